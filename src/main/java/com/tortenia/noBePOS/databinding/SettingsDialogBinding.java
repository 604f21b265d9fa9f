/*
 * Gives typed final access to the views of settings_dialog: two language radio buttons and their
 * group, the server address and printer name inputs, two switches and four buttons. It also holds
 * the nullable SettingsModel variable. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.settings_dialog and casts the result to
 * this type; those without a component pass DataBindingUtil.getDefaultComponent(). setSettings is
 * abstract, and the concrete class stores the model and schedules the views to be filled. Nothing
 * here writes user edits from the views back into mSettings, so callers read the fields
 * themselves.
 */
package com.tortenia.noBePOS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortenia.noBePOS.R;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.noBePOS.models.settings.SettingsModel;

/**
 * Binding of settings_dialog: the app settings (server address, language, Bluetooth printing and
 * printer name, small receipts) and the sync, receipt-info, cancel and save buttons.
 */
public abstract class SettingsDialogBinding extends ViewDataBinding {
  /**
   * The binding only sets the checked state of ar and en; langSelector is exposed but never bound.
   */
  @NonNull
  public final RadioButton ar;

  @NonNull
  public final TextInputLayout bluetoothNameInput;

  /**
   * Set from the model whenever the settings are bound again, which overwrites any change the user
   * made before that.
   */
  @NonNull
  public final SwitchCompat bluetoothPrintingSwitch;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final RadioButton en;

  @NonNull
  public final RadioGroup langSelector;

  @NonNull
  public final AppCompatButton receiptConfigBtn;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final TextInputLayout serverAddressInput;

  @NonNull
  public final SwitchCompat smallReceiptSwitch;

  @NonNull
  public final AppCompatButton syncBtn;

  /**
   * Null until setSettings is called; a null model gives empty inputs, both switches off and
   * English checked.
   */
  @Bindable
  protected SettingsModel mSettings;

  /**
   * The subclass passes each view from its mapped array, so the arguments must keep this parameter
   * order.
   */
  protected SettingsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton ar,
      TextInputLayout bluetoothNameInput,
      SwitchCompat bluetoothPrintingSwitch,
      AppCompatButton cancelBtn,
      RadioButton en,
      RadioGroup langSelector,
      AppCompatButton receiptConfigBtn,
      AppCompatButton saveBtn,
      TextInputLayout serverAddressInput,
      SwitchCompat smallReceiptSwitch,
      AppCompatButton syncBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ar = ar;
    this.bluetoothNameInput = bluetoothNameInput;
    this.bluetoothPrintingSwitch = bluetoothPrintingSwitch;
    this.cancelBtn = cancelBtn;
    this.en = en;
    this.langSelector = langSelector;
    this.receiptConfigBtn = receiptConfigBtn;
    this.saveBtn = saveBtn;
    this.serverAddressInput = serverAddressInput;
    this.smallReceiptSwitch = smallReceiptSwitch;
    this.syncBtn = syncBtn;
  }

  /**
   * Implemented by the subclass so the model is stored and a rebind is requested together.
   */
  public abstract void setSettings(@Nullable SettingsModel settings);

  @Nullable
  public SettingsModel getSettings() {
    return mSettings;
  }

  @NonNull
  public static SettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses its layout
    // parameters.
    return ViewDataBinding.<SettingsDialogBinding>inflateInternal(inflater, R.layout.settings_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<SettingsDialogBinding>inflateInternal(inflater, R.layout.settings_dialog, null, false, component);
  }

  public static SettingsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Has the mapper build the binding for this layout id on view and casts it.
    return (SettingsDialogBinding)bind(component, view, R.layout.settings_dialog);
  }
}
