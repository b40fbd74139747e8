/*
 * Builds the profile feature's Dagger object graph and injects its screens. The static factory
 * null-checks its three inputs and constructs the root. The root's initialize creates shared
 * providers for the repository, preferences and analytics, plus a DoubleCheck-cached main
 * view-model factory and main view model. Each builder method returns a new builder whose create
 * null-checks a screen module and makes a subcomponent. Most subcomponents pair the root's shared
 * providers with that module to build a cached view-model provider, and write its result into the
 * fragment on inject. ViewMoreSubcomponent instead assembles a new view model on every inject.
 */
package com.instabug.apm;

import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

import com.zenrivan.profile.ProfileActivity;
import com.zenrivan.profile.ProfileActivityInjector;
import com.zenrivan.profile.ProfileMainViewModel;
import com.zenrivan.profile.ProfileViewModelFactory;
import com.zenrivan.profile.ProfileViewModelFactoryProvider;
import com.zenrivan.profile.ui.address.AddAddressFragment;
import com.zenrivan.profile.ui.address.AddAddressFragmentInjector;
import com.zenrivan.profile.ui.address.AddAddressViewModel;
import com.zenrivan.profile.ui.address.AddressListFragment;
import com.zenrivan.profile.ui.address.AddressListFragmentInjector;
import com.zenrivan.profile.ui.address.AddressListViewModel;
import com.zenrivan.profile.ui.main.ProfileFragment;
import com.zenrivan.profile.ui.main.ProfileFragmentCoordinatorInjector;
import com.zenrivan.profile.ui.main.ProfileMainActions;
import com.zenrivan.profile.ui.main.ProfileFragment2;
import com.zenrivan.profile.ui.main.ProfileFragmentViewModelInjector;
import com.zenrivan.profile.ui.main.ShowProfileViewModel;
import com.zenrivan.profile.ui.main.edit.EditProfileFragment;
import com.zenrivan.profile.ui.main.edit.EditProfileFragmentMembersInjector;
import com.zenrivan.profile.ui.main.edit.EditProfileViewModel;
import com.zenrivan.profile.ui.main.edit.reseller.EditResellerProfileFragment;
import com.zenrivan.profile.ui.main.edit.reseller.EditResellerProfileFragmentMembersInjector;
import com.zenrivan.profile.ui.main.reseller.ResellerInfoFragment;
import com.zenrivan.profile.ui.main.reseller.ResellerInfoFragmentMembersInjector;
import com.zenrivan.profile.ui.main.reseller.ResellerProfileFragment;
import com.zenrivan.profile.ui.main.reseller.ResellerProfileFragmentMembersInjector;
import com.zenrivan.profile.ui.onboarding.OnBoardingFragment;
import com.zenrivan.profile.ui.onboarding.OnBoardingFragment_MembersInjector;
import com.zenrivan.profile.ui.onboarding.ResellerOnBoardingFragment;
import com.zenrivan.profile.ui.onboarding.ResellerOnBoardingFragment_MembersInjector;
import com.zenrivan.profile.ui.onboarding.SrOnboardingFragment;
import com.zenrivan.profile.ui.onboarding.SrOnboardingFragment_MembersInjector;

import zenrivan.core.profile.address.models.Address;

public final class ProfileComponent implements ProfileInjector {
  /**
   * App-level source of preferences, analytics, Gson, app config, device store, navigator and
   * account source. The inner subcomponents call it directly at injection time, as well as
   * reaching it through the providers built in initialize.
   */
  private final AppComponent3 appComponent;

  /**
   * Source of the profile repository, read through ProfileRepositoryProvider and also called
   * directly by ViewMoreSubcomponent.
   */
  private final ProfileDataComponent coreComponent;

  /**
   * Not wrapped in DoubleCheck, so every get asks coreComponent again; whether the same repository
   * comes back is up to coreComponent.
   */
  private Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Wrapped in DoubleCheck, so the main view-model factory is built on the first get and then
   * reused for the life of this root component.
   */
  private Provider<ProfileMainViewModelFactory> profileMainViewModelFactoryProvider;

  /**
   * Also cached. The activity, ViewMoreSubcomponent and the reseller edit subcomponent call get on
   * it, and every subcomponent's factory receives it, so all of them reach the same main view
   * model for this root.
   */
  private Provider<ProfileMainViewModel> profileViewModelProvider;

  /**
   * Uncached pass-through to appComponent.preferencesStore(), handed to most subcomponents'
   * factories.
   */
  private Provider<PreferencesStore> preferencesStoreProvider;

  /**
   * Uncached pass-through to appComponent.analytics(). Unlike preferences, it also reaches the
   * address-list and add-address factories.
   */
  private Provider<Analytics> analyticsProvider;

  /**
   * Private, so instances come only through ProfileComponentFactory. The fields are set before
   * initialize, though initialize itself reads the parameters. The fields serve the subcomponents,
   * which call appComponent and coreComponent later, at injection time.
   */
  private ProfileComponent(ProfileViewModelProvider2 profileModule, AppComponent3 profileDependencies, ProfileDataComponent coreComponent) {
    this.appComponent = profileDependencies;
    this.coreComponent = coreComponent;
    initialize(profileModule, profileDependencies, coreComponent);
  }

  /**
   * Returns a new stateless factory. Each create on it builds a separate graph with its own cached
   * main view model, so two roots never share one.
   */
  public static ProfileInjector.Factory factory() {
    return new ProfileComponentFactory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ProfileViewModelProvider2 profileModule,
      final AppComponent3 profileDependencies, final ProfileDataComponent coreComponent) {
    // Order matters. The factory provider on the next line takes profileRepositoryProvider, and
    // the main view-model provider takes the factory provider, so creating them out of order would
    // hand null to create.
    this.profileRepositoryProvider = new ProfileRepositoryProvider(coreComponent);
    this.profileMainViewModelFactoryProvider = DoubleCheck.provider(ProfileMainViewModelFactoryProvider.create(profileModule, AppDispatchers_Factory.create(), profileRepositoryProvider));
    // DoubleCheck caches the first result; for example, the activity injected twice through one
    // root gets the same ProfileMainViewModel both times.
    this.profileViewModelProvider = DoubleCheck.provider(ProfileMainViewModelProvider.create(profileModule, profileMainViewModelFactoryProvider));
    // These two are read only by the subcomponents' initializers, so they can be created last.
    this.preferencesStoreProvider = new PreferencesStoreProvider(profileDependencies);
    this.analyticsProvider = new AnalyticsProvider(profileDependencies);
  }

  /**
   * Each builder method returns a new, stateless builder. Every subcomponent it creates is an
   * inner instance that reads this root's providers and fields, while caching its own screen view
   * model separately.
   */
  @Override
  public ProfileFragmentComponent.Factory profileFragmentSubcomponentBuilder() {
    return new ProfileFragmentSubcomponentBuilder();
  }

  @Override
  public AddressListComponent.Factory addressListSubcomponentBuilder() {
    return new AddressListSubcomponentBuilder();
  }

  @Override
  public OnBoardingComponent.Factory onBoardingSubcomponentBuilder() {
    return new OnBoardingSubcomponentBuilder();
  }

  @Override
  public EditProfileComponent.Factory editProfileSubcomponentBuilder() {
    return new EditProfileSubcomponentBuilder();
  }

  @Override
  public SrOnboardingComponent.Factory srOnboardingSubcomponentBuilder() {
    return new SrOnboardingSubcomponentBuilder();
  }

  @Override
  public ResellerProfileComponent.Factory resellerProfileFragmentSubcomponentBuilder() {
    return new ResellerProfileFragmentSubcomponentBuilder();
  }

  @Override
  public ShowProfileComponent.Factory profileMainSubcomponentBuilder() {
    return new ProfileMainSubcomponentBuilder();
  }

  @Override
  public ResellerOnBoardingComponent.Factory resellerOnBoardingSubcomponentBuilder() {
    return new ResellerOnBoardingSubcomponentBuilder();
  }

  @Override
  public ResellerProfileDetailsComponent.Factory resellerProfileSubcomponentBuilder() {
    return new ResellerProfileSubcomponentBuilder();
  }

  @Override
  public EditResellerProfileComponent.Factory editResellerProfileSubcomponentBuilder() {
    return new EditResellerProfileSubcomponentBuilder();
  }

  @Override
  public AddAddressComponent.Factory addAddressSubcomponentBuilder() {
    return new AddAddressSubcomponentBuilder();
  }

  /**
   * Sets the activity's view model to the root's cached main view model.
   */
  @Override
  public void inject(ProfileActivity activity) {
    injectProfileActivity(activity);
  }

  /**
   * Returns the instance for chaining, though inject discards it.
   */
  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    ProfileActivityInjector.injectViewModel(instance, profileViewModelProvider.get());
    return instance;
  }

  /**
   * Each argument is null-checked before construction, so a null fails with NullPointerException
   * and no graph is built. Parameters arrive here as bridge, core, module, but the constructor
   * takes the module first.
   */
  private static final class ProfileComponentFactory implements ProfileInjector.Factory {
    @Override
    public ProfileInjector create(AppComponent3 bridge, ProfileDataComponent core,
        ProfileViewModelProvider2 profileModule) {
      Preconditions.checkNotNull(bridge);
      Preconditions.checkNotNull(core);
      Preconditions.checkNotNull(profileModule);
      return new ProfileComponent(profileModule, bridge, core);
    }
  }

  /**
   * Looks up analytics on every get. A null from appComponent becomes a NullPointerException
   * carrying the message shown, rather than a silent null.
   */
  private static class AnalyticsProvider implements Provider<Analytics> {
    private final AppComponent3 appComponent;

    AnalyticsProvider(AppComponent3 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(appComponent.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same per-get lookup and null rule, applied to the preferences store.
   */
  private static class PreferencesStoreProvider implements Provider<PreferencesStore> {
    private final AppComponent3 appComponent;

    PreferencesStoreProvider(AppComponent3 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PreferencesStore get() {
      return Preconditions.checkNotNull(appComponent.preferencesStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, backed by coreComponent.provideProfileRepository().
   */
  private static class ProfileRepositoryProvider implements Provider<ProfileRepository> {
    private final ProfileDataComponent coreComponent;

    ProfileRepositoryProvider(ProfileDataComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ProfileRepository get() {
      return Preconditions.checkNotNull(coreComponent.provideProfileRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Checks the module and builds a new subcomponent on each create; nothing is reused between
   * calls.
   */
  private final class ProfileFragmentSubcomponentBuilder implements ProfileFragmentComponent.Factory {
    @Override
    public ProfileFragmentComponent create(ProfileModule profileModule) {
      Preconditions.checkNotNull(profileModule);
      return new ProfileFragmentSubcomponent(profileModule);
    }
  }

  /**
   * The address-list subcomponent it returns caches the fragment and the view model per instance.
   */
  private final class AddressListSubcomponentBuilder implements AddressListComponent.Factory {
    @Override
    public AddressListComponent create(AddressListModule addressModule) {
      Preconditions.checkNotNull(addressModule);
      return new AddressListSubcomponent(addressModule);
    }
  }

  /**
   * A null module throws here, before any of the onboarding subcomponent's providers is made.
   */
  private final class OnBoardingSubcomponentBuilder implements OnBoardingComponent.Factory {
    @Override
    public OnBoardingComponent create(OnBoardingModule onBoardingModule) {
      Preconditions.checkNotNull(onBoardingModule);
      return new OnBoardingSubcomponent(onBoardingModule);
    }
  }

  private final class EditProfileSubcomponentBuilder implements EditProfileComponent.Factory {
    @Override
    public EditProfileComponent create(EditProfileViewModelFactory editProfileModule) {
      Preconditions.checkNotNull(editProfileModule);
      return new EditProfileSubcomponent(editProfileModule);
    }
  }

  private final class SrOnboardingSubcomponentBuilder implements SrOnboardingComponent.Factory {
    @Override
    public SrOnboardingComponent create(EditViewModelProvider onBoardingModule) {
      Preconditions.checkNotNull(onBoardingModule);
      return new SrOnboardingSubcomponent(onBoardingModule);
    }
  }

  private final class EditResellerProfileSubcomponentBuilder implements EditResellerProfileComponent.Factory {
    @Override
    public EditResellerProfileComponent create(EditResellerProfileViewModelProvider editResellerProfileModule) {
      Preconditions.checkNotNull(editResellerProfileModule);
      return new EditResellerProfileSubcomponent(editResellerProfileModule);
    }
  }

  /**
   * Returns MainControllerSubcomponent, which serves ShowProfileComponent for ProfileFragment2.
   */
  private final class ProfileMainSubcomponentBuilder implements ShowProfileComponent.Factory {
    @Override
    public ShowProfileComponent create(ProfileViewModelProvider mainController) {
      Preconditions.checkNotNull(mainController);
      return new MainControllerSubcomponent(mainController);
    }
  }

  private final class ResellerProfileFragmentSubcomponentBuilder implements ResellerProfileComponent.Factory {
    @Override
    public ResellerProfileComponent create(ResellerProfileModule resellerProfileModule) {
      Preconditions.checkNotNull(resellerProfileModule);
      return new ResellerProfileFragmentSubcomponent(resellerProfileModule);
    }
  }

  /**
   * The module is checked here; the subcomponent then passes it to
   * ResellerOnBoardingViewModelProvider.
   */
  private final class ResellerOnBoardingSubcomponentBuilder implements ResellerOnBoardingComponent.Factory {
    @Override
    public ResellerOnBoardingComponent create(ResellerOnBoardingModule onBoardingModule) {
      Preconditions.checkNotNull(onBoardingModule);
      return new ResellerOnBoardingSubcomponent(onBoardingModule);
    }
  }

  /**
   * Unlike the other builders, the subcomponent it returns takes no constructor argument. Its view
   * model is assembled from the root's services on each inject.
   */
  private final class ResellerProfileSubcomponentBuilder implements ResellerProfileDetailsComponent.Factory {
    @Override
    public ResellerProfileDetailsComponent create(ResellerProfileDetailsModule viewMoreModule) {
      Preconditions.checkNotNull(viewMoreModule);
      return new ViewMoreSubcomponent();
    }
  }

  /**
   * Each create yields a subcomponent with its own cached Address, so separate add-address screens
   * do not share one.
   */
  private final class AddAddressSubcomponentBuilder implements AddAddressComponent.Factory {
    @Override
    public AddAddressComponent create(AddAddressModule addAddressModule) {
      Preconditions.checkNotNull(addAddressModule);
      return new AddAddressSubcomponent(addAddressModule);
    }
  }

  /**
   * Caches one ProfileMainActions per subcomponent. The ProfileViewModelFactory provider under it
   * is not wrapped in DoubleCheck.
   */
  private final class ProfileFragmentSubcomponent implements ProfileFragmentComponent {
    private Provider<ProfileViewModelFactory> providesFactoryProvider;

    private Provider<ProfileMainActions> viewModelProvider;

    private ProfileFragmentSubcomponent(ProfileModule profileModule) {

      initialize(profileModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileModule profileModule) {
      // The factory draws on five sources: preferences, dispatchers from AppDispatchers_Factory,
      // the repository, the root's cached main view model and analytics. The same five-argument
      // call recurs in seven other subcomponents.
      this.providesFactoryProvider = ProfileViewModelFactoryProvider.create(preferencesStoreProvider, AppDispatchers_Factory.create(), profileRepositoryProvider, profileViewModelProvider, analyticsProvider);
      // Must follow the line above, since it reads providesFactoryProvider. DoubleCheck then keeps
      // one view model, so two fragments injected through the same subcomponent share it.
      this.viewModelProvider = DoubleCheck.provider(ProfileFragmentViewModelProvider.create(profileModule, providesFactoryProvider));
    }

    /**
     * Each call reuses the cached view model, so re-injecting a recreated fragment through the
     * same subcomponent gives it the same ProfileMainActions.
     */
    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragmentCoordinatorInjector.injectViewModel(instance, viewModelProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the ProfileViewModelFactory-based subcomponents, its factory takes the module's
   * fragment instead of the preferences store.
   */
  private final class AddressListSubcomponent extends AddressListComponent {
    private Provider<Fragment> provideFragmentProvider;

    private Provider<AddressViewModelFactory> addressListViewModelFactoryProvider;

    private Provider<AddressListViewModel> addressListViewModelProvider;

    private AddressListSubcomponent(AddressListModule addressModule) {

      initialize(addressModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddressListModule addressModule) {
      // Cached, so every get on it returns the same Fragment for this subcomponent.
      this.provideFragmentProvider = DoubleCheck.provider(AddressListFragmentProvider.create(addressModule));
      // Five inputs: dispatchers, the repository, the root's cached main view model, analytics and
      // the cached fragment.
      this.addressListViewModelFactoryProvider = AddressListViewModelFactoryProvider.create(AppDispatchers_Factory.create(), profileRepositoryProvider, profileViewModelProvider, analyticsProvider, provideFragmentProvider);
      this.addressListViewModelProvider = DoubleCheck.provider(AddressListViewModelProvider.create(addressModule, addressListViewModelFactoryProvider));
    }

    @Override
    public void inject(AddressListFragment fragment) {
      injectAddressListFragment(fragment);
    }

    private AddressListFragment injectAddressListFragment(AddressListFragment instance) {
      // Preferences and Gson are fetched from appComponent on every injection rather than through
      // a cached provider. Steps run in order, so if gson() returns null the preferences are
      // already set and the view model is not.
      AddressListFragmentInjector.injectPrefs(instance, Preconditions.checkNotNull(appComponent.preferencesStore(), "Cannot return null from a non-@Nullable component method"));
      AddressListFragmentInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
      AddressListFragmentInjector.injectDependency(instance, addressListViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Gives the onboarding fragment a cached EditProfileViewModel plus the app config.
   */
  private final class OnBoardingSubcomponent extends OnBoardingComponent {
    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<ProfileViewModelFactory> providesFactoryProvider;

    private OnBoardingSubcomponent(OnBoardingModule onBoardingModule) {

      initialize(onBoardingModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnBoardingModule onBoardingModule) {
      this.providesFactoryProvider = ProfileViewModelFactoryProvider.create(preferencesStoreProvider, AppDispatchers_Factory.create(), profileRepositoryProvider, profileViewModelProvider, analyticsProvider);
      this.editProfileViewModelProvider = DoubleCheck.provider(OnBoardingViewModelProvider.create(onBoardingModule, providesFactoryProvider));
    }

    @Override
    public void inject(OnBoardingFragment fragment) {
      injectOnBoardingFragment(fragment);
    }

    private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
      // The view model is set before the app config is looked up. A null appConfig() throws
      // NullPointerException with the view model already injected.
      OnBoardingFragment_MembersInjector.injectEditHelper(instance, editProfileViewModelProvider.get());
      OnBoardingFragment_MembersInjector.injectFactory(instance, Preconditions.checkNotNull(appComponent.appConfig(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Caches one EditProfileViewModel per subcomponent, built from the module and an uncached shared
   * factory provider.
   */
  private final class EditProfileSubcomponent extends EditProfileComponent {
    private Provider<EditProfileViewModel> providesViewModelProvider;

    private Provider<ProfileViewModelFactory> providesFactoryProvider;

    private EditProfileSubcomponent(EditProfileViewModelFactory editProfileModule) {

      initialize(editProfileModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditProfileViewModelFactory editProfileModule) {
      this.providesFactoryProvider = ProfileViewModelFactoryProvider.create(preferencesStoreProvider, AppDispatchers_Factory.create(), profileRepositoryProvider, profileViewModelProvider, analyticsProvider);
      // Reads providesFactoryProvider, so it must stay after the assignment above.
      this.providesViewModelProvider = DoubleCheck.provider(EditProfileViewModelProvider.create(editProfileModule, providesFactoryProvider));
    }

    @Override
    public void inject(EditProfileFragment fragment) {
      injectEditProfileFragment(fragment);
    }

    /**
     * The fragment receives the cached value, so repeated injections through one subcomponent give
     * the same instance.
     */
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      EditProfileFragmentMembersInjector.injectViewModel(instance, providesViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as OnBoardingSubcomponent, but the view model comes from ProfileEditFactory and no
   * app config is injected.
   */
  private final class SrOnboardingSubcomponent extends SrOnboardingComponent {
    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<ProfileViewModelFactory> providesFactoryProvider;

    private SrOnboardingSubcomponent(EditViewModelProvider onBoardingModule) {

      initialize(onBoardingModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditViewModelProvider onBoardingModule) {
      this.providesFactoryProvider = ProfileViewModelFactoryProvider.create(preferencesStoreProvider, AppDispatchers_Factory.create(), profileRepositoryProvider, profileViewModelProvider, analyticsProvider);
      // Built after the factory provider it reads, with the same DoubleCheck caching as the other
      // edit view models.
      this.editProfileViewModelProvider = DoubleCheck.provider(ProfileEditFactory.create(onBoardingModule, providesFactoryProvider));
    }

    @Override
    public void inject(SrOnboardingFragment fragment) {
      injectSrOnboardingFragment(fragment);
    }

    private SrOnboardingFragment injectSrOnboardingFragment(SrOnboardingFragment instance) {
      SrOnboardingFragment_MembersInjector.injectEditHelper(instance, editProfileViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Hands the reseller profile fragment a cached ProfileMainActions. ProfileFragmentSubcomponent
   * provides the same type, but each subcomponent caches its own instance.
   */
  private final class ResellerProfileFragmentSubcomponent extends ResellerProfileComponent {
    private Provider<ProfileMainActions> resellerViewModelProvider;

    private Provider<ProfileViewModelFactory> providesFactoryProvider;

    private ResellerProfileFragmentSubcomponent(ResellerProfileModule resellerProfileModule) {

      initialize(resellerProfileModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResellerProfileModule resellerProfileModule) {
      this.providesFactoryProvider = ProfileViewModelFactoryProvider.create(preferencesStoreProvider, AppDispatchers_Factory.create(), profileRepositoryProvider, profileViewModelProvider, analyticsProvider);
      this.resellerViewModelProvider = DoubleCheck.provider(ResellerProfileViewModelProvider.create(resellerProfileModule, providesFactoryProvider));
    }

    @Override
    public void inject(ResellerProfileFragment fragment) {
      injectResellerProfileFragment(fragment);
    }

    private ResellerProfileFragment injectResellerProfileFragment(ResellerProfileFragment instance) {
      ResellerProfileFragmentMembersInjector.injectViewModel(instance, resellerViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Provides ProfileFragment2 with a cached ShowProfileViewModel; ViewMoreSubcomponent builds the
   * same type without caching.
   */
  private final class MainControllerSubcomponent extends ShowProfileComponent {
    private Provider<ProfileViewModelFactory> providesFactoryProvider;

    private Provider<ShowProfileViewModel> provideViewModelProvider;

    private MainControllerSubcomponent(ProfileViewModelProvider mainController) {

      initialize(mainController);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileViewModelProvider mainController) {
      this.providesFactoryProvider = ProfileViewModelFactoryProvider.create(preferencesStoreProvider, AppDispatchers_Factory.create(), profileRepositoryProvider, profileViewModelProvider, analyticsProvider);
      // Cached per subcomponent, and must follow the factory-provider assignment it reads.
      this.provideViewModelProvider = DoubleCheck.provider(ProfileMainProvidesFactory.create(mainController, providesFactoryProvider));
    }

    @Override
    public void inject(ProfileFragment2 fragment) {
      injectShowProfileFragment(fragment);
    }

    private ProfileFragment2 injectShowProfileFragment(ProfileFragment2 instance) {
      ProfileFragmentViewModelInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Cached EditProfileViewModel for the reseller onboarding fragment, built through
   * ResellerOnBoardingViewModelProvider.
   */
  private final class ResellerOnBoardingSubcomponent extends ResellerOnBoardingComponent {
    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<ProfileViewModelFactory> providesFactoryProvider;

    private ResellerOnBoardingSubcomponent(ResellerOnBoardingModule onBoardingModule) {

      initialize(onBoardingModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResellerOnBoardingModule onBoardingModule) {
      this.providesFactoryProvider = ProfileViewModelFactoryProvider.create(preferencesStoreProvider, AppDispatchers_Factory.create(), profileRepositoryProvider, profileViewModelProvider, analyticsProvider);
      this.editProfileViewModelProvider = DoubleCheck.provider(ResellerOnBoardingViewModelProvider.create(onBoardingModule, providesFactoryProvider));
    }

    @Override
    public void inject(ResellerOnBoardingFragment fragment) {
      injectResellerOnBoardingFragment(fragment);
    }

    private ResellerOnBoardingFragment injectResellerOnBoardingFragment(ResellerOnBoardingFragment instance) {
      ResellerOnBoardingFragment_MembersInjector.injectEditHelper(instance, editProfileViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Has no fields and no initialize step; every dependency is pulled at inject time.
   */
  private final class ViewMoreSubcomponent extends ResellerProfileDetailsComponent {
    // Builds a fresh view model for each injection.
    private ShowProfileViewModel showProfileViewModel() {
      // Constructs AppDispatchers directly, rather than through AppDispatchers_Factory as the
      // other subcomponents do.
      AppDispatchers profileSupport = new AppDispatchers();
      // Repository and analytics are looked up on each call. A null from either throws
      // NullPointerException before any view model exists.
      ProfileRepository profileRepository = Preconditions.checkNotNull(coreComponent.provideProfileRepository(), "Cannot return null from a non-@Nullable component method");
      // The root's cached main view model, so every ShowProfileViewModel built here shares it with
      // the activity.
      ProfileMainViewModel mainViewModel = profileViewModelProvider.get();
      Analytics analytics = Preconditions.checkNotNull(appComponent.analytics(), "Cannot return null from a non-@Nullable component method");
      return new ShowProfileViewModel(profileSupport, profileRepository, mainViewModel, analytics);
    }

    @Override
    public void inject(ResellerInfoFragment fragment) {
      injectResellerProfileDetailsFragment(fragment);
    }

    private ResellerInfoFragment injectResellerProfileDetailsFragment(ResellerInfoFragment instance) {
      ResellerInfoFragmentMembersInjector.injectViewModel(instance, showProfileViewModel());
      return instance;
    }
  }

  /**
   * Gives the reseller edit fragment both its own cached edit view model and the root's main view
   * model.
   */
  private final class EditResellerProfileSubcomponent extends EditResellerProfileComponent {
    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<ProfileViewModelFactory> providesFactoryProvider;

    private EditResellerProfileSubcomponent(EditResellerProfileViewModelProvider editResellerProfileModule) {

      initialize(editResellerProfileModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditResellerProfileViewModelProvider editResellerProfileModule) {
      this.providesFactoryProvider = ProfileViewModelFactoryProvider.create(preferencesStoreProvider, AppDispatchers_Factory.create(), profileRepositoryProvider, profileViewModelProvider, analyticsProvider);
      this.editProfileViewModelProvider = DoubleCheck.provider(EditResellerProfileViewModelProvider_ProvideViewModelFactory.create(editResellerProfileModule, providesFactoryProvider));
    }

    @Override
    public void inject(EditResellerProfileFragment fragment) {
      injectEditResellerProfileFragment(fragment);
    }

    private EditResellerProfileFragment injectEditResellerProfileFragment(EditResellerProfileFragment instance) {
      EditResellerProfileFragmentMembersInjector.injectEditViewModel(instance, editProfileViewModelProvider.get());
      // Calls get on the root provider directly, so the fragment holds the same
      // ProfileMainViewModel the activity has.
      EditResellerProfileFragmentMembersInjector.injectViewModel(instance, profileViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Caches the module's Address and the view model per subcomponent; the factory provider between
   * them is uncached.
   */
  private final class AddAddressSubcomponent extends AddAddressComponent {
    private Provider<Address> loadAddressProvider;

    private Provider<AddAddressViewModelFactory> addAddressFactoryProvider;

    private Provider<AddAddressViewModel> addAddressViewModelProvider;

    private AddAddressSubcomponent(AddAddressModule addAddressModule) {

      initialize(addAddressModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddAddressModule addAddressModule) {
      // Cached, so repeated gets of the address yield one instance for this subcomponent. It must
      // exist before the factory provider that takes it.
      this.loadAddressProvider = DoubleCheck.provider(AddressProvider.create(addAddressModule));
      // Same shape as the address-list factory, with the cached Address in place of the fragment.
      this.addAddressFactoryProvider = AddAddressViewModelFactoryProvider.create(AppDispatchers_Factory.create(), profileRepositoryProvider, profileViewModelProvider, analyticsProvider, loadAddressProvider);
      this.addAddressViewModelProvider = DoubleCheck.provider(AddAddressViewModelProvider.create(addAddressModule, addAddressFactoryProvider));
    }

    @Override
    public void inject(AddAddressFragment fragment) {
      injectAddAddressFragment(fragment);
    }

    private AddAddressFragment injectAddAddressFragment(AddAddressFragment instance) {
      // The view model is injected first. A null from deviceStore, appNavigator or
      // accountFeatureSource then throws after earlier members are already set.
      AddAddressFragmentInjector.injectFourthDependency(instance, addAddressViewModelProvider.get());
      AddAddressFragmentInjector.injectFirstDependency(instance, Preconditions.checkNotNull(appComponent.deviceStore(), "Cannot return null from a non-@Nullable component method"));
      AddAddressFragmentInjector.injectSecondDependency(instance, Preconditions.checkNotNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
      AddAddressFragmentInjector.injectThirdDependency(instance, Preconditions.checkNotNull(appComponent.accountFeatureSource(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }
}
