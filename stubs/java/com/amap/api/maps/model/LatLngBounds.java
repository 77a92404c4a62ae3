/*
 * Stand-in for AMap's coordinate box (com.amap.api.maps.model.LatLngBounds); the map stand-in
 * draws nothing, so it carries nothing. Only the members the app calls.
 */
package com.amap.api.maps.model;

public final class LatLngBounds {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * Drops the point, so build() never spans the included points, unlike AMap's builder,
         * which widens the box to take in each point.
         */
        public Builder include(LatLng point) {
            return this;
        }

        public LatLngBounds build() {
            return new LatLngBounds();
        }
    }
}
