/*
 * Stand-in for AMap's marker settings (com.amap.api.maps.model.MarkerOptions); the map stand-in
 * draws nothing, so they are kept nowhere. Only the members the app calls.
 */
package com.amap.api.maps.model;

public final class MarkerOptions {

    /**
     * Each setter here ignores its argument and returns this, unlike AMap's MarkerOptions, which
     * keeps position, title, snippet and icon for the marker that addMarker draws.
     */
    public MarkerOptions position(LatLng position) {
        return this;
    }

    public MarkerOptions title(String title) {
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }
}
