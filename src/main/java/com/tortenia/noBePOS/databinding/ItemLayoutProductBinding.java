/*
 * Declares the binding type for a product tile, storing the bound ProductEntity and exposing
 * static factories tied to item_layout_product. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default one on. The other overloads hand the layout id to
 * ViewDataBinding to build or attach the concrete binding. setProduct is left to the subclass,
 * which stores the entity and schedules a rebind.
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
import com.tortenia.noBePOS.data.localDatabase.dtos.ProductEntity;

/**
 * Binding of item_layout_product: one product with its image, name and price.
 */
public abstract class ItemLayoutProductBinding extends ViewDataBinding {
  /**
   * Null until setProduct runs, and getProduct returns it unchanged. The subclass reads image,
   * name and price from it on each rebind.
   */
  @Bindable
  protected ProductEntity mProduct;

  protected ItemLayoutProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProduct(@Nullable ProductEntity product);

  @Nullable
  public ProductEntity getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemLayoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutProductBinding>inflateInternal(inflater, R.layout.item_layout_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ItemLayoutProductBinding>inflateInternal(inflater, R.layout.item_layout_product, null, false, component);
  }

  public static ItemLayoutProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutProductBinding)bind(component, view, R.layout.item_layout_product);
  }
}
