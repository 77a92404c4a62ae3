/*
 * Shows devices room by room in a tabbed pager, with one tab and one OffLineDevicesFragment per
 * room. The room id comes from the launching Intent. initData fetches the device lists for the
 * room and builds tab names, a per-room offline flag and the fragments. initView then attaches the
 * pager and draws each custom tab, with an icon marking any room that has at least one offline
 * device. The tab strip is hidden when exactly one room comes back.
 */
package com.melvotro.device.offline;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chenenyu.router.annotation.Route;
import com.vallalin.mobile.bean.HttpResult;
import com.vallalin.saas.beans.devicefacade.RoomTargetDeviceVo;
import com.vallalin.mobile.http.ResultCallback;
import com.vallalin.saas.beans.devicefacade.TargetDeviceVo;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.MyTabLayout;
import com.melvotro.device.R;
import com.melvotro.device.R2;
import com.melvotro.device.api.DeviceApi;
import com.calveria.libutilscommon.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

@Route("room_devices://activity/devicesMonitor")
public class DevicesMonitorActivity extends BaseActivity {

    @BindView(R2.id.info_tabs)
    MyTabLayout mInfoTabs;
    @BindView(R2.id.info_pager)
    ViewPager mInfoPager;
    @BindView(R2.id.tab_layout)
    RelativeLayout mTabLayout;
    @BindView(R2.id.text)
    TextView mText;

    /**
     * tabNames, mFragments and tabOffline are parallel lists indexed by room position, and
     * initData adds one entry per room to each.
     */
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    private List<RoomTargetDeviceVo> roomDevices;
    private List<Boolean> tabOffline = new ArrayList<>();
    /**
     * Sum of the measured tab widths in pixels, grown by createTabView and compared with the
     * screen width in initView.
     */
    private float size = 0;

    private String mRoomId;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_devices_offline;
    }

    @Override
    protected String getToolbarTitle() {
        return "设备监控";
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View rootView) {
        loadRoomId();
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
        showLoading();
        // Fetches the room device lists for mRoomId, which loadRoomId read from the Intent and
        // which is null if the extra is missing.
        DeviceApi.getInstance(this).getOnOfflineDevices(mRoomId, "3", "1", new ResultCallback<List<RoomTargetDeviceVo>>() {
            @Override
            protected void onResult(HttpResult<List<RoomTargetDeviceVo>> result) {
                roomDevices = result.getData();
                // A single room needs no tab strip, but the pager still shows that room's
                // fragment.
                if (roomDevices.size() == 1) {
                    mInfoTabs.setVisibility(View.GONE);
                } else {
                    mInfoTabs.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < roomDevices.size(); i++) {
                    // This local variable shadows the field of the same name, hence the qualified
                    // access to the field on the right.
                    RoomTargetDeviceVo roomDevices = DevicesMonitorActivity.this.roomDevices.get(i);
                    tabNames.add(String.valueOf(roomDevices.getRoomName()));
                    // The flag starts false and turns true at the first offline device: for
                    // devices that are online, offline, online it becomes true at the second one
                    // and the loop stops.
                    tabOffline.add(i,false);
                    List<TargetDeviceVo> devices = roomDevices.getTargetDeviceList();
                    for (TargetDeviceVo device : devices) {
                        if (!device.getIsOnLine()) {
                            tabOffline.set(i, true);
                            break;
                        }
                    }
                    OffLineDevicesFragment fragment = OffLineDevicesFragment.newInstance(roomDevices.getTargetDeviceList());
                    mFragments.add(fragment);
                }
                // Views are built only after every fragment and flag exists, because createTabView
                // reads tabNames and tabOffline by index.
                initView();
                dismissLoading();
            }
        });
    }

    private void initView() {
        OffLineFragmentPagerAdapter adapter =
                new OffLineFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        mInfoPager.setAdapter(adapter);
        mInfoTabs.setupWithViewPager(mInfoPager);
        // Custom views can be set only after setupWithViewPager has created one tab per pager
        // page; each createTabView call also adds to size.
        for (int i = 0; i < roomDevices.size(); i++) {
            mInfoTabs.getTabAt(i).setCustomView(createTabView(i));
        }
        // Example: on a 1080 px screen where 20 dp is 60 px, tabs totalling 900 px fit under 1020
        // px and switch mode, while tabs totalling 1100 px keep the default.
        int width = getWindowManager().getDefaultDisplay().getWidth();
        if (size <= width - DensityUtils.dip2px(this, 20)) {
            // tabs fill the width in fixed mode when they all fit
            mInfoTabs.setTabGravity(0);
            mInfoTabs.setTabMode(1);
        }
        mInfoTabs.requestLayout();
    }

    public View createTabView(final int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_devices_tab_item, null);
        TextView tabText = (TextView) view.findViewById(R.id.tab_name);
        tabText.setText(tabNames.get(position));
        ImageView tabIcon = (ImageView) view.findViewById(R.id.tab_iv);
        // Measuring with unspecified specs (0) gives the tab's natural width before it is
        // attached, and that width is what size accumulates.
        view.measure(0, 0);
        size += view.getMeasuredWidth();
        if (tabOffline.get(position)) {
            tabIcon.setVisibility(View.VISIBLE);
        } else {
            tabIcon.setVisibility(View.GONE);
        }
        return view;
    }


    public void loadRoomId() {
        this.mRoomId = getIntent().getStringExtra("roomId");
    }
}
