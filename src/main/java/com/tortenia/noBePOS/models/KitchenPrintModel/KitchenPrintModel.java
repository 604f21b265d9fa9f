/*
 * Pairs a category's id with its name, both kept as strings, through plain getters and setters
 * with no checks, so either may be null.
 */
package com.tortenia.noBePOS.models.KitchenPrintModel;

public class KitchenPrintModel {

    private String categoryId, categoryName;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
