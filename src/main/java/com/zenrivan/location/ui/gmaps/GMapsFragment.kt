/*
 * Lets the user pick a location on a Google map by typing a query that fills an autocomplete list,
 * by choosing one of its predictions, or by tapping the map or a point of interest. Each input
 * goes to GMapsViewModel (onNewQuery, fetchPlaceById, reverseGeocode, showMarker), and the
 * observers in observeData react to its LiveData: they fill the adapter, place one marker, write
 * an address into the search text and set selectedPlace. The fragment shares googleMap,
 * selectedMarker and selectedPlace across these callbacks, and the h click listener combines the
 * last two into a LocationData for onLocationPicked. The launcher must be registered before
 * super.onCreate, and the map-ready callback starts the permission and location-settings check
 * that turns on the my-location layer.
 */
package com.zenrivan.location.ui.gmaps

import android.annotation.SuppressLint
import android.content.Intent
import android.location.Address
import android.location.Location
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.PointOfInterest
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.instabug.apm.Failure2
import com.instabug.apm.bz
import com.instabug.apm.Loading
import com.instabug.apm.ViewIds
import com.instabug.apm.AppNavigator
import com.instabug.apm.ApiResult
import com.instabug.apm.StringResourceIds2
import com.instabug.apm.Success
import com.instabug.apm.DialogFragmentExtKt
import com.instabug.apm.hz
import com.instabug.apm.k90
import com.instabug.apm.BaseFragment
import com.instabug.apm.locationPermissionFragment
import timber.log.Timber
import com.instabug.apm.ViewVisibilityHelper
import com.instabug.apm.showSnackbar
import com.instabug.apm.showToast
import com.zenrivan.error.ErrorResponse
import com.zenrivan.location.ui.AutocompletePredictionAdapter
import com.zenrivan.widgets.dialogs.CustomBottomSheetDialogData
import com.zenrivan.widgets.dialogs.createDialog
import javax.inject.Inject
import zenrivan.core.location.models.LocationData
import zenrivan.core.utils.ObjectUtils

class GMapsFragment : BaseFragment() {

    /**
     * Held across onCreateView calls: it is inflated only while null, so a recreated view reuses
     * the same binding and its views.
     */
    private var binding: hz? = null
    /**
     * Throws a NullPointerException if read before onCreateView has set binding.
     */
    private val getBinding get() = binding!!

    @Inject
    lateinit var locationHelper: AppNavigator

    @Inject
    lateinit var viewModel: GMapsViewModel

    private var googleMap: GoogleMap? = null

    /**
     * The marker from the latest MarkerAction.Add; the h click listener reads it, and a null value
     * makes that click show an error toast.
     */
    private var selectedMarker: Marker? = null
    /**
     * Its address, or else its name, becomes the label of the picked LocationData; map and POI
     * taps set it to null until reverse geocoding builds a new Place.
     */
    private var selectedPlace: Place? = null
    private var placeId: String? = null
    /**
     * Every edit makes i visible and sends the text to onNewQuery; setSearchText detaches this
     * watcher so text set by code does not start a new query.
     */
    private val searchTextWatcher = object : TextWatcher {
        override fun afterTextChanged(edt: Editable?) {}
        override fun beforeTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
            ViewVisibilityHelper.setVisible(getBinding.i)
            viewModel.onNewQuery(sequence)
        }

    }

    /**
     * Created on first use; a chosen prediction fills the search text with its full text (null
     * applies no style), hides i and the keyboard, then fetchPlaceById, whose result arrives
     * through the placeDetails observer.
     */
    private val searchAdapter: AutocompletePredictionAdapter by lazy {
        AutocompletePredictionAdapter{ prediction ->
            placeId = prediction.placeId
            setSearchText(prediction.getFullText(null).toString())
            ViewVisibilityHelper.hide(getBinding.i)
            ViewVisibilityHelper.hideKeyboard(getBinding.j)
            viewModel.fetchPlaceById(prediction.placeId)
        }
    }

    /**
     * The result is ignored: coming back from the settings screen just reruns
     * requestLocationPermission so permission and settings are checked again.
     */
    private val locationLauncher: ActivityResultLauncher<Intent> by lazy(LazyThreadSafetyMode.NONE) {
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            requestLocationPermission()
        }
    }

    /**
     * googleMap stays null until this runs, so every googleMap?. call before then does nothing.
     */
    private val mapReadyCallback = object : OnMapReadyCallback {
        override fun onMapReady(map: GoogleMap) {
            googleMap = map
            map.isBuildingsEnabled = false
            // Both tap listeners clear selectedPlace before reverse geocoding, so a label from an
            // earlier prediction never travels to the newly tapped point.
            map.setOnPoiClickListener(object : GoogleMap.OnPoiClickListener {
                override fun onPoiClick(poi: PointOfInterest?) {
                    poi?.latLng?.let { latLng ->
                        selectedPlace = null
                        viewModel.reverseGeocode(latLng)
                        viewModel.showMarker(latLng)
                    }
                }
            })

            map.setOnMapClickListener(object : GoogleMap.OnMapClickListener {
                override fun onMapClick(lng: LatLng?) {
                    lng?.let { latLng ->
                        selectedPlace = null
                        viewModel.reverseGeocode(latLng)
                        viewModel.showMarker(latLng)
                    }
                }
            })

            // Requested only once the map exists, because the success path sets
            // isMyLocationEnabled on googleMap.
            requestLocationPermission()
        }
    }

    // Touching the lazy launcher registers it before the fragment is created.
    private fun initializeLaunchers() {
        ObjectUtils.identity(locationLauncher)
    }

    private fun observeData() {
        viewModel.placeSuggestions.observe(
            viewLifecycleOwner, object : Observer<ApiResult<List<AutocompletePrediction>, Exception>> {
                override fun onChanged(el: ApiResult<List<AutocompletePrediction>, Exception>) {
                    // Loading keeps the current list; Failure2 empties it by submitting null.
                    when (el) {
                        is Loading -> {}
                        is Success -> {
                            searchAdapter.submitList(el.data)
                        }
                        is Failure2 -> {
                            searchAdapter.submitList(null)
                        }
                    }
                }

            }
        )

        viewModel.markerActions.observe(viewLifecycleOwner, object : Observer<GMapsViewModel.MarkerAction> {
            override fun onChanged(action: GMapsViewModel.MarkerAction) {
                when (action) {
                    is GMapsViewModel.MarkerAction.Add -> {
                        try {
                            // Clearing first leaves at most one marker on the map, and
                            // selectedMarker always points at the one just added.
                            googleMap?.clear()
                            selectedMarker = googleMap?.addMarker(action.marker)
                            ViewVisibilityHelper.hide(getBinding.i)
                            ViewVisibilityHelper.hideKeyboard(getBinding.j)
                            getBinding.j.clearFocus()
                            // h is enabled only after a marker is placed; if any step throws, it
                            // is disabled so no pick can proceed.
                            ViewVisibilityHelper.enableView(getBinding.h)
                            // Moves to the marker at zoom 15 over 2000 ms, with no completion
                            // callback.
                            googleMap?.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(action.marker.position, 15f),
                                2000,
                                null
                            )
                        } catch (e: Exception) {
                            Timber.tag("GMapsFragment").e(e)
                            ViewVisibilityHelper.disableView(getBinding.h)
                        }
                    }

                    GMapsViewModel.MarkerAction.ClearMarker -> {
                        googleMap?.clear()
                    }
                }
            }
        })

        viewModel.addressResult.observe(viewLifecycleOwner, object : Observer<ApiResult<Address, ErrorResponse>> {
            override fun onChanged(el: ApiResult<Address, ErrorResponse>) {
                when (el) {
                    is Loading -> {
                        if (el.isLoading) {
                            // Progress shows only while isLoading is true; Success and Failure2
                            // both hide it.
                            showProgress(getString(StringResourceIds2.fetching_place_details))
                        }
                    }

                    is Success -> {
                        hideProgress()
                        el.data?.let { address ->
                            val addressText = StringBuilder().apply {
                                if (address.maxAddressLineIndex >= 0) {
                                    append(address.getAddressLine(0))
                                    append(", ")
                                }
                                if (!address.subLocality.isNullOrEmpty()) {
                                    append(address.subLocality)
                                    append(", ")
                                }
                                // Unlike subLocality, a locality made only of spaces is skipped
                                // too.
                                if (!address.locality.isNullOrBlank()) {
                                    append(address.locality)
                                    append(", ")
                                }
                                if (address.countryName.isNullOrEmpty().not()) {
                                    append(address.countryName)
                                }
                            }.toString()

                            // Goes through setSearchText so the address does not trigger an
                            // autocomplete query.
                            setSearchText(addressText)

                            // The Place carries only address and coordinates, so the picker uses
                            // the address as its label.
                            selectedPlace = Place.builder()
                                .setAddress(addressText)
                                .setLatLng(LatLng(address.latitude, address.longitude))
                                .build()
                        }
                    }

                    is Failure2 -> {
                        hideProgress()
                    }
                }
            }
        })

        viewModel.placeDetails.observe(
            viewLifecycleOwner,
            object : Observer<ApiResult<FetchPlaceResponse, Exception>> {
                override fun onChanged(el: ApiResult<FetchPlaceResponse, Exception>) {
                    when (el) {
                        is Loading -> {
                            // A false loading state leaves the progress display unchanged.
                            if (el.isLoading) showProgress()
                        }

                        is Success -> {
                            hideProgress()
                            el.data?.let { result ->
                                result.place?.let { place ->
                                    selectedPlace = place
                                    viewModel.showMarker(place.latLng)
                                }
                            }
                        }

                        is Failure2 -> {
                            hideProgress()
                            // Only the view and the message are passed; the rest use their defaults.
                            view.showSnackbar(el.toString())
                        }
                    }
                }
            }
        )
    }

    private fun setupRecyclerView() {
        //Add adapter to recyclerview.
        getBinding.i.run {
            adapter = searchAdapter
            // Vertical list, not reversed, with k90 added as item decoration.
            layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            addItemDecoration(
                k90(
                    context, RecyclerView.VERTICAL
                )
            )
        }
    }

    /**
     * Order matters: the watcher is removed before setText and added back after, and the cursor is
     * moved to the end of the new text.
     */
    private fun setSearchText(query: String) = with(getBinding.j) {
        removeTextChangedListener(searchTextWatcher)
        setText(query)
        setSelection(query.length)
        addTextChangedListener(searchTextWatcher)
    }

    private fun setupClickListeners() {
        // Removing first means repeated calls, such as on a recreated view with a reused binding,
        // never attach the watcher twice.
        getBinding.j.removeTextChangedListener(searchTextWatcher)
        getBinding.j.addTextChangedListener(searchTextWatcher)
        getBinding.h.setOnClickListener {
            selectedMarker?.let {
                // onMarkerPicked runs before onLocationPicked; the Location carries only the
                // marker's latitude and longitude.
                viewModel.onMarkerPicked(it)
                viewModel.onLocationPicked(
                    LocationData(
                        Location("").apply {
                            latitude = it.position.latitude
                            longitude = it.position.longitude
                        },
                        selectedPlace?.address ?: selectedPlace?.name
                    )
                )
            } ?: run {
                // Only the context and the message are passed; the duration uses its default.
                requireContext().showToast(getString(StringResourceIds2.err_select_a_place))
            }
        }
    }

    private fun showLocationSettingsAlert() {
        val dialog = CustomBottomSheetDialogData().apply {
            title = "Something went wrong"
            description = "Unable to turn on location settings"
            // Not cancellable, so the user must choose one of the two buttons.
            cancellable = false
            buttonPositive = getString(StringResourceIds2.action_goto_settings)
            buttonNegative = getString(StringResourceIds2.action_dismiss)
        }.createDialog(positive = { di, _ ->
            DialogFragmentExtKt.dismissSafelyFromFragment(di, this)
            locationLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }, negative = { di, _ ->
            DialogFragmentExtKt.dismissSafelyFromFragment(di, this)
        })
        DialogFragmentExtKt.showSafelyFromFragment(dialog, this)
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationPermission() {
        // The helper is obtained again on each call, for both the map-ready path and the g button.
        val permissionHelper = locationPermissionFragment()
        // Only the callback is passed; the remaining arguments use their defaults.
        permissionHelper.requestLocationPermission({
            // The settings check can throw until the permission fragment is attached. The failure is
            // logged and the request is dropped.
            try {
                // When settings allow it, the my-location layer is turned on with its built-in
                // button hidden, then the current location is fetched; otherwise the settings
                // alert is shown.
                permissionHelper.checkLocationSettings({
                    googleMap?.isMyLocationEnabled = true
                    googleMap?.uiSettings?.isMyLocationButtonEnabled = false

                    viewModel.fetchCurrentLocation()
                }, ::showLocationSettingsAlert)
            } catch (e: Exception) {
                Timber.tag("GMapsFragment").e(
                    e, "Location permission fragment not ready yet"
                )
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both bz.b(this) and launcher registration run before super.onCreate.
        bz.b(this)

        initializeLaunchers()

        super.onCreate(savedInstanceState)
        // Called after super.onCreate; its return value is not kept.
        locationPermissionFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Called on every view creation, even when the binding is reused.
        viewModel.trackScreen()
        if (binding == null) {
            binding = hz.c(inflater, container, false)
        }
        // f asks the view model to confirm the selection, and g reruns the permission and settings
        // flow.
        getBinding.f.setOnClickListener {
            viewModel.confirmSelection()
        }
        getBinding.g.setOnClickListener {
            requestLocationPermission()
        }
        return getBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ((childFragmentManager.findFragmentById(ViewIds.map) as? SupportMapFragment?)?.getMapAsync(
            mapReadyCallback
        ))

        setupClickListeners()
        setupRecyclerView()
        // Observers are attached last, after the adapter exists, and with viewLifecycleOwner they
        // stop when the view is destroyed.
        observeData()
    }
}
