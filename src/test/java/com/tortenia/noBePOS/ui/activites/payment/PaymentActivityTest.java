/*
 * Robolectric tests that drive the payment screen the way a cashier would. Each test opens a till
 * through Till, builds a cart on the main screen, picks payment methods, keys amounts and
 * validates. It then checks the remaining-amount text, the screen that opens next, the saved order
 * and the POS backup file. The helpers pick, keys, find and text work on the PaymentActivity's
 * views, and each click is followed by host.settle so queued work runs before the next assertion.
 */
package com.tortenia.noBePOS.ui.activites.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity;
import com.tortenia.noBePOS.events.ConnectionEvent;
import com.tortenia.noBePOS.models.paid.Paid;
import com.tortenia.noBePOS.ui.activites.main.MainScreenActivity;
import com.tortenia.noBePOS.ui.activites.print.PrintActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowToast;
import com.tortenia.noBePOS.host.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {
    /**
     * JUnit 4 builds a new instance for each test method, so every test gets its own host and
     * database through this field.
     */
    private final Till till = new Till();

    /**
     * Runs even when a test fails, so the host and database of one test never leak into the next.
     */
    @After
    public void close() {
        till.close();
    }

    @Test
    public void keypadAndPaidLinesFollowTheRemainingAmount() throws Exception {
        // POS 1 is the one for which Till.open also opens the session with a starting balance of
        // 100.
        till.open("admin", 1);
        // Espresso 3.00 + VAT 8%, Club Sandwich 9.50 + VAT 8% + Service 10%: 3.24 + 11.21.
        PaymentActivity pay = till.pay("Espresso", "Club Sandwich");
        String screen = AppHost.describe(pay);
        assertTrue(screen, screen.contains("[Cash] [Bank Card]"));
        // The due total is the sum of both taxed lines: 3.24 + 11.21 = 14.45.
        assertTrue(screen, screen.contains("[14.45 SAR]"));

        // Picking Cash fills it with the whole amount due, so nothing remains; keying 1 then 0
        // replaces that with 10, leaving 14.45 - 10 = 4.45.
        pick(pay, 0);
        assertEquals("0.0 SAR", text(pay, R.id.remaining_amount));
        keys(pay, "1", "0");
        assertEquals("4.45 SAR", text(pay, R.id.remaining_amount));
        // With 4.45 still due, validating must not open any next screen.
        pay.findViewById(R.id.validate_btn).performClick();
        assertNull("not fully paid: no print screen", till.host.nextScreen());

        // plus20 adds to the 10 already keyed: 14.45 - 30 = -15.55.
        keys(pay, R.id.plus20);
        assertEquals("-15.55 SAR", text(pay, R.id.remaining_amount));
        keys(pay, R.id.back_space_btn);
        // The expected 13.45 means Cash holds 1 after the back space, since 14.45 - 13.45 = 1.
        assertEquals("13.45 SAR", text(pay, R.id.remaining_amount));
        // Clear all empties Cash and 5 is keyed fresh: 14.45 - 5 = 9.45.
        keys(pay, R.id.clear_all, "5");
        assertEquals("9.45 SAR", text(pay, R.id.remaining_amount));

        // Bank Card takes the rest; removing it brings its amount back to the remaining.
        pick(pay, 1);
        assertEquals("0.0 SAR", text(pay, R.id.remaining_amount));
        // +10 adds to Bank Card's own 9.45, not to the 5 keyed on Cash.
        keys(pay, R.id.plus10);
        // Bank Card moves from 9.45 to 19.45, so 14.45 - 5 - 19.45 = -10.0.
        assertEquals("-10.0 SAR", text(pay, R.id.remaining_amount));
        RecyclerView paid = pay.findViewById(R.id.paid_list);
        // Row 1 of the paid list is the Bank Card line added second; after the delete, only the 5
        // in Cash counts and 9.45 is due again.
        paid.getChildAt(1).findViewById(R.id.delete_btn).performClick();
        till.host.settle(100);
        assertEquals("9.45 SAR", text(pay, R.id.remaining_amount));
    }

    @Test
    public void confirmedOnlineTheOrderIsSavedSentAndPrinted() throws Exception {
        till.open("admin", 1);
        till.customer("Deniz Yilmaz");
        PaymentActivity pay = till.pay("Espresso", "Club Sandwich");
        // The cart is stored under this tab id, which is read back at the end to show the cart was
        // emptied.
        String tab = pay.getIntent().getStringExtra("tab_id");
        pick(pay, 0);
        // Twenty is keyed against 14.45, so the payment carries 20 - 14.45 = 5.55 change.
        keys(pay, "2", "0");
        pay.findViewById(R.id.validate_btn).performClick();

        Intent print = till.host.nextScreen();
        assertEquals(PrintActivity.class.getName(), print.getComponent().getClassName());
        // The print screen receives the order as JSON in its "Order" extra.
        PosOrderEntity order = new Gson().fromJson(print.getStringExtra("Order"), PosOrderEntity.class);
        assertEquals("1", order.getId());
        // The first order of the session is numbered 1, and the backup file records that number as
        // the last one used.
        assertEquals(1, till.backup().getLastOrderNumber());
        // The upload runs after the print screen opens, so the test polls until the saved row is
        // marked as synced.
        assertTrue(till.host.waitFor(() -> till.order("1").isSynced()));
        PosOrderEntity saved = till.order("1");
        assertEquals(14.45f, saved.getTotalAmount(), 0.001f);
        // Tax is everything added on top of the 12.50 base prices: 14.45 - 12.50 = 1.95.
        assertEquals(1.95f, saved.getTaxAmount(), 0.001f);
        assertEquals(20f, saved.getAmountPaid(), 0.001f);
        assertEquals("Deniz Yilmaz", saved.getCustomerName());
        assertEquals("1.0", saved.getServerOrderRef());
        // Lines and payments are stored as a JSON list of JSON strings, so each element is parsed
        // a second time.
        List<String> lines = new Gson().fromJson(saved.getOrderLines(), new TypeToken<List<String>>() {}.getType());
        assertEquals(2, lines.size());
        List<String> payments = new Gson().fromJson(saved.getPayments(), new TypeToken<List<String>>() {}.getType());
        Paid cash = new Gson().fromJson(payments.get(0), Paid.class);
        // Tendered holds the 14.45 applied to the order, not the 20 keyed; the surplus is kept as
        // change.
        assertEquals(14.45f, cash.getTendered(), 0.001f);
        assertEquals(5.55f, cash.getChange(), 0.001f);
        assertTrue(till.cart(tab).isEmpty());
    }

    @Test
    public void confirmedOfflineTheOrderIsKeptAndSentWhenTheConnectionComesBack() throws Exception {
        till.open("admin", 1);
        PaymentActivity pay = till.pay("Espresso");
        // The connection goes down after the payment screen has loaded but before the payment, so
        // only the upload is affected.
        till.host.setOnline(false);
        pick(pay, 1);
        pay.findViewById(R.id.validate_btn).performClick();

        Intent print = till.host.nextScreen();
        assertEquals(PrintActivity.class.getName(), print.getComponent().getClassName());
        assertFalse(till.order("1").isSynced());
        // While offline, the order stays in the POS backup file's list of unsynced orders.
        assertTrue(till.backup().getUnSyncedOrdersJson().contains("Espresso"));

        // The main screen is started before the connection event is posted, because the test
        // expects it to react to that event.
        till.host.start(new Intent(till.host.app, MainScreenActivity.class));
        ConnectionEvent back = new ConnectionEvent();
        back.setConnection(true);
        // The connection drops again as the upload starts: the next connection runs it again.
        EventBus.getDefault().post(back);
        // The host is still offline here, so the upload fails and the order must stay unsynced.
        till.host.settle(1500);
        assertFalse(till.order("1").isSynced());
        till.host.setOnline(true);
        EventBus.getDefault().post(back);
        assertTrue(till.host.waitFor(() -> till.order("1").isSynced()));
        // Once uploaded, the order leaves the backup file's list, which becomes an empty JSON
        // array.
        assertEquals("[]", till.backup().getUnSyncedOrdersJson());
    }

    @Test
    public void anotherUsersOfflineOrderIsNotSent() throws Exception {
        till.open("admin", 1);
        PaymentActivity pay = till.pay("Espresso");
        till.host.setOnline(false);
        pick(pay, 1);
        pay.findViewById(R.id.validate_btn).performClick();
        till.host.nextScreen();

        till.host.setOnline(true);
        // A different user than the one who made the offline order logs in before the connection
        // comes back.
        till.logIn("cashier");
        till.host.start(new Intent(till.host.app, MainScreenActivity.class));
        ConnectionEvent back = new ConnectionEvent();
        back.setConnection(true);
        EventBus.getDefault().post(back);
        // The latest toast is checked for null first because no toast may have appeared yet while
        // waitFor polls.
        assertTrue(till.host.waitFor(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().equals(till.host.app.getString(R.string.createdbyanother))));
        assertFalse(till.order("1").isSynced());
    }

    @Test
    public void aReturnedOrderIsPaidBackAndSavedAsAReturn() throws Exception {
        till.open("admin", 1);
        till.payInFull("Espresso", "Club Sandwich");
        // The counts 1, 0 send back one Espresso and no Club Sandwich from order 1.
        PaymentActivity pay = (PaymentActivity) till.host.start(till.askReturn(till.ordersScreen(), 1, 0));
        till.host.settle(300);
        // One taxed Espresso comes back, so the total is -3.24 and the return label is shown.
        assertEquals("-3.24 SAR", text(pay, R.id.total_tv));
        assertEquals(View.VISIBLE, pay.findViewById(R.id.return_tv).getVisibility());
        pick(pay, 0);
        pay.findViewById(R.id.validate_btn).performClick();

        assertEquals(PrintActivity.class.getName(), till.host.nextScreen().getComponent().getClassName());
        // The return is saved as order 2; order returns null until the row exists, hence the null
        // check.
        assertTrue(till.host.waitFor(() -> till.order("2") != null && till.order("2").isSynced()));
        PosOrderEntity refund = till.order("2");
        assertTrue(refund.isReturnOrder());
        List<String> payments = new Gson().fromJson(refund.getPayments(), new TypeToken<List<String>>() {}.getType());
        assertEquals(-3.24f, new Gson().fromJson(payments.get(0), Paid.class).getTendered(), 0.001f);
        // The sale keeps how many of each line went back.
        List<String> sold = new Gson().fromJson(till.order("1").getOrderLines(), new TypeToken<List<String>>() {}.getType());
        // Summing totalReturnQty over the sale's lines gives 1 + 0 = 1.
        int returned = 0;
        for (String line : sold) {
            returned += new Gson().fromJson(line, com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity.class).getTotalReturnQty();
        }
        assertEquals(1, returned);
    }

    void pick(PaymentActivity pay, int method) {
        // getChildAt counts laid-out rows, so the index matches the method's position only while
        // the list is shown from its top.
        RecyclerView methods = pay.findViewById(R.id.payments_list);
        methods.getChildAt(method).performClick();
        till.host.settle(100);
    }

    /** Keypad keys, by their label or id. */
    void keys(PaymentActivity pay, Object... keys) {
        for (Object key : keys) {
            // An Integer key is a view id; a String key is found by its label anywhere in the
            // window.
            View button = key instanceof Integer ? pay.findViewById((Integer) key) : find(pay.getWindow().getDecorView(), (String) key);
            button.performClick();
            // Each key settles before the next one, so the remaining amount is updated between
            // presses.
            till.host.settle(50);
        }
    }

    private static View find(View view, String label) {
        // Requiring a click listener skips plain text views that show the same label, such as
        // amount displays.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText()) && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        // With no match, the null result makes the caller's performClick throw.
        return null;
    }

    static String text(PaymentActivity pay, int id) {
        // The view with this id must be a TextView, or the cast throws.
        return ((TextView) pay.findViewById(id)).getText().toString();
    }
}
