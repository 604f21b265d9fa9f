/*
 * Implements LogDao with Room for the LogModel table. The constructor builds one insert adapter
 * and one delete adapter, each binding LogModel fields to positional SQL parameters. insertLog and
 * remove run those adapters inside their own transactions. Both getLog overloads run a SELECT and
 * rebuild LogModel objects column by column from the cursor. Every method shares one database
 * handle and first asserts it is not inside a suspending transaction. The insert column list must
 * stay in step with the bind indices, and the column names read in getLog must match the stored
 * table.
 */
package com.tortenia.noBePOS.data.localDatabase.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortenia.noBePOS.data.localDatabase.log.LogModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class LogDao_Impl implements LogDao {
  /**
   * Database handle used by both adapters and by every query below.
   */
  private final RoomDatabase __db;

  /**
   * Insert statement built once per instance and bound afresh on each insertLog call.
   */
  private final EntityInsertionAdapter<LogModel> __insertionAdapterOfLogModel;

  /**
   * Delete-by-id statement built once per instance and used by remove.
   */
  private final EntityDeletionOrUpdateAdapter<LogModel> __deletionAdapterOfLogModel;

  public LogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogModel = new EntityInsertionAdapter<LogModel>(__db) {
      // SQL for one insert; the thirteen columns map in order to parameters 1 through 13 in bind.
      // OR ABORT means a constraint conflict aborts the statement and insert throws, so insertLog
      // never reaches setTransactionSuccessful and nothing is written.
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `LogModel` (`id`,`companyId`,`deviceId`,`companyName`,`branch`,`operation`,`model`,`errorMsg`,`DateTime`,`connectionMode`,`connectionType`,`releaseVersion`,`currentLanguage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one LogModel into the statement; parameter numbers are 1-based positions in the
      // column list above, so reordering either side shifts values into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, LogModel value) {
        // Each field goes through bindNull when null, otherwise through the typed binder; id is an
        // Integer, so bindLong widens it, e.g. id 42 binds as 42L.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceId());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompanyName());
        }
        if (value.getBranch() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBranch());
        }
        if (value.getOperation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOperation());
        }
        if (value.getModel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getModel());
        }
        if (value.getErrorMsg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getErrorMsg());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDateTime());
        }
        if (value.getConnectionMode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getConnectionMode());
        }
        if (value.getConnectionType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getConnectionType());
        }
        if (value.getReleaseVersion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReleaseVersion());
        }
        if (value.getCurrentLanguage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCurrentLanguage());
        }
      }
    };
    this.__deletionAdapterOfLogModel = new EntityDeletionOrUpdateAdapter<LogModel>(__db) {
      // Matches by id alone, so the other fields of the LogModel passed to remove play no part in
      // which row is deleted.
      @Override
      public String createQuery() {
        return "DELETE FROM `LogModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogModel value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so removing a model with no
        // id deletes nothing.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
  }

  /**
   * Writes one log row in its own transaction; an exception from insert propagates to the caller
   * after the rollback.
   */
  @Override
  public void insertLog(LogModel logModel) {
    // Guards this blocking call against being made from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLogModel.insert(logModel);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; otherwise the write is rolled
      // back.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id equals logModel.id, inside its own transaction.
   */
  @Override
  public void remove(LogModel logModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is dropped here, so removing an id that
      // is not stored completes without error.
      __deletionAdapterOfLogModel.handle(logModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns all log rows for one company, in whatever order SQLite yields them, since the query
   * has no ORDER BY.
   */
  @Override
  public List<LogModel> getLog(String companyId) {
    final String _sql = "SELECT * FROM LogModel WHERE companyId =?";
    // Pooled query object sized for one argument; it is handed back through release in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null companyId binds NULL, and `companyId = NULL` never matches, so the result is an empty
    // list, not the rows whose companyId is null.
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyId);
    }
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; if a column is missing, this throws
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "branch");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DateTime");
      final int _cursorIndexOfConnectionMode = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionMode");
      final int _cursorIndexOfConnectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionType");
      final int _cursorIndexOfReleaseVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseVersion");
      final int _cursorIndexOfCurrentLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLanguage");
      // Presized to the row count so the list never grows in the loop; zero rows give an empty,
      // non-null list.
      final List<LogModel> _result = new ArrayList<LogModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogModel _item = new LogModel();
        final Integer _tmpId;
        // id is read through isNull because getInt has no null result; this keeps a NULL id as
        // null instead of turning it into a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.id = _tmpId;
        final String _tmpCompanyId;
        // getString returns null for a NULL column, so the string fields need no separate isNull
        // check.
        _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.setCompanyName(_tmpCompanyName);
        final String _tmpBranch;
        _tmpBranch = _cursor.getString(_cursorIndexOfBranch);
        _item.setBranch(_tmpBranch);
        final String _tmpOperation;
        _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        _item.setOperation(_tmpOperation);
        final String _tmpModel;
        _tmpModel = _cursor.getString(_cursorIndexOfModel);
        _item.setModel(_tmpModel);
        final String _tmpErrorMsg;
        _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        _item.setErrorMsg(_tmpErrorMsg);
        final String _tmpDateTime;
        _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        _item.setDateTime(_tmpDateTime);
        final String _tmpConnectionMode;
        _tmpConnectionMode = _cursor.getString(_cursorIndexOfConnectionMode);
        _item.setConnectionMode(_tmpConnectionMode);
        final String _tmpConnectionType;
        _tmpConnectionType = _cursor.getString(_cursorIndexOfConnectionType);
        _item.setConnectionType(_tmpConnectionType);
        final String _tmpReleaseVersion;
        _tmpReleaseVersion = _cursor.getString(_cursorIndexOfReleaseVersion);
        _item.setReleaseVersion(_tmpReleaseVersion);
        final String _tmpCurrentLanguage;
        _tmpCurrentLanguage = _cursor.getString(_cursorIndexOfCurrentLanguage);
        _item.setCurrentLanguage(_tmpCurrentLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, closing the cursor and returning the query object to its
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every log row regardless of company, mapped the same way as getLog(String).
   */
  @Override
  public List<LogModel> getLog() {
    final String _sql = "SELECT * FROM LogModel";
    // Zero argument slots, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "branch");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DateTime");
      final int _cursorIndexOfConnectionMode = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionMode");
      final int _cursorIndexOfConnectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionType");
      final int _cursorIndexOfReleaseVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseVersion");
      final int _cursorIndexOfCurrentLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLanguage");
      final List<LogModel> _result = new ArrayList<LogModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogModel _item = new LogModel();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.id = _tmpId;
        final String _tmpCompanyId;
        _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.setCompanyName(_tmpCompanyName);
        final String _tmpBranch;
        _tmpBranch = _cursor.getString(_cursorIndexOfBranch);
        _item.setBranch(_tmpBranch);
        final String _tmpOperation;
        _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        _item.setOperation(_tmpOperation);
        final String _tmpModel;
        _tmpModel = _cursor.getString(_cursorIndexOfModel);
        _item.setModel(_tmpModel);
        final String _tmpErrorMsg;
        _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        _item.setErrorMsg(_tmpErrorMsg);
        final String _tmpDateTime;
        _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        _item.setDateTime(_tmpDateTime);
        final String _tmpConnectionMode;
        _tmpConnectionMode = _cursor.getString(_cursorIndexOfConnectionMode);
        _item.setConnectionMode(_tmpConnectionMode);
        final String _tmpConnectionType;
        _tmpConnectionType = _cursor.getString(_cursorIndexOfConnectionType);
        _item.setConnectionType(_tmpConnectionType);
        final String _tmpReleaseVersion;
        _tmpReleaseVersion = _cursor.getString(_cursorIndexOfReleaseVersion);
        _item.setReleaseVersion(_tmpReleaseVersion);
        final String _tmpCurrentLanguage;
        _tmpCurrentLanguage = _cursor.getString(_cursorIndexOfCurrentLanguage);
        _item.setCurrentLanguage(_tmpCurrentLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup mirrors getLog(String): the cursor is closed before the query object is released.
      _cursor.close();
      _statement.release();
    }
  }
}
