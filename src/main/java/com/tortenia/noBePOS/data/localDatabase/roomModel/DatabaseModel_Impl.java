/*
 * Creates, checks and empties a local SQLite store of thirteen tables through Room, and hands out
 * thirteen DAO objects that share this database. createOpenHelper wraps a RoomOpenHelper delegate
 * whose createAllTables, dropAllTables and onValidateSchema hold the table definitions; Room calls
 * them when the file is created, replaced or opened, and onOpen attaches the invalidation tracker
 * to the open database. The same table names recur in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, so a table added or renamed must
 * change in all of them. Each DAO is built on its first request and reused afterwards.
 */
package com.tortenia.noBePOS.data.localDatabase.roomModel;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.tortenia.noBePOS.data.localDatabase.daos.ProductsDao;
import com.tortenia.noBePOS.data.localDatabase.daos.TaxDao;
import com.tortenia.noBePOS.data.localDatabase.daos.CategoryDao;
import com.tortenia.noBePOS.data.localDatabase.daos.CustomersDao;
import com.tortenia.noBePOS.data.localDatabase.daos.PaymentsDao;
import com.tortenia.noBePOS.data.localDatabase.daos.CartDao;
import com.tortenia.noBePOS.data.localDatabase.daos.OrdersDao;
import com.tortenia.noBePOS.data.localDatabase.daos.LogDao;
import com.tortenia.noBePOS.data.localDatabase.daos.PointOfSaleDao;
import com.tortenia.noBePOS.data.localDatabase.daos.PosTabsDao;
import com.tortenia.noBePOS.data.localDatabase.daos.CategoriesPrintersDao;
import com.tortenia.noBePOS.data.localDatabase.daos.CompanyDao;
import com.tortenia.noBePOS.data.localDatabase.daos.CashBoxLinesDao;
import com.tortenia.noBePOS.data.localDatabase.daos.ProductsDao_Impl;
import com.tortenia.noBePOS.data.localDatabase.daos.TaxDao_Impl;
import com.tortenia.noBePOS.data.localDatabase.daos.CategoryDao_Impl;
import com.tortenia.noBePOS.data.localDatabase.daos.CustomersDao_Impl;
import com.tortenia.noBePOS.data.localDatabase.daos.PaymentsDao_Impl;
import com.tortenia.noBePOS.data.localDatabase.daos.CartDao_Impl;
import com.tortenia.noBePOS.data.localDatabase.daos.OrdersDao_Impl;
import com.tortenia.noBePOS.data.localDatabase.daos.LogDao_Impl;
import com.tortenia.noBePOS.data.localDatabase.daos.PointOfSaleDao_Impl;
import com.tortenia.noBePOS.data.localDatabase.daos.PosTabsDao_Impl;
import com.tortenia.noBePOS.data.localDatabase.daos.CategoriesPrintersDao_Impl;
import com.tortenia.noBePOS.data.localDatabase.daos.CompanyDao_Impl;
import com.tortenia.noBePOS.data.localDatabase.daos.CashBoxLinesDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The database that Room builds for DatabaseModel: one table for each entity, named after its class, with
 * one column for each of its fields.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseModel_Impl extends DatabaseModel {
  // Each DAO field starts null and is set once by its accessor; volatile makes the object built
  // under the lock visible to threads that read the field without taking the lock.
  private volatile ProductsDao _productsDao;
  private volatile TaxDao _taxDao;
  private volatile CategoryDao _categoryDao;
  private volatile CustomersDao _customersDao;
  private volatile PaymentsDao _paymentsDao;
  private volatile CartDao _cartDao;
  private volatile OrdersDao _ordersDao;
  private volatile LogDao _logDao;
  private volatile PointOfSaleDao _pointsOfSaleDao;
  private volatile PosTabsDao _posTabsDao;
  private volatile CategoriesPrintersDao _categoriesPrintersDao;
  private volatile CompanyDao _companyDao;
  private volatile CashBoxLinesDao _cashBoxLinesDao;

  // Called by Room while setting up the database: wraps the schema delegate in a RoomOpenHelper
  // callback and asks the configured factory for the SQLite helper that will run those steps.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) sets the schema version; the two strings after the delegate are the identity
    // hash that createAllTables stores and Room compares on open, and the legacy hash Room also
    // accepts, so they must stay in step with the stored row.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs when the file is first created and again after dropAllTables; IF NOT EXISTS leaves a
      // table that is already there, rows included, untouched. Primitive fields become NOT NULL
      // columns while String and boxed fields stay nullable.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Keyed on id; price is REAL NOT NULL because ProductEntity.price is a primitive float,
        // and the barcode is stored in product_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProductEntity` (`id` TEXT NOT NULL, `name` TEXT, `price` REAL NOT NULL, `foodics_hid` TEXT, `product_id` TEXT, `taxId` TEXT, `productCategoryName` TEXT, `categoryIds` TEXT, `image` TEXT, PRIMARY KEY(`id`))");
        // Keyed on taxId rather than id; priceInclude becomes INTEGER NOT NULL from its primitive
        // boolean field.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TaxEntity` (`taxId` TEXT NOT NULL, `account_id` TEXT, `name` TEXT, `amount` REAL NOT NULL, `childrenTaxIds` TEXT, `priceInclude` INTEGER NOT NULL, PRIMARY KEY(`taxId`))");
        // Only id is NOT NULL; parentId, image and the other columns accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryEntity` (`id` TEXT NOT NULL, `name` TEXT, `parentId` TEXT, `foodics_hid` TEXT, `image` TEXT, PRIMARY KEY(`id`))");
        // Keyed on localId with id left nullable, so a customer row can exist before its id is
        // known.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomerEntity` (`id` TEXT, `localId` TEXT NOT NULL, `name` TEXT, `address` TEXT, `email` TEXT, `phone` TEXT, `avatar` TEXT, `taxId` TEXT, `selected` INTEGER NOT NULL, PRIMARY KEY(`localId`))");
        // Five TEXT columns with id as the NOT NULL key, one per PaymentEntity field.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentEntity` (`id` TEXT NOT NULL, `name` TEXT, `journalId` TEXT, `type` TEXT, `currency_id` TEXT, PRIMARY KEY(`id`))");
        // Keyed on cartItemId, not on id: id is an INTEGER NOT NULL with no unique constraint, so
        // it may repeat across rows, and tabId links a line to a PosTabEntity row only by equal
        // value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CartEntity` (`id` INTEGER NOT NULL, `productName` TEXT, `cartItemId` TEXT NOT NULL, `qty` INTEGER NOT NULL, `originalPrice` REAL NOT NULL, `returnedQty` INTEGER NOT NULL, `totalReturnQty` INTEGER NOT NULL, `unTaxedPrice` REAL NOT NULL, `discountRate` REAL NOT NULL, `discountedPrice` REAL NOT NULL, `totalDiscount` REAL NOT NULL, `posTaxRate` REAL NOT NULL, `posTaxId` REAL NOT NULL, `TaxedPrice` REAL NOT NULL, `totalTaxedPrice` REAL NOT NULL, `totalUnTaxedPrice` REAL NOT NULL, `hasTaxes` INTEGER NOT NULL, `taxAmount` REAL NOT NULL, `taxRate` REAL NOT NULL, `totalTaxAmount` REAL NOT NULL, `appliedTaxes` TEXT, `priceDiff` REAL NOT NULL, `productCategoryId` TEXT, `productCategoryName` TEXT, `tabId` TEXT, PRIMARY KEY(`cartItemId`))");
        // orderLines, payments and customer are TEXT columns, while isSynced and isReturnOrder are
        // INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PosOrderEntity` (`id` TEXT NOT NULL, `companyId` TEXT, `userId` INTEGER NOT NULL, `configId` TEXT, `orderDate` TEXT, `orderLines` TEXT, `amountPaid` REAL NOT NULL, `amountReturn` REAL NOT NULL, `payments` TEXT, `isSynced` INTEGER NOT NULL, `sessionId` TEXT, `state` TEXT, `totalAmount` REAL NOT NULL, `subTotalAmount` REAL NOT NULL, `taxAmount` REAL NOT NULL, `taxAccountId` TEXT, `customer` TEXT, `customerName` TEXT, `posName` TEXT, `serverOrderRef` TEXT, `isReturnOrder` INTEGER NOT NULL, `returnForOrderId` TEXT, PRIMARY KEY(`id`))");
        // The id column has no NOT NULL, so inserting a row with a null id lets SQLite pick the
        // key; AUTOINCREMENT keeps it above every key used before in this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LogModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `companyId` TEXT, `deviceId` TEXT, `companyName` TEXT, `branch` TEXT, `operation` TEXT, `model` TEXT, `errorMsg` TEXT, `DateTime` TEXT, `connectionMode` TEXT, `connectionType` TEXT, `releaseVersion` TEXT, `currentLanguage` TEXT)");
        // lastOrderNumber is the only nullable INTEGER column here; active, PrintAuto and
        // cashControlEnabled are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PointOfSaleEntity` (`id` TEXT NOT NULL, `displayName` TEXT, `active` INTEGER NOT NULL, `currentSessionId` TEXT, `currentSessionName` TEXT, `lastClosedSessionDate` TEXT, `lastClosedSessionBalance` TEXT, `currentSessionState` TEXT, `discountPc` REAL NOT NULL, `PrintAuto` INTEGER NOT NULL, `proxyIP` TEXT, `paymentMethodsIds` TEXT, `printerIds` TEXT, `lastOrderNumber` INTEGER, `cashControlEnabled` INTEGER NOT NULL, `cashBoxLinesIds` TEXT, PRIMARY KEY(`id`))");
        // productCategoriesIds is plain TEXT, so the schema does not enforce any link to
        // CategoryEntity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryPrinterEntity` (`id` TEXT NOT NULL, `name` TEXT, `printerIP` TEXT, `productCategoriesIds` TEXT, PRIMARY KEY(`id`))");
        // Keyed on an INTEGER id, taken from the int field of CompanyEntity, unlike the TEXT keys
        // of most other tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CompanyEntity` (`id` INTEGER NOT NULL, `name` TEXT, `taxId` TEXT, `currencyId` TEXT, `logo` TEXT, `email` TEXT, `street` TEXT, `street2` TEXT, `website` TEXT, `city` TEXT, `phone` TEXT, PRIMARY KEY(`id`))");
        // tabNumber and isOpened are nullable INTEGER columns because PosTabEntity declares them
        // as Integer and Boolean, so a null is stored as null rather than as 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PosTabEntity` (`id` TEXT NOT NULL, `tabName` TEXT, `tabNumber` INTEGER, `isOpened` INTEGER, PRIMARY KEY(`id`))");
        // numberOfCoins, coinValue and subTotal are all NOT NULL; the table does not tie subTotal
        // to the other two.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CashBoxLineEntity` (`id` TEXT NOT NULL, `numberOfCoins` INTEGER NOT NULL, `coinValue` REAL NOT NULL, `subTotal` REAL NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table is left out of dropAllTables, clearAllTables and the invalidation
        // tracker, so its hash row outlives both the drop and the wipe.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on this fixed row id keeps a single hash row even when createAllTables
        // runs again; the string must equal the identity hash passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e7f31322c2aa49182335a1c7253c923b')");
      }

      // Drops the thirteen entity tables with all their rows, then reports through
      // onDestructiveMigration to each registered callback; Room runs it when it replaces the
      // schema instead of migrating it.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drop order does not matter because no table declares a foreign key; IF EXISTS lets the
        // drop succeed on a file that lacks some tables.
        _db.execSQL("DROP TABLE IF EXISTS `ProductEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TaxEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CategoryEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CustomerEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `PaymentEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CartEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `PosOrderEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `LogModel`");
        _db.execSQL("DROP TABLE IF EXISTS `PointOfSaleEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CategoryPrinterEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CompanyEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `PosTabEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CashBoxLineEntity`");
        // mCallbacks is null when no callback was registered, so each callback loop is guarded;
        // the size is read once before the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables of a new file exist and only forwards the event to the registered
      // callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Stores the opened database in mDatabase, then hands it to the invalidation tracker so
      // writes to the tracked tables reach observers, and only then calls the callbacks.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration and removes the triggers Room uses to keep FTS tables in sync;
      // no FTS table is declared, as the empty shadow table map in createInvalidationTracker also
      // shows.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Has no body, so onPreMigrate is the only migration hook that acts.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the file against the expected schema one table at a time, in the order of
      // createAllTables, and returns at the first table that differs, so later tables go unchecked
      // in that run. A table missing from the file reads back with no columns and fails too.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map is sized to the column count; each Column gives name, type, NOT NULL flag,
        // position in the primary key (1 for the key, 0 otherwise) and no default value.
        final HashMap<String, TableInfo.Column> _columnsProductEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsProductEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductEntity.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductEntity.put("foodics_hid", new TableInfo.Column("foodics_hid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductEntity.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductEntity.put("taxId", new TableInfo.Column("taxId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductEntity.put("productCategoryName", new TableInfo.Column("productCategoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductEntity.put("categoryIds", new TableInfo.Column("categoryIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductEntity.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expects no foreign keys and no indices, matching createAllTables, which creates neither.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductEntity = new TableInfo("ProductEntity", _columnsProductEntity, _foreignKeysProductEntity, _indicesProductEntity);
        // Reads the columns of the live table from the opened file for the comparison below.
        final TableInfo _existingProductEntity = TableInfo.read(_db, "ProductEntity");
        // A mismatch ends validation with a message that prints the expected and the found table,
        // which RoomOpenHelper reports when it rejects the database.
        if (! _infoProductEntity.equals(_existingProductEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ProductEntity(com.tortenia.noBePOS.data.localDatabase.dtos.ProductEntity).\n"
                  + " Expected:\n" + _infoProductEntity + "\n"
                  + " Found:\n" + _existingProductEntity);
        }
        // Here the key sits on taxId, and priceInclude must read back as INTEGER NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTaxEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsTaxEntity.put("taxId", new TableInfo.Column("taxId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxEntity.put("account_id", new TableInfo.Column("account_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxEntity.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxEntity.put("childrenTaxIds", new TableInfo.Column("childrenTaxIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxEntity.put("priceInclude", new TableInfo.Column("priceInclude", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaxEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaxEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaxEntity = new TableInfo("TaxEntity", _columnsTaxEntity, _foreignKeysTaxEntity, _indicesTaxEntity);
        final TableInfo _existingTaxEntity = TableInfo.read(_db, "TaxEntity");
        if (! _infoTaxEntity.equals(_existingTaxEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TaxEntity(com.tortenia.noBePOS.data.localDatabase.dtos.TaxEntity).\n"
                  + " Expected:\n" + _infoTaxEntity + "\n"
                  + " Found:\n" + _existingTaxEntity);
        }
        // Five columns, with only id NOT NULL and carrying key position 1.
        final HashMap<String, TableInfo.Column> _columnsCategoryEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsCategoryEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEntity.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEntity.put("foodics_hid", new TableInfo.Column("foodics_hid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEntity.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryEntity = new TableInfo("CategoryEntity", _columnsCategoryEntity, _foreignKeysCategoryEntity, _indicesCategoryEntity);
        final TableInfo _existingCategoryEntity = TableInfo.read(_db, "CategoryEntity");
        if (! _infoCategoryEntity.equals(_existingCategoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CategoryEntity(com.tortenia.noBePOS.data.localDatabase.dtos.CategoryEntity).\n"
                  + " Expected:\n" + _infoCategoryEntity + "\n"
                  + " Found:\n" + _existingCategoryEntity);
        }
        // Key position 1 is on localId while id is nullable with position 0; changing the key in
        // createAllTables without changing this map makes validation fail.
        final HashMap<String, TableInfo.Column> _columnsCustomerEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsCustomerEntity.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("taxId", new TableInfo.Column("taxId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerEntity = new TableInfo("CustomerEntity", _columnsCustomerEntity, _foreignKeysCustomerEntity, _indicesCustomerEntity);
        final TableInfo _existingCustomerEntity = TableInfo.read(_db, "CustomerEntity");
        if (! _infoCustomerEntity.equals(_existingCustomerEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CustomerEntity(com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity).\n"
                  + " Expected:\n" + _infoCustomerEntity + "\n"
                  + " Found:\n" + _existingCustomerEntity);
        }
        // id is the NOT NULL key; the other four columns are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsPaymentEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsPaymentEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentEntity.put("journalId", new TableInfo.Column("journalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentEntity.put("currency_id", new TableInfo.Column("currency_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentEntity = new TableInfo("PaymentEntity", _columnsPaymentEntity, _foreignKeysPaymentEntity, _indicesPaymentEntity);
        final TableInfo _existingPaymentEntity = TableInfo.read(_db, "PaymentEntity");
        if (! _infoPaymentEntity.equals(_existingPaymentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PaymentEntity(com.tortenia.noBePOS.data.localDatabase.dtos.PaymentEntity).\n"
                  + " Expected:\n" + _infoPaymentEntity + "\n"
                  + " Found:\n" + _existingPaymentEntity);
        }
        // Twenty-five columns; id is NOT NULL but has key position 0, while cartItemId holds
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsCartEntity = new HashMap<String, TableInfo.Column>(25);
        _columnsCartEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartEntity.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartEntity.put("cartItemId", new TableInfo.Column("cartItemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartEntity.put("qty", new TableInfo.Column("qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartEntity.put("originalPrice", new TableInfo.Column("originalPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartEntity.put("returnedQty", new TableInfo.Column("returnedQty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartEntity.put("totalReturnQty", new TableInfo.Column("totalReturnQty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartEntity.put("unTaxedPrice", new TableInfo.Column("unTaxedPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartEntity.put("discountRate", new TableInfo.Column("discountRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartEntity.put("discountedPrice", new TableInfo.Column("discountedPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartEntity.put("totalDiscount", new TableInfo.Column("totalDiscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartEntity.put("posTaxRate", new TableInfo.Column("posTaxRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartEntity.put("posTaxId", new TableInfo.Column("posTaxId", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartEntity.put("TaxedPrice", new TableInfo.Column("TaxedPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartEntity.put("totalTaxedPrice", new TableInfo.Column("totalTaxedPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartEntity.put("totalUnTaxedPrice", new TableInfo.Column("totalUnTaxedPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartEntity.put("hasTaxes", new TableInfo.Column("hasTaxes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartEntity.put("taxAmount", new TableInfo.Column("taxAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartEntity.put("taxRate", new TableInfo.Column("taxRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartEntity.put("totalTaxAmount", new TableInfo.Column("totalTaxAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartEntity.put("appliedTaxes", new TableInfo.Column("appliedTaxes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartEntity.put("priceDiff", new TableInfo.Column("priceDiff", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartEntity.put("productCategoryId", new TableInfo.Column("productCategoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartEntity.put("productCategoryName", new TableInfo.Column("productCategoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartEntity.put("tabId", new TableInfo.Column("tabId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartEntity = new TableInfo("CartEntity", _columnsCartEntity, _foreignKeysCartEntity, _indicesCartEntity);
        final TableInfo _existingCartEntity = TableInfo.read(_db, "CartEntity");
        if (! _infoCartEntity.equals(_existingCartEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CartEntity(com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity).\n"
                  + " Expected:\n" + _infoCartEntity + "\n"
                  + " Found:\n" + _existingCartEntity);
        }
        // Twenty-two columns; the text id is the key and userId is INTEGER NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPosOrderEntity = new HashMap<String, TableInfo.Column>(22);
        _columnsPosOrderEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosOrderEntity.put("companyId", new TableInfo.Column("companyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosOrderEntity.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosOrderEntity.put("configId", new TableInfo.Column("configId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosOrderEntity.put("orderDate", new TableInfo.Column("orderDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosOrderEntity.put("orderLines", new TableInfo.Column("orderLines", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosOrderEntity.put("amountPaid", new TableInfo.Column("amountPaid", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosOrderEntity.put("amountReturn", new TableInfo.Column("amountReturn", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosOrderEntity.put("payments", new TableInfo.Column("payments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosOrderEntity.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosOrderEntity.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosOrderEntity.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosOrderEntity.put("totalAmount", new TableInfo.Column("totalAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosOrderEntity.put("subTotalAmount", new TableInfo.Column("subTotalAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosOrderEntity.put("taxAmount", new TableInfo.Column("taxAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosOrderEntity.put("taxAccountId", new TableInfo.Column("taxAccountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosOrderEntity.put("customer", new TableInfo.Column("customer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosOrderEntity.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosOrderEntity.put("posName", new TableInfo.Column("posName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosOrderEntity.put("serverOrderRef", new TableInfo.Column("serverOrderRef", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosOrderEntity.put("isReturnOrder", new TableInfo.Column("isReturnOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosOrderEntity.put("returnForOrderId", new TableInfo.Column("returnForOrderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPosOrderEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPosOrderEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPosOrderEntity = new TableInfo("PosOrderEntity", _columnsPosOrderEntity, _foreignKeysPosOrderEntity, _indicesPosOrderEntity);
        final TableInfo _existingPosOrderEntity = TableInfo.read(_db, "PosOrderEntity");
        if (! _infoPosOrderEntity.equals(_existingPosOrderEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PosOrderEntity(com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity).\n"
                  + " Expected:\n" + _infoPosOrderEntity + "\n"
                  + " Found:\n" + _existingPosOrderEntity);
        }
        // The id is expected as nullable with key position 1, which is how an INTEGER PRIMARY KEY
        // AUTOINCREMENT column without NOT NULL reads back.
        final HashMap<String, TableInfo.Column> _columnsLogModel = new HashMap<String, TableInfo.Column>(13);
        _columnsLogModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogModel.put("companyId", new TableInfo.Column("companyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogModel.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogModel.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogModel.put("branch", new TableInfo.Column("branch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogModel.put("operation", new TableInfo.Column("operation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogModel.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogModel.put("errorMsg", new TableInfo.Column("errorMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogModel.put("DateTime", new TableInfo.Column("DateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogModel.put("connectionMode", new TableInfo.Column("connectionMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogModel.put("connectionType", new TableInfo.Column("connectionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogModel.put("releaseVersion", new TableInfo.Column("releaseVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogModel.put("currentLanguage", new TableInfo.Column("currentLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogModel = new TableInfo("LogModel", _columnsLogModel, _foreignKeysLogModel, _indicesLogModel);
        final TableInfo _existingLogModel = TableInfo.read(_db, "LogModel");
        if (! _infoLogModel.equals(_existingLogModel)) {
          return new RoomOpenHelper.ValidationResult(false, "LogModel(com.tortenia.noBePOS.data.localDatabase.log.LogModel).\n"
                  + " Expected:\n" + _infoLogModel + "\n"
                  + " Found:\n" + _existingLogModel);
        }
        // Sixteen columns; lastOrderNumber is the one INTEGER column expected to allow null.
        final HashMap<String, TableInfo.Column> _columnsPointOfSaleEntity = new HashMap<String, TableInfo.Column>(16);
        _columnsPointOfSaleEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointOfSaleEntity.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointOfSaleEntity.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointOfSaleEntity.put("currentSessionId", new TableInfo.Column("currentSessionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointOfSaleEntity.put("currentSessionName", new TableInfo.Column("currentSessionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointOfSaleEntity.put("lastClosedSessionDate", new TableInfo.Column("lastClosedSessionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointOfSaleEntity.put("lastClosedSessionBalance", new TableInfo.Column("lastClosedSessionBalance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointOfSaleEntity.put("currentSessionState", new TableInfo.Column("currentSessionState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointOfSaleEntity.put("discountPc", new TableInfo.Column("discountPc", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointOfSaleEntity.put("PrintAuto", new TableInfo.Column("PrintAuto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointOfSaleEntity.put("proxyIP", new TableInfo.Column("proxyIP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointOfSaleEntity.put("paymentMethodsIds", new TableInfo.Column("paymentMethodsIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointOfSaleEntity.put("printerIds", new TableInfo.Column("printerIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointOfSaleEntity.put("lastOrderNumber", new TableInfo.Column("lastOrderNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointOfSaleEntity.put("cashControlEnabled", new TableInfo.Column("cashControlEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointOfSaleEntity.put("cashBoxLinesIds", new TableInfo.Column("cashBoxLinesIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPointOfSaleEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPointOfSaleEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPointOfSaleEntity = new TableInfo("PointOfSaleEntity", _columnsPointOfSaleEntity, _foreignKeysPointOfSaleEntity, _indicesPointOfSaleEntity);
        final TableInfo _existingPointOfSaleEntity = TableInfo.read(_db, "PointOfSaleEntity");
        if (! _infoPointOfSaleEntity.equals(_existingPointOfSaleEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PointOfSaleEntity(com.tortenia.noBePOS.data.localDatabase.dtos.PointOfSaleEntity).\n"
                  + " Expected:\n" + _infoPointOfSaleEntity + "\n"
                  + " Found:\n" + _existingPointOfSaleEntity);
        }
        // Four TEXT columns, productCategoriesIds among them, with id as the NOT NULL key.
        final HashMap<String, TableInfo.Column> _columnsCategoryPrinterEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsCategoryPrinterEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryPrinterEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryPrinterEntity.put("printerIP", new TableInfo.Column("printerIP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryPrinterEntity.put("productCategoriesIds", new TableInfo.Column("productCategoriesIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryPrinterEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryPrinterEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryPrinterEntity = new TableInfo("CategoryPrinterEntity", _columnsCategoryPrinterEntity, _foreignKeysCategoryPrinterEntity, _indicesCategoryPrinterEntity);
        final TableInfo _existingCategoryPrinterEntity = TableInfo.read(_db, "CategoryPrinterEntity");
        if (! _infoCategoryPrinterEntity.equals(_existingCategoryPrinterEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CategoryPrinterEntity(com.tortenia.noBePOS.data.localDatabase.dtos.CategoryPrinterEntity).\n"
                  + " Expected:\n" + _infoCategoryPrinterEntity + "\n"
                  + " Found:\n" + _existingCategoryPrinterEntity);
        }
        // The key is expected as INTEGER NOT NULL; a TEXT key here would not match.
        final HashMap<String, TableInfo.Column> _columnsCompanyEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsCompanyEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyEntity.put("taxId", new TableInfo.Column("taxId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyEntity.put("currencyId", new TableInfo.Column("currencyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyEntity.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyEntity.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyEntity.put("street2", new TableInfo.Column("street2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyEntity.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyEntity.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyEntity.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanyEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanyEntity = new TableInfo("CompanyEntity", _columnsCompanyEntity, _foreignKeysCompanyEntity, _indicesCompanyEntity);
        final TableInfo _existingCompanyEntity = TableInfo.read(_db, "CompanyEntity");
        if (! _infoCompanyEntity.equals(_existingCompanyEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CompanyEntity(com.tortenia.noBePOS.data.localDatabase.dtos.CompanyEntity).\n"
                  + " Expected:\n" + _infoCompanyEntity + "\n"
                  + " Found:\n" + _existingCompanyEntity);
        }
        // tabNumber and isOpened must read back as nullable, matching the Integer and Boolean
        // fields of PosTabEntity.
        final HashMap<String, TableInfo.Column> _columnsPosTabEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsPosTabEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosTabEntity.put("tabName", new TableInfo.Column("tabName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosTabEntity.put("tabNumber", new TableInfo.Column("tabNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosTabEntity.put("isOpened", new TableInfo.Column("isOpened", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPosTabEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPosTabEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPosTabEntity = new TableInfo("PosTabEntity", _columnsPosTabEntity, _foreignKeysPosTabEntity, _indicesPosTabEntity);
        final TableInfo _existingPosTabEntity = TableInfo.read(_db, "PosTabEntity");
        if (! _infoPosTabEntity.equals(_existingPosTabEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PosTabEntity(com.tortenia.noBePOS.data.localDatabase.dtos.PosTabEntity).\n"
                  + " Expected:\n" + _infoPosTabEntity + "\n"
                  + " Found:\n" + _existingPosTabEntity);
        }
        // Three NOT NULL numeric columns next to the text key.
        final HashMap<String, TableInfo.Column> _columnsCashBoxLineEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsCashBoxLineEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBoxLineEntity.put("numberOfCoins", new TableInfo.Column("numberOfCoins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBoxLineEntity.put("coinValue", new TableInfo.Column("coinValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBoxLineEntity.put("subTotal", new TableInfo.Column("subTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashBoxLineEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashBoxLineEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashBoxLineEntity = new TableInfo("CashBoxLineEntity", _columnsCashBoxLineEntity, _foreignKeysCashBoxLineEntity, _indicesCashBoxLineEntity);
        final TableInfo _existingCashBoxLineEntity = TableInfo.read(_db, "CashBoxLineEntity");
        if (! _infoCashBoxLineEntity.equals(_existingCashBoxLineEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CashBoxLineEntity(com.tortenia.noBePOS.data.localDatabase.dtos.CashBoxLineEntity).\n"
                  + " Expected:\n" + _infoCashBoxLineEntity + "\n"
                  + " Found:\n" + _existingCashBoxLineEntity);
        }
        // Reached only when all thirteen tables match; a null message marks success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e7f31322c2aa49182335a1c7253c923b", "a2d59f7f0694567015bc7d0e6abb6868");
    // Uses the context and file name from the Room configuration, with the callback carrying every
    // schema step above; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory picks the SQLite implementation; the helper runs the callback when
    // the database is first opened through it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the thirteen tables whose writes the tracker reports to observers; both maps are empty
  // because the schema has no FTS shadow tables and no views. A table left out of this list would
  // change without notifying anyone.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ProductEntity","TaxEntity","CategoryEntity","CustomerEntity","PaymentEntity","CartEntity","PosOrderEntity","LogModel","PointOfSaleEntity","CategoryPrinterEntity","CompanyEntity","PosTabEntity","CashBoxLineEntity");
  }

  // Deletes every row of the thirteen tables but keeps the tables themselves and
  // room_master_table, so the schema and identity hash stay valid on the next open.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes and VACUUM can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction: if any statement throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back, leaving every table as it was.
      super.beginTransaction();
      // Delete order does not matter because no table declares a foreign key.
      _db.execSQL("DELETE FROM `ProductEntity`");
      _db.execSQL("DELETE FROM `TaxEntity`");
      _db.execSQL("DELETE FROM `CategoryEntity`");
      _db.execSQL("DELETE FROM `CustomerEntity`");
      _db.execSQL("DELETE FROM `PaymentEntity`");
      _db.execSQL("DELETE FROM `CartEntity`");
      _db.execSQL("DELETE FROM `PosOrderEntity`");
      // DELETE does not reset the AUTOINCREMENT counter, so LogModel ids continue above the old
      // ones instead of starting again at 1.
      _db.execSQL("DELETE FROM `LogModel`");
      _db.execSQL("DELETE FROM `PointOfSaleEntity`");
      _db.execSQL("DELETE FROM `CategoryPrinterEntity`");
      _db.execSQL("DELETE FROM `CompanyEntity`");
      _db.execSQL("DELETE FROM `PosTabEntity`");
      _db.execSQL("DELETE FROM `CashBoxLineEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while the caller still holds an
      // outer one; otherwise it rebuilds the file without the freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the shared ProductsDao, creating it on the first call.
  @Override
  public ProductsDao productsDao() {
    // The read without the lock returns an existing DAO at once, so after the first call no thread
    // waits for the lock.
    if (_productsDao != null) {
      return _productsDao;
    } else {
      // Locks on the database object itself, so all thirteen accessors share one lock and a first
      // call to one can briefly wait on another.
      synchronized(this) {
        // Checks again inside the lock, so two threads racing on first use still build only one
        // ProductsDao_Impl.
        if(_productsDao == null) {
          _productsDao = new ProductsDao_Impl(this);
        }
        return _productsDao;
      }
    }
  }

  // Returns the shared TaxDao, creating it on the first call with the same checks as productsDao.
  @Override
  public TaxDao taxDao() {
    if (_taxDao != null) {
      return _taxDao;
    } else {
      synchronized(this) {
        if(_taxDao == null) {
          _taxDao = new TaxDao_Impl(this);
        }
        return _taxDao;
      }
    }
  }

  // Returns the shared CategoryDao, built once with this database.
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  // Returns the shared CustomersDao, built once with this database.
  @Override
  public CustomersDao customersDao() {
    if (_customersDao != null) {
      return _customersDao;
    } else {
      synchronized(this) {
        if(_customersDao == null) {
          _customersDao = new CustomersDao_Impl(this);
        }
        return _customersDao;
      }
    }
  }

  // Returns the shared PaymentsDao, built once with this database.
  @Override
  public PaymentsDao paymentsDao() {
    if (_paymentsDao != null) {
      return _paymentsDao;
    } else {
      synchronized(this) {
        if(_paymentsDao == null) {
          _paymentsDao = new PaymentsDao_Impl(this);
        }
        return _paymentsDao;
      }
    }
  }

  // Returns the shared CartDao, built once with this database.
  @Override
  public CartDao cartDao() {
    if (_cartDao != null) {
      return _cartDao;
    } else {
      synchronized(this) {
        if(_cartDao == null) {
          _cartDao = new CartDao_Impl(this);
        }
        return _cartDao;
      }
    }
  }

  // Returns the shared OrdersDao, built once with this database.
  @Override
  public OrdersDao ordersDao() {
    if (_ordersDao != null) {
      return _ordersDao;
    } else {
      synchronized(this) {
        if(_ordersDao == null) {
          _ordersDao = new OrdersDao_Impl(this);
        }
        return _ordersDao;
      }
    }
  }

  // Returns the shared LogDao, built once with this database.
  @Override
  public LogDao logDao() {
    if (_logDao != null) {
      return _logDao;
    } else {
      synchronized(this) {
        if(_logDao == null) {
          _logDao = new LogDao_Impl(this);
        }
        return _logDao;
      }
    }
  }

  // The accessor and field are named pointsOfSaleDao while the type is PointOfSaleDao; the
  // override must keep the method name declared in DatabaseModel.
  @Override
  public PointOfSaleDao pointsOfSaleDao() {
    if (_pointsOfSaleDao != null) {
      return _pointsOfSaleDao;
    } else {
      synchronized(this) {
        if(_pointsOfSaleDao == null) {
          _pointsOfSaleDao = new PointOfSaleDao_Impl(this);
        }
        return _pointsOfSaleDao;
      }
    }
  }

  // Returns the shared PosTabsDao, built once with this database.
  @Override
  public PosTabsDao posTabsDao() {
    if (_posTabsDao != null) {
      return _posTabsDao;
    } else {
      synchronized(this) {
        if(_posTabsDao == null) {
          _posTabsDao = new PosTabsDao_Impl(this);
        }
        return _posTabsDao;
      }
    }
  }

  // Returns the shared CategoriesPrintersDao, built once with this database.
  @Override
  public CategoriesPrintersDao categoriesPrintersDao() {
    if (_categoriesPrintersDao != null) {
      return _categoriesPrintersDao;
    } else {
      synchronized(this) {
        if(_categoriesPrintersDao == null) {
          _categoriesPrintersDao = new CategoriesPrintersDao_Impl(this);
        }
        return _categoriesPrintersDao;
      }
    }
  }

  // Returns the shared CompanyDao, built once with this database.
  @Override
  public CompanyDao companyDao() {
    if (_companyDao != null) {
      return _companyDao;
    } else {
      synchronized(this) {
        if(_companyDao == null) {
          _companyDao = new CompanyDao_Impl(this);
        }
        return _companyDao;
      }
    }
  }

  // Returns the shared CashBoxLinesDao, built once with this database, as the last of the thirteen
  // accessors.
  @Override
  public CashBoxLinesDao cashBoxLinesDao() {
    if (_cashBoxLinesDao != null) {
      return _cashBoxLinesDao;
    } else {
      synchronized(this) {
        if(_cashBoxLinesDao == null) {
          _cashBoxLinesDao = new CashBoxLinesDao_Impl(this);
        }
        return _cashBoxLinesDao;
      }
    }
  }
}
