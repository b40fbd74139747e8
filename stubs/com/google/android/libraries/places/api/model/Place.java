// Stand-in for the Places SDK's Place (places, not served): a place with the fields that were asked
// for; a field not asked for is null.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

/**
 * Only a name, an address and a position are held; the Places SDK's Place also offers address
 * components, which this stub has no getter for.
 */
public final class Place {
    public enum Field {
        NAME,
        LAT_LNG,
        ADDRESS,
        ADDRESS_COMPONENTS
    }

    private final String name;
    private final String address;
    private final LatLng latLng;

    private Place(Builder builder) {
        name = builder.name;
        address = builder.address;
        latLng = builder.latLng;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public static final class Builder {
        private String name;
        private String address;
        private LatLng latLng;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setAddress(String address) {
            this.address = address;
            return this;
        }

        public Builder setLatLng(LatLng latLng) {
            this.latLng = latLng;
            return this;
        }

        public Place build() {
            return new Place(this);
        }
    }
}
