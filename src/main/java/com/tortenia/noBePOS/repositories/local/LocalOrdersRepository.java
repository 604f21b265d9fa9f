/*
 * Exposes order storage through OrdersDao. Orders can be inserted or cleared, and read by return
 * status and date, by id, by sync status (as a list or as LiveData), or by return and sync status
 * together.
 */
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
     * This overload filters by return status and an order-date prefix. getOrders(boolean) below
     * filters by sync status instead.
     */
    public List<PosOrderEntity> getOrders(Boolean isReturnOrder, String orderDate) {
        // isReturnOrder is a boxed Boolean, so null can be passed through; how null is matched is
        // up to the DAO query.
        return ordersDao.getAllOrders(isReturnOrder, orderDate);
    }

    /**
     * Returns a List even for one id, so callers must take the element out themselves.
     */
    public List<PosOrderEntity> getOrderById(String posOrderId) {
        return ordersDao.getOrderById(posOrderId);
    }

    public void clearOrders() {
        ordersDao.clearOrders();
    }

    /**
     * LiveData counterpart of getOrders(boolean): same sync filter, but observed instead of read
     * once.
     */
    public LiveData<List<PosOrderEntity>> observeOrders(boolean isSynced) {
        return ordersDao.observeOrders(isSynced);
    }

    public List<PosOrderEntity> getOrders(boolean isSynced) {
        return ordersDao.getOrders(isSynced);
    }

    /**
     * Both flags narrow the result together; for example, (true, false) passes isReturn true and
     * isSynced false.
     */
    public List<PosOrderEntity> getOrdersByReturnStatus(boolean isReturn, boolean isSynced) {
       return ordersDao.getOrdersByReturnStatus(isReturn, isSynced);
    }
}
