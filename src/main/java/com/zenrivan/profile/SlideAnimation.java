/*
 * Sets the enter animation to AnimRes.slide_in_right and the pop-exit to AnimRes.slide_out_right,
 * leaving exit and pop-enter unset. SingleTopPopUpOptions applies it.
 */
package com.zenrivan.profile;

import androidx.navigation.AnimBuilder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class SlideAnimation extends Lambda implements Function1 {
    public static final SlideAnimation instance = new SlideAnimation();

    SlideAnimation() {
        super(1);
    }

    public final void configure(AnimBuilder $this$anim) {
        $this$anim.setEnter(AnimRes.slide_in_right);
        $this$anim.setPopExit(AnimRes.slide_out_right);
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be an AnimBuilder, or the cast throws.
        configure((AnimBuilder) o);
        return Unit.INSTANCE;
    }
}
