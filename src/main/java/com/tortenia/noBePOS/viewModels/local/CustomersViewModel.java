/*
 * Wraps the local customers repository for the UI. It exposes a LiveData list of all customers,
 * plus insert, update and clear calls that pass straight through to the repository.
 */
package com.tortenia.noBePOS.viewModels.local;

import androidx.lifecycle.LiveData;

import com.tortenia.noBePOS.architecture.BaseViewModel;
import com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity;
import com.tortenia.noBePOS.repositories.local.LocalCustomersRepository;

import java.util.List;

public class CustomersViewModel extends BaseViewModel {
    LocalCustomersRepository localCustomersRepository;

    public CustomersViewModel(
            LocalCustomersRepository localCustomersRepository
    ) {
        this.localCustomersRepository = localCustomersRepository;

    }
    /**
     * Returns the repository's LiveData, so observers see later inserts, updates and clears
     * without calling again.
     */
    public LiveData<List<CustomerEntity>> observeCustomers() {
        return localCustomersRepository.getAllCustomers();
    }
    /**
     * Turns off the selected flag on the customer the repository reports as selected, then saves
     * that customer through updateCustomer. When no customer is selected, it returns without
     * writing anything.
     */
    public void removeSelectedCustomer(){
        CustomerEntity customerEntity=localCustomersRepository.getSelectedCustomer();
        if (customerEntity==null){
            return;
        }
        customerEntity.setSelected(false);
        updateCustomer(customerEntity);
    }
    public void updateCustomer(CustomerEntity customerEntity){
        localCustomersRepository.updateCustomer(customerEntity);
    }
    public void insertCustomer(CustomerEntity customerEntity){
        localCustomersRepository.insertCustomer(customerEntity);
    }
    public void clearAllCustomers(){
        localCustomersRepository.clearCustomers();
    }

}
