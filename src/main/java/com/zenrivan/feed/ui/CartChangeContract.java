/*
 * Passes the caller's Intent through unchanged as the launch Intent, and turns the returned Intent
 * into a Boolean that tells whether its extras flagged "cart_items_changed".
 */
package com.zenrivan.feed.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

public final class CartChangeContract extends ActivityResultContract<Intent, Boolean> {

    @Override
    public Intent createIntent(Context context, Intent input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return input;
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        boolean cartItemsChanged = false;
        final Bundle extras;
        // A null Intent, a missing extras bundle or an absent key all give false. resultCode is
        // never read, so a cancelled result that carries the extra still counts as changed.
        if (intent != null && (extras = intent.getExtras()) != null) {
            cartItemsChanged = extras.getBoolean("cart_items_changed");
        }
        return cartItemsChanged;
    }
}
