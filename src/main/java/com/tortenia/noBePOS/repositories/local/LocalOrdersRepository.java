package com.tortenia.noBePOS.repositories.local;

import androidx.lifecycle.LiveData;

import com.tortenia.noBePOS.data.localDatabase.daos.OrdersDao;
import com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity;

import java.util.List;

import javax.inject.Inject;

public class LocalOrdersRepository {

    private OrdersDao ordersDao;

    @Inject
    public LocalOrdersRepository(OrdersDao ordersDao) {
        this.ordersDao = ordersDao;
    }

    public void insertOrder(PosOrderEntity posOrderEntity) {
        ordersDao.insertOrder(posOrderEntity);
    }

    /**
     * This overload filters by past status and posId. getOrders(boolean) below filters by return
     * status instead.
     */
    public List<PosOrderEntity> getOrders(Boolean isPastOrder, String posId) {
        return ordersDao.getAllOrders(isPastOrder, posId);
    }

    /**
     * Returns a List even when looking up a single id.
     */
    public List<PosOrderEntity> getOrderById(String posOrderId) {
        return ordersDao.getOrderById(posOrderId);
    }

    public void clearOrders() {
        ordersDao.clearOrders();
    }

    public LiveData<List<PosOrderEntity>> observeOrders(boolean isReturn) {
        return ordersDao.observeOrders(isReturn);
    }

    public List<PosOrderEntity> getOrders(boolean isReturn) {
        return ordersDao.getOrders(isReturn);
    }

    public List<PosOrderEntity> getOrdersByReturnStatus(boolean isReturn, boolean isReturned) {
       return ordersDao.getOrdersByReturnStatus(isReturn, isReturned);
    }
}
