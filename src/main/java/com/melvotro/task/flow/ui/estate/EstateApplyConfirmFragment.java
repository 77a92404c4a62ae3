/*
 * Asks the user to pick a rental start date for a task and submits it. initData reads the staff
 * and task ids from the fragment arguments. initViews builds a day-level date picker; a selection
 * writes the formatted date into timeText and stores the Date as the view's tag. On submit, the
 * tag shows whether a date was picked. The request goes through TaskFlowApi, and on success the
 * activity finishes and the task lists are notified; on failure the server message is shown.
 */
package com.melvotro.task.flow.ui.estate;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vallalin.mobile.bean.HttpResult;
import com.vallalin.mobile.http.ResultCallback;
import com.melvotro.compat.core.DialogHelper;
import com.melvotro.compat.core.dialog.timepicker.TimePickerDialog;
import com.melvotro.compat.core.dialog.timepicker.TimePickerType;
import com.melvotro.compat.core.view.BaseToolbarActivity;
import com.melvotro.compat.core.view.BaseToolbarFragment;
import com.melvotro.task.flow.R;
import com.melvotro.task.flow.api.TaskFlowApi;
import com.melvotro.task.flow.ui.tasklist.TaskFlowFragment;
import com.calveria.libutilscommon.utils.DateUtils;
import com.calveria.libutilscommon.utils.GsonUtils;
import com.calveria.libutilscommon.utils.ValidateUtils;
import com.calveria.libutilscommon.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 任务流转：资产申请单
 */
public class EstateApplyConfirmFragment extends BaseToolbarFragment {

    /**
     * Argument keys read in initData; whoever creates the fragment must put both ids into its
     * arguments under these keys.
     */
    public static final String TASK_ID_KEY = "task_id";
    public static final String STAFF_ID_KEY = "staff_id";

    @BindView(R.id.timeText)
    TextView timeText;

    private TimePickerDialog timePicker;

    /**
     * Both stay null if the fragment has no arguments, and then null values go into the request.
     */
    private String staffId,taskId;

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_estate_apply_confirm;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // The picker opens on the current date, shows year, month and day, and does not wrap
        // around its ranges.
        timePicker = new TimePickerDialog(mActivity.get(), TimePickerType.Mode.YEAR_MONTH_DAY, new Date(), null);
        timePicker.setCyclic(false);
        timePicker.setOnTimeSelectListener(new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                timeText.setText(DateUtils.formatDate("yyyy-MM-dd",date));
                // The text is what gets sent; the tag only marks that a date was picked.
                timeText.setTag(date);
            }
        });
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if(bundle!=null){
            staffId = bundle.getString(STAFF_ID_KEY);
            taskId = bundle.getString(TASK_ID_KEY);
        }
    }

    @Override
    protected boolean initToolbarView(int initType) {
        return false;
    }

    @Override
    protected String getToolbarTitle() {
        return "资产申请";
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @OnClick({R.id.time_layout, R.id.btnSubmit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.time_layout) {
            showTimePicker();
        } else if (id == R.id.btnSubmit) {
            submitApply();
        }
    }

    private void submitApply(){
        // Only a pick made through the picker sets the tag, so submitting is refused until the
        // user has picked a date.
        if(!ValidateUtils.nonNull(timeText.getTag())){
            ToastUtils.show(mActivity.get(),"请选择起租日期");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("taskId", taskId);
        params.put("rentalTime", timeText.getText().toString());
        // The body is a list holding a single map with taskId and rentalTime, the date text in
        // year-month-day form; GsonUtils.toJson2 serializes it.
        List<Map<String, String>> data = new ArrayList<>();
        data.add(params);

        DialogHelper.showDefaultLoading(mActivity.get());
        TaskFlowApi.getInstance(mActivity.get()).confirmEstateApply(staffId, GsonUtils.toJson2(data), new ResultCallback<String>() {
            @Override
            protected void onResult(HttpResult<String> result) {
                // The loading dialog is dismissed before the result is checked, so it closes on
                // success and on failure alike.
                DialogHelper.dismissLoading();
                if(result.isSuccess()){
                    ((BaseToolbarActivity) mActivity.get()).finish();
                    TaskFlowFragment.notifyTaskChanged(mActivity.get());
                }else {
                    ToastUtils.show(mActivity.get(),result.getMessage());
                }
            }
        });
    }

    private void showTimePicker(){
        // The isShowing check keeps repeated taps on the time row from opening the picker twice.
        if(!timePicker.isShowing()) timePicker.show();
    }
}
