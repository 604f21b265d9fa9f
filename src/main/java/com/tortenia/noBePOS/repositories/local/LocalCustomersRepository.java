/*
 * Keeps customer rows through CustomersDao. It offers insert, update and clear, a LiveData list of
 * all customers, and a lookup of the one marked as selected.
 */
package com.tortenia.noBePOS.repositories.local;

import androidx.lifecycle.LiveData;

import com.tortenia.noBePOS.data.localDatabase.daos.CustomersDao;
import com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity;

import java.util.List;

import javax.inject.Inject;

public class LocalCustomersRepository {

    private CustomersDao customersDao;

    @Inject
    public LocalCustomersRepository(CustomersDao customersDao) {
        this.customersDao = customersDao;
    }

    public void insertCustomer(CustomerEntity customerEntity) {
        customersDao.insert(customerEntity);
    }

    public void updateCustomer(CustomerEntity customerEntity) {
        customersDao.update(customerEntity);
    }

    public CustomerEntity getSelectedCustomer() {
        // Passes the literal true as the selection flag, so the result is whatever customer the
        // DAO finds with that flag set.
        return customersDao.getSelectedCustomer(true);
    }

    /**
     * Returns LiveData, so callers observe it rather than read it once. Its getValue() is null
     * until a first value is posted.
     */
    public LiveData<List<CustomerEntity>> getAllCustomers() {
        return customersDao.getAllCustomers();
    }

    public void clearCustomers() {
        customersDao.removeAll();
    }
}
