/*
 * Declares the Room operations on the PosTabEntity table: insert, delete and update of one tab,
 * removal of all tabs or of one tab by id, and a LiveData view of the whole table.
 */
package com.tortenia.noBePOS.data.localDatabase.daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tortenia.noBePOS.data.localDatabase.dtos.PosTabEntity;

import java.util.List;

@Dao
public interface PosTabsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(PosTabEntity posTabEntity);

    @Delete
    public void remove(PosTabEntity posTabEntity);

    /**
     * With ABORT, an update that breaks a constraint fails and is rolled back. Insert, by
     * contrast, replaces a conflicting tab.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    public void update(PosTabEntity posTabEntity);

    @Query("DELETE FROM PosTabEntity")
    void removeAll();

    @Query("DELETE FROM PosTabEntity WHERE id =:_id")
    void removeTabById(String _id);

    @Query("SELECT * FROM PosTabEntity")
    LiveData<List<PosTabEntity>> getAllTabs();
}
