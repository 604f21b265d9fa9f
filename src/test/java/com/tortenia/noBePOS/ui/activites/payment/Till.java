/*
 * Test helper that puts the app into the state the payment, print and orders screens need, using
 * the app's own classes. open() points the app at the server started by host.startOdoo() and
 * builds OdooRepository the way the app's modules do. It then logs in, creates the POS session,
 * stores the matching point of sale with a fresh backup file, and copies payment methods,
 * products, taxes, company and category printers into the Room database. pay, payInFull,
 * ordersScreen and askReturn then drive screens through host, while cart, backup and order read
 * back what was saved. open must run before anything that uses odoo, and close stops the host and
 * closes the database.
 */
package com.tortenia.noBePOS.ui.activites.payment;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.noBePOS.Dump.OrdersDumpHelper;
import com.tortenia.noBePOS.commons.Connectivity;
import com.tortenia.noBePOS.commons.Constants;
import com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.PointOfSaleEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.ProductEntity;
import com.tortenia.noBePOS.data.localDatabase.roomModel.DatabaseModel;
import com.tortenia.noBePOS.data.remote.mapper.Mapper;
import com.tortenia.noBePOS.data.remote.models.OdooRecord;
import com.tortenia.noBePOS.data.remote.models.OdooUser;
import com.tortenia.noBePOS.data.remote.odooServiceBuilder.interceptors.HeaderInterceptor;
import com.tortenia.noBePOS.di.DataBaseModule;
import com.tortenia.noBePOS.di.RetrofitModule;
import com.tortenia.noBePOS.host.AppHost;
import com.tortenia.noBePOS.models.Dump.DumpFileModel;
import com.tortenia.noBePOS.models.requests.LoginRequest;
import com.tortenia.noBePOS.repositories.local.CartRepository;
import com.tortenia.noBePOS.repositories.local.LocalCategoriesRepository;
import com.tortenia.noBePOS.repositories.local.LocalCompanyRepository;
import com.tortenia.noBePOS.repositories.local.LocalOrdersRepository;
import com.tortenia.noBePOS.repositories.local.LocalPaymentsRepository;
import com.tortenia.noBePOS.repositories.local.LocalProductsRepository;
import com.tortenia.noBePOS.repositories.local.LocalTaxesRepository;
import com.tortenia.noBePOS.repositories.remote.OdooRepository;
import com.tortenia.noBePOS.session.UserSession;
import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.ui.activites.main.MainScreenActivity;
import com.tortenia.noBePOS.ui.activites.orders.OrdersActivity;
import com.tortenia.noBePOS.viewModels.remote.OdooAuthViewModel;
import com.tortenia.noBePOS.viewModels.remote.RemoteCategoriesViewModel;
import com.tortenia.noBePOS.viewModels.remote.RemoteCompanyViewModel;
import com.tortenia.noBePOS.viewModels.remote.RemoteCustomersViewModel;
import com.tortenia.noBePOS.viewModels.remote.RemotePaymentMethodsViewModel;
import com.tortenia.noBePOS.viewModels.remote.RemotePointsOfSaleViewModel;
import com.tortenia.noBePOS.viewModels.remote.RemoteProductsViewModel;
import com.tortenia.noBePOS.viewModels.remote.RemoteTaxesViewModel;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.shadows.ShadowDialog;

/**
 * The preconditions of the payment, print and orders screens, saved through the app's own classes:
 * the Odoo stand-in, a stored login, the chosen point of sale with an open session and its backup
 * file (as PointsOfSaleActivity keeps it), the synced data (as SyncDataActivity stores it), and a
 * cart made on the main screen.
 */
public class Till {
    public final AppHost host = new AppHost();
    /**
     * Field initializers run in written order, so host and host.app exist before the database and
     * the helpers built from them.
     */
    public final DatabaseModel db = DataBaseModule.provideDB(host.app);
    public final LocalOrdersRepository orders = new LocalOrdersRepository(DataBaseModule.provideOrdersDao(db));
    public final OrdersDumpHelper dump = new OrdersDumpHelper(host.sessionHelper);
    /**
     * Left null until open() runs, so logIn, sync and customer all depend on open having been
     * called first.
     */
    public OdooRepository odoo;
    private final Mapper mapper = new Mapper();

    /** Online, logged in as the user, the POS's session open, the data synced. */
    public Till open(String user, int posId) throws Exception {
        host.setOnline(true);
        // BASIC_URL is static, so the address stays set for any later code in the same JVM until
        // the next open replaces it.
        Constants.BASIC_URL = host.startOdoo();
        host.setServerAddress(Constants.BASIC_URL);
        Connectivity connectivity = new Connectivity(host.app);
        RetrofitModule module = new RetrofitModule();
        // The same chain the app builds: an OkHttp client with logging and header interceptors,
        // then Retrofit, then the API service, wrapped with the log DAO, session helper and
        // connectivity.
        odoo = new OdooRepository(module.provideApiService(module.provideRetrofit(module.provideOkHttpClient(host.app,
                module.provideLoggingInterceptor(), new HeaderInterceptor(connectivity, host.sessionHelper)))),
                DataBaseModule.provideLogDao(db), host.sessionHelper, connectivity);
        logIn(user);
        OdooUser me = host.sessionHelper.getUserInfo();
        RemotePointsOfSaleViewModel pointsOfSale = new RemotePointsOfSaleViewModel(odoo);
        // The callback fills this reference; onError stores -1 instead of leaving it null, so
        // await returns rather than timing out, and the error itself does not fail the test.
        AtomicReference<Float> session = new AtomicReference<>();
        RemotePointsOfSaleViewModel.SessionCreationCallBack opened = new RemotePointsOfSaleViewModel.SessionCreationCallBack() {
            public void onSessionCreated(float id) { session.set(id); }
            public void onError() { session.set(-1f); }
        };
        pointsOfSale.createNewSession(posId, me.uid + "", opened);
        await(session);
        if (posId == 1) {
            // The reference is reset so await waits for the second answer instead of returning the
            // first one at once.
            session.set(null);
            pointsOfSale.openSessionWithStartBalance(me.uid, posId, 100f, opened);
            await(session);
        }
        pointsOfSale.getPointOfSales(me.uid);
        for (OdooRecord record : await(pointsOfSale.observePointOfSales())) {
            PointOfSaleEntity pos = mapper.mapPOS(record);
            // The id is parsed as a float and truncated, so for example "1.0" gives 1.
            if ((int) Float.parseFloat(pos.getId()) == posId) {
                host.sessionHelper.setRunningPos(pos);
                DumpFileModel backup = new DumpFileModel();
                backup.setLastOrderNumber(pos.getLastOrderNumber());
                // Only the matching point of sale becomes the running one and gets a backup file
                // starting from its own last order number; if none matches, neither is set.
                dump.writePOSDumpFile(pos, backup);
            }
        }
        // The data is synced last, after the session and running POS are in place.
        sync();
        return this;
    }

    /** Logs in as LoginActivity does: the user's session and the login data. */
    public void logIn(String user) {
        // The password is the user name, and the company name is fixed.
        LoginRequest request = new LoginRequest();
        request.setCompanyName("nobe");
        request.setUsername(user);
        request.setPassword(user);
        AtomicReference<OdooUser> me = new AtomicReference<>();
        // On an auth error nothing is stored, so await fails with its assertion.
        new OdooAuthViewModel(odoo, odoo).authenticate(request, new OdooAuthViewModel.AuthCallback() {
            public void onAuthSuccess(OdooUser odooUser) { me.set(odooUser); }
            public void onAuthError() { }
        });
        UserSession userSession = new UserSession();
        userSession.setOdooUser(await(me));
        host.sessionHelper.setUserSession(userSession);
        host.sessionHelper.saveLoginData(request);
    }

    /**
     * Each kind is handled the same way: request it, wait for the LiveData list, then map and
     * insert every record. An empty list still counts as an answer.
     */
    private void sync() {
        LocalCategoriesRepository categories = new LocalCategoriesRepository(DataBaseModule.provideCategoriesDao(db),
                DataBaseModule.provideCategoriesPrinters(db));
        RemotePaymentMethodsViewModel payments = new RemotePaymentMethodsViewModel(odoo);
        payments.getPaymentMethods();
        for (OdooRecord r : await(payments.observePaymentMethods())) {
            new LocalPaymentsRepository(DataBaseModule.providePaymentsDao(db)).insertPayment(mapper.mapPayment(r));
        }
        RemoteProductsViewModel products = new RemoteProductsViewModel(odoo);
        products.getRemoteProducts(0, 100);
        for (OdooRecord r : await(products.observeProducts())) {
            new LocalProductsRepository(DataBaseModule.provideProductsDao(db)).insertProduct(mapper.mapProduct(r));
        }
        RemoteTaxesViewModel taxes = new RemoteTaxesViewModel(odoo);
        taxes.getTaxes();
        for (OdooRecord r : await(taxes.observeTaxes())) {
            new LocalTaxesRepository(DataBaseModule.provideTaxesDao(db)).insertTax(mapper.mapTax(r));
        }
        RemoteCompanyViewModel company = new RemoteCompanyViewModel(odoo);
        company.getCompany();
        for (OdooRecord r : await(company.observeCompany())) {
            new LocalCompanyRepository(DataBaseModule.provideCompanyDao(db)).insertCompany(mapper.mapCompany(r));
        }
        RemoteCategoriesViewModel printers = new RemoteCategoriesViewModel(odoo);
        printers.getRemoteCategoriesPrinters();
        for (OdooRecord r : await(printers.observeCategoriesPrinters())) {
            categories.insertCategoriesPrinter(mapper.mapCategoryPrinter(r));
        }
    }

    /** The order's customer, chosen as the main screen keeps it. */
    public void customer(String name) {
        RemoteCustomersViewModel customers = new RemoteCustomersViewModel(odoo, odoo);
        customers.getAllCustomers();
        for (OdooRecord r : await(customers.observeCustomers())) {
            // Every customer with this exact name is stored in turn, so with duplicates the last
            // one wins; with no match, nothing changes.
            if (name.equals(r.getString("name"))) {
                host.sessionHelper.setOrderCustomer(mapper.mapCustomer(r));
            }
        }
    }

    /** The main screen with the products put in its cart, then its pay button: the payment screen. */
    public PaymentActivity pay(String... productNames) {
        MainScreenActivity main = (MainScreenActivity) host.start(new Intent(host.app, MainScreenActivity.class));
        host.settle(300);
        List<ProductEntity> all = new LocalProductsRepository(DataBaseModule.provideProductsDao(db)).findProducts("");
        // For each requested name, every product with that exact name is added once; an unknown
        // name adds nothing, and a repeated name adds the product again.
        for (String name : productNames) {
            for (ProductEntity product : all) {
                if (product.getName().equals(name)) {
                    main.onProductSelected(product);
                    host.settle(100);
                }
            }
        }
        // goPayment is called with a null view, and the intent it queues is taken from host.
        main.goPayment(null);
        Intent next = host.nextScreen();
        assertTrue("the main screen opens payment", next != null);
        PaymentActivity payment = (PaymentActivity) host.start(next);
        host.settle(300);
        return payment;
    }

    /** Pays the products with the first payment method and returns the print screen's intent. */
    public Intent payInFull(String... products) {
        PaymentActivity pay = pay(products);
        ((RecyclerView) pay.findViewById(R.id.payments_list)).getChildAt(0).performClick();
        host.settle(100);
        pay.findViewById(R.id.validate_btn).performClick();
        // Returns whatever intent the validation queued.
        return host.nextScreen();
    }

    /** The orders screen, as the main screen opens it. */
    public OrdersActivity ordersScreen() {
        OrdersActivity screen = (OrdersActivity) host.start(new Intent(host.app, OrdersActivity.class));
        host.settle(300);
        return screen;
    }

    /**
     * On the orders screen: the first listed order's return, with how many of each line go back
     * (pressing its picker's plus), confirmed; returns the payment screen's intent.
     */
    public Intent askReturn(OrdersActivity screen, int... counts) {
        ((RecyclerView) screen.findViewById(R.id.orders_list)).getChildAt(0).performClick();
        // The first listed order is selected before returnOrder opens the dialog, which is read
        // back as the latest dialog.
        screen.returnOrder(null);
        host.settle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView lines = dialog.findViewById(R.id.return_lines_list);
        for (int i = 0; i < counts.length; i++) {
            // Row i of the return lines gets counts[i] presses on child 2 of its picker; rows past
            // the end of counts keep their default count.
            ViewGroup picker = lines.getChildAt(i).findViewById(R.id.return_count);
            for (int n = 0; n < counts[i]; n++) {
                picker.getChildAt(2).performClick();
            }
        }
        dialog.findViewById(R.id.confirm_btn).performClick();
        return host.nextScreen();
    }

    public List<CartEntity> cart(String tab) {
        return new CartRepository(DataBaseModule.provideCartDao(db)).getCartItems(tab);
    }

    public DumpFileModel backup() {
        return dump.readPOSDumpFile(host.sessionHelper.getRunningPos());
    }

    public PosOrderEntity order(String id) {
        // Returns the first match, or null when no order has this id yet.
        List<PosOrderEntity> found = orders.getOrderById(id);
        return found.isEmpty() ? null : found.get(0);
    }

    public <T> T await(AtomicReference<T> value) {
        // Only a non-null value ends the wait, so an error value such as -1 still counts as an
        // answer.
        assertTrue("no answer from the Odoo stand-in", host.waitFor(() -> value.get() != null));
        return value.get();
    }

    public <T> T await(LiveData<T> value) {
        assertTrue("no answer from the Odoo stand-in", host.waitFor(() -> value.getValue() != null));
        return value.getValue();
    }

    public void close() {
        // The host is stopped before the database is closed.
        host.stop();
        db.close();
    }
}
