/*
 * Holds one row of the CustomerEntity table; public and private fields alike map to same-named
 * columns, all nine of which the schema checks on open.
 */
package com.tortenia.noBePOS.data.localDatabase.dtos;

/**
 * One customer. localId is the local key, so a customer keeps its row when the server id
 * arrives; selected marks the customer chosen for the current order.
 */
public class CustomerEntity {

    /**
     * Nullable TEXT column outside the key, so a customer row can be stored and found by localId
     * before this value is filled in.
     */
    public String id;
    /**
     * Primary key of the table (TEXT NOT NULL), so two customers with the same localId cannot
     * exist as separate rows.
     */
    private String localId;
    public String name;
    public String address;
    public String email;
    public String phone;
    private String avatar;
    public String taxId;
    /**
     * Stored as INTEGER NOT NULL; as a primitive boolean it is false until set, so a new customer
     * starts unselected.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
