/*
 * Declares the app's single Room database: the annotation lists the thirteen entity classes stored
 * as tables, and each abstract accessor returns the DAO that the rest of the app uses to read and
 * write them. Room supplies the concrete class behind these abstract methods, so a DAO always
 * works against the database instance it was obtained from. Code that needs local storage opens
 * this database first and then reaches each table only through its DAO.
 */
package com.tortenia.noBePOS.data.localDatabase.roomModel;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.tortenia.noBePOS.data.localDatabase.daos.CartDao;
import com.tortenia.noBePOS.data.localDatabase.daos.CashBoxLinesDao;
import com.tortenia.noBePOS.data.localDatabase.daos.CategoriesPrintersDao;
import com.tortenia.noBePOS.data.localDatabase.daos.CategoryDao;
import com.tortenia.noBePOS.data.localDatabase.daos.CompanyDao;
import com.tortenia.noBePOS.data.localDatabase.daos.CustomersDao;
import com.tortenia.noBePOS.data.localDatabase.daos.LogDao;
import com.tortenia.noBePOS.data.localDatabase.daos.OrdersDao;
import com.tortenia.noBePOS.data.localDatabase.daos.PaymentsDao;
import com.tortenia.noBePOS.data.localDatabase.daos.PointOfSaleDao;
import com.tortenia.noBePOS.data.localDatabase.daos.PosTabsDao;
import com.tortenia.noBePOS.data.localDatabase.daos.ProductsDao;
import com.tortenia.noBePOS.data.localDatabase.daos.TaxDao;
import com.tortenia.noBePOS.data.localDatabase.dtos.CashBoxLineEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.CategoryEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.CategoryPrinterEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.CompanyEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.PaymentEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.PointOfSaleEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.PosTabEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.ProductEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.TaxEntity;
import com.tortenia.noBePOS.data.localDatabase.log.LogModel;

/**
 * version is the schema number Room records in the database file. If any listed entity's columns
 * change on an installed app, this number must be raised and given a migration or a destructive
 * fallback on the builder; otherwise Room refuses to open the existing file.
 */
@Database(entities = { ProductEntity.class, TaxEntity.class, CategoryEntity.class, CustomerEntity.class, PaymentEntity.class, CartEntity.class, PosOrderEntity.class, LogModel.class, PointOfSaleEntity.class, CategoryPrinterEntity.class , CompanyEntity.class, PosTabEntity.class, CashBoxLineEntity.class }, version = 1)
public abstract class DatabaseModel extends RoomDatabase {

    // There is one accessor per DAO, and Room provides each body. A DAO holds no data of its own,
    // since all reads and writes go through this database.
    public abstract ProductsDao productsDao();
    public abstract TaxDao taxDao();
    public abstract CategoryDao categoryDao();
    public abstract CustomersDao customersDao();
    public abstract PaymentsDao paymentsDao();
    public abstract CartDao cartDao();
    public abstract OrdersDao ordersDao();
    // Log rows use LogModel from the log package rather than a dtos entity, but they share this
    // same database file.
    public abstract LogDao logDao();
    public abstract PointOfSaleDao pointsOfSaleDao();
    public abstract PosTabsDao posTabsDao();
    public abstract CategoriesPrintersDao categoriesPrintersDao();
    public abstract CompanyDao companyDao();
    public abstract CashBoxLinesDao cashBoxLinesDao();

}
