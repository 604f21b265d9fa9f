/*
 * Checks where SplashActivity routes on start: with default settings, with a stored login and a
 * reachable server, with a remembered session and an unreachable server, after all-files storage
 * access is refused, and after a Bluetooth permission answer. Each test stores its state through
 * host.sessionHelper, calls host.launch, and then reads the started intents in order with
 * host.nextScreen. Each test sets up its own server and network state, and stop shuts the host
 * down after every test.
 */
package com.tortenia.noBePOS.ui.activites.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.commons.Constants;
import com.tortenia.noBePOS.data.localDatabase.dtos.PointOfSaleEntity;
import com.tortenia.noBePOS.data.remote.models.OdooUser;
import com.tortenia.noBePOS.host.AppHost;
import com.tortenia.noBePOS.models.settings.SettingsModel;
import com.tortenia.noBePOS.models.requests.LoginRequest;
import com.tortenia.noBePOS.session.UserSession;
import com.tortenia.noBePOS.ui.activites.account.LoginActivity;
import com.tortenia.noBePOS.ui.activites.main.MainScreenActivity;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RobolectricTestRunner;

/** Start and routing: what the splash screen leads to. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void firstStartWritesTheDefaultSettingsAndLeadsOfflineToLogin() {
        host.launch();

        // With nothing stored the app goes to login; the default settings written on first start
        // are then read back.
        assertEquals(LoginActivity.class.getName(), host.nextScreen().getComponent().getClassName());
        assertEquals("http://pos.example", host.sessionHelper.getAppSettings().getOdooServerAddress());
        assertEquals("InnerPrinter", host.sessionHelper.getAppSettings().getBluetoothName());
    }

    @Test
    public void storedLoginLogsInAgainAgainstTheServerOfTheSettings() throws Exception {
        host.setOnline(true);
        // Starts the server and stores its address in the settings, which the splash reads.
        String address = host.startOdoo();
        host.setServerAddress(address);
        host.sessionHelper.saveLoginData(login("nobe", "admin", "admin"));

        host.launch();

        assertEquals(PointsOfSaleActivity.class.getName(), host.nextScreen().getComponent().getClassName());
        // The splash copies the address from the settings into Constants.BASIC_URL before logging
        // in again.
        assertEquals(address, Constants.BASIC_URL);
        // The user info now comes from the server's reply to the repeated login.
        assertEquals("Ada Admin", host.sessionHelper.getUserInfo().name);
    }

    @Test
    public void unreachableServerGoesOfflineToTheChosenPointOfSale() throws Exception {
        host.setOnline(true);
        // Port 0 binds a free port; closing the socket before launch leaves an address where
        // nothing listens, so connecting is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            host.setServerAddress("http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        OdooUser user = new OdooUser();
        user.name = "Ada Admin";
        UserSession session = new UserSession();
        session.setOdooUser(user);
        host.sessionHelper.setUserSession(session);
        // An empty point-of-sale entity is enough here for the app to treat a point of sale as
        // chosen.
        host.sessionHelper.setRunningPos(new PointOfSaleEntity());

        host.launch();

        // A server that can't be reached doesn't log the user out: the app goes on to the main
        // screen with the stored session.
        assertEquals(MainScreenActivity.class.getName(), host.nextScreen().getComponent().getClassName());
        assertTrue(host.sessionHelper.isLogin());
    }

    @Test
    public void storageAccessRefusedInTheSettingsStillStartsTheApp() {
        AppOpsManager appOps = host.app.getSystemService(AppOpsManager.class);
        // Sets all-files storage access to refused, so the splash asks for it with a dialog.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, host.app.getApplicationInfo().uid,
                host.app.getPackageName(), AppOpsManager.MODE_ERRORED);
        Activity splash = host.launch();

        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn).performClick();
        Intent settings = host.nextScreen();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        // The settings screen comes back cancelled, and the app still goes on to login.
        shadowOf(splash).receiveResult(settings, Activity.RESULT_CANCELED, null);

        assertEquals(LoginActivity.class.getName(), host.nextScreen().getComponent().getClassName());
    }

    @Test
    public void grantingTheBluetoothPermissionDoesNotStartTheAppAgain() {
        host.setServerAddress("http://pos.example");
        SettingsModel settings = host.sessionHelper.getAppSettings();
        settings.setAllowBluetoothPrinting(true);
        settings.setBluetoothName("InnerPrinter");
        host.sessionHelper.setAppSettings(settings);
        Activity splash = host.launch();
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        assertEquals(Manifest.permission.BLUETOOTH_CONNECT, asked.requestedPermissions[0]);
        // The permission request itself is reported as a started intent before the login screen.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, host.nextScreen().getAction());
        assertEquals(LoginActivity.class.getName(), host.nextScreen().getComponent().getClassName());

        // Answers the permission request after the app has already moved on to login.
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Waits 2.5 seconds of host time so that a delayed restart would have appeared.
        host.settle(2500);
        assertNull(shadowOf(host.app).getNextStartedActivity());
    }

    /**
     * Builds a login request the way the login screen stores one.
     */
    static LoginRequest login(String company, String user, String password) {
        LoginRequest request = new LoginRequest();
        request.setCompanyName(company);
        request.setUsername(user);
        request.setPassword(password);
        return request;
    }
}
