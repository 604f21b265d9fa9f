/*
 * Lists products as data-bound rows and passes a tapped row's ProductEntity to the
 * ProductClickAction given at construction. Each bind sets the product on the row binding and
 * attaches a fresh click listener. The row count is the size of the list the adapter was built
 * with, and the adapter keeps no selection of its own.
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
import com.tortenia.noBePOS.data.localDatabase.dtos.ProductEntity;
import com.tortenia.noBePOS.databinding.ItemLayoutProductBinding;

import java.util.List;

public class HomeProductsAdapter extends RecyclerView.Adapter<HomeProductsAdapter.ItemVh> {
    Context context;

    /**
     * Stored as passed to the constructor and read on every bind and count. Changes to the list
     * appear only after the adapter is notified.
     */
    List<ProductEntity> productEntities;
    ProductClickAction productClickAction;

    public HomeProductsAdapter(Context context, List<ProductEntity> productEntities,
                               ProductClickAction productClickAction) {
        this.context = context;
        this.productEntities = productEntities;
        this.productClickAction = productClickAction;
    }

    public static class ItemVh extends RecyclerView.ViewHolder {
        public ItemLayoutProductBinding binding;

        public ItemVh(ItemLayoutProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ItemVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLayoutProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_layout_product, parent, false);
        return new ItemVh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemVh holder, final int position) {
        holder.binding.setProduct(productEntities.get(position));
        // The listener is set again on each bind because rows are recycled. It captures this
        // bind's position and looks up the product at tap time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                productClickAction.onProductSelected(productEntities.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return productEntities.size();
    }

    /**
     * Receives only the tapped product, with no row index.
     */
    public interface ProductClickAction {
        void onProductSelected(ProductEntity productEntity);
    }
}
