/*
 * Drives LoginActivity against the local Odoo server through AppHost. Each test launches the app,
 * which must route to the login screen, then starts LoginActivity directly, fills its three
 * TextInputLayouts and taps login. Outcomes are read from the next intent the app started, the
 * latest toast, SessionHelper, the login record on external storage and the log table of the local
 * database. The offline cases depend on an earlier online login that stored a record.
 */
package com.tortenia.noBePOS.ui.activites.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.Button;
import android.widget.RadioButton;

import com.google.android.material.textfield.TextInputLayout;
import com.livechatinc.inappchat.ChatWindowActivity;
import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.data.localDatabase.log.LogModel;
import com.tortenia.noBePOS.di.DataBaseModule;
import com.tortenia.noBePOS.host.AppHost;
import com.tortenia.noBePOS.session.SessionHelper;
import com.tortenia.noBePOS.ui.activites.intro.PointsOfSaleActivity;
import com.tortenia.noBePOS.ui.activites.intro.SplashActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Login, its language choice, server errors and the chat button, on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private final AppHost host = new AppHost();

    @Before
    public void startTheAppOnTheServer() throws Exception {
        host.setOnline(true);
        host.setServerAddress(host.startOdoo());
        host.launch();
        // Without a session the launch leads to the login screen. nextScreen also takes this
        // intent off the queue, so later checks see only intents caused by the test.
        assertEquals(LoginActivity.class.getName(), host.nextScreen().getComponent().getClassName());
    }

    @After
    public void stop() {
        host.stop();
    }

    private Activity loginScreen() {
        // Each call starts a fresh LoginActivity, and the previous one goes to the background.
        return host.start(new Intent(host.app, LoginActivity.class));
    }

    private void type(Activity screen, String company, String user, String password) {
        ((TextInputLayout) screen.findViewById(R.id.company_name_input)).getEditText().setText(company);
        ((TextInputLayout) screen.findViewById(R.id.username)).getEditText().setText(user);
        ((TextInputLayout) screen.findViewById(R.id.password_input)).getEditText().setText(password);
        // The login tap is part of typing, so every helper below ends by submitting the form.
        screen.findViewById(R.id.login).performClick();
    }

    /** Logs in and returns the screen the app opens next. */
    private Intent logIn(Activity screen, String company, String user, String password) {
        type(screen, company, user, password);
        // Waits up to 8 s for a started activity and returns null if none comes.
        return host.nextScreen();
    }

    /** Logs in where no screen may follow, and tells whether one did. */
    private boolean logInOpensAScreen(String company, String user, String password) {
        type(loginScreen(), company, user, password);
        // An activity that never starts cannot be awaited, so the app gets 1.5 s of looper and
        // network time and the queue is checked once.
        host.settle(1500);
        return shadowOf(host.app).getNextStartedActivity() != null;
    }

    @Test
    public void rightCredentialsStoreTheSessionAndTheLoginRecordAndOpenThePointsOfSale() throws Exception {
        Intent next = logIn(loginScreen(), "nobe", "admin", "admin");

        assertEquals(PointsOfSaleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Ada Admin", host.sessionHelper.getUserInfo().name);
        assertEquals("admin", host.sessionHelper.getLoginData().getUsername());
        // The login record on shared storage keeps no plain password, in its name or its text.
        File record = new File(Environment.getExternalStorageDirectory(), "Nobe-Authentications-records-file").listFiles()[0];
        // The file name must not contain company, user and password run together.
        assertFalse(record.getName(), record.getName().contains("nobeadminadmin"));
        assertFalse(new String(Files.readAllBytes(record.toPath())).contains("\"password\":\"admin\""));
        // The login record lets the same user log in offline.
        host.sessionHelper.clearSession(host.app);
        host.setOnline(false);
        assertEquals(PointsOfSaleActivity.class.getName(),
                logIn(loginScreen(), "nobe", "admin", "admin").getComponent().getClassName());
        assertEquals("Ada Admin", host.sessionHelper.getUserInfo().name);
    }

    @Test
    public void anEmptyFieldIsShakenAndNothingIsSent() {
        Activity screen = loginScreen();
        // The username is left empty.
        type(screen, "nobe", "", "admin");

        // The shake is an animation set on the username's layout view.
        assertNotNull(screen.findViewById(R.id.username).getAnimation());
        host.settle(1500);
        assertNull(shadowOf(host.app).getNextStartedActivity());
        assertFalse(host.sessionHelper.isLogin());
    }

    @Test
    public void aWrongPasswordShowsTheErrorAndLogsItOnlineAndIsRefusedOffline() {
        Intent next = logIn(loginScreen(), "nobe", "admin", "wrong");

        // A refused login sends the app back to a new login screen.
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Your login was refused, please log in again", ShadowToast.getTextOfLatestToast());
        assertFalse(host.sessionHelper.isLogin());
        // The newest log row carries the "Auth" operation.
        assertEquals("Auth", logs().get(logs().size() - 1).getOperation());

        // A successful online login first stores the record that the offline attempts are checked
        // against.
        logIn(loginScreen(), "nobe", "admin", "admin");
        host.sessionHelper.clearSession(host.app);
        host.setOnline(false);
        // Offline, both a wrong password and an unknown user open nothing; the last toast comes
        // from the unknown user.
        assertFalse(logInOpensAScreen("nobe", "admin", "wrong"));
        assertFalse(logInOpensAScreen("nobe", "nobody", "admin"));
        assertEquals(host.app.getString(R.string.todontloginbefore), ShadowToast.getTextOfLatestToast());
        assertFalse(host.sessionHelper.isLogin());
    }

    @Test
    public void anOdooErrorIsToastedReportedAndLogged() {
        // Company "nowhere" makes the server answer with an error whose message names it.
        assertFalse(logInOpensAScreen("nowhere", "admin", "admin"));

        String message = ShadowToast.getTextOfLatestToast();
        assertTrue(message, message.contains("nowhere"));
        // The error is also reported through the FirebaseCrashlytics log tag.
        assertFalse(ShadowLog.getLogsForTag("FirebaseCrashlytics").isEmpty());
        // The toasted message is the one stored as the newest log row's error.
        assertEquals(message, logs().get(logs().size() - 1).getErrorMsg());
    }

    @Test
    public void choosingArabicIsKeptAndAppliedToTheScreens() {
        Activity screen = loginScreen();
        ((RadioButton) screen.findViewById(R.id.ar)).performClick();

        // The choice is stored in the session, and the app restarts through the splash screen.
        assertEquals(SessionHelper.ARABIC, host.sessionHelper.getUserLanguage());
        assertEquals(SplashActivity.class.getName(), host.nextScreen().getComponent().getClassName());
        Activity restarted = loginScreen();
        // A new login screen renders its login button with the Arabic label.
        assertEquals("تسجيل الدخول", ((Button) restarted.findViewById(R.id.login)).getText().toString());
    }

    @Test
    public void theChatButtonOpensTheChatWithTheUsersNameAndEmail() {
        // Logging in first gives the chat the user's name and email.
        logIn(loginScreen(), "nobe", "admin", "admin");

        Activity screen = loginScreen();
        screen.findViewById(R.id.chat_btn).performClick();

        Intent chat = host.nextScreen();
        assertEquals(ChatWindowActivity.class.getName(), chat.getComponent().getClassName());
        // With the chat window hidden, back leaves the screen as before.
        screen.onBackPressed();
        // Back must still finish the login screen while the chat window is hidden.
        assertTrue(screen.isFinishing());
        String shown = AppHost.describe(host.start(chat));
        // describe wraps each text in brackets, so "\nadmin]" matches a text whose last line is
        // exactly admin.
        assertTrue(shown, shown.contains("Ada Admin") && shown.contains("\nadmin]"));
    }

    private List<LogModel> logs() {
        // Log rows are read directly from the app's database.
        return DataBaseModule.provideDB(host.app).logDao().getLog();
    }
}
