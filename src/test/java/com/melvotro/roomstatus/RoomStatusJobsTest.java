/*
 * Robolectric tests drive the room-status board and a room's pop-up menu against the fake server
 * reached through MainScreen, using RoomMenus helpers to open the board, tap rooms, choose menu
 * entries and wait for asynchronous results. Each test checks the requests the server recorded
 * with server().last(path). A reply(path, json) call comes before the step that triggers that
 * request, so the screen gets that body. Started screens are read from the application shadow's
 * queue of started intents. Their classes are matched against the router's route table, which is
 * read by reflection. close() runs after every test so no screen or dialog carries over.
 */
package com.melvotro.roomstatus;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calveria.operation.MainScreen;
import com.chenenyu.router.Router;
import com.google.gson.Gson;
import com.melvotro.compat.core.MainApplication;
import com.melvotro.roomstatus.dialog.RoomMenuDiaLog;
import com.vallalin.mobile.bean.login.UserPermission;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import saasserver.SaasServer;

import static com.calveria.operation.MainScreen.lastRoute;
import static com.calveria.operation.MainScreen.reply;
import static com.calveria.operation.MainScreen.server;
import static com.melvotro.roomstatus.RoomMenus.await;
import static com.melvotro.roomstatus.RoomMenus.choose;
import static com.melvotro.roomstatus.RoomMenus.entries;
import static com.melvotro.roomstatus.RoomMenus.rooms;
import static com.melvotro.roomstatus.RoomMenus.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The room-status board (R1: Manage 201001, RoomApi.queryRoomStatus, a tab per status) and a room's
 * menu (R2: RoomMenuDiaLog, its entries by MenuPermissions, the pre-checks of 退房 and 抄表).
 */
@RunWith(RobolectricTestRunner.class)
public class RoomStatusJobsTest {

    @After
    public void close() {
        // All screens opened through MainScreen are closed after each test, so dialogs and
        // activities from one test are not live in the next.
        MainScreen.closeAll();
    }

    @Test
    public void boardShowsTheServersRoomsAndCountsAndAStatusTabNarrowsThem() {
        // RoomMenus.board() opens the board. The fixture's rooms drive every count and list
        // asserted below.
        RoomStatusActivity board = RoomMenus.board();

        SaasServer.Request sent = server().last("room/roomregister/queryroomstatus");
        assertEquals("1", sent.form.get("staffId"));
        assertEquals("1", sent.form.get("svcCenterId"));
        // The function codes travel as one JSON array string in a single form field, not as
        // repeated fields.
        assertEquals("the 房态 menu's tab functions", "[\"20100101\",\"20100102\"]", sent.form.get("functionCodes"));
        TabLayout tabs = board.mChooseFragmentTitle;
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        // Each title carries the number of rooms in that status. The four status tabs add up to
        // 1+1+1+1 = 4, while 全部 shows 3 because the stopped room is not counted there.
        assertEquals(Arrays.asList("全部(3)", "空置(1)", "租出(1)", "到期待租(1)", "业主停用(1)"), titles);
        assertEquals("全部 leaves the stopped room out", Arrays.asList("101", "102", "103"), rooms(board));

        tabs.getTabAt(1).select();
        // Selecting a tab filters asynchronously, so the test waits for the list first. The assert
        // that follows repeats the check so a wait that ends without a match still fails with both
        // lists.
        await(() -> rooms(board).equals(Collections.singletonList("101")));
        assertEquals(Collections.singletonList("101"), rooms(board));
        tabs.getTabAt(4).select();
        await(() -> rooms(board).equals(Collections.singletonList("104")));
        assertEquals(Collections.singletonList("104"), rooms(board));
    }

    @Test
    public void boardShowsWhyItHasNoRooms() throws Exception {
        com.calveria.operation.MainActivity main = RoomMenus.login();
        // The error body must be set before the board opens, because the board queries room status
        // as it starts.
        reply("room/roomregister/queryroomstatus", "{\"errorCode\":1,\"message\":\"未找到房间\"}");
        RoomStatusActivity board = RoomMenus.openBoard(main);
        TextView why = board.findViewById(R.id.base_error_text);
        await(() -> "未找到房间".equals(why.getText().toString()));
        assertEquals("未找到房间", why.getText().toString());
        // isShown also needs every ancestor to be visible, so this proves the message is displayed
        // and not just filled in.
        assertTrue(why.isShown());
    }

    @Test
    public void roomsMenuOffersItsPermittedEntriesAndOneStartsItsRouteWithTheRoom() throws Exception {
        RoomMenuDiaLog menu = RoomMenus.open("101");

        assertEquals("an empty room: no tenant entries", Arrays.asList("保洁", "维修", "门锁", "抄表", "预定", "签约", "删除钥匙", "房间配置"), entries(menu));
        assertEquals("1-1-101", text(menu, R.id.roomno));
        assertFalse(menu.findViewById(R.id.guest_layout).isShown());

        choose(menu, "签约");
        // started checks that the queued intent's component is the class the router registered for
        // this route, then returns its extras.
        Bundle extras = started("room_rent://activity/roomRent");
        assertEquals("201", extras.getString("roomId"));
        assertEquals("sign", extras.getString("rentType"));
        // The address is the community name and the room number joined by a tab character.
        assertEquals("南湖小区\t1-1-101", extras.getString("roomAddress"));
        assertFalse(menu.isShowing());
    }

    @Test
    public void tenantEntriesNeedATenantAndEveryEntryItsPermission() throws Exception {
        RoomMenuDiaLog menu = RoomMenus.open("102");
        // The menu's owner activity is the board, which is kept so other rooms can be tapped
        // without reopening it.
        RoomStatusActivity board = (RoomStatusActivity) menu.getOwnerActivity();
        assertEquals("a rented room: no booking or signing", Arrays.asList("保洁", "维修", "门锁", "抄表", "换房", "退房",
                "发送消息", "收款", "退款", "续租", "删除钥匙", "房间配置"), entries(menu));
        assertEquals("李四", text(menu, R.id.name));
        assertEquals("租期:2026-01-01至2026-12-31", text(menu, R.id.request_times));
        menu.findViewById(R.id.guest_layout).performClick();
        // lastRoute reports the route the router opened last, so the guest row and the room number
        // are checked by route rather than by started intent.
        assertEquals("RoomInfoDetail://activity/RoomDetailGuestInfo", lastRoute());
        menu.findViewById(R.id.roomno).performClick();
        assertEquals("RoomInfoDetail://activity/RoomInfoDetail", lastRoute());
        choose(menu, "房间配置");
        Bundle extras = started("room_Photos://activity/PhotosActivity");
        assertEquals("202", extras.getString("room_id"));
        assertEquals("1005004", extras.getString("currRoomStatus"));
        // roomVos carries the board's status list as JSON, and finding one status name there shows
        // the list is passed through.
        assertTrue("the board's statuses", extras.getString("roomVos").contains("\"roomStatusName\":\"业主停用\""));
        choose(menu, "维修");
        assertEquals("task://activity/create_task", lastRoute());
        assertTrue("维修 leaves the menu open", menu.isShowing());
        // The still-open menu is dismissed by hand before another room is tapped.
        menu.dismiss();

        assertEquals("expired, waiting for a tenant", Arrays.asList("保洁", "维修", "门锁", "抄表", "预定", "签约", "删除钥匙", "房间配置"),
                entries(tap(board, "103")));
        // Every tap opens a new dialog. The latest one is dismissed so the next tap's dialog is
        // the one inspected.
        ShadowDialog.getLatestDialog().dismiss();

        // Replacing the app's menu bean with one that grants only 签约 and 退房 narrows each room to
        // what its status offers and what is granted. Rented 102 keeps only 退房, and empty 101
        // keeps only 签约.
        MainApplication.getInstance().setMenuBean(new Gson().fromJson(
                "{menuCode:201001,menuName:'房态',function:[{funName:'签约'},{funName:'退房'}]}", UserPermission.MenuBean.class));
        assertEquals(Collections.singletonList("退房"), entries(tap(board, "102")));
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals(Collections.singletonList("签约"), entries(tap(board, "101")));
    }

    @Test
    public void checkOutFirstAsksWhetherToGoOnWhenADeviceIsOffline() throws Exception {
        RoomMenuDiaLog menu = RoomMenus.open("102");
        RoomStatusActivity board = (RoomStatusActivity) menu.getOwnerActivity();
        choose(menu, "退房");
        // startedWhenDone waits until the device check finishes and the check-out screen is
        // queued. With the fixture's device reply, check-out starts without asking first.
        Bundle extras = startedWhenDone("room_checkout://activity/checkOut");
        // The offline check sends the room as a URL query, not as form fields.
        assertEquals("roomId=202&online=2&concatroom=1", server().last("devicefacade/device/onoffline/list").query);
        assertEquals("202", extras.getString("roomId"));
        assertEquals("31", extras.getString("customerId"));
        assertEquals("李四", extras.getString("customerName"));

        // A reply that lists a target device for room 202 makes the check find a device offline,
        // so 退房 asks before going on.
        reply("devicefacade/device/onoffline/list", "{\"errorCode\":0,\"data\":[{\"roomId\":202,\"targetDeviceList\":[{\"id\":\"7\"}]}]}");
        menu = tap(board, "102");
        choose(menu, "退房");
        // The question dialog is built only after the reply arrives, so the wait covers both the
        // dialog and its cancel button.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txt_cancel) != null);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("当前房间内有设备离线，直接办理退房可能会造成租客漏缴资源费账单。是否继续办理退房？",
                ((TextView) ((LinearLayout) ask.findViewById(R.id.dialog_contents)).getChildAt(0)).getText().toString());
        // Cancel here does not just close the dialog; it opens the device monitor route.
        ask.findViewById(R.id.txt_cancel).performClick();
        assertEquals("查看设备", "room_devices://activity/devicesMonitor", lastRoute());
        choose(menu, "退房");
        // Waiting for a dialog other than ask makes sure the second question's confirm is the one
        // clicked.
        await(() -> ShadowDialog.getLatestDialog() != ask && ShadowDialog.getLatestDialog().findViewById(R.id.txt_cfrim) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_cfrim).performClick();
        assertEquals("继续办理", "202", started("room_checkout://activity/checkOut").getString("roomId"));

        // A failed device query shows the server's message as a toast and starts no screen.
        reply("devicefacade/device/onoffline/list", "{\"errorCode\":1,\"message\":\"设备查询失败\"}");
        menu = tap(board, "102");
        choose(menu, "退房");
        await(() -> "设备查询失败".equals(ShadowToast.getTextOfLatestToast()));
        // getNextStartedActivity takes intents off the queue. Earlier intents were already taken,
        // so null means no check-out was started.
        assertNull("no check-out", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void meterReadingOpensTheReadingOrFirstTheCheckInReading() throws Exception {
        RoomMenuDiaLog menu = RoomMenus.open("102");
        RoomStatusActivity board = (RoomStatusActivity) menu.getOwnerActivity();
        choose(menu, "抄表");
        // The reading check sends readType 1, and the same value is passed on to the reading
        // screen as readMeterType.
        Bundle extras = startedWhenDone("room_readmeter://activity/roomReadMeter");
        SaasServer.Request sent = server().last("room/meterdata/roomReadByRoomId");
        assertEquals("202", sent.form.get("roomId"));
        assertEquals("1", sent.form.get("readType"));
        assertEquals("202", extras.getString("roomId"));
        assertEquals("1", extras.getString("readMeterType"));

        // checkInRead 0 means no check-in reading exists yet, so the menu asks for that reading
        // first.
        reply("room/meterdata/roomReadByRoomId", "{\"errorCode\":0,\"data\":{\"roomMeterReadBean\":{\"checkInRead\":0},\"meterDataBeans\":[]}}");
        menu = tap(board, "102");
        choose(menu, "抄表");
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txt_cfrim) != null);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("该房间尚未进行入住抄表，请先入住抄表",
                ((TextView) ((LinearLayout) ask.findViewById(R.id.dialog_contents)).getChildAt(0)).getText().toString());
        ask.findViewById(R.id.txt_cfrim).performClick();
        assertEquals("room_readmeter://activity/roomCheckMeter", lastRoute());
        // Confirming opens the check-in meter route and closes the menu.
        assertFalse(menu.isShowing());

        // checkInRead 1 with an empty meter list only toasts that no reading is needed, and the
        // menu stays open.
        reply("room/meterdata/roomReadByRoomId", "{\"errorCode\":0,\"data\":{\"roomMeterReadBean\":{\"checkInRead\":1},\"meterDataBeans\":[]}}");
        RoomMenuDiaLog again = tap(board, "102");
        choose(again, "抄表");
        await(() -> "当前房间不需要抄表".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue("the menu stays", again.isShowing());

        reply("room/meterdata/roomReadByRoomId", "{\"errorCode\":1,\"message\":\"抄表数据查询失败\"}");
        // The menu again stayed open, so it is reused. A failed query toasts the server message
        // and then closes it.
        choose(again, "抄表");
        await(() -> "抄表数据查询失败".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> !again.isShowing());
        assertFalse(again.isShowing());
    }

    private static String text(Dialog menu, int id) {
        return ((TextView) menu.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Class<?>> routeTable() throws Exception {
        Field table = Router.class.getDeclaredField("routeTable");
        table.setAccessible(true);
        return (Map<String, Class<?>>) table.get(null);
    }

    /** The extras of the screen just started for {@code route}. */
    private static Bundle started(String route) throws Exception {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The route is also the assertion message, so a mismatch names the route that was
        // expected.
        assertEquals(route, routeTable().get(route).getName(), next.getComponent().getClassName());
        return next.getExtras();
    }

    private static Bundle startedWhenDone(String route) throws Exception {
        // The one-element array lets the lambda keep the peeked intent. Peeking leaves the intent
        // queued, so started can still take it.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) != null);
        return started(route);
    }
}
