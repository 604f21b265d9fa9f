/*
 * Puts two DAOs behind one repository. Category rows can be inserted, listed in full, listed as
 * children of a parent id, or cleared. Category-to-printer links can be inserted, listed or
 * cleared. Each clear method calls only its own DAO, so clearing one set does not call the other
 * DAO.
 */
package com.tortenia.noBePOS.repositories.local;

import com.tortenia.noBePOS.data.localDatabase.daos.CategoriesPrintersDao;
import com.tortenia.noBePOS.data.localDatabase.daos.CategoryDao;
import com.tortenia.noBePOS.data.localDatabase.dtos.CategoryEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.CategoryPrinterEntity;

import java.util.List;

import javax.inject.Inject;

public class LocalCategoriesRepository {

    private CategoryDao categoryDao;
    /**
     * Used only by the three methods that handle category-printer links.
     */
    private CategoriesPrintersDao categoriesPrintersDao;

    @Inject
    public LocalCategoriesRepository(CategoryDao categoryDao, CategoriesPrintersDao categoriesPrintersDao) {
        this.categoryDao = categoryDao;
        this.categoriesPrintersDao = categoriesPrintersDao;
    }

    public void insertCategory(CategoryEntity categoryEntity) {
        categoryDao.insertCategory(categoryEntity);
    }

    public List<CategoryEntity> getSubCategories(String categoryId) {
        return categoryDao.getSubCategories(categoryId);
    }

    /**
     * Runs the whole sub-category query just to test for emptiness, so it costs as much as
     * getSubCategories. isEmpty() is called directly on the result, so this depends on the DAO
     * returning a list, not null.
     */
    public boolean hasSubCategories(String categoryId) {
        return !categoryDao.getSubCategories(categoryId).isEmpty();
    }

    /**
     * Unlike getSubCategories, applies no parent filter.
     */
    public List<CategoryEntity> getAllCategories() {
        return categoryDao.getCategories();
    }

    public void clearCategories() {
        categoryDao.clearCategories();
    }

    public void insertCategoriesPrinter(CategoryPrinterEntity categoryPrinterEntity) {
        categoriesPrintersDao.insert(categoryPrinterEntity);
    }

    public List<CategoryPrinterEntity> getAllCategoriesPrinters() {
        return categoriesPrintersDao.getAllCategoriesPrinters();
    }

    public void clearCategoriesPrinters() {
        categoriesPrintersDao.clearCategoriesPrinters();
    }

}
