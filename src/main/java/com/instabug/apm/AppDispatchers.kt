package com.instabug.apm

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers the view models and repositories run on.
 */
open class AppDispatchers {
    open fun main(): CoroutineDispatcher = Dispatchers.Main

    open fun io(): CoroutineDispatcher = Dispatchers.IO
}
