// Stand-in for the Places SDK's PlacesClient (places, not served). Google's Places service can't be
// had, so the client answers from the small list of places below: a query suggests each place in
// the requested countries whose name or address contains it (ignoring case), and a fetch returns
// the place with the requested fields. Answers come as completed Tasks.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The SDK's PlacesClient is an interface obtained from Places.createClient, while this stub is a
 * concrete class with a public constructor.
 */
public class PlacesClient {
    private static final class KnownPlace {
        final String id;
        final String name;
        final String address;
        final String country;
        final LatLng latLng;

        KnownPlace(String id, String name, String address, String country, double latitude, double longitude) {
            this.id = id;
            this.name = name;
            this.address = address;
            this.country = country;
            this.latLng = new LatLng(latitude, longitude);
        }
    }

    private static final List<KnownPlace> PLACES = Arrays.asList(
            new KnownPlace("bd-dhaka-gulshan-1", "Gulshan 1", "Gulshan Avenue, Dhaka 1212, Bangladesh", "BD", 23.7806, 90.4163),
            new KnownPlace("bd-dhaka-dhanmondi-27", "Dhanmondi 27", "Road 27, Dhanmondi, Dhaka 1209, Bangladesh", "BD", 23.7561, 90.3742),
            new KnownPlace("bd-dhaka-motijheel", "Motijheel", "Motijheel, Dhaka 1000, Bangladesh", "BD", 23.7330, 90.4172),
            new KnownPlace("bd-dhaka-mirpur-10", "Mirpur 10", "Mirpur, Dhaka 1216, Bangladesh", "BD", 23.8069, 90.3687),
            new KnownPlace("bd-chattogram-agrabad", "Agrabad", "Agrabad, Chattogram 4100, Bangladesh", "BD", 22.3254, 91.8116),
            new KnownPlace("bd-sylhet-zindabazar", "Zindabazar", "Zindabazar, Sylhet 3100, Bangladesh", "BD", 24.8955, 91.8687),
            new KnownPlace("in-kolkata-new-market", "New Market", "Lindsay Street, Kolkata 700087, India", "IN", 22.5600, 88.3520));

    public PlacesClient() {
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        // The token is read only once, before any work, and the returned task is already complete,
        // so a later cancellation has no effect, unlike the SDK, where a pending request can still
        // be cancelled.
        if (isCancelled(request.getCancellationToken())) {
            return Tasks.forCanceled();
        }
        String query = request.getQuery() == null ? "" : request.getQuery().trim().toLowerCase(Locale.ROOT);
        List<AutocompletePrediction> predictions = new ArrayList<>();
        if (!query.isEmpty()) {
            for (KnownPlace place : PLACES) {
                if (inCountries(place, request.getCountries())
                        && (place.name + ", " + place.address).toLowerCase(Locale.ROOT).contains(query)) {
                    predictions.add(new AutocompletePrediction(place.id, place.name, place.address));
                }
            }
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        if (isCancelled(request.getCancellationToken())) {
            return Tasks.forCanceled();
        }
        for (KnownPlace place : PLACES) {
            if (place.id.equals(request.getPlaceId())) {
                // Of the requested fields only NAME, ADDRESS and LAT_LNG are filled, and
                // ADDRESS_COMPONENTS is accepted but ignored, whereas the SDK returns the address
                // components when they are asked for.
                List<Place.Field> fields = request.getPlaceFields();
                Place.Builder builder = Place.builder();
                if (fields.contains(Place.Field.NAME)) {
                    builder.setName(place.name);
                }
                if (fields.contains(Place.Field.ADDRESS)) {
                    builder.setAddress(place.address);
                }
                if (fields.contains(Place.Field.LAT_LNG)) {
                    builder.setLatLng(place.latLng);
                }
                return Tasks.forResult(new FetchPlaceResponse(builder.build()));
            }
        }
        return Tasks.forException(new ApiException(
                new Status(CommonStatusCodes.ERROR, "No place with id " + request.getPlaceId())));
    }

    private static boolean isCancelled(CancellationToken token) {
        return token != null && token.isCancellationRequested();
    }

    private static boolean inCountries(KnownPlace place, List<String> countries) {
        if (countries.isEmpty()) {
            return true;
        }
        for (String country : countries) {
            if (place.country.equalsIgnoreCase(country)) {
                return true;
            }
        }
        return false;
    }
}
