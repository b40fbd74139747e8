/*
 * Injects ShopImageActivity. Its Factory builds an injector from AppComponent3,
 * ProfileDataComponent and a ShopImageModule for that activity.
 */
package com.instabug.apm;

import com.zenrivan.salesrep.ui.ShopImageActivity;

/**
 * The shop-image screen's component.
 */
public interface ShopImageInjector extends BaseComponent<ShopImageActivity> {
    @Override
    void inject(ShopImageActivity activity);

    interface Factory {
        ShopImageInjector create(AppComponent3 appComponent, ProfileDataComponent profileDataComponent, ShopImageModule shopImageModule);
    }
}
