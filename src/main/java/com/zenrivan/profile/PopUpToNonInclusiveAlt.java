/*
 * Supplies one shared function object that sets a popUpTo builder to non-inclusive, keeping the
 * popUpTo target on the back stack. SingleTopPopUpOptionsAlt pairs it with profileFragment.
 */
package com.zenrivan.profile;

import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class PopUpToNonInclusiveAlt extends Lambda implements Function1 {
    public static final PopUpToNonInclusiveAlt instance = new PopUpToNonInclusiveAlt();

    PopUpToNonInclusiveAlt() {
        super(1);
    }

    public final void configure(PopUpToBuilder $this$popUpTo) {
        $this$popUpTo.setInclusive(false);
    }

    @Override
    public Object invoke(Object o) {
        // Unit.INSTANCE is returned because a Function1 must yield an object.
        configure((PopUpToBuilder) o);
        return Unit.INSTANCE;
    }
}
