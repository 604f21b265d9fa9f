/*
 * Stand-in for the LiveChat in-app chat library (a hosted chat service that can't be had here):
 * the visitor's chat settings, handed to ChatWindowActivity as a bundle.
 */
package com.livechatinc.inappchat;

import android.os.Bundle;

import java.util.HashMap;

public class ChatWindowConfiguration {
    static final String KEY_LICENCE_NUMBER = "licence_number";
    static final String KEY_GROUP_ID = "group_id";
    static final String KEY_VISITOR_NAME = "visitor_name";
    static final String KEY_VISITOR_EMAIL = "visitor_email";

    private final String licenceNumber;
    private final String groupId;
    private final String visitorName;
    private final String visitorEmail;
    private final HashMap<String, String> customParams;

    public ChatWindowConfiguration(String licenceNumber, String groupId, String visitorName,
                                   String visitorEmail, HashMap<String, String> customParams) {
        this.licenceNumber = licenceNumber;
        this.groupId = groupId;
        this.visitorName = visitorName;
        this.visitorEmail = visitorEmail;
        this.customParams = customParams;
    }

    public Bundle asBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_LICENCE_NUMBER, licenceNumber);
        bundle.putString(KEY_GROUP_ID, groupId);
        bundle.putString(KEY_VISITOR_NAME, visitorName);
        bundle.putString(KEY_VISITOR_EMAIL, visitorEmail);
        for (String key : customParams.keySet()) {
            bundle.putString(key, customParams.get(key));
        }
        return bundle;
    }
}
