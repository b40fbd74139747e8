/*
 * Builds the rating screen's dependency graph from the fragment's core component, a view-model
 * provider made from the fragment and its arguments, and a review module, then injects the
 * fragment.
 */
package com.instabug.apm;

import android.os.Bundle;

import com.zenrivan.rating.ProductRatingFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ProductRatingInjector {
    public static final void a(ProductRatingFragment productRatingFragment, Bundle bundle) {
        Intrinsics.checkNotNullParameter(productRatingFragment, "$this$inject");
        Intrinsics.checkNotNullParameter(bundle, "args");
        ProductRatingComponent.r().a(DependencyAccessorsKt.getCoreComponent(productRatingFragment), new RatingViewModelProvider(productRatingFragment, bundle), new ReviewModule()).inject(productRatingFragment);
    }
}
