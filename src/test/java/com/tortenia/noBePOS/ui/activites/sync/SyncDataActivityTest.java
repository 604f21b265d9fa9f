/*
 * Drives the sync screen end to end under Robolectric. Each test logs in through LoginActivity and
 * picks the Terrace point of sale, so the app itself builds the intent for SyncDataActivity. The
 * test then taps buttons by their visible text and reads the resulting rows straight from the
 * screen's local database. AppHost owns the app, the server it starts and the screen transitions,
 * and setUp points the stored settings and Constants.BASIC_URL at that server before any screen
 * opens. Four parallel arrays pair, by index, a table with its row label, done mark and loading
 * mark, so a test can check that syncing kind i fills tables 0 to i and nothing beyond.
 */
package com.tortenia.noBePOS.ui.activites.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.commons.Constants;
import com.tortenia.noBePOS.data.localDatabase.dtos.CompanyEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.ProductEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.TaxEntity;
import com.tortenia.noBePOS.host.AppHost;
import com.tortenia.noBePOS.ui.activites.account.LoginActivity;
import com.tortenia.noBePOS.ui.activites.main.MainScreenActivity;
import com.tortenia.noBePOS.viewModels.remote.RemotePOSOrderViewModel;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import odoo.OdooServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The sync screen against the Odoo stand-in, reached as the app reaches it: a login through the
 * login screen, then the point of sale "Terrace" (no cash control) chosen on the points-of-sale
 * screen, which opens a session and asks for this screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncDataActivityTest {
    /**
     * Indexed in the same order as ROWS, DONE_MARKS, LOADING_MARKS and the stored counts in
     * eachManualSyncFetchesOnlyItsOwnKind; reordering one array without the others breaks every
     * per-index check.
     */
    private static final String[] TABLES = {"CategoryEntity", "ProductEntity", "CustomerEntity", "PaymentEntity",
            "TaxEntity", "CompanyEntity", "PosOrderEntity"};
    private static final int[] ROWS = {R.string.sync_categories, R.string.sync_products, R.string.sync_customers,
            R.string.sync_payment_methods, R.string.sync_taxes, R.string.sync_company_info, R.string.sync_orders};
    private static final int[] DONE_MARKS = {R.id.categories_done_view, R.id.products_done_view, R.id.customers_done_view,
            R.id.payment_done_view, R.id.taxes_done_view, R.id.company_info_done_view, R.id.orders_done_view};
    private static final int[] LOADING_MARKS = {R.id.categories_loading_view, R.id.products_loading_view,
            R.id.customers_loading_view, R.id.payment_loading_view, R.id.taxes_loading_view,
            R.id.company_info_loading_view, R.id.orders_loading_view};

    /**
     * Shared by every helper: it starts the server, records which screen the app asked for next,
     * and waits by running the app until a condition holds.
     */
    private final AppHost host = new AppHost();
    private String address;
    /**
     * Set only by serverErrorShowsItsMessageAndKeepsWhatWasStored, whose second server is not
     * started through host, so tearDown stops it on its own.
     */
    private OdooServer restarted;

    @Before
    public void setUp() throws Exception {
        host.setOnline(true);
        // The returned base address is stored in the settings below and later parsed again for its
        // port by the restart test.
        address = host.startOdoo();
        host.setServerAddress(address);
        // As SplashActivity does at the app's start, from the settings.
        Constants.BASIC_URL = host.sessionHelper.getAppSettings().getOdooServerAddress();
    }

    @After
    public void tearDown() {
        host.stop();
        if (restarted != null) {
            restarted.stop();
        }
        // Clears the session after each test so the next test's login does not find this test's
        // user or running point of sale.
        host.sessionHelper.clearSession(host.app);
    }

    /** Logs in as admin, chooses Terrace, and starts the screen with the intent the app asks for. */
    private SyncDataActivity openFromPointsOfSale() {
        Activity login = host.start(new Intent(host.app, LoginActivity.class));
        type(login, R.id.company_name_input, "nobe");
        type(login, R.id.username, "admin");
        type(login, R.id.password_input, "admin");
        login.findViewById(R.id.login).performClick();
        Activity points = host.start(host.nextScreen());
        RecyclerView list = points.findViewById(R.id.pos_list);
        // The list fills asynchronously from the server, and admin is expected to see exactly two
        // points of sale.
        assertTrue(host.waitFor(() -> list.getChildCount() == 2));
        // Terrace is found by its text in the first row, else taken to be the second, so the test
        // does not depend on the order the server returns.
        View terrace = find(list.getChildAt(0), "Terrace") != null ? list.getChildAt(0) : list.getChildAt(1);
        terrace.findViewById(R.id.session_btn).performClick();
        Intent intent = host.nextScreen();
        assertEquals(SyncDataActivity.class.getName(), intent.getComponent().getClassName());
        // Coming from points of sale, the intent has no target extra; the tests that reopen the
        // screen from Settings add target=Settings and expect the screen only to close.
        assertFalse(intent.hasExtra("target"));
        return (SyncDataActivity) host.start(intent);
    }

    private static void type(Activity screen, int id, String text) {
        ((TextInputLayout) screen.findViewById(id)).getEditText().setText(text);
    }

    /** Taps the row or button that shows the text. */
    private static void tap(Activity screen, int text) {
        // Starts at the view showing the text and climbs parents until one is clickable, because
        // the text usually sits in a TextView inside a clickable row or button.
        View view = find(screen.getWindow().getDecorView(), screen.getString(text));
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        // contentEquals compares against whatever CharSequence the TextView holds, which need not
        // be a String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Depth first, children in order, returning the first match; for a view that is not a
        // ViewGroup the instanceof test ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<String> column(SyncDataActivity screen, String table, String column) {
        List<String> values = new ArrayList<>();
        // Reads any column expression as strings, one per row, in the order the query returns
        // them; try-with-resources closes the cursor.
        try (Cursor cursor = screen.localDatabase.query("SELECT " + column + " FROM " + table, null)) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        }
        return values;
    }

    private static int count(SyncDataActivity screen, String table) {
        // Selecting the constant 1 gives one row per stored record, so the list size is the
        // table's row count.
        return column(screen, table, "1").size();
    }

    private static boolean shown(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** An order of this point of sale sent to the server, as the payment screen sends one. */
    private void orderOnServer(SyncDataActivity screen) {
        // Builds the order as the payment screen would, with the running point of sale and
        // logged-in user; the sync tests later expect ORDER-7 with total 7.5 to come back marked
        // synced.
        PosOrderEntity order = new PosOrderEntity();
        order.setId("ORDER-7");
        order.setConfigId(host.sessionHelper.getRunningPos().getId());
        order.setUserId(host.sessionHelper.getUserInfo().uid);
        order.setTotalAmount(7.5f);
        AtomicReference<String> created = new AtomicReference<>();
        screen.remotePOSOrderViewModel.createPOSOrder(order, new RemotePOSOrderViewModel.POSOrdersCallBack() {
            @Override
            public void onError() {
            }

            @Override
            public void onOrderCreated(String orderId) {
                created.set(orderId);
            }
        });
        // onError leaves created null, so a failed create shows up as this wait failing.
        assertTrue(host.waitFor(() -> created.get() != null));
    }

    @Test
    public void syncAllStoresEveryKindThenAsksForTheMainScreen() {
        SyncDataActivity screen = openFromPointsOfSale();
        orderOnServer(screen);

        tap(screen, R.string.sync_all);
        // Right after the tap every loading mark shows and no done mark does, so this checks the
        // screen's state while the requests are still pending.
        for (int i = 0; i < DONE_MARKS.length; i++) {
            assertTrue(shown(screen, LOADING_MARKS[i]) && !shown(screen, DONE_MARKS[i]));
        }
        // nextScreen waits until the app asks for the main screen, which the assertions below show
        // happens with every done mark shown.
        Intent next = host.nextScreen();
        assertEquals(MainScreenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        for (int i = 0; i < DONE_MARKS.length; i++) {
            assertTrue(!shown(screen, LOADING_MARKS[i]) && shown(screen, DONE_MARKS[i]));
        }
        assertEquals("synced", host.sessionHelper.getSyncDataStatus());
        assertTrue(host.sessionHelper.getOrdersSyncStatus());

        // Sub-categories keep their parent; only products available in the POS and active, with
        // their first tax and POS category; only sale taxes; only the POS's cash and bank journals.
        assertEquals(Arrays.asList("Drinks", "Drinks / Hot", "Food"), column(screen, "CategoryEntity", "name"));
        // parentId is kept as text: the sub-category Drinks / Hot points at parent 1.0, and
        // top-level categories hold an empty string.
        assertEquals(Arrays.asList("", "1.0", ""), column(screen, "CategoryEntity", "parentId"));
        assertEquals(Arrays.asList("Turkish Tea", "Espresso", "Lemonade", "Club Sandwich"), column(screen, "ProductEntity", "name"));
        // An empty filter returns every product; index 3 is Club Sandwich, the fourth name listed
        // above.
        ProductEntity sandwich = screen.localDatabase.productsDao().findProducts("").get(3);
        assertEquals("3.0", sandwich.getTaxId());
        assertEquals("3.0", sandwich.getProductCategoryId());
        TaxEntity group = screen.localDatabase.taxDao().getTaxById("3.0");
        // Tax 3.0 is a group whose children are stored as a JSON array of the other two taxes, and
        // its account id is stored as "0".
        assertEquals("[1.0,2.0]", group.getChildrenTaxIds());
        assertEquals("0", group.getAccount_id());
        // Three taxes in all: the two children plus the group.
        assertEquals(3, count(screen, "TaxEntity"));
        assertEquals(Arrays.asList("1.0", "2.0"), column(screen, "PaymentEntity", "id"));
        assertEquals(Arrays.asList("Deniz Yilmaz", "Elif Kaya"), column(screen, "CustomerEntity", "name"));
        CompanyEntity company = screen.localDatabase.companyDao().getCompany();
        assertEquals("Nobe Cafe", company.getName());
        assertTrue(company.getLogo().startsWith("iVBORw0KGgo"));
        // The category printers arrive with the company info; exactly one is expected.
        assertEquals(Arrays.asList("127.0.0.1"), column(screen, "CategoryPrinterEntity", "printerIP"));
        PosOrderEntity order = screen.localDatabase.ordersDao().getOrderById("ORDER-7").get(0);
        assertEquals(7.5f, order.getTotalAmount(), 0f);
        // The order created on the server comes back with its total and is flagged as synced.
        assertTrue(order.isSynced());
    }

    @Test
    public void syncAgainFromSettingsReplacesWhatWasStoredAndOnlyCloses() {
        SyncDataActivity first = openFromPointsOfSale();
        // A first full sync from points of sale fills the tables; a product the server does not
        // have is then inserted locally to show that the second sync replaces rather than merges.
        tap(first, R.string.sync_all);
        assertNotNull(host.nextScreen());
        ProductEntity gone = new ProductEntity();
        gone.setId("99.0");
        gone.setName("Retired Cake");
        first.syncScreenViewModel.insertProduct(gone);

        // Opened with target Settings; with that target the screen finishes after syncing without
        // asking for any next screen.
        SyncDataActivity screen = (SyncDataActivity) host.start(new Intent(host.app, SyncDataActivity.class)
                .putExtra("target", "Settings"));
        tap(screen, R.string.sync_all);
        assertTrue(host.waitFor(screen::isFinishing));
        assertNull(shadowOf(host.app).getNextStartedActivity());
        // Still four products, and the locally inserted one is gone, so the resync replaced the
        // stored products with the server's list.
        assertEquals(4, count(screen, "ProductEntity"));
        assertFalse(column(screen, "ProductEntity", "name").contains("Retired Cake"));
        assertEquals(2, count(screen, "CustomerEntity"));
        assertEquals(3, count(screen, "CategoryEntity"));
    }

    @Test
    public void eachManualSyncFetchesOnlyItsOwnKind() {
        SyncDataActivity screen = openFromPointsOfSale();
        orderOnServer(screen);
        // Expected row counts in TABLES order: 3 categories, 4 products, 2 customers, 2 payment
        // methods, 3 taxes, 1 company and the one order created above.
        int[] stored = {3, 4, 2, 2, 3, 1, 1};
        for (int i = 0; i < ROWS.length; i++) {
            int kind = i;
            tap(screen, ROWS[kind]);
            assertTrue(host.waitFor(() -> shown(screen, DONE_MARKS[kind])));
            // Gives any request a tap might have started in error time to store rows before the
            // counts are read.
            host.settle(300);
            for (int j = 0; j < TABLES.length; j++) {
                // After tapping kind i, tables up to i hold their counts and later ones stay
                // empty. For i = 1 this expects 3 categories, 4 products and 0 in the other five
                // tables.
                assertEquals(TABLES[j], j <= kind ? stored[j] : 0, count(screen, TABLES[j]));
            }
        }
        // Company info brings the category printers with it.
        assertEquals(1, count(screen, "CategoryPrinterEntity"));
        // Manual syncs never navigate or close the screen, even once all seven kinds are done.
        assertNull(shadowOf(host.app).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void skipNamesWhatIsNotSyncedElseGoesToTheMainScreenAtOnce() {
        SyncDataActivity screen = openFromPointsOfSale();
        tap(screen, R.string.skip);
        // With nothing synced, skip names the first unsynced kind, categories, in a toast and
        // stays on the screen.
        assertEquals("Please re sync categories", ShadowToast.getTextOfLatestToast());
        tap(screen, R.string.sync_categories);
        assertTrue(host.waitFor(() -> shown(screen, R.id.categories_done_view)));
        tap(screen, R.string.skip);
        // Once categories are done, skip names the next missing kind instead.
        assertEquals("Please re sync products", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(host.app).getNextStartedActivity());

        tap(screen, R.string.sync_all);
        assertNotNull(host.nextScreen());
        // After a full sync has been stored in the session, a new sync screen's skip goes straight
        // to the main screen.
        SyncDataActivity again = (SyncDataActivity) host.start(new Intent(host.app, SyncDataActivity.class));
        tap(again, R.string.skip);
        // Asked for at once, with no request made.
        Intent next = shadowOf(host.app).getNextStartedActivity();
        assertEquals(MainScreenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void serverErrorShowsItsMessageAndKeepsWhatWasStored() throws Exception {
        SyncDataActivity screen = openFromPointsOfSale();
        tap(screen, R.string.sync_all);
        assertNotNull(host.nextScreen());
        List<Integer> stored = counts(screen);

        // The server restarts and forgets its sessions.
        host.stop();
        restarted = new OdooServer(Paths.get("stubs/odoo/seed.json"));
        restarted.start(Integer.parseInt(address.replaceAll(".*:(\\d+)/$", "$1")));
        SyncDataActivity again = (SyncDataActivity) host.start(new Intent(host.app, SyncDataActivity.class)
                .putExtra("target", "Settings"));
        // Reset so the wait below sees only toasts from this sync.
        ShadowToast.reset();
        tap(again, R.string.sync_all);
        assertTrue(host.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Session expired"));
        // Lets any late responses finish before the counts are compared, so a partial write after
        // the error would show.
        host.settle(300);
        // Every table keeps the counts from the first sync: the failed sync removed nothing.
        assertEquals(stored, counts(again));
        assertFalse(again.isFinishing());
        assertNull(shadowOf(host.app).getNextStartedActivity());
    }

    /**
     * Counts in TABLES order, so two lists compare table by table.
     */
    private static List<Integer> counts(SyncDataActivity screen) {
        List<Integer> counts = new ArrayList<>();
        for (String table : TABLES) {
            counts.add(count(screen, table));
        }
        return counts;
    }
}
