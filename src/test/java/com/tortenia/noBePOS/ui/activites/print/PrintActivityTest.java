package com.tortenia.noBePOS.ui.activites.print;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.util.Base64;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.data.localDatabase.dtos.PointOfSaleEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity;
import com.tortenia.noBePOS.host.AppHost;
import com.tortenia.noBePOS.models.settings.SettingsModel;
import com.tortenia.noBePOS.printerUtils.ESCUtil;
import com.tortenia.noBePOS.ui.activites.main.MainScreenActivity;
import com.tortenia.noBePOS.ui.activites.payment.PaymentActivity;
import com.tortenia.noBePOS.ui.activites.payment.Till;

import java.io.ByteArrayOutputStream;
import java.io.PipedOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

import printer.NetworkPrinter;

@RunWith(RobolectricTestRunner.class)
public class PrintActivityTest {
    private final Till till = new Till();
    private final NetworkPrinter printer = new NetworkPrinter();

    @After
    public void close() throws Exception {
        printer.stop();
        till.close();
    }

    /** Pays the products in cash and returns the print screen the payment opens. */
    private PrintActivity paid(String... products) {
        PaymentActivity pay = till.pay(products);
        ((RecyclerView) pay.findViewById(R.id.payments_list)).getChildAt(0).performClick();
        till.host.settle(100);
        pay.findViewById(R.id.validate_btn).performClick();
        PrintActivity print = (PrintActivity) till.host.start(till.host.nextScreen());
        till.host.settle(300);
        return print;
    }

    @Test
    public void receiptShowsTheOrderAndGoesToThePosNetworkPrinter() throws Exception {
        printer.start(9100);
        till.open("admin", 1);
        till.customer("Deniz Yilmaz");
        PrintActivity print = paid("Espresso", "Club Sandwich");
        String screen = AppHost.describe(print);
        for (String shown : Arrays.asList("Nobe Cafe", "TR1234567890", "Espresso", "Club Sandwich", "VAT 8%", "Service 10%",
                "14.45", "Deniz Yilmaz")) {
            assertTrue(shown + " in " + screen, screen.contains(shown));
        }

        // The main counter prints by itself.
        assertTrue(till.host.waitFor(() -> !printer.jobs().isEmpty()));
        byte[] receipt = printer.jobs().get(0);
        assertArrayEquals(ESCUtil.alignCenter(), Arrays.copyOf(receipt, 3));
        assertEquals(0x1D, receipt[3]);
        assertEquals('v', receipt[4]);
        assertArrayEquals(new byte[]{0x1D, 'V', 66, 0}, Arrays.copyOfRange(receipt, receipt.length - 4, receipt.length));
        PosOrderEntity order = new Gson().fromJson(print.getIntent().getStringExtra("Order"), PosOrderEntity.class);
        String qr = new String(receipt, StandardCharsets.ISO_8859_1);
        String qrText = qr.substring(qr.indexOf("\u001d(k\u0003\u00001E3") + 16, qr.lastIndexOf("\u001d(k\u0003\u00001Q0"));
        String data = new String(Base64.decode(qrText, Base64.DEFAULT), StandardCharsets.UTF_8);
        assertEquals("\u0001\u0009Nobe+Cafe\u0002\u000cTR1234567890\u0003" + (char) order.getOrderDate().length() + order.getOrderDate()
                + "\u0004\u000514.45\u0005\u00041.95", data);
    }

    @Test
    public void receiptGoesToTheBluetoothPrinterWhenItIsOn() throws Exception {
        till.open("admin", 2);
        SettingsModel settings = till.host.sessionHelper.getAppSettings();
        settings.setAllowBluetoothPrinting(true);
        settings.setBluetoothName("Counter BT");
        till.host.sessionHelper.setAppSettings(settings);
        shadowOf(till.host.app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(device).setName("Counter BT");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(device));
        // The app's start connects to the printer of the settings.
        till.host.launch();
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        ByteArrayOutputStream got = new ByteArrayOutputStream();
        shadowOf(device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")))
                .setOutputStream(new PipedOutputStream() {
                    @Override
                    public synchronized void write(byte[] b, int off, int len) {
                        got.write(b, off, len);
                    }
                });

        PrintActivity print = paid("Espresso");
        print.printForCustomer((android.view.View) null);
        assertTrue(till.host.waitFor(() -> got.size() > 4 && got.toByteArray()[got.size() - 3] == 'V'));
        assertArrayEquals(ESCUtil.alignCenter(), Arrays.copyOf(got.toByteArray(), 3));
        print.bluetoothPrinterConnector.disconnectBlueTooth();
    }

    @Test
    public void aPosWithoutPrinterOrWithABadAddressGetsAWarning() throws Exception {
        till.open("admin", 2);
        PrintActivity print = paid("Espresso");
        print.printForCustomer((android.view.View) null);
        assertTrue(till.host.waitFor(() -> print.getString(R.string.printernotfound).equals(ShadowToast.getTextOfLatestToast())));

        // A printer address that is not an IP address.
        PointOfSaleEntity pos = till.host.sessionHelper.getRunningPos();
        pos.setProxyIP("printer.local");
        till.host.sessionHelper.setRunningPos(pos);
        print.printForCustomer((android.view.View) null);
        assertTrue(till.host.waitFor(() -> "Printer IP Address not valid please review it".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void kitchenSectionsGetOnlyTheirLinesAndPrintAgain() throws Exception {
        printer.start(9100);
        till.open("admin", 2);
        PrintActivity print = paid("Espresso", "Club Sandwich", "Lemonade");
        // Only Food has a kitchen printer: one section, one ticket.
        RecyclerView sections = print.findViewById(R.id.kitchen_sections_list);
        assertEquals(1, sections.getAdapter().getItemCount());
        assertEquals("Food", ((android.widget.TextView) sections.getChildAt(0)).getText().toString());
        sections.getChildAt(0).performClick();
        assertTrue(till.host.waitFor(() -> !printer.jobs().isEmpty()));
        byte[] ticket = printer.jobs().get(0);
        assertArrayEquals(ESCUtil.alignCenter(), Arrays.copyOf(ticket, 3));
        assertArrayEquals(new byte[]{0x1D, 'V', 66, 0}, Arrays.copyOfRange(ticket, ticket.length - 4, ticket.length));
    }

    @Test
    public void nextOrderGoesBackToTheMainScreen() throws Exception {
        till.open("admin", 2);
        PrintActivity print = paid("Espresso");
        print.findViewById(R.id.validate_btn).performClick();
        Intent next = till.host.nextScreen();
        assertEquals(MainScreenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(print.isFinishing());
    }
}
