/*
 * Runs Robolectric tests against the Room database from DataBaseModule, opened before each test
 * and closed after it. Each test wires a repository or DAO to that database, inserts rows and
 * checks what the queries return: server records mapped through Mapper, cart lines kept per tab
 * with summed totals, tab LiveData emissions, orders filtered by sync and return flags, and log
 * rows with generated ids. LiveData results are collected by observe and read back by await, which
 * drives the main looper until enough values have arrived.
 */
package com.tortenia.noBePOS.data.localDatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.CategoryEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.PosTabEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.ProductEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.TaxEntity;
import com.tortenia.noBePOS.data.localDatabase.log.LogModel;
import com.tortenia.noBePOS.data.localDatabase.roomModel.DatabaseModel;
import com.tortenia.noBePOS.data.remote.mapper.Mapper;
import com.tortenia.noBePOS.data.remote.models.OdooRecord;
import com.tortenia.noBePOS.data.remote.models.OdooResult;
import com.tortenia.noBePOS.di.DataBaseModule;
import com.tortenia.noBePOS.repositories.local.CartRepository;
import com.tortenia.noBePOS.repositories.local.LocalCategoriesRepository;
import com.tortenia.noBePOS.repositories.local.LocalCustomersRepository;
import com.tortenia.noBePOS.repositories.local.LocalOrdersRepository;
import com.tortenia.noBePOS.repositories.local.LocalProductsRepository;
import com.tortenia.noBePOS.repositories.local.LocalTaxesRepository;
import com.tortenia.noBePOS.repositories.local.PosTabsRepository;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies the Application and main Looper that Room and LiveData need off a device.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalDatabaseTest {

    private DatabaseModel db;

    @Before
    public void openDatabase() {
        // Opened once per test, so each test gets its own database handle.
        db = DataBaseModule.provideDB(RuntimeEnvironment.getApplication());
    }

    @After
    public void closeDatabase() {
        db.close();
    }

    /**
     * Wraps the array as the records field of an OdooResult, so test data goes through the same
     * Gson parsing; records("[{...}]") parses "{\"records\":[{...}]}".
     */
    private static OdooRecord[] records(String json) {
        return new Gson().fromJson("{\"records\":" + json + "}", OdooResult.class).getRecords();
    }

    @Test
    public void syncStoresWhatTheMainScreenReads() {
        // As SyncDataActivity stores server records: through Mapper and the local repositories.
        Mapper mapper = new Mapper();
        LocalCategoriesRepository categories = new LocalCategoriesRepository(
                DataBaseModule.provideCategoriesDao(db), DataBaseModule.provideCategoriesPrinters(db));
        LocalProductsRepository products = new LocalProductsRepository(DataBaseModule.provideProductsDao(db));
        LocalTaxesRepository taxes = new LocalTaxesRepository(DataBaseModule.provideTaxesDao(db));
        LocalCustomersRepository customers = new LocalCustomersRepository(DataBaseModule.provideCustomersDao(db));

        // parent_id false marks a top-level category, while the pair [1,"Food"] places Pizza under
        // Food, which hasSubCategories checks below.
        for (OdooRecord r : records("[{\"id\":1,\"display_name\":\"Food\",\"parent_id\":false},"
                + "{\"id\":2,\"display_name\":\"Food / Pizza\",\"parent_id\":[1,\"Food\"]}]")) {
            categories.insertCategory(mapper.mapCategory(r));
        }
        // Water's category 12 is never inserted, so that product has no stored category.
        for (OdooRecord r : records("[{\"id\":10,\"display_name\":\"Margherita\",\"lst_price\":8.5,\"barcode\":\"600100\","
                + "\"taxes_id\":[5],\"pos_categ_id\":[2,\"Food / Pizza\"]},"
                + "{\"id\":11,\"display_name\":\"Water\",\"lst_price\":1.0,\"taxes_id\":[],\"pos_categ_id\":[12,\"Drinks\"]}]")) {
            products.insertProduct(mapper.mapProduct(r));
        }
        // account_id is [40,"Tax"], and the assertion below expects "40.0": Gson reads a bare
        // number in an untyped array as a double, whose text form keeps the ".0".
        for (OdooRecord r : records("[{\"id\":5,\"name\":\"VAT 14%\",\"amount\":14.0,\"account_id\":[40,\"Tax\"],"
                + "\"children_tax_ids\":[],\"price_include\":true}]")) {
            taxes.insertTax(mapper.mapTax(r));
        }
        // Customers mapped back to back (within one millisecond) still get keys of their own.
        OdooRecord[] partners = records("[{\"id\":7,\"name\":\"Ann\",\"phone\":\"111\"},{\"id\":8,\"name\":\"Bob\"}]");
        CustomerEntity mappedAnn = mapper.mapCustomer(partners[0]);
        CustomerEntity mappedBob = mapper.mapCustomer(partners[1]);
        customers.insertCustomer(mappedAnn);
        customers.insertCustomer(mappedBob);

        assertEquals(2, categories.getAllCategories().size());
        // Taking get(0) as Food assumes the rows come back in insert order.
        CategoryEntity food = categories.getAllCategories().get(0);
        assertTrue(categories.hasSubCategories(food.id));
        List<CategoryEntity> sub = categories.getSubCategories(food.id);
        assertEquals("Food / Pizza", sub.get(0).getName());
        assertFalse(categories.hasSubCategories(sub.get(0).id));

        // Water, in category 12, is not a product of category 2.
        List<ProductEntity> pizzas = products.getProductsByCategoryId(sub.get(0).getId());
        assertEquals(1, pizzas.size());
        ProductEntity pizza = pizzas.get(0);
        assertEquals("Margherita", pizza.getName());
        // A delta of 0 demands an exact match, which holds because 8.5 is exactly representable as
        // a float.
        assertEquals(8.5f, pizza.getPrice(), 0f);
        assertEquals("Food / Pizza", pizza.getProductCategoryName());
        // An empty search string matches both products.
        assertEquals(2, products.findProducts("").size());
        // The main screen's search finds products by a part of their name.
        assertEquals(1, products.findProducts("wat").size());
        assertEquals("Water", products.findProducts("wat").get(0).getName());
        // The main screen's barcode scan finds the product by its barcode.
        assertEquals("Margherita", await(observe(products.findProduct("600100")), 1).getName());

        // The pizza's tax id comes from taxes_id [5], which matches the tax inserted above.
        TaxEntity tax = taxes.getTaxById(pizza.getTaxId());
        assertEquals("VAT 14%", tax.getName());
        assertEquals(14f, tax.getAmount(), 0f);
        assertTrue(tax.isPriceInclude());
        assertEquals("40.0", tax.getAccount_id());
        // An unknown id gives null rather than throwing.
        assertNull(taxes.getTaxById("99"));

        List<CustomerEntity> stored = await(observe(customers.getAllCustomers()), 1);
        assertEquals(2, stored.size());
        // The test does not assume the order of the two rows, so Ann is picked out by name.
        CustomerEntity ann = "Ann".equals(stored.get(0).getName()) ? stored.get(0) : stored.get(1);
        assertEquals("111", ann.getPhone());
        // CustomersActivity.setCustomer: the chosen customer is flagged and found again as selected.
        assertNull(customers.getSelectedCustomer());
        ann.setSelected(true);
        customers.updateCustomer(ann);
        assertEquals("Ann", customers.getSelectedCustomer().getName());
    }

    @Test
    public void cartOfTabKeepsItsLinesAndTotals() {
        CartRepository cart = new CartRepository(DataBaseModule.provideCartDao(db));
        // Arguments to line(): cart item id, product id, tab, quantity, untaxed total, tax, taxed
        // total.
        cart.insert(line("a1", 10, "tabA", 2, 20f, 2.8f, 22.8));
        cart.insert(line("a2", 11, "tabA", 1, 5f, 0f, 5.0));
        cart.insert(line("b1", 10, "tabB", 1, 10f, 1.4f, 11.4));

        assertEquals(2, cart.getCartItems("tabA").size());
        // Sums cover tabA only: 20 + 5 = 25 untaxed, 2.8 + 0 = 2.8 tax and 22.8 + 5 = 27.8 with
        // tax; tabB's line is left out.
        assertEquals(25f, cart.getTotalPrice("tabA"), 0.001f);
        assertEquals(2.8f, cart.getTotalTaxes("tabA"), 0.001f);
        assertEquals(27.8f, cart.getTotalPriceWithTaxes("tabA"), 0.001f);
        // Looked up by product id within one tab: product 11 exists only in tabA.
        assertTrue(cart.isItemExist(11, "tabA"));
        assertFalse(cart.isItemExist(11, "tabB"));

        // A changed quantity is written back over the same line (matched on cartItemId).
        CartEntity first = cart.getCartEntityById(10, "tabA");
        first.setQty(3);
        first.setTotalUnTaxedPrice(30f);
        cart.update(first);
        assertEquals(3, cart.getCartEntityById(10, "tabA").getQty());
        // The untaxed sum becomes 30 + 5 = 35, showing the old 20 was replaced rather than kept
        // beside a new line.
        assertEquals(35f, cart.getTotalPrice("tabA"), 0.001f);

        cart.delete(cart.getCartEntityById(11, "tabA"));
        assertEquals(1, cart.getCartItemsNotObservable("tabA").size());
        cart.deleteAll("tabA");
        // With no lines left the sum comes back null, not 0.
        assertNull(cart.getTotalPrice("tabA"));
        // deleteAll is limited to one tab, so tabB keeps its line.
        assertEquals(1, cart.getCartItems("tabB").size());
    }

    private static CartEntity line(String cartItemId, int productId, String tabId, int qty,
                                   float unTaxed, float tax, double taxed) {
        CartEntity line = new CartEntity();
        line.setCartItemId(cartItemId);
        line.setId(productId);
        line.setTabId(tabId);
        line.setQty(qty);
        line.setTotalUnTaxedPrice(unTaxed);
        line.setTotalTaxAmount(tax);
        line.setTotalTaxedPrice(taxed);
        return line;
    }

    @Test
    public void tabsLiveDataEmitsAgainAfterInsertAndRemove() {
        PosTabsRepository tabs = new PosTabsRepository(DataBaseModule.providePosTabsDao(db));
        // Observing starts before any insert, so the first emission is the empty table.
        List<List<PosTabEntity>> emitted = observe(tabs.getAllTabs());
        assertEquals(0, await(emitted, 1).size());

        PosTabEntity tab = new PosTabEntity();
        tab.setId("t1");
        tab.setTabNumber(1);
        tab.setTabName("12:00");
        tabs.insert(tab);
        // The second emission follows the insert, because Room runs the query again when the table
        // changes.
        List<PosTabEntity> afterInsert = await(emitted, 2);
        assertEquals(1, afterInsert.size());
        assertEquals("12:00", afterInsert.get(0).getTabName());

        tabs.removeTabById("t1");
        // A third emission follows the removal, back to empty.
        assertEquals(0, await(emitted, 3).size());
    }

    @Test
    public void ordersSavedOfflineAreFoundBySyncAndReturnStatus() {
        LocalOrdersRepository orders = new LocalOrdersRepository(DataBaseModule.provideOrdersDao(db));
        // o1 is an offline sale, o2 an offline return and o3 a synced sale.
        orders.insertOrder(order("o1", false, false));
        orders.insertOrder(order("o2", false, true));
        orders.insertOrder(order("o3", true, false));

        // Unsynced orders are o1 and o2; the only synced one is o3.
        assertEquals(2, orders.getOrders(false).size());
        assertEquals(1, orders.getOrders(true).size());
        assertEquals("o2", orders.getOrdersByReturnStatus(true, false).get(0).getId());
        // The arguments are return flag, then sync flag: (true, false) finds only o2 and (false,
        // false) only o1, since o3 is synced.
        assertEquals(1, orders.getOrdersByReturnStatus(false, false).size());

        // Once posted, the order is stored again as synced and leaves the offline list.
        PosOrderEntity posted = orders.getOrderById("o1").get(0);
        posted.isSynced = true;
        // Inserting an existing id replaces that row: the count stays at three, now one unsynced
        // and two synced.
        orders.insertOrder(posted);
        assertEquals(1, orders.getOrders(false).size());
        assertEquals(2, orders.getOrders(true).size());
    }

    private static PosOrderEntity order(String id, boolean synced, boolean isReturn) {
        PosOrderEntity order = new PosOrderEntity();
        order.id = id;
        order.isSynced = synced;
        order.isReturnOrder = isReturn;
        order.orderDate = "2026-12-16 10:00:00";
        return order;
    }

    @Test
    public void serverErrorsAreLoggedWithGeneratedIds() {
        LogModel first = new LogModel();
        // Two different company ids, so getLog(companyId) can be shown to filter.
        first.setCompanyId("Not Set");
        first.setErrorMsg("timeout");
        first.setModel("pos.order");
        LogModel second = new LogModel();
        second.setCompanyId("3");
        second.setErrorMsg("denied");
        DataBaseModule.provideLogDao(db).insertLog(first);
        DataBaseModule.provideLogDao(db).insertLog(second);

        List<LogModel> all = DataBaseModule.provideLogDao(db).getLog();
        assertEquals(2, all.size());
        // The test sets no ids, so insertLog has to give each row its own non-null id.
        assertTrue(all.get(0).id != null && !all.get(0).id.equals(all.get(1).id));
        List<LogModel> notSet = DataBaseModule.provideLogDao(db).getLog("Not Set");
        assertEquals("timeout", notSet.get(0).getErrorMsg());
        assertEquals("pos.order", notSet.get(0).getModel());

        // Removes the row as fetched back, carrying its generated id.
        DataBaseModule.provideLogDao(db).remove(notSet.get(0));
        assertEquals(1, DataBaseModule.provideLogDao(db).getLog().size());
    }

    /** Values that the LiveData emits, recorded from now on. */
    private static <T> List<T> observe(LiveData<T> liveData) {
        List<T> values = new ArrayList<>();
        // observeForever needs no LifecycleOwner; the observer stays registered because these
        // tests never remove it.
        liveData.observeForever(values::add);
        return values;
    }

    /**
     * Waits until the given number of values has been emitted: Room runs the query on its own
     * thread and posts the result to the main looper.
     */
    private static <T> T await(List<T> values, int emissions) {
        // A five-second limit, so a missing emission fails the assertion below instead of hanging.
        long end = System.currentTimeMillis() + 5000;
        while (values.size() < emissions && System.currentTimeMillis() < end) {
            // Runs the tasks posted to the main looper, where LiveData delivers values to
            // observers.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue("emitted " + values.size() + " of " + emissions, values.size() >= emissions);
        // emissions counts from 1: await(values, 2) returns the second value, values.get(1).
        return values.get(emissions - 1);
    }
}
