/*
 * Builds the navigation options for the profile-editor push in ProfileActivity. It sets a
 * single-top launch and a pop back to profileFragment that keeps it, then adds enter and pop-exit
 * animations from SlideAnimationAlt. The values match SingleTopPopUpOptions, though each is set
 * through separate helper instances.
 */
package com.zenrivan.profile;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class SingleTopSlideOptions extends Lambda implements Function1 {
    public static final SingleTopSlideOptions instance = new SingleTopSlideOptions();

    SingleTopSlideOptions() {
        super(1);
    }

    public final void configure(NavOptionsBuilder $this$navOptions) {
        $this$navOptions.setLaunchSingleTop(true);
        $this$navOptions.popUpTo(ViewIds.profileFragment, PopUpToNonInclusiveSlide.instance);
        // Only the enter and pop-exit animations are set. Exit and pop-enter keep their unset
        // defaults.
        $this$navOptions.anim(SlideAnimationAlt.instance);
    }

    @Override
    public Object invoke(Object o) {
        configure((NavOptionsBuilder) o);
        return Unit.INSTANCE;
    }
}
