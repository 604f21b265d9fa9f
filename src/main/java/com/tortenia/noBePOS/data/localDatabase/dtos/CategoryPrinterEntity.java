/*
 * Holds one row of the CategoryPrinterEntity table; each field maps to a same-named TEXT column,
 * with id as the non-null primary key.
 */
package com.tortenia.noBePOS.data.localDatabase.dtos;

/**
 * A kitchen printer and the categories it prints; productCategoriesIds is JSON text.
 */
public class CategoryPrinterEntity {

    public String id;
    private String name;
    private String printerIP;
    /**
     * Kept in one nullable TEXT column, so the table stores the list as plain text and does no
     * matching on the ids inside it.
     */
    private String productCategoriesIds;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrinterIP() {
        return printerIP;
    }

    public void setPrinterIP(String printerIP) {
        this.printerIP = printerIP;
    }

    public String getProductCategoriesIds() {
        return productCategoriesIds;
    }

    public void setProductCategoriesIds(String productCategoriesIds) {
        this.productCategoriesIds = productCategoriesIds;
    }
}
