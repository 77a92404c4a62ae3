/*
 * Detail-page form of the task item content. It uses its own row layout and supplies labelled rows
 * per task type (room, project, dates, tenant, rental period, estate item, days left) through the
 * add…Info overrides of TaskItemContent. Each override reads one part of a WorkFlowTaskBean, and
 * most skip their rows when that part is null. setRoomPrice is called separately by the fragment
 * once the price request returns, and it appends rows after the existing ones.
 */
package com.melvotro.task.flow.ui.detail.component;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;

import com.vallalin.saas.beans.contract.ContractRentBean;
import com.vallalin.saas.beans.estate.EstateOrderItemVo;
import com.vallalin.saas.beans.roomrent.PickRequestBean;
import com.vallalin.saas.beans.roomrent.RentBookBean;
import com.vallalin.saas.beans.roomrent.RentResignBean;
import com.vallalin.saas.beans.ticket.request.TicketRequestBean;
import com.vallalin.saas.beans.ticket.request.TicketServiceRequestBean;
import com.vallalin.saas.beans.workflow.WorkFlowTaskBean;
import com.melvotro.task.flow.R;
import com.melvotro.task.flow.TaskFlowHelper;
import com.melvotro.task.flow.ui.tasklist.content.TaskItemContent;
import com.calveria.libutilscommon.utils.DateUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskDetailContent extends TaskItemContent {
    public TaskDetailContent(Context context) {
        super(context);
    }

    public TaskDetailContent(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TaskDetailContent(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getItemLayoutRes() {
        // Detail rows use their own layout resource instead of the list item's.
        return R.layout.layout_task_detail_item;
    }

    @Override
    protected void addApplyInfo(WorkFlowTaskBean task) {
    }

    /**
     * Adds room, project, start time as yyyy-MM-dd HH:mm:ss, a start-aligned remark, and photos. A
     * null service request adds nothing, not even the room row.
     */
    @Override
    protected void addCleanInfo(WorkFlowTaskBean task) {
       TicketServiceRequestBean bean=task.getServiceRequestBean();
        if (bean != null) {
            addRow("客房:", TaskFlowHelper.formatRoomName(task.getRoomRegisterVo()));
            addRow("项目:", bean.getTicketName());
            addRow("日期:", DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", bean.getStartTime()));
            addRowWithGravity("备注:", bean.getRemark(), Gravity.START, Gravity.START);
            showPhotos(bean.getUploadPics());
        }
    }

    /**
     * Produces exactly the same rows as addCleanInfo, from the same service request bean.
     */
    @Override
    protected void addRepairInfo(WorkFlowTaskBean task) {
        TicketServiceRequestBean bean=task.getServiceRequestBean();
        if (bean != null) {
            addRow("客房:", TaskFlowHelper.formatRoomName(task.getRoomRegisterVo()));
            addRow("项目:", bean.getTicketName());
            addRow("日期:", DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", bean.getStartTime()));
            addRowWithGravity("备注:", bean.getRemark(), Gravity.START, Gravity.START);
            showPhotos(bean.getUploadPics());
        }
    }

    /**
     * Only the rental period is shown, and nothing at all when there is no booking bean.
     */
    @Override
    protected void addBookInfo(WorkFlowTaskBean task) {
        RentBookBean bean=task.getRentBookBean();
        if (bean != null) {
            addRow("租期:", TaskFlowHelper.formatRentPeriod(bean.getStartTime(), bean.getEndTime()));
        }

    }

    @Override
    protected void addSignInfo(WorkFlowTaskBean task) {
        ContractRentBean bean=task.getContractRentBean();
        if (bean != null) {
            addRow("租期:", TaskFlowHelper.formatRentPeriod(bean.getStartTime(), bean.getEndTime()));
        }


    }

    @Override
    protected void addEstateApplyInfo(WorkFlowTaskBean task) {
        // Only the order and item are checked; a null estate inside them throws.
        if (task.getEstateOrderVo() == null || task.getEstateOrderVo().getEstateOrderItemVo() == null)
            return;
        EstateOrderItemVo bean=task.getEstateOrderVo().getEstateOrderItemVo();
        if (bean != null) {
            addRow("资产名称:", bean.getEstateVo().getName());
            // Joins the max and min category names with " - "; a missing side becomes empty, so
            // only a max of "A" gives "A - ".
            addRow("类别:", (bean.getEstateVo().getModelCategoryMax() == null ? "" : bean.getEstateVo().getModelCategoryMax().getName()) + " - " + (bean.getEstateVo().getModelCategoryMin() == null ? "" : bean.getEstateVo().getModelCategoryMin().getName()));
            addRow("规格:", bean.getEstateVo().getModelSpec() == null ? "" : bean.getEstateVo().getModelSpec().getName());
            addRow("租金:", formatMoney(bean.getPriceDes()));
            // Reaches the same estate as bean through the full chain from the task.
            addRow("类别编号:", task.getEstateOrderVo().getEstateOrderItemVo().getEstateVo().getModelModel() == null ? "" : task.getEstateOrderVo().getEstateOrderItemVo().getEstateVo().getModelModel().getName());
            addRow("最小租期:", bean.getMinRentUnit() + " 月");
            // The compensation price is turned into a string by concatenation before formatMoney
            // formats it.
            addRow("损偿价格:", formatMoney(bean.getCompensationPrice() + ""));
        }

    }

    @Override
    protected void addCheckInInfo(WorkFlowTaskBean task) {
        // Tenant and room rows are always added; the rental period is added only when a contract
        // is present.
        addRow("租客:", task.getCustomerName());
        addRow("客房:", TaskFlowHelper.formatRoomName(task.getRoomRegisterVo()));
        ContractRentBean bean=task.getContractRentBean();
        if(bean!=null)
        {
            addRow("租期:", TaskFlowHelper.formatRentPeriod(bean.getStartTime(), bean.getEndTime()));
        }
    }

    @Override
    protected void addCheckoutInfo(WorkFlowTaskBean task) {
        addRow("租客:", task.getCustomerName());
        addRow("客房:", TaskFlowHelper.formatRoomName(task.getRoomRegisterVo()));

        ContractRentBean bean=task.getContractRentBean();
        if(bean!=null)
        {
            addRow("租期", TaskFlowHelper.formatRentPeriod(bean.getStartTime(), bean.getEndTime()));
        }
        TicketRequestBean request=task.getTicketRequestBean();
        if(request!=null)
        {
            // The checkout date row appears only when the task has a ticket request.
            addRow("退房日期:",DateUtils.formatDateTime(request.getCheckOutTime()));
        }
    }

    @Override
    protected void addResignInfo(WorkFlowTaskBean task) {
        addRow("租客:", task.getCustomerName());
        addRow("客房:", TaskFlowHelper.formatRoomName(task.getRoomRegisterVo()));
        ContractRentBean bean=task.getContractRentBean();
        if(bean!=null)
        {
            addRow("租期:", TaskFlowHelper.formatRentPeriod(bean.getStartTime(), bean.getEndTime()));

        }
        RentResignBean resignBean=task.getRentResignBean();
        if(resignBean!=null)
        {
            // Overdue days take precedence over remaining days. For example, with 3 overdue and 10
            // left, only "过期:3天" is shown; with no overdue count, the remaining count is used.
            if(resignBean.getOutOfTimeDateNum()!=null)
            {
                addRow("过期:",String.format("%s天",resignBean.getOutOfTimeDateNum()));
            }else if(resignBean.getLeftDateNum()!=null)
            {
                addRow("剩余:",String.format("%s天",resignBean.getLeftDateNum()));
            }

        }
    }

    @Override
    protected void addViewInfo(WorkFlowTaskBean task) {
        addRow("租客:", task.getCustomerName());
        addRow("客房:", TaskFlowHelper.formatRoomName(task.getRoomRegisterVo()));
        PickRequestBean bean=task.getPickRequestBean();
        if(bean!=null)
        {
            // The viewing date and time-type descriptions are joined with a single space.
            addRow("看房日期:",String.format("%s %s",bean.getStartTimeDesc(),bean.getTimeTypeDesc()));
        }
    }

    /**
     * Parses the text as a JSON object and adds one row per key, in iterator order. The key plus a
     * colon is the label, and the value goes through formatMoney. Text that is not a JSON object
     * fails in the constructor and adds no rows.
     */
    public void setRoomPrice(String desc) {
        try {
            JSONObject object = new JSONObject(desc);
            Iterator<String> iterator = object.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = object.getString(key);
                addRow(key + ":", formatMoney(value));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
