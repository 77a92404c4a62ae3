/*
 * Tests the main activity as MainScreen.login opens it, with the Manage grid built from the menu
 * JSON each test passes in. The tests check which menu codes become grid entries, what the Manage
 * tab shows with no known code or no permission at all, and how switching tabs changes the shared
 * toolbar. They also check the to-do button's route. The last test sets AppStatusManager to
 * force-killed and checks both ways a key_home_action of 9 reaches the main screen. Either way the
 * launcher screen must restart with FLAG_ACTIVITY_CLEAR_TASK while the main screen finishes.
 */
package com.calveria.operation;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.calveria.libutilscommon.utils.restartuitls.AppStatusConstant;
import com.calveria.libutilscommon.utils.restartuitls.AppStatusManager;
import com.calveria.operation.ui.tab.ContantFragment;
import com.calveria.operation.ui.tab.ManageFragment;
import com.calveria.operation.ui.tab.MeFragment;
import com.melvotro.compat.core.templet.FragmentLoaderActivity;
import com.melvotro.compat.core.view.BaseFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static com.calveria.operation.MainScreen.lastRoute;
import static com.calveria.operation.MainScreen.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen: the Manage grid (O1), the tabs, the to-do button (O6) and the restart after the
 * process was killed.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void close() {
        MainScreen.closeAll();
    }

    @Test
    public void manageGridShowsOnePermittedEntryEachAndOpensItsRoute() throws Exception {
        // Codes 201001 and 201004 become entries and 999999 does not, so two entries are kept, in
        // the order of the list.
        MainActivity main = login("[{menuCode:201001,menuName:'房态'},{menuCode:999999,menuName:'未知'},"
                + "{menuCode:201004,menuName:'租赁动态'}]");
        RecyclerView grid = main.findViewById(R.id.rv_manager);

        assertEquals("the unknown code adds no entry", 2, grid.getAdapter().getItemCount());
        assertEquals("房态", title(grid, 0));
        assertEquals("租赁动态", title(grid, 1));
        assertEquals("管理", ((TextView) main.findViewById(R.id.toolbar_title)).getText().toString());

        // Child 1 is the second kept entry, code 201004, whose screen's @Route is the one
        // expected.
        grid.getChildAt(1).performClick();
        assertEquals("rent_Dynamic://activity/rent_Dynamic", lastRoute());
    }

    @Test
    public void manageGridWithoutPermittedCodeShowsWhy() {
        // A permission holding only unknown codes gives one message. A null permission
        // (login(null)) gives a different one.
        MainActivity main = login("[{menuCode:999999,menuName:'未知'}]");
        assertEquals("当前账号未配置岗位职责", errorText(main));

        main = login(null);
        assertEquals("no permission at all", "当前暂无数据", errorText(main));
    }

    @Test
    public void tabsSwitchAndEachSetsTheSharedToolbar() {
        MainActivity main = login("[{menuCode:201001,menuName:'房态'}]");
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        TextView title = main.findViewById(R.id.toolbar_title);

        // Each tab sets the shared toolbar's title when shown, so the title is read from the same
        // view after every switch.
        main.findViewById(R.id.tab_contact).performClick();
        MainScreen.idle();
        assertEquals("联系人", title.getText().toString());
        assertEquals(ContantFragment.class, shown(main));

        main.findViewById(R.id.tab_me).performClick();
        MainScreen.idle();
        assertEquals(MeFragment.class, shown(main));
        assertTrue(toolbar.getMenu().findItem(R.id.action_notification).isVisible());

        main.findViewById(R.id.tab_manage).performClick();
        MainScreen.idle();
        assertEquals("管理", title.getText().toString());
        // findItem returns null only if the item is removed from the menu, not just hidden. So the
        // Me tab's menu must be cleared when another tab is shown.
        assertEquals("the Me menu is gone", null, toolbar.getMenu().findItem(R.id.action_notification));
        assertEquals(ManageFragment.class, shown(main));
    }

    @Test
    public void todoButtonOpensTheTaskList() throws Exception {
        MainActivity main = login("[]");
        main.findViewById(R.id.tab_commission).performClick();
        MainScreen.idle();
        main.findViewById(R.id.button).performClick();
        assertEquals("CommissionFragmentActivity", lastRoute());
    }

    @Test
    public void restartsFromTheStartWhenTheProcessWasKilled() {
        login("[]");
        Intent start = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());

        // a screen restored in a fresh process (status -1) sends key_home_action 9 to the main screen
        AppStatusManager.getInstance().setAppStatus(AppStatusConstant.STATUS_FORCE_KILLED);
        // Only create() runs, so the redirect to the main screen must happen during creation while
        // the status is force-killed.
        Robolectric.buildActivity(FragmentLoaderActivity.class).create();
        Intent toMain = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(9, toMain.getIntExtra("key_home_action", 0));
        // Activities built here bypass MainScreen.open, so closeAll does not destroy them.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, toMain).create();
        assertRestarted(start, main.get());

        // a main screen still there gets it as a new intent
        AppStatusManager.getInstance().setAppStatus(AppStatusConstant.STATUS_NORMAL);
        // Under STATUS_NORMAL a full setup builds the tabs normally, which is why main_tabs is
        // found.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        assertNotEquals(null, main.get().findViewById(R.id.main_tabs));
        // The same extra now arrives through newIntent on a screen that is already resumed, not
        // through a new creation.
        main.newIntent(new Intent().putExtra("key_home_action", 9));
        assertRestarted(start, main.get());
    }

    private static void assertRestarted(Intent start, MainActivity main) {
        // The restart must target the launcher's component and clear the task; the main screen
        // must be finishing.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(start.getComponent(), next.getComponent());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(main.isFinishing());
    }

    /** The one tab fragment not hidden. */
    private static Class<?> shown(MainActivity main) {
        // Only BaseFragment instances count as tabs. A second visible one fails the assert, and
        // with none the method returns null.
        Class<?> shown = null;
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof BaseFragment && !tab.isHidden()) {
                assertEquals(null, shown);
                shown = tab.getClass();
            }
        }
        return shown;
    }

    private static String title(RecyclerView grid, int position) {
        // getChildAt counts laid-out rows. It matches the adapter position only while every row is
        // on screen and the grid is not scrolled.
        return ((TextView) grid.getChildAt(position).findViewById(R.id.tv_manager_title)).getText().toString();
    }

    private static String errorText(MainActivity main) {
        // Finds the Manage fragment's view by exact class and reads its error text.
        View manage = MainScreen.tabView(main, ManageFragment.class);
        return ((TextView) manage.findViewById(R.id.base_error_text)).getText().toString();
    }
}
