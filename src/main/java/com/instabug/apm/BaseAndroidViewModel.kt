package com.instabug.apm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Base of the view models that need the Application. a() is the job of this view model's work; it
 * is cancelled when the view model is cleared.
 */
abstract class BaseAndroidViewModel(application: Application, protected val dispatchers: AppDispatchers) :
    AndroidViewModel(application) {
    private val job = SupervisorJob()

    fun a(): Job = job

    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }
}
