/*
 * Stores point-of-sale orders in a single SQLite table, PosOrderEntity, and reads them back as
 * PosOrderEntity objects through the Room runtime. Writes go through one reusable insert adapter
 * and one shared delete statement, each wrapped in its own transaction. Reads bind their arguments
 * into a pooled RoomSQLiteQuery, run it, map every cursor row field by field into a fresh entity,
 * and then close the cursor and return the query to the pool. observeOrders differs by handing the
 * query to the database's invalidation tracker, which reruns it whenever the table changes while
 * the LiveData is observed. Every other method is blocking and runs on the calling thread.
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

import com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements OrdersDao against the RoomDatabase passed to the constructor. Booleans are stored as
 * integers 1 and 0, and every text column may hold NULL.
 */
public final class OrdersDao_Impl implements OrdersDao {
  /**
   * Database that owns the connection and transactions and, for observeOrders, the invalidation
   * tracker that every statement here runs against.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for each insertOrder call. It compiles the INSERT
   * statement and fills its 22 placeholders from one entity.
   */
  private final EntityInsertionAdapter<PosOrderEntity> __insertionAdapterOfPosOrderEntity;

  /**
   * Shared DELETE statement for clearOrders. It is compiled once, and callers acquire it and must
   * release it after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearOrders;

  public OrdersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter's insert method prepares createQuery's SQL and calls bind for the entity before
    // executing it.
    this.__insertionAdapterOfPosOrderEntity = new EntityInsertionAdapter<PosOrderEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row conflicting with an existing row on a unique or primary key
        // deletes the old row and inserts the new one, so re-inserting an order overwrites it
        // instead of failing. The 22 columns here must stay in the same order as the bind indexes
        // below.
        return "INSERT OR REPLACE INTO `PosOrderEntity` (`id`,`companyId`,`userId`,`configId`,`orderDate`,`orderLines`,`amountPaid`,`amountReturn`,`payments`,`isSynced`,`sessionId`,`state`,`totalAmount`,`subTotalAmount`,`taxAmount`,`taxAccountId`,`customer`,`customerName`,`posName`,`serverOrderRef`,`isReturnOrder`,`returnForOrderId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PosOrderEntity value) {
        // Each nullable String field is bound as SQL NULL when it is null, because bindString does
        // not accept a null value.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.companyId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.companyId);
        }
        // userId is a primitive and so always has a value. bindLong widens it, so it can never be
        // bound as NULL.
        stmt.bindLong(3, value.userId);
        if (value.configId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.configId);
        }
        if (value.orderDate == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.orderDate);
        }
        if (value.orderLines == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.orderLines);
        }
        // Money fields are bound as doubles. Note that the read methods below take them back with
        // getFloat.
        stmt.bindDouble(7, value.amountPaid);
        stmt.bindDouble(8, value.amountReturn);
        if (value.payments == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.payments);
        }
        // Booleans are stored as integers, so true becomes 1 and false becomes 0. The read side
        // turns any nonzero value back into true.
        final int _tmp;
        _tmp = value.isSynced ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.sessionId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.sessionId);
        }
        if (value.state == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.state);
        }
        // Index 13 is totalAmount, 14 is subTotalAmount and 15 is taxAmount, matching positions 13
        // to 15 of the column list in createQuery.
        stmt.bindDouble(13, value.totalAmount);
        stmt.bindDouble(14, value.subTotalAmount);
        stmt.bindDouble(15, value.taxAmount);
        if (value.taxAccountId == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.taxAccountId);
        }
        if (value.customer == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.customer);
        }
        if (value.customerName == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.customerName);
        }
        if (value.posName == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.posName);
        }
        if (value.serverOrderRef == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.serverOrderRef);
        }
        // isReturnOrder is stored the same way as isSynced, as 1 or 0. Position 21 must stay
        // aligned with the column list above.
        final int _tmp_1;
        _tmp_1 = value.isReturnOrder ? 1 : 0;
        stmt.bindLong(21, _tmp_1);
        if (value.returnForOrderId == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.returnForOrderId);
        }
      }
    };
    // A DELETE with no WHERE clause, so running it removes every row in PosOrderEntity.
    this.__preparedStmtOfClearOrders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PosOrderEntity";
        return _query;
      }
    };
  }

  /**
   * Writes or overwrites a single order. The insert and the commit happen together inside one
   * transaction, so a failure leaves the table unchanged.
   */
  @Override
  public void insertOrder(final PosOrderEntity order) {
    // Room rejects a blocking call made while a suspending transaction is active on this database,
    // and this check raises that error before any work starts.
    __db.assertNotSuspendingTransaction();
    // beginTransaction, setTransactionSuccessful and endTransaction form a fixed sequence. If
    // setTransactionSuccessful is not reached, for example because insert throws, endTransaction
    // rolls the work back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPosOrderEntity.insert(order);
      // Marks the transaction to be committed. If this step were skipped, endTransaction would
      // discard the insert.
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction always ends, even if the insert throws. An open
      // transaction would otherwise block later database work.
      __db.endTransaction();
    }
  }

  /**
   * Empties the order table in one transaction and returns nothing. Callers get no count of the
   * deleted rows.
   */
  @Override
  public void clearOrders() {
    __db.assertNotSuspendingTransaction();
    // Acquiring the shared statement hands out the cached compiled DELETE if it is free, and a new
    // one otherwise.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearOrders.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but clearOrders discards that
      // number.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction has ended, so the cached instance can
      // be reused by the next clearOrders call.
      __preparedStmtOfClearOrders.release(_stmt);
    }
  }

  /**
   * Returns every row whose id equals orderId, as a list that can be empty. A null orderId binds
   * NULL, and because id=NULL is never true in SQL, the result is then always empty.
   */
  @Override
  public List<PosOrderEntity> getOrderById(final String orderId) {
    final String _sql = "SELECT * FROM PosOrderEntity WHERE id=?";
    // Takes a pooled query object with one argument slot. It has to go back to the pool through
    // release, which is done in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread without copying the cursor and without a cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name rather than position because SELECT * returns them in table
      // order. If any column is missing, this step throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "configId");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
      final int _cursorIndexOfOrderLines = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLines");
      final int _cursorIndexOfAmountPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPaid");
      final int _cursorIndexOfAmountReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "amountReturn");
      final int _cursorIndexOfPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "payments");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
      final int _cursorIndexOfSubTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotalAmount");
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAmount");
      final int _cursorIndexOfTaxAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAccountId");
      final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfPosName = CursorUtil.getColumnIndexOrThrow(_cursor, "posName");
      final int _cursorIndexOfServerOrderRef = CursorUtil.getColumnIndexOrThrow(_cursor, "serverOrderRef");
      final int _cursorIndexOfIsReturnOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnOrder");
      final int _cursorIndexOfReturnForOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "returnForOrderId");
      // Sized to the cursor's row count, so the list does not need to grow while rows are added.
      final List<PosOrderEntity> _result = new ArrayList<PosOrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PosOrderEntity _item;
        _item = new PosOrderEntity();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.companyId = _cursor.getString(_cursorIndexOfCompanyId);
        // userId is read with getInt even though it was bound with bindLong, so a stored value
        // outside the int range would not come back unchanged.
        _item.userId = _cursor.getInt(_cursorIndexOfUserId);
        _item.configId = _cursor.getString(_cursorIndexOfConfigId);
        _item.orderDate = _cursor.getString(_cursorIndexOfOrderDate);
        _item.orderLines = _cursor.getString(_cursorIndexOfOrderLines);
        // The REAL money columns come back through getFloat and are narrowed to single precision
        // on the entity.
        _item.amountPaid = _cursor.getFloat(_cursorIndexOfAmountPaid);
        _item.amountReturn = _cursor.getFloat(_cursorIndexOfAmountReturn);
        _item.payments = _cursor.getString(_cursorIndexOfPayments);
        // Turns the stored integer back into a boolean, so 0 gives false and any other value, not
        // only 1, gives true.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        _item.isSynced = _tmp != 0;
        _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
        _item.state = _cursor.getString(_cursorIndexOfState);
        _item.totalAmount = _cursor.getFloat(_cursorIndexOfTotalAmount);
        _item.subTotalAmount = _cursor.getFloat(_cursorIndexOfSubTotalAmount);
        _item.taxAmount = _cursor.getFloat(_cursorIndexOfTaxAmount);
        _item.taxAccountId = _cursor.getString(_cursorIndexOfTaxAccountId);
        _item.customer = _cursor.getString(_cursorIndexOfCustomer);
        _item.customerName = _cursor.getString(_cursorIndexOfCustomerName);
        _item.posName = _cursor.getString(_cursorIndexOfPosName);
        _item.serverOrderRef = _cursor.getString(_cursorIndexOfServerOrderRef);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsReturnOrder);
        _item.isReturnOrder = _tmp_1 != 0;
        _item.returnForOrderId = _cursor.getString(_cursorIndexOfReturnForOrderId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool in finally, so both happen even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns orders whose return flag equals isReturnOrder and whose orderDate text starts with
   * todayDate. If either argument is null, it is bound as NULL and the result is empty.
   */
  @Override
  public List<PosOrderEntity> getAllOrders(final Boolean isReturnOrder, final String todayDate) {
    // In SQLite, || binds tighter than LIKE, so this reads as orderDate LIKE (? || '%'), which is
    // a prefix match. For example, an argument "ab" becomes the pattern "ab%", which matches "abc"
    // but not "xab". Any % or _ in the argument acts as a wildcard, and ASCII letters match
    // regardless of case.
    final String _sql = "SELECT * FROM PosOrderEntity WHERE isReturnOrder=? AND orderDate LIKE ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The Boolean is turned into an Integer first so that a null argument can still be bound, as
    // NULL.
    final Integer _tmp;
    if (isReturnOrder == null) {
      _tmp = null;
    } else {
      _tmp = isReturnOrder ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // The second slot takes the date prefix. The slot order must follow the order of the ? marks
    // in the SQL.
    _argIndex = 2;
    // A null prefix makes NULL || '%' evaluate to NULL, so LIKE never matches and no rows come
    // back.
    if (todayDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, todayDate);
    }
    __db.assertNotSuspendingTransaction();
    // Apart from the filter, this is the same cursor-to-entity mapping as getOrderById, field for
    // field.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "configId");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
      final int _cursorIndexOfOrderLines = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLines");
      final int _cursorIndexOfAmountPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPaid");
      final int _cursorIndexOfAmountReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "amountReturn");
      final int _cursorIndexOfPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "payments");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
      final int _cursorIndexOfSubTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotalAmount");
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAmount");
      final int _cursorIndexOfTaxAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAccountId");
      final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfPosName = CursorUtil.getColumnIndexOrThrow(_cursor, "posName");
      final int _cursorIndexOfServerOrderRef = CursorUtil.getColumnIndexOrThrow(_cursor, "serverOrderRef");
      final int _cursorIndexOfIsReturnOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnOrder");
      final int _cursorIndexOfReturnForOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "returnForOrderId");
      // Entities are built in cursor order. The SQL has no ORDER BY, so callers should not depend
      // on the order of the rows.
      final List<PosOrderEntity> _result = new ArrayList<PosOrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PosOrderEntity _item;
        _item = new PosOrderEntity();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.companyId = _cursor.getString(_cursorIndexOfCompanyId);
        _item.userId = _cursor.getInt(_cursorIndexOfUserId);
        _item.configId = _cursor.getString(_cursorIndexOfConfigId);
        _item.orderDate = _cursor.getString(_cursorIndexOfOrderDate);
        _item.orderLines = _cursor.getString(_cursorIndexOfOrderLines);
        _item.amountPaid = _cursor.getFloat(_cursorIndexOfAmountPaid);
        _item.amountReturn = _cursor.getFloat(_cursorIndexOfAmountReturn);
        _item.payments = _cursor.getString(_cursorIndexOfPayments);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
        _item.isSynced = _tmp_1 != 0;
        _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
        _item.state = _cursor.getString(_cursorIndexOfState);
        _item.totalAmount = _cursor.getFloat(_cursorIndexOfTotalAmount);
        _item.subTotalAmount = _cursor.getFloat(_cursorIndexOfSubTotalAmount);
        _item.taxAmount = _cursor.getFloat(_cursorIndexOfTaxAmount);
        _item.taxAccountId = _cursor.getString(_cursorIndexOfTaxAccountId);
        _item.customer = _cursor.getString(_cursorIndexOfCustomer);
        _item.customerName = _cursor.getString(_cursorIndexOfCustomerName);
        _item.posName = _cursor.getString(_cursorIndexOfPosName);
        _item.serverOrderRef = _cursor.getString(_cursorIndexOfServerOrderRef);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsReturnOrder);
        _item.isReturnOrder = _tmp_2 != 0;
        _item.returnForOrderId = _cursor.getString(_cursorIndexOfReturnForOrderId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Unlike the other reads, this returns at once without querying. The LiveData runs the query
   * later, off the caller's thread, and runs it again whenever PosOrderEntity changes while the
   * LiveData is active.
   */
  @Override
  public LiveData<List<PosOrderEntity>> observeOrders(final Boolean isSynced) {
    // Same filter as getOrders. A null isSynced binds NULL and yields an empty list on every
    // emission.
    final String _sql = "SELECT * FROM PosOrderEntity WHERE isSynced=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once here, and every later rerun of the query reuses the same binding.
    final Integer _tmp;
    if (isSynced == null) {
      _tmp = null;
    } else {
      _tmp = isSynced ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // The table-name array tells the invalidation tracker which table to watch. The false means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PosOrderEntity"}, false, new Callable<List<PosOrderEntity>>() {
      @Override
      public List<PosOrderEntity> call() throws Exception {
        // Runs on each refresh. It opens a new cursor from the same bound statement, because the
        // statement stays alive for the whole life of the LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "configId");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
          final int _cursorIndexOfOrderLines = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLines");
          final int _cursorIndexOfAmountPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPaid");
          final int _cursorIndexOfAmountReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "amountReturn");
          final int _cursorIndexOfPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "payments");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
          final int _cursorIndexOfSubTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotalAmount");
          final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAmount");
          final int _cursorIndexOfTaxAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAccountId");
          final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
          final int _cursorIndexOfPosName = CursorUtil.getColumnIndexOrThrow(_cursor, "posName");
          final int _cursorIndexOfServerOrderRef = CursorUtil.getColumnIndexOrThrow(_cursor, "serverOrderRef");
          final int _cursorIndexOfIsReturnOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnOrder");
          final int _cursorIndexOfReturnForOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "returnForOrderId");
          // Each refresh builds a fresh list of new entity objects instead of updating the
          // previous emission.
          final List<PosOrderEntity> _result = new ArrayList<PosOrderEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PosOrderEntity _item;
            _item = new PosOrderEntity();
            _item.id = _cursor.getString(_cursorIndexOfId);
            _item.companyId = _cursor.getString(_cursorIndexOfCompanyId);
            _item.userId = _cursor.getInt(_cursorIndexOfUserId);
            _item.configId = _cursor.getString(_cursorIndexOfConfigId);
            _item.orderDate = _cursor.getString(_cursorIndexOfOrderDate);
            _item.orderLines = _cursor.getString(_cursorIndexOfOrderLines);
            _item.amountPaid = _cursor.getFloat(_cursorIndexOfAmountPaid);
            _item.amountReturn = _cursor.getFloat(_cursorIndexOfAmountReturn);
            _item.payments = _cursor.getString(_cursorIndexOfPayments);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            _item.isSynced = _tmp_1 != 0;
            _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.state = _cursor.getString(_cursorIndexOfState);
            _item.totalAmount = _cursor.getFloat(_cursorIndexOfTotalAmount);
            _item.subTotalAmount = _cursor.getFloat(_cursorIndexOfSubTotalAmount);
            _item.taxAmount = _cursor.getFloat(_cursorIndexOfTaxAmount);
            _item.taxAccountId = _cursor.getString(_cursorIndexOfTaxAccountId);
            _item.customer = _cursor.getString(_cursorIndexOfCustomer);
            _item.customerName = _cursor.getString(_cursorIndexOfCustomerName);
            _item.posName = _cursor.getString(_cursorIndexOfPosName);
            _item.serverOrderRef = _cursor.getString(_cursorIndexOfServerOrderRef);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsReturnOrder);
            _item.isReturnOrder = _tmp_2 != 0;
            _item.returnForOrderId = _cursor.getString(_cursorIndexOfReturnForOrderId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement must stay usable for the next
          // refresh.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this Callable is garbage-collected, because the
      // LiveData may rerun the query at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * This is the blocking counterpart of observeOrders: one immediate query with the same isSynced
   * filter, run on the calling thread.
   */
  @Override
  public List<PosOrderEntity> getOrders(final Boolean isSynced) {
    // The SQL is the same as in observeOrders, but here the statement is released right after this
    // single use.
    final String _sql = "SELECT * FROM PosOrderEntity WHERE isSynced=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Integer _tmp;
    if (isSynced == null) {
      _tmp = null;
    } else {
      _tmp = isSynced ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // The suspending-transaction check and query are the same as in the other blocking reads. The
    // statement is already fully bound at this point.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "configId");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
      final int _cursorIndexOfOrderLines = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLines");
      final int _cursorIndexOfAmountPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPaid");
      final int _cursorIndexOfAmountReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "amountReturn");
      final int _cursorIndexOfPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "payments");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
      final int _cursorIndexOfSubTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotalAmount");
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAmount");
      final int _cursorIndexOfTaxAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAccountId");
      final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfPosName = CursorUtil.getColumnIndexOrThrow(_cursor, "posName");
      final int _cursorIndexOfServerOrderRef = CursorUtil.getColumnIndexOrThrow(_cursor, "serverOrderRef");
      final int _cursorIndexOfIsReturnOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnOrder");
      final int _cursorIndexOfReturnForOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "returnForOrderId");
      // The mapping is the same as in the other reads. Booleans are rebuilt with != 0, and money
      // fields are read as floats.
      final List<PosOrderEntity> _result = new ArrayList<PosOrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PosOrderEntity _item;
        _item = new PosOrderEntity();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.companyId = _cursor.getString(_cursorIndexOfCompanyId);
        _item.userId = _cursor.getInt(_cursorIndexOfUserId);
        _item.configId = _cursor.getString(_cursorIndexOfConfigId);
        _item.orderDate = _cursor.getString(_cursorIndexOfOrderDate);
        _item.orderLines = _cursor.getString(_cursorIndexOfOrderLines);
        _item.amountPaid = _cursor.getFloat(_cursorIndexOfAmountPaid);
        _item.amountReturn = _cursor.getFloat(_cursorIndexOfAmountReturn);
        _item.payments = _cursor.getString(_cursorIndexOfPayments);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
        _item.isSynced = _tmp_1 != 0;
        _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
        _item.state = _cursor.getString(_cursorIndexOfState);
        _item.totalAmount = _cursor.getFloat(_cursorIndexOfTotalAmount);
        _item.subTotalAmount = _cursor.getFloat(_cursorIndexOfSubTotalAmount);
        _item.taxAmount = _cursor.getFloat(_cursorIndexOfTaxAmount);
        _item.taxAccountId = _cursor.getString(_cursorIndexOfTaxAccountId);
        _item.customer = _cursor.getString(_cursorIndexOfCustomer);
        _item.customerName = _cursor.getString(_cursorIndexOfCustomerName);
        _item.posName = _cursor.getString(_cursorIndexOfPosName);
        _item.serverOrderRef = _cursor.getString(_cursorIndexOfServerOrderRef);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsReturnOrder);
        _item.isReturnOrder = _tmp_2 != 0;
        _item.returnForOrderId = _cursor.getString(_cursorIndexOfReturnForOrderId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters on both flags together. For example, passing true and false returns return orders that
   * are not yet synced. A null in either argument makes that condition NULL, so no row matches.
   */
  @Override
  public List<PosOrderEntity> getOrdersByReturnStatus(final Boolean isReturnOrder,
      final Boolean isSynced) {
    // The first ? takes isReturnOrder and the second takes isSynced. The two bind slots below
    // follow that order.
    final String _sql = "SELECT * FROM PosOrderEntity WHERE isReturnOrder=? AND isSynced=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Integer _tmp;
    if (isReturnOrder == null) {
      _tmp = null;
    } else {
      _tmp = isReturnOrder ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Moves to the second slot for isSynced. Binding it to slot 1 instead would overwrite the
    // return-order filter.
    _argIndex = 2;
    final Integer _tmp_1;
    if (isSynced == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = isSynced ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query with both filters bound, on the calling thread, under the same
    // pooled-statement rules as the other blocking reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "configId");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
      final int _cursorIndexOfOrderLines = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLines");
      final int _cursorIndexOfAmountPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPaid");
      final int _cursorIndexOfAmountReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "amountReturn");
      final int _cursorIndexOfPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "payments");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
      final int _cursorIndexOfSubTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotalAmount");
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAmount");
      final int _cursorIndexOfTaxAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAccountId");
      final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfPosName = CursorUtil.getColumnIndexOrThrow(_cursor, "posName");
      final int _cursorIndexOfServerOrderRef = CursorUtil.getColumnIndexOrThrow(_cursor, "serverOrderRef");
      final int _cursorIndexOfIsReturnOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnOrder");
      final int _cursorIndexOfReturnForOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "returnForOrderId");
      // The result list may be empty but is never null, because a query with no matching rows just
      // skips the loop.
      final List<PosOrderEntity> _result = new ArrayList<PosOrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PosOrderEntity _item;
        _item = new PosOrderEntity();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.companyId = _cursor.getString(_cursorIndexOfCompanyId);
        _item.userId = _cursor.getInt(_cursorIndexOfUserId);
        _item.configId = _cursor.getString(_cursorIndexOfConfigId);
        _item.orderDate = _cursor.getString(_cursorIndexOfOrderDate);
        _item.orderLines = _cursor.getString(_cursorIndexOfOrderLines);
        _item.amountPaid = _cursor.getFloat(_cursorIndexOfAmountPaid);
        _item.amountReturn = _cursor.getFloat(_cursorIndexOfAmountReturn);
        _item.payments = _cursor.getString(_cursorIndexOfPayments);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
        _item.isSynced = _tmp_2 != 0;
        _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
        _item.state = _cursor.getString(_cursorIndexOfState);
        _item.totalAmount = _cursor.getFloat(_cursorIndexOfTotalAmount);
        _item.subTotalAmount = _cursor.getFloat(_cursorIndexOfSubTotalAmount);
        _item.taxAmount = _cursor.getFloat(_cursorIndexOfTaxAmount);
        _item.taxAccountId = _cursor.getString(_cursorIndexOfTaxAccountId);
        _item.customer = _cursor.getString(_cursorIndexOfCustomer);
        _item.customerName = _cursor.getString(_cursorIndexOfCustomerName);
        _item.posName = _cursor.getString(_cursorIndexOfPosName);
        _item.serverOrderRef = _cursor.getString(_cursorIndexOfServerOrderRef);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsReturnOrder);
        _item.isReturnOrder = _tmp_3 != 0;
        _item.returnForOrderId = _cursor.getString(_cursorIndexOfReturnForOrderId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs in the same order as in the other blocking reads: the cursor is closed first,
      // then the pooled query is released.
      _cursor.close();
      _statement.release();
    }
  }
}
