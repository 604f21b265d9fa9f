/*
 * The reply envelope of a JSON-RPC call: error holds a failure and result holds the payload, which
 * is read through OdooResult's getters.
 */
package com.tortenia.noBePOS.data.remote.models;

public class OdooResponse {

    public float jsonrpc;
    public int id;
    public OdooError error;
    public OdooResult result;
}
