/*
 * Declares Room operations on TaxEntity: a replacing insert, reads of all taxes or of one by
 * taxId, and a delete of every row.
 */
package com.tortenia.noBePOS.data.localDatabase.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tortenia.noBePOS.data.localDatabase.dtos.TaxEntity;

import java.util.List;

@Dao
public interface TaxDao {

    /**
     * REPLACE deletes a row that conflicts on a key and inserts the new one, so reinserting a tax
     * overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTax(TaxEntity tax);

    @Query("SELECT * FROM TaxEntity")
    List<TaxEntity> getTax();

    /**
     * Returns null when no tax has this id.
     */
    @Query("SELECT * FROM TaxEntity WHERE taxId = :id")
    TaxEntity getTaxById(String id);

    @Query("DELETE FROM TaxEntity")
    void clearTaxes();
}
