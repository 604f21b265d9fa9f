/*
 * Drives the main sales screen end to end under Robolectric. Each test first calls open, which
 * goes through the real launcher, login and point-of-sale screens against the server that AppHost
 * starts, copies categories, products and taxes into the local database, then starts
 * MainScreenActivity and keeps it in screen. The helpers act as a cashier would: they tap list
 * rows by their text, keys by their label, dialog buttons and scanner keys. Results are read back
 * from the shown totals and from the ShoppingCartViewModel's last cart list. Work finishes
 * asynchronously, so checks go through until, which polls host.waitFor and fails the test if the
 * condition never holds.
 */
package com.tortenia.noBePOS.ui.activites.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.architecture.BaseActivity;
import com.tortenia.noBePOS.commons.Constants;
import com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity;
import com.tortenia.noBePOS.data.localDatabase.roomModel.DatabaseModel;
import com.tortenia.noBePOS.data.remote.models.OdooRecord;
import com.tortenia.noBePOS.data.remote.models.OdooResult;
import com.tortenia.noBePOS.host.AppHost;
import com.tortenia.noBePOS.models.appliedTaxes.AppliedTax;
import com.tortenia.noBePOS.models.settings.SettingsModel;
import com.tortenia.noBePOS.repositories.local.LocalCategoriesRepository;
import com.tortenia.noBePOS.repositories.local.LocalProductsRepository;
import com.tortenia.noBePOS.repositories.local.LocalTaxesRepository;
import com.tortenia.noBePOS.session.SessionHelper;
import com.tortenia.noBePOS.ui.activites.customers.CustomersActivity;
import com.tortenia.noBePOS.ui.dialogs.ReceiptInfoDialog;
import com.tortenia.noBePOS.viewModels.local.OrdersViewModel;
import com.tortenia.noBePOS.viewModels.local.ShoppingCartViewModel;
import com.tortenia.noBePOS.viewModels.remote.RemoteCategoriesViewModel;
import com.tortenia.noBePOS.viewModels.remote.RemotePointsOfSaleViewModel;
import com.tortenia.noBePOS.viewModels.remote.RemoteProductsViewModel;
import com.tortenia.noBePOS.viewModels.remote.RemoteTaxesViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen, reached from the launcher as a cashier reaches it: login, a new session of a
 * point of sale, its data synced from the Odoo stand-in. The device is a landscape tablet, as
 * the app asks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class MainScreenActivityTest {
    /**
     * Row indexes of the two points of sale in the list that open waits for; open clicks the
     * session button of the row at that index.
     */
    private static final int MAIN_COUNTER = 0, TERRACE = 1;
    /**
     * One host per test instance. It holds the server, the network switch, the session helper and
     * the queue of started screens, and stop tears it down after every test.
     */
    private final AppHost host = new AppHost();
    /**
     * Set by open; every helper that reads views or view models uses it, so each test must call
     * open before anything else.
     */
    private MainScreenActivity screen;

    @After
    public void stop() {
        host.stop();
    }

    /**
     * Tapping Drinks puts it in the breadcrumb list and shows only its child Drinks / Hot. All
     * categories empties the breadcrumb and brings back the top-level categories. Searching "esp"
     * leaves one product row, whose two texts are its name and price, so the list must equal
     * exactly those two.
     */
    @Test
    public void browseOpensCategoriesGoesHomeAndSearchesByName() throws Exception {
        open(TERRACE);
        until(() -> texts(R.id.categories_list).containsAll(Arrays.asList("Drinks", "Food")));

        tapRow(R.id.categories_list, "Drinks");
        until(() -> texts(R.id.opend_categories_list).equals(Arrays.asList("Drinks"))
                && texts(R.id.categories_list).equals(Arrays.asList("Drinks / Hot")));
        tapRow(R.id.categories_list, "Drinks / Hot");
        until(() -> texts(R.id.products_list).containsAll(Arrays.asList("Turkish Tea", "Espresso")));

        tapKey("All categories");
        until(() -> texts(R.id.opend_categories_list).isEmpty() && texts(R.id.categories_list).contains("Food")
                && !texts(R.id.products_list).contains("Espresso"));

        screen.<EditText>findViewById(R.id.search_view).setText("esp");
        until(() -> texts(R.id.products_list).equals(Arrays.asList("Espresso", "3.00")));
    }

    /**
     * Totals worked through: two Turkish Tea at 2.5 net plus 8% give 5.4. Club Sandwich at 9.5 net
     * carries 8% (0.76) and 10% (0.95), so 11.21. Net 5.0 + 9.5 = 14.5, taxes 0.4 + 1.71 = 2.11,
     * total 16.61. The second tap on Turkish Tea raises its quantity rather than adding a line, so
     * the cart holds two lines.
     */
    @Test
    public void productsAddedByTapOrBarcodeCarryTheirTaxesIntoTheTotals() throws Exception {
        open(TERRACE);
        tapRow(R.id.categories_list, "Drinks / Hot");
        tapRow(R.id.products_list, "Turkish Tea");
        until(() -> cart().size() == 1);
        tapRow(R.id.products_list, "Turkish Tea");
        tapRow(R.id.categories_list, "Food");
        tapRow(R.id.products_list, "Club Sandwich");
        until(() -> cart().size() == 2 && totals().equals(Arrays.asList("14.5 SAR", "2.11 SAR", "16.61 SAR")));
        assertEquals(2, cart().get(0).getQty());
        assertEquals(5.4, cart().get(0).getTotalTaxedPrice(), 0.001);
        // A group of taxes: each child taken on the price, one by one.
        List<AppliedTax> applied = appliedTaxes(cart().get(1));
        assertEquals("VAT 8%", applied.get(0).getTaxName());
        assertEquals(0.76f, applied.get(0).getTaxValue(), 0.001f);
        assertEquals("Service 10%", applied.get(1).getTaxName());
        assertEquals(0.95f, applied.get(1).getTaxValue(), 0.001f);
        assertEquals(11.21, cart().get(1).getTotalTaxedPrice(), 0.001);

        // The scanned code adds Espresso as a third line: 16.61 + 3.24 = 19.85. The code 12345
        // matches nothing. The pause gives the screen time to act before the unchanged count and
        // total are checked.
        scan("8690000000028");
        until(() -> cart().size() == 3 && totals().get(2).equals("19.85 SAR"));
        assertEquals("Espresso", cart().get(2).getProductName());
        scan("12345");
        host.settle(300);
        assertEquals(3, cart().size());
        assertEquals("19.85 SAR", totals().get(2));
    }

    /**
     * Each key mode edits the selected line. Qty then 1, 2 makes 12 × 2.7 = 32.4, and backspace
     * drops the last digit, back to 1. Discount 5, 0 sets 50%, halving 2.5 to 1.25 with 0.1 tax.
     * Price 4 replaces the unit price but keeps the 50% rate: 2.0 net, 0.16 tax, 2.16.
     */
    @Test
    public void keypadChangesQuantityDiscountAndPriceOfTheSelectedLine() throws Exception {
        open(TERRACE);
        tapRow(R.id.categories_list, "Drinks / Hot");
        tapRow(R.id.products_list, "Turkish Tea");
        until(() -> texts(R.id.cart_list).contains("Turkish Tea"));
        tapRow(R.id.cart_list, "Turkish Tea");

        tapKey("Qty");
        tapKey("1");
        tapKey("2");
        until(() -> cart().get(0).getQty() == 12 && totals().get(2).equals("32.4 SAR"));
        tapKey("⌫");
        until(() -> cart().get(0).getQty() == 1 && totals().get(2).equals("2.7 SAR"));

        tapKey("Discount");
        tapKey("5");
        tapKey("0");
        until(() -> totals().equals(Arrays.asList("1.25 SAR", "0.1 SAR", "1.35 SAR")));

        tapKey("Price");
        tapKey("4");
        until(() -> totals().equals(Arrays.asList("2.0 SAR", "0.16 SAR", "2.16 SAR")));
        assertEquals(50f, cart().get(0).getDiscountRate(), 0f);
    }

    /**
     * Applying 50 to all lines halves 2.5 + 3.0 to 2.75, with 0.22 tax and a total of 2.97. After
     * Espresso is removed, Turkish Tea keeps its 50%, giving 1.35.
     */
    @Test
    public void discountOnAllLinesThenRemovingALineAndClearingTheCart() throws Exception {
        open(TERRACE);
        tapRow(R.id.categories_list, "Drinks / Hot");
        tapRow(R.id.products_list, "Turkish Tea");
        tapRow(R.id.products_list, "Espresso");
        until(() -> texts(R.id.cart_list).contains("Espresso"));

        screen.<EditText>findViewById(R.id.discount_input).setText("50");
        tapKey("Apply discount");
        until(() -> totals().equals(Arrays.asList("2.75 SAR", "0.22 SAR", "2.97 SAR")));

        // Backspace on a quantity of one removes the line.
        tapRow(R.id.cart_list, "Espresso");
        tapKey("Qty");
        tapKey("⌫");
        until(() -> cart().size() == 1 && totals().get(2).equals("1.35 SAR"));

        // Clear asks first. Cancelling keeps the line, and only confirming empties the cart,
        // zeroes the total and shows the empty-cart flag.
        tapKey("Clear");
        answer(false);
        host.settle(200);
        assertEquals(1, cart().size());
        tapKey("Clear");
        answer(true);
        until(() -> cart().isEmpty() && totals().get(2).equals("0.0 SAR"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.order_empty_flag).getVisibility());
    }

    /**
     * "+" adds a second tab with an empty cart, and clicking the first tab brings back its own
     * line. "-" removes the selected first tab after confirmation, which leaves the Espresso tab
     * shown. The database counts show that the removed tab's row and its cart line were deleted.
     */
    @Test
    public void eachTabKeepsItsOwnCartAndRemovingATabDropsItsLines() throws Exception {
        open(TERRACE);
        tapRow(R.id.categories_list, "Drinks / Hot");
        tapRow(R.id.products_list, "Turkish Tea");
        until(() -> totals().get(2).equals("2.7 SAR"));

        tapKey("+");
        until(() -> list(R.id.tabs_list).getChildCount() == 2 && cart().isEmpty() && totals().get(2).equals("0.0 SAR"));
        tapRow(R.id.products_list, "Espresso");
        until(() -> texts(R.id.cart_list).contains("Espresso") && totals().get(2).equals("3.24 SAR"));

        list(R.id.tabs_list).getChildAt(0).performClick();
        until(() -> texts(R.id.cart_list).contains("Turkish Tea") && !texts(R.id.cart_list).contains("Espresso")
                && totals().get(2).equals("2.7 SAR"));

        tapKey("-");
        answer(true);
        until(() -> list(R.id.tabs_list).getChildCount() == 1 && texts(R.id.cart_list).contains("Espresso"));
        assertEquals(1, count("SELECT COUNT(*) FROM CartEntity"));
        assertEquals(1, count("SELECT COUNT(*) FROM PosTabEntity"));
    }

    @Test
    public void settingsOpenSyncAndReceiptInfoAndSaveRestartsTheAppWithThem() throws Exception {
        // Swapping the host form gives an address that differs from the one open stored, so a
        // match after saving can only come from what is typed into the dialog.
        String address = open(TERRACE).replace("127.0.0.1", "localhost");
        screen.findViewById(R.id.settings_btn).performClick();
        Dialog settings = ShadowDialog.getLatestDialog();
        settings.findViewById(R.id.receipt_config_btn).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ReceiptInfoDialog);
        ShadowDialog.getLatestDialog().dismiss();
        settings.findViewById(R.id.sync_btn).performClick();
        // The sync button starts the sync screen with the target extra "Settings".
        Intent sync = host.nextScreen();
        assertEquals("com.tortenia.noBePOS.ui.activites.sync.SyncDataActivity", sync.getComponent().getClassName());
        assertEquals("Settings", sync.getStringExtra("target"));

        screen.findViewById(R.id.settings_btn).performClick();
        settings = ShadowDialog.getLatestDialog();
        ((TextInputLayout) settings.findViewById(R.id.server_address_input)).getEditText().setText(address);
        ((CompoundButton) settings.findViewById(R.id.ar)).setChecked(true);
        ((CompoundButton) settings.findViewById(R.id.small_receipt_switch)).setChecked(true);
        // Saving stores the address, Arabic language and small-receipt flag in the session
        // settings and queues a restart. The splash screen then applies the new address to
        // Constants.BASIC_URL and goes on to the points-of-sale screen.
        settings.findViewById(R.id.save_btn).performClick();
        SettingsModel saved = host.sessionHelper.getAppSettings();
        assertEquals(address, saved.getOdooServerAddress());
        assertEquals(SessionHelper.ARABIC, saved.getAppLanguage());
        assertTrue(saved.isAllowSmallReceiptPrinting());
        assertTrue(host.sessionHelper.isArabic());

        Activity splash = host.start(host.nextScreen());
        assertEquals("SplashActivity", splash.getClass().getSimpleName());
        assertEquals(address, Constants.BASIC_URL);
        assertEquals("PointsOfSaleActivity", host.start(host.nextScreen()).getClass().getSimpleName());
    }

    /**
     * The first tap only reveals the confirm button. The second closes the session on the server,
     * clears the running point of sale and returns to the splash screen. Terrace closes at once,
     * unlike Main Counter in the next test.
     */
    @Test
    public void closingTheSessionTakesASecondTapAndClosesItOnTheServer() throws Exception {
        open(TERRACE);
        tapKey("Close session");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.confirm_close_session_btn).getVisibility());
        tapKey("Confirm closing");

        assertEquals("com.tortenia.noBePOS.ui.activites.intro.SplashActivity", host.nextScreen().getComponent().getClassName());
        assertNull(host.sessionHelper.getRunningPos());
        assertEquals(Constants.NO_SESSION, serverSessionState("Terrace"));
    }

    /**
     * Main Counter's close goes to the cash-box screen in closing_control mode, and at this point
     * its session is still the running one.
     */
    @Test
    public void closingWithCashControlGoesToTheClosingCashCount() throws Exception {
        open(MAIN_COUNTER);
        tapKey("Close session");
        tapKey("Confirm closing");
        Intent next = host.nextScreen();
        assertEquals("com.tortenia.noBePOS.ui.activites.cashBox.CashBoxActivity", next.getComponent().getClassName());
        assertEquals("closing_control", next.getStringExtra("CashBoxOperationType"));
        assertEquals("Main Counter", host.sessionHelper.getRunningPos().getDisplayName());
    }

    /**
     * With the network off, the close is refused with a toast, no screen starts and the running
     * point of sale is kept.
     */
    @Test
    public void closingOfflineIsRefused() throws Exception {
        open(TERRACE);
        host.setOnline(false);
        tapKey("Close session");
        tapKey("Confirm closing");
        host.settle(300);
        assertEquals("You are not connected", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host.app).getNextStartedActivity());
        assertEquals("Terrace", host.sessionHelper.getRunningPos().getDisplayName());
    }

    /**
     * The badge is hidden at zero. Of three inserted orders only o1 and o3 are unsynced, so it
     * shows 2.
     */
    @Test
    public void badgeCountsUnsyncedOrders() throws Exception {
        open(TERRACE);
        TextView badge = screen.findViewById(R.id.unsync_count);
        until(() -> badge.getVisibility() == View.GONE);
        OrdersViewModel orders = new ViewModelProvider(screen).get(OrdersViewModel.class);
        orders.insertOrder(order("o1", false));
        orders.insertOrder(order("o2", true));
        orders.insertOrder(order("o3", false));
        until(() -> badge.getVisibility() == View.VISIBLE && "2".contentEquals(badge.getText()));
    }

    /**
     * With an unsynced order, Close session asks first. Confirming opens the orders screen and
     * keeps the session; declining closes it anyway, on the server too.
     */
    @Test
    public void closingWithUnsyncedOrdersAsksToSyncThemFirst() throws Exception {
        open(TERRACE);
        new ViewModelProvider(screen).get(OrdersViewModel.class).insertOrder(order("o1", false));
        tapKey("Close session");
        answer(true);
        assertEquals("com.tortenia.noBePOS.ui.activites.orders.OrdersActivity", host.nextScreen().getComponent().getClassName());
        assertEquals("Terrace", host.sessionHelper.getRunningPos().getDisplayName());

        tapKey("Close session");
        answer(false);
        assertEquals("com.tortenia.noBePOS.ui.activites.intro.SplashActivity", host.nextScreen().getComponent().getClassName());
        assertEquals(Constants.NO_SESSION, serverSessionState("Terrace"));
    }

    /**
     * Adds tax-included products by mapping and inserting records through the same mapper and
     * repositories that open uses, then adds one of each to the cart.
     */
    @Test
    public void taxesIncludedInThePriceAreTakenOutOfItSingleOrInAGroup() throws Exception {
        open(TERRACE);
        // Stored as the sync stores server records.
        DatabaseModel db = screen.localDatabase;
        for (OdooRecord tax : records("[{\"id\":11,\"name\":\"VAT 8% incl\",\"amount\":8.0,\"price_include\":true,\"children_tax_ids\":[],\"account_id\":[30,\"Tax\"]},"
                + "{\"id\":12,\"name\":\"Service 10% incl\",\"amount\":10.0,\"price_include\":true,\"children_tax_ids\":[],\"account_id\":[30,\"Tax\"]},"
                + "{\"id\":13,\"name\":\"Menu taxes\",\"amount\":0.0,\"price_include\":false,\"children_tax_ids\":[11,12],\"account_id\":[30,\"Tax\"]}]")) {
            new LocalTaxesRepository(db.taxDao()).insertTax(screen.mapper.mapTax(tax));
        }
        for (OdooRecord product : records("[{\"id\":21,\"display_name\":\"Soup\",\"lst_price\":10.8,\"taxes_id\":[11],\"pos_categ_id\":[3,\"Food\"]},"
                + "{\"id\":22,\"display_name\":\"Menu\",\"lst_price\":11.88,\"taxes_id\":[13],\"pos_categ_id\":[3,\"Food\"]}]")) {
            new LocalProductsRepository(db.productsDao()).insertProduct(screen.mapper.mapProduct(product));
        }
        tapRow(R.id.categories_list, "Food");
        tapRow(R.id.products_list, "Soup");
        tapRow(R.id.products_list, "Menu");
        until(() -> cart().size() == 2);
        // Soup: 10.8 / 1.08 = 10 net and 0.8 tax. Menu: 11.88 − 11.88 / 1.08 = 0.88 and 11.88 −
        // 11.88 / 1.10 = 1.08, so 1.96 tax and 9.92 net.
        assertLine(cart().get(0), 10f, 0.8f, 10.8);
        // Each child of the group is taken out of the whole shelf price on its own.
        assertLine(cart().get(1), 9.92f, 1.96f, 11.88);

        // Later edits start again from the price without its included tax.
        tapRow(R.id.cart_list, "Soup");
        tapKey("Discount");
        tapKey("5");
        tapKey("0");
        until(() -> cart().get(0).getDiscountRate() == 50f);
        // Half of the net 10 is 5, 8% on it is 0.4, total 5.4.
        assertLine(cart().get(0), 5f, 0.4f, 5.4);
    }

    /**
     * openCustomers starts the customers screen for a result. An OK result that carries the
     * customer as JSON under SELECTED_CUSTOMER sets the order's customer and shows the name in
     * brackets. A cancelled result clears the customer.
     */
    @Test
    public void theCustomerChosenOnTheCustomersScreenBecomesTheOrdersCustomer() throws Exception {
        open(TERRACE);
        screen.openCustomers(null);
        Intent toCustomers = host.nextScreen();
        assertEquals(CustomersActivity.class.getName(), toCustomers.getComponent().getClassName());

        CustomerEntity chosen = new CustomerEntity();
        chosen.setLocalId("c-1");
        chosen.setName("Elif Kaya");
        shadowOf(screen).receiveResult(toCustomers, Activity.RESULT_OK,
                new Intent().putExtra(Constants.SELECTED_CUSTOMER, new Gson().toJson(chosen)));
        assertEquals("Elif Kaya", host.sessionHelper.getOrderCustomer().getName());
        assertTrue(host.waitFor(() -> AppHost.describe(screen).contains("[Elif Kaya]")));

        shadowOf(screen).receiveResult(toCustomers, Activity.RESULT_CANCELED, new Intent());
        assertNull(host.sessionHelper.getOrderCustomer());
    }

    /**
     * Checks a line's untaxed, tax and taxed totals: the first two as floats, the taxed total as a
     * double, each within 0.001.
     */
    private static void assertLine(CartEntity line, float unTaxed, float tax, double taxed) {
        assertEquals(unTaxed, line.getTotalUnTaxedPrice(), 0.001f);
        assertEquals(tax, line.getTotalTaxAmount(), 0.001f);
        assertEquals(taxed, line.getTotalTaxedPrice(), 0.001);
    }

    /**
     * From the launcher: logs in as admin, opens a new session of the point of sale in the given
     * row, fills the local database from the stand-in as the sync screen does, and starts the
     * main screen as the sync screen does when it is done. Returns the stand-in's address.
     */
    private String open(int posRow) throws Exception {
        // Starts the server and points the app at its address before launching, so the login below
        // is sent to it.
        host.setOnline(true);
        String address = host.startOdoo();
        host.setServerAddress(address);
        host.launch();
        Activity login = host.start(host.nextScreen());
        ((TextInputLayout) login.findViewById(R.id.company_name_input)).getEditText().setText("nobe");
        ((TextInputLayout) login.findViewById(R.id.username)).getEditText().setText("admin");
        ((TextInputLayout) login.findViewById(R.id.password_input)).getEditText().setText("admin");
        login.findViewById(R.id.login).performClick();
        BaseActivity pointsOfSale = (BaseActivity) host.start(host.nextScreen());
        RecyclerView posList = pointsOfSale.findViewById(R.id.pos_list);
        // Waits until both points of sale are listed, then clicks the row at the given index.
        until(() -> posList.getChildCount() == 2);
        posList.getChildAt(posRow).findViewById(R.id.session_btn).performClick();
        // The session button only queues the next screen. It is not started here; the data it
        // would sync is copied in below instead.
        assertTrue(host.nextScreen() != null);

        // View models of the points-of-sale screen fetch from the server. Each await blocks until
        // its LiveData holds the records, which the mapper then turns into local rows.
        ViewModelProvider models = new ViewModelProvider(pointsOfSale);
        DatabaseModel db = pointsOfSale.localDatabase;
        RemoteCategoriesViewModel categories = models.get(RemoteCategoriesViewModel.class);
        categories.getRemoteCategories(0, 500);
        LocalCategoriesRepository localCategories = new LocalCategoriesRepository(db.categoryDao(), db.categoriesPrintersDao());
        for (OdooRecord record : await(categories.observeCategories())) {
            localCategories.insertCategory(pointsOfSale.mapper.mapCategory(record));
        }
        RemoteProductsViewModel products = models.get(RemoteProductsViewModel.class);
        products.getRemoteProducts(0, 500);
        for (OdooRecord record : await(products.observeProducts())) {
            new LocalProductsRepository(db.productsDao()).insertProduct(pointsOfSale.mapper.mapProduct(record));
        }
        RemoteTaxesViewModel taxes = models.get(RemoteTaxesViewModel.class);
        taxes.getTaxes();
        for (OdooRecord record : await(taxes.observeTaxes())) {
            new LocalTaxesRepository(db.taxDao()).insertTax(pointsOfSale.mapper.mapTax(record));
        }
        // All six sync flags are set, the state after a full sync.
        SessionHelper session = host.sessionHelper;
        session.saveCategoriesSyncStatus(true);
        session.saveProductsSyncStatus(true);
        session.saveCustomersSyncStatus(true);
        session.saveTaxesSyncStatus(true);
        session.saveCompanyInfoSyncStatus(true);
        session.savePaymentsSyncStatus(true);

        screen = (MainScreenActivity) host.start(new Intent(host.app, MainScreenActivity.class));
        // Ready once exactly one tab exists and products are listed.
        until(() -> list(R.id.tabs_list).getChildCount() == 1 && !texts(R.id.products_list).isEmpty());
        return address;
    }

    /**
     * Polls until the LiveData holds a value and returns it; the test fails if no value arrives.
     */
    private <T> T await(LiveData<T> liveData) {
        until(() -> liveData.getValue() != null);
        return liveData.getValue();
    }

    /**
     * The message shows when host.waitFor gives up without the condition holding.
     */
    private void until(BooleanSupplier condition) {
        assertTrue("the screen did not get there", host.waitFor(condition));
    }

    private RecyclerView list(int id) {
        return screen.findViewById(id);
    }

    /** The texts of a list's rows, in order. */
    private List<String> texts(int listId) {
        List<String> texts = new ArrayList<>();
        collect(list(listId), texts);
        return texts;
    }

    /**
     * Walks the tree depth-first and adds each non-empty text. A view that is not VISIBLE is
     * skipped along with everything under it, so hidden rows and labels never show up in the
     * result.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Taps the row of a list that shows the text, once it shows. */
    private void tapRow(int listId, String text) {
        // A one-element array, because the lambda can't assign a local. It records the first
        // laid-out child whose texts include the wanted one; rows not laid out are never searched.
        View[] row = new View[1];
        until(() -> {
            RecyclerView list = list(listId);
            for (int i = 0; i < list.getChildCount(); i++) {
                List<String> texts = new ArrayList<>();
                collect(list.getChildAt(i), texts);
                if (texts.contains(text)) {
                    row[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        // settle gives the click's work time to run before the next step.
        row[0].performClick();
        host.settle(50);
    }

    /** Taps the button of the screen, outside its lists, that shows the text. */
    private void tapKey(String text) {
        // find skips lists, so a label inside a row is never taken for a key. If the matching text
        // view has no click listener, the loop climbs to the nearest ancestor that has one, such
        // as a button whose label is a child view.
        View key = find(screen.getWindow().getDecorView(), text);
        View target = key;
        while (!target.hasOnClickListeners()) {
            target = (View) target.getParent();
        }
        target.performClick();
        host.settle(50);
    }

    /**
     * Depth-first; returns the first visible TextView whose text equals the label exactly, or
     * null.
     */
    private static View find(View view, String text) {
        if (view instanceof RecyclerView || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Answers the confirmation that the screen shows. */
    private void answer(boolean confirm) {
        // Acts on the most recently shown dialog, so it must follow right after the action that
        // opened it.
        ShadowDialog.getLatestDialog().findViewById(confirm ? R.id.confirm_btn : R.id.cancel_btn).performClick();
        host.settle(50);
    }

    /** Net, taxes and total as the screen shows them. */
    private List<String> totals() {
        return Arrays.asList(text(R.id.net_tv), text(R.id.total_taxes), text(R.id.total_tv));
    }

    private String text(int id) {
        return screen.<TextView>findViewById(id).getText().toString();
    }

    /** The lines of the selected tab's cart, as the screen last loaded them. */
    private List<CartEntity> cart() {
        // Reads the last value without waiting. Before the first load that value is null, and it
        // becomes an empty list so size and isEmpty checks can be polled from the start.
        List<CartEntity> lines = new ViewModelProvider(screen).get(ShoppingCartViewModel.class).observeCartItems().getValue();
        return lines == null ? new ArrayList<>() : lines;
    }

    /**
     * The line stores a JSON array of strings, each string itself an AppliedTax in JSON, so each
     * tax is decoded twice.
     */
    private static List<AppliedTax> appliedTaxes(CartEntity line) {
        List<AppliedTax> taxes = new ArrayList<>();
        for (String json : new Gson().fromJson(line.getAppliedTaxes(), String[].class)) {
            taxes.add(new Gson().fromJson(json, AppliedTax.class));
        }
        return taxes;
    }

    /** Types the code as a hardware scanner does: one key at a time, then ENTER. */
    private void scan(String code) {
        // Each digit maps to KEYCODE_0 plus its value, and the trailing newline maps to ENTER; no
        // other characters are handled. Every key is sent to the activity as a down event followed
        // by an up event.
        for (char c : (code + "\n").toCharArray()) {
            int keyCode = c == '\n' ? KeyEvent.KEYCODE_ENTER : KeyEvent.KEYCODE_0 + (c - '0');
            for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                long now = SystemClock.uptimeMillis();
                screen.dispatchKeyEvent(new KeyEvent(now, now, action, keyCode, 0, 0, 3, 0));
            }
        }
    }

    /**
     * Runs raw SQL on the screen's database and returns the first column of the first row, as a
     * COUNT query yields.
     */
    private int count(String sql) {
        try (Cursor cursor = screen.localDatabase.query(sql, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /** The state of the point of sale's current session, as the server reports it. */
    private String serverSessionState(String posName) {
        // Asks the server for the user's points of sale, picks the one named posName and returns
        // its mapped current session state. Returns null when none has that name.
        RemotePointsOfSaleViewModel pointsOfSale = new ViewModelProvider(screen).get(RemotePointsOfSaleViewModel.class);
        pointsOfSale.getPointOfSales(host.sessionHelper.getUserInfo().uid);
        for (OdooRecord record : await(pointsOfSale.observePointOfSales())) {
            if (posName.equals(record.getString("name"))) {
                return screen.mapper.mapPOS(record).getCurrentSessionState();
            }
        }
        return null;
    }

    /**
     * A minimal order with only its id, sync flag and a fixed date set.
     */
    private static PosOrderEntity order(String id, boolean synced) {
        PosOrderEntity order = new PosOrderEntity();
        order.id = id;
        order.isSynced = synced;
        order.orderDate = "2026-12-16 10:00:00";
        return order;
    }

    /**
     * Wraps the array as the records field so it parses as an OdooResult and yields its records.
     */
    private static OdooRecord[] records(String json) {
        return new Gson().fromJson("{\"records\":" + json + "}", OdooResult.class).getRecords();
    }
}
