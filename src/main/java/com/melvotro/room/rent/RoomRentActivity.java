/*
 * Runs the rent form for seven flows picked by the intent's rentType extra: renewal, signing,
 * reservation, their fast variants, and edits of sign or reservation requests held in a flow task.
 * getToolbarTitle reads the flow and picks the title. loadSubclassData then seeds the start date
 * and date picker and hides rows for that flow. Choosing a term or a start date recomputes the end
 * date, a term narrows payPeriodPrices, and a pay period rebuilds the charge list. submitForm
 * validates the form and sends one of four RoomRentTasks requests, whose handlers broadcast local
 * refresh intents and close the screen on the outcomes they treat as done.
 */
package com.melvotro.room.rent;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.vallalin.mobile.BaseOkApi;
import com.vallalin.mobile.entity.RoomRentTerm;
import com.vallalin.saas.beans.room.RoomDepositVo;
import com.vallalin.saas.beans.room.RoomPriceTotalVo;
import com.vallalin.saas.beans.room.RoomPriceResultShowVo;
import com.vallalin.saas.basic.constants.ContractType;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.dialog.timepicker.TimePickerDialog;
import com.melvotro.compat.core.dialog.timepicker.TimePickerType;
import com.melvotro.compat.core.wiget.confirm.ConfirmDialog;
import com.melvotro.room.rent.api.RoomRentTasks;
import com.melvotro.room.rent.bean.RoomPriceBean;
import com.melvotro.room.rent.chargesubject.ChargeSubjectItem;
import com.melvotro.room.rent.payperiod.PayPeriodDialog;
import com.calveria.libutilscommon.utils.DateUtils;
import com.calveria.libutilscommon.utils.ToastUtils;

import java.util.Date;
import java.util.List;

/**
 * Opened through this router path; the extras it reads are rentType, plus endTime for renewal and
 * startTime for signing.
 */
@Route("room_rent://activity/roomRent")
public class RoomRentActivity extends BaseRentActivity {

    @Override
    protected String getToolbarTitle() {
        // This is the only place in this class that assigns rentType, so every later branch on
        // rentType here depends on this having run first.
        rentType = getIntent().getStringExtra("rentType");
        String toolbarTitle = "";

        if (TextUtils.equals("relet", rentType)) {
            toolbarTitle = "续租";
        } else if (TextUtils.equals("sign", rentType)) {
            toolbarTitle = "签约";
            // guestSearchEnabled is switched on only for sign, fast_sign and fast_reservation;
            // other flows leave it at whatever value it already holds.
            guestSearchEnabled = true;
        } else if (TextUtils.equals("reservation", rentType)) {
            toolbarTitle = "预定";
        } else if (TextUtils.equals("Task_flow_sign", rentType)) {
            toolbarTitle = "修改签约申请";
        } else if (TextUtils.equals("Task_flow_reservation", rentType)) {
            toolbarTitle = "修改预定申请";
        } else if (TextUtils.equals("fast_sign", rentType)) {
            toolbarTitle = "快速签约";
            guestSearchEnabled = true;
        } else if (TextUtils.equals("fast_reservation", rentType)) {
            toolbarTitle = "快速预定";
            guestSearchEnabled = true;
        }

        // A missing or unknown rentType gives an empty title and matches none of the flow branches
        // below, so no dates or picker are set up.
        return toolbarTitle;
    }

    @Override
    protected void loadSubclassData() {

        // A renewal cannot start without the current contract's end date, so a missing or empty
        // endTime closes the screen straight away.
        if (TextUtils.equals("relet", rentType)) {// 续租
            String endTime = getIntent().getStringExtra("endTime");
            if (TextUtils.isEmpty(endTime)) {
                showToast("没有获取到合同到期时间参数");
                finish();
                return;
            } else {
                Date date = null;
                if (TextUtils.equals("relet", rentType)) {
                    // The renewal starts one day after the given end date, and that shifted date
                    // is shown and tagged as the start.
                    String startTime = DateUtils.addDaysToString(endTime, 1);
                    date = DateUtils.parseDate("yyyy-MM-dd", startTime);
                    signed_date.setText(startTime);
                    signed_date.setTag(date);
                } else {
                    date = DateUtils.parseDate("yyyy-MM-dd", endTime);
                    signed_date.setText(endTime);
                    signed_date.setTag(date);
                }
                // The picker opens on the original end date itself, not on the shifted start date
                // shown in the field.
                Date initDate = DateUtils.parseDate("yyyy-MM-dd", endTime);
                //初始化时间控件
                endTimePicker = new TimePickerDialog(this, TimePickerType.Mode.YEAR_MONTH_DAY, initDate, null);
                endTimePicker.setCyclic(false);
            }

            // The room comes from the existing contract, so its row stays visible but is locked:
            // not clickable, arrow hidden, text greyed.
            rentroomLayout.setClickable(false);
            rentroomLayout.setVisibility(View.VISIBLE);
            rentroomDownarrow.setVisibility(View.INVISIBLE);
            rentroom.setTextColor(getResources().getColor(R.color.font_color_b3b3b3_3));

            rentguest_layout.setVisibility(View.GONE);//在创建续租任务时，已经选择了租客，所以隐藏
            // The start date is fixed by the old contract, so its row is hidden as well.
            signed_date_layout.setVisibility(View.GONE);
        } else if (TextUtils.equals("sign", rentType)
                || TextUtils.equals("fast_sign", rentType)) {//签约
            // Signing starts on the startTime extra when one is given, and on today otherwise; the
            // picker opens on that same date.
            String signedTime = getIntent().getStringExtra("startTime");
            if (TextUtils.isEmpty(signedTime)) {
                Date date = new Date();
                signed_date.setText(DateUtils.formatDate("yyyy-MM-dd", date));
                signed_date.setTag(date);
                //初始化时间控件
                endTimePicker = new TimePickerDialog(this, TimePickerType.Mode.YEAR_MONTH_DAY, date, null);
            } else {
                Date date = DateUtils.parseDate("yyyy-MM-dd", signedTime);
                signed_date.setText(signedTime);
                signed_date.setTag(date);
                //初始化时间控件
                endTimePicker = new TimePickerDialog(this, TimePickerType.Mode.YEAR_MONTH_DAY, date, null);
            }
            endTimePicker.setCyclic(false);
        } else if (TextUtils.equals("reservation", rentType)
                || TextUtils.equals("fast_reservation", rentType)) {//预定
            Date date = new Date();
            signed_date.setText(DateUtils.formatDate("yyyy-MM-dd", date));
            signed_date.setTag(date);
            //初始化时间控件
            endTimePicker = new TimePickerDialog(this, TimePickerType.Mode.YEAR_MONTH_DAY, date, null);
            endTimePicker.setCyclic(false);
            // Reservations start today and hide signed_layout.
            signed_layout.setVisibility(View.GONE);
        } else if (TextUtils.equals("Task_flow_sign", rentType)
                || TextUtils.equals("Task_flow_reservation", rentType)) {
            //从任务中取入住时间
            String signedTime = "";
            // The start time comes from the first bean that is present, checked in this order:
            // pick request, rent book, contract rent. If none is present it stays empty.
            if (flowTask.getPickRequestBean() != null) {
                signedTime = flowTask.getPickRequestBean().getStartTime();
            } else if (flowTask.getRentBookBean() != null) {
                signedTime = flowTask.getRentBookBean().getStartTime();
            } else if (flowTask.getContractRentBean() != null) {
                signedTime = flowTask.getContractRentBean().getStartTime();
            }
            signed_date.setText(signedTime);
            signed_date.setTag(DateUtils.parseDate("yyyy-MM-dd", signedTime));

            // When editing a flow task, the picker opens on today rather than on the stored start
            // date.
            endTimePicker = new TimePickerDialog(this, TimePickerType.Mode.YEAR_MONTH_DAY, new Date(), null);
            endTimePicker.setCyclic(false);

            // An edit keeps the task's room, guest and payment setup, so those rows are hidden and
            // only dates, term and charges can change.
            rentroomLayout.setVisibility(View.GONE);
            rentguest_layout.setVisibility(View.GONE);
            signed_layout.setVisibility(View.GONE);
            paymodel_layout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void applyRentTerm(RoomRentTerm term) {
        //过滤符合条件的价格
        filterPricesByTerm(term);
        tenancy_date.setText(term.getUnit());//月
        tenancy_date.setTag(term.getValue());//数值
        // The end date is derived from the start field's yyyy-MM-dd text and the term tag parsed
        // as a month count. A tag that is not a number throws NumberFormatException.
        String endTime = DateUtils.addMonthsToLastDayMinusOne(signed_date.getText().toString(), Integer.parseInt(tenancy_date.getTag().toString()));
        endtime_date.setText(endTime);
        endtime_date.setTag(DateUtils.parseDate("yyyy-MM-dd", endTime));

        selectPayPeriod();
    }

    @Override
    public void showSignedDateDialog() {
        // The listener is set again on every open, so a single picker instance serves all
        // selections.
        endTimePicker.setOnTimeSelectListener(new DateSelectListener());
        endTimePicker.show();
    }

    @Override
    protected void applyPriceVo(RoomPriceResultShowVo priceVo) {
        // Kept so that submitForm can read the pay period and unit, and the pay period dialog can
        // preselect the current choice.
        selectedPriceVo = priceVo;

        pay_period.setText(priceVo.getPeriodDesc());
        pay_period.setTag(priceVo.getPayPeriod());//支付周期的数值
        //确定支付周期以后，显示多种费用
        allSubjects.clear();
        chargeSubjects.clear();

        //价格
        if (priceVo.getPrices() != null) {
            for (RoomPriceTotalVo price : priceVo.getPrices()) {
                // An item counts as adjustable when any one of its four special bounds is present.
                boolean canAdjust = price.getMaxFixedSpecial() != null ||
                        price.getMinFixedSpecial() != null ||
                        price.getMinSpecial() != null ||
                        price.getMaxSpecial() != null;
                String priceStr = price.getPriceStr();
                if (TextUtils.isEmpty(priceStr)) {//如果没有值则显示默认值
                    priceStr = "0.00";
                }
                // A null or zero chargeType is priced per month; any other value is priced per
                // occurrence.
                if (price.getChargeType() == null || price.getChargeType() == 0) {
                    chargeSubjects.add(new ChargeSubjectItem("", price.getBillSubject(), price.getBillSubjectName(), priceStr, "元/月", canAdjust));
                } else {
                    chargeSubjects.add(new ChargeSubjectItem("", price.getBillSubject(), price.getBillSubjectName(), priceStr, "元/次", canAdjust));
                }

            }
        }

        //押金
        if (priceVo.getDeposities() != null) {
            for (RoomDepositVo price : priceVo.getDeposities()) {
                boolean canAdjust = price.getMaxFixedSpecial() != null ||
                        price.getMinFixedSpecial() != null ||
                        price.getMinSpecial() != null ||
                        price.getMaxSpecial() != null;
                String priceStr = price.getAmtStr();
                if (TextUtils.isEmpty(priceStr)) {
                    priceStr = "0.00";
                }
                // Deposit rows take their subject from getDepositSubject instead of
                // getBillSubject, and are shown in plain yuan.
                chargeSubjects.add(new ChargeSubjectItem("", price.getDepositSubject(), price.getBillSubjectName(), priceStr, "元", canAdjust));
            }
        }
        //预定时有定金
        if (TextUtils.equals("reservation", rentType)
                || (TextUtils.equals("fast_reservation", rentType))
                || (TextUtils.equals("fast_reservation", rentType))
                || (TextUtils.equals("Task_flow_reservation", rentType))) {
            // Reservation flows add a non-adjustable earnest row that uses the price's earnest
            // subject and amount.
            chargeSubjects.add(new ChargeSubjectItem("", priceVo.getEarnestSubject(), "定金", priceVo.getStrEarnest(), "元", false));
        }

        // The adapter shows charges followed by resourcePrices, but submitForm serialises only
        // chargeSubjects.
        allSubjects.addAll(chargeSubjects);
        allSubjects.addAll(resourcePrices);

        subjectsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Calling super first lets the base handle its own views before the submit and pay period
        // ids are checked here.
        super.onClick(view);
        if (view.getId() == R.id.submit) {//提交
            submitForm();
        } else if (view.getId() == R.id.pay_period_layout) {
            // Without a chosen room there are no period prices to offer, so the dialog is refused.
            if (rentroom.getTag() == null) {
                showToast("你必须先选择一个房间");
                return;
            }
            // The dialog lists payPeriodPrices with the current selectedPriceVo preselected, and
            // passes the user's pick back to applyPriceVo.
            new PayPeriodDialog(this, payPeriodPrices) {
                @Override
                protected void onPeriodSelected(RoomPriceResultShowVo priceVo) {
                    RoomRentActivity.this.applyPriceVo(priceVo);
                }
            }.showWithSelection(selectedPriceVo);
        }
    }

    /**
     * Picks the first group whose maxRentTerm reaches the term and keeps that group's prices whose
     * pay period fits in the term. For example, with term 6 and groups of max 3, 12 and 24, the 12
     * group wins, and its periods 1, 3, 6 and 12 leave 1, 3 and 6. If no group qualifies, the list
     * ends up empty.
     */
    private void filterPricesByTerm(RoomRentTerm term) {
        payPeriodPrices.clear();
        List<RoomPriceBean.GroupedDynamicPriceListBean> groupedDynamicPriceListBeans = roomPrice.getGroupedDynamicPriceList();
        for (RoomPriceBean.GroupedDynamicPriceListBean groupedDynamicPriceListBean : groupedDynamicPriceListBeans) {
            int termValue = Integer.parseInt(term.getValue());
            if (groupedDynamicPriceListBean.getMaxRentTerm() >= termValue) {
                List<RoomPriceResultShowVo> datas = groupedDynamicPriceListBean.getData();
                for (RoomPriceResultShowVo data : datas) {
                    if (data.getPayPeriod() <= termValue) {
                        payPeriodPrices.add(data);
                    }
                }
                // Only the first matching group is used, so the order of the server list decides
                // which group applies.
                break;
            }
        }
    }

    /**
     * Handles a start-date pick by rewriting the start field and recomputing the end date; it
     * requires tenancy_date to already carry a tag.
     */
    private class DateSelectListener implements TimePickerDialog.OnTimeSelectListener {

        @Override
        public void onTimeSelect(Date date) {
            signed_date.setText(DateUtils.formatDate("yyyy-MM-dd", date));
            signed_date.setTag(date);
            String endTime = "";
            // A ranged tag is reduced to its lower bound. For example, "12-24" becomes a 12 month
            // term, shown as "12月" and stored back as "12", before the end date is computed.
            if (tenancy_date.getTag().toString().contains("-")) {
                String split[] = tenancy_date.getTag().toString().split("-");
                endTime = DateUtils.addMonthsToLastDayMinusOne(signed_date.getText().toString(), Integer.parseInt(split[0]));
                tenancy_date.setText(split[0] + "月");
                tenancy_date.setTag(split[0]);
            } else {
                endTime = DateUtils.addMonthsToLastDayMinusOne(signed_date.getText().toString(), Integer.parseInt(tenancy_date.getTag().toString()));
            }
            Date date1 = DateUtils.parseDate("yyyy-MM-dd", endTime);
            endtime_date.setText(endTime);
            endtime_date.setTag(date1);
        }
    }

    private void submitForm() {
        // Checks run in this order and stop at the first empty field, showing a toast for that
        // field only.
        if (TextUtils.isEmpty(rentroom.getText())) {
            ToastUtils.show(this, "请选择签约客房!");
            return;
        }
        if (TextUtils.isEmpty(rentguest.getText())) {
            ToastUtils.show(this, "请选择签约租客!");
            return;
        }
        if (TextUtils.isEmpty(signed_date.getText())) {
            ToastUtils.show(this, "请选择入住日期!");
            return;
        }
        if (TextUtils.isEmpty(tenancy_date.getText())) {
            ToastUtils.show(this, "请选择租期!");
            return;
        }
        if (TextUtils.isEmpty(endtime_date.getText())) {
            ToastUtils.show(this, "请选择租到期日期!");
            return;
        }
        if (TextUtils.isEmpty(paymodel.getText())) {
            ToastUtils.show(this, "请选择支付方式!");
            return;
        }
        if (TextUtils.isEmpty(pay_period.getText())) {
            ToastUtils.show(this, "请选择付款周期!");
            return;
        }

        if (TextUtils.equals("sign", rentType) || TextUtils.equals("relet", rentType)
                || TextUtils.equals("fast_sign", rentType)) {//签约与续租，签约类型为"0"时必须上传合同照片
            // For signing and renewal, a sign type tagged "0" with no photo attached blocks the
            // submit.
            if (photoPaths.size() < 1 && "0".equals(sign_type.getTag())) {
                ToastUtils.show(this, "必须上传合同照片!");
                return;
            }
        }

        String rentType_s = "";
        String staffId = staff.getId() + "";
        String roomId = rentroom.getTag().toString();
        String guestId = rentguest.getTag().toString();
        // The server receives both dates with a midnight time appended to the yyyy-MM-dd field
        // text.
        String startTime = signed_date.getText().toString() + " 00:00:00";
        String endTime = endtime_date.getText().toString() + " 00:00:00";
        // Pay period and unit come from selectedPriceVo, which applyPriceVo in this class sets
        // together with the pay_period text that was checked above.
        String payPeriod = selectedPriceVo.getPayPeriod() + "";
        String periodUnit = selectedPriceVo.getPeriodUnit() + "";
        String rentTerm = tenancy_date.getTag().toString();
        String groupId = "M";
        String remark = remarks.getText().toString();
        // Only charge rows are sent as JSON; resource prices shown in the list are not included.
        String chargeSubjectJson = BaseOkApi.gson.toJson(chargeSubjects);

        // The contract type code is set only for renewal (extend) and for sign or fast_sign
        // (general); every other flow leaves it empty.
        if (TextUtils.equals("relet", rentType)) {
            rentType_s = ContractType.RENT_EXTEND.getCode();//续租
        } else if (TextUtils.equals("sign", rentType) || (TextUtils.equals("fast_sign", rentType))) {
            rentType_s = ContractType.RENT_GENERAL.getCode();
        }

        if (TextUtils.equals("relet", rentType) || TextUtils.equals("sign", rentType) || TextUtils.equals("fast_sign", rentType)) {//续租与签约
            String pulltype = paymodel.getTag().toString(); //支付方式

            String payWay_s = "";//交租方式
            // The sign type check comes only after every earlier field has passed, and it applies
            // only to signing and renewal.
            if (TextUtils.isEmpty(sign_type.getText().toString())) {
                ToastUtils.show(this, "请选择签约类型!");
                return;
            }
            String signType_s = sign_type.getTag().toString();

            submitSignContract(roomId, guestId, startTime, endTime, "", payWay_s, payPeriod, periodUnit, rentTerm, groupId, bookId,
                    rentType_s, remark, staffId, chargeSubjectJson, pulltype, signType_s, photoPaths,
                    selectSource);
        } else if (TextUtils.equals("reservation", rentType) || TextUtils.equals("fast_reservation", rentType)) {//预定
            // Reservations send empty sign type, pay way and earnest strings; the earnest travels
            // as a row inside the charge JSON.
            String sign_type_s = "";
            String pay_way_s = "";
            String earnest_s = "";
            submitReservation(roomId, guestId, startTime, endTime, sign_type_s, pay_way_s, earnest_s, payPeriod, periodUnit, rentTerm, groupId, staffId,
                    chargeSubjectJson, selectSource);
        } else if (TextUtils.equals("Task_flow_reservation", rentType)) {//修改预定申请
            // Edits send the flow task's id and the current staff id instead of room and guest
            // ids.
            submitTaskFlowReservation(startTime, endTime, payPeriod, periodUnit, rentTerm, groupId, flowTask.getTaskId() + "",
                    chargeSubjectJson, staff.getId() + "", selectSource);
        } else if (TextUtils.equals("Task_flow_sign", rentType)) {//修改签约申请
            submitTaskFlowSign(startTime, endTime, payPeriod, periodUnit, rentTerm, groupId, flowTask.getTaskId() + "", chargeSubjectJson, staff.getId() + "");
        }
    }

    /**
     * 提交签约申请
     */
    public void submitSignContract(String roomId, String guestId, String startTime, String endTime
            , String payDate, String payWay, String payPeriod, String periodUnit, String rentTerm
            , String groupId, String bookId, String rentType, String remarks, String staffId
            , String chargeSubjects, String pulltype, String signType_s, List<String> photoPaths, final String selectSource) {
        // The payDate and payWay parameters are not forwarded; empty strings are sent in their
        // place.
        new RoomRentTasks.CreateContractTask(this, roomId, guestId, startTime, endTime, "", "",
                payPeriod, periodUnit, rentTerm, groupId, bookId, rentType, remarks, staffId, chargeSubjects
                , pulltype, signType_s, photoPaths, selectSource) {
            @Override
            protected void onResult(final ApiResult<String> result) {
                // These three refresh broadcasts go out before the result is checked, so listeners
                // refresh whatever the outcome.
                LocalBroadcastManager.getInstance(getTaskContext()).sendBroadcast(new Intent("com.melvotro.configroom_stauts"));
                LocalBroadcastManager.getInstance(getTaskContext()).sendBroadcast(new Intent("com.melvotro.configtask_stauts_change"));
                LocalBroadcastManager.getInstance(getTaskContext()).sendBroadcast(new Intent("com.melvotro.configtask_change"));
                // Code 1000 shows the server message and closes. Code 2000 asks where to sign. Any
                // other code only shows the message and leaves the form open.
                if (result.getErrorCode() == 1000) {
                    ToastUtils.show(getTaskContext(), result.getMessage());
                    RoomRentActivity.this.finish();
                } else if (result.getErrorCode() == 2000) {
                    // Cancelling closes the screen. Confirming opens the contract web page with
                    // the returned data as signPageUrl, then closes this screen.
                    new ConfirmDialog(RoomRentActivity.this) {
                        @Override
                        protected void onCancel() {
                            RoomRentActivity.this.finish();
                        }

                        @Override
                        protected void onConfirm() {
                            Bundle bundle = new Bundle();
                            bundle.putString("signPageUrl", result.getData());
                            RoomRentActivity.this.launch("room_rent://activity/contractWeb", bundle);
                            RoomRentActivity.this.finish();
                        }
                    }.show("提示", "在租客端签约", "在管家端签约", "请选择是否在管家端直接签约");
                } else {
                    ToastUtils.show(getTaskContext(), result.getMessage());
                }
            }
        }.execute();
    }

    /**
     * 提交预定
     */
    public void submitReservation(String roomId, String guestId, String startTime, String endTime
            , String signType, String payWay, String earnest, String payPeriod, String periodUnit
            , String rentTerm, String groupId, String staffId, String chargeSubjects, String selectSource) {
        new RoomRentTasks.BookDelegateTask(this, roomId, guestId, startTime, endTime, signType, payWay, earnest
                , payPeriod, periodUnit, rentTerm, groupId, "" + staff.getId(), chargeSubjects, selectSource) {
            @Override
            protected void onResult(ApiResult<String> result) {
                // The submit button is re-enabled before the result is checked, so a failed
                // reservation can be sent again.
                RoomRentActivity.this.submit.setEnabled(true);//重新激活按钮
                // Here only code 0 counts as success, and the refresh broadcasts are sent only in
                // that case.
                if (result.getErrorCode() == 0) {
                    ToastUtils.show(getTaskContext(), "已发起预定等待对方付款！");
                    LocalBroadcastManager.getInstance(getTaskContext()).sendBroadcast(new Intent("com.melvotro.configroom_stauts"));
                    LocalBroadcastManager.getInstance(getTaskContext()).sendBroadcast(new Intent("com.melvotro.configtask_stauts_change"));
                    LocalBroadcastManager.getInstance(getTaskContext()).sendBroadcast(new Intent("com.melvotro.configtask_change"));
                    RoomRentActivity.this.finish();
                } else {
                    ToastUtils.show(getTaskContext(), result.getMessage());
                }
            }
        }.execute();
    }

    /**
     * 提交符合状态流程的签约申请
     */
    public void submitTaskFlowSign(String startTime, String endTime, String payPeriod, String periodUnit
            , String rentTerm, String groupId, String taskId, String chargeSubjects, String userId) {
        new RoomRentTasks.ContractChangeTask(this, "正在提交...", startTime, endTime
                , payPeriod, periodUnit, rentTerm, groupId, taskId, chargeSubjects, userId) {
            @Override
            protected void onResult(ApiResult<Object> result) {
                // The edited sign request refreshes listeners and closes whatever the result,
                // without showing the server message.
                LocalBroadcastManager.getInstance(getTaskContext()).sendBroadcast(new Intent("com.melvotro.configroom_stauts"));
                LocalBroadcastManager.getInstance(getTaskContext()).sendBroadcast(new Intent("com.melvotro.configtask_stauts_change"));
                LocalBroadcastManager.getInstance(getTaskContext()).sendBroadcast(new Intent("com.melvotro.configtask_change"));
                RoomRentActivity.this.finish();
            }
        }.execute();
    }

    /**
     * 提交符合状态改变流程的预定申请
     */
    public void submitTaskFlowReservation(String startTime, String endTime, String payPeriod, String periodUnit
            , String rentTerm, String groupId, String taskId, String chargeSubjects, String userId, final String selectSource) {
        new RoomRentTasks.BookChangeTask(this, "正在提交...", startTime, endTime, payPeriod, periodUnit
                , rentTerm, groupId, taskId, chargeSubjects, userId, selectSource) {
            @Override
            protected void onResult(ApiResult<Object> result) {
                // The edited reservation sends a task-list refresh broadcast in place of the
                // task-change one, and closes whatever the result.
                LocalBroadcastManager.getInstance(getTaskContext()).sendBroadcast(new Intent("com.melvotro.configtask_stauts_change"));
                LocalBroadcastManager.getInstance(getTaskContext()).sendBroadcast(new Intent("com.melvotro.configroom_stauts"));
                LocalBroadcastManager.getInstance(getTaskContext()).sendBroadcast(new Intent("com.melvotro.configrefresh_task_list_operation"));
                RoomRentActivity.this.finish();
            }
        }.execute();
    }
}
