/*
 * Shows a list of orders as data-bound rows with alternating backgrounds, and forwards taps to a
 * caller-supplied OrdersClickAction. The adapter keeps the list reference it was given rather than
 * a copy, and reads it each time a row is bound or counted. Each bound row reports two separate
 * events: a tap anywhere on the row passes the order to onOrderSelected, while a tap on its sync
 * button passes the order and its position to onManualSyncButtonClicked.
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
import com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity;
import com.tortenia.noBePOS.databinding.ItemLayoutOrderBinding;

import java.util.List;

public class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.PackageVh> {

    Context context;
    List<PosOrderEntity> posOrderEntities;
    OrdersClickAction ordersClickAction;

    /**
     * Starts at -1, meaning no row has been tapped yet; a row tap sets it to that row's position.
     */
    private int selectedItemPosition = -1;

    public OrdersAdapter(Context context, List<PosOrderEntity> posOrderEntities, OrdersClickAction ordersClickAction) {
        this.context = context;
        this.posOrderEntities = posOrderEntities;
        this.ordersClickAction = ordersClickAction;
    }

    @NonNull
    @Override
    public PackageVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemLayoutOrderBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_layout_order, parent, false);
        return new PackageVh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PackageVh holder, int position) {
        // Even positions get light gray and odd ones white, so rows 0, 2 and 4 are gray and rows 1
        // and 3 white; both branches set a color because a recycled row may still carry the other
        // one.
        if (position % 2 == 0) {
            holder.binding.orderView.setBackgroundColor(context.getColor(R.color.light_gray));
        } else {
            holder.binding.orderView.setBackgroundColor(context.getColor(R.color.white));
        }

        holder.binding.setOrder(posOrderEntities.get(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedItemPosition = position;
                ordersClickAction.onOrderSelected(posOrderEntities.get(position));
            }
        });

        holder.binding.syncBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ordersClickAction.onManualSyncButtonClicked(posOrderEntities.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return posOrderEntities.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach orderView and syncBtn directly.
     */
    public static class PackageVh extends RecyclerView.ViewHolder {
        public ItemLayoutOrderBinding binding;

        public PackageVh(@NonNull ItemLayoutOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OrdersClickAction {
        void onManualSyncButtonClicked(PosOrderEntity order, int position);

        void onOrderSelected(PosOrderEntity order);
    }
}
