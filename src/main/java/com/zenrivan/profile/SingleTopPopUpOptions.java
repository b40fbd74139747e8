/*
 * Builds the navigation options for the address-screen push in ProfileActivity. It sets a
 * single-top launch and a pop back to profileFragment that keeps that destination, via
 * PopUpToNonInclusive. SlideAnimation supplies the enter and pop-exit animations.
 */
package com.zenrivan.profile;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class SingleTopPopUpOptions extends Lambda implements Function1 {
    public static final SingleTopPopUpOptions instance = new SingleTopPopUpOptions();

    SingleTopPopUpOptions() {
        super(1);
    }

    public final void configure(NavOptionsBuilder $this$navOptions) {
        $this$navOptions.setLaunchSingleTop(true);
        // Entries above profileFragment are popped first, so a repeated push lands directly on top
        // of the profile screen.
        $this$navOptions.popUpTo(ViewIds.profileFragment, PopUpToNonInclusive.instance);
        $this$navOptions.anim(SlideAnimation.instance);
    }

    @Override
    public Object invoke(Object o) {
        configure((NavOptionsBuilder) o);
        return Unit.INSTANCE;
    }
}
