/*
 * Stand-in for AMap's marker image (com.amap.api.maps.model.BitmapDescriptor); the map stand-in
 * draws nothing.
 */
package com.amap.api.maps.model;

public final class BitmapDescriptor {
}
