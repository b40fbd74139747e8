package com.instabug.apm;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.zenrivan.salesrep.ListRetailersActivity;

import zenrivan.core.salesrep.models.Retailer;
import zenrivan.core.salesrep.models.SelectRetailerArgs;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the retailer list and returns the retailer the sales rep picked, or null when the pick
 * was cancelled.
 */
public final class SelectRetailerContract extends ActivityResultContract<SelectRetailerArgs, Retailer> {
    @Override
    public Intent createIntent(Context context, SelectRetailerArgs input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return ListRetailersActivity.Companion.createIntent(context, input);
    }

    @Override
    public Retailer parseResult(int resultCode, Intent intent) {
        // ListRetailersActivity sets RESULT_OK (-1) with the retailer under "SELECTED_RETAILER".
        if (resultCode != -1 || intent == null) {
            return null;
        }
        return intent.getParcelableExtra("SELECTED_RETAILER");
    }
}
