/*
 * Runs a two-step pick on one ListView. First come the staff entries saved by the last login;
 * after a server call come the centres of the chosen entry. chosenStaff doubles as the step flag.
 * While it is null a row index points into staffList; otherwise it points into centers, since each
 * adapter is built from its list in the same order. The last step stores the choice and calls
 * LoginManager.setDefaultStaff, and the screen waits with the loading dialog up until the login
 * broadcast finishes it.
 */
package com.melvotro.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.chenenyu.router.annotation.Route;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.mobile.bean.HttpResult;
import com.vallalin.mobile.http.ResultCallback;
import com.vallalin.mobile.store.ManageCenterCache;
import com.vallalin.saas.beans.aptproduct.ManageCenterVo;
import com.vallalin.saas.beans.organization.StaffBean;
import com.melvotro.compat.core.DialogHelper;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.login.LoginManager;
import com.melvotro.login.R;
import com.melvotro.login.api.AccountApi;
import com.calveria.libutilscommon.utils.StringUtils;
import com.calveria.libutilscommon.utils.ToastUtils;
import com.calveria.libutilscommon.utils.ValidateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换中心: lists the staff entries of the last login, then the chosen one's management centres. The
 * chosen staff member and centre are kept (AccountStore, ManageCenterCache) and made current the way
 * LoginManager goes on after a login (customer/setCurrentStaff, centres, bill subjects, permissions,
 * then the main screen); the login broadcast closes this screen. Opened by LoginManager (several
 * staff entries, or a failed load) and by the Me tab, which passes isLaunchFromSetting: only then
 * can the screen be left by its back arrow.
 */
@Route("Login://activity/select_center")
public class SelectCenterActivity extends BaseActivity {

    private ListView list;
    private List<StaffBean> staffList;
    /**
     * Set only after that staff member's centres have loaded, so a failed load leaves the screen
     * on the staff step.
     */
    private StaffBean chosenStaff;
    private List<ManageCenterVo> centers;

    @Override
    public int getViewLayoutId() {
        return R.layout.lianyublus_login_select_center;
    }

    @Override
    protected String getToolbarTitle() {
        return "切换中心";
    }

    @Override
    protected int getNavigationIconId() {
        return getIntent().getBooleanExtra("isLaunchFromSetting", false) ? R.drawable.selector_back_arrow : 0;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {
        list = findView(R.id.select_center_list);
        // Registered up front so the broadcast that setDefaultStaff leads to is caught; the same
        // action is tested in onReceiver.
        regiterBroadcast("com.melvotro.configlog_in");
    }

    @Override
    protected void initListeners() {
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (chosenStaff == null) {
                    // Row positions match list indexes, because each adapter was built from its
                    // list in order.
                    chooseStaff(staffList.get(position));
                } else {
                    chooseCenter(centers.get(position));
                }
            }
        });
    }

    @Override
    protected void initData() {
        staffList = AccountStore.getLoginInfo(this).getStaffList();
        List<String> names = new ArrayList<>();
        for (StaffBean staff : staffList) {
            // Organisation and staff name are joined by two spaces: "A" and "B" give "A  B".
            names.add(StringUtils.toString(staff.getOrgShortName()) + "  " + StringUtils.toString(staff.getStaffName()));
        }
        show(names);
    }

    private void show(List<String> items) {
        // A new adapter each time replaces the whole list, for the staff step and the centre step
        // alike.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
    }

    private void chooseStaff(final StaffBean staff) {
        DialogHelper.showDefaultLoading(this);
        AccountApi.getInstance(this).queryManageCenters("" + staff.getStaffId(), new ResultCallback<List<ManageCenterVo>>() {
            @Override
            protected void onResult(HttpResult<List<ManageCenterVo>> result) {
                DialogHelper.dismissLoading();
                // Both failure branches leave chosenStaff null, so the staff list stays and
                // tapping a row tries again.
                if (!result.isSuccess()) {
                    ToastUtils.show(SelectCenterActivity.this, result.getMessage());
                } else if (!ValidateUtils.isNotEmpty(result.getData())) {
                    ToastUtils.show(SelectCenterActivity.this, "请先为运营商配置管理中心");
                } else {
                    // chosenStaff and centers are set together before the centre names are shown,
                    // so a tap never finds one without the other.
                    chosenStaff = staff;
                    centers = result.getData();
                    List<String> names = new ArrayList<>();
                    for (ManageCenterVo center : centers) {
                        names.add(center.getCenterName());
                    }
                    show(names);
                }
            }
        });
    }

    private void chooseCenter(ManageCenterVo center) {
        // The staff member and the centre, the latter under the current account key, are both
        // stored before setDefaultStaff is called. The loading dialog is not dismissed here.
        AccountStore.saveStaff(this, chosenStaff);
        ManageCenterCache.saveManageCenter(this, AccountStore.getAccountKey(this), center);
        DialogHelper.showDefaultLoading(this);
        LoginManager.getInstance().setDefaultStaff(this);
    }

    @Override
    protected void onReceiver(Context context, Intent intent) {
        // Only this action closes the screen.
        if ("com.melvotro.configlog_in".equals(intent.getAction())) {
            finish();
        }
    }
}
