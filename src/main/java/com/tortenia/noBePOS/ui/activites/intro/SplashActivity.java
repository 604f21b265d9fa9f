/*
 * Shows the splash screen while preparing start-up: it may launch an immediate in-app update, asks
 * about storage access, and loads or creates the app settings and connects the Bluetooth printer.
 * Once storage access is settled, whether granted, declined or answered, startApp waits for the
 * splash delay and then routes the user. Online, it re-authenticates any stored login data and
 * opens the point-of-sale list or the login screen; offline, goOfflineMode picks a screen from the
 * stored session. The delayed routing uses odooViewModel, so setUpObservers must have created it
 * before the delay ends.
 */
package com.tortenia.noBePOS.ui.activites.intro;

import android.Manifest;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.architecture.BaseActivity;
import com.tortenia.noBePOS.commons.Constants;
import com.tortenia.noBePOS.data.remote.models.OdooUser;
import com.tortenia.noBePOS.databinding.ActivitySplashBinding;
import com.tortenia.noBePOS.models.settings.SettingsModel;
import com.tortenia.noBePOS.session.UserSession;
import com.tortenia.noBePOS.ui.activites.account.LoginActivity;
import com.tortenia.noBePOS.ui.activites.main.MainScreenActivity;
import com.tortenia.noBePOS.ui.dialogs.ConfirmationDialog;
import com.tortenia.noBePOS.viewModels.remote.OdooAuthViewModel;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.gson.Gson;

public class SplashActivity extends BaseActivity {
    /**
     * Delay in milliseconds before routing; 2000 keeps the splash visible for two seconds.
     */
    public static int SPLASH_DISPLAY_LENGTH = 2000;

    private ActivitySplashBinding binding;
    private static final int REQUEST_CODE_UPDATE = 1202;

    OdooAuthViewModel odooViewModel;
    private static AppUpdateManager appUpdateManager;

    /**
     * Called when the activity is first created.
     */


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SplashActivity.this, R.layout.activity_splash);
        // The update check completes through a success listener, so the permission step and the
        // settings setup do not wait for it.
        checkUpdate();
        checkLocalStoragePermission();

        // This runs on the main thread before any delayed routing from startApp, so Constants
        // already holds the stored server address when the routing uses it.
        initAppSettings();


    }


    /**
     * If the user declines, the app starts without the permission; if they accept, startApp runs
     * once the permission request has been answered.
     */
    private void checkLocalStoragePermission() {
        if (!isStoragePermissionGranted()) {
            new ConfirmationDialog(SplashActivity.this, new ConfirmationDialog.ConfirmationCallBack() {
                @Override
                public void onConfirmed(Boolean isConfirmed) {
                    if (isConfirmed) {
                        requestStoragePermission();
                    } else {
                        startApp();
                    }
                }
            }).show();
        } else {
            startApp();
        }

    }

    private void startApp() {
        /* After the splash delay, route to login, point-of-sale selection
         * or offline mode.*/
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Both a fast connection and a reachable server are required; if either check
                // fails, the user takes the offline path.
                if (connectivity.isConnectedFast() && connectivity.odooServerIsReachable()) {
                    if (sessionHelper.getLoginData() != null) {
                        // Stored credentials are sent again so the session holds a fresh user. A
                        // rejected login clears the session and opens the login screen.
                        odooViewModel.authenticate(sessionHelper.getLoginData(), new OdooAuthViewModel.AuthCallback() {
                            @Override
                            public void onAuthSuccess(OdooUser user) {
                                UserSession userSession = new UserSession();
                                userSession.setOdooUser(user);
                                sessionHelper.setUserSession(userSession);

                                // A login dump record is written only the first time these
                                // credentials succeed, so repeated starts add no duplicates.
                                if (!authenticationDumpHelper.isUserLoggedBefore(sessionHelper.getLoginData())) {
                                    initRecordInLoginsDumpFile(userSession, sessionHelper.getLoginData());
                                }
                                getAndStoreUserPointsOfSale();

                                Log.e("User", new Gson().toJson(userSession));

                                startActivity(new Intent(SplashActivity.this, PointsOfSaleActivity.class));
                                // Each route from here calls finish(), which removes the splash
                                // from the back stack.
                                finish();
                            }

                            @Override
                            public void onAuthError() {
                                sessionHelper.clearSession(SplashActivity.this);
                                startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                                finish();
                            }
                        });

                    } else {
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                        finish();
                    }
                } else {
                    goOfflineMode();
                }
            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Back from the storage access settings, the app starts with or without the access, as
        // it does when the dialog is declined.
        if (requestCode == 2296) {
            startApp();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The storage request's answer starts the app, granted or not; the Bluetooth request of
        // initAppSettings has a code of its own.
        if (requestCode == 2296) {
            startApp();
        }

    }


    private void initAppSettings() {
        // Defaults are written only when no settings exist: both printing options off, with the
        // server address and printer name taken from Constants.
        if (sessionHelper.isAppSettingsNotInitialized()) {
            SettingsModel settingsModel = new SettingsModel();
            settingsModel.setAllowBluetoothPrinting(false);
            settingsModel.setAllowSmallReceiptPrinting(false);
            settingsModel.setOdooServerAddress(Constants.BASIC_URL);
            settingsModel.setBluetoothName(Constants.INNER_PRINTER_NAME);
            sessionHelper.setAppSettings(settingsModel);
        }
        // Stored values are copied back into the Constants statics, so later code reads the saved
        // server address and printer name.
        Constants.BASIC_URL = sessionHelper.getAppSettings().getOdooServerAddress();
        Constants.INNER_PRINTER_NAME = sessionHelper.getAppSettings().getBluetoothName();


        if (sessionHelper.getAppSettings().isAllowBluetoothPrinting()) {
            // A first connection attempt is made with any exception ignored; the version check
            // below then connects again where it is permitted.
            try {
                bluetoothPrinterConnector.connectBlueTooth();
            } catch (Exception e) {

            }


            // Above Android Q, connecting requires the BLUETOOTH_CONNECT runtime permission.
            // Without it, a permission request is made and no connection is attempted here.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                if (isBluetoothPermissionGranted()) {
                    bluetoothPrinterConnector.connectBlueTooth();
                } else {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.BLUETOOTH_CONNECT},
                            2297);
                }
            } else {
                bluetoothPrinterConnector.connectBlueTooth();
            }

        }
    }

    private void goOfflineMode() {
        // Without the network, the route comes from stored state alone: no login opens the login
        // screen, a login without a chosen point of sale opens the list, and a chosen point of
        // sale opens the main screen.
        if (sessionHelper.isLogin()) {
            if (sessionHelper.isPOSSelected()) {
                startActivity(new Intent(this, MainScreenActivity.class));
            } else {
                startActivity(new Intent(this, PointsOfSaleActivity.class));
            }
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void setUpObservers() {
        odooViewModel = new ViewModelProvider(this).get(OdooAuthViewModel.class);
    }

    private void checkUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                // The flow starts only when an update is available and may be installed
                // immediately; in every other case start-up simply continues.
                if (appUpdateInfo.updateAvailability() ==
                        UpdateAvailability.UPDATE_AVAILABLE) {
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        try {
                            // The update flow is launched from this activity with
                            // REQUEST_CODE_UPDATE, and a send failure is only printed.
                            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, SplashActivity.this, REQUEST_CODE_UPDATE);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }
}
