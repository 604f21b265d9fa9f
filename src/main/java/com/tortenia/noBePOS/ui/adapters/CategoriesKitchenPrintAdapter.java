/*
 * Lists KitchenPrintModel entries as rows that show only each model's category name. A tap on a
 * row becomes a call to the PrintClickAction given at construction, passing the whole model for
 * that row. The adapter keeps no selection or other state; it reads everything from the list it
 * was given, and the caller decides what happens for the tapped section.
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
import com.tortenia.noBePOS.databinding.ItemLayoutCategoryOrderPrintBinding;
import com.tortenia.noBePOS.models.KitchenPrintModel.KitchenPrintModel;

import java.util.List;

public class CategoriesKitchenPrintAdapter extends RecyclerView.Adapter<CategoriesKitchenPrintAdapter.PackageVh> {
    Context context;

    List<KitchenPrintModel> kitchenPrintModels;
    PrintClickAction printClickAction;

    public CategoriesKitchenPrintAdapter(Context context, List<KitchenPrintModel> kitchenPrintModels,
                                         PrintClickAction printClickAction) {
        this.context = context;
        this.kitchenPrintModels = kitchenPrintModels;
        this.printClickAction = printClickAction;
    }

    public static class PackageVh extends RecyclerView.ViewHolder {
        public ItemLayoutCategoryOrderPrintBinding binding;

        public PackageVh(ItemLayoutCategoryOrderPrintBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public PackageVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLayoutCategoryOrderPrintBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_layout_category_order_print, parent, false);
        return new PackageVh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PackageVh holder, final int position) {
        // Only the category name is bound, through the layout's name variable. The rest of the
        // model is used only when the row is tapped.
        holder.binding.setName(kitchenPrintModels.get(position).getCategoryName());

        // The listener is reattached on every bind because rows are recycled. It captures this
        // bind's position and reads the model from the list at tap time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                printClickAction.onSectionPrintClicked(kitchenPrintModels.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return kitchenPrintModels.size();
    }


    /**
     * Receives the full model of the tapped row, not just the category name that the row displays.
     */
    public interface PrintClickAction {
        void onSectionPrintClicked(KitchenPrintModel model);
    }
}
