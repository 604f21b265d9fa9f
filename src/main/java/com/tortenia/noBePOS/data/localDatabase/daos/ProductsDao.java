/*
 * Declares Room queries on ProductEntity: substring search by name, a live lookup by product_id,
 * an exact match on the categoryIds column, clearing the table, and insert-or-replace of one
 * product.
 */
package com.tortenia.noBePOS.data.localDatabase.daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tortenia.noBePOS.data.localDatabase.dtos.ProductEntity;

import java.util.List;

@Dao
public interface ProductsDao {

    /**
     * The argument is wrapped in % wildcards, so a value such as cake matches any name that
     * contains it. An empty argument matches every non-null name.
     */
    @Query("SELECT * FROM ProductEntity WHERE name LIKE '%' || :id || '%'")
    List<ProductEntity> findProducts(String id);

    @Query("SELECT * FROM ProductEntity WHERE product_id = :id")
    LiveData<ProductEntity> findProduct(String id);

    @Query("DELETE FROM ProductEntity")
    void clearProducts();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertProduct(ProductEntity productEntity);

    @Query("SELECT * FROM ProductEntity WHERE categoryIds = :categId")
    List<ProductEntity> getProductsByCategoryId (String categId);

}
