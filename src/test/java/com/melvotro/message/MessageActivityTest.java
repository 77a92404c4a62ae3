/*
 * Tests the message list that the Me tab's bell opens, using MainScreen's shared main screen and
 * server. Each test logs in, serves the messages data set, saves a staff member of customer 21,
 * taps the bell and opens the started screen. A reply for a path can be replaced with reply()
 * before the request goes out, which is how the failure cases are made. close() then shuts
 * whatever MainScreen opened.
 */
package com.melvotro.message;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calveria.operation.MainActivity;
import com.calveria.operation.MainScreen;
import com.google.gson.Gson;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.organization.StaffBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import saasserver.SaasServer;

import static com.calveria.operation.MainScreen.await;
import static com.calveria.operation.MainScreen.reply;
import static com.calveria.operation.MainScreen.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * N2: the Me tab's bell opens the staff member's messages; some are picked and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @After
    public void close() {
        MainScreen.closeAll();
    }

    @Test
    public void messagesAreListedAndTheSelectedOneDeleted() throws Exception {
        Activity messages = openFromTheBell(null);
        RecyclerView list = messages.findViewById(R.id.recyclerview);
        await(() -> allLoaded(list));

        SaasServer.Request sent = server().last("messsage/app/query/page");
        // The customer id comes from the saved staff member, and the first request asks for page 1
        // with 20 per page.
        assertEquals("21", sent.form.get("customerId"));
        assertEquals("1", sent.form.get("page"));
        assertEquals("20", sent.form.get("pageSize"));
        assertEquals("系统", text(list.getChildAt(0), R.id.name));
        assertEquals("101房本月账单已生成", text(list.getChildAt(0), R.id.message));
        assertEquals("2026-12-01 09:30", text(list.getChildAt(0), R.id.request_times));

        // The delete menu item brings up the options bar with the select-all and delete buttons.
        menu(messages, R.id.message_del);
        assertEquals(View.VISIBLE, messages.findViewById(R.id.optlayout).getVisibility());
        list.getChildAt(0).findViewById(R.id.check_layout).performClick();
        assertEquals("删除(1)", text(messages, R.id.delopt));
        messages.findViewById(R.id.delopt).performClick();
        // The count on the delete button drops back to 0 once the delete has succeeded.
        await(() -> "删除(0)".equals(text(messages, R.id.delopt)));

        // Only the ticked first row's id is sent.
        assertEquals("5", server().last("message/delete").form.get("messageIds"));
        // The adapter counts the footer as an item, so one less than its count is the number of
        // messages left: one.
        assertEquals(1, list.getAdapter().getItemCount() - 1);
    }

    @Test
    public void deleteNeedsASelectionAndAFailedDeleteKeepsTheMessages() throws Exception {
        Activity messages = openFromTheBell(null);
        RecyclerView list = messages.findViewById(R.id.recyclerview);
        await(() -> allLoaded(list));
        menu(messages, R.id.message_del);

        // Nothing is ticked yet, so the delete is refused with a toast and no request is sent.
        messages.findViewById(R.id.delopt).performClick();
        assertEquals("请选择要删除的消息", ShadowToast.getTextOfLatestToast());
        assertNull(server().last("message/delete"));

        // Set before the click so the delete request gets this failure reply.
        reply("message/delete", "{\"errorCode\":1,\"message\":\"删除失败\"}");
        messages.findViewById(R.id.allcheck).performClick();
        // Select all ticks every message, and its label changes to the clear-all text.
        assertEquals("取消全选", text(messages, R.id.allcheck));
        messages.findViewById(R.id.delopt).performClick();
        await(() -> "删除失败".equals(ShadowToast.getTextOfLatestToast()));

        String ids = server().last("message/delete").form.get("messageIds");
        // Both ids are sent in one comma-separated value.
        assertEquals(2, ids.split(",").length);
        assertEquals("删除(2)", text(messages, R.id.delopt));
        // After the failure both messages stay listed and both stay selected.
        assertEquals(2, list.getAdapter().getItemCount() - 1);
    }

    @Test
    public void aFailedListLoadKeepsTheErrorShown() throws Exception {
        Activity messages = openFromTheBell("{\"errorCode\":1,\"message\":\"查询失败\",\"data\":null}");
        await(() -> "查询失败".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(View.VISIBLE, messages.findViewById(R.id.base_error_layout).getVisibility());
        assertEquals("出错啦", text(messages, R.id.base_error_text));
    }

    /** Logged in as staff of customer 21, the Me tab's bell; a given list reply replaces the served one. */
    private static Activity openFromTheBell(String listReply) throws Exception {
        MainActivity main = MainScreen.login("[]");
        MainScreen.serve("messages");
        // Only a given reply replaces the served one; null keeps the data set's list reply.
        if (listReply != null) {
            reply("messsage/app/query/page", listReply);
        }
        AccountStore.saveStaff(main, new Gson().fromJson("{id:1,staffId:1,orgId:7,customerId:21,staffName:'张三'}", StaffBean.class));
        main.findViewById(com.calveria.operation.R.id.tab_me).performClick();
        MainScreen.idle();
        menu(main, com.calveria.operation.R.id.action_notification);
        // The bell only queues the intent, so the screen is opened here through MainScreen.
        return MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The two messages and the footer saying that no more follow (the list asks for page 1 twice). */
    private static boolean allLoaded(RecyclerView list) {
        // Three children means the two message rows plus the footer at index 2, whose second child
        // holds the text saying no more data follows.
        return list.getChildCount() == 3 && list.getChildAt(2) instanceof ViewGroup
                && "没有更多数据了...".equals(((TextView) ((ViewGroup) list.getChildAt(2)).getChildAt(1)).getText().toString());
    }

    private static void menu(Activity screen, int itemId) {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // Runs the item's action as if it had been chosen from the menu, then idles so the screen
        // reacts.
        toolbar.getMenu().performIdentifierAction(itemId, 0);
        MainScreen.idle();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
