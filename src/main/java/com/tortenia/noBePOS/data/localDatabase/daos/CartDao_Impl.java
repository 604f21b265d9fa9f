/*
 * Stores and reads cart lines (CartEntity rows) in a local Room/SQLite table, grouped by a tabId
 * string. Writes go through adapters and one shared statement that are built once in the
 * constructor. Each write runs in its own transaction, which commits only if the statement
 * finishes without throwing. Reads bind tabId, and id where present, into a pooled query and map
 * each cursor row onto a new CartEntity through its setters. Three aggregate methods sum one
 * column over a tab. A null tabId is bound as SQL NULL, and `tabId = NULL` never matches, so such
 * calls find, change or remove nothing.
 */
package com.tortenia.noBePOS.data.localDatabase.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method calls assertNotSuspendingTransaction before touching the database, and every cursor
 * and pooled statement is released in a finally block, so a failed query still gives back its
 * resources.
 */
public final class CartDao_Impl implements CartDao {
  /**
   * Database that all adapters and queries run against; it also owns the transaction that each
   * write method opens and closes.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the insert-or-replace statement for a full row; insert() uses it once per
   * call.
   */
  private final EntityInsertionAdapter<CartEntity> __insertionAdapterOfCartEntity;

  /**
   * Deletes a single row matched by cartItemId alone, so the other fields of the passed entity are
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<CartEntity> __deletionAdapterOfCartEntity;

  /**
   * Rewrites all 25 columns of the row whose cartItemId equals the entity's cartItemId.
   */
  private final EntityDeletionOrUpdateAdapter<CartEntity> __updateAdapterOfCartEntity;

  /**
   * Reusable compiled DELETE by tabId; removeAll acquires it and must release it on every path.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  /**
   * All adapters are created eagerly here, but none runs any SQL until a DAO method is called.
   */
  public CartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartEntity = new EntityInsertionAdapter<CartEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing row on a uniqueness constraint
        // replaces it instead of failing, so inserting the same line twice leaves one row. The 25
        // placeholders follow this column order, and bind() below must fill them in that order.
        return "INSERT OR REPLACE INTO `CartEntity` (`id`,`productName`,`cartItemId`,`qty`,`originalPrice`,`returnedQty`,`totalReturnQty`,`unTaxedPrice`,`discountRate`,`discountedPrice`,`totalDiscount`,`posTaxRate`,`posTaxId`,`TaxedPrice`,`totalTaxedPrice`,`totalUnTaxedPrice`,`hasTaxes`,`taxAmount`,`taxRate`,`totalTaxAmount`,`appliedTaxes`,`priceDiff`,`productCategoryId`,`productCategoryName`,`tabId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartEntity value) {
        // Placeholder indices start at 1. id is a primitive field bound as a long; nullable
        // strings take the null check used below, and primitives are bound directly.
        stmt.bindLong(1, value.id);
        if (value.getProductName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductName());
        }
        if (value.getCartItemId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCartItemId());
        }
        // Quantities are bound as longs and prices as doubles; the read methods later take most of
        // these columns back through getFloat or getInt.
        stmt.bindLong(4, value.getQty());
        stmt.bindDouble(5, value.getOriginalPrice());
        stmt.bindLong(6, value.getReturnedQty());
        stmt.bindLong(7, value.getTotalReturnQty());
        stmt.bindDouble(8, value.getUnTaxedPrice());
        stmt.bindDouble(9, value.getDiscountRate());
        stmt.bindDouble(10, value.getDiscountedPrice());
        stmt.bindDouble(11, value.getTotalDiscount());
        stmt.bindDouble(12, value.getPosTaxRate());
        // posTaxId is bound with bindDouble, and the read methods read it back with getFloat.
        stmt.bindDouble(13, value.getPosTaxId());
        stmt.bindDouble(14, value.getTaxedPrice());
        stmt.bindDouble(15, value.getTotalTaxedPrice());
        stmt.bindDouble(16, value.getTotalUnTaxedPrice());
        final int _tmp;
        // SQLite has no boolean type, so hasTaxes is stored as 1 for true and 0 for false; the
        // readers turn any non-zero value back into true.
        _tmp = value.isHasTaxes() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        stmt.bindDouble(18, value.getTaxAmount());
        stmt.bindDouble(19, value.getTaxRate());
        stmt.bindDouble(20, value.getTotalTaxAmount());
        // appliedTaxes is a single string column; a null list of taxes is stored as SQL NULL
        // rather than an empty string.
        if (value.getAppliedTaxes() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAppliedTaxes());
        }
        stmt.bindDouble(22, value.getPriceDiff());
        if (value.getProductCategoryId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getProductCategoryId());
        }
        if (value.getProductCategoryName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getProductCategoryName());
        }
        if (value.getTabId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTabId());
        }
      }
    };
    this.__deletionAdapterOfCartEntity = new EntityDeletionOrUpdateAdapter<CartEntity>(__db) {
      @Override
      public String createQuery() {
        // The row is chosen only by cartItemId; a null cartItemId binds NULL, which matches no
        // row, so nothing is deleted.
        return "DELETE FROM `CartEntity` WHERE `cartItemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartEntity value) {
        // Only this one placeholder exists, so this is the whole binding for a delete.
        if (value.getCartItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCartItemId());
        }
      }
    };
    this.__updateAdapterOfCartEntity = new EntityDeletionOrUpdateAdapter<CartEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement, which then propagates out of
        // update() and rolls back its transaction. 26 placeholders are used: the 25 SET values
        // plus cartItemId again for the WHERE clause.
        return "UPDATE OR ABORT `CartEntity` SET `id` = ?,`productName` = ?,`cartItemId` = ?,`qty` = ?,`originalPrice` = ?,`returnedQty` = ?,`totalReturnQty` = ?,`unTaxedPrice` = ?,`discountRate` = ?,`discountedPrice` = ?,`totalDiscount` = ?,`posTaxRate` = ?,`posTaxId` = ?,`TaxedPrice` = ?,`totalTaxedPrice` = ?,`totalUnTaxedPrice` = ?,`hasTaxes` = ?,`taxAmount` = ?,`taxRate` = ?,`totalTaxAmount` = ?,`appliedTaxes` = ?,`priceDiff` = ?,`productCategoryId` = ?,`productCategoryName` = ?,`tabId` = ? WHERE `cartItemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartEntity value) {
        // Indices 1 to 25 must match the SET list order exactly; they mirror the insert binding
        // one for one.
        stmt.bindLong(1, value.id);
        if (value.getProductName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductName());
        }
        if (value.getCartItemId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCartItemId());
        }
        stmt.bindLong(4, value.getQty());
        stmt.bindDouble(5, value.getOriginalPrice());
        stmt.bindLong(6, value.getReturnedQty());
        stmt.bindLong(7, value.getTotalReturnQty());
        stmt.bindDouble(8, value.getUnTaxedPrice());
        stmt.bindDouble(9, value.getDiscountRate());
        stmt.bindDouble(10, value.getDiscountedPrice());
        stmt.bindDouble(11, value.getTotalDiscount());
        stmt.bindDouble(12, value.getPosTaxRate());
        stmt.bindDouble(13, value.getPosTaxId());
        stmt.bindDouble(14, value.getTaxedPrice());
        stmt.bindDouble(15, value.getTotalTaxedPrice());
        stmt.bindDouble(16, value.getTotalUnTaxedPrice());
        final int _tmp;
        _tmp = value.isHasTaxes() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        stmt.bindDouble(18, value.getTaxAmount());
        stmt.bindDouble(19, value.getTaxRate());
        stmt.bindDouble(20, value.getTotalTaxAmount());
        if (value.getAppliedTaxes() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAppliedTaxes());
        }
        stmt.bindDouble(22, value.getPriceDiff());
        if (value.getProductCategoryId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getProductCategoryId());
        }
        if (value.getProductCategoryName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getProductCategoryName());
        }
        if (value.getTabId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTabId());
        }
        // Index 26 fills the WHERE clause with the same cartItemId written at index 3, so an
        // update can never move a row to a different cartItemId. If no row has that id, nothing
        // changes and the method still succeeds.
        if (value.getCartItemId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCartItemId());
        }
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every cart line of one tab. The single placeholder is filled in removeAll before
        // the statement executes.
        final String _query = "DELETE FROM CartEntity WHERE tabId =?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one cart line inside its own transaction.
   */
  @Override
  public void insert(CartEntity item) {
    // Fails fast if the calling thread is inside a suspending (coroutine) transaction, where this
    // blocking call would be out of place.
    __db.assertNotSuspendingTransaction();
    // Transaction order matters: begin, run the statement, mark success, then end. If insert
    // throws, setTransactionSuccessful is skipped and endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartEntity.insert(item);
      // Marking success must come after the statement and before endTransaction, or the insert is
      // discarded.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, so a thrown exception never leaves the database inside an
      // open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose cartItemId matches the given entity, inside its own transaction; a
   * missing row simply removes nothing.
   */
  @Override
  public void remove(CartEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds the entity and runs the DELETE; its affected-row count is not returned to
      // the caller.
      __deletionAdapterOfCartEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row having the same cartItemId with every field of the given entity, in
   * its own transaction.
   */
  @Override
  public void update(CartEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() runs the UPDATE once; when no row matches, zero rows change and no error is
      // raised.
      __updateAdapterOfCartEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every cart line whose tabId equals the argument. For example, with lines on tabs "A"
   * and "B", removeAll("A") leaves only the "B" lines.
   */
  @Override
  public void removeAll(String tabId) {
    __db.assertNotSuspendingTransaction();
    // acquire() hands out the shared compiled statement; it must be released in the finally block
    // below, or later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    int _argIndex = 1;
    // A null tabId binds SQL NULL, and `tabId = NULL` is never true in SQL, so nothing is deleted,
    // not even rows whose tabId is null.
    if (tabId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tabId);
    }
    // The parameter is bound before the transaction opens; only the execution itself sits inside
    // the transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction and on both success and failure paths,
      // returning it for the next removeAll call.
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  /**
   * Returns every line of the given tab as a new list, one CartEntity per row, in whatever order
   * SQLite yields them since the query has no ORDER BY. No matching rows, or a null tabId, gives
   * an empty list, never null.
   */
  @Override
  public List<CartEntity> getAllCartItems(String tabId) {
    // SELECT * makes the mapping depend on column names rather than positions, which is why each
    // index is looked up below.
    final String _sql = "SELECT * FROM CartEntity WHERE tabId = ?";
    // Takes a pooled query object sized for one argument; it is released in the finally block
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tabId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tabId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query synchronously on the calling thread and returns a cursor over all matching
    // rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is absent, so the table must contain all 25 columns under
      // these exact names, including the capitalised TaxedPrice.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfCartItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartItemId");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPrice");
      final int _cursorIndexOfReturnedQty = CursorUtil.getColumnIndexOrThrow(_cursor, "returnedQty");
      final int _cursorIndexOfTotalReturnQty = CursorUtil.getColumnIndexOrThrow(_cursor, "totalReturnQty");
      final int _cursorIndexOfUnTaxedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unTaxedPrice");
      final int _cursorIndexOfDiscountRate = CursorUtil.getColumnIndexOrThrow(_cursor, "discountRate");
      final int _cursorIndexOfDiscountedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPrice");
      final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscount");
      final int _cursorIndexOfPosTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "posTaxRate");
      final int _cursorIndexOfPosTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "posTaxId");
      final int _cursorIndexOfTaxedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxedPrice");
      final int _cursorIndexOfTotalTaxedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTaxedPrice");
      final int _cursorIndexOfTotalUnTaxedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUnTaxedPrice");
      final int _cursorIndexOfHasTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "hasTaxes");
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAmount");
      final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "taxRate");
      final int _cursorIndexOfTotalTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTaxAmount");
      final int _cursorIndexOfAppliedTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedTaxes");
      final int _cursorIndexOfPriceDiff = CursorUtil.getColumnIndexOrThrow(_cursor, "priceDiff");
      final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryId");
      final int _cursorIndexOfProductCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryName");
      final int _cursorIndexOfTabId = CursorUtil.getColumnIndexOrThrow(_cursor, "tabId");
      // The list is pre-sized to the row count, so adding rows never forces the list to grow.
      final List<CartEntity> _result = new ArrayList<CartEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty cursor skips the loop and the empty
      // list is returned.
      while(_cursor.moveToNext()) {
        final CartEntity _item;
        _item = new CartEntity();
        // id is read with getInt although it was bound as a long, so stored ids must fit in an
        // int.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.setProductName(_cursor.getString(_cursorIndexOfProductName));
        _item.setCartItemId(_cursor.getString(_cursorIndexOfCartItemId));
        _item.setQty(_cursor.getInt(_cursorIndexOfQty));
        // Prices are read with getFloat, so each setter receives a float; TaxedPrice and
        // totalTaxedPrice below are the only price columns read with getDouble.
        _item.setOriginalPrice(_cursor.getFloat(_cursorIndexOfOriginalPrice));
        _item.setReturnedQty(_cursor.getInt(_cursorIndexOfReturnedQty));
        _item.setTotalReturnQty(_cursor.getInt(_cursorIndexOfTotalReturnQty));
        _item.setUnTaxedPrice(_cursor.getFloat(_cursorIndexOfUnTaxedPrice));
        _item.setDiscountRate(_cursor.getFloat(_cursorIndexOfDiscountRate));
        _item.setDiscountedPrice(_cursor.getFloat(_cursorIndexOfDiscountedPrice));
        _item.setTotalDiscount(_cursor.getFloat(_cursorIndexOfTotalDiscount));
        _item.setPosTaxRate(_cursor.getFloat(_cursorIndexOfPosTaxRate));
        _item.setPosTaxId(_cursor.getFloat(_cursorIndexOfPosTaxId));
        _item.setTaxedPrice(_cursor.getDouble(_cursorIndexOfTaxedPrice));
        _item.setTotalTaxedPrice(_cursor.getDouble(_cursorIndexOfTotalTaxedPrice));
        _item.setTotalUnTaxedPrice(_cursor.getFloat(_cursorIndexOfTotalUnTaxedPrice));
        final boolean _tmpHasTaxes;
        final int _tmp;
        // Any non-zero stored value maps to true; 0 or NULL, which getInt typically returns as 0,
        // maps to false.
        _tmp = _cursor.getInt(_cursorIndexOfHasTaxes);
        _tmpHasTaxes = _tmp != 0;
        _item.setHasTaxes(_tmpHasTaxes);
        _item.setTaxAmount(_cursor.getFloat(_cursorIndexOfTaxAmount));
        _item.setTaxRate(_cursor.getFloat(_cursorIndexOfTaxRate));
        _item.setTotalTaxAmount(_cursor.getFloat(_cursorIndexOfTotalTaxAmount));
        _item.setAppliedTaxes(_cursor.getString(_cursorIndexOfAppliedTaxes));
        _item.setPriceDiff(_cursor.getFloat(_cursorIndexOfPriceDiff));
        _item.setProductCategoryId(_cursor.getString(_cursorIndexOfProductCategoryId));
        _item.setProductCategoryName(_cursor.getString(_cursorIndexOfProductCategoryName));
        _item.setTabId(_cursor.getString(_cursorIndexOfTabId));
        _result.add(_item);
      }
      // The list is a snapshot: later writes to the table do not change it.
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen even if mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same query and mapping as getAllCartItems and returns the same kind of one-time list;
   * nothing here observes later changes.
   */
  @Override
  public List<CartEntity> getAllCartItemsNotObservable(String tabId) {
    final String _sql = "SELECT * FROM CartEntity WHERE tabId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tabId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tabId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfCartItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartItemId");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPrice");
      final int _cursorIndexOfReturnedQty = CursorUtil.getColumnIndexOrThrow(_cursor, "returnedQty");
      final int _cursorIndexOfTotalReturnQty = CursorUtil.getColumnIndexOrThrow(_cursor, "totalReturnQty");
      final int _cursorIndexOfUnTaxedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unTaxedPrice");
      final int _cursorIndexOfDiscountRate = CursorUtil.getColumnIndexOrThrow(_cursor, "discountRate");
      final int _cursorIndexOfDiscountedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPrice");
      final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscount");
      final int _cursorIndexOfPosTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "posTaxRate");
      final int _cursorIndexOfPosTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "posTaxId");
      final int _cursorIndexOfTaxedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxedPrice");
      final int _cursorIndexOfTotalTaxedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTaxedPrice");
      final int _cursorIndexOfTotalUnTaxedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUnTaxedPrice");
      final int _cursorIndexOfHasTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "hasTaxes");
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAmount");
      final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "taxRate");
      final int _cursorIndexOfTotalTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTaxAmount");
      final int _cursorIndexOfAppliedTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedTaxes");
      final int _cursorIndexOfPriceDiff = CursorUtil.getColumnIndexOrThrow(_cursor, "priceDiff");
      final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryId");
      final int _cursorIndexOfProductCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryName");
      final int _cursorIndexOfTabId = CursorUtil.getColumnIndexOrThrow(_cursor, "tabId");
      final List<CartEntity> _result = new ArrayList<CartEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CartEntity _item;
        _item = new CartEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.setProductName(_cursor.getString(_cursorIndexOfProductName));
        _item.setCartItemId(_cursor.getString(_cursorIndexOfCartItemId));
        _item.setQty(_cursor.getInt(_cursorIndexOfQty));
        _item.setOriginalPrice(_cursor.getFloat(_cursorIndexOfOriginalPrice));
        _item.setReturnedQty(_cursor.getInt(_cursorIndexOfReturnedQty));
        _item.setTotalReturnQty(_cursor.getInt(_cursorIndexOfTotalReturnQty));
        _item.setUnTaxedPrice(_cursor.getFloat(_cursorIndexOfUnTaxedPrice));
        _item.setDiscountRate(_cursor.getFloat(_cursorIndexOfDiscountRate));
        _item.setDiscountedPrice(_cursor.getFloat(_cursorIndexOfDiscountedPrice));
        _item.setTotalDiscount(_cursor.getFloat(_cursorIndexOfTotalDiscount));
        _item.setPosTaxRate(_cursor.getFloat(_cursorIndexOfPosTaxRate));
        _item.setPosTaxId(_cursor.getFloat(_cursorIndexOfPosTaxId));
        _item.setTaxedPrice(_cursor.getDouble(_cursorIndexOfTaxedPrice));
        _item.setTotalTaxedPrice(_cursor.getDouble(_cursorIndexOfTotalTaxedPrice));
        _item.setTotalUnTaxedPrice(_cursor.getFloat(_cursorIndexOfTotalUnTaxedPrice));
        final boolean _tmpHasTaxes;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasTaxes);
        _tmpHasTaxes = _tmp != 0;
        _item.setHasTaxes(_tmpHasTaxes);
        _item.setTaxAmount(_cursor.getFloat(_cursorIndexOfTaxAmount));
        _item.setTaxRate(_cursor.getFloat(_cursorIndexOfTaxRate));
        _item.setTotalTaxAmount(_cursor.getFloat(_cursorIndexOfTotalTaxAmount));
        _item.setAppliedTaxes(_cursor.getString(_cursorIndexOfAppliedTaxes));
        _item.setPriceDiff(_cursor.getFloat(_cursorIndexOfPriceDiff));
        _item.setProductCategoryId(_cursor.getString(_cursorIndexOfProductCategoryId));
        _item.setProductCategoryName(_cursor.getString(_cursorIndexOfProductCategoryName));
        _item.setTabId(_cursor.getString(_cursorIndexOfTabId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sums totalUnTaxedPrice over all lines of a tab. Example: lines with 2.5 and 4.0 give 6.5. With
   * no matching lines SQL SUM yields NULL, so the method returns null rather than 0, and callers
   * must handle that.
   */
  @Override
  public Float getTotalPrice(String tabId) {
    // SUM over zero rows returns NULL, not 0, which is why the result type is the boxed Float.
    final String _sql = "SELECT SUM(totalUnTaxedPrice) FROM CartEntity WHERE tabId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tabId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tabId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Float _result;
      // An aggregate query always returns one row, but the no-row branch still yields null, so the
      // result is defined either way.
      if (_cursor.moveToFirst()) {
        // A NULL sum, from an empty tab or a null tabId, becomes a null Float; otherwise the sum
        // is read with getFloat.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getFloat(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sums totalTaxAmount over a tab; as with getTotalPrice, an empty tab or null tabId gives null.
   * Example: tax amounts 0.3 and 0.7 give 1.0.
   */
  @Override
  public Float getTotalTaxes(String tabId) {
    final String _sql = "SELECT SUM(totalTaxAmount) FROM CartEntity WHERE tabId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tabId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tabId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Float _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getFloat(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sums totalTaxedPrice over a tab. The column is read back as float even though the entity reads
   * it as double elsewhere, and an empty tab gives null.
   */
  @Override
  public Float getTotalPriceWithTaxes(String tabId) {
    final String _sql = "SELECT SUM(totalTaxedPrice) FROM CartEntity WHERE tabId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tabId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tabId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Float _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getFloat(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports whether a row with this id exists on this tab; both conditions must hold. For example,
   * id 5 on tab "A" is false when id 5 exists only on tab "B".
   */
  @Override
  public boolean exists(int id, String tabId) {
    // SELECT EXISTS always returns exactly one row holding 0 or 1, so only the first column of the
    // first row is read.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM CartEntity WHERE id = ? AND tabId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (tabId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tabId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The stored 0 or 1 is turned into a boolean; any non-zero value counts as present.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // This branch would only run if no row came back, and it defaults to "not found".
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches the line with this id on this tab. If several rows match, only the first one the
   * cursor returns is mapped; if none match, null is returned.
   */
  @Override
  public CartEntity getCartEntityById(int id, String tabId) {
    final String _sql = "SELECT * FROM CartEntity WHERE id = ? AND tabId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (tabId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tabId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfCartItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartItemId");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPrice");
      final int _cursorIndexOfReturnedQty = CursorUtil.getColumnIndexOrThrow(_cursor, "returnedQty");
      final int _cursorIndexOfTotalReturnQty = CursorUtil.getColumnIndexOrThrow(_cursor, "totalReturnQty");
      final int _cursorIndexOfUnTaxedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unTaxedPrice");
      final int _cursorIndexOfDiscountRate = CursorUtil.getColumnIndexOrThrow(_cursor, "discountRate");
      final int _cursorIndexOfDiscountedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPrice");
      final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscount");
      final int _cursorIndexOfPosTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "posTaxRate");
      final int _cursorIndexOfPosTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "posTaxId");
      final int _cursorIndexOfTaxedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxedPrice");
      final int _cursorIndexOfTotalTaxedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTaxedPrice");
      final int _cursorIndexOfTotalUnTaxedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUnTaxedPrice");
      final int _cursorIndexOfHasTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "hasTaxes");
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAmount");
      final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "taxRate");
      final int _cursorIndexOfTotalTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTaxAmount");
      final int _cursorIndexOfAppliedTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedTaxes");
      final int _cursorIndexOfPriceDiff = CursorUtil.getColumnIndexOrThrow(_cursor, "priceDiff");
      final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryId");
      final int _cursorIndexOfProductCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryName");
      final int _cursorIndexOfTabId = CursorUtil.getColumnIndexOrThrow(_cursor, "tabId");
      final CartEntity _result;
      // Only the first row is read, and the field mapping is the same as in the list queries.
      if (_cursor.moveToFirst()) {
        _result = new CartEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.setProductName(_cursor.getString(_cursorIndexOfProductName));
        _result.setCartItemId(_cursor.getString(_cursorIndexOfCartItemId));
        _result.setQty(_cursor.getInt(_cursorIndexOfQty));
        _result.setOriginalPrice(_cursor.getFloat(_cursorIndexOfOriginalPrice));
        _result.setReturnedQty(_cursor.getInt(_cursorIndexOfReturnedQty));
        _result.setTotalReturnQty(_cursor.getInt(_cursorIndexOfTotalReturnQty));
        _result.setUnTaxedPrice(_cursor.getFloat(_cursorIndexOfUnTaxedPrice));
        _result.setDiscountRate(_cursor.getFloat(_cursorIndexOfDiscountRate));
        _result.setDiscountedPrice(_cursor.getFloat(_cursorIndexOfDiscountedPrice));
        _result.setTotalDiscount(_cursor.getFloat(_cursorIndexOfTotalDiscount));
        _result.setPosTaxRate(_cursor.getFloat(_cursorIndexOfPosTaxRate));
        _result.setPosTaxId(_cursor.getFloat(_cursorIndexOfPosTaxId));
        _result.setTaxedPrice(_cursor.getDouble(_cursorIndexOfTaxedPrice));
        _result.setTotalTaxedPrice(_cursor.getDouble(_cursorIndexOfTotalTaxedPrice));
        _result.setTotalUnTaxedPrice(_cursor.getFloat(_cursorIndexOfTotalUnTaxedPrice));
        final boolean _tmpHasTaxes;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasTaxes);
        _tmpHasTaxes = _tmp != 0;
        _result.setHasTaxes(_tmpHasTaxes);
        _result.setTaxAmount(_cursor.getFloat(_cursorIndexOfTaxAmount));
        _result.setTaxRate(_cursor.getFloat(_cursorIndexOfTaxRate));
        _result.setTotalTaxAmount(_cursor.getFloat(_cursorIndexOfTotalTaxAmount));
        _result.setAppliedTaxes(_cursor.getString(_cursorIndexOfAppliedTaxes));
        _result.setPriceDiff(_cursor.getFloat(_cursorIndexOfPriceDiff));
        _result.setProductCategoryId(_cursor.getString(_cursorIndexOfProductCategoryId));
        _result.setProductCategoryName(_cursor.getString(_cursorIndexOfProductCategoryName));
        _result.setTabId(_cursor.getString(_cursorIndexOfTabId));
      } else {
        // No matching row, including any call with a null tabId, yields null, so callers must
        // check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
