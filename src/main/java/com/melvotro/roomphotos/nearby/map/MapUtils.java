/*
 * Static helpers for the map screens. They drain an input stream into a byte array, convert
 * between the AMap map type LatLng and the search type LatLonPoint, and scale a bitmap by a
 * factor. No helper keeps any state.
 */
package com.melvotro.roomphotos.nearby.map;

import android.graphics.Bitmap;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

class MapUtils {
    public static int BUFFER_SIZE = 2048;

    public static byte[] readStream(InputStream inputStream)
            throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[BUFFER_SIZE];
        while (true) {
            // Only the returned count is written, so a short read copies no stale bytes from the
            // buffer; -1 marks the end of the stream.
            int read = inputStream.read(buffer, 0, BUFFER_SIZE);
            if (read == -1)
                break;
            outputStream.write(buffer, 0, read);
        }
        return outputStream.toByteArray();
    }


    // 将经纬度LatLng类型转换成LatLonPoint类型
    public static LatLonPoint toLatLonPoint(LatLng mLatLng) {
        return new LatLonPoint(mLatLng.latitude, mLatLng.longitude);
    }

    public static LatLng toLatLng(LatLonPoint latlonpoint) {
        return new LatLng(latlonpoint.getLatitude(), latlonpoint.getLongitude());
    }

    /**
     * Builds a new list in the same order as the input points.
     */
    public static ArrayList<LatLng> toLatLngList(List<LatLonPoint> pointlist) {
        ArrayList<LatLng> latlonlist = new ArrayList<LatLng>();
        for (LatLonPoint pointitem : pointlist) {
            latlonlist.add(toLatLng(pointitem));
        }
        return latlonlist;
    }

    public static Bitmap scaleBitmap(Bitmap origin, float ratio) {
        // A null bitmap yields null instead of failing on getWidth.
        if (origin == null) {
            return null;
        }
        int width = origin.getWidth();
        int height = origin.getHeight();
        // The casts truncate, so 101x50 at ratio 0.5 gives 50x25. A ratio that truncates either
        // side to 0 is rejected by createScaledBitmap.
        Bitmap newBM = Bitmap.createScaledBitmap(origin, (int) (width * ratio),
                (int) (height * ratio), true);
        return newBM;
    }
}
