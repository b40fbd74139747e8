package com.instabug.apm;

import android.os.Bundle;

import com.zenrivan.rating.ProductRatingFragment;

public final class n30 {
    public static final void a(ProductRatingFragment productRatingFragment, Bundle bundle) {
        az0.e(productRatingFragment, "$this$inject");
        az0.e(bundle, "args");
        // Builds a component from this fragment and its args, then injects the fragment's fields.
        m30.r().a(hh1.d(productRatingFragment), new p30(productRatingFragment, bundle), new pg1()).inject(productRatingFragment);
    }
}
