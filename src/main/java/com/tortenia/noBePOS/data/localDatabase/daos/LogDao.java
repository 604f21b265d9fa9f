/*
 * Declares Room operations on LogModel: plain inserts, deletes of a given entity, and reads of all
 * rows or of the rows for one companyId.
 */
package com.tortenia.noBePOS.data.localDatabase.daos;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.tortenia.noBePOS.data.localDatabase.log.LogModel;

import java.util.List;

@Dao
public interface LogDao {

    @Insert
    void insertLog(LogModel logModel);

    /**
     * Room matches the row to delete by the entity's primary key.
     */
    @Delete
    void remove(LogModel logModel);

    @Query("SELECT * FROM LogModel WHERE companyId =:companyId")
    List<LogModel> getLog(String companyId);

    @Query("SELECT * FROM LogModel")
    List<LogModel> getLog();
}
