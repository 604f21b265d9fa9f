/*
 * Declares the one method through which a BaseApp receives its injected fields.
 */
package com.tortenia.noBePOS.architecture;

public interface BaseApp_GeneratedInjector {
  void injectBaseApp(BaseApp baseApp);
}
