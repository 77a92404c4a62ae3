/*
 * Robolectric tests that drive the room monitoring screen through the app's own activities,
 * answered by the scripted server behind MainScreen. Each test logs in with only the monitoring
 * menu, opens it from the Manage grid and reads one tab page of its ViewPager. It then checks both
 * what the rows show and the form fields of the last request the server received. Actions that
 * change state (unlocking, cancelling a record, releasing abnormal use) are followed by awaiting
 * one more list or room request, counted before the action, so the assertions run only after the
 * reload.
 */
package com.melvotro.monitor;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.calveria.libutilscommon.utils.DateUtils;
import com.calveria.operation.MainActivity;
import com.calveria.operation.MainScreen;
import com.melvotro.monitor.controlroom.detail.ControlRoomDetailActivity;
import com.melvotro.monitor.electricity.ElectricityDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

import saasserver.SaasServer;

import static com.calveria.operation.MainScreen.await;
import static com.calveria.operation.MainScreen.count;
import static com.calveria.operation.MainScreen.find;
import static com.calveria.operation.MainScreen.row;
import static com.calveria.operation.MainScreen.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Room monitoring (Manage 201006): controlled rooms and lifting a control (MO1), abnormal
 * electricity use reviewed and released (MO2).
 */
@RunWith(RobolectricTestRunner.class)
public class MonitorTest {

    /**
     * JUnit runs this after every test, passed or failed, so each test starts from the state
     * MainScreen.closeAll leaves.
     */
    @After
    public void close() {
        MainScreen.closeAll();
    }

    @Test
    public void lockedRoomsAreListedAndARoomIsUnlocked() throws Exception {
        Activity monitor = openMonitor();
        assertEquals("客房监控", text(monitor.findViewById(R.id.toolbar_title)));
        View locked = page(monitor, 0);
        // The list loads asynchronously, so await polls until the row's address is on the page
        // before server().last is asked for the request that produced it.
        await(() -> find(locked, "一号公寓1-101") != null);
        // The first load must ask for page 1, with orgId 7 and staffId 1.
        SaasServer.Request sent = server().last("riskmanagement/control/getControlPage");
        assertEquals("1", sent.form.get("page"));
        assertEquals("7", sent.form.get("orgId"));
        assertEquals("1", sent.form.get("staffId"));
        View row = row(locked, "一号公寓1-101");
        assertEquals("管理中心：东区中心", text(row.findViewById(R.id.info1)));
        assertEquals("管控类型：人工管控", text(row.findViewById(R.id.info2)));
        // trim() drops any whitespace around the status text, so only the word itself is compared.
        assertEquals("成功", text(row.findViewById(R.id.stauts)).trim());

        row.performClick();
        // The row click starts the detail screen through an intent that the shadow application
        // records; MainScreen.open builds the activity from that intent.
        Activity detail = MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(detail instanceof ControlRoomDetailActivity);
        // The tenant line appears only once the room request has been answered, so the room
        // request's roomId 21 and controlSubject 1 are read after this wait.
        await(() -> "承租人：王五/13900000000".equals(text(detail.findViewById(R.id.info2))));
        assertEquals("21", server().last("riskmanagement/control/room").form.get("roomId"));
        assertEquals("1", server().last("riskmanagement/control/room").form.get("controlSubject"));
        assertEquals("锁定客房", text(detail.findViewById(R.id.toolbar_title)));
        assertEquals("一号公寓1-101", text(detail.findViewById(R.id.address)));
        assertTrue("the control record", find(detail.findViewById(R.id.recyclerview), "管控类型：人工管控") != null);

        // The list requests are counted before unlocking, so the later await can tell a reload
        // caused by the unlock from the loads already made.
        int loads = count("riskmanagement/control/getControlPage");
        TextView unlock = detail.findViewById(R.id.cancel_confirm);
        assertEquals("解锁客房", text(unlock));
        unlock.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Clicking the time field opens a date picker as a second dialog; getLatestDialog then
        // returns the picker, while dialog still refers to the unlock dialog that holds the remark
        // and the confirm button.
        dialog.findViewById(R.id.time).performClick();
        // today is formatted before confirming; endTime must be today's date followed by any hour
        // and minute, with the seconds always 59.
        String today = DateUtils.formatDate("yyyy-MM-dd", new Date());
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(picker, "确定").performClick();
        ((EditText) dialog.findViewById(R.id.edit)).setText("租客已缴清");
        dialog.findViewById(R.id.txt_cfrim).performClick();
        // The detail closes itself after a successful unlock, so waiting for isFinishing makes
        // sure the cancel request was sent and answered before its form is read.
        await(detail::isFinishing);

        sent = server().last("riskmanagement/control/cancelSystemControl");
        assertEquals("21", sent.form.get("roomId"));
        assertEquals("1", sent.form.get("operator"));
        assertEquals("1", sent.form.get("controlSubjects"));
        assertTrue(sent.form.get("endTime"), sent.form.get("endTime").matches(today + " \\d\\d:\\d\\d:59"));
        assertEquals("租客已缴清", sent.form.get("remark"));
        assertEquals("操作成功！", ShadowToast.getTextOfLatestToast());
        // The assertTrue repeats the awaited condition with a message, so a missing reload fails
        // with a reason.
        await(() -> count("riskmanagement/control/getControlPage") > loads);
        assertTrue("the list is loaded again", count("riskmanagement/control/getControlPage") > loads);
    }

    @Test
    public void aControlRecordIsCancelledOnlyWithAReason() throws Exception {
        Activity monitor = openMonitor();
        View locked = page(monitor, 0);
        await(() -> find(locked, "一号公寓1-101") != null);
        row(locked, "一号公寓1-101").performClick();
        Activity detail = MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The cancel button belongs to a control record in the detail's list, so finding its text
        // also waits for the records to load.
        await(() -> find(detail.findViewById(R.id.recyclerview), "取消管控") != null);
        // Both counts are taken before the first attempt; the room count shows the reload after
        // cancelling, and the cancel count shows how many cancels were actually sent.
        int loads = count("riskmanagement/control/room");
        int countBefore = count("riskmanagement/control/cancelManualControl");

        find(detail.findViewById(R.id.recyclerview), "取消管控").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming with an empty reason must only toast, which is checked at the end by the
        // count difference.
        dialog.findViewById(R.id.txt_cfrim).performClick();
        assertEquals("请输入取消管控原因！", ShadowToast.getTextOfLatestToast());

        // A second click opens a new dialog, so dialog is looked up again rather than reused.
        find(detail.findViewById(R.id.recyclerview), "取消管控").performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit)).setText("误锁");
        dialog.findViewById(R.id.txt_cfrim).performClick();
        await(() -> count("riskmanagement/control/room") > loads);

        // Exactly one cancel request across both confirms proves the empty attempt sent nothing.
        assertEquals(1, count("riskmanagement/control/cancelManualControl") - countBefore);
        SaasServer.Request sent = server().last("riskmanagement/control/cancelManualControl");
        // id 301 and bizId 401 identify the record as the served data gives it, and the reason
        // goes in noEffectRemark.
        assertEquals("301", sent.form.get("id"));
        assertEquals("1", sent.form.get("operatorId"));
        assertEquals("401", sent.form.get("bizId"));
        assertEquals("误锁", sent.form.get("noEffectRemark"));
    }

    @Test
    public void aFailedDetailLoadIsToastedAndTheLoadingViewDismissed() throws Exception {
        Activity monitor = openMonitor();
        View locked = page(monitor, 0);
        await(() -> find(locked, "一号公寓1-101") != null);
        // The room endpoint is scripted to answer errorCode 1 before the row is clicked, so the
        // detail's very first load fails.
        MainScreen.reply("riskmanagement/control/room", "{\"errorCode\":1,\"message\":\"房间不存在\",\"data\":null}");
        row(locked, "一号公寓1-101").performClick();
        Activity detail = MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The toast carries the server's message text unchanged.
        await(() -> "房间不存在".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("房间不存在", ShadowToast.getTextOfLatestToast());
        // After the failure the progress bar must be gone and the content shown, so the screen is
        // not left stuck on loading.
        assertEquals("the loading view is dismissed", View.GONE, detail.findViewById(R.id.base_progress_bar).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.main_content).getVisibility());
    }

    @Test
    public void abnormalUseOfARentedRoomIsReleasedAndTheListReloaded() throws Exception {
        Activity monitor = openMonitor();
        ((ViewPager) monitor.findViewById(R.id.info_pager)).setCurrentItem(3);
        MainScreen.idle();
        View rented = page(monitor, 3);
        await(() -> find(rented, "一号公寓1-2-301") != null);
        assertEquals("1", server().last("abnormalElectricity/checkinRoom/houseKeeper/query").form.get("houseKeeperId"));
        View row = row(rented, "一号公寓1-2-301");
        assertEquals("开始日期：2024-05-02 08:00:00", text(row.findViewById(R.id.info1)));
        assertEquals("用电异常天数：3天", text(row.findViewById(R.id.info3)));

        int loads = count("abnormalElectricity/checkinRoom/houseKeeper/query");
        // The un_bind_lock view inside the row, not the row itself, opens the release dialog.
        row.findViewById(R.id.un_bind_lock).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit)).setText("已核实为正常用电");
        dialog.findViewById(R.id.txt_cfrim).performClick();
        // The release is followed by a reload of the list, which the count taken before the click
        // detects.
        await(() -> count("abnormalElectricity/checkinRoom/houseKeeper/query") > loads);

        SaasServer.Request sent = server().last("houseKeeperAction/abnormalElectricity");
        assertEquals("501", sent.form.get("abnormalId"));
        // A release is sent as action "0", with the typed text as content.
        assertEquals("0", sent.form.get("action"));
        assertEquals("1", sent.form.get("houseKeeperId"));
        assertEquals("已核实为正常用电", sent.form.get("content"));
    }

    @Test
    public void anAbnormalRoomOpensItsMeteredElectricityUse() throws Exception {
        Activity monitor = openMonitor();
        ((ViewPager) monitor.findViewById(R.id.info_pager)).setCurrentItem(3);
        MainScreen.idle();
        View rented = page(monitor, 3);
        await(() -> find(rented, "一号公寓1-2-301") != null);
        // Clicking the row itself, not its button, opens the room's metered use.
        row(rented, "一号公寓1-2-301").performClick();

        Activity detail = MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(detail instanceof ElectricityDetailActivity);
        // The usage row "使用12.5度" appears only after the measurement page has loaded.
        await(() -> find(detail.findViewById(R.id.recyclerview), "使用12.5度") != null);
        SaasServer.Request sent = server().last("meter/measurement");
        assertEquals("21", sent.form.get("roomId"));
        // Measurements are asked for room 21 and subject 1030100, starting at page 1.
        assertEquals("1030100", sent.form.get("subjectId"));
        assertEquals("1", sent.form.get("page"));
    }

    @Test
    public void rentedRoomsStandingEmptyAreListedWithTheirEmptyDays() throws Exception {
        Activity monitor = openMonitor();
        ((ViewPager) monitor.findViewById(R.id.info_pager)).setCurrentItem(6);
        MainScreen.idle();
        View idle = page(monitor, 6);
        await(() -> find(idle, "二号公寓105") != null);
        SaasServer.Request sent = server().last("rentEmpty/query");
        assertEquals("1", sent.form.get("page"));
        assertEquals("1", sent.form.get("staffId"));
        // keyWords carries "7" in this query.
        assertEquals("7", sent.form.get("keyWords"));
        // Each row's info1 shows that room's own count of empty days, 12 and 40 here.
        assertEquals("空置天数：12天", text(row(idle, "一号公寓1-2-302").findViewById(R.id.info1)));
        assertEquals("空置天数：40天", text(row(idle, "二号公寓105").findViewById(R.id.info1)));
    }

    /** Logs in with the monitoring menu and opens it from the Manage grid. */
    private static Activity openMonitor() {
        // Only menu 201006 is granted, so the first cell of the Manage grid is the monitoring
        // entry clicked below.
        MainActivity main = MainScreen.login("[{menuCode:201006,menuName:'客房监控'}]");
        // serve("monitor") is called after login and before the menu click, so it is in place
        // before the monitoring screen makes its first requests.
        MainScreen.serve("monitor");
        RecyclerView menu = main.findViewById(com.calveria.operation.R.id.rv_manager);
        menu.getChildAt(0).performClick();
        Activity monitor = MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Fails at once if the grid cell opened some other screen.
        assertTrue(monitor instanceof MonitorActivity);
        return monitor;
    }

    /** The view of the monitor's tab page at {@code position}. */
    private static View page(Activity monitor, int position) {
        // instantiateItem is asked for the fragment at that position; its getView is null until
        // the fragment's view exists, which is why callers idle after changing tab.
        ViewPager pager = monitor.findViewById(R.id.info_pager);
        return ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
    }

    private static String text(View view) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) view).getText().toString();
    }
}
