/*
 * Component that injects ListRetailerFragment; its Builder needs a RetailerModule and a
 * SalesRepServiceModule to build it.
 */
package com.instabug.apm;

/**
 * The retailer list fragment's component.
 */
public interface ListRetailerComponent extends BaseComponent<ListRetailerFragment> {
    @Override
    void inject(ListRetailerFragment fragment);

    interface Builder {
        ListRetailerComponent build(RetailerModule retailerModule, SalesRepServiceModule salesRepServiceModule);
    }
}
