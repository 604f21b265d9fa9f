/*
 * A JSONObject with a chaining add. A put that throws is printed and the pair is skipped, so add
 * itself never throws.
 */
package com.tortenia.noBePOS.data.remote.models;

import org.json.JSONObject;

public class OdooParams extends JSONObject{

    public OdooParams add(String key, Object value) {
        try {
            this.put(key, value);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return this;
    }
}
