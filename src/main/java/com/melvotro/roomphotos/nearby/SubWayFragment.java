/*
 * Shows a room's subway stations in a list and redraws it after NearbyFragment has refilled that
 * list in place. initViews gives the same list to a RoomSubwayAdapter and to the
 * RecyclerViewAdapter that draws the rows. notifyDataSetChanged must follow initViews, since
 * mAdapter is set there.
 */
package com.melvotro.roomphotos.nearby;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.vallalin.saas.beans.room.RoomSubwayVo;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.roomphotos.R;

import java.util.List;

/**
 * Lists the subway stations for a room, sharing its list with NearbyFragment, so any change is
 * visible to both.
 */
public class SubWayFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    private RecyclerViewAdapter<RoomSubwayVo> mAdapter;
    public RoomSubwayAdapter subWayAdapter;
    public List<RoomSubwayVo> datas;

    public static SubWayFragment newInstance(List<RoomSubwayVo> list) {
        SubWayFragment subWayFragment = new SubWayFragment();
        // The list lives only in this field, not in the arguments, so it is set only on instances
        // built here.
        subWayFragment.datas = list;
        return subWayFragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_photos_nearby_item;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        subWayAdapter = new RoomSubwayAdapter(datas);
        mAdapter = new RecyclerViewAdapter<>(getActivity(), datas, R.layout.view_photos_nearby_subway_item, subWayAdapter);
        mRecyclerview.setAdapter(mAdapter);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void notifyDataSetChanged() {
        if (datas.size() <= 0) {
            // Uses the same empty message as BusFragment.
            showEmpty("没有获取到附近的公交信息");
        } else {
            dismissError();
        }
        // Redraws from datas itself, so changes NearbyFragment made to the list show without
        // handing it over again.
        mAdapter.notifyDataSetChanged();
    }

    public List<RoomSubwayVo> getDatas() {
        return datas;
    }
}
