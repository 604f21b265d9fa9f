/*
 * Stores cash box lines in Room: a line whose key is already stored is overwritten on insert, and
 * lines can be looked up by id or all deleted at once.
 */
package com.tortenia.noBePOS.data.localDatabase.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tortenia.noBePOS.data.localDatabase.dtos.CashBoxLineEntity;

@Dao
public interface CashBoxLinesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CashBoxLineEntity cashBoxLineEntity);

    /**
     * Returns null when no line has this id.
     */
    @Query("SELECT * FROM CashBoxLineEntity WHERE id = :id")
    CashBoxLineEntity getCashBoxLineById(String id);

    @Query("DELETE FROM CashBoxLineEntity")
    void clearCashBoxLines();
}
