/*
 * Exercises the room details screen through the taps a user makes. openDetails() opens the board's
 * menu for room 102, serves the room-info answers, taps the number and waits for the apartment
 * name. page() then switches the pager to a tab by its title. Each test reads a tab's rows and the
 * form fields of the request that tab sent, or drives the water, power and lock dialogs and the
 * risk-control screens and checks what they post to manualControl or cancelSystemControl. One test
 * reaches a room through the monitor and checks its shorter tab list. Tabs load on AsyncTask, so
 * close() drains the serial executor before closing the screens.
 */
package com.melvotro.roominfo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.calveria.libutilscommon.utils.DateUtils;
import com.calveria.operation.MainScreen;
import com.melvotro.roominfo.fragment.riskcontrol.RiskControlDetailActivity;
import com.melvotro.roominfo.fragment.riskcontrol.UnLockAndRelieveRiskActivity;
import com.melvotro.roomstatus.RoomMenus;
import com.melvotro.roomstatus.dialog.RoomMenuDiaLog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

import saasserver.SaasServer;

import static com.calveria.operation.MainScreen.await;
import static com.calveria.operation.MainScreen.count;
import static com.calveria.operation.MainScreen.find;
import static com.calveria.operation.MainScreen.reply;
import static com.calveria.operation.MainScreen.row;
import static com.calveria.operation.MainScreen.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A room's details (RI1–RI4), reached as a person reaches them: the room-status board, the rented
 * room 102 (id 202, tenant 李四, customerId 31, userId 41), a tap on its number; and each tab that
 * loads data. The server answers from src/test/resources/room-info.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomInfoJobsTest {

    /**
     * The tabs load one after another on AsyncTask's serial executor: each answer reaches its page
     * before the screens close.
     */
    @After
    public void close() {
        // Each round queues a marker task on the serial executor and waits until it has run, which
        // means every task queued before it has run too; it then idles the main looper so their
        // results reach the pages. A second round covers loads started by the first round's
        // results.
        for (int i = 0; i < 2; i++) {
            AtomicBoolean done = new AtomicBoolean();
            AsyncTask.SERIAL_EXECUTOR.execute(() -> done.set(true));
            await(done::get);
            MainScreen.idle();
        }
        // Screens are closed only after the executor has been drained.
        MainScreen.closeAll();
    }

    @Test
    public void detailsShowTheRoomTheServerReturns() {
        RoomInfoDetailActivity detail = openDetails();

        assertEquals("客房详情-102", text(detail.findViewById(R.id.toolbar_title)));
        // With a tenant, all twelve tabs are listed; tabTitles is read directly from the activity.
        assertEquals("a tenant: every tab", Arrays.asList("客房", "租客", "账单", "设备监控", "计量", "退款", "服务", "消息",
                "投诉建议", "风控", "已删钥匙", "客房资产"), detail.tabTitles);
        SaasServer.Request sent = server().last("room/roomregister/id/202");
        // The details are fetched with GET, with the room id 202 in the path.
        assertEquals("GET", sent.method);
        View room = page(detail, "客房");
        assertEquals("南湖公寓", text(room.findViewById(R.id.apartmentName)));
        assertEquals("地址:城南路8号南湖小区1-1-102", text(room.findViewById(R.id.address)));
        assertEquals("房间号:102", text(room.findViewById(R.id.roomno)));
        assertEquals("户型:2室1厅0厨1卫", text(room.findViewById(R.id.unit)));
        assertEquals("楼层:1/6", text(room.findViewById(R.id.floor)));
        assertEquals("朝向:南", text(room.findViewById(R.id.orientation)));
        assertTrue(text(room.findViewById(R.id.feature)).startsWith("客房特色:近地铁"));
        // Rent status and rent appear as one text, joined by a newline.
        assertNotNull("出租信息", find(room, "出租状态:租出\n租金:2000.0/月"));
        assertNotNull("管理信息", find(room, "管理中心:城南管理中心\n管家:王管家 13700137000"));
    }

    @Test
    public void fromTheMonitorARoomWithoutTenantShowsNoTenantTabsAndCannotBeLocked() {
        // The monitor is reached from its own grid item and uses its own answer set, "monitor".
        com.calveria.operation.MainActivity main = MainScreen.login("[{menuCode:201006,menuName:'客房监控'}]");
        MainScreen.serve("monitor");
        ((RecyclerView) main.findViewById(com.calveria.operation.R.id.rv_manager)).getChildAt(0).performClick();
        Activity monitor = MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Tab 0 is read straight from the adapter without switching the pager, since it is the
        // page shown first.
        View locked = ((Fragment) ((ViewPager) monitor.findViewById(R.id.info_pager)).getAdapter()
                .instantiateItem((ViewPager) monitor.findViewById(R.id.info_pager), 0)).getView();
        await(() -> find(locked, "一号公寓1-101") != null);
        row(locked, "一号公寓1-101").performClick();
        Activity control = MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Waits for the control screen's tenant line, so its data has arrived before the room info
        // is tapped.
        await(() -> "承租人：王五/13900000000".equals(text(control.findViewById(R.id.info2))));
        control.findViewById(R.id.room_info_layout).performClick();
        RoomInfoDetailActivity detail = (RoomInfoDetailActivity) MainScreen.open(
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Without a tenant, the tenant, bill, service, message and complaint tabs are left out and
        // seven tabs remain.
        assertEquals(Arrays.asList("客房", "设备监控", "计量", "退款", "风控", "已删钥匙", "客房资产"), detail.tabTitles);
        // This room's details come from the monitor's answers, with id 21 in the path.
        await(() -> count("room/roomregister/id/21") > 0);
        assertEquals("GET", server().last("room/roomregister/id/21").method);
        View risk = page(detail, "风控");
        await(() -> find(risk, "客房管控") != null);
        find(risk, "客房管控").performClick();
        Activity lock = MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // isShown is false when the view or any of its ancestors is not visible.
        assertFalse("no tenant: no room lock", lock.findViewById(R.id.lock_check_rl).isShown());
    }

    @Test
    public void waterIsCutAndPowerRestoredFromTheDetails() throws Exception {
        RoomInfoDetailActivity detail = openDetails();
        View room = page(detail, "客房");
        // Counts the details requests so far; the wait below only passes once the water control
        // has been followed by a fresh details load.
        int loads = count("room/roomregister/id/202");

        room.findViewById(R.id.status_water).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit)).setText("欠费停水");
        dialog.findViewById(R.id.txt_cfrim).performClick();
        await(() -> count("room/roomregister/id/202") > loads);
        SaasServer.Request sent = server().last("riskmanagement/control/manualControl");
        assertEquals("202", sent.form.get("roomId"));
        assertEquals("1", sent.form.get("operator"));
        // Water is sent as control subject 3; the lock below sends 1 and power sends 2.
        assertEquals("3", sent.form.get("controlSubjects"));
        assertEquals("欠费停水", sent.form.get("remark"));
        assertTrue("the details load again", count("room/roomregister/id/202") > loads);

        room.findViewById(R.id.status_lock).performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the lock dialog opens", find(dialog.getWindow().getDecorView(), "锁定客房"));
        // The lock dialog takes no remark; confirming it posts one more manualControl.
        int locks = count("riskmanagement/control/manualControl");
        dialog.findViewById(R.id.txt_cfrim).performClick();
        await(() -> count("riskmanagement/control/manualControl") > locks);
        assertEquals("1", server().last("riskmanagement/control/manualControl").form.get("controlSubjects"));

        room.findViewById(R.id.status_electric).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txt_cfrim).performClick();
        // Confirming the power dialog before choosing an end time only shows a toast and sends
        // nothing.
        assertEquals("请选择截止时间", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.time).performClick();
        // The time picker opens as a new dialog, and its confirm button is found by its text.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        ((EditText) dialog.findViewById(R.id.edit)).setText("已缴费");
        int lifts = count("riskmanagement/control/cancelSystemControl");
        dialog.findViewById(R.id.txt_cfrim).performClick();
        await(() -> count("riskmanagement/control/cancelSystemControl") > lifts);
        sent = server().last("riskmanagement/control/cancelSystemControl");
        assertEquals("2", sent.form.get("controlSubjects"));
        String today = DateUtils.formatDate("yyyy-MM-dd", new Date());
        // The end time is today's date, with hour and minute from the picker and seconds fixed at
        // 59; if it fails, the message shows the value actually sent.
        assertTrue(sent.form.get("endTime"), sent.form.get("endTime").matches(today + " \\d\\d:\\d\\d:59"));
        assertEquals("已缴费", sent.form.get("remark"));

        // From here every manualControl gets error code 1, and its message becomes the latest
        // toast.
        reply("riskmanagement/control/manualControl", "{\"errorCode\":1,\"message\":\"管控失败\"}");
        room.findViewById(R.id.status_water).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txt_cfrim).performClick();
        await(() -> "管控失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("管控失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRoomListingIsSharedWithItsWebPage() throws Exception {
        RoomInfoDetailActivity detail = openDetails();
        ((Toolbar) detail.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_sahre_room, 0);
        // The one-element array lets the lambda keep the intent it polled, because the share
        // screen's intent appears only after the action has run.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);

        // The url extra is the server's base URL plus the site page for house 202.
        assertEquals(server().baseUrl() + "sites/index.html?house_id=202", next[0].getStringExtra("url"));
        assertEquals("南湖小区2室1厅1卫2000.0/月", next[0].getStringExtra("title"));
        assertEquals("近地铁,朝南", next[0].getStringExtra("text"));
        assertEquals("http://img.example/202.jpg", next[0].getStringExtra("trum"));
        MainScreen.open(next[0]);
        // Opening the share screen starts a chooser; its EXTRA_INTENT is the ACTION_SEND intent
        // whose text joins title, description and URL with newlines.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("南湖小区2室1厅1卫2000.0/月\n近地铁,朝南\n" + server().baseUrl() + "sites/index.html?house_id=202",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aStoppedRoomOffersNoShare() {
        RoomMenuDiaLog menu = RoomMenus.open("104");
        menu.findViewById(com.melvotro.roomstatus.R.id.roomno).performClick();
        Activity detail = MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // For the stopped room 104 the toolbar menu is empty, so there is no share action.
        assertEquals("业主停用", 0, ((Toolbar) detail.findViewById(R.id.toolbar)).getMenu().size());
    }

    @Test
    public void theRiskTabListsControlsAndPutsTheRoomUnderControlAndReleasesIt() throws Exception {
        RoomInfoDetailActivity detail = openDetails();
        View risk = page(detail, "风控");
        await(() -> find(risk, "暂停供电") != null);
        // The risk tab's list request carries the room id 202.
        assertEquals("202", server().last("riskmanagement/control/room").form.get("roomId"));

        row(risk, "暂停供电").performClick();
        Activity record = MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(record instanceof RiskControlDetailActivity);
        View lines = record.findViewById(R.id.recyclerview);
        // Each line of the control record is matched as one text in the record's list.
        for (String line : new String[]{"管控措施：暂停供电", "管控类型：人工管控", "管控结果：有效",
                "有效期：2026-03-01 10:00:00-2026-03-04 10:00:00", "原因：欠费", "操作人：张三"}) {
            assertNotNull(line, find(lines, line));
        }

        // Counts risk list requests, so a new one after the control screen finishes shows that the
        // tab reloaded.
        int loads = count("riskmanagement/control/room");
        find(risk, "客房管控").performClick();
        UnLockAndRelieveRiskActivity control = (UnLockAndRelieveRiskActivity) MainScreen.open(
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("客房管控", text(control.findViewById(R.id.toolbar_title)));
        // With a tenant the lock option is shown, unlike for the monitor's room.
        assertTrue("a tenant: the room can be locked", control.findViewById(R.id.lock_check_rl).isShown());
        // Submitting checks in order: first a measure must be chosen, then a reason; each missing
        // one only shows a toast.
        control.findViewById(R.id.sumit).performClick();
        assertEquals("请选择管控措施!", ShadowToast.getTextOfLatestToast());
        control.findViewById(R.id.lock_water_rl).performClick();
        control.findViewById(R.id.sumit).performClick();
        assertEquals("请输入管控原因！", ShadowToast.getTextOfLatestToast());
        ((EditText) control.findViewById(R.id.edit)).setText("长期欠费");
        control.findViewById(R.id.sumit).performClick();
        // The screen finishes once the post is done, so the request is read only after that.
        await(control::isFinishing);
        SaasServer.Request sent = server().last("riskmanagement/control/manualControl");
        assertEquals("3", sent.form.get("controlSubjects"));
        assertEquals("长期欠费", sent.form.get("remark"));
        await(() -> count("riskmanagement/control/room") > loads);
        assertTrue("the tab loads again", count("riskmanagement/control/room") > loads);

        find(risk, "解除管控").performClick();
        UnLockAndRelieveRiskActivity relieve = (UnLockAndRelieveRiskActivity) MainScreen.open(
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ((CheckBox) relieve.findViewById(R.id.power_check)).setChecked(true);
        // The two_day option sets the end time two days ahead.
        relieve.findViewById(R.id.two_day).performClick();
        ((EditText) relieve.findViewById(R.id.edit)).setText("已缴清");
        relieve.findViewById(R.id.sumit).performClick();
        await(relieve::isFinishing);
        sent = server().last("riskmanagement/control/cancelSystemControl");
        assertEquals("2", sent.form.get("controlSubjects"));
        // Expected date: now plus 2 × 24 × 3600 × 1000 = 172,800,000 ms, formatted without time,
        // so only the date prefix of endTime is compared.
        String inTwoDays = DateUtils.formatDate("yyyy-MM-dd", new Date(System.currentTimeMillis() + 2 * 24 * 3600 * 1000L));
        assertTrue(sent.form.get("endTime"), sent.form.get("endTime").startsWith(inTwoDays));
        assertEquals("已缴清", sent.form.get("remark"));
    }

    @Test
    public void tenantTabShowsTheLease() {
        View guest = page(openDetails(), "租客");
        // The lease is matched as one four-line text once the tenant answer has arrived.
        await(() -> find(guest, "租客:李四\n电话:13900139000\n证件号:420101199001011234\n租期:2026-01-01至2026-12-31") != null);
        assertNotNull(find(guest, "租客:李四\n电话:13900139000\n证件号:420101199001011234\n租期:2026-01-01至2026-12-31"));
    }

    @Test
    public void devicesTabListsTheRoomsDevices() {
        View devices = page(openDetails(), "设备监控");
        await(() -> find(devices, "客厅空调") != null);
        // The onoff check box reflects the device's state in the answer; devices are fetched by
        // GET with room and operator in the path.
        assertTrue(((CheckBox) row(devices, "客厅空调").findViewById(R.id.onoff)).isChecked());
        assertEquals("GET", server().last("devicefacade/device/list/room/202/operator/1").method);
    }

    @Test
    public void meteringTabListsUseBySubject() {
        RoomInfoDetailActivity detail = openDetails();
        View measure = page(detail, "计量");
        await(() -> find(measure, "使用32.5度") != null);
        // The first measurement tab sends one subject id; selecting tab 1 sends another and the
        // unit shown changes.
        assertEquals("1030100", server().last("meter/measurement").form.get("subjectId"));
        assertEquals("202", server().last("meter/measurement").form.get("roomId"));
        ((android.support.design.widget.TabLayout) measure.findViewById(R.id.measure_tabs)).getTabAt(1).select();
        await(() -> find(measure, "使用32.5吨") != null);
        assertEquals("水", "1030000", server().last("meter/measurement").form.get("subjectId"));
    }

    @Test
    public void refundTabAndTheRoomMenusRefundEntryListTheRoomsRefunds() {
        View refunds = page(openDetails(), "退款");
        await(() -> find(refunds, "押金退款") != null);
        // The amount is shown with two decimals and a unit.
        assertEquals("500.00元", text(row(refunds, "押金退款").findViewById(R.id.money)));
        SaasServer.Request sent = server().last("billop/refund/query/room");
        assertEquals("202", sent.form.get("roomId"));
        // Refunds are queried by room and by the tenant's customerId 31.
        assertEquals("31", sent.form.get("customerId"));
        // All screens are closed so the room menu can be opened fresh from the board for the
        // second half.
        MainScreen.closeAll();

        RoomMenuDiaLog menu = RoomMenus.open("102");
        // The menu is opened on the board's answers, and room-info is served only afterwards for
        // the refund page.
        MainScreen.serve("room-info");
        int asked = count("billop/refund/query/room");
        RoomMenus.choose(menu, "退款");
        Activity page = MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("退款", text(page.findViewById(R.id.toolbar_title)));
        View list = page.getWindow().getDecorView();
        await(() -> find(list, "押金退款") != null);
        // The menu's refund entry sends exactly one more refund query.
        assertEquals(asked + 1, count("billop/refund/query/room"));
        assertEquals("202", server().last("billop/refund/query/room").form.get("roomId"));
    }

    @Test
    public void serviceTabListsTheTenantsRequests() {
        View services = page(openDetails(), "服务");
        await(() -> find(services, "保洁") != null);
        assertEquals("厨房清洁", text(row(services, "保洁").findViewById(R.id.info)));
        SaasServer.Request sent = server().last("request/service/query/room");
        assertEquals("202", sent.form.get("roomId"));
        // Service requests are queried by the tenant's userId 41, not by the customerId.
        assertEquals("41", sent.form.get("userId"));
    }

    @Test
    public void messageTabListsTheTenantsMessages() {
        View messages = page(openDetails(), "消息");
        await(() -> find(messages, "请于本月缴纳房租") != null);
        SaasServer.Request sent = server().last("messsage/query/room");
        assertEquals("202", sent.form.get("roomId"));
        assertEquals("31", sent.form.get("customerId"));
    }

    @Test
    public void complaintTabListsTheRoomsComplaints() {
        View complaints = page(openDetails(), "投诉建议");
        await(() -> find(complaints, "热水器不热") != null);
        SaasServer.Request sent = server().last("advice/orgstaff/query");
        assertEquals("room", sent.form.get("queryType"));
        assertEquals("202", sent.form.get("roomId"));
        // Complaints are filtered by room, by submitter set to the customerId 31, and by the
        // organisation 7.
        assertEquals("31", sent.form.get("submiterId"));
        assertEquals("7", sent.form.get("orgId"));
    }

    @Test
    public void billTabListsTheRoomsBills() {
        RoomInfoDetailActivity detail = openDetails();
        // The bill tab has its own answer set, served after the details have loaded and before the
        // tab is shown.
        MainScreen.serve("room-bill");
        View bills = page(detail, "账单");
        await(() -> find(bills, "三月租金") != null);
        SaasServer.Request sent = server().last("bill/room/all");
        assertEquals("202", sent.form.get("roomId"));
        assertEquals("31", sent.form.get("customerId"));
    }

    @Test
    public void deletedKeysTabListsTheRoomsClearedKeys() {
        View keys = page(openDetails(), "已删钥匙");
        await(() -> find(keys, "102房门锁") != null);
        assertEquals("租客：张五", text(row(keys, "102房门锁").findViewById(R.id.keys_custom)));
        SaasServer.Request sent = server().last("devicefacade/lock/pwdclear/list");
        assertEquals("202", sent.form.get("roomId"));
        // The key list is filtered with operaResults 0.
        assertEquals("cleared keys", "0", sent.form.get("operaResults"));
    }

    @Test
    public void assetsTabListsTheRoomsAssets() {
        View assets = page(openDetails(), "客房资产");
        await(() -> find(assets, "空调") != null);
        assertEquals("格力 KFR-35 1.5匹", text(row(assets, "空调").findViewById(R.id.info)));
        SaasServer.Request sent = server().last("estate/room/standardconfigs");
        assertEquals("202", sent.form.get("roomId"));
        // Assets are queried by room and by the organisation 7.
        assertEquals("7", sent.form.get("orgId"));
    }

    /** The rented room's menu, then its number: the details on the data of room-info. */
    private static RoomInfoDetailActivity openDetails() {
        // The menu opens on the board's answers; room-info is served only afterwards, so the
        // number tap and the details use it.
        RoomMenuDiaLog menu = RoomMenus.open("102");
        MainScreen.serve("room-info");
        menu.findViewById(com.melvotro.roomstatus.R.id.roomno).performClick();
        RoomInfoDetailActivity detail = (RoomInfoDetailActivity) MainScreen.open(
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Waiting for the apartment name means the details request has been answered before any
        // tab is used.
        await(() -> "南湖公寓".equals(text(detail.findViewById(R.id.apartmentName))));
        return detail;
    }

    /** Shows the tab titled {@code title} and returns its page's view. */
    private static View page(RoomInfoDetailActivity detail, String title) {
        ViewPager pager = detail.findViewById(R.id.info_pager);
        // The title must be one of the screen's tabTitles; its index there is the pager position.
        int position = detail.tabTitles.indexOf(title);
        pager.setCurrentItem(position);
        MainScreen.idle();
        return ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
    }

    private static String text(View view) {
        // Returns null for a missing view, so await conditions stay false instead of throwing
        // before the view exists.
        return view == null ? null : ((TextView) view).getText().toString();
    }
}
