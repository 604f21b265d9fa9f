package com.tortenia.noBePOS.models.requests;

/**
 * What the cashier types on the login screen. companyName is the Odoo database name.
 */
public class LoginRequest {

    private String companyName;
    private String username;
    private String password;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
