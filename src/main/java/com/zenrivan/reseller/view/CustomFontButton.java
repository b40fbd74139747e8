/*
 * Button that sets FontChanger's Rubik-Regular.ttf typeface at the end of each constructor.
 */
package com.zenrivan.reseller.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.zenrivan.reseller.util.FontChanger;

public class CustomFontButton extends AppCompatButton {
    public CustomFontButton(Context context) {
        super(context);
        applyCustomFont(context);
    }

    public CustomFontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context);
    }

    public CustomFontButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyCustomFont(context);
    }

    /**
     * Shared by all three constructors and called after super, so the face set here replaces any
     * typeface the superclass applied from XML attributes.
     */
    private void applyCustomFont(Context context) {
        Typeface customFont = FontChanger.getTypeface("Rubik-Regular.ttf",context);
        setTypeface(customFont);
    }
}
