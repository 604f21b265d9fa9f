/*
 * Declares Room access to the PointOfSaleEntity table: a replace-on-conflict insert, an observable
 * list of all rows, and a clear that empties the table.
 */
package com.tortenia.noBePOS.data.localDatabase.daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tortenia.noBePOS.data.localDatabase.dtos.PointOfSaleEntity;

import java.util.List;

@Dao
public interface PointOfSaleDao {

    /**
     * On a constraint conflict, REPLACE deletes the conflicting row and inserts the given one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPOS(PointOfSaleEntity pointOfSaleEntity);



    /**
     * The LiveData emits again whenever table PointOfSaleEntity changes.
     */
    @Query("SELECT * FROM PointOfSaleEntity")
    LiveData<List<PointOfSaleEntity>> getPOSs();



    @Query("DELETE FROM PointOfSaleEntity")
    void clearPOSs();

}
