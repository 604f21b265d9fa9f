package com.tortenia.noBePOS.printerUtils.bluetooth;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.commons.Constants;
import dagger.hilt.android.qualifiers.ApplicationContext;

import java.io.IOException;
import java.util.Set;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One connector per injection scope, but the socket is static, so every instance shares the same
 * open connection.
 */
@Singleton
public class BluetoothPrinterConnector {

    /**
     * This is the well-known Serial Port Profile UUID, which RFCOMM printers advertise for raw
     * byte streams.
     */
    private final static UUID PRINTER_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static final String IPOS_PRINTER = "IposPrinter";
    private static final String BLACKPRINTER = "black";
    private static final String ORANGEPRINTER = "orange";
    /**
     * A null value means not connected. connectBlueTooth sets it only after a successful connect,
     * and disconnectBlueTooth or a failed write clears it.
     */
    private static BluetoothSocket bluetoothSocket;
    private Context context;

    @Inject
    public BluetoothPrinterConnector(@ApplicationContext Context context) {
        this.context = context;
    }

    private BluetoothAdapter getBTAdapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    /**
     * Returns the first paired device whose name matches Constants.INNER_PRINTER_NAME or
     * IPOS_PRINTER, or null if none matches. Set iteration order decides between several matches.
     */
    private BluetoothDevice getDevice(BluetoothAdapter adapter) {
        BluetoothDevice foundDevice = null;

        // Without the connect permission (Android 12 on) the bonded devices can't be read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(context,
                Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
        Log.d("Divoces NUM : ", bondedDevices.size() + "");
        for (BluetoothDevice iter : bondedDevices) {

            if (Constants.INNER_PRINTER_NAME.equals(iter.getName()) || IPOS_PRINTER.equals(iter.getName())) {
                foundDevice = iter;
                break;
            }
        }
        return foundDevice;
    }

    private BluetoothSocket getSocket(BluetoothDevice bluetoothDevice) throws IOException {
        if (ActivityCompat.checkSelfPermission(context,
                Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            // TODO: Consider calling
            //    ActivityCompat#requestPermissions
            // here to request the missing permissions, and then overriding
            //   public void onRequestPermissionsResult(int requestCode, String[] permissions,
            //                                          int[] grantResults)
            // to handle the case where the user grants the permission. See the documentation
            // for ActivityCompat#requestPermissions for more details.

        }
        // connect() blocks until the link is up or throws IOException. The socket is returned only
        // when already connected.
        BluetoothSocket socket = bluetoothDevice.createRfcommSocketToServiceRecord(PRINTER_UUID);
        try {
            socket.connect();
        } catch (IOException e) {
            socket.close();
            throw e;
        }

        return socket;
    }

    /**
     * Returns true at once when a socket is already held. Otherwise each failed step shows its own
     * toast and returns false.
     */
    public boolean connectBlueTooth() {
        if (bluetoothSocket == null) {

            // The adapter is checked for null first because isEnabled() is called on it next.
            if (getBTAdapter() == null) {
                Toast.makeText(context, R.string.toast_3, Toast.LENGTH_SHORT).show();

                return false;
            } else if (!getBTAdapter().isEnabled()) {


                Toast.makeText(context, R.string.toast_4, Toast.LENGTH_SHORT).show();

                return false;
            }

            BluetoothDevice bluetoothDevice = getDevice(getBTAdapter());

            if (bluetoothDevice == null) {

                Toast.makeText(context, R.string.toast_5, Toast.LENGTH_SHORT).show();

                return false;
            }
            try {
                bluetoothSocket = getSocket(bluetoothDevice);

            } catch (IOException e) {
                Toast.makeText(context, R.string.toast_6, Toast.LENGTH_SHORT).show();
                return false;
            }

        }
        return true;
    }

    /**
     * The output stream is closed before the socket. The field is cleared only if both closes
     * succeed.
     */
    public void disconnectBlueTooth() {
        if (bluetoothSocket != null)
            try {
                bluetoothSocket.getOutputStream().close();
                bluetoothSocket.close();
                bluetoothSocket = null;
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Writes the whole array. With no socket, the data is dropped and only logged.
     */
    public void sendData(byte[] data) {
        if (bluetoothSocket != null) {
            try {
                bluetoothSocket.getOutputStream().write(data, 0, data.length);
            } catch (IOException e) {
                e.printStackTrace();
                // The link is gone: drop the socket, so that the next connect opens a new one.
                disconnectBlueTooth();
                bluetoothSocket = null;
            }
        } else {
            Log.i("kaltin", "bluetoothSocketttt null");
        }

    }
}
