/*
 * Fills the eleven dependency fields of a BaseActivity from eleven providers stored when the
 * injector is built. The constructor, or create, keeps one provider per field. injectMembers then
 * asks each provider for a value and passes it to a matching static inject method, which writes it
 * straight into the activity's field. The static methods can also be called on their own to set a
 * single field. Because they assign fields directly, those BaseActivity fields must stay
 * non-private and in this package.
 */
package com.tortenia.noBePOS.architecture;

import com.tortenia.noBePOS.Dump.AuthenticationDumpHelper;
import com.tortenia.noBePOS.Dump.OrdersDumpHelper;
import com.tortenia.noBePOS.commons.Connectivity;
import com.tortenia.noBePOS.commons.Utils;
import com.tortenia.noBePOS.commons.Validator;
import com.tortenia.noBePOS.data.firebaseDatabase.DbHelper;
import com.tortenia.noBePOS.data.localDatabase.roomModel.DatabaseModel;
import com.tortenia.noBePOS.data.remote.mapper.Mapper;
import com.tortenia.noBePOS.printerUtils.bluetooth.BluetoothPrinterConnector;
import com.tortenia.noBePOS.printerUtils.network.NetworkPrinterConnector;
import com.tortenia.noBePOS.session.SessionHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only final provider references and keeps no per-activity state, so one instance can inject
 * any number of activities.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<OrdersDumpHelper> ordersDumpHelperProvider;

  private final Provider<AuthenticationDumpHelper> authenticationDumpHelperProvider;

  private final Provider<Connectivity> connectivityProvider;

  private final Provider<DatabaseModel> localDatabaseProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<DbHelper> firebaseDatabaseProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<Mapper> mapperProvider;

  private final Provider<NetworkPrinterConnector> networkPrinterConnectorProvider;

  private final Provider<BluetoothPrinterConnector> bluetoothPrinterConnectorProvider;

  /**
   * Providers are stored as given and not checked; a null provider fails only later, when
   * injectMembers calls get on it.
   */
  public BaseActivity_MembersInjector(Provider<SessionHelper> sessionHelperProvider,
      Provider<OrdersDumpHelper> ordersDumpHelperProvider,
      Provider<AuthenticationDumpHelper> authenticationDumpHelperProvider,
      Provider<Connectivity> connectivityProvider, Provider<DatabaseModel> localDatabaseProvider,
      Provider<Utils> utilsProvider, Provider<DbHelper> firebaseDatabaseProvider,
      Provider<Validator> validatorProvider, Provider<Mapper> mapperProvider,
      Provider<NetworkPrinterConnector> networkPrinterConnectorProvider,
      Provider<BluetoothPrinterConnector> bluetoothPrinterConnectorProvider) {
    this.sessionHelperProvider = sessionHelperProvider;
    this.ordersDumpHelperProvider = ordersDumpHelperProvider;
    this.authenticationDumpHelperProvider = authenticationDumpHelperProvider;
    this.connectivityProvider = connectivityProvider;
    this.localDatabaseProvider = localDatabaseProvider;
    this.utilsProvider = utilsProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.validatorProvider = validatorProvider;
    this.mapperProvider = mapperProvider;
    this.networkPrinterConnectorProvider = networkPrinterConnectorProvider;
    this.bluetoothPrinterConnectorProvider = bluetoothPrinterConnectorProvider;
  }

  /**
   * Static factory equivalent to the constructor, and its parameter order must match it. Each
   * provider has a different type argument, so swapping two arguments fails to compile rather than
   * wiring the wrong field.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<SessionHelper> sessionHelperProvider,
      Provider<OrdersDumpHelper> ordersDumpHelperProvider,
      Provider<AuthenticationDumpHelper> authenticationDumpHelperProvider,
      Provider<Connectivity> connectivityProvider, Provider<DatabaseModel> localDatabaseProvider,
      Provider<Utils> utilsProvider, Provider<DbHelper> firebaseDatabaseProvider,
      Provider<Validator> validatorProvider, Provider<Mapper> mapperProvider,
      Provider<NetworkPrinterConnector> networkPrinterConnectorProvider,
      Provider<BluetoothPrinterConnector> bluetoothPrinterConnectorProvider) {
    return new BaseActivity_MembersInjector(sessionHelperProvider, ordersDumpHelperProvider, authenticationDumpHelperProvider, connectivityProvider, localDatabaseProvider, utilsProvider, firebaseDatabaseProvider, validatorProvider, mapperProvider, networkPrinterConnectorProvider, bluetoothPrinterConnectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each run calls get on every provider again, so whether two activities share an object
    // depends on how that provider is scoped, not on this class. Fields are set in this fixed
    // order; if a get throws, the fields above it are already set and the rest keep their previous
    // values.
    injectSessionHelper(instance, sessionHelperProvider.get());
    injectOrdersDumpHelper(instance, ordersDumpHelperProvider.get());
    injectAuthenticationDumpHelper(instance, authenticationDumpHelperProvider.get());
    injectConnectivity(instance, connectivityProvider.get());
    injectLocalDatabase(instance, localDatabaseProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectFirebaseDatabase(instance, firebaseDatabaseProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectNetworkPrinterConnector(instance, networkPrinterConnectorProvider.get());
    injectBluetoothPrinterConnector(instance, bluetoothPrinterConnectorProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectSessionHelper(BaseActivity instance, SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  public static void injectOrdersDumpHelper(BaseActivity instance,
      OrdersDumpHelper ordersDumpHelper) {
    instance.ordersDumpHelper = ordersDumpHelper;
  }

  public static void injectAuthenticationDumpHelper(BaseActivity instance,
      AuthenticationDumpHelper authenticationDumpHelper) {
    instance.authenticationDumpHelper = authenticationDumpHelper;
  }

  public static void injectConnectivity(BaseActivity instance, Connectivity connectivity) {
    instance.connectivity = connectivity;
  }

  public static void injectLocalDatabase(BaseActivity instance, DatabaseModel localDatabase) {
    instance.localDatabase = localDatabase;
  }

  public static void injectUtils(BaseActivity instance, Utils utils) {
    instance.utils = utils;
  }

  public static void injectFirebaseDatabase(BaseActivity instance, DbHelper firebaseDatabase) {
    instance.firebaseDatabase = firebaseDatabase;
  }

  public static void injectValidator(BaseActivity instance, Validator validator) {
    instance.validator = validator;
  }

  public static void injectMapper(BaseActivity instance, Mapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectNetworkPrinterConnector(BaseActivity instance,
      NetworkPrinterConnector networkPrinterConnector) {
    instance.networkPrinterConnector = networkPrinterConnector;
  }

  public static void injectBluetoothPrinterConnector(BaseActivity instance,
      BluetoothPrinterConnector bluetoothPrinterConnector) {
    instance.bluetoothPrinterConnector = bluetoothPrinterConnector;
  }
}
