package com.zenrivan.feed.widgets;

import com.instabug.apm.az0;
import com.instabug.apm.q01;
import com.instabug.apm.vz0;

/**
 * Observer for maxQuantity.
 */
public final class MaxQuantityObserver extends vz0 {
    final Object initialValue;
    final CartWidget widget;

    public MaxQuantityObserver(Object obj, Object obj2, CartWidget cartWidget) {
        super(obj2);
        this.initialValue = obj;
        this.widget = cartWidget;
    }

    @Override
    protected void c(q01 property, Object obj, Object obj2) {
        az0.e(property, "property");
        int intValue = ((Number) obj2).intValue();
        ((Number) obj).intValue();
        // A negative max is replaced with 0, which runs this observer again. A max of 0 disables
        // the widget, and any positive max enables it.
        if (intValue < 0) {
            this.widget.setMaxQuantity(0);
        } else {
            CartWidget.access$setEnable(this.widget, intValue != 0);
        }
    }
}
