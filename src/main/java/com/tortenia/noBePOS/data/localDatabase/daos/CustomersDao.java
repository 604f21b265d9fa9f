/*
 * Declares the customer table operations Room implements: a replacing insert, an update that
 * aborts on a constraint conflict, a lookup by the selected flag, a list observed as LiveData, and
 * a delete of every row.
 */
package com.tortenia.noBePOS.data.localDatabase.daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity;

import java.util.List;

@Dao
public interface CustomersDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CustomerEntity customerEntity);

    /**
     * Rows are matched by localId.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(CustomerEntity customerEntity);

    /**
     * Returns null when no row has the given flag; with several matches there is no ORDER BY to
     * pick one.
     */
    @Query("SELECT * FROM CustomerEntity WHERE selected = :selected LIMIT 1")
    CustomerEntity getSelectedCustomer(boolean selected);

    @Query("SELECT * FROM CustomerEntity")
    LiveData<List<CustomerEntity>> getAllCustomers();

    @Query("DELETE FROM CustomerEntity")
    void removeAll();
}
