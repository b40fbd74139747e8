/*
 * Stop button for screen recording, built on IconTextView. init passes 1 to setSize and assigns a
 * fixed view id. The icon is a ShapeDrawable that draws a ring and a square. The shape reads
 * isEnabled() on every draw, so its red or grey color follows the enabled state whenever the
 * drawable is redrawn.
 */
package com.instabug.apm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.instabug.library.R;

/**
 * A custom UI class for generating Screen recording stop button.
 */
public class ScreenRecordingStopButton extends IconTextView {
    public ScreenRecordingStopButton(Context context) {
        this(context, null);
    }

    @SuppressLint("ERADICATE_PARAMETER_NOT_NULLABLE")
    public ScreenRecordingStopButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    void init(Context context, @Nullable AttributeSet attributeSet) {
        super.init(context, attributeSet);
        setSize(1);
        setId(R.id.instabug_video_stop_button);
    }

    @StringRes
    @Override
    public int getButtonContentDescription() {
        return R.string.ibg_scren_recording_stop_btn_content_description;
    }

    @Override
    Drawable getIconDrawable() {
        // The dimensions are read once, when the drawable is built, and captured by the Shape
        // below; a new drawable is needed to pick up different values.
        final float lRectangleSize = getDimension(R.dimen.instabug_fab_icon_size_mini);
        final float lFabSize = getDimension(R.dimen.instabug_fab_size_mini);

        // Both the ring and the square are centered on half the icon size, e.g. an icon size of 24
        // and a fab size of 40 put the ring's center at (12, 12) with radius 20.
        final float lCenterOfRectangle = lRectangleSize / 2.0f;

        final float lStrokeWidth = getDimension(R.dimen.instabug_fab_circle_icon_stroke);

        final Shape shape = new Shape() {
            @Override
            public void draw(Canvas pCanvas, Paint pPaint) {
                if (ScreenRecordingStopButton.this.isEnabled()) {
                    pPaint.setColor(Color.RED);
                } else {
                    pPaint.setColor(Color.parseColor("#D1D1D6"));
                }

                // Draw a ring.
                pPaint.setStyle(Paint.Style.STROKE);
                pPaint.setStrokeWidth(lStrokeWidth);

                pCanvas.drawCircle(lCenterOfRectangle, lCenterOfRectangle, lFabSize / 2.0f, pPaint);

                // Draw a smaller, slightly rounded rectangle.
                pPaint.setStyle(Paint.Style.FILL);
                RectF lRect = new RectF(0.0f, 0.0f, lRectangleSize, lRectangleSize);

                // Insets by half the stroke width on each side, e.g. a 4 px stroke shrinks a 24 px
                // square to 20 px, running from 2 to 22.
                lRect.inset(lStrokeWidth / 2.0f, lStrokeWidth / 2.0f);

                // Corner radii are fixed at 4 canvas units on both axes.
                pCanvas.drawRoundRect(lRect, 4.0f, 4.0f, pPaint);
            }
        };
        final ShapeDrawable drawable = new ShapeDrawable(shape);
        // Anti-aliasing is set on the drawable's own paint, which ShapeDrawable hands to draw().
        drawable.getPaint().setAntiAlias(true);
        return drawable;
    }
}
