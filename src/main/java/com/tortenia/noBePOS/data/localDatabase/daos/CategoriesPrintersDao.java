/*
 * Keeps the links between categories and printers in Room: a link whose key is already stored is
 * overwritten on insert, and the whole table can be read back or cleared at once.
 */
package com.tortenia.noBePOS.data.localDatabase.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tortenia.noBePOS.data.localDatabase.dtos.CategoryPrinterEntity;

import java.util.List;

@Dao
public interface CategoriesPrintersDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CategoryPrinterEntity categoryPrinterEntity);

    @Query("SELECT * FROM CategoryPrinterEntity")
    List<CategoryPrinterEntity> getAllCategoriesPrinters();

    @Query("DELETE FROM CategoryPrinterEntity")
    void clearCategoriesPrinters();
}
