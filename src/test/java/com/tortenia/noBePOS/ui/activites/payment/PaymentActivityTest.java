package com.tortenia.noBePOS.ui.activites.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.host.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {
    private final Till till = new Till();

    @After
    public void close() {
        till.close();
    }

    @Test
    public void keypadAndPaidLinesFollowTheRemainingAmount() throws Exception {
        till.open("admin", 1);
        // Espresso 3.00 + VAT 8%, Club Sandwich 9.50 + VAT 8% + Service 10%: 3.24 + 11.21.
        PaymentActivity pay = till.pay("Espresso", "Club Sandwich");
        String screen = AppHost.describe(pay);
        assertTrue(screen, screen.contains("[Cash] [Bank Card]"));
        assertTrue(screen, screen.contains("[14.45 SAR]"));

        pick(pay, 0);
        assertEquals("0.0 SAR", text(pay, R.id.remaining_amount));
        keys(pay, "1", "0");
        assertEquals("4.45 SAR", text(pay, R.id.remaining_amount));
        pay.findViewById(R.id.validate_btn).performClick();
        assertNull("not fully paid: no print screen", till.host.nextScreen());

        keys(pay, R.id.plus20);
        assertEquals("-15.55 SAR", text(pay, R.id.remaining_amount));
        keys(pay, R.id.back_space_btn);
        assertEquals("13.45 SAR", text(pay, R.id.remaining_amount));
        keys(pay, R.id.clear_all, "5");
        assertEquals("9.45 SAR", text(pay, R.id.remaining_amount));

        // Bank Card takes the rest; removing it brings its amount back to the remaining.
        pick(pay, 1);
        assertEquals("0.0 SAR", text(pay, R.id.remaining_amount));
        RecyclerView paid = pay.findViewById(R.id.paid_list);
        paid.getChildAt(1).findViewById(R.id.delete_btn).performClick();
        till.host.settle(100);
        assertEquals("9.45 SAR", text(pay, R.id.remaining_amount));
    }

    void pick(PaymentActivity pay, int method) {
        RecyclerView methods = pay.findViewById(R.id.payments_list);
        methods.getChildAt(method).performClick();
        till.host.settle(100);
    }

    /** Keypad keys, by their label or id. */
    void keys(PaymentActivity pay, Object... keys) {
        for (Object key : keys) {
            View button = key instanceof Integer ? pay.findViewById((Integer) key) : find(pay.getWindow().getDecorView(), (String) key);
            button.performClick();
            till.host.settle(50);
        }
    }

    private static View find(View view, String label) {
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
        return null;
    }

    static String text(PaymentActivity pay, int id) {
        return ((TextView) pay.findViewById(id)).getText().toString();
    }
}
