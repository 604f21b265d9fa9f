/*
 * Runs the point-of-sale main screen: it browses categories and products, adds products to the
 * cart of the selected tab, edits a selected cart line through an on-screen keypad, and opens the
 * payment, customers, orders and session-closing flows. setUpUI builds the binding and the lists,
 * and setUpObservers creates the view models and the observers that redraw categories, products,
 * tabs, cart lines and totals. Cart edits write through ShoppingCartViewModel and then call
 * callCartItemsWithTotals, which re-queries the lines and the three totals for the selected tab.
 * The selected tab id, the selected cart line and the keypad mode are shared state, and tab
 * switches, tab creation and line removal reset them together.
 */
package com.tortenia.noBePOS.ui.activites.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.architecture.BaseActivity;
import com.tortenia.noBePOS.commons.Constants;
import com.tortenia.noBePOS.commons.Utils;
import com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.CategoryEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.PosTabEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.ProductEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.TaxEntity;
import com.tortenia.noBePOS.databinding.ActivityMainScreenBinding;
import com.tortenia.noBePOS.models.appliedTaxes.AppliedTax;
import com.tortenia.noBePOS.ui.activites.cashBox.CashBoxActivity;
import com.tortenia.noBePOS.ui.activites.customers.CustomersActivity;
import com.tortenia.noBePOS.ui.activites.orders.OrdersActivity;
import com.tortenia.noBePOS.ui.activites.payment.PaymentActivity;
import com.tortenia.noBePOS.ui.activites.sync.SyncDataActivity;
import com.tortenia.noBePOS.ui.adapters.HomeCartAdapter;
import com.tortenia.noBePOS.ui.adapters.HomeCategoriesAdapter;
import com.tortenia.noBePOS.ui.adapters.HomeOpenedCategoriesAdapter;
import com.tortenia.noBePOS.ui.adapters.HomeProductsAdapter;
import com.tortenia.noBePOS.ui.adapters.PosMainTabsAdapter;
import com.tortenia.noBePOS.ui.dialogs.ConfirmDialog;
import com.tortenia.noBePOS.ui.dialogs.ReceiptInfoDialog;
import com.tortenia.noBePOS.ui.dialogs.SettingsDialog;
import com.tortenia.noBePOS.viewModels.local.MainScreenViewModel;
import com.tortenia.noBePOS.viewModels.local.OrdersViewModel;
import com.tortenia.noBePOS.viewModels.local.ShoppingCartViewModel;
import com.tortenia.noBePOS.viewModels.remote.RemotePointsOfSaleViewModel;
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Acts as the click target for four adapters, whose callbacks arrive in onCategorySelected,
 * onCartItemSelected, onProductSelected and onTabSelected; the public methods taking a single View
 * have the shape of layout click handlers.
 */
public class MainScreenActivity extends BaseActivity implements
        HomeCategoriesAdapter.CategoryClickAction,
        HomeCartAdapter.CartClickAction,
        HomeProductsAdapter.ProductClickAction,
        PosMainTabsAdapter.TabsClickActions {

    private ActivityMainScreenBinding binding;
    private MainScreenViewModel mainScreenViewModel;
    private HomeCategoriesAdapter homeCategoriesAdapter;
    private LinearLayoutManager categoriesLinearLayout;
    private GravitySnapHelper categoriesGravitySnapHelper;
    private GridLayoutManager productsGridLayout;
    private HomeProductsAdapter homeProductsAdapter;
    private HomeOpenedCategoriesAdapter homeOpenedCategoriesAdapter;
    private LinearLayoutManager openedCategoriesLayout;
    private HomeCartAdapter homeCartAdapter;
    private LinearLayoutManager cartLayoutManager;
    private ShoppingCartViewModel shoppingCartViewModel;

    /**
     * These lists are passed to the adapters in setUpUI; the observers later refill them with
     * clear and addAll before notifying, instead of assigning new lists.
     */
    private List<CategoryEntity> categories = new ArrayList<>();
    private List<ProductEntity> products = new ArrayList<>();
    private List<CategoryEntity> openedCategories = new ArrayList<>();
    private List<CartEntity> cartItems = new ArrayList<>();
    private int keypadOperation = -1; // Constants.CHANGE_QTY, CHANGE_DISCOUNT or CHANGE_PRICE
    /**
     * Holds the characters typed on the keypad for the current line and mode; it is emptied when a
     * line is selected, when a mode button is pressed and on removeFromCart, so each edit starts
     * from a fresh number.
     */
    private StringBuilder keypadBuffer;
    /**
     * Mirrors the latest value from the total-with-taxes observer; goPayment reads it to refuse an
     * order whose total is zero.
     */
    private float totalPriceWithTaxes = 0f;
    /**
     * Static, so the chosen tab is shared by every instance of this activity in the process and
     * outlives a recreated activity; the tab observer overwrites it with the last tab on each
     * emission.
     */
    private static PosTabEntity selectedTab;
    /**
     * Starts empty; cart queries and new cart lines use this id, so it must hold a real tab id
     * before products are added, which the tab observer arranges by selecting the last tab or
     * creating one.
     */
    private static String selectedTabId = "";
    private OrdersViewModel ordersViewModel;
    private CustomerEntity selectedCustomer;
    private RemotePointsOfSaleViewModel remotePointsOfSaleViewModel;
    /**
     * Collects the characters of key-down events in dispatchKeyEvent until Enter, and is emptied
     * after each lookup.
     */
    private StringBuffer barcode = new StringBuffer();
    /**
     * The cart line the keypad edits; while it is null the digit keys and removeFromCart do
     * nothing.
     */
    private CartEntity selectedCartItem;

    // Tabs Variables
    PosMainTabsAdapter posMainTabsAdapter;
    List<PosTabEntity> posTabEntities = new ArrayList<>();
    private LinearLayoutManager posTabsLinearLayout;
    /**
     * The observers are kept in fields so that startObservingCart attaches these exact instances
     * to the cart view model's LiveData.
     */
    private Observer<List<CartEntity>> cartItemsObserver;
    private Observer<Float> subTotalObserver;
    private Observer<Float> taxesObserver;
    private Observer<Float> totalWithTaxesObserver;

    @Override
    public void setUpUI() {
        // Inflates the layout and returns the binding that every other method uses to reach views
        // and layout variables.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_screen);
        binding.versionTv.setText("VER 0.2.3");
        keypadBuffer = new StringBuilder();
        binding.setOdooUser(sessionHelper.getUserInfo());
        // With a lifecycle owner the layout's LiveData bindings update, and triggerBarcodeScanning
        // uses the same owner to observe its lookup.
        binding.setLifecycleOwner(this);
        // categories
        homeCategoriesAdapter = new HomeCategoriesAdapter(this, categories, this);
        categoriesLinearLayout = new LinearLayoutManager(this);
        // Snaps the horizontal category strip so that a category lines up with the start edge
        // after scrolling.
        categoriesGravitySnapHelper = new GravitySnapHelper(Gravity.START);
        categoriesLinearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.categoriesList.setAdapter(homeCategoriesAdapter);
        binding.categoriesList.setLayoutManager(categoriesLinearLayout);
        categoriesGravitySnapHelper.attachToRecyclerView(binding.categoriesList);
        // products
        homeProductsAdapter = new HomeProductsAdapter(this, products, this);
        // Products are laid out in six columns.
        productsGridLayout = new GridLayoutManager(this, 6);
        binding.productsList.setAdapter(homeProductsAdapter);
        binding.productsList.setLayoutManager(productsGridLayout);
        // opened categories
        homeOpenedCategoriesAdapter = new HomeOpenedCategoriesAdapter(this, openedCategories, this);
        openedCategoriesLayout = new LinearLayoutManager(this);
        openedCategoriesLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.opendCategoriesList.setLayoutManager(openedCategoriesLayout);
        binding.opendCategoriesList.setAdapter(homeOpenedCategoriesAdapter);
        // cart
        homeCartAdapter = new HomeCartAdapter(this, cartItems, this);
        cartLayoutManager = new LinearLayoutManager(this);
        binding.cartList.setLayoutManager(cartLayoutManager);
        binding.cartList.setAdapter(homeCartAdapter);
        // Tabs
        posMainTabsAdapter = new PosMainTabsAdapter(this, posTabEntities, this);
        posTabsLinearLayout = new LinearLayoutManager(this);
        posTabsLinearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.tabsList.setAdapter(posMainTabsAdapter);
        binding.tabsList.setLayoutManager(posTabsLinearLayout);
        // listeners
        binding.settingsBtn.setOnClickListener(v -> {
            // Saving settings copies the chosen language into the user session and restarts the
            // app through restartApp; the sync button opens SyncDataActivity with the target extra
            // set to Settings.
            new SettingsDialog(this, sessionHelper, new SettingsDialog.SettingsDialogCallBack() {
                @Override
                public void onSettingsSaved() {
                    sessionHelper.setUserLanguageSession(sessionHelper.getAppSettings().getAppLanguage());
                    restartApp(MainScreenActivity.this);
                }

                @Override
                public void onSyncBtnClicked() {
                    startActivity(new Intent(MainScreenActivity.this,
                            SyncDataActivity.class).putExtra("target", "Settings"));
                }

                @Override
                public void onReceiptConfigClicked() {
                    new ReceiptInfoDialog(MainScreenActivity.this, sessionHelper)
                            .show();
                }
            }).show();
        });


        // Every edit of the search text, including clearing it, calls findProducts with the whole
        // current text. This watcher uses mainScreenViewModel, which is only assigned in
        // setUpObservers.
        binding.searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressWarnings("ConstantConditions")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mainScreenViewModel.findProducts(s.toString());
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onStart() {
        super.onStart();
        // Each start reloads the customer from the session, so a customer picked on the customers
        // screen is still shown after leaving and returning.
        binding.setSelectedCustomer(sessionHelper.getOrderCustomer());
        binding.setIsOnline(connectivity.isConnectedFast());
        // Reloading the categories also reloads the first category's products through the
        // categories observer.
        mainScreenViewModel.getAllLocalCategories();
        // Any status other than the exact string synced shows the prompt; confirming opens
        // SyncDataActivity, while declining leaves the screen as it is.
        if (!sessionHelper.getSyncDataStatus().equals("synced")) {
            new ConfirmDialog(this, getString(R.string.yourdatanotsynced), confirmed -> {
                if (confirmed) {
                    startActivity(new Intent(this, SyncDataActivity.class)
                            .putExtra("target", "Settings"));
                }
            }).show();
        }
    }

    /**
     * Looks up the scanned code and adds the matching product to the selected tab's cart as if it
     * had been tapped; a code with no match is ignored. After a match the search field is cleared,
     * and through its watcher this reruns findProducts with empty text.
     */
    public void triggerBarcodeScanning(String barcode) {
        mainScreenViewModel.findProduct(barcode).observe(binding.getLifecycleOwner(), productEntity -> {
            // dispatchKeyEvent has already emptied the buffer; emptying it again when the result
            // arrives drops anything typed between Enter and the lookup result.
            this.barcode.setLength(0);
            if (productEntity == null) {
                return;
            }
            onProductSelected(productEntity);
            binding.searchView.setText("");
        });
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // hardware scanner input is collected until ENTER
        if (event.getAction() == KeyEvent.ACTION_DOWN
                && event.getKeyCode() != KeyEvent.KEYCODE_ENTER) {
            // Only key-down events are counted, so one key press adds one character; keys from the
            // soft keyboard are appended as well. A scanner sending 1, 2, 3 and then Enter leaves
            // the buffer at 123.
            char p = (char) event.getUnicodeChar();
            barcode.append(p);
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN
                && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            Log.i("TAG", "Barcode Read: " + barcode);
            // Enter sends the collected code to the lookup and then empties the buffer for the
            // next scan.
            triggerBarcodeScanning(barcode.toString());
            barcode.setLength(0);
        }
        // Only soft-keyboard events reach the views. Keys from a physical device such as a scanner
        // are only buffered and are not dispatched further, which keeps scanned characters out of
        // the search field.
        if (event.getDeviceId() == KeyCharacterMap.VIRTUAL_KEYBOARD) {
            return super.dispatchKeyEvent(event);
        } else
            return false;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setUpObservers() {
        ordersViewModel = new ViewModelProvider(this).get(OrdersViewModel.class);
        // Orders observed with false are counted as unsynced orders; the count fills the badge,
        // which blinks while any remain and stops when the count drops to zero.
        ordersViewModel.observeOrders(false).observe(this, localOrderLineEntities -> {
            binding.setUnSyncedOrdersCount(localOrderLineEntities.size());
            if (localOrderLineEntities.size() > 0) {
                utils.blinking(binding.unsyncCount);
            } else {
                binding.unsyncCount.clearAnimation();
            }
        });
        // The online flag is set once right away and then kept current by
        // observeNetworkConnection.
        binding.setIsOnline(connectivity.isConnectedFast());
        observeNetworkConnection().observe(this, isOnline -> binding
                .setIsOnline(isOnline));
        mainScreenViewModel = new ViewModelProvider(this).get(MainScreenViewModel.class);
        // A new category list replaces the strip and loads the products of its first entry; an
        // empty list leaves the product grid as it was.
        mainScreenViewModel.observeLocalCategoriesLiveData().observe(this,
                categoryEntities -> {
                    categories.clear();
                    categories.addAll(categoryEntities);
                    homeCategoriesAdapter.notifyDataSetChanged();
                    if (!categories.isEmpty())
                        mainScreenViewModel
                                .getProductsByCategoryId(categories.get(0).id);
                });
        mainScreenViewModel.observeLocalProductsLiveData().observe(this,
                productEntities -> {
                    this.products.clear();
                    this.products.addAll(productEntities);
                    homeProductsAdapter.notifyDataSetChanged();
                });
        // Each emission of the tab list selects the last tab and loads its cart, so whenever the
        // list is re-emitted the screen moves to the last tab. With no tabs at all, addTab creates
        // one.
        mainScreenViewModel.getAllTabs().observe(this, posTabEntities -> {
            this.posTabEntities.clear();
            this.posTabEntities.addAll(posTabEntities);
            posMainTabsAdapter.notifyItemRangeChanged(0, posTabEntities.size());
            posMainTabsAdapter.notifyDataSetChanged();
            if (!this.posTabEntities.isEmpty()) {
                // selectedTab, the adapter highlight and selectedTabId are set together so that
                // the highlighted tab is the one whose cart gets loaded.
                selectedTab = this.posTabEntities.get(this.posTabEntities.size() - 1);
                posMainTabsAdapter.setLastSelectedItem(this.posTabEntities.size() - 1);
                selectedTabId = selectedTab.id;
                callCartItemsWithTotals(selectedTabId);
            } else {
                addTab(binding.addTab);
            }
        });
        shoppingCartViewModel = new ViewModelProvider(this).get(ShoppingCartViewModel.class);

        // An empty cart sums to null, shown as 0.
        subTotalObserver = totalPrice -> {
            if (totalPrice == null)
                totalPrice = 0f;
            // Each total is shown through utils.parseFloatFourDigits followed by the currency text
            // R.string.sar.
            binding.netTv.setText(utils.parseFloatFourDigits(totalPrice) + " " +
                    getString(R.string.sar));
        };
        taxesObserver = totalTax -> {
            if (totalTax == null)
                totalTax = 0f;
            binding.totalTaxes.setText(utils.parseFloatFourDigits(totalTax) + " " +
                    getString(R.string.sar));
        };

        totalWithTaxesObserver = totalPriceWithTaxes -> {
            // A null total is 0, which keeps goPayment from opening the payment screen.
            if (totalPriceWithTaxes == null)
                totalPriceWithTaxes = 0f;
            binding.totalTv.setText(utils.parseFloatFourDigits(totalPriceWithTaxes) + " " +
                    getString(R.string.sar));
            // The total is stored after it is displayed, so goPayment checks the same value that
            // is on screen.
            this.totalPriceWithTaxes = totalPriceWithTaxes;
        };

        // Replaces the shown lines with the selected tab's items; an empty list hides the cart
        // layout and shows the empty-order flag instead.
        cartItemsObserver = cartItemEntityList -> {
            cartItems.clear();
            cartItems.addAll(cartItemEntityList);
            homeCartAdapter.notifyItemRangeChanged(0, cartItemEntityList.size());
            homeCartAdapter.notifyDataSetChanged();
            if (cartItemEntityList.isEmpty()) {
                binding.orderEmptyFlag.setVisibility(View.VISIBLE);
                binding.cartItemsLayout.setVisibility(View.GONE);
            } else {
                binding.orderEmptyFlag.setVisibility(View.GONE);
                binding.cartItemsLayout.setVisibility(View.VISIBLE);
            }
        };

        // The four observers are attached once; later tab changes only re-query through
        // callCartItemsWithTotals rather than observing again.
        startObservingCart();

        remotePointsOfSaleViewModel = new ViewModelProvider(this)
                .get(RemotePointsOfSaleViewModel.class);
    }

    /**
     * Asks the cart view model to reload the lines and the three totals for tabId; the results
     * reach the screen only through the observers attached in startObservingCart. It is called
     * after inserts, updates, deletes and tab switches.
     */
    public void callCartItemsWithTotals(String tabId) {
        shoppingCartViewModel.callCartItems(tabId);
        shoppingCartViewModel.callCartTotalPrice(tabId);
        shoppingCartViewModel.callTotalCartTaxes(tabId);
        shoppingCartViewModel.callTotalWithTaxes(tabId);
    }

    /**
     * Each observer is tied to this activity's lifecycle, so LiveData stops delivering while the
     * activity is stopped and removes the observer on destroy.
     */
    private void startObservingCart() {
        shoppingCartViewModel.observeTotalCartPrice()
                .observe(this, subTotalObserver);
        shoppingCartViewModel.observeTotalCartTaxes()
                .observe(this, taxesObserver);
        shoppingCartViewModel.observeTotalPriceWithTaxes()
                .observe(this, totalWithTaxesObserver);
        shoppingCartViewModel.observeCartItems()
                .observe(this, cartItemsObserver);
    }

    @Override
    public void onCategorySelected(CategoryEntity categoryEntity) {
        // A category with subcategories is added once to the opened-categories list, judged by
        // CategoryEntity equality through contains, and its subcategories are loaded; a category
        // without any loads its products instead.
        if (mainScreenViewModel.hasSubCategories(categoryEntity.id)) {
            if (!openedCategories.contains(categoryEntity)) {
                openedCategories.add(categoryEntity);
                homeOpenedCategoriesAdapter.notifyDataSetChanged();
            }
            mainScreenViewModel.getSubCategoriesById(categoryEntity.id);
        } else {
            mainScreenViewModel.getProductsByCategoryId(categoryEntity.getId());
        }
    }

    @Override
    public void onProductSelected(ProductEntity productEntity) {
        // check product if exists
        int productId = (int) Float.parseFloat(productEntity.id);
        // A product already in this tab's cart raises that line's quantity by one through
        // changeCartItemQty, keeping its price, discount and tax rate; only a product not yet in
        // the cart gets a new line.
        if (shoppingCartViewModel.checkIfExist(productId, selectedTabId)) {
            CartEntity productItem = shoppingCartViewModel.getCartEntityById(productId, selectedTabId);
            changeCartItemQty(productItem, productItem.getQty() + 1);
        } else {
            // A new line starts at quantity 1 with no discount, no taxes, an empty JSON array of
            // applied taxes and every price field equal to the product price; processTaxes then
            // overwrites the price fields when the product has a tax.
            CartEntity cartEntity = new CartEntity();
            // A random UUID keeps each line distinct, while id holds the product id used by
            // checkIfExist.
            cartEntity.setCartItemId(UUID.randomUUID().toString());
            cartEntity.setTabId(selectedTabId);
            cartEntity.setProductCategoryId(productEntity.getProductCategoryId());
            cartEntity.setProductCategoryName(productEntity
                    .getProductCategoryName());
            cartEntity.setId((int) Float.parseFloat(productEntity.getId()));
            cartEntity.setProductName(productEntity.getName());
            cartEntity.setUnTaxedPrice(productEntity.getPrice());
            cartEntity.setOriginalPrice(productEntity.getPrice());
            cartEntity.setQty(1);
            cartEntity.setDiscountRate(0);
            cartEntity.setHasTaxes(false);
            cartEntity.setAppliedTaxes(new Gson().toJson(new ArrayList<>()));
            cartEntity.setTaxedPrice(productEntity.getPrice());
            cartEntity.setTotalTaxedPrice(productEntity.getPrice() * cartEntity.getQty());
            cartEntity.setTotalUnTaxedPrice(productEntity.getPrice() *
                    cartEntity.getQty());
            // When getTaxId names no stored tax, the lookup gives null and the line keeps its
            // untaxed defaults.
            TaxEntity productTaxesEntity = mainScreenViewModel
                    .getProductTaxesById(productEntity.getTaxId());
            if (productTaxesEntity != null) {
                processTaxes(cartEntity, productTaxesEntity, productEntity);
            }
            // insert cart item
            shoppingCartViewModel.insertCartItem(cartEntity);
            callCartItemsWithTotals(selectedTabId);
        }
    }

    private void processTaxes(CartEntity cartEntity,
                              TaxEntity productTaxesEntity,
                              ProductEntity productEntity) {
        // A tax whose children list parses to no ids is applied on its own; otherwise only the
        // child taxes are applied and the parent's own amount is not used. hasTaxes is set in both
        // cases, even when no child tax is found.
        if (utils.getChildTaxesIds(productTaxesEntity.getChildrenTaxIds()).isEmpty())
            computeSingleTax(productTaxesEntity, cartEntity, productEntity);
        else {
            computeGroupOfTaxes(utils
                            .getChildTaxesIds(productTaxesEntity.getChildrenTaxIds()),
                    cartEntity, productEntity);
        }
        cartEntity.setHasTaxes(true);
    }

    /**
     * Folds all child taxes into one line. An included tax is split out of the full product price:
     * price 110 with an included 10 gives baseAmount 1.1, an untaxed price of about 100, diff 10
     * and tax 10. An excluded tax is a plain percentage of the full price, rounded to two
     * decimals: 5 on 110 gives 5.5. Together these give taxAmount 15.5, taxRate 15, unTaxedPrice
     * 110 - 10 = 100 and taxedPrice 115.5. Child ids with no stored tax are skipped.
     */
    private void computeGroupOfTaxes(List<String> childrenTaxIds,
                                     CartEntity cartEntity,
                                     ProductEntity productEntity) {
        float calculatedTaxAmount = 0;
        float totalized_tax_Rate = 0;
        List<String> donePlainAppliedTaxes = new ArrayList<>();
        float diff = 0;
        for (String childTaxId : childrenTaxIds) {
            TaxEntity preparedChildTax = mainScreenViewModel.getProductTaxesById(childTaxId);
            if (preparedChildTax != null) {
                AppliedTax appliedTax = new AppliedTax();
                appliedTax.setTaxName(preparedChildTax.getName());
                // taxId is a numeric string, parsed and cast the same way as product ids.
                appliedTax.setTaxId((int) Float.parseFloat(preparedChildTax.taxId));
                float taxAmount;
                if (preparedChildTax.isPriceInclude()) {
                    // Divisor that removes the tax included in the price: an amount of 15 gives
                    // 1.15.
                    float baseAmount = (1 + preparedChildTax.getAmount() / 100);
                    float unTaxedPrice = utils.parseFloatFourDigits(productEntity.getPrice() / baseAmount);
                    diff += productEntity.getPrice() - unTaxedPrice;
                    float tempPrice = productEntity.getPrice() / baseAmount;
                    tempPrice = utils.parseFloatFourDigits(tempPrice);

                    float numerator = tempPrice * preparedChildTax.getAmount();
                    taxAmount = utils.parseFloatFourDigits((numerator / 100));
                } else {
                    // Locale.US keeps a dot as the decimal separator, so Float.parseFloat can read
                    // the formatted value whatever the device locale.
                    taxAmount = Float.parseFloat(String.format(Locale.US, "%.2f", productEntity.getPrice() * preparedChildTax.getAmount() / 100));
                }
                appliedTax.setTaxValue(taxAmount);
                calculatedTaxAmount += taxAmount;
                // The rates are summed, and later quantity or discount edits recompute the tax as
                // unTaxedPrice * taxRate / 100 from this sum.
                totalized_tax_Rate += preparedChildTax.getAmount();
                Gson gson = new Gson();
                String json = gson.toJson(appliedTax);
                // Each applied tax is stored as its own JSON string, and the list of strings is
                // serialised again below, so appliedTaxes holds a JSON array of JSON strings
                // rather than of objects.
                donePlainAppliedTaxes.add(json);
            }
        }
        cartEntity.setTaxAmount(calculatedTaxAmount);
        cartEntity.setTaxRate(totalized_tax_Rate);
        cartEntity.setPriceDiff(diff);
        // tax_amount * qty
        cartEntity.setTotalTaxAmount(utils.parseFloatFourDigits(cartEntity.getQty() * calculatedTaxAmount));
        // price without the included taxes
        cartEntity.setUnTaxedPrice(productEntity.getPrice() - diff);
        // price_unit  * qty
        cartEntity. setTotalUnTaxedPrice(utils.parseFloatFourDigits(cartEntity.getUnTaxedPrice() * cartEntity.getQty()));
        cartEntity.setTaxedPrice(utils.parseFloatFourDigits(cartEntity.getUnTaxedPrice() +
                calculatedTaxAmount));
        // taxed_price * qty
        cartEntity.setTotalTaxedPrice(cartEntity.getTaxedPrice() * cartEntity.getQty());
        Gson gson = new Gson();
        String json = gson.toJson(donePlainAppliedTaxes);
        cartEntity.setAppliedTaxes(json);
    }

    /**
     * Handles a single tax. Included: price 115 with amount 15 gives baseAmount 1.15, an untaxed
     * price of about 100, diff 15 and tax 100 * 15 / 100 = 15, so taxedPrice stays at 115.
     * Excluded: price 100 with amount 15 gives tax 15.00, untaxed price 100 and taxedPrice 115.
     */
    private void computeSingleTax(TaxEntity productTaxEntity,
                                  CartEntity cartEntity,
                                  ProductEntity productEntity) {
        float diff = 0;
        float taxAmount;
        List<String> donePlainAppliedTaxes = new ArrayList<>();
        if (productTaxEntity.isPriceInclude()) {
            float baseAmount = (1 + productTaxEntity.getAmount() / 100);
            float unTaxedPrice = utils.parseFloatFourDigits(productEntity.getPrice() / baseAmount);
            diff += productEntity.getPrice() - unTaxedPrice;
            float tempPrice = productEntity.getPrice() / baseAmount;
            tempPrice = utils.parseFloatFourDigits(tempPrice);
            float numerator = tempPrice * productTaxEntity.getAmount();
            taxAmount = utils.parseFloatFourDigits((numerator / 100));
        } else {
            taxAmount = Float.parseFloat(String.format(Locale.US, "%.2f", productEntity.getPrice() * productTaxEntity.getAmount() / 100));
        }
        cartEntity.setTaxAmount(taxAmount);
        // priceDiff records the included tax per unit; later edits subtract it from originalPrice
        // to get back the untaxed base price.
        cartEntity.setPriceDiff(diff);
        cartEntity.setTaxRate(productTaxEntity.getAmount());
        cartEntity.setTotalTaxAmount(cartEntity.getTaxAmount() * cartEntity.getQty());
        cartEntity.setUnTaxedPrice(productEntity.getPrice() - diff);
        // quantity * unit_price
        cartEntity.setTotalUnTaxedPrice(cartEntity.getUnTaxedPrice() * cartEntity.getQty());
        // tax Amount + unit_price
        cartEntity.setTaxedPrice(utils.parseFloatFourDigits(cartEntity.getUnTaxedPrice() +
                cartEntity.getTaxAmount()));
        // quantity * tax_price
        cartEntity.setTotalTaxedPrice(utils.parseFloatFourDigits((float) (cartEntity.getTaxedPrice() *
                cartEntity.getQty())));
        Gson gson = new Gson();
        AppliedTax appliedTax = new AppliedTax();
        appliedTax.setTaxName(productTaxEntity.getName());
        appliedTax.setTaxId((int) Float.parseFloat(productTaxEntity.taxId));
        appliedTax.setTaxValue(taxAmount);
        String json = gson.toJson(appliedTax);
        donePlainAppliedTaxes.add(json);
        // Uses the same double encoding as the group case: a one-element JSON array holding the
        // tax as a JSON string.
        json = gson.toJson(donePlainAppliedTaxes);
        cartEntity.setAppliedTaxes(json);
    }

    /**
     * Returns to the top level: the opened list is emptied and the root categories reload, which
     * in turn loads the first category's products.
     */
    public void defaultCategories(View view) {
        // clear Opened Categories LIST and current adapter
        openedCategories.clear();
        homeOpenedCategoriesAdapter
                .notifyDataSetChanged();
        // get categories table
        mainScreenViewModel.getAllLocalCategories();
    }

    /**
     * Works as backspace for the selected line in the current keypad mode: each mode passes the
     * current value through utils.subStringNum and writes the result back. Discount and price are
     * cast to int first, which drops their fractional part. In quantity mode a result of 0 deletes
     * the line instead of keeping it at zero. With no mode chosen, only the buffer is emptied.
     */
    public void removeFromCart(View view) {
        if (selectedCartItem != null) {
            keypadBuffer.setLength(0);
            switch (keypadOperation) {
                case Constants.CHANGE_QTY:
                    if (utils.subStringNum(selectedCartItem.getQty()) == 0) {
                        removeItemFromCart(selectedCartItem);
                    } else {
                        changeCartItemQty(selectedCartItem,
                                utils.subStringNum(selectedCartItem.getQty()));
                    }
                    break;
                case Constants.CHANGE_DISCOUNT:
                    changeCartItemDiscount(selectedCartItem, utils.subStringNum((int) selectedCartItem.getDiscountRate()));
                    break;
                case Constants.CHANGE_PRICE:
                    changeCartItemPrice(selectedCartItem, utils.subStringNum((int) selectedCartItem.getUnTaxedPrice()));
                    break;

            }
        }
    }

    private void changeCartItemPrice(CartEntity cartItem, float newPrice) {
        // The keypad sets the unit price without included taxes, which later edits rebuild as
        // originalPrice - priceDiff.
        cartItem.setOriginalPrice(newPrice + cartItem.getPriceDiff());
        // Reuses changeCartItemQty with the unchanged quantity to recompute discount, tax and
        // totals from the new price.
        changeCartItemQty(cartItem, cartItem.getQty());
    }

    /**
     * Besides deleting the line, this clears the adapter highlight, the selected line and the
     * keypad mode, so no later key edits the deleted line.
     */
    private void removeItemFromCart(CartEntity selectedCartItem) {
        shoppingCartViewModel.deleteCartItem(selectedCartItem);
        homeCartAdapter.clearSelection();
        this.selectedCartItem = null;
        clearSelectedKeypadOperation();
        callCartItemsWithTotals(selectedTabId);
    }

    /**
     * Registered in a field initialiser, so registration happens while the activity is constructed
     * and before it starts, as the Activity Result API requires. RESULT_OK brings the customer as
     * JSON under the selectedCustomer extra; any other result, such as backing out, clears the
     * customer from both the screen and the session.
     */
    @SuppressLint("NotifyDataSetChanged")
    ActivityResultLauncher<Intent> customersActivityResultLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                Intent data = result.getData();
                                Gson gson = new Gson();
                                // The copy saved in the session is what onStart shows on later
                                // starts.
                                selectedCustomer = gson.fromJson(data.getStringExtra("selectedCustomer"), CustomerEntity.class);
                                binding.setSelectedCustomer(selectedCustomer);
                                sessionHelper.setOrderCustomer(selectedCustomer);
                            } else {
                                selectedCustomer = null;
                                binding.setSelectedCustomer(null);
                                sessionHelper.setOrderCustomer(null);
                            }
                        }
                    });

    public void openCustomers(View view) {
        Intent intent = new Intent(this, CustomersActivity.class);
        customersActivityResultLauncher.launch(intent);
    }

    @Override
    public void onCartItemSelected(CartEntity cartEntity, int position) {
        // Selecting a line starts a new number on the keypad but keeps the current mode, so
        // picking another line and typing edits it the same way.
        selectedCartItem = cartEntity;
        keypadBuffer.setLength(0);
    }

    /**
     * The mode codes set here (Constants.CHANGE_QTY, CHANGE_DISCOUNT, CHANGE_PRICE) are the ones
     * the keypad switches test. Exactly one button shows as selected at a time.
     */
    public void onFunctionsButtonsClicked(View view) {
        // Pressing any mode button, even the one already selected, restarts the number being
        // typed.
        keypadBuffer.setLength(0);
        switch (view.getId()) {
            case R.id.changeQtyBtn:
                binding.changeQtyBtn.setSelected(true);
                binding.changeDiscountBtn.setSelected(false);
                binding.changePriceBtn.setSelected(false);
                keypadOperation = Constants.CHANGE_QTY;
                break;
            case R.id.changeDiscountBtn:
                binding.changeQtyBtn.setSelected(false);
                binding.changeDiscountBtn.setSelected(true);
                binding.changePriceBtn.setSelected(false);
                keypadOperation = Constants.CHANGE_DISCOUNT;
                break;
            case R.id.changePriceBtn:
                binding.changeQtyBtn.setSelected(false);
                binding.changeDiscountBtn.setSelected(false);
                binding.changePriceBtn.setSelected(true);
                keypadOperation = Constants.CHANGE_PRICE;
                break;
        }
    }

    /**
     * Also called when the selected line or tab changes; with keypadOperation at -1 the keypad
     * switches match no case, so digits and backspace change no line until a mode is chosen.
     */
    public void clearSelectedKeypadOperation() {
        binding.changeDiscountBtn.setSelected(false);
        binding.changePriceBtn.setSelected(false);
        binding.changeQtyBtn.setSelected(false);
        keypadOperation = -1;
    }

    /**
     * Builds the number digit by digit and applies the whole buffer after each key: pressing 1 and
     * then 2 in quantity mode sets quantity 1 and then 12. A second dot is ignored, and nothing
     * happens without a selected line.
     */
    public void onKeyboardDigitClicked(View view) {
        if (selectedCartItem == null)
            return;
        String keyBoardCharacter = ((TextView) view).getText().toString();
        if (keypadBuffer.toString().contains(".") && keyBoardCharacter.equals("."))
            return;
        keypadBuffer.append(keyBoardCharacter);
        String bufferValue = keypadBuffer.toString();
        switch (keypadOperation) {
            case Constants.CHANGE_QTY:
                initModifyQTY(bufferValue);
                break;
            case Constants.CHANGE_DISCOUNT:
                initModifyDiscount(bufferValue);
                break;
            case Constants.CHANGE_PRICE:
                initModifyPrice(bufferValue);
                break;
        }
    }

    private void initModifyDiscount(String bufferValue) {
        // A leading dot removes every dot in the buffer, so .5 becomes 5, and a lone dot becomes
        // empty and is ignored.
        if (bufferValue.startsWith("."))
            bufferValue = bufferValue.replace(".", "");
        if (bufferValue.isEmpty())
            return;
        float value = Float.parseFloat(bufferValue);
        changeCartItemDiscount(selectedCartItem, value);
    }

    private void initModifyPrice(String bufferValue) {
        if (bufferValue.startsWith("."))
            bufferValue = bufferValue.replace(".", "");
        if (bufferValue.isEmpty())
            return;
        float value = Float.parseFloat(bufferValue);
        changeCartItemPrice(selectedCartItem, value);
    }

    /**
     * Applies the discount to the base price without included tax (originalPrice - priceDiff)
     * through utils.computeDiscount, then recomputes the tax at taxRate on the discounted unit
     * price; each total is the unit figure times the quantity. The line is then saved and the
     * tab's totals reloaded.
     */
    private void changeCartItemDiscount(CartEntity cartItem, float value) {
        cartItem.setDiscountRate(value);
        float amount = cartItem.getOriginalPrice() - cartItem.getPriceDiff();
        cartItem.setUnTaxedPrice(utils.computeDiscount(amount,
                cartItem.getDiscountRate()));
        cartItem.setTotalUnTaxedPrice(cartItem.getUnTaxedPrice() * cartItem.getQty());
        // With unTaxedPrice 100 and taxRate 15, taxAmount is 15 and taxedPrice 115; at quantity 2
        // the totals are 200 untaxed, 230 taxed and 30 tax.
        cartItem.setTaxAmount(cartItem.getUnTaxedPrice() * cartItem.getTaxRate() / 100);
        // taxed price amount
        // tax_price + unit_price
        cartItem.setTaxedPrice(cartItem.getTaxAmount() + cartItem.getUnTaxedPrice());
        // price_units * qty
        cartItem.setTotalTaxedPrice(cartItem.getTaxedPrice() * cartItem.getQty());
        // tax_amount * qty
        cartItem.setTotalTaxAmount(cartItem.getTaxAmount() * cartItem.getQty());
        shoppingCartViewModel.updateCartItem(cartItem);
        callCartItemsWithTotals(selectedTabId);
    }

    private void initModifyQTY(String bufferValue) {
        if (bufferValue.startsWith("."))
            bufferValue = bufferValue.replace(".", "");
        if (bufferValue.isEmpty())
            return;
        float value = Float.parseFloat(bufferValue);
        changeCartItemQty(selectedCartItem, value);
    }

    private void changeCartItemQty(CartEntity cartItem, float value) {
        // The cast drops any fraction, so a keypad value of 2.7 gives quantity 2.
        cartItem.setQty((int) value);
        float amount = cartItem.getOriginalPrice() - cartItem.getPriceDiff();
        cartItem.setUnTaxedPrice(utils.computeDiscount(amount,cartItem.getDiscountRate()));
        cartItem.setTotalUnTaxedPrice(cartItem.getUnTaxedPrice() * cartItem.getQty());
        cartItem.setTaxAmount(cartItem.getUnTaxedPrice() * cartItem.getTaxRate() / 100);
        cartItem.setTaxedPrice(cartItem.getUnTaxedPrice() + cartItem.getTaxAmount());
        cartItem.setTotalTaxedPrice(cartItem.getTaxedPrice() * cartItem.getQty());
        // Total tax is taken as the difference between the two totals rather than taxAmount times
        // quantity; with unit price 100, tax 15 and quantity 3 both give 45.
        cartItem.setTotalTaxAmount((float) (cartItem.getTotalTaxedPrice() - cartItem.getTotalUnTaxedPrice()));
        shoppingCartViewModel.updateCartItem(cartItem);
        callCartItemsWithTotals(selectedTabId);
    }

    /**
     * Opens payment for the selected tab only when the last observed total with taxes is not zero;
     * PaymentActivity receives the tab id in the tab_id extra.
     */
    public void goPayment(View view) {
        if (totalPriceWithTaxes == 0)
            return;
        startActivity(new Intent(this, PaymentActivity.class)
                .putExtra("tab_id", "" + selectedTabId));
    }


    public void openAllOrders(View view) {
        Intent intent = new Intent(this, OrdersActivity.class);
        startActivity(intent);
    }

    /**
     * Closing takes two steps. When unsynced orders exist, a dialog offers the orders screen, and
     * declining closes the session right away. Otherwise the close button is replaced by the
     * confirm button for two seconds, after which the two buttons swap back.
     */
    public void closeSession(View view) {
        if (isThereOfflineOrders()) {
            // show message
            new ConfirmDialog(this
                    , getString(R.string.pleasesyncordersbefore)
                    , confirmed -> {
                if (confirmed) {
                    startActivity(new Intent(this, OrdersActivity.class));
                } else {
                    confirmCloseSession(view);
                }
            }).show();
        } else {
            binding.confirmCloseSessionBtn.setVisibility(View.VISIBLE);
            binding.closeSessionBtn.setVisibility(View.GONE);
            // Runs for 2000 ms with 1000 ms ticks; only onFinish does anything.
            new CountDownTimer(2000, 1000) {

                public void onFinish() {
                    binding.confirmCloseSessionBtn.setVisibility(View.GONE);
                    binding.closeSessionBtn.setVisibility(View.VISIBLE);
                }

                @SuppressLint({"DefaultLocale", "SetTextI18n"})
                public void onTick(long millisUntilFinished) {
                    // not used
                }
            }.start();
        }
    }

    public void confirmCloseSession(View view) {
        // Closing the session needs the server, so it stops with an error toast when the device is
        // offline or the server cannot be reached.
        if (!connectivity.isConnectedFast() || !connectivity.odooServerIsReachable()) {
            Toasty.error(this, R.string.youarenotconnected, Toast.LENGTH_LONG).show();
            return;
        }
        binding.loadingView.setVisibility(View.VISIBLE);
        // The running POS id is a numeric string, parsed like product ids; the loading view stays
        // visible until one of the two callbacks hides it.
        remotePointsOfSaleViewModel.closeRunningSession(sessionHelper.getUserInfo().uid,
                (int) Float.parseFloat(sessionHelper.getRunningPos().getId()),
                new RemotePointsOfSaleViewModel.ClosingSessionCallback() {
                    @Override
                    public void onSessionClosed() {
                        binding.loadingView.setVisibility(View.GONE);
                        // With cash control enabled the session ends at the cash box with
                        // closing_control; otherwise the running POS is cleared from the session
                        // and the app restarts.
                        if (sessionHelper.getRunningPos().isCashControlEnabled()) {
                            startActivity(new Intent(MainScreenActivity.this,
                                    CashBoxActivity.class)
                                    .putExtra("CashBoxOperationType",
                                            "closing_control"));
                        } else {
                            sessionHelper.setRunningPos(null);
                            restartApp(MainScreenActivity.this);
                        }

                    }

                    @Override
                    public void onError() {
                        binding.loadingView.setVisibility(View.GONE);

                    }
                });
    }

    public void addTab(View view) {

        // With five or more tabs no tab is added, which caps tabs made here at five; a new tab's
        // number is one past the current count and its name comes from utils.getCurrentTime.
        if (posTabEntities.size() > 4)
            return;
        // Clearing the line selection and the mode first stops keypad input from editing a line of
        // the old tab once the selection moves.
        homeCartAdapter.clearSelection();
        selectedCartItem = null;
        clearSelectedKeypadOperation();
        PosTabEntity tab = new PosTabEntity();
        tab.setId(UUID.randomUUID().toString());
        tab.setTabNumber(posTabEntities.size() + 1);
        tab.setTabName(utils.getCurrentTime());
        mainScreenViewModel.insertNewTab(tab);
        // Reloads the cart of the tab that is still selected; the move to the new tab happens when
        // the tab observer re-emits and picks the last entry.
        callCartItemsWithTotals(selectedTabId);
    }

    public void removeTab(View view) {

        // Nothing happens with no selected tab or when only one tab is left, so at least one tab
        // remains; after confirmation the tab and its cart lines are removed.
        if (selectedTab == null)
            return;
        if (posTabEntities.size() == 1)
            return;
        new ConfirmDialog(this, getString(R.string.cleartab), confirmed -> {
            if (confirmed) {
                mainScreenViewModel.removeTab(selectedTab);
                shoppingCartViewModel.clearCart(selectedTabId);
            }

        }).show();
    }

    @Override
    public void onTabSelected(PosTabEntity posTabEntity) {
        // Resets the line and keypad selection before switching, then loads the chosen tab's lines
        // and totals.
        homeCartAdapter.clearSelection();
        selectedCartItem = null;
        clearSelectedKeypadOperation();
        selectedTab = posTabEntity;
        selectedTabId = posTabEntity.id;
        callCartItemsWithTotals(selectedTabId);
    }

    public void manualSyncOrders(View view) {
        syncOfflineOrders();
    }


    public void clearCart(View view) {
        // After confirmation, empties only the selected tab's lines and reloads that tab's totals.
        new ConfirmDialog(this, getString(R.string.clearorderitems), confirmed -> {
            if (confirmed) {
                shoppingCartViewModel.clearCart(selectedTabId);
                callCartItemsWithTotals(selectedTabId);
            }
        }).show();
    }

    public void applyDiscountOnAllInvoiceLines(View view) {
        // Converts digits with Utils.replaceNonstandardDigits and parses an integer; an empty
        // field or any parse failure, such as 12.5, gives 0, which then clears the discount on
        // every line. Each line in the current cart gets the rate through changeCartItemDiscount,
        // which saves it and reloads the totals one line at a time.
        String discountInputText = binding.discountInput.getText().toString();
        int discountValue = 0;
        if (!discountInputText.isEmpty()) {
            try {
                discountInputText = Utils.replaceNonstandardDigits(discountInputText);
                discountValue = Integer.parseInt(discountInputText);
            } catch (Exception e) {
                discountValue = 0;
            }
        }
        for (CartEntity cartItem : cartItems) {
            changeCartItemDiscount(cartItem, discountValue);
        }
    }

    public void openLiveChat(View view) {
        openChatSupport();
    }
}
