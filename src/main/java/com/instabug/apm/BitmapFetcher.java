package com.instabug.apm;

import android.content.Context;
import android.graphics.Bitmap;

import com.zenrivan.error.ErrorResponse;

import kotlinx.coroutines.flow.Flow;

/**
 * Contract for loading an image at a target size. The DataFlow carries either the bitmap or an
 * ErrorResponse.
 */
public interface BitmapFetcher {

    /**
     * Exposes a method to fetch image bitmap from url
     *
     * @return {@link DataFlow}
     * @param context {@link Context}
     * @param imagePath the image source
     * @param width target width
     * @param height target height
     */
    Flow<ApiResult<Bitmap, ErrorResponse>> fetchBitmap(Context context, String imagePath, int width, int height);

}
