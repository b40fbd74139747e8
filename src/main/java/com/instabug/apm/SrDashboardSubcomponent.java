/*
 * Injects SrDashboardScreen; its Factory builds one from the view-model and sales-rep service
 * modules.
 */
package com.instabug.apm;

/**
 * The SR dashboard fragment's component.
 */
public interface SrDashboardSubcomponent extends BaseComponent<SrDashboardScreen> {
    @Override
    void inject(SrDashboardScreen screen);

    interface Factory {
        SrDashboardSubcomponent create(ViewModelModule viewModelModule, SalesRepServiceModule salesRepServiceModule);
    }
}
