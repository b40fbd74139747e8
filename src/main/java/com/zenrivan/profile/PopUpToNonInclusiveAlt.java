package com.zenrivan.profile;

import androidx.navigation.PopUpToBuilder;

import com.instabug.apm.bz0;
import com.instabug.apm.dy0;
import com.instabug.apm.qu0;

/**
 * popUpTo settings used by SingleTopPopUpOptionsAlt.
 */
final class PopUpToNonInclusiveAlt extends bz0 implements dy0 {
    public static final PopUpToNonInclusiveAlt instance = new PopUpToNonInclusiveAlt();

    PopUpToNonInclusiveAlt() {
        super(1);
    }

    /**
     * Keeps profileFragment itself on the stack while popping the entries above it.
     */
    public final void configure(PopUpToBuilder $this$popUpTo) {
        $this$popUpTo.setInclusive(false);
    }

    @Override
    public Object invoke(Object o) {
        configure((PopUpToBuilder) o);
        return qu0.a;
    }
}
