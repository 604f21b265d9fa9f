/*
 * Keeps company details in Room: an insert overwrites a row with the same key, a read takes one
 * stored row, and a clear empties the table.
 */
package com.tortenia.noBePOS.data.localDatabase.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tortenia.noBePOS.data.localDatabase.dtos.CompanyEntity;

@Dao
public interface CompanyDao {

    /**
     * REPLACE: a company whose id is already stored overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CompanyEntity companyEntity);

    /**
     * Returns null when no company is stored.
     */
    @Query("SELECT * FROM CompanyEntity LIMIT 1")
    CompanyEntity getCompany();

    @Query("DELETE FROM CompanyEntity")
    void clearCompanyInfo();
}
