/*
 * Lists customers in alternating striped rows and tracks one selected row, drawn with a green
 * background and white text. A tap records the row's position, reports that customer to the
 * CustomersClickAction and asks every row to rebind, so the old selection loses its highlight and
 * the new one gains it. Each PackageVh captures the row's original text colours when it is
 * created, so the colours can be restored on a recycled view that was earlier shown as selected.
 */
package com.tortenia.noBePOS.ui.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity;
import com.tortenia.noBePOS.databinding.ItemLayoutCustomerBinding;

import java.util.List;

public class CustomersAdapter extends RecyclerView.Adapter<CustomersAdapter.PackageVh> {
    Context context;

    List<CustomerEntity> customerEntities;
    CustomersClickAction customersClickAction;

    /**
     * Index of the highlighted row, or -1 when nothing is selected. Because -1 matches no
     * position, every row then draws unselected.
     */
    private int selectedItemPosition = -1;

    public CustomersAdapter(Context context, List<CustomerEntity> customerEntities,
                            CustomersClickAction customersClickAction) {
        this.context = context;
        this.customerEntities = customerEntities;
        this.customersClickAction = customersClickAction;
    }

    public static class PackageVh extends RecyclerView.ViewHolder {
        public ItemLayoutCustomerBinding binding;
        // The rows' own text colour, which a row gets back once it is no longer the selected one.
        ColorStateList textColors;

        public PackageVh(ItemLayoutCustomerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.textColors = binding.name.getTextColors();
        }
    }

    @NonNull
    @Override
    public PackageVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLayoutCustomerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_layout_customer, parent, false);
        return new PackageVh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PackageVh holder, final int position) {
        // The stripe is chosen by position parity: rows 0, 2 and 4 are light gray, and rows 1, 3
        // and 5 are white. For the selected row, the green set just below replaces the stripe
        // colour.
        if (position % 2 == 0) {
            holder.binding.customerItemView.setBackgroundColor(context.getColor(R.color.light_gray));
        } else {
            holder.binding.customerItemView.setBackgroundColor(context.getColor(R.color.white));
        }

        // Both branches set all three text colours. A recycled view may still carry white text
        // from an earlier selected row, and without the else branch that text would stay white.
        if (selectedItemPosition == position) {
            holder.binding.customerItemView.setBackgroundColor(context.getColor(R.color.green));
            holder.binding.name.setTextColor(context.getColor(R.color.white));
            holder.binding.address.setTextColor(context.getColor(R.color.white));
            holder.binding.phone.setTextColor(context.getColor(R.color.white));

        } else {
            holder.binding.name.setTextColor(holder.textColors);
            holder.binding.address.setTextColor(holder.textColors);
            holder.binding.phone.setTextColor(holder.textColors);
        }

        holder.binding.setCustomer(customerEntities.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedItemPosition = position;
                customersClickAction.onCustomerSelected(customerEntities.get(position));
                // Rebinds rows 0 to size-1 because only the new selection is stored. For example,
                // tapping row 3 while row 1 is selected redraws row 1 with its stripe colour and
                // row 3 in green.
                notifyItemRangeChanged(0, customerEntities.size());
            }
        });
    }

    @Override
    public int getItemCount() {
        return customerEntities.size();
    }


    public interface CustomersClickAction {
        void onCustomerSelected(CustomerEntity customerEntity);
    }
}
