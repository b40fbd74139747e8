package com.zenrivan.reseller.fragment;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

/**
 * Re-posts itself on every animation frame until the view's scroll position equals
 * the last position observed. Only then is nested scrolling switched back on. currentY holds the last
 * position observed.
 */
public final class NewProductDetailsFragment$scrolltobottom$1$1 implements Runnable {
    final int $currentScrollY;
    final NestedScrollView $nestedScrollView;
    private int currentY;

    NewProductDetailsFragment$scrolltobottom$1$1(int i, NestedScrollView nestedScrollView) {
        this.$currentScrollY = i;
        this.$nestedScrollView = nestedScrollView;
        this.currentY = i;
    }

    public final int getCurrentY$app_resellerRelease() {
        return this.currentY;
    }

    public final void setCurrentY$app_resellerRelease(int i) {
        this.currentY = i;
    }

    public void run() {
        if (this.currentY == this.$nestedScrollView.getScrollY()) {
            ViewCompat.setNestedScrollingEnabled(this.$nestedScrollView, true);
            return;
        }
        this.currentY = this.$nestedScrollView.getScrollY();
        ViewCompat.postOnAnimation(this.$nestedScrollView, this);
    }
}
