/*
 * Fragment injection depends on the activity's component: each fragment function reads it through
 * its activity's provideComponent, so the activity's component must be available before any
 * fragment function runs. Every fragment function follows one path: look up the component, choose
 * that screen's subcomponent builder, create the subcomponent with a module or view-model provider
 * that wraps the fragment, and inject the fragment.
 */
package com.instabug.apm

import androidx.fragment.app.Fragment
import com.zenrivan.profile.ProfileActivity
import com.zenrivan.profile.ProfileMainViewModel
import com.zenrivan.profile.ui.address.AddAddressFragment
import com.zenrivan.profile.ui.address.AddressListFragment
import com.zenrivan.profile.ui.main.ProfileFragment
import com.zenrivan.profile.ui.main.ProfileFragment2
import com.zenrivan.profile.ui.main.edit.EditProfileFragment
import com.zenrivan.profile.ui.main.edit.reseller.EditResellerProfileFragment
import com.zenrivan.profile.ui.main.reseller.ResellerInfoFragment
import com.zenrivan.profile.ui.main.reseller.ResellerProfileFragment
import com.zenrivan.profile.ui.onboarding.OnBoardingFragment
import com.zenrivan.profile.ui.onboarding.ResellerOnBoardingFragment
import com.zenrivan.profile.ui.onboarding.SrOnboardingFragment
import zenrivan.core.profile.address.models.Address

/**
 * Injection of the profile screens: the activity builds the ProfileComponent for its home page;
 * each fragment is injected by its subcomponent of the component its activity provides.
 */
internal object ProfileScreenInjector {
    /**
     * Builds the component from the activity's core and profile data components plus a view-model
     * provider for the home page. It injects the activity and, through also, returns that same
     * component.
     */
    @JvmStatic
    fun a(activity: ProfileActivity, homePage: ProfileMainViewModel.Page): ProfileInjector =
        ProfileComponent.factory()
            .create(activity.coreComponent, activity.profileDataComponent, ProfileViewModelProvider2(activity, homePage))
            .also { it.inject(activity) }

    /**
     * requireActivity throws if the fragment is not attached. The casts throw ClassCastException
     * if the activity is not a ComponentProvider or if its component is not a ProfileInjector, so
     * call these functions only from an attached fragment of such an activity.
     */
    private fun Fragment.profileComponent(): ProfileInjector =
        (requireActivity() as ComponentProvider<*>).provideComponent() as ProfileInjector

    @JvmStatic
    fun b(fragment: ProfileFragment) =
        fragment.profileComponent().profileFragmentSubcomponentBuilder().create(ProfileModule(fragment)).inject(fragment)

    /**
     * The address, which may be null, goes into the module together with the fragment.
     */
    @JvmStatic
    fun c(fragment: AddAddressFragment, address: Address?) =
        fragment.profileComponent().addAddressSubcomponentBuilder().create(AddAddressModule(fragment, address)).inject(fragment)

    @JvmStatic
    fun d(fragment: AddressListFragment) =
        fragment.profileComponent().addressListSubcomponentBuilder().create(AddressListModule(fragment)).inject(fragment)

    @JvmStatic
    fun e(fragment: ProfileFragment2) =
        fragment.profileComponent().profileMainSubcomponentBuilder().create(ProfileViewModelProvider(fragment)).inject(fragment)

    @JvmStatic
    fun f(fragment: EditProfileFragment) =
        fragment.profileComponent().editProfileSubcomponentBuilder().create(EditProfileViewModelFactory(fragment)).inject(fragment)

    @JvmStatic
    fun g(fragment: EditResellerProfileFragment) =
        fragment.profileComponent().editResellerProfileSubcomponentBuilder()
            .create(EditResellerProfileViewModelProvider(fragment)).inject(fragment)

    @JvmStatic
    fun h(fragment: ResellerInfoFragment) =
        fragment.profileComponent().resellerProfileSubcomponentBuilder().create(ResellerProfileDetailsModule(fragment)).inject(fragment)

    @JvmStatic
    fun i(fragment: ResellerProfileFragment) =
        fragment.profileComponent().resellerProfileFragmentSubcomponentBuilder().create(ResellerProfileModule(fragment)).inject(fragment)

    @JvmStatic
    fun j(fragment: OnBoardingFragment) =
        fragment.profileComponent().onBoardingSubcomponentBuilder().create(OnBoardingModule(fragment)).inject(fragment)

    @JvmStatic
    fun k(fragment: ResellerOnBoardingFragment) =
        fragment.profileComponent().resellerOnBoardingSubcomponentBuilder().create(ResellerOnBoardingModule(fragment)).inject(fragment)

    /**
     * This screen's subcomponent is created with an EditViewModelProvider rather than an
     * onboarding module.
     */
    @JvmStatic
    fun l(fragment: SrOnboardingFragment) =
        fragment.profileComponent().srOnboardingSubcomponentBuilder().create(EditViewModelProvider(fragment)).inject(fragment)
}
