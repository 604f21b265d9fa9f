/*
 * Turns raw server records, which are string-keyed maps, into the entity objects that the local
 * database stores, with one method per entity type. Each method reads fixed field names through
 * OdooResult's typed getters, so a missing field yields that getter's default (null, 0, false, -1
 * or an empty list) instead of throwing. Many-to-one fields arrive as [id, name] pairs and are
 * read through validateInputDataArray. List fields are stored as JSON text built by Gson. The
 * class keeps no state, so one injected instance can serve every caller.
 */
package com.tortenia.noBePOS.data.remote.mapper;

import com.tortenia.noBePOS.data.localDatabase.dtos.CashBoxLineEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.CategoryEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.CategoryPrinterEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.CompanyEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.PaymentEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.PointOfSaleEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.ProductEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.TaxEntity;
import com.tortenia.noBePOS.data.remote.models.OdooRecord;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Mapper {

    @Inject
    public Mapper() {
    }


    public CategoryEntity mapCategory(OdooRecord _data) {
        CategoryEntity categoryEntity = new CategoryEntity();
        categoryEntity.setId(_data.getString("id"));
        categoryEntity.setName(_data.getString("display_name"));
        // parent_id is an [id, name] pair, and takeId true keeps the id. A category without a
        // parent has no pair, so it gets "".
        categoryEntity.setParentId(validateInputDataArray("parent_id", _data, true));
        categoryEntity.setFoodics_hid(_data.getString("foodics_hid"));
        categoryEntity.setImage(_data.getString("image_medium"));
        return categoryEntity;
    }

    public CategoryPrinterEntity mapCategoryPrinter(OdooRecord _data) {
        CategoryPrinterEntity categoryPrinterEntity = new CategoryPrinterEntity();
        categoryPrinterEntity.setId(_data.getString("id"));
        categoryPrinterEntity.setName(_data.getString("name"));
        categoryPrinterEntity.setPrinterIP(_data.getString("proxy_ip"));
        // The id list is stored as a JSON array string; an absent field serialises as [].
        categoryPrinterEntity.setProductCategoriesIds(new Gson().toJson(_data.getArray("product_categories_ids")));
        return categoryPrinterEntity;
    }

    public CashBoxLineEntity mapCashBoxLine(OdooRecord _data) {

        CashBoxLineEntity cashBoxLineEntity = new CashBoxLineEntity();
        cashBoxLineEntity.setId(_data.getString("id"));
        cashBoxLineEntity.setCoinValue(_data.getFloat("coin_value"));
        cashBoxLineEntity.setSubTotal(_data.getFloat("subtotal"));
        // A missing count gives -1 from getInt, while the missing float fields above give 0.
        cashBoxLineEntity.setNumberOfCoins(_data.getInt("number"));

        return cashBoxLineEntity;
    }

    public CustomerEntity mapCustomer(OdooRecord _data) {
        CustomerEntity customerEntity = new CustomerEntity();
        customerEntity.setId(_data.getString("id"));
        // The local id is the customer's key in the local table, so each mapped customer gets its own.
        customerEntity.setLocalId(UUID.randomUUID().toString());
        customerEntity.setName(_data.getString("name"));
        customerEntity.setAddress(_data.getString("contact_address"));
        customerEntity.setEmail(_data.getString("email"));
        customerEntity.setPhone(_data.getString("phone"));
        customerEntity.setAvatar(_data.getString("image_small"));
        customerEntity.setTaxId(_data.getString("tax_id"));
        return customerEntity;
    }

    public ProductEntity mapProduct(OdooRecord _data) {
        ProductEntity productEntity = new ProductEntity();
        productEntity.setId(_data.getString("id"));
        productEntity.setName(_data.getString("display_name"));
        productEntity.setPrice(_data.getFloat("lst_price"));
        productEntity.setFoodics_hid(_data.getString("foodics_hid"));
        productEntity.setBarcode(_data.getString("barcode"));
        // Only the first tax is kept, so taxes_id [4, 9] stores the text of 4. An empty or absent
        // list stores "".
        if(!_data.getArray("taxes_id").isEmpty()) {
            productEntity.setTaxId(_data.getArray("taxes_id").get(0).toString());
        } else{
            productEntity.setTaxId("");
        }
        // The category name (element 1) and id (element 0) come from the same pos_categ_id pair;
        // without a pair both are "".
        productEntity.setProductCategoryName(validateInputDataArray("pos_categ_id", _data, false));
        productEntity.setProductCategoryId(validateInputDataArray("pos_categ_id", _data, true));
        productEntity.setImage(_data.getString("image_small"));
        return productEntity;
    }

    public PaymentEntity mapPayment(OdooRecord _data) {
        PaymentEntity paymentEntity = new PaymentEntity();
        paymentEntity.setId("" + _data.getFloat("id"));
        paymentEntity.setName(_data.getString("name"));
        paymentEntity.setCurrency_id(_data.getString("currency_id"));
        paymentEntity.setJournalId(_data.getString("journal_id"));
        return paymentEntity;
    }

    public TaxEntity mapTax(OdooRecord _data) {
        Gson gsonObject = new Gson();
        TaxEntity taxEntity = new TaxEntity();
        taxEntity.setTaxId(_data.getString("id"));
        // This is element 0 of account_id, or "0" when that field can't be read.
        taxEntity.setAccount_id(convertId(_data));
        taxEntity.setName(_data.getString("name"));
        taxEntity.setAmount(_data.getFloat("amount"));
        taxEntity.setChildrenTaxIds(gsonObject.toJson(_data.getArray("children_tax_ids")));
        taxEntity.setPriceInclude(_data.getBoolean("price_include"));
        return taxEntity;
    }

    public PointOfSaleEntity mapPOS(OdooRecord _data) {
        PointOfSaleEntity pointOfSaleEntity = new PointOfSaleEntity();
        pointOfSaleEntity.setId(_data.getString("id"));
        pointOfSaleEntity.setDisplayName(_data.getString("name"));
        // The session name and id below come from the same current_session_id pair, so a config
        // with no open session gets "" for both.
        pointOfSaleEntity.setCurrentSessionName(validateInputDataArray("current_session_id", _data, false));
        pointOfSaleEntity.setActive(_data.getBoolean("active"));
        pointOfSaleEntity.setLastClosedSessionBalance(_data.getString("last_session_closing_cash"));
        pointOfSaleEntity.setLastClosedSessionDate(_data.getString("last_session_closing_date"));
        pointOfSaleEntity.setCurrentSessionId(validateInputDataArray("current_session_id", _data, true));
        pointOfSaleEntity.setPrintAuto(_data.getBoolean("iface_print_auto"));
        pointOfSaleEntity.setDiscountPc(_data.getFloat("discount_pc"));
        pointOfSaleEntity.setProxyIP(_data.getString("proxy_ip"));
        pointOfSaleEntity.setCurrentSessionState(_data.getString("current_session_state"));
        pointOfSaleEntity.setPaymentMethodsIds(new Gson().toJson(_data.getArray("journal_ids")));
        pointOfSaleEntity.setPrinterIds(new Gson().toJson(_data.getArray("printer_ids")));
        // The value is parsed as a float and then truncated, so "42.0" becomes 42. If the field is
        // absent, getString returns null and parseFloat throws NullPointerException, so this field
        // must be present.
        pointOfSaleEntity.setLastOrderNumber((int)Float.parseFloat(_data.getString("last_pos_order_number")));
        pointOfSaleEntity.setCashControlEnabled(_data.getBoolean("cash_control"));
        // A missing list serialises as [] here, just as printer_ids and journal_ids do above.
        pointOfSaleEntity.setCashBoxLinesIds(new Gson().toJson(_data.getArray("default_cashbox_lines_ids")));

        return pointOfSaleEntity;
    }


    public CompanyEntity mapCompany(OdooRecord _data) {
        CompanyEntity companyEntity = new CompanyEntity();
        companyEntity.setId(_data.getInt("id"));
        companyEntity.setName(_data.getString("name"));
        companyEntity.setTaxId(_data.getString("vat")+"");
        companyEntity.setCurrencyId(validateInputDataArray("currency_id" , _data, true));
        companyEntity.setLogo(_data.getString("logo"));
        companyEntity.setEmail(_data.getString("email"));
        companyEntity.setStreet(_data.getString("street"));
        companyEntity.setStreet2(_data.getString("street2"));
        companyEntity.setWebsite(_data.getString("website"));
        companyEntity.setCity(_data.getString("city"));
        companyEntity.setPhone(_data.getString("phone"));
        return companyEntity;
    }


    /**
     * Reads a two-element pair, such as Odoo's [id, name]: element 0 when takeId is true,
     * element 1 otherwise. Any other size, an absent key, or a non-list value such as false (the
     * cast fails and is swallowed) gives "".
     */
    public String validateInputDataArray(String key, OdooRecord _data, boolean takeId) {
        String value = "";
        try {
            ArrayList values = _data.getArray(key);
            if(values != null && !_data.getArray(key).isEmpty() && _data.getArray(key).size() == 2) {
                value = takeId ? _data.getArray(key).get(0).toString() : _data.getArray(key).get(1).toString();
            }
        } catch (Exception ex) {}
        return value;
    }


    /**
     * An absent account_id gives an empty list, so get(0) throws; a non-list value fails the cast.
     * Both cases are caught and give "0".
     */
    public String convertId(OdooRecord _data) {
        String account_id;
        try {
            account_id = _data.getArray("account_id").get(0).toString();
        } catch (Exception e) {
            e.printStackTrace();
            account_id = "0";
        }
        return account_id;
    }
}
