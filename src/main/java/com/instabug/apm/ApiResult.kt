package com.instabug.apm

/**
 * The result of a remote call, as the repositories emit it: [Loading] while the call runs, then
 * one [ApiResultWrapper] that is either a [Success] or a [Failure2].
 */
sealed class ApiResult<out T, out E>

/** Emitted with true before a call starts and with false right before its result. */
class Loading(val isLoading: Boolean = true) : ApiResult<Nothing, Nothing>() {
    override fun toString(): String = "Loading(isLoading=$isLoading)"
}

/** A finished call: success or failure. */
sealed class ApiResultWrapper<out T, out E> : ApiResult<T, E>()

/** A 2xx response; data may be null (e.g. 204). headers hold every value of each header. */
data class Success<out T, out E>(
    val data: T?,
    val headers: Map<String, List<String>>? = null,
    val code: Int? = null,
) : ApiResultWrapper<T, E>() {
    val value: T? get() = data
    val responseCode: Int? get() = code
}

/** A failed call. toString() and errorMessage() give the text to show the user. */
sealed class Failure2<out T, out E> : ApiResultWrapper<T, E>() {
    open val code: Int? get() = null
    open val value: E? get() = null
    open val exception: Throwable? get() = null
    open val message: String? get() = null

    fun errorMessage(): String = toString()
}

/** The call could not be made or its result could not be read. */
data class Failure<out T, out E>(
    override val exception: Throwable,
    override val message: String? = null,
) : Failure2<T, E>() {
    override fun toString(): String = message ?: exception.message ?: "Something went wrong"
}

/** A non-2xx response whose error body was parsed into value. */
data class ResultWrapper<out T, out E>(
    override val code: Int? = null,
    override val value: E? = null,
) : Failure2<T, E>() {
    override fun toString(): String = value?.toString() ?: "Something went wrong"
}

/** A non-2xx response without a readable error body. */
data class ResourceEmpty<out T, out E>(
    override val code: Int?,
    override val exception: Exception?,
) : Failure2<T, E>() {
    override val message: String? get() = exception?.message

    override fun toString(): String = message ?: "Something went wrong"
}
