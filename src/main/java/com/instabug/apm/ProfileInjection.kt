/*
 * Declares the profile screens' Dagger graph and the glue Dagger uses to fill it. ProfileInjector
 * is made from AppComponent3, the profile data component and the activity-level module, and hands
 * out one subcomponent factory per screen. Each factory takes a module holding that screen. The
 * provider classes turn a module and a ViewModelProvider.Factory into the screen's view model.
 * Providers resolve their inputs on each get(), while the fragment-held modules fetch view models
 * through ViewModelProvider, so those view models live in the owning fragment's store.
 */
package com.instabug.apm

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.zenrivan.profile.ProfileActivity
import com.zenrivan.profile.ProfileMainViewModel
import com.zenrivan.profile.ProfileViewModelFactory
import com.zenrivan.profile.ui.address.AddAddressFragment
import com.zenrivan.profile.ui.address.AddAddressViewModel
import com.zenrivan.profile.ui.address.AddressListFragment
import com.zenrivan.profile.ui.address.AddressListViewModel
import com.zenrivan.profile.ui.main.ProfileFragment
import com.zenrivan.profile.ui.main.ProfileFragment2
import com.zenrivan.profile.ui.main.ProfileMainActions
import com.zenrivan.profile.ui.main.edit.EditProfileFragment
import com.zenrivan.profile.ui.main.edit.EditProfileViewModel
import com.zenrivan.profile.ui.main.edit.reseller.EditResellerProfileFragment
import com.zenrivan.profile.ui.main.reseller.ResellerInfoFragment
import com.zenrivan.profile.ui.main.reseller.ResellerProfileFragment
import com.zenrivan.profile.ui.onboarding.OnBoardingFragment
import com.zenrivan.profile.ui.onboarding.ResellerOnBoardingFragment
import com.zenrivan.profile.ui.onboarding.SrOnboardingFragment
import dagger.internal.Factory
import javax.inject.Provider
import zenrivan.core.profile.address.models.Address

/*
 * The profile screens' injection graph that ProfileComponent builds: the component interface
 * (u00), one subcomponent per screen with its factory, the modules that hold the screen, and the
 * providers that get each view model from its module.
 */

/** The profile activity's component: one subcomponent builder per screen. */
internal interface ProfileInjector {
    /**
     * Each builder takes the screen's module and returns a subcomponent that injects only that
     * screen.
     */
    fun profileFragmentSubcomponentBuilder(): ProfileFragmentComponent.Factory
    fun addressListSubcomponentBuilder(): AddressListComponent.Factory
    fun onBoardingSubcomponentBuilder(): OnBoardingComponent.Factory
    fun editProfileSubcomponentBuilder(): EditProfileComponent.Factory
    fun srOnboardingSubcomponentBuilder(): SrOnboardingComponent.Factory
    fun resellerProfileFragmentSubcomponentBuilder(): ResellerProfileComponent.Factory
    fun profileMainSubcomponentBuilder(): ShowProfileComponent.Factory
    fun resellerOnBoardingSubcomponentBuilder(): ResellerOnBoardingComponent.Factory
    fun resellerProfileSubcomponentBuilder(): ResellerProfileDetailsComponent.Factory
    fun editResellerProfileSubcomponentBuilder(): EditResellerProfileComponent.Factory
    fun addAddressSubcomponentBuilder(): AddAddressComponent.Factory
    /**
     * Activity-level injection; the fragments go through the subcomponent builders instead.
     */
    fun inject(activity: ProfileActivity)

    interface Factory {
        // Takes the AppComponent3, the ProfileDataComponent that supplies ProfileRepository, and
        // the activity's ProfileViewModelProvider2.
        fun create(
            bridge: AppComponent3,
            core: ProfileDataComponent,
            profileModule: ProfileViewModelProvider2
        ): ProfileInjector
    }
}

/**
 * This is the only interface among the subcomponents; the rest are abstract classes, and Dagger
 * accepts both forms.
 */
internal interface ProfileFragmentComponent {
    fun inject(fragment: ProfileFragment)
    interface Factory { fun create(profileModule: ProfileModule): ProfileFragmentComponent }
}

internal abstract class AddressListComponent {
    abstract fun inject(fragment: AddressListFragment)
    interface Factory { fun create(addressModule: AddressListModule): AddressListComponent }
}

internal abstract class OnBoardingComponent {
    abstract fun inject(fragment: OnBoardingFragment)
    interface Factory { fun create(onBoardingModule: OnBoardingModule): OnBoardingComponent }
}

internal abstract class EditProfileComponent {
    abstract fun inject(fragment: EditProfileFragment)
    /**
     * Its module is an EditProfileViewModelFactory, which EditProfileViewModelProvider asks for
     * the view model.
     */
    interface Factory { fun create(editProfileModule: EditProfileViewModelFactory): EditProfileComponent }
}

internal abstract class SrOnboardingComponent {
    abstract fun inject(fragment: SrOnboardingFragment)
    interface Factory { fun create(onBoardingModule: EditViewModelProvider): SrOnboardingComponent }
}

internal abstract class ResellerProfileComponent {
    abstract fun inject(fragment: ResellerProfileFragment)
    interface Factory { fun create(resellerProfileModule: ResellerProfileModule): ResellerProfileComponent }
}

internal abstract class ShowProfileComponent {
    abstract fun inject(fragment: ProfileFragment2)
    interface Factory { fun create(mainController: ProfileViewModelProvider): ShowProfileComponent }
}

internal abstract class ResellerOnBoardingComponent {
    abstract fun inject(fragment: ResellerOnBoardingFragment)
    interface Factory { fun create(onBoardingModule: ResellerOnBoardingModule): ResellerOnBoardingComponent }
}

internal abstract class ResellerProfileDetailsComponent {
    abstract fun inject(fragment: ResellerInfoFragment)
    interface Factory { fun create(viewMoreModule: ResellerProfileDetailsModule): ResellerProfileDetailsComponent }
}

internal abstract class EditResellerProfileComponent {
    abstract fun inject(fragment: EditResellerProfileFragment)
    interface Factory {
        fun create(editResellerProfileModule: EditResellerProfileViewModelProvider): EditResellerProfileComponent
    }
}

/**
 * Its factory takes AddAddressModule, which carries the optional address along with the fragment.
 */
internal abstract class AddAddressComponent {
    abstract fun inject(fragment: AddAddressFragment)
    interface Factory { fun create(addAddressModule: AddAddressModule): AddAddressComponent }
}

/**
 * Fetches T from this owner's ViewModelStore. The factory runs only if no T is stored yet;
 * otherwise the stored instance comes back and the factory is ignored. Reified T means the modules
 * need not pass the class.
 */
private inline fun <reified T : ViewModel> ViewModelStoreOwner.viewModel(factory: ViewModelProvider.Factory): T =
    ViewModelProvider(this, factory)[T::class.java]

/** Modules: each holds its screen and gets the screen's view model scoped to it. */
internal class ProfileModule(private val fragment: ProfileFragment) {
    /**
     * T is inferred from the return type, so the store key and the class passed to the factory are
     * ProfileMainActions, the declared type, not a concrete view model class.
     */
    fun getViewModel(factory: ProfileViewModelFactory): ProfileMainActions = fragment.viewModel(factory)
}

internal class AddressListModule(private val fragment: AddressListFragment) {
    /**
     * The fragment also feeds AddressViewModelFactory, through AddressListFragmentProvider.
     */
    fun provideFragment(): Fragment = fragment
    fun getViewModel(factory: AddressViewModelFactory): AddressListViewModel = fragment.viewModel(factory)
}

internal class OnBoardingModule(private val fragment: OnBoardingFragment) {
    /**
     * Onboarding uses EditProfileViewModel, requested from the same ProfileViewModelFactory type
     * as the profile screens.
     */
    fun getViewModel(factory: ProfileViewModelFactory): EditProfileViewModel = fragment.viewModel(factory)
}

internal class ResellerProfileModule(private val fragment: ResellerProfileFragment) {
    /**
     * Same key as ProfileModule, ProfileMainActions, but in this fragment's own store, so the two
     * screens do not share an instance.
     */
    fun getViewModel(factory: ProfileViewModelFactory): ProfileMainActions = fragment.viewModel(factory)
}

internal class ResellerOnBoardingModule(private val fragment: ResellerOnBoardingFragment) {
    fun getViewModel(factory: ProfileViewModelFactory): EditProfileViewModel = fragment.viewModel(factory)
}

/**
 * Holds the fragment but exposes nothing; no provider in this file reads it.
 */
internal class ResellerProfileDetailsModule(@Suppress("unused") private val fragment: ResellerInfoFragment)

internal class AddAddressModule(private val fragment: AddAddressFragment, private val address: Address?) {
    /**
     * The address is fixed when the module is built. Null means none was passed in, and the value
     * flows unchanged through AddressProvider into AddAddressViewModelFactory.
     */
    fun provideAddress(): Address? = address
    fun getViewModel(factory: AddAddressViewModelFactory): AddAddressViewModel = fragment.viewModel(factory)
}

/** Builds the activity's ProfileMainViewModel for its home page. */
internal class ProfileMainViewModelFactory(
    private val dispatchers: AppDispatchers,
    private val repository: ProfileRepository,
    private val homePage: ProfileMainViewModel.Page
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts ProfileMainViewModel or any supertype of it, such as ViewModel
        // itself. A request for an unrelated class fails with IllegalArgumentException from
        // require.
        require(modelClass.isAssignableFrom(ProfileMainViewModel::class.java)) { "Unknown ViewModel class" }
        // Each accepted request gets a new instance; reuse is kept by the ViewModelProvider store,
        // not by this factory. homePage is fixed when the factory is constructed.
        return ProfileMainViewModel(dispatchers, repository, homePage) as T
    }
}

/**
 * Holds a resolved ProfileMainViewModel as a constructor argument, so the add-address view model
 * receives that instance directly.
 */
internal class AddAddressViewModelFactory(
    private val dispatchers: AppDispatchers,
    private val repository: ProfileRepository,
    private val mainViewModel: ProfileMainViewModel,
    private val analytics: Analytics,
    private val address: Address?
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Same supertype check as above: an AddAddressViewModel request passes, and any unrelated
        // class throws.
        require(modelClass.isAssignableFrom(AddAddressViewModel::class.java)) { "Unknown ViewModel class" }
        // The nullable address is passed as given, so the view model receives null when the module
        // held none.
        return AddAddressViewModel(dispatchers, repository, mainViewModel, analytics, address) as T
    }
}

/** Providers (Dagger factories) over the modules above. */
internal class ProfileMainViewModelFactoryProvider(
    private val module: ProfileViewModelProvider2,
    private val dispatchers: Provider<AppDispatchers>,
    private val repository: Provider<ProfileRepository>
) : Factory<ProfileMainViewModelFactory> {
    /**
     * The module receives freshly resolved dispatchers and repository on each call.
     */
    override fun get(): ProfileMainViewModelFactory = module.createFactory(dispatchers.get(), repository.get())
    companion object {
        @JvmStatic
        fun create(module: ProfileViewModelProvider2, dispatchers: Provider<AppDispatchers>, repository: Provider<ProfileRepository>) =
            ProfileMainViewModelFactoryProvider(module, dispatchers, repository)
    }
}

/**
 * Builds the activity's ProfileMainViewModel through ProfileViewModelProvider2, the module handed
 * to ProfileInjector.Factory.
 */
internal class ProfileMainViewModelProvider(
    private val module: ProfileViewModelProvider2,
    private val factory: Provider<ProfileMainViewModelFactory>
) : Factory<ProfileMainViewModel> {
    /**
     * Each call resolves the factory again before the module uses it.
     */
    override fun get(): ProfileMainViewModel = module.getViewModel(factory.get())
    companion object {
        @JvmStatic
        fun create(module: ProfileViewModelProvider2, factory: Provider<ProfileMainViewModelFactory>) =
            ProfileMainViewModelProvider(module, factory)
    }
}

internal class ProfileFragmentViewModelProvider(
    private val module: ProfileModule,
    private val factory: Provider<ProfileViewModelFactory>
) : Factory<ProfileMainActions> {
    /**
     * Pairs ProfileModule with a ProfileViewModelFactory; the returned ProfileMainActions is the
     * one held in that ProfileFragment's store.
     */
    override fun get(): ProfileMainActions = module.getViewModel(factory.get())
    companion object {
        @JvmStatic
        fun create(module: ProfileModule, factory: Provider<ProfileViewModelFactory>) = ProfileFragmentViewModelProvider(module, factory)
    }
}

/**
 * The reseller profile screen also gets a ProfileMainActions from a ProfileViewModelFactory, like
 * the plain profile screen.
 */
internal class ResellerProfileViewModelProvider(
    private val module: ResellerProfileModule,
    private val factory: Provider<ProfileViewModelFactory>
) : Factory<ProfileMainActions> {
    override fun get(): ProfileMainActions = module.getViewModel(factory.get())
    companion object {
        @JvmStatic
        fun create(module: ResellerProfileModule, factory: Provider<ProfileViewModelFactory>) =
            ResellerProfileViewModelProvider(module, factory)
    }
}

internal class OnBoardingViewModelProvider(
    private val module: OnBoardingModule,
    private val factory: Provider<ProfileViewModelFactory>
) : Factory<EditProfileViewModel> {
    override fun get(): EditProfileViewModel = module.getViewModel(factory.get())
    companion object {
        @JvmStatic
        fun create(module: OnBoardingModule, factory: Provider<ProfileViewModelFactory>) = OnBoardingViewModelProvider(module, factory)
    }
}

internal class ResellerOnBoardingViewModelProvider(
    private val module: ResellerOnBoardingModule,
    private val factory: Provider<ProfileViewModelFactory>
) : Factory<EditProfileViewModel> {
    /**
     * OnBoardingFragment and ResellerOnBoardingFragment each keep their own EditProfileViewModel,
     * since each module uses its own fragment's store.
     */
    override fun get(): EditProfileViewModel = module.getViewModel(factory.get())
    companion object {
        @JvmStatic
        fun create(module: ResellerOnBoardingModule, factory: Provider<ProfileViewModelFactory>) =
            ResellerOnBoardingViewModelProvider(module, factory)
    }
}

internal class EditProfileViewModelProvider(
    private val module: EditProfileViewModelFactory,
    private val factory: Provider<ProfileViewModelFactory>
) : Factory<EditProfileViewModel> {
    /**
     * The module is an EditProfileViewModelFactory, asked through viewModel with a resolved
     * ProfileViewModelFactory.
     */
    override fun get(): EditProfileViewModel = module.viewModel(factory.get())
    companion object {
        @JvmStatic
        fun create(module: EditProfileViewModelFactory, factory: Provider<ProfileViewModelFactory>) =
            EditProfileViewModelProvider(module, factory)
    }
}

internal class EditResellerProfileViewModelProvider_ProvideViewModelFactory(
    private val module: EditResellerProfileViewModelProvider,
    private val factory: Provider<ProfileViewModelFactory>
) : Factory<EditProfileViewModel> {
    /**
     * Asks EditResellerProfileViewModelProvider.provideViewModel with a freshly resolved
     * ProfileViewModelFactory.
     */
    override fun get(): EditProfileViewModel = module.provideViewModel(factory.get())
    companion object {
        @JvmStatic
        fun create(module: EditResellerProfileViewModelProvider, factory: Provider<ProfileViewModelFactory>) =
            EditResellerProfileViewModelProvider_ProvideViewModelFactory(module, factory)
    }
}

internal class AddressListFragmentProvider(private val module: AddressListModule) : Factory<Fragment> {
    /**
     * Supplies the address-list fragment as a plain Fragment for AddressViewModelFactory.
     */
    override fun get(): Fragment = module.provideFragment()
    companion object {
        @JvmStatic
        fun create(module: AddressListModule) = AddressListFragmentProvider(module)
    }
}

/**
 * Builds the address list's factory from five separate providers and keeps none of their values
 * between calls.
 */
internal class AddressListViewModelFactoryProvider(
    private val dispatchers: Provider<AppDispatchers>,
    private val repository: Provider<ProfileRepository>,
    private val mainViewModel: Provider<ProfileMainViewModel>,
    private val analytics: Provider<Analytics>,
    private val fragment: Provider<Fragment>
) : Factory<AddressViewModelFactory> {
    /**
     * All five inputs are resolved per call, and a new AddressViewModelFactory is built each time.
     * mainViewModel is resolved here too, so a ProfileMainViewModel must be obtainable whenever
     * the address list's factory is built.
     */
    override fun get() =
        AddressViewModelFactory(dispatchers.get(), repository.get(), mainViewModel.get(), analytics.get(), fragment.get())
    companion object {
        @JvmStatic
        fun create(
            dispatchers: Provider<AppDispatchers>,
            repository: Provider<ProfileRepository>,
            mainViewModel: Provider<ProfileMainViewModel>,
            analytics: Provider<Analytics>,
            fragment: Provider<Fragment>
        ) = AddressListViewModelFactoryProvider(dispatchers, repository, mainViewModel, analytics, fragment)
    }
}

internal class AddressListViewModelProvider(
    private val module: AddressListModule,
    private val factory: Provider<AddressViewModelFactory>
) : Factory<AddressListViewModel> {
    /**
     * The factory is resolved before the module's lookup. Its dependencies, including
     * ProfileMainViewModel, are therefore built even when the address-list view model is already
     * stored and the factory goes unused.
     */
    override fun get(): AddressListViewModel = module.getViewModel(factory.get())
    companion object {
        @JvmStatic
        fun create(module: AddressListModule, factory: Provider<AddressViewModelFactory>) = AddressListViewModelProvider(module, factory)
    }
}

internal class AddressProvider(private val module: AddAddressModule) : Provider<Address?> {
    /**
     * Implements Provider directly and returns null unchanged when the module holds no address.
     */
    override fun get(): Address? = module.provideAddress()
    companion object {
        @JvmStatic
        fun create(module: AddAddressModule) = AddressProvider(module)
    }
}

/**
 * Mirrors the address-list factory provider, with the optional address in place of the fragment.
 */
internal class AddAddressViewModelFactoryProvider(
    private val dispatchers: Provider<AppDispatchers>,
    private val repository: Provider<ProfileRepository>,
    private val mainViewModel: Provider<ProfileMainViewModel>,
    private val analytics: Provider<Analytics>,
    private val address: Provider<Address?>
) : Factory<AddAddressViewModelFactory> {
    /**
     * Built anew on each call with the address resolved through AddressProvider; a null address
     * passes through to the view model factory.
     */
    override fun get() =
        AddAddressViewModelFactory(dispatchers.get(), repository.get(), mainViewModel.get(), analytics.get(), address.get())
    companion object {
        @JvmStatic
        fun create(
            dispatchers: Provider<AppDispatchers>,
            repository: Provider<ProfileRepository>,
            mainViewModel: Provider<ProfileMainViewModel>,
            analytics: Provider<Analytics>,
            address: Provider<Address?>
        ) = AddAddressViewModelFactoryProvider(dispatchers, repository, mainViewModel, analytics, address)
    }
}

internal class AddAddressViewModelProvider(
    private val module: AddAddressModule,
    private val factory: Provider<AddAddressViewModelFactory>
) : Factory<AddAddressViewModel> {
    /**
     * As with the address list, the factory and its ProfileMainViewModel dependency are resolved
     * before the store lookup. A stored AddAddressViewModel keeps the address it was first built
     * with.
     */
    override fun get(): AddAddressViewModel = module.getViewModel(factory.get())
    companion object {
        @JvmStatic
        fun create(module: AddAddressModule, factory: Provider<AddAddressViewModelFactory>) = AddAddressViewModelProvider(module, factory)
    }
}
