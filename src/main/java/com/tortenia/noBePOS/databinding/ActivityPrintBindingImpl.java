/*
 * Binds seven variables (settings, cashier, online state, customer, order, receipt data and
 * company) to the views of the print screen's layout. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock and recomputes only the blocks whose bits are set, then writes text, images and
 * visibility into the views. The constructor ends with invalidateAll, so the first pass fills
 * every view. Order, company, cashier, customer and receipt-data values are each written to two
 * views, and the settings flag decides which of two scroll containers is visible.
 */
package com.tortenia.noBePOS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortenia.noBePOS.BR;
import com.tortenia.noBePOS.R;

/**
 * Keeps its own references to the bound views that the parent binding does not expose, plus the
 * dirty bits. All updates run through the inherited rebind machinery, which in the end calls
 * executeBindings.
 */
public class ActivityPrintBindingImpl extends ActivityPrintBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the bindings array for views that have an id but no bound
     * expression; slots 0 to 52 are filled by mapBindings from the layout's own binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slots assigned below run from 53 to 62. That is why the constructor asks mapBindings
        // for an array of 63 entries, the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_btn, 53);
        sViewsWithIds.put(R.id.validate_btn, 54);
        sViewsWithIds.put(R.id.inv_large_content_layout, 55);
        sViewsWithIds.put(R.id.lines_small_list, 56);
        sViewsWithIds.put(R.id.applied_small_taxes_list, 57);
        sViewsWithIds.put(R.id.inv_small_content_layout, 58);
        sViewsWithIds.put(R.id.inv_num_tv, 59);
        sViewsWithIds.put(R.id.lines_list, 60);
        sViewsWithIds.put(R.id.applied_taxes_list, 61);
        sViewsWithIds.put(R.id.qr_code, 62);
    }

    /**
     * Each mboundViewN field holds the view found in bindings slot N. The missing numbers (1, 28,
     * 31, 35 to 38, 40, 44) are views the parent binding already keeps under named fields.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.core.widget.NestedScrollView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.widget.TextView mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.widget.TextView mboundView25;
    private final android.widget.TextView mboundView26;
    private final androidx.core.widget.NestedScrollView mboundView27;
    private final android.widget.TextView mboundView29;
    private final android.widget.TextView mboundView30;
    private final android.widget.TextView mboundView32;
    private final android.widget.TextView mboundView33;
    private final android.widget.TextView mboundView34;
    private final android.widget.TextView mboundView39;
    private final android.widget.LinearLayout mboundView41;
    private final android.widget.TextView mboundView42;
    private final android.widget.TextView mboundView43;
    private final android.widget.TextView mboundView45;
    private final android.widget.TextView mboundView46;
    private final android.widget.TextView mboundView47;
    private final android.widget.TextView mboundView48;
    private final android.widget.TextView mboundView49;
    private final android.widget.TextView mboundView50;
    private final android.widget.TextView mboundView51;
    private final android.widget.RelativeLayout mboundView52;
    /**
     * One bit per variable (0x1 to 0x40) plus 0x80 for a full refresh, read and written only
     * inside synchronized(this). It starts at -1 (every bit set), but the constructor's
     * invalidateAll overwrites it with 0x80 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view tree once and returns the 63-slot array
     * that the private constructor unpacks.
     */
    public ActivityPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    private ActivityPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the parent is the count of observable fields this binding watches. With
        // none, onFieldChange is never needed. The remaining arguments hand the named views to the
        // parent by their slot numbers, such as slot 57 for the small applied-taxes list and slot
        // 62 for the QR image.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[44], (androidx.recyclerview.widget.RecyclerView) bindings[57], (androidx.recyclerview.widget.RecyclerView) bindings[61], (android.widget.TextView) bindings[40], (androidx.cardview.widget.CardView) bindings[53], (android.widget.TextView) bindings[35], (android.widget.TextView) bindings[31], (android.widget.LinearLayout) bindings[55], (android.widget.TextView) bindings[59], (android.widget.LinearLayout) bindings[58], (androidx.recyclerview.widget.RecyclerView) bindings[60], (androidx.recyclerview.widget.RecyclerView) bindings[56], (android.widget.ImageView) bindings[28], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[38], (android.widget.ImageView) bindings[62], (android.widget.TextView) bindings[36], (android.widget.TextView) bindings[37], (androidx.cardview.widget.CardView) bindings[54]);
        // Clears the binding tags that mapBindings used to locate each view, so the tags are not
        // found again if the tree is scanned later.
        this.amountWithoutTax.setTag(null);
        this.branchName.setTag(null);
        this.companyEmailTv.setTag(null);
        this.companyNameTv.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.core.widget.NestedScrollView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.RelativeLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.networkSignal.setTag(null);
        this.phoneNum.setTag(null);
        this.taxId.setTag(null);
        this.userTv.setTag(null);
        // Marks the root view as owned by this binding, so the binding can be looked up again from
        // the root.
        setRootTag(root);
        // Without this call no dirty bit would be set besides the initial -1, and the first rebind
        // would not be scheduled. Views would stay empty until a setter ran.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, replacing any other pending bits. Every mask tested in executeBindings
     * includes 0x80 (0x81, 0x82, up to 0xc0), so this one bit makes every block run. For example,
     * 0x80 & 0x81 is 0x80, which is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it. After a
     * pass has run and no setter has been called since, the field is 0 and this returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to the matching typed setter. The value is cast to that
     * setter's type, so an object of the wrong type for a known id throws ClassCastException. A
     * null value is passed through and stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.settings == variableId) {
            setSettings((com.tortenia.noBePOS.models.settings.SettingsModel) variable);
        }
        else if (BR.cashier == variableId) {
            setCashier((com.tortenia.noBePOS.data.remote.models.OdooUser) variable);
        }
        else if (BR.isOnline == variableId) {
            setIsOnline((java.lang.Boolean) variable);
        }
        else if (BR.customer == variableId) {
            setCustomer((com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity) variable);
        }
        else if (BR.receiptData == variableId) {
            setReceiptData((com.tortenia.noBePOS.models.customReceiptModel.CustomReceiptModel) variable);
        }
        else if (BR.company == variableId) {
            setCompany((com.tortenia.noBePOS.data.localDatabase.dtos.CompanyEntity) variable);
        }
        else {
            // An unknown id returns false and changes nothing, so a caller can tell the variable
            // is not used by this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value outside the lock, then sets bit 0x1 inside it. Notifies listeners on the
     * settings property and schedules a rebind, which covers the two visibility toggles in
     * executeBindings. The other six setters follow the same pattern with their own bit.
     */
    @Override
    public void setSettings(@Nullable com.tortenia.noBePOS.models.settings.SettingsModel Settings) {
        this.mSettings = Settings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settings);
        super.requestRebind();
    }
    /**
     * Bit 0x2. It drives only the cashier name shown in mboundView12 and userTv.
     */
    @Override
    public void setCashier(@Nullable com.tortenia.noBePOS.data.remote.models.OdooUser Cashier) {
        this.mCashier = Cashier;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cashier);
        super.requestRebind();
    }
    /**
     * Bit 0x4. A null Boolean is later unboxed as false, which hides the network container and
     * selects the off icon.
     */
    @Override
    public void setIsOnline(@Nullable java.lang.Boolean IsOnline) {
        this.mIsOnline = IsOnline;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isOnline);
        super.requestRebind();
    }
    /**
     * Bit 0x8. Passing null hides both customer containers instead of showing empty text.
     */
    @Override
    public void setCustomer(@Nullable com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }
    /**
     * Bit 0x10. It drives every order amount, the date, the ids and the invoice title.
     */
    @Override
    public void setOrder(@Nullable com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    /**
     * Bit 0x20. It drives the footer message and the four link views in both places they appear.
     */
    @Override
    public void setReceiptData(@Nullable com.tortenia.noBePOS.models.customReceiptModel.CustomReceiptModel ReceiptData) {
        this.mReceiptData = ReceiptData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.receiptData);
        super.requestRebind();
    }
    /**
     * Bit 0x40. It drives the logo, address, tax id, website and phone views.
     */
    @Override
    public void setCompany(@Nullable com.tortenia.noBePOS.data.localDatabase.dtos.CompanyEntity Company) {
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.company);
        super.requestRebind();
    }

    /**
     * Runs on the rebind pass. It copies the dirty bits and the seven variables into locals,
     * computes derived values per dirty group, then writes to the views. Each group is tested
     * twice with the same mask, once to compute and once to apply, so values computed in a block
     * that did not run are never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A setter called while this pass runs
            // sets a fresh bit in mDirtyFlags and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local so the whole pass uses one consistent set of
        // objects, even if a setter replaces a field midway.
        com.tortenia.noBePOS.models.settings.SettingsModel settings = mSettings;
        com.tortenia.noBePOS.data.remote.models.OdooUser cashier = mCashier;
        java.lang.Boolean isOnline = mIsOnline;
        com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity customer = mCustomer;
        com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity order = mOrder;
        com.tortenia.noBePOS.models.customReceiptModel.CustomReceiptModel receiptData = mReceiptData;
        com.tortenia.noBePOS.data.localDatabase.dtos.CompanyEntity company = mCompany;
        java.lang.String cashierName = null;
        boolean settingsAllowSmallReceiptPrinting = false;
        int largeVisibility = 0;
        int smallContentVisibility = 0;
        boolean isOnlineSafeUnbox = false;
        int networkVisibility = 0;
        android.graphics.drawable.Drawable networkSignalDrawable = null;
        boolean customerIsNull = false;
        int customerVisibility = 0;
        java.lang.String customerTaxId = null;
        java.lang.String customerName = null;
        java.lang.String orderDate = null;
        float orderSubTotalAmount = 0f;
        float orderTotalAmount = 0f;
        java.lang.String orderId = null;
        float orderTaxAmount = 0f;
        boolean orderReturnOrder = false;
        boolean orderIsNotReturnOrder = false;
        java.lang.String orderPosName = null;
        java.lang.String invoiceTitle = null;
        java.lang.String footerMessage = null;
        java.lang.String snapChatLink = null;
        java.lang.String instagramPageLink = null;
        java.lang.String twitterPageLink = null;
        java.lang.String facebookPageLink = null;
        boolean ReceiptDataFooterMessageIsEmpty = false;
        boolean ReceiptDataSnapChatLinkIsEmpty = false;
        boolean ReceiptDataInstagramPageLinkIsEmpty = false;
        boolean ReceiptDataTwitterPageLinkIsEmpty = false;
        boolean ReceiptDataFacebookPageLinkIsEmpty = false;
        int footerVisibility = 0;
        int snapChat = 0;
        int instagramVisibility = 0;
        int twitter = 0;
        int facebookVisibility = 0;
        java.lang.String companyCity = null;
        java.lang.String companyLogo = null;
        java.lang.String companyTaxId = null;
        java.lang.String companyWebsite = null;
        java.lang.String companyName = null;
        java.lang.String companyStreet = null;
        java.lang.String companyStreet2 = null;
        java.lang.String companyPhone = null;
        boolean CompanyPhoneEqualsFalse = false;
        int phoneVisibility = 0;
        java.lang.String phoneText = null;

        // Mask 0x81 means the settings bit or the full-refresh bit. The same pairing of 0x80 with
        // one variable bit repeats for each group below.
        if ((dirtyFlags & 0x81L) != 0) {



                // With null settings the flag stays false, so the small container is hidden and
                // the large one is shown.
                if (settings != null) {
                    // read Settings.allowSmallReceiptPrinting
                    settingsAllowSmallReceiptPrinting = settings.isAllowSmallReceiptPrinting();
                }
            // Records which side of the condition was taken using the bit pairs in the flag
            // mapping. The bits go into the local copy only, since mDirtyFlags was already
            // cleared.
            if((dirtyFlags & 0x81L) != 0) {
                if(settingsAllowSmallReceiptPrinting) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000000L;
                }
            }
                // read Settings.allowSmallReceiptPrinting ? View.VISIBLE : View.GONE
                smallContentVisibility = ((settingsAllowSmallReceiptPrinting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Settings.allowSmallReceiptPrinting ? View.GONE : View.VISIBLE
                largeVisibility = ((settingsAllowSmallReceiptPrinting) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null cashier leaves cashierName null, and that null is then passed to the text adapter
        // for both cashier views.
        if ((dirtyFlags & 0x82L) != 0) {



                if (cashier != null) {
                    // read Cashier.name
                    cashierName = cashier.name;
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset online state behaves like
        // offline.
        if ((dirtyFlags & 0x84L) != 0) {



                // read safeUnbox(IsOnline)
                isOnlineSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isOnline);
            // The drawable below is loaded with networkSignal's own context. AppCompatResources
            // then resolves the vector icon for that view's theme.
            if((dirtyFlags & 0x84L) != 0) {
                if(isOnlineSafeUnbox) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
            }
                // read IsOnline ? View.VISIBLE : View.GONE
                networkVisibility = ((isOnlineSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read IsOnline ? R.drawable.ic_wifi_icon : R.drawable.ic_wifi_off_icon
                networkSignalDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(networkSignal.getContext(), ((isOnlineSafeUnbox) ? (com.tortenia.noBePOS.R.drawable.ic_wifi_icon) : (com.tortenia.noBePOS.R.drawable.ic_wifi_off_icon)));
        }
        // Customer group. The null test is computed separately from the field reads because it
        // alone decides visibility.
        if ((dirtyFlags & 0x88L) != 0) {



                // Both strings stay null for a null customer. They are still written to the text
                // views, whose containers are hidden in that case.
                if (customer != null) {
                    // read Customer.taxId
                    customerTaxId = customer.getTaxId();
                    // read Customer.name
                    customerName = customer.getName();
                }


                // read Customer == null
                customerIsNull = (customer) == (null);
            // Example: customer set to null gives customerIsNull true, so customerVisibility
            // becomes View.GONE for mboundView16 and mboundView41.
            if((dirtyFlags & 0x88L) != 0) {
                if(customerIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read Customer == null ? View.GONE : View.VISIBLE
                customerVisibility = ((customerIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Order group. For a null order every amount stays 0f and every string stays null.
        if ((dirtyFlags & 0x90L) != 0) {



                // Amounts are read as float values and later formatted by the setFloat adapter.
                // Nothing here rounds or converts them.
                if (order != null) {
                    // read Order.orderDate
                    orderDate = order.getOrderDate();
                    // read Order.subTotalAmount
                    orderSubTotalAmount = order.getSubTotalAmount();
                    // read Order.totalAmount
                    orderTotalAmount = order.getTotalAmount();
                    // read Order.id
                    orderId = order.getId();
                    // read Order.taxAmount
                    orderTaxAmount = order.getTaxAmount();
                    // read Order.isReturnOrder
                    orderReturnOrder = order.isReturnOrder();
                    // read Order.posName
                    orderPosName = order.getPosName();
                }


                // read !Order.isReturnOrder
                orderIsNotReturnOrder = !orderReturnOrder;
            // Example: a null order leaves orderReturnOrder false, so orderIsNotReturnOrder is
            // true and the first of the two fixed titles is used. Only an order whose
            // isReturnOrder is true gets the second title.
            if((dirtyFlags & 0x90L) != 0) {
                if(orderIsNotReturnOrder) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read !Order.isReturnOrder ? "فاتورة ضريبية مبسطة" : "فاتورة استرجاع ضريبية"
                invoiceTitle = ((orderIsNotReturnOrder) ? ("فاتورة ضريبية مبسطة") : ("فاتورة استرجاع ضريبية"));
        }
        // Receipt-data group. Each of the five strings is tested for emptiness only when it is
        // non-null.
        if ((dirtyFlags & 0xa0L) != 0) {



                // With null receiptData all five strings stay null.
                if (receiptData != null) {
                    // read ReceiptData.footerMessage
                    footerMessage = receiptData.getFooterMessage();
                    // read ReceiptData.snapChatLink
                    snapChatLink = receiptData.getSnapChatLink();
                    // read ReceiptData.instagramPageLink
                    instagramPageLink = receiptData.getInstagramPageLink();
                    // read ReceiptData.twitterPageLink
                    twitterPageLink = receiptData.getTwitterPageLink();
                    // read ReceiptData.facebookPageLink
                    facebookPageLink = receiptData.getFacebookPageLink();
                }


                // A null message leaves the empty flag false, so the footer view stays VISIBLE
                // with null text. Only an empty string hides it. The same rule holds for each link
                // below.
                if (footerMessage != null) {
                    // read ReceiptData.footerMessage.isEmpty()
                    ReceiptDataFooterMessageIsEmpty = footerMessage.isEmpty();
                }
            // The branch bits here and after each link check only mark the chosen side in the
            // local flags, following the flag mapping pairs.
            if((dirtyFlags & 0xa0L) != 0) {
                if(ReceiptDataFooterMessageIsEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                // Example: snapChatLink "" gives isEmpty true, so snapChat becomes View.GONE for
                // mboundView26 and mboundView51. A non-empty link gives VISIBLE.
                if (snapChatLink != null) {
                    // read ReceiptData.snapChatLink.isEmpty()
                    ReceiptDataSnapChatLinkIsEmpty = snapChatLink.isEmpty();
                }
            if((dirtyFlags & 0xa0L) != 0) {
                if(ReceiptDataSnapChatLinkIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                if (instagramPageLink != null) {
                    // read ReceiptData.instagramPageLink.isEmpty()
                    ReceiptDataInstagramPageLinkIsEmpty = instagramPageLink.isEmpty();
                }
            if((dirtyFlags & 0xa0L) != 0) {
                if(ReceiptDataInstagramPageLinkIsEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                if (twitterPageLink != null) {
                    // read ReceiptData.twitterPageLink.isEmpty()
                    ReceiptDataTwitterPageLinkIsEmpty = twitterPageLink.isEmpty();
                }
            if((dirtyFlags & 0xa0L) != 0) {
                if(ReceiptDataTwitterPageLinkIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                if (facebookPageLink != null) {
                    // read ReceiptData.facebookPageLink.isEmpty()
                    ReceiptDataFacebookPageLinkIsEmpty = facebookPageLink.isEmpty();
                }
            if((dirtyFlags & 0xa0L) != 0) {
                if(ReceiptDataFacebookPageLinkIsEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read ReceiptData.snapChatLink.isEmpty() ? View.GONE : View.VISIBLE
                snapChat = ((ReceiptDataSnapChatLinkIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ReceiptData.footerMessage.isEmpty() ? View.GONE : View.VISIBLE
                footerVisibility = ((ReceiptDataFooterMessageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ReceiptData.instagramPageLink.isEmpty() ? View.GONE : View.VISIBLE
                instagramVisibility = ((ReceiptDataInstagramPageLinkIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ReceiptData.twitterPageLink.isEmpty() ? View.GONE : View.VISIBLE
                twitter = ((ReceiptDataTwitterPageLinkIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ReceiptData.facebookPageLink.isEmpty() ? View.GONE : View.VISIBLE
                facebookVisibility = ((ReceiptDataFacebookPageLinkIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Company group. It covers eight fields and the phone line derived from them.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (company != null) {
                    // read Company.city
                    companyCity = company.getCity();
                    // read Company.logo
                    companyLogo = company.getLogo();
                    // read Company.taxId
                    companyTaxId = company.getTaxId();
                    // read Company.website
                    companyWebsite = company.getWebsite();
                    // read Company.name
                    companyName = company.getName();
                    // read Company.street
                    companyStreet = company.getStreet();
                    // read Company.street2
                    companyStreet2 = company.getStreet2();
                    // read Company.phone
                    companyPhone = company.getPhone();
                }


                // Only the literal text "false" hides the phone views. A null phone leaves
                // CompanyPhoneEqualsFalse false, so the views stay visible.
                if (companyPhone != null) {
                    // read Company.phone.equals("false")
                    CompanyPhoneEqualsFalse = companyPhone.equals("false");
                }
            // Example: phone "false" gives GONE, although phoneText is still built. Phone null
            // gives VISIBLE with phoneText equal to the fixed prefix followed by "null", because
            // Java string concatenation renders null that way.
            if((dirtyFlags & 0xc0L) != 0) {
                if(CompanyPhoneEqualsFalse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read "جوال " + Company.phone
                phoneText = ("جوال " + companyPhone);
                // read Company.phone.equals("false") ? View.GONE : View.VISIBLE
                phoneVisibility = ((CompanyPhoneEqualsFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes each of the seven order values to two views: subtotal, branch name, date, tax,
        // total, title and id. The title uses the plain TextView adapter, while the others go
        // through the project's text and setFloat adapters.
        if ((dirtyFlags & 0x90L) != 0) {

            com.tortenia.noBePOS.commons.BindingAdapters.setFloat(this.amountWithoutTax, orderSubTotalAmount);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.branchName, orderPosName);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView14, orderDate);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView15, orderPosName);
            com.tortenia.noBePOS.commons.BindingAdapters.setFloat(this.mboundView19, orderSubTotalAmount);
            com.tortenia.noBePOS.commons.BindingAdapters.setFloat(this.mboundView20, orderTaxAmount);
            com.tortenia.noBePOS.commons.BindingAdapters.setFloat(this.mboundView21, orderTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, invoiceTitle);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView30, orderId);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView39, orderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, invoiceTitle);
            com.tortenia.noBePOS.commons.BindingAdapters.setFloat(this.mboundView45, orderTaxAmount);
            com.tortenia.noBePOS.commons.BindingAdapters.setFloat(this.mboundView46, orderTotalAmount);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView5, orderId);
        }
        // Writes each company value to two views. The logo string goes through
        // convertBase64ToBitmap for both image views, and visibility for the phone views is set
        // right after their text.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.tortenia.noBePOS.commons.BindingAdapters.invParam(this.companyEmailTv, companyWebsite);
            com.tortenia.noBePOS.commons.BindingAdapters.invParam(this.companyNameTv, companyName);
            com.tortenia.noBePOS.commons.BindingAdapters.convertBase64ToBitmap(this.logo, companyLogo);
            com.tortenia.noBePOS.commons.BindingAdapters.invParam(this.mboundView10, companyWebsite);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView11, companyTaxId);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView13, phoneText);
            this.mboundView13.setVisibility(phoneVisibility);
            com.tortenia.noBePOS.commons.BindingAdapters.convertBase64ToBitmap(this.mboundView3, companyLogo);
            com.tortenia.noBePOS.commons.BindingAdapters.invParam(this.mboundView32, companyStreet);
            com.tortenia.noBePOS.commons.BindingAdapters.invParam(this.mboundView33, companyStreet2);
            com.tortenia.noBePOS.commons.BindingAdapters.invParam(this.mboundView34, companyCity);
            com.tortenia.noBePOS.commons.BindingAdapters.invParam(this.mboundView6, companyName);
            com.tortenia.noBePOS.commons.BindingAdapters.invParam(this.mboundView7, companyStreet);
            com.tortenia.noBePOS.commons.BindingAdapters.invParam(this.mboundView8, companyStreet2);
            com.tortenia.noBePOS.commons.BindingAdapters.invParam(this.mboundView9, companyCity);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.phoneNum, phoneText);
            this.phoneNum.setVisibility(phoneVisibility);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.taxId, companyTaxId);
        }
        // The cashier name goes to both mboundView12 and userTv.
        if ((dirtyFlags & 0x82L) != 0) {

            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView12, cashierName);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.userTv, cashierName);
        }
        // The same visibility is applied to both customer containers, and each container's name
        // and tax id views get the same two strings.
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView16.setVisibility(customerVisibility);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView17, customerName);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView18, customerTaxId);
            this.mboundView41.setVisibility(customerVisibility);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView42, customerName);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView43, customerTaxId);
        }
        // The two containers always get opposite values, because largeVisibility and
        // smallContentVisibility come from the same flag with VISIBLE and GONE swapped.
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView2.setVisibility(largeVisibility);
            this.mboundView27.setVisibility(smallContentVisibility);
        }
        // Footer and the four links each go to two views, 22 to 26 and 47 to 51 in matching order.
        // Each view's visibility comes from its own empty check.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView22, footerMessage);
            this.mboundView22.setVisibility(footerVisibility);
            this.mboundView23.setVisibility(twitter);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView23, twitterPageLink);
            this.mboundView24.setVisibility(facebookVisibility);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView24, facebookPageLink);
            this.mboundView25.setVisibility(instagramVisibility);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView25, instagramPageLink);
            this.mboundView26.setVisibility(snapChat);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView26, snapChatLink);
            this.mboundView47.setVisibility(footerVisibility);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView47, footerMessage);
            this.mboundView48.setVisibility(twitter);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView48, twitterPageLink);
            this.mboundView49.setVisibility(facebookVisibility);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView49, facebookPageLink);
            this.mboundView50.setVisibility(instagramVisibility);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView50, instagramPageLink);
            this.mboundView51.setVisibility(snapChat);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView51, snapChatLink);
        }
        // Online state sets the visibility of the mboundView52 container and the icon drawable
        // together, so both always reflect the same value.
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView52.setVisibility(networkVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.networkSignal, networkSignalDrawable);
        }
    }

    /**
     * Returns false because this binding registers no observable fields (0 was passed to the
     * parent constructor), so no field change ever triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): settings
        flag 1 (0x2L): cashier
        flag 2 (0x4L): isOnline
        flag 3 (0x8L): customer
        flag 4 (0x10L): order
        flag 5 (0x20L): receiptData
        flag 6 (0x40L): company
        flag 7 (0x80L): null
        flag 8 (0x100L): Customer == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): Customer == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): Settings.allowSmallReceiptPrinting() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): Settings.allowSmallReceiptPrinting() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): !Order.isReturnOrder ? "فاتورة ضريبية مبسطة" : "فاتورة استرجاع ضريبية"
        flag 13 (0x2000L): !Order.isReturnOrder ? "فاتورة ضريبية مبسطة" : "فاتورة استرجاع ضريبية"
        flag 14 (0x4000L): Company.phone.equals("false") ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): Company.phone.equals("false") ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): IsOnline ? R.drawable.ic_wifi_icon : R.drawable.ic_wifi_off_icon
        flag 17 (0x20000L): IsOnline ? R.drawable.ic_wifi_icon : R.drawable.ic_wifi_off_icon
        flag 18 (0x40000L): ReceiptData.twitterPageLink.isEmpty() ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): ReceiptData.twitterPageLink.isEmpty() ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): ReceiptData.snapChatLink.isEmpty() ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): ReceiptData.snapChatLink.isEmpty() ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): !IsOnline ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): IsOnline ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): ReceiptData.facebookPageLink.isEmpty() ? View.GONE : View.VISIBLE
        flag 25 (0x2000000L): ReceiptData.facebookPageLink.isEmpty() ? View.GONE : View.VISIBLE
        flag 26 (0x4000000L): !Settings.allowSmallReceiptPrinting ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): Settings.allowSmallReceiptPrinting ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): ReceiptData.footerMessage.isEmpty() ? View.GONE : View.VISIBLE
        flag 29 (0x20000000L): ReceiptData.footerMessage.isEmpty() ? View.GONE : View.VISIBLE
        flag 30 (0x40000000L): ReceiptData.instagramPageLink.isEmpty() ? View.GONE : View.VISIBLE
        flag 31 (0x80000000L): ReceiptData.instagramPageLink.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
