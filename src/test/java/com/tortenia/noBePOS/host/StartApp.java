package com.tortenia.noBePOS.host;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.noBePOS.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: the app under Robolectric, its host, against the Odoo stand-in on
 * localhost. It prints each screen that comes to the front and what it shows: the first start,
 * the login (-Dlogin=company:user:password, by default the stand-in's admin), and a start with
 * the stored login.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private final AppHost host = new AppHost();

    @Test
    public void start() throws Exception {
        host.setOnline(true);
        host.setServerAddress(host.startOdoo());

        Activity screen = follow(host.launch());
        if (screen.findViewById(R.id.company_name_input) != null) {
            String[] login = System.getProperty("login", "nobe:admin:admin").split(":", 3);
            type(screen, R.id.company_name_input, login[0]);
            type(screen, R.id.username, login[1]);
            type(screen, R.id.password_input, login[2]);
            System.out.println("> login as " + login[1] + " of " + login[0]);
            screen.findViewById(R.id.login).performClick();
            screen = follow(screen);
        }
        System.out.println("> start again, with the stored login");
        follow(host.launch());
    }

    /** Prints the screen, then each screen it leads to, and returns the last. */
    private Activity follow(Activity screen) {
        System.out.println(AppHost.describe(screen));
        Intent next;
        while ((next = host.nextScreen()) != null) {
            screen = host.start(next);
            host.settle(1500);
            System.out.println(AppHost.describe(screen));
        }
        return screen;
    }

    private static void type(Activity screen, int inputId, String text) {
        EditText field = ((TextInputLayout) screen.findViewById(inputId)).getEditText();
        field.setText(text);
    }

    @After
    public void stop() {
        host.stop();
    }
}
