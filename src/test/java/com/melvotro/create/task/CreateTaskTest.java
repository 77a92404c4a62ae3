/*
 * Covers the room request form opened from the room menu's repair and cleaning entries. Each step
 * taps a form field, lets the request it triggers be answered, and picks from the dialog that
 * follows; server requests are then read back by path. The form is opened by open, which checks
 * the intent the menu built before starting it with the create-task responses. The helpers
 * clickText and collect search a dialog's view tree for a text, and pickAnEarlierMonth moves the
 * date wheels so the chosen time lies ahead of now.
 */
package com.melvotro.create.task;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.calveria.operation.MainScreen;
import com.melvotro.roomstatus.RoomMenus;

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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import saasserver.SaasServer;

import static com.calveria.operation.MainScreen.await;
import static com.calveria.operation.MainScreen.idle;
import static com.calveria.operation.MainScreen.server;
import static com.calveria.operation.MainScreen.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A repair or cleaning request for a room, from the room's menu (TK1).
 */
@RunWith(RobolectricTestRunner.class)
public class CreateTaskTest {

    /** Room 101 of the room-status board's data. */
    private static final String ROOM_ID = "201";

    /**
     * Closes all screens after each test so dialogs and started intents do not carry over.
     */
    @After
    public void close() {
        MainScreen.closeAll();
    }

    @Test
    public void repairRequestFromTheRoomMenuSendsItsFormAndPhotos() throws Exception {
        Activity form = open("维修");
        assertEquals("维修", text(form, R.id.type_text));
        // The room comes with the intent, so the form hides its own room chooser.
        assertEquals("the room is given", View.GONE, form.findViewById(R.id.roomContainer).getVisibility());

        // the repair services of the room
        tap(form, R.id.subTypeContainer);
        // The service choices come from a room query. Settling it and then idling makes the choice
        // dialog built from its answer the latest dialog.
        settle("service/query/room");
        idle();
        Map<String, String> query = server().last("service/query/room").form;
        // The repair entry sends this ticket type with the room. The cleaning test checks the
        // value its own entry sends.
        assertEquals(Arrays.asList(ROOM_ID, "1031002"), Arrays.asList(query.get("roomId"), query.get("ticketType")));
        clickText(ShadowDialog.getLatestDialog(), "水电维修");
        assertEquals("水电维修", text(form, R.id.sub_type_text));

        // the time picked must lie ahead
        tap(form, R.id.btnSubmit);
        // No time has been chosen yet, so this is the first check that fails on submit.
        assertEquals("请选择服务时间", ShadowToast.getTextOfLatestToast());
        tap(form, R.id.timeContainer);
        // Confirming the picker at its preset values gives a time that is not after now, which the
        // next submit rejects.
        clickText(ShadowDialog.getLatestDialog(), "确定");
        tap(form, R.id.btnSubmit);
        assertEquals("你必须选择当前时间之后的时间作为服务时间！", ShadowToast.getTextOfLatestToast());
        tap(form, R.id.timeContainer);
        // Picking an earlier month rolls the date into next year, which is always ahead of now.
        pickAnEarlierMonth(ShadowDialog.getLatestDialog());
        clickText(ShadowDialog.getLatestDialog(), "确定");

        // the staff on duty for repairs
        tap(form, R.id.dispatchContainer);
        settle("duty/getStaffByDutyAndRoomId");
        idle();
        // The duty-staff query for the repair entry carries serviceType 1.
        assertEquals("1", server().last("duty/getStaffByDutyAndRoomId").form.get("serviceType"));
        clickText(ShadowDialog.getLatestDialog(), "钱一");

        ((CheckBox) form.findViewById(R.id.authorize)).setChecked(true);
        ((EditText) form.findViewById(R.id.remarks)).setText("水龙头漏水");
        // The photo must be in place before submit, since the sent request is expected to carry a
        // pics part.
        addPhoto(form);

        tap(form, R.id.btnSubmit);
        // Submission is asynchronous. The form closing is the sign it succeeded, and the toast is
        // checked after that.
        await(form::isFinishing);
        assertEquals("提交成功!", ShadowToast.getTextOfLatestToast());
        SaasServer.Request sent = server().last("request/service");
        assertEquals(Arrays.asList("21", "1", "水龙头漏水", ROOM_ID, "1", "5"),
                Arrays.asList(sent.form.get("serviceId"), sent.form.get("allowOpen"), sent.form.get("remark"),
                        sent.form.get("roomId"), sent.form.get("userId"), sent.form.get("handlerId")));
        // The comparison is done on strings. It follows time order only because starttime uses the
        // same zero-padded yyyy-MM-dd HH:mm:ss layout as now.
        assertTrue(sent.form.get("starttime").compareTo(now()) > 0);
        assertTrue(sent.parts.contains("pics"));
    }

    @Test
    public void cleaningRequestNeedsAServiceAndStaysOpenWhenTheServerRefuses() throws Exception {
        Activity form = open("保洁");
        tap(form, R.id.timeContainer);
        pickAnEarlierMonth(ShadowDialog.getLatestDialog());
        clickText(ShadowDialog.getLatestDialog(), "确定");
        // With a valid time already set, the missing service type is the first thing submit
        // reports.
        tap(form, R.id.btnSubmit);
        assertEquals("请选择服务类型", ShadowToast.getTextOfLatestToast());

        tap(form, R.id.subTypeContainer);
        settle("service/query/room");
        idle();
        assertEquals("1031001", server().last("service/query/room").form.get("ticketType"));
        clickText(ShadowDialog.getLatestDialog(), "水电维修");

        // The next request/service answer is an error, so the form must show the message and stay
        // open.
        MainScreen.reply("request/service", "{\"errorCode\":1,\"message\":\"房间已有保洁任务\"}");
        tap(form, R.id.btnSubmit);
        await(() -> "房间已有保洁任务".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue("kept for another try", !form.isFinishing());
    }


    /** The request form as the room's menu entry opens it. */
    private static Activity open(String entry) {
        // Opening room 101's menu and choosing the entry only starts the form. The intent is
        // checked here before the form is created.
        RoomMenus.choose(RoomMenus.open("101"), entry);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CreateTaskActivity.class.getName(), intent.getComponent().getClassName());
        // The menu passes the room's id, not its number: room 101 maps to id 201.
        assertEquals(ROOM_ID, intent.getStringExtra("room_id"));
        assertEquals(entry, intent.getStringExtra("task_service"));
        // The form's requests from here on are answered from the create-task responses.
        MainScreen.serve("create-task");
        return MainScreen.open(intent);
    }

    private static void tap(Activity form, int id) {
        form.findViewById(id).performClick();
        // Idling after the click lets any dialog or toast the tap raises appear before the caller
        // looks for it.
        idle();
    }

    /**
     * The picker has no year wheel: a month before this one means next year. In January, February
     * of this year.
     */
    private static void pickAnEarlierMonth(Dialog picker) {
        List<NumberPicker> wheels = new ArrayList<>();
        // The wheels are collected in view-tree order. Index 1 is used as the month wheel and
        // index 2 as the day wheel.
        collect(picker.getWindow().getDecorView(), NumberPicker.class, wheels);
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        // MONTH counts from 0, so adding 1 gives the shown month. In May, month is 5 and the wheel
        // is set to 4, April of next year. In January it is set to 2 instead, since month 0 does
        // not exist.
        wheels.get(1).setValue(month == 1 ? 2 : month - 1);
        // Day 1 exists in every month, so the value is valid whatever month was set.
        wheels.get(2).setValue(1);
    }

    /** A photo picked from the album for the grid's add cell. */
    private static void addPhoto(Activity form) throws Exception {
        RecyclerView grid = form.findViewById(R.id.photorecyclerview);
        // The grid's only cell at first is the add cell. Tapping its image opens the photo source
        // dialog.
        grid.getChildAt(0).findViewById(R.id.img).performClick();
        idle();
        clickText(ShadowDialog.getLatestDialog(), "从照片库中选择");
        ShadowActivity shadow = shadowOf(form);
        // The album choice starts ACTION_PICK for a result. The test answers that intent with its
        // own file.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = new File(form.getFilesDir(), "leak.jpg");
        // A one-byte file is written so the returned URI points at something readable.
        Files.write(photo.toPath(), new byte[]{1});
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Two items means the picked photo plus the add cell, which stays after it.
        await(() -> grid.getAdapter().getItemCount() == 2);
    }

    private static String now() {
        // Same layout as starttime, so the two strings compare in time order.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static void clickText(Dialog dialog, String text) {
        List<TextView> views = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), TextView.class, views);
        // Clicks the first view in depth-first order whose text matches exactly, then idles so its
        // effects show.
        for (TextView view : views) {
            if (text.equals(view.getText().toString())) {
                view.performClick();
                idle();
                return;
            }
        }
        // Fails the test when no view in the dialog shows the text.
        throw new AssertionError("no " + text);
    }

    /**
     * Pre-order walk: a matching root is added before its children, so results follow the view
     * tree top to bottom.
     */
    private static <V extends View> void collect(View root, Class<V> type, List<V> found) {
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                collect(((ViewGroup) root).getChildAt(i), type, found);
            }
        }
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
