/*
 * Shows invoice lines, held as CartEntity objects, as read-only data-bound rows. Binding hands
 * each entity to the layout's order variable, and no click handling is attached here. CartEntity
 * also backs the cart and order line lists, but this adapter uses its own invoice details row
 * layout.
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
import com.tortenia.noBePOS.databinding.ItemLayoutInvoiceDetailsLineBinding;

import java.util.List;

public class InvoiceLinesAdapter extends RecyclerView.Adapter<InvoiceLinesAdapter.PackageVh> {
    Context context;

    /**
     * Stored as given. The row count and each row's data are read from it directly, so edits
     * appear only after the adapter is notified.
     */
    List<CartEntity> localInvoiceLines;

    public InvoiceLinesAdapter(Context context, List<CartEntity> localInvoiceLines) {
        this.context = context;
        this.localInvoiceLines = localInvoiceLines;
    }

    public static class PackageVh extends RecyclerView.ViewHolder {
        public ItemLayoutInvoiceDetailsLineBinding binding;

        public PackageVh(ItemLayoutInvoiceDetailsLineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public PackageVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLayoutInvoiceDetailsLineBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_layout_invoice_details_line, parent, false);
        return new PackageVh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PackageVh holder, final int position) {
        // Only the entity is handed over. The fields shown and their formatting come from the
        // layout's binding expressions on the order variable.
        holder.binding.setOrder(localInvoiceLines.get(position));
    }

    @Override
    public int getItemCount() {
        return localInvoiceLines.size();
    }

}
