/*
 * Builds the positional argument list for a remote call; getRetrofitArgs exposes the list that
 * goes into the request.
 */
package com.tortenia.noBePOS.data.remote.models;

import java.util.List;

@SuppressWarnings("unused")
public class OArguments extends ODomainArgsHelper<OArguments> {

    public static final String TAG = "OArguments";

    public OArguments add(List<?> list) {
        addItems(list);
        return this;
    }

    public void addItems(List<?> list) {
        // addAll flattens its input, so adding [1, 2] appends two arguments rather than one nested
        // list.
        retrofitArgs.addAll(list);
    }

    public OArguments addNULL() {
        mObjects.add(null);
        return this;
    }

    public List<Object> getRetrofitArgs() {
        return retrofitArgs;
    }
}
