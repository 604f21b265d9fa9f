/*
 * Stores and reads point-of-sale rows in the PointOfSaleEntity table through Room, implementing
 * PointOfSaleDao. The constructor prepares two reusable statements on the shared RoomDatabase: an
 * insert-or-replace that binds each entity getter to a numbered placeholder, and a delete of the
 * whole table. insertPOS and clearPOSs run those statements in their own transactions and block
 * the calling thread. getPOSs returns LiveData whose query runs when observed and runs again
 * whenever the table is written through this database. Booleans are written as 1 or 0, and on
 * reading any non-zero value counts as true.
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

import com.tortenia.noBePOS.data.localDatabase.dtos.PointOfSaleEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PointOfSaleDao_Impl implements PointOfSaleDao {
  /**
   * Every statement and transaction in this class runs against this database, and the adapters
   * below are bound to the same instance.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by insertPOS: it compiles the insert statement once and rebinds the
   * values for each entity passed in.
   */
  private final EntityInsertionAdapter<PointOfSaleEntity> __insertionAdapterOfPointOfSaleEntity;

  /**
   * Shared compiled delete statement. Each caller must acquire it and then release it, so the next
   * call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearPOSs;

  public PointOfSaleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPointOfSaleEntity = new EntityInsertionAdapter<PointOfSaleEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a key or unique column is removed and the new
        // one is written. Inserting an existing point of sale therefore overwrites it instead of
        // failing. The order of the column list fixes the placeholder numbers used in bind below.
        return "INSERT OR REPLACE INTO `PointOfSaleEntity` (`id`,`displayName`,`active`,`currentSessionId`,`currentSessionName`,`lastClosedSessionDate`,`lastClosedSessionBalance`,`currentSessionState`,`discountPc`,`PrintAuto`,`proxyIP`,`paymentMethodsIds`,`printerIds`,`lastOrderNumber`,`cashControlEnabled`,`cashBoxLinesIds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PointOfSaleEntity value) {
        // Each placeholder index here must match its column position in the query above. Null
        // strings are bound as SQL NULL rather than skipped, so a replaced row gets NULL in that
        // column.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplayName());
        }
        // Booleans are stored as integers: active true binds 1 and false binds 0, and getPOSs
        // turns any non-zero value back into true.
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getCurrentSessionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrentSessionId());
        }
        if (value.getCurrentSessionName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCurrentSessionName());
        }
        if (value.getLastClosedSessionDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastClosedSessionDate());
        }
        if (value.getLastClosedSessionBalance() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastClosedSessionBalance());
        }
        if (value.getCurrentSessionState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCurrentSessionState());
        }
        // There is no null check here, so a value is always bound. It is written as a double and
        // read back with getFloat in getPOSs.
        stmt.bindDouble(9, value.getDiscountPc());
        final int _tmp_1;
        _tmp_1 = value.isPrintAuto() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getProxyIP() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProxyIP());
        }
        if (value.getPaymentMethodsIds() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPaymentMethodsIds());
        }
        if (value.getPrinterIds() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPrinterIds());
        }
        // lastOrderNumber may be null, so a missing number is stored as NULL, and getPOSs maps
        // NULL back to null rather than 0.
        if (value.getLastOrderNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getLastOrderNumber());
        }
        final int _tmp_2;
        _tmp_2 = value.isCashControlEnabled() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        if (value.getCashBoxLinesIds() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCashBoxLinesIds());
        }
      }
    };
    this.__preparedStmtOfClearPOSs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PointOfSaleEntity";
        return _query;
      }
    };
  }

  @Override
  public void insertPOS(final PointOfSaleEntity pointOfSaleEntity) {
    // This is Room's check against running this blocking call inside a coroutine-based
    // transaction. The method blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    // The insert commits only once setTransactionSuccessful has run. If insert throws,
    // endTransaction in the finally block rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPointOfSaleEntity.insert(pointOfSaleEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearPOSs() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins. It is released in the finally
    // block after endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPOSs.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row, and on an empty table it affects zero rows. When the transaction ends,
      // the invalidation tracker lets getPOSs observers reload.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearPOSs.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PointOfSaleEntity>> getPOSs() {
    final String _sql = "SELECT * FROM PointOfSaleEntity";
    // The statement has no arguments (count 0). It lives as long as the LiveData and goes back to
    // the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name tells the invalidation tracker which writes make the query run again, and
    // false means the query is not wrapped in a transaction. Room runs the Callable on its query
    // executor whenever the LiveData is active and the table may have changed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PointOfSaleEntity"}, false, new Callable<List<PointOfSaleEntity>>() {
      @Override
      public List<PointOfSaleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, so the loop does not depend on
          // the column order of SELECT *. A missing column throws rather than reading the wrong
          // one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfCurrentSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSessionId");
          final int _cursorIndexOfCurrentSessionName = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSessionName");
          final int _cursorIndexOfLastClosedSessionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastClosedSessionDate");
          final int _cursorIndexOfLastClosedSessionBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "lastClosedSessionBalance");
          final int _cursorIndexOfCurrentSessionState = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSessionState");
          final int _cursorIndexOfDiscountPc = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPc");
          final int _cursorIndexOfPrintAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "PrintAuto");
          final int _cursorIndexOfProxyIP = CursorUtil.getColumnIndexOrThrow(_cursor, "proxyIP");
          final int _cursorIndexOfPaymentMethodsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodsIds");
          final int _cursorIndexOfPrinterIds = CursorUtil.getColumnIndexOrThrow(_cursor, "printerIds");
          final int _cursorIndexOfLastOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOrderNumber");
          final int _cursorIndexOfCashControlEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "cashControlEnabled");
          final int _cursorIndexOfCashBoxLinesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashBoxLinesIds");
          // The list is sized to the row count. An empty table gives an empty list, never null.
          final List<PointOfSaleEntity> _result = new ArrayList<PointOfSaleEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PointOfSaleEntity _item;
            _item = new PointOfSaleEntity();
            final String _tmpId;
            // getString returns null for a NULL column, so null strings come through unchanged.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.id = _tmpId;
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            _item.setDisplayName(_tmpDisplayName);
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            // Any non-zero stored value counts as true; for example, 1 and 2 both give active
            // true. NULL reads as 0 and so gives false.
            _tmpActive = _tmp != 0;
            _item.setActive(_tmpActive);
            final String _tmpCurrentSessionId;
            _tmpCurrentSessionId = _cursor.getString(_cursorIndexOfCurrentSessionId);
            _item.setCurrentSessionId(_tmpCurrentSessionId);
            final String _tmpCurrentSessionName;
            _tmpCurrentSessionName = _cursor.getString(_cursorIndexOfCurrentSessionName);
            _item.setCurrentSessionName(_tmpCurrentSessionName);
            final String _tmpLastClosedSessionDate;
            _tmpLastClosedSessionDate = _cursor.getString(_cursorIndexOfLastClosedSessionDate);
            _item.setLastClosedSessionDate(_tmpLastClosedSessionDate);
            final String _tmpLastClosedSessionBalance;
            _tmpLastClosedSessionBalance = _cursor.getString(_cursorIndexOfLastClosedSessionBalance);
            _item.setLastClosedSessionBalance(_tmpLastClosedSessionBalance);
            final String _tmpCurrentSessionState;
            _tmpCurrentSessionState = _cursor.getString(_cursorIndexOfCurrentSessionState);
            _item.setCurrentSessionState(_tmpCurrentSessionState);
            final float _tmpDiscountPc;
            _tmpDiscountPc = _cursor.getFloat(_cursorIndexOfDiscountPc);
            _item.setDiscountPc(_tmpDiscountPc);
            final boolean _tmpPrintAuto;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPrintAuto);
            _tmpPrintAuto = _tmp_1 != 0;
            _item.setPrintAuto(_tmpPrintAuto);
            final String _tmpProxyIP;
            _tmpProxyIP = _cursor.getString(_cursorIndexOfProxyIP);
            _item.setProxyIP(_tmpProxyIP);
            final String _tmpPaymentMethodsIds;
            _tmpPaymentMethodsIds = _cursor.getString(_cursorIndexOfPaymentMethodsIds);
            _item.setPaymentMethodsIds(_tmpPaymentMethodsIds);
            final String _tmpPrinterIds;
            _tmpPrinterIds = _cursor.getString(_cursorIndexOfPrinterIds);
            _item.setPrinterIds(_tmpPrinterIds);
            final Integer _tmpLastOrderNumber;
            // isNull is checked first because getInt would turn NULL into 0, and a missing order
            // number would then look the same as order number 0.
            if (_cursor.isNull(_cursorIndexOfLastOrderNumber)) {
              _tmpLastOrderNumber = null;
            } else {
              _tmpLastOrderNumber = _cursor.getInt(_cursorIndexOfLastOrderNumber);
            }
            _item.setLastOrderNumber(_tmpLastOrderNumber);
            final boolean _tmpCashControlEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCashControlEnabled);
            _tmpCashControlEnabled = _tmp_2 != 0;
            _item.setCashControlEnabled(_tmpCashControlEnabled);
            final String _tmpCashBoxLinesIds;
            _tmpCashBoxLinesIds = _cursor.getString(_cursorIndexOfCashBoxLinesIds);
            _item.setCashBoxLinesIds(_tmpCashBoxLinesIds);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
