/*
 * Stand-in for the LiveChat in-app chat library (a hosted chat service that can't be had here):
 * a chat message as the listener receives it.
 */
package com.livechatinc.inappchat.models;

public class NewMessageModel {
    private final String messageType;
    private final String text;

    public NewMessageModel(String messageType, String text) {
        this.messageType = messageType;
        this.text = text;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getText() {
        return text;
    }
}
