/*
 * Binds each WorkFlowTaskBean to a row: a title from the task type's description, a new
 * TaskItemContent, and one button per operation that TaskFlowOperations returns for the task's
 * type and business status. The task list is the caller's own instance, read by position, so its
 * owner changes it and then notifies. A button click and a row click both lead to TaskListActions;
 * handleOperation maps an operation's index to exactly one action and is static, so it needs no
 * adapter instance.
 */
package com.melvotro.task.flow.ui.tasklist;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvotro.task.flow.R;
import com.melvotro.task.flow.TaskFlowHelper;
import com.melvotro.task.flow.bean.XmlFlowStatusOperationInfo;
import com.melvotro.task.flow.ui.tasklist.content.TaskItemContent;
import com.melvotro.task.flow.xml.TaskFlowOperations;
import com.calveria.libutilscommon.utils.ValidateUtils;
import com.vallalin.saas.beans.workflow.WorkFlowTaskBean;

import java.util.List;

/**
 * The to-do list's rows: the task's type, its content and a button per operation that
 * taskflow_settings gives its type and status. {@link #handleOperation} runs an operation: its
 * index in the XML names the TaskListActions action.
 */
public class WrappedTaskFlowAdapter extends RecyclerView.Adapter<WrappedTaskFlowAdapter.TaskHolder> {

    private final Activity activity;
    /**
     * Passed unchanged to the TaskListActions calls.
     */
    private final String staffId;
    /**
     * Not copied: the same list that the fragment fills.
     */
    private final List<WorkFlowTaskBean> tasks;

    public WrappedTaskFlowAdapter(Activity activity, String staffId, List<WorkFlowTaskBean> tasks) {
        this.activity = activity;
        this.staffId = staffId;
        this.tasks = tasks;
    }

    @Override
    public TaskHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached; RecyclerView attaches the row itself.
        return new TaskHolder(activity.getLayoutInflater().inflate(R.layout.item_task_flow, parent, false));
    }

    @Override
    public void onBindViewHolder(TaskHolder holder, int position) {
        // Captured by the click listeners, so they act on this task even if the row's position
        // changes later.
        final WorkFlowTaskBean task = tasks.get(position);
        holder.title.setText(task.getTaskTypeDesc());
        // A content view fills its rows once, so each bind gets a new one.
        TaskItemContent content = new TaskItemContent(activity);
        content.setTaskInfo(task);
        // A recycled holder still holds the content view from its last bind, so that view is
        // removed before the new one is added.
        holder.content.removeAllViews();
        holder.content.addView(content);

        // Cleared for the same reason: otherwise a recycled row would keep the previous task's
        // buttons and add more.
        holder.toolContainer.removeAllViews();
        // Looked up on every bind from the task's type and business status; when the check below
        // fails, the row gets no buttons.
        List<XmlFlowStatusOperationInfo> operations = TaskFlowOperations.getStatusOperations(activity, task.getTaskType(), task.getBusinessStatus());
        if (ValidateUtils.isNotEmpty(operations)) {
            // Buttons are added in the order of the returned list, which is their order on screen.
            for (final XmlFlowStatusOperationInfo operation : operations) {
                TextView button = TaskFlowHelper.createToolButton(activity);
                button.setText(operation.getName());
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each listener captures its own loop operation, so each button runs its
                        // own action.
                        handleOperation(activity, staffId, operation, task);
                    }
                });
                holder.toolContainer.addView(button);
            }
        }
        // A tap anywhere else on the row opens the task detail, the same action as index 0.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TaskListActions.openTaskDetail(activity, staffId, task.getTaskId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    public static void handleOperation(Activity activity, String staffId, XmlFlowStatusOperationInfo operation,
                                       WorkFlowTaskBean task) {
        String taskId = task.getTaskId();
        // The index values are the contract with the XML: renumbering a case changes what every
        // operation with that index does. Example: an operation with index 2 calls the number that
        // phoneOf(task) returns.
        switch (operation.getIndex()) {
            case 0:
                TaskListActions.openTaskDetail(activity, staffId, taskId);
                break;
            case 1:
                TaskListActions.submitTaskFinish(activity, staffId, taskId);
                break;
            case 2:
                // phoneOf returns null when the object that holds the number is missing.
                TaskListActions.callPhone(activity, phoneOf(task));
                break;
            case 3:
                // String.valueOf turns the room id into text; a null boxed id would become "null".
                TaskListActions.openLockKeys(activity, String.valueOf(task.getRoomId()),
                        TaskFlowHelper.formatRoomName(task.getRoomRegisterVo()), task.getCustomerName());
                break;
            case 4:
                TaskListActions.confirmViewingTask(activity, staffId, taskId);
                break;
            case 5:
                TaskListActions.submitTaskRelease(activity, staffId, taskId);
                break;
            // Indexes 6 to 14 open the close screens; 11 and 13 both serve type six through two
            // different methods, and no index names a type five.
            case 6:
                TaskListActions.openCloseTaskTypeZero(activity, staffId, taskId);
                break;
            case 7:
                TaskListActions.openCloseTaskTypeOne(activity, staffId, taskId);
                break;
            case 8:
                TaskListActions.openCloseTaskTypeTwo(activity, staffId, taskId);
                break;
            case 9:
                TaskListActions.openCloseTaskTypeThree(activity, staffId, taskId);
                break;
            case 10:
                TaskListActions.openCloseTaskTypeFour(activity, staffId, taskId);
                break;
            case 11:
                TaskListActions.openCloseTaskTypeSix(activity, staffId, taskId);
                break;
            case 12:
                TaskListActions.openCloseTaskTypeSeven(activity, staffId, taskId);
                break;
            case 13:
                TaskListActions.openCloseTaskTypeSixAlternate(activity, staffId, taskId);
                break;
            case 14:
                TaskListActions.openCloseTaskTypeEight(activity, staffId, taskId);
                break;
            case 15:
                TaskListActions.submitContractDraft(activity, staffId, taskId);
                break;
            case 16:
                TaskListActions.submitRenewalApproval(activity, staffId, taskId);
                break;
            case 17:
                TaskListActions.submitCheckOutApproval(activity, staffId, taskId);
                break;
            case 18:
                TaskListActions.submitCheckInApproval(activity, staffId, taskId);
                break;
            case 19:
                TaskListActions.submitEstateApply(activity, staffId, taskId);
                break;
            // Indexes 20 to 23, 28 and 33 pass the whole task rather than just its id.
            case 20:
                TaskListActions.openContractSign(activity, task);
                break;
            case 21:
                TaskListActions.openSignRent(activity, task);
                break;
            case 22:
                TaskListActions.openReservationRent(activity, task);
                break;
            case 23:
                TaskListActions.reassignTask(activity, task);
                break;
            case 24:
                TaskListActions.confirmReservationTask(activity, staffId, taskId);
                break;
            case 25:
                TaskListActions.confirmSignTask(activity, staffId, taskId);
                break;
            case 26:
                // The last argument is passed as null here.
                TaskListActions.confirmAgreeCheckIn(activity, staffId, taskId, task, null);
                break;
            case 27:
                TaskListActions.confirmRefuseCheckIn(activity, staffId, taskId);
                break;
            case 28:
                TaskListActions.startCheckOut(activity, task);
                break;
            case 29:
                TaskListActions.openPropertyScan(activity, staffId, taskId);
                break;
            case 30:
                TaskListActions.rejectRenewal(activity, staffId, taskId);
                break;
            case 31:
                TaskListActions.confirmRenewal(activity, staffId, taskId);
                break;
            case 32:
                TaskListActions.showCheckInBill(activity, staffId, taskId);
                break;
            case 33:
                TaskListActions.dispatchCheckIn(activity, staffId, task);
                break;
            case 34:
                TaskListActions.confirmCheckOut(activity, staffId, taskId);
                break;
            default:
                // Any index not listed, e.g. 35 or -1, reaches noOp.
                TaskListActions.noOp(activity, staffId, taskId);
        }
    }

    /**
     * The tenant's phone for cleaning and repair tasks, the applicant's for the others.
     */
    private static String phoneOf(WorkFlowTaskBean task) {
        // Calling equals on the constant means a null task type takes the applicant branch instead
        // of throwing.
        if ("CLEAN".equals(task.getTaskType()) || "REPAIR".equals(task.getTaskType())) {
            // Null when the task carries no tenant head object.
            return task.getTenantHeadVo() == null ? null : task.getTenantHeadVo().getMobile();
        }
        return task.getCustomRegisterBean() == null ? null : task.getCustomRegisterBean().getMobile();
    }

    /**
     * Holds the three views that each bind fills; they are found once per inflated row, so
     * rebinding skips the lookups.
     */
    static class TaskHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final FrameLayout content;
        private final LinearLayout toolContainer;

        TaskHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            content = itemView.findViewById(R.id.content);
            toolContainer = itemView.findViewById(R.id.toolContainer);
        }
    }
}
