/*
 * Holds the company, user name and password typed at login together with the UserSession that
 * login produced. Each value has a plain getter and setter with no checks, so any field may be
 * null until set.
 */
package com.tortenia.noBePOS.models.Dump;

import com.tortenia.noBePOS.session.UserSession;

/**
 * One successful login, kept as a JSON file so the same user can log in again offline.
 */
public class LoginDump {

    private String companyName;
    private String username;
    private String password;
    /**
     * Held by reference: the setter stores the object it is given without copying it.
     */
    private UserSession userSession;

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

    public UserSession getUserSession() {
        return userSession;
    }

    public void setUserSession(UserSession userSession) {
        this.userSession = userSession;
    }
}
