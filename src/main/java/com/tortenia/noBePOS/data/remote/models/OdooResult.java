/*
 * A sorted, string-keyed map holding one decoded JSON object. Its typed getters treat an absent or
 * null value as missing and return a default instead of throwing. The number and boolean getters
 * parse the value's text, so a number decoded as the double 3.0 still reads back as 3.0f or 3.
 */
package com.tortenia.noBePOS.data.remote.models;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.TreeMap;

public class OdooResult extends TreeMap<String, Object> {

    public String getString(String key) {
        if (isValidValue(key)) {
            return this.get(key).toString();
        }
        return null;
    }

    public Boolean getBoolean(String key) {
        if (isValidValue(key)) {
            // Only the text "true", in any letter case, gives true; a missing value gives false.
            return Boolean.valueOf(getString(key));
        }
        return false;
    }

    public int getInt(String key) {
        if (isValidValue(key)) {
            // The value is truncated through the float, so "7.9" gives 7. A missing value gives
            // -1, not 0.
            return getFloat(key).intValue();
        }
        return -1;
    }

    public Float getFloat(String key) {
        if (isValidValue(key)) {
            // Text that isn't numeric throws NumberFormatException; a missing value gives 0.
            return Float.valueOf(getString(key));
        }
        return 0f;
    }

    public OdooResult getData(String key) {
        if (isValidValue(key)) {
            OdooResult result = new OdooResult();
            // Expects a nested object decoded as Gson's LinkedTreeMap, which is copied into a new
            // OdooResult so that the typed getters apply to it.
            result.putAll((LinkedTreeMap<String, Object>) this.get(key));
            return result;
        }
        return null;
    }

    public <T> ArrayList<T> getArray(String key) {
        if (isValidValue(key)) {
            // The cast to ArrayList is checked here, so a non-list value such as false throws
            // ClassCastException.
            return (ArrayList<T>) this.get(key);
        }
        return new ArrayList<>();
    }

    public OdooRecord[] getRecords() {
        Object object = null;

        if (isValidValue("records")) {
            object = this.get("records");
        }
        // A list under "result" overrides "records". The chosen value is re-serialised and parsed
        // as OdooRecord[], which turns each element map into an OdooRecord.
        if (isValidValue("result")) {
            if (this.get("result") instanceof ArrayList) {
                object = this.get("result");
            }
        }
        if (object != null) {
            Gson gson = new Gson();
            String json = gson.toJson(object);
            return gson.fromJson(json, OdooRecord[].class);
        }
        return new OdooRecord[]{};
    }

    protected boolean isValidValue(String key) {
        return this.get(key) != null;
    }
}
