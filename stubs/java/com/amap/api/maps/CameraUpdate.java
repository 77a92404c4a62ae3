/*
 * Stand-in for AMap's camera move (com.amap.api.maps.CameraUpdate); the map stand-in draws
 * nothing, so a move carries nothing.
 */
package com.amap.api.maps;

public final class CameraUpdate {
}
