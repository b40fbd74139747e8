package com.zenrivan.feed.widgets;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import com.instabug.apm.vy;
import kotlin.properties.ObservableProperty;

/**
 * Observer for the enabled state. It applies vy.b to g, f, o and k when true, and vy.a when false.
 */
public final class EnableObserver extends ObservableProperty {
    final Object initialValue;
    final CartWidget widget;

    public EnableObserver(Object obj, Object obj2, CartWidget cartWidget) {
        super(obj2);
        this.initialValue = obj;
        this.widget = cartWidget;
    }

    @Override
    protected void afterChange(KProperty property, Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter(property, "property");
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        ((Boolean) obj).booleanValue();
        if (booleanValue) {
            vy.b(CartWidget.access$getBinding$p(this.widget).g);
            vy.b(CartWidget.access$getBinding$p(this.widget).f);
            vy.b(CartWidget.access$getBinding$p(this.widget).o);
            vy.b(CartWidget.access$getBinding$p(this.widget).k);
            return;
        }
        vy.a(CartWidget.access$getBinding$p(this.widget).g);
        vy.a(CartWidget.access$getBinding$p(this.widget).f);
        vy.a(CartWidget.access$getBinding$p(this.widget).o);
        vy.a(CartWidget.access$getBinding$p(this.widget).k);
        // Only the disabling path touches the progress group m. Enabling never reverses this call.
        vy.f(CartWidget.access$getBinding$p(this.widget).m);
    }
}
