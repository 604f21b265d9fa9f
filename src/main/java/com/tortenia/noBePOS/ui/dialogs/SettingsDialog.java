/*
 * Binds the SettingsModel from SessionHelper into the layout and wires four buttons. Cancel only
 * closes; sync hands off to the callback and closes; receipt config hands off but leaves the sheet
 * open; save runs saveSettings. saveSettings copies the server address, the language choice, both
 * switches and the Bluetooth name into a freshly fetched settings object, stores it through
 * SessionHelper, then calls onSettingsSaved before closing.
 */
package com.tortenia.noBePOS.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.databinding.SettingsDialogBinding;
import com.tortenia.noBePOS.models.settings.SettingsModel;
import com.tortenia.noBePOS.session.SessionHelper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet for the app settings kept by SessionHelper. Save writes the edited values back and
 * tells SettingsDialogCallBack, which applies the language; sync and receipt info are handed on.
 */
public class SettingsDialog extends BottomSheetDialog {
    private SettingsDialogBinding binding;
    private SessionHelper sessionHelper;

    @Override
    protected void onStart() {
        super.onStart();
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public SettingsDialog(Context context, SessionHelper sessionHelper, SettingsDialogCallBack settingsDialogCallBack) {
        super(context);
        this.sessionHelper = sessionHelper;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.settings_dialog, null, false);
        setContentView(binding.getRoot());
        // The stored settings fill the inputs, so untouched values are saved unchanged.
        binding.setSettings(sessionHelper.getAppSettings());
        // Runs the bindings now, so the inputs and switches show the stored values before
        // saveSettings can read them.
        binding.executePendingBindings();
        binding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.syncBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                settingsDialogCallBack.onSyncBtnClicked();
                dismiss();
            }
        });

        binding.receiptConfigBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No dismiss here, unlike sync: the settings sheet stays open while the callback
                // acts.
                settingsDialogCallBack.onReceiptConfigClicked();
            }
        });

        binding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveSettings(settingsDialogCallBack);
            }
        });
    }

    public void saveSettings(SettingsDialogCallBack settingsDialogCallBack) {
        SettingsModel settings = sessionHelper.getAppSettings();
        settings.setOdooServerAddress(binding.serverAddressInput.getEditText().getText().toString());
        // Only two outcomes: the ar button checked gives ARABIC, and anything else, even neither
        // button checked, gives ENGLISH.
        settings.setAppLanguage(binding.ar.isChecked() ? SessionHelper.ARABIC : SessionHelper.ENGLISH);
        settings.setAllowBluetoothPrinting(binding.bluetoothPrintingSwitch.isChecked());
        // Stored even when the Bluetooth printing switch is off, so the typed name is saved either
        // way.
        settings.setBluetoothName(binding.bluetoothNameInput.getEditText().getText().toString());
        settings.setAllowSmallReceiptPrinting(binding.smallReceiptSwitch.isChecked());
        // Stored before the callback is told, so onSettingsSaved runs after the new values are
        // written.
        sessionHelper.setAppSettings(settings);
        settingsDialogCallBack.onSettingsSaved();
        dismiss();
    }

    public interface SettingsDialogCallBack {
        void onSettingsSaved();

        void onSyncBtnClicked();

        void onReceiptConfigClicked();
    }

}
