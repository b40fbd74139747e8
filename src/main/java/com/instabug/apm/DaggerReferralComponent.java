/*
 * Wires the referral screens' dependencies by hand. factory() checks that both parent components
 * are non-null, and the component keeps only a provider of the profile repository. plus() builds a
 * per-screen chain from a ReferralDetailsModule: the module's Bundle, dispatchers and that
 * repository feed a presenter provider, which feeds a view-model provider. The returned injector
 * sets that view model on the details fragment.
 */
package com.instabug.apm;

import android.os.Bundle;

import com.zenrivan.referral.ui.ReferralActivity;
import com.zenrivan.referral.ui.ReferralDetailsFragment;
import com.zenrivan.referral.ui.ReferralDetailsFragmentMembersInjector;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the refer-and-earn graph from the core component and the profile data component. The
 * activity takes nothing from it; the details fragment gets its ReferralViewModel.
 */
public final class DaggerReferralComponent implements ReferralComponent {
    private final Provider<ProfileRepository> profileRepositoryProvider;

    private DaggerReferralComponent(ProfileDataComponent profileDataComponent) {
        // The lambda defers the lookup, so the repository is requested from the profile data
        // component on each get(). A null result fails there with NullPointerException, not when
        // the component is built.
        this.profileRepositoryProvider = () -> Preconditions.checkNotNull(profileDataComponent.provideProfileRepository(), "Cannot return null from a non-@Nullable component method");
    }

    public static ReferralComponent.Factory factory() {
        return (coreComponent, profileDataComponent) -> {
            Preconditions.checkNotNull(coreComponent);
            Preconditions.checkNotNull(profileDataComponent);
            return new DaggerReferralComponent(profileDataComponent);
        };
    }

    @Override
    public void inject(ReferralActivity activity) {
    }

    @Override
    public ReferralDetailsComponent plus(ReferralDetailsModule module) {
        Preconditions.checkNotNull(module);
        // A method reference, so the module's Bundle is read each time the presenter provider asks
        // for it.
        Provider<Bundle> argsProvider = module::a;
        Provider<ReferralPresenter> presenterProvider = ReferralPresenter_Factory.create(ReferralUiFactory.create(module), argsProvider, AppDispatchers_Factory.create(), profileRepositoryProvider);
        ReferralFragmentProvider viewModelProvider = ReferralFragmentProvider.create(module, presenterProvider);
        // The returned subcomponent is a lambda, so its one abstract method is the injection, and
        // viewModelProvider.get() runs once for each injected fragment.
        return fragment -> ReferralDetailsFragmentMembersInjector.injectDetailsFragment(fragment, viewModelProvider.get());
    }
}
