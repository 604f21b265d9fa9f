/*
 * Exposes payments stored locally. getPayments loads every payment from LocalPaymentsRepository
 * and posts the list to paymentsLiveData, which observePayments returns. getPaymentById queries
 * the repository directly and hands the result back to the caller.
 */
package com.tortenia.noBePOS.viewModels.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortenia.noBePOS.architecture.BaseViewModel;
import com.tortenia.noBePOS.data.localDatabase.dtos.PaymentEntity;
import com.tortenia.noBePOS.repositories.local.LocalPaymentsRepository;

import java.util.List;

public class PaymentsViewModel extends BaseViewModel {

    /**
     * Holds no value until getPayments runs; each call replaces the whole list.
     */
    MutableLiveData<List<PaymentEntity>> paymentsLiveData=new MutableLiveData<>();

    LocalPaymentsRepository localPaymentsRepository;

    public PaymentsViewModel(LocalPaymentsRepository localPaymentsRepository) {
        this.localPaymentsRepository=localPaymentsRepository;
    }


    public LiveData<List<PaymentEntity>> observePayments(){
        return paymentsLiveData;
    }

    public void getPayments(){
        paymentsLiveData.postValue(localPaymentsRepository.getAllPayments());
    }

    public PaymentEntity getPaymentById(String id){
        return localPaymentsRepository.getPaymentById(id);
    }

}
