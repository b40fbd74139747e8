/*
 * Exposes the CartWidget attribute array and its indexes so widget code can read its custom
 * attributes without naming R directly.
 */
package com.instabug.apm;

/**
 * The CartWidget styleable: the attribute array and the index of each attribute in it.
 */
public final class CartWidgetStyleable {
    /**
     * Pass this array to obtainStyledAttributes, then read each value at the matching index below,
     * such as CartWidget_min_quantity.
     */
    public static final int[] CartWidget = R.styleable.CartWidget;
    public static final int CartWidget_widget_height = R.styleable.CartWidget_widget_height;
    public static final int CartWidget_button_width = R.styleable.CartWidget_button_width;
    public static final int CartWidget_edit_text_font_size = R.styleable.CartWidget_edit_text_font_size;
    public static final int CartWidget_button_font_size = R.styleable.CartWidget_button_font_size;
    public static final int CartWidget_add_button_font_size = R.styleable.CartWidget_add_button_font_size;
    public static final int CartWidget_min_quantity = R.styleable.CartWidget_min_quantity;
    public static final int CartWidget_max_quantity = R.styleable.CartWidget_max_quantity;

    private CartWidgetStyleable() {
    }
}
