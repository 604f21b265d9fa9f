/*
 * Shows a strip of tabs, highlights one selected tab and tells a caller-supplied TabsClickActions
 * which tab was tapped. Selection lives in lastSelectedItem, which starts at 0 so the first tab is
 * highlighted before any tap, and can also be set from outside through setLastSelectedItem.
 */
package com.tortenia.noBePOS.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.data.localDatabase.dtos.PosTabEntity;
import com.tortenia.noBePOS.databinding.ItemLayoutPosTabBinding;

import java.util.List;

public class PosMainTabsAdapter extends RecyclerView.Adapter<PosMainTabsAdapter.PackageVh> {

    Context context;
    List<PosTabEntity> tabs;

    private int lastSelectedItem = 0;

    private TabsClickActions tabsClickActions;

    public PosMainTabsAdapter(Context context, List<PosTabEntity> tabs, TabsClickActions tabsClickActions) {
        this.context = context;
        this.tabs = tabs;
        this.tabsClickActions = tabsClickActions;
    }

    @NonNull
    @Override
    public PackageVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemLayoutPosTabBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_layout_pos_tab, parent, false);
        return new PackageVh(binding);
    }

    /**
     * Only stores the index; no notify call is made here, so the highlight moves once the rows are
     * next rebound.
     */
    public void setLastSelectedItem(int lastSelectedItem) {
        this.lastSelectedItem = lastSelectedItem;
    }

    @Override
    public void onBindViewHolder(@NonNull PackageVh holder, int position) {
        holder.binding.setSelected(lastSelectedItem == position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs first, then the selection moves and every row is rebound, so
                // the old tab loses its highlight and the new one gains it; with tabs 0 to 3 and
                // tab 0 selected, tapping tab 2 rebinds all four and only tab 2 gets selected set
                // to true.
                tabsClickActions.onTabSelected(tabs.get(position));
                lastSelectedItem = position;
                notifyDataSetChanged();
            }
        });

        holder.binding.setTab(tabs.get(position));
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    public static class PackageVh extends RecyclerView.ViewHolder {
        public ItemLayoutPosTabBinding binding;

        public PackageVh(@NonNull ItemLayoutPosTabBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface TabsClickActions {
        void onTabSelected(PosTabEntity tab);
    }
}
