/*
 * Request body that Gson writes as a JSON object with the keys method, args, model, kwargs and
 * context. Values are set only through the setters, and a field left null is skipped by Gson's
 * default settings.
 */
package com.tortenia.noBePOS.data.remote.odooServiceBuilder.requestParams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class CallFunctionParams {
	@SerializedName("method")
	@Expose
	private String method;

	@SerializedName("args")
	@Expose
	private List<Object> args;

	@SerializedName("model")
	@Expose
	private String model;

	@SerializedName("kwargs")
	@Expose
	private Object kwargs;

	@SerializedName("context")
	@Expose
	private Map context;



	public void setMethod(String method){
		this.method = method;
	}


 	public void setArgs(List<Object> args){
		this.args = args;
	}


	public void setModel(String model){
		this.model = model;
	}


	public void setKwargs(Object kwargs){
		this.kwargs = kwargs;
	}



	public void setContext(Map context){
		this.context = context;
	}
}
