/*
 * Sets the enter animation to AnimRes.slide_in_right and the pop-exit to AnimRes.slide_out_right,
 * leaving exit and pop-enter unset. SingleTopSlideOptions applies it to the profile editor push.
 */
package com.zenrivan.profile;

import androidx.navigation.AnimBuilder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class SlideAnimationAlt extends Lambda implements Function1 {
    public static final SlideAnimationAlt instance = new SlideAnimationAlt();

    SlideAnimationAlt() {
        super(1);
    }

    public final void configure(AnimBuilder $this$anim) {
        $this$anim.setEnter(AnimRes.slide_in_right);
        $this$anim.setPopExit(AnimRes.slide_out_right);
    }

    @Override
    public Object invoke(Object o) {
        // A non-AnimBuilder argument causes a ClassCastException here.
        configure((AnimBuilder) o);
        return Unit.INSTANCE;
    }
}
