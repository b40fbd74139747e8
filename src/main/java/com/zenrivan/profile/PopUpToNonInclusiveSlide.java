package com.zenrivan.profile;

import androidx.navigation.PopUpToBuilder;

import com.instabug.apm.bz0;
import com.instabug.apm.dy0;
import com.instabug.apm.qu0;

/**
 * popUpTo settings used by SingleTopSlideOptions.
 */
final class PopUpToNonInclusiveSlide extends bz0 implements dy0 {
    public static final PopUpToNonInclusiveSlide instance = new PopUpToNonInclusiveSlide();

    PopUpToNonInclusiveSlide() {
        super(1);
    }

    /**
     * Non-inclusive, so profileFragment stays on the stack under the newly opened screen.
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
