/*
 * Shows payment entries in data-bound rows and reports a tapped row's entry to a caller-supplied
 * PaymentClickAction. The adapter holds no selection state of its own; each bind attaches the
 * entity and a click listener, and the callback decides what choosing a payment does.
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
import com.tortenia.noBePOS.data.localDatabase.dtos.PaymentEntity;
import com.tortenia.noBePOS.databinding.ItemLayoutPaymentBinding;

import java.util.List;

public class PaymentsAdapter extends RecyclerView.Adapter<PaymentsAdapter.PackageVh> {

    Context context;
    PaymentClickAction paymentClickAction;
    List<PaymentEntity> paymentEntities;

    public PaymentsAdapter(Context context, List<PaymentEntity> paymentEntities, PaymentClickAction paymentClickAction) {
        this.context = context;
        this.paymentClickAction = paymentClickAction;
        this.paymentEntities = paymentEntities;
    }

    @NonNull
    @Override
    public PackageVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemLayoutPaymentBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_layout_payment, parent, false);
        return new PackageVh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PackageVh holder, int position) {
        // Hands the entity to the row layout, which fills its own views from it through data
        // binding.
        holder.binding.setPayment(paymentEntities.get(position));

        // Each bind replaces the row's previous listener, so a tap on a recycled row reports the
        // entry at the position that row was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentClickAction.onPaymentSelected(paymentEntities.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return paymentEntities.size();
    }

    public static class PackageVh extends RecyclerView.ViewHolder {
        public ItemLayoutPaymentBinding binding;

        public PackageVh(@NonNull ItemLayoutPaymentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface PaymentClickAction {
        void onPaymentSelected(PaymentEntity paymentEntity);
    }
}
