/*
 * Inflates one product row and one order row through their adapters under Robolectric, calling
 * onCreateViewHolder and onBindViewHolder directly as a RecyclerView would. It then checks the
 * bound texts, the visibility switches and the click callbacks. Each test flushes data binding
 * with executePendingBindings before it reads a view, because bound expressions are otherwise
 * applied later.
 */
package com.tortenia.noBePOS.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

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
 * List rows inflate through their binding classes (DataBindingUtil and the app's mapper, as the
 * adapters create them) and the adapters bind them.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemLayoutBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Parent for onCreateViewHolder only; no RecyclerView exists, so rows are never attached to
     * it.
     */
    private final ViewGroup list = new FrameLayout(context);

    @Test
    public void productRowShowsNameAndPriceAndReportsTheTap() {
        ProductEntity product = new ProductEntity();
        product.setName("Cola");
        product.setPrice(2.5f);
        List<ProductEntity> chosen = new ArrayList<>();
        // The listener is chosen::add, so a tap on the row should put the tapped product into this
        // list.
        HomeProductsAdapter adapter = new HomeProductsAdapter(context, Collections.singletonList(product), chosen::add);
        HomeProductsAdapter.ItemVh holder = adapter.onCreateViewHolder(list, 0);

        adapter.onBindViewHolder(holder, 0);
        // Without this flush the binding's texts may not be set yet when the asserts read them.
        holder.binding.executePendingBindings();

        ViewGroup row = (ViewGroup) holder.itemView;
        // Children are read by position: index 1 holds the name and index 2 the price. The 2.5f
        // price must show with two decimals, as "2.50".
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
        // The action checks that it receives this very order instance and records the position it
        // reports.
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
        OrdersAdapter.PackageVh holder = adapter.onCreateViewHolder(list, 0);

        adapter.onBindViewHolder(holder, 0);
        holder.binding.executePendingBindings();
        assertEquals("Order-7", holder.binding.ref.getText().toString());
        assertEquals("Ann", holder.binding.cust.getText().toString());
        // With setSynced never called, the row shows its sync button and hides the status.
        assertEquals(View.VISIBLE, holder.binding.syncBtn.getVisibility());
        assertEquals(View.GONE, holder.binding.status.getVisibility());
        holder.binding.syncBtn.performClick();
        assertEquals(Collections.singletonList(0), syncTaps);

        // The same holder is bound again, as a recycled row would be, and both visibilities must
        // flip.
        order.setSynced(true);
        adapter.onBindViewHolder(holder, 0);
        holder.binding.executePendingBindings();
        assertEquals(View.GONE, holder.binding.syncBtn.getVisibility());
        assertEquals(View.VISIBLE, holder.binding.status.getVisibility());
    }
}
