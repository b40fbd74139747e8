// Stand-in for the Places SDK's FindAutocompletePredictionsRequest (places, not served): the typed
// query, and the countries (ISO codes) the suggestions must lie in.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FindAutocompletePredictionsRequest {
    private final String query;
    private final List<String> countries;
    private final CancellationToken cancellationToken;

    private FindAutocompletePredictionsRequest(Builder builder) {
        query = builder.query;
        countries = builder.countries;
        cancellationToken = builder.cancellationToken;
    }

    public static Builder builder() {
        return new Builder();
    }

    String getQuery() {
        return query;
    }

    List<String> getCountries() {
        return countries;
    }

    CancellationToken getCancellationToken() {
        return cancellationToken;
    }

    public static final class Builder {
        private String query;
        private List<String> countries = Collections.emptyList();
        private CancellationToken cancellationToken;

        private Builder() {
        }

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setCountries(String... countries) {
            this.countries = Collections.unmodifiableList(Arrays.asList(countries.clone()));
            return this;
        }

        public Builder setCancellationToken(CancellationToken token) {
            cancellationToken = token;
            return this;
        }

        /** Sessions group requests for billing, which does not apply here. */
        public Builder setSessionToken(AutocompleteSessionToken token) {
            // The token is dropped in this stub, whereas the SDK's request keeps it and returns it
            // from getSessionToken.
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }
}
