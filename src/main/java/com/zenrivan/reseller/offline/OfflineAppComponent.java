/*
 * Subcomponent contract for injecting OfflinePendingOrdersFragment; its Factory takes the fragment
 * module and the sales-rep service module and returns a ready subcomponent.
 */
package com.zenrivan.reseller.offline;

import com.instabug.apm.SalesRepServiceModule;
import com.instabug.apm.BaseComponent;

public interface OfflineAppComponent extends BaseComponent<OfflinePendingOrdersFragment> {
  @Override
  void inject(OfflinePendingOrdersFragment fragment);

  interface Factory {
    OfflineAppComponent create(OfflineAppModule offlineAppModule, SalesRepServiceModule salesRepDataModule);
  }
}
