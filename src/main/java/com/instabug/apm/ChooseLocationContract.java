/*
 * Connects a caller to the location picker screen through the Activity Result API. createIntent
 * builds the launch intent from the given LocationArgs, and parseResult turns what the screen
 * returns into a LocationData.
 */
package com.instabug.apm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.zenrivan.location.ui.ChooseLocationActivity;

import zenrivan.core.location.models.LocationArgs;
import zenrivan.core.location.models.LocationData;

/**
 * Opens ChooseLocationActivity; the result is the picked place, or null when it was left without
 * one.
 */
public final class ChooseLocationContract extends ActivityResultContract<LocationArgs, LocationData> {
    @Override
    public Intent createIntent(Context context, LocationArgs input) {
        return ChooseLocationActivity.createIntent(context, input);
    }

    @Override
    public LocationData parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        // The parcelable is read under the activity's own extra key. If that extra is absent,
        // getParcelableExtra also returns null.
        return intent.getParcelableExtra(ChooseLocationActivity.EXTRA_LOCATION_DATA);
    }
}
