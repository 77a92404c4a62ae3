/*
 * Shows one room-status page: it flattens the activity's room groups into RoomInfo items filtered
 * by this page's summary status and shows them in a sticky-header grid. Every load goes through
 * one runnable posted on a Handler 400 ms later, from initData, refreshData or ensureLoaded. The
 * runnable rebuilds the list, re-enables pull-to-refresh and shows either the grid or an empty
 * message. Pulling to refresh asks the owning activity to reload its data.
 */
package com.melvotro.roomstatus;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.BindView;

import com.vallalin.saas.beans.room.RoomStatusVo;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.wiget.ColorSwipeRefreshLayout;
import com.melvotro.roomstatus.items.RoomFilter;
import com.melvotro.roomstatus.items.RoomInfo;
import com.tonicartos.widget.stickygridheaders.StickyGridHeadersGridView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 房态单个页面的布局
 */
public class RoomStatusViewFragment extends BaseFragment {
    /**
     * Set in onAttach and read by the refresh listener and by loadRoomItems, which takes the
     * activity's roomGroups.
     */
    private WeakReference<RoomStatusActivity> activityRef;
    @BindView(R2.id.swiperefreshlayout)
    ColorSwipeRefreshLayout mSwiperefreshlayout;
    @BindView(R2.id.asset_grid)
    StickyGridHeadersGridView mAssetGrid;
    private List<RoomInfo> roomItems = new ArrayList<>();
    private RoomStatusGridAdapter adapter;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        activityRef = new WeakReference<>((RoomStatusActivity) activity);
    }

    /**
     * Supplies the status that rooms are filtered by; it is set by newInstance or refreshData, not
     * read from the fragment arguments.
     */
    private RoomStatusVo.SumVo sumVo;


    public static RoomStatusViewFragment newInstance(RoomStatusVo.SumVo data) {
        RoomStatusViewFragment roomStatusViewFragment = new RoomStatusViewFragment();
        roomStatusViewFragment.sumVo = data;
        return roomStatusViewFragment;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.melvotro_room_status_fragment_room_status;
    }

    @Override
    protected void initListeners() {
        // 下拉刷新事件
        mSwiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (activityRef.get() != null)
                    activityRef.get().reloadData();
            }
        });
    }

    public void refreshData(RoomStatusVo.SumVo data){
        this.sumVo=data;
        if(mSwiperefreshlayout!=null){
            // Pull-to-refresh stays disabled until the posted load runnable enables it again.
            mSwiperefreshlayout.setEnabled(false);
        }
        // Handler.postDelayed does not remove earlier posts, so a second call before the 400 ms
        // pass queues a second load.
        handler.postDelayed(loadThread,400);

    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        if(mSwiperefreshlayout!=null){
            mSwiperefreshlayout.setEnabled(false);
        }
        handler.postDelayed(loadThread,400);

    }

    private void loadRoomItems(){
        if(roomItems==null){
            roomItems = new ArrayList<>();
        }
        roomItems.clear();
        // sumIndex goes up once for each community or building group, even when none of its rooms
        // match. For example, community A (2 matches), building B (0), community C (1) gives items
        // tagged 0, 0, 2.
        int sumIndex=0;
        if(activityRef!=null&&activityRef.get().roomGroups!=null){
            // Only CommunityRoomVo and BuildingRoomVo entries add items; other objects in
            // roomGroups are skipped.
            for (Object item:activityRef.get().roomGroups) {
                if(item instanceof RoomStatusVo.CommunityRoomVo){
                    RoomStatusVo.CommunityRoomVo tempItem=(RoomStatusVo.CommunityRoomVo)item;
                    List<RoomStatusVo.RoomVo> filterItems=RoomFilter.filterByStatus(sumVo.getRoomStatus(),tempItem.getRooms());
                    for (RoomStatusVo.RoomVo roomVo:filterItems){
                        // Community groups label their rooms with the community name, and building
                        // groups use the building number.
                        roomItems.add(new RoomInfo(sumIndex,tempItem.getCommunityName(),roomVo,"community"));
                    }
                    sumIndex++;
                }else if(item instanceof RoomStatusVo.BuildingRoomVo){
                    RoomStatusVo.BuildingRoomVo tempItem=(RoomStatusVo.BuildingRoomVo)item;

                    List<RoomStatusVo.RoomVo> filterItems=RoomFilter.filterByStatus(sumVo.getRoomStatus(),tempItem.getRooms());

                    for (RoomStatusVo.RoomVo roomVo:filterItems){
                        roomItems.add(new RoomInfo(sumIndex,tempItem.getBuildingNo(),roomVo,"building"));
                    }
                    sumIndex++;
                }
            }
        }
    }

    private Handler handler=new Handler();
    /**
     * Only run through the Handler, on the looper of the thread that built the fragment; the
     * Thread itself is never started.
     */
    private Thread loadThread=new Thread(){
        @Override
        public void run() {
            try {
                loadRoomItems();
                // The refresh spinner and loading state are ended before choosing between the
                // empty message and the grid.
                mSwiperefreshlayout.setEnabled(true);
                mSwiperefreshlayout.setRefreshing(false);
                dismissLoading();
                // With no rooms, the empty message is shown and an existing adapter is told the
                // list was cleared.
                if(roomItems.size()<=0){
                    if(adapter!=null){
                        adapter.notifyDataSetChanged();
                    }
                    showEmpty("当前无房态数据");
                    mMainContent.setVisibility(View.VISIBLE);
                    return;
                }
                // The adapter is created on the first non-empty load, handed this same roomItems
                // list and reused after that.
                if(adapter==null) {
                    adapter=new RoomStatusGridAdapter(getActivity(),roomItems);
                    mAssetGrid.setAdapter(adapter);
                }
                adapter.notifyDataSetChanged();
            }catch (Exception e){
                e.printStackTrace();
                if(mSwiperefreshlayout!=null){
                    mSwiperefreshlayout.setEnabled(true);
                    mSwiperefreshlayout.setRefreshing(false);
                    dismissLoading();
                    showEmpty("当前无房态数据");
                    mMainContent.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    /**
     * 确保数据一定能够加载到此页面上。
     */
    public void ensureLoaded(){
        // Schedules a load only when no items have been built yet.
        if(roomItems!=null&&roomItems.size()>0)return;
        handler.postDelayed(loadThread,400);

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes pending load posts so the runnable does not touch views after the fragment is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

}
