package com.tortenia.noBePOS.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortenia.noBePOS.architecture.BaseApp;
import com.tortenia.noBePOS.commons.Constants;
import com.tortenia.noBePOS.models.settings.SettingsModel;
import com.tortenia.noBePOS.session.SessionHelper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import odoo.OdooServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The device the app runs on, as a test or the start command sets it up: the Odoo stand-in on
 * localhost, the network, the server address of the app's settings, and the screens the app
 * brings to the front.
 */
public class AppHost {
    public final Application app = RuntimeEnvironment.getApplication();
    /** The app's own SessionHelper, the singleton that Hilt injected into BaseApp. */
    public final SessionHelper sessionHelper = field(app, BaseApp.class, "sessionHelper");
    private OdooServer server;
    private ActivityController<? extends Activity> front;

    public AppHost() {
        // The device's shared storage, which the splash screen asks to manage.
        ShadowEnvironment.addExternalDir("sdcard");
        // A new process. Robolectric keeps static fields from one test to the next: SessionHelper
        // caches the session in one, and the app copies its settings into Constants at start.
        sessionHelper.clearSession(app);
        Constants.BASIC_URL = "http://pos.example";
        Constants.INNER_PRINTER_NAME = "InnerPrinter";
    }

    /** Starts the Odoo stand-in on a free localhost port and returns its address. */
    public String startOdoo() throws IOException {
        server = new OdooServer(Paths.get("stubs/odoo/seed.json"));
        return "http://127.0.0.1:" + server.start(0) + "/";
    }

    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    /** Wi-Fi connected, or no network at all. */
    public void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** The server address of the app's settings, saved as the settings dialog saves it. */
    public void setServerAddress(String address) {
        SettingsModel settings = sessionHelper.isAppSettingsNotInitialized() ? new SettingsModel() : sessionHelper.getAppSettings();
        settings.setOdooServerAddress(address);
        sessionHelper.setAppSettings(settings);
    }

    /** Starts the launcher activity of the manifest. */
    public Activity launch() {
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Brings the activity that the intent names to the front; the one in front before goes to the background. */
    public Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (front != null) {
                front.pause().stop();
                if (front.get().isFinishing()) {
                    front.destroy();
                }
            }
            front = Robolectric.buildActivity(type, intent).setup();
            return front.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper, and the app's network calls, until the condition holds or 8 s pass. */
    public boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 8000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** Runs the main looper, and the app's network calls, for the given time. */
    public void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() >= end);
    }

    /** The next screen that the app asked for, once it asks, or null. */
    public Intent nextScreen() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screen's name and the texts it shows. */
    public static String describe(Activity activity) {
        StringBuilder texts = new StringBuilder(activity.getClass().getSimpleName()).append(':');
        collectTexts(activity.getWindow().getDecorView(), texts);
        return texts.toString();
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                texts.append(" [").append(text).append(']');
            } else if (hint != null && hint.length() > 0) {
                texts.append(" [").append(hint).append(": ]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
