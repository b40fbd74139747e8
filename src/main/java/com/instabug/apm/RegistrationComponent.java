/*
 * Builds and holds the dependency graph for the registration flow. The nested builder null-checks
 * five inputs and calls the private constructor, which stores the parent component and wires every
 * provider in initialize. Most providers are thin adapters that call a method on a dependency
 * component on each get() and reject null, while the repository and view-model providers are
 * wrapped in DoubleCheck so each is created once per component. The activity is injected directly;
 * phone and OTP fragments go through inner subcomponents that read the outer providers, so all
 * three screens share one RegistrationViewModel from a given component.
 */
package com.instabug.apm;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.zenrivan.registration.RegistrationActivity;
import com.zenrivan.registration.RegistrationActivityMembersInjector;
import com.zenrivan.registration.ui.RegistrationViewModel;
import com.zenrivan.registration.ui.main.otp.OtpFragment;
import com.zenrivan.registration.ui.main.otp.OtpFragmentMembersInjector;
import com.zenrivan.registration.ui.main.otp.OtpViewModel;
import com.zenrivan.registration.ui.main.otp.OtpViewModelFactory;
import com.zenrivan.registration.ui.main.otp.OtpViewModelFactoryFactory;
import com.zenrivan.registration.ui.main.phone.PhoneFragment;
import com.zenrivan.registration.ui.main.phone.PhoneFragmentMembersInjector;
import com.zenrivan.registration.ui.main.phone.PhoneViewModel;
import com.zenrivan.registration.ui.main.phone.PhoneViewModelFactory;
import com.zenrivan.registration.ui.main.phone.PhoneViewModelFactory_Factory;

public final class RegistrationComponent extends RegistrationComponent2 {
  /**
   * Adapter over screenBinding.registrationRepo(). It is passed to the repository factory and to
   * both fragment view-model factories.
   */
  private Provider<RegistrationRepository> apiProvider;

  private Provider<ProfileDataSource> dataSourceProvider;

  private Provider<ProfileRepository> localStoreProvider;

  /**
   * Memoized output of RegistrationRepositoryFactory. It feeds viewModelProvider and is read
   * nowhere else in this class.
   */
  private Provider<com.zenrivan.registration.RegistrationViewModelFactory> repositoryProvider;

  /**
   * Memoized and shared with both subcomponents, so the activity and every fragment injected
   * through this component receive the same instance.
   */
  private Provider<RegistrationViewModel> viewModelProvider;

  /**
   * Analytics from the parent component, read by both the phone and the OTP view-model factories.
   */
  private Provider<Analytics> configProvider;

  /**
   * This provider and the gson and logger providers below are read only by the OTP subcomponent.
   * Each get() asks the parent component again rather than caching.
   */
  private Provider<UserPermissions> storageProvider;

  private Provider<Gson> gsonProvider;

  private Provider<PreferencesStore> loggerProvider;

  /**
   * Kept so the injection methods can fetch the navigator and app config at injection time rather
   * than at construction.
   */
  private final AppComponent3 parentComponent;

  public static RegistrationComponent2.Builder builder() {
    return new RegistrationComponentBuilder();
  }

  /**
   * Order matters here. apiProvider must be assigned before the repository factory captures it,
   * and repositoryProvider before the view-model factory does, because those factories receive the
   * provider fields as they stand at that moment; a reordering would hand them null. The remaining
   * adapters only need to exist before a subcomponent is created.
   */
  private void initialize(final RegistrationViewModelProvider registrationViewModelProvider,
      final AppComponent3 appComponent3, final RegistrationDataComponent screenBinding,
      final InitDataComponent dataSourceModule, final ProfileDataComponent localStoreModule) {
    this.apiProvider = new ApiProvider(screenBinding);
    // DoubleCheck makes the first get() build the value, and later calls return that same object.
    this.repositoryProvider = DoubleCheck.provider(RegistrationRepositoryFactory.create(registrationViewModelProvider, AppDispatchers_Factory.create(), apiProvider));
    this.viewModelProvider = DoubleCheck.provider(RegistrationViewModelFactory.create(registrationViewModelProvider, repositoryProvider));
    this.dataSourceProvider = new DataSourceProvider(dataSourceModule);
    this.localStoreProvider = new LocalStoreProvider(localStoreModule);
    this.configProvider = new ConfigProvider(appComponent3);
    this.storageProvider = new StorageProvider(appComponent3);
    this.gsonProvider = new GsonProvider(appComponent3);
    this.loggerProvider = new LoggerProvider(appComponent3);
  }

  /**
   * The navigator is looked up on every injection and must be non-null, or checkNotNull throws
   * NullPointerException with the given message.
   */
  private RegistrationActivity injectActivity(RegistrationActivity instance) {
    RegistrationActivityMembersInjector.injectRegistrationViewModel(instance, viewModelProvider.get());
    AppNavigator navigator = parentComponent.appNavigator();
    Preconditions.checkNotNull(navigator, "Cannot return null from a non-@Nullable component method");
    RegistrationActivityMembersInjector.injectNavigation(instance, navigator);
    return instance;
  }

  @Override
  public void inject(RegistrationActivity registrationActivity) {
    injectActivity(registrationActivity);
  }

  /**
   * Each call returns a fresh builder. Each subcomponent it creates has its own memoized
   * PhoneViewModel while still sharing this component's providers.
   */
  @Override
  public PhoneFragmentComponent.Builder phoneSubcomponentBuilder() {
    return new PhoneSubcomponentBuilder();
  }

  @Override
  public OtpFragmentComponent.Builder otpSubcomponentBuilder() {
    return new OtpSubcomponentBuilder();
  }

  /**
   * Reachable only through the builder, which has already rejected null arguments.
   */
  private RegistrationComponent(RegistrationViewModelProvider registrationViewModelProvider,
      AppComponent3 appComponent3, RegistrationDataComponent screenBinding,
      InitDataComponent dataSourceModule, ProfileDataComponent localStoreModule) {
    this.parentComponent = appComponent3;
    initialize(registrationViewModelProvider, appComponent3, screenBinding, dataSourceModule, localStoreModule);
  }

  private static final class RegistrationComponentBuilder implements RegistrationComponent2.Builder {
    /**
     * Parameters arrive in a different order than the constructor takes them. The call below maps
     * each one by name, so changes to either signature must keep that mapping.
     */
    @Override
    public RegistrationComponent2 create(AppComponent3 appComponent3, RegistrationDataComponent screenBinding,
        ProfileDataComponent localStoreModule, InitDataComponent dataSourceModule,
        RegistrationViewModelProvider registrationViewModelProvider) {
      // Each check throws NullPointerException on a null argument before any provider is wired.
      Preconditions.checkNotNull(appComponent3);
      Preconditions.checkNotNull(screenBinding);
      Preconditions.checkNotNull(localStoreModule);
      Preconditions.checkNotNull(dataSourceModule);
      Preconditions.checkNotNull(registrationViewModelProvider);
      return new RegistrationComponent(registrationViewModelProvider, appComponent3, screenBinding, dataSourceModule, localStoreModule);
    }
  }

  /**
   * Each adapter class of this kind delegates get() to one method of a dependency component, with
   * no caching, and turns a null result into NullPointerException.
   */
  private static class ApiProvider implements Provider<RegistrationRepository> {
    private final RegistrationDataComponent screenBinding;

    ApiProvider(RegistrationDataComponent screenBinding) {
      this.screenBinding = screenBinding;
    }

    @Override
    public RegistrationRepository get() {
      RegistrationRepository proxyReturn = screenBinding.registrationRepo();
      Preconditions.checkNotNull(proxyReturn, "Cannot return null from a non-@Nullable component method");
      return proxyReturn;
    }
  }

  private static class DataSourceProvider implements Provider<ProfileDataSource> {
    private final InitDataComponent dataSourceModule;

    DataSourceProvider(InitDataComponent dataSourceModule) {
      this.dataSourceModule = dataSourceModule;
    }

    @Override
    public ProfileDataSource get() {
      ProfileDataSource proxyReturn = dataSourceModule.provideInitRepo();
      Preconditions.checkNotNull(proxyReturn, "Cannot return null from a non-@Nullable component method");
      return proxyReturn;
    }
  }

  private static class LocalStoreProvider implements Provider<ProfileRepository> {
    private final ProfileDataComponent localStoreModule;

    LocalStoreProvider(ProfileDataComponent localStoreModule) {
      this.localStoreModule = localStoreModule;
    }

    @Override
    public ProfileRepository get() {
      ProfileRepository proxyReturn = localStoreModule.provideProfileRepository();
      Preconditions.checkNotNull(proxyReturn, "Cannot return null from a non-@Nullable component method");
      return proxyReturn;
    }
  }

  private static class ConfigProvider implements Provider<Analytics> {
    private final AppComponent3 appComponent3;

    ConfigProvider(AppComponent3 appComponent3) {
      this.appComponent3 = appComponent3;
    }

    @Override
    public Analytics get() {
      Analytics proxyReturn = appComponent3.analytics();
      Preconditions.checkNotNull(proxyReturn, "Cannot return null from a non-@Nullable component method");
      return proxyReturn;
    }
  }

  private static class StorageProvider implements Provider<UserPermissions> {
    private final AppComponent3 appComponent3;

    StorageProvider(AppComponent3 appComponent3) {
      this.appComponent3 = appComponent3;
    }

    @Override
    public UserPermissions get() {
      UserPermissions proxyReturn = appComponent3.accountFeatureSource();
      Preconditions.checkNotNull(proxyReturn, "Cannot return null from a non-@Nullable component method");
      return proxyReturn;
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent3 appComponent3;

    GsonProvider(AppComponent3 appComponent3) {
      this.appComponent3 = appComponent3;
    }

    @Override
    public Gson get() {
      Gson proxyReturn = appComponent3.gson();
      Preconditions.checkNotNull(proxyReturn, "Cannot return null from a non-@Nullable component method");
      return proxyReturn;
    }
  }

  private static class LoggerProvider implements Provider<PreferencesStore> {
    private final AppComponent3 appComponent3;

    LoggerProvider(AppComponent3 appComponent3) {
      this.appComponent3 = appComponent3;
    }

    @Override
    public PreferencesStore get() {
      PreferencesStore proxyReturn = appComponent3.preferencesStore();
      Preconditions.checkNotNull(proxyReturn, "Cannot return null from a non-@Nullable component method");
      return proxyReturn;
    }
  }

  /**
   * An inner, non-static class, so the subcomponent it builds can reach the outer providers and
   * the parent component.
   */
  private final class PhoneSubcomponentBuilder implements PhoneFragmentComponent.Builder {
    @Override
    public PhoneFragmentComponent create(PhoneFragmentModule phoneFragmentModule) {
      Preconditions.checkNotNull(phoneFragmentModule);
      return new PhoneSubcomponent(phoneFragmentModule);
    }
  }

  private final class OtpSubcomponentBuilder implements OtpFragmentComponent.Builder {
    @Override
    public OtpFragmentComponent create(OtpFragmentModule otpFragmentModule) {
      Preconditions.checkNotNull(otpFragmentModule);
      return new OtpSubcomponent(otpFragmentModule);
    }
  }

  /**
   * Per-fragment graph layered on the outer component. It reuses the outer apiProvider,
   * viewModelProvider and configProvider, and adds a phone view-model factory and a memoized
   * PhoneViewModel.
   */
  private final class PhoneSubcomponent extends PhoneFragmentComponent {
    private Provider<PhoneViewModel> phoneControllerProvider;

    private Provider<PhoneViewModelFactory> phoneViewModelProvider;

    private void initialize(final PhoneFragmentModule phoneFragmentModule) {
      // Not wrapped in DoubleCheck, so each get() builds a new factory. The memoized controller
      // provider below is its only reader here.
      this.phoneViewModelProvider = PhoneViewModelFactory_Factory.create(AppDispatchers_Factory.create(), apiProvider, viewModelProvider, configProvider);
      this.phoneControllerProvider = DoubleCheck.provider(PhoneControllerProviderFactory.create(phoneFragmentModule, phoneViewModelProvider));
    }

    /**
     * Injects the memoized view model, then the navigator and app config from the parent. If
     * either of the latter is null, an exception is thrown before the fragment is returned.
     */
    private PhoneFragment injectPhoneFragment(PhoneFragment instance) {
      PhoneFragmentMembersInjector.injectViewModel(instance, phoneControllerProvider.get());
      AppNavigator navigator = parentComponent.appNavigator();
      Preconditions.checkNotNull(navigator, "Cannot return null from a non-@Nullable component method");
      PhoneFragmentMembersInjector.injectNavigation(instance, navigator);
      AppConfig2 appConfig = parentComponent.appConfig();
      Preconditions.checkNotNull(appConfig, "Cannot return null from a non-@Nullable component method");
      PhoneFragmentMembersInjector.injectAppConfig(instance, appConfig);
      return instance;
    }

    @Override
    public void inject(PhoneFragment phoneFragment) {
      injectPhoneFragment(phoneFragment);
    }

    private PhoneSubcomponent(PhoneFragmentModule phoneFragmentModule) {
      initialize(phoneFragmentModule);
    }
  }

  /**
   * Works like the phone subcomponent, but the OTP view-model factory takes ten providers,
   * including the memoized phone number from the fragment module and most of the outer adapters.
   */
  private final class OtpSubcomponent extends OtpFragmentComponent {
    private Provider<OtpViewModel> otpControllerProvider;

    private Provider<String> phoneNumberProvider;

    private Provider<OtpViewModelFactory> otpViewModelProvider;

    private void initialize(final OtpFragmentModule otpFragmentModule) {
      // Memoized so the phone number is read from the module once per subcomponent and reused by
      // every get().
      this.phoneNumberProvider = DoubleCheck.provider(OtpPhoneNumberProviderFactory.create(otpFragmentModule));
      // Arguments are positional, so keep this order aligned with the newInstance signature when
      // adding or removing a dependency.
      this.otpViewModelProvider = OtpViewModelFactoryFactory.newInstance(AppDispatchers_Factory.create(), apiProvider, localStoreProvider, viewModelProvider, dataSourceProvider, configProvider, storageProvider, gsonProvider, loggerProvider, phoneNumberProvider);
      this.otpControllerProvider = DoubleCheck.provider(OtpControllerProviderFactory.create(otpFragmentModule, otpViewModelProvider));
    }

    /**
     * Only the view model is injected here; the OTP fragment receives no navigator or app config
     * from this component.
     */
    private OtpFragment injectOtpFragment(OtpFragment instance) {
      OtpFragmentMembersInjector.injectViewModel(instance, otpControllerProvider.get());
      return instance;
    }

    @Override
    public void inject(OtpFragment otpFragment) {
      injectOtpFragment(otpFragment);
    }

    private OtpSubcomponent(OtpFragmentModule otpFragmentModule) {
      initialize(otpFragmentModule);
    }
  }
}
