/*
 * Stand-in for the LiveChat in-app chat library (a hosted chat service that can't be had here).
 */
package com.livechatinc.inappchat;

public enum ChatWindowErrorType {
    WebViewClient, NoNetworkConnection, InitialConfiguration
}
