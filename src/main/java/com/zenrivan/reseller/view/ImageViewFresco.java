package com.zenrivan.reseller.view;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The app's image view for pictures loaded through Fresco (ImageUtil.loadImage and the layouts
 * that declare it). Fresco must be initialised (ImageUtil.init) before one is inflated.
 */
public class ImageViewFresco extends SimpleDraweeView {

    public ImageViewFresco(Context context) {
        super(context);
    }

    public ImageViewFresco(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewFresco(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
