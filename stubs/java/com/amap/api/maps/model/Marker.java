/*
 * Stand-in for a marker on AMap's map (com.amap.api.maps.model.Marker); the map stand-in draws
 * nothing. Only the members the app calls.
 */
package com.amap.api.maps.model;

public final class Marker {

    public void setObject(Object object) {
    }

    /**
     * Does nothing, unlike AMap's Marker.remove(), which takes the marker off the map; setObject
     * likewise keeps nothing, so there is no getObject to read it back.
     */
    public void remove() {
    }
}
