/*
 * Holds the CategoryEntity variable of one opened-category row and gives the static inflate and
 * bind overloads for item_layout_opened_category. setCategory is abstract, so any of these
 * overloads returns the library's concrete subclass for the layout, and getCategory just returns
 * the stored value.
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
 * Binding of item_layout_opened_category: one category of the trail of opened categories; the
 * root TextView shows its name.
 */
public abstract class ItemLayoutOpenedCategoryBinding extends ViewDataBinding {
  /**
   * Null until setCategory is called; only the subclass setter writes it.
   */
  @Bindable
  protected CategoryEntity mCategory;

  /**
   * Exposes no views as fields; the local field count comes from the subclass.
   */
  protected ItemLayoutOpenedCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCategory(@Nullable CategoryEntity category);

  @Nullable
  public CategoryEntity getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemLayoutOpenedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload with a component parameter does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutOpenedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutOpenedCategoryBinding>inflateInternal(inflater, R.layout.item_layout_opened_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutOpenedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutOpenedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must place the returned root view.
    return ViewDataBinding.<ItemLayoutOpenedCategoryBinding>inflateInternal(inflater, R.layout.item_layout_opened_category, null, false, component);
  }

  public static ItemLayoutOpenedCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutOpenedCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this layout id to this type.
    return (ItemLayoutOpenedCategoryBinding)bind(component, view, R.layout.item_layout_opened_category);
  }
}
