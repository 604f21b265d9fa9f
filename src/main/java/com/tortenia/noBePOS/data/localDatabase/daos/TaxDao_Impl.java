/*
 * Implements TaxDao on one RoomDatabase. insertTax and clearTaxes run a reusable compiled
 * statement inside their own transaction. getTax and getTaxById run a pooled query, map each row
 * to a TaxEntity by column name, then close the cursor and release the query in finally.
 */
package com.tortenia.noBePOS.data.localDatabase.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortenia.noBePOS.data.localDatabase.dtos.TaxEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes TaxEntity rows, synchronously on the calling thread.
 */
public final class TaxDao_Impl implements TaxDao {
  /**
   * Database used for every call and for its transactions.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once; bind fills six placeholders in the order of the column list.
   */
  private final EntityInsertionAdapter<TaxEntity> __insertionAdapterOfTaxEntity;

  /**
   * Reusable DELETE that clearTaxes borrows and returns.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTaxes;

  public TaxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaxEntity = new EntityInsertionAdapter<TaxEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes a row that conflicts on a key or unique constraint first, so storing
        // a tax with an existing key overwrites it.
        return "INSERT OR REPLACE INTO `TaxEntity` (`taxId`,`account_id`,`name`,`amount`,`childrenTaxIds`,`priceInclude`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaxEntity value) {
        if (value.taxId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.taxId);
        }
        if (value.getAccount_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccount_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // amount is a primitive and always bound; it goes in as a double and comes back through
        // getFloat.
        stmt.bindDouble(4, value.getAmount());
        if (value.getChildrenTaxIds() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChildrenTaxIds());
        }
        // priceInclude is stored as 1 or 0 and read back as != 0.
        final int _tmp;
        _tmp = value.isPriceInclude() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__preparedStmtOfClearTaxes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TaxEntity";
        return _query;
      }
    };
  }

  /**
   * If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
   * back; inside an outer transaction this one nests.
   */
  @Override
  public void insertTax(final TaxEntity tax) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaxEntity.insert(tax);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every tax in SQLite's order; an empty table gives an empty list.
   */
  @Override
  public List<TaxEntity> getTax() {
    final String _sql = "SELECT * FROM TaxEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lookup by name makes the column order of SELECT * irrelevant; a missing column throws.
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxId");
      final int _cursorIndexOfAccount_id = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfChildrenTaxIds = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenTaxIds");
      final int _cursorIndexOfPriceInclude = CursorUtil.getColumnIndexOrThrow(_cursor, "priceInclude");
      final List<TaxEntity> _result = new ArrayList<TaxEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaxEntity _item;
        _item = new TaxEntity();
        _item.taxId = _cursor.getString(_cursorIndexOfTaxId);
        _item.setAccount_id(_cursor.getString(_cursorIndexOfAccount_id));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setAmount(_cursor.getFloat(_cursorIndexOfAmount));
        _item.setChildrenTaxIds(_cursor.getString(_cursorIndexOfChildrenTaxIds));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPriceInclude);
        _item.setPriceInclude(_tmp != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * A null id binds NULL, and taxId = NULL never holds, so the lookup finds nothing. If several
   * rows shared a taxId, only the first would be mapped.
   */
  @Override
  public TaxEntity getTaxById(final String id) {
    final String _sql = "SELECT * FROM TaxEntity WHERE taxId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxId");
      final int _cursorIndexOfAccount_id = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfChildrenTaxIds = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenTaxIds");
      final int _cursorIndexOfPriceInclude = CursorUtil.getColumnIndexOrThrow(_cursor, "priceInclude");
      final TaxEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new TaxEntity();
        _result.taxId = _cursor.getString(_cursorIndexOfTaxId);
        _result.setAccount_id(_cursor.getString(_cursorIndexOfAccount_id));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setAmount(_cursor.getFloat(_cursorIndexOfAmount));
        _result.setChildrenTaxIds(_cursor.getString(_cursorIndexOfChildrenTaxIds));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPriceInclude);
        _result.setPriceInclude(_tmp != 0);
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
   * The shared statement is acquired before the transaction and released after it ends, so the
   * next call can reuse it even if the delete failed; an empty table deletes nothing without
   * error.
   */
  @Override
  public void clearTaxes() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTaxes.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTaxes.release(_stmt);
    }
  }
}
