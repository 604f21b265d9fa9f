/*
 * Downloads the POS master data and recent orders from the server into the local database, and
 * shows per-section progress on a sync screen. A full sync is a chain of LiveData observers:
 * categories, products (paged), customers, payment methods, taxes, company, category printers,
 * then the POS's last-14-days orders (paged), and finally the main screen. Each observer replaces
 * its local table with the mapped records, marks its section done in the session helper, and
 * starts the next request only while isAutomaticSync is true. The manual buttons clear that flag,
 * so only the chosen section is refreshed. Paging state lives in the offset and has-more fields
 * and is reset before each run.
 */
package com.tortenia.noBePOS.ui.activites.sync;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.architecture.BaseActivity;
import com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity;
import com.tortenia.noBePOS.data.remote.models.OdooRecord;
import com.tortenia.noBePOS.databinding.ActivitySyncDataBinding;
import com.tortenia.noBePOS.ui.activites.main.MainScreenActivity;
import com.tortenia.noBePOS.viewModels.local.DataSyncViewModel;
import com.tortenia.noBePOS.viewModels.remote.RemoteCategoriesViewModel;
import com.tortenia.noBePOS.viewModels.remote.RemoteCompanyViewModel;
import com.tortenia.noBePOS.viewModels.remote.RemoteCustomersViewModel;
import com.tortenia.noBePOS.viewModels.remote.RemotePOSOrderViewModel;
import com.tortenia.noBePOS.viewModels.remote.RemotePaymentMethodsViewModel;
import com.tortenia.noBePOS.viewModels.remote.RemoteProductsViewModel;
import com.tortenia.noBePOS.viewModels.remote.RemoteTaxesViewModel;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class SyncDataActivity extends BaseActivity {
    private ActivitySyncDataBinding binding;
    RemoteCategoriesViewModel remoteCategoriesViewModel;
    RemoteProductsViewModel remoteProductsViewModel;
    RemoteCustomersViewModel remoteCustomersViewModel;
    RemoteTaxesViewModel remoteTaxesViewModel;
    RemotePOSOrderViewModel remotePOSOrderViewModel;
    RemotePaymentMethodsViewModel remotePaymentMethodsViewModel;
    RemoteCompanyViewModel remoteCompanyViewModel;
    DataSyncViewModel syncScreenViewModel;

    /**
     * pageSize caps each products request; productsOffset is the number of product records
     * received so far in the current run, used as the offset of the next request.
     */
    private int pageSize = 500, productsOffset = 0;
    private boolean hasMoreProducts = false;

    /**
     * Offset for the next page of server orders, advanced by the size of each non-empty page.
     */
    private int ordersOffset = 0;
    private boolean hasMoreOrders = false;
    /**
     * per_page_data caps each orders request. orderIdOffset is never changed here, so the
     * automatic flow's first orders request always starts at 0.
     */
    private int per_page_data = 50, orderIdOffset = 0;

    /**
     * When true, each observer triggers the next section after finishing its own; the manual
     * buttons set it false so the chain stops after one section.
     */
    private boolean isAutomaticSync = true;

    @Override
    public void setUpObservers() {
        // ViewModelProvider(this) scopes every view model to this activity, so one instance serves
        // each observer and the buttons that trigger its request.
        remoteCategoriesViewModel = new ViewModelProvider(this).get(RemoteCategoriesViewModel.class);
        remoteProductsViewModel = new ViewModelProvider(this).get(RemoteProductsViewModel.class);
        remoteCustomersViewModel = new ViewModelProvider(this).get(RemoteCustomersViewModel.class);
        remoteTaxesViewModel = new ViewModelProvider(this).get(RemoteTaxesViewModel.class);
        remotePOSOrderViewModel = new ViewModelProvider(this).get(RemotePOSOrderViewModel.class);
        remotePaymentMethodsViewModel = new ViewModelProvider(this).get(RemotePaymentMethodsViewModel.class);
        remoteCompanyViewModel = new ViewModelProvider(this).get(RemoteCompanyViewModel.class);

        syncScreenViewModel = new ViewModelProvider(this).get(DataSyncViewModel.class);

        remoteCategoriesViewModel.observeCategories().observe(this, odooRecords -> {
            // The local table is cleared before inserting, so the table holds exactly the records
            // of this response.
            localDatabase.categoryDao().clearCategories();

            for (OdooRecord category : odooRecords) {
                syncScreenViewModel.insertCategory(mapper.mapCategory(category));
            }

            // Products are cleared only here, once per automatic run, and not in the products
            // observer, because that observer runs once per page and would otherwise wipe earlier
            // pages.
            if (isAutomaticSync) {
                localDatabase.productsDao().clearProducts();
                remoteProductsViewModel.getRemoteProducts(productsOffset, pageSize);
            }

            binding.categoriesLoadingView.setVisibility(View.GONE);
            binding.categoriesDoneView.setVisibility(View.VISIBLE);

            sessionHelper.saveCategoriesSyncStatus(true);
        });

        remoteProductsViewModel.observeProducts().observe(this, odooRecords -> {
            // Paging stops only on an empty page, not on a short one. With pageSize 500 and 1120
            // products, offsets go 0, 500, 1000, 1120, and the fourth request returns nothing,
            // which ends the loop.
            hasMoreProducts = !odooRecords.isEmpty();

            for (OdooRecord product : odooRecords) {
                syncScreenViewModel.insertProduct(mapper.mapProduct(product));
            }

            if (hasMoreProducts) {
                // The offset grows by the number of records actually received rather than by
                // pageSize, so a short page still leads to the correct next offset.
                productsOffset = productsOffset + odooRecords.size();
                remoteProductsViewModel.getRemoteProducts(productsOffset, pageSize);
            } else {
                // Reached once per run, on the empty page, and only then is products marked synced
                // and the chain moved on to customers.
                sessionHelper.saveProductsSyncStatus(true);
                binding.productsDoneView.setVisibility(View.VISIBLE);
                binding.productsLoadingView.setVisibility(View.GONE);
                if (isAutomaticSync) {
                    remoteCustomersViewModel.getAllCustomers();
                }
            }
        });

        remoteCustomersViewModel.observeCustomers().observe(this, odooRecords -> {
            // Customers are fetched in one request, so clearing here is safe, unlike the paged
            // products.
            localDatabase.customersDao().removeAll();
            for (OdooRecord customer : odooRecords) {
                syncScreenViewModel.insertCustomer(mapper.mapCustomer(customer));
            }

            binding.customersDoneView.setVisibility(View.VISIBLE);
            sessionHelper.saveCustomersSyncStatus(true);
            binding.customersLoadingView.setVisibility(View.GONE);

            if (isAutomaticSync) {
                remotePaymentMethodsViewModel.getPaymentMethods();
            }
        });

        remotePaymentMethodsViewModel.observePaymentMethods().observe(this, odooRecords -> {
            localDatabase.paymentsDao().clearAllPayments();
            for (OdooRecord record : odooRecords) {
                syncScreenViewModel.insertPayment(mapper.mapPayment(record));
            }

            binding.paymentDoneView.setVisibility(View.VISIBLE);
            binding.paymentLoadingView.setVisibility(View.GONE);

            sessionHelper.savePaymentsSyncStatus(true);

            if (isAutomaticSync) {
                remoteTaxesViewModel.getTaxes();
            }
        });

        remoteTaxesViewModel.observeTaxes().observe(this, odooRecords -> {

            localDatabase.taxDao().clearTaxes();

            for (OdooRecord taxOdooRecord : odooRecords) {
                syncScreenViewModel.insertTax(mapper.mapTax(taxOdooRecord));
            }

            binding.taxesDoneView.setVisibility(View.VISIBLE);
            sessionHelper.saveTaxesSyncStatus(true);
            binding.taxesLoadingView.setVisibility(View.GONE);
            if (isAutomaticSync) {
                remoteCompanyViewModel.getCompany();
            }
        });

        // The company step shows no progress by itself; its done view and status are set only
        // after the category printers response arrives.
        remoteCompanyViewModel.observeCompany().observe(this, odooRecords -> {
            localDatabase.companyDao().clearCompanyInfo();

            for (OdooRecord company : odooRecords) {
                syncScreenViewModel.insertCompany(mapper.mapCompany(company));
            }

            // Not gated by isAutomaticSync, so a manual company sync also refreshes category
            // printers.
            remoteCategoriesViewModel.getRemoteCategoriesPrinters();

        });

        remoteCategoriesViewModel.observeCategoriesPrinters().observe(this, odooRecords -> {
            localDatabase.categoriesPrintersDao().clearCategoriesPrinters();

            for (OdooRecord category : odooRecords) {
                syncScreenViewModel.insertCategoriesPrinter(mapper.mapCategoryPrinter(category));
            }

            binding.companyInfoDoneView.setVisibility(View.VISIBLE);
            sessionHelper.saveCompanyInfoSyncStatus(true);
            binding.companyInfoDoneView.setVisibility(View.VISIBLE);
            binding.companyInfoLoadingView.setVisibility(View.GONE);

            if (isAutomaticSync) {
                // Orders are fetched only when a POS is selected, because the request needs the
                // running POS id; without one, the chain ends here and goes to the main screen.
                if (sessionHelper.isPOSSelected()) {
                    localDatabase.ordersDao().clearOrders();
                    remotePOSOrderViewModel.getLast14DaysOrders(orderIdOffset, per_page_data, sessionHelper.getRunningPos().getId());
                } else {
                    goMainScreen();
                }
            }

        });

        remotePOSOrderViewModel.observeServerPosOrders().observe(this, posOrderEntities -> {
            Log.e("Last 14 Days Orders", new Gson().toJson(posOrderEntities));

            // As with products, only an empty page ends order paging. With 50 per page and 120
            // orders, requests go at offsets 0, 50, 100, 120.
            hasMoreOrders = !posOrderEntities.isEmpty();

            for (PosOrderEntity order : posOrderEntities) {
                // Orders are inserted without clearing the table here; the automatic flow clears
                // it before the first request.
                syncScreenViewModel.insertServerPOSOrder(order);
            }

            if (hasMoreOrders) {
                ordersOffset = ordersOffset + posOrderEntities.size();
                remotePOSOrderViewModel.getLast14DaysOrders(ordersOffset, per_page_data, sessionHelper.getRunningPos().getId());
            } else {
                sessionHelper.saveOrdersSyncStatus(true);
                binding.ordersDoneView.setVisibility(View.VISIBLE);
                binding.ordersLoadingView.setVisibility(View.GONE);

                if (isAutomaticSync) {
                    goMainScreen();
                }
            }
        });
    }

    private void goMainScreen() {
        // Leaves the screen only when the session's overall sync status is "synced"; otherwise it
        // shows that status in an error toast and stays.
        if (sessionHelper.getSyncDataStatus().equals("synced")) {
            // With a "target" extra, this screen was opened from elsewhere, so it just finishes
            // and returns to the caller instead of starting the main screen.
            if (!getIntent().hasExtra("target")) {
                startActivity(new Intent(this, MainScreenActivity.class));
            }
            finish();
        } else {
            Toasty.error(this, "Please re sync " + sessionHelper.getSyncDataStatus(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // binding is read after super.onCreate returns, so setUpUI must already have assigned it
        // by then.
        super.onCreate(savedInstanceState);
        binding.userWelcomeTv.setText(getString(R.string.welcome) + " " + sessionHelper.getUserInfo().name);
    }

    @Override
    public void setUpUI() {
        // Inflates the layout and keeps the generated binding, which every observer and button
        // handler uses to toggle loading and done views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sync_data);
    }


    /**
     * Goes through goMainScreen, so skipping still requires the session's sync status to be
     * "synced".
     */
    public void skipSyncing(View view) {
        goMainScreen();
    }

    public void syncData(View view) {
        // Resets paging state so a second full sync starts both paged loops from offset 0 instead
        // of continuing from the previous totals.
        isAutomaticSync = true;

        productsOffset = 0;
        hasMoreProducts = false;
        ordersOffset = 0;
        hasMoreOrders = false;

        // Each section is marked unsynced with its spinner shown before any request is made, so a
        // section whose request never returns stays visibly pending.
        sessionHelper.saveCustomersSyncStatus(false);
        binding.customersLoadingView.setVisibility(View.VISIBLE);
        binding.customersDoneView.setVisibility(View.GONE);

        sessionHelper.saveCategoriesSyncStatus(false);
        binding.categoriesLoadingView.setVisibility(View.VISIBLE);
        binding.categoriesDoneView.setVisibility(View.GONE);

        sessionHelper.saveCompanyInfoSyncStatus(false);
        binding.companyInfoLoadingView.setVisibility(View.VISIBLE);
        binding.companyInfoDoneView.setVisibility(View.GONE);

        sessionHelper.savePaymentsSyncStatus(false);
        binding.paymentLoadingView.setVisibility(View.VISIBLE);
        binding.paymentDoneView.setVisibility(View.GONE);

        sessionHelper.saveTaxesSyncStatus(false);
        binding.taxesLoadingView.setVisibility(View.VISIBLE);
        binding.taxesDoneView.setVisibility(View.GONE);

        sessionHelper.saveProductsSyncStatus(false);
        binding.productsLoadingView.setVisibility(View.VISIBLE);
        binding.productsDoneView.setVisibility(View.GONE);

        sessionHelper.saveOrdersSyncStatus(false);
        binding.ordersLoadingView.setVisibility(View.VISIBLE);
        binding.ordersDoneView.setVisibility(View.GONE);

        // Only categories is requested directly; every later section is started by the observer of
        // the one before it.
        remoteCategoriesViewModel.getRemoteCategories(0, pageSize);
    }

    public void manualSyncProductsClickAction(View view) {
        isAutomaticSync = false;
        productsOffset = 0;
        hasMoreProducts = false;

        binding.productsDoneView.setVisibility(View.GONE);
        sessionHelper.saveProductsSyncStatus(false);
        // The local products table is cleared here, at the start of manual paging, since the
        // products observer never clears it.
        localDatabase.productsDao().clearProducts();
        remoteProductsViewModel.getRemoteProducts(productsOffset, pageSize);
        binding.productsLoadingView.setVisibility(View.VISIBLE);

    }

    public void manualSyncTaxesClickAction(View view) {
        isAutomaticSync = false;
        binding.taxesDoneView.setVisibility(View.GONE);
        sessionHelper.saveTaxesSyncStatus(false);
        // Taxes are not cleared here; the taxes observer clears the table itself when the response
        // arrives.
        remoteTaxesViewModel.getTaxes();
        binding.taxesLoadingView.setVisibility(View.VISIBLE);
    }

    public void manualSyncPaymentWaysClickAction(View view) {
        isAutomaticSync = false;
        binding.paymentDoneView.setVisibility(View.GONE);
        sessionHelper.savePaymentsSyncStatus(false);
        remotePaymentMethodsViewModel.getPaymentMethods();
        binding.paymentLoadingView.setVisibility(View.VISIBLE);
    }

    public void manualCustomersClickAction(View view) {
        // Unlike the other manual actions, this one does not reset the customers sync status
        // before the request; the observer sets it to true on response.
        isAutomaticSync = false;
        binding.customersDoneView.setVisibility(View.GONE);
        remoteCustomersViewModel.getAllCustomers();
        binding.customersLoadingView.setVisibility(View.VISIBLE);
    }

    public void manualSyncCompanyInfoClickAction(View view) {
        // The company response triggers a category printers request, and the done view appears
        // only after that second response.
        isAutomaticSync = false;
        binding.companyInfoDoneView.setVisibility(View.GONE);
        sessionHelper.saveCompanyInfoSyncStatus(false);
        remoteCompanyViewModel.getCompany();
        binding.companyInfoLoadingView.setVisibility(View.VISIBLE);
    }

    public void manualSyncCategoriesClickAction(View view) {
        isAutomaticSync = false;
        sessionHelper.saveCategoriesSyncStatus(false);
        binding.categoriesDoneView.setVisibility(View.GONE);
        remoteCategoriesViewModel.getRemoteCategories(0, pageSize);
        binding.categoriesLoadingView.setVisibility(View.VISIBLE);
    }

    public void manualSyncLast14OrdersClickAction(View view) {
        isAutomaticSync = false;
        ordersOffset = 0;
        hasMoreOrders = false;
        sessionHelper.saveOrdersSyncStatus(false);
        binding.ordersDoneView.setVisibility(View.GONE);
        // Uses offset 0 directly, matching the ordersOffset reset above, and the observer
        // continues from there. The orders table is not cleared in this path, so received orders
        // are inserted over the existing local rows.
        remotePOSOrderViewModel.getLast14DaysOrders(0, per_page_data, sessionHelper.getRunningPos().getId());
        binding.ordersLoadingView.setVisibility(View.VISIBLE);
    }
}
