/*
 * Shows the detail screen for one workflow task. It reads the task and staff ids from the fragment
 * arguments, fetches the task through TaskFlowApi, and fills the top bar, content rows, applicant
 * card, tracing list and operation buttons from the returned WorkFlowTaskBean. loadTaskDetail uses
 * the taskId set in initViews, so it depends on initViews having run. It runs again whenever the
 * refresh broadcast registered there arrives. For booking and signing tasks a second request
 * fetches room prices, and the header's progress bar shows until that request returns. Tapping the
 * applicant card opens a room guest screen, using the bean that bindApplyContainer stored as the
 * card's tag.
 */
package com.melvotro.task.flow.ui.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.orhanobut.logger.Logger;
import com.chenenyu.router.Router;
import com.vallalin.mobile.bean.HttpResult;
import com.vallalin.saas.beans.custom.CustomRegisterBean;
import com.vallalin.saas.beans.workflow.WorkFlowTaskBean;
import com.vallalin.mobile.http.ResultCallback;
import com.melvotro.compat.core.view.BaseToolbarFragment;
import com.melvotro.task.flow.R;
import com.melvotro.task.flow.TaskFlowHelper;
import com.melvotro.task.flow.api.TaskFlowApi;
import com.melvotro.task.flow.bean.XmlFlowStatusOperationInfo;
import com.melvotro.task.flow.ui.detail.component.TaskDetailContent;
import com.melvotro.task.flow.ui.detail.component.TaskDetailHeader;
import com.melvotro.task.flow.ui.detail.component.TaskDetailTop;
import com.melvotro.task.flow.ui.detail.component.TaskPersonContainer;
import com.melvotro.task.flow.ui.detail.component.TaskTracingList;
import com.melvotro.task.flow.ui.tasklist.WrappedTaskFlowAdapter;
import com.melvotro.task.flow.xml.TaskFlowOperations;
import com.calveria.libutilscommon.utils.StringUtils;
import com.calveria.libutilscommon.utils.ValidateUtils;

import java.util.ArrayList;
import java.util.List;

public class TaskDetailFragment extends BaseToolbarFragment {

    /**
     * Keys read from the argument bundle in initViews.
     */
    public static final String ARG_STAFF_ID = "STAFF_ID";
    public static final String ARG_TASK_ID = "TASK_ID";


    /**
     * Passed to the operation handler whenever a tool button is clicked; it stays null when the
     * fragment has no arguments.
     */
    private String staffId;
    /**
     * Id sent to getTaskDetail; it stays null when no arguments were supplied.
     */
    private String taskId;
    @BindView(R.id.topContainer)
    TaskDetailTop topContainer;
    @BindView(R.id.content)
    TaskDetailContent detailContent;
    @BindView(R.id.applyContainer)
    TaskPersonContainer applyContainer;
    @BindView(R.id.traceList)
    TaskTracingList tracingList;
    @BindView(R.id.toolContainer)
    LinearLayout toolContainer;
    @BindView(R.id.title_detail)
    TaskDetailHeader detailTitle;

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_task_detail;
    }

    @Override
    protected void initViews(View rootView, Bundle savedInstanceState) {
        // Without arguments both ids stay null, and the detail request is still made with a null
        // task id.
        Bundle bd = getArguments();
        if (bd != null) {
            taskId = bd.getString(ARG_TASK_ID);
            staffId = bd.getString(ARG_STAFF_ID);
        }

        // Registers for the action handled in onReceiver, so a refresh broadcast from elsewhere
        // reloads this task.
        regiterBroadcast("com.melvotro.configrefresh_task_list");

        // The loading state stays until the callback in loadTaskDetail dismisses it or replaces it
        // with an error or empty state.
        showLoading();
    }




    @Override
    protected void onReceiver(Context context, Intent intent) {
        String action = intent.getAction();

        // Only the task-list refresh action triggers a reload; any other action is ignored.
        if (action.equals("com.melvotro.configrefresh_task_list")) {
            loadTaskDetail();
        }
    }

    @Override
    protected void initListeners() {
        // The click reads the bean that bindApplyContainer stored as the tag, so it does nothing
        // until a detail load has succeeded.
        applyContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRoomDetail();
            }
        });
    }

    /**
     * Picks customer, room and user ids from the tagged task. For CLEAN and REPAIR tasks they come
     * from the tenant head and room register, and the user id comes from the tenant head. Other
     * types use the custom register's person id and the room register's user id. Both source
     * objects must be non-null, otherwise all three ids stay empty.
     */
    private void openRoomDetail() {
        if (applyContainer.getTag() != null) {
            WorkFlowTaskBean t = (WorkFlowTaskBean) applyContainer.getTag();
            String cusId = "";
            String roomId = "";
            String userId = "";
            if ("CLEAN".equals(t.getTaskType()) || "REPAIR".equals(t.getTaskType())) {
                if (t.getTenantHeadVo() != null && t.getRoomRegisterVo() != null) {
                    cusId = StringUtils.toString(t.getTenantHeadVo().getCustomerId());
                    roomId = StringUtils.toString(t.getRoomRegisterVo().getId());
                    userId = StringUtils.toString(t.getTenantHeadVo().getUserId());
                }

            } else {
                if (t.getCustomRegisterBean() != null && t.getRoomRegisterVo() != null) {
                    cusId = StringUtils.toString(t.getCustomRegisterBean().getPersonId());
                    roomId = StringUtils.toString(t.getRoomRegisterVo().getId());
                    userId = StringUtils.toString(t.getRoomRegisterVo().getUserId());
                }

            }
            // An empty customer id ends the method with no navigation; for example, a CLEAN task
            // without a tenant head. Empty room or user ids still go through.
            if (TextUtils.isEmpty(cusId)) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("customerId", cusId);
            bundle.putString("roomId", roomId);
            bundle.putString("userId", userId);

            // Navigation goes through the application context of the held activity, with the three
            // ids as string extras.
            Router.build("RoomInfoDetail://activity/RoomDetailGuestInfo").with(bundle).go(mActivity.get().getApplicationContext());

        }

    }

    @Override
    protected void initData() {
        loadTaskDetail();
    }

    /**
     * The callback handles results in this order: a detached fragment is ignored, a failure shows
     * the server message, null data shows the empty state, and otherwise loading is dismissed and
     * the bean is bound.
     */
    private void loadTaskDetail() {
        TaskFlowApi.getInstance(mActivity.get()).getTaskDetail(taskId,
                new ResultCallback<WorkFlowTaskBean>() {
                    @Override
                    protected void onResult(HttpResult<WorkFlowTaskBean> result) {
                        // The response can arrive after the fragment has left its activity;
                        // touching views then would fail, so it returns.
                        if (!isAdded()) {
                            return;
                        }

                        if (!result.isSuccess()) {
                            showError(result.getMessage());
                            return;
                        }
                        if (!ValidateUtils.nonNull(result.getData())) {
                            showEmpty("未获取到任务详情");
                            return;
                        }
                        // Loading is dismissed before binding, so it is gone even if bindTask
                        // throws partway through.
                        dismissLoading();
                        try {
                            bindTask(result.getData());
                        } catch (Exception e) {

                        }
                    }
                });
    }

    /**
     * Binds the sections in order: top, content, applicant, tracing, tools. The content step may
     * start the separate room price request.
     */
    private void bindTask(WorkFlowTaskBean taskInfo) {
        if (taskInfo == null) {
            return;
        }
        bindTopInfo(taskInfo);
        bindDetailContent(taskInfo);
        bindApplyContainer(taskInfo);
        bindTracingList(taskInfo);
        bindToolButtons(taskInfo);
    }

    /**
     * Clears old buttons first because a broadcast reload calls this again; without that, every
     * reload would append a second set.
     */
    private void bindToolButtons(final WorkFlowTaskBean task) {
        if (toolContainer.getChildCount() > 0) {
            toolContainer.removeAllViews();
        }
        // Which operations apply is looked up from the task type together with its business
        // status.
        List<XmlFlowStatusOperationInfo> operationInfos = TaskFlowOperations.getStatusOperations(mActivity.get(), task.getTaskType(), task.getBusinessStatus());
        if (!ValidateUtils.isNotEmpty(operationInfos)) {
            // With no operations the container is hidden and no buttons are built.
            toolContainer.setVisibility(View.GONE);
            return;
        }
        List<XmlFlowStatusOperationInfo> visibleButtonInfos = new ArrayList<>();
        for (final XmlFlowStatusOperationInfo operationInfo : operationInfos) {


            // call_phone is always skipped. lock_private is skipped only for CLEAN or REPAIR tasks
            // whose service request disallows opening; for example, a REPAIR task with isAllowOpen
            // false gets no lock button, while a BOOK_ROOM task keeps it. Short-circuiting means
            // getServiceRequestBean is read only for those two types.
            if ("call_phone".equals(operationInfo.getTag())
                    || ("lock_private".equals(operationInfo.getTag()) &&
                    ("CLEAN".equals(task.getTaskType()) || "REPAIR".equals(task.getTaskType())
                    ) &&//维修或保洁
                    !task.getServiceRequestBean().isAllowOpen())
                    ) {
                continue;
            }

            // Each button captures its own operationInfo, so a click passes the hosting activity,
            // staffId, that operation and the task to handleOperation.
            final TextView button = TaskFlowHelper.createToolButton(mActivity.get());

            button.setText(operationInfo.getName());
            button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Logger.i("完成任务的staffid：" + staffId);

                            WrappedTaskFlowAdapter.handleOperation((Activity) mActivity.get(), staffId, operationInfo, task);
                        }
                    }
            );

            toolContainer.addView(button);
        }
        if (!ValidateUtils.isNotEmpty(visibleButtonInfos)) {
            toolContainer.setVisibility(View.VISIBLE);
        }
        //默认隐藏底部按钮
        toolContainer.setVisibility(View.GONE);

    }

    private void bindTopInfo(WorkFlowTaskBean taskInfo) {
        if (taskInfo != null) {
            // Title is the task type description; the number shown is the task id.
            topContainer.setTitleAndNumber(taskInfo.getTaskTypeDesc(), taskInfo.getTaskId());
        }
    }

    private void bindTracingList(WorkFlowTaskBean task) {
        // The list is updated only when non-empty, so an empty list leaves whatever entries were
        // set before.
        List list = task.getFlowFollowBeanList();
        if (ValidateUtils.isNotEmpty(list)) {
            tracingList.setDatas(list);
        }


    }

    private void bindApplyContainer(final WorkFlowTaskBean task) {

        // The tag carries the whole bean for openRoomDetail to read on click.
        applyContainer.setTag(task);
        // CLEAN and REPAIR show the tenant head. Other types show the custom register person with
        // an empty third field, and a null person leaves the card unchanged.
        if ("CLEAN".equals(task.getTaskType()) || "REPAIR".equals(task.getTaskType())) {
            applyContainer.bindTenant(task.getTenantHeadVo());
        } else {
            CustomRegisterBean head = task.getCustomRegisterBean();
            if (head != null) {
                applyContainer.bindPerson(head.getHeadPicUrl(), head.getName(), "", head.getMobile());
            }

        }


    }

    private void bindDetailContent(WorkFlowTaskBean taskInfo) {
        // Reset comes before setTaskInfo, so a reload replaces the rows rather than adding to the
        // previous ones.
        detailContent.reset();
        detailContent.setTaskInfo(taskInfo);
        //房源预定 或者 合同签约，需要展示价格
        if ("BOOK_ROOM".equals(taskInfo.getTaskType()) ||
                "SIGN_ROOM".equals(taskInfo.getTaskType())) {
            // The progress bar is shown before the price request; the price callback hides it.
            detailTitle.setRefreshing(true);
            loadRoomPrice(taskInfo);
        }
    }

    /**
     * Exactly one of bookId or contractId is filled for the two handled types, and the other is
     * sent as an empty string.
     */
    private void loadRoomPrice(WorkFlowTaskBean taskBean) {
        String bookId = "";
        String contractId = "";
        if ("BOOK_ROOM".equals(taskBean.getTaskType())) {
            if (taskBean.getRentBookBean() == null || taskBean.getRentBookBean().getId() == null) {
                return;
            }
            bookId = String.valueOf(taskBean.getRentBookBean().getId());
        } else if ("SIGN_ROOM".equals(taskBean.getTaskType())) {
            if (taskBean.getContractRentBean() == null || taskBean.getContractRentBean().getId() == null) {
                return;
            }
            contractId = String.valueOf(taskBean.getContractRentBean().getId());
        }

        // The progress bar is hidden on any result. On success the price text goes to
        // detailContent, which adds one row per JSON key.
        TaskFlowApi.getInstance(getActivity()).getRoomPrice(bookId, contractId, new ResultCallback<String>() {
            @Override
            protected void onResult(HttpResult<String> result) {
                try {
                    detailTitle.setRefreshing(false);

                    if (result.isSuccess()) {
                        detailContent.setRoomPrice(result.getData());
                    }
                } catch (Exception e) {

                }

            }
        });

    }

    @Override
    protected String getToolbarTitle() {
        // Fixed toolbar title for this screen.
        return "待办详情";
    }

    @Override
    protected boolean initToolbarView(int i) {
        return false;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
