package com.instabug.apm;

import android.content.Context;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import zenrivan.core.notifications.EventBus;
import zenrivan.core.notifications.models.NotificationEvent;

/**
 * The app's core component: the objects every part shares (config, preferences, analytics,
 * navigation, network), built once per application by AppComponent2.
 */
public interface AppComponent3 {
    ServiceSubcomponent serviceSubcomponent();

    CleanupHandler cleanupHandler();

    ServiceProvider serviceProvider();

    AppConfig2 appConfig();

    Analytics analytics();

    EventBus<NotificationEvent> eventBus();

    CartSubcomponent cartSubcomponent(CartModule fragmentModule);

    RegistrationManager registrationManager();

    Gson gson();

    /** The Sentry logging tree. */
    SentryLoggingTree payload();

    GradleDependencies deviceStore();

    AppNavigator appNavigator();

    /** The signed-in user's cookies. */
    UserAuthenticator sessionStore();

    Converter.Factory retrofitFactory();

    /** The API host and the headers every call to it carries. */
    ServiceConfig serviceConfig();

    /** Base URL of the app's API, ending in "/". */
    String baseUrl();

    PreferencesStore preferencesStore();

    ProfileDataSourceSubcomponent profileDataSourceSubcomponent(InitModule initModule);

    OkHttpClient httpClient();

    /** True in a debug build. */
    boolean booleanFlag();

    Analytics secondaryAnalytics();

    ProfileApiSubcomponent profileApiSubcomponent(PersonalInfoModule personalInfoModule);

    UserPermissions accountFeatureSource();

    OkHttpClient secondaryHttpClient();

    /** The New Relic logging tree. */
    NewRelicLoggingTree resourceHelper();

    /** The debug logging tree. */
    DebugLoggingTree resourceProvider();

    interface Creator {
        AppComponent3 create(Context context);
    }
}
