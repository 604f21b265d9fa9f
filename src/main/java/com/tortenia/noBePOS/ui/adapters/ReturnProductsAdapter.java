/*
 * Lists order lines in data-bound rows, each with a number picker from the numberpicker library
 * for choosing how many units of that line to return. Every change on a picker goes to a
 * caller-supplied ReturnProductActions, so totals and limits are handled by whoever owns the
 * callback.
 */
package com.tortenia.noBePOS.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity;
import com.tortenia.noBePOS.databinding.ItemLayoutReturnProductBinding;
import com.travijuu.numberpicker.library.Enums.ActionEnum;
import com.travijuu.numberpicker.library.Interface.ValueChangedListener;

import java.util.List;

public class ReturnProductsAdapter extends RecyclerView.Adapter<ReturnProductsAdapter.PackageVh> {

    Context context;
    ReturnProductActions returnProductActions;
    List<CartEntity> orderLines;

    public ReturnProductsAdapter(Context context, List<CartEntity> orderLines, ReturnProductActions returnProductActions) {
        this.context = context;
        this.returnProductActions = returnProductActions;
        this.orderLines = orderLines;
    }

    @NonNull
    @Override
    public PackageVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemLayoutReturnProductBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_layout_return_product, parent, false);
        return new PackageVh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PackageVh holder, int position) {
        holder.binding.setOrderLine(orderLines.get(position));
        // Each bind attaches a fresh listener, replacing the one from the row's previous item, so
        // a recycled picker reports against the line it now shows. The ActionEnum argument is not
        // forwarded; only the resulting value is.
        holder.binding.returnCount.setValueChangedListener(new ValueChangedListener() {
            @Override
            public void valueChanged(int value, ActionEnum action) {
                // Passes the picker's new value as the count, together with the line and its
                // position. The adapter does not store the count.
                returnProductActions.onReturnedProductCountChanged(orderLines.get(position), value, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return orderLines.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the returnCount picker without
     * view lookups.
     */
    public static class PackageVh extends RecyclerView.ViewHolder {
        public ItemLayoutReturnProductBinding binding;


        public PackageVh(@NonNull ItemLayoutReturnProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ReturnProductActions {
        void onReturnedProductCountChanged(CartEntity orderLine, int count, int position);
    }
}
