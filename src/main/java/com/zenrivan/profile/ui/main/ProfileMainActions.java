/*
 * A BaseViewModel built with app dispatchers that passes screen titles on to a shared
 * ProfileMainViewModel and reports analytics screen views. Each call is a direct pass-through with
 * no state of its own beyond the two stored collaborators.
 */
package com.zenrivan.profile.ui.main;

import androidx.annotation.NonNull;

import com.instabug.apm.Analytics;
import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.AppDispatchers;
import com.instabug.apm.ProfileRepository;
import com.instabug.apm.BaseViewModel;
import com.zenrivan.profile.ProfileMainViewModel;

import org.jetbrains.annotations.NotNull;

public final class ProfileMainActions extends BaseViewModel {
    private final ProfileMainViewModel mainViewModel;
    private final Analytics secondaryAnalytics;

    /**
     * A null title throws before anything reaches the main view model.
     */
    public final void setTitle(@NonNull String title) {
        Intrinsics.checkNotNullParameter(title,"title");
        this.mainViewModel.setTitle(title);
    }

    /**
     * Each call records one screen view under the fixed name "my_account_screen".
     */
    public final void trackScreen() {
        secondaryAnalytics.trackScreen("my_account_screen");
    }

    public ProfileMainActions(@NotNull AppDispatchers dispatchers, @NotNull ProfileRepository profileRepository, @NotNull ProfileMainViewModel mainViewModel, @NotNull Analytics secondaryAnalytics) {
        // The dispatchers go to the superclass before the parameter checks run.
        super(dispatchers);
        Intrinsics.checkNotNullParameter(dispatchers,"dispatchers");
        Intrinsics.checkNotNullParameter(profileRepository,"profileRepository");
        Intrinsics.checkNotNullParameter(mainViewModel,"mainViewModel");
        Intrinsics.checkNotNullParameter(secondaryAnalytics,"secondaryAnalytics");
        this.mainViewModel = mainViewModel;
        this.secondaryAnalytics = secondaryAnalytics;
    }
}
