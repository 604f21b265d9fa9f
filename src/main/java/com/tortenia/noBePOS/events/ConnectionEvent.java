/*
 * Event object carrying a boxed Boolean connection flag, which reads null until setConnection is
 * called.
 */
package com.tortenia.noBePOS.events;

public class ConnectionEvent {
    Boolean isConnected;

    public Boolean getConnection() {
        return isConnected;
    }

    public void setConnection(Boolean connection) {
        isConnected = connection;
    }

}
