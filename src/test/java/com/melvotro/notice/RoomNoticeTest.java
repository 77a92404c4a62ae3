/*
 * Tests for sending a notice to a room's tenant, starting from the room status menu.
 * openFromTheRoomMenu opens the menu for room 102, serves the notice replies and chooses 发送消息. The
 * test then fills in the form, optionally picks a photo through the album, submits, and reads the
 * send request's form and parts. A successful send closes the screen; empty content is refused on
 * the device; a refused send leaves the screen open with submit enabled, so it can be sent again.
 */
package com.melvotro.notice;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calveria.operation.MainScreen;
import com.google.gson.Gson;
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
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.Map;

import saasserver.SaasServer;

import static com.calveria.operation.MainScreen.await;
import static com.calveria.operation.MainScreen.reply;
import static com.calveria.operation.MainScreen.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * N1: a notice with a photo to the tenant of a rented room, from the room's menu (发送消息).
 */
@RunWith(RobolectricTestRunner.class)
public class RoomNoticeTest {

    @After
    public void close() {
        // Runs after every test so each starts from MainScreen.closeAll's state.
        MainScreen.closeAll();
    }

    @Test
    public void noticeWithAPhotoGoesToTheRoomsTenant() throws Exception {
        Activity notice = openFromTheRoomMenu();
        assertEquals("发送消息", text(notice, R.id.toolbar_title));
        // With a single tenant as the receiver, the section for choosing who to send to stays
        // hidden.
        assertEquals("no centre to pick for one tenant", View.GONE, notice.findViewById(R.id.send_type_layout).getVisibility());

        // The photo is picked before the text is typed and before submitting, so the send carries
        // it as a part.
        pickPhoto(notice);
        ((EditText) notice.findViewById(R.id.sms_content)).setText("明天上午停水");
        // Clicking auto_sms makes the request send issms "1"; the second test never clicks it and
        // expects "0".
        notice.findViewById(R.id.auto_sms).performClick();
        notice.findViewById(R.id.submit).performClick();
        // The screen closes itself only after a successful send, so this wait also waits for the
        // server's answer.
        await(notice::isFinishing);

        assertEquals("发送成功！", ShadowToast.getTextOfLatestToast());
        SaasServer.Request sent = server().last("messsage/send/customer");
        assertEquals("1", sent.form.get("senderId"));
        assertEquals("张三", sent.form.get("senderName"));
        assertEquals("明天上午停水", sent.form.get("content"));
        assertEquals("1", sent.form.get("issms"));
        // receiverStr holds a JSON array of receivers, and only the first is checked: receiver 31,
        // user 41, roomId 202.
        Map<?, ?> receiver = new Gson().fromJson(sent.form.get("receiverStr"), Map[].class)[0];
        assertEquals("31", receiver.get("receiverId"));
        assertEquals("41", receiver.get("receiverUserId"));
        assertEquals("202", receiver.get("roomId"));
        // One picked photo gives exactly one multipart part named pics.
        assertEquals(1, Collections.frequency(sent.parts, "pics"));
    }

    @Test
    public void anEmptyNoticeIsNotSentAndARefusedOneCanBeSentAgain() throws Exception {
        Activity notice = openFromTheRoomMenu();
        // Send requests are counted before the empty submit, so an unchanged count proves nothing
        // was sent.
        long sends = sent();
        notice.findViewById(R.id.submit).performClick();
        assertEquals("请输入短信内容", ShadowToast.getTextOfLatestToast());
        assertEquals(sends, sent());

        // The refusal is scripted before the second submit, so that send gets errorCode 1 and its
        // message.
        reply("messsage/send/customer", "{\"errorCode\":1,\"message\":\"短信余额不足\"}");
        ((EditText) notice.findViewById(R.id.sms_content)).setText("明天上午停水");
        notice.findViewById(R.id.submit).performClick();
        await(() -> "短信余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", server().last("messsage/send/customer").form.get("issms"));
        // After a refusal the screen stays open and submit is enabled again, so the user can
        // retry.
        assertFalse(notice.isFinishing());
        assertTrue(notice.findViewById(R.id.submit).isEnabled());
    }

    /** Room 102 (rented to 李四) on the board, its menu's 发送消息. */
    private static Activity openFromTheRoomMenu() {
        // The room menu is opened first; notice replies are served before 发送消息 is chosen, so they
        // are ready for the screen's first requests.
        RoomMenuDiaLog menu = RoomMenus.open("102");
        MainScreen.serve("notice");
        RoomMenus.choose(menu, "发送消息");
        // Choosing 发送消息 starts the notice screen through an intent; that intent is opened here as
        // an activity.
        return MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The grid's add cell, the camera dialog's album entry, and a picture picked there. */
    private static void pickPhoto(Activity notice) throws Exception {
        RecyclerView photos = notice.findViewById(R.id.notice_rv);
        // The grid's only child at first is the add cell, whose image opens the camera dialog.
        photos.getChildAt(0).findViewById(R.id.img).performClick();
        // idle lets the dialog show before getLatestDialog looks for it.
        MainScreen.idle();
        View row = ShadowDialog.getLatestDialog().findViewById(R.id.title);
        // Walks up from the dialog's first title view until its parent is the RecyclerView, so row
        // is one list entry.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // The second entry of that list is the album, checked by its text before it is clicked.
        TextView album = ((View) ((RecyclerView) row.getParent()).getChildAt(1)).findViewById(R.id.title);
        assertEquals("从照片库中选择", album.getText().toString());
        album.performClick();

        ShadowActivity shadow = shadowOf(notice);
        // The album click starts an activity for result; answering that same intent routes the
        // result back to the notice screen.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        File photo = new File(notice.getFilesDir(), "photo.png");
        // A PNG resource is copied into the app's files directory, so the returned file Uri points
        // at a real picture.
        try (InputStream png = RoomNoticeTest.class.getResourceAsStream("/notice/photo.png")) {
            Files.copy(png, photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Two cells mean the picked photo plus the add cell.
        await(() -> photos.getChildCount() == 2);
    }

    private static long sent() {
        // Counts every request the server has seen whose path ends with the send endpoint.
        return server().requests().stream().filter(r -> r.path.endsWith("messsage/send/customer")).count();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
