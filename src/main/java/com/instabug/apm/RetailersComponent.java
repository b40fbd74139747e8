package com.instabug.apm;

import com.zenrivan.salesrep.ListRetailersActivity;

/**
 * The retailer list screen's component: injects the activity and builds its fragment's component.
 */
public interface RetailersComponent extends BaseComponent<ListRetailersActivity> {
    @Override
    void inject(ListRetailersActivity activity);

    ListRetailerComponent.Builder listRetailerComponent();

    interface RetailersComponentBuilder {
        RetailersComponent build(AppComponent3 appComponent, ProfileDataComponent profileDataComponent, ListRetailersViewModelProvider viewModelProvider);
    }
}
