/*
 * Fills the base class's row list with the details for each kind of work-flow task, choosing the
 * rows from the task's type string. bindTaskDetail dispatches to one add method per known type,
 * and each method reads that type's sub-bean and adds nothing when it is null. getTaskBean returns
 * null, so construction binds nothing and all data arrives through setTaskInfo. Dates are
 * formatted with DateUtils and amounts with formatMoney.
 */
package com.melvotro.task.flow.ui.tasklist.content;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import com.vallalin.saas.beans.contract.ContractRentBean;
import com.vallalin.saas.beans.estate.EstateOrderVo;
import com.vallalin.saas.beans.roomrent.PickRequestBean;
import com.vallalin.saas.beans.roomrent.RentBookBean;
import com.vallalin.saas.beans.roomrent.RentResignBean;
import com.vallalin.saas.beans.ticket.request.TicketServiceRequestBean;
import com.vallalin.saas.beans.workflow.WorkFlowTaskBean;
import com.melvotro.task.flow.TaskFlowHelper;
import com.calveria.libutilscommon.utils.DateUtils;
import com.calveria.libutilscommon.utils.StringUtils;

public class TaskItemContent extends BaseItemContent {
    public static final String CURRENCY_UNIT = "元";
    /**
     * Joins two strings with a single space; used for the viewing date followed by its time-of-day
     * description.
     */
    public static final String DATE_FORMAT = "%s %s";

    public TaskItemContent(Context context) {
        super(context);
    }

    public TaskItemContent(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TaskItemContent(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String getTaskType() {
        // Reports ALL_FILTER for both type and status, since this class handles every task type
        // itself in bindTaskDetail.
        return ALL_FILTER;
    }

    @Override
    public String getTaskStatus() {
        return ALL_FILTER;
    }

    @Override
    protected WorkFlowTaskBean getTaskBean() {
        // Null keeps the base constructor from binding anything, because that constructor runs
        // before this class is set up.
        return null;
    }

    @Override
    public void bindTaskDetail(WorkFlowTaskBean task) {
        // A null or empty type adds nothing beyond the applicant row, and a type that matches no
        // case falls through the switch with the same result.
        if (TextUtils.isEmpty(task.getTaskType())) return;
        switch (task.getTaskType()) {
            case "CHECK_ROOM"://看房
                addViewInfo(task);
                break;
            case "BOOK_ROOM"://预订
                addBookInfo(task);
                break;
            case "SIGN_ROOM"://新签
                addSignInfo(task);
                break;
            case "CHECKOUT_ROOM"://退房
                addCheckoutInfo(task);
                break;
            case "CHECK_IN_ROOM"://入住
                addCheckInInfo(task);
                break;
            case "RESIGN_ROOM"://续租
                addResignInfo(task);
                break;
            case "ESTATE_APPLY"://物业申请
                addEstateApplyInfo(task);
                break;
            case "CLEAN"://保洁
                addCleanInfo(task);
                break;
            case "REPAIR"://维修
                addRepairInfo(task);
                break;
        }
    }

    /***************begin 维修*****************/
    protected void addRepairInfo(WorkFlowTaskBean task) {
        TicketServiceRequestBean request = task.getServiceRequestBean();
        if (request != null) {
            // Shows the start time with date and seconds. The remark cell keeps START gravity so
            // that multi-line text aligns left instead of to the end.
            addRow("维修日期:", DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", request.getStartTime()));
            addRowWithLeftCell("备注:", new TextCell(request.getRemark(), Gravity.START));
        }
    }

    /***************end 维修*****************/
    /***************begin 保洁*****************/
    protected void addCleanInfo(WorkFlowTaskBean task) {
        TicketServiceRequestBean request = task.getServiceRequestBean();
        if (request != null) {
            // Same two rows as repair with a different date label; a null service request adds
            // neither.
            addRow("保洁日期:", DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", request.getStartTime()));
            addRowWithLeftCell("备注:", new TextCell(request.getRemark(), Gravity.START));
        }
    }


    /***************end 保洁*****************/
    /***************begin 物业申请*****************/
    protected void addEstateApplyInfo(WorkFlowTaskBean task) {
        // Uses the order's creation time as the apply date, since the estate order has no start
        // time here.
        EstateOrderVo bean = task.getEstateOrderVo();
        if (bean != null) {
            addRow("申请日期:", DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", bean.getCreateTime()));
            addRow("申请资产:", bean.getEstateName());
        }
    }

    /***************end 物业申请*****************/


    /***************begin 续租*****************/
    protected void addResignInfo(WorkFlowTaskBean task) {
        ContractRentBean contractRentBean = task.getContractRentBean();
        // The period row and the day-count row are independent: either sub-bean may be null
        // without suppressing the other.
        if (contractRentBean != null)
            addRow("租期:", TaskFlowHelper.formatPeriod(contractRentBean.getStartTime(), contractRentBean.getEndTime()));

        RentResignBean rentResignBean = task.getRentResignBean();
        if (rentResignBean != null) {
            // An overdue count wins over the remaining count, and with both null no day row is
            // added. Example: outOfTimeDateNum 5 gives 过期: 5天 even when leftDateNum is also set.
            if (rentResignBean.getOutOfTimeDateNum() != null) {
                addRow("过期:", String.format("%s天", rentResignBean.getOutOfTimeDateNum()));
            } else if (rentResignBean.getLeftDateNum() != null) {
                addRow("剩余:", String.format("%s天", rentResignBean.getLeftDateNum()));
            }
        }
    }

    /***************end 续租*****************/
    /***************begin 入住*****************/
    protected void addCheckInInfo(WorkFlowTaskBean task) {
        ContractRentBean bean = task.getContractRentBean();
        if (bean != null)
            addRow("租期:", TaskFlowHelper.formatPeriod(bean.getStartTime(), bean.getEndTime()));
    }

    /***************end 入住*****************/
    /***************begin 退房*****************/
    protected void addCheckoutInfo(WorkFlowTaskBean task) {
        ContractRentBean contractRentBean = task.getContractRentBean();
        if (contractRentBean != null)
            addRow("租期:", TaskFlowHelper.formatPeriod(contractRentBean.getStartTime(), contractRentBean.getEndTime()));
        TicketServiceRequestBean request = task.getServiceRequestBean();
        if (request != null)
            addRow("退房日期:", DateUtils.formatDate("yyyy-MM-dd", request.getStartTime()));
    }

    /***************end 退房*****************/
    /***************begin 新签*****************/
    protected void addSignInfo(WorkFlowTaskBean task) {
        ContractRentBean bean = task.getContractRentBean();
        if (bean != null) {
            addRow("租期:", TaskFlowHelper.formatPeriod(bean.getStartTime(), bean.getEndTime()));
            // A new signing adds the period and the first payment; the payment goes through
            // formatMoney so it always shows two decimals and the unit.
            addRow("收款:", formatMoney(bean.getFirstPayMoney()));
        }
    }

    /***************end 新签*****************/
    /***************begin 预订*****************/
    protected void addBookInfo(WorkFlowTaskBean task) {
        RentBookBean bean = task.getRentBookBean();
        if (bean != null) {
            addRow("租期:", TaskFlowHelper.formatPeriod(bean.getStartTime(), bean.getEndTime()));
            // The deposit is formatted the same way as the signing payment, so unparsable text
            // shows as the fallback amount.
            addRow("定金:", formatMoney(bean.getEarnestAmt()));
        }
    }

    /***************end 预订*****************/
    /***************begin 看房*****************/
    protected void addViewInfo(WorkFlowTaskBean task) {
        PickRequestBean pickRequestBean = task.getPickRequestBean();
        if (pickRequestBean != null)
            addRow("看房日期:", String.format(DATE_FORMAT, pickRequestBean.getStartTimeDesc(), pickRequestBean.getTimeTypeDesc()));
    }

    /***************end 看房*****************/
    /**************金额格式化**************************/
    protected String formatMoney(String str) {
        // Parses with 0.0f as the fallback value, then prints two decimals, a space and the unit:
        // "1600" gives 1600.00 元 and "1600.5" gives 1600.50 元. A float keeps about seven
        // significant digits, and %.2f follows the default locale, so the decimal mark can differ
        // by device.
        return String.format("%1$.2f", Float.valueOf(StringUtils.parseFloat(str, 0.0f))) + " " +
                CURRENCY_UNIT;
    }
}
