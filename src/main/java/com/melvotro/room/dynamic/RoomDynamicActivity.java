/*
 * Shows room-dynamics categories as tabs over a ViewPager, with one RoomDynamicFragment per
 * category name. The names come from AptOwnerClient.getFunctionsByMenu for menu "201003", using
 * the staff member and the centre stored in ManageCenterCache under the account key. center()
 * reads that cache on every call. Choosing a centre in RoomCommunityDiaLog therefore saves it
 * first and then reloads the categories, which rebuilds every page for the new centre. The
 * categories list is shared state: loadCategories rewrites it and the pager adapter reads it on
 * every call.
 */
package com.melvotro.room.dynamic;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.mobile.bean.login.UserPermission;
import com.vallalin.mobile.store.ManageCenterCache;
import com.vallalin.saas.beans.aptproduct.ManageCenterVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.task.AsyncCallback;
import com.melvotro.compat.core.task.SimpleAsyncTask;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.MyTabLayout;
import com.melvotro.room.dynamic.apartment.AptOwnerClient;
import com.melvotro.room.dynamic.community.RoomCommunityDiaLog;
import com.calveria.libutilscommon.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Room dynamics (Manage 201003): a tab for each category the server gives menu 201003 at the
 * chosen centre; the centre is chosen from the title.
 */
@Route("room_dynamic://activity/roomDynamic")
public class RoomDynamicActivity extends BaseActivity {

    /**
     * Tab titles in server order. The adapter indexes into this list directly, so every change to
     * it must be followed by pagerAdapter.notifyDataSetChanged.
     */
    private final List<String> categories = new ArrayList<>();
    private FragmentStatePagerAdapter pagerAdapter;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_room_dynamic;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {
        pagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each page receives only the category name, and the fragment decides from that
                // name what to load.
                return RoomDynamicFragment.newInstance(categories.get(position));
            }

            @Override
            public int getCount() {
                return categories.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return categories.get(position);
            }

            // pages are built again for another centre
            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        };
        ViewPager viewPager = (ViewPager) contentView.findViewById(R.id.info_pager);
        viewPager.setAdapter(pagerAdapter);
        ((MyTabLayout) contentView.findViewById(R.id.info_tabs)).setupWithViewPager(viewPager, true);
        // The result of center() is used without a null check, so a centre must already be cached
        // for this account before the activity opens.
        setToolbarTitle(center().getCenterName());
    }

    @Override
    protected void initListeners() {
        mToolbarTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new RoomCommunityDiaLog(RoomDynamicActivity.this, 0, DensityUtils.dip2px(RoomDynamicActivity.this, 70), center()) {
                    @Override
                    protected void onCenterSelected(ManageCenterVo centerVo) {
                        // The save must come before loadCategories, because loadCategories reads
                        // the centre back through center(). In the reverse order the old centre's
                        // tabs would load.
                        ManageCenterCache.saveManageCenter(getApplicationContext(), AccountStore.getAccountKey(getApplicationContext()), centerVo);
                        setToolbarTitle(centerVo.getCenterName());
                        loadCategories();
                    }
                }.show();
            }
        });
    }

    @Override
    protected void initData() {
        loadCategories();
    }

    private ManageCenterVo center() {
        return ManageCenterCache.getManageCenter(getApplicationContext(), AccountStore.getAccountKey(getApplicationContext()));
    }

    private void loadCategories() {
        // The ids are captured as strings before the task starts, so the background call uses the
        // centre that was current at that moment.
        final String staffId = AccountStore.getStaff(this).getId() + "";
        final String centerId = center().getId() + "";
        showLoading();
        new SimpleAsyncTask<>(new AsyncCallback<ApiResult<List<UserPermission.MenuBean.FunctionBean>>>() {
            @Override
            public ApiResult<List<UserPermission.MenuBean.FunctionBean>> doInBackground() {
                return AptOwnerClient.getInstance(RoomDynamicActivity.this).getFunctionsByMenu(staffId, centerId, "201003");
            }

            @Override
            public void onPostExecute(ApiResult<List<UserPermission.MenuBean.FunctionBean>> ret) {
                dismissLoading();
                // The list is cleared even when the call fails, so a failed reload after a centre
                // change leaves no tabs from the previous centre.
                categories.clear();
                if (ret.getErrorCode() == 0 && ret.getData() != null) {
                    for (UserPermission.MenuBean.FunctionBean function : ret.getData()) {
                        categories.add(function.getFunName());
                    }
                }
                // The adapter is notified before the error and empty checks, so the pager stays in
                // step with the changed list in every branch.
                pagerAdapter.notifyDataSetChanged();
                // An error takes precedence. The empty view appears only when the call succeeds
                // but yields no functions, which includes a null data field.
                if (ret.getErrorCode() != 0) {
                    showError(ret.getMessage());
                } else if (categories.isEmpty()) {
                    showEmpty();
                }
            }
        }).execute();
    }
}
