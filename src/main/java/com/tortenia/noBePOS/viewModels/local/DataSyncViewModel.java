/*
 * Connects sync code to the local database. Each insert method forwards one entity to the matching
 * local repository, and clearAllData empties most of the stored data. The nine repositories arrive
 * once through the constructor and serve every later call. No method keeps state of its own or
 * returns anything. Nothing here enforces an order between clearAllData and the inserts, so each
 * call goes straight through to its repository as soon as it is made.
 */
package com.tortenia.noBePOS.viewModels.local;

import com.tortenia.noBePOS.architecture.BaseViewModel;
import com.tortenia.noBePOS.data.localDatabase.dtos.CashBoxLineEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.CategoryEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.CategoryPrinterEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.CompanyEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.PaymentEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.PointOfSaleEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.ProductEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.TaxEntity;
import com.tortenia.noBePOS.repositories.local.LocalCashBoxLinesRepository;
import com.tortenia.noBePOS.repositories.local.LocalCategoriesRepository;
import com.tortenia.noBePOS.repositories.local.LocalCompanyRepository;
import com.tortenia.noBePOS.repositories.local.LocalCustomersRepository;
import com.tortenia.noBePOS.repositories.local.LocalOrdersRepository;
import com.tortenia.noBePOS.repositories.local.LocalPOSsRepository;
import com.tortenia.noBePOS.repositories.local.LocalPaymentsRepository;
import com.tortenia.noBePOS.repositories.local.LocalProductsRepository;
import com.tortenia.noBePOS.repositories.local.LocalTaxesRepository;

public class DataSyncViewModel extends BaseViewModel {
    private LocalCategoriesRepository localCategoriesRepository;
    private LocalProductsRepository localProductsRepository;
    private LocalTaxesRepository localTaxesRepository;
    private LocalPaymentsRepository localPaymentsRepository;
    private LocalCompanyRepository localCompanyRepository;
    private LocalPOSsRepository localPOSsRepository;
    private LocalOrdersRepository localOrdersRepository;
    private LocalCustomersRepository localCustomersRepository;
    /**
     * Unlike the other fields, this one has package access, so code in this package can reach it
     * directly.
     */
    LocalCashBoxLinesRepository localCashBoxLinesRepository;


    /**
     * All repositories are taken ready-made and nothing is checked for null. A null argument only
     * shows up as a NullPointerException when a method that uses that repository is first called.
     */
    public DataSyncViewModel(LocalCategoriesRepository localCategoriesRepository, LocalProductsRepository
            localProductsRepository, LocalTaxesRepository localTaxesRepository, LocalPaymentsRepository localPaymentsRepository, LocalCompanyRepository
                                     localCompanyRepository, LocalPOSsRepository localPOSsRepository, LocalOrdersRepository localOrdersRepository,
                             LocalCustomersRepository localCustomersRepository, LocalCashBoxLinesRepository localCashBoxLinesRepository) {
        this.localCategoriesRepository = localCategoriesRepository;
        this.localProductsRepository = localProductsRepository;
        this.localTaxesRepository = localTaxesRepository;
        this.localPaymentsRepository = localPaymentsRepository;
        this.localCompanyRepository = localCompanyRepository;
        this.localPOSsRepository = localPOSsRepository;
        this.localOrdersRepository = localOrdersRepository;
        this.localCustomersRepository = localCustomersRepository;
        this.localCashBoxLinesRepository= localCashBoxLinesRepository;
    }

    /**
     * The clears run one after another in this fixed order, each as a separate repository call,
     * and nothing here wraps them together or undoes earlier ones if a later one fails. Orders and
     * cash box lines are not touched. Categories and their printer links are cleared by two
     * separate calls on the same repository, with the printer links last.
     */
    public void clearAllData() {
        localCategoriesRepository.clearCategories();
        localProductsRepository.clearProducts();
        localCompanyRepository.clearCompany();
        localTaxesRepository.clearTaxes();
        localPaymentsRepository.clearPayments();
        localPOSsRepository.clearPointsOfSale();
        localCustomersRepository.clearCustomers();
        localCategoriesRepository.clearCategoriesPrinters();
    }

    /**
     * Orders go to their own repository, and clearAllData leaves that data in place.
     */
    public void insertServerPOSOrder(PosOrderEntity posOrderEntity) {
        localOrdersRepository.insertOrder(posOrderEntity);
    }

    public void insertProduct(ProductEntity product) {
        localProductsRepository.insertProduct(product);
    }

    public void insertCategory(CategoryEntity category) {
        localCategoriesRepository.insertCategory(category);
    }

    public void insertCustomer(CustomerEntity customer) {
        localCustomersRepository.insertCustomer(customer);
    }

    public void insertCompany(CompanyEntity company) {
        localCompanyRepository.insertCompany(company);
    }

    public void insertTax(TaxEntity tax) {
        localTaxesRepository.insertTax(tax);
    }

    public void insertPayment(PaymentEntity payment) {
        localPaymentsRepository.insertPayment(payment);
    }

    public void insertPointOfSale(PointOfSaleEntity pointOfSale) {
        localPOSsRepository.insertPOS(pointOfSale);
    }

    /**
     * Printer links are stored through the categories repository rather than a separate one,
     * matching how clearAllData clears them.
     */
    public void insertCategoriesPrinter(CategoryPrinterEntity categoriesPrinters) {
        localCategoriesRepository.insertCategoriesPrinter(categoriesPrinters);
    }

    /**
     * Like orders, cash box lines are left out of clearAllData, so whatever is inserted here stays
     * until removed elsewhere.
     */
    public void insertCashBoxLine(CashBoxLineEntity cashBoxLine) {
        localCashBoxLinesRepository.insertCashBoxLine(cashBoxLine);
    }


}
