/*
 * Counter widget with minus and plus buttons around a number kept between a minimum and a maximum.
 * initView inflates the layout, reads styled attributes for range, text size, colors and
 * background, and wires both buttons to step the shown number by one through setNumber with
 * notification. setNumber clamps the value and remembers the previous one, then callListener
 * informs the click listener and, only on a real change, the value-change listener.
 */
package com.zenrivan.reseller.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenrivan.reseller.R;

public class ElegantNumberButton extends RelativeLayout {
    private static final String TAG = "ElegantNumberButton";

    /**
     * Clamped on each setNumber, but setRange does not re-clamp it.
     */
    private int currentNumber;
    /**
     * Value before the most recent setNumber; compared with currentNumber to decide whether the
     * value-change listener fires.
     */
    private int lastNumber;
    /**
     * Upper bound; initialNumber below is both the lower bound and the starting value.
     */
    private int finalNumber;
    private int initialNumber;

    private TextView textView;
    public Button subtractBtn;
    public Button addBtn;

    /**
     * Holds either a custom listener or a plain View listener adapted in setOnClickListener.
     */
    private ElegantNumberButton.OnClickListener mListener;
    private Context context;
    private AttributeSet attrs;
    private int styleAttr;

    private OnValueChangeListener mOnValueChangeListener;

    private void callListener(View view) {
        ElegantNumberButton.OnClickListener onClickListener = this.mListener;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
        OnValueChangeListener onValueChangeListener = this.mOnValueChangeListener;
        // A press at a bound still reaches the click listener, but the value listener is skipped:
        // at max 10, plus asks for 11, which clamps back to 10, so last equals current.
        if (onValueChangeListener != null && this.lastNumber != this.currentNumber) {
            onValueChangeListener.onValueChange(this, this.lastNumber, this.currentNumber);
        }
    }

    private void initView() {
        inflate(this.context, R.layout.elegant, this);
        Resources resources = getResources();
        int defaultBackgroundColor = resources.getColor(R.color.secondaryColor54);
        int defaultTextColor = resources.getColor(R.color.black);
        Drawable drawable = resources.getDrawable(R.drawable.border);
        // Styleable values are read by position: 3 start and minimum (default 0), 2 maximum
        // (default Integer.MAX_VALUE), 5 text size (default 13), 0 background color, 4 text color,
        // 1 custom drawable.
        TypedArray typedArray = this.context.obtainStyledAttributes(this.attrs, R.styleable.ElegantNumberButton, this.styleAttr, 0);
        this.initialNumber = typedArray.getInt(3, 0);
        this.finalNumber = typedArray.getInt(2, Integer.MAX_VALUE);
        float dimension = typedArray.getDimension(5, 13.0f);
        int backgroundColor = typedArray.getColor(0, defaultBackgroundColor);
        int textColor = typedArray.getColor(4, defaultTextColor);
        Drawable customDrawable = typedArray.getDrawable(1);
        this.subtractBtn = (Button) findViewById(R.id.subtract_btn);
        this.addBtn = (Button) findViewById(R.id.add_btn);
        this.textView = (TextView) findViewById(R.id.number_counter);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.layout);
        this.subtractBtn.setTextColor(textColor);
        this.addBtn.setTextColor(textColor);
        this.textView.setTextColor(textColor);
        this.subtractBtn.setTextSize(dimension);
        this.addBtn.setTextSize(dimension);
        this.textView.setTextSize(dimension);
        if (customDrawable != null) {
            drawable = customDrawable;
        }
        // With SRC mode the filter color takes the place of the drawable's own colors.
        drawable.setColorFilter(new PorterDuffColorFilter(backgroundColor, PorterDuff.Mode.SRC));
        linearLayout.setBackground(drawable);
        this.textView.setText(String.valueOf(this.initialNumber));
        // Current and last start equal, so no change is reported before the first press.
        this.currentNumber = this.initialNumber;
        this.lastNumber = this.currentNumber;
        this.subtractBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Steps from the displayed text, which only setNumber and initView write, so it
                // matches currentNumber.
                int intValue = Integer.valueOf(ElegantNumberButton.this.textView.getText().toString()).intValue();
                ElegantNumberButton.this.setNumber(String.valueOf(intValue - 1), true);
            }
        });
        this.addBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int intValue = Integer.valueOf(ElegantNumberButton.this.textView.getText().toString()).intValue();
                ElegantNumberButton.this.setNumber(String.valueOf(intValue + 1), true);
            }
        });
        typedArray.recycle();
    }

    public String getNumber() {
        return String.valueOf(this.currentNumber);
    }

    @FunctionalInterface
    public interface OnClickListener {
        void onClick(View view);
    }

    public interface OnValueChangeListener {
        void onValueChange(ElegantNumberButton ElegantNumberButton, int oldValue, int newValue);
    }

    /**
     * Does not notify listeners. lastNumber is updated before parsing, so non-numeric text throws
     * NumberFormatException after it changes but before the display does. With range 1 to 5, "9"
     * shows 5 and "-2" shows 1.
     */
    public void setNumber(String number) {
        this.lastNumber = this.currentNumber;
        this.currentNumber = Integer.parseInt(number);
        int current = this.currentNumber;
        int max = this.finalNumber;
        if (current > max) {
            this.currentNumber = max;
        }
        int clamped = this.currentNumber;
        int min = this.initialNumber;
        // The minimum is checked last, so it wins if the bounds cross: with range 5 to 3, "4"
        // first becomes 3 and then 5.
        if (clamped < min) {
            this.currentNumber = min;
        }
        this.textView.setText(String.valueOf(this.currentNumber));
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);
        // Plain view listeners are adapted so callListener can invoke them too
        this.mListener = onClickListener == null ? null : onClickListener::onClick;
        Log.d(TAG, "setOnClickListener() called with: l = [" + onClickListener + "]");
    }

    public void setOnValueChangeListener(OnValueChangeListener onValueChangeListener) {
        this.mOnValueChangeListener = onValueChangeListener;
    }

    /**
     * Stores the bounds only; the shown value is not re-clamped until the next setNumber, and a
     * null argument throws on unboxing.
     */
    public void setRange(Integer min, Integer max) {
        this.initialNumber = min.intValue();
        this.finalNumber = max.intValue();
    }

    /**
     * Sets solid backgrounds on the three child views, unlike initView, which tints the
     * container's drawable.
     */
    public void updateColors(int backgroundColor, int textColor) {
        this.textView.setBackgroundColor(backgroundColor);
        this.addBtn.setBackgroundColor(backgroundColor);
        this.subtractBtn.setBackgroundColor(backgroundColor);
        this.textView.setTextColor(textColor);
        this.addBtn.setTextColor(textColor);
        this.subtractBtn.setTextColor(textColor);
    }

    /**
     * The unit is a TypedValue unit constant applied to all three views alike.
     */
    public void updateTextSize(int unit, float size) {
        this.textView.setTextSize(unit, size);
        this.addBtn.setTextSize(unit, size);
        this.subtractBtn.setTextSize(unit, size);
    }

    /**
     * With no attribute set, every styled attribute falls back to its default.
     */
    public ElegantNumberButton(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public ElegantNumberButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        this.attrs = attributeSet;
        initView();
    }

    /**
     * Unlike the View overload, this registers nothing with the superclass, so the listener runs
     * only from callListener after a notified setNumber.
     */
    public void setOnClickListener(ElegantNumberButton.OnClickListener onClickListener) {
        this.mListener = onClickListener;
    }

    public ElegantNumberButton(Context context, AttributeSet attributeSet, int styleAttr) {
        super(context, attributeSet, styleAttr);
        this.context = context;
        this.attrs = attributeSet;
        this.styleAttr = styleAttr;
        initView();
    }

    /**
     * The buttons pass true; programmatic callers can pass false to change the value without any
     * callback.
     */
    public void setNumber(String number, boolean notifyListener) {
        setNumber(number);
        if (notifyListener) {
            callListener(this);
        }
    }
}
