package com.tortenia.noBePOS.commons;

import android.util.Patterns;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import javax.inject.Inject;

/**
 * Checks the user's input and shakes a field whose input is wrong.
 */
public class Validator {

    @Inject
    public Validator() {
    }

    public static Animation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    public static boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValidPhoneNumber(String phone) {
        return phone != null && Patterns.PHONE.matcher(phone).matches();
    }

    /**
     * An IPv4 address, such as a network printer's.
     */
    public boolean validateIP(String ip) {
        return ip != null && Patterns.IP_ADDRESS.matcher(ip).matches();
    }
}
