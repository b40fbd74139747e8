/*
 * Floating icon view that shows a red circle with a white glyph from a bundled icon font, and
 * changes with a recording state. init sets up the font, the glyph and a centred text Paint.
 * getIconDrawable builds the circular background at normal or mini size. setRecordingState stores
 * the state and calls updateBackground, while the circle's draw callback swaps the glyph according
 * to that state. Text reaches the screen in two ways: through the inherited text via
 * super.setText, or through onDraw painting the text field when setIconText gets canDraw true.
 */
package com.instabug.apm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

public class RecordingIconView extends IconTextView {

    /**
     * Null until setRecordingState is called. The draw callback treats null like STOPPED and shows
     * the glyph.
     */
    @Nullable private RecordingState recordingState;

    public enum RecordingState {
        RECORDING,
        STOPPED
    }

    @Nullable private String text;
    @Nullable private Paint paint;
    private float verticalOffset;

    public RecordingIconView(Context context) {
        this(context, null);
    }

    @SuppressLint("ERADICATE_PARAMETER_NOT_NULLABLE")
    public RecordingIconView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    @SuppressLint("ERADICATE_PARAMETER_NOT_NULLABLE")
    void init(Context context, @Nullable AttributeSet attrs) {
        super.init(context, attrs);

        // Used only by onDraw to paint the text field, not the inherited text.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(context.getResources().getDimension(com.instabug.library.R.dimen.instabug_fab_text_size));

        // Equal to the circle stroke width. onDraw subtracts it to raise the baseline.
        this.verticalOffset = getDimension(com.instabug.library.R.dimen.instabug_fab_circle_icon_stroke);

        setTypeface(ResourcesCompat.getFont(context, com.instabug.library.R.font.ibg_video_icon));
        // canDraw is false, so the glyph goes into the inherited text and the text field stays
        // null.
        setIconText("\ue900", false);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }

    @Override
    Drawable getIconDrawable() {
        float width;
        float iconSize;
        // A size of 0 selects the normal dimensions; any other value selects mini.
        if (getSize() == 0) {
            width = getDimension(com.instabug.library.R.dimen.instabug_fab_size_normal);
            iconSize = getDimension(com.instabug.library.R.dimen.instabug_fab_icon_size_normal);
        } else {
            width = getDimension(com.instabug.library.R.dimen.instabug_fab_size_mini);
            iconSize = getDimension(com.instabug.library.R.dimen.instabug_fab_icon_size_mini);
        }
        // Half the icon size is used as both centre coordinates, while the radius is half the full
        // width. For example, a width of 56 and an icon size of 24 would give centre (12, 12) and
        // radius 28.
        float r = iconSize / 2f;
        float strokeWidth = getDimension(com.instabug.library.R.dimen.instabug_fab_circle_icon_stroke);
        float diameter = width;
        Shape shape = new Shape() {
            @Override
            public void draw(Canvas canvas, Paint paint) {
                // Works on the paint passed in for the drawable, turning it red and filled on
                // every draw.
                paint.setColor(Color.RED);
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                paint.setStrokeWidth(strokeWidth);

                canvas.drawCircle(r, r, diameter / 2.0f, paint);
                // Updates the glyph as a side effect of drawing the background: RECORDING clears
                // it, and anything else restores it. So the glyph changes only when this shape is
                // drawn.
                if (recordingState == RecordingState.RECORDING)
                    setIconText(null, false);
                else setIconText("\ue900", false);
            }
        };

        ShapeDrawable drawable = new ShapeDrawable(shape);
        drawable.getPaint().setAntiAlias(true);

        return drawable;
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (text != null && paint != null) {
            // x is the horizontal middle, since the paint aligns text centrally. Subtracting the
            // average of descent and ascent centres the glyph vertically. For example, a height of
            // 100 with ascent -30 and descent 10 gives 50 + 10 = 60, and then verticalOffset is
            // taken off.
            int x = canvas.getWidth() / 2;
            int y = (int) ((canvas.getHeight() / 2f) - ((paint.descent() + paint.ascent()) / 2f) -
                    verticalOffset);
            canvas.drawText(text, x, y, paint);
        }
    }

    @SuppressLint("ERADICATE_PARAMETER_NOT_NULLABLE")
    public void setIconText(@Nullable String text, boolean canDraw) {
        // true stores the text and invalidates so onDraw paints it. false passes it to the
        // inherited setText and leaves the field unchanged.
        if (canDraw) {
            this.text = text;
            invalidate();
        } else {
            super.setText(text);
        }
    }

    public void setRecordingState(RecordingState recordingState) {
        // Stored before updateBackground so any drawing that follows reads the new state.
        this.recordingState = recordingState;
        updateBackground();
    }
}
