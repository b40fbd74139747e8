/*
 * A labelled text field: a title label sits over the input like a hint and slides up with an
 * overshoot when the field gains focus or text is set, and slides back down when focus leaves an
 * empty field. Constructors only read the optional XML attributes into titleText and multiline;
 * the child views are inflated and configured in onFinishInflate, so textView and editText stay
 * null until then. Text changes are passed to an optional callback, and the input length is capped
 * by a single length filter.
 */
package com.zenrivan.reseller.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.util.FontChanger;

public class AnimatedEditText extends LinearLayout
{
    private TextView textView;
    private EditText editText;

    /**
     * Default cap; setEditTextMaxLength can change it before inflation, and onFinishInflate
     * applies whatever value is stored at that point.
     */
    private int maxLength = 255;
    /**
     * Distance in pixels that the label is pushed down while resting over the input; with a
     * display density of 2.0 the 28dp set in init gives 56px.
     */
    private float OFFSET;
    private final OvershootInterpolator interpolator = new OvershootInterpolator(1);

    private String titleText = null;
    private boolean multiline = false;

    public EditText getEditText()
    {
        return editText;
    }

    public void setEditInputType(int type)
    {
        if(editText != null)
        {
            editText.setInputType(type);
        }
    }

    private AnimatedEditTextCallback callback = null;
    private TextWatcher textWatcher = null;

    public interface AnimatedEditTextCallback
    {
        void textChange(String s);
    }


    /**
     * Converts density-independent pixels to screen pixels with the current display metrics.
     */
    private float dptopx(int dp)
    {
        Resources r = getResources();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());

        return px;
    }

    /**
     * Needs editText, so it works only after onFinishInflate has run.
     */
    public String getText()
    {
        return editText.getText().toString();
    }

    public AnimatedEditText(Context context)
    {
        super(context);
        init(null);
    }

    public AnimatedEditText(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        init(attrs);
    }

    public AnimatedEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Turns touch and focus on or off together, so a disabled field can neither be tapped nor
     * focused.
     */
    public void enableEditText(boolean enable)
    {
        editText.setFocusable(enable);
        editText.setClickable(enable);
        editText.setFocusableInTouchMode(enable);

    }

    /**
     * Runs from every constructor before the children exist, so it only stores values for
     * onFinishInflate to use.
     */
    private void init(AttributeSet attrs)
    {
        OFFSET = dptopx(28);

        if(attrs != null)
        {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.animatedEditText, 0, 0);

            // index 1: title text
            titleText = ta.getString(1);

            // index 0: multiline flag
            multiline = ta.getBoolean(0, false);

            // The TypedArray is handed back for reuse, so both attributes must be read before this
            // call.
            ta.recycle();


        }
    }

    /**
     * Slides the label to its resting top position over 500ms.
     */
    public void moveHintUP()
    {
        ViewCompat.animate(textView).translationY(0).withLayer().setDuration(500).setInterpolator(interpolator).start();
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();

        LayoutInflater inflater = LayoutInflater.from(getContext());

        // The layout is inflated without attaching it and then added, so it becomes the single
        // child of this layout.
        View view = inflater.inflate(R.layout.animated_edittext, this, false);
        addView(view);

        textView = (TextView)findViewById(R.id.tv);

        if(titleText != null)
            textView.setText(titleText);

        editText = (EditText)findViewById(R.id.et);

        Typeface autofitFace = FontChanger.getTypeface("Rubik-Regular.ttf", getContext());
        editText.setTypeface(autofitFace);

        if(multiline)
        {
            editText.setHeight((int) dptopx(112));
            editText.setGravity(Gravity.TOP | Gravity.LEFT);
            editText.setVerticalScrollBarEnabled(true);
        }
        else
            editText.setHeight( (int)dptopx(52) );

        // This typeface replaces the one set a few lines above and is the one the field keeps.
        editText.setTypeface(Typeface.createFromAsset( getContext().getAssets(), "Rubik-Regular.ttf"));

        // setFilters replaces every existing filter, so the field ends up with only this length
        // limit.
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(maxLength);
        editText.setFilters(FilterArray);

        // A zero duration moves the label down at once, so it starts out sitting over the empty
        // input.
        ViewCompat.animate(textView).translationY(OFFSET).withLayer().setDuration(0).setInterpolator(interpolator).start();


        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The label goes back down only when focus is lost and the field is empty; if text
                // remains, it stays up so it does not cover the text.
                if (hasFocus) {
                    ViewCompat.animate(textView).translationY(0).withLayer().setDuration(500).setInterpolator(interpolator).start();
                } else if (!hasFocus && editText.getText().length() == 0) {
                    ViewCompat.animate(textView).translationY(OFFSET).setDuration(500).setInterpolator(interpolator).start();
                }
            }
        });

        // Only onTextChanged acts; the callback field is read on every change, so a callback set
        // after inflation still receives events.
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Passes the whole current text, not just the changed range, and fires for
                // programmatic setText calls as well as typing.
                if(callback != null) {
                    callback.textChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        editText.addTextChangedListener(textWatcher);

    }

    /**
     * Stores the title too, but textView must already exist, so this works only after inflation.
     */
    public void setTitleText(String text)
    {
        titleText = text;
        textView.setText(text);
    }

    public void setText(String text)
    {
        editText.setText(text);
        // Moves the label up even when the new text is empty, because the focus listener is not
        // involved here.
        moveHintUP();
    }

    public void setEditTextMaxLength(int i)
    {
        maxLength = i;
        // Before inflation only the stored value changes; onFinishInflate applies it later.
        if(editText != null)
        {
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(maxLength);
            editText.setFilters(FilterArray);
        }
    }

    public void setCallback(AnimatedEditTextCallback callback)
    {
        this.callback = callback;
    }

    public TextView getTextView()
    {
        return textView;
    }
}
