/*
 * Checks two device screens: the public-area list opened from the Manage grid, and a room's
 * offline-device view reached from the check-out warning in the room menu. Tests find device rows
 * by the name text shown and work from that view's parent to the status and switch. A switch tap
 * sends open or close, and success is shown by a refreshed list load, counted with
 * MainScreen.count. A refused switch shows the server's message without a reload. Responses for
 * the next list load are made by rewriting the served JSON with read.
 */
package com.melvotro.device;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.calveria.operation.MainActivity;
import com.calveria.operation.MainScreen;
import com.melvotro.compat.core.wiget.MyTabLayout;
import com.melvotro.device.common.CommonDevicesActivity;
import com.melvotro.device.offline.DevicesMonitorActivity;
import com.melvotro.roomstatus.RoomMenus;
import com.melvotro.roomstatus.dialog.RoomMenuDiaLog;
import com.tonicartos.widget.stickygridheaders.StickyGridHeadersGridView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import saasserver.SaasServer;

import static com.calveria.operation.MainScreen.await;
import static com.calveria.operation.MainScreen.count;
import static com.calveria.operation.MainScreen.reply;
import static com.calveria.operation.MainScreen.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Devices: the public-area devices switched on and off (D1, Manage 201009), and a room's offline
 * devices from the check-out warning of the room's menu (D2).
 */
@RunWith(RobolectricTestRunner.class)
public class DevicesTest {

    /**
     * The list endpoint for operator 1. Its request count shows when the screen has reloaded the
     * list.
     */
    private static final String PUBLIC_DEVICES = "devicefacade/device/list/pubArea/operator/1";

    /**
     * Shuts every screen after each test so dialogs and intents do not carry over.
     */
    @After
    public void close() {
        MainScreen.closeAll();
    }

    @Test
    public void publicDevicesAreListedByAreaAndOneIsSwitchedOn() throws Exception {
        Activity screen = openPublicDevices();
        assertEquals(Arrays.asList("一楼大厅", "二楼走廊"), headers(screen.findViewById(R.id.asset_grid)));
        View offline = row(screen, "门口插座");
        assertEquals("设备已经离线", text(offline, R.id.stauts));
        // An offline device's switch is INVISIBLE, not GONE, so the row keeps its layout. A lock
        // icon is shown in its place.
        assertEquals(View.INVISIBLE, offline.findViewById(R.id.onoff).getVisibility());
        assertEquals(View.VISIBLE, offline.findViewById(R.id.locked_iv).getVisibility());
        CheckBox lamp = onoff(screen, "大厅灯");
        assertEquals(false, lamp.isChecked());

        int loads = count(PUBLIC_DEVICES);
        // The next list load answers with every "powerOn":false turned true, since String.replace
        // changes all occurrences. The refreshed list then shows the lamp on.
        reply(PUBLIC_DEVICES, read(PUBLIC_DEVICES).replace("\"powerOn\":false", "\"powerOn\":true"));
        lamp.performClick();
        // The list is rebuilt on refresh, so the switch is looked up again each time. onoff
        // returns null while the row is missing, which keeps the wait from failing.
        await(() -> count(PUBLIC_DEVICES) == loads + 1 && onoff(screen, "大厅灯") != null && onoff(screen, "大厅灯").isChecked());

        SaasServer.Request sent = server().last("devicefacade/device/open");
        assertEquals("d1", sent.form.get("deviceId"));
        assertEquals("1", sent.form.get("operator"));
        assertTrue("the list shows the device on after the refresh", onoff(screen, "大厅灯").isChecked());
    }

    @Test
    public void aSwitchTheServerRefusesShowsWhyAndKeepsTheDeviceAsItWas() throws Exception {
        Activity screen = openPublicDevices();
        // Only the close call is refused, so tapping a switch that is on gets this error.
        reply("devicefacade/device/close", "{\"errorCode\":7,\"message\":\"设备无响应\"}");
        int loads = count(PUBLIC_DEVICES);
        onoff(screen, "走廊空调").performClick();
        await(() -> "设备无响应".equals(ShadowToast.getTextOfLatestToast()));
        // Runs pending work after the toast so a reload, if one were queued, would already be
        // counted below.
        MainScreen.idle();

        assertEquals("d3", server().last("devicefacade/device/close").form.get("deviceId"));
        assertTrue("still on", onoff(screen, "走廊空调").isChecked());
        // A refused switch does not reload the list, so its count stays at the value taken before
        // the tap.
        assertEquals("no refresh", loads, count(PUBLIC_DEVICES));
    }

    @Test
    public void checkOutsOfflineWarningShowsTheRoomsDevices() throws Exception {
        RoomMenuDiaLog menu = RoomMenus.open("102");
        MainScreen.serve("devices");
        // Room 102's check-out choice raises a warning dialog. Its cancel button leads to the
        // devices.
        RoomMenus.choose(menu, "退房");
        // The warning dialog appears asynchronously, so the test waits until the latest dialog has
        // that button.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txt_cancel) != null);
        Dialog ask = ShadowDialog.getLatestDialog();
        TextView seeDevices = ask.findViewById(R.id.txt_cancel);
        assertEquals("查看设备", seeDevices.getText().toString());
        seeDevices.performClick();
        Activity screen = MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(screen instanceof DevicesMonitorActivity);
        MyTabLayout rooms = screen.findViewById(R.id.info_tabs);
        // Two tabs, one per room the query joins. The wait also needs a device row, so the list
        // has loaded as well.
        await(() -> rooms.getTabCount() == 2 && find(screen, "卧室空调") != null);

        // The whole query string is compared, so parameter order matters. Room 102 is asked for by
        // id 202.
        assertEquals("roomId=202&online=3&concatroom=1", server().last("devicefacade/device/onoffline/list").query);
        assertEquals("1-1-102", text(rooms.getTabAt(0).getCustomView(), R.id.tab_name));
        // The tab icon shows only for a room with an offline device.
        assertEquals("a device offline", View.VISIBLE, rooms.getTabAt(0).getCustomView().findViewById(R.id.tab_iv).getVisibility());
        assertEquals("all online", View.GONE, rooms.getTabAt(1).getCustomView().findViewById(R.id.tab_iv).getVisibility());
        View meter = row(screen, "智能电表");
        assertEquals("设备已经离线", text(meter, R.id.stauts));
        assertEquals(View.INVISIBLE, meter.findViewById(R.id.onoff).getVisibility());

        // Counted before the tap so the wait below notices the open request the switch sends.
        int opened = count("devicefacade/device/open");
        onoff(screen, "卧室空调").performClick();
        await(() -> count("devicefacade/device/open") > opened);
        assertEquals("e2", server().last("devicefacade/device/open").form.get("deviceId"));
    }

    /** Logs in with the public-devices menu and opens it from the Manage grid. */
    private static Activity openPublicDevices() {
        MainActivity main = MainScreen.login("[{menuCode:201009,menuName:'公共设备'}]");
        MainScreen.serve("devices");
        RecyclerView menu = main.findViewById(com.calveria.operation.R.id.rv_manager);
        menu.getChildAt(0).performClick();
        Activity screen = MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(screen instanceof CommonDevicesActivity);
        await(() -> find(screen, "走廊空调") != null);
        return screen;
    }

    /** The area headers the grid shows, top to bottom. */
    private static List<String> headers(StickyGridHeadersGridView grid) {
        List<String> headers = new ArrayList<>();
        // Header positions are read by child index. Positions without a header view give null and
        // are skipped, so only headers actually shown are listed.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View header = grid.getHeaderAt(i);
            if (header != null) {
                headers.add(((TextView) header).getText().toString());
            }
        }
        return headers;
    }

    private static String read(String path) throws Exception {
        // Loads the served JSON from the test resources under /devices/, with the endpoint path as
        // subfolders.
        return new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(
                DevicesTest.class.getResource("/devices/" + path + ".json").toURI())), "UTF-8");
    }

    /** The device row whose name is {@code name}. */
    private static View row(Activity screen, String name) {
        // The name's parent is taken as the row, which the status and switch lookups search.
        return (View) find(screen, name).getParent();
    }

    /** The switch of the device named {@code name}, or null while the list is not shown. */
    private static CheckBox onoff(Activity screen, String name) {
        TextView found = find(screen, name);
        // Null while no view shows the name, for example during a list rebuild.
        return found == null ? null : (CheckBox) ((View) found.getParent()).findViewById(R.id.onoff);
    }

    /** The shown text view whose text is {@code text}, or null. */
    private static TextView find(Activity screen, String text) {
        return MainScreen.find(screen.getWindow().getDecorView(), text);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
