package com.tortenia.noBePOS.data.remote.odooServiceBuilder.requestParams;

import com.google.gson.annotations.SerializedName;

/**
 * The JSON-RPC 2.0 envelope that every Odoo request is sent in.
 */
public class OdooRequest {

	@SerializedName("jsonrpc")
	private String jsonrpc = "2.0";

	@SerializedName("method")
	private String method = "call";

	@SerializedName("params")
	private Object params;

	@SerializedName("id")
	private int id;

	public OdooRequest(Object params, int id) {
		this.params = params;
		this.id = id;
	}
}
