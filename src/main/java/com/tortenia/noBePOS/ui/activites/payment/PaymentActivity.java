/*
 * Takes payment for either the current cart tab or a returned order, and turns it into a POS
 * order. setUpObservers loads the total, subtotal and taxes from the cart view model, or onCreate
 * loads them from a returned order passed as JSON. It also loads the running POS's payment
 * methods. Picking a method adds a Paid entry prefilled with the amount still due. Keypad and
 * quick buttons post amounts to paidLiveValue, and its observer writes tendered and change into
 * the selected entry. confirmOrder checks that the entries cover the total, builds the order,
 * saves it locally, sends it to the server when reachable, then opens the print screen. Entries,
 * selection, totals and the keypad buffer are activity fields shared by all these steps.
 */
package com.tortenia.noBePOS.ui.activites.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.architecture.BaseActivity;
import com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.PaymentEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity;
import com.tortenia.noBePOS.databinding.ActivityPaymentBinding;
import com.tortenia.noBePOS.models.paid.Paid;
import com.tortenia.noBePOS.ui.activites.customers.CustomersActivity;
import com.tortenia.noBePOS.ui.activites.print.PrintActivity;
import com.tortenia.noBePOS.ui.adapters.PaidAdapter;
import com.tortenia.noBePOS.ui.adapters.PaymentsAdapter;
import com.tortenia.noBePOS.viewModels.local.MainScreenViewModel;
import com.tortenia.noBePOS.viewModels.local.OrdersViewModel;
import com.tortenia.noBePOS.viewModels.local.PaymentsViewModel;
import com.tortenia.noBePOS.viewModels.local.ShoppingCartViewModel;
import com.tortenia.noBePOS.viewModels.remote.RemotePOSOrderViewModel;
import com.tortenia.noBePOS.viewModels.remote.RemotePointsOfSaleViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class PaymentActivity extends BaseActivity
        implements PaymentsAdapter.PaymentClickAction, PaidAdapter.PaidClickAction {

    //Variables
    ActivityPaymentBinding binding;
    /**
     * Payment methods shown for selection; filled from the running POS's method ids in
     * setUpObservers, and shared by reference with paymentsAdapter.
     */
    List<PaymentEntity> payments = new ArrayList<>();
    LinearLayoutManager paymentsLinearLayoutManager;
    PaymentsAdapter paymentsAdapter;
    /**
     * Amount currently typed or set by the quick buttons for the selected entry; it stays null
     * until the first value is posted, which onFunctionsButtonsClicked uses as its "nothing keyed
     * yet" test.
     */
    MutableLiveData<Float> paidLiveValue = new MutableLiveData<>();
    /**
     * Raw keypad characters for the selected entry; cleared whenever a new payment entry is
     * created so each entry starts from an empty buffer.
     */
    private StringBuilder keypadBuffer;
    /**
     * Entry that keypad input is applied to, and its index in orderPayments; the paid-value
     * observer replaces the item at this index, so the two must stay in step.
     */
    private Paid selectedPaid;
    private int selectedPaidPosition;
    /**
     * Order total including taxes; negative values are handled through Math.abs when computing
     * dues and coverage, so a refund total still needs positive tendered amounts.
     */
    private float total = 0;
    private CustomerEntity selectedCustomer;


    //ViewModels
    private PaymentsViewModel paymentsViewModel;
    private ShoppingCartViewModel shoppingCartViewModel;
    private MainScreenViewModel mainScreenViewModel;
    public OrdersViewModel ordersViewModel;
    //Remote ViewModels
    RemotePOSOrderViewModel remotePOSOrderViewModel;
    RemotePointsOfSaleViewModel remotePointsOfSaleViewModel;


    //Adapter's
    private PaidAdapter paidAdapter;
    private LinearLayoutManager paidLayoutManager;

    /**
     * Payment entries of this order, shared by reference with paidAdapter, so every change here
     * must be followed by an adapter notify call.
     */
    List<Paid> orderPayments = new ArrayList<>();
    private float subTotal = 0;
    private float totalTaxes = 0;
    private List<String> paymentsIds = new ArrayList<>();

    public LiveData<Float> observePaidValue() {
        return paidLiveValue;
    }

    /**
     * Set only when a returned order was passed in; it switches saving to the refund path and
     * skips the cart observers and the remaining-amount label.
     */
    private PosOrderEntity returnedOrder = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Gson gson = new Gson();
        // The returned-order branch writes to binding, so binding must already have been created
        // by setUpUI before this runs.
        if (getIntent().getStringExtra("returnedOrder") != null) {
            returnedOrder = gson.fromJson(getIntent().getStringExtra("returnedOrder"), PosOrderEntity.class);
            // For a return, the totals come from the stored order instead of the cart, e.g.
            // totalAmount 120 shows as 120 formatted to four digits followed by the currency
            // string.
            binding.totalTv.setText(utils.parseFloatFourDigits(returnedOrder.getTotalAmount()) + " " + getString(R.string.sar));
            binding.returnTv.setVisibility(View.VISIBLE);
            total = returnedOrder.getTotalAmount();
            totalTaxes = returnedOrder.getTaxAmount();
            subTotal = returnedOrder.getSubTotalAmount();
        }
    }

    @Override
    public void setUpUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment);
        keypadBuffer = new StringBuilder();

        // Shows a customer already chosen earlier in the session, so a customer picked before
        // reaching this screen stays attached.
        if (sessionHelper.getOrderCustomer() != null) {
            binding.setCustomer(sessionHelper.getOrderCustomer());
        }

        //Init payment methods adapter
        paymentsAdapter = new PaymentsAdapter(this, payments, this);
        paymentsLinearLayoutManager = new LinearLayoutManager(this);
        binding.paymentsList.setAdapter(paymentsAdapter);
        binding.paymentsList.setLayoutManager(paymentsLinearLayoutManager);

        //Init paid entries adapter
        paidAdapter = new PaidAdapter(this, orderPayments, this);
        paidLayoutManager = new LinearLayoutManager(this);
        binding.paidList.setAdapter(paidAdapter);
        binding.paidList.setLayoutManager(paidLayoutManager);
    }

    @Override
    public void setUpObservers() {
        mainScreenViewModel = new ViewModelProvider(this).get(MainScreenViewModel.class);

        ordersViewModel = new ViewModelProvider(this).get(OrdersViewModel.class);

        // Keeps the count of orders not yet synced (observeOrders(false)) on screen, updated
        // whenever that list changes.
        ordersViewModel.observeOrders(false).observe(this, new Observer<List<PosOrderEntity>>() {
            @Override
            public void onChanged(List<PosOrderEntity> posOrderEntities) {
                binding.setUnSyncedOrdersCount(posOrderEntities.size());
            }
        });

        // Seeds the online flag with a direct check so the view is correct before the first
        // network event arrives.
        binding.setIsOnline(connectivity.isConnectedFast());
        observeNetworkConnection().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.setIsOnline(aBoolean);
            }
        });

        remotePOSOrderViewModel = new ViewModelProvider(this).get(RemotePOSOrderViewModel.class);
        binding.setViewModel(remotePOSOrderViewModel);
        binding.setLifecycleOwner(this);

        remotePointsOfSaleViewModel = new ViewModelProvider(this).get(RemotePointsOfSaleViewModel.class);

        // Cart totals are observed only for a normal sale; for a return, total, subTotal and
        // totalTaxes were already set from the returned order.
        if (returnedOrder == null) {
            //Shopping Cart
            //Observe total price updates
            shoppingCartViewModel = new ViewModelProvider(this).get(ShoppingCartViewModel.class);
            shoppingCartViewModel.observeTotalCartPrice().observe(this, new Observer<Float>() {
                @Override
                public void onChanged(Float aFloat) {
                    if (aFloat == null) return;
                    subTotal = aFloat;

                }
            });
            //Taxes
            shoppingCartViewModel.observeTotalCartTaxes().observe(this, new Observer<Float>() {
                @Override
                public void onChanged(Float aFloat) {
                    if (aFloat == null) return;
                    totalTaxes = aFloat;
                }
            });


            //Total price -- with taxes
            shoppingCartViewModel.observeTotalPriceWithTaxes().observe(this, new Observer<Float>() {
                @Override
                public void onChanged(Float aFloat) {
                    if (aFloat == null) return;
                    // Only this observer updates total and the total label; subTotal and
                    // totalTaxes are kept for createPosOrder only.
                    binding.totalTv.setText(utils.parseFloatFourDigits(aFloat) + " " + getString(R.string.sar));

                    total = aFloat;
                }
            });


            // The observers are registered first, and this call then asks the view model to load
            // the tab's items and totals so they arrive through those observers.
            callCartItemsWithTotals(getIntent().getStringExtra("tab_id"));

        }

        Gson gson = new Gson();
        // The running POS stores its payment method ids as a JSON array of strings; the ids are
        // appended, so the list is not reset here.
        paymentsIds.addAll(gson.fromJson(sessionHelper.getRunningPos().getPaymentMethodsIds(), new TypeToken<ArrayList<String>>() {
        }.getType()));


        paymentsViewModel = new ViewModelProvider(this).get(PaymentsViewModel.class);
        // Each id is looked up in the same order as stored and added directly, and the adapter is
        // refreshed once after the loop.
        payments.clear();
        for (String paymentId : paymentsIds) {
            payments.add(paymentsViewModel.getPaymentById(paymentId));
        }

        paymentsAdapter.notifyDataSetChanged();


        // Applies each posted amount to the selected entry, e.g. due 70 and value 100 gives
        // tendered 100 and change 30, while value 50 gives change 0. The entry is replaced at its
        // index and then the remaining label is recomputed.
        observePaidValue().observe(this, new Observer<Float>() {
            @Override
            public void onChanged(Float aFloat) {
                if (aFloat == null) return;
                if (selectedPaid == null) return;

                selectedPaid.setTendered(aFloat);
                float remaining = aFloat - selectedPaid.getDue();
                selectedPaid.setChange(Math.max(remaining, 0));
                orderPayments.remove(selectedPaidPosition);
                orderPayments.add(selectedPaidPosition, selectedPaid);
                paidAdapter.notifyItemChanged(selectedPaidPosition);

                calculateRemainingAmount();
            }
        });

    }


    @Override
    public void onPaymentSelected(PaymentEntity item) {
        // A new entry is refused once the tendered amounts cover the total, or while the selected
        // entry still has zero tendered, so no empty entries pile up.
        if (paidValueReached()) return;
        if (selectedPaid != null)
            if (selectedPaid.getTendered() == 0) return;

        keypadBuffer.setLength(0);
        Paid paid = new Paid();
        // The method id string is parsed as a float and truncated to int, so "7" becomes 7.
        paid.setJournalId((int) Float.parseFloat(item.id));
        paid.setMethodName(item.name);
        // Due and tendered both start at what is still owed, e.g. total 100 with 30 already
        // tendered gives 70, so confirming without typing pays the rest exactly.
        paid.setDue(Math.abs(total) - getTotalPaidValue());
        paid.setTendered(Math.abs(total) - getTotalPaidValue());

        orderPayments.add(paid);
        paidAdapter.notifyDataSetChanged();

        selectedPaid = paid;
        // The new entry is always last, so it becomes the selection at the last index.
        selectedPaidPosition = orderPayments.size() - 1;
        binding.paidLayout.setVisibility(View.VISIBLE);
        binding.priceView.setVisibility(View.INVISIBLE);

        calculateRemainingAmount();
    }

    /**
     * True when the sum of tendered amounts is at least the absolute total, e.g. total -50 on a
     * return is reached at 50 tendered.
     */
    private boolean paidValueReached() {
        float totalPaidValue = 0;
        for (Paid paid : orderPayments) {
            totalPaidValue += paid.getTendered();
        }

        return Math.abs(total) <= totalPaidValue;
    }

    /**
     * Digits build up in keypadBuffer and the whole buffer is posted as a number each time, e.g.
     * "1", "2", "." gives "12." and posts 12.0. A second "." is ignored.
     */
    public void onKeyboardDigitClicked(View view) {
        String key = ((TextView) view).getText().toString();

        if (keypadBuffer.toString().contains(".") && key.equals(".")) {
            return;
        }

        keypadBuffer.append(key);
        String bufferValue = keypadBuffer.toString();
        // A lone decimal point is not a number yet
        paidLiveValue.postValue(bufferValue.equals(".") ? 0F : Float.parseFloat(bufferValue));
    }

    public void onFunctionsButtonsClicked(View view) {
        // The quick buttons do nothing until some amount has been keyed at least once, nor while
        // no entry is selected.
        if (paidLiveValue.getValue() == null || selectedPaid == null) {
            return;
        }

        switch (view.getId()) {
            case R.id.back_space_btn:
                if (keypadBuffer.toString().isEmpty()) {
                    return;
                }
                // After deleting the last character, an empty buffer or a lone "." posts 0 rather
                // than being parsed.
                keypadBuffer.deleteCharAt(keypadBuffer.length() - 1);
                if (keypadBuffer.length() == 0 || keypadBuffer.toString().equals("."))
                    paidLiveValue.postValue(0F);
                else
                    paidLiveValue.postValue(Float.parseFloat(keypadBuffer.toString()));
                break;

            case R.id.clear_all:
                // Clearing empties the buffer and sets the entry to 0 tendered; onPaymentSelected
                // then refuses new methods until an amount is entered again.
                keypadBuffer.setLength(0);
                paidLiveValue.postValue(0F);
                break;

            case R.id.plus10:
                // The +10/+20/+50 buttons add to the selected entry's tendered amount and change
                // only the value, not keypadBuffer, so the next digit typed shows the buffer
                // contents again.
                paidLiveValue.postValue(selectedPaid.getTendered() + 10);
                break;

            case R.id.plus20:
                // Adds to the amount already tendered, e.g. 70 becomes 90; the observer then
                // recomputes change from due.
                paidLiveValue.postValue(selectedPaid.getTendered() + 20);
                break;

            case R.id.plus50:
                paidLiveValue.postValue(selectedPaid.getTendered() + 50);
                break;

            default:
                break;
        }
    }

    public void openCustomers(View view) {

        Intent intent = new Intent(this, CustomersActivity.class);

        // The chosen customer comes back through customersActivityResultLauncher, which also
        // clears the customer on any non-OK result.
        customersActivityResultLauncher.launch(intent);
    }


    @Override
    public void onPaidRemoved(Paid paid, int index) {
        // The entry is removed by object, and the selection moves to the previous entry, e.g.
        // removing index 2 selects index 1 and removing index 0 selects the new first entry.
        orderPayments.remove(paid);

        // With no entries left the keypad panel is hidden, the price view returns and the
        // selection is cleared so keypad input is ignored.
        if (orderPayments.isEmpty()) {
            binding.paidLayout.setVisibility(View.INVISIBLE);
            binding.priceView.setVisibility(View.VISIBLE);
            selectedPaid = null;
        }

        selectedPaidPosition = Math.max(index - 1, 0);

        if (!orderPayments.isEmpty()) {
            selectedPaid = orderPayments.get(selectedPaidPosition);
        }

        paidAdapter.notifyDataSetChanged();

        calculateRemainingAmount();
    }


    //Methods
    private PosOrderEntity createPosOrder() {
        Gson gson = new Gson();


        PosOrderEntity posOrderEntity = new PosOrderEntity();
        // Builds a new sale order from session data, the invoice id helper and the amounts tracked
        // on this screen. The customer is stored both as JSON and as a name, with empty strings
        // when none is set.
        posOrderEntity.setOrderDate(utils.getCurrentDate());
        posOrderEntity.setUserId(sessionHelper.getUserInfo().uid);
        posOrderEntity.setId(utils.createInvoiceID(sessionHelper, ordersDumpHelper));
        posOrderEntity.setCompanyId(sessionHelper.getUserInfo().companyId + "");
        posOrderEntity.setConfigId(sessionHelper.getRunningPos().getId());
        posOrderEntity.setPosName(sessionHelper.getRunningPos().getDisplayName());

        posOrderEntity.setCustomer(sessionHelper.getOrderCustomer() == null ? "" :
                new Gson().toJson(sessionHelper.getOrderCustomer()));

        posOrderEntity.setCustomerName(sessionHelper.getOrderCustomer() == null ? "" :
                sessionHelper.getOrderCustomer().name);


        // Amount paid is summed before the change adjustment below, so it still includes any
        // change given.
        posOrderEntity.setAmountPaid(getTotalPaidValue());
        posOrderEntity.setTotalAmount(total);
        posOrderEntity.setTaxAmount(totalTaxes);
        posOrderEntity.setSubTotalAmount(subTotal);
        posOrderEntity.setReturnForOrderId("");
        posOrderEntity.setReturnOrder(false);

        List<String> orderLines = new ArrayList<>();

        // Each cart line of this tab is serialized to JSON, and the list of those strings is
        // serialized again, giving a JSON array of JSON strings.
        List<CartEntity> cartEntities = shoppingCartViewModel.getCartItems(getIntent().getStringExtra("tab_id"));
        for (CartEntity cartEntity : cartEntities) {
            orderLines.add(gson.toJson(cartEntity));
        }

        posOrderEntity.setOrderLines(gson.toJson(orderLines));

        List<String> payments = new ArrayList<>();
        for (Paid paid : orderPayments) {

            //In case of change .. we need to  pass only what was consumed tendered - change
            if (paid.getChange() > 0) {
                paid.setTendered(paid.getTendered() - paid.getChange());
            }
            payments.add(gson.toJson(paid));
        }
        posOrderEntity.setPayments(gson.toJson(payments));

        return posOrderEntity;
    }


    public void confirmOrder(View view) {
        // Nothing happens unless the entries cover the total; otherwise the button is hidden
        // afterwards so the order is submitted only once from this screen.
        if (!isValidOrder()) return;

        // The online path needs both a fast connection and a reachable server; otherwise the order
        // is only stored locally and added to the unsynced dump.
        if (connectivity.isConnectedFast() && connectivity.odooServerIsReachable()) {
            createOnlineOrder();
        } else {
            createOrderLocally();
        }

        view.setVisibility(View.GONE);

    }

    private void createOrderLocally() {

        PosOrderEntity posOrderEntity;
        if (returnedOrder != null) {
            // A return reuses the passed order with its payments rewritten as negatives, and also
            // updates the original order's returned quantities.
            posOrderEntity = createRefundOrder(returnedOrder);
            updateCurrentOrderWithReturnedItems(returnedOrder);
        } else {
            posOrderEntity = createPosOrder();
        }
        ordersViewModel.insertOrder(posOrderEntity);

        // The local order is also recorded in the unsynced-orders dump, and the customer is
        // cleared here; on the online path the server callbacks clear it instead.
        updateDumpFileWithUnSyncedOrders();

        clearCartAndRemoveTab();
        sessionHelper.setOrderCustomer(null);

        Gson gson = new Gson();
        // The saved order is passed to the print screen as JSON and this screen finishes, so back
        // navigation does not return to payment.
        Intent intent = new Intent(PaymentActivity.this, PrintActivity.class).putExtra("Order", gson.toJson(posOrderEntity));
        startActivity(intent);
        finish();
    }


    private void initAndCreateServerPosOrder() {


        PosOrderEntity posOrderEntity;
        if (returnedOrder != null) {
            posOrderEntity = createRefundOrder(returnedOrder);
            updateCurrentOrderWithReturnedItems(returnedOrder);
        } else {
            posOrderEntity = createPosOrder();
        }
        // The order is stored locally before the server call, so it exists even if the request
        // fails; the callbacks store it again with its sync state.
        ordersViewModel.insertOrder(posOrderEntity);

        // Sending is asynchronous: the cart is cleared and this activity finishes without waiting
        // for the server reply.
        sendOrderToServer(posOrderEntity);

        clearCartAndRemoveTab();

        Gson gson = new Gson();
        Intent intent = new Intent(PaymentActivity.this, PrintActivity.class).putExtra("Order", gson.toJson(posOrderEntity));
        startActivity(intent);
        finish();
    }

    private PosOrderEntity createRefundOrder(PosOrderEntity posOrderEntity) {

        Gson gson = new Gson();

        List<String> payments = new ArrayList<>();
        // Each payment is first reduced by its change, then negated, e.g. tendered 80 with change
        // 10 becomes -70. This changes the Paid objects in orderPayments themselves.
        for (Paid paid : orderPayments) {

            //In case of change .. we need to  pass only what was consumed tendered - change
            if (paid.getChange() > 0) {
                paid.setTendered(paid.getTendered() - paid.getChange());
            }
            paid.setTendered(-paid.getTendered());
            payments.add(gson.toJson(paid));
        }
        posOrderEntity.setPayments(gson.toJson(payments));

        return posOrderEntity;
    }

    private void clearCartAndRemoveTab() {
        // Both use the tab id from the launching intent, emptying that tab's cart and then
        // removing the tab itself.
        shoppingCartViewModel.clearCart(getIntent().getStringExtra("tab_id"));
        mainScreenViewModel.removeTabById(getIntent().getStringExtra("tab_id"));
    }

    //Service
    private void sendOrderToServer(PosOrderEntity posOrderEntity) {
        //creating Order
        remotePOSOrderViewModel.createPOSOrder(posOrderEntity, new RemotePOSOrderViewModel.POSOrdersCallBack() {
            @Override
            public void onOrderCreated(String orderName) {

                sessionHelper.setOrderCustomer(null);

                Log.e("Order", orderName);

                // On success the order is stored again with the server's order name and marked
                // synced.
                posOrderEntity.setServerOrderRef(orderName);
                posOrderEntity.setSynced(true);

                ordersViewModel.insertOrder(posOrderEntity);
            }


            @Override
            public void onError() {
                sessionHelper.setOrderCustomer(null);

                // On failure the order is stored as unsynced and added to the dump of unsynced
                // orders.
                posOrderEntity.setSynced(false);
                ordersViewModel.insertOrder(posOrderEntity);

                updateDumpFileWithUnSyncedOrders();

            }
        });
    }


    private void createOnlineOrder() {
        initAndCreateServerPosOrder();
    }

    private boolean isValidOrder() {
        //sum of payments must cover the total
        float orderTotal = 0;
        for (Paid paid : orderPayments) {
            orderTotal += paid.getTendered();
        }

        // Compares against the absolute total, so a negative refund total needs the same positive
        // coverage as a sale.
        if (orderTotal < Math.abs(total)) {

            return false;
        }

        return true;
    }

    private float getTotalPaidValue() {
        float orderTotal = 0;
        for (Paid paid : orderPayments) {
            orderTotal += paid.getTendered();
        }
        return orderTotal;
    }

    /**
     * The label is hidden only while nothing is tendered (total minus 0 equals total); otherwise
     * it shows total minus tendered, which goes negative when change is due. It is never updated
     * for returns.
     */
    private void calculateRemainingAmount() {

        if (returnedOrder == null) {
            if (total - getTotalPaidValue() == total) {
                binding.remainingAmount.setVisibility(View.GONE);
            } else {

                binding.remainingAmount.setVisibility(View.VISIBLE);
                binding.remainingAmount.setText(utils.parseFloatFourDigits(total - getTotalPaidValue()) + " " + getString(R.string.sar));
            }
        }

    }

    ActivityResultLauncher<Intent> customersActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // There are no request codes
                        Intent data = result.getData();
                        Gson gson = new Gson();
                        // The customer arrives as JSON in the "selectedCustomer" extra and is both
                        // shown and kept in the session for createPosOrder.
                        selectedCustomer = gson.fromJson(data.getStringExtra("selectedCustomer"), CustomerEntity.class);
                        binding.setCustomer(selectedCustomer);
                        sessionHelper.setOrderCustomer(selectedCustomer);
                    } else {
                        selectedCustomer = null;
                        binding.setCustomer(null);
                        sessionHelper.setOrderCustomer(null);
                    }
                }
            });


    public void close(View view) {
        onBackPressed();
    }


    private void updateCurrentOrderWithReturnedItems(PosOrderEntity posOrderEntity) {

        // Finds the original order through returnForOrderId; if it is not stored locally, nothing
        // is changed.
        if (ordersViewModel.getOrderById(posOrderEntity.returnForOrderId).isEmpty()) {
            return;
        }

        PosOrderEntity masterOrder = ordersViewModel.getOrderById(posOrderEntity.returnForOrderId).get(0);

        Gson gson = new Gson();

        // Two separate lists are parsed from the same JSON so the loop can walk one copy while
        // lines are removed and added in the other without disturbing iteration.
        List<String> masterOrderLines = gson.fromJson(masterOrder.getOrderLines(), new TypeToken<ArrayList<String>>() {
        }.getType());
        List<String> masterOrderLinesCopy = gson.fromJson(masterOrder.getOrderLines(), new TypeToken<ArrayList<String>>() {
        }.getType());

        List<String> childOrderLines = gson.fromJson(posOrderEntity.getOrderLines(), new TypeToken<ArrayList<String>>() {
        }.getType());

        //Update master order lines with the returned quantities
        for (String line : masterOrderLinesCopy) {
            CartEntity childCartEntity;

            CartEntity masterCartEntity = gson.fromJson(line, CartEntity.class);
            for (String childLine : childOrderLines) {
                childCartEntity = gson.fromJson(childLine, CartEntity.class);

                // Lines are matched by cart entity id. Each matched master line takes the child's
                // total return quantity and is moved to the end of the list as its updated JSON.
                if (masterCartEntity.id == childCartEntity.id) {

                    masterCartEntity.setTotalReturnQty(childCartEntity.getTotalReturnQty());

                    masterOrderLines.remove(line);
                    masterOrderLines.add(gson.toJson(masterCartEntity));
                }
            }

        }


        // The rebuilt lines are written back and the original order is stored again through
        // insertOrder.
        masterOrder.setOrderLines(gson.toJson(masterOrderLines));
        ordersViewModel.insertOrder(masterOrder);
        Log.e("Master", gson.toJson(masterOrder));

    }

    /**
     * Only triggers loading; the results come back through the cart observers registered in
     * setUpObservers.
     */
    public void callCartItemsWithTotals(String tabId) {
        //Observe current cart Screen Items
        shoppingCartViewModel.callCartItems(tabId);

        //Total price -- no tax
        shoppingCartViewModel.callCartTotalPrice(tabId);

        //Taxes
        shoppingCartViewModel.callTotalCartTaxes(tabId);

        //Total price -- with taxes
        shoppingCartViewModel.callTotalWithTaxes(tabId);
    }

    public void openLiveChat(View view) {
        openChatSupport();
    }
}
