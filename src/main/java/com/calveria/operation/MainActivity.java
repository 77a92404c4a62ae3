/*
 * Main screen. intContentViews wires the RadioGroup so each checked tab id is matched by index to
 * its fragment and shown in main_tab_content, then checks the Manage tab. onNewIntent catches the
 * restart extra, and protectApp relaunches the launcher screen in a cleared task. initData starts
 * push and the location service.
 */
package com.calveria.operation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.amap.api.location.AMapLocation;
import com.calveria.location.AmapLoactionService;
import com.calveria.location.LocationServiceManager;
import com.chenenyu.router.annotation.Route;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.view.BaseFragment;
import com.calveria.libutilscommon.utils.restartuitls.AppStatusConstant;
import com.calveria.operation.ui.tab.CommissionFragment;
import com.calveria.operation.ui.tab.ContantFragment;
import com.calveria.operation.ui.tab.ManageFragment;
import com.calveria.operation.ui.tab.MeFragment;
import com.melvotro.login.service.JpushService;
import com.vallalin.mobile.c.LocationHelper;

/**
 * The main screen after login: the four tabs 管理, 联系人, 待办 and 我的, which share this
 * screen's toolbar. The extra key_home_action = 9 (sent when the process was killed) restarts the
 * program from its start.
 */
@Route("host://activity/main")
public class MainActivity extends BaseActivity {

    /**
     * tabIds and tabs are parallel arrays: entry i of one belongs to entry i of the other, so they
     * must keep the same length and order.
     */
    private final int[] tabIds = {R.id.tab_manage, R.id.tab_contact, R.id.tab_commission, R.id.tab_me};
    /**
     * The fragments are created once with the activity and reused on every switch.
     */
    private final BaseFragment[] tabs = {new ManageFragment(), new ContantFragment(), new CommissionFragment(), new MeFragment()};

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {
        RadioGroup tabBar = findView(R.id.main_tabs);
        tabBar.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A linear scan over the four ids; a checked id not in tabIds switches nothing.
                for (int i = 0; i < tabIds.length; i++) {
                    if (tabIds[i] == checkedId) {
                        switchFragment(tabs[i], R.id.main_tab_content);
                    }
                }
            }
        });
        // check fires the listener above, so the first fragment is shown through the same path as
        // a tap.
        tabBar.check(R.id.tab_manage);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra reads as 0, so ordinary new intents do nothing.
        if (intent.getIntExtra(AppStatusConstant.KEY_HOME_ACTION, 0) == AppStatusConstant.ACTION_RESTART_APP) {
            protectApp();
        }
    }

    /**
     * Restart: the program starts again from its launcher screen in a fresh task.
     */
    @Override
    protected void protectApp() {
        Intent start = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // NEW_TASK with CLEAR_TASK removes every screen of the task before the launcher screen
        // starts, and finish ends this instance as well.
        start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(start);
        finish();
    }

    @Override
    protected void initListeners() {
    }

    /**
     * Push is set going once logged in (its tags come from the server for the current staff member),
     * and the background location service, whose fixes are kept for the requests.
     */
    @Override
    protected void initData() {
        JpushService.startPush(this);
        // The callback forwards each fix; start is called on the built manager, so the service
        // only runs after the callback is set.
        new LocationServiceManager.Builder(this).setLocationCallback(new AmapLoactionService.LocationCallback() {
            @Override
            public void onLocationResult(AMapLocation location) {
                LocationHelper.setLastLocation(location);
            }
        }).build().start();
    }
}
