/*
 * Lists cash box lines as data-bound rows, each with a number picker for entering a count. When a
 * picker's value changes, the adapter reports the line, the new value and the row position to the
 * CashBoxLinesClickAction passed in at construction. The adapter stores no counts itself: rows
 * read their data straight from the given list, and the callback owner decides what a changed
 * count means.
 */
package com.tortenia.noBePOS.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.data.localDatabase.dtos.CashBoxLineEntity;
import com.tortenia.noBePOS.databinding.ItemLayoutCashBoxLineBinding;
import com.travijuu.numberpicker.library.Enums.ActionEnum;
import com.travijuu.numberpicker.library.Interface.ValueChangedListener;

import java.util.List;

public class CashBoxLinesAdapter extends RecyclerView.Adapter<CashBoxLinesAdapter.PackageVh> {
    Context context;

    List<CashBoxLineEntity> cashBoxLineEntities;
    CashBoxLinesClickAction cashBoxLinesClickAction;

    public CashBoxLinesAdapter(Context context, List<CashBoxLineEntity> cashBoxLineEntities,
                               CashBoxLinesClickAction cashBoxLinesClickAction) {
        this.context = context;
        this.cashBoxLinesClickAction = cashBoxLinesClickAction;
        this.cashBoxLineEntities = cashBoxLineEntities;
    }

    public static class PackageVh extends RecyclerView.ViewHolder {
        public ItemLayoutCashBoxLineBinding binding;

        public PackageVh(ItemLayoutCashBoxLineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public PackageVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLayoutCashBoxLineBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_layout_cash_box_line, parent, false);
        return new PackageVh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PackageVh holder, final int position) {
        holder.binding.setCbline(cashBoxLineEntities.get(position));
        // The listener is set again on every bind because rows are recycled. A view that showed
        // another line before must report changes against the position it is bound to now.
        holder.binding.returnCount.setValueChangedListener(new ValueChangedListener() {
            @Override
            public void valueChanged(int value, ActionEnum action) {
                // The entity is looked up from the list when the value changes, using the position
                // captured at bind time. The callback therefore gets the line, the picker's new
                // count and that index together.
                cashBoxLinesClickAction.onBillCoinCountChanged(cashBoxLineEntities.get(position), value, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cashBoxLineEntities.size();
    }


    /**
     * Implemented by the screen that owns the list. It is called once for each picker value
     * change, with the affected line, its new count and its row index.
     */
    public interface CashBoxLinesClickAction {
        void onBillCoinCountChanged(CashBoxLineEntity cashBoxLineEntity, int value, int position);
    }
}
