/*
 * Holds one sale order for local storage. It keeps ids linking the order to a session, config,
 * company, user and tax account, plus its date, its lines and payments as Strings, its paid,
 * returned, total, tax and subtotal amounts, customer details, a state, a sync flag with a server
 * reference, and return-order links. All fields are public and also have accessors, so code may
 * use either route. Neither route computes or validates anything.
 */
package com.tortenia.noBePOS.data.localDatabase.dtos;

public class PosOrderEntity {


    /**
     * A String, so it is null until set, unlike CartEntity's int id, which defaults to 0.
     */
    public String id;//order id

    public String posName;
    public String orderDate;
    /**
     * Order lines and payments are each one String; any list they carry is encoded and decoded by
     * callers.
     */
    public String orderLines;
    public String payments;
    /**
     * An int, so a user never set reads as 0 rather than null.
     */
    public int userId;
    /**
     * The amounts are stored independently: setting totalAmount to 10 and taxAmount to 2 leaves
     * subTotalAmount at whatever it held, 0 by default.
     */
    public float amountPaid;
    public float amountReturn;
    public float totalAmount;
    public float taxAmount;
    /**
     * Starts false for a new object; Java allows the field and the isSynced() getter to share a
     * name.
     */
    public boolean isSynced;
    public String sessionId;
    public String configId;
    public String companyId;
    public String state;
    public String taxAccountId;
    /**
     * Kept apart from id, so an order can have its local id set while this reference is still
     * null.
     */
    public String serverOrderRef;
    public float subTotalAmount;
    public String customer;
    public String customerName;
    /**
     * Independent of returnForOrderId: marking an order as a return neither requires nor sets the
     * referenced order id.
     */
    public boolean isReturnOrder;
    public String returnForOrderId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getConfigId() {
        return configId;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getOrderLines() {
        return orderLines;
    }

    public void setOrderLines(String orderLines) {
        this.orderLines = orderLines;
    }

    public float getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(float amountPaid) {
        this.amountPaid = amountPaid;
    }

    public float getAmountReturn() {
        return amountReturn;
    }

    public void setAmountReturn(float amountReturn) {
        this.amountReturn = amountReturn;
    }

    public String getPayments() {
        return payments;
    }

    public void setPayments(String payments) {
        this.payments = payments;
    }

    public boolean isSynced() {
        return isSynced;
    }

    /**
     * The parameter shadows the field, so this is needed to assign the field rather than the
     * parameter.
     */
    public void setSynced(boolean isSynced) {
        this.isSynced = isSynced;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public float getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }

    public float getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(float taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getTaxAccountId() {
        return taxAccountId;
    }

    public void setTaxAccountId(String taxAccountId) {
        this.taxAccountId = taxAccountId;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public float getSubTotalAmount() {
        return subTotalAmount;
    }

    public void setSubTotalAmount(float subTotalAmount) {
        this.subTotalAmount = subTotalAmount;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getPosName() {
        return posName;
    }

    public void setPosName(String posName) {
        this.posName = posName;
    }

    public String getServerOrderRef() {
        return serverOrderRef;
    }

    public void setServerOrderRef(String serverOrderRef) {
        this.serverOrderRef = serverOrderRef;
    }

    public boolean isReturnOrder() {
        return isReturnOrder;
    }

    /**
     * Same shadowing as in setSynced; without this the field would keep its old value.
     */
    public void setReturnOrder(boolean isReturnOrder) {
        this.isReturnOrder = isReturnOrder;
    }

    public String getReturnForOrderId() {
        return returnForOrderId;
    }

    public void setReturnForOrderId(String returnForOrderId) {
        this.returnForOrderId = returnForOrderId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

}
