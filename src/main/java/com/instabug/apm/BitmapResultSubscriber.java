/*
 * Receives image pipeline results, waits for the final one, takes its bitmap if the image is a
 * bitmap, hands it to a subclass hook and then closes the image reference.
 */
package com.instabug.apm;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;

import javax.annotation.Nullable;

public abstract class BitmapResultSubscriber extends BaseDataSubscriber<CloseableReference<CloseableImage>> {

    @Override
    public void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
        // Intermediate results are ignored, so the subclass hook runs only once the data source
        // has finished.
        if (!dataSource.isFinished()) {
            return;
        }
        CloseableReference<CloseableImage> imageReference = dataSource.getResult();
        Bitmap bitmap = null;
        // A missing result and an image that is not a bitmap both reach the hook as null.
        if (imageReference != null && imageReference.get() instanceof CloseableBitmap) {
            bitmap = ((CloseableBitmap) imageReference.get()).getUnderlyingBitmap();
        }
        // the reference is released only after the bitmap has been handed over
        try {
            onNewResultImpl(bitmap);
        } finally {
            CloseableReference.closeSafely(imageReference);
        }
    }

    protected abstract void onNewResultImpl(@Nullable Bitmap bitmap);
}
