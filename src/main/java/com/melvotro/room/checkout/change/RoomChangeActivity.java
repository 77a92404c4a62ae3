/*
 * Runs a room-change flow as a tabbed pager whose pages step from choosing the target room through
 * checks, the bill and settlement. The room and customer ids come from the launching intent, and
 * the screen closes at once if either is missing. initData builds the adapter from those ids,
 * wires the pager to the tabs, then starts RoomInfoLoadTask. That task queries the exchange room,
 * may add an old-room meter-reading tab, and initialises and closes the bill, storing each result
 * in the adapter. Its postExecute unlocks swiping and tab clicks only when a positive target room
 * id exists, then hands the adapter a copy of the titles and refreshes.
 */
package com.melvotro.room.checkout.change;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;

import com.chenenyu.router.annotation.Route;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.roomrent.BillCloseResultVo;
import com.vallalin.saas.beans.roomrent.SelectExchgRoomVo;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.MyTabLayout;
import com.melvotro.room.checkout.R;
import com.melvotro.room.checkout.R2;
import com.melvotro.room.checkout.api.RoomCheckoutApi;
import com.calveria.libutilscommon.utils.ActivityUtils;
import com.calveria.libutilscommon.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@Route("room_checkout://activity/roomChange")
public class RoomChangeActivity extends BaseActivity {
    @BindView(R2.id.info_tabs)
    MyTabLayout tab;

    @BindView(R2.id.info_pager)
    RoomChangeViewPager viewPager;

    private RoomChangePagerAdapter pagerAdapter;
    //详情页面各标签标题
    private List<String> tabTitles = new ArrayList<>();

    /**
     * Set by the load task on its background thread and read in postExecute to decide whether the
     * pages beyond the first are unlocked.
     */
    public SelectExchgRoomVo selectResult;

    //获取到的房间id
    private String roomId;
    private String customerId;
    private String requestId;
    private String taskId;


    {
        // These titles are also the keys RoomChangePagerAdapter.getItem switches on, so any rename
        // here must match its case labels or the page falls through to the settlement fragment.
        tabTitles.add("选房");
        tabTitles.add("房间检查");
        tabTitles.add("房间账单");
        tabTitles.add("费用结算");
    }


    @Override
    public int getViewLayoutId() {
        return R.layout.activity_roomchanage;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View rootView) {
        // Resize mode keeps input fields in the page fragments visible above the soft keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        ActivityUtils.setup(this);
        //获取房间id
        roomId = getIntent().getStringExtra("roomId");
        // A null or empty roomId finishes the screen; the early return stops the remaining extras
        // from being read.
        if (roomId == null || "".equals(roomId)) {
            showToast("页面参数错误");
            finish();
            return;
        }

        customerId = getIntent().getStringExtra("customerId");
        if (customerId == null || "".equals(customerId)) {
            showToast("页面参数错误");
            finish();
            return;
        }

        requestId = getIntent().getStringExtra("requestId");
        // requestId and taskId are optional; null or empty becomes "" so later users get a
        // non-null string.
        if (TextUtils.isEmpty(requestId)) {
            requestId = "";
        }

        taskId = getIntent().getStringExtra("taskId");
        if (TextUtils.isEmpty(taskId)) {
            taskId = "";
        }
    }

    @Override
    protected void initListeners() {
        // 对于viewpager的layout，手动设置当前页面不你可以滑动的提示语
        viewPager.setShowTips("请先选房!");
    }

    /**
     * 设置页面能否滑动以及标签能否点击
     */
    public void setScrollAndTabsEnabled(final boolean enabled) {
        // The scroll flag takes effect at once, while the tab click change is posted to run on the
        // tab's message queue.
        viewPager.setScroll(enabled);
        tab.post(new Runnable() {
            @Override
            public void run() {
                tab.setOnClickEnable(enabled);
            }
        });

    }

    @Override
    protected void initData() {
        pagerAdapter = new RoomChangePagerAdapter(getSupportFragmentManager(), taskId, roomId, customerId);
        setupPager();
        // First load; the pager holds no pages until this task succeeds and supplies titles.
        new RoomInfoLoadTask(roomId).execute();
    }

    /**
     * 重新加载房间信息
     */
    public void notifyDataSetChanged() {
        // Reruns the whole load, so the exchange room is queried again and the bill is initialised
        // and closed again before the pages are rebuilt.
        new RoomInfoLoadTask(roomId).execute();

    }

    private void setupPager() {
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        // A limit of 3 on each side keeps nearly all of the four or five pages alive while the
        // user moves between them.
        viewPager.setOffscreenPageLimit(3);
        tab.setupWithViewPager(viewPager, true);
        // 固定模式
        tab.setTabMode(1);
        tab.notifyDataSetChanged();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back is consumed and only shows a hint, so the screen can be left only from the
            // toolbar.
            case KeyEvent.KEYCODE_BACK:
                showToast("请点击页面左上角，终此退房操作。");
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public class RoomInfoLoadTask extends ContextAsyncTask<Void, Void, ApiResult<String>> {
        private String roomId;

        public RoomInfoLoadTask(String roomId) {
            super(RoomChangeActivity.this);
            this.roomId = roomId;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在初始化房间信息...");
        }

        @Override
        protected ApiResult<String> doInBackground(Void... params) {
            super.doInBackground(params);
            //进行退房房间查询
            ApiResult<SelectExchgRoomVo> selectRoomResult = RoomCheckoutApi.getInstance(RoomChangeActivity.this).selectExchgRoom(roomId);
            // A failed or empty exchange-room query returns its error code, which makes
            // postExecute show the message and close the screen.
            if (selectRoomResult.getErrorCode() != 0 || selectRoomResult.getData() == null) {
                return new ApiResult<>(selectRoomResult.getErrorCode(), selectRoomResult.getMessage(), null);
            }
            pagerAdapter.setSelectRoom(selectRoomResult.getData());
            selectResult = selectRoomResult.getData();
            // With no target room the task stops early with the query's own code, 0 at this point,
            // so postExecute takes the success branch but keeps the pager locked on the first
            // page.
            if (selectRoomResult.getData().getTargetRoomId() == null || "".equals(selectRoomResult.getData().getTargetRoomId())) {
                return new ApiResult<>(selectRoomResult.getErrorCode(), selectRoomResult.getMessage(), null);
            }
            //进行旧表查询
            ApiResult<String> oldResult = RoomCheckoutApi.getInstance(RoomChangeActivity.this).queryOldRoomReading(roomId);
            if (oldResult.getErrorCode() != 0) {
                return new ApiResult<>(oldResult.getErrorCode(), oldResult.getMessage(), null);
            }
            // A reading result of "0" inserts the meter-reading tab at index 1, giving five tabs;
            // the contains check stops a reload from inserting it twice.
            if ("0".equals(oldResult.getData())) {
                if (!tabTitles.contains("旧房间抄表")) {
                    tabTitles.add(1, "旧房间抄表");
                }
                tab.post(new Runnable() {
                    @Override
                    public void run() {
                        // 可滚动模式
                        tab.setTabMode(0);
                    }
                });
            }
            //初始化账单
            RoomCheckoutApi.getInstance(RoomChangeActivity.this).initBill(roomId);
            // Appending "" turns the target room id into the string the API takes.
            ApiResult<BillCloseResultVo> billResult = RoomCheckoutApi.getInstance(RoomChangeActivity.this).closeBill(roomId, selectResult.getTargetRoomId() + "");
            if (billResult.getErrorCode() != 0) {
                return new ApiResult<>(billResult.getErrorCode(), billResult.getMessage(), null);
            }
            // Stored for the settlement page, which the adapter's default case creates.
            pagerAdapter.setBillResult(billResult.getData());
            return new ApiResult<>(0, "初始化完成", null);
        }

        @Override
        protected void postExecute(ApiResult<String> result) {
            if (result.getErrorCode() == 0) {
                // Pages unlock only for a positive target room id; a null or zero id keeps the
                // user on the room choice page.
                if (selectResult != null && selectResult.getTargetRoomId() != null && selectResult.getTargetRoomId() > 0) {
                    setScrollAndTabsEnabled(true);
                } else {
                    setScrollAndTabsEnabled(false);
                }
                // The adapter receives a copy of the title list, not the list itself.
                pagerAdapter.setTabTitles(new ArrayList<>(tabTitles));
                tab.notifyDataSetChanged();
                pagerAdapter.notifyDataSetChanged();
            } else {
                // Any failure code shows the server message and closes the screen.
                ToastUtils.show(RoomChangeActivity.this, result.getMessage());
                finish();
            }

        }

    }

    @Override
    protected String getToolbarTitle() {
        return "换房";
    }
}
