/*
 * Shows the cart's entries as data-bound rows and highlights one selected row with the cart item
 * background colour. Tapping a row stores its position, reports the entry and its index to the
 * CartClickAction and redraws the rows. clearSelection lets the owner return the list to a state
 * with no highlighted row.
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
import com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity;
import com.tortenia.noBePOS.databinding.ItemLayoutCartBinding;

import java.util.List;

public class HomeCartAdapter extends RecyclerView.Adapter<HomeCartAdapter.PackageVh> {
    Context context;

    List<CartEntity> cartEntities;
    CartClickAction cartClickAction;

    /**
     * -1 means no row is selected. No position equals it, so every row is then drawn with a white
     * background.
     */
    private int selectedItemPosition = -1;

    public HomeCartAdapter(Context context, List<CartEntity> cartEntities,
                           CartClickAction cartClickAction) {
        this.context = context;
        this.cartClickAction = cartClickAction;
        this.cartEntities = cartEntities;
    }

    /**
     * Resets the highlight from outside the adapter. notifyDataSetChanged rebinds all rows, which
     * turns the previously highlighted row white again.
     */
    public void clearSelection() {
        selectedItemPosition = -1;
        notifyDataSetChanged();
    }

    public static class PackageVh extends RecyclerView.ViewHolder {
        public ItemLayoutCartBinding binding;

        public PackageVh(ItemLayoutCartBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public PackageVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLayoutCartBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_layout_cart, parent, false);
        return new PackageVh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PackageVh holder, final int position) {
        holder.binding.setCartItem(cartEntities.get(position));

        // Both colours are set explicitly because a recycled row may still carry the highlight
        // colour from the position it showed before.
        if (position == selectedItemPosition) {
            holder.binding.cartItemLayout.setBackgroundColor(context.getColor(R.color.cart_item_color_bg));
        } else {
            holder.binding.cartItemLayout.setBackgroundColor(context.getColor(R.color.white));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, tapping row 2 while row 0 is selected sets this to 2. The rebind
                // that follows paints row 2 with the cart item colour and row 0 white.
                selectedItemPosition = position;
                cartClickAction.onCartItemSelected(cartEntities.get(position), position);
                notifyItemRangeChanged(0, cartEntities.size());
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return cartEntities.size();
    }


    public interface CartClickAction {
        void onCartItemSelected(CartEntity cartEntity, int position);
    }
}
