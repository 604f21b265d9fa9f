/*
 * Builds the app's one Room database and offers each of its DAOs to Dagger as a binding. Every DAO
 * provider takes the DatabaseModel from provideDB, so the database must exist before any DAO can
 * be injected. All DAOs in a component read and write that same database instance.
 */
package com.tortenia.noBePOS.di;

import android.app.Application;

import androidx.room.Room;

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
import com.tortenia.noBePOS.data.localDatabase.roomModel.DatabaseModel;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * All methods are static, so Dagger can call them without creating an instance of this module.
 */
@Module
public class DataBaseModule {

    @Singleton
    @Provides
    public static DatabaseModel provideDB(Application app){
        // fallbackToDestructiveMigration makes Room drop and recreate every table when the stored
        // schema version differs and no migration is registered, so all locally stored rows are
        // lost on such an upgrade. allowMainThreadQueries turns off Room's check that throws when
        // a query runs on the main thread, so DAO calls made from the UI thread block that thread
        // instead of failing.
        return Room.databaseBuilder(app, DatabaseModel.class,
                "NoBe_DB")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build();
    }

    @Singleton
    @Provides
    public static ProductsDao provideProductsDao(DatabaseModel db){
        return db.productsDao();
    }

    @Singleton
    @Provides
    public static CategoryDao provideCategoriesDao(DatabaseModel db){
        return db.categoryDao();
    }

    @Singleton
    @Provides
    public static TaxDao provideTaxesDao(DatabaseModel db){
        return db.taxDao();
    }

    @Singleton
    @Provides
    public static PointOfSaleDao providePOSDao(DatabaseModel db){
        return db.pointsOfSaleDao();
    }

    @Singleton
    @Provides
    public static PaymentsDao providePaymentsDao(DatabaseModel db){
        return db.paymentsDao();
    }

    @Singleton
    @Provides
    public static CompanyDao provideCompanyDao(DatabaseModel db){
        return db.companyDao();
    }

    @Singleton
    @Provides
    public static OrdersDao provideOrdersDao(DatabaseModel db){
        return db.ordersDao();
    }

    @Singleton
    @Provides
    public static LogDao provideLogDao(DatabaseModel db){
        return db.logDao();
    }

    @Singleton
    @Provides
    public static CartDao provideCartDao(DatabaseModel db){
        return db.cartDao();
    }

    @Singleton
    @Provides
    public static CustomersDao provideCustomersDao(DatabaseModel db){
        return db.customersDao();
    }
    @Singleton
    @Provides
    public static CategoriesPrintersDao provideCategoriesPrinters(DatabaseModel db){
        return db.categoriesPrintersDao();
    }

    @Singleton
    @Provides
    public static PosTabsDao providePosTabsDao(DatabaseModel db){
        return db.posTabsDao();
    }

    @Singleton
    @Provides
    public static CashBoxLinesDao provideCashBoxLinesDao(DatabaseModel db){
        return db.cashBoxLinesDao();
    }
}
