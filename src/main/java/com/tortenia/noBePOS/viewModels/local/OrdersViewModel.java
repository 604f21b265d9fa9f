/*
 * Holds order data for screens. getAllOrders reads orders filtered by return flag and date from
 * LocalOrdersRepository and pushes them into a LiveData that views observe. The other methods pass
 * straight through to the repository and return its result, or its own LiveData in observeOrders.
 * Observers of observeLocalOrdersLiveData receive nothing until getAllOrders has been called at
 * least once.
 */
package com.tortenia.noBePOS.viewModels.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortenia.noBePOS.architecture.BaseViewModel;
import com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity;
import com.tortenia.noBePOS.repositories.local.LocalOrdersRepository;

import java.util.List;

public class OrdersViewModel extends BaseViewModel {

    /**
     * Written only by getAllOrders through postValue, so it may be filled from a background
     * thread; if several posts land before the main thread runs, observers see just the last list.
     */
    MutableLiveData<List<PosOrderEntity>> localOrdersLiveData=new MutableLiveData<>();

    private LocalOrdersRepository localOrdersRepository;
    public OrdersViewModel(LocalOrdersRepository localOrdersRepository) {
        this.localOrdersRepository=localOrdersRepository;
    }


    public LiveData<List<PosOrderEntity>> observeLocalOrdersLiveData(){
        return  localOrdersLiveData;
    }



    public void getAllOrders(Boolean isReturnOrder, String orderDate){
        localOrdersLiveData.postValue(localOrdersRepository.getOrders(isReturnOrder, orderDate));
    }

    public void insertOrder(PosOrderEntity posOrderEntity){

        localOrdersRepository.insertOrder(posOrderEntity);
    }

    public LiveData<List<PosOrderEntity>> observeOrders(boolean isSynced){
        return localOrdersRepository.observeOrders(isSynced);
    }

    public List<PosOrderEntity> getOrdersBySyncStatus(boolean isSynced){
        return localOrdersRepository.getOrders(isSynced);
    }

    public List<PosOrderEntity> getOrderById(String id){
        return localOrdersRepository.getOrderById(id);
    }

     public List<PosOrderEntity> getOrdersByReturnStatusAndSyncStatus(boolean isReturn, boolean isSynced){
        return localOrdersRepository.getOrdersByReturnStatus(isReturn,isSynced);
     }
}
