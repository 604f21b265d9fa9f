package com.tortenia.noBePOS.data.remote.models;

/**
 * An Odoo server error. debugMessage is the server's debug text, or its message when the server
 * sends none.
 */
public class OdooErrorException extends Exception {

    public String debugMessage;

    public OdooErrorException(String message, String debugMessage) {
        super(message);
        this.debugMessage = debugMessage;
    }

    public static OdooErrorException parse(OdooError error) {
        String message = error.message;
        String debug = null;
        if (error.data != null) {
            message = error.data.getString("message") != null ? error.data.getString("message") : message;
            debug = error.data.getString("debug");
        }
        return new OdooErrorException(message, debug != null ? debug : message);
    }
}
