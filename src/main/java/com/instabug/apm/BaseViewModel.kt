package com.instabug.apm

import androidx.lifecycle.ViewModel

/**
 * Base of the app's view models: holds the dispatchers they run their work on.
 */
abstract class BaseViewModel(protected val dispatchers: AppDispatchers) : ViewModel()
