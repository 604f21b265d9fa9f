/*
 * Stores product categories in Room, each row naming its parent by parentId, so callers can fetch
 * one category's children, list every category, or clear the table.
 */
package com.tortenia.noBePOS.data.localDatabase.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tortenia.noBePOS.data.localDatabase.dtos.CategoryEntity;

import java.util.List;

@Dao
public interface CategoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCategory(CategoryEntity categoryEntity);

    /**
     * A null categoryId matches nothing, because parentId = NULL is never true in SQL.
     */
    @Query("SELECT * FROM CategoryEntity WHERE parentId = :categoryId")
    List<CategoryEntity> getSubCategories(String categoryId);

    @Query("SELECT * FROM CategoryEntity")
    List<CategoryEntity> getCategories();

    @Query("DELETE FROM CategoryEntity")
    void clearCategories();
}
