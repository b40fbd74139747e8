/*
 * Supplies one shared function object that turns a popUpTo builder non-inclusive, so the
 * destination named in popUpTo is not removed. SingleTopSlideOptions pairs it with
 * profileFragment.
 */
package com.zenrivan.profile;

import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class PopUpToNonInclusiveSlide extends Lambda implements Function1 {
    public static final PopUpToNonInclusiveSlide instance = new PopUpToNonInclusiveSlide();

    PopUpToNonInclusiveSlide() {
        super(1);
    }

    public final void configure(PopUpToBuilder $this$popUpTo) {
        $this$popUpTo.setInclusive(false);
    }

    @Override
    public Object invoke(Object o) {
        // A ClassCastException follows if the argument is not a PopUpToBuilder.
        configure((PopUpToBuilder) o);
        return Unit.INSTANCE;
    }
}
