// Stand-in for App Indexing (com.google.android.gms:play-services-appindexing, not served): the API
// key that GoogleApiClient.Builder.addApi takes. Nothing behind it is indexed.
package com.google.android.gms.appindexing;

import com.google.android.gms.common.api.Api;

public final class AppIndex {
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("AppIndex.API",
            new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
            }, new Api.ClientKey<Api.Client>());

    private AppIndex() {
    }
}
