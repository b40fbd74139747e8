/*
 * Bitmap drawable that sizes its image view to the bitmap and draws through a cached matrix. The
 * constructor switches the view to matrix scaling and sets its height from the available width.
 * Each draw rebuilds the matrix only when the bitmap width changes, and clips for padding. The
 * first draw-time height update that finds a width and layout params locks the height. scale
 * either fixes height as a multiple of width or, at Float.MAX_VALUE, follows the bitmap's own
 * ratio; aspectRatio picks a fixed or automatic vertical offset.
 */
package com.instabug.apm;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

@Deprecated
public class ScaledBitmapDrawable extends BitmapDrawable {
    /**
     * Height-to-width factor for the view. 0 makes draw fall back to plain BitmapDrawable drawing,
     * and Float.MAX_VALUE uses the bitmap's own ratio.
     */
    private float scale;
    /**
     * Float.MAX_VALUE selects an offset computed from the bitmap's shape; any other value sets the
     * offset factor to (1 - aspectRatio) / 2.
     */
    private float aspectRatio;

    /**
     * Weak, so the drawable does not keep the view alive; once it is cleared, draw falls back to
     * default drawing.
     */
    private WeakReference<ImageView> imageViewRef;
    private Matrix matrix;
    /**
     * Bitmap width the cached matrix was built for; a different width forces a rebuild.
     */
    private int cachedWidth;
    /**
     * Set once a draw-time height update completes, after which draw stops resizing the view.
     */
    private boolean heightLocked;

    public ScaledBitmapDrawable(Resources resources, Bitmap bitmap, ImageView imageView, float scale, float aspectRatio) {
        super(resources, bitmap);
        imageViewRef = new WeakReference<ImageView>(imageView);
        this.scale = scale;
        this.aspectRatio = aspectRatio;

        // Set scale type
        imageView.setScaleType(ImageView.ScaleType.MATRIX);

        // An identity image matrix leaves placement wholly to the matrix this drawable applies in
        // drawScaled.
        imageView.setImageMatrix(new Matrix());

        // Set fixed height
        updateViewHeight(imageView, bitmap, false);
    }

    private void updateViewHeight(ImageView imageView, Bitmap bitmap, boolean force) {
        int targetWidth = this.getAvailableWidth(imageView);
        // With no known width yet (no fixed width and not laid out), the height is left for a
        // later draw to set.
        if(targetWidth <= 0) {
            return;
        }

        int sourceWidth = bitmap.getWidth();
        int sourceHeight = bitmap.getHeight();
        // E.g. scale Float.MAX_VALUE, a 400x300 bitmap and 200 px available width give 150, before
        // vertical padding is added.
        int targetHeight = this.computeScaledHeight(sourceWidth, sourceHeight, targetWidth);
        int paddingHeight = imageView.getPaddingTop() + imageView.getPaddingBottom();
        targetHeight += paddingHeight;

        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        if(params == null) {
            return;
        }
        // Params are set only when the height differs, which avoids a needless new layout pass.
        if(targetHeight != params.height) {
            params.height = targetHeight;
            imageView.setLayoutParams(params);
        }

        if(force) {
            heightLocked = true;
        }
    }

    private void drawScaled(Canvas canvas, ImageView imageView, Bitmap bitmap) {
        // Update to new matrix if needed
        Matrix m = this.computeMatrix(imageView, bitmap);
        if(m != null) {
            // Adjust for scaled padding
            int vpaddingH = imageView.getPaddingTop() + imageView.getPaddingBottom();
            int hpaddingW = imageView.getPaddingLeft() + imageView.getPaddingRight();

            // Limits drawing to a box the size of the view minus its padding, anchored at the
            // canvas origin.
            if(vpaddingH > 0 || hpaddingW > 0) {
                int cw = imageView.getWidth() - hpaddingW;
                int ch = imageView.getHeight() - vpaddingH;
                canvas.clipRect(0, 0, cw, ch);
            }

            // Draw scaled bitmap
            canvas.drawBitmap(bitmap, m, this.getPaint());
        }

        // Draw-time height updates keep retrying until one completes, then stop.
        if(!heightLocked) {
            this.updateViewHeight(imageView, bitmap, true);
        }
    }

    private int getAvailableWidth(ImageView imageView) {
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        int targetWidth = 0;
        if(params != null) {
            targetWidth = params.width; // Try to see if there is a fixed width we must fit in
        }
        if(targetWidth <= 0) {
            targetWidth = imageView.getWidth();
        }
        if(targetWidth > 0) {
            targetWidth -= imageView.getPaddingLeft() + imageView.getPaddingRight();
        }
        return targetWidth;
    }

    private Matrix computeMatrix(ImageView imageView, Bitmap bitmap) {
        int sourceWidth = bitmap.getWidth();
        // Fast path: reuse the matrix while the bitmap width is unchanged; other inputs such as
        // the view width are not compared.
        if(matrix != null && sourceWidth == cachedWidth) {
            return matrix;
        }

        // Check if invalid
        int sourceHeight = bitmap.getHeight();
        int targetWidth = getAvailableWidth(imageView);
        int targetHeight = this.computeScaledHeight(sourceWidth, sourceHeight, targetWidth);
        // Any non-positive size returns null without caching anything, so drawScaled skips drawing
        // the bitmap.
        if(sourceWidth <= 0 || sourceHeight <= 0 || targetWidth <= 0 || targetHeight <= 0) {
            return null;
        }

        // Check if we have to compute
        if(matrix == null || sourceWidth != cachedWidth) {
            matrix = new Matrix();
        } else {
            return matrix;
        }

        // Compute matrix
        float scale;
        float translateX, translateY;

        // Compares aspect ratios by cross-multiplying. E.g. source 400x300 and target 200x150 give
        // 60000 >= 60000, so scale = 150/300 = 0.5 and translateX = (200 - 200) * 0.5 = 0.
        if(sourceWidth * targetHeight >= targetWidth * sourceHeight) {
            // source is wider than target, so make source height equal to target height
            scale = (float) targetHeight / (float) sourceHeight;
            // Center bitmap horizontally
            translateX = (targetWidth - (sourceWidth * scale)) * 0.5f;
            translateY = 0;
        } else {
            // source is taller than target, so make source width equal to target width
            scale = (float) targetWidth / (float) sourceWidth;
            translateX = 0;
            float offsetFactor = computeOffsetFactor(sourceWidth, sourceHeight);
            // The offset factor sets how much vertical overflow is cut from the top: 0.5 centres
            // the image and 0 shows its top edge.
            translateY = (targetHeight - (sourceHeight * scale)) * offsetFactor;
        }

        matrix.setScale(scale, scale);
        matrix.postTranslate(translateX, translateY);
        // Recording the width only after building is what lets the fast path reuse this matrix.
        cachedWidth = sourceWidth;
        return matrix;
    }

    private float computeOffsetFactor(int sourceWidth, int sourceHeight) {
        float offsetFactor;
        float invertedHeightFactor;

        if(aspectRatio != Float.MAX_VALUE) {
            // Use aspect ratio
            invertedHeightFactor = 1 - aspectRatio;
            offsetFactor = invertedHeightFactor * 0.5f;
        } else {
            // Auto-compute
            float originalRatio = (float) sourceHeight / (float) sourceWidth;
            // Clamps the height/width ratio to [1, 1.5]. A square or wider image gets factor 0.5
            // (centred), and one at least 1.5 times taller gets 0.25. E.g. ratio 1.25 gives (1.5 -
            // 1.25) * 0.5 + 0.25 = 0.375.
            invertedHeightFactor = 1.5f - Math.max(1, Math.min(1.5f, originalRatio));
            offsetFactor = invertedHeightFactor * 0.5f + 0.25f;
        }

        return offsetFactor;
    }

    private int computeScaledHeight(int sourceWidth, int sourceHeight, int targetWidth) {
        // The int cast truncates, so fractional heights round down toward zero.
        int targetHeight = (int) (targetWidth * (scale == Float.MAX_VALUE ? ((float) sourceHeight / (float) sourceWidth) : scale));

        return targetHeight;
    }

    @Override
    public void draw(Canvas canvas) {
        ImageView imageView = imageViewRef != null ? imageViewRef.get() : null;
        // Scale 0 or a collected view leaves nothing to size against, so the plain bitmap drawable
        // does the drawing.
        if(scale == 0 || imageView == null) {
            super.draw(canvas);
        } else {
            this.drawScaled(canvas, imageView, this.getBitmap());
        }
	}
}
