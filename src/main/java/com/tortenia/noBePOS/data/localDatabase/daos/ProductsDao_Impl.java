/*
 * Implements ProductsDao with SQL on one RoomDatabase. The constructor compiles the shared delete
 * statement and the replacing insert adapter once, and clearProducts and insertProduct each run
 * one of them inside a transaction. The three reads bind their argument, map rows to ProductEntity
 * by column name and close their cursor in finally. The List reads also release their statement
 * there, while findProduct keeps its statement until its Callable is collected. Two fields are
 * stored under other column names: barcode in product_id and productCategoryId in categoryIds.
 */
package com.tortenia.noBePOS.data.localDatabase.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortenia.noBePOS.data.localDatabase.dtos.ProductEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes ProductEntity rows, synchronously on the calling thread except findProduct,
 * whose LiveData reruns its query whenever ProductEntity changes.
 */
public final class ProductsDao_Impl implements ProductsDao {
  /**
   * Database that every statement runs on; it is also the source of transactions and of the
   * invalidation tracker behind findProduct.
   */
  private final RoomDatabase __db;

  /**
   * Reusable compiled DELETE that clearProducts borrows and returns on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearProducts;

  /**
   * Reusable INSERT OR REPLACE statement used by insertProduct.
   */
  private final EntityInsertionAdapter<ProductEntity> __insertionAdapterOfProductEntity;

  public ProductsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfClearProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ProductEntity";
        return _query;
      }
    };
    this.__insertionAdapterOfProductEntity = new EntityInsertionAdapter<ProductEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that conflicts on a key or unique constraint and inserts this
        // one, so reinserting a product overwrites it.
        return "INSERT OR REPLACE INTO `ProductEntity` (`id`,`name`,`price`,`foodics_hid`,`product_id`,`taxId`,`productCategoryName`,`categoryIds`,`image`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders follow the column list: getBarcode goes to product_id (5) and
      // getProductCategoryId goes to categoryIds (8). Null Strings are bound as SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProductEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // price is a primitive, so it is always bound and never NULL; it is passed here as a
        // double and read back with getFloat by the three queries.
        stmt.bindDouble(3, value.getPrice());
        if (value.getFoodics_hid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFoodics_hid());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBarcode());
        }
        if (value.getTaxId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTaxId());
        }
        if (value.getProductCategoryName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProductCategoryName());
        }
        if (value.getProductCategoryId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductCategoryId());
        }
        if (value.getImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImage());
        }
      }
    };
  }

  /**
   * Does a substring search on name. '%' || ? || '%' wraps the argument in wildcards, so "tea"
   * matches both "Green tea" and "Steak". SQLite's LIKE ignores ASCII case by default, and any %
   * or _ inside the argument also acts as a wildcard. A null argument makes the whole pattern
   * NULL, so no row matches and the list is empty.
   */
  @Override
  public List<ProductEntity> findProducts(final String id) {
    final String _sql = "SELECT * FROM ProductEntity WHERE name LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread; false skips copying the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking columns up by name lets SELECT * return them in any order; a missing column
      // throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfFoodics_hid = CursorUtil.getColumnIndexOrThrow(_cursor, "foodics_hid");
      // The barcode field is filled from the product_id column, the same column bind writes it to.
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxId");
      final int _cursorIndexOfProductCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryName");
      final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      // Presized to the row count; no matches give an empty list, not null.
      final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductEntity _item;
        _item = new ProductEntity();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setPrice(_cursor.getFloat(_cursorIndexOfPrice));
        _item.setFoodics_hid(_cursor.getString(_cursorIndexOfFoodics_hid));
        _item.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
        _item.setTaxId(_cursor.getString(_cursorIndexOfTaxId));
        _item.setProductCategoryName(_cursor.getString(_cursorIndexOfProductCategoryName));
        _item.setProductCategoryId(_cursor.getString(_cursorIndexOfProductCategoryId));
        _item.setImage(_cursor.getString(_cursorIndexOfImage));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches product_id exactly, the column that holds the barcode field. The LiveData emits the
   * first matching row, or null when nothing matches or id is null. It emits again after each
   * write to ProductEntity while it is observed.
   */
  @Override
  public LiveData<ProductEntity> findProduct(final String id) {
    final String _sql = "SELECT * FROM ProductEntity WHERE product_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Listing ProductEntity ties refreshes to writes on that table; false runs call without a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProductEntity"}, false, new Callable<ProductEntity>() {
      @Override
      public ProductEntity call() throws Exception {
        // Each refresh runs on Room's background executor and reuses the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfFoodics_hid = CursorUtil.getColumnIndexOrThrow(_cursor, "foodics_hid");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxId");
          final int _cursorIndexOfProductCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryName");
          final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final ProductEntity _result;
          // Only the first row is mapped, and with no ORDER BY, SQLite decides which duplicate
          // comes first.
          if(_cursor.moveToFirst()) {
            _result = new ProductEntity();
            _result.id = _cursor.getString(_cursorIndexOfId);
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setPrice(_cursor.getFloat(_cursorIndexOfPrice));
            _result.setFoodics_hid(_cursor.getString(_cursorIndexOfFoodics_hid));
            _result.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
            _result.setTaxId(_cursor.getString(_cursorIndexOfTaxId));
            _result.setProductCategoryName(_cursor.getString(_cursorIndexOfProductCategoryName));
            _result.setProductCategoryId(_cursor.getString(_cursorIndexOfProductCategoryId));
            _result.setImage(_cursor.getString(_cursorIndexOfImage));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is held as long as the Callable lives and is released only at garbage
      // collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Deletes every product in one transaction. If the delete throws, setTransactionSuccessful is
   * skipped and endTransaction rolls it back. The statement is returned for reuse in either case.
   */
  @Override
  public void clearProducts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearProducts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearProducts.release(_stmt);
    }
  }

  /**
   * A single replacing insert in its own transaction, nested inside any transaction the caller
   * already holds.
   */
  @Override
  public void insertProduct(final ProductEntity productEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductEntity.insert(productEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Exact equality on categoryIds, the column that holds productCategoryId, so "5" does not match
   * a stored "15". A null categId matches nothing, since = NULL is never true.
   */
  @Override
  public List<ProductEntity> getProductsByCategoryId(final String categId) {
    final String _sql = "SELECT * FROM ProductEntity WHERE categoryIds = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfFoodics_hid = CursorUtil.getColumnIndexOrThrow(_cursor, "foodics_hid");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxId");
      final int _cursorIndexOfProductCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryName");
      final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
      // Rows arrive in whatever order SQLite yields, as the query has no ORDER BY.
      while(_cursor.moveToNext()) {
        final ProductEntity _item;
        _item = new ProductEntity();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setPrice(_cursor.getFloat(_cursorIndexOfPrice));
        _item.setFoodics_hid(_cursor.getString(_cursorIndexOfFoodics_hid));
        _item.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
        _item.setTaxId(_cursor.getString(_cursorIndexOfTaxId));
        _item.setProductCategoryName(_cursor.getString(_cursorIndexOfProductCategoryName));
        _item.setProductCategoryId(_cursor.getString(_cursorIndexOfProductCategoryId));
        _item.setImage(_cursor.getString(_cursorIndexOfImage));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are freed even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
