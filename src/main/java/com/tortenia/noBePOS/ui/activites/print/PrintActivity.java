/*
 * Shows a finished POS order as a receipt and prints it on a customer printer and on kitchen
 * printers. handleBundles decodes the order from the launching Intent into cart lines, per-tax
 * totals and a QR payload, which the bound receipt layouts display. The order's lines are then
 * grouped by product category, and categories with configured printer IPs are offered for
 * reprinting. print() runs on a background thread: it prints a screenshot of the receipt plus the
 * QR code, then sends each category's kitchen ticket to that category's printers as bitmap ESC/POS
 * data. The binding, the adapters and company must exist before handleBundles runs, because it
 * uses all of them.
 */
package com.tortenia.noBePOS.ui.activites.print;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.architecture.BaseActivity;
import com.tortenia.noBePOS.commons.Utils;
import com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.CompanyEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity;
import com.tortenia.noBePOS.databinding.ActivityPrintBinding;
import com.tortenia.noBePOS.models.KitchenPrintModel.KitchenPrintModel;
import com.tortenia.noBePOS.models.appliedTaxes.AppliedTax;
import com.tortenia.noBePOS.printerUtils.BytesUtil;
import com.tortenia.noBePOS.printerUtils.ESCUtil;
import com.tortenia.noBePOS.ui.activites.main.MainScreenActivity;
import com.tortenia.noBePOS.ui.adapters.AppliedTaxesAdapter;
import com.tortenia.noBePOS.ui.adapters.CategoriesKitchenPrintAdapter;
import com.tortenia.noBePOS.ui.adapters.InvoiceLinesAdapter;
import com.tortenia.noBePOS.viewModels.local.CategoryPrintersViewModel;
import com.tortenia.noBePOS.viewModels.local.CompanyViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import es.dmoral.toasty.Toasty;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kotlin.text.Charsets;

import net.glxn.qrgen.android.QRCode;

/**
 * Receives taps from the kitchen section list through PrintClickAction, so a single category can
 * be printed again without reprinting the customer receipt.
 */
public class PrintActivity extends BaseActivity implements CategoriesKitchenPrintAdapter.PrintClickAction {

    private ActivityPrintBinding binding;

    private InvoiceLinesAdapter invoiceLinesAdapter;
    private LinearLayoutManager invoiceLinesLinearLayout;
    private LinearLayoutManager invoiceLinesSmallLinearLayout;
    private AppliedTaxesAdapter appliedTaxesAdapter;
    private LinearLayoutManager appliedTaxesLinearLayout;
    private LinearLayoutManager appliedTaxesSmallLinearLayout;
    private CompanyViewModel companyViewModel;
    private CompanyEntity company;
    private CustomerEntity customer;
    private PosOrderEntity posOrderEntity;
    /**
     * Cart lines decoded from the order; the invoice adapter in setUpUI holds this same list, so
     * it is cleared and refilled rather than replaced.
     */
    private List<CartEntity> orderLines = new ArrayList<>();
    /**
     * Raw JSON strings of the order's lines, one CartEntity per entry, as stored in the order's
     * orderLines field.
     */
    List<String> localInvoiceLineListGson = new ArrayList<>();
    /**
     * Per-tax totals for the whole order, shared with the applied taxes adapter.
     */
    private List<AppliedTax> appliedTaxes = new ArrayList<>();
    /**
     * Category id to that category's cart lines; replaced, not refilled, each time the order is
     * split.
     */
    private Map<String, List<CartEntity>> kitchenCategoriesForPrint = new HashMap<>();
    /**
     * One entry per category that has lines and at least one printer IP; backs the kitchen
     * sections list.
     */
    private List<KitchenPrintModel> kitchenPrintModels = new ArrayList<>();
    private CategoryPrintersViewModel categoryPrintersViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding is only assigned in setUpUI, so it must have run before this point or these
        // calls fail.
        binding.setReceiptData(sessionHelper.getReceiptData());
        binding.setSettings(sessionHelper.getAppSettings());

        handleBundles();
        // The view model must exist before the split below, because building the section names
        // asks it for each category's printer IPs.
        initCategoryPrintersViewModel();
        splitOrderByCategoryForKitchenPrint();


        // Auto printing starts right after the order is decoded and split, so both the receipt
        // views and the kitchen map are filled first.
        if (sessionHelper.getRunningPos().isPrintAuto())
            print();


    }

    /**
     * Runs both print jobs off the UI thread. The one-second wait gives the receipt views time to
     * be laid out before printForCustomer screenshots them, and the ten-second wait separates the
     * customer receipt from the kitchen tickets.
     */
    private void print() {

        new Thread(() -> {
            try {
                Thread.sleep(1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
            printForCustomer();


            try {
                Thread.sleep(10000);
            } catch (Exception e) {
                e.printStackTrace();
            }
            printKitchenCategories();

        }).start();

    }

    private void initCategoryPrintersViewModel() {
        categoryPrintersViewModel = new ViewModelProvider(this).get(CategoryPrintersViewModel.class);

    }

    /**
     * groupingBy builds a new map, so the clear only empties the old instance. A line whose
     * category id is null makes groupingBy throw a NullPointerException. The section names are
     * rebuilt straight after, keeping kitchenPrintModels in step with the map.
     */
    private void splitOrderByCategoryForKitchenPrint() {
        kitchenCategoriesForPrint.clear();
        kitchenCategoriesForPrint = orderLines.stream().collect(Collectors.groupingBy(m -> m.getProductCategoryId()));
        prepareKitchenPrintCategoriesNames();
    }

    /**
     * Categories are visited in HashMap key order, with a ten-second pause after each one. The
     * sends for a category run on their own threads, so the pause spaces out when each category
     * starts, not when its printing ends.
     */
    private void printKitchenCategories() {
        for (String categoryId : kitchenCategoriesForPrint.keySet()) {
            preparePrintersIPsForCategory(categoryId, kitchenCategoriesForPrint.get(categoryId));
            try {
                Thread.sleep(10000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }
    }

    private void prepareKitchenPrintCategoriesNames() {
        kitchenPrintModels.clear();

        // Example: lines in categories "3" and "7", where only "7" has printer IPs, give one model
        // for "7"; "3" is still in the map but gets no section button.
        for (String categoryId : kitchenCategoriesForPrint.keySet()) {

            if (!kitchenCategoriesForPrint.get(categoryId).isEmpty() && !categoryPrintersViewModel.getPrintersIPsForCategory(categoryId).isEmpty()) {
                KitchenPrintModel kitchenPrintModel = new KitchenPrintModel();
                kitchenPrintModel.setCategoryId(categoryId);
                // The shown name comes from the first line of the group; every line in a group
                // shares the id but the name is read from just one.
                kitchenPrintModel.setCategoryName(kitchenCategoriesForPrint.get(categoryId).get(0).getProductCategoryName());

                kitchenPrintModels.add(kitchenPrintModel);
            }

        }
    }

    /**
     * Sends the same ticket to every printer IP of the category, each on a new thread, so one slow
     * printer does not hold up the others. An invalid IP only raises a warning toast, and the
     * remaining IPs are still tried.
     */
    private void preparePrintersIPsForCategory(String categoryId, List<CartEntity> cartLines) {
        List<String> printersIPsForCategory = categoryPrintersViewModel.getPrintersIPsForCategory(categoryId);
        if (!printersIPsForCategory.isEmpty()) {

            for (String ip : printersIPsForCategory) {

                if (validator.validateIP(ip)) {
                    new Thread(() -> prepareKitchenOrderReceiptForPrintingAndPrintIt(ip, cartLines)).start();
                } else {

                    // may be called from the background print thread
                    runOnUiThread(() -> Toasty.warning(this, "Printer IP Address for category" + categoryId + "not valid please review it", Toasty.LENGTH_LONG).show());
                }
            }


        }
    }


    /**
     * Builds an ESC/POS job for one kitchen printer and sends it to port 9100 at the given IP. The
     * text is rendered as centered 30-size bitmaps by getMultiLangTextAsImage rather than sent as
     * printer text. It is drawn in two blocks, the order header and then the item list, and a
     * paper cut ends the job. If rendering a block throws, that block is left out and the rest is
     * still sent.
     */
    private void prepareKitchenOrderReceiptForPrintingAndPrintIt(String ip, List<CartEntity> cartLines) {

        Typeface typeface = Typeface.DEFAULT;

        byte[] data = {};

        data = BytesUtil.byteMerger(ESCUtil.alignCenter(), data);


        StringBuilder prepareDataToSend = new StringBuilder();

        prepareDataToSend.append("\n");
        prepareDataToSend.append("\n");
        prepareDataToSend.append("Order Ref\n").append(posOrderEntity.getId() + "\n");
        prepareDataToSend.append("\n");
        prepareDataToSend.append("Customer\n").append(TextUtils.isEmpty(posOrderEntity.getCustomerName()) ? "-" : posOrderEntity.getCustomerName()).append("\n");
        prepareDataToSend.append("\n");
        prepareDataToSend.append("Date : " + posOrderEntity.orderDate + "\n");
        prepareDataToSend.append("\n");
        // With lines present the category name is followed by a newline; with no lines only "-" is
        // appended, with no newline.
        prepareDataToSend.append("Kitchen Of\n").append(cartLines.isEmpty() ? "-" : cartLines.get(0).getProductCategoryName() + "\n");


        try {
            data = BytesUtil.byteMerger(data, ESCUtil.printBitmap(BytesUtil.getMultiLangTextAsImage(prepareDataToSend.toString(), Paint.Align.CENTER, 30, typeface)));
        } catch (Exception e) {
            e.printStackTrace();
        }


        prepareDataToSend = new StringBuilder();


        prepareDataToSend.append("----------------\n");
        prepareDataToSend.append("Requested Items\n");
        prepareDataToSend.append("----------------\n");

        prepareDataToSend.append(" \n");


        // Each item prints as its name, then "Qty : n", then a blank line. Example: two burgers
        // and one cola give six rows in this block.
        for (CartEntity cartItem : cartLines) {
            prepareDataToSend.append(cartItem.getProductName() + "\n");
            prepareDataToSend.append("Qty : " + cartItem.getQty() + "\n");
            prepareDataToSend.append(" \n");
        }


        prepareDataToSend.append("----------------\n");
        prepareDataToSend.append(" \n");
        prepareDataToSend.append(" \n");
        prepareDataToSend.append(" \n");
        prepareDataToSend.append("Thank You");
        prepareDataToSend.append(" \n");
        prepareDataToSend.append(" \n");


        try {

            data = BytesUtil.byteMerger(data, ESCUtil.printBitmap(BytesUtil.getMultiLangTextAsImage(prepareDataToSend.toString(), Paint.Align.CENTER, 30, typeface)));
            data = BytesUtil.byteMerger(data, BytesUtil.CutPaper());


        } catch (Exception e) {
            e.printStackTrace();

        }


        networkPrinterConnector.print(ip, 9100, data);
    }

    @Override
    public void setUpObservers() {
        // The online flag is set once from the current state, then kept in step by the
        // connectivity LiveData for as long as the activity is alive.
        binding.setIsOnline(connectivity.isConnectedFast());

        observeNetworkConnection().observe(this, aBoolean -> binding.setIsOnline(aBoolean));

        companyViewModel = new ViewModelProvider(this).get(CompanyViewModel.class);
        // company is read here and is later used by generateQRcodeData, so this method must have
        // run before handleBundles builds the QR code.
        company = companyViewModel.getCompanyInfo();
        binding.setCompany(company);
        binding.setCashier(sessionHelper.getUserInfo());
    }


    /**
     * The "Order" extra holds PosOrderEntity JSON. Its orderLines field is a JSON array of
     * strings, and each string is itself a CartEntity JSON; each cart's applied taxes are nested
     * the same way. Customer data is decoded and bound only when the order carries any.
     */
    private void handleBundles() {
        Gson gson = new Gson();

        posOrderEntity = gson.fromJson(getIntent().getStringExtra("Order"), PosOrderEntity.class);
        localInvoiceLineListGson = gson.fromJson(posOrderEntity.orderLines, new TypeToken<ArrayList<String>>() {
        }.getType());
        if (!TextUtils.isEmpty(posOrderEntity.customer)) {
            customer = gson.fromJson(posOrderEntity.customer, CustomerEntity.class);
            binding.setCustomer(customer);
        }

        orderLines.clear();
        this.appliedTaxes.clear();

        for (String orderLine : localInvoiceLineListGson) {


            CartEntity cart = gson.fromJson(orderLine, CartEntity.class);

            orderLines.add(cart);
            List<String> appliedTaxes = gson.fromJson(cart.getAppliedTaxes(), new TypeToken<ArrayList<String>>() {
            }.getType());
            for (String appliedTax : appliedTaxes) {

                AppliedTax appliedTaxModel = gson.fromJson(appliedTax, AppliedTax.class);
                // Tax values are stored per unit, so they are scaled by quantity. Example: value
                // 1.5 with qty 4 becomes 6.0.
                appliedTaxModel.setTaxValue(appliedTaxModel.getTaxValue() * cart.getQty());

                this.appliedTaxes.add(appliedTaxModel);
            }

            // groupAppliedTaxes clears this.appliedTaxes and returns the merged entries, which are
            // added back. Running it after each line keeps one entry per tax id. Example: line one
            // adds tax 5 worth 6, giving [5:6]; line two adds tax 5 worth 2, giving [5:6, 5:2],
            // which merges to [5:8].
            List<AppliedTax> groupedAppliedTaxes = groupAppliedTaxes(this.appliedTaxes);
            this.appliedTaxes.addAll(groupedAppliedTaxes);
            appliedTaxesAdapter.notifyDataSetChanged();

        }


        invoiceLinesAdapter.notifyDataSetChanged();


        binding.setOrder(posOrderEntity);


        // The QR bitmap is built from the same Base64 payload that printForCustomer sends to the
        // printer as a QR command.
        Bitmap myBitmap = QRCode.from(generateQRcodeData()).withSize(300, 300).withErrorCorrection(ErrorCorrectionLevel.H).bitmap();

        myBitmap = Utils.compressImage(myBitmap);

        binding.qrCode.setImageBitmap(myBitmap);
        Log.e("Order : Print ", gson.toJson(posOrderEntity));
    }

    /**
     * Merges entries that share a tax id by summing their values, keeping the id and the name of
     * the last entry seen. It empties the list it is given, so the caller must add the result back
     * to keep the taxes. Output order follows the HashMap keys, not the input order.
     */
    private List<AppliedTax> groupAppliedTaxes(List<AppliedTax> appliedTaxes) {
        List<AppliedTax> groupedAppliedTaxes = new ArrayList<>();

        Map<Integer, List<AppliedTax>> groupedAppliedTaxesMap = appliedTaxes.stream().collect(Collectors.groupingBy(AppliedTax::getTaxId));

        appliedTaxes.clear();

        for (int taxId : groupedAppliedTaxesMap.keySet()) {

            List<AppliedTax> appliedTaxList = groupedAppliedTaxesMap.get(taxId);
            AppliedTax groupedTax = new AppliedTax();

            for (AppliedTax appliedTax : appliedTaxList) {
                groupedTax.setTaxId(appliedTax.getTaxId());
                groupedTax.setTaxName(appliedTax.getTaxName());
                groupedTax.setTaxValue(groupedTax.getTaxValue() + appliedTax.getTaxValue());
            }

            groupedAppliedTaxes.add(groupedTax);
        }

        return groupedAppliedTaxes;
    }

    /**
     * Joins five TLV entries in tag order 1 to 5: company name, tax id, order date, total amount
     * and tax amount. The result is Base64 encoded. If URL encoding fails, the name entry stays
     * empty and the other four are still included.
     */
    private String generateQRcodeData() {
        byte[] name = new byte[0];
        try {
            // The name is URL encoded first, so spaces become '+' and non-ASCII characters become
            // %XX sequences before the TLV is built.
            name = getTLVFromValue(1, URLEncoder.encode(company.getName(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        byte[] taxID = getTLVFromValue(2, company.getTaxId());
        byte[] dateTime = getTLVFromValue(3, posOrderEntity.orderDate);
        byte[] totalAmount = getTLVFromValue(4, "" + posOrderEntity.totalAmount);
        byte[] taxAmount = getTLVFromValue(5, String.valueOf(posOrderEntity.taxAmount));

        ByteBuffer buffer = ByteBuffer.allocate(name.length + taxID.length + dateTime.length + totalAmount.length + taxAmount.length);

        buffer.put(name);
        buffer.put(taxID);
        buffer.put(dateTime);
        buffer.put(totalAmount);
        buffer.put(taxAmount);

        Log.e("QR DATA", String.format("%x", new BigInteger(1, buffer.array())));
        Log.e("QR", Base64.encodeToString(buffer.array(), Base64.DEFAULT));
        // Base64.DEFAULT wraps lines and ends with a newline; that text is what the QR encodes.
        return Base64.encodeToString(buffer.array(), Base64.DEFAULT);
    }

    // Tag-length-value entry: one tag byte, one length byte, then the UTF-8 value
    public byte[] getTLVFromValue(int tag, String value) {
        byte[] tagByteArray = {(byte) tag};
        // The length byte is the String's char count, which equals the UTF-8 byte count only when
        // every character takes one byte. The cast keeps only the low eight bits, so a value of
        // 128 chars or more gives a negative signed byte. Example: tag 4 with "12.5" gives bytes
        // 4, 4, then the four characters.
        byte[] tagvalueByteLength = {(byte) value.length()};
        byte[] tagValueByteArray = value.getBytes(Charsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocate(tagByteArray.length + tagvalueByteLength.length + tagValueByteArray.length);
        buffer.put(tagByteArray);
        buffer.put(tagvalueByteLength);
        buffer.put(tagValueByteArray);
        return buffer.array();
    }


    @Override
    public void setUpUI() {
        // Every view and adapter field used by onCreate and handleBundles is created here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_print);

        invoiceLinesAdapter = new InvoiceLinesAdapter(this, orderLines);
        invoiceLinesLinearLayout = new LinearLayoutManager(this);
        invoiceLinesSmallLinearLayout = new LinearLayoutManager(this);
        binding.linesList.setLayoutManager(invoiceLinesLinearLayout);
        binding.linesList.setAdapter(invoiceLinesAdapter);
        binding.linesSmallList.setLayoutManager(invoiceLinesSmallLinearLayout);
        // Both the large and the small invoice lists share one adapter, so a single notify updates
        // both layouts.
        binding.linesSmallList.setAdapter(invoiceLinesAdapter);


        appliedTaxesAdapter = new AppliedTaxesAdapter(this, appliedTaxes);
        appliedTaxesLinearLayout = new LinearLayoutManager(this);
        appliedTaxesSmallLinearLayout = new LinearLayoutManager(this);
        binding.appliedTaxesList.setAdapter(appliedTaxesAdapter);
        binding.appliedTaxesList.setLayoutManager(appliedTaxesLinearLayout);
        binding.appliedSmallTaxesList.setAdapter(appliedTaxesAdapter);
        binding.appliedSmallTaxesList.setLayoutManager(appliedTaxesSmallLinearLayout);

        // The kitchen sections, each printed again on a tap; the list is filled in onCreate.
        RecyclerView kitchenSections = findViewById(R.id.kitchen_sections_list);
        kitchenSections.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        kitchenSections.setAdapter(new CategoriesKitchenPrintAdapter(this, kitchenPrintModels, this));

    }


    /**
     * Prints a screenshot of either the small or the large receipt layout, depending on the app
     * setting, followed by the QR code, five blank rows and a paper cut. The job goes to the
     * Bluetooth printer when that is enabled. Otherwise it goes to the POS proxy IP on port 9100,
     * where the literal "false" means no printer is set. Toasts are posted through runOnUiThread
     * because this usually runs on print()'s background thread.
     */
    public void printForCustomer() {

        Bitmap bitmap;
        if (sessionHelper.getAppSettings().isAllowSmallReceiptPrinting()) {

            bitmap = Utils.takeScreenshotOfInvoice(binding.invSmallContentLayout);
        } else {

            bitmap = Utils.takeScreenshotOfInvoice(binding.invLargeContentLayout);
        }

        byte[] data = {};

        data = BytesUtil.byteMerger(data, ESCUtil.alignCenter());

        data = BytesUtil.byteMerger(data, ESCUtil.printBitmap(bitmap));
        data = BytesUtil.byteMerger(data, ESCUtil.getPrintQRCode2(generateQRcodeData(), 300));

        String lastRow = " \n" + " \n" + " \n" + " \n" + " \n";

        try {

            // The rows are converted back and forth through UTF-8 and finally encoded with the
            // platform default charset, which is plain ASCII for spaces and newlines.
            data = BytesUtil.byteMerger(data, new String(lastRow.getBytes("UTF-8"), "UTF-8").getBytes());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        data = BytesUtil.byteMerger(data, BytesUtil.CutPaper());

        if (sessionHelper.getAppSettings().isAllowBluetoothPrinting()) {

            bluetoothPrinterConnector.sendData(data);
        } else {
            if (sessionHelper.getRunningPos().getProxyIP().equals("false")) {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toasty.warning(PrintActivity.this, R.string.printernotfound, Toasty.LENGTH_LONG).show();
                    }
                });


            } else if (validator.validateIP(sessionHelper.getRunningPos().getProxyIP())) {
                networkPrinterConnector.print(sessionHelper.getRunningPos().getProxyIP(), 9100, data);

            } else {


                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toasty.warning(PrintActivity.this, "Printer IP Address not valid please review it", Toasty.LENGTH_LONG).show();
                    }
                });


            }
        }
    }

    /**
     * Opens the main screen and closes every activity in this task, so Back does not return to
     * this receipt.
     */
    public void nextOrder(View view) {

        startActivity(new Intent(this, MainScreenActivity.class));
        ActivityCompat.finishAffinity(this);
    }

    /**
     * Relaxes StrictMode for the calling thread before starting the same background print sequence
     * used by auto printing.
     */
    public void printForCustomer(View view) {


        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();

        StrictMode.setThreadPolicy(policy);
        print();
    }


    @Override
    public void onSectionPrintClicked(KitchenPrintModel kitchenPrintModel) {
        // Prints only the tapped category, right away and with no wait, using the lines stored by
        // the last split.
        preparePrintersIPsForCategory(kitchenPrintModel.getCategoryId(), kitchenCategoriesForPrint.get(kitchenPrintModel.getCategoryId()));
    }

    public void cancel(View view) {

        finish();
    }

    public void openLiveChat(View view) {

        openChatSupport();
    }


}
