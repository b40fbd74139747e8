package com.zenrivan.reseller.view.zoomable;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;

/**
 * Turns the touches on a zoomable view into the transform its image is drawn with.
 */
public interface ZoomableController {

    /** Told each time the transform changes, so the view redraws. */
    interface Listener {
        void onTransformChanged(Matrix transform);
    }

    void setListener(Listener listener);

    /** The view's bounds; zooming keeps the image over them. */
    void setViewBounds(RectF viewBounds);

    /** The current scale: 1 when the image is not zoomed. */
    float getScaleFactor();

    Matrix getTransform();

    /** True when the touch was taken (a pinch, a drag of a zoomed image or a double tap). */
    boolean onTouchEvent(MotionEvent event);
}
