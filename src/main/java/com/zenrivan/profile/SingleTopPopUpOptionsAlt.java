/*
 * Builds the navigation options for the reseller-editor push in ProfileActivity. It sets a
 * single-top launch and a pop back to profileFragment that keeps that destination. No custom
 * enter, exit or pop animations are set here.
 */
package com.zenrivan.profile;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class SingleTopPopUpOptionsAlt extends Lambda implements Function1 {
    public static final SingleTopPopUpOptionsAlt instance = new SingleTopPopUpOptionsAlt();

    SingleTopPopUpOptionsAlt() {
        super(1);
    }

    public final void configure(NavOptionsBuilder $this$navOptions) {
        $this$navOptions.setLaunchSingleTop(true);
        // Non-inclusive popping, set by PopUpToNonInclusiveAlt, leaves profileFragment as the
        // screen returned to from the editor.
        $this$navOptions.popUpTo(ViewIds.profileFragment, PopUpToNonInclusiveAlt.instance);
    }

    @Override
    public Object invoke(Object o) {
        configure((NavOptionsBuilder) o);
        return Unit.INSTANCE;
    }
}
