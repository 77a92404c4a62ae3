/*
 * Robolectric tests that drive the push side of the app from outside and check what it does. Setup
 * clears two client singletons, logs in and opens the main screen under the "push" server
 * scenario. The first test runs the queued push service by hand and reads the push library's calls
 * from the "JPush" log tag. The other tests send the broadcasts the push service would send. They
 * observe the results through local broadcasts collected in heard, through the requests the fake
 * server recorded, and through the route the main screen last opened.
 */
package com.calveria.jpush;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import cn.jpush.android.api.JPushInterface;

import com.calveria.operation.MainScreen;
import com.melvotro.compat.core.a.AptOwnerApi;
import com.melvotro.login.service.JpushService;
import com.vallalin.mobile.account.AccountStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.calveria.operation.MainScreen.await;
import static com.calveria.operation.MainScreen.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * L7: the main screen turns push on, with the tags the server names for the staff member; P1: a
 * push message's topic does its action (a new login, broadcasts), and a tapped notification opens
 * the messages.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    private Application app;
    /**
     * Local broadcast actions in the order they were received; a synchronized list because
     * receivers add to it while await polls it.
     */
    private final List<String> heard = Collections.synchronizedList(new ArrayList<String>());

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        // A new process: the clients read the server address when they are built.
        for (Class<?> client : Arrays.asList(AptOwnerApi.class, AptOwnerClient.class)) {
            // getDeclaredField throws when the field is absent, so a renamed singleton field fails
            // setup rather than being skipped; the static field is set with a null receiver.
            Field instance = client.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // Login comes before serve so that the main screen starts with a staff member; the
        // JpushService start the first test reads is queued by these steps.
        MainScreen.login("[]");
        MainScreen.serve("push");
    }

    @After
    public void close() {
        // Closes what setUp opened, so the next test's setUp starts from no open screens.
        MainScreen.closeAll();
    }

    @Test
    public void theMainScreenTurnsOnPushWithTheServersTags() {
        // Robolectric only records a started service and does not run it, so the intent is taken
        // here and handled by hand.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(JpushService.class.getName(), start.getComponent().getClassName());
        Robolectric.buildIntentService(JpushService.class, start).create().handleIntent();
        // jpush returns null until the call has been logged, so this waits for the asynchronous
        // tag fetch and the setAliasAndTags call that follows it.
        await(() -> jpush("setAliasAndTags") != null);

        assertEquals("GET", server().last("free/jpush/tags").method);
        // The tags are the ones the server's tag reply names, and no alias is set.
        assertEquals("setAliasAndTags alias=null tags=[org_7, staff_1]", jpush("setAliasAndTags"));
        assertNotNull("a success resumes push", jpush("resumePush"));
    }

    @Test
    public void idNoChangeLogsInAgainAndRefreshesTheStaffMember() {
        // Receivers are registered before the push is sent so that no broadcast is missed.
        listen("com.melvotro.configguest_rest_init", "com.melvotro.configtask_stauts_change", "com.melvotro.configrefush_authen");
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "/CAPT/CUSTOMER/REMIND/IDNOCHANGE");
        await(() -> heard.size() == 3);

        // The new login reuses the stored name and password rather than asking for them.
        assertEquals(AccountStore.getLoginName(app), server().last("staff/authenticate").form.get("username"));
        assertEquals(AccountStore.getPassword(app), server().last("staff/authenticate").form.get("pwd"));
        assertEquals("张三（店长）", AccountStore.getStaff(app).getStaffName());
        // The exact order is asserted: the two refresh broadcasts come before the authentication
        // broadcast.
        assertEquals(Arrays.asList("com.melvotro.configguest_rest_init", "com.melvotro.configtask_stauts_change",
                "com.melvotro.configrefush_authen"), heard);
    }

    @Test
    public void taskTopicsRefreshTheTaskLists() {
        String refresh = "com.melvotro.configrefresh_task_list_operation";
        String status = "com.melvotro.configtask_stauts_change";
        listen(refresh, status);
        for (String topic : Arrays.asList("/CAPT/TICKET/REMIND/MANAGER", "/CAPT/TICKET/REMIND/STAFF",
                "/CAPT/NOTICE/REMIND/CUSTOMER", "/CAPT/FEE/REMIND")) {
            // heard is cleared for each topic so each assertion sees only that topic's broadcasts.
            heard.clear();
            push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, topic);
            // the status change is sent last, so all that the topic sends has been heard then
            await(() -> heard.contains(status));
            // The fee topic sends only the status change; the other three topics send the list
            // refresh and then the status change.
            assertEquals(topic, topic.equals("/CAPT/FEE/REMIND") ? Arrays.asList(status) : Arrays.asList(refresh, status), heard);
        }
    }

    @Test
    public void aTappedNotificationOpensTheMessages() throws Exception {
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, "/CAPT/NOTICE/REMIND/CUSTOMER");
        // The wait ends once an activity has started or once the router has logged, so it also
        // finishes when the route has no activity to open.
        await(() -> shadowOf(app).peekNextStartedActivity() != null || !ShadowLog.getLogsForTag("Router").isEmpty());
        assertEquals("message://activity/messageActivity", MainScreen.lastRoute());
    }

    /** What the push service sends the app: a broadcast whose extra carries the message. */
    private void push(String action, String topic) {
        // This is a global broadcast built like the push service's, with the JSON
        // {"value":{"topic":…,"content":…}} in the extra. The topic is pasted in without escaping,
        // so it must not contain quotes.
        app.sendBroadcast(new Intent(action).putExtra(JPushInterface.EXTRA_EXTRA,
                "{\"value\":{\"topic\":\"" + topic + "\",\"content\":\"新消息\"}}"));
    }

    private void listen(String... actions) {
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        // Only broadcasts sent through LocalBroadcastManager reach this receiver. It is never
        // unregistered, and a new one is made on each call.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard.add(intent.getAction());
            }
        }, filter);
    }

    /** The push stand-in's last log line that starts with {@code call}. */
    private static String jpush(String call) {
        String found = null;
        // The loop keeps overwriting found, so the latest matching line wins; null means the call
        // never happened.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("JPush")) {
            if (item.msg.startsWith(call)) {
                found = item.msg;
            }
        }
        return found;
    }
}
