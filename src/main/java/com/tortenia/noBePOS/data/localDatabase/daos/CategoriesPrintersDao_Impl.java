/*
 * Maps CategoriesPrintersDao onto one RoomDatabase. The insert adapter and the shared DELETE are
 * built once and reused. The insert and the clear each run in their own transaction. The read
 * walks a cursor over the whole table, turning each row into a CategoryPrinterEntity, then closes
 * the cursor and releases the pooled query.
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

import com.tortenia.noBePOS.data.localDatabase.dtos.CategoryPrinterEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes CategoryPrinterEntity rows, synchronously on the calling thread.
 */
public final class CategoriesPrintersDao_Impl implements CategoriesPrintersDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CategoryPrinterEntity> __insertionAdapterOfCategoryPrinterEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearCategoriesPrinters;

  public CategoriesPrintersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryPrinterEntity = new EntityInsertionAdapter<CategoryPrinterEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row sharing this key is removed first, so inserting the same id again
        // overwrites its printer link.
        return "INSERT OR REPLACE INTO `CategoryPrinterEntity` (`id`,`name`,`printerIP`,`productCategoriesIds`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryPrinterEntity value) {
        // Each of the four columns is bound as SQL NULL when its value is null, so no null String
        // reaches bindString.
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
        if (value.getPrinterIP() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrinterIP());
        }
        if (value.getProductCategoriesIds() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductCategoriesIds());
        }
      }
    };
    this.__preparedStmtOfClearCategoriesPrinters = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CategoryPrinterEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CategoryPrinterEntity categoryPrinterEntity) {
    // Throws when a suspending transaction is open, since this blocking call can't take part in
    // it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryPrinterEntity.insert(categoryPrinterEntity);
      // Skipped if insert throws, leaving endTransaction to roll the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CategoryPrinterEntity> getAllCategoriesPrinters() {
    final String _sql = "SELECT * FROM CategoryPrinterEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false: the cursor isn't copied into memory first; null: no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPrinterIP = CursorUtil.getColumnIndexOrThrow(_cursor, "printerIP");
      final int _cursorIndexOfProductCategoriesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoriesIds");
      // Sized to the row count; an empty table skips the loop and returns an empty list, never
      // null.
      final List<CategoryPrinterEntity> _result = new ArrayList<CategoryPrinterEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryPrinterEntity _item;
        _item = new CategoryPrinterEntity();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setPrinterIP(_cursor.getString(_cursorIndexOfPrinterIP));
        _item.setProductCategoriesIds(_cursor.getString(_cursorIndexOfProductCategoriesIds));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void clearCategoriesPrinters() {
    __db.assertNotSuspendingTransaction();
    // The compiled DELETE is borrowed before the transaction and handed back after it ends, even
    // if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCategoriesPrinters.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCategoriesPrinters.release(_stmt);
    }
  }
}
