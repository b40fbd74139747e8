/*
 * Kotlin function object that, when invoked, builds a TextWatcher bound to one CartWidget. Only
 * onTextChanged acts: on each change it parses the current text and pushes a (true, quantity) pair
 * to the widget through the widget's static setQuantity accessor.
 */
package com.zenrivan.feed.widgets;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

final class QuantityWatcherFactory extends Lambda<TextWatcher> implements Function0<TextWatcher> {
    final CartWidget widget;

    QuantityWatcherFactory(CartWidget cartWidget) {
        super(0);
        this.widget = cartWidget;
    }

    @Override
    public final TextWatcher invoke() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // typed quantity, -1 when the text is not a number
                Integer intOrNull = StringsKt.toIntOrNull(String.valueOf(charSequence));
                // Clearing the field also parses to null, as does a value past Int range such as
                // "3000000000", so both send (true, -1), while "12" sends (true, 12).
                CartWidget.access$setQuantity(QuantityWatcherFactory.this.widget,
                        new Pair<>(Boolean.TRUE, intOrNull != null ? intOrNull.intValue() : -1));
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
    }
}
