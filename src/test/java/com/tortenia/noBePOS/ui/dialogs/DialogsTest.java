/*
 * Checks four dialogs by showing each on a plain AppCompatActivity, typing into their fields and
 * clicking their buttons, then reading what their callbacks collected into lists. A dialog refuses
 * input by setting an error on the field's TextInputLayout and making no callback. Accepted input
 * makes one callback and, where the test checks it, dismisses the dialog. The settings test gives
 * the dialog the same SessionHelper it reads from, so it can check what the dialog wrote back.
 */
package com.tortenia.noBePOS.ui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity;
import com.tortenia.noBePOS.models.settings.SettingsModel;
import com.tortenia.noBePOS.session.SessionHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The dialogs' rules, driven through their own views as a user would: an invalid customer or an
 * empty amount is refused on its field, cancel answers false, settings are written back, and a
 * return hands on the quantities picked per line.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * Built in setUp with AppTheme set before setup, so the dialogs' material fields inflate under
     * the app's theme.
     */
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
    }

    /**
     * Returns the layout so the caller can read the error set on that same field.
     */
    private static TextInputLayout type(Dialog dialog, int id, String text) {
        TextInputLayout input = dialog.findViewById(id);
        input.getEditText().setText(text);
        return input;
    }

    private static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    @Test
    public void addCustomerRefusesAnInvalidEmailAndPassesValidInputWithALocalId() {
        List<CustomerEntity> added = new ArrayList<>();
        AddCustomerDialog dialog = new AddCustomerDialog(activity, added::add);
        dialog.show();
        type(dialog, R.id.customer_name_input, "Ann");
        TextInputLayout email = type(dialog, R.id.customer_email_input, "ann-at-example");
        type(dialog, R.id.customer_phone_input, "0501234567");
        type(dialog, R.id.customer_address_input, "Main St 1");

        tap(dialog, R.id.save_btn);
        // An address without an @ is refused: the error shows on the email field, no customer is
        // passed on, and the dialog stays open.
        assertEquals(activity.getString(R.string.email_not_valid), email.getError().toString());
        assertTrue(added.isEmpty());
        assertTrue(dialog.isShowing());

        type(dialog, R.id.customer_email_input, "ann@example.com");
        tap(dialog, R.id.save_btn);
        assertEquals(1, added.size());
        CustomerEntity customer = added.get(0);
        // A new customer gets a local id while its server id is an empty string.
        assertNotNull(customer.getLocalId());
        assertEquals("", customer.getId());
        assertEquals("Ann", customer.getName());
        assertEquals("ann@example.com", customer.getEmail());
        assertEquals("0501234567", customer.getPhone());
        assertEquals("Main St 1", customer.getAddress());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void moneyTransactionRefusesAnEmptyAmount() {
        List<String> sent = new ArrayList<>();
        // The callback receives the amount and the reason, recorded here as one "amount/reason"
        // string.
        MoneyTransactionsDialog dialog = new MoneyTransactionsDialog(activity, true, (amount, reason) -> sent.add(amount + "/" + reason));
        dialog.show();
        type(dialog, R.id.reason_input, "change");

        tap(dialog, R.id.confirm_btn);
        TextInputLayout amount = dialog.findViewById(R.id.amount_input);
        // An empty amount is refused on its own field, and the callback is not called.
        assertEquals(activity.getString(R.string.amount_req), amount.getError().toString());
        assertTrue(sent.isEmpty());

        type(dialog, R.id.amount_input, "20");
        tap(dialog, R.id.confirm_btn);
        // One call with amount 20 and reason change, so the refused tap before it made none.
        assertEquals(Arrays.asList("20/change"), sent);
    }

    @Test
    public void confirmDialogAnswersFalseOnCancelAndTrueOnConfirm() {
        List<Boolean> answers = new ArrayList<>();
        ConfirmDialog declined = new ConfirmDialog(activity, "Clear?", answers::add);
        declined.show();
        tap(declined, R.id.cancel_btn);
        ConfirmDialog confirmed = new ConfirmDialog(activity, "Clear?", answers::add);
        confirmed.show();
        tap(confirmed, R.id.confirm_btn);
        // Answers arrive in click order, and each button also dismisses its dialog.
        assertEquals(Arrays.asList(false, true), answers);
        assertFalse(declined.isShowing() || confirmed.isShowing());
    }

    @Test
    public void settingsShowTheStoredValuesAndSaveWritesTheEditsBack() {
        SessionHelper sessionHelper = new SessionHelper(activity);
        SettingsModel stored = new SettingsModel();
        stored.setOdooServerAddress("http://127.0.0.1:8069/");
        stored.setBluetoothName("InnerPrinter");
        // Stored before the dialog opens, so it fills its fields from these values; no language is
        // set here, and English comes up checked.
        sessionHelper.setAppSettings(stored);
        List<String> saved = new ArrayList<>();
        SettingsDialog dialog = new SettingsDialog(activity, sessionHelper, new SettingsDialog.SettingsDialogCallBack() {
            @Override
            public void onSettingsSaved() {
                saved.add(sessionHelper.getAppSettings().getAppLanguage());
            }

            @Override
            public void onSyncBtnClicked() {
            }

            @Override
            public void onReceiptConfigClicked() {
            }
        });
        dialog.show();
        TextInputLayout printer = dialog.findViewById(R.id.bluetooth_name_input);
        assertEquals("InnerPrinter", printer.getEditText().getText().toString());
        assertTrue(((CompoundButton) dialog.findViewById(R.id.en)).isChecked());

        type(dialog, R.id.server_address_input, "http://localhost:8069/");
        ((CompoundButton) dialog.findViewById(R.id.ar)).setChecked(true);
        ((CompoundButton) dialog.findViewById(R.id.small_receipt_switch)).setChecked(true);
        tap(dialog, R.id.save_btn);

        // The callback reads the language from the session and already sees Arabic, so the
        // settings are written before onSettingsSaved runs.
        assertEquals(Arrays.asList(SessionHelper.ARABIC), saved);
        SettingsModel settings = sessionHelper.getAppSettings();
        assertEquals("http://localhost:8069/", settings.getOdooServerAddress());
        // Unedited fields keep their stored values, and bluetooth printing stays off because it
        // was never switched on.
        assertEquals("InnerPrinter", settings.getBluetoothName());
        assertTrue(settings.isAllowSmallReceiptPrinting());
        assertFalse(settings.isAllowBluetoothPrinting());
    }

    @Test
    public void returnHandsOnACopyOfTheOrderWithThePickedQuantities() {
        Gson gson = new Gson();
        CartEntity cola = new CartEntity();
        cola.setProductName("Cola");
        cola.setQty(3);
        CartEntity tea = new CartEntity();
        tea.setProductName("Tea");
        tea.setQty(1);
        PosOrderEntity order = new PosOrderEntity();
        order.setId("Order-7");
        // Order lines are a JSON array of JSON strings, one per cart line, and the dialog hands
        // them back in the same form.
        String lines = gson.toJson(Arrays.asList(gson.toJson(cola), gson.toJson(tea)));
        order.setOrderLines(lines);
        List<PosOrderEntity> returned = new ArrayList<>();
        ReturnOrderDialog dialog = new ReturnOrderDialog(activity, order, returned::add);
        dialog.show();
        // Runs pending main-looper work so the RecyclerView lays out its rows before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = dialog.findViewById(R.id.return_lines_list);
        ViewGroup colaPicker = list.getChildAt(0).findViewById(R.id.return_count);
        // The picker's third child is its increment button.
        View increment = colaPicker.getChildAt(2);
        // Two taps raise Cola's return count from 0 to 2 of its 3.
        increment.performClick();
        increment.performClick();

        tap(dialog, R.id.confirm_btn);
        assertEquals(1, returned.size());
        List<String> returnedLines = gson.fromJson(returned.get(0).getOrderLines(), new TypeToken<ArrayList<String>>() {
        }.getType());
        // The first line carries 2 returned, and the untouched Tea line carries 0.
        assertEquals(2, gson.fromJson(returnedLines.get(0), CartEntity.class).getReturnedQty());
        assertEquals(0, gson.fromJson(returnedLines.get(1), CartEntity.class).getReturnedQty());
        assertEquals("Order-7", returned.get(0).getId());
        // The listed order itself is left as it was.
        assertEquals(lines, order.getOrderLines());
    }
}
