/*
 * Shows one room's details as a tab strip over a ViewPager, using room, customer, user and address
 * values taken from the launching intent. intContentViews reads those extras and closes the screen
 * when the room id or address is empty. initData picks the tab list, twelve tabs when both
 * customer and user ids are present and seven otherwise, and hands it with the same values to
 * DetalPagerAdapter. The toolbar offers a share action unless the room status is one of two stop
 * codes; choosing it runs a RoomShareTask whose result becomes share text, title, picture and link
 * for the share route.
 */
package com.melvotro.roominfo;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.orhanobut.logger.Logger;
import com.chenenyu.router.annotation.Route;
import com.vallalin.saas.beans.room.RoomRegisterVo;
import com.vallalin.saas.basic.constants.room.RoomStatus;
import com.vallalin.saas.beans.basicdata.PicturesVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.room.RoomPriceResultVo;
import com.vallalin.saas.beans.room.RoomTagsVo;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.MyTabLayout;
import com.melvotro.config.ServerConfig;
import com.melvotro.roominfo.api.RoomApi.RoomShareTask;

import java.util.ArrayList;
import java.util.List;

@Route("RoomInfoDetail://activity/RoomInfoDetail")
public class RoomInfoDetailActivity extends BaseActivity {

    @BindView(R.id.info_pager)
    ViewPager mInfoPager;
    @BindView(R.id.info_tabs)
    MyTabLayout mInfoTabs;

    /**
     * The adapter keeps this same list, so the titles added in initData are exactly the pager's
     * pages.
     */
    public final List<String> tabTitles = new ArrayList<>();
    private DetalPagerAdapter pagerAdapter;

    public String customerId;
    public String userId;
    public String roomId;
    public String address;
    private String userName;
    private String userPhone;
    private String communityName;

    public String roomNo;

    /**
     * Read from the intent inside getToolbarLayoutId, so it holds a value only once the toolbar
     * menu has been requested.
     */
    public String roomStatus;
    private String initialRoomStatus;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_room_info_detail;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {
        customerId = getIntent().getStringExtra("customerId");
        userId = getIntent().getStringExtra("userId");
        roomId = getIntent().getStringExtra("roomId");
        address = getIntent().getStringExtra("address");
        roomNo = getIntent().getStringExtra("roomNo");
        userPhone = getIntent().getStringExtra("userPhone");
        userName = getIntent().getStringExtra("userName");
        initialRoomStatus = getIntent().getStringExtra("roomStatus");
        communityName = getIntent().getStringExtra("communityName");

        // A null or empty room id or address shows a toast and ends the activity.
        if (roomId == null || "".equals(roomId)) {
            showToast("未获取到房间ID");
            finish();
        }
        if (address == null || "".equals(address)) {
            showToast("未获取到房间地址");
            finish();
        }

    }

    @Override
    protected String getToolbarTitle() {
        // With roomNo "302" the title is the guestinfo string followed by "-302"; a null or empty
        // roomNo gives the guestinfo string alone.
        return TextUtils.isEmpty(roomNo) ? getString(R.string.guestinfo) : getString(R.string.guestinfo) + "-" + roomNo;
    }

    @Override
    protected int getToolbarLayoutId() {
        roomStatus = getIntent().getStringExtra("roomStatus");
        // The constant's code is compared first, so a null status is simply unequal; for the two
        // stop statuses 0 is returned instead of the share menu, so sharing is offered only for
        // other statuses.
        if (RoomStatus.HOLDER_STOP.getCode().equals(roomStatus) || RoomStatus.BUSINESS_STOP.getCode().equals(roomStatus)) {
            return 0;
        }
        return R.menu.menu_room_share;
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    protected boolean initToolbarView(int itemId) {
        switch (itemId) {
            case R.id.action_sahre_room:
                new RoomShareTask(this, roomId) {
                    @Override
                    protected void onResult(final ApiResult<RoomRegisterVo> result) {
                        // A missing price or share picture leaves that part empty.
                        String communityName = result.getData().getCommunityName();
                        // Uses only the first price entry, e.g. rent 1500 with period "month"
                        // gives "1500/month"; a null or empty price list gives "".
                        String priceInfo = result.getData().getRoomPrices() == null || result.getData().getRoomPrices().isEmpty() ? "" : ((RoomPriceResultVo) result.getData().getRoomPrices().get(0)).getRent() + "/" + ((RoomPriceResultVo) result.getData().getRoomPrices().get(0)).getPeriodDesc();
                        RoomRegisterVo child = null;
                        if (!result.getData().getChildren().isEmpty()) {
                            child = (RoomRegisterVo) result.getData().getChildren().get(0);
                        }
                        // Builds the layout text from the counts, e.g. room 2, hall 1, toilet 1
                        // gives "2室1厅1卫".
                        String roomStruct = result.getData().getRoom() + "室" + result.getData().getHall() + "厅" + result.getData().getToilet() + "卫";
                        // The share title joins community name, layout and price with no
                        // separators.
                        final String shareText = communityName + roomStruct + priceInfo;
                        // Only the first share picture's URL is used; with no pictures the
                        // thumbnail is null.
                        final String trum = result.getData().getRoomSharePicture() == null || result.getData().getRoomSharePicture().isEmpty() ? null : ((PicturesVo) result.getData().getRoomSharePicture().get(0)).getUrl();
                        // The link is the web base URL plus "sites/index.html?house_id=" and this
                        // activity's room id.
                        final String url = ServerConfig.getWebUrl(RoomInfoDetailActivity.this) + "sites/index.html?house_id=" + RoomInfoDetailActivity.this.roomId;
                        Logger.i("分享显示图片：" + trum);

                        StringBuilder s1 = new StringBuilder();

                        // Joins tag names with commas and no trailing comma, e.g. tags A, B and C
                        // give "A,B,C"; an empty tag list gives "".
                        for (int i = 0; i < result.getData().getRoomTags().size(); i++) {
                            if (i == result.getData().getRoomTags().size() - 1) {
                                s1.append(((RoomTagsVo) result.getData().getRoomTags().get(i)).getTagName());
                            } else {
                                s1.append(((RoomTagsVo) result.getData().getRoomTags().get(i)).getTagName());
                                s1.append(",");
                            }
                        }
                        final StringBuilder finalS = s1;

                        // The share screen is started through runOnUiThread, which runs the block
                        // at once when already on the UI thread and posts it otherwise.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Bundle bundle = new Bundle();
                                bundle.putString("url", url);
                                bundle.putString("text", finalS.toString());
                                bundle.putString("title", shareText);
                                bundle.putString("trum", trum);
                                // The logo resource is sent alongside the picture URL, which may
                                // be null.
                                bundle.putInt("trumRes", R.mipmap.ic_logo);
                                launch("share://activity/share", bundle);                              }
                        });
                    }
                }.execute();
                // The share item is reported as handled; every other item id goes to the base
                // class below.
                return true;
        }
        return super.initToolbarView(itemId);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initData() {
        setToolbarTitle(TextUtils.isEmpty(roomNo) ? getString(R.string.guestinfo) : getString(R.string.guestinfo) + "-" + roomNo);
        boolean fullMode = false;
        // Both ids must be non-null and non-empty for the full tab set; fullMode records that
        // choice for the risk-control tab.
        if (customerId != null && !"".equals(customerId) && userId != null && !"".equals(userId)) {
            fullMode = true;
            tabTitles.add("客房");
            tabTitles.add("租客");
            tabTitles.add("账单");
            tabTitles.add("设备监控");
            tabTitles.add("计量");
            tabTitles.add("退款");
            tabTitles.add("服务");
            tabTitles.add("消息");
            tabTitles.add("投诉建议");
            tabTitles.add("风控");
            tabTitles.add("已删钥匙");
            tabTitles.add("客房资产");
        } else {
            tabTitles.add("客房");
            tabTitles.add("设备监控");
            tabTitles.add("计量");
            tabTitles.add("退款");
            tabTitles.add("风控");
            tabTitles.add("已删钥匙");
            tabTitles.add("客房资产");
        }


        // The adapter gets tabTitles itself, so the list must be filled before this line.
        pagerAdapter = new DetalPagerAdapter(getSupportFragmentManager(), tabTitles, roomId, fullMode, customerId, userId, userName, userPhone, communityName, address);
        setupTabs();
    }

    @Override
    protected void initListeners() {
    }


    private void setupTabs() {
        mInfoPager.setAdapter(pagerAdapter);
        mInfoTabs.setupWithViewPager(mInfoPager, true);
        mInfoPager.setCurrentItem(0);
        // Keeps up to five pages on each side of the current one alive, so with twelve tabs at
        // most eleven exist at once; pages further away are destroyed, which also clears their
        // adapter cache entries.
        mInfoPager.setOffscreenPageLimit(5);
        mInfoTabs.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
