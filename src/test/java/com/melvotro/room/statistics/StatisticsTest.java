/*
 * Checks the room-status report screen. open() logs in with one menu item, serves the "statistics"
 * answers and taps the grid. The activity then authenticates the staff again and loads the report
 * page with the staff id and the ticket returned. One test reads the loaded URL, the authenticate
 * form and the stored ticket; the other makes authenticate fail and checks that no page loads. The
 * page loads after a delay, so loaded() moves the main looper's clock forward in steps until a URL
 * appears.
 */
package com.melvotro.room.statistics;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.calveria.operation.MainActivity;
import com.calveria.operation.MainScreen;
import com.vallalin.mobile.store.SessionPrefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import saasserver.SaasServer;

import static com.calveria.operation.MainScreen.reply;
import static com.calveria.operation.MainScreen.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The room-status report (RR8) from the Manage grid (201002): a fresh login for a ticket, then the
 * report page in the web view.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    @After
    public void close() {
        MainScreen.closeAll();
    }

    @Test
    public void reportPageOpensWithTheStaffAndTheNewTicket() {
        StatisticsActivity screen = open();
        assertEquals("房态统计", ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
        String page = loaded(screen);
        // Expected URL: the server's base URL, a fixed report path, staff id 1 and the ticket
        // tkt-11 from the authenticate answer.
        assertEquals(server().baseUrl() + "upms/static/report/room-status/index-v3.html?staffId=1&tkt=tkt-11", page);
        SaasServer.Request sent = server().last("sysLogin/staff/authenticate");
        assertEquals("13800138000", sent.form.get("username"));
        assertEquals("abc123", sent.form.get("pwd"));
        // The new ticket is stored in the session preferences as well as put in the URL.
        assertEquals("tkt-11", SessionPrefs.getTicket(screen));
        assertEquals(true, screen.mStatisticsWv.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void aRefusedLoginLoadsNoPage() throws Exception {
        MainActivity main = MainScreen.login("[{menuCode:201002,menuName:'房态统计'}]");
        MainScreen.serve("statistics");
        // The reply is set before the tap, so the very first authenticate request gets the error.
        reply("sysLogin/staff/authenticate", "{\"errorCode\":43010,\"message\":\"密码错误\"}");
        StatisticsActivity screen = tap(main);
        MainScreen.await(() -> server().last("sysLogin/staff/authenticate") != null);
        // Runs the looper one second ahead, past the half-second delay a page load would take,
        // before checking that nothing was loaded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(screen.mStatisticsWv).getLastLoadedUrl());
    }

    private static StatisticsActivity open() {
        MainActivity main = MainScreen.login("[{menuCode:201002,menuName:'房态统计'}]");
        MainScreen.serve("statistics");
        return tap(main);
    }

    private static StatisticsActivity tap(MainActivity main) {
        RecyclerView grid = main.findViewById(com.calveria.operation.R.id.rv_manager);
        // Child 0 is the only menu item login was given; MainScreen.open then starts the activity
        // from the recorded intent.
        grid.getChildAt(0).performClick();
        return (StatisticsActivity) MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The page the web view loads (half a second after the login's answer). */
    private static String loaded(StatisticsActivity screen) {
        MainScreen.await(() -> {
            // Each check advances the looper clock by 100 ms, so a delayed task such as the page
            // load comes due within a few rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(screen.mStatisticsWv).getLastLoadedUrl() != null;
        });
        return shadowOf(screen.mStatisticsWv).getLastLoadedUrl();
    }
}
