/*
 * Drives the complaints screen end to end: each test logs in with one Manage menu, opens the list
 * from the grid, opens the first row's detail and sends a reply through the keyboard's send
 * action. Requests are read back from the SaasServer that MainScreen exposes. The sent helper
 * counts them by path, so a test takes a count before an action and waits for it to change
 * afterwards. A failing reply is set up with MainScreen.reply before the send, and close shuts
 * every screen so each test starts from its own login.
 */
package com.melvotro.complaint;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calveria.operation.MainActivity;
import com.calveria.operation.MainScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import saasserver.SaasServer;

import static com.calveria.operation.MainScreen.await;
import static com.calveria.operation.MainScreen.reply;
import static com.calveria.operation.MainScreen.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * CP1: complaints and suggestions from the Manage grid (201005); one is read and replied to.
 */
@RunWith(RobolectricTestRunner.class)
public class ComplaintJobsTest {

    /**
     * Runs after every test so activities and dialogs from one test are not found by the next
     * one's getLatestDialog or getNextStartedActivity.
     */
    @After
    public void close() {
        MainScreen.closeAll();
    }

    @Test
    public void complaintIsReadAndRepliedToFromTheList() {
        Activity complaints = openFromTheGrid();
        RecyclerView list = complaints.findViewById(R.id.recyclerview);
        // Taken once the list has loaded. Later the test waits for this count to rise, which is
        // the sign that the reply went through and the list was queried again.
        long queries = sent("advice/orgstaff/query");
        SaasServer.Request query = server().last("advice/orgstaff/query");
        assertEquals("1", query.form.get("staffId"));
        assertEquals("1", query.form.get("page"));
        assertEquals("赵六", text(list.getChildAt(0), R.id.name));
        assertEquals("楼道灯坏了", text(list.getChildAt(0), R.id.info));

        Activity detail = openRow(list);
        assertEquals("31", server().last("advice/detail").form.get("adviceId"));
        assertEquals("一号公寓3-2-101", text(detail, R.id.address));
        assertEquals("12-03 20:15", text(detail, R.id.times));

        // The reply box has no send button here: the test calls onEditorAction with
        // IME_ACTION_SEND, as the keyboard would.
        ReplayEditText reply = detail.findViewById(R.id.reply_content);
        reply.setText("已安排维修");
        reply.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // A non-empty reply first asks for confirmation, and the reply request follows the tap
        // that confirm makes.
        confirm("请确认当前投诉建议已经处理完成");
        await(() -> sent("advice/orgstaff/query") > queries);
        assertTrue(detail.isFinishing());

        SaasServer.Request replied = server().last("advice/reply");
        assertEquals("31", replied.form.get("adviceId"));
        assertEquals("已安排维修", replied.form.get("content"));
        assertEquals("1", replied.form.get("replyerId"));
        // Checks for exactly one more query. A second reload would still satisfy the await above,
        // but it fails here.
        assertEquals("the list reloads", queries + 1, sent("advice/orgstaff/query"));
    }

    @Test
    public void anEmptyReplyIsNotSentAndARefusedOneKeepsTheDetailOpen() throws Exception {
        Activity detail = openRow(openFromTheGrid().findViewById(R.id.recyclerview));
        ReplayEditText reply = detail.findViewById(R.id.reply_content);

        long replies = sent("advice/reply");
        // With nothing typed, the send is refused with a toast, so the reply count below must not
        // move.
        reply.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast());
        assertEquals(replies, sent("advice/reply"));

        // The next advice/reply answer is an error, so after confirming, the detail shows the
        // server's message and stays open.
        reply("advice/reply", "{\"errorCode\":1,\"message\":\"回复失败\"}");
        reply.setText("已安排维修");
        reply.onEditorAction(EditorInfo.IME_ACTION_SEND);
        confirm("请确认当前投诉建议已经处理完成");
        await(() -> "回复失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(detail.isFinishing());
    }

    private static long sent(String path) {
        // Matches on the path's ending, so the count is not affected by whatever prefix the server
        // records.
        return server().requests().stream().filter(r -> r.path.endsWith(path)).count();
    }

    private static Activity openFromTheGrid() {
        MainActivity main = MainScreen.login("[{menuCode:201005,menuName:'投诉建议'}]");
        MainScreen.serve("complaints");
        RecyclerView grid = main.findViewById(com.calveria.operation.R.id.rv_manager);
        grid.getChildAt(0).performClick();
        Activity complaints = MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        RecyclerView list = complaints.findViewById(R.id.recyclerview);
        // Waits for the two rows the served data gives the list, so callers can read row 0 without
        // racing the first page load.
        await(() -> list.getChildCount() == 2);
        return complaints;
    }

    private static Activity openRow(RecyclerView list) {
        list.getChildAt(0).performClick();
        // getNextStartedActivity removes the intent from the queue, so this must follow the row
        // click directly.
        Activity detail = MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The detail loads asynchronously. Waiting for the name to appear makes the address and
        // time assertions read loaded data, not empty views.
        await(() -> "赵六".equals(text(detail, R.id.name)));
        return detail;
    }

    /** Confirms the dialog, whose text must be {@code message}. */
    private static void confirm(String message) {
        // Pending work is run first so the dialog raised by the send exists and is the latest one.
        MainScreen.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        LinearLayout body = dialog.findViewById(R.id.dialog_contents);
        // The message is read from the first child of the dialog's content layout, which must be a
        // TextView or the cast fails.
        assertEquals(message, ((TextView) body.getChildAt(0)).getText().toString());
        dialog.findViewById(R.id.txt_cfrim).performClick();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
