/*
 * Declares the Room queries for cart lines, each scoped to one tab by its tabId, so separate tabs
 * hold separate carts; the sum queries total one tab's prices and taxes.
 */
package com.tortenia.noBePOS.data.localDatabase.daos;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity;

import java.util.List;

@Dao
public interface CartDao {

    /**
     * REPLACE deletes any row with the same key before writing the item.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CartEntity item);

    @Delete
    void remove(CartEntity item);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(CartEntity item);

    @Query("DELETE FROM CartEntity WHERE tabId =:tabId")
    void removeAll(String tabId);

    @Query("SELECT * FROM CartEntity WHERE tabId = :tabId")
    List<CartEntity> getAllCartItems(String tabId);

    @Query("SELECT * FROM CartEntity WHERE tabId = :tabId")
    List<CartEntity> getAllCartItemsNotObservable(String tabId);

    /**
     * SUM over no rows gives SQL NULL, so each of these totals returns null, not 0, for an empty
     * tab.
     */
    @Query("SELECT SUM(totalUnTaxedPrice) FROM CartEntity WHERE tabId = :tabId")
    Float getTotalPrice(String tabId);

    @Query("SELECT SUM(totalTaxAmount) FROM CartEntity WHERE tabId = :tabId")
    Float getTotalTaxes(String tabId);

    @Query("SELECT SUM(totalTaxedPrice) FROM CartEntity WHERE tabId = :tabId")
    Float getTotalPriceWithTaxes(String tabId);

    /**
     * EXISTS gives 1 or 0, read back as true or false.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM CartEntity WHERE id = :id AND tabId = :tabId)")
    boolean exists(int id, String tabId);

    @Query("SELECT * FROM CartEntity WHERE id = :id AND tabId = :tabId")
    CartEntity getCartEntityById(int id, String tabId);
}
