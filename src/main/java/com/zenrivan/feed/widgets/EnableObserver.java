/*
 * Keeps CartWidget's step controls in line with its enable property. After every write, including
 * a write of the same value, it enables or disables binding.g, binding.f, binding.o and binding.k
 * together. Disabling also hides the progress group binding.m, and enabling does not show it
 * again.
 */
package com.zenrivan.feed.widgets;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import com.instabug.apm.ViewVisibilityHelper;
import kotlin.properties.ObservableProperty;

/**
 * Observer for the enabled state. It enables g, f, o and k when true, and disables them when false.
 */
public final class EnableObserver extends ObservableProperty {
    final Object initialValue;
    final CartWidget widget;

    /**
     * obj is kept only as initialValue, and obj2 becomes the property's starting value. CartWidget
     * passes Boolean.TRUE for both.
     */
    public EnableObserver(Object obj, Object obj2, CartWidget cartWidget) {
        super(obj2);
        this.initialValue = obj;
        this.widget = cartWidget;
    }

    /**
     * ObservableProperty calls this after the new value is stored, so reading enable here already
     * returns obj2.
     */
    @Override
    protected void afterChange(KProperty property, Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter(property, "property");
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        ((Boolean) obj).booleanValue();
        if (booleanValue) {
            ViewVisibilityHelper.enableView(CartWidget.access$getBinding$p(this.widget).g);
            ViewVisibilityHelper.enableView(CartWidget.access$getBinding$p(this.widget).f);
            ViewVisibilityHelper.enableView(CartWidget.access$getBinding$p(this.widget).o);
            ViewVisibilityHelper.enableView(CartWidget.access$getBinding$p(this.widget).k);
            return;
        }
        ViewVisibilityHelper.disableView(CartWidget.access$getBinding$p(this.widget).g);
        ViewVisibilityHelper.disableView(CartWidget.access$getBinding$p(this.widget).f);
        ViewVisibilityHelper.disableView(CartWidget.access$getBinding$p(this.widget).o);
        ViewVisibilityHelper.disableView(CartWidget.access$getBinding$p(this.widget).k);
        ViewVisibilityHelper.hide(CartWidget.access$getBinding$p(this.widget).m);
    }
}
