/*
 * Backs each CustomersDao call with SQL on one RoomDatabase. Writes run inside their own
 * transaction, and reads map cursor rows to CustomerEntity by column name. The constructor builds
 * the insert adapter, the update adapter and the shared delete statement once, and the methods
 * reuse them on every call. Writes and getSelectedCustomer block the calling thread.
 * getAllCustomers only builds a LiveData, whose query runs when the invalidation tracker refreshes
 * it.
 */
package com.tortenia.noBePOS.data.localDatabase.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes CustomerEntity rows, keyed by localId. getAllCustomers reruns its query
 * whenever CustomerEntity changes.
 */
public final class CustomersDao_Impl implements CustomersDao {
  /**
   * Database that every statement runs against; it also supplies the transactions and the
   * invalidation tracker that getAllCustomers relies on.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once and reused by insert; bind fills its nine placeholders from one entity.
   */
  private final EntityInsertionAdapter<CustomerEntity> __insertionAdapterOfCustomerEntity;

  /**
   * Used by update; its statement binds localId twice, once as a column value and once in the
   * WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<CustomerEntity> __updateAdapterOfCustomerEntity;

  /**
   * Reusable compiled DELETE that removeAll borrows and hands back on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public CustomersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerEntity = new EntityInsertionAdapter<CustomerEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that breaks a key or unique constraint is deleted before the new
        // one is inserted, so inserting an existing customer overwrites it instead of throwing.
        return "INSERT OR REPLACE INTO `CustomerEntity` (`id`,`localId`,`name`,`address`,`email`,`phone`,`avatar`,`taxId`,`selected`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder positions follow the column list above, and each null String is bound as SQL
      // NULL rather than passed to bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocalId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAvatar());
        }
        if (value.getTaxId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTaxId());
        }
        // SQLite has no boolean type, so selected is stored as 1 or 0; both reads turn it back
        // into a boolean with != 0.
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(9, _tmp);
      }
    };
    this.__updateAdapterOfCustomerEntity = new EntityDeletionOrUpdateAdapter<CustomerEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict throws and undoes this statement. The SET and WHERE
        // values for localId come from the same entity field, so an update can never change a
        // row's localId. It only targets the row that already has that value.
        return "UPDATE OR ABORT `CustomerEntity` SET `id` = ?,`localId` = ?,`name` = ?,`address` = ?,`email` = ?,`phone` = ?,`avatar` = ?,`taxId` = ?,`selected` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocalId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAvatar());
        }
        if (value.getTaxId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTaxId());
        }
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // Placeholder 10 is the WHERE key. With a null localId the test localId = NULL is never
        // true, so no row is updated and no error is raised.
        if (value.getLocalId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocalId());
        }
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CustomerEntity";
        return _query;
      }
    };
  }

  /**
   * Runs the insert in its own transaction; if a transaction is already open, this one nests
   * inside it.
   */
  @Override
  public void insert(final CustomerEntity customerEntity) {
    // Room's guard against making this blocking call while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerEntity.insert(customerEntity);
      // Reached only if the insert returned; after an exception the flag stays unset, and
      // endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle returns the affected-row count, which is dropped here, so callers cannot tell whether
   * any row matched the localId.
   */
  @Override
  public void update(final CustomerEntity customerEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCustomerEntity.handle(customerEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds the flag as 1 or 0 and maps the first matching row, or returns null when nothing
   * matches. Passing false returns some unselected customer.
   */
  @Override
  public CustomerEntity getSelectedCustomer(final boolean selected) {
    final String _sql = "SELECT * FROM CustomerEntity WHERE selected = ? LIMIT 1";
    // Takes a pooled query object sized for one argument; the finally block gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = selected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread; false tells DBUtil not to copy the cursor into memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order in which SELECT * returns them does not matter;
      // getColumnIndexOrThrow throws if a column is missing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxId");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final CustomerEntity _result;
      // LIMIT 1 means the cursor holds at most one row, so only moveToFirst is needed.
      if(_cursor.moveToFirst()) {
        _result = new CustomerEntity();
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.setLocalId(_cursor.getString(_cursorIndexOfLocalId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _result.setTaxId(_cursor.getString(_cursorIndexOfTaxId));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
        _result.setSelected(_tmp_1 != 0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping throws, so neither
      // leaks.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The statement binds no arguments. It lives as long as the returned LiveData, and call reruns
   * it each time CustomerEntity is written while the LiveData has active observers.
   */
  @Override
  public LiveData<List<CustomerEntity>> getAllCustomers() {
    final String _sql = "SELECT * FROM CustomerEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the tracker which writes invalidate this LiveData; false means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CustomerEntity"}, false, new Callable<List<CustomerEntity>>() {
      @Override
      public List<CustomerEntity> call() throws Exception {
        // Runs on Room's query executor, not on the thread that called getAllCustomers.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxId");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<CustomerEntity> _result = new ArrayList<CustomerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerEntity _item;
            _item = new CustomerEntity();
            _item.id = _cursor.getString(_cursorIndexOfId);
            _item.setLocalId(_cursor.getString(_cursorIndexOfLocalId));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
            _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _item.setPhone(_cursor.getString(_cursorIndexOfPhone));
            _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _item.setTaxId(_cursor.getString(_cursorIndexOfTaxId));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _item.setSelected(_tmp != 0);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the same statement is reused on the next
          // refresh.
          _cursor.close();
        }
      }

      // The shared statement is released only when this Callable is garbage-collected, which is
      // after the LiveData holding it is gone.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Borrows the compiled DELETE before the transaction and returns it after the transaction ends,
   * so the next call can reuse it even if the delete threw.
   */
  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row and ignores the count; an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }
}
