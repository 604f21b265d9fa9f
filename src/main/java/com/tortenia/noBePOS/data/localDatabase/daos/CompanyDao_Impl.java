/*
 * Maps CompanyDao onto one RoomDatabase. The constructor builds the eleven-column insert adapter
 * and the shared DELETE once, and insert and clear each run in their own transaction. getCompany
 * reads through a pooled query and maps the first row, if there is one, into a CompanyEntity. It
 * closes the cursor and releases the query whatever happens.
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

import com.tortenia.noBePOS.data.localDatabase.dtos.CompanyEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the CompanyEntity row, synchronously on the calling thread.
 */
public final class CompanyDao_Impl implements CompanyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CompanyEntity> __insertionAdapterOfCompanyEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearCompanyInfo;

  public CompanyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompanyEntity = new EntityInsertionAdapter<CompanyEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a company whose id is already stored replaces that row. Placeholders 1 to 11
        // follow the column list in this order.
        return "INSERT OR REPLACE INTO `CompanyEntity` (`id`,`name`,`taxId`,`currencyId`,`logo`,`email`,`street`,`street2`,`website`,`city`,`phone`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyEntity value) {
        // id is an int, so it is bound directly and can't be null. The other ten columns are text
        // and bind SQL NULL when their getter returns null.
        stmt.bindLong(1, value.id);
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getTaxId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTaxId());
        }
        if (value.getCurrencyId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrencyId());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogo());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStreet());
        }
        if (value.getStreet2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStreet2());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWebsite());
        }
        if (value.getCity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCity());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhone());
        }
      }
    };
    this.__preparedStmtOfClearCompanyInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CompanyEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CompanyEntity companyEntity) {
    // Throws when a suspending transaction is open, since this blocking call can't join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompanyEntity.insert(companyEntity);
      // Not reached if insert throws, so endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CompanyEntity getCompany() {
    // With no ORDER BY, if several rows are stored SQLite may return any one of them.
    final String _sql = "SELECT * FROM CompanyEntity LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false: the cursor isn't copied into memory first; null: no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name, so a table missing any of these eleven columns throws
      // here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxId");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyId");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfStreet2 = CursorUtil.getColumnIndexOrThrow(_cursor, "street2");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final CompanyEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new CompanyEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        // Text columns stored as NULL come back as null from getString.
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setTaxId(_cursor.getString(_cursorIndexOfTaxId));
        _result.setCurrencyId(_cursor.getString(_cursorIndexOfCurrencyId));
        _result.setLogo(_cursor.getString(_cursorIndexOfLogo));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setStreet(_cursor.getString(_cursorIndexOfStreet));
        _result.setStreet2(_cursor.getString(_cursorIndexOfStreet2));
        _result.setWebsite(_cursor.getString(_cursorIndexOfWebsite));
        _result.setCity(_cursor.getString(_cursorIndexOfCity));
        _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether or not mapping throws; the pooled query must not be used once released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void clearCompanyInfo() {
    __db.assertNotSuspendingTransaction();
    // The compiled DELETE is borrowed before the transaction and handed back in finally after it
    // ends, so a failed delete still releases it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCompanyInfo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCompanyInfo.release(_stmt);
    }
  }
}
