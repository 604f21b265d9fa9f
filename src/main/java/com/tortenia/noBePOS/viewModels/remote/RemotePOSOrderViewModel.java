/*
 * Sends point-of-sale orders to the server and loads recent server orders back. Both calls run
 * named functions of the "nobe_pos_order" module through retrofitOdooRepository. createPOSOrder
 * reports its outcome through a POSOrdersCallBack and toggles the inherited loading flag.
 * getLast14DaysOrders decodes the returned JSON into PosOrderEntity objects and posts them to
 * serverPosOrders, which screens watch through observeServerPosOrders.
 */
package com.tortenia.noBePOS.viewModels.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortenia.noBePOS.architecture.BaseViewModel;
import com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity;
import com.tortenia.noBePOS.data.remote.models.OArguments;
import com.tortenia.noBePOS.data.remote.models.OdooResult;
import com.tortenia.noBePOS.models.orders.ServerOrderModel;
import com.tortenia.noBePOS.repositories.remote.OdooRepository;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class RemotePOSOrderViewModel extends BaseViewModel {


    OdooRepository retrofitOdooRepository;
    /**
     * Latest page of orders read from the server. Every entry has already been marked as synced.
     */
    MutableLiveData<List<PosOrderEntity>> serverPosOrders = new MutableLiveData<>();

    public RemotePOSOrderViewModel(OdooRepository retrofitOdooRepository) {
        this.retrofitOdooRepository = retrofitOdooRepository;
    }

    public LiveData<List<PosOrderEntity>> observeServerPosOrders() {
        return this.serverPosOrders;
    }

    public void createPOSOrder(PosOrderEntity posOrderEntity, POSOrdersCallBack posOrdersCallBack) {
        // Set before the request and cleared in both callback branches, so a finished call never
        // leaves loading true.
        loading.postValue(true);
        Gson gson = new Gson();
        OArguments oArguments = new OArguments();
        // The server function receives a literal "self" first, then the whole order as one JSON
        // string.
        oArguments.add("self");
        oArguments.add(gson.toJson(posOrderEntity));
        this.retrofitOdooRepository.callFunctionInModule("nobe_pos_order", "create_pos_order", oArguments, new OdooRepository.CallingFunctionOperationCallback() {
            public void onFunctionCallError() {
                posOrdersCallBack.onError();
                loading.postValue(false);
            }

            public void onFunctionCalled(OdooResult odooResult) {
                // The "result" string from the server is handed over as the new order id.
                posOrdersCallBack.onOrderCreated(odooResult.getString("result"));
                loading.postValue(false);
            }
        });
    }

    /**
     * Arguments must stay in this order: self, offset, limit, posId.
     */
    public void getLast14DaysOrders(int offset, int limit, String posId) {
        // Each call builds a fresh argument list, so earlier calls do not carry over.
        OArguments oArguments = new OArguments();
        oArguments.add("self");
        oArguments.add(offset);
        oArguments.add(limit);
        oArguments.add(posId);
        this.retrofitOdooRepository.callFunctionInModule("nobe_pos_order", "get_last_14_days_orders", oArguments, new OdooRepository.CallingFunctionOperationCallback() {
            public void onFunctionCallError() {
            }

            public void onFunctionCalled(OdooResult odooResult) {
                Gson gson = new Gson();
                List<PosOrderEntity> posOrderEntities = new ArrayList<>();
                // The result is a JSON string holding a list of ServerOrderModel. Each element's
                // order data is itself JSON for one PosOrderEntity, so the data is decoded twice.
                for (ServerOrderModel orderModel : (List<ServerOrderModel>) gson.fromJson((String) odooResult.get("result"), new TypeToken<ArrayList<ServerOrderModel>>() {
                }.getType())) {
                    PosOrderEntity posOrderEntity = gson.fromJson(orderModel.getOrderData(), PosOrderEntity.class);
                    // Orders that came from the server are flagged as synced, which tells them
                    // apart from local orders not yet sent.
                    posOrderEntity.setSynced(true);
                    posOrderEntities.add(posOrderEntity);
                }
                // The whole decoded list replaces the previous value; pages are not appended.
                serverPosOrders.postValue(posOrderEntities);
            }
        });
    }

    /**
     * Exactly one of these methods runs per createPOSOrder call, depending on whether the function
     * call failed.
     */
    public interface POSOrdersCallBack {
        void onError();

        void onOrderCreated(String orderId);
    }
}
