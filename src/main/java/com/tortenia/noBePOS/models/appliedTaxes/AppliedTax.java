/*
 * Describes one tax by numeric id, name and float value through plain getters and setters with no
 * checks; until they are set, the fields read 0, null and 0.0.
 */
package com.tortenia.noBePOS.models.appliedTaxes;

public class AppliedTax {

    private int taxId;

    private String taxName;

    private float taxValue;

    public int getTaxId() {
        return taxId;
    }

    public void setTaxId(int taxId) {
        this.taxId = taxId;
    }

    public String getTaxName() {
        return taxName;
    }

    public void setTaxName(String taxName) {
        this.taxName = taxName;
    }

    public float getTaxValue() {
        return taxValue;
    }

    public void setTaxValue(float taxValue) {
        this.taxValue = taxValue;
    }
}
