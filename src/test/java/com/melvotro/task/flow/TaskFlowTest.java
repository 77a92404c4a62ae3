/*
 * Robolectric tests walk the to-do list opened from the main screen's tab, a task's detail screen,
 * and the operations, closing and asset confirmation started from its rows, all against
 * MainScreen's fake server. data() logs in and loads the tasks fixture set before each test.
 * close() settles the pending list request and closes every screen. Helpers open the list, bind a
 * row by scrolling, click buttons found by their text through a recursive view walk, and take the
 * next started intent. Tests set replies before the triggering tap, then await recorded requests
 * or toasts, calling settle and idle so loads and posted work finish before asserting.
 */
package com.melvotro.task.flow;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.calveria.checkinbill.detail.CheckInDetailOrderVoActivity;
import com.calveria.operation.MainActivity;
import com.calveria.operation.MainScreen;
import com.chenenyu.router.annotation.Route;
import com.melvotro.readmeter.check.RoomCheckMeterActivity;
import com.melvotro.task.flow.ui.tasklist.CommissionFragmentActivity;
import com.melvotro.task.flow.ui.tasklist.TaskFlowFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static com.calveria.operation.MainScreen.await;
import static com.calveria.operation.MainScreen.count;
import static com.calveria.operation.MainScreen.idle;
import static com.calveria.operation.MainScreen.lastRoute;
import static com.calveria.operation.MainScreen.reply;
import static com.calveria.operation.MainScreen.server;
import static com.calveria.operation.MainScreen.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The to-do list from the main screen's 待办 tab (O6), a task's detail (T1), its operations (T2),
 * closing it (T3), confirming an asset application (T4) and the asset scan it opens (T5).
 */
@RunWith(RobolectricTestRunner.class)
public class TaskFlowTest {

    /**
     * LIST is the list request's path, used to count reloads, to settle them and to replace the
     * list's reply.
     */
    private static final String LIST = "workflow/task/list";
    /**
     * The check-in offline warning is matched by containment against the dialog's texts.
     */
    private static final String OFFLINE_WARNING = "当前房间内有设备离线，请先将离线设备上线，再办理入住，否则可能会影响正常计费。是否继续办理入住？";

    @Before
    public void data() {
        MainScreen.login("[]");
        // Every test starts with the server answering from the tasks fixture set.
        MainScreen.serve("tasks");
    }

    @After
    public void close() {
        // The list request is settled before the screens close, so a pending load does not outlive
        // the test.
        settle(LIST);
        MainScreen.closeAll();
    }

    @Test
    public void todoTabListsTheServersTasksWithTheOperationsOfTheirStatus() {
        RecyclerView list = openList();

        // openList already waited for four rows, so the list request has been recorded by now.
        assertEquals("1", server().last(LIST).form.get("staffId"));
        View clean = row(list, 0);
        assertEquals("保洁", text(clean, R.id.title));
        // containsAll ignores order and extra texts, so the row may show more fields than are
        // checked.
        assertTrue(texts(clean).containsAll(Arrays.asList("一号公寓3-2-501", "保洁日期:", "2030-05-06 09:30:00", "厨房")));
        assertEquals(Arrays.asList("电话", "门锁", "完成", "释放", "转派", "关闭"), buttons(clean));
        assertEquals(Arrays.asList("审批", "同意入住", "拒绝入住"), buttons(row(list, 1)));

        row(list, 0).performClick();
        // MainScreen.open turns the queued intent into a running detail activity.
        Activity detail = MainScreen.open(next());
        await(() -> server().last("workflow/task/detail") != null);
        assertEquals("T1", server().last("workflow/task/detail").form.get("taskId"));
        assertEquals("待办详情", text(detail, R.id.toolbar_title));
    }

    @Test
    public void detailShowsTheTaskAndBuildsTheOperationsItsTypeAndStatusAllow() throws Exception {
        Activity detail = openDetail();
        // The price fields come from a separate room-price request, so the wait is on the deposit
        // text showing up.
        await(() -> texts(detail.findViewById(R.id.content)).contains("1000.00 元"));

        assertEquals("编号：T2", text(detail, R.id.no));
        Map<String, String> price = server().last("workflow/task/roomprice").form;
        assertEquals("9", price.get("bookId"));
        // The task has a booking id and no contract, so contractId goes out as an empty string.
        assertEquals("", price.get("contractId"));
        assertTrue(texts(detail.findViewById(R.id.content)).containsAll(Arrays.asList("租期:", "2030-02-01 至 2031-01-31",
                "押金:", "月租:", "2000.00 元")));
        assertEquals("孙七", text(detail.findViewById(R.id.applyContainer), R.id.name));
        ListView trace = detail.findViewById(R.id.listview);
        assertEquals(2, trace.getAdapter().getCount());
        // getView(0, null, trace) builds the first trace row without attaching it, which is enough
        // to read its text.
        assertEquals("操作人:    李四", text(trace.getAdapter().getView(0, null, trace), R.id.name));
        ViewGroup tools = detail.findViewById(R.id.toolContainer);
        assertEquals("the phone action gets no button", Arrays.asList("完成预定", "关闭"), buttons(tools));
        // The buttons exist inside the container even though it is GONE, so their labels can still
        // be read.
        assertEquals("the bar stays hidden", View.GONE, tools.getVisibility());

        // a cleaning task whose tenant does not allow opening the room offers no door key
        settle("workflow/task/detail");
        // The detail path is settled first, so the refresh below is answered with this new body.
        reply("workflow/task/detail", "{\"errorCode\":0,\"data\":{\"taskId\":\"T1\",\"taskType\":\"CLEAN\","
                + "\"businessStatus\":\"WAIT_HANDLE\",\"serviceRequestBean\":{\"allowOpen\":0,\"startTime\":\"2030-05-06 09:30:00\"}}}");
        TaskFlowFragment.refresh(detail);
        // The refresh rebuilds the buttons asynchronously, so the wait is on their count.
        await(() -> buttons(tools).size() == 4);
        assertEquals(Arrays.asList("完成", "释放", "转派", "关闭"), buttons(tools));
    }

    @Test
    public void anOperationSendsItsRequestAndReloadsTheListOnlyOnSuccess() throws Exception {
        RecyclerView list = openList();
        // loads is the number of list requests so far. A successful operation adds exactly one
        // reload, for example from 1 to 2.
        int loads = count(LIST);

        click(row(list, 0), "完成");
        await(() -> count(LIST) == loads + 1);
        Map<String, String> sent = server().last("workflow/task/finish").form;
        assertEquals("1", sent.get("staffId"));
        assertEquals("T1", sent.get("taskId"));
        settle(LIST);

        // With errorCode 1 the server's message is toasted and the list is not reloaded, so the
        // count stays at loads + 1.
        reply("workflow/task/finish", "{\"errorCode\":1,\"message\":\"任务已完成\"}");
        click(row(list, 0), "完成");
        await(() -> "任务已完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("no reload", loads + 1, count(LIST));
    }

    @Test
    public void checkInWarnsOfOfflineDevicesChecksInAndOpensTheCheckInBill() throws Exception {
        RecyclerView list = openList();

        click(row(list, 1), "同意入住");
        // confirm checks the dialog's text and presses its confirm button before the device query
        // runs.
        confirm("您确认同意入住吗");
        await(() -> dialogText().contains(OFFLINE_WARNING));
        Map<String, String> query = server().last("devicefacade/device/list/online").form;
        // The online-device query sends room, type and status as form fields.
        assertEquals(Arrays.asList("102", "2", "1"), Arrays.asList(query.get("roomId"), query.get("type"), query.get("status")));

        clickText(ShadowDialog.getLatestDialog(), "查看设备");
        Intent devices = next();
        // The device screen is identified by the Route annotation on its class, so the check does
        // not depend on the class name.
        assertEquals("room_devices://activity/devicesMonitor",
                Class.forName(devices.getComponent().getClassName()).getAnnotation(Route.class).value()[0]);
        assertEquals("102", devices.getStringExtra("roomId"));
        // server().last returns null for a path that was never requested.
        assertEquals("cancelling sends nothing", null, server().last("workflow/task/checkin/agree"));

        // The device query is settled so the second attempt gets its own answer.
        settle("devicefacade/device/list/online");
        click(row(list, 1), "同意入住");
        confirm("您确认同意入住吗");
        await(() -> dialogText().contains(OFFLINE_WARNING));
        clickText(ShadowDialog.getLatestDialog(), "继续办理");
        await(() -> server().last("workflow/task/checkin/agree") != null);
        assertEquals("T3", server().last("workflow/task/checkin/agree").form.get("taskId"));

        // the tenant checks in with the dialog's SMS choice
        click(row(list, 2), "办理入住");
        Dialog checkIn = ShadowDialog.getLatestDialog();
        assertTrue(dialogText().contains("您正在对一号公寓3-2-502，租客周八进行入住授权！"));
        // Tapping the SMS row turns on SMS sending, so sendSms goes out as true.
        checkIn.findViewById(R.id.sensms_layout).performClick();
        checkIn.findViewById(R.id.txt_cfrim).performClick();
        await(() -> "成功入住!".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> sent = server().last("workflow/task/checkin").form;
        assertEquals(Arrays.asList("8", "1", "true", "T4"),
                Arrays.asList(sent.get("contractId"), sent.get("staffId"), sent.get("sendSms"), sent.get("taskId")));

        // a room whose meters must be read first goes to meter reading instead
        settle(LIST);
        // The list fixture is read from the test resources, and every isReadMeter 0 is rewritten
        // to 1 before it becomes the list's reply.
        reply(LIST, new String(Files.readAllBytes(Paths.get(TaskFlowTest.class.getResource("/tasks/" + LIST + ".json").toURI())),
                StandardCharsets.UTF_8).replace("\"isReadMeter\":0", "\"isReadMeter\":1"));
        int loads = count(LIST);
        // Refreshing must produce a list request beyond loads, so the rows are rebound from the
        // rewritten body.
        TaskFlowFragment.refresh(list.getContext());
        await(() -> count(LIST) > loads);
        settle(LIST);
        idle();
        click(row(list, 2), "办理入住");
        // With isReadMeter 1, 办理入住 opens the check-in meter screen and not the dialog. It passes
        // the room, contract, check-in type and task.
        Intent meters = next();
        assertEquals(RoomCheckMeterActivity.class.getName(), meters.getComponent().getClassName());
        assertEquals(Arrays.asList("104", "8", "000002", "T4"), Arrays.asList(meters.getStringExtra("roomId"),
                meters.getStringExtra("contractId"), meters.getStringExtra("checkInType"), meters.getStringExtra("taskId")));

        // the check-in's order goes to the bill screen as JSON
        click(row(list, 2), "入住账单");
        // The bill is fetched first and its screen starts only after the reply. The test waits,
        // settles and idles before taking the intent.
        await(() -> server().last("workflow/task/checkin/bill") != null);
        settle("workflow/task/checkin/bill");
        idle();
        assertEquals("T4", server().last("workflow/task/checkin/bill").form.get("taskId"));
        Intent bill = next();
        assertEquals(CheckInDetailOrderVoActivity.class.getName(), bill.getComponent().getClassName());
        assertTrue(bill.getStringExtra("roomorderVo").contains("\"customName\":\"周八\""));
    }

    @Test
    public void closingNeedsAReasonFromTheServersList() throws Exception {
        // A failed reason list shows an error dialog, and confirming it finishes the close screen.
        reply("paramContent/search", "{\"errorCode\":1,\"message\":\"加载失败\"}");
        click(row(openList(), 0), "关闭");
        Activity failed = MainScreen.open(next());
        await(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("加载失败"));
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_cfrim).performClick();
        assertTrue("no reasons, no closing", failed.isFinishing());
        settle("paramContent/search");

        // Serving the fixture set again restores a successful reason list.
        MainScreen.serve("tasks");
        click(row(openList(), 0), "关闭");
        Activity close = MainScreen.open(next());
        settle("paramContent/search");
        idle();
        assertEquals("the cleaning task closes with reasons 1136", "1136", server().last("paramContent/search").form.get("code"));

        close.findViewById(R.id.btnSubmit).performClick();
        // Submitting without a reason only shows a toast and sends nothing.
        assertEquals("请选择关闭原因。", ShadowToast.getTextOfLatestToast());
        idle();

        close.findViewById(R.id.closetype_layout).performClick();
        idle();
        // Confirming the picker without moving it selects 客户取消, which is sent as close reason
        // 108601.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_OK).performClick();
        assertEquals("客户取消", text(close, R.id.closetype));
        ((EditText) close.findViewById(R.id.remarks)).setText("已处理");
        idle();
        close.findViewById(R.id.btnSubmit).performClick();
        await(() -> "关闭成功".equals(ShadowToast.getTextOfLatestToast()));

        Map<String, String> sent = server().last("workflow/task/close/transfer").form;
        assertEquals(Arrays.asList("1", "T1", "108601", "已处理"),
                Arrays.asList(sent.get("staffId"), sent.get("taskId"), sent.get("closeReason"), sent.get("remark")));
        // On success the close screen finishes and returns to the list with CLEAR_TOP set. Flags
        // are tested bitwise because other flags may be present.
        assertTrue(close.isFinishing());
        Intent back = next();
        assertEquals(CommissionFragmentActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void assetApplicationNeedsARentDateAndAssetsAreScannedFromTheTask() throws Exception {
        RecyclerView list = openList();
        click(row(list, 3), "扫码");
        // 扫码 opens its route directly, so only the last route is checked.
        assertEquals("propertyManage://activity/scan", lastRoute());

        click(row(list, 3), "确认申请");
        Activity confirm = MainScreen.open(next());
        confirm.findViewById(R.id.btnSubmit).performClick();
        // Submitting before a start date is picked only shows a toast.
        assertEquals("请选择起租日期", ShadowToast.getTextOfLatestToast());
        idle();

        confirm.findViewById(R.id.time_layout).performClick();
        idle();
        clickText(ShadowDialog.getLatestDialog(), "确定");
        // Confirming the date picker unchanged picks today, so the expected text is today's date
        // in yyyy-MM-dd.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, text(confirm, R.id.timeText));
        idle();
        confirm.findViewById(R.id.btnSubmit).performClick();
        await(confirm::isFinishing);

        Map<String, String> sent = server().last("estate/order/confirm").form;
        assertEquals("1", sent.get("staffId"));
        // The confirmation sends a JSON array of rental time and task id, one entry per order.
        assertEquals("[{\"rentalTime\":\"" + today + "\",\"taskId\":\"T5\"}]", sent.get("estateOrderVos"));
    }

    /** The list as the 待办 tab's button opens it, once its tasks are shown. */
    private static RecyclerView openList() {
        MainActivity main = MainScreen.login("[]");
        // The tab is chosen first and then its button opens the list. The idle between them lets
        // the tab switch finish.
        main.findViewById(com.calveria.operation.R.id.tab_commission).performClick();
        idle();
        main.findViewById(com.calveria.operation.R.id.button).performClick();
        Activity screen = MainScreen.open(next());
        assertTrue(screen instanceof CommissionFragmentActivity);
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        // The wait ends once all four fixture tasks are bound, and tests index rows 0 to 3.
        await(() -> list.getAdapter().getItemCount() == 4);
        return list;
    }

    private static Activity openDetail() {
        row(openList(), 0).performClick();
        return MainScreen.open(next());
    }

    private static View row(RecyclerView list, int position) {
        // RecyclerView only binds rows near the viewport, so it scrolls and idles first.
        // findViewHolderForAdapterPosition returns null for a row that is not laid out.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent next() {
        // getNextStartedActivity removes the intent it returns, so each call yields the next
        // started screen.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps the operation button of a task row. */
    private static void click(View row, String operation) {
        clickText(row.findViewById(R.id.toolContainer), operation);
        // idle runs the work the click posted to the main looper.
        idle();
    }

    private static void confirm(String message) {
        assertTrue(dialogText().contains(message));
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_cfrim).performClick();
    }

    private static void clickText(Dialog dialog, String text) {
        clickText(dialog.getWindow().getDecorView(), text);
    }

    private static void clickText(View root, String text) {
        // Every matching text view in the tree is clicked, not only the first one.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                clickText(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    private static List<String> dialogText() {
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    private static List<String> buttons(View row) {
        // buttons accepts either a row or the tool container itself.
        ViewGroup tools = row.getId() == R.id.toolContainer ? (ViewGroup) row : (ViewGroup) row.findViewById(R.id.toolContainer);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tools.getChildCount(); i++) {
            names.add(((TextView) tools.getChildAt(i)).getText().toString());
        }
        return names;
    }

    /** The texts of all text views under {@code root}. */
    private static List<String> texts(View root) {
        // The walk is depth-first and keeps view order. Buttons and edit fields count because they
        // are TextViews.
        List<String> texts = new ArrayList<>();
        if (root instanceof TextView) {
            texts.add(((TextView) root).getText().toString());
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
