/*
 * Holds the settings and current state of one point of sale: its id and name, an active flag, the
 * open session's id, name and state, and the last closed session's details. It also keeps linked
 * payment-method, printer and cash-box-line ids, the last order number, cash-control and
 * auto-print flags, a discount percentage and a proxy address. Each value is only stored and
 * returned by its accessor, with no parsing or checks.
 */
package com.tortenia.noBePOS.data.localDatabase.dtos;

public class PointOfSaleEntity {


    /**
     * Public, so it can be read or written directly as well as through getId and setId.
     */
    public String id;

    private String displayName;
    private boolean active;


    private String currentSessionId;
    private String currentSessionName;
    private String currentSessionState;
    /**
     * The last closed session's date and balance are Strings, so any formatting or parsing falls
     * to callers; both are null until set.
     */
    private String lastClosedSessionDate;
    private String lastClosedSessionBalance;
    /**
     * Payment-method and printer ids each sit in one String, and this class does no splitting or
     * joining of them.
     */
    private String paymentMethodsIds;
    private String printerIds;
    private String cashBoxLinesIds;//For Multiple Coins in CashBox
    /**
     * Integer rather than int, so it is null until set, and code that unboxes it, for example to
     * add 1, must handle null first.
     */
    private Integer lastOrderNumber;
    private boolean cashControlEnabled;

    /**
     * No range is enforced; any float, including a negative one or one above 100, is stored as
     * given.
     */
    private float discountPc;

    /**
     * The capitalised name differs from the setter's parameter, which is why setPrintAuto assigns
     * it without this.
     */
    private boolean PrintAuto;
    private String proxyIP;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getCurrentSessionId() {
        return currentSessionId;
    }

    public void setCurrentSessionId(String currentSessionId) {
        this.currentSessionId = currentSessionId;
    }

    public String getCurrentSessionState() {
        return currentSessionState;
    }

    public void setCurrentSessionState(String currentSessionState) {
        this.currentSessionState = currentSessionState;
    }

    public float getDiscountPc() {
        return discountPc;
    }

    public void setDiscountPc(float discountPc) {
        this.discountPc = discountPc;
    }

    public boolean isPrintAuto() {
        return PrintAuto;
    }

    public void setPrintAuto(boolean printAuto) {
        PrintAuto = printAuto;
    }

    public String getProxyIP() {
        return proxyIP;
    }

    public void setProxyIP(String proxyIP) {
        this.proxyIP = proxyIP;
    }

    public String getCurrentSessionName() {
        return currentSessionName;
    }

    public void setCurrentSessionName(String currentSessionName) {
        this.currentSessionName = currentSessionName;
    }

    public String getLastClosedSessionDate() {
        return lastClosedSessionDate;
    }

    public void setLastClosedSessionDate(String lastClosedSessionDate) {
        this.lastClosedSessionDate = lastClosedSessionDate;
    }

    public String getLastClosedSessionBalance() {
        return lastClosedSessionBalance;
    }

    public void setLastClosedSessionBalance(String lastClosedSessionBalance) {
        this.lastClosedSessionBalance = lastClosedSessionBalance;
    }

    public String getPaymentMethodsIds() {
        return paymentMethodsIds;
    }

    public void setPaymentMethodsIds(String paymentMethodsIds) {
        this.paymentMethodsIds = paymentMethodsIds;
    }

    public String getPrinterIds() {
        return printerIds;
    }

    public void setPrinterIds(String printerIds) {
        this.printerIds = printerIds;
    }

    public Integer getLastOrderNumber() {
        return lastOrderNumber;
    }

    public void setLastOrderNumber(Integer lastOrderNumber) {
        this.lastOrderNumber = lastOrderNumber;
    }

    public boolean isCashControlEnabled() {
        return cashControlEnabled;
    }

    public void setCashControlEnabled(boolean cashControlEnabled) {
        this.cashControlEnabled = cashControlEnabled;
    }

    public String getCashBoxLinesIds() {
        return cashBoxLinesIds;
    }

    public void setCashBoxLinesIds(String cashBoxLinesIds) {
        this.cashBoxLinesIds = cashBoxLinesIds;
    }
}
