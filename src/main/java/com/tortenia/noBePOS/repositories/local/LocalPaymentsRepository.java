/*
 * Saves and reads payments through PaymentsDao. A payment can be inserted or looked up by its
 * String id, all payments come back as a plain list, and clearPayments removes the whole set.
 */
package com.tortenia.noBePOS.repositories.local;

import com.tortenia.noBePOS.data.localDatabase.daos.PaymentsDao;
import com.tortenia.noBePOS.data.localDatabase.dtos.PaymentEntity;

import java.util.List;

import javax.inject.Inject;

public class LocalPaymentsRepository {

    private PaymentsDao paymentsDao;

    @Inject
    public LocalPaymentsRepository(PaymentsDao paymentsDao) {
        this.paymentsDao = paymentsDao;
    }

    public void insertPayment(PaymentEntity paymentEntity) {
        paymentsDao.insertPayment(paymentEntity);
    }

    /**
     * Returns what the DAO gives for this id; nothing here checks the result or supplies a
     * default.
     */
    public PaymentEntity getPaymentById(String paymentId) {
        return paymentsDao.getPaymentById(paymentId);
    }

    public List<PaymentEntity> getAllPayments() {
        return paymentsDao.getPayments();
    }

    public void clearPayments() {
        paymentsDao.clearAllPayments();
    }
}
