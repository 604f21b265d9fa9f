/*
 * Declares the typed handle for item_layout_cart: it exposes the row's root LinearLayout as
 * cartItemLayout, keeps a CartEntity slot that setCartItem fills, and offers static factories that
 * inflate the layout or wrap an inflated view. The concrete subclass passes element 0 of its
 * mapped views as cartItemLayout, so this field and the binding's root are the same view.
 */
package com.tortenia.noBePOS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity;

/**
 * Binding of item_layout_cart: one cart line. cartItemLayout is the row, whose background
 * the adapter sets.
 */
public abstract class ItemLayoutCartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cartItemLayout;

  /**
   * Holds the item last given to setCartItem. getCartItem returns it unchanged, and it is null
   * when nothing has been set.
   */
  @Bindable
  protected CartEntity mCartItem;

  protected ItemLayoutCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cartItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartItemLayout = cartItemLayout;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules the refresh.
   */
  public abstract void setCartItem(@Nullable CartEntity cartItem);

  @Nullable
  public CartEntity getCartItem() {
    return mCartItem;
  }

  @NonNull
  public static ItemLayoutCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the row to root only when attachToRoot is true. A null root leaves the row detached.
    return ViewDataBinding.<ItemLayoutCartBinding>inflateInternal(inflater, R.layout.item_layout_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is returned without a parent.
    return ViewDataBinding.<ItemLayoutCartBinding>inflateInternal(inflater, R.layout.item_layout_cart, null, false, component);
  }

  public static ItemLayoutCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from item_layout_cart. The cast depends on that layout id
    // matching this class.
    return (ItemLayoutCartBinding)bind(component, view, R.layout.item_layout_cart);
  }
}
