/*
 * Drives the Contacts and Me tabs of the main screen, each test starting from MainScreen.login,
 * which saves staff 1 of org 7 and opens the main activity against the local SaasServer. A test
 * switches tab with tab(), sets the server's next answer with reply() before it triggers the
 * screen, and reads what the screen sent with server().last(). Replies arrive on OkHttp threads,
 * so await() keeps running the main looper until the expected view state appears. settle() waits
 * for a call still in flight to end, so that the next reply() governs the next request.
 */
package com.calveria.operation;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calveria.operation.ui.tab.ContantFragment;
import com.melvotro.login.ui.LoginActivity;
import com.vallalin.mobile.account.AccountStore;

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
import java.util.Arrays;

import saasserver.SaasServer;

import static com.calveria.operation.MainScreen.await;
import static com.calveria.operation.MainScreen.lastRoute;
import static com.calveria.operation.MainScreen.login;
import static com.calveria.operation.MainScreen.reply;
import static com.calveria.operation.MainScreen.server;
import static com.calveria.operation.MainScreen.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Contacts tab (O2) and the Me tab: duty switch (O3), profile photo (O4), password centre and
 * settings (O5).
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsAndMeTest {

    /**
     * Runs after every test, whether it passed or failed, so that screens, late replies and
     * broadcast receivers never carry over into the next test.
     */
    @After
    public void close() {
        MainScreen.closeAll();
    }

    @Test
    public void contactsListTheOrganisationsStaffAndDialOne() throws Exception {
        // An empty menu list is enough here because only the Contacts tab is used. The two rows
        // come from the replies that login restores from the main-screen resources.
        MainActivity main = tab(login("[]"), R.id.tab_contact);
        RecyclerView list = main.findViewById(R.id.recyclerview);
        // A single idle is not enough because the reply is bound only after it comes back on
        // another thread, so the looper is polled until both rows exist.
        await(() -> list.getChildCount() == 2);

        // The form fields come from the staff that login saved, which has orgId 7 and staffId 1.
        SaasServer.Request sent = server().last("organization/staff/contacts");
        assertEquals("7", sent.form.get("orgId"));
        assertEquals("1", sent.form.get("staffId"));
        assertEquals("李四", text(list.getChildAt(0), R.id.name));
        assertEquals("一号公寓", text(list.getChildAt(0), R.id.address));
        // INVISIBLE rather than GONE keeps the address line's height, so both rows keep the same
        // layout.
        assertEquals("no address keeps the row's space", View.INVISIBLE,
                list.getChildAt(1).findViewById(R.id.address).getVisibility());

        list.getChildAt(0).findViewById(R.id.call).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800138002", dial.getDataString());
    }

    @Test
    public void contactsShowTheServersEmptyMessageOrAnErrorThatRetries() throws Exception {
        // The server's own message text is expected in the fragment's error view, for the
        // empty-list code and for a plain failure alike.
        MainActivity main = login("[]");
        reply("organization/staff/contacts", "{\"errorCode\":44053,\"message\":\"您还没有同事\"}");
        View contacts = MainScreen.tabView(tab(main, R.id.tab_contact), ContantFragment.class);
        await(() -> "您还没有同事".equals(text(contacts, R.id.base_error_text)));
        // Waits for the first call to end. A call to this path still running when the next one
        // starts would be dropped by the client.
        settle("organization/staff/contacts");

        reply("organization/staff/contacts", "{\"errorCode\":1,\"message\":\"查询失败\"}");
        // This broadcast makes the already-shown fragment ask the server again. That only works
        // while its receiver is registered with the process-wide LocalBroadcastManager.
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent("com.melvotro.configview_contacts"));
        await(() -> "查询失败".equals(text(contacts, R.id.base_error_text)));
        settle("organization/staff/contacts");

        reply("organization/staff/contacts", "{\"errorCode\":0,\"message\":\"\",\"data\":[{\"id\":2,\"staffName\":\"李四\"}]}");
        // Tapping the error area retries the request; the success reply set just before this tap
        // is what it gets back.
        contacts.findViewById(R.id.base_error_layout).performClick();
        RecyclerView list = contacts.findViewById(R.id.recyclerview);
        await(() -> list.getChildCount() == 1);
        assertTrue(list.isShown());
    }

    @Test
    public void dutySwitchesOnlyWhenTheServerAgrees() throws Exception {
        // The saved staff has onDuty 0, so the switch starts unchecked and shows the off-duty
        // text.
        MainActivity main = tab(login("[]"), R.id.tab_me);
        CheckedTextView status = main.findViewById(R.id.status);
        assertEquals("下班", status.getText().toString());

        // The dialog text must name the mode being switched to; confirming it sends onDuty 1 in
        // the form.
        confirm(main, R.id.statusContainer, "您将进入上班模式，请确认");
        await(() -> status.isChecked());
        assertEquals("上班", status.getText().toString());
        SaasServer.Request sent = server().last("organization/staff/onduty");
        assertEquals("1", sent.form.get("staffId"));
        assertEquals("1", sent.form.get("onDuty"));
        settle("organization/staff/onduty");

        // A failing reply after a second confirm must leave the switch checked. This proves the
        // view follows the server's answer and not the tap.
        reply("organization/staff/onduty", "{\"errorCode\":1,\"message\":\"切换失败\"}");
        confirm(main, R.id.statusContainer, "您将进入休息模式，请确认");
        await(() -> "切换失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", server().last("organization/staff/onduty").form.get("onDuty"));
        assertTrue("unchanged", status.isChecked());
    }

    @Test
    public void newProfilePhotoIsPickedCroppedAndUploaded() throws Exception {
        // Camera and storage permissions are granted beforehand, so the avatar tap goes straight
        // to the chooser dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = tab(login("[]"), R.id.tab_me);
        ShadowActivity shadow = shadowOf(main);
        main.findViewById(R.id.avatar).performClick();
        MainScreen.idle();
        // The chooser's rows are found by climbing from a title view up to the direct child of the
        // RecyclerView. The album option is the second row, at child 1.
        View row = ShadowDialog.getLatestDialog().findViewById(R.id.title);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        TextView album = ((View) ((RecyclerView) row.getParent()).getChildAt(1)).findViewById(R.id.title);
        assertEquals("从照片库中选择", album.getText().toString());
        album.performClick();

        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = new File(main.getFilesDir(), "photo.jpg");
        // A one-byte file is enough because the test only checks that the picked Uri is passed on
        // unchanged to the crop intent.
        Files.write(photo.toPath(), new byte[]{1});
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        Intent crop = shadow.getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertEquals(Uri.fromFile(photo), crop.getData());
        // A crop result with no data still starts the upload. The latest dialog is then the
        // progress dialog, and the test waits until it is dismissed.
        shadow.receiveResult(crop, Activity.RESULT_OK, null);
        Dialog uploading = ShadowDialog.getLatestDialog();
        await(() -> !uploading.isShowing());
        // containsAll ignores the order of the multipart parts and any extra ones; only personId
        // and headPic must be present.
        assertTrue(server().last("customer/person/update").parts.containsAll(Arrays.asList("personId", "headPic")));
    }

    @Test
    public void passwordCentreAndSettingsOpenFromMe() throws Exception {
        MainActivity main = tab(login("[]"), R.id.tab_me);

        // openFrom builds the started activity through MainScreen.open, so closeAll destroys it
        // too.
        Activity pwd = openFrom(main, R.id.pwdContainer);
        assertEquals("密码中心", text(pwd, R.id.toolbar_title));
        pwd.findViewById(R.id.loginPwdContainer).performClick();
        // lastRoute takes the next started intent from the queue. Each check therefore follows its
        // own click and sees only what that click caused.
        assertEquals("Login://activity/forget_pwd", lastRoute());
        pwd.findViewById(R.id.lockPwdContainer).performClick();
        assertEquals("lock://activity/lock_entrance", lastRoute());

        Activity settings = openFrom(main, R.id.settingContainer);
        assertEquals("设置", text(settings, R.id.toolbar_title));
        settings.findViewById(R.id.logoutContainer).performClick();
        // The logout row asks for confirmation first; only the confirm button logs out and clears
        // the saved staff.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_cfrim).performClick();
        assertEquals("Login://activity/Login", lastRoute());
        assertNull("the staff is forgotten", AccountStore.getStaff(settings));

        // the next start, the guide seen on the first run, asks for the login again
        AccountStore.onActivityPause(settings);
        // The count is taken before the relaunch, so an unchanged count afterwards proves the
        // launcher screen made no authenticate request.
        int logins = MainScreen.count("staff/authenticate");
        MainScreen.open(settings.getPackageManager().getLaunchIntentForPackage(settings.getPackageName()));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("no silent login", logins, MainScreen.count("staff/authenticate"));
    }

    private static MainActivity tab(MainActivity main, int tabId) {
        // Idling lets the tab switch's fragment transaction commit before the caller looks for the
        // tab's views.
        main.findViewById(tabId).performClick();
        MainScreen.idle();
        return main;
    }

    /** Taps the row and confirms the dialog, whose text must be {@code message}. */
    private static void confirm(Activity screen, int rowId, String message) {
        screen.findViewById(rowId).performClick();
        MainScreen.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        LinearLayout body = dialog.findViewById(R.id.dialog_contents);
        assertEquals(message, ((TextView) body.getChildAt(0)).getText().toString());
        dialog.findViewById(R.id.txt_cfrim).performClick();
    }

    private static Activity openFrom(Activity screen, int rowId) {
        // Idling first lets pending work on the current screen finish, so the next started
        // activity is the one this click causes.
        MainScreen.idle();
        screen.findViewById(rowId).performClick();
        return MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
