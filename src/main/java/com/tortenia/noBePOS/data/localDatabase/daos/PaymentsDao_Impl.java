/*
 * Implements PaymentsDao with Room for the PaymentEntity table. The constructor prepares an insert
 * adapter that binds five fields to positional parameters, plus a shared DELETE statement.
 * insertPayment and clearAllPayments run these inside their own transactions. getPayments and
 * getPaymentById run a SELECT and copy each column directly into public PaymentEntity fields.
 * getPaymentById builds at most one entity, from the first row.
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

import com.tortenia.noBePOS.data.localDatabase.dtos.PaymentEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PaymentsDao_Impl implements PaymentsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PaymentEntity> __insertionAdapterOfPaymentEntity;

  /**
   * Reusable DELETE statement, acquired and released on each clearAllPayments call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAllPayments;

  public PaymentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentEntity = new EntityInsertionAdapter<PaymentEntity>(__db) {
      @Override
      public String createQuery() {
        // On a constraint conflict, OR REPLACE removes the stored row and inserts this one instead
        // of throwing. The five columns map in order to parameters 1 through 5 in bind.
        return "INSERT OR REPLACE INTO `PaymentEntity` (`id`,`name`,`journalId`,`type`,`currency_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentEntity value) {
        // id is a String here, bound with bindString; each null field binds SQL NULL instead.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.journalId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.journalId);
        }
        if (value.type == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.type);
        }
        if (value.currency_id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.currency_id);
        }
      }
    };
    this.__preparedStmtOfClearAllPayments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PaymentEntity";
        return _query;
      }
    };
  }

  /**
   * Writes one payment in its own transaction; endTransaction in finally rolls back if insert
   * throws before setTransactionSuccessful.
   */
  @Override
  public void insertPayment(PaymentEntity paymentEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaymentEntity.insert(paymentEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAllPayments() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and handed back in finally, after
    // endTransaction, whether or not the delete succeeded.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllPayments.acquire();
    __db.beginTransaction();
    try {
      // Deletes every payment row; the affected-row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllPayments.release(_stmt);
    }
  }

  /**
   * Returns all payments with no ORDER BY, so the order is whatever SQLite yields; an empty table
   * gives an empty list.
   */
  @Override
  public List<PaymentEntity> getPayments() {
    final String _sql = "SELECT * FROM PaymentEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfJournalId = CursorUtil.getColumnIndexOrThrow(_cursor, "journalId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_id");
      final List<PaymentEntity> _result = new ArrayList<PaymentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentEntity _item = new PaymentEntity();
        final String _tmpId;
        // getString returns null for a NULL column, so every field is copied directly, with no
        // isNull check.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.name = _tmpName;
        final String _tmpJournalId;
        _tmpJournalId = _cursor.getString(_cursorIndexOfJournalId);
        _item.journalId = _tmpJournalId;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpCurrency_id;
        _tmpCurrency_id = _cursor.getString(_cursorIndexOfCurrencyId);
        _item.currency_id = _tmpCurrency_id;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the payment with the given id, or null when the query finds no row.
   */
  @Override
  public PaymentEntity getPaymentById(String paymentId) {
    final String _sql = "SELECT * FROM PaymentEntity WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null paymentId binds NULL, which `id=NULL` never matches, so the method returns null.
    if (paymentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paymentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfJournalId = CursorUtil.getColumnIndexOrThrow(_cursor, "journalId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_id");
      final PaymentEntity _result;
      // Only the first row is read; no row gives null, and any further rows with the same id are
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new PaymentEntity();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.name = _tmpName;
        final String _tmpJournalId;
        _tmpJournalId = _cursor.getString(_cursorIndexOfJournalId);
        _result.journalId = _tmpJournalId;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.type = _tmpType;
        final String _tmpCurrency_id;
        _tmpCurrency_id = _cursor.getString(_cursorIndexOfCurrencyId);
        _result.currency_id = _tmpCurrency_id;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on every path, including the null result and a thrown exception.
      _cursor.close();
      _statement.release();
    }
  }
}
