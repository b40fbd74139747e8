package com.instabug.apm;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The DSR widget's default text colour, read from the widget's context when first needed.
 */
final class TextColorAttrProvider extends Lambda<Integer> implements Function0<Integer> {
    private final WidgetDsrBinding binding;

    TextColorAttrProvider(WidgetDsrBinding binding) {
        super(0);
        this.binding = binding;
    }

    @Override
    public Integer invoke() {
        return ContextCompat.getColor(binding.getRoot().getContext(), FeedResourceIds.text_color_primary);
    }
}

/**
 * The DSR widget's default card colour (white), read from the widget's context when first needed.
 */
final class WhiteColorProvider extends Lambda<Integer> implements Function0<Integer> {
    private final WidgetDsrBinding binding;

    WhiteColorProvider(WidgetDsrBinding binding) {
        super(0);
        this.binding = binding;
    }

    @Override
    public Integer invoke() {
        return ContextCompat.getColor(binding.getRoot().getContext(), FeedResourceIds.white);
    }
}
