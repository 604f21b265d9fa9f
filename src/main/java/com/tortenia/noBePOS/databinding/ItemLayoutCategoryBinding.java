/*
 * Declares the typed handle for item_layout_category: it keeps the CategoryEntity given to
 * setCategory and offers static factories that inflate the layout or wrap an existing view.
 * Callers get the handle from inflate or bind and then supply a category. The subclass decodes the
 * image and sets the name.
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
import com.tortenia.noBePOS.data.localDatabase.dtos.CategoryEntity;

/**
 * Binding of item_layout_category: one category with its image and name.
 */
public abstract class ItemLayoutCategoryBinding extends ViewDataBinding {
  /**
   * Holds the last category passed to setCategory. getCategory returns exactly this reference, or
   * null if none was set.
   */
  @Bindable
  protected CategoryEntity mCategory;

  protected ItemLayoutCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so that the concrete binding can flag the change and request a rebind.
   */
  public abstract void setCategory(@Nullable CategoryEntity category);

  @Nullable
  public CategoryEntity getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemLayoutCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the four-argument form, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, and a null root keeps the view detached.
    return ViewDataBinding.<ItemLayoutCategoryBinding>inflateInternal(inflater, R.layout.item_layout_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the category view comes back without a parent.
    return ViewDataBinding.<ItemLayoutCategoryBinding>inflateInternal(inflater, R.layout.item_layout_category, null, false, component);
  }

  public static ItemLayoutCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from item_layout_category. The cast relies on the layout id matching.
    return (ItemLayoutCategoryBinding)bind(component, view, R.layout.item_layout_category);
  }
}
