/*
 * Lists the locally stored POS orders for one working day, with one tab for sales and one for
 * returns, and shows the lines of the order the user taps. The date and the return flag are kept
 * in fields and passed to the view model on every query; its LiveData observer refills the shared
 * list that the orders adapter displays. Tapping an order parses its JSON order lines into a
 * second shared list for the details panel. From there the selected order can be printed or turned
 * into a return order, which is sent to the payment screen. Unsynced orders stored in the POS dump
 * file are re-inserted into the local database when observers are set up.
 */
package com.tortenia.noBePOS.ui.activites.orders;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.architecture.BaseActivity;
import com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity;
import com.tortenia.noBePOS.databinding.ActivityOrdersBinding;
import com.tortenia.noBePOS.models.Dump.DumpFileModel;
import com.tortenia.noBePOS.ui.activites.payment.PaymentActivity;
import com.tortenia.noBePOS.ui.activites.print.PrintActivity;
import com.tortenia.noBePOS.ui.adapters.OrderLinesAdapter;
import com.tortenia.noBePOS.ui.adapters.OrdersAdapter;
import com.tortenia.noBePOS.ui.dialogs.ReturnOrderDialog;
import com.tortenia.noBePOS.viewModels.local.OrdersViewModel;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class OrdersActivity extends BaseActivity implements OrdersAdapter.OrdersClickAction {

    private ActivityOrdersBinding binding;
    private OrdersAdapter ordersAdapter;
    /**
     * Passed to the orders adapter and then changed only in place, each change followed by a
     * notify call on that adapter.
     */
    private List<PosOrderEntity> orders = new ArrayList<>();

    private OrderLinesAdapter orderLinesAdapter;
    /**
     * The selected order's parsed lines, given to the lines adapter; cleared whenever the details
     * panel is hidden or replaced.
     */
    private List<CartEntity> orderLines = new ArrayList<>();

    private LinearLayoutManager linearLayoutManager;
    private LinearLayoutManager orderLinesLinearLayoutManager;

    private OrdersViewModel ordersViewModel;

    /**
     * Null when no details panel is open; print and returnOrder do nothing while it is null.
     */
    private PosOrderEntity selectedOrder;

    /**
     * Query filters kept across tab switches, date picks and resumes, so each callLocalOrders call
     * repeats the last choice.
     */
    private boolean isReturnOrders = false;
    private String orderDate= "";

    @Override
    public void setUpUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_orders);

        binding.versionTv.setText("VER 0.2.3");
        binding.scrollView.setSmoothScrollingEnabled(true);

        ordersAdapter = new OrdersAdapter(this, orders, this);
        linearLayoutManager = new LinearLayoutManager(this);

        binding.ordersList.setAdapter(ordersAdapter);
        binding.ordersList.setLayoutManager(linearLayoutManager);

        orderLinesAdapter = new OrderLinesAdapter(this, orderLines);
        orderLinesLinearLayoutManager = new LinearLayoutManager(this);

        binding.orderLinesList.setAdapter(orderLinesAdapter);
        binding.orderLinesList.setLayoutManager(orderLinesLinearLayoutManager);

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.orderInfoLayout.setVisibility(View.GONE);
                binding.setOrder(null);
                orderLines.clear();
                // Position 0 is the sales tab and 1 the returns tab; both empty the list first so
                // old rows vanish before the observer delivers new ones.
                switch (tab.getPosition()) {
                    case 0:
                        orders.clear();
                        ordersAdapter.notifyDataSetChanged();
                        isReturnOrders = false;
                        callLocalOrders();
                        break;

                    case 1:
                        // Return Orders
                        orders.clear();
                        ordersAdapter.notifyDataSetChanged();
                        isReturnOrders = true;
                        callLocalOrders();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Today's date is the default filter until the user picks another day.
        orderDate = utils.getToday();

        binding.dateSearchView.setText(orderDate);

    }

    /**
     * Depends on ordersViewModel, which is assigned only in setUpObservers; results arrive through
     * the observer, not as a return value.
     */
    private void callLocalOrders() {
        ordersViewModel.getAllOrders(isReturnOrders, orderDate);
    }

    @Override
    public void setUpObservers() {
        binding.setIsOnline(connectivity.isConnectedFast());
        observeNetworkConnection().observe(this, isOnline -> {
            binding.setIsOnline(isOnline);
        });
        ordersViewModel = new ViewModelProvider(this).get(OrdersViewModel.class);

        // Each emission replaces the whole list and reverses it, so rows appear in the opposite
        // order to the one the view model emits.
        ordersViewModel.observeLocalOrdersLiveData().observe(this, posOrderEntities -> {
            orders.clear();
            orders.addAll(posOrderEntities);
            Collections.reverse(orders);
            ordersAdapter.notifyDataSetChanged();
        });

        // The first query runs here, right after the view model and its observer exist.
        callLocalOrders();
        initDumpFile();
    }

    /**
     * The dump file for the running POS keeps unsynced orders as a JSON array of strings, each
     * string itself one serialized order; both levels are parsed before inserting.
     */
    private void initDumpFile() {
        DumpFileModel dumpFileModel = ordersDumpHelper.readPOSDumpFile(sessionHelper.getRunningPos());
        // No dump file, or an empty unsynced-orders field, means nothing is inserted.
        if (dumpFileModel == null) return;
        if (!TextUtils.isEmpty(dumpFileModel.getUnSyncedOrdersJson())) {
            List<String> jsonOrders = new Gson().fromJson(dumpFileModel.getUnSyncedOrdersJson(), new TypeToken<ArrayList<String>>() {
            }.getType());
            if (jsonOrders != null) {
                for (String order : jsonOrders) {
                    PosOrderEntity orderEntity = new Gson().fromJson(order, PosOrderEntity.class);
                    ordersViewModel.insertOrder(orderEntity);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-queries on every return to the screen, for example after a return made in
        // PaymentActivity.
        callLocalOrders();
    }

    @Override
    public void onOrderSelected(PosOrderEntity order) {
        selectedOrder = order;
        orderLines.clear();
        binding.orderInfoLayout.setVisibility(View.VISIBLE);
        binding.orderInfoLayout.startLayoutAnimation();
        // Sets the panel's bound order before the lines are parsed.
        binding.setOrder(order);
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        // orderLines has the same two-level JSON form as the dump file: an array of strings, each
        // one CartEntity.
        List<String> data = gson.fromJson(order.orderLines, type);
        for (String json : data) {
            orderLines.add(gson.fromJson(json, CartEntity.class));
        }
        orderLinesAdapter.notifyDataSetChanged();
    }

    /**
     * Marks the order synced locally right after calling createPOSOrderOnServer, then puts it back
     * at the same position so only that row redraws.
     */
    @Override
    public void onManualSyncButtonClicked(PosOrderEntity order, int position) {
        createPOSOrderOnServer(order);
        order.setSynced(true);
        orders.remove(order);
        orders.add(position, order);
        ordersAdapter.notifyItemChanged(position);
    }

    public void print(View view) {
        if (selectedOrder == null) return;
        Gson gson = new Gson();
        startActivity(new Intent(OrdersActivity.this, PrintActivity.class)
                .putExtra("Order", gson.toJson(selectedOrder)));
        // Finishing removes this screen from the back stack, so Back from the print screen does
        // not return here.
        finish();
    }

    public void returnOrder(View view) {
        if (selectedOrder == null) return;

        // The dialog hands back the order with each line's returned quantity set; that result
        // becomes a new return order for payment.
        new ReturnOrderDialog(this, selectedOrder, new ReturnOrderDialog.ReturnOrderDialogCallback() {
            @Override
            public void onReturnOrderInit(PosOrderEntity order) {
                PosOrderEntity returnedOrder = createReturnedOrder(order);
                Gson gson = new Gson();
                startActivity(new Intent(OrdersActivity.this, PaymentActivity.class)
                        .putExtra("returnedOrder", gson.toJson(returnedOrder)));
                binding.orderInfoLayout.setVisibility(View.GONE);
            }
        }).show();
    }

    /**
     * Builds the return order on the very object it is given, keeping only lines with a returned
     * quantity above zero. Example: a line with returnedQty 2 and taxedPrice 5.5 gets qty -2 and
     * totalTaxedPrice 11, and the order total becomes -11.
     */
    private PosOrderEntity createReturnedOrder(PosOrderEntity order) {
        Gson gson = new Gson();
        List<CartEntity> orderLines = new ArrayList<>();
        float subTotal = 0f, taxesAmount = 0f, total = 0f;
        for (String orderLine : (List<String>) gson.fromJson(order.orderLines,
                new TypeToken<ArrayList<String>>() {
                }.getType())) {
            CartEntity cartEntity = gson.fromJson(orderLine, CartEntity.class);
            if (cartEntity.getReturnedQty() > 0) {
                // Negative quantity marks the line as goods coming back.
                cartEntity.setQty(-cartEntity.getReturnedQty());
                // Adds this return to the running count of units returned from the line over
                // earlier returns.
                cartEntity.setTotalReturnQty(cartEntity.getTotalReturnQty() + cartEntity.getReturnedQty());
                cartEntity.setTotalTaxedPrice(cartEntity.getTaxedPrice() * cartEntity.getReturnedQty());
                cartEntity.setTotalUnTaxedPrice(cartEntity.getUnTaxedPrice() * cartEntity.getReturnedQty());
                cartEntity.setDiscountRate(cartEntity.getDiscountRate());
                subTotal += cartEntity.getTotalUnTaxedPrice();
                total += cartEntity.getTotalTaxedPrice();
                // Tax is summed per unit times returned units, since the line's tax amount is not
                // rescaled here.
                taxesAmount += cartEntity.getTaxAmount() * cartEntity.getReturnedQty();
                orderLines.add(cartEntity);
            }
        }
        List<String> orderLinesString = new ArrayList<>();
        for (CartEntity cartEntity : orderLines) {
            orderLinesString.add(gson.toJson(cartEntity));
        }
        order.setOrderLines(gson.toJson(orderLinesString));
        // Links back to the original order, read from selectedOrder rather than from the dialog's
        // order.
        order.setReturnForOrderId(selectedOrder.getId());
        order.setOrderDate(utils.getCurrentDate());
        // A fresh invoice ID keeps the return from overwriting the original order's record.
        order.setId(utils.createInvoiceID(sessionHelper, ordersDumpHelper));
        // Amounts are summed as positive values and negated once here, so all three totals are
        // negative.
        order.setTotalAmount(-total);
        order.setSubTotalAmount(-subTotal);
        order.setTaxAmount(-taxesAmount);
        // New return orders start unsynced and so qualify for manual sync later.
        order.setSynced(false);
        order.setReturnOrder(true);
        return order;
    }

    /**
     * Clears both the selection and its lines, making print and returnOrder do nothing until
     * another order is tapped.
     */
    public void closeOrderDetails(View view) {
        selectedOrder = null;
        orderLines.clear();
        binding.orderInfoLayout.setVisibility(View.GONE);
        binding.orderInfoLayout.clearAnimation();
        binding.setOrder(null);
    }

    public void openDatePicker(View view) {
        MaterialDatePicker datePicker = MaterialDatePicker.Builder.datePicker()
                .setTitleText("Select Working Day")
                .build();
        datePicker.addOnNegativeButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePicker.dismiss();
            }
        });
        datePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener() {
            @Override
            public void onPositiveButtonClick(Object selection) {
                // Locale.ENGLISH keeps the digits ASCII in the dd/MM/yyyy string used as the query
                // date; the picker's selection is the chosen day's midnight in UTC.
                SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                // Formatting in the device zone would shift the day; for midnight UTC in a UTC-5
                // zone it would show the previous date.
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                orderDate = format.format(selection);
                binding.dateSearchView.setText(orderDate);
                callLocalOrders();
            }
        });
        // The dialog runs as a fragment; the result arrives only through the listeners added
        // above.
        datePicker.show(getSupportFragmentManager(), "");
    }

    /**
     * Opens the support chat set up in BaseActivity, independent of any selected order.
     */
    public void openLiveChat(View view) {
        openChatSupport();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
