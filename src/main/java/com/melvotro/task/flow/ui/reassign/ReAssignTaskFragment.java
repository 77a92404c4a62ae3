/*
 * A toolbar fragment titled 转派 whose data step only switches to the empty state; it builds no
 * views, wires no listeners and handles no toolbar items.
 */
package com.melvotro.task.flow.ui.reassign;

import android.os.Bundle;
import android.view.View;

import com.melvotro.compat.core.view.BaseToolbarFragment;
import com.melvotro.task.flow.R;

/**
 * The reassign screen a task's 转派 operation opens. It is opened without the task, so it has
 * nothing to reassign and shows the empty state.
 */
public class ReAssignTaskFragment extends BaseToolbarFragment {

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_reassign_task;
    }

    @Override
    protected String getToolbarTitle() {
        return "转派";
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
        // No request is made, so the empty state is what the screen keeps showing.
        showEmpty();
    }

    @Override
    protected boolean initToolbarView(int viewId) {
        return false;
    }

    @Override
    public boolean onBackPressed() {
        // Returning false reports the back press as not consumed by this fragment.
        return false;
    }
}
