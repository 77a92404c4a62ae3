/*
 * Fragment with no layout and no setup: the layout id is 0, every init hook is empty, and back
 * presses are never consumed.
 */
package com.melvotro.roomphotos.upload;

import android.os.Bundle;
import android.view.View;

import com.melvotro.compat.core.view.BaseFragment;

public class UpLoadPhotosViewFragment extends BaseFragment {

    @Override
    public int getViewLayoutId() {
        return 0;
    }

    @Override
    protected void initViews(View contentView, Bundle savedInstanceState) {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
