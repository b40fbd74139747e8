/*
 * Dagger factory that supplies a ReferralDetailsFragment by calling the module's b() on every
 * get(), with no caching between calls.
 */
package com.instabug.apm;

import dagger.internal.Preconditions;

import com.zenrivan.referral.ui.ReferralDetailsFragment;
import dagger.internal.Factory;

public final class ReferralUiFactory implements Factory<ReferralDetailsFragment> {
        private final ReferralDetailsModule module;

        public ReferralUiFactory(ReferralDetailsModule module) {
            this.module = module;
        }

        public static ReferralUiFactory create(ReferralDetailsModule module) {
            return new ReferralUiFactory(module);
        }

    public static ReferralDetailsFragment provideReferralUi(ReferralDetailsModule instance) {
        ReferralDetailsFragment fragment = instance.b();
        // Dagger's check throws NullPointerException with this message if the module returns null,
        // so callers never receive null.
        Preconditions.checkNotNull(fragment, "Cannot return null from a non-@Nullable @Provides method");
        return (ReferralDetailsFragment) fragment;
    }

        @Override
        public ReferralDetailsFragment get() {
            return provideReferralUi(module);
        }
    }
