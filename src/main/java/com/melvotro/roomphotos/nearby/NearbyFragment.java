/*
 * Lets the user pick subway stations and bus stops near a room and post them to the server.
 * initViews creates the AMap map; initData then reads the room from PhotosActivity, centres on its
 * community's coordinates and opens the subway tab. Each tab switch hides submit and starts an
 * asynchronous POI search around that centre. onPoiSearched refills the open tab's list in place
 * (the room's own list, shared with the child fragment), redraws the markers and shows submit
 * again. Submit turns each adapter's selected sites into JSON and posts them with SubmitTask.
 */
package com.melvotro.roomphotos.nearby;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.Gson;
import com.vallalin.saas.beans.room.RoomRegisterVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.room.RoomBusVo;
import com.vallalin.saas.beans.room.RoomSubwayVo;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.roomphotos.PhotosActivity;
import com.melvotro.roomphotos.R;
import com.melvotro.roomphotos.api.RoomRegisterApi;
import com.melvotro.roomphotos.nearby.map.PoiMarkerManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class NearbyFragment extends BaseFragment implements AMap.OnMapClickListener, AMap.InfoWindowAdapter, AMap.OnInfoWindowClickListener, AMap.OnMarkerClickListener,
        AdapterView.OnItemSelectedListener, PoiSearch.OnPoiSearchListener {

    private RoomRegisterVo roomRegisterVo;

    private SubWayFragment subWayFragment;
    private BusFragment busFragment;

    @BindView(R.id.subway_layout)
    RelativeLayout subway_layout;
    @BindView(R.id.bus_layout)
    RelativeLayout bus_layout;
    @BindView(R.id.subway_line)
    View subway_line;
    @BindView(R.id.bus_line)
    View bus_line;

    /**
     * Either bus or subway. It is set before each search and read in onPoiSearched to pick which
     * list the result fills, so it names the tab whose search ran last.
     */
    private String selectedType = "bus";

    @BindView(R.id.nearby_layout)
    RelativeLayout nearby_layout;

    /**
     * Set in initData from the community's coordinates, falling back to latitude and longitude 0
     * when either is missing. searchPoi starts nothing while it is null.
     */
    private LatLonPoint centerPoint;

    private AMap aMap;
    //查询结果
    private PoiResult poiResult;

    /**
     * The latest search query. onPoiSearched ignores results whose query differs from it, so a
     * result from another tab's earlier search fills no list.
     */
    private PoiSearch.Query poiQuery;

    private PoiMarkerManager markerManager;
    private List<PoiItem> poiItems;
    private String roomId;

    MapView mapView;

    public static NearbyFragment newInstance(String roomId) {
        NearbyFragment nearbyFragment = new NearbyFragment();
        // Kept both in the field and in the arguments, so initViews can restore it when the
        // fragment is rebuilt without this method.
        nearbyFragment.roomId = roomId;
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        nearbyFragment.setArguments(args);
        return nearbyFragment;
    }

    @BindView(R.id.submit)
    AppCompatButton submit;

    @Override
    protected void initData() {
        // Requires the host to be PhotosActivity with roomRegisterVo already set. initViews must
        // also have run, since aMap is created there.
        roomRegisterVo = ((PhotosActivity) getActivity()).roomRegisterVo;
        Double latitude = roomRegisterVo.getCommunity().getLatitude();
        Double longitude = roomRegisterVo.getCommunity().getLongitude();
        if (latitude != null && longitude != null) {
            centerPoint = new LatLonPoint(latitude, longitude);
        } else {
            centerPoint = new LatLonPoint(0.0d, 0.0d);
        }
        // Clears any old markers before the room marker is drawn and the subway tab opens with its
        // first search.
        aMap.clear();
        showCurrentMarker();
        showSubway();
    }

    private void showCurrentMarker() {
        final MarkerOptions markerOptions = new MarkerOptions();
        LatLng latLng = new LatLng(centerPoint.getLatitude(), centerPoint.getLongitude());
        markerOptions.position(latLng);
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_room_ll));
        ArrayList<MarkerOptions> markerOptionlst = new ArrayList<>();
        markerOptionlst.add(markerOptions);
        // The second argument makes AMap move the camera to show the added marker.
        aMap.addMarkers(markerOptionlst, true);

        // The Thread is used only as a Runnable for the Handler. After 500 ms it runs on the
        // thread that created the Handler and animates the zoom to level 14 over 500 ms.
        Handler handler = new Handler();
        handler.postDelayed(new Thread() {
            @Override
            public void run() {
                aMap.animateCamera(CameraUpdateFactory.zoomTo(14), 500, new AMap.CancelableCallback() {
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        }, 500);


    }

    protected void searchPoi(final String poiType) {
        aMap.setOnMapClickListener(null);
        // The keyword and city are empty, so the search is by the given type string alone.
        poiQuery = new PoiSearch.Query("", poiType, "");
        // Only the first page is requested, so at most 20 places reach the list.
        poiQuery.setPageSize(20);
        poiQuery.setPageNum(0);
        // With no centre no search starts, so onPoiSearched never runs and submit stays hidden.
        if (centerPoint != null) {
            PoiSearch poiSearch = new PoiSearch(getActivity(), poiQuery);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.setBound(new PoiSearch.SearchBound(centerPoint, 2000, true));//设置周边搜索的中心点以及半径
            poiSearch.searchPOIAsyn();//异步搜索
        }
    }

    @Override
    protected void initListeners() {
        subway_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSubway();
            }
        });
        bus_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit stays hidden until onPoiSearched shows it, so nothing is posted while a
                // search is pending.
                submit.setVisibility(View.GONE);
                selectedType = "bus";
                searchPoi("150700|150701|150702");
                subway_line.setVisibility(View.GONE);
                bus_line.setVisibility(View.VISIBLE);
                if (busFragment == null) {
                    // Built once with the room's own bus list and reused on later switches. The
                    // search result written into that list is what this fragment shows.
                    busFragment = BusFragment.newInstance(roomRegisterVo.getBus());
                }
                nearby_layout.removeAllViews();
                getChildFragmentManager().beginTransaction().replace(R.id.nearby_layout, busFragment).commitAllowingStateLoss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String subway = "";
                String bus = "";
                // Each kind becomes a JSON array of the selected sites. It stays an empty string
                // when its tab was never opened or nothing in it is selected.
                if (subWayFragment != null && subWayFragment.subWayAdapter.getSelectedSites().size() > 0) {
                    subway = new Gson().toJson(subWayFragment.subWayAdapter.getSelectedSites().values());
                }
                if (busFragment != null && busFragment.busAdapter.getSelectedSites().size() > 0) {
                    bus = new Gson().toJson(busFragment.busAdapter.getSelectedSites().values());
                }
                // With nothing selected in either tab, no request is sent.
                if ("".equals(subway) && "".equals(bus)) {
                    showToast("没有要提交的内容");
                } else {
                    new SubmitTask(getActivity(), roomId, subway, bus).execute();
                }
            }
        });
    }

    private void showSubway() {
        submit.setVisibility(View.GONE);
        selectedType = "subway";
        searchPoi("150500|150600|150501");
        subway_line.setVisibility(View.VISIBLE);
        bus_line.setVisibility(View.GONE);
        if (subWayFragment == null) {
            subWayFragment = SubWayFragment.newInstance(roomRegisterVo.getSubway());
        }
        nearby_layout.removeAllViews();
        getChildFragmentManager().beginTransaction().replace(R.id.nearby_layout, subWayFragment).commitAllowingStateLoss();
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.view_photos_nearby;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // Restores roomId from the arguments when the fragment was rebuilt and the field set by
        // newInstance is gone.
        if (roomId == null && getArguments() != null) {
            roomId = getArguments().getString("roomId");
        }
        mapView = view.findViewById(R.id.amapview);
        // The MapView must get onCreate with the saved state before getMap is used.
        mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mapView.getMap();
            aMap.setMapType(1);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // The open tab's list is emptied before the result code is checked, so a failed or stale
        // search leaves it empty and the redraw below shows the empty message. Because the list is
        // the room's own, its previous entries are gone from roomRegisterVo too.
        if (selectedType.equals("bus")) {
            busFragment.getDatas().clear();
        } else {
            subWayFragment.getDatas().clear();
        }
        // Any other code skips both the filling and the marker redraw.
        if (rCode == 1000) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                if (result.getQuery().equals(poiQuery)) {// 是否是同一条
                    poiResult = result;
                    poiItems = poiResult.getPois();// 取得第一页的poiitem数据，页数从0开始
                    // Clears every marker, the room's included; showCurrentMarker puts it back
                    // after this block.
                    aMap.clear();
                    for (PoiItem poiItem : poiItems
                            ) {
                        if (selectedType.equals("bus")) {
                            RoomBusVo roomBusVo = new RoomBusVo();
                            // roomId must be a decimal integer string, or parseInt throws here.
                            roomBusVo.setRoomId(Integer.parseInt(roomId));
                            if (poiItems != null && poiItems.size() > 0) {
                                roomBusVo.setLatitude(BigDecimal.valueOf(poiItem.getLatLonPoint().getLatitude()));
                                roomBusVo.setLongitude(BigDecimal.valueOf(poiItem.getLatLonPoint().getLongitude()));
                                // The search distance is turned into a double through its text
                                // form. BusAdapter later shows it rounded to a whole number
                                // followed by 米.
                                roomBusVo.setDistance(Double.parseDouble(poiItem.getDistance() + ""));
                                // The place title becomes the site, the key BusAdapter uses to
                                // match and remember selections, and the snippet becomes the line
                                // text.
                                roomBusVo.setSite(poiItem.getTitle());
                                roomBusVo.setBus(poiItem.getSnippet());
                                busFragment.getDatas().add(roomBusVo);
                            }
                        } else {
                            RoomSubwayVo roomSubwayVo = new RoomSubwayVo();
                            roomSubwayVo.setRoomId(Integer.parseInt(roomId));
                            if (poiItems != null && poiItems.size() > 0) {
                                roomSubwayVo.setLatitude(BigDecimal.valueOf(poiItem.getLatLonPoint().getLatitude()));
                                roomSubwayVo.setLongitude(BigDecimal.valueOf(poiItem.getLatLonPoint().getLongitude()));
                                roomSubwayVo.setDistance(Double.parseDouble(poiItem.getDistance() + ""));
                                roomSubwayVo.setSite(poiItem.getTitle());
                                roomSubwayVo.setSubway(poiItem.getSnippet());
                                subWayFragment.getDatas().add(roomSubwayVo);
                            }
                        }
                    }
                    markerManager = new PoiMarkerManager(aMap, poiItems);
                    markerManager.removeMarkers();
                    markerManager.addMarkers();
                    markerManager.moveCameraToFit();
                }
            }
        }
        // Runs on every outcome, so the room marker is back after any clear above and the delayed
        // zoom to level 14 follows.
        showCurrentMarker();
        if (selectedType.equals("bus")) {
            // Redraws the list that was refilled in place and toggles its empty message.
            busFragment.notifyDataSetChanged();
        } else {
            subWayFragment.notifyDataSetChanged();
        }
        // Shown even when the search failed, so selections already made can still be submitted.
        submit.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onMapClick(LatLng latLng) {
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume, pause, state saving, low memory and destroy are each forwarded to the MapView so
        // the map follows the fragment's lifecycle.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    /**
     * Posts the chosen subway and bus JSON for one room; the values are fixed when the task is
     * built.
     */
    public class SubmitTask extends ContextAsyncTask<Void, Void, ApiResult<Object>> {

        private String roomId;
        private String subway;
        private String bus;

        public SubmitTask(Context taskContext, String roomId, String subway, String bus) {
            super(taskContext);
            this.roomId = roomId;
            this.subway = subway;
            this.bus = bus;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在提交...");
        }

        @Override
        protected ApiResult<Object> doInBackground(Void... voids) {
            super.doInBackground(voids);
            // The request runs here in doInBackground, through the shared RoomRegisterApi
            // instance.
            return RoomRegisterApi.getInstance(getTaskContext()).postTraffic(roomId, subway, bus);
        }

        @Override
        protected void postExecute(ApiResult<Object> objectApiResult) {
            // An errorCode of 0 counts as success; any other code shows the server's message.
            if (objectApiResult.getErrorCode() == 0) {
                showToast("提交成功！");
            } else {
                showToast(objectApiResult.getMessage());
            }
        }
    }
}
