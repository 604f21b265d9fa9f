/*
 * Lists paid entries in data-bound rows and offers a delete button only on the last entry,
 * reporting its removal to a caller-supplied PaidClickAction. The adapter reads the list it was
 * given at each bind and does not remove anything itself, so taking the entry out of the list and
 * refreshing the rows is left to the callback's owner.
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
import com.tortenia.noBePOS.databinding.ItemLayoutPaidBinding;
import com.tortenia.noBePOS.models.paid.Paid;

import java.util.List;

public class PaidAdapter extends RecyclerView.Adapter<PaidAdapter.PackageVh> {

    Context context;
    List<Paid> paids;
    PaidClickAction paidClickAction;

    public PaidAdapter(Context context, List<Paid> paids, PaidClickAction paidClickAction) {
        this.context = context;
        this.paids = paids;
        this.paidClickAction = paidClickAction;
    }

    @NonNull
    @Override
    public PackageVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemLayoutPaidBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_layout_paid, parent, false);
        return new PackageVh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PackageVh holder, int position) {
        holder.binding.setPaid(paids.get(position));
        // The delete button shows only on the final row: with three entries, position 2 shows it
        // and positions 0 and 1 hide it. INVISIBLE rather than GONE keeps the button's space in
        // the layout.
        if (position == paids.size() - 1) {
            holder.binding.deleteBtn.setVisibility(View.VISIBLE);
        } else {
            holder.binding.deleteBtn.setVisibility(View.INVISIBLE);
        }

        // The listener is set on every row, but only the visible button on the last row can be
        // tapped; it passes that entry and its position.
        holder.binding.deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paidClickAction.onPaidRemoved(paids.get(position), position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return paids.size();
    }

    public static class PackageVh extends RecyclerView.ViewHolder {
        public ItemLayoutPaidBinding binding;

        public PackageVh(@NonNull ItemLayoutPaidBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface PaidClickAction {
        void onPaidRemoved(Paid paid, int position);
    }
}
