/*
 * Shows order lines, held as CartEntity objects, as data-bound rows using the order line layout.
 * Each bind sets the entity on the layout's line variable, and no click listener is attached to
 * the rows. The class also declares a CartClickAction with the same method shape as
 * HomeCartAdapter's: a cart entity plus its position.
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
import com.tortenia.noBePOS.databinding.ItemLayoutOrderLineBinding;

import java.util.List;

public class OrderLinesAdapter extends RecyclerView.Adapter<OrderLinesAdapter.PackageVh> {
    Context context;

    /**
     * Stored as passed to the constructor. Every bind and the row count read it directly, so list
     * changes appear only after the adapter is notified.
     */
    List<CartEntity> cartEntities;

    public OrderLinesAdapter(Context context, List<CartEntity> cartEntities) {
        this.context = context;
        this.cartEntities = cartEntities;
    }

    public static class PackageVh extends RecyclerView.ViewHolder {
        public ItemLayoutOrderLineBinding binding;

        public PackageVh(ItemLayoutOrderLineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public PackageVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLayoutOrderLineBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_layout_order_line, parent, false);
        return new PackageVh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PackageVh holder, final int position) {
        // Only the entity is passed. The layout's expressions on the line variable decide which of
        // its fields are displayed.
        holder.binding.setLine(cartEntities.get(position));
    }

    @Override
    public int getItemCount() {
        return cartEntities.size();
    }


    /**
     * Declares a callback that takes a cart entity together with its row position, matching the
     * shape of HomeCartAdapter's interface of the same name.
     */
    public interface CartClickAction {
        void onCartItemSelected(CartEntity cartEntity, int position);
    }
}
