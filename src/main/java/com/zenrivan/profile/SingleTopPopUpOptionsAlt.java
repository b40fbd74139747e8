package com.zenrivan.profile;

import androidx.navigation.NavOptionsBuilder;

import com.instabug.apm.bz0;
import com.instabug.apm.dy0;
import com.instabug.apm.qu0;

/**
 * Options for the reseller edit-profile screen.
 */
final class SingleTopPopUpOptionsAlt extends bz0 implements dy0 {
    public static final SingleTopPopUpOptionsAlt instance = new SingleTopPopUpOptionsAlt();

    SingleTopPopUpOptionsAlt() {
        super(1);
    }

    /**
     * Same single-top pop to profileFragment as SingleTopPopUpOptions, but with no animation set.
     */
    public final void configure(NavOptionsBuilder $this$navOptions) {
        $this$navOptions.setLaunchSingleTop(true);
        $this$navOptions.popUpTo(ViewIds.profileFragment, PopUpToNonInclusiveAlt.instance);
    }

    @Override
    public Object invoke(Object o) {
        configure((NavOptionsBuilder) o);
        return qu0.a;
    }
}
