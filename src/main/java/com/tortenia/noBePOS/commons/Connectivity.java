package com.tortenia.noBePOS.commons;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * Tells whether the device has a fast connection and whether the Odoo server at
 * Constants.BASIC_URL answers.
 */
public class Connectivity {

    private static final int TIMEOUT_MS = 3000;

    private Context context;

    @Inject
    public Connectivity(@ApplicationContext Context context) {
        this.context = context;
    }

    private NetworkInfo getNetworkInfo() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /**
     * Connected over Wi-Fi or Ethernet, or over a mobile network of 3G or better.
     */
    public boolean isConnectedFast() {
        NetworkInfo info = getNetworkInfo();
        if (info == null || !info.isConnected()) {
            return false;
        }
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return true;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return false;
            default:
                return true;
        }
    }

    /**
     * The active network's type name, such as "WIFI" or "MOBILE", or "NONE".
     */
    public String getNetworkConnectionType() {
        NetworkInfo info = getNetworkInfo();
        return info == null ? "NONE" : info.getTypeName();
    }

    /**
     * Opens a TCP connection to the server's host and port. It runs on its own thread, so callers
     * on the main thread may use it.
     */
    public boolean odooServerIsReachable() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<Boolean> reachable = executor.submit(() -> {
            URL url = new URL(Constants.BASIC_URL);
            int port = url.getPort() != -1 ? url.getPort() : url.getDefaultPort();
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(url.getHost(), port), TIMEOUT_MS);
                return true;
            }
        });
        try {
            return reachable.get(TIMEOUT_MS + 1000, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            return false;
        } finally {
            executor.shutdownNow();
        }
    }
}
