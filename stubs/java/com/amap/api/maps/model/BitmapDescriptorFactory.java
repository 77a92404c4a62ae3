/*
 * Stand-in for AMap's marker images (com.amap.api.maps.model.BitmapDescriptorFactory). Only the
 * members the app calls.
 */
package com.amap.api.maps.model;

public class BitmapDescriptorFactory {

    /**
     * Ignores resourceId and returns an empty descriptor, unlike AMap, whose descriptor carries
     * that resource's image for the marker.
     */
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor();
    }
}
