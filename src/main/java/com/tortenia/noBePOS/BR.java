/*
 * Integer ids that Android data binding uses to name bindable properties and layout variables, one
 * constant per name, listed alphabetically with values rising by one. Code passes these ids to
 * property-change notifications and variable setters.
 */
package com.tortenia.noBePOS;

public class BR {
  /**
   * Id 0 is reserved by data binding to mean every property has changed, so notifying with it
   * refreshes all bound views at once.
   */
  public static final int _all = 0;

  public static final int cartItem = 1;

  public static final int cashier = 2;

  public static final int category = 3;

  public static final int cbline = 4;

  public static final int company = 5;

  public static final int con = 6;

  public static final int customer = 7;

  public static final int isOnline = 8;

  public static final int isOpenCashBox = 9;

  public static final int isTakeMoneyOut = 10;

  public static final int line = 11;

  public static final int msg = 12;

  public static final int name = 13;

  public static final int odooUser = 14;

  public static final int order = 15;

  public static final int orderLine = 16;

  public static final int paid = 17;

  public static final int payment = 18;

  public static final int pos = 19;

  public static final int product = 20;

  public static final int receipt = 21;

  public static final int receiptData = 22;

  public static final int selected = 23;

  public static final int selectedCustomer = 24;

  public static final int settings = 25;

  public static final int tab = 26;

  public static final int tax = 27;

  public static final int unSyncedOrdersCount = 28;

  public static final int update = 29;

  public static final int user = 30;

  public static final int viewModel = 31;
}
