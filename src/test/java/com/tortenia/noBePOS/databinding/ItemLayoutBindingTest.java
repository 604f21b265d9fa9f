package com.tortenia.noBePOS.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.ProductEntity;
import com.tortenia.noBePOS.ui.adapters.HomeProductsAdapter;
import com.tortenia.noBePOS.ui.adapters.OrdersAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * List rows inflate through their binding classes and the adapters bind them. The bindings are built
 * here as DataBinderMapperImpl builds them, until that mapper is in the build.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemLayoutBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private View inflate(int layout) {
        return LayoutInflater.from(context).inflate(layout, null, false);
    }

    @Test
    public void productRowShowsNameAndPriceAndReportsTheTap() {
        ProductEntity product = new ProductEntity();
        product.setName("Cola");
        product.setPrice(2.5f);
        List<ProductEntity> chosen = new ArrayList<>();
        HomeProductsAdapter adapter = new HomeProductsAdapter(context, Collections.singletonList(product), chosen::add);
        HomeProductsAdapter.ItemVh holder = new HomeProductsAdapter.ItemVh(
                new ItemLayoutProductBindingImpl(null, inflate(R.layout.item_layout_product)));

        adapter.onBindViewHolder(holder, 0);
        holder.binding.executePendingBindings();

        ViewGroup row = (ViewGroup) holder.itemView;
        assertEquals("Cola", ((TextView) row.getChildAt(1)).getText().toString());
        assertEquals("2.50", ((TextView) row.getChildAt(2)).getText().toString());
        row.performClick();
        assertEquals(Collections.singletonList(product), chosen);
    }

    @Test
    public void unsyncedOrderRowOffersItsSyncButtonAndSyncedOneShowsItsStatus() {
        PosOrderEntity order = new PosOrderEntity();
        order.setId("Order-7");
        order.setCustomerName("Ann");
        List<Integer> syncTaps = new ArrayList<>();
        OrdersAdapter adapter = new OrdersAdapter(context, Collections.singletonList(order), new OrdersAdapter.OrdersClickAction() {
            @Override
            public void onManualSyncButtonClicked(PosOrderEntity tapped, int position) {
                assertSame(order, tapped);
                syncTaps.add(position);
            }

            @Override
            public void onOrderSelected(PosOrderEntity tapped) {
            }
        });
        OrdersAdapter.PackageVh holder = new OrdersAdapter.PackageVh(
                new ItemLayoutOrderBindingImpl(null, inflate(R.layout.item_layout_order)));

        adapter.onBindViewHolder(holder, 0);
        holder.binding.executePendingBindings();
        assertEquals("Order-7", holder.binding.ref.getText().toString());
        assertEquals("Ann", holder.binding.cust.getText().toString());
        assertEquals(View.VISIBLE, holder.binding.syncBtn.getVisibility());
        assertEquals(View.GONE, holder.binding.status.getVisibility());
        holder.binding.syncBtn.performClick();
        assertEquals(Collections.singletonList(0), syncTaps);

        order.setSynced(true);
        adapter.onBindViewHolder(holder, 0);
        holder.binding.executePendingBindings();
        assertEquals(View.GONE, holder.binding.syncBtn.getVisibility());
        assertEquals(View.VISIBLE, holder.binding.status.getVisibility());
    }
}
