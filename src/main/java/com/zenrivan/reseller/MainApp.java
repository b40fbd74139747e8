/*
 * Builds the app's shared objects in onCreate and serves them to the rest of the app through the
 * provide methods. onCreate builds coreComponent first, then appComponent from it, and then
 * injects this object, so the public fields are set before debug and the logging trees are read.
 * The cart and shop components are made lazily under the object's lock and set to null on sign-in
 * and sign-out, so the next call makes fresh ones. The registration component builds a new
 * repository on every call.
 */
package com.zenrivan.reseller;

import android.app.Application;

import com.google.android.gms.analytics.Tracker;
import com.instabug.apm.AppComponent2;
import com.instabug.apm.AppComponent3;
import com.instabug.apm.AppConfig2;
import com.instabug.apm.AppNavigator;
import com.instabug.apm.CartDataComponent;
import com.instabug.apm.CartModule;
import com.instabug.apm.CleanupHandler;
import com.instabug.apm.InitDataComponent;
import com.instabug.apm.InitModule;
import com.instabug.apm.MyShopDataComponent;
import com.instabug.apm.MyShopRepository;
import com.instabug.apm.PersonalInfoModule;
import com.instabug.apm.ProfileDataComponent;
import com.instabug.apm.RegistrationDataComponent;
import com.instabug.apm.LoginSessionHandler;
import com.instabug.apm.RegistrationRemoteRepoImpl;
import com.instabug.apm.RegistrationRepository;
import com.instabug.apm.RegistrationRepositoryImpl;
import com.instabug.apm.RegistrationService;
import com.instabug.apm.SentryUtilsKt;
import com.instabug.apm.ServiceConfig;
import com.instabug.apm.UserPermissions;
import com.instabug.apm.DebugLoggingTree;
import com.instabug.apm.SentryLoggingTree;
import com.instabug.apm.NewRelicLoggingTree;
import com.zenrivan.reseller.core.Core;
import com.zenrivan.reseller.core.analytics.GAUtil;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.reseller.di.AppComponent;
import com.zenrivan.reseller.di.AppModule;
import com.zenrivan.reseller.di.DaggerAppComponent;
import com.zenrivan.reseller.monit.GoogleAPIUtil;
import com.zenrivan.reseller.offline_database.OrdersDatabaseRepository;
import com.zenrivan.reseller.offline_database.OrdersRoomDatabase;
import com.zenrivan.reseller.http.HttpClientHelper;
import com.zenrivan.reseller.util.ImageUtil;

import retrofit2.Retrofit;
import timber.log.Timber;
import zenrivan.core.interfaces.CommonDependencies;

/**
 * The application: builds the core component and the app component, plants the logging trees,
 * points the legacy network code at the API host and holds the user's data components, which are
 * dropped when the user signs in or out.
 */
public class MainApp extends Application implements CommonDependencies, CleanupHandler {
    /**
     * Public so that MainApp_MembersInjector can set them. onCreate reads debug and the three
     * trees right after appComponent.inject(this).
     */
    public DebugLoggingTree debugLoggingTree;
    public SentryLoggingTree sentryLoggingTree;
    public NewRelicLoggingTree newRelicLoggingTree;
    public AppConfig2 config;
    public boolean debug;
    public AppNavigator deepLinkResolver;
    public UserPermissions permissions;

    /**
     * Null until onCreate. provideCoreComponent, provideAppConfig, provideCartDataComponent and
     * the registration, init and profile components all reach through it.
     */
    private AppComponent3 coreComponent;
    private AppComponent appComponent;
    /**
     * Cached lazily. Null means the next provide call builds a new component.
     */
    private CartDataComponent cartDataComponent;
    private MyShopDataComponent myShopDataComponent;
    private OrdersDatabaseRepository ordersDatabaseRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPref.getInstance(this);
        coreComponent = AppComponent2.creator().create(this);
        // Order matters: the app component is created from coreComponent, and inject(this) has to
        // run before the if below reads debug and the trees.
        appComponent = DaggerAppComponent.factory().create(this, coreComponent, new AppModule());
        appComponent.inject(this);
        // The debug tree is planted only when debug is true. The other two trees are planted in
        // every build.
        if (debug) {
            Timber.plant(debugLoggingTree);
        }
        SentryUtilsKt.initSentry(this, debug);
        Timber.plant(sentryLoggingTree);
        Timber.plant(newRelicLoggingTree);
        // The service host is handed to Core before Core.init runs.
        Core.setConfig(ServiceConfig.host());
        Core.init(this);
        ImageUtil.init(this);
        // The legacy requests (install record, in-app notification marks, bookmarks) go through
        // HttpClientHelper, which needs the app context.
        HttpClientHelper.getInstance().init(this);
        GoogleAPIUtil.getInstance().init(this);
        // The analytics posts (VoonikAnalyticsUtil) go through the helper's own instance.
        HttpClientHelper.getAnalyticsInstance().init(this);
    }

    public AppComponent provideAppComponent() {
        return appComponent;
    }

    @Override
    public AppComponent3 provideCoreComponent() {
        return coreComponent;
    }

    @Override
    public AppConfig2 provideAppConfig() {
        return coreComponent.appConfig();
    }

    @Override
    public AppNavigator provideNavigation() {
        return deepLinkResolver;
    }

    @Override
    public InitDataComponent provideInitDataComponent() {
        // The lambda defers the work. Nothing is built until profileDataSource is asked for, and
        // each ask calls profileDataSourceSubcomponent again with a new InitModule.
        return () -> coreComponent.profileDataSourceSubcomponent(new InitModule()).profileDataSource();
    }

    @Override
    public ProfileDataComponent provideProfileDataComponent() {
        return () -> coreComponent.profileApiSubcomponent(new PersonalInfoModule()).profileApi();
    }

    @Override
    public RegistrationDataComponent provideRegistrationComponent() {
        // The method reference makes each call of the component's method run
        // registrationRepository(), which builds a new Retrofit and a new repository.
        return this::registrationRepository;
    }

    /** The cart of the signed-in user; a new one after each sign-in or sign-out. */
    @Override
    public synchronized CartDataComponent provideCartDataComponent() {
        // This method and both clear methods lock on the same object, so a clear cannot slip in
        // between the null check and the assignment.
        if (cartDataComponent == null) {
            // The receiver of the method reference is evaluated now, so this component keeps
            // returning the repository of this one subcomponent until it is cleared.
            CartDataComponent component = coreComponent.cartSubcomponent(new CartModule())::cartRepository;
            cartDataComponent = component;
        }
        return cartDataComponent;
    }

    @Override
    public synchronized MyShopDataComponent provideMyShopDataComponent() {
        if (myShopDataComponent == null) {
            MyShopRepository repository = new MyShopRepository() {
            };
            // The lambda returns the same repository object until clearMyShopComponent drops the
            // component.
            myShopDataComponent = () -> repository;
        }
        return myShopDataComponent;
    }

    /** The sign-in repository over the registration service; signing in and out go through the session handler. */
    private RegistrationRepository registrationRepository() {
        // The Retrofit instance takes its base URL, HTTP client and converter factory all from the
        // core component.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(coreComponent.baseUrl())
                .client(coreComponent.httpClient())
                .addConverterFactory(coreComponent.retrofitFactory())
                .build();
        RegistrationService service = retrofit.create(RegistrationService.class);
        return new RegistrationRepositoryImpl(
                new RegistrationRemoteRepoImpl(service, service),
                new LoginSessionHandler(coreComponent.registrationManager(), coreComponent.cleanupHandler(), coreComponent.preferencesStore()),
                coreComponent.appConfig());
    }

    /** The offline orders of the sales rep, kept in the app's Room database. */
    public synchronized OrdersDatabaseRepository getOrdersDatabaseRepository() {
        // The repository is made on first use from the Room database's OrdersDao and then kept for
        // the life of the application.
        if (ordersDatabaseRepository == null) {
            ordersDatabaseRepository = new OrdersDatabaseRepository(OrdersRoomDatabase.Companion.getDatabase(this).OrdersDao());
        }
        return ordersDatabaseRepository;
    }

    /**
     * Nothing is cached here. Each call asks GAUtil's singleton for the tracker with that name.
     */
    public Tracker getTracker(Core.TrackerName trackerName) {
        return GAUtil.getInstance().getTracker(trackerName);
    }

    @Override
    public void onUserLogin() {
        // Sign-in and sign-out both drop the two cached components, so the next provide calls
        // build them anew for the new user.
        clearCartComponent();
        clearMyShopComponent();
    }

    @Override
    public void onUserLogout() {
        clearCartComponent();
        clearMyShopComponent();
    }

    @Override
    public synchronized void clearCartComponent() {
        // Only this reference is dropped. Any caller still holding the old component keeps using
        // it.
        cartDataComponent = null;
    }

    @Override
    public synchronized void clearMyShopComponent() {
        myShopDataComponent = null;
    }
}
