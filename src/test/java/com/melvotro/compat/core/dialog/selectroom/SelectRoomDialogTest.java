/*
 * Robolectric tests for SelectRoomDialog against a SaasServer that serves files from a temporary
 * directory. setUp copies the search answer into that directory, points the app's saved base URL
 * at the server, clears AptOwnerApi's cached client, stores a staff and builds a plain host
 * activity. Each test opens the dialog through open(), whose subclass records the chosen room in
 * chosen. It then searches with search() and checks the posted form, the listed rows and the
 * toasts. Rewriting the answer file between searches changes what the next search gets.
 */
package com.melvotro.compat.core.dialog.selectroom;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.calveria.libbasecommon.R;
import com.google.gson.Gson;
import com.melvotro.compat.core.a.AptOwnerApi;
import com.melvotro.config.AppConfig;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.basic.constants.room.RoomStatus;
import com.vallalin.saas.beans.organization.StaffBean;
import com.vallalin.saas.beans.room.RoomRegisterVo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import saasserver.SaasServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shared room search: SelectRoomDialog asks the stand-in server (room/searchRoomRegister, through
 * AptOwnerApi and the AppConfig address) for the rooms matching a keyword, lists them, and hands the
 * chosen one to onRoomSelected.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectRoomDialogTest {

    /**
     * The root the server serves from; tests rewrite room/searchRoomRegister.json in it to change
     * later answers.
     */
    private File data;
    private SaasServer server;
    private Activity activity;
    private final List<RoomRegisterVo> chosen = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        data = Files.createTempDirectory("selectroom").toFile();
        File rooms = new File(data, "room");
        rooms.mkdirs();
        // The file's place under room/ matches the end of the request path checked in the first
        // test.
        Files.copy(new File(getClass().getResource("/selectroom/room/searchRoomRegister.json").toURI()).toPath(),
                new File(rooms, "searchRoomRegister.json").toPath());
        server = SaasServer.start(data);
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the address is stored before the API client is built.
        app.getSharedPreferences(AppConfig.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(AppConfig.KEY_BASE_URL, server.baseUrl()).commit();
        // the API client keeps the address it was first built with
        Field instance = AptOwnerApi.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Staff id 5 and org id 7 come back as staffId and orgId in the search form.
        AccountStore.saveStaff(app, new Gson().fromJson("{id:5,staffId:5,orgId:7,staffName:'张三'}", StaffBean.class));
        // A bare AppCompatActivity is enough to own the dialog's window.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Stops the server that setUp started for this test.
        server.stop();
    }

    private SelectRoomDialog open(RoomRentType type) {
        // An anonymous subclass, so the test sees the room that would be handed on.
        SelectRoomDialog dialog = new SelectRoomDialog(activity, type) {
            @Override
            protected void onRoomSelected(RoomRegisterVo room) {
                chosen.add(room);
            }
        };
        dialog.show();
        idle();
        return dialog;
    }

    /** Searches for {@code keyword} and runs the main looper until {@code done} holds (the reply comes on another thread). */
    private void search(SelectRoomDialog dialog, String keyword, BooleanSupplier done) throws InterruptedException {
        ((EditText) dialog.findViewById(R.id.search_edit)).setText(keyword);
        dialog.findViewById(R.id.search_but).performClick();
        // Polls at most 500 times at 10 ms, about five seconds; if done never holds, the loop just
        // ends and the asserts that follow fail.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, such as the dialog's handling of a reply.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int listed(SelectRoomDialog dialog) {
        // Counts adapter items, which change as soon as the reply is handled, without any layout.
        return ((RecyclerView) dialog.findViewById(R.id.recyclerview)).getAdapter().getItemCount();
    }

    private static RecyclerView list(SelectRoomDialog dialog) {
        RecyclerView list = (RecyclerView) dialog.findViewById(R.id.recyclerview);
        // Measuring and laying out at 480 by 800 makes the RecyclerView bind its row views, so
        // getChildAt returns rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void listsTheRoomsTheServerFindsAndHandsBackTheChosenOne() throws Exception {
        SelectRoomDialog dialog = open(RoomRentType.RentAndGuest);
        search(dialog, "50", () -> listed(dialog) == 2);

        // The search is the first request the server saw.
        SaasServer.Request request = server.requests().get(0);
        assertEquals("POST", request.method);
        assertEquals("/saas20/api/1/AptOwner/room/searchRoomRegister", request.path);
        assertEquals("50", request.form.get("keyWords"));
        assertEquals("5", request.form.get("staffId"));
        assertEquals("7", request.form.get("orgId"));
        assertEquals("1", request.form.get("searchType"));
        // RentAndGuest asks for two room statuses joined by a comma; All, in the next test, sends
        // an empty string.
        assertEquals(RoomStatus.RENTOUT.getCode() + "," + RoomStatus.OCCUPY_FORRENT.getCode(), request.form.get("roomStatus"));

        RecyclerView list = list(dialog);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("翠苑3-2-501", ((TextView) list.getChildAt(0).findViewById(R.id.address)).getText().toString());
        assertEquals("面积:45㎡", ((TextView) list.getChildAt(0).findViewById(R.id.applicant)).getText().toString());
        assertEquals("翠苑3-502", ((TextView) list.getChildAt(1).findViewById(R.id.address)).getText().toString());
        assertEquals("租金:2800.0元/月", ((TextView) list.getChildAt(1).findViewById(R.id.info2)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.submit).getVisibility());

        list.getChildAt(1).performClick();
        // Laid out again so the rows show their check state after the click.
        list = list(dialog);
        assertTrue(((CheckBox) list.getChildAt(1).findViewById(R.id.check)).isChecked());
        assertFalse(((CheckBox) list.getChildAt(0).findViewById(R.id.check)).isChecked());
        dialog.findViewById(R.id.submit).performClick();

        assertEquals(1, chosen.size());
        // The second row, clicked above, is room 302.
        assertEquals(Integer.valueOf(302), chosen.get(0).getId());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void submitWithoutAChosenRoomKeepsTheDialogOpen() throws Exception {
        SelectRoomDialog dialog = open(RoomRentType.All);
        search(dialog, "50", () -> listed(dialog) == 2);
        assertEquals("", server.requests().get(0).form.get("roomStatus"));

        dialog.findViewById(R.id.submit).performClick();

        assertEquals("请选择一个房间", ShadowToast.getTextOfLatestToast());
        assertTrue(chosen.isEmpty());
        assertTrue(dialog.isShowing());

        // the second row chosen, then a new search finds one room: nothing is chosen in the new list
        list(dialog).getChildAt(1).performClick();
        // The server reads the file for each request, so the next search gets this one-room list.
        Files.write(new File(data, "room/searchRoomRegister.json").toPath(), ("{\"errorCode\":0,\"data\":{\"list\":["
                + "{\"id\":301,\"community\":{\"name\":\"翠苑\"},\"buildingNo\":\"3\",\"unitNo\":\"2\",\"roomNo\":\"501\"}]}}")
                .getBytes(StandardCharsets.UTF_8));
        search(dialog, "501", () -> listed(dialog) == 1);
        dialog.findViewById(R.id.submit).performClick();
        // With only one row now, the choice made on the old second row is not handed on.
        assertTrue("no room of the old list", chosen.isEmpty());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void anEmptyKeywordIsNotSearched() throws Exception {
        SelectRoomDialog dialog = open(RoomRentType.All);
        ((EditText) dialog.findViewById(R.id.search_edit)).setText("");
        dialog.findViewById(R.id.search_but).performClick();
        // No request is expected, so one idle pass is enough instead of polling.
        idle();

        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void aRefusedSearchShowsTheServerMessageAndKeepsTheList() throws Exception {
        SelectRoomDialog dialog = open(RoomRentType.NotRent);
        search(dialog, "50", () -> listed(dialog) == 2);
        // NotRent searches with searchType 2, where RentAndGuest used 1.
        assertEquals("2", server.requests().get(0).form.get("searchType"));
        assertEquals(2, list(dialog).getAdapter().getItemCount());

        Files.write(new File(data, "room/searchRoomRegister.json").toPath(),
                "{\"errorCode\":500,\"message\":\"查询失败\",\"data\":null}".getBytes(StandardCharsets.UTF_8));
        // Waits for the error toast instead of a row count, since the list is expected not to
        // change.
        search(dialog, "60", () -> "查询失败".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("查询失败", ShadowToast.getTextOfLatestToast());
        assertEquals(2, list(dialog).getAdapter().getItemCount());
    }
}
