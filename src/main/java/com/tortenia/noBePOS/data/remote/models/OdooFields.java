package com.tortenia.noBePOS.data.remote.models;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The field names a search_read returns. An empty list asks for every field.
 */
public class OdooFields {

    private List<String> fields = new ArrayList<>();

    public OdooFields addAll(String... names) {
        fields.addAll(Arrays.asList(names));
        return this;
    }

    public List<String> getFieldsList() {
        return fields;
    }
}
