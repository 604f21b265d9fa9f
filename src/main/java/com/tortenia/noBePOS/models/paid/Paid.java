/*
 * Mutable record of one payment: the amounts due, tendered and change as floats, plus a method
 * name and a journal id.
 */
package com.tortenia.noBePOS.models.paid;

public class Paid {

    /**
     * Nothing here derives change from due and tendered. All three start at 0 and take whatever
     * float is passed, and float rounding can show up in sums of currency values.
     */
    private float change, due, tendered;

    private String methodName;

    private int journalId;

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public float getDue() {
        return due;
    }

    public void setDue(float due) {
        this.due = due;
    }

    public float getTendered() {
        return tendered;
    }

    public void setTendered(float tendered) {
        this.tendered = tendered;
    }

    public float getChange() {
        return change;
    }

    public void setChange(float change) {
        this.change = change;
    }

    public int getJournalId() {
        return journalId;
    }

    public void setJournalId(int journalId) {
        this.journalId = journalId;
    }
}
