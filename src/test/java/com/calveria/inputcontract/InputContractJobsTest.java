/*
 * Walks the paper-contract form under Robolectric. The open helper logs in, serves the
 * input-contract fixtures and starts AgreementActivity directly, then waits until its refund types
 * have loaded. The first test fills steps one, two and three in turn, checking each validation
 * toast, the dialogs and the two child screens; it then submits once against a failing reply and
 * once against the fixtures and checks the posted form. The second test works the co-signer search
 * on step one. The helpers click and type on a step's own view, walk a dialog for a button text,
 * and let queued work run after each click.
 */
package com.calveria.inputcontract;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.calveria.inputcontract.fragment.ChooseSubjectActivty;
import com.calveria.inputcontract.update.UpdateSubjectsActivity;
import com.calveria.operation.MainScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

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
 * A paper contract entered in AgreementActivity's three steps (IC1) and its co-signers (IC2), on the
 * room, subjects, resource price, pay modes and guests of src/test/resources/input-contract.
 */
@RunWith(RobolectricTestRunner.class)
public class InputContractJobsTest {

    /**
     * Path of the offline check-in post; the first test replies to it with an error before serving
     * the fixtures again.
     */
    private static final String CHECKIN = "roomrent/checkinOffline";
    /**
     * Route the form takes to verify a guest, as MainScreen records it.
     */
    private static final String AUTHENTICATE = "guest://activity/AuthenticateActivity";

    @After
    public void close() {
        MainScreen.closeAll();
    }

    @Test
    public void aPaperContractGoesThroughItsThreeStepsAndIsSentAsAnOfflineCheckIn() throws Exception {
        AgreementActivity form = open();
        Fragment one = form.fragmentOne;
        // With nothing filled in, the room check speaks first, so an empty contract number gets
        // past the earlier check.
        click(one, R.id.next);
        assertEquals("请选择房间", ShadowToast.getTextOfLatestToast());
        type(one, R.id.contract_no, "合同01");
        click(one, R.id.next);
        // A contract number containing Chinese characters is stopped before the room check;
        // letters and digits, as in HT202401, pass.
        assertEquals("合同编号只能是数组或字母", ShadowToast.getTextOfLatestToast());
        type(one, R.id.contract_no, "HT202401");
        pickRoom(form);
        assertEquals("翠苑3-2-501", text(one, R.id.room_no));
        click(one, R.id.next);
        assertEquals("请输入租客姓名", ShadowToast.getTextOfLatestToast());
        type(one, R.id.guest_name, "赵六");
        // Ten digits are rejected; the eleven-digit number on the next try passes.
        type(one, R.id.phone, "1390013900");
        click(one, R.id.next);
        assertEquals("请输入正确手机号码", ShadowToast.getTextOfLatestToast());
        type(one, R.id.phone, "13900139000");
        click(one, R.id.next);
        // Step one hides as step two shows.
        assertTrue(form.fragmentTwo.isVisible());
        assertFalse(one.isVisible());

        Fragment two = form.fragmentTwo;
        // The start date defaults to today, in the same yyyy-MM-dd form the field shows.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, text(two, R.id.start_date));
        assertEquals("月付", text(two, R.id.pay_unit));
        assertEquals("现金支付", text(two, R.id.pay_type));
        assertEquals("张三", text(two, R.id.sales_representative));
        type(two, R.id.room_tenant_monery, "2000");
        type(two, R.id.deposit_fees, "3000");
        click(two, R.id.next);
        // Rent and deposit are filled in, yet a check-in time is still required.
        assertEquals("请选择入住日期", ShadowToast.getTextOfLatestToast());
        click(two, R.id.check_in_time_layout);
        // confirm taps the date dialog's 确定 button, which takes its default: today at 00:00.
        confirm(ShadowDialog.getLatestDialog().findViewById(android.R.id.content));
        assertEquals(today + " 00:00", text(two, R.id.check_in_time));
        click(two, R.id.pay_type_layout);
        // The same helper, tapping the text 银行转账 instead of 确定.
        confirm(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), "银行转账");
        assertEquals("银行转账", text(two, R.id.pay_type));

        click(two, R.id.subject_layout);
        // The subject chooser is started for a result, so its intent comes from the for-result
        // queue.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        ChooseSubjectActivty chooser = (ChooseSubjectActivty) MainScreen.open(pick);
        RecyclerView offered = chooser.findViewById(R.id.recyclerview);
        await(() -> offered.getChildCount() == 2);
        // The chooser asks for the subjects of product 61, the room's product in the fixture.
        assertEquals("the room's product", "61", server().last("product/subject/query").form.get("productId"));
        assertEquals("rent and deposit are not offered", "物业费", text(offered.getChildAt(0), R.id.subject_item));
        offered.getChildAt(0).performClick();
        // The back press sets the result, but Robolectric does not hand it to the form, so
        // receiveResult passes it on and idle runs what the form does with it.
        chooser.onBackPressed();
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        idle();
        RecyclerView chosen = view(two, R.id.recyclerview);
        assertEquals(1, chosen.getChildCount());
        assertEquals("物业费", text(chosen.getChildAt(0), R.id.subject_item_name));
        // An added subject with no amount stops step two.
        click(two, R.id.next);
        assertEquals("您的科目需要填写完整才能进行下一步哦~", ShadowToast.getTextOfLatestToast());
        ((EditText) chosen.getChildAt(0).findViewById(R.id.subject_item_input)).setText("100.456");
        // The field cuts at two decimals instead of rounding: 100.456 becomes 100.45, not 100.46.
        assertEquals("two decimals at most", "100.45", text(chosen.getChildAt(0), R.id.subject_item_input));

        click(two, R.id.update_subject_layout);
        // The resource price screen starts with the room id as the string extra roomid.
        Intent resources = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("301", resources.getStringExtra("roomid"));
        UpdateSubjectsActivity prices = (UpdateSubjectsActivity) MainScreen.open(resources);
        RecyclerView rows = prices.findViewById(R.id.rv_resources_prices);
        await(() -> rows.getChildCount() == 1);
        // Submits with the one fixture row; no result is handed back here, yet after idle step two
        // shows the charge.
        prices.findViewById(R.id.submit).performClick();
        idle();
        RecyclerView charges = view(two, R.id.recyclerview_subjects);
        assertEquals(View.VISIBLE, view(two, R.id.update_subject_item_layout).getVisibility());
        // The price is shown with two decimals and its unit.
        assertEquals("水费:5.00元/吨", text(charges.getChildAt(0), R.id.value_text));

        click(two, R.id.next);
        Fragment three = form.fragmentThree;
        assertTrue(three.isVisible());
        // pro goes back one step, and next then returns to step three.
        click(three, R.id.pro);
        assertTrue("back to step two", two.isVisible());
        click(two, R.id.next);
        type(three, R.id.remark, "押一付一");

        // The first submit gets this error reply; the form stays open and shows the message.
        reply(CHECKIN, "{\"errorCode\":1,\"message\":\"房间已有租约\"}");
        click(three, R.id.next);
        await(() -> "房间已有租约".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        // Serving the fixtures again gives the next submit the fixture's reply.
        MainScreen.serve("input-contract");
        click(three, R.id.next);
        await(() -> "提交成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(form.isFinishing());
        SaasServer.Request sent = server().last(CHECKIN);
        assertEquals("1", sent.form.get("operator"));
        assertEquals("301", sent.form.get("roomId"));
        assertEquals("HT202401", sent.form.get("contractNo"));
        assertEquals("赵六", sent.form.get("name"));
        assertEquals("13900139000", sent.form.get("mobile"));
        // No co-signer was added, so members is an empty array.
        assertEquals("[]", sent.form.get("members"));
        assertEquals(today, sent.form.get("startTime"));
        // endTime equals the end date the form showed, which the form worked out itself.
        assertEquals(text(two, R.id.end_date), sent.form.get("endTime"));
        assertEquals("a year less a day", "12", sent.form.get("rentTerm"));
        assertEquals("1", sent.form.get("payTerm"));
        assertEquals("1100001", sent.form.get("payMode"));
        assertEquals(today, sent.form.get("signTimeB"));
        // The check-in time gains seconds when sent: 00:00 becomes 00:00:00.
        assertEquals(today + " 00:00:00", sent.form.get("checkinTime"));
        assertEquals("张三", sent.form.get("partyAName"));
        // Amounts go as the text entered: 100.45 as cut by the field, and 2000 and 3000 without
        // decimals.
        assertEquals("the chosen subject, then rent and deposit",
                "[{\"subject\":\"1070000\",\"stPrice\":\"100.45\"},{\"subject\":\"1000000\",\"stPrice\":\"2000\"},"
                        + "{\"subject\":\"1010000\",\"stPrice\":\"3000\"}]", sent.form.get("rentPriceListSt"));
        // The resource price chosen on the price screen.
        assertEquals("[{\"subSubject\":\"1030000\",\"selectPriceId\":\"301\"}]", sent.form.get("selectSrc"));
        assertEquals("押一付一", sent.form.get("remark"));
    }

    @Test
    public void coSignersAreFoundByMobileAndAnUnknownOrUnverifiedOneGoesToAuthentication() throws Exception {
        AgreementActivity form = open();
        Fragment one = form.fragmentOne;
        // The fixture gives two guests for this number.
        Dialog search = searchGuest(one, "13500135000");
        RecyclerView found = search.findViewById(R.id.recyclerview);
        assertEquals(2, found.getChildCount());
        // Picking the first adds it as a co-signer and closes the search.
        found.getChildAt(0).performClick();
        idle();
        assertFalse(search.isShowing());
        RecyclerView signers = view(one, R.id.same_listview);
        assertEquals(1, signers.getChildCount());
        assertEquals("钱七", text(signers.getChildAt(0), R.id.name));
        assertEquals("13500135000", text(signers.getChildAt(0), R.id.phone));
        // The fragment's own list grows along with the row shown.
        assertEquals(1, form.fragmentOne.sameGuestList.size());

        // Picking the second row routes to authentication instead of adding the guest.
        search = searchGuest(one, "13500135000");
        ((RecyclerView) search.findViewById(R.id.recyclerview)).getChildAt(1).performClick();
        // peek leaves the intent on the queue, where get would take it off.
        Intent verify = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(AUTHENTICATE, MainScreen.lastRoute());
        assertEquals("72", verify.getStringExtra("customerId"));
        // A found customer goes with its id 72 and AuthenType 0; the unknown number below gets
        // AuthenType 1.
        assertEquals("0", verify.getStringExtra("AuthenType"));
        assertEquals("13500135000", verify.getStringExtra("mobile"));
        assertEquals("not a co-signer yet", 1, form.fragmentOne.sameGuestList.size());

        // An empty result for the next search, so the number is unknown.
        reply("customer/register/query/mobile", "{\"errorCode\":0,\"data\":[]}");
        Dialog unknown = searchGuest(one, "13600136000");
        // With nothing found, the search closes by itself and routes to authentication.
        await(() -> !unknown.isShowing());
        Intent create = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(AUTHENTICATE, MainScreen.lastRoute());
        assertEquals("1", create.getStringExtra("AuthenType"));
        assertEquals("13600136000", create.getStringExtra("mobile"));

        // del on the row removes the co-signer from both the fragment's list and the rows shown.
        signers.getChildAt(0).findViewById(R.id.del).performClick();
        idle();
        assertEquals(0, form.fragmentOne.sameGuestList.size());
        assertEquals(0, signers.getChildCount());
    }

    /** Staff 1 logged in, then the contract form started as the host starts a declared screen. */
    private static AgreementActivity open() {
        // Passing null gives no menu; the form is opened directly rather than from a grid.
        MainScreen.login(null);
        MainScreen.serve("input-contract");
        AgreementActivity form = (AgreementActivity) MainScreen.open(new Intent(RuntimeEnvironment.getApplication(), AgreementActivity.class));
        // The refund types load asynchronously; waiting for them shows the form has its startup
        // data.
        await(() -> !form.refundTypes.isEmpty());
        return form;
    }

    private static void pickRoom(AgreementActivity form) {
        // Opens the room search dialog from step one.
        click(form.fragmentOne, R.id.room_no_layout);
        Dialog rooms = ShadowDialog.getLatestDialog();
        ((EditText) rooms.findViewById(R.id.search_edit)).setText("501");
        rooms.findViewById(R.id.search_but).performClick();
        RecyclerView list = rooms.findViewById(R.id.recyclerview);
        // One room matches 501 in the fixture.
        await(() -> list.getChildCount() == 1);
        assertEquals("rooms not rented", "2", server().last("room/searchRoomRegister").form.get("searchType"));
        list.getChildAt(0).performClick();
        // A row is picked first; after submit and idle, step one's room field shows the choice.
        rooms.findViewById(R.id.submit).performClick();
        idle();
    }

    /** Opens the co-signer search from the first step and searches the number. */
    private static Dialog searchGuest(Fragment one, String mobile) {
        click(one, R.id.addsame_layout);
        Dialog search = ShadowDialog.getLatestDialog();
        ((EditText) search.findViewById(R.id.search_edit)).setText(mobile);
        search.findViewById(R.id.search_but).performClick();
        RecyclerView found = search.findViewById(R.id.recyclerview);
        // Waits either for rows or for the dialog to close, which happens when nothing is found,
        // so the helper serves both cases.
        await(() -> found.getChildCount() > 0 || !search.isShowing());
        return search;
    }

    /** Taps the dialog's text {@code choice} ("确定" by default). */
    private static void confirm(View dialog, String... choice) {
        // The default is applied at each level, and the original varargs are passed down, so every
        // level looks for the same text.
        String wanted = choice.length == 0 ? "确定" : choice[0];
        // Clicks every TextView whose text matches, not just the first, and runs queued work after
        // each click.
        if (dialog instanceof TextView && wanted.equals(((TextView) dialog).getText().toString())) {
            dialog.performClick();
            idle();
        } else if (dialog instanceof ViewGroup) {
            // Recurses into every child; views that are neither a TextView nor a ViewGroup are
            // skipped.
            for (int i = 0; i < ((ViewGroup) dialog).getChildCount(); i++) {
                confirm(((ViewGroup) dialog).getChildAt(i), choice);
            }
        }
    }

    private static <V extends View> V view(Fragment step, int id) {
        // The return type is inferred from the assignment, so a wrong view type fails there with a
        // ClassCastException; the fragment must already have a view.
        return step.getView().findViewById(id);
    }

    private static void click(Fragment step, int id) {
        view(step, id).performClick();
        // idle runs the work the click queued, such as showing a dialog or a toast, before the
        // test reads it.
        idle();
    }

    /** Types into a field as a person does: the field has the focus (which Robolectric keeps apart). */
    private static void type(Fragment step, int id, String text) {
        EditText field = view(step, id);
        // The step's activity is given the field as its current focus before the text changes, so
        // handlers that check focus see the text as typed.
        shadowOf(step.getActivity()).setCurrentFocus(field);
        field.setText(text);
    }

    private static String text(Fragment step, int id) {
        return ((TextView) view(step, id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
