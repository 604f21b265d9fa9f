/*
 * Lists categories with the opened-category row layout and reports a tapped row's CategoryEntity
 * through HomeCategoriesAdapter.CategoryClickAction, the same callback type the plain categories
 * list uses. Binding, click handling and row count follow that adapter; only the binding class and
 * layout differ. Because of this, a caller can hand a single handler to both lists and receive
 * selections from either in the same form.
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
import com.tortenia.noBePOS.data.localDatabase.dtos.CategoryEntity;
import com.tortenia.noBePOS.databinding.ItemLayoutOpenedCategoryBinding;

import java.util.List;

public class HomeOpenedCategoriesAdapter extends RecyclerView.Adapter<HomeOpenedCategoriesAdapter.ItemVh> {
    Context context;

    List<CategoryEntity> categoryEntities;
    /**
     * Uses the callback interface declared in HomeCategoriesAdapter instead of declaring its own,
     * so both category lists deliver a selection as the same single-entity call.
     */
    HomeCategoriesAdapter.CategoryClickAction categoryClickAction;

    public HomeOpenedCategoriesAdapter(Context context, List<CategoryEntity> categoryEntities,
                                       HomeCategoriesAdapter.CategoryClickAction categoryClickAction) {
        this.context = context;
        this.categoryEntities = categoryEntities;
        this.categoryClickAction = categoryClickAction;
    }

    public static class ItemVh extends RecyclerView.ViewHolder {
        public ItemLayoutOpenedCategoryBinding binding;

        public ItemVh(ItemLayoutOpenedCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ItemVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself. Attaching it
        // here as well would give the view a parent before RecyclerView adds it.
        ItemLayoutOpenedCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_layout_opened_category, parent, false);
        return new ItemVh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemVh holder, final int position) {
        holder.binding.setCategory(categoryEntities.get(position));
        // The listener is replaced on every bind so that a recycled row reports the category at
        // its current position. The entity is read from the list when the tap happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                categoryClickAction.onCategorySelected(categoryEntities.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return categoryEntities.size();
    }


}
