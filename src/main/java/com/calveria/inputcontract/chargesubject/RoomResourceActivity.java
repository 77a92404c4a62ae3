/*
 * Screen whose layout holds two RecyclerViews, one for room prices and one for resource prices,
 * which RoomResourceActivity_ViewBinding injects into the two fields; the data, listener and
 * content hooks of BaseActivity are left empty, so the lists stay unfilled.
 */
package com.calveria.inputcontract.chargesubject;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.melvotro.compat.core.view.BaseActivity;
import com.calveria.inputcontract.R;

public class RoomResourceActivity extends BaseActivity {

    @BindView(R.id.rv_room_prices)
    RecyclerView mRvRoomPrices;
    @BindView(R.id.rv_resources_prices)
    RecyclerView mRvResourcesPrices;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_room_resource;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View ContentView) {

    }
}
