/*
 * Builds OdooRepository from the real Retrofit and database modules, wired as Hilt would wire
 * them, and drives the remote view models against a local OdooServer seeded from
 * stubs/odoo/seed.json. Results are delivered on the main looper, so every wait runs that looper
 * until a callback or LiveData value arrives, and fails after ten seconds. Logging in stores a
 * UserSession in the SessionHelper that HeaderInterceptor reads, so tests that need access call
 * logIn first. Server errors are posted as ErrorMessageEvent on the default EventBus, which this
 * class subscribes to so it can check their messages.
 */
package com.tortenia.noBePOS.viewModels.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import org.robolectric.RuntimeEnvironment;

import com.tortenia.noBePOS.architecture.BaseViewModel;
import com.tortenia.noBePOS.commons.Connectivity;
import com.tortenia.noBePOS.commons.Constants;
import com.tortenia.noBePOS.data.localDatabase.daos.LogDao;
import com.tortenia.noBePOS.data.localDatabase.dtos.PointOfSaleEntity;
import com.tortenia.noBePOS.data.localDatabase.roomModel.DatabaseModel;
import com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity;
import com.tortenia.noBePOS.data.remote.mapper.Mapper;
import com.tortenia.noBePOS.data.remote.models.OdooRecord;
import com.tortenia.noBePOS.data.remote.models.OdooUser;
import com.tortenia.noBePOS.data.remote.odooServiceBuilder.interceptors.HeaderInterceptor;
import com.tortenia.noBePOS.di.DataBaseModule;
import com.tortenia.noBePOS.di.RetrofitModule;
import com.tortenia.noBePOS.events.ErrorMessageEvent;
import com.tortenia.noBePOS.models.requests.CustomerRequest;
import com.tortenia.noBePOS.models.requests.LoginRequest;
import com.tortenia.noBePOS.repositories.local.LocalCashBoxLinesRepository;
import com.tortenia.noBePOS.repositories.remote.OdooRepository;
import com.tortenia.noBePOS.session.SessionHelper;
import com.tortenia.noBePOS.session.UserSession;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import odoo.OdooServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The remote view models and OdooRepository, joined as Hilt joins them, against the Odoo
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteViewModelsTest {

    private OdooServer server;
    private SessionHelper sessionHelper;
    private DatabaseModel database;
    private LogDao logDao;
    private OdooRepository repository;
    /**
     * Holds the last error message received from the EventBus; the subscriber may run on whichever
     * thread posts the event, hence an atomic holder.
     */
    private final AtomicReference<String> errorMessage = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        server = new OdooServer(Paths.get("stubs/odoo/seed.json"));
        // start(0) lets the server pick a free port and returns it, and the base URL is built from
        // that port.
        Constants.BASIC_URL = "http://127.0.0.1:" + server.start(0) + "/";

        Application app = RuntimeEnvironment.getApplication();
        sessionHelper = new SessionHelper(app);
        // Removes any session an earlier test left, so each test starts logged out.
        sessionHelper.clearSession(app);
        database = DataBaseModule.provideDB(app);
        logDao = DataBaseModule.provideLogDao(database);
        Connectivity connectivity = new Connectivity(app);
        RetrofitModule module = new RetrofitModule();
        // HeaderInterceptor gets the same sessionHelper that logIn writes to, which is how a login
        // reaches the requests made after it.
        repository = new OdooRepository(module.provideApiService(module.provideRetrofit(module.provideOkHttpClient(app,
                module.provideLoggingInterceptor(), new HeaderInterceptor(connectivity, sessionHelper)))),
                logDao, sessionHelper, connectivity);
        // Registers onError; tearDown unregisters it so an old test instance stops receiving
        // events.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop();
        database.close();
    }

    @Subscribe
    public void onError(ErrorMessageEvent event) {
        errorMessage.set(event.getMsg());
    }

    @Test
    public void loginRefusesWrongPasswordAndAcceptsRightOne() {
        // A wrong password takes the onAuthError path and writes a log entry whose model is
        // Constants.AUTH.
        assertEquals("error", authenticate("admin", "wrong").get());
        assertEquals(Constants.AUTH, logDao.getLog().get(0).getModel());

        // logIn uses the login as the password too.
        OdooUser user = logIn("cashier");
        assertEquals(6, user.uid);
        assertEquals("Cem Cashier", user.name);
        assertEquals("nobe", user.database);
        assertEquals(1, user.companyId);
        assertEquals("tr_TR", user.lang);
        assertEquals("Europe/Istanbul", user.tz);
        AtomicReference<Boolean> nobeModule = new AtomicReference<>();
        new OdooAuthViewModel(repository, repository).checkNobeModuleExist(nobeModule::set);
        assertTrue(await(nobeModule));
    }

    @Test
    public void readsFollowDomainPageAndAllowedUsers() {
        logIn("cashier");
        RemoteProductsViewModel products = new RemoteProductsViewModel(repository);
        // Offset 1 and limit 2 skip the first product and return the next two, Espresso and
        // Lemonade.
        products.getRemoteProducts(1, 2);
        List<OdooRecord> page = await(products.observeProducts());
        assertEquals(2, page.size());
        assertEquals("Espresso", page.get(0).getString("display_name"));
        // A many2one field arrives as a two-element array: the id, then the display name.
        assertEquals(Arrays.asList(2.0, "Drinks / Hot"), page.get(0).getArray("pos_categ_id"));
        assertEquals("Lemonade", page.get(1).getString("display_name"));

        RemotePointsOfSaleViewModel pointsOfSale = new RemotePointsOfSaleViewModel(repository);
        // Asking for user 6 returns only the one point of sale that user is allowed, Main Counter.
        pointsOfSale.getPointOfSales(6);
        List<OdooRecord> allowed = await(pointsOfSale.observePointOfSales());
        assertEquals(1, allowed.size());
        PointOfSaleEntity pos = new Mapper().mapPOS(allowed.get(0));
        assertEquals("Main Counter", pos.getDisplayName());
        // A point of sale with no open session maps to Constants.NO_SESSION.
        assertEquals(Constants.NO_SESSION, pos.getCurrentSessionState());
        assertTrue(pos.isCashControlEnabled());
    }

    @Test
    public void customerIsCreatedThenUpdated() {
        logIn("admin");
        RemoteCustomersViewModel customers = new RemoteCustomersViewModel(repository, repository);
        CustomerRequest request = new CustomerRequest();
        request.setName("Kaan Demir");
        request.setAddress("9 Bridge Street");
        AtomicReference<Integer> created = new AtomicReference<>();
        customers.createCustomer(1, request, created::set);
        // The new id is kept as text in the request, so updateCustomer changes that record instead
        // of creating another.
        request.setId(await(created) + "");

        request.setName("Kaan Demirci");
        AtomicReference<Integer> updated = new AtomicReference<>();
        customers.updateCustomer(1, request, updated::set);
        await(updated);

        customers.getAllCustomers();
        // The new customer comes third, after the two seeded customers.
        OdooRecord last = await(customers.observeCustomers()).get(2);
        assertEquals(created.get().intValue(), last.getInt("id"));
        assertEquals("Kaan Demirci", last.getString("name"));
        assertEquals("9 Bridge Street", last.getString("contact_address"));
    }

    @Test
    public void cashMovesChangeSessionCashAndServerErrorsReachTheEventBus() {
        logIn("admin");
        RemotePointsOfSaleViewModel pointsOfSale = new RemotePointsOfSaleViewModel(repository);
        // The arguments in the order the screens send them: the user id, then the point of sale.
        assertEquals(1f, await(session(r -> pointsOfSale.createNewSession(1, "2", r))), 0f);
        assertEquals(1f, await(session(r -> pointsOfSale.openSessionWithStartBalance(2, 1, 100f, r))), 0f);
        assertEquals("done", await(money(r -> pointsOfSale.putMoneyIn(2, 1, 25f, "change", r))));
        assertEquals("done", await(money(r -> pointsOfSale.takeMoneyOut(2, 1, 40f, "supplier", r))));
        AtomicReference<Float> cash = new AtomicReference<>();
        pointsOfSale.getCurrentCashValue(2, 1, cash::set);
        // An opening balance of 100, plus 25 put in, minus 40 taken out, gives 85.
        assertEquals(85f, await(cash), 0f);

        // A second session on the same point of sale is refused: onError yields -1, and the
        // server's message reaches the EventBus.
        assertEquals(-1f, await(session(r -> pointsOfSale.createNewSession(1, "2", r))), 0f);
        assertTrue(errorMessage.get(), errorMessage.get().contains("Another session is already opened"));
    }

    @Test
    public void createdOrderComesBackInLast14DaysOrders() {
        logIn("admin");
        RemotePOSOrderViewModel orders = new RemotePOSOrderViewModel(repository);
        PosOrderEntity order = new PosOrderEntity();
        order.setConfigId("1.0");
        order.setTotalAmount(12.5f);
        AtomicReference<String> created = new AtomicReference<>();
        orders.createPOSOrder(order, new RemotePOSOrderViewModel.POSOrdersCallBack() {
            @Override
            public void onError() {
            }

            @Override
            public void onOrderCreated(String orderId) {
                created.set(orderId);
            }
        });
        await(created);

        // As the sync screen asks: offset, page size, then the running point of sale.
        orders.getLast14DaysOrders(0, 50, "1.0");
        // The order created above comes back as the only one, with its total, and flagged as
        // synced.
        List<PosOrderEntity> found = await(orders.observeServerPosOrders());
        assertEquals(1, found.size());
        assertEquals(12.5f, found.get(0).getTotalAmount(), 0f);
        assertTrue(found.get(0).isSynced());
    }

    @Test
    public void loadingEndsOnServerErrorsAndAfterCashBoxLines() {
        // Not logged in: the stand-in answers every read and call with "Session expired".
        RemotePointsOfSaleViewModel pointsOfSale = new RemotePointsOfSaleViewModel(repository);
        RemoteTaxesViewModel taxes = new RemoteTaxesViewModel(repository);
        RemoteCompanyViewModel company = new RemoteCompanyViewModel(repository);
        RemotePaymentMethodsViewModel payments = new RemotePaymentMethodsViewModel(repository);
        RemoteProductsViewModel products = new RemoteProductsViewModel(repository);
        RemoteCategoriesViewModel categories = new RemoteCategoriesViewModel(repository);
        // A second categories view model, because awaitLoadingEnds waits for loading to be false,
        // and a reused model would already be false and would not wait.
        RemoteCategoriesViewModel printers = new RemoteCategoriesViewModel(repository);
        RemotePOSOrderViewModel orders = new RemotePOSOrderViewModel(repository);
        // Stores cash box lines in the local database, where the final check reads them.
        LocalCashBoxLinesRepository lines = new LocalCashBoxLinesRepository(DataBaseModule.provideCashBoxLinesDao(database));
        // Makes its request before login, so it fails; a new view model is built after login so
        // its loading starts unset again.
        RemoteCashBoxLinesViewModel failedLines = new RemoteCashBoxLinesViewModel(repository, new Mapper(), lines);
        PointOfSaleEntity pos = new PointOfSaleEntity();
        pos.setId("1.0");
        awaitLoadingEnds(pointsOfSale, () -> pointsOfSale.getPointOfSales(6));
        awaitLoadingEnds(taxes, taxes::getTaxes);
        awaitLoadingEnds(company, company::getCompany);
        awaitLoadingEnds(payments, payments::getPaymentMethods);
        awaitLoadingEnds(products, () -> products.getRemoteProducts(0, 10));
        awaitLoadingEnds(categories, () -> categories.getRemoteCategories(0, 10));
        awaitLoadingEnds(printers, printers::getRemoteCategoriesPrinters);
        awaitLoadingEnds(failedLines, () -> failedLines.getRemoteCashBoxLinesForPOS(0, 10, pos));
        awaitLoadingEnds(orders, () -> orders.createPOSOrder(new PosOrderEntity(), new RemotePOSOrderViewModel.POSOrdersCallBack() {
            @Override
            public void onError() {
            }

            @Override
            public void onOrderCreated(String orderId) {
            }
        }));
        // The last error posted carries the server's session-expired message.
        assertTrue(errorMessage.get(), errorMessage.get().contains("Session expired"));

        logIn("admin");
        RemoteCashBoxLinesViewModel cashBoxLines = new RemoteCashBoxLinesViewModel(repository, new Mapper(), lines);
        awaitLoadingEnds(cashBoxLines, () -> cashBoxLines.getRemoteCashBoxLinesForPOS(0, 10, pos));
        assertEquals(100f, lines.getCashBoxLine("3.0").getSubTotal(), 0f);
    }

    /**
     * Logs in as LoginActivity does, so later requests carry the session cookie.
     */
    private OdooUser logIn(String login) {
        UserSession session = new UserSession();
        // The outcome is cast to OdooUser, so a failed login stops here with a ClassCastException.
        session.setOdooUser((OdooUser) authenticate(login, login).get());
        sessionHelper.setUserSession(session);
        return session.getOdooUser();
    }

    private AtomicReference<Object> authenticate(String login, String password) {
        LoginRequest request = new LoginRequest();
        request.setCompanyName("nobe");
        request.setUsername(login);
        request.setPassword(password);
        AtomicReference<Object> outcome = new AtomicReference<>();
        new OdooAuthViewModel(repository, repository).authenticate(request, new OdooAuthViewModel.AuthCallback() {
            @Override
            public void onAuthSuccess(OdooUser odooUser) {
                outcome.set(odooUser);
            }

            @Override
            public void onAuthError() {
                outcome.set("error");
            }
        });
        // Both callbacks set a non-null value, so this returns on success or on error.
        await(outcome);
        return outcome;
    }

    /**
     * The session id that a session call reports, or -1 on its error.
     */
    private static AtomicReference<Float> session(Consumer<RemotePointsOfSaleViewModel.SessionCreationCallBack> call) {
        AtomicReference<Float> result = new AtomicReference<>();
        call.accept(new RemotePointsOfSaleViewModel.SessionCreationCallBack() {
            @Override
            public void onSessionCreated(float sessionId) {
                result.set(sessionId);
            }

            @Override
            public void onError() {
                // -1 is reported on the error path, so a test can tell it apart from a real
                // session id.
                result.set(-1f);
            }
        });
        return result;
    }

    private static AtomicReference<String> money(Consumer<RemotePointsOfSaleViewModel.MoneyTransActions> call) {
        AtomicReference<String> result = new AtomicReference<>();
        call.accept(new RemotePointsOfSaleViewModel.MoneyTransActions() {
            @Override
            public void onTransActionDone() {
                result.set("done");
            }

            @Override
            public void onError() {
                result.set("error");
            }
        });
        return result;
    }

    private static <T> T await(LiveData<T> liveData) {
        long end = System.currentTimeMillis() + 10000;
        while (liveData.getValue() == null) {
            // Fails the test once ten seconds pass with no value.
            assertFalse("no answer from the Odoo stand-in", System.currentTimeMillis() > end);
            idle();
        }
        return liveData.getValue();
    }

    /**
     * Makes the request on a fresh view model and runs the main looper until its loading is false.
     */
    private static void awaitLoadingEnds(BaseViewModel viewModel, Runnable request) {
        request.run();
        long end = System.currentTimeMillis() + 10000;
        // Waits for an explicit false: null, the value before the request finishes, counts as
        // still loading.
        while (!Boolean.FALSE.equals(viewModel.loading.getValue())) {
            assertFalse("loading is still " + viewModel.loading.getValue(), System.currentTimeMillis() > end);
            idle();
        }
    }

    /**
     * Runs the main looper, where the repository delivers its callbacks, until one has come.
     */
    private static <T> T await(AtomicReference<T> value) {
        long end = System.currentTimeMillis() + 10000;
        while (value.get() == null) {
            assertFalse("no answer from the Odoo stand-in", System.currentTimeMillis() > end);
            idle();
        }
        return value.get();
    }

    private static void idle() {
        // Runs every task queued on the main looper, then sleeps briefly so other threads can post
        // their results.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
