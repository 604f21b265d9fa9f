/*
 * Implements PosTabsDao against the PosTabEntity table, where deletes and updates match a tab by
 * its id column. The constructor prepares five reusable statements on the shared RoomDatabase:
 * insert-or-replace, delete by entity, update by entity, delete all and delete by a given id. Each
 * write method blocks the calling thread and runs its statement in its own transaction, which
 * commits only if the statement does not throw. getAllTabs returns LiveData that reads the table
 * again after these writes change it. The nullable opened flag is stored as NULL, 1 or 0, and it
 * is read back in the same three ways.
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

import com.tortenia.noBePOS.data.localDatabase.dtos.PosTabEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PosTabsDao_Impl implements PosTabsDao {
  private final RoomDatabase __db;

  /**
   * Reused by insert. A tab that conflicts with an existing row replaces that row.
   */
  private final EntityInsertionAdapter<PosTabEntity> __insertionAdapterOfPosTabEntity;

  /**
   * Deletes by the entity's id only; the tab's other fields are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<PosTabEntity> __deletionAdapterOfPosTabEntity;

  /**
   * Rewrites every column of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<PosTabEntity> __updateAdapterOfPosTabEntity;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  /**
   * Shared compiled statement for removeTabById. Its single placeholder is bound again on each
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveTabById;

  public PosTabsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPosTabEntity = new EntityInsertionAdapter<PosTabEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PosTabEntity` (`id`,`tabName`,`tabNumber`,`isOpened`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PosTabEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.getTabName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTabName());
        }
        if (value.getTabNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTabNumber());
        }
        // opened is a nullable Boolean kept in three states: null binds SQL NULL, true binds 1 and
        // false binds 0. getAllTabs reverses this mapping.
        final Integer _tmp;
        if (value.getOpened() == null) {
          _tmp = null;
        } else {
          _tmp = value.getOpened() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfPosTabEntity = new EntityDeletionOrUpdateAdapter<PosTabEntity>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and id = NULL is never true in SQL, so removing a tab that has no
        // id deletes nothing.
        return "DELETE FROM `PosTabEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PosTabEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    this.__updateAdapterOfPosTabEntity = new EntityDeletionOrUpdateAdapter<PosTabEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is set to its own value, so the row keeps its id. If no row has this id, nothing
        // is updated and no error is raised.
        return "UPDATE OR ABORT `PosTabEntity` SET `id` = ?,`tabName` = ?,`tabNumber` = ?,`isOpened` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PosTabEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.getTabName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTabName());
        }
        if (value.getTabNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTabNumber());
        }
        final Integer _tmp;
        if (value.getOpened() == null) {
          _tmp = null;
        } else {
          _tmp = value.getOpened() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // Placeholder 5 is the id in the WHERE clause. It is bound after the four SET values to
        // match the order in the query.
        if (value.id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.id);
        }
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PosTabEntity";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveTabById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PosTabEntity WHERE id =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PosTabEntity posTabEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPosTabEntity.insert(posTabEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final PosTabEntity posTabEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the delete. If the tab is not in the table, the table is
      // left unchanged.
      __deletionAdapterOfPosTabEntity.handle(posTabEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PosTabEntity posTabEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If an ABORT conflict throws here, setTransactionSuccessful is skipped and endTransaction
      // rolls the update back.
      __updateAdapterOfPosTabEntity.handle(posTabEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after it
    // ends, so it is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  @Override
  public void removeTabById(final String _id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveTabById.acquire();
    // The argument is bound before the transaction begins. A null id binds NULL, which matches no
    // row.
    int _argIndex = 1;
    if (_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveTabById.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PosTabEntity>> getAllTabs() {
    final String _sql = "SELECT * FROM PosTabEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"PosTabEntity"}, false, new Callable<List<PosTabEntity>>() {
      @Override
      public List<PosTabEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTabName = CursorUtil.getColumnIndexOrThrow(_cursor, "tabName");
          final int _cursorIndexOfTabNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tabNumber");
          final int _cursorIndexOfIsOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpened");
          // An empty table gives an empty list, not null.
          final List<PosTabEntity> _result = new ArrayList<PosTabEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PosTabEntity _item;
            _item = new PosTabEntity();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.id = _tmpId;
            final String _tmpTabName;
            _tmpTabName = _cursor.getString(_cursorIndexOfTabName);
            _item.setTabName(_tmpTabName);
            final Integer _tmpTabNumber;
            // tabNumber is read as nullable because getInt would report NULL as 0.
            if (_cursor.isNull(_cursorIndexOfTabNumber)) {
              _tmpTabNumber = null;
            } else {
              _tmpTabNumber = _cursor.getInt(_cursorIndexOfTabNumber);
            }
            _item.setTabNumber(_tmpTabNumber);
            final Boolean _tmpOpened;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsOpened)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsOpened);
            }
            // Restores the three states the adapters write: NULL gives null, 0 gives false, and
            // any other value gives true (for example, 1 gives true).
            _tmpOpened = _tmp == null ? null : _tmp != 0;
            _item.setOpened(_tmpOpened);
            _result.add(_item);
          }
          return _result;
        } finally {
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
