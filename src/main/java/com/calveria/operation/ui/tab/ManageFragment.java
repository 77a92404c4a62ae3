/*
 * Builds a three-column grid of management entries from the current user's menu permissions and
 * opens the entry that is tapped. loadManagers reads the permission object from the application.
 * When that is null it falls back to a JSON copy restored from saved state, and it maps each known
 * menu code to an icon, label and router URI in the shared managers list. It runs in initData and
 * again whenever a login or staff-change broadcast arrives. onSaveInstanceState serialises the
 * permission so a recreated fragment can rebuild the grid when the application's copy is empty.
 */
package com.calveria.operation.ui.tab;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.vallalin.mobile.bean.login.UserPermission;
import com.melvotro.compat.core.MainApplication;
import com.melvotro.compat.core.view.BaseToolbarFragment;
import com.melvotro.compat.core.wiget.GridDivider;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.lock.entrance.LockEntranceManager;
import com.calveria.libutilscommon.utils.GsonUtils;
import com.calveria.operation.R;
import com.calveria.operation.model.ManagerBeans;

import java.util.ArrayList;
import java.util.List;

public class ManageFragment extends BaseToolbarFragment {

    @BindView(R.id.rv_manager)
    RecyclerView mRvManager;
    /**
     * Shared with mAdapter by reference; loadManagers clears and refills it in place before
     * notifying.
     */
    private List<ManagerBeans> managers = new ArrayList<>();
    private RecyclerViewAdapter<ManagerBeans> mAdapter;
    /**
     * JSON of UserPermission restored in initViews from the UserPermission key written by
     * onSaveInstanceState; stays null when there was no saved state.
     */
    private String userPermissionJson;

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            userPermissionJson = savedInstanceState.getString("UserPermission");
        }
        mAdapter = new RecyclerViewAdapter<>(getContext(), managers, R.layout.view_manager_item, itemListener);
        mRvManager.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRvManager.addItemDecoration(new GridDivider(getContext(), getResources().getDrawable(R.drawable.view_manager_line)));
        mRvManager.setAdapter(mAdapter);
    }

    @Override
    protected void initListeners() {
        // Both actions make onReceiver rebuild the grid, so a change of account or staff refreshes
        // the entries.
        regiterBroadcast("com.melvotro.configlog_in", "com.melvotro.configchange_staff");
    }

    @Override
    protected void onReceiver(Context context, Intent intent) {
        super.onReceiver(context, intent);
        if (intent.getAction().equals("com.melvotro.configchange_staff") || intent.getAction().equals("com.melvotro.configlog_in")) {
            loadManagers();
        }
    }


    /**
     * Matches on the displayed name: the two key entries open LockEntranceManager screens and
     * every other entry is launched by its router URI, so the URIs stored with those two are not
     * used here.
     */
    private ManagerClickListener itemListener = new ManagerClickListener() {

        @Override
        protected void onItemClick(ManagerBeans entity, int position) {
            if ("公共钥匙".equals(entity.getManagerName())) {
                LockEntranceManager.getInstance().showPublicKeys(getActivity());
            } else if ("待删钥匙".equals(entity.getManagerName())) {
                LockEntranceManager.getInstance().keysRomove(getActivity());
            } else
                launch(entity.getRouterUri());
        }
    };

    @Override
    protected String getToolbarTitle() {
        return "管理";
    }

    @Override
    protected int getToolbarLayoutId() {
        return R.menu.main_toolbar_menu;
    }

    @Override
    protected int getNavigationIconId() {
        return -100;
    }

    @Override
    protected void initData() {
        loadManagers();
    }

    private void loadManagers() {
        // The application's live permission takes priority; the saved JSON is parsed only when it
        // is null.
        UserPermission permission = MainApplication.getInstance().getUserPermission();
        managers.clear();
        if (null == permission) {
            // With neither source available the empty state is shown and managers stays cleared.
            if (!TextUtils.isEmpty(userPermissionJson))
                permission = GsonUtils.fromJson2(userPermissionJson, UserPermission.class);
            else {
                showEmpty();
            }
        }
        if (null != permission) {
            // Codes not listed below are skipped, and tiles keep the order of the server's menu;
            // for example, a menu with codes 201002 and 999 yields a single statistics tile.
            for (UserPermission.MenuBean menu : permission.getMenu()) {
                switch (menu.getMenuCode()) {
                    case 201001:
                        managers.add(new ManagerBeans(R.drawable.ic_room_status, menu.getMenuName(), "RoomStatus://activity/RoomStatus", menu));
                        break;
                    case 201002:
                        managers.add(new ManagerBeans(R.drawable.ic_room_statistics, menu.getMenuName(), "room_statistics://activity/statistics", menu));
                        break;
                    case 201003:
                        managers.add(new ManagerBeans(R.drawable.ic_new_dynamic, menu.getMenuName(), "room_dynamic://activity/roomDynamic", menu));
                        break;
                    case 201004:
                        managers.add(new ManagerBeans(R.drawable.ic_rent_dynamic, menu.getMenuName(), "rent_Dynamic://activity/rent_Dynamic", menu));
                        break;
                    case 201005:
                        managers.add(new ManagerBeans(R.drawable.ic_compliant, menu.getMenuName(), "complaint://activity/complaint", menu));
                        break;
                    case 201006:
                        managers.add(new ManagerBeans(R.drawable.ic_room_dynamic, menu.getMenuName(), "room_monitor://activity/monitor", menu));
                        break;
                    case 201007:
                        managers.add(new ManagerBeans(R.drawable.ic_manager_company_settle, menu.getMenuName(), "companySettle://activity/company_settle", menu));
                        break;
                    //公共钥匙
                    case 201008:
                        // Uses a fixed label instead of the server's menu name, because
                        // onItemClick recognises this entry by that exact string.
                        managers.add(new ManagerBeans(R.drawable.ic_key_room, "公共钥匙", "companySettle://activity/company_settle", menu));
                        break;
                    case 201009:
                        managers.add(new ManagerBeans(R.drawable.ic_devices_control, menu.getMenuName(), "device://activity/commonDevice", menu));
                        break;
                    case 201010:
                        managers.add(new ManagerBeans(R.drawable.ic_check_out_bill, menu.getMenuName(), "checkoutbill://activity/checkOutBill", menu));
                        break;
                    case 201011:
                        managers.add(new ManagerBeans(R.drawable.ic_check_in_bill, menu.getMenuName(), "checkInBill://activity/checkIn_bill", menu));
                        break;
                    //待删钥匙
                    case 201012:
                        // Same fixed-label rule as the other key entry, matched by name in
                        // onItemClick.
                        managers.add(new ManagerBeans(R.drawable.ic_key_romve, "待删钥匙", "checkInBill://activity/checkIn_bill", menu));
                        break;
                    case 201013:
                        managers.add(new ManagerBeans(R.drawable.ic_property_manage, menu.getMenuName(), "propertyManage://activity/propertyManage", menu));
                        break;
                }
            }
            // If none of the codes are known, the list stays empty and the no-role message shows;
            // otherwise any earlier error state is cleared before the grid refreshes.
            if (managers.isEmpty()) {
                showEmpty("当前账号未配置岗位职责");
            } else {
                dismissError();
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Serialises the application's current permission, not the restored userPermissionJson
        // field.
        outState.putString("UserPermission", GsonUtils.toJson2(MainApplication.getInstance().getUserPermission()));
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_manager;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    protected boolean initToolbarView(int toolbarPosition) {
        return toolbarPosition == -1;
    }

}
