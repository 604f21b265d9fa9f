/*
 * Binds two variables to a LinearLayout root and its TextView. It keeps one dirty bit per variable
 * plus a full-rebind bit, so each setter refreshes only the view that depends on it.
 * executeBindings takes and clears the mask under the lock. It resolves a background color when
 * the selected or full bit is set, and reads the tab name when the tab or full bit is set. Each
 * result is applied only under its own mask.
 */
package com.tortenia.noBePOS.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortenia.noBePOS.BR;

/**
 * The root's background follows selected, and slot 1 shows the tab's name.
 */
public class ItemLayoutPosTabBindingImpl extends ItemLayoutPosTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemLayoutPosTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots, the root in 0 and the name TextView in 1, with no id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLayoutPosTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is 0x4 here, because 0x1 and 0x2 belong to selected and tab.
                mDirtyFlags = 0x4L;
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
        // Returns false for any other id, so callers can tell the variable is not in this layout.
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.tab == variableId) {
            setTab((com.tortenia.noBePOS.data.localDatabase.dtos.PosTabEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Sets only bit 0x1. With mask 0x1, 0x1 & 0x5 is nonzero but 0x1 & 0x6 is zero, so
            // only the background is redone and the text is left as is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    public void setTab(@Nullable com.tortenia.noBePOS.data.localDatabase.dtos.PosTabEntity Tab) {
        this.mTab = Tab;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 test but not the 0x5 test, so only the tab name is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tab);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // selected
        boolean selected = mSelected;
        // tab
        com.tortenia.noBePOS.data.localDatabase.dtos.PosTabEntity tab = mTab;
        java.lang.String tabTabName = null;
        int selectedColorGreenColorLightGray = 0;

        // The color is resolved from resources through the root view on each pass: selected true
        // gives green and false gives light_gray. The int is then turned into a drawable for the
        // background.
        if ((dirtyFlags & 0x5L) != 0) {
                // read selected ? @color/green : @color/light_gray
                selectedColorGreenColorLightGray = ((selected) ? (getColorFromResource(mboundView0, com.tortenia.noBePOS.R.color.green)) : (getColorFromResource(mboundView0, com.tortenia.noBePOS.R.color.light_gray)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null tab leaves the name null, and that null is still passed to the text
                // adapter.
                if (tab != null) {
                    // read tab.tabName
                    tabTabName = tab.getTabName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(selectedColorGreenColorLightGray));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView1, tabTabName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): tab
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
