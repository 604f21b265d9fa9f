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

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPOS(PointOfSaleEntity productEntity);



    /**
     * Reads table POS, which PointOfSaleEntity must map to. The LiveData emits again whenever that
     * table changes.
     */
    @Query("SELECT * FROM POS")
    LiveData<List<PointOfSaleEntity>> getPOSs();



    @Query("DELETE FROM POS")
    void clearPOSs();

}
