package com.tortenia.noBePOS.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity;
import com.tortenia.noBePOS.databinding.LayoutReturnDialogBinding;
import com.tortenia.noBePOS.ui.adapters.ReturnProductsAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing an order's lines, each with a picker for how many units go back. Confirm
 * hands a copy of the order, its lines carrying the chosen returnedQty, to
 * ReturnOrderDialogCallback, which keeps the lines with something to return and negates the sums.
 */
public class ReturnOrderDialog extends BottomSheetDialog implements ReturnProductsAdapter.ReturnProductActions {
    private LayoutReturnDialogBinding binding;
    private PosOrderEntity order;
    private List<CartEntity> orderLines = new ArrayList<>();

    @Override
    protected void onStart() {
        super.onStart();
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public ReturnOrderDialog(Context context, PosOrderEntity order, ReturnOrderDialogCallback returnOrderDialogCallback) {
        super(context);
        this.order = order;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_return_dialog, null, false);
        setContentView(binding.getRoot());
        // Lines are stored double-encoded: a JSON array of JSON strings, one CartEntity each.
        Gson gson = new Gson();
        List<String> lines = gson.fromJson(order.getOrderLines(), new TypeToken<ArrayList<String>>() {
        }.getType());
        for (String line : lines) {
            orderLines.add(gson.fromJson(line, CartEntity.class));
        }
        binding.returnLinesList.setLayoutManager(new LinearLayoutManager(context));
        binding.returnLinesList.setAdapter(new ReturnProductsAdapter(context, orderLines, this));
        binding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                returnOrderDialogCallback.onReturnOrderInit(createOrderToReturn());
                dismiss();
            }
        });
    }

    @Override
    public void onReturnedProductCountChanged(CartEntity orderLine, int count, int position) {
        orderLine.setReturnedQty(count);
    }

    /**
     * A copy, so the listed order keeps its own lines and id while the return is built from it.
     */
    private PosOrderEntity createOrderToReturn() {
        Gson gson = new Gson();
        PosOrderEntity orderToReturn = gson.fromJson(gson.toJson(order), PosOrderEntity.class);
        List<String> lines = new ArrayList<>();
        for (CartEntity orderLine : orderLines) {
            lines.add(gson.toJson(orderLine));
        }
        orderToReturn.setOrderLines(gson.toJson(lines));
        return orderToReturn;
    }

    public interface ReturnOrderDialogCallback {
        void onReturnOrderInit(PosOrderEntity order);
    }

}
