/*
 * Supplies one shared Kotlin function object that sets a popUpTo builder to non-inclusive, so the
 * popUpTo target stays on the back stack. SingleTopPopUpOptions passes it together with
 * profileFragment.
 */
package com.zenrivan.profile;

import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class PopUpToNonInclusive extends Lambda implements Function1 {
    public static final PopUpToNonInclusive instance = new PopUpToNonInclusive();

    PopUpToNonInclusive() {
        super(1);
    }

    public final void configure(PopUpToBuilder $this$popUpTo) {
        $this$popUpTo.setInclusive(false);
    }

    @Override
    public Object invoke(Object o) {
        // The untyped invoke casts its argument, so passing anything other than a PopUpToBuilder
        // throws ClassCastException.
        configure((PopUpToBuilder) o);
        return Unit.INSTANCE;
    }
}
