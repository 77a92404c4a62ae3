/*
 * Shows a room's bus stops in a list and redraws it after NearbyFragment changes that list in
 * place. newInstance stores the list in a field, and initViews hands that same list to a
 * BusAdapter and to the RecyclerViewAdapter that draws the rows. notifyDataSetChanged then toggles
 * the empty message and redraws.
 */
package com.melvotro.roomphotos.nearby;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.vallalin.saas.beans.room.RoomBusVo;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.roomphotos.R;

import java.util.List;

/**
 * Lists the bus stops for a room. The list it is given is shared with NearbyFragment, so changes
 * made by either show up in both.
 */
public class BusFragment extends BaseFragment {


    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    private RecyclerViewAdapter<RoomBusVo> mAdapter;
    public BusAdapter busAdapter;
    public List<RoomBusVo> datas;

    public static BusFragment newInstance(List<RoomBusVo> list) {
        BusFragment busFragment = new BusFragment();
        // The list is kept only in this field, not in the arguments, so datas is set only on an
        // instance built here.
        busFragment.datas = list;
        return busFragment;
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
        // BusAdapter copies the list at this point. The stops it checks automatically are those
        // the list holds when the view is built, before any search clears it.
        busAdapter = new BusAdapter(datas);
        mAdapter = new RecyclerViewAdapter<>(getActivity(), datas, R.layout.view_photos_nearby_subway_item, busAdapter);
        mRecyclerview.setAdapter(mAdapter);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void notifyDataSetChanged() {
        if (datas.size() <= 0) {
            showEmpty("没有获取到附近的公交信息");
        } else {
            dismissError();
        }
        // Needs initViews to have run, since mAdapter is set there.
        mAdapter.notifyDataSetChanged();
    }

    public List<RoomBusVo> getDatas() {
        return datas;
    }

}
