/*
 * Sends one byte array to a network printer over a new TCP socket on each print call, then closes
 * that socket. IOExceptions are logged and sent to Crashlytics instead of thrown, so callers
 * cannot tell whether a print reached the printer.
 */
package com.tortenia.noBePOS.printerUtils.network;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.net.Socket;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NetworkPrinterConnector {
    /**
     * Reassigned by every print call; the finally block below closes whatever this holds when the
     * call ends.
     */
    Socket socket;

    @Inject
    public NetworkPrinterConnector() {
    }

    public void print(String ip, int port, byte[] data) {

        try {

            socket = new Socket(ip, port);
            // Read timeout in milliseconds: 3000000 ms is 50 minutes. Nothing in this method reads
            // from the socket.
            socket.setSoTimeout(3000000);
            // Only a hint to the operating system, which may use a smaller buffer.
            socket.setSendBufferSize(1000000000);
            socket.setKeepAlive(true);

            socket.getOutputStream().write(data, 0, data.length);
            // Closing here and again in finally does no harm, because Socket.close on an already
            // closed socket does nothing.
            socket.close();
        } catch (IOException e) {

            e.printStackTrace();
            Log.e("Printing Connection Error", String.valueOf(e.getMessage()));
            FirebaseCrashlytics.getInstance().recordException(e);
        } finally {
            try {
                if (socket != null) socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
