/*
 * Walks a cash-controlled session through the app: login, the opening count, opening the session,
 * two sales created through RemotePOSOrderViewModel, resuming, then logout into the closing count
 * and the close. Helpers shared with PointsOfSaleTest log in, find a point of sale's row and
 * button, and confirm dialogs. Amounts are read from the formatted labels on CashBoxActivity's
 * binding. Checks on values that come back from the server poll with host.waitFor.
 */
package com.tortenia.noBePOS.ui.activites.cashBox;

import static com.tortenia.noBePOS.ui.activites.intro.PointsOfSaleTest.confirm;
import static com.tortenia.noBePOS.ui.activites.intro.PointsOfSaleTest.logIn;
import static com.tortenia.noBePOS.ui.activites.intro.PointsOfSaleTest.row;
import static com.tortenia.noBePOS.ui.activites.intro.PointsOfSaleTest.sessionButton;
import static com.tortenia.noBePOS.ui.activites.intro.PointsOfSaleTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity;
import com.tortenia.noBePOS.host.AppHost;
import com.tortenia.noBePOS.models.paid.Paid;
import com.tortenia.noBePOS.ui.activites.intro.PointsOfSaleActivity;
import com.tortenia.noBePOS.ui.activites.intro.SplashActivity;
import com.tortenia.noBePOS.ui.activites.main.MainScreenActivity;
import com.tortenia.noBePOS.ui.activites.sync.SyncDataActivity;
import com.tortenia.noBePOS.viewModels.remote.RemotePOSOrderViewModel;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The opening and closing cash counts and the money moves of a session with cash control (the
 * stand-in's Main Counter, whose drawer holds 10 x 1, 5 x 10 and 2 x 50), reached from the login
 * as the app leads there.
 */
@RunWith(RobolectricTestRunner.class)
public class CashBoxTest {
    private final AppHost host = new AppHost();

    @Before
    public void setUp() throws Exception {
        host.setOnline(true);
        host.setServerAddress(host.startOdoo());
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void countsOpenTheSessionWithTheOpeningBalanceAndCloseItWithTheClosingOne() {
        CashBoxActivity opening = openingCount();
        // One line per coin or bill value of the drawer.
        assertEquals(3, opening.binding.cashLinesList.getChildCount());
        // 10 x 1 + 5 x 10 + 2 x 50 = 10 + 50 + 100 = 160.
        assertEquals("160.0 SAR", opening.binding.openingBTv.getText().toString());
        // One more coin of 1.
        plus(opening, 0, 1);
        // 160 + 1 = 161.
        assertEquals("161.0 SAR", opening.binding.openingBTv.getText().toString());

        CashBoxActivity closing = closingCount(opening);
        // The session's cash is the opening 161 plus the 30 paid in cash; the 16.31 card payment
        // never enters the drawer.
        assertTrue(host.waitFor(() -> "191.0 SAR".equals(closing.binding.cashValueTv.getText().toString())));
        // One bill of 50 less.
        plus(closing, 2, -1);
        // The closing lines start again from the drawer's 160, not from the 161 counted at
        // opening: 160 - 50 = 110.
        assertEquals("110.0 SAR", closing.binding.openingBTv.getText().toString());
        withText(closing.getWindow().getDecorView(), "Close session").performClick();
        assertEquals(SplashActivity.class.getName(), host.nextScreen().getComponent().getClassName());
        // Closing the session clears the running point of sale from the session.
        assertNull(closing.sessionHelper.getRunningPos());

        PointsOfSaleActivity list = (PointsOfSaleActivity) host.start(new Intent(host.app, PointsOfSaleActivity.class));
        assertTrue(host.waitFor(() -> "New session".equals(sessionButton(host, list, "Main Counter").getText().toString())));
        // The counted 110 becomes the balance of the last closed session.
        assertEquals("110.0", row(host, list, "Main Counter").binding.getPos().getLastClosedSessionBalance());
    }

    @Test
    public void takingMoneyOutAndPuttingItInChangeTheSessionCash() {
        CashBoxActivity closing = closingCount(openingCount());
        // 160 opening plus 30 in cash, with no extra coin this time.
        assertTrue(host.waitFor(() -> "190.0 SAR".equals(closing.binding.cashValueTv.getText().toString())));

        moveMoney(closing, "Take money out", "40", "supplier");
        // 190 - 40 = 150.
        assertTrue(host.waitFor(() -> "150.0 SAR".equals(closing.binding.cashValueTv.getText().toString())));
        moveMoney(closing, "Put money in", "25.5", "change");
        // 150 + 25.5 = 175.5.
        assertTrue(host.waitFor(() -> "175.5 SAR".equals(closing.binding.cashValueTv.getText().toString())));
    }

    /** Logs in and chooses Main Counter, which has no session yet: its opening count. */
    private CashBoxActivity openingCount() {
        // Logs in and returns the points-of-sale list, as PointsOfSaleTest does.
        PointsOfSaleActivity list = logIn(host, "admin");
        sessionButton(host, list, "Main Counter").performClick();
        // The count's intent is taken first; it is started only after the list and the drawer's
        // lines have been refreshed.
        Intent next = host.nextScreen();
        // The list is read again after the new session, and the drawer's lines with it.
        assertTrue(host.waitFor(() -> "Open".equals(sessionButton(host, list, "Main Counter").getText().toString())
                && list.localDatabase.cashBoxLinesDao().getCashBoxLineById("3.0") != null));
        // Starting the count before its lines are stored locally would show an empty drawer.
        return (CashBoxActivity) host.start(next);
    }

    /**
     * Opens the session with the count and sells for 30 in cash and 16.31 by card, then, back on
     * the list, resumes it and logs out: the closing count that logout leads to.
     */
    private CashBoxActivity closingCount(CashBoxActivity opening) {
        withText(opening.getWindow().getDecorView(), "Open session").performClick();
        // The sync screen's intent is consumed but not started, so the sale below runs with the
        // opening screen as its owner.
        assertEquals(SyncDataActivity.class.getName(), host.nextScreen().getComponent().getClassName());
        sell(opening, paid(1, 30f), paid(2, 16.31f));

        PointsOfSaleActivity list = (PointsOfSaleActivity) host.start(new Intent(host.app, PointsOfSaleActivity.class));
        assertTrue(host.waitFor(() -> "Resume".equals(sessionButton(host, list, "Main Counter").getText().toString())));
        sessionButton(host, list, "Main Counter").performClick();
        assertEquals(MainScreenActivity.class.getName(), host.nextScreen().getComponent().getClassName());
        list.findViewById(R.id.logout).performClick();
        // Logout with a running session asks for the session to be closed first; the confirmation
        // leads to the closing count.
        confirm(host, list.getString(R.string.pleaseclosesession));
        Intent next = host.nextScreen();
        // This extra marks the count as the closing one.
        assertEquals("closing_control", next.getStringExtra("CashBoxOperationType"));
        return (CashBoxActivity) host.start(next);
    }

    /** An order of the session with the payments, sent as the payment screen sends one. */
    private void sell(CashBoxActivity screen, String... payments) {
        PosOrderEntity order = new PosOrderEntity();
        // The order belongs to the running point of sale's config.
        order.setConfigId(screen.sessionHelper.getRunningPos().getId());
        // Payments are stored as a JSON array of JSON strings, one per Paid.
        order.setPayments(new Gson().toJson(Arrays.asList(payments)));
        AtomicReference<String> created = new AtomicReference<>();
        // onError does nothing, so a failed order shows up only as a waitFor timeout below.
        new ViewModelProvider(screen).get(RemotePOSOrderViewModel.class).createPOSOrder(order, new RemotePOSOrderViewModel.POSOrdersCallBack() {
            public void onError() { }
            public void onOrderCreated(String orderId) { created.set(orderId); }
        });
        assertTrue(host.waitFor(() -> created.get() != null));
    }

    /** A payment through the journal (1 Cash, 2 Bank Card), as the payment screen keeps it. */
    private static String paid(int journalId, float tendered) {
        Paid paid = new Paid();
        paid.setJournalId(journalId);
        paid.setTendered(tendered);
        return new Gson().toJson(paid);
    }

    /** Taps the + (or -) of the line's counter. */
    private void plus(CashBoxActivity box, int line, int step) {
        // The counter of one cash line in the list, found by its position.
        ViewGroup picker = box.binding.cashLinesList.getChildAt(line).findViewById(R.id.return_count);
        // Child 2 is the plus button and child 0 the minus button.
        picker.getChildAt(step > 0 ? 2 : 0).performClick();
    }

    private void moveMoney(CashBoxActivity box, String button, String amount, String reason) {
        withText(box.getWindow().getDecorView(), button).performClick();
        // The button opens a dialog for the amount and the reason; the latest dialog is that one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextInputLayout) dialog.findViewById(R.id.amount_input)).getEditText().setText(amount);
        ((TextInputLayout) dialog.findViewById(R.id.reason_input)).getEditText().setText(reason);
        // Confirming sends the move, and the callers then wait for the new cash total.
        dialog.findViewById(R.id.confirm_btn).performClick();
    }
}
