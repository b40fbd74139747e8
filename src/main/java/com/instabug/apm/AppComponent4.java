/*
 * Declares a component whose factory builds it from the detail arguments and a Retrofit service
 * factory.
 */
package com.instabug.apm;

public interface AppComponent4  extends BaseComponent {

    interface Factory {
        AppComponent4 create(DetailsArgs detailsArgs,
                RetrofitServiceFactory retrofitServiceFactory);
    }

}
