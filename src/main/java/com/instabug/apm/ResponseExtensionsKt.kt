/*
 * Turns a Retrofit Call into a callbackFlow that enqueues the request when collected and sends an
 * ApiResult from whichever callback fires. Network failures become Failure, successful responses
 * become Success with body, headers and status code, and error responses become either a
 * ResultWrapper holding a Gson-parsed error body or a ResourceEmpty carrying the status and
 * message. Each path sends its result and then closes the channel, ending collection, while
 * awaitClose cancels the Call whenever the flow stops.
 */
@file:JvmName("ResponseExtensionsKt")

package com.instabug.apm

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import okhttp3.Headers
import retrofit2.Call
import retrofit2.Response

import timber.log.Timber
// Error codes whose error body is parsed when no codes are given.
private val errorCodes = intArrayOf(400, 500)


/**
 * A null errorBodyClass turns off error-body parsing. Non-empty customErrorCodes replace the
 * default 400 and 500 list rather than adding to it: a 422 reply is parsed only if 422 is passed
 * in.
 */
fun <T,Error> Call<T>.toResponseFlow(errorBodyClass: Class<Error>?, vararg customErrorCodes: Int): Flow<ApiResult<T,Error?>> =  kotlinx.coroutines.flow.callbackFlow {
    try {
        enqueue(
            object : retrofit2.Callback<T> {
                // Retrofit calls this for network errors or cancellation; the throwable is passed
                // on as Failure.
                override fun onFailure(call: Call<T>, t: Throwable) {
                    try {
                        trySendBlocking(Failure(t))
                        close()
                    }catch (e: Exception){
                        Timber.tag("__Response__").e(e, "Failed to fetch data from " + call.request().url())
                    }
                }

                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // Any 2xx code counts as success, and the body may still be null (for example
                    // on a 204); it is passed on as is.
                    if (response.isSuccessful) {
                        try {
                            val data = response.body()
                            val headers = response.headers().toHeaderMap()
                            val code = response.code()
                            trySendBlocking(
                                Success(
                                    data,
                                    headers,
                                    code
                                )
                            )
                            close()
                        } catch (e: Exception) {
                            Timber.tag("__Response__").e(
                                e,
                                "Failed to fetch data from " + response.raw().request().url()
                            )
                        }
                    } else if (errorBodyClass != null && response.errorBody() != null && (if (customErrorCodes.isEmpty()) errorCodes else customErrorCodes).contains(
                            response.code()
                        )
                    ) {
                        try {
                            val code = response.code()
                            // The raw error body text is parsed into errorBodyClass; if reading or
                            // parsing throws, the catch below falls back to ResourceEmpty with the
                            // same code.
                            trySendBlocking(
                                ResultWrapper(
                                    code, GsonInstrumentation.fromJson(
                                        Gson(),
                                        response.errorBody()!!.charStream().readText(),
                                        errorBodyClass
                                    )
                                )
                            )
                            close()

                        } catch (e: Exception) {
                            Timber.tag("__Response__").e(
                                e,
                                "Failed to fetch data from " + response.raw().request().url()
                            )
                            trySendBlocking(
                                ResourceEmpty(response.code(), Exception(response.message()))
                            )
                            close()
                        }
                    } else {
                        // Reached for non-2xx codes outside the parse list, or when there is no
                        // error class or body, for example a 404 under the default codes.
                        try {
                            trySendBlocking(
                                ResourceEmpty(response.code(), Exception(response.message()))
                            )
                            close()
                        } catch (e: Exception) {
                            Timber.tag("__Response__").e(
                                e,
                                "Failed to fetch data from " + response.raw().request().url()
                            )
                        }
                    }
                }

            },
        )
    } catch (ex: Exception) {
        // Catches exceptions thrown synchronously by enqueue, such as reusing a Call that was
        // already executed.
        Timber.tag("__Response__").e(ex, "Failed to fetch data")
        try {
            trySendBlocking(Failure(ex, "Something went wrong please retry"))
            close()
        }catch (e: Exception){
            Timber.tag("__Response__").e(e)
        }
    }
    // Cancels the underlying call once the flow is closed.
    awaitClose {
        // Also runs when the collector is cancelled before a response arrives, so the request does
        // not outlive the flow.
        this@toResponseFlow.cancel()
    }
}



private fun Headers.toHeaderMap(): Map<String, List<String>> {

    // Each header name maps to all of its values, so a repeated header keeps every value instead
    // of only the last.
    return names().map {
        it to values(it)
    }.toMap()
}
