package com.instabug.apm

import android.content.Context
import android.graphics.Bitmap
import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.Flow

/**
 * Downloads images to share them: one result with every image's bitmap, in the order of the urls.
 */
interface ImageDownloadRepository {
    fun downloadImages(context: Context, vararg urls: String): Flow<ApiResult<List<Bitmap?>, ErrorResponse>>
}
