/*
 * Declares Room access to the PaymentEntity table: a replace-on-conflict insert, a clear of all
 * rows, a read of every payment, and a lookup by id that yields null when no row matches.
 */
package com.tortenia.noBePOS.data.localDatabase.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tortenia.noBePOS.data.localDatabase.dtos.PaymentEntity;

import java.util.List;

@Dao

public interface PaymentsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertPayment(PaymentEntity paymentEntity);

    @Query("DELETE FROM PaymentEntity")
    public void clearAllPayments();
    @Query("SELECT * FROM PaymentEntity")
    List<PaymentEntity> getPayments();

    @Query("SELECT * FROM PaymentEntity WHERE id=:paymentId")
    PaymentEntity getPaymentById(String paymentId);




}
