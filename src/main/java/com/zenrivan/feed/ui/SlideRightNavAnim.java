/*
 * Singleton Kotlin lambda that configures a navigation AnimBuilder so that the entering screen
 * slides in from the right and a popped screen slides out to the right.
 */
package com.zenrivan.feed.ui;

import androidx.navigation.AnimBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.instabug.apm.FeedAnimIds;
import kotlin.Unit;

final class SlideRightNavAnim extends Lambda implements Function1 {
    public static final SlideRightNavAnim INSTANCE = new SlideRightNavAnim();

    @Override
    public Object invoke(Object animBuilder) {
        // The argument is cast to AnimBuilder, so any other type throws ClassCastException;
        // returning Unit satisfies Function1.
        configure((AnimBuilder) animBuilder);
        return Unit.INSTANCE;
    }

    public final void configure(AnimBuilder $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        // Only popExit and enter are set; exit and popEnter keep whatever the builder already
        // holds.
        $receiver.setPopExit(FeedAnimIds.slide_out_right);
        $receiver.setEnter(FeedAnimIds.slide_in_right);
    }

    SlideRightNavAnim() {
        super(1);
    }

}
