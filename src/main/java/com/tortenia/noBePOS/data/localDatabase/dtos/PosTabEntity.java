package com.tortenia.noBePOS.data.localDatabase.dtos;

/**
 * One open tab (order in progress) of the main screen; its cart lines carry its id.
 */
public class PosTabEntity {

    public String id;
    private String tabName;
    private Integer tabNumber;
    private Boolean isOpened;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public Integer getTabNumber() {
        return tabNumber;
    }

    public void setTabNumber(Integer tabNumber) {
        this.tabNumber = tabNumber;
    }

    public Boolean getOpened() {
        return isOpened;
    }

    public void setOpened(Boolean opened) {
        this.isOpened = opened;
    }
}
