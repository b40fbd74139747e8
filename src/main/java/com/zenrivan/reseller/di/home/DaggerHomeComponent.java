/*
 * Builds the object graph for HomeActivity. Adapter providers wrap accessors on the core component
 * and the four data components. These feed a HomeViewModelFactory provider, which in turn feeds a
 * cached HomeViewModel provider. The nested Factory checks the six inputs and calls the
 * constructor, which keeps the core component and runs initialize to wire the providers in
 * dependency order; inject then gives the activity its view model, navigator and permissions.
 * Apart from the view model, nothing is cached, so each get() goes back to the component that owns
 * the value.
 */
package com.zenrivan.reseller.di.home;

import com.google.gson.Gson;
import com.instabug.apm.Analytics;
import dagger.internal.DoubleCheck;
import com.instabug.apm.InitDataComponent;
import dagger.internal.Preconditions;
import com.instabug.apm.AppNavigator;
import com.instabug.apm.PreferencesStore;
import com.instabug.apm.ProfileDataComponent;
import com.instabug.apm.AppDispatchers_Factory;
import com.instabug.apm.UserPermissions;
import com.instabug.apm.ProfileRepository;
import javax.inject.Provider;
import com.instabug.apm.AppComponent3;
import com.instabug.apm.CartDataComponent;
import com.instabug.apm.ProfileDataSource;
import com.instabug.apm.RegistrationRepository;
import com.instabug.apm.RegistrationDataComponent;
import com.instabug.apm.GradleDependencies;
import com.zenrivan.reseller.HomeActivity;
import com.zenrivan.reseller.HomeActivity_MembersInjector;
import com.zenrivan.reseller.HomeViewModel;
import com.zenrivan.reseller.HomeViewModelFactory;
import com.zenrivan.reseller.HomeViewModelFactory_Factory;

import zenrivan.core.cart.data.CartRepository;

public final class DaggerHomeComponent extends HomeComponent {
  private Provider<PreferencesStore> prefsProvider;

  private Provider<UserPermissions> permissionsProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Filled from coreComponent.deviceStore(), not from an accessor named after GradleDependencies.
   */
  private Provider<GradleDependencies> gradleDependenciesProvider;

  private Provider<Analytics> secondaryAnalyticsProvider;

  /**
   * Typed as ProfileDataSource, yet filled from the init data component's provideInitRepo().
   */
  private Provider<ProfileDataSource> provideInitRepoProvider;

  private Provider<RegistrationRepository> registrationRepoProvider;

  private Provider<ProfileRepository> provideProfileRepositoryProvider;

  private Provider<CartRepository> provideCartRepositoryProvider;

  /**
   * Unscoped, so it is only read when provideViewModelProvider needs a value, which happens at
   * most once per successful view-model creation.
   */
  private Provider<HomeViewModelFactory> homeViewModelFactoryProvider;

  /**
   * The only cached binding in this component; the other providers are plain adapters.
   */
  private Provider<HomeViewModel> provideViewModelProvider;

  /**
   * Kept beyond initialize because injectHomeActivity reads appNavigator() and
   * accountFeatureSource() directly rather than through a provider field.
   */
  private final AppComponent3 coreComponent;

  /**
   * Returns a new stateless Factory on every call, and callers chain create(...) on it.
   */
  public static HomeComponent.Factory factory() {
    return new DaggerHomeComponent.Factory();
  }

  /**
   * The order of assignment matters, because the factory lines receive the current field values.
   * If the HomeViewModelFactory or view-model provider were built before the adapters above them,
   * they would hold null providers and fail on the first get().
   */
  private void initialize(final HomeModule homeModuleParam,
      final AppComponent3 coreComponentParam, final RegistrationDataComponent registrationDataComponentParam,
      final ProfileDataComponent profileDataComponentParam,
      final CartDataComponent cartDataComponentParam,
      final InitDataComponent initDataComponentParam) {
    this.provideInitRepoProvider = new zenrivan_core_di_init_InitDataComponent_provideInitRepo(initDataComponentParam);
    this.registrationRepoProvider = new zenrivan_core_di_registration_RegistrationDataComponent_registrationRepo(registrationDataComponentParam);
    this.provideProfileRepositoryProvider = new zenrivan_core_di_profile_ProfileDataComponent_provideProfileRepository(profileDataComponentParam);
    this.provideCartRepositoryProvider = new zenrivan_core_di_cart_CartDataComponent_provideCartRepository(cartDataComponentParam);
    this.prefsProvider = new zenrivan_core_di_CoreComponent_prefs(coreComponentParam);
    this.permissionsProvider = new zenrivan_core_di_CoreComponent_permissions(coreComponentParam);
    this.gsonProvider = new zenrivan_core_di_CoreComponent_gson(coreComponentParam);
    this.gradleDependenciesProvider = new zenrivan_core_di_CoreComponent_gradleDependencies(coreComponentParam);
    this.secondaryAnalyticsProvider = new zenrivan_core_di_CoreComponent_secondaryAnalytics(coreComponentParam);
    // Receives the providers themselves rather than their values, so no repository or core
    // accessor is called while wiring. They are read only when a HomeViewModelFactory is
    // requested.
    this.homeViewModelFactoryProvider = HomeViewModelFactory_Factory.create(AppDispatchers_Factory.create(), provideInitRepoProvider, registrationRepoProvider, provideProfileRepositoryProvider, provideCartRepositoryProvider, prefsProvider, permissionsProvider, gsonProvider, gradleDependenciesProvider, secondaryAnalyticsProvider);
    // DoubleCheck keeps the first successful result. The first get() runs
    // HomeModule.provideViewModel, and every later get() on this component returns that same
    // HomeViewModel without consulting the factory provider again.
    this.provideViewModelProvider = DoubleCheck.provider(HomeModule_ProvideViewModelFactory.create(homeModuleParam, homeViewModelFactoryProvider));
  }

  /**
   * The view model is injected first, then navigation and permissions. Permissions come from
   * coreComponent.accountFeatureSource() directly, the same accessor permissionsProvider calls. So the activity and
   * the view-model factory each get whatever v() returns at their own call.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectHomeViewModel(instance, provideViewModelProvider.get());
    AppNavigator navigation = coreComponent.appNavigator();
    Preconditions.checkNotNull(navigation, "Cannot return null from a non-@Nullable component method");
    HomeActivity_MembersInjector.injectNavigation(instance, navigation);
    UserPermissions permissions = coreComponent.accountFeatureSource();
    Preconditions.checkNotNull(permissions, "Cannot return null from a non-@Nullable component method");
    HomeActivity_MembersInjector.injectPermissions(instance, permissions);
    return instance;
  }

  private DaggerHomeComponent(final HomeModule homeModuleParam,
      final AppComponent3 coreComponentParam, final RegistrationDataComponent registrationDataComponentParam,
      final ProfileDataComponent profileDataComponentParam,
      final CartDataComponent cartDataComponentParam,
      final InitDataComponent initDataComponentParam) {
    // Must be assigned before the activity is injected, since injectHomeActivity dereferences it;
    // initialize does not set it.
    this.coreComponent = coreComponentParam;

    initialize(homeModuleParam,coreComponentParam,registrationDataComponentParam,profileDataComponentParam,cartDataComponentParam,initDataComponentParam);
  }

  @Override
  public void inject(HomeActivity target) {
    // The returned activity is discarded, because the injected fields are set on target itself.
    injectHomeActivity(target);
  }

  /**
   * Checks all six arguments for null first. A missing component therefore fails at creation with
   * a NullPointerException rather than later inside some provider's get().
   */
  private static final class Factory implements HomeComponent.Factory {
    @Override
    public HomeComponent create(final AppComponent3 coreComponent,
        final InitDataComponent initDataComponent,
        final RegistrationDataComponent registrationDataComponent,
        final CartDataComponent cartDataComponent,
        final ProfileDataComponent profileDataComponent, final HomeModule module) {
      Preconditions.checkNotNull(coreComponent);
      Preconditions.checkNotNull(initDataComponent);
      Preconditions.checkNotNull(registrationDataComponent);
      Preconditions.checkNotNull(cartDataComponent);
      Preconditions.checkNotNull(profileDataComponent);
      Preconditions.checkNotNull(module);
      // The constructor takes the data components in a different order from create (registration,
      // profile, cart, init), so a reordering here must match the constructor's parameter list.
      return new DaggerHomeComponent(module, coreComponent, registrationDataComponent, profileDataComponent, cartDataComponent, initDataComponent);
    }
  }

  /**
   * Adapter over coreComponent.preferencesStore(). Nothing is cached: each get() asks the core
   * component again, and a null result throws a NullPointerException carrying the component-method
   * message.
   */
  private static class zenrivan_core_di_CoreComponent_prefs implements Provider<PreferencesStore> {
    private final AppComponent3 coreComponent;

    zenrivan_core_di_CoreComponent_prefs(AppComponent3 coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public PreferencesStore get() {
      PreferencesStore prefs = coreComponent.preferencesStore();
      Preconditions.checkNotNull(prefs, "Cannot return null from a non-@Nullable component method");
      return prefs;
    }
  }

  /**
   * Same pattern, reading accountFeatureSource(), the accessor that injectHomeActivity also calls
   * directly for the activity's permissions.
   */
  private static class zenrivan_core_di_CoreComponent_permissions implements Provider<UserPermissions> {
    private final AppComponent3 coreComponent;

    zenrivan_core_di_CoreComponent_permissions(AppComponent3 coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public UserPermissions get() {
      UserPermissions permissions = coreComponent.accountFeatureSource();
      Preconditions.checkNotNull(permissions, "Cannot return null from a non-@Nullable component method");
      return permissions;
    }
  }

  /**
   * Same pattern over coreComponent.gson(), re-read on every get().
   */
  private static class zenrivan_core_di_CoreComponent_gson implements Provider<Gson> {
    private final AppComponent3 coreComponent;

    zenrivan_core_di_CoreComponent_gson(AppComponent3 coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Gson get() {
      Gson gson = coreComponent.gson();
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Same pattern, but the value comes from deviceStore() even though the provided type is
   * GradleDependencies.
   */
  private static class zenrivan_core_di_CoreComponent_gradleDependencies implements Provider<GradleDependencies> {
    private final AppComponent3 coreComponent;

    zenrivan_core_di_CoreComponent_gradleDependencies(AppComponent3 coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public GradleDependencies get() {
      GradleDependencies gradleDependencies = coreComponent.deviceStore();
      Preconditions.checkNotNull(gradleDependencies, "Cannot return null from a non-@Nullable component method");
      return gradleDependencies;
    }
  }

  /**
   * Same pattern over coreComponent.secondaryAnalytics().
   */
  private static class zenrivan_core_di_CoreComponent_secondaryAnalytics implements Provider<Analytics> {
    private final AppComponent3 coreComponent;

    zenrivan_core_di_CoreComponent_secondaryAnalytics(AppComponent3 coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Analytics get() {
      Analytics secondaryAnalytics = coreComponent.secondaryAnalytics();
      Preconditions.checkNotNull(secondaryAnalytics, "Cannot return null from a non-@Nullable component method");
      return secondaryAnalytics;
    }
  }

  /**
   * Adapter over the init data component; it returns a ProfileDataSource from provideInitRepo()
   * and rejects null the same way.
   */
  private static class zenrivan_core_di_init_InitDataComponent_provideInitRepo implements Provider<ProfileDataSource> {
    private final InitDataComponent initDataComponent;

    zenrivan_core_di_init_InitDataComponent_provideInitRepo(InitDataComponent initDataComponent) {
      this.initDataComponent = initDataComponent;
    }

    @Override
    public ProfileDataSource get() {
      ProfileDataSource initRepo = initDataComponent.provideInitRepo();
      Preconditions.checkNotNull(initRepo, "Cannot return null from a non-@Nullable component method");
      return initRepo;
    }
  }

  /**
   * Adapter over registrationDataComponent.registrationRepo(), uncached and null-checked.
   */
  private static class zenrivan_core_di_registration_RegistrationDataComponent_registrationRepo implements Provider<RegistrationRepository> {
    private final RegistrationDataComponent registrationDataComponent;

    zenrivan_core_di_registration_RegistrationDataComponent_registrationRepo(RegistrationDataComponent registrationDataComponent) {
      this.registrationDataComponent = registrationDataComponent;
    }

    @Override
    public RegistrationRepository get() {
      RegistrationRepository registrationRepo = registrationDataComponent.registrationRepo();
      Preconditions.checkNotNull(registrationRepo, "Cannot return null from a non-@Nullable component method");
      return registrationRepo;
    }
  }

  /**
   * Adapter over profileDataComponent.provideProfileRepository(), uncached and null-checked.
   */
  private static class zenrivan_core_di_profile_ProfileDataComponent_provideProfileRepository implements Provider<ProfileRepository> {
    private final ProfileDataComponent profileDataComponent;

    zenrivan_core_di_profile_ProfileDataComponent_provideProfileRepository(
        ProfileDataComponent profileDataComponent) {
      this.profileDataComponent = profileDataComponent;
    }

    @Override
    public ProfileRepository get() {
      ProfileRepository profileRepository = profileDataComponent.provideProfileRepository();
      Preconditions.checkNotNull(profileRepository, "Cannot return null from a non-@Nullable component method");
      return profileRepository;
    }
  }

  /**
   * Adapter over cartDataComponent.provideCartRepository(), uncached and null-checked.
   */
  private static class zenrivan_core_di_cart_CartDataComponent_provideCartRepository implements Provider<CartRepository> {
    private final CartDataComponent cartDataComponent;

    zenrivan_core_di_cart_CartDataComponent_provideCartRepository(
        CartDataComponent cartDataComponent) {
      this.cartDataComponent = cartDataComponent;
    }

    @Override
    public CartRepository get() {
      CartRepository cartRepository = cartDataComponent.provideCartRepository();
      Preconditions.checkNotNull(cartRepository, "Cannot return null from a non-@Nullable component method");
      return cartRepository;
    }
  }
}
