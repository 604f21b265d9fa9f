/*
 * App-wide constants. They include dotted identifier strings for data sets, labels for read,
 * write, auth and function-call operations, session state markers, server addresses, key names and
 * integer codes for keypad actions. Fields declared without final can be reassigned at run time
 * from any code, so the values written here are only their starting values. The final fields are
 * compile-time constants and get inlined where they are used. BASIC_URL is the prefix the binding
 * adapters put in front of relative image paths.
 */
package com.tortenia.noBePOS.commons;

public class Constants {

    public static  String WRITE_DATA = "Write Data";
    public static  String UPDATE_DATA = "Write Data";
    public static  String READ_DATA = "Read Data";
    public static  String  SESSION="pos.session";
    public static  String  POS_USER="NOBE POS User";
    public static  String AUTH="Auth";
    public static  String FUNCTION_CALL="Function Call";
    public static  String POINTS_OF_SALE="pos.config";
    public static  String PAYMENT_METHODS="account.journal";
    public static  String CATEGORIES="pos.category";
    public static  String PRODUCTS="product.product";
    public static  String TAXES="account.tax";
    public static  String CASH_BOX_LINES="account.cashbox.line";
    public static  String COMPANY="res.company";
    public static  String PARTNERS="res.partner";
public static  String CATEGORIES_PRINTERS="restaurant.printer";
    public  static final String OPENING_CONTROL="opening_control";
    public  static final String CLOSING_CONTROL="closing_control";
    public static  String BASIC_URL = "http://pos.example";
    /**
     * Same literal that the text and invParam adapters treat as an empty value.
     */
    public static final String NO_SESSION = "false";
    public static final String OPENED = "opened";
    public static String AUTH_DUMP_DIRECTORY_NAME = "Nobe-Authentications-records-file";

    public static  String LOCAL_URL ="http://192.168.1.59:8069";
    public static  String ODOO_16_SERVER_URL ="http://203.0.113.23:8096";

    public static  String TAX_NAME="POS_Sale_Tax";
    public static  String INNER_PRINTER_NAME="InnerPrinter";

    /**
     * Each action code is distinct, so a switch over them has no clashing cases.
     */
    public static  final  int CHANGE_QTY=0;
    public static  final  int CHANGE_DISCOUNT=11;
    public static  final  int CHANGE_PRICE=22;
    public static  final  int BACK_SPACE=77;
    public static  final  int CLEAR=66;
    public static  final  int PLUS_10=78;
    public static  final  int PLUS_20=52;
    public static  final  int PLUS_50=48;



    public static  final  String ORDER="Order";
    public static  final  String CASH_BOX_OPERATION_TYPE="CashBoxOperationType";

    public static final  String TAB_ID="tab_id";
    public static final  String SELECTED_CUSTOMER="selectedCustomer";
    public static final  String RETURNED_ORDER="returnedOrder";
    public static final  String TARGET="target";



    public static  String LIVE_CHAT_LICENCE_NUMBER="YOUR_LIVE_CHAT_LICENCE_NUMBER";
}
