package com.zenrivan.profile;

import androidx.navigation.NavOptionsBuilder;

import com.instabug.apm.bz0;
import com.instabug.apm.dy0;
import com.instabug.apm.qu0;

/**
 * Options for the edit-profile screen.
 */
final class SingleTopSlideOptions extends bz0 implements dy0 {
    public static final SingleTopSlideOptions instance = new SingleTopSlideOptions();

    SingleTopSlideOptions() {
        super(1);
    }

    /**
     * Single top avoids stacking the same screen twice, and popping back to profileFragment leaves
     * it beneath.
     */
    public final void configure(NavOptionsBuilder $this$navOptions) {
        $this$navOptions.setLaunchSingleTop(true);
        $this$navOptions.popUpTo(ViewIds.profileFragment, PopUpToNonInclusiveSlide.instance);
        $this$navOptions.anim(SlideAnimationAlt.instance);
    }

    @Override
    public Object invoke(Object o) {
        configure((NavOptionsBuilder) o);
        return qu0.a;
    }
}
