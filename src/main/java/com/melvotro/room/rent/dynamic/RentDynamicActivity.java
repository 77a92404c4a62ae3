/*
 * The toolbar is inflated in getToolbarView, and its CenterAddressView is filled with the
 * account's centres and titled with the centre cached for the account. initData puts three fixed
 * titles into tabTitles, attaches the pager adapter to the tab layout, then fetches the menu's
 * functions in the background and appends each function name as a further tab. When the fetch
 * returns nothing, the error state is shown instead. Picking a centre from the toolbar dialog
 * saves it to ManageCenterCache, sends a synchronous local broadcast and notifies the adapter.
 */
package com.melvotro.room.rent.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.chenenyu.router.annotation.Route;
import com.vallalin.mobile.bean.login.UserPermission;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.mobile.store.ManageCenterCache;
import com.vallalin.saas.beans.aptproduct.ManageCenterVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.task.AsyncCallback;
import com.melvotro.compat.core.task.SimpleAsyncTask;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.MyTabLayout;
import com.melvotro.compat.core.wiget.centeraddressdialog.CenterAddressView;
import com.melvotro.room.rent.R;
import com.melvotro.room.rent.R2;
import com.melvotro.room.rent.api.RoomRentApi;
import com.melvotro.room.rent.dynamic.community.RoomCommunityDiaLog;
import com.calveria.libutilscommon.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows rent activity in three tabs, view, reserve and sign, then a tab for each function the
 * server lists for menu 201004, for the current management centre, which can be switched from the
 * toolbar.
 */
@Route("rent_Dynamic://activity/rent_Dynamic")
public class RentDynamicActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set by getToolbarView and read in intContentViews and initListeners, so the toolbar must be
     * inflated before either of them runs.
     */
    private View toolbarView;
    private RentDynamicPagerAdapter pagerAdapter;
    private CenterAddressView centerAddressView;
    @BindView(R2.id.info_tabs)
   MyTabLayout tab;
    @BindView(R2.id.info_pager)
    ViewPager viewPager;
    /**
     * Passed to the pager adapter; loadMenuFunctions later appends to it and then calls
     * notifyDataSetChanged so new titles appear.
     */
    private List<String> tabTitles = new ArrayList<>();

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_rent_dynamic;
    }

    @Override
    public View getToolbarView() {
        toolbarView = LayoutInflater.from(this).inflate(R.layout.view_rent_dynamic_center_toolbar, null);
        return toolbarView;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View rootView) {
        centerAddressView = (CenterAddressView) toolbarView.findViewById(R.id.centerAddress);
        centerAddressView.setManageCenterData(AccountStore.getManageCenters(getApplicationContext()));
        // A centre must already be cached for the account key, since its name is read without a
        // null check.
        ManageCenterVo manageCenterVo = ManageCenterCache.getManageCenter(getApplicationContext(), AccountStore.getAccountKey(getApplicationContext()));
        centerAddressView.setTitle(manageCenterVo.getCenterName());

    }

    @Override
    protected void initListeners() {
        toolbarView.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        tabTitles.add("看房");
        tabTitles.add("预定");
        tabTitles.add("签约");
        // Built with only the three fixed titles; the menu titles arrive later from the background
        // request.
        pagerAdapter = new RentDynamicPagerAdapter(getSupportFragmentManager(), tabTitles);
        setupTabs();
        loadMenuFunctions();
    }

    private void loadMenuFunctions() {
        showLoading();
        // Both ids are turned into strings by concatenation with "", because the API takes them as
        // text.
        final String apaTentId = "" + AccountStore.getStaff(RentDynamicActivity.this).getId();
        final String centerId = "" + ManageCenterCache.getManageCenter(RentDynamicActivity.this, AccountStore.getAccountKey(RentDynamicActivity.this)).getId();
        SimpleAsyncTask<ApiResult<List<UserPermission.MenuBean.FunctionBean>>> task = new SimpleAsyncTask<>(new AsyncCallback<ApiResult<List<UserPermission.MenuBean.FunctionBean>>>() {
            @Override
            public ApiResult<List<UserPermission.MenuBean.FunctionBean>> doInBackground() {
                // Runs off the main thread; the functions listed for menu code "201004" become the
                // extra tabs.
                return RoomRentApi.getInstance(RentDynamicActivity.this).queryFunctionsByMenu(apaTentId, centerId, "201004");
            }

            @Override
            public void onPostExecute(ApiResult<List<UserPermission.MenuBean.FunctionBean>> ret) {
                dismissLoading();
                // A missing or empty list shows the error state and adds no tabs, leaving only the
                // three fixed ones.
                if (ret.getData() == null || ret.getData().size() == 0) {
                    showError();
                } else {
                    for (UserPermission.MenuBean.FunctionBean bean : ret.getData()) {
                        tabTitles.add(bean.getFunName());
                    }
                    pagerAdapter.notifyDataSetChanged();
                }
            }
        });
        task.execute();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_layout) {
            // The dialog is given offsets of 0 and 70dp converted to pixels, along with the
            // currently cached centre.
            RoomCommunityDiaLog dialog = new RoomCommunityDiaLog(this, 0, DensityUtils.dip2px(this, 70), ManageCenterCache.getManageCenter(getApplicationContext(), AccountStore.getAccountKey(getApplicationContext()))) {
                @Override
                protected void onCenterSelected(ManageCenterVo selectManage) {
                    centerAddressView.setTitle(selectManage.getCenterName());
                    // Saved before the broadcast, so receivers run by sendBroadcastSync already
                    // read the new centre from ManageCenterCache.
                    ManageCenterCache.saveManageCenter(getApplicationContext(), AccountStore.getAccountKey(getApplicationContext()), selectManage);
                    LocalBroadcastManager.getInstance(RentDynamicActivity.this).sendBroadcastSync(new Intent("com.melvotro.configrefush_rent_dymany"));
                    pagerAdapter.notifyDataSetChanged();
                }
            };
            dialog.show();
        }
    }

    private void setupTabs() {
        viewPager.setAdapter(pagerAdapter);
        tab.setupWithViewPager(viewPager,true);
        viewPager.setCurrentItem(0);
        // A limit of 3 keeps up to three pages on each side of the current one alive, so pages
        // keep their state while the user switches between nearby tabs.
        viewPager.setOffscreenPageLimit(3);
        tab.notifyDataSetChanged();
    }
}
