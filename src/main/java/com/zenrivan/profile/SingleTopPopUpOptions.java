package com.zenrivan.profile;

import androidx.navigation.NavOptionsBuilder;

import com.instabug.apm.bz0;
import com.instabug.apm.dy0;
import com.instabug.apm.qu0;

/**
 * Options for opening the add-address screen on top of profileFragment.
 */
final class SingleTopPopUpOptions extends bz0 implements dy0 {
    public static final SingleTopPopUpOptions instance = new SingleTopPopUpOptions();

    SingleTopPopUpOptions() {
        super(1);
    }

    /**
     * Single top keeps a second copy off the top, and the non-inclusive pop leaves profileFragment
     * beneath the new screen.
     */
    public final void configure(NavOptionsBuilder $this$navOptions) {
        $this$navOptions.setLaunchSingleTop(true);
        $this$navOptions.popUpTo(ViewIds.profileFragment, PopUpToNonInclusive.instance);
        $this$navOptions.anim(SlideAnimation.instance);
    }

    @Override
    public Object invoke(Object o) {
        configure((NavOptionsBuilder) o);
        return qu0.a;
    }
}
