/*
 * Shared base for ODomain and OArguments. It keeps three lists: mObjects for the JSON form,
 * retrofitArgs for the flat argument list, and retrofitObjects, which only ODomain fills. T is the
 * subclass type, and each builder method returns this cast to T, so chained calls keep the
 * subclass's methods.
 */
package com.tortenia.noBePOS.data.remote.models;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class ODomainArgsHelper<T> {

    public static final String TAG = "ODomainArgsHelper";

    protected List<Object> mObjects = new ArrayList<>();

    protected List<List<Object>> retrofitObjects = new ArrayList<>();
    protected List<Object> retrofitArgs = new ArrayList<>();

    /**
     * Each item goes into both retrofitArgs and mObjects.
     */
    public T add(Object obj) {
        retrofitArgs.add(obj);
        mObjects.add(obj);
        return (T) this;
    }

    /**
     * Copies another domain's JSON-form entries through add, so they also land in retrofitArgs. A
     * null domain is ignored, and the other domain's retrofitObjects are not copied.
     */
    public T append(ODomain domain) {
        if (domain != null) {
            for (Object obj : domain.getObject()) {
                add(obj);
            }
        }
        return (T) this;
    }

    /**
     * getObject and getAsList both return the live list, not a copy.
     */
    public List<Object> getObject() {
        return mObjects;
    }

    public JSONArray getArray() {
        JSONArray array = new JSONArray();
        for (Object obj : mObjects) {
            array.put(obj);
        }
        return array;
    }

    public List<List<Object>> getRetrofitObjects() {
        return retrofitObjects;
    }

    public List<Object> getAsList() {
        return mObjects;
    }

    public JSONArray listToArray(Object obj) {
        JSONArray array = new JSONArray();
        // The cast is outside the try, so a non-list argument throws ClassCastException; only
        // errors raised while iterating are swallowed.
        List<?> list = (List<?>) obj;
        try {
            for (Object object : list) {
                array.put(object);
            }
        } catch (Exception ignored) {

        }
        return array;
    }
}
