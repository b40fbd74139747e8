/*
 * Shows a map fragment for choosing a location and finishes on the view model's actions: a finish
 * action returns RESULT_OK with the chosen LocationData, while a dismiss action finishes without
 * setting a result. The component is built and injected in onCreate before super and is returned
 * by provideComponent to code that casts the activity to ComponentProvider.
 */
package com.zenrivan.location.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.instabug.apm.ChooseLocationComponent
import com.instabug.apm.ComponentBase
import com.instabug.apm.ComponentProvider
import com.instabug.apm.LocationActivityHelper
import com.instabug.apm.coreComponent
import com.instabug.apm.BaseActivity
import com.zenrivan.location.ui.gmaps.GMapsFragment
import zenrivan.core.interfaces.CommonDependencies
import zenrivan.core.location.models.LocationArgs
import zenrivan.core.location.models.LocationData

/**
 * Lets the user pick a place on the map (GMapsFragment, with the location permission fragment it
 * adds) and returns it as LocationData under [EXTRA_LOCATION_DATA]; leaving without a pick cancels.
 */
class ChooseLocationActivity : BaseActivity(), ComponentProvider<ComponentBase> {

    lateinit var viewModel: LocationViewModel

    private lateinit var component: ComponentBase

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built before super.onCreate because fragments restored during super.onCreate may ask for
        // the component, and viewModel must be injected before it is observed.
        component = ChooseLocationComponent.builder()
            .create(coreComponent, LocationActivityHelper(this), application as CommonDependencies)
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = CONTAINER_ID })
        // On recreation the fragment manager restores the map fragment itself, so it is added only
        // on a first start.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(CONTAINER_ID, GMapsFragment()).commit()
        }
        // Unless a finish action arrives, no result is set, and the caller sees the default
        // RESULT_CANCELED.
        viewModel.getAction().observe(this) { action ->
            when (action) {
                is LocationViewModel.Action.FinishAction -> {
                    setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_LOCATION_DATA, action.locationData))
                    finish()
                }
                is LocationViewModel.Action.DismissAction -> finish()
            }
        }
    }

    override fun provideComponent(): ComponentBase = component

    companion object {
        const val EXTRA_LOCATION_DATA = "LOCATION_DATA"
        private val CONTAINER_ID = com.zenrivan.reseller.R.id.choose_location_container

        @JvmStatic
        fun createIntent(context: Context, @Suppress("UNUSED_PARAMETER") args: LocationArgs?): Intent =
            Intent(context, ChooseLocationActivity::class.java)
    }
}
