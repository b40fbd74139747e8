package com.instabug.apm

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import zenrivan.core.utils.GlideRequestBuilder
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import timber.log.Timber
/**
 * Each collection starts a new load and emits one result, success or error, before completing.
 */
fun GlideRequestBuilder<Bitmap>.asFlow(): Flow<ApiResultWrapper<Bitmap, ErrorResponse>> =
    callbackFlow<ApiResultWrapper<Bitmap, ErrorResponse>> {
        val target = this@asFlow.into(BitmapTarget(this))
        // Keeps the producer open until the target closes the channel. callbackFlow throws if its
        // block returns while the channel is still open. A load still unfinished at close is cleared.
        awaitClose { target.request?.takeIf { !it.isComplete }?.clear() }
    }

// Forwards the loaded bitmap, or a load failure, to the flow and then closes it.
private class BitmapTarget(
    val h: ProducerScope<ApiResultWrapper<Bitmap, ErrorResponse>>,
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        try {
            h.trySendBlocking(Success(data = resource))
            // Closing only after the send lets the collector receive the bitmap before completion.
            h.close()
        } catch (e: Exception) {
            Timber.tag("__GlideRequest__").e(e, "Unable to download bitmap")
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {}

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        try {
            // The error carries no response body, only this fixed message.
            h.trySendBlocking(Failure(Exception("Unable to download image"), "Unable to download image"))
            h.close()
        } catch (e: Exception) {
            Timber.tag("__GlideRequest__").e(e)
        }
    }
}
