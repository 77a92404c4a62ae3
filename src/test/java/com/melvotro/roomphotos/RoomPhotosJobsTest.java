/*
 * Tests the room configuration screen that opens from a room's menu, serving the room-photos data
 * and exercising each of its four tabs through the view pager. Each test opens room 101 (id 201)
 * with open, waits for the pager adapter in loaded, brings up a tab with page, and then drives
 * that fragment's views. Results are checked through the fake server's recorded requests, toasts
 * and dialogs. Background uploads are triggered by a broadcast with Wi-Fi faked as the active
 * network, and the photos waiting for upload live under UploadPathConfig.uploadPath, which is
 * cleared after every test.
 */
package com.melvotro.roomphotos;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.calveria.libutilscommon.utils.FileUtils;
import com.calveria.operation.MainScreen;
import com.chenenyu.router.Router;
import com.google.gson.Gson;
import com.melvotro.roomphotos.nearby.NearbyFragment;
import com.melvotro.roomphotos.speak.SpeakFragment;
import com.melvotro.roomphotos.status.RoomStatusFragment;
import com.melvotro.roomphotos.upload.PhotoFileUtils;
import com.melvotro.roomphotos.upload.UpLoadFragment;
import com.melvotro.roomphotos.upload.UploadPathConfig;
import com.melvotro.roomphotos.upload.UploadPhotosReceiver;
import com.melvotro.roomstatus.RoomMenus;
import com.melvotro.roomstatus.dialog.RoomMenuDiaLog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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
 * A room's configuration from its menu's 房间配置 (PhotosActivity; room 101 is id 201, on the data of
 * src/test/resources/room-photos): RP1 the housekeeper's description, RP2 the room's status, RP3
 * the stops the map's search finds around the room, RP4 the room's photos, sent from their tab or
 * in the background on Wi-Fi.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomPhotosJobsTest {

    /**
     * Broadcast action that starts the background photo upload in the last test.
     */
    private static final String RECEIVER_ACTION = "com.apartment.housekeeper.service.UploadPhotosReceiver";

    @After
    public void close() {
        // Closes every screen, then deletes the upload folder so that photos left waiting by one
        // test are not uploaded in another.
        MainScreen.closeAll();
        FileUtils.deleteFile(UploadPathConfig.uploadPath);
    }

    @Test
    public void theDescriptionIsSavedButAnEmptyOneIsNot() throws Exception {
        // Tab index 2 is the description page, filled from the room's stored text.
        PhotosActivity photos = loaded(open("101"));
        View speak = page(photos, 2, SpeakFragment.class).getView();
        EditText remark = speak.findViewById(R.id.remark);
        assertEquals("the room's", "朝南，采光好", remark.getText().toString());

        // An empty description is refused locally; the equal count shows no update request went
        // out.
        long sends = sent("room/roomregister/updatemddesc");
        remark.setText("");
        speak.findViewById(R.id.submit).performClick();
        assertEquals("您还没有输入任何内容!", ShadowToast.getTextOfLatestToast());
        assertEquals(sends, sent("room/roomregister/updatemddesc"));

        remark.setText("近地铁，拎包入住");
        speak.findViewById(R.id.submit).performClick();
        await(() -> "提交成功！".equals(ShadowToast.getTextOfLatestToast()));
        SaasServer.Request sent = server().last("room/roomregister/updatemddesc");
        assertEquals("201", sent.form.get("id"));
        assertEquals("近地铁，拎包入住", sent.form.get("mdDesc"));
    }

    @Test
    public void theChosenStatusIsSavedARefusalShownAndARentedRoomsCannotChange() throws Exception {
        PhotosActivity photos = loaded(open("101"));
        View page = page(photos, 0, RoomStatusFragment.class).getView();
        RecyclerView statuses = page.findViewById(R.id.recyclerview);
        // The board's statuses are offered minus the three excluded ones, and the room's current
        // status starts checked.
        assertEquals("the board's statuses but 全部, 租出 and 到期待租", Arrays.asList("空置", "业主停用"), texts(statuses, R.id.site));
        assertTrue("the room's own", checked(statuses, 0));

        // The check is single choice: tapping row 1 clears row 0, and submit sends the status code
        // of the checked row.
        statuses.getChildAt(1).performClick();
        settle();
        assertFalse(checked(statuses, 0));
        assertTrue(checked(statuses, 1));
        page.findViewById(R.id.submit).performClick();
        await(() -> "修改房态成功".equals(ShadowToast.getTextOfLatestToast()));
        SaasServer.Request sent = server().last("room/roomstatus/change");
        assertEquals("201", sent.form.get("id"));
        assertEquals("1005006", sent.form.get("newStatus"));

        // A refusal is shown in a dialog rather than a toast; the wait needs both a dialog and its
        // contents view.
        reply("room/roomstatus/change", "{\"errorCode\":1,\"message\":\"房间有未完成的订单\"}");
        page.findViewById(R.id.submit).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_contents) != null);
        assertEquals("房间有未完成的订单", dialogText(ShadowDialog.getLatestDialog()));

        // Room 102 is rented, so its only status is 租出 and submit is not shown.
        PhotosActivity rented = loaded(open("102"));
        View rentedPage = page(rented, 0, RoomStatusFragment.class).getView();
        RecyclerView only = rentedPage.findViewById(R.id.recyclerview);
        assertEquals(Arrays.asList("租出"), texts(only, R.id.site));
        assertFalse(rentedPage.findViewById(R.id.submit).isShown());

        // the route's caller may leave out the board's statuses
        Router.build("room_Photos://activity/PhotosActivity").with("room_id", "201").go(RuntimeEnvironment.getApplication());
        // Without the board's statuses the status list stays empty.
        PhotosActivity bare = loaded(MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
        RecyclerView none = page(bare, 0, RoomStatusFragment.class).getView().findViewById(R.id.recyclerview);
        assertEquals(0, none.getChildCount());
    }

    @Test
    @Config(qualifiers = "h800dp") // a phone's height: the list under the map shows the stops found
    public void theStopsTheSearchFindsAroundTheRoomArePostedAsChosen() throws Exception {
        PhotosActivity photos = loaded(open("101"));
        NearbyFragment nearby = page(photos, 3, NearbyFragment.class);
        View submit = nearby.getView().findViewById(R.id.submit);
        // AMap's search server can't be reached here: the search answers with an error, finding nothing
        await(submit::isShown);

        // what the search server answers for the subway stations around the room, as the SDK hands it on
        PoiSearch.Query query = ReflectionHelpers.getField(nearby, "poiQuery");
        assertEquals("150500|150600|150501", query.getCategory());
        ArrayList<PoiItem> found = new ArrayList<>();
        found.add(poi("街道口", "地铁2号线", 30.52, 350));
        found.add(poi("广埠屯", "地铁2号线", 30.53, 900));
        // Feeds the fragment a successful search by calling its callback directly; 1000 is passed
        // as the result code.
        nearby.onPoiSearched(PoiResult.createPagedResult(query, new PoiSearch.SearchBound(new LatLonPoint(30.5, 114.3), 2000, true),
                null, null, 20, 1, found), 1000);
        settle();
        RecyclerView stops = nearby.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerview);
        assertEquals(Arrays.asList("街道口", "广埠屯"), texts(stops, R.id.site));
        assertEquals("地铁2号线\n350米", ((TextView) stops.getChildAt(0).findViewById(R.id.subway)).getText().toString());
        // A stop that matches one the room already has starts checked; a newly found stop starts
        // unchecked.
        assertTrue("the room's own stop starts chosen", checked(stops, 1));
        assertFalse("a new one does not", checked(stops, 0));

        long sends = sent("room/traffic/post");
        // Unchecking the room's only stop leaves nothing to post, so submit toasts and sends
        // nothing.
        stops.getChildAt(1).performClick();
        assertFalse(checked(stops, 1));
        submit.performClick();
        assertEquals("没有要提交的内容", ShadowToast.getTextOfLatestToast());
        assertEquals(sends, sent("room/traffic/post"));

        stops.getChildAt(0).performClick();
        submit.performClick();
        await(() -> "提交成功！".equals(ShadowToast.getTextOfLatestToast()));
        SaasServer.Request sent = server().last("room/traffic/post");
        assertEquals("201", sent.form.get("roomId"));
        assertEquals("", sent.form.get("bus"));
        // subway is posted as a JSON array of the checked stops. Gson reads its numbers as Double,
        // hence 350.0 and 201.0.
        Map<?, ?>[] subway = new Gson().fromJson(sent.form.get("subway"), Map[].class);
        assertEquals(1, subway.length);
        assertEquals("街道口", subway[0].get("site"));
        assertEquals("地铁2号线", subway[0].get("subway"));
        assertEquals(350.0, subway[0].get("distance"));
        assertEquals(201.0, subway[0].get("roomId"));
    }

    @Test
    public void aPhotoAddedToATypeIsUploadedAndOneTheServerHoldsDeleted() throws Exception {
        PhotosActivity photos = loaded(open("101"));
        UpLoadFragment upload = page(photos, 1, UpLoadFragment.class);
        RecyclerView types = upload.getView().findViewById(R.id.recyclerview);
        // Each type row counts the uploaded and the waiting photos; with none waiting, submit only
        // toasts.
        assertEquals("客厅", text(types.getChildAt(0), R.id.photo_type));
        assertEquals("已上传1张，待上传0张", text(types.getChildAt(0), R.id.photo_count));
        upload.getView().findViewById(R.id.submit).performClick();
        assertEquals("没有要上传的照片", ShadowToast.getTextOfLatestToast());

        pickPhoto(photos, types.getChildAt(0));
        await(() -> "已上传1张，待上传1张".equals(text(types.getChildAt(0), R.id.photo_count)));
        // Back with photos waiting asks first, and the confirm button keeps the screen open so the
        // upload can continue.
        photos.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("还有照片没有上传。", dialogText(ask));
        ask.findViewById(R.id.txt_cfrim).performClick();
        assertFalse("继续上传", photos.isFinishing());

        upload.getView().findViewById(R.id.submit).performClick();
        await(() -> "上传成功！".equals(ShadowToast.getTextOfLatestToast()));
        SaasServer.Request sent = server().last("room/roomregister/pictures/post");
        assertEquals("201", sent.form.get("roomId"));
        assertEquals("客厅's code", "1", sent.form.get("type"));
        // The upload is multipart with exactly these parts in this order. Afterwards no JPEG is
        // left waiting for room 201, and the waiting count returns to 0.
        assertEquals(Arrays.asList("roomId", "type", "pics"), sent.parts);
        assertFalse(PhotoFileUtils.hasJpgPhotos("201"));
        assertEquals("已上传1张，待上传0张", text(types.getChildAt(0), R.id.photo_count));

        ((ViewGroup) types.getChildAt(1).findViewById(R.id.photos)).getChildAt(0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_cfrim).performClick();
        await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        SaasServer.Request deleted = server().last("room/roomregister/pictures/delete");
        assertEquals("201", deleted.form.get("roomId"));
        assertEquals("卧室's photo", "10", deleted.form.get("ids"));
        assertEquals("已上传0张，待上传0张", text(types.getChildAt(1), R.id.photo_count));
    }

    @Test
    public void theScreenClosesWhenTheRoomCannotBeLoaded() throws Exception {
        RoomMenuDiaLog menu = RoomMenus.open("103");
        // An error answer for the room's load must toast the message and close the screen.
        reply("room/roomregister/id/203", "{\"errorCode\":1,\"message\":\"房间不存在\"}");
        RoomMenus.choose(menu, "房间配置");
        Activity photos = MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        await(photos::isFinishing);
        assertEquals("房间不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onWiFiTheWaitingPhotosAreSentInTheBackgroundButARefusedOneStays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Logs in with an empty list, then fakes a connected Wi-Fi network, the condition under
        // which the receiver uploads.
        MainScreen.login("[]");
        MainScreen.serve("room-photos");
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

        // Folder 1 of room 201 is sent with type code 2. The wait ends when the file is gone and
        // the receiver's uploading flag is back to false.
        File waiting = waitingPhoto("201", 1);
        app.sendBroadcast(new Intent(RECEIVER_ACTION));
        await(() -> !waiting.exists() && !UploadPhotosReceiver.uploading);
        SaasServer.Request sent = server().last("room/roomregister/pictures/post");
        assertEquals("201", sent.form.get("roomId"));
        assertEquals("卧室's code", "2", sent.form.get("type"));
        List<String> shown = new ArrayList<>();
        for (Notification n : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            shown.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        }
        // A finished run posts a single notification saying all room photos are synced.
        assertEquals(Arrays.asList("客房照片已经全部同步完成。"), shown);

        // With the upload refused, the receiver still sends a request, but the photo in folder 0
        // stays on disk.
        reply("room/roomregister/pictures/post", "{\"errorCode\":1,\"message\":\"上传失败\"}");
        File refused = waitingPhoto("201", 0);
        long sends = sent("room/roomregister/pictures/post");
        app.sendBroadcast(new Intent(RECEIVER_ACTION));
        await(() -> sent("room/roomregister/pictures/post") > sends && !UploadPhotosReceiver.uploading);
        assertTrue(refused.exists());
    }

    /** Room {@code roomNo}'s menu on the board, and its 房间配置 with this test's data. */
    private static Activity open(String roomNo) {
        RoomMenuDiaLog menu = RoomMenus.open(roomNo);
        // Data is served after the menu opens and before 房间配置 is chosen, so the screen loads from
        // room-photos.
        MainScreen.serve("room-photos");
        RoomMenus.choose(menu, "房间配置");
        return MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Once the room is loaded and the tabs are there. */
    private static PhotosActivity loaded(Activity screen) {
        PhotosActivity photos = (PhotosActivity) screen;
        // The pager adapter is set only once the room has loaded, so its presence marks a usable
        // screen.
        await(() -> photos.mChooseFragmentPager.getAdapter() != null);
        return photos;
    }

    /** Shows the tab at {@code index} and returns its fragment. */
    private static <T extends Fragment> T page(PhotosActivity photos, int index, Class<T> type) {
        photos.mChooseFragmentPager.setCurrentItem(index);
        // Settling lets the pager create the fragment for the new page before the fragment manager
        // is searched; page throws if no fragment of the type exists.
        settle();
        for (Fragment f : photos.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** The 添加照片 of a type's row, the camera dialog's album entry, and a picture picked there. */
    private static void pickPhoto(PhotosActivity photos, View row) throws Exception {
        row.findViewById(R.id.add_photo).performClick();
        MainScreen.idle();
        View entry = ShadowDialog.getLatestDialog().findViewById(R.id.title);
        // The camera menu is a RecyclerView two parents above any entry's title. Entry 1 must be
        // the album, which the assert checks before tapping.
        RecyclerView menu = (RecyclerView) entry.getParent().getParent();
        TextView album = ((ViewGroup) menu.getChildAt(1)).findViewById(R.id.title);
        assertEquals("从照片库中选择", album.getText().toString());
        album.performClick();

        ShadowActivity shadow = shadowOf(photos);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        File photo = new File(photos.getFilesDir(), "photo.png");
        try (InputStream png = RoomPhotosJobsTest.class.getResourceAsStream("/room-photos/photo.png")) {
            // REPLACE_EXISTING lets pickPhoto be called again on the same photo.png.
            Files.copy(png, photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /** A photo taken for the room, waiting in the upload folder of the type at {@code typeIndex}. */
    private static File waitingPhoto(String roomId, int typeIndex) throws Exception {
        // The waiting layout is uploadPath, then the room id, then the type index as a folder
        // name.
        File dir = new File(new File(UploadPathConfig.uploadPath, roomId), String.valueOf(typeIndex));
        dir.mkdirs();
        // A nanoTime name keeps files from clashing, which matters because this copy fails if the
        // file already exists.
        File photo = new File(dir, System.nanoTime() + ".jpg");
        try (InputStream png = RoomPhotosJobsTest.class.getResourceAsStream("/room-photos/photo.png")) {
            Files.copy(png, photo.toPath());
        }
        return photo;
    }

    private static PoiItem poi(String site, String lines, double latitude, int distance) {
        // The site serves as both title and id, and the line names become the item's snippet,
        // which the stop row shows above the distance.
        PoiItem item = new PoiItem(site, new LatLonPoint(latitude, 114.3), site, lines);
        item.setDistance(distance);
        return item;
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(text(list.getChildAt(i), id));
        }
        return texts;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static boolean checked(RecyclerView list, int row) {
        // Reads the check box of an already laid-out row; the index must be below the list's child
        // count.
        return ((Checkable) list.getChildAt(row).findViewById(R.id.check)).isChecked();
    }

    private static String dialogText(Dialog dialog) {
        // The message dialog shows its text in the first child of dialog_contents.
        return ((TextView) ((LinearLayout) dialog.findViewById(R.id.dialog_contents)).getChildAt(0)).getText().toString();
    }

    private static long sent(String path) {
        // Counts every recorded request whose path ends with the given path, so a count taken
        // before an action shows whether it sent anything.
        return server().requests().stream().filter(r -> r.path.endsWith(path)).count();
    }

    /** Runs the main looper with its clock going on, so that lists lay out their rows. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
