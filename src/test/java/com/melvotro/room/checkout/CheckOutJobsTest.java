/*
 * Exercises the check-out and room-change screens reached from room 102's menu, using MainScreen's
 * static helpers. Those helpers supply the server, load data sets with serve, override single
 * paths with reply, poll with await, and close everything with closeAll after each test. A test
 * opens the menu, loads data, picks an entry, then builds the started activity through open. It
 * fills that screen through its views and through choice dialogs tapped by pick. Checks read the
 * form fields of the last request to a path, the rows of fee lists, and the toasts shown.
 */
package com.melvotro.room.checkout;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calveria.operation.MainScreen;
import com.melvotro.checkout.bill.detail.CheckOutBillDetailActivity;
import com.melvotro.room.checkout.change.RoomChangeActivity;
import com.melvotro.roomstatus.RoomMenus;
import com.melvotro.roomstatus.dialog.RoomMenuDiaLog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import saasserver.SaasServer;

import static com.calveria.operation.MainScreen.await;
import static com.calveria.operation.MainScreen.reply;
import static com.calveria.operation.MainScreen.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Check-out (C1) and room change (C2) from room 102's menu, on the data of
 * src/test/resources/checkout (and the meters of readmeter).
 */
@RunWith(RobolectricTestRunner.class)
public class CheckOutJobsTest {

    /**
     * Request path suffixes. requests and server().last match by the path's end, so no API prefix
     * is needed.
     */
    private static final String CHECKOUT = "roomrent/checkout";
    private static final String SUBMIT_CHANGE = "roomrent/exchg/submit";

    @After
    public void close() {
        MainScreen.closeAll();
    }

    @Test
    public void checkOutShowsTheSettlementAndSubmitsItOfflineThenOpensTheBill() throws Exception {
        Activity screen = fromMenu("退房");
        assertEquals(CheckOutActivity.class, screen.getClass());
        TextView total = screen.findViewById(R.id.total_fees);
        // The total shows only once the settlement query has answered.
        await(() -> "合计应退:1454.50元".equals(total.getText().toString()));

        SaasServer.Request query = server().last("roomrent/billclose/query");
        // In this data the room named 102 has id 202, so requests carry 202.
        assertEquals("202", query.form.get("roomId"));
        assertEquals("CHECKOUT", query.form.get("flow"));
        assertEquals("2", server().last("room/meterdata/queryRoomMeterData").form.get("state"));
        assertEquals(Collections.singletonList("押金：2000.00元"), rows(screen, R.id.baserecyclerviewed));
        assertEquals(Arrays.asList("房租：-300.00元", "电费：-200.00元"), rows(screen, R.id.recyclerviewed));
        assertEquals(Collections.singletonList("3月水费：45.50元"), rows(screen, R.id.notrecyclerviewed));
        assertEquals("no refund asked", View.GONE, screen.findViewById(R.id.requestbill_layout).getVisibility());

        RecyclerView meters = screen.findViewById(R.id.readmeter_rv);
        // Two meters to read in this data. Their rows exist only once the meter query has
        // answered.
        await(() -> meters.getChildCount() == 2);
        ((EditText) meters.getChildAt(0).findViewById(R.id.meter_read_et)).setText("1250");
        ((EditText) meters.getChildAt(1).findViewById(R.id.meter_read_et)).setText("40.5");
        // Counted before confirming, so the wait below can tell that the settlement was queried
        // again after the reading was saved.
        long queries = requests("roomrent/billclose/query");
        screen.findViewById(R.id.confirm).performClick();
        MainScreen.idle();
        // Confirms the dialog that the confirm button opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_cfrim).performClick();
        await(() -> requests("roomrent/billclose/query") > queries);
        assertEquals("the check-out reading", "2", server().last("room/meterdata/saveReadData").form.get("readType"));
        assertEquals("房间:202成功进行退房抄表!", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.generate_bill).performClick();
        // With no settlement method chosen, generating the bill is refused locally with a toast.
        assertEquals("请选择结算方式", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.statement_type_layout).performClick();
        pick("线下结算");
        assertTrue(screen.findViewById(R.id.pay_channel_ll).isShown());
        assertEquals("the tenant is the payee", "李四", text(screen, R.id.input_name));
        screen.findViewById(R.id.input_channel_rl).performClick();
        // The channel list is fetched when the picker opens, hence the wait for its row.
        await(() -> row(ShadowDialog.getLatestDialog(), "银行转账") != null);
        assertEquals("1066", server().last("paramContent/search").form.get("code"));
        pick("银行转账");
        ((EditText) screen.findViewById(R.id.input_pay_number)).setText(" 6222000011112222 ");
        ((EditText) screen.findViewById(R.id.remarks)).setText("钥匙已交回");
        screen.findViewById(R.id.generate_bill).performClick();
        await(screen::isFinishing);

        SaasServer.Request sent = server().last(CHECKOUT);
        assertEquals("1", sent.form.get("operator"));
        assertEquals("202", sent.form.get("roomId"));
        // Offline settlement sends offlineClose true. The online case in the next test sends false
        // and an empty channel.
        assertEquals("true", sent.form.get("offlineClose"));
        assertEquals("1066002", sent.form.get("settleChannel"));
        assertEquals("李四", sent.form.get("payeeName"));
        assertEquals("6222000011112222", sent.form.get("payeeAccount"));
        assertEquals("钥匙已交回", sent.form.get("remark"));
        assertEquals("房间:202退房成功!", ShadowToast.getTextOfLatestToast());
        Intent bill = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CheckOutBillDetailActivity.class.getName(), bill.getComponent().getClassName());
        // The bill detail screen opens with the id taken from the check-out reply.
        assertEquals("88", bill.getStringExtra("billcloseVoId"));
    }

    @Test
    public void anUnreadIotMeterHoldsTheCheckOutAndARefusalKeepsTheScreen() throws Exception {
        RoomMenuDiaLog menu = RoomMenus.open("102");
        MainScreen.serve("readmeter");
        MainScreen.serve("checkout");
        // Given after serve, this reply replaces the data set's meter answer with a single meter
        // row for room 202.
        reply("room/meterdata/queryRoomMeterData", "{\"errorCode\":0,\"data\":[{\"roomId\":202,\"roomName\":\"102\","
                + "\"isReadElectric\":0,\"isReadWas\":0,\"isReadWater\":1,\"isReadHotWater\":0,\"waterMeterType\":\"4\"}]}");
        Activity screen = open(menu, "退房");
        await(() -> text(screen, R.id.total_fees).startsWith("合计应退"));
        screen.findViewById(R.id.statement_type_layout).performClick();
        pick("线上结算");
        // Online settlement hides the payment-channel fields.
        assertFalse(screen.findViewById(R.id.pay_channel_ll).isShown());
        long sent = requests(CHECKOUT);

        screen.findViewById(R.id.generate_bill).performClick();
        assertEquals("房间未进行退房抄表，请先至抄表页面进行抄表。", ShadowToast.getTextOfLatestToast());
        // The count of check-out requests is unchanged, so the refusal happened on the client.
        assertEquals(sent, requests(CHECKOUT));

        RecyclerView meters = screen.findViewById(R.id.readmeter_rv);
        await(() -> meters.getChildCount() == 1);
        TextView iot = meters.getChildAt(0).findViewById(R.id.lora_meter_read_unit_tv);
        // Tapping the reading unit fetches the meter's remote reading, which then shows in that
        // view.
        iot.performClick();
        await(() -> "12.5吨".equals(iot.getText().toString()));
        ShadowDialog.getLatestDialog().dismiss();
        // From here on, the check-out reply is a refusal with errorCode 3 and a message that is
        // shown as a toast.
        reply(CHECKOUT, "{\"errorCode\":3,\"message\":\"房间有未处理的任务\"}");
        screen.findViewById(R.id.generate_bill).performClick();
        await(() -> "房间有未处理的任务".equals(ShadowToast.getTextOfLatestToast()));

        SaasServer.Request request = server().last(CHECKOUT);
        assertEquals("false", request.form.get("offlineClose"));
        assertEquals("", request.form.get("settleChannel"));
        // After the refusal the button is enabled again and the screen stays open, so the user can
        // retry.
        assertTrue("may try again", screen.findViewById(R.id.generate_bill).isEnabled());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void roomChangeChoosesTheRoomThenSettlesTheChange() throws Exception {
        Activity screen = fromMenu("换房");
        assertEquals(RoomChangeActivity.class, screen.getClass());
        await(() -> "南湖小区1-1-102".equals(text(screen, R.id.source_room)));
        TextView target = screen.findViewById(R.id.target_room);
        assertEquals("202", server().last("roomrent/exchg/select").form.get("roomId"));
        // The data set's first select reply names no target room.
        assertEquals("no target room yet", "", target.getText().toString());

        MainScreen.serve("selectroom");
        MainScreen.serve("room-bill");
        // Loads the room search and room bill data, then gives a select reply that names target
        // 301 together with both addresses.
        reply("roomrent/exchg/select", "{\"errorCode\":0,\"data\":{\"exchgCtrId\":9,\"sourceRoomId\":202,\"targetRoomId\":301,"
                + "\"sourceAddress\":{\"communityName\":\"南湖小区\",\"buildingNo\":\"1\",\"unitNo\":\"1\",\"roomNo\":\"102\"},"
                + "\"targetAddress\":{\"communityName\":\"翠苑\",\"buildingNo\":\"3\",\"unitNo\":\"2\",\"roomNo\":\"501\"}}}");
        target.performClick();
        MainScreen.idle();
        Dialog rooms = ShadowDialog.getLatestDialog();
        ((EditText) rooms.findViewById(R.id.search_edit)).setText("50");
        rooms.findViewById(R.id.search_but).performClick();
        RecyclerView found = rooms.findViewById(R.id.recyclerview);
        await(() -> found.getChildCount() == 2);
        found.getChildAt(0).performClick();
        rooms.findViewById(R.id.submit).performClick();
        ViewPager pager = screen.findViewById(R.id.info_pager);
        TabLayout tabs = screen.findViewById(R.id.info_tabs);
        // Five tabs appear once a target is chosen; the settlement is the last, index 4.
        await(() -> tabs.getTabCount() == 5);

        SaasServer.Request chosen = server().last("roomrent/exchg/choose");
        assertEquals("202", chosen.form.get("roomId"));
        assertEquals("301", chosen.form.get("targetRoomId"));
        assertEquals("1", chosen.form.get("operator"));
        assertEquals("202", server().last("roomrent/exchg/initBill").form.get("roomId"));
        assertEquals("301", server().last("roomrent/exchg/closeBill").form.get("targetRoomId"));
        assertEquals("the old room is read first", "旧房间抄表", tabs.getTabAt(1).getText().toString());

        // Tab 3 holds the bills. Idling lets the pager attach that page before shownPage searches
        // for it.
        pager.setCurrentItem(3);
        MainScreen.idle();
        RecyclerView bills = shownPage(pager).findViewById(R.id.bill_item_rv);
        await(() -> bills.getChildCount() > 0);
        assertEquals("the tenant's bills of the room", "三月租金", text(bills.getChildAt(0), R.id.bill_content));
        assertEquals("31", server().last("bill/room/all").form.get("customerId"));

        pager.setCurrentItem(4);
        MainScreen.idle();
        View page = shownPage(pager);
        assertEquals("合计应退:-150.00元", text(page, R.id.total_fees));
        assertEquals(Collections.singletonList("押金：2000.00元"), rows(page, R.id.baserecyclerviewed));
        assertEquals(Collections.singletonList("房租：-500.00元"), rows(page, R.id.recyclerviewed));
        assertEquals(Collections.singletonList("退押金：2000.00元"), rows(page, R.id.refundRecyclerviewed));
        assertEquals(Collections.singletonList("押金差价：-150.00元"), rows(page, R.id.bucajiarecyclerviewed));
        assertEquals("线上签约", text(page, R.id.sign_type));
        page.findViewById(R.id.generate_bill).performClick();
        await(screen::isFinishing);

        SaasServer.Request sent = server().last(SUBMIT_CHANGE);
        assertEquals("9", sent.form.get("exchgCtrId"));
        assertEquals("1", sent.form.get("operator"));
        assertEquals("false", sent.form.get("isOffLine"));
        // The online signing shown on the page is sent as signType 1.
        assertEquals("1", sent.form.get("signType"));
        assertEquals("202", sent.form.get("roomId"));
        assertEquals("已完成换房!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineSettlementNeedsAContractPhotoAndARefusedRoomChangeCloses() throws Exception {
        RoomMenuDiaLog menu = RoomMenus.open("102");
        serveTheChangeTo301();
        // toTheSettlement waits for at least four tabs and shows the last, whatever the final
        // count.
        ViewPager pager = toTheSettlement(open(menu, "换房"));
        MainScreen.idle();
        View page = shownPage(pager);
        long sent = requests(SUBMIT_CHANGE);

        page.findViewById(R.id.statement_type_layout).performClick();
        pick("线下结算");
        page.findViewById(R.id.sign_type_layout).performClick();
        pick("线下签约");
        // Offline signing shows the contract-photo row. Without a photo, the submit is refused
        // locally and no request is sent.
        assertTrue(page.findViewById(R.id.contract_photo_layout).isShown());
        page.findViewById(R.id.generate_bill).performClick();
        assertEquals("必须要上传合同照片！", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, requests(SUBMIT_CHANGE));

        // A select reply with errorCode 4 makes a newly opened room-change screen close itself and
        // toast the server's message.
        reply("roomrent/exchg/select", "{\"errorCode\":4,\"message\":\"租客有未完成的换房\"}");
        Activity refused = open(RoomMenus.open("102"), "换房");
        await(refused::isFinishing);
        assertEquals("租客有未完成的换房", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSettlementTheServerHasNotMadeYetIsLoadedOnceTheFeesChange() throws Exception {
        RoomMenuDiaLog menu = RoomMenus.open("102");
        serveTheChangeTo301();
        // closeBill answers with null data, so the settlement page shows no total.
        reply("roomrent/exchg/closeBill", "{\"errorCode\":0,\"data\":null}");
        long loads = requests("roomrent/exchg/closeBill");
        Activity screen = open(menu, "换房");
        ViewPager pager = toTheSettlement(screen);
        // The settlement is loaded twice while the screen starts, both times with null data.
        await(() -> requests("roomrent/exchg/closeBill") == loads + 2);
        MainScreen.idle();
        View page = shownPage(pager);
        assertEquals("", text(page, R.id.total_fees));

        // Served again so that the next closeBill returns a real settlement.
        MainScreen.serve("checkout");
        // as the old room's meter reading announces it
        LocalBroadcastManager.getInstance(screen).sendBroadcast(new Intent("com.melvotro.configbill_change"));
        await(() -> "合计应退:-150.00元".equals(text(page, R.id.total_fees)));
        assertEquals("合计应退:-150.00元", text(page, R.id.total_fees));
        assertEquals("301", server().last("roomrent/exchg/closeBill").form.get("targetRoomId"));
    }

    /** Room 102's menu entry, on the data of checkout and readmeter, and the screen it starts. */
    private static Activity fromMenu(String entry) {
        RoomMenuDiaLog menu = RoomMenus.open("102");
        MainScreen.serve("readmeter");
        MainScreen.serve("checkout");
        return open(menu, entry);
    }

    private static Activity open(RoomMenuDiaLog menu, String entry) {
        RoomMenus.choose(menu, entry);
        Intent[] next = new Intent[1];
        // A one-slot array holds the intent, since a lambda cannot assign a local.
        // getNextStartedActivity removes the intent it returns, so it must be kept from the first
        // non-null call.
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return MainScreen.open(next[0]);
    }

    /** The check-out data, with room 301 chosen already for room 102 and no old-room meter to read. */
    private static void serveTheChangeTo301() throws Exception {
        MainScreen.serve("checkout");
        reply("roomrent/exchg/oldRoomReading", "{\"errorCode\":0,\"data\":\"1\"}");
        reply("roomrent/exchg/select", "{\"errorCode\":0,\"data\":{\"exchgCtrId\":9,\"sourceRoomId\":202,\"targetRoomId\":301}}");
    }

    /** Once the room change's tabs are there, shows its last one, the settlement. */
    private static ViewPager toTheSettlement(Activity screen) {
        ViewPager pager = screen.findViewById(R.id.info_pager);
        TabLayout tabs = screen.findViewById(R.id.info_tabs);
        // Waits for at least four tabs, then shows the last one whatever the final count is.
        await(() -> tabs.getTabCount() >= 4);
        pager.setCurrentItem(tabs.getTabCount() - 1);
        return pager;
    }

    /** Taps the item labelled {@code label} of the choice dialog shown last. */
    private static void pick(String label) {
        // Idles first so the dialog opened by the previous click is showing, and again afterwards
        // so the choice is applied.
        MainScreen.idle();
        // Throws NullPointerException if no dialog is shown or no row carries that label.
        row(ShadowDialog.getLatestDialog(), label).performClick();
        MainScreen.idle();
    }

    private static View row(Dialog dialog, String label) {
        // Returns null while no dialog has been shown, so await can poll on it safely.
        return dialog == null ? null : MainScreen.find(dialog.getWindow().getDecorView(), label);
    }

    /** The page the pager shows. */
    private static View shownPage(ViewPager pager) {
        // The pager's context must be a RoomChangeActivity, so this helper serves only the
        // room-change screen.
        RoomChangeActivity screen = (RoomChangeActivity) pager.getContext();
        for (android.support.v4.app.Fragment page : screen.getSupportFragmentManager().getFragments()) {
            // The shown page is the fragment whose user-visible hint is set and whose view exists.
            // Fragments whose view is not created yet are skipped.
            if (page.getUserVisibleHint() && page.getView() != null) {
                return page.getView();
            }
        }
        throw new AssertionError("no page shown");
    }

    /** The texts of a fee list's rows. */
    private static List<String> rows(Activity screen, int list) {
        return rows(screen.getWindow().getDecorView(), list);
    }

    private static List<String> rows(View view, int list) {
        RecyclerView rows = view.findViewById(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each row's text sits in its R.id.textview child. Only attached children are read, so
            // rows that are not laid out are not counted.
            texts.add(((TextView) rows.getChildAt(i).findViewById(R.id.textview)).getText().toString());
        }
        return texts;
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The text of the view, "" while there is none. */
    private static String text(View view, int id) {
        TextView text = view.findViewById(id);
        // A missing view gives "", so polling before a page is built does not fail.
        return text == null ? "" : text.getText().toString();
    }

    private static long requests(String path) {
        // Matches by suffix and counts every request made so far, before and after the call site.
        return server().requests().stream().filter(r -> r.path.endsWith(path)).count();
    }
}
