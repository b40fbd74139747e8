/*
 * Activity-result contract that opens the profile address list with SelectAddressArgs and returns
 * the chosen Address paired with the current Location.
 */
package com.instabug.apm;

import android.content.Context;

import kotlin.Pair;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

import com.zenrivan.profile.ProfileActivity;

import zenrivan.core.profile.address.models.Address;
import zenrivan.core.profile.models.SelectAddressArgs;
import kotlin.jvm.internal.Intrinsics;

public final class SelectAddressContract extends ActivityResultContract<SelectAddressArgs, Pair<? extends Address, ? extends Location>> {
    public Intent createIntent(Context context, SelectAddressArgs input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return ProfileActivity.launcher.createAddressListIntent(context, input);
    }

    /**
     * Any result code other than -1 (Activity.RESULT_OK) yields null. With RESULT_OK, each slot of
     * the pair is read from the SELECTED_ADDRESS and CURRENT_LOCATION_ARG extras, and a slot is
     * null when the intent or its extras are missing. Callers therefore have to handle both a null
     * pair and null members.
     */
    public Pair<Address, Location> parseResult(int resultCode, Intent intent) {
        if (resultCode != -1) {
            return null;
        }
        Bundle extras = intent != null ? intent.getExtras() : null;
        return new Pair<>(extras != null ? (Address) extras.getParcelable("SELECTED_ADDRESS") : null, extras != null ? (Location) extras.getParcelable("CURRENT_LOCATION_ARG") : null);
    }
}
