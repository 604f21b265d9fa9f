/*
 * Holds one row of the CategoryEntity table, where each field maps to the column of the same name
 * and id is the non-null text primary key.
 */
package com.tortenia.noBePOS.data.localDatabase.dtos;

/**
 * One product category; parentId is "" for a top-level category.
 */
public class CategoryEntity {

    /**
     * Primary key of the CategoryEntity table, declared NOT NULL in the schema, so a category
     * cannot be stored while its id is null.
     */
    public String id;
    private String name;
    private String parentId;
    private String foodics_hid;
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

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getFoodics_hid() {
        return foodics_hid;
    }

    public void setFoodics_hid(String foodics_hid) {
        this.foodics_hid = foodics_hid;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
