/*
 * Holds the one String variable of the category print row and gives static entry points that
 * inflate item_layout_category_order_print or attach to an already inflated view. The concrete
 * subclass that the data binding library picks for the layout supplies setName and the view
 * updates. Every inflate and bind overload ends in a ViewDataBinding call that is given this
 * layout's resource id.
 */
package com.tortenia.noBePOS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortenia.noBePOS.R;

/**
 * Binding of item_layout_category_order_print: the name of a category whose kitchen ticket can
 * be printed.
 */
public abstract class ItemLayoutCategoryOrderPrintBinding extends ViewDataBinding {
  /**
   * Read by getName and written only by the subclass setter; it stays null until setName is
   * called.
   */
  @Bindable
  protected String mName;

  protected ItemLayoutCategoryOrderPrintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemLayoutCategoryOrderPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component; the deprecated four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCategoryOrderPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutCategoryOrderPrintBinding>inflateInternal(inflater, R.layout.item_layout_category_order_print, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutCategoryOrderPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCategoryOrderPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemLayoutCategoryOrderPrintBinding>inflateInternal(inflater, R.layout.item_layout_category_order_print, null, false, component);
  }

  public static ItemLayoutCategoryOrderPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCategoryOrderPrintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutCategoryOrderPrintBinding)bind(component, view, R.layout.item_layout_category_order_print);
  }
}
