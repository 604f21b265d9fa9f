/*
 * Persists the point-of-sale app's session state in two SharedPreferences files, as Gson JSON or
 * as primitive values. The clearable file holds login data, running and selected point of sale,
 * order customer, logo, language and sync flags, and logout and clearSession wipe it. The other
 * file holds settings, receipt layout, connection status and per-key invoice data, and survives
 * those calls. The user session is cached in a static field that is loaded lazily from storage and
 * reset whenever the clearable file is wiped. Language is stored as a display name and mapped
 * through two parallel lists to a locale code, which setLocale applies to the JVM default and to a
 * context's resources.
 */
package com.tortenia.noBePOS.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.PointOfSaleEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity;
import com.tortenia.noBePOS.data.remote.models.OdooUser;
import com.tortenia.noBePOS.models.customReceiptModel.CustomReceiptModel;
import com.tortenia.noBePOS.models.requests.LoginRequest;
import com.tortenia.noBePOS.models.settings.SettingsModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import dagger.hilt.android.qualifiers.ApplicationContext;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scoped as a singleton by the injector; the userSession cache is static as well, so it would be
 * shared even if a second instance were ever built.
 */
@Singleton
public class SessionHelper {

    /**
     * Clearable file: logout and clearSession empty every key stored here, including language and
     * sync flags.
     */
    private static final String SHARED_PREFERENCES_FILE = "com.tortenia.nobe.sharedpreferences";
    private static final String USER_SESSION = "com.tortenia.nobe.sharedpreferences.usersession";
    /**
     * Values in this file outlive logout and clearSession, so settings, receipt layout and invoice
     * counters persist across user sessions.
     */
    private static final String NOT_CLEARABLE_SHARED_PREFERENCES_FILE = "com.tortenia.nobe.sharedpreferences.notclearable";
    private static final String CONNECTION_STATUS = "connection_status";
    private static final String CUSTOM_RECEIPT_DATA = "custom_receipt_data";
    private static final String SETTINGS = "settings";
    private static final String RUNNING_POS = "running_pos";
    static final String PRINTER_TYPE = "printerType";
    private static final String LOGO_DATA = "logo.data";
    private static final String LOGIN_DATA = "login.data";
    private static final String ORDER_CUSTOMER = "order_customer";
    private static final String SYNC_PRODUCTS_STATUS = "sync_products_status";
    private static final String SYNC_TAXES_STATUS = "sync_taxes_status";
    private static final String SYNC_COMPANY_INF_STATUS = "sync_company_inf_status";
    private static final String SYNC_POINTS_OF_SALE_STATUS = "sync_branches_status";
    private static final String SYNC_ORDERS_STATUS = "sync_orders_status";
    private static final String SYNC_CATEGORIES_STATUS = "sync_categories_status";
    private static final String SYNC_CUSTOMERS_STATUS = "sync_customers_status";
    private static final String SYNC_PAYMENTS_STATUS = "sync_payments_status";

    /**
     * Key for the point of sale saved by saveSelectedPOS, kept apart from RUNNING_POS;
     * isPOSSelected does not read it.
     */
    private static final String BRANCH = "res.branch";

    /**
     * Static cache of the deserialized session, filled by setUserSession or lazily by
     * getUserSession and set to null on logout and clearSession.
     */
    private static UserSession userSession;

    Context context;

    /**
     * Stored in the clearable file, so the chosen language is lost on logout and getUserLanguage
     * then returns "".
     */
    private static final String LANGUAGE = ".language";

    /**
     * Display names stored as the language value; their order in getLanguages must match the code
     * order in getLanguagesCodes.
     */
    public static final String ENGLISH  = "English";
    public static final String ARABIC   = "عربى";
    private static final String TURKISH  = "Turkish";
    private static final String INDIAN  = "Indian";

    /**
     * Locale codes listed in getLanguagesCodes in the same positions as the display names, so
     * index 2 pairs TURKISH with "tr".
     */
    private static final String AR  = "ar";
    private static final String EN  = "en";
    private static final String TR  = "tr";
    private static final String HI  = "hi";

    SharedPreferences sharedPref;
    SharedPreferences sharedPrefNotCleared;

    @Inject
    public SessionHelper(@ApplicationContext Context context) {
        this.context = context;
        this.sharedPref = context.getSharedPreferences(SHARED_PREFERENCES_FILE, Context.MODE_PRIVATE);
        this.sharedPrefNotCleared = context.getSharedPreferences(NOT_CLEARABLE_SHARED_PREFERENCES_FILE, Context.MODE_PRIVATE);
    }

    /**
     * Writes the session as JSON and updates the static cache at once, so getUserSession uses the
     * new value without a disk read; apply commits asynchronously but later reads through the same
     * preferences object see it immediately.
     */
    public void setUserSession(UserSession userSession) {

        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(USER_SESSION, new Gson().toJson(userSession));
        editor.apply();
        this.userSession = userSession;
    }


    public void setAppSettings(SettingsModel settings) {
        SharedPreferences.Editor editor = sharedPrefNotCleared.edit();
        editor.putString(SETTINGS, new Gson().toJson(settings));
        editor.apply();
    }

    /**
     * Returns null when settings were never saved, which is exactly what
     * isAppSettingsNotInitialized tests.
     */
    public SettingsModel getAppSettings() {
        return new Gson().fromJson(sharedPrefNotCleared.getString(SETTINGS, null), SettingsModel.class);
    }

    public void setReceiptData(CustomReceiptModel customReceiptModel) {
        SharedPreferences.Editor editor = sharedPrefNotCleared.edit();
        editor.putString(CUSTOM_RECEIPT_DATA, new Gson().toJson(customReceiptModel));
        editor.apply();
    }

    /**
     * Never returns null: when nothing is stored, a freshly constructed default model is returned
     * instead, but it is not saved.
     */
    public CustomReceiptModel getReceiptData() {
        CustomReceiptModel customReceiptModel= new Gson().fromJson(sharedPrefNotCleared.getString(CUSTOM_RECEIPT_DATA, null), CustomReceiptModel.class);
        if (customReceiptModel == null){
            customReceiptModel = new CustomReceiptModel();
        }
        return customReceiptModel;
    }

    public boolean isAppSettingsNotInitialized() {
        return getAppSettings() == null;
    }


    /**
     * Kept in the non-clearable file, so the flag survives logout; getConnectionStatus reads false
     * when it was never set.
     */
    public void setConnectionStatus(Boolean status) {
        SharedPreferences.Editor editor = sharedPrefNotCleared.edit();
        editor.putBoolean(CONNECTION_STATUS, status);
        editor.apply();
    }

    public void setRunningPos(PointOfSaleEntity pointOfSaleEntity) {

        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(RUNNING_POS, new Gson().toJson(pointOfSaleEntity));
        editor.apply();
    }

    /**
     * Returns null when no running point of sale was saved or after the clearable file was wiped,
     * which makes isPOSSelected false.
     */
    public PointOfSaleEntity getRunningPos() {
        return new Gson().fromJson((sharedPref.getString(RUNNING_POS, null)), PointOfSaleEntity.class);
    }

    public void setOrderCustomer(CustomerEntity customerEntity) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(ORDER_CUSTOMER, new Gson().toJson(customerEntity));
        editor.apply();
    }

    public CustomerEntity getOrderCustomer() {
        return new Gson().fromJson(sharedPref.getString(ORDER_CUSTOMER, null), CustomerEntity.class);
    }

    public boolean getConnectionStatus() {
        return sharedPrefNotCleared.getBoolean(CONNECTION_STATUS, false);
    }

    /**
     * Stores the counter as a decimal string under a caller-chosen key, for example 7 becomes "7",
     * and getLocalInvoiceNum parses it back; the key shares the non-clearable file with the fixed
     * keys above, so it must not match any of them.
     */
    public void saveLocalInvoiceNum(String sessionKey, int index) {
        SharedPreferences.Editor editor = sharedPrefNotCleared.edit();
        editor.putString(sessionKey, "" + index);
        editor.apply();
    }

    /**
     * Stores the list as a JSON array under a caller-chosen key in the non-clearable file; reusing
     * a key passed to saveLocalInvoiceNum would overwrite that counter.
     */
    public void saveUnSyncedInvoices(String sessionKey, List<PosOrderEntity> object) {
        SharedPreferences.Editor editor = sharedPrefNotCleared.edit();
        editor.putString(sessionKey, new Gson().toJson(object));
        editor.apply();
    }

    /**
     * Deserializes the JSON array through a TypeToken so Gson builds PosOrderEntity elements
     * rather than maps; an absent key falls back to "[]" and yields an empty list.
     */
    public List<PosOrderEntity> getUnSyncedInvoices(String sessionKey) {
        List<PosOrderEntity> myList =
                new ArrayList<>();
        if (sharedPrefNotCleared.getString(sessionKey, "") != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<PosOrderEntity>>() {
            }.getType();
            myList = gson.fromJson(sharedPrefNotCleared.getString(sessionKey, "[]"), type);

        }

        return myList;
    }

    /**
     * Returns 0 when the key is absent; a key holding the JSON written by saveUnSyncedInvoices
     * would make parseInt throw NumberFormatException, so the two methods need distinct keys.
     */
    public int getLocalInvoiceNum(String sessionKey) {
        return Integer.parseInt(sharedPrefNotCleared.getString(sessionKey, "0"));
    }

    /**
     * Stores the Base64 text as is, not as JSON; getLogoData returns "" when no logo was saved or
     * after logout.
     */
    public void saveLogoData(String base64) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(LOGO_DATA, base64);
        editor.apply();
    }

    public String getLogoData() {

        return sharedPref.getString(LOGO_DATA, "");
    }

    /**
     * Serialized into the clearable file, so the saved credentials are removed by logout and
     * getLoginData then returns null.
     */
    public void saveLoginData(LoginRequest loginRequest) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(LOGIN_DATA, new Gson().toJson(loginRequest));
        editor.apply();
    }

    public LoginRequest getLoginData() {
        return new Gson().fromJson(sharedPref.getString(LOGIN_DATA, null), LoginRequest.class);
    }

    /**
     * Saved under BRANCH, independently of setRunningPos; getSelectedPOS returns null when nothing
     * was saved.
     */
    public void saveSelectedPOS(PointOfSaleEntity pointOfSaleEntity) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(BRANCH, new Gson().toJson(pointOfSaleEntity));
        editor.apply();
    }

    public PointOfSaleEntity getSelectedPOS() {
        return new Gson().fromJson(sharedPref.getString(BRANCH, null), PointOfSaleEntity.class);
    }

    /**
     * Tests the running point of sale from setRunningPos, not the one saved by saveSelectedPOS.
     */
    public boolean isPOSSelected() {
        return getRunningPos() != null;
    }

    /**
     * Loads the session from storage only while the cache is null; returns null when the user
     * never logged in or after logout.
     */
    private UserSession getUserSession() {
        if (userSession == null) {
            userSession = new Gson().fromJson((sharedPref.getString(USER_SESSION, null)), UserSession.class);
        }
        return userSession;
    }

    /**
     * getUserSession can return null, so callers should check isLogin first or this call throws
     * NullPointerException.
     */
    public OdooUser getUserInfo() {

        return getUserSession().getOdooUser();
    }

    /**
     * Same precondition as getUserInfo: it needs a stored session and an OdooUser inside it.
     */
    public String getSessionId() {

        return getUserSession().getOdooUser().sessionId;
    }

    public boolean isLogin() {
        return getUserSession() != null;
    }

    /**
     * Wipes only the clearable file, resets the cache, then notifies the caller; settings, receipt
     * data, connection status and invoice data stay in place.
     */
    public void logout(SessionCallBack sessionCallBack) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.clear().apply();
        userSession = null;
        sessionCallBack.setOnLogout();
    }

    /**
     * Performs the same wipe and cache reset as logout but without any callback.
     */
    public void clearSession(Context context) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.clear().apply();
        userSession = null;
    }

    /**
     * Writes and applies the language only when it differs from the stored one, so refreshActivity
     * is called only on a real change.
     */
    public void setUserLanguageSession(String language, OnSessionUpdate onSessionUpdate) {


        if (!getUserLanguage().equals(language)) {
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString(LANGUAGE, language);
            editor.apply();
            // getUserLanguageCode reads the value just put, which is visible at once even though
            // apply writes to disk later.
            setLocale(getUserLanguageCode(), context);
            onSessionUpdate.refreshActivity();

        }
    }

    /**
     * Same as the callback variant, for callers that do not need the screen refreshed.
     */
    public void setUserLanguageSession(String language) {

        if (!getUserLanguage().equals(language)) {
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString(LANGUAGE, language);
            editor.apply();
            setLocale(getUserLanguageCode(), context);
        }
    }

    /**
     * Returns "" instead of null when unset, so equals comparisons in the is* methods and
     * setUserLanguageSession cannot throw.
     */
    public String getUserLanguage() {
        String displayed = sharedPref.getString(LANGUAGE, null);
        if (displayed == null) {
            return ("");
        }
        return displayed;
    }

    /**
     * True once any language value has been stored; it becomes false again after logout or
     * clearSession.
     */
    public boolean isLangSelected(Context context) {

        String displayed = sharedPref.getString(LANGUAGE, null);
        return displayed != null;
    }


    /**
     * Applies the stored language to the given context's resources and returns that same context.
     */
    public Context configLanguage(Context mContext) {
        return setLocale(getUserLanguageCode(), mContext);
    }

    /**
     * Example: stored "Turkish" gives index 2 and code "tr"; an unset or unknown language gives
     * index 1 and code "en".
     */
    public String getUserLanguageCode() {

        return getLanguagesCodes().get(getLanguageIndex());
    }

    public boolean isEnglish() {
        return getUserLanguage().equals(ENGLISH);
    }

    public boolean isArabic() {
        return getUserLanguage().equals(ARABIC);
    }

    public boolean isIndian() {
        return getUserLanguage().equals(INDIAN);
    }

    public boolean isTurkish() {
        return getUserLanguage().equals(TURKISH);
    }

    /**
     * Each of these four setters delegates to setUserLanguageSession with one of the display-name
     * constants.
     */
    public void setLanguageEnglish(OnSessionUpdate onSessionUpdate) {
        setUserLanguageSession(ENGLISH, onSessionUpdate);
    }

    public void setLanguageIndian(OnSessionUpdate onSessionUpdate) {
        setUserLanguageSession(INDIAN, onSessionUpdate);
    }

    public void setLanguageTurkish(OnSessionUpdate onSessionUpdate) {
        setUserLanguageSession(TURKISH, onSessionUpdate);
    }

    public void setLanguageArabic(OnSessionUpdate onSessionUpdate) {
        setUserLanguageSession(ARABIC, onSessionUpdate);
    }


    /**
     * Sync flags live in the clearable file, so every flag reads false again after logout.
     */
    public void saveCategoriesSyncStatus(boolean posted) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(SYNC_CATEGORIES_STATUS, posted);
        editor.apply();
    }

    public void saveOrdersSyncStatus(boolean posted) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(SYNC_ORDERS_STATUS, posted);
        editor.apply();
    }

    public void saveCustomersSyncStatus(boolean posted) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(SYNC_CUSTOMERS_STATUS, posted);
        editor.apply();
    }

    public boolean getCategoriesSyncStatus() {
        return sharedPref.getBoolean(SYNC_CATEGORIES_STATUS, false);
    }

    public void saveProductsSyncStatus(boolean posted) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(SYNC_PRODUCTS_STATUS, posted);
        editor.apply();
    }

    public boolean getProductsSyncStatus() {
        return sharedPref.getBoolean(SYNC_PRODUCTS_STATUS, false);
    }

    public void savePOSsSyncStatus(boolean posted) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(SYNC_POINTS_OF_SALE_STATUS, posted);
        editor.apply();
    }

    public boolean getBranchesSyncStatus() {
        return sharedPref.getBoolean(SYNC_POINTS_OF_SALE_STATUS, false);
    }

    public boolean getOrdersSyncStatus() {
        return sharedPref.getBoolean(SYNC_ORDERS_STATUS, false);
    }

    public void saveTaxesSyncStatus(boolean posted) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(SYNC_TAXES_STATUS, posted);
        editor.apply();
    }

    public boolean getTaxesSyncStatus() {
        return sharedPref.getBoolean(SYNC_TAXES_STATUS, false);
    }

    public void savePaymentsSyncStatus(boolean posted) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(SYNC_PAYMENTS_STATUS, posted);
        editor.apply();
    }

    public boolean getPaymentsSyncStatus() {
        return sharedPref.getBoolean(SYNC_PAYMENTS_STATUS, false);
    }

    public void saveCompanyInfoSyncStatus(boolean posted) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(SYNC_COMPANY_INF_STATUS, posted);
        editor.apply();
    }

    public boolean getCompanyInfoSyncStatus() {
        return sharedPref.getBoolean(SYNC_COMPANY_INF_STATUS, false);
    }


    public boolean getCustomersSyncStatus() {
        return sharedPref.getBoolean(SYNC_CUSTOMERS_STATUS, false);
    }

    /**
     * Returns the first step whose flag is false, checked in a fixed order. For example, with
     * categories and products done but customers not, it returns "customers". Only when all six
     * flags are true does it return "synced"; the point-of-sale and orders flags are not part of
     * this check.
     */
    public String getSyncDataStatus() {

        if (!this.getCategoriesSyncStatus())
            return "categories";

        if (!this.getProductsSyncStatus())
            return "products";

        if (!this.getCustomersSyncStatus())
            return "customers";

        if (!this.getTaxesSyncStatus())
            return "taxes";

        if (!this.getCompanyInfoSyncStatus())
            return "company_inf";

        if (!this.getPaymentsSyncStatus())
            return "payments";

        return "synced";
    }

    /**
     * Codes in the same positions as getLanguages; getUserLanguageCode indexes this list with
     * getLanguageIndex.
     */
    private static List<String> getLanguagesCodes() {
        return Arrays.asList(AR, EN, TR, HI);
    }

    /**
     * Builds a locale from the bare language code and returns the same context it was given after
     * its resources were updated.
     */
    private Context setLocale(String languageCode, Context context) {
        Locale locale = new Locale(languageCode);
        // Changes the JVM default locale, which affects locale-dependent formatting for the whole
        // process, not only this context.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Updates the context's resources in place, so strings resolved afterwards use the new
        // language.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }

    public static List<String> getLanguages() {
        return Arrays.asList(ARABIC, ENGLISH, TURKISH, INDIAN);
    }

    /**
     * Maps the stored display name to its position in getLanguages; anything not in the list,
     * including "", falls back to 1, which is English.
     */
    public int getLanguageIndex() {
        int index = getLanguages().indexOf(getUserLanguage());
        if (index == -1) {
            index = 1;
        }
        return index;
    }

    /**
     * Implemented by callers that must redraw after a language change; it is called only when the
     * stored language actually changed.
     */
    public interface OnSessionUpdate {

        void refreshActivity();
    }

    /**
     * Called by logout after the clearable preferences and the cached session have been reset.
     */
    public interface SessionCallBack {

        void setOnLogout();
    }

}
