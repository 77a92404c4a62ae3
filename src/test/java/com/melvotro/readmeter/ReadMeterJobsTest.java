/*
 * Robolectric tests that drive meter reading from room 102's menu against the test server.
 * `MainScreen.serve` loads a set of canned replies, and `reply` replaces the reply for one path.
 * Each test opens the menu, picks the reading entry, waits for the started activity and types into
 * its two `RecyclerView` rows. It then checks the toasts, the dialogs and the last request
 * recorded under the load and save paths. The shared helpers wait for both rows to be bound,
 * confirm the newest dialog, and count recorded requests by path suffix. A test can therefore take
 * a count before an action and wait for it to grow.
 */
package com.melvotro.readmeter;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calveria.operation.MainScreen;
import com.melvotro.readmeter.check.RoomCheckMeterActivity;
import com.melvotro.roomstatus.RoomMenus;
import com.melvotro.roomstatus.dialog.RoomMenuDiaLog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import saasserver.SaasServer;

import static com.calveria.operation.MainScreen.await;
import static com.calveria.operation.MainScreen.reply;
import static com.calveria.operation.MainScreen.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Meter reading from a room's menu 抄表: the check-in reading when none was taken yet (M1), else the
 * regular reading (M2), on the meters of src/test/resources/readmeter (room 102: electricity last
 * read at 1200, water at 35; an IoT water meter reads 12.5).
 */
@RunWith(RobolectricTestRunner.class)
public class ReadMeterJobsTest {

    /**
     * Path suffixes, not full URLs. `requests` and `server().last` match recorded requests against
     * them by their ending.
     */
    private static final String LOAD = "room/meterdata/queryRoomMeterData";
    private static final String SAVE = "room/meterdata/saveReadData";

    /**
     * JUnit runs this after every test, including a failed one, so every test starts from the same
     * closed state.
     */
    @After
    public void close() {
        MainScreen.closeAll();
    }

    @Test
    public void checkInReadingShowsTheMetersAndSendsTheReadingsWithTheirPhoto() throws Exception {
        RoomMenuDiaLog menu = RoomMenus.open("102");
        MainScreen.serve("readmeter");
        // A check-in reading of 0 makes the menu ask for the check-in reading first. Confirming
        // that dialog leads to `RoomCheckMeterActivity`, while `regularReading` keeps the canned
        // reply and goes straight to `RoomReadMeterActivity`.
        reply("room/meterdata/roomReadByRoomId", "{\"errorCode\":0,\"data\":{\"roomMeterReadBean\":{\"checkInRead\":0},\"meterDataBeans\":[]}}");
        RoomMenus.choose(menu, "抄表");
        // The dialog appears only after the reply to the menu's request, so the test polls for its
        // confirm button before clicking it.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txt_cfrim) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_cfrim).performClick();
        Activity screen = MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(RoomCheckMeterActivity.class, screen.getClass());
        RecyclerView rows = rows(screen);

        // The room is shown as 102 but sent by its id 202. State 1 is the check-in load; the
        // check-out screen loads with state 2.
        SaasServer.Request load = server().last(LOAD);
        assertEquals("202", load.form.get("roomId"));
        assertEquals("1", load.form.get("state"));
        View electric = rows.getChildAt(0);
        assertEquals("电(102):", text(electric, R.id.meter_read_title_tv));
        assertEquals("上次抄表：2026-01-01 09:30:00", text(electric, R.id.meter_read_near_time_tv));
        assertEquals("1200.0", text(electric, R.id.meter_read_near_read_tv));
        assertEquals("度", text(electric, R.id.meter_read_unit_tv));
        assertEquals("水(102):", text(rows.getChildAt(1), R.id.meter_read_title_tv));

        // The water row gets 40.5, so the sent JSON also shows that a decimal reading is kept.
        type(rows, "1250", "40.5");
        // With these permissions already granted, the photo click goes straight to the picture
        // menu.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        electric.findViewById(R.id.meter_read_photo_iv).performClick();
        MainScreen.idle();
        // The menu's entries are the rows of a `RecyclerView` two levels above a title view. The
        // second entry opens the album, as the `ACTION_PICK` check below shows.
        RecyclerView cameraMenu = (RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.title).getParent().getParent();
        cameraMenu.getChildAt(1).findViewById(R.id.title).performClick();
        ShadowActivity shadow = shadowOf(screen);
        Intent album = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, album.getAction());
        // The album result carries a file URI whose file exists. It is written with one byte
        // because only the presence of the photo is asserted.
        File photo = new File(screen.getFilesDir(), "meter.jpg");
        Files.write(photo.toPath(), new byte[]{1});
        shadow.receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // The submit first asks for confirmation. After a check-in save the screen finishes,
        // unlike the regular reading screen.
        screen.findViewById(R.id.confirm).performClick();
        assertEquals("请确认抄表读数和照片无误后提交", confirm());
        await(screen::isFinishing);

        SaasServer.Request sent = server().last(SAVE);
        assertEquals("0", sent.form.get("readType"));
        assertEquals("202", sent.form.get("roomId"));
        assertEquals("1", sent.form.get("staffId"));
        // The JSON has one entry per row, in row order. Only the electricity row got a photo, so
        // only it has isHavePic 1. The readings are sent as doubles, so the typed 1250 becomes
        // 1250.0.
        assertEquals("[{\"readData\":1250.0,\"isHavePic\":1,\"roomId\":202,\"areaType\":\"1028001\",\"meterType\":\"1064001\"},"
                + "{\"readData\":40.5,\"isHavePic\":0,\"roomId\":202,\"areaType\":\"1028001\",\"meterType\":\"1064002\"}]",
                sent.form.get("readDataStr"));
        // The photo goes as a separate multipart part named pics.
        assertTrue("the electricity photo", sent.parts.contains("pics"));
        assertEquals("入住抄表数据提交成功!", ShadowToast.getTextOfLatestToast());
        // A successful check-in reading also closes the room menu it was started from.
        assertFalse(menu.isShowing());
    }

    @Test
    public void regularReadingSendsTheReadingsAndShowsTheMetersAgain() throws Exception {
        // Null keeps the canned meter list, which has one electricity row and one water row.
        Activity screen = regularReading(null);
        RecyclerView rows = rows(screen);
        type(rows, "1300", "36");
        // The count is taken before the submit so the wait below can tell a fresh load from the
        // first one.
        long loads = requests(LOAD);

        screen.findViewById(R.id.confirm).performClick();
        confirm();
        // After a regular save the screen stays open and reloads its meters. The test waits for
        // both a new load request and the rows bound again.
        await(() -> requests(LOAD) > loads && rows.getChildCount() == 2);

        SaasServer.Request sent = server().last(SAVE);
        // readType is 1 for a regular reading, 0 for the check-in reading and 2 for the check-out
        // reading.
        assertEquals("1", sent.form.get("readType"));
        assertEquals("202", sent.form.get("roomId"));
        assertTrue(sent.form.get("readDataStr").contains("\"readData\":1300.0"));
        assertFalse("no photo taken", sent.parts.contains("pics"));
        assertEquals("抄表数据提交成功!", ShadowToast.getTextOfLatestToast());
        assertFalse("the screen stays", screen.isFinishing());

        // A refusal with error code 2 shows a toast with a fixed prefix followed by the server's
        // message.
        reply(SAVE, "{\"errorCode\":2,\"message\":\"本月已抄表\"}");
        // The rows are fetched again because the reload bound them anew.
        type(rows(screen), "1300", "36");
        screen.findViewById(R.id.confirm).performClick();
        confirm();
        await(() -> "数据提交失败:本月已抄表".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("数据提交失败:本月已抄表", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void readingsMissingNotANumberOrBelowTheLastOneAreNotSent() throws Exception {
        Activity screen = regularReading(null);
        RecyclerView rows = rows(screen);
        // The count of saves taken here is compared at the end. Every case below must stop before
        // any save request.
        long sent = requests(SAVE);

        ((EditText) rows.getChildAt(0).findViewById(R.id.meter_read_et)).setText("1300");
        // Water is left empty, so validation fails with a toast asking for a reading. The toast
        // appears at once, before any request.
        screen.findViewById(R.id.confirm).performClick();
        assertEquals("请先进行抄表", ShadowToast.getTextOfLatestToast());

        // A value that does not parse as a number gets its own error toast.
        type(rows, "1300", "3a");
        screen.findViewById(R.id.confirm).performClick();
        assertEquals("抄表读数错误", ShadowToast.getTextOfLatestToast());

        // 1100 is below the last electricity reading of 1200, so the submit asks whether to
        // continue. Cancelling stops the submit.
        type(rows, "1100", "36");
        screen.findViewById(R.id.confirm).performClick();
        MainScreen.idle();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("本次读数小于上次读数，是否继续提交？", message(ask));
        ask.findViewById(R.id.txt_cancel).performClick();
        MainScreen.idle();
        assertEquals("nothing sent", sent, requests(SAVE));

        // 1200 equals the last electricity reading and 30 is below water's 35. The equal reading
        // is asked about first; confirming it leads to the question about the lower one.
        type(rows, "1200", "30");
        screen.findViewById(R.id.confirm).performClick();
        assertEquals("本次读数与上次读数相同，是否继续提交？", confirm());
        MainScreen.idle();
        ask = ShadowDialog.getLatestDialog();
        // The newest dialog must again be a question dialog, so confirming the first question does
        // not skip the second.
        assertNotNull("the lower water reading is still asked about", ask.findViewById(R.id.dialog_contents));
        assertEquals("本次读数小于上次读数，是否继续提交？", message(ask));
        ask.findViewById(R.id.txt_cancel).performClick();
        MainScreen.idle();
        assertEquals("nothing sent", sent, requests(SAVE));
    }

    @Test
    public void anIotWaterMeterIsReadFromTheServerAndNotSent() throws Exception {
        // waterMeterType "4" gives the water row the IoT layout, while the electricity row keeps
        // the typed layout.
        Activity screen = regularReading("{\"errorCode\":0,\"data\":[{\"roomId\":202,\"roomName\":\"102\",\"isReadElectric\":1,"
                + "\"isReadWas\":0,\"isReadWater\":1,\"isReadHotWater\":0,\"waterMeterType\":\"4\"}]}");
        RecyclerView rows = rows(screen);
        View water = rows.getChildAt(1);
        assertEquals("水表读数（102）：", text(water, R.id.lora_meter_read_title_tv));
        // The typed-reading layout is hidden in an IoT row, so nothing can be entered for it.
        assertFalse(water.findViewById(R.id.general_meter_layout).isShown());

        // Tapping the unit text fetches the realtime reading. The test waits for the value with
        // its unit appended: 12.5 shown as "12.5吨".
        water.findViewById(R.id.lora_meter_read_unit_tv).performClick();
        await(() -> "12.5吨".equals(text(water, R.id.lora_meter_read_unit_tv)));
        // The realtime request is a GET keyed by room id and device type.
        assertEquals("roomId=202&tpType=SR_WATERMETER", server().last("devicefacade/meter/realtime").query);
        assertEquals("2026-03-01 08:00", text(water, R.id.lora_meter_time_unit_tv));
        // The canned realtime reply also carries a meter status, which the screen shows in a
        // dialog.
        assertEquals("表计电量低", message(ShadowDialog.getLatestDialog()));
        // Once read, the unit text stops being clickable, so the meter is fetched only once.
        assertFalse("read once", water.findViewById(R.id.lora_meter_read_unit_tv).isClickable());

        long sent = requests(SAVE);
        ((EditText) rows.getChildAt(0).findViewById(R.id.meter_read_et)).setText("1400");
        screen.findViewById(R.id.confirm).performClick();
        confirm();
        // The save is asynchronous, so the test waits for the request count to grow.
        await(() -> requests(SAVE) > sent);
        // Only the electricity entry is sent; the IoT water meter is left out of readDataStr.
        assertEquals("[{\"readData\":1400.0,\"isHavePic\":0,\"roomId\":202,\"areaType\":\"1028001\",\"meterType\":\"1064001\"}]",
                server().last(SAVE).form.get("readDataStr"));
    }

    /** Room 102's menu 抄表 with its check-in reading taken: the regular reading, its meters (or these) shown. */
    private static Activity regularReading(String meters) throws Exception {
        // The check-in reply is not replaced, so the canned data marks the check-in reading as
        // taken and the menu goes straight to the regular reading.
        RoomMenuDiaLog menu = RoomMenus.open("102");
        MainScreen.serve("readmeter");
        if (meters != null) {
            // The reply is set before the menu choice so the screen's first load already gets it.
            reply(LOAD, meters);
        }
        RoomMenus.choose(menu, "抄表");
        // A lambda cannot assign a local variable, so the intent is caught in a one-element array.
        // `getNextStartedActivity` removes the intent it returns, so it must be kept from the poll
        // that found it.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Activity screen = MainScreen.open(next[0]);
        assertEquals(RoomReadMeterActivity.class, screen.getClass());
        // Waits for the rows so every caller gets a screen with its meters loaded.
        rows(screen);
        return screen;
    }

    /** The screen's meter rows, once loaded. */
    private static RecyclerView rows(Activity screen) {
        RecyclerView rows = screen.findViewById(R.id.readmeter_rv);
        // If the wait ends without two rows, the assertion below fails with the count it found.
        await(() -> rows.getChildCount() == 2);
        assertEquals(2, rows.getChildCount());
        return rows;
    }

    /**
     * Row 0 is electricity and row 1 is water, as the row titles asserted in the first test show.
     */
    private static void type(RecyclerView rows, String electric, String water) {
        ((EditText) rows.getChildAt(0).findViewById(R.id.meter_read_et)).setText(electric);
        ((EditText) rows.getChildAt(1).findViewById(R.id.meter_read_et)).setText(water);
    }

    /** Confirms the dialog the submit asks and returns its message. */
    private static String confirm() {
        // Idling lets the submit's dialog be shown before the newest dialog is read.
        MainScreen.idle();
        Dialog ask = ShadowDialog.getLatestDialog();
        String message = message(ask);
        ask.findViewById(R.id.txt_cfrim).performClick();
        return message;
    }

    private static String message(Dialog dialog) {
        // The dialog's message is the first child of its `dialog_contents` layout.
        return ((TextView) ((LinearLayout) dialog.findViewById(R.id.dialog_contents)).getChildAt(0)).getText().toString();
    }

    private static long requests(String path) {
        // Counts every recorded request whose path ends with the given suffix.
        return server().requests().stream().filter(r -> r.path.endsWith(path)).count();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
