/*
 * Shows a list of AppliedTax values in a RecyclerView, one data-bound row per entry. Each
 * PackageVh keeps the binding it was inflated with. Binding a row only hands the tax at that
 * position to the layout's tax variable, so what a row actually displays is decided by the
 * layout's binding expressions, not by this class.
 */
package com.tortenia.noBePOS.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.databinding.ItemLayoutAppliedTaxBinding;
import com.tortenia.noBePOS.models.appliedTaxes.AppliedTax;

import java.util.List;

public class AppliedTaxesAdapter extends RecyclerView.Adapter<AppliedTaxesAdapter.PackageVh> {
    Context context;

    /**
     * Stored exactly as passed to the constructor. The row count and each row's data are read from
     * it on every call, so changes to the list show on screen only after the adapter is notified.
     */
    List<AppliedTax> appliedTaxes;

    public AppliedTaxesAdapter(Context context, List<AppliedTax> appliedTaxes) {
        this.context = context;
        this.appliedTaxes = appliedTaxes;
    }

    public static class PackageVh extends RecyclerView.ViewHolder {
        public ItemLayoutAppliedTaxBinding binding;

        public PackageVh(ItemLayoutAppliedTaxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public PackageVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to itself once the holder
        // is returned.
        ItemLayoutAppliedTaxBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_layout_applied_tax, parent, false);
        return new PackageVh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PackageVh holder, final int position) {
        holder.binding.setTax(appliedTaxes.get(position));
    }

    @Override
    public int getItemCount() {
        return appliedTaxes.size();
    }
}
