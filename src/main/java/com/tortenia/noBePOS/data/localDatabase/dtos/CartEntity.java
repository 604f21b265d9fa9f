/*
 * Holds one cart line as plain mutable state: the tab and cart-line ids it belongs to, product and
 * category details, quantity, unit and total prices, discount and tax figures, and returned
 * quantities. Each field is set and read through its own accessor with no computation or
 * validation. Derived values such as totals therefore stay exactly as the caller last wrote them.
 * Numbers start at zero, the boolean at false and Strings at null.
 */
package com.tortenia.noBePOS.data.localDatabase.dtos;

public class CartEntity {


    /**
     * Public, so code can assign it directly as well as through setId; both routes write the same
     * int, which reads 0 until set.
     */
    public int id;
    /**
     * Never checked here, so a null tab id is stored and returned unchanged.
     */
    private String tabId; // Belongs to tab

    private String cartItemId;
    private String productCategoryId;
    private String productCategoryName;
    private String productName;
    /**
     * Nothing here ties qty to the total fields below, so setQty leaves totalDiscount,
     * totalTaxedPrice, totalUnTaxedPrice and totalTaxAmount as they were; callers must recompute
     * and set those themselves.
     */
    private int qty;
    private float originalPrice;
    private float unTaxedPrice;
    private float discountedPrice;
    private float discountRate;
    private float totalDiscount;
    private float posTaxRate;
    private float posTaxId;
    /**
     * This field and totalTaxedPrice are double while the other prices are float, so arithmetic
     * mixing them widens to double.
     */
    private double TaxedPrice;
    private double totalTaxedPrice;
    private float totalUnTaxedPrice;
    /**
     * Stored apart from taxRate, taxAmount and appliedTaxes; setting one leaves the others
     * unchanged.
     */
    private boolean hasTaxes;
    private float taxAmount;
    private float taxRate;
    /**
     * Several taxes fit in this one String only if callers encode them, since the class stores and
     * returns it as given.
     */
    private String appliedTaxes;
    private float totalTaxAmount;
    private float priceDiff;
    /**
     * Neither return counter is checked against qty, so a value above qty or below zero is kept as
     * set.
     */
    private int returnedQty;
    private int totalReturnQty;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public float getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(float originalPrice) {
        this.originalPrice = originalPrice;
    }

    public float getUnTaxedPrice() {
        return unTaxedPrice;
    }

    public void setUnTaxedPrice(float unTaxedPrice) {
        this.unTaxedPrice = unTaxedPrice;
    }

    public float getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(float discountRate) {
        this.discountRate = discountRate;
    }

    public float getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(float discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public float getTotalDiscount() {
        return totalDiscount;
    }

    public void setTotalDiscount(float totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public float getPosTaxRate() {
        return posTaxRate;
    }

    public void setPosTaxRate(float posTaxRate) {
        this.posTaxRate = posTaxRate;
    }

    public float getPosTaxId() {
        return posTaxId;
    }

    public void setPosTaxId(float posTaxId) {
        this.posTaxId = posTaxId;
    }

    public double getTaxedPrice() {
        return TaxedPrice;
    }

    /**
     * The field starts with a capital letter, so its name differs from the parameter and the
     * assignment needs no this; a rename that made the two names match would turn this into a
     * self-assignment.
     */
    public void setTaxedPrice(double taxedPrice) {
        TaxedPrice = taxedPrice;
    }

    public double getTotalTaxedPrice() {
        return totalTaxedPrice;
    }

    public void setTotalTaxedPrice(double totalTaxedPrice) {
        this.totalTaxedPrice = totalTaxedPrice;
    }

    public float getTotalUnTaxedPrice() {
        return totalUnTaxedPrice;
    }

    public void setTotalUnTaxedPrice(float totalUnTaxedPrice) {
        this.totalUnTaxedPrice = totalUnTaxedPrice;
    }

    public boolean isHasTaxes() {
        return hasTaxes;
    }

    public void setHasTaxes(boolean hasTaxes) {
        this.hasTaxes = hasTaxes;
    }

    public float getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(float taxAmount) {
        this.taxAmount = taxAmount;
    }

    public float getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(float taxRate) {
        this.taxRate = taxRate;
    }

    public float getTotalTaxAmount() {
        return totalTaxAmount;
    }

    public void setTotalTaxAmount(float totalTaxAmount) {
        this.totalTaxAmount = totalTaxAmount;
    }

    public String getAppliedTaxes() {
        return appliedTaxes;
    }

    public void setAppliedTaxes(String appliedTaxes) {
        this.appliedTaxes = appliedTaxes;
    }

    public float getPriceDiff() {
        return priceDiff;
    }

    public void setPriceDiff(float priceDiff) {
        this.priceDiff = priceDiff;
    }

    public int getReturnedQty() {
        return returnedQty;
    }

    public void setReturnedQty(int returnedQty) {
        this.returnedQty = returnedQty;
    }

    public int getTotalReturnQty() {
        return totalReturnQty;
    }

    public void setTotalReturnQty(int totalReturnQty) {
        this.totalReturnQty = totalReturnQty;
    }

    public String getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    public String getTabId() {
        return tabId;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public String getCartItemId() {
        return cartItemId;
    }

    public void setCartItemId(String cartItemId) {
        this.cartItemId = cartItemId;
    }


}
