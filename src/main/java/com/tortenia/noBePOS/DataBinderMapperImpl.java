/*
 * Maps the app's 36 Android layout resource ids, together with the tag string on an inflated root
 * view, to concrete data-binding classes, and maps binding-variable ids to their names. A caller
 * passes a layout id and a root view to getDataBinder. The id is first turned into a small dense
 * index through INTERNAL_LAYOUT_ID_LOOKUP, and a switch on that index then compares the view's tag
 * to pick either the default or the landscape ("layout-land") binding class. getLayoutId goes the
 * other way, from a tag string back to the resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. All tables are static, filled once in static
 * initializers and never written again by this class, so every instance shares them.
 */
package com.tortenia.noBePOS;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortenia.noBePOS.databinding.ActivityCashBoxBindingImpl;
import com.tortenia.noBePOS.databinding.ActivityCashBoxBindingLandImpl;
import com.tortenia.noBePOS.databinding.ActivityCustomersBindingImpl;
import com.tortenia.noBePOS.databinding.ActivityCustomersBindingLandImpl;
import com.tortenia.noBePOS.databinding.ActivityLoginBindingImpl;
import com.tortenia.noBePOS.databinding.ActivityLoginBindingLandImpl;
import com.tortenia.noBePOS.databinding.ActivityMainScreenBindingImpl;
import com.tortenia.noBePOS.databinding.ActivityMainScreenBindingLandImpl;
import com.tortenia.noBePOS.databinding.ActivityOrdersBindingImpl;
import com.tortenia.noBePOS.databinding.ActivityOrdersBindingLandImpl;
import com.tortenia.noBePOS.databinding.ActivityPaymentBindingImpl;
import com.tortenia.noBePOS.databinding.ActivityPaymentBindingLandImpl;
import com.tortenia.noBePOS.databinding.ActivityPointsOfSaleBindingImpl;
import com.tortenia.noBePOS.databinding.ActivityPointsOfSaleBindingLandImpl;
import com.tortenia.noBePOS.databinding.ActivityPrintBindingImpl;
import com.tortenia.noBePOS.databinding.ActivitySplashBindingImpl;
import com.tortenia.noBePOS.databinding.ActivitySplashBindingLandImpl;
import com.tortenia.noBePOS.databinding.ActivitySyncDataBindingImpl;
import com.tortenia.noBePOS.databinding.ActivitySyncDataBindingLandImpl;
import com.tortenia.noBePOS.databinding.ConfirmDialogLayoutBindingImpl;
import com.tortenia.noBePOS.databinding.ConfirmDialogLayoutBindingLandImpl;
import com.tortenia.noBePOS.databinding.ConfirmationDilaogBindingImpl;
import com.tortenia.noBePOS.databinding.ConfirmationDilaogBindingLandImpl;
import com.tortenia.noBePOS.databinding.DialogLayoutAddCustomerBindingImpl;
import com.tortenia.noBePOS.databinding.DialogLayoutAddCustomerBindingLandImpl;
import com.tortenia.noBePOS.databinding.DoneDialogLayoutBindingImpl;
import com.tortenia.noBePOS.databinding.DoneDialogLayoutBindingLandImpl;
import com.tortenia.noBePOS.databinding.ItemLayoutAppliedTaxBindingImpl;
import com.tortenia.noBePOS.databinding.ItemLayoutAppliedTaxBindingLandImpl;
import com.tortenia.noBePOS.databinding.ItemLayoutCartBindingImpl;
import com.tortenia.noBePOS.databinding.ItemLayoutCartBindingLandImpl;
import com.tortenia.noBePOS.databinding.ItemLayoutCashBoxLineBindingImpl;
import com.tortenia.noBePOS.databinding.ItemLayoutCashBoxLineBindingLandImpl;
import com.tortenia.noBePOS.databinding.ItemLayoutCategoryBindingImpl;
import com.tortenia.noBePOS.databinding.ItemLayoutCategoryBindingLandImpl;
import com.tortenia.noBePOS.databinding.ItemLayoutCategoryOrderPrintBindingImpl;
import com.tortenia.noBePOS.databinding.ItemLayoutCategoryOrderPrintBindingLandImpl;
import com.tortenia.noBePOS.databinding.ItemLayoutCustomerBindingImpl;
import com.tortenia.noBePOS.databinding.ItemLayoutCustomerBindingLandImpl;
import com.tortenia.noBePOS.databinding.ItemLayoutInvoiceDetailsLineBindingImpl;
import com.tortenia.noBePOS.databinding.ItemLayoutOpenedCategoryBindingImpl;
import com.tortenia.noBePOS.databinding.ItemLayoutOpenedCategoryBindingLandImpl;
import com.tortenia.noBePOS.databinding.ItemLayoutOrderBindingImpl;
import com.tortenia.noBePOS.databinding.ItemLayoutOrderBindingLandImpl;
import com.tortenia.noBePOS.databinding.ItemLayoutOrderLineBindingImpl;
import com.tortenia.noBePOS.databinding.ItemLayoutOrderLineBindingLandImpl;
import com.tortenia.noBePOS.databinding.ItemLayoutPaidBindingImpl;
import com.tortenia.noBePOS.databinding.ItemLayoutPaidBindingLandImpl;
import com.tortenia.noBePOS.databinding.ItemLayoutPaymentBindingImpl;
import com.tortenia.noBePOS.databinding.ItemLayoutPaymentBindingLandImpl;
import com.tortenia.noBePOS.databinding.ItemLayoutPosBindingImpl;
import com.tortenia.noBePOS.databinding.ItemLayoutPosBindingLandImpl;
import com.tortenia.noBePOS.databinding.ItemLayoutPosTabBindingImpl;
import com.tortenia.noBePOS.databinding.ItemLayoutPosTabBindingLandImpl;
import com.tortenia.noBePOS.databinding.ItemLayoutProductBindingImpl;
import com.tortenia.noBePOS.databinding.ItemLayoutProductBindingLandImpl;
import com.tortenia.noBePOS.databinding.ItemLayoutReturnProductBindingImpl;
import com.tortenia.noBePOS.databinding.ItemLayoutReturnProductBindingLandImpl;
import com.tortenia.noBePOS.databinding.LayoutMoneyTransactionsDialogBindingImpl;
import com.tortenia.noBePOS.databinding.LayoutMoneyTransactionsDialogBindingLandImpl;
import com.tortenia.noBePOS.databinding.LayoutReturnDialogBindingImpl;
import com.tortenia.noBePOS.databinding.LayoutReturnDialogBindingLandImpl;
import com.tortenia.noBePOS.databinding.LoadingLayoutBindingImpl;
import com.tortenia.noBePOS.databinding.LoadingLayoutBindingLandImpl;
import com.tortenia.noBePOS.databinding.NoConnectionLayoutBindingImpl;
import com.tortenia.noBePOS.databinding.NoConnectionLayoutBindingLandImpl;
import com.tortenia.noBePOS.databinding.ReceiptInfoDialogBindingImpl;
import com.tortenia.noBePOS.databinding.ReceiptInfoDialogBindingLandImpl;
import com.tortenia.noBePOS.databinding.SettingsDialogBindingImpl;
import com.tortenia.noBePOS.databinding.SettingsDialogBindingLandImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper registered with the data binding library: it builds the binding object for a known layout
 * and answers id and name lookups; it keeps no per-instance state, so any number of instances
 * behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each layout gets a private index from 1 to 36 with no gaps and no repeats; 0 is deliberately
   * unused so that a lookup miss, which SparseIntArray reports as 0, can never be confused with a
   * real layout.
   */
  private static final int LAYOUT_ACTIVITYCASHBOX = 1;

  private static final int LAYOUT_ACTIVITYCUSTOMERS = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAINSCREEN = 4;

  private static final int LAYOUT_ACTIVITYORDERS = 5;

  private static final int LAYOUT_ACTIVITYPAYMENT = 6;

  private static final int LAYOUT_ACTIVITYPOINTSOFSALE = 7;

  private static final int LAYOUT_ACTIVITYPRINT = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_ACTIVITYSYNCDATA = 10;

  private static final int LAYOUT_CONFIRMDIALOGLAYOUT = 11;

  private static final int LAYOUT_CONFIRMATIONDILAOG = 12;

  private static final int LAYOUT_DIALOGLAYOUTADDCUSTOMER = 13;

  private static final int LAYOUT_DONEDIALOGLAYOUT = 14;

  private static final int LAYOUT_ITEMLAYOUTAPPLIEDTAX = 15;

  private static final int LAYOUT_ITEMLAYOUTCART = 16;

  private static final int LAYOUT_ITEMLAYOUTCASHBOXLINE = 17;

  private static final int LAYOUT_ITEMLAYOUTCATEGORY = 18;

  private static final int LAYOUT_ITEMLAYOUTCATEGORYORDERPRINT = 19;

  private static final int LAYOUT_ITEMLAYOUTCUSTOMER = 20;

  private static final int LAYOUT_ITEMLAYOUTINVOICEDETAILSLINE = 21;

  private static final int LAYOUT_ITEMLAYOUTOPENEDCATEGORY = 22;

  private static final int LAYOUT_ITEMLAYOUTORDER = 23;

  private static final int LAYOUT_ITEMLAYOUTORDERLINE = 24;

  private static final int LAYOUT_ITEMLAYOUTPAID = 25;

  private static final int LAYOUT_ITEMLAYOUTPAYMENT = 26;

  private static final int LAYOUT_ITEMLAYOUTPOS = 27;

  private static final int LAYOUT_ITEMLAYOUTPOSTAB = 28;

  private static final int LAYOUT_ITEMLAYOUTPRODUCT = 29;

  private static final int LAYOUT_ITEMLAYOUTRETURNPRODUCT = 30;

  private static final int LAYOUT_LAYOUTMONEYTRANSACTIONSDIALOG = 31;

  private static final int LAYOUT_LAYOUTRETURNDIALOG = 32;

  private static final int LAYOUT_LOADINGLAYOUT = 33;

  private static final int LAYOUT_NOCONNECTIONLAYOUT = 34;

  private static final int LAYOUT_RECEIPTINFODIALOG = 35;

  private static final int LAYOUT_SETTINGSDIALOG = 36;

  /**
   * Translates R.layout ids, whose values are large and sparse, into the dense 1..36 indexes above
   * so getDataBinder can switch on them; initial capacity 36 equals the number of puts below, so
   * the array is never grown while being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // One put per layout, 36 in total; a layout missing here would make getDataBinder return null
    // for it even if a matching case existed in the switch, because the switch is only reached for
    // indexes greater than 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_box, LAYOUT_ACTIVITYCASHBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customers, LAYOUT_ACTIVITYCUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_screen, LAYOUT_ACTIVITYMAINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders, LAYOUT_ACTIVITYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_of_sale, LAYOUT_ACTIVITYPOINTSOFSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print, LAYOUT_ACTIVITYPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sync_data, LAYOUT_ACTIVITYSYNCDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_dialog_layout, LAYOUT_CONFIRMDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirmation_dilaog, LAYOUT_CONFIRMATIONDILAOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_add_customer, LAYOUT_DIALOGLAYOUTADDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.done_dialog_layout, LAYOUT_DONEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_applied_tax, LAYOUT_ITEMLAYOUTAPPLIEDTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_cart, LAYOUT_ITEMLAYOUTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_cash_box_line, LAYOUT_ITEMLAYOUTCASHBOXLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_category, LAYOUT_ITEMLAYOUTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_category_order_print, LAYOUT_ITEMLAYOUTCATEGORYORDERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_customer, LAYOUT_ITEMLAYOUTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_invoice_details_line, LAYOUT_ITEMLAYOUTINVOICEDETAILSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_opened_category, LAYOUT_ITEMLAYOUTOPENEDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_order, LAYOUT_ITEMLAYOUTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_order_line, LAYOUT_ITEMLAYOUTORDERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paid, LAYOUT_ITEMLAYOUTPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_payment, LAYOUT_ITEMLAYOUTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_pos, LAYOUT_ITEMLAYOUTPOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_pos_tab, LAYOUT_ITEMLAYOUTPOSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_product, LAYOUT_ITEMLAYOUTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_return_product, LAYOUT_ITEMLAYOUTRETURNPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_money_transactions_dialog, LAYOUT_LAYOUTMONEYTRANSACTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_return_dialog, LAYOUT_LAYOUTRETURNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_layout, LAYOUT_LOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_connection_layout, LAYOUT_NOCONNECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receipt_info_dialog, LAYOUT_RECEIPTINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_dialog, LAYOUT_SETTINGSDIALOG);
  }

  /**
   * Builds the binding for a single inflated root view: layoutId picks the layout, and the view's
   * tag picks the orientation variant, so the caller must pass the same view that was inflated
   * from that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, so any layout this mapper does
    // not know yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from the table take this branch; an unknown id skips the tag check entirely and
    // falls through to the final return of null, rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag, not the layout id, tells the default variant from the landscape one, because both
      // variants share one R.layout id; it is read once and reused by every comparison in the
      // chosen case.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to any variant, so this fails
      // with a RuntimeException before the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against the exact strings for its layout and ends in an
      // IllegalArgumentException, so once a known index reaches the switch, the method either
      // returns a binding or throws, never null.
      switch(localizedLayoutId) {
        // Example: a view inflated from activity_cash_box in landscape carries the tag
        // "layout-land/activity_cash_box_0"; the first comparison fails, the second matches, and
        // an ActivityCashBoxBindingLandImpl is returned.
        case  LAYOUT_ACTIVITYCASHBOX: {
          // Calling equals on the string literal keeps this false for tags that are not strings,
          // and such tags end in the throw at the end of the case.
          if ("layout/activity_cash_box_0".equals(tag)) {
            return new ActivityCashBoxBindingImpl(component, view);
          }
          if ("layout-land/activity_cash_box_0".equals(tag)) {
            return new ActivityCashBoxBindingLandImpl(component, view);
          }
          // Reached when the tag is non-null but matches neither variant, for example a tag from a
          // different layout or a different number suffix; the message includes the received tag
          // to help find the mismatch.
          throw new IllegalArgumentException("The tag for activity_cash_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERS: {
          if ("layout/activity_customers_0".equals(tag)) {
            return new ActivityCustomersBindingImpl(component, view);
          }
          if ("layout-land/activity_customers_0".equals(tag)) {
            return new ActivityCustomersBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customers is invalid. Received: " + tag);
        }
        // Here the landscape tag is tested first; the two strings can never both equal the same
        // tag, so the order of the checks does not change the result.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout-land/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingLandImpl(component, view);
          }
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINSCREEN: {
          if ("layout-land/activity_main_screen_0".equals(tag)) {
            return new ActivityMainScreenBindingLandImpl(component, view);
          }
          if ("layout/activity_main_screen_0".equals(tag)) {
            return new ActivityMainScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERS: {
          if ("layout-land/activity_orders_0".equals(tag)) {
            return new ActivityOrdersBindingLandImpl(component, view);
          }
          if ("layout/activity_orders_0".equals(tag)) {
            return new ActivityOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout-land/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingLandImpl(component, view);
          }
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTSOFSALE: {
          if ("layout-land/activity_points_of_sale_0".equals(tag)) {
            return new ActivityPointsOfSaleBindingLandImpl(component, view);
          }
          if ("layout/activity_points_of_sale_0".equals(tag)) {
            return new ActivityPointsOfSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_points_of_sale is invalid. Received: " + tag);
        }
        // activity_print has only the default variant: a "layout-land/activity_print_0" tag is not
        // accepted and ends in the exception below.
        case  LAYOUT_ACTIVITYPRINT: {
          if ("layout/activity_print_0".equals(tag)) {
            return new ActivityPrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_print is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          if ("layout-land/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYNCDATA: {
          if ("layout/activity_sync_data_0".equals(tag)) {
            return new ActivitySyncDataBindingImpl(component, view);
          }
          if ("layout-land/activity_sync_data_0".equals(tag)) {
            return new ActivitySyncDataBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sync_data is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMDIALOGLAYOUT: {
          if ("layout/confirm_dialog_layout_0".equals(tag)) {
            return new ConfirmDialogLayoutBindingImpl(component, view);
          }
          if ("layout-land/confirm_dialog_layout_0".equals(tag)) {
            return new ConfirmDialogLayoutBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_dialog_layout is invalid. Received: " + tag);
        }
        // Layout name used as it stands in the resources; the tag strings in this case must spell
        // it exactly the same way or every inflation of it throws.
        case  LAYOUT_CONFIRMATIONDILAOG: {
          if ("layout-land/confirmation_dilaog_0".equals(tag)) {
            return new ConfirmationDilaogBindingLandImpl(component, view);
          }
          if ("layout/confirmation_dilaog_0".equals(tag)) {
            return new ConfirmationDilaogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirmation_dilaog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUTADDCUSTOMER: {
          if ("layout/dialog_layout_add_customer_0".equals(tag)) {
            return new DialogLayoutAddCustomerBindingImpl(component, view);
          }
          if ("layout-land/dialog_layout_add_customer_0".equals(tag)) {
            return new DialogLayoutAddCustomerBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_add_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_DONEDIALOGLAYOUT: {
          if ("layout/done_dialog_layout_0".equals(tag)) {
            return new DoneDialogLayoutBindingImpl(component, view);
          }
          if ("layout-land/done_dialog_layout_0".equals(tag)) {
            return new DoneDialogLayoutBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for done_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTAPPLIEDTAX: {
          if ("layout-land/item_layout_applied_tax_0".equals(tag)) {
            return new ItemLayoutAppliedTaxBindingLandImpl(component, view);
          }
          if ("layout/item_layout_applied_tax_0".equals(tag)) {
            return new ItemLayoutAppliedTaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_applied_tax is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTCART: {
          if ("layout/item_layout_cart_0".equals(tag)) {
            return new ItemLayoutCartBindingImpl(component, view);
          }
          if ("layout-land/item_layout_cart_0".equals(tag)) {
            return new ItemLayoutCartBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTCASHBOXLINE: {
          if ("layout/item_layout_cash_box_line_0".equals(tag)) {
            return new ItemLayoutCashBoxLineBindingImpl(component, view);
          }
          if ("layout-land/item_layout_cash_box_line_0".equals(tag)) {
            return new ItemLayoutCashBoxLineBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_cash_box_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTCATEGORY: {
          if ("layout-land/item_layout_category_0".equals(tag)) {
            return new ItemLayoutCategoryBindingLandImpl(component, view);
          }
          if ("layout/item_layout_category_0".equals(tag)) {
            return new ItemLayoutCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTCATEGORYORDERPRINT: {
          if ("layout/item_layout_category_order_print_0".equals(tag)) {
            return new ItemLayoutCategoryOrderPrintBindingImpl(component, view);
          }
          if ("layout-land/item_layout_category_order_print_0".equals(tag)) {
            return new ItemLayoutCategoryOrderPrintBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_category_order_print is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTCUSTOMER: {
          if ("layout/item_layout_customer_0".equals(tag)) {
            return new ItemLayoutCustomerBindingImpl(component, view);
          }
          if ("layout-land/item_layout_customer_0".equals(tag)) {
            return new ItemLayoutCustomerBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_customer is invalid. Received: " + tag);
        }
        // item_layout_invoice_details_line is the second layout with only a default variant,
        // matching the single entry it has in InnerLayoutIdLookup.
        case  LAYOUT_ITEMLAYOUTINVOICEDETAILSLINE: {
          if ("layout/item_layout_invoice_details_line_0".equals(tag)) {
            return new ItemLayoutInvoiceDetailsLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_invoice_details_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTOPENEDCATEGORY: {
          if ("layout-land/item_layout_opened_category_0".equals(tag)) {
            return new ItemLayoutOpenedCategoryBindingLandImpl(component, view);
          }
          if ("layout/item_layout_opened_category_0".equals(tag)) {
            return new ItemLayoutOpenedCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_opened_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTORDER: {
          if ("layout/item_layout_order_0".equals(tag)) {
            return new ItemLayoutOrderBindingImpl(component, view);
          }
          if ("layout-land/item_layout_order_0".equals(tag)) {
            return new ItemLayoutOrderBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTORDERLINE: {
          if ("layout-land/item_layout_order_line_0".equals(tag)) {
            return new ItemLayoutOrderLineBindingLandImpl(component, view);
          }
          if ("layout/item_layout_order_line_0".equals(tag)) {
            return new ItemLayoutOrderLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_order_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTPAID: {
          if ("layout/item_layout_paid_0".equals(tag)) {
            return new ItemLayoutPaidBindingImpl(component, view);
          }
          if ("layout-land/item_layout_paid_0".equals(tag)) {
            return new ItemLayoutPaidBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_paid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTPAYMENT: {
          if ("layout-land/item_layout_payment_0".equals(tag)) {
            return new ItemLayoutPaymentBindingLandImpl(component, view);
          }
          if ("layout/item_layout_payment_0".equals(tag)) {
            return new ItemLayoutPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTPOS: {
          if ("layout-land/item_layout_pos_0".equals(tag)) {
            return new ItemLayoutPosBindingLandImpl(component, view);
          }
          if ("layout/item_layout_pos_0".equals(tag)) {
            return new ItemLayoutPosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_pos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTPOSTAB: {
          if ("layout-land/item_layout_pos_tab_0".equals(tag)) {
            return new ItemLayoutPosTabBindingLandImpl(component, view);
          }
          if ("layout/item_layout_pos_tab_0".equals(tag)) {
            return new ItemLayoutPosTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_pos_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTPRODUCT: {
          if ("layout-land/item_layout_product_0".equals(tag)) {
            return new ItemLayoutProductBindingLandImpl(component, view);
          }
          if ("layout/item_layout_product_0".equals(tag)) {
            return new ItemLayoutProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTRETURNPRODUCT: {
          if ("layout/item_layout_return_product_0".equals(tag)) {
            return new ItemLayoutReturnProductBindingImpl(component, view);
          }
          if ("layout-land/item_layout_return_product_0".equals(tag)) {
            return new ItemLayoutReturnProductBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_return_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMONEYTRANSACTIONSDIALOG: {
          if ("layout/layout_money_transactions_dialog_0".equals(tag)) {
            return new LayoutMoneyTransactionsDialogBindingImpl(component, view);
          }
          if ("layout-land/layout_money_transactions_dialog_0".equals(tag)) {
            return new LayoutMoneyTransactionsDialogBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_money_transactions_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRETURNDIALOG: {
          if ("layout-land/layout_return_dialog_0".equals(tag)) {
            return new LayoutReturnDialogBindingLandImpl(component, view);
          }
          if ("layout/layout_return_dialog_0".equals(tag)) {
            return new LayoutReturnDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_return_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGLAYOUT: {
          if ("layout/loading_layout_0".equals(tag)) {
            return new LoadingLayoutBindingImpl(component, view);
          }
          if ("layout-land/loading_layout_0".equals(tag)) {
            return new LoadingLayoutBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOCONNECTIONLAYOUT: {
          if ("layout/no_connection_layout_0".equals(tag)) {
            return new NoConnectionLayoutBindingImpl(component, view);
          }
          if ("layout-land/no_connection_layout_0".equals(tag)) {
            return new NoConnectionLayoutBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_connection_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTINFODIALOG: {
          if ("layout/receipt_info_dialog_0".equals(tag)) {
            return new ReceiptInfoDialogBindingImpl(component, view);
          }
          if ("layout-land/receipt_info_dialog_0".equals(tag)) {
            return new ReceiptInfoDialogBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_info_dialog is invalid. Received: " + tag);
        }
        // Last of the 36 cases; adding a layout means adding a constant, a put in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here and the tag entries in InnerLayoutIdLookup, or
        // the layout will not bind.
        case  LAYOUT_SETTINGSDIALOG: {
          if ("layout-land/settings_dialog_0".equals(tag)) {
            return new SettingsDialogBindingLandImpl(component, view);
          }
          if ("layout/settings_dialog_0".equals(tag)) {
            return new SettingsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not in INTERNAL_LAYOUT_ID_LOOKUP, because every case in the
    // switch either returns or throws; null tells the caller this mapper has no binding for the
    // id.
    return null;
  }

  /**
   * Variant for a layout whose root is several views; it checks the tag of a known layout but then
   * returns null for every input, since no case here builds a binding from a views array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, which also keeps views[0] below from failing on
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-on-miss translation as in the single-view method; an unknown id goes straight to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; a missing tag there on a known layout throws the
      // same RuntimeException as the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as "layout-land/activity_login_0" into the
   * R.layout id of activity_login; both orientation tags of a layout give the same id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 right away, without touching the map, so callers can pass a view's raw
    // tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for unknown keys; the unboxing below is guarded so a miss gives 0
    // instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id, for example 31 gives "viewModel" and 0 gives
   * "_all"; SparseArray.get returns null for any id outside 0..31, so callers must handle null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on every call, holding the base-adapters mapper from the data
   * binding library as this mapper's only dependency; callers may change the list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table; its static initializer runs only when sKeys is first
   * read, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 32 equals the 32 entries put below, ids 0 through 31 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 is named "_all", and the other ids follow the alphabetical order of their names; a
      // new name must get its own id here and must not reuse an existing one, or the lookup would
      // return the wrong string.
      sKeys.put(0, "_all");
      sKeys.put(1, "cartItem");
      sKeys.put(2, "cashier");
      sKeys.put(3, "category");
      sKeys.put(4, "cbline");
      sKeys.put(5, "company");
      sKeys.put(6, "con");
      sKeys.put(7, "customer");
      sKeys.put(8, "isOnline");
      sKeys.put(9, "isOpenCashBox");
      sKeys.put(10, "isTakeMoneyOut");
      sKeys.put(11, "line");
      sKeys.put(12, "msg");
      sKeys.put(13, "name");
      sKeys.put(14, "odooUser");
      sKeys.put(15, "order");
      sKeys.put(16, "orderLine");
      sKeys.put(17, "paid");
      sKeys.put(18, "payment");
      sKeys.put(19, "pos");
      sKeys.put(20, "product");
      sKeys.put(21, "receipt");
      sKeys.put(22, "receiptData");
      sKeys.put(23, "selected");
      sKeys.put(24, "selectedCustomer");
      sKeys.put(25, "settings");
      sKeys.put(26, "tab");
      sKeys.put(27, "tax");
      sKeys.put(28, "unSyncedOrdersCount");
      sKeys.put(29, "update");
      sKeys.put(30, "user");
      sKeys.put(31, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table used only by getLayoutId; like InnerBrLookup, it is filled
   * the first time sKeys is read, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 70 entries: 34 layouts with both a default and a landscape tag give 68, plus activity_print
     * and item_layout_invoice_details_line with one tag each; the initial capacity of 70 covers
     * all of them.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Each tag has the form "<folder>/<layout name>_0", where the folder is "layout" or
      // "layout-land"; these strings must match the literals in the getDataBinder switch exactly,
      // so a layout that binds there also resolves here.
      sKeys.put("layout/activity_cash_box_0", com.tortenia.noBePOS.R.layout.activity_cash_box);
      sKeys.put("layout-land/activity_cash_box_0", com.tortenia.noBePOS.R.layout.activity_cash_box);
      sKeys.put("layout/activity_customers_0", com.tortenia.noBePOS.R.layout.activity_customers);
      sKeys.put("layout-land/activity_customers_0", com.tortenia.noBePOS.R.layout.activity_customers);
      sKeys.put("layout-land/activity_login_0", com.tortenia.noBePOS.R.layout.activity_login);
      sKeys.put("layout/activity_login_0", com.tortenia.noBePOS.R.layout.activity_login);
      sKeys.put("layout-land/activity_main_screen_0", com.tortenia.noBePOS.R.layout.activity_main_screen);
      sKeys.put("layout/activity_main_screen_0", com.tortenia.noBePOS.R.layout.activity_main_screen);
      sKeys.put("layout-land/activity_orders_0", com.tortenia.noBePOS.R.layout.activity_orders);
      sKeys.put("layout/activity_orders_0", com.tortenia.noBePOS.R.layout.activity_orders);
      sKeys.put("layout-land/activity_payment_0", com.tortenia.noBePOS.R.layout.activity_payment);
      sKeys.put("layout/activity_payment_0", com.tortenia.noBePOS.R.layout.activity_payment);
      sKeys.put("layout-land/activity_points_of_sale_0", com.tortenia.noBePOS.R.layout.activity_points_of_sale);
      sKeys.put("layout/activity_points_of_sale_0", com.tortenia.noBePOS.R.layout.activity_points_of_sale);
      // Only the default tag is listed for activity_print, matching its single case in
      // getDataBinder; a landscape tag for it gives 0 from getLayoutId.
      sKeys.put("layout/activity_print_0", com.tortenia.noBePOS.R.layout.activity_print);
      sKeys.put("layout/activity_splash_0", com.tortenia.noBePOS.R.layout.activity_splash);
      sKeys.put("layout-land/activity_splash_0", com.tortenia.noBePOS.R.layout.activity_splash);
      sKeys.put("layout/activity_sync_data_0", com.tortenia.noBePOS.R.layout.activity_sync_data);
      sKeys.put("layout-land/activity_sync_data_0", com.tortenia.noBePOS.R.layout.activity_sync_data);
      sKeys.put("layout/confirm_dialog_layout_0", com.tortenia.noBePOS.R.layout.confirm_dialog_layout);
      sKeys.put("layout-land/confirm_dialog_layout_0", com.tortenia.noBePOS.R.layout.confirm_dialog_layout);
      sKeys.put("layout-land/confirmation_dilaog_0", com.tortenia.noBePOS.R.layout.confirmation_dilaog);
      sKeys.put("layout/confirmation_dilaog_0", com.tortenia.noBePOS.R.layout.confirmation_dilaog);
      sKeys.put("layout/dialog_layout_add_customer_0", com.tortenia.noBePOS.R.layout.dialog_layout_add_customer);
      sKeys.put("layout-land/dialog_layout_add_customer_0", com.tortenia.noBePOS.R.layout.dialog_layout_add_customer);
      sKeys.put("layout/done_dialog_layout_0", com.tortenia.noBePOS.R.layout.done_dialog_layout);
      sKeys.put("layout-land/done_dialog_layout_0", com.tortenia.noBePOS.R.layout.done_dialog_layout);
      sKeys.put("layout-land/item_layout_applied_tax_0", com.tortenia.noBePOS.R.layout.item_layout_applied_tax);
      sKeys.put("layout/item_layout_applied_tax_0", com.tortenia.noBePOS.R.layout.item_layout_applied_tax);
      sKeys.put("layout/item_layout_cart_0", com.tortenia.noBePOS.R.layout.item_layout_cart);
      sKeys.put("layout-land/item_layout_cart_0", com.tortenia.noBePOS.R.layout.item_layout_cart);
      sKeys.put("layout/item_layout_cash_box_line_0", com.tortenia.noBePOS.R.layout.item_layout_cash_box_line);
      sKeys.put("layout-land/item_layout_cash_box_line_0", com.tortenia.noBePOS.R.layout.item_layout_cash_box_line);
      sKeys.put("layout-land/item_layout_category_0", com.tortenia.noBePOS.R.layout.item_layout_category);
      sKeys.put("layout/item_layout_category_0", com.tortenia.noBePOS.R.layout.item_layout_category);
      sKeys.put("layout/item_layout_category_order_print_0", com.tortenia.noBePOS.R.layout.item_layout_category_order_print);
      sKeys.put("layout-land/item_layout_category_order_print_0", com.tortenia.noBePOS.R.layout.item_layout_category_order_print);
      sKeys.put("layout/item_layout_customer_0", com.tortenia.noBePOS.R.layout.item_layout_customer);
      sKeys.put("layout-land/item_layout_customer_0", com.tortenia.noBePOS.R.layout.item_layout_customer);
      // Single default tag, as in the switch: "layout-land/item_layout_invoice_details_line_0" is
      // not a key, so getLayoutId returns 0 for it.
      sKeys.put("layout/item_layout_invoice_details_line_0", com.tortenia.noBePOS.R.layout.item_layout_invoice_details_line);
      sKeys.put("layout-land/item_layout_opened_category_0", com.tortenia.noBePOS.R.layout.item_layout_opened_category);
      sKeys.put("layout/item_layout_opened_category_0", com.tortenia.noBePOS.R.layout.item_layout_opened_category);
      sKeys.put("layout/item_layout_order_0", com.tortenia.noBePOS.R.layout.item_layout_order);
      sKeys.put("layout-land/item_layout_order_0", com.tortenia.noBePOS.R.layout.item_layout_order);
      sKeys.put("layout-land/item_layout_order_line_0", com.tortenia.noBePOS.R.layout.item_layout_order_line);
      sKeys.put("layout/item_layout_order_line_0", com.tortenia.noBePOS.R.layout.item_layout_order_line);
      sKeys.put("layout/item_layout_paid_0", com.tortenia.noBePOS.R.layout.item_layout_paid);
      sKeys.put("layout-land/item_layout_paid_0", com.tortenia.noBePOS.R.layout.item_layout_paid);
      sKeys.put("layout-land/item_layout_payment_0", com.tortenia.noBePOS.R.layout.item_layout_payment);
      sKeys.put("layout/item_layout_payment_0", com.tortenia.noBePOS.R.layout.item_layout_payment);
      sKeys.put("layout-land/item_layout_pos_0", com.tortenia.noBePOS.R.layout.item_layout_pos);
      sKeys.put("layout/item_layout_pos_0", com.tortenia.noBePOS.R.layout.item_layout_pos);
      sKeys.put("layout-land/item_layout_pos_tab_0", com.tortenia.noBePOS.R.layout.item_layout_pos_tab);
      sKeys.put("layout/item_layout_pos_tab_0", com.tortenia.noBePOS.R.layout.item_layout_pos_tab);
      sKeys.put("layout-land/item_layout_product_0", com.tortenia.noBePOS.R.layout.item_layout_product);
      sKeys.put("layout/item_layout_product_0", com.tortenia.noBePOS.R.layout.item_layout_product);
      sKeys.put("layout/item_layout_return_product_0", com.tortenia.noBePOS.R.layout.item_layout_return_product);
      sKeys.put("layout-land/item_layout_return_product_0", com.tortenia.noBePOS.R.layout.item_layout_return_product);
      sKeys.put("layout/layout_money_transactions_dialog_0", com.tortenia.noBePOS.R.layout.layout_money_transactions_dialog);
      sKeys.put("layout-land/layout_money_transactions_dialog_0", com.tortenia.noBePOS.R.layout.layout_money_transactions_dialog);
      sKeys.put("layout-land/layout_return_dialog_0", com.tortenia.noBePOS.R.layout.layout_return_dialog);
      sKeys.put("layout/layout_return_dialog_0", com.tortenia.noBePOS.R.layout.layout_return_dialog);
      sKeys.put("layout/loading_layout_0", com.tortenia.noBePOS.R.layout.loading_layout);
      sKeys.put("layout-land/loading_layout_0", com.tortenia.noBePOS.R.layout.loading_layout);
      sKeys.put("layout/no_connection_layout_0", com.tortenia.noBePOS.R.layout.no_connection_layout);
      sKeys.put("layout-land/no_connection_layout_0", com.tortenia.noBePOS.R.layout.no_connection_layout);
      sKeys.put("layout/receipt_info_dialog_0", com.tortenia.noBePOS.R.layout.receipt_info_dialog);
      sKeys.put("layout-land/receipt_info_dialog_0", com.tortenia.noBePOS.R.layout.receipt_info_dialog);
      sKeys.put("layout-land/settings_dialog_0", com.tortenia.noBePOS.R.layout.settings_dialog);
      // Last entry; the keys in this table are all different, so no put overwrites an earlier one,
      // and each layout's tags map only to that layout's R.layout id.
      sKeys.put("layout/settings_dialog_0", com.tortenia.noBePOS.R.layout.settings_dialog);
    }
  }
}
