/*
 * Returns the white color resource as a boxed Integer for DsrWidgetViewHolder's lazy card
 * background fallback.
 */
package com.instabug.apm;

import android.widget.FrameLayout;

import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WhiteColorProvider extends Lambda implements Function0 {
    final WidgetDsrBinding binding;

    WhiteColorProvider(WidgetDsrBinding widgetDsrBinding) {
        super(0);
        this.binding = widgetDsrBinding;
    }

    @Override
    public final Object invoke() {
        FrameLayout frameLayout = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
        // With a null theme, any theme attributes inside the color resource are not resolved.
        return Integer.valueOf(ResourcesCompat.getColor(frameLayout.getResources(), FeedResourceIds.white, null));
    }
}
