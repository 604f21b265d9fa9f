/*
 * Fills settings_dialog from one SettingsModel. The constructor maps 14 views into an array, 7 by
 * binding tag and 7 by id, hands eleven of them to the base class, keeps the root and two text
 * fields itself, and calls invalidateAll. setSettings and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and reads
 * five values from the model when it is not null. It pushes them to two text fields through
 * BindingAdapters.text and to two radio buttons and two switches through
 * CompoundButtonBindingAdapter.setChecked.
 */
package com.tortenia.noBePOS.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortenia.noBePOS.BR;
import com.tortenia.noBePOS.R;

/**
 * Fills the inputs, the language choice and the switches from settings; Arabic is checked when
 * the settings' language is Arabic, English otherwise.
 */
public class SettingsDialogBindingImpl extends SettingsDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 7 to 13 are views found by id; indexes 0 to 6 carry binding tags: root, server
        // address text, en, ar, Bluetooth switch, printer name text, small receipt switch.
        sViewsWithIds.put(R.id.server_address_input, 7);
        sViewsWithIds.put(R.id.lang_selector, 8);
        sViewsWithIds.put(R.id.bluetooth_name_input, 9);
        sViewsWithIds.put(R.id.sync_btn, 10);
        sViewsWithIds.put(R.id.receipt_config_btn, 11);
        sViewsWithIds.put(R.id.cancel_btn, 12);
        sViewsWithIds.put(R.id.save_btn, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;

    public SettingsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 7 tagged views plus 7 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SettingsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the index order; for
        // example ar is index 3 but the first argument.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            );
        // Clears the binding tags of the mapped views once they have been found.
        this.ar.setTag(null);
        this.bluetoothPrintingSwitch.setTag(null);
        this.en.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.smallReceiptSwitch.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views get their default values even before setSettings is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with 0x1 for settings it is covered by the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the settings id is accepted; any other id returns false and changes nothing.
        if (BR.settings == variableId) {
            setSettings((com.tortenia.noBePOS.models.settings.SettingsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettings(@Nullable com.tortenia.noBePOS.models.settings.SettingsModel Settings) {
        this.mSettings = Settings;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable getter right away, while the view updates wait for
        // the rebind.
        notifyPropertyChanged(BR.settings);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags under the lock lets a setter running during this pass set new bits
            // for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // settings
        com.tortenia.noBePOS.models.settings.SettingsModel settings = mSettings;
        // Defaults used when settings is null: null texts, both switches off, and the language
        // flags false until they are computed below.
        java.lang.String settingsOdooServerAddress = null;
        java.lang.String settingsAppLanguage = null;
        boolean settingsAllowBluetoothPrinting = false;
        java.lang.String settingsBluetoothName = null;
        boolean settingsAllowSmallReceiptPrinting = false;
        boolean settingsAppLanguageEqualsJavaLangStringArabic = false;
        boolean SettingsAppLanguageEqualsJavaLangStringArabic1 = false;

        // Runs when either bit is set. Example: the constructor leaves 0x2, and setSettings before
        // the first pass ORs in 0x1 to give 0x3; both cases pass this test.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model skips every getter, so nothing is dereferenced and the defaults are
                // kept.
                if (settings != null) {
                    // read settings.odooServerAddress
                    settingsOdooServerAddress = settings.getOdooServerAddress();
                    // read settings.appLanguage
                    settingsAppLanguage = settings.getAppLanguage();
                    // read settings.allowBluetoothPrinting
                    settingsAllowBluetoothPrinting = settings.isAllowBluetoothPrinting();
                    // read settings.bluetoothName
                    settingsBluetoothName = settings.getBluetoothName();
                    // read settings.allowSmallReceiptPrinting
                    settingsAllowSmallReceiptPrinting = settings.isAllowSmallReceiptPrinting();
                }
                // read "عربى".equals(settings.appLanguage)
                settingsAppLanguageEqualsJavaLangStringArabic = "\u0639\u0631\u0628\u0649".equals(settingsAppLanguage);
                // read !"عربى".equals(settings.appLanguage)
                SettingsAppLanguageEqualsJavaLangStringArabic1 = !settingsAppLanguageEqualsJavaLangStringArabic;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView1, settingsOdooServerAddress);
            // en and ar always get opposite states. ar is checked only when appLanguage equals the
            // fixed literal, and equals is called on the literal, so a null appLanguage gives
            // false. Example: a null appLanguage or any other string leaves ar unchecked and en
            // checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.en, SettingsAppLanguageEqualsJavaLangStringArabic1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ar, settingsAppLanguageEqualsJavaLangStringArabic);
            // The switch states come straight from the two boolean getters; with a null model both
            // are false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.bluetoothPrintingSwitch, settingsAllowBluetoothPrinting);
            // Uses the app's BindingAdapters.text adapter, the same one used for the server
            // address field.
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView5, settingsBluetoothName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.smallReceiptSwitch, settingsAllowSmallReceiptPrinting);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settings
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
