/*
 * Backs a map location picker: it turns typed text into place predictions, a chosen prediction
 * into place details, and a coordinate into a street address, publishing each outcome through
 * one-shot live events the screen observes. Predictions and the later place fetch share one
 * autocomplete session token. Each lookup first cancels any coroutine still running in its own
 * context, so a newer request supersedes the one in flight. The current-location lookup feeds the
 * same reverse geocoding and marker path as a tapped coordinate. Final choices are handed to the
 * parent LocationViewModel.
 */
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
import com.instabug.apm.Analytics
import com.instabug.apm.Failure
import com.instabug.apm.start
import com.instabug.apm.Loading
import com.instabug.apm.ApiResult
import com.instabug.apm.ResultWrapper
import com.instabug.apm.StringResourceIds2
import com.instabug.apm.ResourceEmpty
import com.instabug.apm.Success
import com.instabug.apm.AppDispatchers
import com.instabug.apm.SingleLiveEvent
import com.instabug.apm.BaseAndroidViewModel
import timber.log.Timber
import com.zenrivan.error.ErrorResponse
import com.zenrivan.location.ui.LocationViewModel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zenrivan.core.location.models.LocationData
import java.util.Locale

class GMapsViewModel(
    application: Application,
    dispatchers: AppDispatchers,
    private val parentViewModel: LocationViewModel,
    private val analytics: Analytics,
) : BaseAndroidViewModel(application, dispatchers) {
    /**
     * Lazy, so the Geocoder is built on the first reverseGeocode call and uses the default locale
     * at that moment.
     */
    private val geocoder by lazy { Geocoder(application, Locale.getDefault()) }
    /**
     * Assigned in init only after the Places initialization check, so createClient always runs on
     * an initialized Places SDK.
     */
    private var placesClient: PlacesClient
    private val locationClient: FusedLocationProviderClient

    val placeSuggestions =
        SingleLiveEvent<ApiResult<List<AutocompletePrediction>, Exception>>()
    /**
     * Kept apart from placeDetailsContext, so a new query never cancels a place or address lookup,
     * and a lookup never cancels a query.
     */
    private val autocompleteContext = a() + dispatchers.main()

    val placeDetails = SingleLiveEvent<ApiResult<FetchPlaceResponse, Exception>>()
    val addressResult = SingleLiveEvent<ApiResult<Address, ErrorResponse>>()
    /**
     * Shared by reverseGeocode and fetchPlaceById, so starting either one cancels whichever of the
     * two is still running.
     */
    private val placeDetailsContext = a() + dispatchers.main()

    val markerActions = SingleLiveEvent<MarkerAction>()

    /**
     * One token for the whole life of the view model, passed by both onNewQuery and fetchPlaceById
     * so predictions and the place fetch belong to the same session.
     */
    private val sessionToken = AutocompleteSessionToken.newInstance()
    /**
     * Fields fetched by fetchPlaceById; LAT_LNG must come back non-null for toPlaceResult to
     * accept a result.
     */
    private val placeFields = listOf(
        Place.Field.NAME,
        Place.Field.LAT_LNG,
        Place.Field.ADDRESS,
        Place.Field.ADDRESS_COMPONENTS,
    )

    init {
        // Skips initialization when Places was already initialized elsewhere in the process.
        if (!Places.isInitialized()) {
            Places.initialize(application, application.getString(StringResourceIds2.google_maps_key))
        }
        placesClient = Places.createClient(getApplication())
        locationClient = LocationServices.getFusedLocationProviderClient(application)
    }

    /**
     * Null input is ignored; otherwise one draggable marker at that position is emitted for the
     * screen to add.
     */
    fun showMarker(value: LatLng?) {
        if (value == null) return
        val options = MarkerOptions()
            .position(value)
            .draggable(true)
        markerActions.value = MarkerAction.Add(options)
    }

    /**
     * No permission check is made here, so the caller must already hold location permission.
     */
    @SuppressLint("MissingPermission")
    fun fetchCurrentLocation() {
        try {
            locationClient.lastLocation
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val location = task.result
                        // lastLocation can be null when no fix is cached; then nothing is posted
                        // and no marker is shown.
                        if (location != null) {
                            val latLng = LatLng(location.latitude, location.longitude)
                            // The address lookup starts before the marker is shown, and both use
                            // the same coordinates.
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
        placeDetailsContext.cancelChildren()
        viewModelScope.launch(placeDetailsContext) {
            addressResult.postValue(Loading(true))
            if (value == null) return@launch
            try {
                // getFromLocation blocks, so it runs on the IO dispatcher; with maxResults 1,
                // firstOrNull gives the single match, or null when the list is null or empty.
                val address = withContext(dispatchers.io()) {
                    geocoder.getFromLocation(value.latitude, value.longitude, 1)?.firstOrNull()
                }
                // Loading(false) is posted before either Success or Failure, both here and in the
                // catch, so observers clear progress first.
                addressResult.postValue(Loading(false))
                if (address != null) {
                    addressResult.postValue(Success(address))
                } else {
                    // A lookup with no match is reported as a Failure wrapping a
                    // NullPointerException with this message.
                    addressResult.postValue(Failure(NullPointerException("Unable to fetch Address")))
                }
            } catch (e: Exception) {
                Timber.tag("GMapsViewModel").d(e, "Unable to fetch place details")
                addressResult.postValue(Loading(false))
                addressResult.postValue(Failure(e))
            }
        }
    }

    fun fetchPlaceById(placeId: String) {
        placeDetailsContext.cancelChildren()
        viewModelScope.launch(placeDetailsContext) {
            // A fresh token source for each request, given both to the request builder and to
            // start.
            val cancellationTokenSource = CancellationTokenSource()
            val request = FetchPlaceRequest.builder(placeId, placeFields)
                .setCancellationToken(cancellationTokenSource.token)
                .setSessionToken(sessionToken)
                .build()
            val location = placesClient.fetchPlace(request)
            // Each ApiResult emitted by start passes through toPlaceResult and is set on
            // placeDetails within the main-dispatcher context.
            location.start(cancellationTokenSource)
                .map(::toPlaceResult)
                .collect(placeDetails::setValue)
        }
    }

    // A place without coordinates cannot be shown on the map, so it is reported as a failure.
    private fun toPlaceResult(result: ApiResult<FetchPlaceResponse, Exception>) = when (result) {
        is Loading, is ResultWrapper, is ResourceEmpty, is Failure -> result
        is Success -> {
            try {
                val res = result.data
                // For example, a Success whose place lacks a LatLng throws here, is caught below,
                // and reaches placeDetails as a Failure carrying the err_locate_marker text.
                if (res == null || res.place.latLng == null) throw ErrorResponse(
                    false,
                    getApplication<Application>().getString(StringResourceIds2.err_locate_marker)
                )
                Success(res, result.headers, result.code)
            } catch (e: Throwable) {
                // This catch also covers anything thrown while reading result.data, and keeps the
                // exception message.
                Failure(e, e.message)
            }
        }
    }

    fun onNewQuery(text: CharSequence?) {
        // Typing "ab" and then "abc" within 500 ms cancels the first coroutine during its delay,
        // so only "abc" is sent.
        autocompleteContext.cancelChildren()
        viewModelScope.launch(autocompleteContext) {
            // Debounce typing before querying predictions.
            delay(500)
            val cancellationTokenSource = CancellationTokenSource()
            // Predictions are restricted to the single country code given; a null text becomes a
            // null query.
            val request = FindAutocompletePredictionsRequest.builder()
                .setCountries("BD")
                .setSessionToken(sessionToken)
                .setQuery(text?.toString())
                .setCancellationToken(cancellationTokenSource.token)
                .build()
            val location = placesClient.findAutocompletePredictions(request)
            location.start(cancellationTokenSource)
                .map(::toSuggestionResult)
                .collect { @Suppress("UNCHECKED_CAST") placeSuggestions.setValue(it as ApiResult<List<AutocompletePrediction>, Exception>) }
        }
    }

    /**
     * Mirrors toPlaceResult: non-Success results pass through unchanged, and a Success with a null
     * or empty prediction list becomes a Failure with the err_autcomplete text, so the screen
     * never receives an empty list as Success.
     */
    private fun toSuggestionResult(
        result: ApiResult<FindAutocompletePredictionsResponse, Exception>,
    ) = when (result) {
        is Loading, is ResultWrapper, is ResourceEmpty, is Failure -> result
        is Success -> {
            try {
                val predictions = result.data?.autocompletePredictions
                if (!predictions.isNullOrEmpty())
                    Success(predictions, result.headers, result.code)
                else throw ErrorResponse(
                    false,
                    getApplication<Application>().getString(StringResourceIds2.err_autcomplete)
                )
            } catch (e: Throwable) {
                Failure(e, e.message)
            }
        }
    }

    /**
     * Dismisses through the parent without handing over a location, unlike onLocationPicked, which
     * passes its LocationData, even null, to the parent's finish.
     */
    fun confirmSelection() {
        parentViewModel.dismiss()
    }

    fun onLocationPicked(data: LocationData?) {
        parentViewModel.finish(data)
    }

    /**
     * Records the analytics event for a picked location.
     */
    fun onMarkerPicked(marker: Marker) {
        analytics.trackEvent("picked_location")
    }

    fun trackScreen() {
        analytics.trackScreen("maps_screen")
    }

    /**
     * Commands the screen receives through markerActions; showMarker emits Add.
     */
    sealed class MarkerAction {
        data class Add(val marker: MarkerOptions) : MarkerAction()
        object ClearMarker : MarkerAction()
    }
}
