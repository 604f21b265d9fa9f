/*
 * Holds the logged-in OdooUser; SessionHelper serializes it as JSON and caches it.
 */
package com.tortenia.noBePOS.session;

import com.tortenia.noBePOS.data.remote.models.OdooUser;

public class UserSession {

    OdooUser odooUser;

    public OdooUser getOdooUser() {
        return odooUser;
    }

    public void setOdooUser(OdooUser odooUser) {
        this.odooUser = odooUser;
    }
}
