package com.instabug.apm

import android.content.Context
import android.graphics.Bitmap
import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import zenrivan.core.utils.GlideApp

/**
 * Loads each url's bitmap with Glide ([asFlow]), one after the other. Emits Loading(true), then
 * Loading(false) and the bitmaps, a failed image being null in the list.
 */
class ImageDownloadRepositoryImpl : ImageDownloadRepository {
    override fun downloadImages(context: Context, vararg urls: String): Flow<ApiResult<List<Bitmap?>, ErrorResponse>> = flow {
        emit(Loading(true))
        val bitmaps = urls.map { url ->
            when (val result = GlideApp.with(context).asBitmap().load(url).asFlow().first()) {
                is Success -> result.data
                else -> null
            }
        }
        emit(Loading(false))
        emit(Success(bitmaps))
    }.flowOn(Dispatchers.Main)
}
