/*
 * Top-level contract for the offline screen. Its Factory builds it from the core and profile
 * components plus the activity module, and listRetailerComponent() hands out the factory for the
 * fragment subcomponent.
 */
package com.zenrivan.reseller.offline;

import com.instabug.apm.ProfileDataComponent;
import com.instabug.apm.BaseComponent;
import com.instabug.apm.AppComponent3;

public interface OfflineAppMainComponent extends BaseComponent<OfflineActivity> {
  @Override
  void inject(OfflineActivity offlineActivity);

  OfflineAppComponent.Factory listRetailerComponent();

  interface Factory {
    OfflineAppMainComponent create(AppComponent3 coreComponent, ProfileDataComponent profileDataComponent, OfflineAppMainModule offlineAppMainModule);
  }

}
