/*
 * Drives the rent form end to end under Robolectric, from a room's menu, from a task's bundle or
 * from the route, against the fake SaaS server that MainScreen serves with the room-rent data.
 * Each test opens the form through a helper and waits in loaded until the quote has filled it. It
 * then reads the charge rows through subjects, taps rows and dialogs through choose and
 * pickEndDate, and checks what reached the server by reading the last request on a path or by
 * counting requests with calls. Tests depend on each other only through the server and open
 * screens, which close resets after every test.
 */
package com.melvotro.room.rent;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.calveria.inputcontract.update.ChooseResourcePriceActivity;
import com.calveria.inputcontract.update.UpdateSubjectsActivity;
import com.calveria.operation.MainScreen;
import com.chenenyu.router.Router;
import com.melvotro.compat.core.wiget.ProgressWebView;
import com.melvotro.room.rent.contract.ContractWebActivity;
import com.melvotro.roomstatus.RoomMenus;
import com.melvotro.roomstatus.dialog.RoomMenuDiaLog;
import com.vallalin.pickerview.lib.WheelView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import saasserver.SaasServer;

import static com.calveria.operation.MainScreen.await;
import static com.calveria.operation.MainScreen.idle;
import static com.calveria.operation.MainScreen.reply;
import static com.calveria.operation.MainScreen.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Leases from a room's menu (签约 RR1, 续租 RR2, 预定 RR3) or with a task's room and guest (RR4), the
 * online signing page (RR5), the charge items (RR6) and a task's booking changed through the route,
 * on the rooms of RoomMenus and the quote of src/test/resources/room-rent: terms of 6 to 12 months,
 * a price group up to 6 months (月付 2200) and one up to 12 (月付 2000 with a service fee, 季付,
 * 年付), water with two prices, electricity, a placeholder internet price and gas without a price.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomRentJobsTest {

    /**
     * Path of the request that carries a new or renewed lease. It is checked both by its last
     * request and by its call count.
     */
    private static final String DELEGATE = "roomrent/contract/delegate";

    @After
    public void close() {
        // Closes every screen the test opened so that no activity or dialog leaks into the next
        // test's ShadowDialog or started-activity queue.
        MainScreen.closeAll();
    }

    @Test
    public void signingShowsTheRoomsQuoteAndSendsTheLeaseThenOffersTheSigningPage() throws Exception {
        // Room 101 on the board is room id 201 on the server, which the asserts on roomId below
        // rely on.
        RoomRentActivity form = fromMenu("101", "签约");
        assertEquals("签约", text(form, R.id.toolbar_title));
        assertEquals("南湖小区\t1-1-101", text(form, R.id.rentroom));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, text(form, R.id.signed_date));
        assertEquals("the longest term", "12月", text(form, R.id.tenancy_date));
        assertEquals("月付", text(form, R.id.pay_period));
        assertEquals("银行转账", text(form, R.id.paymodel));
        assertEquals("线上签约", text(form, R.id.sign_type));
        assertEquals(View.GONE, form.findViewById(R.id.contract_photo_layout).getVisibility());
        // Order matters: the quote's charges come first, then the resources that have a price. Gas
        // has no price, so it gets no row.
        assertEquals("the quote's charges, then the priced resources", Arrays.asList("租金:2000.00元/月", "服务费:0.00元/次",
                "押金:2000.00元", "水费:5.00元/吨", "电费:1.20元/度"), subjects(form));
        // The three requests the form makes while loading: the price group, the room's fee
        // subjects, and the parameter list with code 1100.
        assertEquals("201", server().last("roomrent/book/prepare/grouppricedynamic").form.get("roomId"));
        assertEquals("201", server().last("room/listRoomSubjectFee").form.get("roomId"));
        assertEquals("1100", server().last("paramContent/search").form.get("code"));

        // With no tenant chosen, submit stops at a toast before any request is sent.
        form.findViewById(R.id.submit).performClick();
        assertEquals("请选择签约租客!", ShadowToast.getTextOfLatestToast());
        // The tenant search dialog looks the guest up by phone number; tapping its single result
        // fills the tenant field.
        form.findViewById(R.id.rentguest_layout).performClick();
        Dialog search = ShadowDialog.getLatestDialog();
        ((EditText) search.findViewById(R.id.search_edit)).setText("13700137000");
        search.findViewById(R.id.search_but).performClick();
        RecyclerView guests = search.findViewById(R.id.recyclerview);
        await(() -> guests.getChildCount() == 1);
        guests.getChildAt(0).performClick();
        assertEquals("王五", text(form, R.id.rentguest));

        // Offline signing reveals the contract photo area and makes a photo mandatory. The
        // unchanged call count proves the refused submit sent nothing.
        choose(form, R.id.sign_type_layout, "线下签约");
        assertEquals(View.VISIBLE, form.findViewById(R.id.contract_photo_layout).getVisibility());
        long sent = calls(DELEGATE);
        form.findViewById(R.id.submit).performClick();
        assertEquals("必须上传合同照片!", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, calls(DELEGATE));
        choose(form, R.id.sign_type_layout, "线上签约");

        // The choice dialog appears only after the lease request has answered, so the wait also
        // covers the round trip.
        form.findViewById(R.id.submit).performClick();
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txt_cfrim) != null);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("在租客端签约", text(ask, R.id.txt_cancel));
        assertEquals("在管家端签约", text(ask, R.id.txt_cfrim));
        SaasServer.Request lease = server().last(DELEGATE);
        assertEquals("201", lease.form.get("roomId"));
        assertEquals("51", lease.form.get("personId"));
        // Start and end times are sent as the shown dates plus a midnight time part; the end is
        // whatever the form computed for the 12-month term.
        assertEquals(today + " 00:00:00", lease.form.get("startTime"));
        assertEquals(text(form, R.id.endtime_date) + " 00:00:00", lease.form.get("endTime"));
        assertEquals("a new lease", "1", lease.form.get("type"));
        assertEquals("1", lease.form.get("payTerm"));
        assertEquals("M", lease.form.get("payTermUnit"));
        assertEquals("2", lease.form.get("payMode"));
        assertEquals("signed online", "1", lease.form.get("formType"));
        assertEquals("1", lease.form.get("creator"));
        // The rent row goes into changeFees as JSON with its display fee and unit. Priced
        // resources such as water are left out of it and travel in selectSrc as one subSubject and
        // price id pair each.
        assertTrue(lease.form.get("changeFees").contains("\"subject\":\"1000000\",\"subjectName\":\"租金\",\"disFee\":\"2000.00\",\"unit\":\"元/月\",\"editable\":true}"));
        assertFalse("resources go by their price", lease.form.get("changeFees").contains("水费"));
        assertEquals("[{\"subSubject\":\"1030000\",\"selectPriceId\":\"301\"},{\"subSubject\":\"1040000\",\"selectPriceId\":\"401\"},"
                + "{\"subSubject\":\"1050000\",\"selectPriceId\":\"501\"}]", lease.form.get("selectSrc"));
        // After an online lease the form asks for the signing page, using the lease id the server
        // returned (9001) and the tenant's id under the key persionId.
        SaasServer.Request page = server().last("contract/getSignPage");
        assertEquals("51", page.form.get("persionId"));
        assertEquals("9001", page.form.get("contractId"));

        // Choosing to sign on the steward's side opens ContractWebActivity with the returned page
        // path and finishes the form.
        ask.findViewById(R.id.txt_cfrim).performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ContractWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("sign/contract-9001.html", web.getStringExtra("signPageUrl"));
        assertTrue(form.isFinishing());
    }

    @Test
    public void signingPageClosesWhenThePageSaysItIsDone() throws Exception {
        // Reaches the signing page directly through its route, without a lease, so only the web
        // screen is exercised.
        MainScreen.login(null);
        String page = server().baseUrl() + "sign/contract-9001.html";
        Bundle extras = new Bundle();
        extras.putString("signPageUrl", page);
        Router.build("room_rent://activity/contractWeb").with(extras).go(RuntimeEnvironment.getApplication());
        ContractWebActivity web = (ContractWebActivity) MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("线上签约", text(web, R.id.toolbar_title));
        ProgressWebView view = web.findViewById(R.id.statistics_wv);
        assertEquals(page, shadowOf(view).getLastLoadedUrl());
        // The page talks back through a JavaScript interface, which only works with JavaScript
        // enabled.
        assertTrue(view.getSettings().getJavaScriptEnabled());

        // Calls the interface's onFinish the way the page's script would, through reflection.
        // setAccessible lets the call through even when the interface class is not public.
        Object js = shadowOf(view).getJavascriptInterface("android");
        Method finish = js.getClass().getMethod("onFinish");
        finish.setAccessible(true);
        finish.invoke(js);
        // The finish is posted to the main looper, so idle must run before isFinishing turns true.
        idle();
        assertTrue(web.isFinishing());
    }

    @Test
    public void renewalStartsTheDayAfterTheLeaseEndsAndTakesAnEndDateWithinTheTerms() throws Exception {
        // Room 102 has a running lease, so a renewal takes its tenant and its start from that
        // lease. The tenant and signing-date rows are hidden and the room row cannot be tapped.
        RoomRentActivity form = fromMenu("102", "续租");
        assertEquals("续租", text(form, R.id.toolbar_title));
        assertEquals("the tenant is the lease's", "李四", text(form, R.id.rentguest));
        assertEquals(View.GONE, form.findViewById(R.id.rentguest_layout).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.signed_date_layout).getVisibility());
        assertFalse(form.findViewById(R.id.rentroom_layout).isClickable());
        // The renewal starts on the day after the old lease ends; the end defaults to the end of a
        // full year's term.
        assertEquals("2027-01-01", text(form, R.id.signed_date));
        assertEquals("2027-12-31", text(form, R.id.endtime_date));

        // A canned calterm answer for an end date too far out. The form must then show the
        // out-of-range toast and clear the end date instead of keeping the pick.
        reply("roomrent/calterm", "{\"errorCode\":0,\"data\":{\"entire\":12,\"part\":3}}");
        pickEndDate(form, 2028, 1, 3);
        await(() -> "当前选择的到期日期不在租约范围之内".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(form, R.id.endtime_date));
        // Serving room-rent again replaces the canned answer with the data set's own, so the next
        // pick is accepted and the term reads 8 months 15 days.
        MainScreen.serve("room-rent");
        pickEndDate(form, 2027, 9, 15);
        await(() -> "2027-09-15".equals(text(form, R.id.endtime_date)));
        assertEquals("8月15天", text(form, R.id.tenancy_date));
        SaasServer.Request term = server().last("roomrent/calterm");
        assertEquals("2027-01-01", term.form.get("startDate"));
        assertEquals("2027-09-15", term.form.get("endDate"));

        // A lease answer whose formType is 0 means no online signing. The form then only toasts
        // and finishes, and the unchanged count proves no signing page was asked for.
        reply(DELEGATE, "{\"errorCode\":0,\"data\":{\"id\":9002,\"formType\":0}}");
        long pages = calls("contract/getSignPage");
        form.findViewById(R.id.submit).performClick();
        await(() -> "管家发起续租成功！".equals(ShadowToast.getTextOfLatestToast()));
        SaasServer.Request sent = server().last(DELEGATE);
        assertEquals("202", sent.form.get("roomId"));
        assertEquals("31", sent.form.get("personId"));
        assertEquals("a renewal", "2", sent.form.get("type"));
        assertEquals("2027-01-01 00:00:00", sent.form.get("startTime"));
        assertEquals("2027-09-15 00:00:00", sent.form.get("endTime"));
        assertEquals("signed by the steward: no signing page", pages, calls("contract/getSignPage"));
        assertTrue(form.isFinishing());
    }

    @Test
    public void bookingAsksForAnEarnestAndAShorterTermTakesItsOwnPrices() throws Exception {
        RoomRentActivity form = fromMenu("101", "预定");
        assertEquals("预定", text(form, R.id.toolbar_title));
        // Bookings hide the signing-type row entirely, and their charges gain an earnest row (定金
        // 500) after the deposit.
        assertEquals("no signing on a booking", View.GONE, form.findViewById(R.id.signed_layout).getVisibility());
        assertEquals(Arrays.asList("租金:2000.00元/月", "服务费:0.00元/次", "押金:2000.00元", "定金:500.00元",
                "水费:5.00元/吨", "电费:1.20元/度"), subjects(form));

        // Wheel item 0 in the term dialog is the shortest term, 6 months. That term falls in the
        // group up to 6 months, so rent and deposit become 2200 and the service-fee row
        // disappears.
        form.findViewById(R.id.tenancy_layout).performClick();
        Dialog terms = ShadowDialog.getLatestDialog();
        ((WheelView) terms.findViewById(R.id.rent_tokinga)).setCurrentItem(0);
        terms.findViewById(R.id.btn_OK).performClick();
        assertEquals("6月", text(form, R.id.tenancy_date));
        assertEquals("the group up to 6 months", Arrays.asList("租金:2200.00元/月", "押金:2200.00元", "定金:500.00元",
                "水费:5.00元/吨", "电费:1.20元/度"), subjects(form));

        // As with signing, a booking without a tenant is refused locally, without a booking
        // request.
        long sent = calls("roomrent/book/delegate");
        form.findViewById(R.id.submit).performClick();
        assertEquals("请选择签约租客!", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, calls("roomrent/book/delegate"));
    }

    @Test
    public void aTasksBookingIsSentWithItsGuest() throws Exception {
        // A task hands the guest over in its bundle, so the tenant is already filled in and submit
        // can go straight out.
        RoomRentActivity form = fromTask("reservation");
        assertEquals("王五", text(form, R.id.rentguest));

        // A refused booking shows the server's message, leaves the form open and re-enables submit
        // so the user can try again.
        reply("roomrent/book/delegate", "{\"errorCode\":1,\"message\":\"房间已被预定\"}");
        form.findViewById(R.id.submit).performClick();
        await(() -> "房间已被预定".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        assertTrue("the button again", form.findViewById(R.id.submit).isEnabled());

        // Restores the data set's normal booking answer before the retry.
        MainScreen.serve("room-rent");
        form.findViewById(R.id.submit).performClick();
        await(() -> "已发起预定等待对方付款！".equals(ShadowToast.getTextOfLatestToast()));
        SaasServer.Request sent = server().last("roomrent/book/delegate");
        assertEquals("201", sent.form.get("roomId"));
        assertEquals("51", sent.form.get("personId"));
        // The booking sends its term as a count plus unit (12 M) and its earnest inside changeFees
        // with the subject code seen here.
        assertEquals("12", sent.form.get("rentTerm"));
        assertEquals("M", sent.form.get("rentTermUnit"));
        assertEquals("1", sent.form.get("payTerm"));
        assertEquals("1", sent.form.get("operator"));
        assertTrue(sent.form.get("changeFees").contains("\"subject\":\"1030000\",\"subjectName\":\"定金\",\"disFee\":\"500.00\""));
        assertTrue(form.isFinishing());
    }

    @Test
    public void aBookingTasksChangeTakesAnEndDateWithinTheTermsAndNeedsItsTask() throws Exception {
        MainScreen.login(null);
        MainScreen.serve("room-rent");
        // flowTaskBean is the task as loose JSON. The form takes the room, the guest and the
        // booking's start from it, and the task id becomes the change request's id.
        RoomRentActivity form = loaded(fromRoute("Task_flow_reservation", "{taskId:'801',roomId:201,"
                + "roomAddress:'南湖小区\t1-1-101',customerId:51,customerName:'王五',rentBookBean:{startTime:'2027-01-01'}}"));
        assertEquals("修改预定申请", text(form, R.id.toolbar_title));
        assertEquals("2027-01-01", text(form, R.id.signed_date));

        // Same out-of-range and retry sequence as the renewal. Here the start sent to calterm is
        // the task's booking start.
        reply("roomrent/calterm", "{\"errorCode\":0,\"data\":{\"entire\":12,\"part\":3}}");
        pickEndDate(form, 2028, 1, 3);
        await(() -> "当前选择的到期日期不在租约范围之内".equals(ShadowToast.getTextOfLatestToast()));
        MainScreen.serve("room-rent");
        pickEndDate(form, 2027, 9, 15);
        await(() -> "2027-09-15".equals(text(form, R.id.endtime_date)));
        assertEquals("the task's start", "2027-01-01", server().last("roomrent/calterm").form.get("startDate"));

        // A change goes to roomrent/book/change rather than the booking path and finishes the form
        // without a toast being checked.
        form.findViewById(R.id.submit).performClick();
        await(form::isFinishing);
        SaasServer.Request sent = server().last("roomrent/book/change");
        assertEquals("801", sent.form.get("id"));
        assertEquals("2027-01-01 00:00:00", sent.form.get("startTime"));
        assertEquals("2027-09-15 00:00:00", sent.form.get("endTime"));

        // Without flowTaskBean the form cannot build itself; it shows the parameter-error toast
        // and finishes at once.
        Activity bare = fromRoute("Task_flow_reservation", null);
        assertEquals("页面参数有错误！", ShadowToast.getTextOfLatestToast());
        assertTrue(bare.isFinishing());
    }

    /** A phone's screen and six priced resources: both lists inside their scroll views show every row. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aResourcesOtherPriceReplacesItInTheLeaseAndIsChosenWhenItOpensAgain() throws Exception {
        // The menu is opened before the data sets are served, so the rooms board loads with its
        // own data first.
        RoomMenuDiaLog menu = RoomMenus.open("101");
        MainScreen.serve("room-rent");
        // The resources data set adds four more priced resources to the quote, giving nine charge
        // rows in all.
        MainScreen.serve("room-rent-resources");
        RoomMenus.choose(menu, "签约");
        RoomRentActivity form = loaded(MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
        assertEquals(Arrays.asList("租金:2000.00元/月", "服务费:0.00元/次", "押金:2000.00元", "水费:5.00元/吨", "电费:1.20元/度",
                "燃气费:3.00元/方", "热水费:25.00元/吨", "网费:50.00元/月", "空调费:1.20元/度"), subjects(form));
        // Each price row shows the name, price, loss rate and billing mode. The small-screen
        // qualifier above makes all rows show inside their scroll views.
        UpdateSubjectsActivity charges = chargeItems(form);
        RecyclerView rows = charges.findViewById(R.id.rv_resources_prices);
        assertEquals("水费", text(rows.getChildAt(0), R.id.tv_resource_name));
        assertEquals("5.00元/吨", text(rows.getChildAt(0), R.id.tv_price_value));
        assertEquals("2%", text(rows.getChildAt(0), R.id.tv_loss_value));
        assertEquals("按量计费", text(rows.getChildAt(0), R.id.tv_price_chanel_value));
        assertEquals("a price of its own or none; the unpriced one has no row", 7, rows.getChildCount());
        assertEquals("空调费", text(rows.getChildAt(5), R.id.tv_resource_name));
        assertEquals("暂无价格", text(rows.getChildAt(6), R.id.tv_measure_name));
        assertEquals(View.GONE, rows.getChildAt(6).findViewById(R.id.rv_resources_container).getVisibility());

        // Tapping a resource row opens ChooseResourcePriceActivity for a result; its two choices
        // are the resource's prices.
        rows.getChildAt(0).findViewById(R.id.item_view).performClick();
        Intent pick = shadowOf(charges).getNextStartedActivityForResult().intent;
        assertEquals(ChooseResourcePriceActivity.class.getName(), pick.getComponent().getClassName());
        ChooseResourcePriceActivity prices = (ChooseResourcePriceActivity) MainScreen.open(pick);
        assertEquals("水费", text(prices, R.id.toolbar_title));
        RecyclerView choices = prices.findViewById(R.id.recyclerview);
        assertEquals(2, choices.getChildCount());
        assertEquals("冷水表(阶梯)", text(choices.getChildAt(1), R.id.tv_resource_name));
        assertEquals("6.50元/吨", text(choices.getChildAt(1), R.id.tv_price_value));
        choices.getChildAt(1).findViewById(R.id.item_view).performClick();
        assertTrue(prices.isFinishing());
        // Robolectric does not hand results between activities by itself, so the chooser's result
        // intent is delivered to the charges screen by hand.
        shadowOf(charges).receiveResult(pick, Activity.RESULT_OK, shadowOf(prices).getResultIntent());
        idle();
        assertEquals("6.50元/吨", text(rows.getChildAt(0), R.id.tv_price_value));

        // Submitting the charges screen writes the new water price back into the form's rows,
        // leaving every other row unchanged.
        charges.findViewById(R.id.submit).performClick();
        idle();
        assertEquals(Arrays.asList("租金:2000.00元/月", "服务费:0.00元/次", "押金:2000.00元", "水费:6.50元/吨", "电费:1.20元/度",
                "燃气费:3.00元/方", "热水费:25.00元/吨", "网费:50.00元/月", "空调费:1.20元/度"), subjects(form));

        // Reopening the charges screen shows the chosen price, so the choice is kept by the form
        // and passed back in.
        UpdateSubjectsActivity again = chargeItems(form);
        RecyclerView shown = again.findViewById(R.id.rv_resources_prices);
        assertEquals("6.50元/吨", text(shown.getChildAt(0), R.id.tv_price_value));
    }

    @Test
    public void signingOnPaperSendsTheContractsPhotos() throws Exception {
        RoomRentActivity form = fromTask("sign");
        choose(form, R.id.sign_type_layout, "线下签约");
        // The photo picker needs the camera and storage permissions; granting them up front skips
        // the permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView photos = form.findViewById(R.id.photorecyclerview);
        // Row 0 of the photo list is the add cell. The camera menu is a RecyclerView two parents
        // above any entry's title, and entry 1 is the album.
        photos.getChildAt(0).performClick();
        idle();
        RecyclerView cameraMenu = (RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.title).getParent().getParent();
        cameraMenu.getChildAt(1).findViewById(R.id.title).performClick();
        Intent album = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, album.getAction());
        // A real 40 by 30 JPEG is written because the form decodes the picked file; an empty file
        // would not load.
        File photo = new File(form.getFilesDir(), "contract.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(form).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The list grows from one item to two once the picked photo is added.
        await(() -> photos.getAdapter().getItemCount() == 2);

        reply(DELEGATE, "{\"errorCode\":0,\"data\":{\"id\":9003,\"formType\":0}}");
        form.findViewById(R.id.submit).performClick();
        await(() -> "管家发起签约成功！".equals(ShadowToast.getTextOfLatestToast()));
        SaasServer.Request sent = server().last(DELEGATE);
        assertEquals("0", sent.form.get("formType"));
        assertEquals("51", sent.form.get("personId"));
        // A paper contract goes out with formType 0 and its photos as the multipart part attaches.
        assertTrue("the photo", sent.parts.contains("attaches"));
        assertTrue(form.isFinishing());
    }

    /** Shows the rent form with what TaskListActions.openSignRent / openReservationRent hand on from a task. */
    private static RoomRentActivity fromTask(String rentType) {
        // Logs in and serves room-rent first, so the form's loading requests get the quote.
        MainScreen.login(null);
        MainScreen.serve("room-rent");
        Bundle task = new Bundle();
        task.putString("roomId", "201");
        task.putString("roomAddress", "南湖小区\t1-1-101");
        task.putString("persionName", "王五");
        task.putString("persionId", "51");
        // rentType selects the form's mode: sign and reservation are the values used in these
        // tests.
        task.putString("rentType", rentType);
        Router.build("room_rent://activity/roomRent").with(task).go(RuntimeEnvironment.getApplication());
        // The router starts the activity through the application, and MainScreen.open brings that
        // started intent up.
        return loaded(MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
    }

    /** Shows the rent form as a caller of its route hands on a task to change. */
    private static Activity fromRoute(String rentType, String flowTaskBean) {
        // Unlike fromTask, this helper neither logs in nor serves data and does not wait for
        // loading, so a form that finishes at once can still be returned.
        Router.build("room_rent://activity/roomRent").with("rentType", rentType).with("flowTaskBean", flowTaskBean)
                .go(RuntimeEnvironment.getApplication());
        return MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Opens the room's menu, taps the entry and shows the rent form once the quote is in. */
    private static RoomRentActivity fromMenu(String roomNo, String entry) {
        RoomMenuDiaLog menu = RoomMenus.open(roomNo);
        // Data is served after the menu opens and before the entry is chosen, so only the form's
        // requests use the room-rent data.
        MainScreen.serve("room-rent");
        RoomMenus.choose(menu, entry);
        return loaded(MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
    }

    private static RoomRentActivity loaded(Activity screen) {
        RoomRentActivity form = (RoomRentActivity) screen;
        // A non-empty payment mode and more than three charge rows show that the quote has been
        // applied. Checking either one alone could pass while the other is still loading.
        await(() -> text(form, R.id.paymodel).length() > 0 && subjects(form).size() > 3);
        return form;
    }

    private static UpdateSubjectsActivity chargeItems(RoomRentActivity form) {
        form.findViewById(R.id.charge_subjects_layout).performClick();
        UpdateSubjectsActivity charges = (UpdateSubjectsActivity) MainScreen.open(
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        RecyclerView rows = charges.findViewById(R.id.rv_resources_prices);
        // Waits until every adapter item has a laid-out row, so that row indexes in the tests
        // match list positions.
        await(() -> rows.getChildCount() > 0 && rows.getChildCount() == rows.getAdapter().getItemCount());
        return charges;
    }

    /** The form's charges as they read. */
    private static List<String> subjects(RoomRentActivity form) {
        // Lets posted layout passes run with the clock moving, so rows added by the last action
        // are children before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = form.findViewById(R.id.recyclerview_subjects);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(text(list.getChildAt(i), R.id.value_text));
        }
        return shown;
    }

    /** Opens the row's list of choices and taps the one that reads {@code choice}. */
    private static void choose(RoomRentActivity form, int row, String choice) {
        form.findViewById(row).performClick();
        // Searches the dialog's whole content view, because the choices are plain TextViews at an
        // unknown depth. If no text matches, choose throws.
        ViewGroup list = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        for (TextView option : texts(list)) {
            if (choice.equals(option.getText().toString())) {
                option.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no choice " + choice);
    }

    /** Sets the end-date picker's wheels and confirms. */
    private static void pickEndDate(RoomRentActivity form, int year, int month, int day) {
        // The date dialog holds three NumberPickers, which collect finds depth first.
        form.findViewById(R.id.endtime_layout).performClick();
        ViewGroup picker = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        List<NumberPicker> wheels = new ArrayList<>();
        collect(picker, wheels);
        // This relies on the wheels being laid out as year, month and day. If no text reads 确定,
        // the method returns without confirming.
        wheels.get(0).setValue(year);
        wheels.get(1).setValue(month);
        wheels.get(2).setValue(day);
        for (TextView button : texts(picker)) {
            if ("确定".equals(button.getText().toString())) {
                button.performClick();
                return;
            }
        }
    }

    private static void collect(View view, List<NumberPicker> wheels) {
        // Depth-first walk that appends each NumberPicker in layout order and does not look inside
        // one.
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    private static List<TextView> texts(View view) {
        List<TextView> found = new ArrayList<>();
        if (view instanceof TextView) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup && !(view instanceof NumberPicker)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    private static long calls(String path) {
        // Counts every recorded request whose path ends with the given path. A count taken before
        // an action that is equal after it means nothing was sent.
        return server().requests().stream().filter(r -> r.path.endsWith(path)).count();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
