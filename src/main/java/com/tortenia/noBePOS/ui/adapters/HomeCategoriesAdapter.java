/*
 * Lists categories as data-bound rows and passes a tapped row's CategoryEntity to the
 * CategoryClickAction given at construction. The adapter holds no selection; it reads rows from
 * the list it was given and leaves the effect of choosing a category to the caller.
 * CategoryClickAction is also the callback type of the opened-categories list, so one handler can
 * serve both lists.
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
import com.tortenia.noBePOS.databinding.ItemLayoutCategoryBinding;

import java.util.List;

public class HomeCategoriesAdapter extends RecyclerView.Adapter<HomeCategoriesAdapter.ItemVh> {
    Context context;

    List<CategoryEntity> categoryEntities;
    CategoryClickAction categoryClickAction;

    public HomeCategoriesAdapter(Context context, List<CategoryEntity> categoryEntities,
                                 CategoryClickAction categoryClickAction) {
        this.context = context;
        this.categoryEntities = categoryEntities;
        this.categoryClickAction = categoryClickAction;
    }

    public static class ItemVh extends RecyclerView.ViewHolder {
        public ItemLayoutCategoryBinding binding;

        public ItemVh(ItemLayoutCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ItemVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLayoutCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_layout_category, parent, false);
        return new ItemVh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemVh holder, final int position) {
        holder.binding.setCategory(categoryEntities.get(position));
        // The listener is set on each bind because rows are recycled. It captures this bind's
        // position and reads the entity from the list at tap time.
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

    /**
     * Receives only the tapped category. Unlike the cart callback, no row position is passed.
     */
    public interface CategoryClickAction{
        void onCategorySelected(CategoryEntity categoryEntity);
    }
}
