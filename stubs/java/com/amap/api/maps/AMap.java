/*
 * Stand-in for AMap's map controller (com.amap.api.maps.AMap): the renderer isn't rebuilt, so it
 * draws and keeps nothing. Only the members the app calls.
 */
package com.amap.api.maps;

import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;

public class AMap {

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public void setMapType(int type) {
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
    }

    public void clear() {
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker();
    }

    public ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter) {
        ArrayList<Marker> added = new ArrayList<>();
        for (MarkerOptions o : options) {
            added.add(addMarker(o));
        }
        return added;
    }

    public void moveCamera(CameraUpdate update) {
    }

    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        // Called at once here, and the duration is ignored; AMap calls onFinish only when the
        // animation ends, or onCancel if it is interrupted.
        if (callback != null) {
            callback.onFinish();
        }
    }
}
