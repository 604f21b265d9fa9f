/*
 * Pairs an int order counter with a JSON string of unsynced orders, each with a plain getter and
 * setter.
 */
package com.tortenia.noBePOS.models.Dump;

public class DumpFileModel {
    /**
     * Starts at 0, and the JSON field starts empty, so a fresh instance returns no null unless a
     * setter is passed null.
     */
    private int lastOrderNumber = 0;
    private String unSyncedOrdersJson = "";

    public int getLastOrderNumber() {
        return lastOrderNumber;
    }

    public void setLastOrderNumber(int lastOrderNumber) {
        this.lastOrderNumber = lastOrderNumber;
    }

    public String getUnSyncedOrdersJson() {
        return unSyncedOrdersJson;
    }

    public void setUnSyncedOrdersJson(String unSyncedOrdersJson) {
        this.unSyncedOrdersJson = unSyncedOrdersJson;
    }
}
