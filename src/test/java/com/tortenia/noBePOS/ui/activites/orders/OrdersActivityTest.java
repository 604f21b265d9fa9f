/*
 * Tests the orders history screen with Till, which opens a session as a given user, pays orders
 * through the app and exposes the host, the orders view model and the orders screen. Each test
 * pays one or more orders, some while offline so they stay unsynced, then opens the orders screen
 * and checks its rows, details, sync, print and return actions. close shuts the till and resets
 * the default time zone, which the first test changes.
 */
package com.tortenia.noBePOS.ui.activites.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.android.material.tabs.TabLayout;
import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity;
import com.tortenia.noBePOS.host.AppHost;
import com.tortenia.noBePOS.ui.activites.payment.PaymentActivity;
import com.tortenia.noBePOS.ui.activites.payment.Till;
import com.tortenia.noBePOS.ui.activites.print.PrintActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrdersActivityTest {
    private final Till till = new Till();

    @After
    public void close() {
        till.close();
        // Restores the platform's default zone so the New York setting doesn't carry into later
        // tests.
        TimeZone.setDefault(null);
    }

    /**
     * Returns the laid-out child at that index, while rows counts all adapter items.
     */
    private static View row(OrdersActivity screen, int position) {
        return ((RecyclerView) screen.findViewById(R.id.orders_list)).getChildAt(position);
    }

    private static int rows(OrdersActivity screen) {
        return ((RecyclerView) screen.findViewById(R.id.orders_list)).getAdapter().getItemCount();
    }

    @Test
    public void historyListsTodaysSalesAndReturnsAndMarksUnsyncedOrders() throws Exception {
        // A device west of UTC, where the date picker's UTC midnight is the evening before.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        till.open("admin", 1);
        // Paid online, the first order gets id 1 and is synced; paid offline, the second gets id 2
        // and stays unsynced.
        till.payInFull("Espresso");
        till.host.setOnline(false);
        till.payInFull("Lemonade");
        till.host.setOnline(true);
        // An order of another day of this month is not listed today; the date picker finds it.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1;
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Builds UTC midnight of that day and formats it in UTC, so the string names that day even
        // though New York time is then the evening before.
        utc.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), day, 0, 0, 0);
        SimpleDateFormat utcDay = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        utcDay.setTimeZone(utc.getTimeZone());
        String otherDay = utcDay.format(utc.getTimeInMillis());
        // A copy of order 1, moved to id 7 and the other day.
        PosOrderEntity old = till.order("1");
        old.setId("7");
        old.setOrderDate(otherDay + " 10:00:00");
        till.orders.insertOrder(old);

        OrdersActivity screen = till.ordersScreen();
        // Only orders 1 and 2 fall on today.
        assertEquals(2, rows(screen));
        // The newest first: the unsynced one, with its sync button.
        assertEquals("2", ((TextView) row(screen, 0).findViewById(R.id.ref)).getText().toString());
        assertEquals(View.VISIBLE, row(screen, 0).findViewById(R.id.sync_btn).getVisibility());
        assertEquals(View.GONE, row(screen, 1).findViewById(R.id.sync_btn).getVisibility());

        ((TabLayout) screen.findViewById(R.id.tabs)).getTabAt(1).select();
        till.host.settle(200);
        assertEquals(0, rows(screen));

        ((TabLayout) screen.findViewById(R.id.tabs)).getTabAt(0).select();
        screen.openDatePicker(null);
        till.host.settle(300);
        // The picker is a dialog fragment with an empty tag; its month grid is reached through the
        // dialog's view tree.
        View picker = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("")).getDialog().getWindow().getDecorView();
        GridView month = find(picker, GridView.class, "MaterialCalendarGridView");
        for (int i = 0; i < month.getChildCount(); i++) {
            View cell = month.getChildAt(i);
            if (cell instanceof TextView && String.valueOf(day).contentEquals(((TextView) cell).getText())) {
                month.performItemClick(cell, month.getPositionForView(cell), 0);
            }
        }
        picker.findViewById(com.google.android.material.R.id.confirm_button).performClick();
        till.host.settle(200);
        // The field shows the picked day as dd/MM/yyyy, and only order 7 is listed.
        assertEquals(otherDay, ((TextView) screen.findViewById(R.id.date_search_view)).getText().toString());
        assertEquals(1, rows(screen));
        assertEquals("7", ((TextView) row(screen, 0).findViewById(R.id.ref)).getText().toString());
    }

    /**
     * Depth-first match on type and simple class name. getGlobalVisibleRect keeps only a view that
     * is on screen, so a grid that is not shown is passed over.
     */
    private static <T extends View> T find(View view, Class<T> type, String name) {
        if (type.isInstance(view) && view.getClass().getSimpleName().equals(name) && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Espresso 3.0 + Club Sandwich 9.5 give 12.50 net, and 3.24 + 11.21 give 14.45 with tax. The
     * details also show the customer set before payment and two order lines.
     */
    @Test
    public void detailsShowAndClose() throws Exception {
        till.open("admin", 1);
        till.customer("Elif Kaya");
        till.payInFull("Espresso", "Club Sandwich");
        OrdersActivity screen = till.ordersScreen();
        row(screen, 0).performClick();
        till.host.settle(200);
        View details = screen.findViewById(R.id.order_info_layout);
        assertEquals(View.VISIBLE, details.getVisibility());
        String shown = AppHost.describe(screen);
        for (String text : new String[]{"Elif Kaya", "12.50", "14.45"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.order_lines_list)).getAdapter().getItemCount());
        screen.closeOrderDetails(null);
        assertEquals(View.GONE, details.getVisibility());
    }

    @Test
    public void syncButtonSendsAnUnsyncedOrder() throws Exception {
        till.open("admin", 1);
        till.host.setOnline(false);
        till.payInFull("Espresso");
        till.host.setOnline(true);
        OrdersActivity screen = till.ordersScreen();
        row(screen, 0).findViewById(R.id.sync_btn).performClick();
        // Waits on the stored order; the settle then lets the list refresh before its button is
        // checked.
        assertTrue(till.host.waitFor(() -> till.order("1").isSynced()));
        till.host.settle(100);
        assertEquals(View.GONE, row(screen, 0).findViewById(R.id.sync_btn).getVisibility());
    }

    @Test
    public void printButtonReprintsTheOrder() throws Exception {
        till.open("admin", 1);
        till.payInFull("Espresso");
        OrdersActivity screen = till.ordersScreen();
        row(screen, 0).performClick();
        // The row is clicked first to select the order that print sends as JSON under "Order".
        screen.print(null);
        Intent print = till.host.nextScreen();
        assertEquals(PrintActivity.class.getName(), print.getComponent().getClassName());
        assertEquals("1", new Gson().fromJson(print.getStringExtra("Order"), PosOrderEntity.class).getId());
    }

    /**
     * Only the two Club Sandwiches come back: 2 × 9.5 = 19 net, 2 × 1.71 = 3.42 tax, 22.42 total,
     * all negative. The refund takes the next id, 2, points at order 1, stores its lines as a JSON
     * list of JSON strings and is not yet synced.
     */
    @Test
    public void returnOpensPaymentWithTheReturnedLinesAtNegativeAmounts() throws Exception {
        till.open("admin", 1);
        till.payInFull("Espresso", "Club Sandwich", "Club Sandwich");
        Intent payment = till.askReturn(till.ordersScreen(), 0, 2);
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        PosOrderEntity refund = new Gson().fromJson(payment.getStringExtra("returnedOrder"), PosOrderEntity.class);
        assertTrue(refund.isReturnOrder());
        assertEquals("1", refund.getReturnForOrderId());
        assertEquals("2", refund.getId());
        assertEquals(-22.42f, refund.getTotalAmount(), 0.001f);
        assertEquals(-19f, refund.getSubTotalAmount(), 0.001f);
        assertEquals(-3.42f, refund.getTaxAmount(), 0.001f);
        List<String> lines = new Gson().fromJson(refund.getOrderLines(), new TypeToken<List<String>>() {}.getType());
        assertEquals(1, lines.size());
        CartEntity line = new Gson().fromJson(lines.get(0), CartEntity.class);
        assertEquals("Club Sandwich", line.getProductName());
        assertEquals(-2, line.getQty());
        assertFalse(refund.isSynced());
    }
}
