/*
 * Holds one row of the LogModel table: an Integer id that SQLite assigns through AUTOINCREMENT and
 * twelve nullable TEXT columns that describe the error and the device, connection and language it
 * occurred with.
 */
package com.tortenia.noBePOS.data.localDatabase.log;

/**
 * One logged server error with the device and connection it happened on.
 */
public class LogModel {

    /**
     * Boxed Integer so it can be null before insert; the column is INTEGER PRIMARY KEY
     * AUTOINCREMENT, so a null id makes SQLite assign a key larger than any it has used in this
     * table, even after rows are deleted.
     */
    public Integer id;
    private String companyId;
    private String deviceId;
    private String companyName;
    private String branch;
    private String operation;
    private String model;
    private String errorMsg;
    /**
     * Field and column are both spelled DateTime with a capital D while the accessors are
     * getDateTime and setDateTime; the schema check expects the column spelled exactly this way,
     * and the table puts no format on the text.
     */
    private String DateTime;
    private String connectionMode;
    private String connectionType;
    private String releaseVersion;
    private String currentLanguage;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getDateTime() {
        return DateTime;
    }

    public void setDateTime(String dateTime) {
        this.DateTime = dateTime;
    }

    public String getConnectionMode() {
        return connectionMode;
    }

    public void setConnectionMode(String connectionMode) {
        this.connectionMode = connectionMode;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public String getReleaseVersion() {
        return releaseVersion;
    }

    public void setReleaseVersion(String releaseVersion) {
        this.releaseVersion = releaseVersion;
    }

    public String getCurrentLanguage() {
        return currentLanguage;
    }

    public void setCurrentLanguage(String currentLanguage) {
        this.currentLanguage = currentLanguage;
    }
}
