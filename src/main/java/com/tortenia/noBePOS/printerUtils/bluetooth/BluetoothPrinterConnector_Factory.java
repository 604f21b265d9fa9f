/*
 * Supplies BluetoothPrinterConnector instances: get() asks the stored Provider for a Context and
 * hands it to newInstance, so each call builds a new connector. Those connectors still share one
 * connection, because the socket field in BluetoothPrinterConnector is static.
 */
package com.tortenia.noBePOS.printerUtils.bluetooth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothPrinterConnector_Factory implements Factory<BluetoothPrinterConnector> {
  private final Provider<Context> contextProvider;

  public BluetoothPrinterConnector_Factory(Provider<Context> contextProvider) {

    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the Context only here, at call time, not when the factory is built.
   */
  @Override
  public BluetoothPrinterConnector get() {return newInstance(contextProvider.get());}

  public static BluetoothPrinterConnector_Factory create(Provider<Context> contextProvider) {
    return new BluetoothPrinterConnector_Factory(contextProvider);
  }

  public static BluetoothPrinterConnector newInstance(Context context) {
    return new BluetoothPrinterConnector(context);
  }
}
