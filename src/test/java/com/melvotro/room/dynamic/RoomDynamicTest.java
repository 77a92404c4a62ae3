/*
 * Drives the room dynamics screen under Robolectric and checks its tabs, list rows and the forms
 * the SaasServer stub recorded. Each test calls open, which logs in through MainScreen, saves two
 * manage centres with the first one chosen, and opens the screen from the Manage grid. The helpers
 * build on one another. page selects a tab and pulls that fragment's view from the pager adapter,
 * and list takes that page's RecyclerView. awaitRows expects one extra child for the paging
 * footer, and act taps a row's action, fills the dialog's comment and confirms it. close runs
 * MainScreen.closeAll after every test.
 */
package com.melvotro.room.dynamic;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calveria.operation.MainActivity;
import com.calveria.operation.MainScreen;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melvotro.compat.core.wiget.MyTabLayout;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.mobile.store.ManageCenterCache;
import com.vallalin.saas.beans.aptproduct.ManageCenterVo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import saasserver.SaasServer;

import static com.calveria.operation.MainScreen.await;
import static com.calveria.operation.MainScreen.idle;
import static com.calveria.operation.MainScreen.reply;
import static com.calveria.operation.MainScreen.server;
import static com.calveria.operation.MainScreen.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Room dynamics (RD1), from the Manage grid: the categories the server gives the chosen centre,
 * their lists, and the rows' actions.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomDynamicTest {

    @After
    public void close() {
        MainScreen.closeAll();
    }

    @Test
    public void listsEachCategoryOfTheChosenCentre() throws Exception {
        RoomDynamicActivity screen = open();
        MyTabLayout tabs = screen.findViewById(R.id.info_tabs);
        assertEquals("东区中心", ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
        // The tabs follow the roleInfo/getFunctionsByMenu answer, so the count is awaited rather
        // than read at once. Checking tab 0 and tab 3 pins down their order as well as their
        // number.
        await(() -> tabs.getTabCount() == 4);
        assertEquals("欠费房源", tabs.getTabAt(0).getText().toString());
        assertEquals("锁定房源", tabs.getTabAt(3).getText().toString());
        // The categories request carries staff 1, the chosen centre's id 1 (the first of the two
        // saved in open) and menu 201003, the code the login was given.
        assertEquals(form("staffId", "1", "centerId", "1", "menuId", "201003"), server().last("roleInfo/getFunctionsByMenu").form);

        // Page 0 lists one row plus the footer. The row's action button is hidden for this
        // category, so it has nothing to tap.
        RecyclerView rooms = list(screen, 0);
        awaitRows(rooms, 1);
        assertEquals("一号公寓1-2-301", text(rooms.getChildAt(0), R.id.address));
        assertEquals("欠费3天", text(rooms.getChildAt(0), R.id.info));
        assertEquals(View.GONE, rooms.getChildAt(0).findViewById(R.id.action).getVisibility());
        // form builds the expected map from alternating key/value pairs, so key order plays no
        // part in the comparison. The arrearage query asks for page 1 with 20 rows per page.
        assertEquals(form("page", "1", "pageSize", "20", "centerId", "1", "orgId", "7", "staffId", "1"),
                server().last("roomrent/query/arrearage").form);

        RecyclerView powerFailures = list(screen, 1);
        awaitRows(powerFailures, 2);
        // The failure list is fetched with GET, and the only thing compared is the method, with no
        // form.
        assertEquals("GET", server().last("powerOffPowerOn/abnormal/houseKeeper/1").method);
        assertEquals("断电失败", text(powerFailures.getChildAt(0), R.id.info));
        assertEquals("上电失败", text(powerFailures.getChildAt(1), R.id.info));

        // Page 2 lists a single row whose info text carries the day count.
        RecyclerView empty = list(screen, 2);
        awaitRows(empty, 1);
        assertEquals("二号公寓101", text(empty.getChildAt(0), R.id.address));
        assertEquals("空置天数：12天", text(empty.getChildAt(0), R.id.info));

        // another centre: its categories and lists come again; an error shows the server's message
        settle("roomrent/query/arrearage");
        // The error reply for the arrearage query is queued before the centres are switched, so
        // the reload for centre 2 receives errorCode 1 and its message.
        reply("roomrent/query/arrearage", "{\"errorCode\":1,\"message\":\"查询失败\"}");
        // Tapping the toolbar title opens the centre dialog. idle runs before the latest dialog is
        // read from ShadowDialog.
        screen.findViewById(R.id.toolbar_title).performClick();
        idle();
        RecyclerView centres = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview);
        // Child 1 is the second saved centre, id 2, whose name then replaces the title.
        centres.getChildAt(1).performClick();
        assertEquals("西区中心", ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
        // The switch reloads both the arrearage list and the categories with centerId 2. Page 0
        // then shows the server's message in its error text instead of rows.
        await(() -> "2".equals(server().last("roomrent/query/arrearage").form.get("centerId")));
        assertEquals("2", server().last("roleInfo/getFunctionsByMenu").form.get("centerId"));
        View page = page(screen, 0);
        await(() -> "查询失败".equals(text(page, R.id.base_error_text)));
    }

    @Test
    public void aFailedPowerOffOrPowerOnIsReportedAsSuch() throws Exception {
        // Tab 1 holds two rows: row 0 a failed power-off and row 1 a failed power-on, as the first
        // test's info texts show. Each row's report goes to its own endpoint.
        RecyclerView rows = list(open(), 1);
        awaitRows(rows, 2);
        settle("powerOffPowerOn/abnormal/houseKeeper/1");

        // The load count is taken after settle, so the reload check below compares against the
        // fetches made before the report.
        long loads = calls("powerOffPowerOn/abnormal/houseKeeper/1");
        act(rows.getChildAt(0), "上报异常", "电表无响应");
        await(() -> server().last("houseKeeperAction/powerOffWhenArrearsPowerOffFailure") != null);
        // The report form joins the row's recId and customerId with the staff as houseKeeperId and
        // the comment typed into the dialog.
        assertEquals(form("recId", "7", "customerId", "21", "houseKeeperId", "1", "content", "电表无响应"),
                server().last("houseKeeperAction/powerOffWhenArrearsPowerOffFailure").form);
        // A report fetches the failure list again. Awaiting the larger count first keeps the
        // assertion from running before that fetch is recorded.
        await(() -> calls("powerOffPowerOn/abnormal/houseKeeper/1") > loads);
        assertTrue("the list reloads", calls("powerOffPowerOn/abnormal/houseKeeper/1") > loads);
        settle("powerOffPowerOn/abnormal/houseKeeper/1");

        act(rows.getChildAt(1), "上报异常", "仍未来电");
        await(() -> server().last("houseKeeperAction/powerOnWhenRechargePowerOnFailure") != null);
        assertEquals(form("recId", "8", "customerId", "22", "houseKeeperId", "1", "content", "仍未来电"),
                server().last("houseKeeperAction/powerOnWhenRechargePowerOnFailure").form);
    }

    @Test
    public void aRentAnomalysRemarkUpdatesItsStatus() throws Exception {
        RoomDynamicActivity screen = open();
        MyTabLayout tabs = screen.findViewById(R.id.info_tabs);
        await(() -> tabs.getTabCount() == 4);
        // the other centre lists the rent anomalies
        reply("roleInfo/getFunctionsByMenu", "{\"errorCode\":0,\"message\":\"ok\",\"data\":[{\"funCode\":5,\"funName\":\"租期异常\"}]}");
        screen.findViewById(R.id.toolbar_title).performClick();
        idle();
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview)).getChildAt(1).performClick();
        await(() -> tabs.getTabCount() == 1);
        RecyclerView rows = list(screen, 0);
        awaitRows(rows, 1);
        assertEquals("租期已满未续租", text(rows.getChildAt(0), R.id.info));

        act(rows.getChildAt(0), "备注", "已电话联系续租");
        await(() -> server().last("rentAnomaly/update/status") != null);
        assertNotNull("the remark goes to rentAnomaly/update/status", server().last("rentAnomaly/update/status"));
        // The remark is sent with the row's roomId and staffId rather than a record id.
        assertEquals(form("roomId", "103", "staffId", "1", "remark", "已电话联系续租"), server().last("rentAnomaly/update/status").form);
    }

    @Test
    public void forceLockWaitsForTheConfirmation() throws Exception {
        RecyclerView rows = list(open(), 3);
        awaitRows(rows, 1);
        // The lock category shows the overdue amount and the lock state together in one info text.
        assertEquals("逾期金额：500.0元  未锁定", text(rows.getChildAt(0), R.id.info));

        // The first tap only opens the confirmation. Cancelling it must leave no lockForce
        // request, which last reports as null.
        rows.getChildAt(0).findViewById(R.id.action).performClick();
        idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("强制锁定", ((TextView) confirm.findViewById(R.id.txt_cfrim)).getText().toString());
        confirm.findViewById(R.id.txt_cancel).performClick();
        idle();
        assertEquals("nothing sent on cancel", null, server().last("roomrent/unpaidRent/lockForce"));

        // With a failure reply queued, confirming with a comment sends action 1 and operator 1,
        // and the server's message comes back as a toast.
        reply("roomrent/unpaidRent/lockForce", "{\"errorCode\":1,\"message\":\"门锁离线\"}");
        act(rows.getChildAt(0), "强制锁定", "欠费未缴");
        await(() -> "门锁离线".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(form("roomId", "102", "operator", "1", "action", "1", "comment", "欠费未缴"),
                server().last("roomrent/unpaidRent/lockForce").form);
    }

    /** From the Manage grid, with the staff's two centres and the first one chosen. */
    private static RoomDynamicActivity open() {
        // The login menu list holds only 201003, so the Manage grid's first child is this screen's
        // entry.
        MainActivity main = MainScreen.login("[{menuCode:201003,menuName:'房源动态'}]");
        MainScreen.serve("room-dynamic");
        List<ManageCenterVo> centres = new Gson().fromJson("[{id:1,centerName:'东区中心'},{id:2,centerName:'西区中心'}]",
                new TypeToken<List<ManageCenterVo>>() {
                }.getType());
        // Both centres are saved for the account and the first is stored as chosen. That is why
        // the title shows it and the first requests carry centerId 1.
        AccountStore.saveManageCenters(main, centres);
        ManageCenterCache.saveManageCenter(main, AccountStore.getAccountKey(main), centres.get(0));
        RecyclerView grid = main.findViewById(com.calveria.operation.R.id.rv_manager);
        grid.getChildAt(0).performClick();
        // The grid tap starts an activity, and its recorded intent is opened and cast. A different
        // target would fail here with ClassCastException.
        return (RoomDynamicActivity) MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Shows the category's tab and gives its page. */
    private static View page(RoomDynamicActivity screen, int position) {
        MyTabLayout tabs = screen.findViewById(R.id.info_tabs);
        // getTabAt returns null for a position that does not exist yet, so the count is awaited
        // before select is called.
        await(() -> tabs.getTabCount() > position);
        tabs.getTabAt(position).select();
        idle();
        ViewPager pager = screen.findViewById(R.id.info_pager);
        // Asking the adapter to instantiate the selected position hands back its fragment, and the
        // caller searches that fragment's view.
        return ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
    }

    private static RecyclerView list(RoomDynamicActivity screen, int position) {
        return page(screen, position).findViewById(R.id.recyclerview);
    }

    /** Waits for the list's rows; the paging footer follows them. */
    private static void awaitRows(RecyclerView list, int rows) {
        // Children number rows plus one: a single row gives 2 children. The assertEquals repeats
        // the check so a failure reports both counts.
        await(() -> list.getChildCount() == rows + 1);
        assertEquals(rows + 1, list.getChildCount());
    }

    /** Taps the row's action and confirms it with the comment. */
    private static void act(View row, String action, String comment) {
        TextView button = row.findViewById(R.id.action);
        // The button's label is checked first, so a row offering a different action fails before
        // anything is sent.
        assertEquals(action, button.getText().toString());
        button.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit)).setText(comment);
        dialog.findViewById(R.id.txt_cfrim).performClick();
        // Confirming must also close the dialog.
        assertFalse(dialog.isShowing());
    }

    private static long calls(String path) {
        // Counts every recorded request whose path ends with the given one, whatever prefix the
        // stub's paths carry.
        return server().requests().stream().filter(r -> r.path.endsWith(path)).count();
    }

    private static Map<String, String> form(String... pairs) {
        Map<String, String> form = new java.util.HashMap<>();
        // Pairs are read two at a time, so an odd count throws ArrayIndexOutOfBoundsException on
        // the last key.
        for (int i = 0; i < pairs.length; i += 2) {
            form.put(pairs[i], pairs[i + 1]);
        }
        return form;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
