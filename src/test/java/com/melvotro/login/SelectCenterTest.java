/*
 * Tests the screen for choosing a staff member and centre under Robolectric. Two tests log in
 * against a SaasServer data set under /select-center and follow the started activities: several
 * staff entries lead to the choice screen, and none leads to the tips screen. The third reaches
 * the choice screen from the Me tab of a running main screen through the MainScreen helpers, which
 * bring their own server. setUp and tearDown clear the client and login manager singletons by
 * reflection, so each test builds them again against the newly stored address.
 */
package com.melvotro.login;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.google.gson.Gson;
import com.calveria.libutilscommon.utils.restartuitls.AppStatusConstant;
import com.calveria.libutilscommon.utils.restartuitls.AppStatusManager;
import com.calveria.operation.MainActivity;
import com.calveria.operation.MainScreen;
import com.calveria.operation.ui.tab.MeFragment;
import com.melvotro.config.AppConfig;
import com.melvotro.login.api.AccountApi;
import com.melvotro.login.ui.LoginActivity;
import com.melvotro.login.ui.SelectCenterActivity;
import com.melvotro.login.ui.TipsActivity;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.mobile.store.ManageCenterCache;
import com.vallalin.saas.beans.custom.StaffLoginBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import saasserver.SaasServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * L3: choosing the staff member and centre after a login with several staff entries, or from the
 * Me tab's "切换中心"; and the tips screen after a login with none.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectCenterTest {

    private Application app;
    private SaasServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.ACCESS_WIFI_STATE);
        // A new process: the clients read the server address when they are built, and the login
        // manager starts with no staff member chosen.
        reset(AccountApi.class);
        reset(LoginManager.class);
        AppStatusManager.getInstance().setAppStatus(AppStatusConstant.STATUS_NORMAL);
    }

    @After
    public void tearDown() throws Exception {
        if (server != null) {
            server.stop();
        }
        // Cleared again so a client built against this test's server, now stopped, is not kept for
        // later tests.
        reset(AccountApi.class);
    }

    @Test
    public void loginWithTwoStaffEntriesMakesTheSecondOneCurrentWithTheChosenCentre() throws Exception {
        serve("two-staff");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etAccount)).setText("13800138000");
        ((EditText) login.findViewById(R.id.etPwd)).setText("abc12345");
        login.findViewById(R.id.btnLogin).performClick();
        // peekNextStartedActivity leaves the intent in the queue, so next() below still takes it.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent choice = next(SelectCenterActivity.class);
        // The default is true, so this passes only if the intent really carries the extra set to
        // false.
        assertFalse(choice.getBooleanExtra("isLaunchFromSetting", true));

        ActivityController<SelectCenterActivity> page = Robolectric.buildActivity(SelectCenterActivity.class, choice).setup();
        SelectCenterActivity screen = page.get();
        assertNull("after a login there is no way back", toolbar(screen).getNavigationIcon());
        ListView list = screen.findViewById(R.id.select_center_list);
        // Each row shows the organisation short name, two spaces, then the staff name.
        assertEquals("安居公寓  王磊", list.getAdapter().getItem(0));
        assertEquals("乐家公寓  王店长", list.getAdapter().getItem(1));
        // The first pick chooses the second staff entry, id 42. The list then reloads with that
        // member's centres, and the second pick below takes the centre at position 1.
        pick(list, 1);
        waitFor(() -> "城南管理中心".equals(list.getAdapter().getItem(0)));
        assertEquals("42", server.last("managercenter/staff/query").form.get("staffId"));
        pick(list, 1);
        waitFor(screen::isFinishing);

        assertEquals("42", server.last("customer/setCurrentStaff").form.get("staffId"));
        assertEquals(Integer.valueOf(42), AccountStore.getStaff(app).getStaffId());
        // The chosen centre is cached under the account key, so it is read back with the same key.
        assertEquals("城北管理中心", ManageCenterCache.getManageCenter(app, AccountStore.getAccountKey(app)).getCenterName());
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals("host://activity/main", Class.forName(main.getComponent().getClassName()).getAnnotation(Route.class).value()[0]);
        // Choosing finishes the login screen as well, not just the choice screen.
        assertTrue(login.isFinishing());
        page.destroy();
    }

    @Test
    public void meTabSwitchesTheStaffMemberAndTheTabShowsIt() throws Exception {
        MainActivity main = MainScreen.login("[]");
        try {
            MainScreen.serve("select-center/two-staff");
            // Login info with two staff entries is saved after the main screen exists, so the
            // choice screen lists these two.
            AccountStore.saveLoginInfo(app, new Gson().fromJson("{person:{personId:11},staffList:["
                    + "{id:1,staffId:1,orgId:7,orgShortName:'安居公寓',staffName:'张三'},"
                    + "{id:42,staffId:42,orgId:8,orgShortName:'乐家公寓',staffName:'王店长'}]}", StaffLoginBean.class));
            main.findViewById(R.id.tab_me).performClick();
            MainScreen.idle();
            View me = MainScreen.tabView(main, MeFragment.class);
            me.findViewById(R.id.selectCenterContainer).performClick();
            SelectCenterActivity screen = (SelectCenterActivity) MainScreen.open(next(SelectCenterActivity.class));
            assertNotNull("from the Me tab the screen can be left", toolbar(screen).getNavigationIcon());

            ListView list = screen.findViewById(R.id.select_center_list);
            // Position 1 picks the second staff entry; the centre list then replaces the staff
            // rows, and position 0 picks its first centre.
            pick(list, 1);
            MainScreen.await(() -> "城南管理中心".equals(list.getAdapter().getItem(0)));
            pick(list, 0);
            MainScreen.await(screen::isFinishing);

            assertEquals("42", MainScreen.server().last("customer/setCurrentStaff").form.get("staffId"));
            // Once the choice screen closes, the Me tab shows the new staff member's name.
            assertEquals("王店长", ((TextView) me.findViewById(R.id.name)).getText().toString());
        } finally {
            // In a finally block so the main screen and its server are closed even when an
            // assertion fails.
            MainScreen.closeAll();
        }
    }

    @Test
    public void loginWithNoStaffEntryShowsTheTipsThenLoginAgain() throws Exception {
        serve("no-staff");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etAccount)).setText("13800138000");
        ((EditText) login.findViewById(R.id.etPwd)).setText("abc12345");
        login.findViewById(R.id.btnLogin).performClick();
        waitFor(login::isFinishing);

        TipsActivity tips = Robolectric.buildActivity(TipsActivity.class, next(TipsActivity.class)).setup().get();
        assertEquals("当前用户还不是管家", ((TextView) tips.findViewById(R.id.tips_text)).getText().toString());
        tips.findViewById(R.id.tips_ok).performClick();
        next(LoginActivity.class);
        assertTrue(tips.isFinishing());
        // With no staff entry there is nothing to make current, so setCurrentStaff is never sent.
        assertNull(server.last("customer/setCurrentStaff"));
    }

    private void serve(String dataSet) throws Exception {
        server = SaasServer.start(new File(getClass().getResource("/select-center/" + dataSet).toURI()));
        app.getSharedPreferences(AppConfig.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(AppConfig.KEY_BASE_URL, server.baseUrl()).commit();
    }

    /**
     * Works only for a class with a static field named instance; otherwise getDeclaredField throws
     * and the test fails in setup.
     */
    private static void reset(Class<?> singleton) throws Exception {
        Field instance = singleton.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static Toolbar toolbar(Activity screen) {
        // The toolbar id comes from the base library's resources, not this module's R.
        return screen.findViewById(com.calveria.libbasecommon.R.id.toolbar);
    }

    private static void pick(ListView list, int position) {
        // The row view comes fresh from the adapter and is passed as the clicked view, with the
        // position used as the id too. performItemClick returns true only when an item click
        // listener is set.
        assertTrue(list.performItemClick(list.getAdapter().getView(position, null, list), position, position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next started activity, which must be of the given screen. */
    private Intent next(Class<? extends Activity> screen) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing started, expected " + screen.getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Runs the main looper until done; the collector runs in between, as it may on a device. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Ten-second deadline; each round sleeps 20 ms, runs the collector and idles the looper so
        // posted replies are handled.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            System.gc();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
