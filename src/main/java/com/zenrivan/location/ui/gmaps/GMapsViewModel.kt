package com.zenrivan.location.ui.gmaps

import android.annotation.SuppressLint
import android.app.Application
import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.viewModelScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.instabug.apm.ak1
import com.instabug.apm.al1
import com.instabug.apm.c
import com.instabug.apm.cl1
import com.instabug.apm.el1
import com.instabug.apm.fl1
import com.instabug.apm.StringResourceIds2 as fz
import com.instabug.apm.gl1
import com.instabug.apm.hl1
import com.instabug.apm.ke1
import com.instabug.apm.ly
import com.instabug.apm.po1
import timber.log.Timber
import com.zenrivan.error.ErrorResponse
import com.zenrivan.location.ui.LocationViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import zenrivan.core.location.models.LocationData
import java.util.Locale

class GMapsViewModel(
    application: Application,
    dispatchers: ke1,
    private val parentViewModel: LocationViewModel,
    private val analytics: ak1,
) : po1(application, dispatchers) {
    /**
     * The Geocoder is only created on the first reverseGeocode call.
     */
    private val geocoder by lazy { Geocoder(application, Locale.getDefault()) }
    private var placesClient: PlacesClient
    private val locationClient: FusedLocationProviderClient

    val placeSuggestions =
        ly<el1<List<AutocompletePrediction>, Exception>>()
    private val autocompleteContext = a() + dispatchers.b()

    val placeDetails = ly<el1<FetchPlaceResponse, Exception>>()
    val addressResult = ly<el1<Address, ErrorResponse>>()
    private val placeDetailsContext = a() + dispatchers.b()

    val markerActions = ly<MarkerAction>()

    /**
     * This one token is reused by every prediction query and place fetch made by this view model,
     * which groups them into the same Places session.
     */
    private val sessionToken = AutocompleteSessionToken.newInstance()
    /**
     * LAT_LNG must stay in this list, because toPlaceResult turns a place without coordinates into
     * a failure.
     */
    private val placeFields = listOf(
        Place.Field.NAME,
        Place.Field.LAT_LNG,
        Place.Field.ADDRESS,
        Place.Field.ADDRESS_COMPONENTS,
    )

    init {
        // Places must be initialized before createClient, and the check skips initializing again
        // if it has already been done.
        if (!Places.isInitialized()) {
            Places.initialize(application, application.getString(fz.google_maps_key))
        }
        placesClient = Places.createClient(getApplication())
        locationClient = LocationServices.getFusedLocationProviderClient(application)
    }

    fun showMarker(value: LatLng?) {
        if (value == null) return
        val options = MarkerOptions()
            .position(value)
            .draggable(true)
        markerActions.value = MarkerAction.Add(options)
    }

    /**
     * Callers must already hold the location permission, because the lint check for it is
     * suppressed here.
     */
    @SuppressLint("MissingPermission")
    fun fetchCurrentLocation() {
        // This catch only sees exceptions thrown while starting the request. A failed task is
        // ignored in the listener.
        try {
            locationClient.lastLocation
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // The last known location can be null when the device has no recent fix,
                        // and then nothing is geocoded or shown.
                        val location = task.result
                        if (location != null) {
                            val latLng = LatLng(location.latitude, location.longitude)
                            reverseGeocode(latLng)
                            showMarker(latLng)
                        }
                    }
                }
        } catch (e: Exception) {
            Timber.tag("GMapsViewModel").e(e, "Unable to fetch current location")
        }
    }

    fun reverseGeocode(value: LatLng?) {
        // reverseGeocode and fetchPlaceById share this context, so the cancel at the start of
        // either one also affects work the other has launched.
        placeDetailsContext.cancel()
        viewModelScope.launch(placeDetailsContext) {
            addressResult.postValue(cl1(true))
            if (value == null) return@launch
            try {
                // The request asks for at most one result. An empty list or a null return both
                // become a null address.
                val address = geocoder.getFromLocation(value.latitude, value.longitude, 1)?.firstOrNull()
                addressResult.postValue(cl1(false))
                if (address != null) {
                    addressResult.postValue(hl1(address))
                } else {
                    // A missing address is reported as a failure, so observers always receive
                    // either an address or an error.
                    addressResult.postValue(al1(NullPointerException("Unable to fetch Address")))
                }
            } catch (e: Exception) {
                Timber.tag("GMapsViewModel").d(e, "Unable to fetch place details")
                addressResult.postValue(cl1(false))
                addressResult.postValue(al1(e))
            }
        }
    }

    fun fetchPlaceById(placeId: String) {
        placeDetailsContext.cancel()
        viewModelScope.launch(placeDetailsContext) {
            val cancellationTokenSource = CancellationTokenSource()
            val request = FetchPlaceRequest.builder(placeId, placeFields)
                .setCancellationToken(cancellationTokenSource.token)
                .setSessionToken(sessionToken)
                .build()
            val location = placesClient.fetchPlace(request)
            location.c(cancellationTokenSource)
                .map(::toPlaceResult)
                .collect(placeDetails::setValue)
        }
    }

    // A place without coordinates cannot be shown on the map, so it is reported as a failure.
    private fun toPlaceResult(result: el1<FetchPlaceResponse, Exception>) = when (result) {
        is cl1, is fl1, is gl1, is al1 -> result
        is hl1 -> {
            try {
                val res = result.b()
                if (res == null || res.place.latLng == null) throw ErrorResponse(
                    false,
                    getApplication<Application>().getString(fz.err_locate_marker)
                )
                hl1(res, result.c(), result.a())
            } catch (e: Throwable) {
                al1(e, e.message)
            }
        }
    }

    fun onNewQuery(text: CharSequence?) {
        autocompleteContext.cancel()
        viewModelScope.launch(autocompleteContext) {
            // Debounce typing before querying predictions.
            delay(500)
            val cancellationTokenSource = CancellationTokenSource()
            val request = FindAutocompletePredictionsRequest.builder()
                .setCountries("BD")
                .setSessionToken(sessionToken)
                .setQuery(text?.toString())
                .setCancellationToken(cancellationTokenSource.token)
                .build()
            val location = placesClient.findAutocompletePredictions(request)
            location.c(cancellationTokenSource)
                .map(::toSuggestionResult)
                .collect(placeSuggestions::setValue)
        }
    }

    private fun toSuggestionResult(
        result: el1<FindAutocompletePredictionsResponse, Exception>,
    ) = when (result) {
        is cl1, is fl1, is gl1, is al1 -> result
        is hl1 -> {
            try {
                val predictions = result.b()?.autocompletePredictions
                // An empty or missing prediction list is reported as a failure with
                // err_autcomplete instead of an empty success.
                if (!predictions.isNullOrEmpty())
                    hl1(predictions, result.c(), result.a())
                else throw ErrorResponse(
                    false,
                    getApplication<Application>().getString(fz.err_autcomplete)
                )
            } catch (e: Throwable) {
                al1(e, e.message)
            }
        }
    }

    fun confirmSelection() {
        parentViewModel.dismiss()
    }

    fun onLocationPicked(data: LocationData?) {
        parentViewModel.finish(data)
    }

    fun onMarkerPicked(marker: Marker) {
        analytics.a("picked_location")
    }

    fun trackScreen() {
        analytics.trackScreen("maps_screen")
    }

    sealed class MarkerAction {
        data class Add(val marker: MarkerOptions) : MarkerAction()
        object ClearMarker : MarkerAction()
    }
}
