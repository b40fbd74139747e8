package com.zenrivan.reseller.offline;

import com.instabug.apm.bh1;
import com.instabug.apm.BaseComponent;

/**
 * Sub-component for OfflinePendingOrdersFragment, obtained through the parent's
 * listRetailerComponent().
 */
public interface OfflineAppComponent extends BaseComponent<OfflinePendingOrdersFragment> {
  @Override
  void inject(OfflinePendingOrdersFragment fragment);

  interface Factory {
    OfflineAppComponent create(OfflineAppModule offlineAppModule, bh1 salesRepDataModule);
  }
}
