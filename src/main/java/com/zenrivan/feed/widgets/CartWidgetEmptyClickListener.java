/*
 * Holds one shared no-op click listener that CartWidget sets on binding.l, so taps there are taken
 * and dropped.
 */
package com.zenrivan.feed.widgets;

import android.view.View;

final class CartWidgetEmptyClickListener implements View.OnClickListener {
    public static final CartWidgetEmptyClickListener INSTANCE = new CartWidgetEmptyClickListener();

    @Override
    public final void onClick(View view) {
    }
}
