/*
 * Gson-mapped order record in which the JSON keys order_id and order_request_data fill orderId and
 * orderData.
 */
package com.tortenia.noBePOS.models.orders;

import com.google.gson.annotations.SerializedName;

public class ServerOrderModel {

    /**
     * There are no setters, so values arrive only through Gson or through code in the same
     * package.
     */
    @SerializedName("order_id")
    String orderId;

    @SerializedName("order_request_data")
    String orderData;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderData() {
        return orderData;
    }
}
