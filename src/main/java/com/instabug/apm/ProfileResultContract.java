/*
 * Activity-result contract that opens the profile onboarding screen for a logged-in user and reads
 * back a UserProfile; createIntent builds the launch intent, and parseResult pulls the parcel from
 * the returned extras.
 */
package com.instabug.apm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

import com.zenrivan.profile.ProfileActivity;

import zenrivan.core.profile.models.UserProfile;
import zenrivan.core.registration.models.LoginResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileResultContract
        extends ActivityResultContract<LoginResponse.User, UserProfile> {

    @Override
    public Intent createIntent(Context context, LoginResponse.User input) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ProfileActivity.launcher.createOnBoardingIntent(context, input);
    }

    @Override
    public UserProfile parseResult(int resultCode, Intent data) {
        // Stays null unless the result is RESULT_OK with an intent carrying extras, so a cancelled
        // or empty result gives null instead of throwing.
        UserProfile userProfile = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                // Also null when the ON_BOARDING_DATA key is absent.
                userProfile = extras.getParcelable("ON_BOARDING_DATA");
            }
        }
        return userProfile;
    }
}
