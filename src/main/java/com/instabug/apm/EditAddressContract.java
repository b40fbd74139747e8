/*
 * Launches the profile activity's add-address screen with the given edit arguments and turns its
 * result into the edited Address.
 */
package com.instabug.apm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

import com.zenrivan.profile.ProfileActivity;

import zenrivan.core.profile.address.models.Address;
import zenrivan.core.profile.models.EditAddressArgs;
import kotlin.jvm.internal.Intrinsics;

public final class EditAddressContract extends ActivityResultContract<EditAddressArgs, Address> {
    @Override
    public Intent createIntent(Context context, EditAddressArgs editAddressArgs) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(editAddressArgs, "input");
        return ProfileActivity.launcher.createAddAddressIntent(context, editAddressArgs);
    }

    @Override
    public Address parseResult(int i, Intent intent) {
        Address address = null;
        // A result code of -1 is Activity.RESULT_OK; a cancelled result or a missing Intent leaves
        // the answer null.
        if (i == -1 && intent != null) {
            Bundle extras = intent.getExtras();
            // Reads the parcelable under "EDITED_ADDRESS"; when the Intent has no extras bundle
            // the result stays null.
            address = extras != null ? (Address) extras.getParcelable("EDITED_ADDRESS") : address;
        }
        return address;
    }
}
