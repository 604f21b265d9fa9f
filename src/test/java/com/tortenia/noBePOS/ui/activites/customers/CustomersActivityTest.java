/*
 * Drives the customers screen end to end under Robolectric against the local Odoo server that
 * AppHost starts. setUp logs in through OdooAuthViewModel, stores the server's first point of sale
 * as the running one, and copies every server customer into the local database, so each test
 * starts with the same two customers on both sides. Tests open the screen through AppHost and act
 * on it with the helpers below: pick a row, tap a button found by its text, fill the dialog. They
 * then check three places: the rows shown, the local store read through CustomersViewModel, and
 * the server list fetched again through RemoteCustomersViewModel. returnToCaller rebuilds the
 * order customer from the screen's result, and toggling the host offline shows which edits stay
 * local.
 */
package com.tortenia.noBePOS.ui.activites.customers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.architecture.BaseActivity;
import com.tortenia.noBePOS.commons.Constants;
import com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity;
import com.tortenia.noBePOS.data.remote.models.OdooRecord;
import com.tortenia.noBePOS.host.AppHost;
import com.tortenia.noBePOS.models.requests.LoginRequest;
import com.tortenia.noBePOS.session.UserSession;
import com.tortenia.noBePOS.viewModels.local.CustomersViewModel;
import com.tortenia.noBePOS.viewModels.local.DataSyncViewModel;
import com.tortenia.noBePOS.viewModels.remote.OdooAuthViewModel;
import com.tortenia.noBePOS.viewModels.remote.RemoteCustomersViewModel;
import com.tortenia.noBePOS.viewModels.remote.RemotePointsOfSaleViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The customers screen as the main and payment screens open it, against the Odoo stand-in, after
 * a login, a chosen point of sale and a customer sync stored as the app stores them.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomersActivityTest {
    /**
     * Holds the server, the network switch and the screens this test starts; tearDown stops it
     * after every test.
     */
    private final AppHost host = new AppHost();
    /** The app's objects as Hilt joins them for its screens. */
    private BaseActivity app;
    /**
     * Kept as a field so serverCustomers reuses one ViewModel and can compare its LiveData value
     * before and after a new fetch.
     */
    private RemoteCustomersViewModel remote;

    @Before
    public void setUp() throws Exception {
        host.setOnline(true);
        // The settings' server address, which SplashActivity hands to the app.
        Constants.BASIC_URL = host.startOdoo();
        host.setServerAddress(Constants.BASIC_URL);
        // A bare BaseActivity, run through create, start and resume, gives the test the injected
        // sessionHelper and mapper and serves as the ViewModelStoreOwner for every ViewModel used
        // here.
        app = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ViewModelProvider models = new ViewModelProvider(app);

        // The login, as LoginActivity stores it.
        LoginRequest login = new LoginRequest();
        login.setCompanyName("nobe");
        login.setUsername("admin");
        login.setPassword("admin");
        UserSession session = new UserSession();
        // The callback only records the user and onAuthError does nothing, so a failed login shows
        // up as the assertTrue below failing.
        models.get(OdooAuthViewModel.class).authenticate(login, new OdooAuthViewModel.AuthCallback() {
            @Override
            public void onAuthSuccess(com.tortenia.noBePOS.data.remote.models.OdooUser odooUser) {
                session.setOdooUser(odooUser);
            }

            @Override
            public void onAuthError() {
            }
        });
        // Authentication finishes asynchronously, so the test polls until the callback has stored
        // the user before it saves the session.
        assertTrue(host.waitFor(() -> session.getOdooUser() != null));
        app.sessionHelper.setUserSession(session);
        app.sessionHelper.saveLoginData(login);

        // The chosen point of sale, as PointsOfSaleActivity stores it.
        RemotePointsOfSaleViewModel pointsOfSale = models.get(RemotePointsOfSaleViewModel.class);
        pointsOfSale.getPointOfSales(session.getOdooUser().uid);
        assertTrue(host.waitFor(() -> pointsOfSale.observePointOfSales().getValue() != null));
        // The first point of sale in the server's reply becomes the running one, converted to the
        // local entity form by the mapper.
        app.sessionHelper.setRunningPos(app.mapper.mapPOS(pointsOfSale.observePointOfSales().getValue().get(0)));

        // The customers, as SyncDataActivity stores them.
        remote = models.get(RemoteCustomersViewModel.class);
        // serverCustomers runs before any test changes the server, so the local store starts as a
        // copy of the server's customers, one insert per record.
        for (OdooRecord customer : serverCustomers()) {
            models.get(DataSyncViewModel.class).insertCustomer(app.mapper.mapCustomer(customer));
        }
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void chooseSetsTheOrderCustomerAndRemoveClearsIt() {
        CustomersActivity screen = open();
        // Row order is the reverse of the stored order that the validation test asserts, and a
        // newly added customer appears at row 0.
        assertEquals(Arrays.asList("Elif Kaya", "Deniz Yilmaz"), rows(screen));
        // Each choice leaves the other row with its own text colour, not the chosen row's white.
        RecyclerView list = screen.findViewById(R.id.customers_list);
        for (String name : Arrays.asList("Deniz Yilmaz", "Elif Kaya", "Deniz Yilmaz", "Deniz Yilmaz")) {
            pick(screen, name);
            // With two rows, the other row is index 1 when the picked name sits at index 0, and
            // index 0 otherwise.
            View other = list.getChildAt(rows(screen).indexOf(name) == 0 ? 1 : 0);
            // The picked name is the assertion message, so a failure reports which step of the
            // sequence broke.
            assertNotEquals(name, Color.WHITE, ((TextView) other.findViewById(R.id.name)).getCurrentTextColor());
        }
        pick(screen, "Elif Kaya");
        // The text rendering of the screen must hold the chosen customer's email in brackets,
        // which shows the selection was taken up.
        assertTrue(AppHost.describe(screen).contains("[elif@mail.example]"));
        tap(screen, R.string.set_customer);
        // Set customer ends the screen; returnToCaller then turns its result into the order
        // customer, as the calling screens do.
        assertTrue(screen.isFinishing());
        returnToCaller(screen);
        assertEquals("Elif Kaya", host.sessionHelper.getOrderCustomer().name);

        screen = open();
        pick(screen, "Elif Kaya");
        // Remove returns a result code other than RESULT_OK, which returnToCaller turns into a
        // null order customer.
        tap(screen, R.string.remove_customer);
        returnToCaller(screen);
        assertNull(host.sessionHelper.getOrderCustomer());
    }

    @Test
    public void addStoresTheCustomerWithTheServersId() {
        CustomersActivity screen = open();
        tap(screen, R.string.add_customer);
        Dialog dialog = fill("Kaan Demir", "kaan@mail.example", "+90 532 555 0109", "9 Bridge Street");
        dialog.findViewById(R.id.save_btn).performClick();

        // Waits both for the new row at the top and for its stored id to become non-empty; the
        // offline test shows that the id stays empty when the server never answers.
        assertTrue(host.waitFor(() -> "Kaan Demir".equals(rows(screen).get(0)) && !stored("Kaan Demir").getId().isEmpty()));
        // The server now holds three customers and the new one is the third; its integer id,
        // written as text, must equal the stored id.
        OdooRecord created = serverCustomers().get(2);
        assertEquals("Kaan Demir", created.getString("name"));
        assertEquals(String.valueOf(created.getInt("id")), stored("Kaan Demir").getId());
    }

    @Test
    public void updateChangesTheCustomerHereAndOnTheServer() {
        CustomersActivity screen = open();
        pick(screen, "Deniz Yilmaz");
        tap(screen, R.string.update_customer);
        fill("Deniz Yilmaz", "deniz@work.example", "+90 532 555 0107", "7 Market Road");
        ShadowDialog.getLatestDialog().findViewById(R.id.save_btn).performClick();

        assertTrue(host.waitFor(() -> "deniz@work.example".equals(stored("Deniz Yilmaz").getEmail())));
        // Still two stored customers: the update replaces the existing record instead of adding a
        // new one.
        assertEquals(2, stored().size());
        // The server is polled on its own, so the local change and the remote change are each
        // checked separately.
        assertTrue(host.waitFor(() -> "deniz@work.example".equals(serverCustomers().get(0).getString("email"))));
    }

    @Test
    public void addAndUpdateRefuseEachMissingOrInvalidFieldOnItsFieldAndSaveNothing() {
        // Each case gives the four dialog inputs, the TextInputLayout that must show the error,
        // and the expected message; only one field is bad in each case, so just that field's check
        // can fire.
        Object[][] cases = {
                {new String[]{"", "kaan@mail.example", "0501234567", "9 Bridge Street"}, R.id.customer_name_input, R.string.name_req},
                {new String[]{"Kaan", "", "0501234567", "9 Bridge Street"}, R.id.customer_email_input, R.string.email_req},
                {new String[]{"Kaan", "kaan-at-mail", "0501234567", "9 Bridge Street"}, R.id.customer_email_input, R.string.email_not_valid},
                {new String[]{"Kaan", "kaan@mail.example", "", "9 Bridge Street"}, R.id.customer_phone_input, R.string.phone_req},
                {new String[]{"Kaan", "kaan@mail.example", "call me", "9 Bridge Street"}, R.id.customer_phone_input, R.string.phone_not_valid},
                {new String[]{"Kaan", "kaan@mail.example", "0501234567", ""}, R.id.customer_address_input, R.string.address_req},
        };
        CustomersActivity screen = open();
        // Both buttons run all six cases; before every update case a customer is picked again so
        // the update dialog has a customer to edit.
        for (int button : new int[]{R.string.add_customer, R.string.update_customer}) {
            for (Object[] refused : cases) {
                if (button == R.string.update_customer) {
                    pick(screen, "Deniz Yilmaz");
                }
                tap(screen, button);
                Dialog dialog = fill((String[]) refused[0]);
                dialog.findViewById(R.id.save_btn).performClick();
                TextInputLayout field = dialog.findViewById((int) refused[1]);
                // getError returns a CharSequence, so it is turned into a String before being
                // compared with the resource text.
                assertEquals(screen.getString((int) refused[2]), String.valueOf(field.getError()));
                // A refused save keeps the dialog open; dismissing it lets the next tap open a
                // fresh dialog, which fill then finds as the latest.
                assertTrue(dialog.isShowing());
                dialog.dismiss();
            }
        }
        // Gives any queued save time to run before the test checks that neither the store nor the
        // server changed.
        host.settle(300);
        assertEquals(Arrays.asList("Deniz Yilmaz", "Elif Kaya"), names(stored()));
        assertEquals("deniz@mail.example", stored("Deniz Yilmaz").getEmail());
        // Two customers on the server means that no refused add or update reached it.
        assertEquals(2, serverCustomers().size());
    }

    @Test
    public void offlineAddAndUpdateStayLocalAndACustomerTheServerLacksIsChangedLocally() {
        CustomersActivity screen = open();
        host.setOnline(false);
        tap(screen, R.string.add_customer);
        fill("Kaan Demir", "kaan@mail.example", "0501234567", "9 Bridge Street");
        ShadowDialog.getLatestDialog().findViewById(R.id.save_btn).performClick();
        // The offline add still shows up at the top of the list from the local store.
        assertTrue(host.waitFor(() -> "Kaan Demir".equals(rows(screen).get(0))));

        pick(screen, "Deniz Yilmaz");
        tap(screen, R.string.update_customer);
        fill("Deniz Yilmaz", "deniz@work.example", "+90 532 555 0107", "7 Market Road");
        ShadowDialog.getLatestDialog().findViewById(R.id.save_btn).performClick();
        assertTrue(host.waitFor(() -> "deniz@work.example".equals(stored("Deniz Yilmaz").getEmail())));
        // Gives any remote attempt time to end before the server is inspected.
        host.settle(300);

        // Offline no server id came back, so the new customer keeps an empty id.
        assertEquals("", stored("Kaan Demir").getId());
        // Back online only to read the server: it still has two customers and the old email, so
        // neither offline change was sent.
        host.setOnline(true);
        List<OdooRecord> server = serverCustomers();
        assertEquals(2, server.size());
        assertEquals("deniz@mail.example", server.get(0).getString("email"));

        // Online, a customer that the server never had is changed here alone.
        pick(screen, "Kaan Demir");
        tap(screen, R.string.update_customer);
        fill("Kaan Demir", "kaan@work.example", "0501234567", "9 Bridge Street");
        ShadowDialog.getLatestDialog().findViewById(R.id.save_btn).performClick();
        assertTrue(host.waitFor(() -> "kaan@work.example".equals(stored("Kaan Demir").getEmail())));
        // Still two on the server: updating a customer whose id is empty does not create that
        // customer there.
        assertEquals(2, serverCustomers().size());
    }

    /** The screen, started with the intent that the main and payment screens use. */
    private CustomersActivity open() {
        // host.start returns the started activity; the wait covers the rows arriving from the
        // database after the first layout.
        CustomersActivity screen = (CustomersActivity) host.start(new Intent(host.app, CustomersActivity.class));
        assertTrue(host.waitFor(() -> !rows(screen).isEmpty()));
        return screen;
    }

    /** What the main and payment screens keep of the screen's result, and show. */
    private void returnToCaller(Activity screen) {
        // The selected customer arrives as Gson JSON in the selectedCustomer extra; the intent is
        // read only when the code is RESULT_OK.
        Intent result = shadowOf(screen).getResultIntent();
        host.sessionHelper.setOrderCustomer(shadowOf(screen).getResultCode() == Activity.RESULT_OK
                ? new Gson().fromJson(result.getStringExtra("selectedCustomer"), CustomerEntity.class) : null);
    }

    /**
     * Reads only the rows the RecyclerView has laid out as children, not the adapter's whole data.
     */
    private static List<String> rows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.customers_list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        return names;
    }

    private void pick(Activity screen, String name) {
        RecyclerView list = screen.findViewById(R.id.customers_list);
        // A name that is not shown gives index -1, getChildAt returns null, and the click throws a
        // NullPointerException.
        list.getChildAt(rows(screen).indexOf(name)).performClick();
        // Lets the click handling and the rebinding of the rows run, so colours and the detail
        // text reflect the pick.
        host.settle(100);
    }

    private static void tap(Activity screen, int text) {
        // Buttons are found by their shown text, searched depth first through the whole window; if
        // no view has the text, find returns null and the click throws.
        View button = find(screen.getWindow().getDecorView(), screen.getString(text));
        button.performClick();
    }

    private static View find(View view, String text) {
        // contentEquals compares the String with the view's CharSequence directly, whatever text
        // type the view holds.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types name, email, phone and address into the open customer dialog. */
    private static Dialog fill(String... values) {
        // Works on the most recently opened dialog, so it must run after the add or update tap;
        // values needs at least four entries, in input order, or the loop throws.
        Dialog dialog = ShadowDialog.getLatestDialog();
        int[] inputs = {R.id.customer_name_input, R.id.customer_email_input, R.id.customer_phone_input, R.id.customer_address_input};
        for (int i = 0; i < inputs.length; i++) {
            ((TextInputLayout) dialog.findViewById(inputs[i])).getEditText().setText(values[i]);
        }
        return dialog;
    }

    /** The customers stored on this device, in the order they were stored. */
    private List<CustomerEntity> stored() {
        // Each call gets the ViewModel's LiveData; the empty forever observer makes it active so
        // it loads, and the poll waits for its first value.
        LiveData<List<CustomerEntity>> all = new ViewModelProvider(app).get(CustomersViewModel.class).observeCustomers();
        all.observeForever(customers -> { });
        assertTrue(host.waitFor(() -> all.getValue() != null));
        return all.getValue();
    }

    private CustomerEntity stored(String name) {
        List<CustomerEntity> customers = stored();
        // An unknown name gives index -1, so get throws instead of returning a customer.
        return customers.get(names(customers).indexOf(name));
    }

    private static List<String> names(List<CustomerEntity> customers) {
        List<String> names = new ArrayList<>();
        for (CustomerEntity customer : customers) {
            names.add(customer.getName());
        }
        return names;
    }

    /** The server's customers, read as the sync reads them. */
    private List<OdooRecord> serverCustomers() {
        // getAllCustomers replaces the LiveData value, and comparing references waits for a fresh
        // list even when its content is the same; on the first call before is null, so any list
        // counts.
        List<OdooRecord> before = remote.observeCustomers().getValue();
        remote.getAllCustomers();
        assertTrue(host.waitFor(() -> remote.observeCustomers().getValue() != before));
        return remote.observeCustomers().getValue();
    }
}
