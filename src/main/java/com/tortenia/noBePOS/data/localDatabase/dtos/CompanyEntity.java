/*
 * Holds the company row of the CompanyEntity table: an int id as the primary key and ten nullable
 * TEXT columns named after the fields.
 */
package com.tortenia.noBePOS.data.localDatabase.dtos;

/**
 * The company's details, printed on receipts.
 */
public class CompanyEntity {

    /**
     * Primary key, stored as INTEGER NOT NULL; as a primitive int it is 0 until set, so two
     * entities that never set it would share the key 0.
     */
    public int id;
    private String name;
    /**
     * Plain text column; the schema declares no foreign key, so it is not tied to the taxId key of
     * TaxEntity at the table level.
     */
    private String taxId;
    private String currencyId;
    private String logo;
    private String email;
    private String street;
    private String street2;
    private String website;
    private String city;
    private String phone;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public String getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(String currencyId) {
        this.currencyId = currencyId;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreet2() {
        return street2;
    }

    public void setStreet2(String street2) {
        this.street2 = street2;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
