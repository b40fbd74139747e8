/*
 * Turns one touch gesture into a tap, a left swipe or a right swipe and forwards it to an optional
 * ScrollLayoutCallback. ACTION_DOWN records the start time and position, and ACTION_UP or
 * ACTION_CANCEL compares the end position with it. Horizontal travel beyond 16 dp counts as a
 * swipe and is checked first; otherwise a gesture shorter than 1000 ms that moved under 20 dp
 * counts as a tap.
 */
package com.zenrivan.reseller.listener;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class ScrollViewTouchListener implements View.OnTouchListener {
    private Resources resources;
    private static final int SWIPE_DIS = 16;
    private static final int TOUCH_DIS = 20;
    private static final int MAX_CLICK_DURATION = 1000;
    private long pressStartTime;
    private float downX,downY,upX,upY;
    private ScrollLayoutCallback callback=null;

    public ScrollViewTouchListener(Activity settings) {
        this.resources = settings.getResources();
    }


    /**
     * The raw distance is converted from pixels to dp before it is compared with TOUCH_DIS.
     */
    private float distance(float x1, float y1, float x2, float y2) {
        float x = x1 - x2;
        float y = y1 - y2;
        float distanceInPx = (float) Math.sqrt(x * x + y * y);
        // For example, a 30 px move on a density-2 screen gives 15 dp, which is under TOUCH_DIS.
        return distanceInPx / resources.getDisplayMetrics().density;
    }

    /**
     * At density 3, the 16 dp swipe threshold becomes 48 px.
     */
    public float dptopx(float valueInDp) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, metrics);
    }

    /**
     * This and the two swipe methods do nothing while no callback is set.
     */
    public void onClick(){
        if(callback!=null)
            callback.onclick();
    }
    public void onLeftToRightSwipe(){
        if(callback!=null)
            callback.onLeftToRightSwipe();
    }
    public void onRightToLeftSwipe(){
        if(callback!=null)
            callback.onRightToLeftSwipe();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            // Returning true claims the gesture, so the later events of that gesture are delivered
            // here.
            case MotionEvent.ACTION_DOWN: {
                pressStartTime = System.currentTimeMillis();
                downX = motionEvent.getX();
                downY = motionEvent.getY();
                return true;
            }
            case MotionEvent.ACTION_UP: {
                upX = motionEvent.getX();
                upY = motionEvent.getY();
                // Positive means the finger moved left: down at x=300 and up at x=200 on a
                // density-2 screen give deltaX 100, above 32 px, so this is a right-to-left swipe.
                // Vertical travel never counts as a swipe.
                float deltaX = downX - upX;
                if (Math.abs(deltaX) > dptopx(SWIPE_DIS)) {
                    // left or right
                    if (deltaX > 0) {
                        onRightToLeftSwipe();
                        return true;
                    }
                    if (deltaX < 0) {
                        onLeftToRightSwipe();
                        return true;
                    }
                    return false;
                }

                // Reached only when horizontal travel stayed within the swipe threshold.
                if (System.currentTimeMillis() - pressStartTime < MAX_CLICK_DURATION && distance(downX, downY, upX, upY) < TOUCH_DIS) {
                    onClick();
                    return true;
                }
                return false;
            }
            // A cancelled gesture is classified exactly like a release, using the cancel event's
            // coordinates.
            case MotionEvent.ACTION_CANCEL:{
                upX = motionEvent.getX();
                upY = motionEvent.getY();
                float deltaX = downX - upX;
                if (Math.abs(deltaX) > dptopx(SWIPE_DIS)) {
                    // left or right
                    if (deltaX > 0) {
                        onRightToLeftSwipe();
                        return true;
                    }
                    if (deltaX < 0) {
                        onLeftToRightSwipe();
                        return true;
                    }
                    return false;
                }

                if (System.currentTimeMillis() - pressStartTime < MAX_CLICK_DURATION && distance(downX, downY, upX, upY) < TOUCH_DIS) {
                    onClick();
                    return true;
                }
                return false;
            }
        }
        // Moves and every other action are not consumed.
        return false;
    }

    public void setCallback(ScrollLayoutCallback callback) {
        this.callback = callback;
    }

    public interface ScrollLayoutCallback{
        void onLeftToRightSwipe();
        void onRightToLeftSwipe();
        void onclick();
    }
}
