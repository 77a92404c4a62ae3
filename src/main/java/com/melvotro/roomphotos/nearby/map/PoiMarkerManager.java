/*
 * Places one marker per POI in the given list and maps tapped markers back to their POIs.
 * addMarkers builds each marker from the item's position, title, snippet and icon hooks, and tags
 * it with its list index. indexOfMarker and getPoiItem then turn a marker into its item.
 * moveCameraToFit centres on a single item at zoom 18, or frames every item inside one bounds box.
 * Subclasses can override the title, snippet and icon hooks.
 */
package com.melvotro.roomphotos.nearby.map;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiMarkerManager {
    private AMap mAMap;
    private List<PoiItem> poiItems;
    /**
     * Index i here matches poiItems index i only while addMarkers has run once; removeMarkers
     * takes the markers off the map but leaves them in this list.
     */
    private ArrayList<Marker> markers = new ArrayList<>();

    public PoiMarkerManager(AMap mAMap, List<PoiItem> poiItems) {
        this.mAMap = mAMap;
        this.poiItems = poiItems;
    }

    public void addMarkers() {
        try {
            // A Throwable on any item ends the loop, leaving markers only for the items before it.
            for (int i = 0; i < poiItems.size(); i++) {
                Marker marker = mAMap.addMarker(createMarkerOptions(i));
                // The tag stores the POI's list index on the marker itself.
                marker.setObject(i);
                markers.add(marker);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void removeMarkers() {
        for (Marker marker : markers) {
            marker.remove();
        }
    }

    public void moveCameraToFit() {
        try {
            if (poiItems != null && poiItems.size() > 0) {
                if (mAMap == null) {
                    return;
                }
                // A single point gives bounds of zero size, so one item gets a fixed zoom of 18
                // instead.
                if (poiItems.size() == 1) {
                    mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(poiItems
                            .get(0).getLatLonPoint().getLatitude(), poiItems.get(0)
                            .getLatLonPoint().getLongitude()), 18));
                } else {
                    LatLngBounds bounds = computeBounds();
                    // The bounds are framed with 5 pixels of padding.
                    mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 5));
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private LatLngBounds computeBounds() {
        LatLngBounds.Builder b = LatLngBounds.builder();
        for (int i = 0; i < poiItems.size(); i++) {
            b.include(new LatLng(poiItems.get(i).getLatLonPoint().getLatitude(), poiItems.get(i).getLatLonPoint().getLongitude()));
        }
        return b.build();
    }

    private MarkerOptions createMarkerOptions(int i) {
        return new MarkerOptions().position(new LatLng(poiItems.get(i).getLatLonPoint().getLatitude(), poiItems.get(i).getLatLonPoint().getLongitude()))
                .title(getMarkerTitle(i)).snippet(getMarkerSnippet(i)).icon(getMarkerIcon(i));
    }

    //根据条目下标获得marker标题
    protected String getMarkerTitle(int i) {
        return poiItems.get(i).getTitle();
    }

    //根据条目下标获得marker详情
    protected String getMarkerSnippet(int i) {
        return poiItems.get(i).getSnippet();
    }

    //根据maker返回条目索引
    public int indexOfMarker(Marker marker) {
        // This is a linear search by equals. It returns -1 when the marker is not found, and
        // getPoiItem turns -1 into null.
        for (int i = 0; i < markers.size(); i++) {
            if (markers.get(i).equals(marker)) {
                return i;
            }
        }
        return -1;
    }

    //返回poItem
    public PoiItem getPoiItem(int i) {
        if (i < 0 || i >= poiItems.size()) {
            return null;
        }
        return poiItems.get(i);

    }

    /**
     * Returns null here; subclasses override it to supply an icon per item.
     */
    protected BitmapDescriptor getMarkerIcon(int i) {
        return null;
    }
}
