/*
 * Follows the guest screens from several entry points: the tenant profile from room 102's menu,
 * the authentication form, the ID-card reader path, tenant registration, and the search dialog
 * used to find a guest. Screens are started from intents taken one at a time from the
 * application's queue by next, so each next must follow the tap that starts the screen. Responses
 * come from the guest set. profile rewrites the tenant's card status before opening, and
 * MainScreen.reply supplies error or alternative answers. Sent forms and their multipart part
 * names are read back from the server to check what each screen posts.
 */
package com.melvotro.guest;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calveria.operation.MainActivity;
import com.calveria.operation.MainScreen;
import com.chenenyu.router.Router;
import com.melvotro.guest.authenticate.AuthenticateActivity;
import com.melvotro.guest.authenticate.ConnectBleDevicesActivity;
import com.melvotro.guest.authenticate.readcard.ReadCardEntryActivity;
import com.melvotro.guest.create.CreateGuestActivity;
import com.melvotro.guest.search.SearchGuestDialog;
import com.melvotro.notice.RoomNoticeActivity;
import com.melvotro.roomstatus.RoomMenus;
import com.melvotro.roomstatus.dialog.RoomMenuDiaLog;
import com.vallalin.saas.beans.custom.CustomRegisterBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import saasserver.SaasServer;

import static com.calveria.operation.MainScreen.await;
import static com.calveria.operation.MainScreen.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Guests: the tenant's profile from a room menu's guest row (G1), the real-name authentication form
 * (G2), the ID-card reader (G3), a new tenant (G4), and the guest search the lease and paper
 * contract screens open.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestJobsTest {

    /**
     * Endpoint for tenant 31 in org 7. profile serves it with the card status each test asks for.
     */
    private static final String PERSON = "customer/perdetail/orgId/7/customerId/31";
    /**
     * Passes the form's check-digit test, unlike the number typed at the third validation step.
     */
    private static final String ID_NO = "11010519491231002X";

    @After
    public void close() {
        MainScreen.closeAll();
    }

    @Test
    public void tenantProfileOpensFromTheRoomMenuGuestRow() throws Exception {
        // Status 1 is shown as in progress (认证中), with the authenticated icon visible.
        GuestActivity guest = profile(1);
        assertEquals("202", guest.getIntent().getStringExtra("roomId"));
        assertEquals("41", guest.getIntent().getStringExtra("userId"));
        // The profile is fetched with GET, unlike the form posts checked elsewhere.
        assertEquals("GET", server().last(PERSON).method);
        assertEquals("李四", text(guest, R.id.name));
        assertEquals("13900139000", text(guest, R.id.mobile));
        // The birthday is shown as month and day only.
        assertEquals("03月15日", text(guest, R.id.birthday));
        assertEquals("120.50", text(guest, R.id.balance));
        assertEquals("按时交租", text(guest, R.id.wosigne_namerks));
        assertEquals("认证中", text(guest, R.id.certificationed));
        assertEquals(View.VISIBLE, guest.findViewById(R.id.iv_authenticated).getVisibility());

        // Granted first so the phone action goes ahead. What it starts is a dial intent with the
        // tenant's number, not a direct call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ((Toolbar) guest.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_phone, 0);
        Intent dial = next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:13900139000"), dial.getData());
        ((Toolbar) guest.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_notification, 0);
        Intent notice = next();
        assertEquals(RoomNoticeActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals("private", notice.getStringExtra("smsType"));
        assertEquals("41", notice.getStringExtra("userId"));

        guest.findViewById(R.id.advancedeposits_layout).performClick();
        Intent deposits = next();
        assertEquals("31", deposits.getStringExtra("customerId"));
        Activity depositsPage = MainScreen.open(deposits);
        assertEquals("预存款", text(depositsPage, R.id.toolbar_title));
        RecyclerView leases = depositsPage.findViewById(R.id.recyclerview);
        // Waits on the adapter count because the list has not been laid out yet, so it has no
        // child rows to count.
        await(() -> leases.getAdapter().getItemCount() == 2);
        SaasServer.Request listed = server().last("customer/tenant/listContract");
        assertEquals("1", listed.form.get("staffId"));
        assertEquals("31", listed.form.get("customerId"));
        assertEquals("true", listed.form.get("withPreDeposit"));
        // A manual measure and layout makes the RecyclerView create its rows, so getChildAt(0)
        // returns the first lease.
        leases.measure(0, 0);
        leases.layout(0, 0, 1080, 1920);
        assertEquals("南湖小区1-1-102", ((TextView) leases.getChildAt(0).findViewById(R.id.room_address)).getText().toString());
        assertEquals("预存款：300.5元", ((TextView) leases.getChildAt(0).findViewById(R.id.pre_deposit)).getText().toString());
    }

    @Test
    public void authenticatedTenantsIdentityRowOnlyShows() throws Exception {
        // Status 2 is authenticated. Its row hides the arrow, and tapping it starts nothing, so
        // next returns null.
        GuestActivity guest = profile(2);
        assertEquals("已认证", text(guest, R.id.certificationed));
        assertEquals(View.INVISIBLE, guest.findViewById(R.id.certificationed_right).getVisibility());
        guest.findViewById(R.id.certificationed_layout).performClick();
        assertNull(next());
    }

    @Test
    public void profileThatFailsToLoadClosesWithTheServerMessage() throws Exception {
        RoomMenuDiaLog menu = RoomMenus.open("102");
        MainScreen.serve("guest");
        // The error answer is set before the guest row is tapped, so the profile's first load
        // fails. The screen then closes and shows the message.
        MainScreen.reply(PERSON, "{\"errorCode\":5,\"message\":\"租客不存在\"}");
        menu.findViewById(com.melvotro.roomstatus.R.id.guest_layout).performClick();
        Activity guest = MainScreen.open(next());
        await(guest::isFinishing);
        assertTrue(guest.isFinishing());
        assertEquals("租客不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void submittedIdentityOpensReadOnly() throws Exception {
        GuestActivity guest = profile(1);
        guest.findViewById(R.id.certificationed_layout).performClick();
        Intent intent = next();
        assertEquals(AuthenticateActivity.class.getName(), intent.getComponent().getClassName());
        // A submitted status opens the form read-only, with both ID photos shown and the submit
        // button hidden.
        assertEquals("1", intent.getStringExtra("cardAuthen"));
        Activity detail = MainScreen.open(intent);
        await(() -> ID_NO.equals(text(detail, R.id.identity)));
        assertEquals("李四", text(detail, R.id.name));
        assertEquals("身份证", text(detail, R.id.documents_type_date));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        assertEquals(View.GONE, detail.findViewById(R.id.submit).getVisibility());
    }

    /**
     * The form's editable branch (status 0, whose photo slots take taps) is opened on the route the
     * profile uses for the form; the profile itself sends status 0 to the card reader.
     */
    @Test
    public void authenticationFormChecksItsFieldsThenSendsThemWithTheIdPhotos() throws Exception {
        MainScreen.login(null);
        MainScreen.serve("guest");
        Bundle extras = new Bundle();
        extras.putString("customerId", "31");
        extras.putString("cardAuthen", "0");
        // The form is started by route with status 0, the editable branch. The route only queues
        // an intent, which next then takes.
        Router.build("guest://activity/AuthenticateDetail").with(extras).go(RuntimeEnvironment.getApplication());
        Activity form = MainScreen.open(next());
        await(() -> "身份证".equals(text(form, R.id.documents_type_date)));
        assertEquals(View.VISIBLE, form.findViewById(R.id.submit).getVisibility());

        // Submit checks fields in order: name, number, check digit, front photo. Each step fills
        // one more field so the next message shows. The messages all differ, so a submit that
        // raises no toast would fail its assertion.
        assertEquals("请输入姓名", submit(form));
        ((EditText) form.findViewById(R.id.name)).setText("李四");
        assertEquals("请输入证件号码", submit(form));
        ((EditText) form.findViewById(R.id.identity)).setText("110105194912310021");
        assertEquals("an ID card number must pass its check digit", "请输入正确的证件号码", submit(form));
        ((EditText) form.findViewById(R.id.identity)).setText(ID_NO);
        assertEquals("正面照不能空", submit(form));
        addPhotos(form);
        form.findViewById(R.id.submit).performClick();
        await(form::isFinishing);

        SaasServer.Request sent = server().last("customer/authen/submit");
        assertEquals("1", sent.form.get("submitter"));
        assertEquals("31", sent.form.get("customerId"));
        assertEquals("李四", sent.form.get("name"));
        assertEquals("1024001", sent.form.get("idtype"));
        assertEquals(ID_NO, sent.form.get("idno"));
        // Both ID photos go out as parts named pics.
        assertEquals(2, Collections.frequency(sent.parts, "pics"));
        assertTrue("closes once the tenant is fetched again", form.isFinishing());
    }

    /**
     * With its service UUIDs blank (InvsUid), the reader SDK cannot open a link: the path runs from
     * the profile through the reader's entry and the device list to the failed connect.
     */
    @Test
    public void unverifiedTenantGoesToTheIdCardReader() throws Exception {
        // Status 0 (未认证) sends the identity row to the card reader's entry screen, not the form.
        GuestActivity guest = profile(0);
        assertEquals("未认证", text(guest, R.id.certificationed));
        guest.findViewById(R.id.certificationed_layout).performClick();
        Intent entry = next();
        assertEquals(ReadCardEntryActivity.class.getName(), entry.getComponent().getClassName());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_COARSE_LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // With permissions granted and Bluetooth on, the entry screen moves straight on to the
        // device list, which next returns.
        shadowOf(adapter).setEnabled(true);
        MainScreen.open(entry);
        Intent pick = next();
        assertEquals(ConnectBleDevicesActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals("0", pick.getStringExtra("AuthenType"));
        assertEquals("31", pick.getStringExtra("customerId"));
        Activity devices = MainScreen.open(pick);
        // The device list starts discovery as soon as it opens.
        assertTrue(adapter.isDiscovering());

        BluetoothDevice reader = adapter.getRemoteDevice("00:0E:0E:12:34:56");
        shadowOf(reader).setName("INVS300");
        // The discovery broadcasts are sent by hand in the order a real scan produces them, with
        // one found device between start and finish.
        devices.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_STARTED));
        devices.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, reader));
        devices.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        MainScreen.idle();
        RecyclerView list = devices.findViewById(R.id.recyclerview);
        assertEquals(1, list.getChildCount());
        assertEquals("INVS300", text(list.getChildAt(0), R.id.tv_devices_name));

        list.getChildAt(0).performClick();
        await(() -> "连接失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("连接失败", ShadowToast.getTextOfLatestToast());
        // A failed link starts no reader screen, so no intent is queued.
        assertNull("no reader screen without a link", next());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("IDCardUtils");
        // The last log entry under the IDCardUtils tag must carry a LinkageError as its throwable.
        assertTrue("the SDK's classes fail to load", logs.get(logs.size() - 1).throwable instanceof LinkageError);
    }

    @Test
    public void newTenantIsRegisteredWithItsIdPhotosAndHandedOn() throws Exception {
        MainScreen.login(null);
        MainScreen.serve("guest");
        // A mobile passed on the route fills the field and disables it.
        Router.build("InputContract://activity/CreateSameGuest").with("mobile", "13700137000")
                .go(RuntimeEnvironment.getApplication());
        Intent intent = next();
        assertEquals(CreateGuestActivity.class.getName(), intent.getComponent().getClassName());
        Activity create = MainScreen.open(intent);
        await(() -> "身份证".equals(text(create, R.id.documents_type_date)));
        assertEquals("13700137000", text(create, R.id.mobile));
        assertFalse("a given mobile stays", create.findViewById(R.id.mobile).isEnabled());

        assertEquals("请输入姓名", submit(create));
        ((EditText) create.findViewById(R.id.name)).setText("王五");
        ((EditText) create.findViewById(R.id.identity_edit)).setText(ID_NO);
        addPhotos(create);
        List<String> created = new ArrayList<>();
        // Registered before submit so the local broadcast that hands on the new guest is captured.
        // The test checks that it fires exactly once.
        LocalBroadcastManager.getInstance(create).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                created.add(intent.getStringExtra("customRegister"));
            }
        }, new IntentFilter("com.melvotro.configroom_created_guest"));
        create.findViewById(R.id.submit).performClick();
        await(create::isFinishing);

        SaasServer.Request sent = server().last("customer/register/auto");
        assertEquals("1", sent.form.get("operator"));
        assertEquals("王五", sent.form.get("name"));
        assertEquals("13700137000", sent.form.get("mobile"));
        assertEquals("1024001", sent.form.get("idType"));
        assertEquals(ID_NO, sent.form.get("idno"));
        assertEquals(2, Collections.frequency(sent.parts, "idnopic"));
        // After registering, the screen looks the guest up by the same mobile.
        assertEquals("13700137000", server().last("customer/register/query/mobile").form.get("mobile"));
        assertEquals(1, created.size());
        // The handed-on JSON carries the id of the newly registered person.
        assertTrue(created.get(0).contains("\"personId\":32"));
    }

    @Test
    public void newTenantWithoutAGivenMobileIsRegisteredWithTheTypedOne() throws Exception {
        MainScreen.login(null);
        MainScreen.serve("guest");
        Router.build("InputContract://activity/CreateSameGuest").go(RuntimeEnvironment.getApplication());
        Activity create = MainScreen.open(next());
        await(() -> "身份证".equals(text(create, R.id.documents_type_date)));
        EditText mobile = create.findViewById(R.id.mobile);
        assertTrue("no mobile given: it is typed", mobile.isEnabled());
        mobile.setText("13600136000");
        ((EditText) create.findViewById(R.id.name)).setText("王五");
        ((EditText) create.findViewById(R.id.identity_edit)).setText(ID_NO);
        addPhotos(create);
        // Counted before submit so the check below proves a single registration request per tap.
        int registered = MainScreen.count("customer/register/auto");
        create.findViewById(R.id.submit).performClick();
        await(create::isFinishing);

        assertEquals("registered once", registered + 1, MainScreen.count("customer/register/auto"));
        assertEquals("13600136000", server().last("customer/register/auto").form.get("mobile"));
        assertEquals("13600136000", server().last("customer/register/query/mobile").form.get("mobile"));
    }

    @Test
    public void guestSearchHandsOnTheGuestFoundOrTheUnknownNumber() throws Exception {
        MainActivity main = MainScreen.login(null);
        MainScreen.serve("guest");
        List<String> calls = new ArrayList<>();
        // The guest set answers this number with a found guest. Tapping the row reports it with
        // isCustomer true.
        search(main, calls, "13700137000");
        assertEquals("13700137000", server().last("customer/register/query/mobile").form.get("mobile"));
        assertEquals("selected 王五 true", calls.get(0));

        // The same guest with card status 0 is reported as needing verification instead of being
        // selected.
        MainScreen.reply("customer/register/query/mobile", "{\"errorCode\":0,\"data\":[{\"personId\":32,"
                + "\"name\":\"王五\",\"mobile\":\"13700137000\",\"cardAuthen\":0}]}");
        search(main, calls, "13700137000");
        assertEquals("verify 王五", calls.get(1));

        // An empty result reports the typed number as not found.
        MainScreen.reply("customer/register/query/mobile", "{\"errorCode\":0,\"data\":[]}");
        search(main, calls, "13600136000");
        assertEquals("new 13600136000", calls.get(2));
    }

    /** Room 102's menu, its guest row tapped: the profile of tenant 31 with the given card status. */
    private static GuestActivity profile(int cardAuthen) throws Exception {
        RoomMenuDiaLog menu = RoomMenus.open("102");
        MainScreen.serve("guest");
        // Reads the served tenant JSON from the test resources. Every "cardAuthen":1 in it is
        // replaced with the requested status, and the result is served for the profile request.
        String person = new String(Files.readAllBytes(Paths.get(GuestJobsTest.class.getResource("/guest/" + PERSON + ".json").toURI())),
                StandardCharsets.UTF_8);
        MainScreen.reply(PERSON, person.replace("\"cardAuthen\":1", "\"cardAuthen\":" + cardAuthen));
        menu.findViewById(com.melvotro.roomstatus.R.id.guest_layout).performClick();
        Intent intent = next();
        assertEquals("31", intent.getStringExtra("customerId"));
        GuestActivity guest = (GuestActivity) MainScreen.open(intent);
        // The profile fills asynchronously. A non-empty name shows the fetched data has arrived.
        await(() -> !text(guest, R.id.name).isEmpty());
        return guest;
    }

    /** Searches the number in a new search dialog and taps the first guest found, if any. */
    private static void search(Activity screen, List<String> calls, String mobile) {
        int before = calls.size();
        // Each callback appends a short string to calls, so tests compare the order and content of
        // what the dialog reported.
        SearchGuestDialog dialog = new SearchGuestDialog(screen, "", true, true) {
            @Override
            protected void onGuestNotFound(String number) {
                calls.add("new " + number);
            }

            @Override
            protected void onGuestSelected(CustomRegisterBean bean, boolean isCustomer) {
                calls.add("selected " + bean.getName() + " " + isCustomer);
            }

            @Override
            protected void onGuestUnauthenticated(CustomRegisterBean bean) {
                calls.add("verify " + bean.getName());
            }
        };
        dialog.show();
        MainScreen.idle();
        ((EditText) dialog.findViewById(R.id.search_edit)).setText(mobile);
        dialog.findViewById(R.id.search_but).performClick();
        RecyclerView found = dialog.findViewById(R.id.recyclerview);
        // The dialog either reports a result by itself or lists guests to choose from. The wait
        // ends on whichever comes first.
        await(() -> calls.size() > before || found.getChildCount() > 0);
        // No callback yet means a list was shown, so the first guest is tapped.
        if (calls.size() == before) {
            found.getChildAt(0).performClick();
        }
        // Every outcome must close the dialog.
        assertFalse(dialog.isShowing());
    }

    /** Takes the form's two ID photos from the album. */
    private static void addPhotos(Activity form) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowActivity shadow = shadowOf(form);
        RecyclerView photos = form.findViewById(R.id.recyclerview);
        // Each of the two slots gets its own file, picked from the album.
        for (int slot = 0; slot < 2; slot++) {
            photos.getChildAt(slot).performClick();
            MainScreen.idle();
            View row = ShadowDialog.getLatestDialog().findViewById(R.id.title);
            // The menu list is found by going two parents up from a title view in the latest
            // dialog. Its second row is the album choice.
            RecyclerView menu = (RecyclerView) row.getParent().getParent();
            menu.getChildAt(1).findViewById(R.id.title).performClick();
            Intent pick = shadow.getNextStartedActivityForResult().intent;
            File photo = new File(form.getFilesDir(), "id" + slot + ".jpg");
            Files.write(photo.toPath(), new byte[]{1});
            shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            // After the result, the latest dialog is the processing one. Waiting for it to hide
            // keeps the next slot's tap from racing it.
            Dialog processing = ShadowDialog.getLatestDialog();
            await(() -> !processing.isShowing());
        }
    }

    private static String submit(Activity form) {
        form.findViewById(R.id.submit).performClick();
        // Returns the latest toast even if this tap raised none, so a stale message can be
        // returned.
        return ShadowToast.getTextOfLatestToast();
    }

    private static Intent next() {
        // Takes the next started intent off the queue, or null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
