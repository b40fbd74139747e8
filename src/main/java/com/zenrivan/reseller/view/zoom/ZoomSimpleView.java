/*
 * Adds pinch and double-tap zoom to an ImageViewFresco by keeping a Matrix that onDraw applies to
 * the canvas before the parent draws. Touch events go first to a ScaleGestureDetector, and only
 * outside a pinch to a GestureDetector whose DoubleTapGestureListener calls onDoubleTap or reset.
 * The scale and the matrix change together, and any zoom to 1 or below clears both, so the image
 * never shrinks below normal size.
 */
package com.zenrivan.reseller.view.zoom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;

import com.zenrivan.reseller.view.ImageViewFresco;
import com.zenrivan.reseller.view.zoom.gestures.DoubleTapGestureListener;

public class ZoomSimpleView extends ImageViewFresco {

    /**
     * Product of all scale factors applied to the matrix; 1 means no zoom.
     */
    private float mCurrentScale = 1;
    private ScaleGestureDetector mScaleDetector;
    private Matrix mCurrentMatrix;

    /**
     * Scaling pivot, set to the view centre while still zero, e.g. (540, 960) for a 1080x1920
     * view.
     */
    private float mMidX, mMidY;

    private GestureDetector mGestureDetector;

    public ZoomSimpleView(Context context) {
        this(context, null);
    }

    public ZoomSimpleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomSimpleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        ScaleGestureDetector.SimpleOnScaleGestureListener manager =
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        float pct = detector.getScaleFactor();
                        float next = mCurrentScale * pct;
                        // Example: at scale 2, a pinch factor of 0.4 gives 0.8, so the view resets
                        // instead of zooming out.
                        if (next > 1.0f) {
                            if (mMidX == 0) mMidX = (float) getWidth() / 2;
                            if (mMidY == 0) mMidY = (float) getHeight() / 2;
                            mCurrentScale = next;
                            mCurrentMatrix.postScale(pct, pct, mMidX, mMidY);
                            invalidate();
                        } else {
                            reset();
                        }
                        return true;
                    }
                };
        mScaleDetector = new ScaleGestureDetector(getContext(), manager);

        mCurrentMatrix = new Matrix();
        mGestureDetector = new GestureDetector(getContext(), new DoubleTapGestureListener(this));
    }

    public void onDoubleTap() {
        if (mCurrentScale > 1) {
            reset();
        } else {
            // From scale 1 this gives a fixed 3x zoom; any zoom above 1 is undone instead.
            float next = mCurrentScale * 3;
            if (next > 1.0f) {
                if (mMidX == 0) mMidX = (float) getWidth() / 2;
                if (mMidY == 0) mMidY = (float) getHeight() / 2;
                mCurrentScale = next;
                mCurrentMatrix.postScale(3, 3, mMidX, mMidY);
                invalidate();
            }
        }
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        // Restoring afterwards keeps the zoom matrix off later drawing on the same canvas.
        int count = canvas.save();
        canvas.concat(mCurrentMatrix);
        super.onDraw(canvas);
        canvas.restoreToCount(count);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        // Skipped mid-pinch so two-finger movement is not read as taps.
        if (!mScaleDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        return true;
    }

    public void reset() {
        mCurrentMatrix.reset();
        mCurrentScale = 1;
        invalidate();
    }
}
