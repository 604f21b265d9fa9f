/*
 * Builds an OdooUser from an OdooResult by copying six top-level keys into public fields, with the
 * "db" key landing in database. It then reads lang and tz from the nested user_context object when
 * one comes back.
 */
package com.tortenia.noBePOS.data.remote.models;

/**
 * The logged-in Odoo user, taken from the result of /web/session/authenticate. Kept in the
 * UserSession as Gson JSON.
 */
public class OdooUser {

    public int uid;
    public String name;
    public String username;
    public String database;
    public String sessionId;
    public int companyId;
    public String lang;
    public String tz;

    public static OdooUser parse(OdooResult result) {
        OdooUser user = new OdooUser();
        user.uid = result.getInt("uid");
        user.name = result.getString("name");
        user.username = result.getString("username");
        user.database = result.getString("db");
        user.sessionId = result.getString("session_id");
        user.companyId = result.getInt("company_id");
        // If getData yields null, lang and tz keep their default null while the other six fields
        // are still filled.
        OdooResult context = result.getData("user_context");
        if (context != null) {
            user.lang = context.getString("lang");
            user.tz = context.getString("tz");
        }
        return user;
    }
}
