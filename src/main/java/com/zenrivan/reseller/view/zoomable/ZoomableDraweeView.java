/*
 * Shows a Fresco image that can be zoomed and moved, drawn through the Matrix of its controller.
 * Each constructor registers the view as the controller's listener. onLayout then passes the
 * view's size to the controller as bounds, and touches go to the controller first. Every transform
 * change invalidates the view, and onDraw applies the current matrix around the normal drawing.
 */
package com.zenrivan.reseller.view.zoomable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.GenericDraweeView;

import timber.log.Timber;

/**
 * A Fresco image view whose picture can be zoomed and moved: its controller
 * (createZoomableController) reads the touches and gives the transform the picture is drawn with.
 */
public class ZoomableDraweeView extends GenericDraweeView implements ZoomableController.Listener {
    /**
     * This initializer runs in every constructor after the superclass constructor, so an override
     * of createZoomableController runs before a subclass's own fields are assigned.
     */
    private final ZoomableController zoomableController = createZoomableController();

    public ZoomableDraweeView(Context context, GenericDraweeHierarchyBuilder gdhBuilder) {
        super(context, gdhBuilder.build());
        init();
    }

    public ZoomableDraweeView(Context context) {
        super(context);
        init();
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        zoomableController.setListener(this);
    }

    /** The class whose name the view's log lines carry. */
    protected Class<?> getLogTag() {
        return ZoomableDraweeView.class;
    }

    protected ZoomableController createZoomableController() {
        return AnimatedZoomableControllerSupport.newInstance();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The bounds are in the view's own coordinates, starting at 0,0, and are refreshed on
        // every layout.
        zoomableController.setViewBounds(new RectF(0, 0, getWidth(), getHeight()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saving and restoring the canvas limits the transform to the image, so nothing drawn
        // afterwards is scaled or moved.
        int saved = canvas.save();
        canvas.concat(zoomableController.getTransform());
        super.onDraw(canvas);
        canvas.restoreToCount(saved);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (zoomableController.onTouchEvent(event)) {
            // A zoomed picture keeps the touches from the pager it sits in.
            if (zoomableController.getScaleFactor() > 1f && getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onTransformChanged(android.graphics.Matrix transform) {
        Timber.tag(getLogTag().getSimpleName()).v("zoom %s", zoomableController.getScaleFactor());
        // invalidate schedules onDraw, which applies the changed matrix.
        invalidate();
    }
}
