/*
 * Holds the referral details fragment and its default argument bundle for dependency wiring,
 * exposes both, and creates the fragment-scoped ReferralViewModel from a supplied factory.
 */
package com.instabug.apm;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenrivan.referral.ui.ReferralDetailsFragment;
import com.zenrivan.referral.ui.ReferralViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralDetailsModule {
    private final Bundle b;
    private final ReferralDetailsFragment a;

    public ReferralDetailsModule(ReferralDetailsFragment referralDetailsFragment, Bundle bundle) {
        Intrinsics.checkNotNullParameter(referralDetailsFragment, "fragment");
        Intrinsics.checkNotNullParameter(bundle, "defaultArgs");
        this.a = referralDetailsFragment;
        this.b = bundle;
    }

    public final Bundle a() {
        return this.b;
    }

    public final ReferralDetailsFragment b() {
        return this.a;
    }

    /**
     * A ViewModelProvider keyed on the fragment returns the instance already stored for that
     * fragment if one exists, so the factory is used only the first time and later calls get the
     * same ReferralViewModel.
     */
    public final ReferralViewModel c(ReferralPresenter factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        ViewModel viewModel = new ViewModelProvider(this.a, factory).get(ReferralViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme…ralViewModel::class.java)");
        return (ReferralViewModel) viewModel;
    }
}
