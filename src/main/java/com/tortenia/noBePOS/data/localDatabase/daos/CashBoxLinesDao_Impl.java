/*
 * Maps CashBoxLinesDao onto one RoomDatabase. The insert adapter and the shared DELETE are built
 * once in the constructor and reused. Writes run inside a transaction that rolls back if the
 * statement throws, and the lookup binds its id into a pooled query and maps at most one row.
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

import com.tortenia.noBePOS.data.localDatabase.dtos.CashBoxLineEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes CashBoxLineEntity rows, synchronously on the calling thread.
 */
public final class CashBoxLinesDao_Impl implements CashBoxLinesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CashBoxLineEntity> __insertionAdapterOfCashBoxLineEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearCashBoxLines;

  public CashBoxLinesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCashBoxLineEntity = new EntityInsertionAdapter<CashBoxLineEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: inserting a line whose key is already stored deletes the old row first.
        return "INSERT OR REPLACE INTO `CashBoxLineEntity` (`id`,`numberOfCoins`,`coinValue`,`subTotal`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashBoxLineEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        // coinValue and subTotal are floats widened to double here and read back with getFloat, so
        // they round-trip exactly: 0.1f goes in as 0.10000000149011612 and comes out as 0.1f.
        stmt.bindLong(2, value.getNumberOfCoins());
        stmt.bindDouble(3, value.getCoinValue());
        stmt.bindDouble(4, value.getSubTotal());
      }
    };
    this.__preparedStmtOfClearCashBoxLines = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CashBoxLineEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CashBoxLineEntity cashBoxLineEntity) {
    // Throws when a suspending transaction is open, since this blocking call can't join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCashBoxLineEntity.insert(cashBoxLineEntity);
      // Not reached if insert throws, so endTransaction then rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CashBoxLineEntity getCashBoxLineById(final String id) {
    final String _sql = "SELECT * FROM CashBoxLineEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and id = NULL matches no row, so the lookup then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNumberOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCoins");
      final int _cursorIndexOfCoinValue = CursorUtil.getColumnIndexOrThrow(_cursor, "coinValue");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
      final CashBoxLineEntity _result;
      // Only the first row is mapped; an empty result gives null.
      if(_cursor.moveToFirst()) {
        _result = new CashBoxLineEntity();
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.setNumberOfCoins(_cursor.getInt(_cursorIndexOfNumberOfCoins));
        _result.setCoinValue(_cursor.getFloat(_cursorIndexOfCoinValue));
        _result.setSubTotal(_cursor.getFloat(_cursorIndexOfSubTotal));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even if mapping throws; the pooled query must not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void clearCashBoxLines() {
    __db.assertNotSuspendingTransaction();
    // The compiled DELETE is borrowed before the transaction and given back in finally after it
    // ends, so it is released on failure too.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCashBoxLines.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCashBoxLines.release(_stmt);
    }
  }
}
