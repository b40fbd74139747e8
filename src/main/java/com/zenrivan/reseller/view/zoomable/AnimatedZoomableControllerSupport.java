/*
 * Turns raw touch events into a scale and translation kept in one Matrix. A down records the
 * finger and checks for a double tap by event time. A second finger sets a baseline spread, and
 * later two-finger moves scale by the change in spread. One-finger moves pan only while zoomed.
 * Every change goes through zoomBy or a translate, then keepInBounds against the rect last given
 * to setViewBounds, and is reported to the listener.
 */
package com.zenrivan.reseller.view.zoomable;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;

/**
 * Pinch to zoom (1x to 3x), drag a zoomed image, and a double tap that zooms to 2x around the tap
 * or back out, animated.
 */
public class AnimatedZoomableControllerSupport implements ZoomableController {
    private static final float MAX_SCALE = 3f;
    private static final float DOUBLE_TAP_SCALE = 2f;
    /**
     * Two downs whose event times differ by less than this many milliseconds count as a double
     * tap.
     */
    private static final long DOUBLE_TAP_MS = 300;

    /**
     * The same object is returned by getTransform, so a caller holding it sees every later change.
     */
    private final Matrix transform = new Matrix();
    private final RectF viewBounds = new RectF();
    private Listener listener;
    /**
     * Mirrors the scale inside transform and is kept from 1 to MAX_SCALE by zoomBy.
     */
    private float scale = 1f;
    /**
     * Finger spread at the last pinch step; 0 means there is no baseline yet.
     */
    private float lastDistance;
    private float lastX, lastY;
    /**
     * Set to 0 after a double tap, so a third quick tap starts a new pair instead of toggling
     * again.
     */
    private long lastTapTime;

    public static AnimatedZoomableControllerSupport newInstance() {
        return new AnimatedZoomableControllerSupport();
    }

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void setViewBounds(RectF viewBounds) {
        this.viewBounds.set(viewBounds);
    }

    @Override
    public float getScaleFactor() {
        return scale;
    }

    @Override
    public Matrix getTransform() {
        return transform;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                long now = event.getEventTime();
                // Downs at 1000 and 1250 ms differ by 250, under 300, so the second one toggles
                // the zoom.
                if (now - lastTapTime < DOUBLE_TAP_MS) {
                    lastTapTime = 0;
                    // Any zoom above 1 goes back to 1; otherwise the image zooms to 2 around the
                    // tapped point.
                    animateTo(scale > 1f ? 1f : DOUBLE_TAP_SCALE, event.getX(), event.getY());
                    return true;
                }
                lastTapTime = now;
                // Taken so that a pinch that follows reaches this controller; the pager still
                // swipes an image that is not zoomed.
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastDistance = distance(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    float distance = distance(event);
                    // Skipped while lastDistance is 0, which avoids dividing by zero; this move
                    // only records the spread.
                    if (lastDistance > 0) {
                        // A spread going from 200 to 220 px gives a factor of 1.1, pivoting at the
                        // midpoint of the first two pointers.
                        zoomBy(distance / lastDistance, (event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    }
                    lastDistance = distance;
                    return true;
                }
                if (scale > 1f) {
                    transform.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepInBounds();
                    lastX = event.getX();
                    lastY = event.getY();
                    changed();
                    return true;
                }
                // At scale 1 the move is not taken, so it is left to the view's own handling and
                // its parent.
                return false;
            default:
                // When one of two fingers lifts, the drag goes on from the remaining finger, so
                // the image does not jump by the gap between the fingers.
                if (event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getPointerCount() == 2) {
                    int keep = event.getActionIndex() == 0 ? 1 : 0;
                    lastX = event.getX(keep);
                    lastY = event.getY(keep);
                }
                lastDistance = 0;
                return scale > 1f;
        }
    }

    private static float distance(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    private void zoomBy(float factor, float pivotX, float pivotY) {
        // With scale 2.8 and factor 1.2, the product 3.36 is clamped to 3, so postScale applies 3
        // / 2.8.
        float next = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        transform.postScale(next / scale, next / scale, pivotX, pivotY);
        scale = next;
        // Back at 1, the identity matrix drops any leftover translation.
        if (scale == 1f) transform.reset();
        keepInBounds();
        changed();
    }

    private void animateTo(float target, float pivotX, float pivotY) {
        ValueAnimator animator = ValueAnimator.ofFloat(scale, target);
        animator.setDuration(200);
        // Each frame passes the animated value divided by the current scale, so the scale follows
        // the animated value from its start to the target.
        animator.addUpdateListener(a -> zoomBy((float) a.getAnimatedValue() / scale, pivotX, pivotY));
        animator.start();
    }

    /** A zoomed image keeps covering the view: no empty edge is dragged in. */
    private void keepInBounds() {
        // The image is taken to fill the view at scale 1, so mapping the view rect through the
        // transform gives the image's edges.
        RectF image = new RectF(viewBounds);
        transform.mapRect(image);
        float dx = 0, dy = 0;
        // If the image's left edge sits 20 px right of the view's left edge, dx is -20, which
        // pulls it back.
        if (image.left > viewBounds.left) dx = viewBounds.left - image.left;
        else if (image.right < viewBounds.right) dx = viewBounds.right - image.right;
        if (image.top > viewBounds.top) dy = viewBounds.top - image.top;
        else if (image.bottom < viewBounds.bottom) dy = viewBounds.bottom - image.bottom;
        transform.postTranslate(dx, dy);
    }

    private void changed() {
        if (listener != null) listener.onTransformChanged(transform);
    }
}
