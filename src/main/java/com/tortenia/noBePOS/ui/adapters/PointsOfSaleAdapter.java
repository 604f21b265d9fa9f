/*
 * Lists points of sale in data-bound rows, each with a session button whose label follows the
 * point's current session state. Tapping the button hands that point of sale to a caller-supplied
 * PointsOfSaleClickAction; the label only tells the user what the tap will lead to, and the
 * adapter itself takes no different action by state.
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
import com.tortenia.noBePOS.data.localDatabase.dtos.PointOfSaleEntity;
import com.tortenia.noBePOS.databinding.ItemLayoutPosBinding;

import java.util.List;

public class PointsOfSaleAdapter extends RecyclerView.Adapter<PointsOfSaleAdapter.ItemVh> {

    Context context;
    List<PointOfSaleEntity> pointOfSaleEntities;
    PointsOfSaleClickAction pointsOfSaleClickAction;


    public PointsOfSaleAdapter(Context context, List<PointOfSaleEntity> pointOfSaleEntities, PointsOfSaleClickAction pointsOfSaleClickAction) {
        this.context = context;
        this.pointOfSaleEntities = pointOfSaleEntities;
        this.pointsOfSaleClickAction = pointsOfSaleClickAction;
    }

    @NonNull
    @Override
    public ItemVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemLayoutPosBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_layout_pos, parent, false);
        return new ItemVh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemVh holder, int position) {
        holder.binding.setPos(pointOfSaleEntities.get(position));

        // The state string is matched exactly: "opened" shows R.string.resume, "false" shows
        // R.string.newsession, "opening_control" shows R.string.open and "closing_control" shows
        // R.string.clo. Any other value matches no case, so the button keeps the text it already
        // had.
        switch (pointOfSaleEntities.get(position).getCurrentSessionState()) {
            case "opened":
                holder.binding.sessionBtn.setText(R.string.resume);
                break;
            case "false":
                holder.binding.sessionBtn.setText(R.string.newsession);
                break;
            case "opening_control":
                holder.binding.sessionBtn.setText(R.string.open);
                break;
            case "closing_control":
                holder.binding.sessionBtn.setText(R.string.clo);
                break;
        }


        // The adapter sets a listener only on the session button, not on the whole row, and the
        // callback gets the entity rather than its position.
        holder.binding.sessionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pointsOfSaleClickAction.onPointOfSaleSelected(pointOfSaleEntities.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return pointOfSaleEntities.size();
    }

    public static class ItemVh extends RecyclerView.ViewHolder {
        public ItemLayoutPosBinding binding;

        public ItemVh(@NonNull ItemLayoutPosBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface PointsOfSaleClickAction {
        void onPointOfSaleSelected(PointOfSaleEntity pointOfSale);
    }
}
