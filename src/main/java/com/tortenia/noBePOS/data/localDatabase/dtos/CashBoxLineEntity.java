/*
 * Describes one row of a cash count as an id, a number of coins and a coin value, and reports
 * their product as the row's subtotal.
 */
package com.tortenia.noBePOS.data.localDatabase.dtos;

public class CashBoxLineEntity {

    public String id;

    private int numberOfCoins;
    private float coinValue;
    private float subTotal;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getNumberOfCoins() {
        return numberOfCoins;
    }

    public void setNumberOfCoins(int numberOfCoins) {
        this.numberOfCoins = numberOfCoins;
    }

    public float getCoinValue() {
        return coinValue;
    }

    public void setCoinValue(float coinValue) {
        this.coinValue = coinValue;
    }

    // Always computed from the coin count and value, not from the stored field
    public float getSubTotal() {
        return numberOfCoins * coinValue;
    }

    /**
     * The value stored here does not affect getSubTotal: with 4 coins of 0.25 it returns 1.0
     * whatever was set.
     */
    public void setSubTotal(float subTotal) {
        this.subTotal = subTotal;
    }
}
