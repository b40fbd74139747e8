package com.instabug.apm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.zenrivan.profile.ProfileActivity;

import zenrivan.core.profile.models.UserProfile;
import zenrivan.core.registration.models.LoginResponse;

/**
 * Opens the sales rep's onboarding in ProfileActivity; the result is the saved profile, or null
 * when the screen was left without one.
 */
public final class SrOnboardingContract extends ActivityResultContract<LoginResponse.User, UserProfile> {
    @Override
    public Intent createIntent(Context context, LoginResponse.User input) {
        return ProfileActivity.launcher.createSrOnBoardingIntent(context, input);
    }

    @Override
    public UserProfile parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getParcelableExtra("ON_BOARDING_DATA");
    }
}
