/*
 * Mutable holder for app settings: a server address, a Bluetooth device name, two printing flags
 * and a language string, each with a plain getter and setter.
 */
package com.tortenia.noBePOS.models.settings;

public class SettingsModel {

    /**
     * The strings default to null and the flags to false until set. No setter validates or
     * normalizes its value, so an empty or malformed address is stored exactly as given.
     */
    private String odooServerAddress, bluetoothName;

    private boolean allowSmallReceiptPrinting, allowBluetoothPrinting;

    private String appLanguage;

    public String getOdooServerAddress() {
        return odooServerAddress;
    }

    public void setOdooServerAddress(String odooServerAddress) {
        this.odooServerAddress = odooServerAddress;
    }

    public String getBluetoothName() {
        return bluetoothName;
    }

    public void setBluetoothName(String bluetoothName) {
        this.bluetoothName = bluetoothName;
    }

    public boolean isAllowSmallReceiptPrinting() {
        return allowSmallReceiptPrinting;
    }

    public void setAllowSmallReceiptPrinting(boolean allowSmallReceiptPrinting) {
        this.allowSmallReceiptPrinting = allowSmallReceiptPrinting;
    }

    public boolean isAllowBluetoothPrinting() {
        return allowBluetoothPrinting;
    }

    public void setAllowBluetoothPrinting(boolean allowBluetoothPrinting) {
        this.allowBluetoothPrinting = allowBluetoothPrinting;
    }

    public String getAppLanguage() {
        return appLanguage;
    }

    public void setAppLanguage(String appLanguage) {
        this.appLanguage = appLanguage;
    }
}
