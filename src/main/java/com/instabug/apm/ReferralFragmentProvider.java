/*
 * Produces a ReferralViewModel for dependency injection by pulling a ReferralPresenter from its
 * provider and passing it to the ReferralDetailsModule; the static create and
 * provideReferralFragment let callers build the factory or the value without an instance.
 */
package com.instabug.apm;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.zenrivan.referral.ui.ReferralViewModel;

/**
 * This class is responsible for injecting presenter
 * to the view model
 */
public final class ReferralFragmentProvider implements Factory<ReferralViewModel> {
    private final ReferralDetailsModule module;

    private final Provider<ReferralPresenter> fragmentProvider;

    public ReferralFragmentProvider(ReferralDetailsModule module,
                                    Provider<ReferralPresenter> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public ReferralViewModel get() {
        // The presenter is fetched anew on each get, so whether it is shared depends on how its
        // provider is scoped.
        return provideReferralFragment(module, fragmentProvider.get());
    }

    public static ReferralFragmentProvider create(ReferralDetailsModule module,
                                                  Provider<ReferralPresenter> fragmentProvider) {
        return new ReferralFragmentProvider(module, fragmentProvider);
    }

    public static ReferralViewModel provideReferralFragment(ReferralDetailsModule instance,
                                                            ReferralPresenter presenter) {
        ReferralViewModel viewModel = instance.c(presenter);
        // A null from the module becomes a NullPointerException with this message.
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
