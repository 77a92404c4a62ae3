/*
 * Shows the details of one lock-room log entry, which arrives as a JSON string in the "lockDetail"
 * intent extra. initData reads the extra, closes the screen when it is empty, turns it into a
 * LockroomAllLogVo and writes each field into a bound TextView. The TextView fields must already
 * be bound when initData runs, because it writes to them directly.
 */
package com.melvotro.roominfo.locklog.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.vallalin.mobile.BaseOkApi;
import com.vallalin.saas.beans.roomrent.LockroomAllLogVo;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.roominfo.R;
import com.calveria.libutilscommon.utils.DateUtils;

public class LockRoomLogDetailActivity extends BaseActivity {

    @BindView(R.id.custom_name)
    TextView customName;
    @BindView(R.id.tenancy_time_tv)
    TextView tenancyTimeTv;
    @BindView(R.id.opera_name_tv)
    TextView operaNameTv;
    @BindView(R.id.reason_type_tv)
    TextView reasonTypeTv;
    @BindView(R.id.reason_type_desc_tv)
    TextView reasonTypeDescTv;
    @BindView(R.id.opera_result_tv)
    TextView operaResultTv;
    @BindView(R.id.error_reason_tv)
    TextView errorReasonTv;
    @BindView(R.id.opera_time_tv)
    TextView operaTimeTv;
    @BindView(R.id.remark_tv)
    TextView remarkTv;

    private String lockDetail;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_locklog_room_detail;
    }

    @Override
    protected String getToolbarTitle() {
        return "锁房详情";
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {

    }

    @Override
    protected void initData() {
        // A null or empty extra finishes the activity and returns before any view is touched.
        lockDetail = getIntent().getStringExtra("lockDetail");
        if (TextUtils.isEmpty(lockDetail)) {
            finish();
            return;
        }
        LockroomAllLogVo lockroomAllLogVo = BaseOkApi.gson.fromJson(lockDetail, LockroomAllLogVo.class);
        customName.setText(String.format(getString(R.string.tenant),lockroomAllLogVo.getCustomName()));
        // Start and end dates are both formatted as yyyy-MM-dd and joined with " 至 " before going
        // into the tenancy_time format string.
        tenancyTimeTv.setText(String.format(getString(R.string.tenancy_time),DateUtils.formatDate("yyyy-MM-dd",lockroomAllLogVo.getStartTime())+" 至 "+DateUtils.formatDate("yyyy-MM-dd",lockroomAllLogVo.getEndTime())));
        operaNameTv.setText(lockroomAllLogVo.getOperaName());
        // An operaType of 0 shows 解锁 (unlock), and any other value shows 锁定 (lock).
        reasonTypeTv.setText(lockroomAllLogVo.getOperaType()==0?"解锁":"锁定");
        operaTimeTv.setText(DateUtils.formatDate("yyyy-MM-dd HH:mm", lockroomAllLogVo.getCreatTime()));
        operaResultTv.setText(lockroomAllLogVo.getResult()?"成功":"失败");
        // The error reason is shown only for a failed result. Its text is still set further down
        // in either case.
        errorReasonTv.setVisibility(lockroomAllLogVo.getResult()?View.GONE:View.VISIBLE);
        remarkTv.setText(lockroomAllLogVo.getRemark());
        reasonTypeDescTv.setText(lockroomAllLogVo.getReasonTypeDesc());
        errorReasonTv.setText(lockroomAllLogVo.getErrorReason());
    }

    @Override
    protected void initListeners() {
    }
}
