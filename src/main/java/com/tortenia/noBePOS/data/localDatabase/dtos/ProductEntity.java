/*
 * Holds one row of the ProductEntity table; each field maps to the column of the same name, price
 * is REAL NOT NULL and id is the non-null text primary key.
 */
package com.tortenia.noBePOS.data.localDatabase.dtos;

/**
 * One product synced from the server. The barcode is kept in product_id, which findProduct
 * matches, and the category id in categoryIds, which getProductsByCategoryId matches.
 */
public class ProductEntity {

    public String id;
    private String name;
    /**
     * Primitive float stored as REAL NOT NULL, so a product whose price was never set is stored
     * with price 0.
     */
    private float price;
    private String foodics_hid;
    /**
     * Read and written only through getBarcode and setBarcode; renaming the field would rename the
     * product_id column that the schema check expects.
     */
    private String product_id;
    private String taxId;
    private String productCategoryName;
    /**
     * Backs getProductCategoryId and setProductCategoryId; the column keeps the field's name,
     * categoryIds, not the accessors' name.
     */
    private String categoryIds;
    private String image;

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

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getFoodics_hid() {
        return foodics_hid;
    }

    public void setFoodics_hid(String foodics_hid) {
        this.foodics_hid = foodics_hid;
    }

    /**
     * Returns product_id unchanged; for example setBarcode("123") followed by getBarcode() gives
     * "123".
     */
    public String getBarcode() {
        return product_id;
    }

    public void setBarcode(String barcode) {
        this.product_id = barcode;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    public String getProductCategoryId() {
        return categoryIds;
    }

    public void setProductCategoryId(String productCategoryId) {
        this.categoryIds = productCategoryId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
