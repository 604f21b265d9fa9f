/*
 * Maps CategoryDao onto one RoomDatabase. An insert adapter and a shared DELETE are built once in
 * the constructor, and each write runs in its own transaction. Both reads follow one pattern: bind
 * any argument into a pooled query, walk the cursor turning rows into CategoryEntity objects, then
 * close the cursor and release the query in finally. getSubCategories differs from getCategories
 * only in its parentId filter.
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

import com.tortenia.noBePOS.data.localDatabase.dtos.CategoryEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes CategoryEntity rows, synchronously on the calling thread.
 */
public final class CategoryDao_Impl implements CategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CategoryEntity> __insertionAdapterOfCategoryEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearCategories;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryEntity = new EntityInsertionAdapter<CategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: inserting a category whose key is already stored drops the old row first, so
        // saving the same id twice keeps only the later one.
        return "INSERT OR REPLACE INTO `CategoryEntity` (`id`,`name`,`parentId`,`foodics_hid`,`image`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryEntity value) {
        // Each of the five columns binds SQL NULL for a null value, rather than passing null to
        // bindString.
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
        if (value.getParentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentId());
        }
        if (value.getFoodics_hid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFoodics_hid());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
      }
    };
    this.__preparedStmtOfClearCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CategoryEntity";
        return _query;
      }
    };
  }

  @Override
  public void insertCategory(final CategoryEntity categoryEntity) {
    // Throws when a suspending transaction is open, as this blocking call can't join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryEntity.insert(categoryEntity);
      // Skipped if the insert throws, so endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CategoryEntity> getSubCategories(final String categoryId) {
    final String _sql = "SELECT * FROM CategoryEntity WHERE parentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null categoryId binds SQL NULL. Since parentId = NULL is never true, the list comes back
    // empty, and rows with a null parentId can't be fetched this way.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    __db.assertNotSuspendingTransaction();
    // false: the cursor isn't copied into memory first; null: no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are found by column name once; a schema lacking any of these columns throws here
      // instead of inside the loop.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfFoodics_hid = CursorUtil.getColumnIndexOrThrow(_cursor, "foodics_hid");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      // Sized from the row count; with no matching rows the loop never runs and an empty list, not
      // null, is returned.
      final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryEntity _item;
        _item = new CategoryEntity();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setParentId(_cursor.getString(_cursorIndexOfParentId));
        _item.setFoodics_hid(_cursor.getString(_cursorIndexOfFoodics_hid));
        _item.setImage(_cursor.getString(_cursorIndexOfImage));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if a row fails to map; the pooled query can't be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CategoryEntity> getCategories() {
    // Reads every category, parents and children alike, with no filter and no order.
    final String _sql = "SELECT * FROM CategoryEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfFoodics_hid = CursorUtil.getColumnIndexOrThrow(_cursor, "foodics_hid");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryEntity _item;
        _item = new CategoryEntity();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setParentId(_cursor.getString(_cursorIndexOfParentId));
        _item.setFoodics_hid(_cursor.getString(_cursorIndexOfFoodics_hid));
        _item.setImage(_cursor.getString(_cursorIndexOfImage));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void clearCategories() {
    __db.assertNotSuspendingTransaction();
    // The compiled DELETE is borrowed before the transaction and returned after it ends, even if
    // the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCategories.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCategories.release(_stmt);
    }
  }
}
