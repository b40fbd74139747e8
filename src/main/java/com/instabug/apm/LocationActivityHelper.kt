/*
 * Gives ChooseLocationActivity code its Application and a LocationViewModel built through the
 * supplied factory and scoped to that activity.
 */
package com.instabug.apm

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.zenrivan.location.ui.ChooseLocationActivity
import com.zenrivan.location.ui.LocationViewModel
import com.zenrivan.location.ui.LocationViewModelFactory

class LocationActivityHelper(private val activity: ChooseLocationActivity) {

    fun getApplication(): Application {
        // Casts the application context, which throws ClassCastException if it is not an
        // Application.
        return activity.applicationContext as Application
    }

    fun getViewModel(factory: LocationViewModelFactory): LocationViewModel {
        // Repeated calls on the same activity return the same stored ViewModel; the factory is
        // used only to build the first one.
        return ViewModelProvider(activity, factory)[LocationViewModel::class.java]
    }
}
