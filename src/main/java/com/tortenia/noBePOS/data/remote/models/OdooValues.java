/*
 * Collects field values for sending to the server and renders them as a JSONObject, a Gson JSON
 * string or debug text. Key order in every output follows the HashMap, not the order in which keys
 * were added.
 */
package com.tortenia.noBePOS.data.remote.models;

import com.google.gson.Gson;

import java.util.HashMap;

import org.json.JSONObject;

public class OdooValues {
    private HashMap<String, Object> _data = new HashMap<>();

    public void put(String key, Object value){
        this._data.put(key, value);
    }

    public JSONObject toJSON(){
        JSONObject object = new JSONObject();
        try {
            for (String key : _data.keySet()) {
                // A failing put ends the loop, so the returned object keeps only the keys copied
                // before the failure.
                object.put(key, _data.get(key));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return object;
    }

    public void putAll(HashMap<String, Object> map) {
        this._data.putAll(map);
    }

    /**
     * Returns the live map, so changes made by the caller show in later output.
     */
    public HashMap<String,Object> getData(){
       return this._data;
    }

    @Override
    public String toString() {
        return _data.toString();
    }

    public String toGson(){
        return new Gson().toJson(_data);
    }
}
