/*
 * Reacts to each stored write of CartWidget's maxQuantity. A negative value is overwritten by a
 * nested setMaxQuantity(0), whose own pass disables the widget. Otherwise 0 disables the widget
 * and any positive value enables it.
 */
package com.zenrivan.feed.widgets;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;

public final class MaxQuantityObserver extends ObservableProperty {
    final Object initialValue;
    final CartWidget widget;

    public MaxQuantityObserver(Object obj, Object obj2, CartWidget cartWidget) {
        super(obj2);
        this.initialValue = obj;
        this.widget = cartWidget;
    }

    @Override
    protected void afterChange(KProperty property, Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter(property, "property");
        int intValue = ((Number) obj2).intValue();
        ((Number) obj).intValue();
        if (intValue < 0) {
            this.widget.setMaxQuantity(0);
        } else {
            CartWidget.access$setEnable(this.widget, intValue != 0);
        }
    }
}
