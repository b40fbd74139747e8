/*
 * Turns the second tap of a double tap into a zoom action on a ZoomSimpleView: the down point is
 * stored, movement past a threshold marks a drag, and on release a drag resets the view while a
 * plain tap toggles zoom.
 */
package com.zenrivan.reseller.view.zoom.gestures;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.zenrivan.reseller.view.zoom.ZoomSimpleView;

/**
 * Double-tap handler.
 */
public class DoubleTapGestureListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * Pixel distance allowed after the second down; a move of (15, 16) gives about 21.9, a drag.
     */
    private static final int DOUBLE_TAP_SCROLL_THRESHOLD = 20;

    private final PointF mDoubleTapViewPoint = new PointF();
    private final ZoomSimpleView mDraweeView;

    private boolean mDoubleTapScroll = false;

    public DoubleTapGestureListener(ZoomSimpleView draweeView) {
        mDraweeView = draweeView;
    }

    private boolean shouldStartDoubleTapScroll(PointF currentPoint) {
        double dragDiff = Math.hypot(currentPoint.x - mDoubleTapViewPoint.x,
                currentPoint.y - mDoubleTapViewPoint.y);
        return dragDiff > DOUBLE_TAP_SCROLL_THRESHOLD;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent event) {
        PointF currentPoint = new PointF(event.getX(), event.getY());

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDoubleTapViewPoint.set(currentPoint);
                break;
            case MotionEvent.ACTION_MOVE:
                // OR keeps the flag set even if the finger returns near the start.
                mDoubleTapScroll |= shouldStartDoubleTapScroll(currentPoint);
                break;
            case MotionEvent.ACTION_UP:
                if (mDoubleTapScroll) {
                    mDraweeView.reset();
                } else {
                    mDraweeView.onDoubleTap();
                }
                // Cleared on each release so the next double tap starts fresh.
                mDoubleTapScroll = false;
                break;
        }

        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        e1.getAction();
        mDraweeView.invalidate();
        return true;
    }
}
