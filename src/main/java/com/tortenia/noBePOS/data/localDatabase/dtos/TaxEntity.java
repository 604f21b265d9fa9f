/*
 * Holds one tax row keyed by taxId; amount is a REAL NOT NULL column and priceInclude an INTEGER
 * NOT NULL column.
 */
package com.tortenia.noBePOS.data.localDatabase.dtos;

/**
 * One tax. childrenTaxIds holds the ids of its child taxes as JSON text.
 */
public class TaxEntity {

    /**
     * Primary key (TEXT NOT NULL) of TaxEntity; the key column is named taxId, not id, as in most
     * other tables.
     */
    public String taxId;
    private String account_id;
    private String name;
    /**
     * Primitive float stored as REAL NOT NULL, so a tax whose amount was never set is stored with
     * 0.
     */
    private float amount;
    private String childrenTaxIds;
    /**
     * Primitive boolean, false until set and stored as 0 or 1 in an INTEGER NOT NULL column.
     */
    private boolean priceInclude;

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getChildrenTaxIds() {
        return childrenTaxIds;
    }

    public void setChildrenTaxIds(String childrenTaxIds) {
        this.childrenTaxIds = childrenTaxIds;
    }

    public boolean isPriceInclude() {
        return priceInclude;
    }

    public void setPriceInclude(boolean priceInclude) {
        this.priceInclude = priceInclude;
    }
}
