/*
 * Static holder with no instances that builds the notification service through NotificationModule.
 * It throws a NullPointerException if the module returns null, and with the module as shown each
 * call builds a new Retrofit service.
 */
package com.instabug.apm;

import dagger.Lazy;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Converter;

/** Static provider of the notification service that ServicesComponent calls. */
public final class NotificationModuleApiFactory {
    private NotificationModuleApiFactory() {
    }

    public static NotificationApi provideNotificationApi(NotificationModule module, String baseUrl, Lazy<OkHttpClient> client, Converter.Factory converterFactory) {
        return Preconditions.checkNotNullFromProvides(module.provideNotificationApi(baseUrl, client, converterFactory));
    }
}
