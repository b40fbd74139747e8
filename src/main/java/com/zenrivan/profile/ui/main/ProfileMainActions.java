package com.zenrivan.profile.ui.main;

import androidx.annotation.NonNull;

import com.instabug.apm.ak1;
import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.ke1;
import com.instabug.apm.qm1;
import com.instabug.apm.so1;
import com.zenrivan.profile.ProfileMainViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * Forwards title changes to the shared ProfileMainViewModel and reports this screen to
 * secondaryAnalytics.
 */
public final class ProfileMainActions extends so1 {
    private final ProfileMainViewModel mainViewModel;
    private final ak1 secondaryAnalytics;

    public final void setTitle(@NonNull String title) {
        Intrinsics.checkNotNullParameter(title,"title");
        this.mainViewModel.setTitle(title);
    }

    public final void trackScreen() {
        // The screen name is fixed, so every call reports the same screen.
        secondaryAnalytics.trackScreen("my_account_screen");
    }

    public ProfileMainActions(@NotNull ke1 dispatchers, @NotNull qm1 profileRepository, @NotNull ProfileMainViewModel mainViewModel, @NotNull ak1 secondaryAnalytics) {
        super(dispatchers);
        Intrinsics.checkNotNullParameter(dispatchers,"dispatchers");
        Intrinsics.checkNotNullParameter(profileRepository,"profileRepository");
        Intrinsics.checkNotNullParameter(mainViewModel,"mainViewModel");
        Intrinsics.checkNotNullParameter(secondaryAnalytics,"secondaryAnalytics");
        this.mainViewModel = mainViewModel;
        this.secondaryAnalytics = secondaryAnalytics;
    }
}
