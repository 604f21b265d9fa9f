package com.tortenia.noBePOS.data.remote.models;

/**
 * The "error" member of a JSON-RPC reply: Odoo's code and message, and in data the exception's
 * name, message and debug text (the server traceback).
 */
public class OdooError {

    public int code;
    public String message;
    public OdooResult data;
}
