/*
 * Builds a search domain out of (column, operator, value) triples. Each triple is kept twice: as a
 * Java list in retrofitObjects, and as a JSONArray appended through the inherited add, which also
 * puts it in retrofitArgs. get wraps the JSON form as {"domain": [...]}.
 */
package com.tortenia.noBePOS.data.remote.models;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ODomain extends ODomainArgsHelper<ODomain> {

    public static final String TAG = "ODomain";

    public ODomain add(String col, String operator, Object val) {
        retrofitObjects.add(Arrays.asList(col, operator, val));
        JSONArray values = new JSONArray();
        values.put(col);
        values.put(operator);
        // A list value becomes a nested array, so ("id", "in", [1, 2]) is held as ["id", "in", [1,
        // 2]].
        if (val instanceof List) {
            values.put(listToArray(val));
        } else {
            values.put(val);
        }
        add(values);
        return this;
    }

    public JSONObject get() {
        JSONObject object = new JSONObject();
        try {
            // A put failure is only printed, and the object is then returned without a domain key.
            object.put("domain", getArray());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }
}
