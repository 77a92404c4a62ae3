/*
 * Loads the staff member's task list and shows it in a RecyclerView driven by
 * WrappedTaskFlowAdapter. The fragment and the adapter share one tasks list, so the load callback
 * replaces that list's contents and then notifies the adapter. initViews must run before initData,
 * because it sets staffId and the adapter that loadTasks relies on. The static helpers send local
 * broadcasts that this fragment registers for, and each one it receives reloads the list.
 */
package com.melvotro.task.flow.ui.tasklist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chenenyu.router.Router;
import com.melvotro.compat.core.view.BaseToolbarFragment;
import com.melvotro.task.flow.R;
import com.melvotro.task.flow.api.TaskFlowApi;
import com.melvotro.task.flow.widget.WrapContentLinearLayoutManager;
import com.calveria.libutilscommon.utils.ValidateUtils;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.mobile.bean.HttpResult;
import com.vallalin.mobile.http.ResultCallback;
import com.vallalin.saas.beans.workflow.WorkFlowTaskBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The staff member's to-do list: each task with its content and the operations its type and
 * status offer. Reloads when a task changes (the broadcasts below).
 */
public class TaskFlowFragment extends BaseToolbarFragment {

    /**
     * All three actions lead to the same reload in onReceiver, so which one a caller sends makes
     * no difference to this screen.
     */
    private static final String ACTION_REFRESH = "com.melvotro.configrefresh_task_list";
    private static final String ACTION_REFRESH_OPERATION = "com.melvotro.configrefresh_task_list_operation";
    private static final String ACTION_STATUS_CHANGE = "com.melvotro.configtask_stauts_change";

    private RecyclerView recyclerView;

    /**
     * Shared with the adapter by reference; it is only cleared and refilled, never reassigned, so
     * the adapter always reads the current rows.
     */
    private final List<WorkFlowTaskBean> tasks = new ArrayList<>();

    private String staffId;

    /**
     * Reloads the open list and task detail.
     */
    public static void refresh(Context context) {
        // Local broadcasts reach only receivers in this app's process, such as the registration
        // made in initViews.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_REFRESH));
    }

    public static void notifyTaskChanged(Context context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_STATUS_CHANGE));
    }

    /**
     * Back to the list, closing the screens opened above it; the list loads again.
     */
    public static void openList(Context context) {
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing CommissionFragmentActivity to the top and
        // finishes the activities above it.
        Router.build("CommissionFragmentActivity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).go(context);
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_task_flow;
    }

    @Override
    protected String getToolbarTitle() {
        return "待办";
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // Appending "" turns the id into text, e.g. 42 becomes "42". A staff member must already
        // be saved in AccountStore, because getStaff returns null otherwise.
        staffId = AccountStore.getStaff(mActivity.get()).getId() + "";
        recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity.get(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(new WrappedTaskFlowAdapter(mActivity.get(), staffId, tasks));
        // From here on, each of the three actions calls onReceiver and so reloads the list.
        regiterBroadcast(ACTION_REFRESH, ACTION_REFRESH_OPERATION, ACTION_STATUS_CHANGE);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
        // The loading state stays until the callback shows the rows, an error or the empty state.
        showLoading();
        loadTasks();
    }

    @Override
    protected void onReceiver(Context context, Intent intent) {
        // Reloads without showLoading, so the current rows stay on screen while the request runs.
        loadTasks();
    }

    private void loadTasks() {
        TaskFlowApi.getInstance(mActivity.get()).getTaskList(staffId, new ResultCallback<List<WorkFlowTaskBean>>() {
            @Override
            protected void onResult(HttpResult<List<WorkFlowTaskBean>> result) {
                // The reply can arrive after the fragment has left its activity; in that case
                // views and state are left untouched.
                if (!isAdded()) {
                    return;
                }
                if (!result.isSuccess()) {
                    showError(result.getMessage());
                    return;
                }
                // A null or empty reply shows the empty state and leaves the previous rows in
                // tasks.
                if (!ValidateUtils.isNotEmpty(result.getData())) {
                    showEmpty();
                    return;
                }
                dismissLoading();
                // Clearing before addAll makes the list hold exactly the new reply; the notify
                // then rebinds every row.
                tasks.clear();
                tasks.addAll(result.getData());
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    protected boolean initToolbarView(int viewId) {
        return false;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
