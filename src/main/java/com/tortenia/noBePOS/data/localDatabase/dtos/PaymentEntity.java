/*
 * Holds one row of the PaymentEntity table; every field is a nullable TEXT column except id, the
 * NOT NULL primary key.
 */
package com.tortenia.noBePOS.data.localDatabase.dtos;

/**
 * One payment method of the point of sale.
 */
public class PaymentEntity {

    /**
     * Primary key, so a payment method needs an id before it can be stored.
     */
    public String id;
    public String name;
    public String journalId;
    public String type;
    /**
     * The field name is also the column name the schema checks, so renaming it changes the
     * currency_id column.
     */
    public String currency_id;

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

    public String getJournalId() {
        return journalId;
    }

    public void setJournalId(String journalId) {
        this.journalId = journalId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCurrency_id() {
        return currency_id;
    }

    public void setCurrency_id(String currency_id) {
        this.currency_id = currency_id;
    }
}
