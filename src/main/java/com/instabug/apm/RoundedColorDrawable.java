package com.instabug.apm;

import android.annotation.TargetApi;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A Drawable that has a solid color with possible rounded corners. The color can be transparent.
 */
public class RoundedColorDrawable extends Drawable implements Roundable {

    /** Corner radii, from top-left to bottom-left. */
    private final float[] cornerRadii = new float[8];

    /** Radii of the fill path when the border is drawn inside; created lazily. */
    @Nullable float[] innerRadii;

    /** Radii of the border path. */
    final float[] pathRadii = new float[8];

    /** Paint used for drawing. */
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Whether the color should be filled with a circle that overrides the radii. */
    private boolean circle = false;

    /** The width of the border. */
    private float strokeWidth = 0;

    /** How far the content is inset from the drawing bounds. */
    private float padding = 0;

    /** The color of the stroke. */
    private int strokeColor = Color.TRANSPARENT;

    /** Whether the fill is additionally inset by the border width. */
    private boolean borderInside = false;

    /** Whether the drawable should filter its bitmap. */
    private boolean filterBitmap = false;

    /** The path used to draw the content. */
    final Path outerPath = new Path();

    /** The path used to draw the border. */
    final Path innerPath = new Path();

    /** The color of the content. */
    private int fillColor = Color.TRANSPARENT;

    // Temporary variable to avoid memory allocations
    private final RectF boundsRect = new RectF();

    /**
     * Alpha is applied with each color at draw time rather than stored on the paint, so changing
     * it only needs a redraw and no path rebuild.
     */
    private int alpha = 255;

    /**
     * Creates a RoundedColorDrawable from the given {@link ColorDrawable}.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RoundedColorDrawable fromColorDrawable(ColorDrawable colorDrawable) {
        return new RoundedColorDrawable(colorDrawable.getColor());
    }

    /** Creates a RoundedColorDrawable with the given color. */
    public RoundedColorDrawable(int color) {
        super();
        setFillColor(color);
    }

    /** Updates the paths that need to be updated whenever the bounds or other parameters change. */
    private void updatePath() {
        outerPath.reset();
        innerPath.reset();

        // 1. Create the path the border is drawn on.
        boundsRect.set(getBounds());
        // The stroke is centered on its path, so insetting by half its width keeps the whole
        // border inside the bounds. Example: 100x100 bounds with a stroke of 4 give a rect from 2
        // to 98.
        boundsRect.inset(strokeWidth / 2, strokeWidth / 2);
        if (circle) {
            // If we're using a circle, create a circle inscribed in the bounds.
            float radius = Math.min(boundsRect.width(), boundsRect.height()) / 2f;
            innerPath.addCircle(boundsRect.centerX(), boundsRect.centerY(), radius, Path.Direction.CW);
        } else {
            // The border runs along the middle of the stroke, so its radii are the corner radii
            // plus the padding minus half the stroke width.
            for (int i = 0; i < pathRadii.length; i++) {
                // Example: radius 10, padding 0 and stroke 4 give a border radius of 8.
                pathRadii[i] = cornerRadii[i] + padding - strokeWidth / 2f;
            }
            innerPath.addRoundRect(boundsRect, pathRadii, Path.Direction.CW);
        }

        // 2. Create the path that the background will be drawn on
        // Undo the change to the bounds from above
        boundsRect.inset(-strokeWidth / 2, -strokeWidth / 2);
        // The fill is inset by the padding, plus the full stroke width when the border is inside,
        // so it starts at the stroke's inner edge. Example: padding 0 and an inside stroke of 4
        // give an offset of 4, where a stroke centered at 2 ends.
        float edgeOffset = padding + (borderInside ? strokeWidth : 0);
        boundsRect.inset(edgeOffset, edgeOffset);
        if (circle) {
            float radius = Math.min(boundsRect.width(), boundsRect.height()) / 2f;
            outerPath.addCircle(boundsRect.centerX(), boundsRect.centerY(), radius, Path.Direction.CW);
        } else if (borderInside) {
            // Allocated the first time an inside border is used, then reused on later updates.
            if (null == innerRadii) {
                innerRadii = new float[8];
            }
            // The fill is inset by the stroke width, so its corners shrink by the same amount.
            for (int i = 0; i < innerRadii.length; i++) {
                // Example: radius 10 with a stroke of 4 gives a fill radius of 6.
                innerRadii[i] = cornerRadii[i] - strokeWidth;
            }
            outerPath.addRoundRect(boundsRect, innerRadii, Path.Direction.CW);
        } else {
            outerPath.addRoundRect(boundsRect, cornerRadii, Path.Direction.CW);
        }
        // Undo the change to the bounds from above
        boundsRect.inset(-edgeOffset, -edgeOffset);
    }

    /**
     * The fill is drawn first so the border paints over its edge. The shared paint has its color
     * and style set on each pass, and no border is drawn at width 0.
     */
    @Override
    public void draw(Canvas canvas) {
        // Draw the content fill
        paint.setColor(oh.c(fillColor, alpha));
        paint.setStyle(Paint.Style.FILL);
        paint.setFilterBitmap(getPaintFilterBitmap());
        canvas.drawPath(outerPath, paint);
        // Draw the border if the stroke width is not 0.
        if (strokeWidth != 0) {
            paint.setColor(oh.c(strokeColor, alpha));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            canvas.drawPath(innerPath, paint);
        }
    }

    /** Sets the background color. */
    public void setFillColor(int color) {
        // Color does not affect geometry, so only a real change redraws and the paths are left
        // untouched.
        if (fillColor != color) {
            fillColor = color;
            invalidateSelf();
        }
    }

    /** Returns whether bitmap filtering is requested for the paint. */
    public boolean getPaintFilterBitmap() {
        return filterBitmap;
    }

    @Override
    public void setPaintFilterBitmap(boolean filterBitmap) {
        if (this.filterBitmap != filterBitmap) {
            this.filterBitmap = filterBitmap;
            invalidateSelf();
        }
    }

    @Override
    public void setCircle(boolean isCircle) {
        // The paths are rebuilt even when the value has not changed.
        circle = isCircle;
        updatePath();
        invalidateSelf();
    }

    /**
     * Color and width are checked separately: a color change only redraws, while a width change
     * also rebuilds both paths because the insets and radii depend on it.
     */
    @Override
    public void setBorder(int color, float width) {
        if (strokeColor != color) {
            strokeColor = color;
            invalidateSelf();
        }
        if (strokeWidth != width) {
            strokeWidth = width;
            updatePath();
            invalidateSelf();
        }
    }

    @Override
    public void setBorderInside(boolean inside) {
        if (borderInside != inside) {
            borderInside = inside;
            updatePath();
            invalidateSelf();
        }
    }

    @Override
    public void setPadding(float padding) {
        if (this.padding != padding) {
            this.padding = padding;
            updatePath();
            invalidateSelf();
        }
    }

    @Override
    public void setCornerRadii(@Nullable float[] radii) {
        // Null makes every corner square. Otherwise the eight values are copied, so later changes
        // to the caller's array have no effect.
        if (null == radii) {
            Arrays.fill(cornerRadii, 0);
        } else {
            ce.c(radii.length == 8, "radii should have exactly 8 values");

            System.arraycopy(radii, 0, cornerRadii, 0, 8);
        }
        updatePath();
        invalidateSelf();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // The paths depend on the bounds, so they are rebuilt whenever the bounds change.
        super.onBoundsChange(bounds);
        updatePath();
    }

    @Override
    public void setAlpha(int alpha) {
        if (alpha != this.alpha) {
            this.alpha = alpha;
            invalidateSelf();
        }
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    /**
     * Color filters are ignored; draw never puts one on the paint.
     */
    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // No-op
    }

    @Override
    public int getOpacity() {
        // Opacity follows only the fill color with the current alpha; the border color is not
        // considered.
        return oh.b(oh.c(fillColor, alpha));
    }
}
