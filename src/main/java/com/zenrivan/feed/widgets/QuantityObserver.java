/*
 * Guards CartWidget's quantity pair in beforeChange, whose return value decides whether the
 * incoming pair is stored. It first enables or disables binding.o and binding.f from the new count
 * and maxQuantity. It then either corrects binding.k's text and rejects the pair, or, when the
 * text already matches, updates the buttons, may notify onCountChanged and accepts the pair.
 */
package com.zenrivan.feed.widgets;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import com.instabug.apm.ViewVisibilityHelper;
import kotlin.properties.ObservableProperty;

public final class QuantityObserver extends ObservableProperty {
    final Object initialValue;
    final CartWidget widget;

    public QuantityObserver(Object obj, Object obj2, CartWidget cartWidget) {
        super(obj2);
        this.initialValue = obj;
        this.widget = cartWidget;
    }

    @Override
    protected boolean beforeChange(KProperty property, Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter(property, "property");
        // obj2 is the incoming pair and obj the stored one. The incoming pair's first element
        // gates onCountChanged.
        Pair pair2 = (Pair) obj2;
        Pair pair22 = (Pair) obj;
        boolean booleanValue = ((Boolean) pair2.getFirst()).booleanValue();
        int intValue = ((Number) pair2.getSecond()).intValue();
        // Remove is disabled at a count of 0 or below, and add is disabled at max or above, regardless
        // of the text rules that follow.
        if (intValue <= 0) {
            ViewVisibilityHelper.disableView(CartWidget.access$getBinding$p(this.widget).o);
        } else {
            ViewVisibilityHelper.enableView(CartWidget.access$getBinding$p(this.widget).o);
        }
        if (intValue >= this.widget.getMaxQuantity()) {
            ViewVisibilityHelper.disableView(CartWidget.access$getBinding$p(this.widget).f);
        } else {
            ViewVisibilityHelper.enableView(CartWidget.access$getBinding$p(this.widget).f);
        }
        boolean z = false;
        // Negative counts are shown as 0 and rejected.
        if (intValue < 0) {
            TextView textView = CartWidget.access$getBinding$p(this.widget).k;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.itemCount");
            textView.setText(String.valueOf(0));
        } else {
            // 0 passes despite minQuantity. A count between 1 and minQuantity - 1 is replaced in
            // the text by minQuantity, so with min 2 an incoming 1 shows "2" and returns false.
            if (intValue == 0 || intValue >= this.widget.getMinQuantity()) {
                // Above max, the text is clamped to max and the pair rejected; with max 5, an
                // incoming 7 shows "5".
                if (intValue > this.widget.getMaxQuantity()) {
                    TextView textView2 = CartWidget.access$getBinding$p(this.widget).k;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.itemCount");
                    textView2.setText(String.valueOf(this.widget.getMaxQuantity()));
                } else {
                    String valueOf = String.valueOf(intValue);
                    AppCompatTextView appCompatTextView = CartWidget.access$getBinding$p(this.widget).k;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.itemCount");
                    // The string comparison means text "03" for a count of 3 does not match, so
                    // the text is rewritten as "3" and the pair rejected.
                    if (Intrinsics.areEqual(valueOf, appCompatTextView.getText().toString())) {
                        if (String.valueOf(intValue).length() == 1) {
                            CartWidget.access$updateButtons(this.widget, intValue);
                            // Fires only if the count differs from the stored one and the incoming
                            // flag is true. Example: stored (false, 1) and incoming (true, 3) with
                            // text "3" calls it with (1, 3, focus).
                            if (((Number) pair22.getSecond()).intValue() != intValue && booleanValue) {
                                Function3 onCountChanged = this.widget.getOnCountChanged();
                                if (onCountChanged != null) {
                                    Unit invoke = (Unit) onCountChanged.invoke(pair22.getSecond(), Integer.valueOf(intValue), Boolean.valueOf(CartWidget.access$getBinding$p(this.widget).k.hasFocus()));
                                }
                            }
                        } else {
                            CartWidget.access$updateButtons(this.widget, intValue);
                            if (((Number) pair22.getSecond()).intValue() != intValue && booleanValue) {
                                Function3 onCountChanged2 = this.widget.getOnCountChanged();
                                if (onCountChanged2 != null) {
                                    Unit invoke2 = (Unit) onCountChanged2.invoke(pair22.getSecond(), Integer.valueOf(intValue), Boolean.valueOf(CartWidget.access$getBinding$p(this.widget).k.hasFocus()));
                                }
                            }
                        }
                        // Only this path returns true, which lets ObservableProperty store the
                        // incoming pair.
                        z = true;
                    } else {
                        TextView textView3 = CartWidget.access$getBinding$p(this.widget).k;
                        Intrinsics.checkNotNullExpressionValue(textView3, "binding.itemCount");
                        textView3.setText(String.valueOf(intValue));
                    }
                }
            } else {
                TextView textView4 = CartWidget.access$getBinding$p(this.widget).k;
                Intrinsics.checkNotNullExpressionValue(textView4, "binding.itemCount");
                textView4.setText(String.valueOf(this.widget.getMinQuantity()));
            }
        }
        return z;
    }
}
