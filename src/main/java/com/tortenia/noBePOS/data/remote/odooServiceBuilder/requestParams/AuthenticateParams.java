/*
 * Collects db, login and password through setters so that Gson can write them under those same
 * keys; there are no getters, so only serialization reads the values back.
 */
package com.tortenia.noBePOS.data.remote.odooServiceBuilder.requestParams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthenticateParams {
	@SerializedName("db")
	@Expose
	private String db;

	@SerializedName("login")
	@Expose
	private String login;

	@SerializedName("password")
	@Expose
	private String password;

	public void setDb(String db){
		this.db = db;
	}

	public void setLogin(String login){
		this.login = login;
	}

	public void setPassword(String password){
		this.password = password;
	}
}
