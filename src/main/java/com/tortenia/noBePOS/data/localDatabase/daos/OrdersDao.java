/*
 * Declares Room access to the PosOrderEntity table: a replace-on-conflict insert, a clear of all
 * orders, and reads filtered by the synced flag, by company, by draft and synced flags, or by id.
 * observeOrders wraps the synced filter in LiveData.
 */
package com.tortenia.noBePOS.data.localDatabase.daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity;

import java.util.List;

@Dao

public interface OrdersDao {

    /**
     * On a constraint conflict, REPLACE deletes the conflicting row and inserts this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertOrder(PosOrderEntity orderEntity);


    @Query("DELETE FROM PosOrderEntity")
    void clearOrders();


    @Query("SELECT * FROM PosOrderEntity  where synced=:synced")
    List<PosOrderEntity> getOrders(Boolean synced);

    @Query("SELECT * FROM PosOrderEntity  where synced=:synced")
    LiveData<List<PosOrderEntity>> observeOrders(Boolean synced);

    @Query("SELECT * FROM PosOrderEntity where companyId = :companyId")
    List<PosOrderEntity> getAllOrders(Boolean synced , String companyId);

    /**
     * ret is matched against the draft column and synced against the synced column.
     */
    @Query("SELECT * FROM PosOrderEntity  where synced=:synced and draft=:ret ")
    List<PosOrderEntity> getOrdersByReturnStatus( Boolean ret, Boolean synced);

    @Query("SELECT * FROM PosOrderEntity where id=:id")
    List<PosOrderEntity> getOrderById(String id);

}
