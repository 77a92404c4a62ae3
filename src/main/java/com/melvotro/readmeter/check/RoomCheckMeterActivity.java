/*
 * Hosts the check-in meter reading screen. It reads the room, contract, check-in type and task
 * from the launching Intent, fills in defaults for missing values, and shows a
 * CheckReadMeterFragment with readType "0" in the container view.
 */
package com.melvotro.readmeter.check;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.readmeter.R;

@Route("room_readmeter://activity/roomCheckMeter")
public class RoomCheckMeterActivity extends BaseActivity {

    private CheckReadMeterFragment readFragment;
    private String checkInType;
    private String roomId;
    private String contractId;
    private String requestId;
    private String taskId;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_task_readmeter;
    }

    @Override
    protected String getToolbarTitle() {
        return "入住抄表";
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View view) {

        roomId = getIntent().getStringExtra("roomId");//绑定房间Id
        //房间Id合法性判断
        if (roomId == null || "".equals(roomId)) {
            showToast("页面参数错误");
            finish();
            return;
        }
        contractId = getIntent().getStringExtra("contractId");
        if (TextUtils.isEmpty(contractId)) {
            contractId = "";
        }
        checkInType = getIntent().getStringExtra("checkInType");//入住数据传递
        if (TextUtils.isEmpty(checkInType)) {
            checkInType = "000004";
        }
        taskId = getIntent().getStringExtra("taskId");
        if (TextUtils.isEmpty(taskId)) {
            taskId = "";
        }
        // readType "0" makes the fragment submit through its check-in path, which finishes this
        // activity on success.
        readFragment = CheckReadMeterFragment.newInstance(taskId, roomId, contractId, "0", checkInType);
        switchFragment(readFragment, R.id.checkin_readmeter);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData() {

    }

}
