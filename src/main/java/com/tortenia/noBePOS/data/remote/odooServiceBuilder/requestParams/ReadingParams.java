/*
 * A mutable holder filled through setters, whose seven fields Gson writes as model, fields,
 * domain, context, offset, limit and sort; the class never reads them back itself.
 */
package com.tortenia.noBePOS.data.remote.odooServiceBuilder.requestParams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * The params of /web/dataset/search_read.
 */
public class ReadingParams {
	@SerializedName("model")
	@Expose
	private String model;

	@SerializedName("fields")
	@Expose
	private List<String> fields;

	/**
	 * A list of lists of arbitrary objects, so it serializes as a nested JSON array whose inner
	 * entries may mix strings, numbers and other values.
	 */
	@SerializedName("domain")
	@Expose
	private List<List<Object>> domain;

	@SerializedName("context")
	@Expose
	private Map context;

	/**
	 * offset and limit are primitive ints, so if their setters are never called they are still
	 * sent as 0 rather than left out.
	 */
	@SerializedName("offset")
	@Expose
	private int offset;

	@SerializedName("limit")
	@Expose
	private int limit;

	@SerializedName("sort")
	@Expose
	private String sort;

	public void setModel(String model){
		this.model = model;
	}

	public void setFields(List<String> fields){
		this.fields = fields;
	}

	public void setDomain(List<List<Object>> domain){
		this.domain = domain;
	}

	public void setContext(Map context){
		this.context = context;
	}

	public void setOffset(int offset){
		this.offset = offset;
	}

	public void setLimit(int limit){
		this.limit = limit;
	}

	public void setSort(String sort){
		this.sort = sort;
	}
}
