/*
 * Dagger component that wires the splash screen's graph. Construction runs initialize once, which
 * builds providers delegating to the core and init-data components. It chains them into
 * SplashViewModelFactory_Factory and wraps the module's view-model method in DoubleCheck. inject
 * then puts the memoized SplashViewModel and four objects read straight from the core component
 * into MainActivity's fields. Each value taken from a parent component passes a null check that
 * throws rather than letting null be injected.
 */
package com.zenrivan.reseller.splash.di;

import com.instabug.apm.Analytics;
import dagger.internal.DoubleCheck;
import com.instabug.apm.InitDataComponent;
import dagger.internal.Preconditions;
import com.instabug.apm.AppNavigator;
import com.instabug.apm.PreferencesStore;
import com.instabug.apm.RegistrationManager;
import com.instabug.apm.AppDispatchers_Factory;
import javax.inject.Provider;
import com.instabug.apm.AppComponent3;
import com.instabug.apm.ProfileDataSource;
import com.zenrivan.reseller.MainActivity;
import com.zenrivan.reseller.MainActivity_MembersInjector;
import com.zenrivan.reseller.splash.SplashViewModel;
import com.zenrivan.reseller.splash.SplashViewModelFactory;
import com.zenrivan.reseller.splash.SplashViewModelFactory_Factory;

public final class DaggerSplashComponent extends SplashComponent {
    private Provider<PreferencesStore> prefsProvider;
    private Provider<ProfileDataSource> provideInitRepoProvider;
    private Provider<RegistrationManager> registrationProvider;
    private Provider<Analytics> secondaryAnalyticsProvider;
    /**
     * Only handed on to the view-model provider; inject never reads this field itself.
     */
    private Provider<SplashViewModelFactory> splashViewModelFactoryProvider;
    /**
     * Memoized by DoubleCheck, so every inject on one component instance receives the same
     * SplashViewModel, and the module's factory chain runs at most once per component.
     */
    private Provider<SplashViewModel> splashViewModelProvider;
    /**
     * Kept as a field, unlike initDataComponent, because injectMainActivity reads the activity's
     * other dependencies from it directly.
     */
    private final AppComponent3 coreComponent;

    /**
     * Private; instances come only from factory(), whose create passes each argument to Preconditions.checkNotNull
     * first.
     */
    private DaggerSplashComponent(SplashModule splashModule, AppComponent3 coreComponent, InitDataComponent initDataComponent) {
        this.coreComponent = coreComponent;
        initialize(splashModule, coreComponent, initDataComponent);
    }

    public static SplashComponent.Factory factory() {
        return new Factory();
    }

    /**
     * The provider objects built here only store their parent component, so no parent component
     * method is called until the first get during inject.
     */
    private void initialize(SplashModule splashModule, AppComponent3 coreComponent, InitDataComponent initDataComponent) {
        this.registrationProvider = new RegistrationProvider(coreComponent);
        this.provideInitRepoProvider = new InitRepoProvider(initDataComponent);
        this.prefsProvider = new PrefsProvider(coreComponent);
        this.secondaryAnalyticsProvider = new SecondaryAnalyticsProvider(coreComponent);
        // The dispatcher provider comes from AppDispatchers_Factory rather than from either parent
        // component; the argument order matches SplashViewModelFactory's constructor.
        SplashViewModelFactory_Factory create = SplashViewModelFactory_Factory.create(AppDispatchers_Factory.create(), this.registrationProvider, this.provideInitRepoProvider, this.prefsProvider, this.secondaryAnalyticsProvider);
        this.splashViewModelFactoryProvider = create;
        // DoubleCheck caches per component, while SplashModule also goes through the activity's
        // ViewModelProvider. A second component created for an activity whose ViewModelStore is
        // retained therefore still receives the existing view model.
        this.splashViewModelProvider = DoubleCheck.provider(SplashModule_SplashViewModelFactory.create(splashModule, create));
    }

    @Override
    public void inject(MainActivity mainActivity) {
        injectMainActivity(mainActivity);
    }

    /**
     * The activity's analytics comes from coreComponent.analytics(), while the view model's secondary
     * analytics comes from coreComponent.secondaryAnalytics(). These are separate accessors.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        // The view model is injected first: its first get runs the whole chain, including
        // ViewModelProvider on the activity, before any of the direct core-component reads below.
        MainActivity_MembersInjector.injectSplashViewModel(instance, (SplashViewModel) this.splashViewModelProvider.get());
        // These four direct reads repeat on every inject call; only the view model is memoized.
        Analytics switcherAnalytics = this.coreComponent.analytics();
        // Each accessor result is null-checked before assignment, so a null makes inject throw a
        // NullPointerException, leaving the earlier fields set and the later ones unset.
        Preconditions.checkNotNull(switcherAnalytics, "Cannot return null from a non-@Nullable component method");
        MainActivity_MembersInjector.injectAnalytics(instance, switcherAnalytics);
        RegistrationManager registration = this.coreComponent.registrationManager();
        Preconditions.checkNotNull(registration, "Cannot return null from a non-@Nullable component method");
        MainActivity_MembersInjector.injectRegistration(instance, registration);
        AppNavigator navigation = this.coreComponent.appNavigator();
        Preconditions.checkNotNull(navigation, "Cannot return null from a non-@Nullable component method");
        MainActivity_MembersInjector.injectNavigation(instance, navigation);
        PreferencesStore prefs = this.coreComponent.preferencesStore();
        Preconditions.checkNotNull(prefs, "Cannot return null from a non-@Nullable component method");
        MainActivity_MembersInjector.injectPrefs(instance, prefs);
        return instance;
    }

    private static final class Factory implements SplashComponent.Factory {
        @Override
        public SplashComponent create(AppComponent3 coreComponent, InitDataComponent initDataComponent, SplashModule module) {
            Preconditions.checkNotNull(coreComponent);
            Preconditions.checkNotNull(initDataComponent);
            Preconditions.checkNotNull(module);
            // Argument order changes here: the constructor takes the module first, then the two
            // parent components.
            return new DaggerSplashComponent(module, coreComponent, initDataComponent);
        }
    }

    /**
     * Adapts initDataComponent.provideInitRepo to a Provider with no cache of its own, so every
     * SplashViewModelFactory built queries the init-data component again.
     */
    private static class InitRepoProvider implements Provider<ProfileDataSource> {
        private final InitDataComponent initDataComponent;

        InitRepoProvider(InitDataComponent initDataComponent) {
            this.initDataComponent = initDataComponent;
        }

        @Override
        public ProfileDataSource get() {
            ProfileDataSource profileDataSource = this.initDataComponent.provideInitRepo();
            Preconditions.checkNotNull(profileDataSource, "Cannot return null from a non-@Nullable component method");
            return profileDataSource;
        }
    }

    /**
     * Same delegate-and-null-check pattern as InitRepoProvider, over
     * coreComponent.preferencesStore().
     */
    private static class PrefsProvider implements Provider<PreferencesStore> {
        private final AppComponent3 coreComponent;

        PrefsProvider(AppComponent3 coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public PreferencesStore get() {
            PreferencesStore prefs = this.coreComponent.preferencesStore();
            Preconditions.checkNotNull(prefs, "Cannot return null from a non-@Nullable component method");
            return prefs;
        }
    }

    /**
     * Same delegate-and-null-check pattern, over coreComponent.registrationManager(), the accessor
     * injectMainActivity also reads directly.
     */
    private static class RegistrationProvider implements Provider<RegistrationManager> {
        private final AppComponent3 coreComponent;

        RegistrationProvider(AppComponent3 coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public RegistrationManager get() {
            RegistrationManager registration = this.coreComponent.registrationManager();
            Preconditions.checkNotNull(registration, "Cannot return null from a non-@Nullable component method");
            return registration;
        }
    }

    /**
     * Uses coreComponent.secondaryAnalytics(), not the e() accessor used for the activity's analytics field.
     */
    private static class SecondaryAnalyticsProvider implements Provider<Analytics> {
        private final AppComponent3 coreComponent;

        SecondaryAnalyticsProvider(AppComponent3 coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public Analytics get() {
            Analytics analytics = this.coreComponent.secondaryAnalytics();
            Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
            return analytics;
        }
    }
}
