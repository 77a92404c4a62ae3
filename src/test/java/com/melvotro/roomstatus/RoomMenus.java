/*
 * Opens the room-status board the way a person would, for other tests. It logs in with a 房态 menu
 * holding every function, serves the room-status data and saves a management centre. It then taps
 * the Manage grid's first cell and searches the board's pages for a room number, tapping it to
 * show its RoomMenuDiaLog. All of it runs on the main looper with the clock moved in 100 ms steps,
 * and await checks its condition between steps for up to 15 seconds.
 */
package com.melvotro.roomstatus;

import android.content.Context;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calveria.operation.MainActivity;
import com.calveria.operation.MainScreen;
import com.google.gson.Gson;
import com.melvotro.compat.core.MainApplication;
import com.melvotro.roomstatus.dialog.RoomMenuDiaLog;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.mobile.store.ManageCenterCache;
import com.vallalin.saas.beans.aptproduct.ManageCenterVo;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Opens a room's menu the way a person does: login with the 房态 menu (201001) allowing every entry
 * RoomMenuDiaLog knows, the Manage grid's 房态, the room-status board on the data of
 * src/test/resources/room-status, a tap on the room. The rooms (all in community 南湖小区, building
 * 1, unit 1; staff 1 of org 7, management centre 1):
 * <pre>
 * id   roomNo  status                 tenant
 * 201  101     1005003 空置 (empty)     none
 * 202  102     1005004 租出 (rented)    李四, customerId 31, userId 41, 13900139000, 2026-01-01 to 2026-12-31
 * 203  103     1005005 到期待租          none
 * 204  104     1005006 业主停用          none (not on the 全部 tab)
 * </pre>
 * The data also answers the 退房 pre-check (devicefacade/device/onoffline/list: no offline device)
 * and 抄表 (room/meterdata/roomReadByRoomId: check-in read done, one meter). A test serves its own
 * replies for these room ids with {@link MainScreen#serve(String)} or {@link MainScreen#reply} after
 * {@link #open(String)}, and closes with {@link MainScreen#closeAll()}.
 */
public final class RoomMenus {

    /** The 房态 menu's functions: two status tabs and every entry, in MenuPermissions' order. */
    static final String FUNCTIONS = "[{funCode:20100101,funName:'全部',funType:'tab'},"
            + "{funCode:20100102,funName:'空置',funType:'tab'},"
            + "{funCode:1,funName:'保洁'},{funCode:2,funName:'维修'},{funCode:3,funName:'门锁'},"
            + "{funCode:4,funName:'抄表'},{funCode:5,funName:'预定'},{funCode:6,funName:'签约'},"
            + "{funCode:7,funName:'换房'},{funCode:8,funName:'退房'},{funCode:9,funName:'发送消息'},"
            + "{funCode:10,funName:'收款'},{funCode:11,funName:'退款'},{funCode:12,funName:'续租'},"
            + "{funCode:13,funName:'删除钥匙'},{funCode:14,funName:'房间配置'}]";

    /** Taps the room numbered {@code roomNo} on the board and returns the menu it shows. */
    public static RoomMenuDiaLog open(String roomNo) {
        // Every call logs in again and opens a fresh board.
        return tap(board(), roomNo);
    }

    /** Taps the menu's entry labelled {@code entry} (e.g. 签约, 退房, 抄表). */
    public static void choose(RoomMenuDiaLog menu, String entry) {
        // Idling first lays out the menu's rows before they are read.
        idle();
        RecyclerView list = menu.findViewById(R.id.recyclerview);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Labels must match in full, and the first match is tapped.
            if (entry.equals(((TextView) row.findViewById(R.id.textview)).getText().toString())) {
                row.performClick();
                // Idling after the click lets the screen or dialog the entry starts come up.
                idle();
                return;
            }
        }
        // The failure lists the entries that were shown.
        throw new AssertionError("no entry " + entry + " in " + entries(menu));
    }

    /** The menu's entries, in their order. */
    public static List<String> entries(RoomMenuDiaLog menu) {
        idle();
        List<String> entries = new ArrayList<>();
        RecyclerView list = menu.findViewById(R.id.recyclerview);
        for (int i = 0; i < list.getChildCount(); i++) {
            entries.add(((TextView) list.getChildAt(i).findViewById(R.id.textview)).getText().toString());
        }
        return entries;
    }

    /** Logs in and opens the board from the Manage grid; returns it once its first page shows rooms. */
    static RoomStatusActivity board() {
        RoomStatusActivity board = openBoard(login());
        // The first page fills its rooms after a delay, so the board is returned only once a room
        // shows.
        await(() -> !rooms(board).isEmpty());
        return board;
    }

    /** Logs in with every entry, on the board's data; what LoginManager leaves for the board too. */
    static MainActivity login() {
        // The functions sit under a single menu, 201001.
        MainActivity main = MainScreen.login("[{menuCode:201001,menuName:'房态',function:" + FUNCTIONS + "}]");
        MainScreen.serve("room-status");
        // The first menu of the user's permission is the 房态 menu just given, and the board reads
        // it from the application.
        MainApplication.getInstance().setMenuBean(MainApplication.getInstance().getUserPermission().getMenu().get(0));
        Context app = RuntimeEnvironment.getApplication();
        // The management centre is stored under the account's key, with id 1.
        ManageCenterCache.saveManageCenter(app, AccountStore.getAccountKey(app),
                new Gson().fromJson("{id:1,centerName:'城南管理中心'}", ManageCenterVo.class));
        return main;
    }

    /** Taps the Manage grid's 房态 and shows the board it starts. */
    static RoomStatusActivity openBoard(MainActivity main) {
        RecyclerView grid = main.findViewById(com.calveria.operation.R.id.rv_manager);
        // Cell 0 is 房态, the only menu this login gives.
        grid.getChildAt(0).performClick();
        return (RoomStatusActivity) MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Taps the room on the board's pages (from the shown one on) and returns the menu it shows. */
    static RoomMenuDiaLog tap(RoomStatusActivity board, String roomNo) {
        int pages = board.mChooseFragmentPager.getAdapter().getCount();
        // The search starts at the page on show and never goes back to earlier pages.
        for (int page = board.mChooseFragmentPager.getCurrentItem(); page < pages; page++) {
            board.mChooseFragmentPager.setCurrentItem(page);
            // Each page loads its rooms after it is shown, so the rows are read only once some
            // appear.
            await(() -> !rooms(board).isEmpty());
            for (TextView room : roomViews(shownPage(board))) {
                if (roomNo.equals(room.getText().toString())) {
                    ((View) room.getParent()).performClick();
                    idle();
                    // The cast takes the newest dialog to be the room's menu.
                    return (RoomMenuDiaLog) ShadowDialog.getLatestDialog();
                }
            }
        }
        throw new AssertionError("no room " + roomNo + " on the board");
    }

    /** The room numbers the shown page lists. */
    static List<String> rooms(RoomStatusActivity board) {
        List<String> rooms = new ArrayList<>();
        for (TextView room : roomViews(shownPage(board))) {
            rooms.add(room.getText().toString());
        }
        return rooms;
    }

    static View shownPage(RoomStatusActivity board) {
        for (Fragment page : board.getSupportFragmentManager().getFragments()) {
            // The shown page is the visible RoomStatusViewFragment that has a view; with none,
            // null is returned and roomViews finds nothing.
            if (page instanceof RoomStatusViewFragment && page.getUserVisibleHint() && page.getView() != null) {
                return page.getView().findViewById(R.id.asset_grid);
            }
        }
        return null;
    }

    private static List<TextView> roomViews(View view) {
        List<TextView> found = new ArrayList<>();
        // Walks the tree depth first, skipping room numbers that are not shown.
        if (view != null && view.getId() == R.id.room_no && view.isShown()) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(roomViews(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /** Runs the main looper, its clock going on (a page loads its rooms 400 ms after it is built). */
    static void await(BooleanSupplier done) {
        // The 15-second limit is wall-clock time; on timeout it returns quietly, leaving the
        // failure to the caller's assert.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
        }
    }

    static void idle() {
        // Moves the main looper's clock on 100 ms and runs every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
