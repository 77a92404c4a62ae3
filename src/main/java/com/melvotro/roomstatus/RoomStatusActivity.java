/*
 * Shows the room-status board of the staff member's current management centre, with one pager tab
 * per status that the server counts. A background QueryRoomStatusTask fetches the board and hands
 * it to showBoard. showBoard refills the two shared public lists, sumVos and roomGroups, in place,
 * then notifies the pager adapter. The adapter holds that same sumVos list, so it always sees the
 * refilled contents. Tab titles get their room counts only after the adapter has rebuilt the tabs.
 * reloadData is the single entry point, used both at start and on a pull to refresh.
 */
package com.melvotro.roomstatus;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import com.chenenyu.router.annotation.Route;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.wiget.CustomViewTabLayout;
import com.melvotro.roomstatus.dialog.MenuPermissions;
import com.melvotro.roomstatus.items.RoomApi;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.mobile.store.ManageCenterCache;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.room.RoomStatusVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 房态: the rooms of the current management centre, one tab per status the server counts (each
 * tab a {@link RoomStatusViewFragment} filtering the same room groups). Reached from the Manage
 * grid's 201001; a pull on a page loads the board again.
 */
@Route("RoomStatus://activity/RoomStatus")
public class RoomStatusActivity extends BaseActivity {

    CustomViewTabLayout mChooseFragmentTitle;
    ViewPager mChooseFragmentPager;
    LinearLayout mContentLayout;

    /** The status tabs, as the server counts them; RoomMenuDiaLog hands them to 房间配置. */
    public List<RoomStatusVo.SumVo> sumVos = new ArrayList<>();
    /** The server's CommunityRoomVo and BuildingRoomVo groups, which each page filters. */
    public List<Object> roomGroups = new ArrayList<>();

    private RoomstautsPagerAdapter pagerAdapter;

    @Override
    public int getViewLayoutId() {
        return R.layout.melvotro_room_status_activity_room_status;
    }

    @Override
    protected String getToolbarTitle() {
        return "房态";
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {
        // The adapter gets the live sumVos list rather than a copy. Clearing and refilling it in
        // showBoard is therefore what changes the pages.
        pagerAdapter = new RoomstautsPagerAdapter(getSupportFragmentManager(), sumVos);
        mChooseFragmentPager.setAdapter(pagerAdapter);
        // With autoRefresh set to true, the TabLayout rebuilds its tabs from the adapter's titles
        // whenever the adapter changes. That is why the counted titles are written after
        // notifyDataSetChanged and not before.
        mChooseFragmentTitle.setupWithViewPager(mChooseFragmentPager, true);
        mChooseFragmentTitle.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    @Override
    protected void initListeners() {
        // Every page event goes straight to the adapter, which can pass it on to its pages.
        mChooseFragmentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                pagerAdapter.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                pagerAdapter.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                pagerAdapter.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    protected void initData() {
        reloadData();
    }

    /**
     * Loads the board again; every page is built anew on the new rooms.
     */
    public void reloadData() {
        // Each call starts a new task. Two quick reloads both run, and each shows its own result
        // when it finishes.
        new QueryRoomStatusTask(this).execute();
    }

    private void showBoard(RoomStatusVo board) {
        // The lists are cleared before they are refilled, so a reload replaces the old board
        // instead of adding to it. A null part of the response leaves that part empty.
        sumVos.clear();
        if (board.getSumVos() != null) {
            sumVos.addAll(board.getSumVos());
        }
        // Community groups always come before building groups in roomGroups.
        roomGroups.clear();
        if (board.getCommunityRoomVos() != null) {
            roomGroups.addAll(board.getCommunityRoomVos());
        }
        if (board.getBuildingRoomVos() != null) {
            roomGroups.addAll(board.getBuildingRoomVos());
        }
        // Must run before the loop below, because the auto-refreshing TabLayout recreates its tabs
        // here and would otherwise overwrite the counted titles.
        pagerAdapter.notifyDataSetChanged();
        // each tab shows its status with the number of rooms in it
        for (int i = 0; i < sumVos.size() && i < mChooseFragmentTitle.getTabCount(); i++) {
            // The loop stops at the shorter of the two counts, so a tab count that differs from
            // sumVos cannot index past either one.
            RoomStatusVo.SumVo sumVo = sumVos.get(i);
            // For example, a status "空置" with a room count of 5 gives the title "空置(5)".
            mChooseFragmentTitle.getTabAt(i).setText(sumVo.getRoomStatusName() + "(" + sumVo.getRoomCount() + ")");
        }
    }

    private class QueryRoomStatusTask extends ContextAsyncTask<Void, Void, ApiResult<RoomStatusVo>> {

        QueryRoomStatusTask(Context context) {
            super(context);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在获取数据...");
        }

        @Override
        protected ApiResult<RoomStatusVo> doInBackground(Void... params) {
            Context context = getTaskContext();
            // The centre id and the staff id are turned into strings by concatenation with ""
            // before they are sent.
            String centerId = "" + ManageCenterCache.getManageCenter(context, AccountStore.getAccountKey(context)).getId();
            return RoomApi.getInstance(context).queryRoomStatus("" + AccountStore.getStaff(context).getStaffId(),
                    centerId, MenuPermissions.getTabMenuCodes());
        }

        @Override
        protected void postExecute(ApiResult<RoomStatusVo> result) {
            if (result == null) {
                // a query still under way shows its own answer
                return;
            }
            // Success requires both error code 0 and a non-null body. Anything else shows the
            // server's message and leaves the last board on screen.
            if (result.getErrorCode() == 0 && result.getData() != null) {
                dismissError();
                showBoard(result.getData());
            } else {
                showError(result.getMessage());
            }
        }
    }
}
