/*
 * Abstract binding for activity_login whose constructor takes ten views found by id. Among them
 * are a RadioGroup, two RadioButtons, three TextInputLayouts, the login button, and the chatBtn
 * LinearLayout with the chatIndicator ImageView. It declares one OdooAuthViewModel variable whose
 * setter a subclass implements. Every static inflate and bind overload ends in ViewDataBinding
 * with R.layout.activity_login, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.tortenia.noBePOS.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortenia.noBePOS.R;

/**
 * Binding for activity_login. The view model goes on to the included loading layout.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so they never change after
   * construction.
   */
  @NonNull
  public final android.widget.RadioButton ar;
  @NonNull
  public final android.widget.LinearLayout chatBtn;
  @NonNull
  public final android.widget.ImageView chatIndicator;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout companyNameInput;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;
  @NonNull
  public final android.widget.RadioButton en;
  @NonNull
  public final android.widget.RadioGroup langSelector;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton login;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout passwordInput;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout username;
  /**
   * Null until a subclass setter stores a view model; getViewModel returns whatever was last
   * stored here.
   */
  @Bindable
  protected com.tortenia.noBePOS.viewModels.remote.OdooAuthViewModel mViewModel;

  /**
   * Views must arrive in the declared order. Several share a type, so swapping two
   * TextInputLayouts or the two RadioButtons would still compile but bind the wrong view.
   */
  protected ActivityLoginBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.RadioButton ar
    , android.widget.LinearLayout chatBtn
    , android.widget.ImageView chatIndicator
    , com.google.android.material.textfield.TextInputLayout companyNameInput
    , androidx.constraintlayout.widget.ConstraintLayout container
    , android.widget.RadioButton en
    , android.widget.RadioGroup langSelector
    , androidx.appcompat.widget.AppCompatButton login
    , com.google.android.material.textfield.TextInputLayout passwordInput
    , com.google.android.material.textfield.TextInputLayout username
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ar = ar;
    this.chatBtn = chatBtn;
    this.chatIndicator = chatIndicator;
    this.companyNameInput = companyNameInput;
    this.container = container;
    this.en = en;
    this.langSelector = langSelector;
    this.login = login;
    this.passwordInput = passwordInput;
    this.username = username;
  }

  /**
   * Implementations decide when the stored view model reaches the views; this class only declares
   * the setter.
   */
  public abstract void setViewModel(@Nullable com.tortenia.noBePOS.viewModels.remote.OdooAuthViewModel ViewModel);

  @Nullable
  public com.tortenia.noBePOS.viewModels.remote.OdooAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Leaves parent and attachment to the caller and fills in the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    // Marked deprecated; the component given here takes the place of the default one for this
    // binding.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
    // Inflates without a parent, so the root gets no layout params from one.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }
  public static ActivityLoginBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
    // Expects a view that is the root of an inflated activity_login, since the result is cast to
    // ActivityLoginBinding.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
