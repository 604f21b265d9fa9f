/*
 * Event object with a single message string that stays null until setMsg runs.
 */
package com.tortenia.noBePOS.events;

public class UnAuthorizedEvent {
    String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
