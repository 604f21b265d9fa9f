/*
 * Runs the login screen and the points-of-sale screen as the app chains them, with AppHost serving
 * a local Odoo server and recording each screen the app asks to start. logIn fills in the real
 * login form and returns the list screen. row and sessionButton find a point of sale's row by its
 * display name, and the tests follow the server's session state through the button's label: New
 * session, Open or Resume. After each click the tests check which screen host.nextScreen reports,
 * what sessionHelper holds as the running point of sale, and the order number in the backup that
 * ordersDumpHelper keeps. The helpers are public and static and take the host as a parameter.
 */
package com.tortenia.noBePOS.ui.activites.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.data.localDatabase.dtos.PointOfSaleEntity;
import com.tortenia.noBePOS.host.AppHost;
import com.tortenia.noBePOS.models.Dump.DumpFileModel;
import com.tortenia.noBePOS.ui.activites.account.LoginActivity;
import com.tortenia.noBePOS.ui.activites.cashBox.CashBoxActivity;
import com.tortenia.noBePOS.ui.activites.main.MainScreenActivity;
import com.tortenia.noBePOS.ui.activites.sync.SyncDataActivity;
import com.tortenia.noBePOS.ui.adapters.PointsOfSaleAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Choosing a point of sale and logging out, through the login screen and the points-of-sale
 * screen as the app joins them, against the Odoo stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsOfSaleTest {
    private final AppHost host = new AppHost();

    @Before
    public void setUp() throws Exception {
        host.setOnline(true);
        // The address goes only into the stored settings; Constants.BASIC_URL is set later by the
        // app's own start during logIn.
        host.setServerAddress(host.startOdoo());
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void choosingAPointOfSaleOpensASessionAndLeadsToTheOpeningCashCount() {
        PointsOfSaleActivity screen = logIn(host, "admin");
        // Before any session exists, both points of sale offer a new session.
        assertEquals("New session", sessionButton(host, screen, "Main Counter").getText().toString());
        assertEquals("New session", sessionButton(host, screen, "Terrace").getText().toString());

        sessionButton(host, screen, "Main Counter").performClick();
        // Main Counter leads to the opening cash count, while Terrace in the next test goes to
        // data sync instead.
        Intent next = host.nextScreen();
        assertEquals(CashBoxActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("opening_control", next.getStringExtra("CashBoxOperationType"));
        // The list is read again: the server's new session waits for its opening count.
        assertTrue(host.waitFor(() -> "Open".equals(sessionButton(host, screen, "Main Counter").getText().toString())));
        PointOfSaleEntity running = screen.sessionHelper.getRunningPos();
        assertEquals("Main Counter", running.getDisplayName());
        // The new session's backup file starts at order number 0.
        assertEquals(0, screen.ordersDumpHelper.readPOSDumpFile(running).getLastOrderNumber());
    }

    @Test
    public void withoutCashControlSyncFollowsAnOpenedSessionResumesAndTheBackupFileIsKept() {
        PointsOfSaleActivity screen = logIn(host, "admin");
        sessionButton(host, screen, "Terrace").performClick();
        // Without cash control, opening a session leads straight to data sync.
        assertEquals(SyncDataActivity.class.getName(), host.nextScreen().getComponent().getClassName());
        PointOfSaleEntity terrace = screen.sessionHelper.getRunningPos();
        DumpFileModel backup = screen.ordersDumpHelper.readPOSDumpFile(terrace);
        // Writing 7 into the backup lets the end of the test show that resuming keeps the number
        // instead of resetting it to 0.
        backup.setLastOrderNumber(7);
        screen.ordersDumpHelper.writePOSDumpFile(terrace, backup);

        // Once the list is read again, the opened session offers Resume.
        assertTrue(host.waitFor(() -> "Resume".equals(sessionButton(host, screen, "Terrace").getText().toString())));
        sessionButton(host, screen, "Terrace").performClick();
        assertEquals(MainScreenActivity.class.getName(), host.nextScreen().getComponent().getClassName());
        // Resume opens the main screen, and the running point of sale now holds the server state
        // opened.
        assertEquals("opened", screen.sessionHelper.getRunningPos().getCurrentSessionState());
        assertEquals(7, screen.ordersDumpHelper.readPOSDumpFile(terrace).getLastOrderNumber());
    }

    @Test
    public void logoutClosesTheOpenedSessionFirstThenLeadsBackToLogin() {
        // Leaves Terrace with an opened session, so logout has a session to close.
        PointsOfSaleActivity screen = resumeTerrace(logIn(host, "admin"));

        screen.findViewById(R.id.logout).performClick();
        // Logout first asks to close the session; confirming sends the close to the server.
        confirm(host, screen.getString(R.string.pleaseclosesession));
        assertEquals(SplashActivity.class.getName(), host.nextScreen().getComponent().getClassName());
        // After the close, logout clears the running point of sale as well as leading to
        // SplashActivity.
        assertNull(screen.sessionHelper.getRunningPos());
        // Closed on the server: the list, read again, offers a new session.
        PointsOfSaleActivity again = (PointsOfSaleActivity) host.start(new Intent(host.app, PointsOfSaleActivity.class));
        assertTrue(host.waitFor(() -> "New session".equals(sessionButton(host, again, "Terrace").getText().toString())));

        // With no session left to close, logout goes straight back to the login.
        again.findViewById(R.id.logout).performClick();
        assertEquals(SplashActivity.class.getName(), host.nextScreen().getComponent().getClassName());
        // The stored login is cleared as well, so the splash will not log in again.
        assertFalse(again.sessionHelper.isLogin());
    }

    @Test
    public void offlineTheStoredListShowsTheMainScreenOpensAndLogoutIsRefused() {
        // The session is opened while online, so the list stored for offline use already has a
        // session to resume.
        resumeTerrace(logIn(host, "admin"));
        host.setOnline(false);
        PointsOfSaleActivity screen = (PointsOfSaleActivity) host.start(new Intent(host.app, PointsOfSaleActivity.class));
        // Offline, the labels come from the list stored during the online visit.
        assertEquals("Resume", sessionButton(host, screen, "Terrace").getText().toString());
        // Offline no session can be created: a point of sale without one opens the main screen.
        sessionButton(host, screen, "Main Counter").performClick();
        assertEquals(MainScreenActivity.class.getName(), host.nextScreen().getComponent().getClassName());

        sessionButton(host, screen, "Terrace").performClick();
        // Takes the main screen intent off the queue, so the check below sees only what logout
        // starts.
        host.nextScreen();
        screen.findViewById(R.id.logout).performClick();
        confirm(host, screen.getString(R.string.pleaseclosesession));
        // Offline the close is refused with the not-connected toast: no screen starts and the user
        // stays logged in.
        assertEquals(screen.getString(R.string.youarenotconnected), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host.app).getNextStartedActivity());
        assertTrue(screen.sessionHelper.isLogin());
    }

    /** Starts the app, logs in and returns the points-of-sale screen it leads to, its list shown. */
    public static PointsOfSaleActivity logIn(AppHost host, String user) {
        // launch starts the splash; with no stored login its next screen is the login screen.
        host.launch();
        Activity login = host.start(host.nextScreen());
        assertTrue(login instanceof LoginActivity);
        type(login, R.id.company_name_input, "nobe");
        type(login, R.id.username, user);
        // The password is typed as the user name, which the server accepts for these users.
        type(login, R.id.password_input, user);
        login.findViewById(R.id.login).performClick();
        Intent next = host.nextScreen();
        // The message makes a refused login show up clearly, since a refused login starts no next
        // screen.
        assertNotNull("no screen after login", next);
        PointsOfSaleActivity screen = (PointsOfSaleActivity) host.start(next);
        // Returns only once the list has at least one row, so callers can look up rows at once.
        assertTrue(host.waitFor(() -> ((RecyclerView) screen.findViewById(R.id.pos_list)).getChildCount() > 0));
        return screen;
    }

    /** Opens Terrace's session (no cash control) and resumes it, as a user back on the list does. */
    private PointsOfSaleActivity resumeTerrace(PointsOfSaleActivity screen) {
        sessionButton(host, screen, "Terrace").performClick();
        // Takes the data sync intent off the queue, since only the main screen is checked
        // afterwards.
        host.nextScreen();
        assertTrue(host.waitFor(() -> "Resume".equals(sessionButton(host, screen, "Terrace").getText().toString())));
        sessionButton(host, screen, "Terrace").performClick();
        assertEquals(MainScreenActivity.class.getName(), host.nextScreen().getComponent().getClassName());
        return screen;
    }

    /** The session button of the named point of sale's row. */
    public static TextView sessionButton(AppHost host, Activity screen, String name) {
        // The button comes from the row's data binding, not from a view lookup.
        return row(host, screen, name).binding.sessionBtn;
    }

    /** The named point of sale's row, once the list shows it. */
    public static PointsOfSaleAdapter.ItemVh row(AppHost host, Activity screen, String name) {
        RecyclerView list = screen.findViewById(R.id.pos_list);
        PointsOfSaleAdapter.ItemVh[] found = new PointsOfSaleAdapter.ItemVh[1];
        // Polls until a laid-out row shows the name; found is a one-element array so the lambda
        // can store the match.
        host.waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                found[0] = (PointsOfSaleAdapter.ItemVh) list.getChildViewHolder(list.getChildAt(i));
                if (found[0].binding.getPos().getDisplayName().equals(name)) {
                    return true;
                }
            }
            // Reset so that a timed-out wait leaves null, which the assertion below reports with
            // the name.
            found[0] = null;
            return false;
        });
        assertNotNull("no row for " + name, found[0]);
        return found[0];
    }

    /** Answers yes to the confirmation that asks the given question. */
    public static void confirm(AppHost host, String question) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog must already be shown; only its message needs the wait below.
        assertTrue(dialog.isShowing());
        // The message is bound with the next frame.
        assertTrue(host.waitFor(() -> withText(dialog.getWindow().getDecorView(), question) != null));
        // Clicks the dialog's confirm button only once the question is shown, so the answer goes
        // to the right prompt.
        dialog.findViewById(R.id.confirm_btn).performClick();
    }

    /** The shown view that holds the text, or null. */
    public static View withText(View view, String text) {
        // Compares the text as a String and returns the first match depth first; the loop
        // condition checks for a ViewGroup before any cast.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void type(Activity screen, int inputId, String text) {
        ((TextInputLayout) screen.findViewById(inputId)).getEditText().setText(text);
    }
}
