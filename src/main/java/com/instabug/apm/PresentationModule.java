package com.instabug.apm;

import com.zenrivan.salesrep.ui.SrDashboardActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The dashboard activity's module; the activity provides nothing to the graph beyond itself.
 */
public final class PresentationModule {
    private final SrDashboardActivity activity;

    public PresentationModule(SrDashboardActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }
}
