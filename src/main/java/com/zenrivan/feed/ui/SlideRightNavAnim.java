package com.zenrivan.feed.ui;

import androidx.navigation.AnimBuilder;

import com.instabug.apm.az0;
import com.instabug.apm.bz0;
import com.instabug.apm.dy0;
import com.instabug.apm.gs;
import com.instabug.apm.qu0;

/**
 * Holds no state. Reuse INSTANCE.
 */
final class SlideRightNavAnim extends bz0 implements dy0 {
    public static final SlideRightNavAnim INSTANCE = new SlideRightNavAnim();

    @Override
    public Object invoke(Object animBuilder) {
        configure((AnimBuilder) animBuilder);
        return qu0.a;
    }

    /**
     * Only enter and pop-exit are set. Exit and pop-enter keep the builder's defaults.
     */
    public final void configure(AnimBuilder $receiver) {
        az0.e($receiver, "$receiver");
        $receiver.setPopExit(gs.slide_out_right);
        $receiver.setEnter(gs.slide_in_right);
    }

    SlideRightNavAnim() {
        super(1);
    }

}
