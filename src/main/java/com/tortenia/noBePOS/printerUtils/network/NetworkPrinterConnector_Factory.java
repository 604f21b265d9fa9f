/*
 * Supplies NetworkPrinterConnector instances. The connector has no dependencies, so create()
 * returns one shared factory from a holder class that loads lazily, while get() and newInstance()
 * build a new connector on every call.
 */
package com.tortenia.noBePOS.printerUtils.network;

import dagger.internal.Factory;

public final class NetworkPrinterConnector_Factory implements Factory<NetworkPrinterConnector> {
  @Override
  public NetworkPrinterConnector get() {
    return newInstance();
  }

  public static NetworkPrinterConnector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkPrinterConnector newInstance() {
    return new NetworkPrinterConnector();
  }

  private static final class InstanceHolder {
    private static final NetworkPrinterConnector_Factory INSTANCE = new NetworkPrinterConnector_Factory();
  }
}
