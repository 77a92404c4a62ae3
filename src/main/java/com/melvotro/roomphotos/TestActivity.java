/*
 * Test screen whose goNext button routes to PhotosActivity with a fixed room_id and no other
 * extras. Because no currRoomStatus is given, PhotosActivity takes its roomVos branch when
 * building the status list.
 */
package com.melvotro.roomphotos;

import android.os.Bundle;
import android.view.View;

import com.melvotro.compat.core.view.BaseActivity;

public class TestActivity extends BaseActivity {
    @Override
    public int getViewLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {
        findView(R.id.goNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putString("room_id", "68851");
                launch("room_Photos://activity/PhotosActivity", b);
            }
        });
    }
}
