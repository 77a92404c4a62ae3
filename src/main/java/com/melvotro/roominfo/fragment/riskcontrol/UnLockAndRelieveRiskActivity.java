/*
 * Screen that submits a control request for one room, in one of two modes chosen by the
 * controlType extra. It reads the title, controlType, roomId and roomStatus extras, relabels the
 * form in "relieve" mode and lets the user tick subjects and type a reason. Outside "relieve" mode
 * the user also picks a duration of one to three days. Submit checks the subjects and reason, then
 * runs LockRoomTask in "relieve" mode and RelieveRoomTask otherwise, the latter with an end time.
 * On a zero error code either task closes the screen and sends a local broadcast.
 */
package com.melvotro.roominfo.fragment.riskcontrol;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.AppCompatButton;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chenenyu.router.annotation.Route;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.roominfo.R;
import com.melvotro.roominfo.R2;
import com.melvotro.roominfo.api.RoomApiClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 描述:客房管控和解除管控
 */
@Route(value = "roomDetail://activity/UnLockAndRelieveRiskActivity")
public class UnLockAndRelieveRiskActivity extends BaseActivity {
    /**
     * Durations in milliseconds, e.g. ONE_DAY = 86,400,000. lockDuration starts at one day to
     * match the radio button checked in initView.
     */
    private static final long ONE_DAY = 24 * 60 * 60 * 1000L;
    private static final long TWO_DAYS = 2 * 24 * 60 * 60 * 1000L;
    private static final long THREE_DAYS = 3 * 24 * 60 * 60 * 1000L;
    private String roomId;
    private String controlType;
    /**
     * True shows the room-lock row; a missing extra gives false.
     */
    private boolean roomStatus;
    private long lockDuration = ONE_DAY;

    @BindView(R2.id.lock_room)
    TextView mLockRoom;
    @BindView(R2.id.lock_check)
    CheckBox mLockCheck;
    @BindView(R2.id.lock_power)
    TextView mLockPower;
    @BindView(R2.id.power_check)
    CheckBox mPowerCheck;
    @BindView(R2.id.lock_water)
    TextView mLockWater;
    @BindView(R2.id.water_check)
    CheckBox mWaterCheck;
    @BindView(R2.id.lock_time_title)
    TextView mLockTimeTitle;
    @BindView(R2.id.lock_time_content)
    RelativeLayout mLockTimeContent;
    @BindView(R2.id.sumit)
    AppCompatButton mSumit;
    @BindView(R2.id.edit)
    EditText mEditText;
    @BindView(R2.id.control_title)
    TextView mControlTitle;
    @BindView(R2.id.save_submit_ll)
    LinearLayout mSaveSubmitLl;
    @BindView(R2.id.lock_check_rl)
    RelativeLayout mLockCheckRl;
    @BindView(R2.id.lock_power_rl)
    RelativeLayout mLockPowerRl;
    @BindView(R2.id.lock_water_rl)
    RelativeLayout mLockWaterRl;
    @BindView(R2.id.rg_time_select)
    RadioGroup rgTimeSelect;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_relieve_control;
    }

    @Override
    protected String getToolbarTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View view) {
        // A missing controlType extra leaves the field null, which takes the non-"relieve" branch
        // in initView and on submit.
        controlType = getIntent().getStringExtra("controlType");
        roomId = getIntent().getStringExtra("roomId");
        roomStatus = getIntent().getBooleanExtra("roomStatus", false);
        initView();
    }

    private void initView() {
        if (TextUtils.equals("relieve", controlType)) {
            mLockRoom.setText("锁定客房");
            mLockWater.setText("暂停供水");
            mLockPower.setText("暂停供电");
            mEditText.setHint("请输入管控原因");
            mControlTitle.setText("管控原因：");
            // The duration picker is hidden in this mode because the submit path here sends no end
            // time.
            mLockTimeContent.setVisibility(View.GONE);   //锁定时不需要选择时间
        }
        // The lock row starts hidden and is shown only when roomStatus is true; the power and
        // water rows are always shown.
        mLockCheckRl.setVisibility(View.GONE);
        if (roomStatus) {
            mLockCheckRl.setVisibility(View.VISIBLE);
        }
        // The default is checked before the listener is attached, so no callback fires for it;
        // lockDuration already equals ONE_DAY from its initializer.
        rgTimeSelect.check(R.id.one_day);
        rgTimeSelect.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.one_day) {
                    lockDuration = ONE_DAY;
                } else if (checkedId == R.id.two_day) {
                    lockDuration = TWO_DAYS;
                } else {
                    lockDuration = THREE_DAYS;
                }
            }
        });
    }

    /**
     * Builds comma-separated subject codes in the fixed order lock, power, water. For example,
     * lock and water ticked give "1,3", and nothing ticked gives "", which the submit handler
     * rejects. The codes are the same values as RiskControlAdapter's subject constants.
     */
    private String getSelectedSubjects() {
        List<String> subjectList = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        if (mLockCheck.isChecked()) {
            subjectList.add("1");
        }
        if (mPowerCheck.isChecked()) {
            subjectList.add("2");
        }
        if (mWaterCheck.isChecked()) {
            subjectList.add("3");
        }
        for (int i = 0; i < subjectList.size(); i++) {
            if (i > 0) {
                sb.append(",");
            }
            sb.append(subjectList.get(i));
        }
        return sb.toString();
    }

    @Override
    protected void initListeners() {
        // Tapping anywhere on a row toggles that row's checkbox.
        mLockCheckRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLockCheck.setChecked(!mLockCheck.isChecked());
            }
        });
        mLockPowerRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPowerCheck.setChecked(!mPowerCheck.isChecked());
            }
        });
        mLockWaterRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mWaterCheck.setChecked(!mWaterCheck.isChecked());
            }
        });
        mSumit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String controlSubjects = getSelectedSubjects();
                // The staff id is turned into text by concatenation with an empty string.
                final String operator = "" + AccountStore.getStaff(UnLockAndRelieveRiskActivity.this).getStaffId();
                if (TextUtils.equals("relieve", controlType)) {
                    // Checks run in order, subjects then reason, so only the first missing input
                    // is reported.
                    if (TextUtils.isEmpty(controlSubjects)) {
                        showToast("请选择管控措施!");
                        return;
                    }
                    // TextUtils.isEmpty only tests for null or zero length, so a reason made of
                    // spaces passes.
                    if (TextUtils.isEmpty(mEditText.getText().toString())) {
                        showToast("请输入管控原因！");
                        return;
                    }
                    new LockRoomTask(UnLockAndRelieveRiskActivity.this, "客房锁定中...", roomId, operator, controlSubjects, mEditText.getText().toString()).execute();
                } else {
                    if (TextUtils.isEmpty(controlSubjects)) {
                        showToast("请选择解除管控措施!");
                        return;
                    }
                    if (TextUtils.isEmpty(mEditText.getText().toString())) {
                        showToast("请输入解除管控原因！");
                        return;
                    }
                    // The end time is fixed at the moment of the click: now plus lockDuration. For
                    // example, choosing two days adds 172,800,000 ms. It is formatted to seconds
                    // in the device's default time zone.
                    long endTimeMillis = System.currentTimeMillis() + lockDuration;
                    String endTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(endTimeMillis));
                    new RelieveRoomTask(UnLockAndRelieveRiskActivity.this, "解除管控中...", roomId, operator, controlSubjects, endTime, mEditText.getText().toString()).execute();
                }
            }
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * Shows progressMessage, calls lockRoom on a background thread with the room, operator,
     * subjects and remark, then handles the ApiResult in postExecute.
     */
    public class LockRoomTask extends ContextAsyncTask<Void, Void, ApiResult<Object>> {
        private String progressMessage;
        private String roomId;
        private String operator;
        private String controlSubjects;
        private String endTime;
        private String remark;

        public LockRoomTask(Context context, String progressMessage, String roomId, String operator, String controlSubjects, String content) {
            super(context);
            this.progressMessage = progressMessage;
            this.roomId = roomId;
            this.operator = operator;
            this.controlSubjects = controlSubjects;
            this.endTime = endTime;
            this.remark = content;
        }

        @Override
        protected void onPreExecute() {
            // Passes the progress text to the base task's onPreExecute overload.
            super.onPreExecute(progressMessage);
        }

        @Override
        protected ApiResult<Object> doInBackground(Void... params) {
            super.doInBackground(params);
            return RoomApiClient.getInstance(getTaskContext()).lockRoom(roomId, operator, controlSubjects, remark);
        }

        @Override
        protected void postExecute(ApiResult<Object> result) {
            try {
                // Error code 0 means success. Any other code shows the returned message and leaves
                // the screen open so the user can submit again.
                if (result.getErrorCode() != 0) {
                    showToast(result.getMessage());
                    return;
                }
                // On success the screen closes and a local broadcast with action
                // com.melvotro.configroom_stauts is sent. Receivers must register that exact
                // action string.
                finish();
                LocalBroadcastManager.getInstance(getTaskContext()).sendBroadcast(new Intent("com.melvotro.configroom_stauts"));
            } catch (Exception e) {
                // Exceptions thrown while handling the result are only printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as LockRoomTask, but calls relieveControl and also sends the computed endTime.
     */
    public class RelieveRoomTask extends ContextAsyncTask<Void, Void, ApiResult<Object>> {

        private String progressMessage;
        private String roomId;
        private String operator;
        private String controlSubjects;
        private String endTime;
        private String remark;

        public RelieveRoomTask(Context context, String progressMessage, String roomId, String operator, String controlSubjects, String endTime, String content) {
            super(context);
            this.progressMessage = progressMessage;
            this.roomId = roomId;
            this.operator = operator;
            this.controlSubjects = controlSubjects;
            this.endTime = endTime;
            this.remark = content;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute(progressMessage);
        }

        @Override
        protected ApiResult<Object> doInBackground(Void... params) {
            super.doInBackground(params);
            return RoomApiClient.getInstance(getTaskContext()).relieveControl(roomId, operator, controlSubjects, endTime, remark);
        }

        @Override
        protected void postExecute(ApiResult<Object> result) {
            try {
                // Same rule as LockRoomTask: only error code 0 closes the screen and sends the
                // broadcast; any other code shows the returned message.
                if (result.getErrorCode() != 0) {
                    showToast(result.getMessage());
                    return;
                }
                finish();
                LocalBroadcastManager.getInstance(getTaskContext()).sendBroadcast(new Intent("com.melvotro.configroom_stauts"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
