/*
 * Robolectric tests of creating a bill from a room's menu, listing the room's bills on the bill
 * tab, and paying the picked ones. `createBill` opens the menu with the canned room-bill data and
 * returns the bill form it starts. `fill` drives the form's subject chooser, whose entries come
 * from the server, and its date picker. `billTab` logs in, stores a staff account with or without
 * cash payments, and hosts `SwitchRoomBillFragment` with a room id and customer id. `pay` moves
 * from the collection screen to the pay screen and waits for its payment types. Each test then
 * checks the toasts, the screens' state and the last request recorded under each path.
 */
package com.melvotro.room.bill;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.calveria.operation.MainActivity;
import com.calveria.operation.MainScreen;
import com.google.gson.Gson;
import com.melvotro.compat.core.dialog.timepicker.TimePickerDialog;
import com.melvotro.compat.core.templet.FragmentLoaderActivity;
import com.melvotro.room.bill.create.CreateBillActivity;
import com.melvotro.room.bill.pay.CollectionsBillActivity;
import com.melvotro.room.bill.pay.PayActivity;
import com.melvotro.roomstatus.RoomMenus;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.organization.StaffBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import saasserver.SaasServer;

import static com.calveria.operation.MainScreen.await;
import static com.calveria.operation.MainScreen.reply;
import static com.calveria.operation.MainScreen.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Room bills: a bill for a rented room from its menu's 收款 (B1), the room's bills on the "账单" tab,
 * all or unpaid, some picked (B2), and the payment of the picked ones (B3). Room 102 (id 202) is
 * rented to 李四 (customerId 31, userId 41); its bills are src/test/resources/room-bill: 71 and 72
 * payable, 73 paid, 74 frozen.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomBillJobsTest {

    /**
     * JUnit runs this after every test, including a failed one, so every test starts from the same
     * closed state.
     */
    @After
    public void close() {
        MainScreen.closeAll();
    }

    @Test
    public void roomMenusCollectionCreatesABillForTheRoomsTenant() {
        CreateBillActivity form = createBill();
        assertEquals("南湖小区\t1-1-102", text(form, R.id.room_address));
        assertTrue(text(form, R.id.guest_name).startsWith("李四\t"));
        // A bill started from a room's menu has its room set from that menu, so the room row
        // cannot be tapped.
        assertFalse("the room is fixed", form.findViewById(R.id.room_layout).isClickable());

        // The rent subject is sent as subjectId 501. The second test's water subject is sent as
        // 502.
        fill(form, "三月电费", "租金", "1200.5");
        ((EditText) form.findViewById(R.id.make_bill_desc)).setText("补收");
        form.findViewById(R.id.confirm).performClick();
        // A successful submit shows a toast and closes the form.
        await(form::isFinishing);

        SaasServer.Request sent = server().last("bill/create");
        assertEquals("POST", sent.method);
        assertEquals("三月电费", sent.form.get("billName"));
        assertEquals("501", sent.form.get("subjectId"));
        // The picker was set to 10:00, but the bill's expiry is sent as the end of the picked day.
        assertEquals(NEXT_YEAR + "-03-05 23:59:59", sent.form.get("expireDate"));
        // The amount is sent as typed, "1200.5", not reformatted to two decimals.
        assertEquals("1200.5", sent.form.get("amountDb"));
        assertEquals("补收", sent.form.get("memo"));
        // custId and userId are the tenant's; staffId and staffName match the staff the canned
        // data logs in with.
        assertEquals("31", sent.form.get("custId"));
        assertEquals("202", sent.form.get("roomId"));
        assertEquals("41", sent.form.get("userId"));
        assertEquals("1", sent.form.get("staffId"));
        assertEquals("张三", sent.form.get("staffName"));
        assertEquals("账单提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBillNeedsItsNameAndAnAmountAboveZeroAndKeepsTheFormWhenRefused() throws Exception {
        CreateBillActivity form = createBill();
        // Counts creates before the checks, so the test can show that no failed validation reached
        // the server.
        long created = creates();
        View confirm = form.findViewById(R.id.confirm);
        // With an empty form, the name is the first thing checked.
        confirm.performClick();
        assertEquals("请输入账单名称", ShadowToast.getTextOfLatestToast());

        // With a name and a subject, the empty amount is checked next.
        fill(form, "三月电费", "水费", "");
        confirm.performClick();
        assertEquals("请输入账单金额", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.make_bill_money)).setText("0");
        // An amount of 0 parses but fails the greater-than-zero check. Validation runs in the
        // order: name, amount present, amount positive.
        confirm.performClick();
        assertEquals("你输入的金额必须大于0!", ShadowToast.getTextOfLatestToast());
        assertEquals("nothing sent", created, creates());

        // The refusal is set up before the submit, so this create gets error code 2 and the
        // server's message.
        reply("bill/create", "{\"errorCode\":2,\"message\":\"账单科目已停用\"}");
        ((EditText) form.findViewById(R.id.make_bill_money)).setText("30");
        confirm.performClick();
        // The confirm button comes back enabled once the refusal arrives. Waiting on it means the
        // reply has been handled.
        await(confirm::isEnabled);
        // The water subject's id 502 shows that this request was actually sent and reflects the
        // form's current subject.
        assertEquals("502", server().last("bill/create").form.get("subjectId"));
        assertEquals("账单科目已停用", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void billTabListsTheRoomsBillsAndTotalsThePickedOnes() {
        Activity tab = billTab(true);
        // The list query carries the room and customer, the type "all", the staff's orgId 7, and
        // paging from page 1 with 20 per page.
        SaasServer.Request sent = server().last("bill/room/all");
        assertEquals("202", sent.form.get("roomId"));
        assertEquals("31", sent.form.get("customerId"));
        assertEquals("all", sent.form.get("type"));
        assertEquals("7", sent.form.get("orgId"));
        assertEquals("1", sent.form.get("page"));
        assertEquals("20", sent.form.get("pageSize"));

        List<View> rows = rows(tab);
        // The four canned bills are bills 71 to 74, in that order.
        assertEquals(Arrays.asList("三月租金", "三月水费", "押金", "违约金"), texts(rows, R.id.bill_content));
        // Payable bills show their unpaid amount; paid and frozen bills show their whole amount.
        assertEquals("unpaid amounts of the payable, the whole of the others",
                Arrays.asList("1500.5", "20.3", "3000.0", "200.0"), texts(rows, R.id.bill_money));
        assertEquals(Arrays.asList("待支付", "部分支付", "已支付", "已冻结"), texts(rows, R.id.bill_status));
        assertEquals("2026-03-01 09:00:00", text(rows.get(0), R.id.bill_content_time));
        // Only payable bills get a checkbox, so only bills 71 and 72 can be picked.
        assertTrue(rows.get(1).findViewById(R.id.check_box).isShown());
        assertFalse("paid", rows.get(2).findViewById(R.id.check_box).isShown());
        assertFalse("frozen", rows.get(3).findViewById(R.id.check_box).isShown());

        // The total is printed with two decimals: 1500.5 shows as 1500.50, and adding 20.3 gives
        // 1520.80.
        rows.get(0).performClick();
        assertEquals("合计:1500.50元", text(tab, R.id.total_money));
        rows.get(1).performClick();
        assertEquals("合计:1520.80元", text(tab, R.id.total_money));
        // Tapping the frozen bill's row does not pick it, so the total stays at 1520.80.
        rows.get(3).performClick();
        assertEquals("the frozen bill is not picked", "合计:1520.80元", text(tab, R.id.total_money));
        CheckBox all = tab.findViewById(R.id.all_check);
        // With both payable bills picked, the select-all box checks itself.
        assertTrue("every payable bill picked", all.isChecked());
        // The select-all row toggles. It first clears every pick (total 0.00), then picks the
        // payable bills again and leaves the frozen one out.
        tab.findViewById(R.id.all_check_layout).performClick();
        assertEquals("合计:0.00元", text(tab, R.id.total_money));
        assertFalse(all.isChecked());
        tab.findViewById(R.id.all_check_layout).performClick();
        assertEquals("the payable ones only", "合计:1520.80元", text(tab, R.id.total_money));

        // The unpaid tab sends its own query, with type "operation", and its canned reply has one
        // bill.
        tab.findViewById(R.id.not_pay_bills).performClick();
        // The old rows stay on screen until the unpaid reply arrives, so the test waits for the
        // request and for exactly one row.
        await(() -> server().last("bill/room/notpay") != null && rows(tab).size() == 1);
        assertEquals("operation", server().last("bill/room/notpay").form.get("type"));
        assertEquals("三月租金", text(rows(tab).get(0), R.id.bill_content));
        // The unpaid list has no checkboxes and no bottom bar, so nothing can be collected from
        // it.
        assertFalse(rows(tab).get(0).findViewById(R.id.check_box).isShown());
        assertFalse("nothing to collect here", tab.findViewById(R.id.bottom_layout).isShown());
    }

    @Test
    public void collectingNeedsAPickedBillAndTheCashPermission() throws Exception {
        Activity tab = billTab(false);
        // With nothing picked, the submit stops at once with a toast.
        tab.findViewById(R.id.submit).performClick();
        assertEquals("你必须选择一个账单进行支付", ShadowToast.getTextOfLatestToast());
        rows(tab).get(0).performClick();
        tab.findViewById(R.id.submit).performClick();
        // Without cash payments in the staff account, a pick is refused with a toast and no screen
        // is started.
        assertEquals("你沒有手动收款的权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // An empty page makes the tab hide its list and show an error text inside the bill
        // container.
        reply("bill/room/notpay", "{\"errorCode\":0,\"data\":{\"currentPage\":0,\"totalPage\":0,\"list\":[]}}");
        tab.findViewById(R.id.not_pay_bills).performClick();
        // `why(tab)` is the error text view; the test waits until it is visible.
        await(() -> server().last("bill/room/notpay") != null && why(tab).isShown());
        assertEquals("没有待支付账单", why(tab).getText().toString());
    }

    @Test
    public void paymentOfThePickedBillsSendsThemWithTheChosenTypeAndClosesTheCollection() {
        Activity tab = billTab(true);
        // The select-all row picks the two payable bills, 71 and 72.
        tab.findViewById(R.id.all_check_layout).performClick();
        tab.findViewById(R.id.submit).performClick();
        CollectionsBillActivity collection = (CollectionsBillActivity) next();
        // The collection screen shows the picked total and one row per picked bill, with the
        // amount due.
        assertEquals("1520.80元", text(collection, R.id.fees));
        RecyclerView picked = collection.findViewById(R.id.recyclerview);
        assertEquals(2, picked.getChildCount());
        assertEquals("三月水费", text(picked.getChildAt(1), R.id.name));
        assertEquals("20.3", text(picked.getChildAt(1), R.id.money));

        PayActivity pay = pay(collection);
        EditText fees = pay.findViewById(R.id.enter_fees);
        // The amount is filled in with the total and disabled, so bills can only be paid in full.
        assertEquals("1520.80", fees.getText().toString());
        assertFalse("bills are paid whole", fees.isEnabled());
        pay.findViewById(R.id.submit).performClick();
        // Submitting without a payment type fails before any request.
        assertEquals("请选择入账类型", ShadowToast.getTextOfLatestToast());

        // The bank card entry is sent as paymentWay "BankCard".
        choose(pay, R.id.entertype_layout, "银行卡");
        ((EditText) pay.findViewById(R.id.voucherno)).setText("PZ-01");
        ((EditText) pay.findViewById(R.id.remarks)).setText("前台收款");
        // Counts the list loads so the test can later prove that the tab reloads after the
        // payment.
        long listed = server().requests().stream().filter(r -> r.path.endsWith("bill/room/all")).count();
        pay.findViewById(R.id.submit).performClick();
        // A successful payment closes both the pay screen and the collection screen.
        await(() -> pay.isFinishing() && collection.isFinishing());

        SaasServer.Request sent = server().last("bill/pay");
        assertEquals("POST", sent.method);
        // The test accepts the two bill ids in either order.
        assertTrue(Arrays.asList("[\"71\",\"72\"]", "[\"72\",\"71\"]").contains(sent.form.get("billIds")));
        // Room bills carry no parking orders, so parkingOrderIds is sent empty.
        assertEquals("", sent.form.get("parkingOrderIds"));
        assertEquals("the room's id", "202", sent.form.get("accountId"));
        assertEquals("31", sent.form.get("customerId"));
        assertEquals("BankCard", sent.form.get("paymentWay"));
        assertEquals("1", sent.form.get("operatorId"));
        assertEquals("PZ-01", sent.form.get("virtualNumber"));
        assertEquals("前台收款", sent.form.get("remark"));
        assertEquals("支付成功！", ShadowToast.getTextOfLatestToast());
        // The tab reloads only after the reply, so the test waits for a new list request and then
        // asserts it.
        await(() -> server().requests().stream().filter(r -> r.path.endsWith("bill/room/all")).count() > listed);
        assertTrue("the tab reloads", server().requests().stream().filter(r -> r.path.endsWith("bill/room/all")).count() > listed);
    }

    @Test
    public void paymentShowsTheServersRefusalAndClosesWithoutPaymentTypes() throws Exception {
        Activity tab = billTab(true);
        // Row 1 is bill 72, so billIds carries only that id.
        rows(tab).get(1).performClick();
        tab.findViewById(R.id.submit).performClick();
        CollectionsBillActivity collection = (CollectionsBillActivity) next();
        PayActivity pay = pay(collection);
        choose(pay, R.id.entertype_layout, "现金");
        reply("bill/pay", "{\"errorCode\":3,\"message\":\"账单已支付\"}");
        View submit = pay.findViewById(R.id.submit);
        submit.performClick();
        // The submit button is re-enabled when the refusal arrives, so the test waits on it along
        // with the request.
        await(() -> server().last("bill/pay") != null && submit.isEnabled());
        assertEquals("[\"72\"]", server().last("bill/pay").form.get("billIds"));
        assertEquals("账单已支付", ShadowToast.getTextOfLatestToast());
        // A refused payment keeps both screens open so the user can try again.
        assertFalse(pay.isFinishing());
        assertFalse(collection.isFinishing());

        // The pay screen cannot work without payment types. When they fail to load, it closes
        // itself with a toast.
        reply("bill/paytypes", "{\"errorCode\":1,\"message\":\"无入账类型\"}");
        // A new pay screen is started with the same intent, so it loads its payment types again
        // and gets the failing reply.
        Activity again = MainScreen.open(pay.getIntent());
        await(again::isFinishing);
        assertEquals("获取入账类型失败!", ShadowToast.getTextOfLatestToast());
    }

    /** The room menu's 收款 on room 102, its form shown. */
    private static CreateBillActivity createBill() {
        com.melvotro.roomstatus.dialog.RoomMenuDiaLog menu = RoomMenus.open("102");
        // The canned room-bill data is loaded after the menu opens, for the requests the form
        // makes.
        MainScreen.serve("room-bill");
        RoomMenus.choose(menu, "收款");
        return (CreateBillActivity) next();
    }

    /** The bill's date is 5 March of next year: the picker offers no day before today. */
    private static final int NEXT_YEAR = Calendar.getInstance().get(Calendar.YEAR) + 1;

    /** Fills the form's name, subject (from the server's list), date and amount. */
    private static void fill(CreateBillActivity form, String name, String subject, String amount) {
        ((EditText) form.findViewById(R.id.make_bill_order_name_et)).setText(name);
        // The subjects come from the server, so the test waits until the chooser is showing and
        // has the wanted subject.
        form.findViewById(R.id.type_layout).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && row(ShadowDialog.getLatestDialog(), subject) != null);
        row(ShadowDialog.getLatestDialog(), subject).performClick();
        form.findViewById(R.id.date_layout).performClick();
        // The date row opens a `TimePickerDialog`, which is set directly instead of by scrolling.
        TimePickerDialog date = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 5 March of next year is always after today, so the picker accepts it. Only the date
        // reaches the form.
        date.setTime(new GregorianCalendar(NEXT_YEAR, Calendar.MARCH, 5, 10, 0).getTime());
        row(date, "确定").performClick();
        assertEquals(NEXT_YEAR + "-03-05", text(form, R.id.date));
        ((EditText) form.findViewById(R.id.make_bill_money)).setText(amount);
    }

    /** Logged in (cash payments allowed or not), the room's "账单" tab hosted with the adapter's arguments. */
    private static Activity billTab(boolean cashPay) {
        // `login(null)` gives a main screen to start from; the staff account is then replaced
        // below.
        MainActivity main = MainScreen.login(null);
        MainScreen.serve("room-bill");
        // Gson reads the unquoted names leniently. isSupportCashPay turns the cash permission on
        // or off, and orgId 7 is sent in the list queries.
        AccountStore.saveStaff(main, new Gson().fromJson("{id:1,staffId:1,orgId:7,staffName:'张三',isSupportCashPay:"
                + cashPay + "}", StaffBean.class));
        Bundle bundle = new Bundle();
        bundle.putString("roomId", "202");
        bundle.putString("customerId", "31");
        // The tab is hosted by `FragmentLoaderActivity` with the room and customer ids from the
        // bundle.
        FragmentLoaderActivity.start(main, SwitchRoomBillFragment.class, bundle);
        Activity tab = next();
        // The canned list has four bills, so the tab is returned only once all of them are bound.
        await(() -> rows(tab).size() == 4);
        return tab;
    }

    /** Collects on the collection screen and shows the pay screen once its payment types have come. */
    private static PayActivity pay(CollectionsBillActivity collection) {
        collection.findViewById(R.id.submit).performClick();
        PayActivity pay = (PayActivity) next();
        // The payment types load asynchronously. The test reads the private `payTypes` list by
        // reflection until it is non-empty, so `choose` finds entries in its dialog.
        await(() -> !((List<?>) ReflectionHelpers.getField(pay, "payTypes")).isEmpty());
        return pay;
    }

    private static void choose(Activity screen, int rowId, String entry) {
        // The tap opens a choice dialog; idling shows it before the row is looked up by text.
        screen.findViewById(rowId).performClick();
        MainScreen.idle();
        row(ShadowDialog.getLatestDialog(), entry).performClick();
        assertEquals(entry, text(screen, R.id.entertype));
    }

    private static long creates() {
        // Counts every recorded request whose path ends with the create path.
        return server().requests().stream().filter(r -> r.path.endsWith("bill/create")).count();
    }

    private static Activity next() {
        // `getNextStartedActivity` removes the intent it returns, so each started screen can be
        // collected only once.
        return MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The shown bill rows of the tab's list. */
    private static List<View> rows(Activity tab) {
        List<View> rows = new ArrayList<>();
        RecyclerView list = tab.findViewById(R.id.bill_item_rv);
        // A missing or hidden list gives no rows. Children without a `bill_content` view are
        // skipped, so only bill rows are counted.
        for (int i = 0; list != null && list.isShown() && i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.bill_content) != null) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }

    /** The message of the list the tab shows. */
    private static TextView why(Activity tab) {
        // The error text belongs to the common base library's layout and is looked up inside the
        // bill container.
        return tab.findViewById(R.id.bill_container).findViewById(com.calveria.libbasecommon.R.id.base_error_text);
    }

    /** The dialog's view showing {@code text}. */
    private static View row(Dialog dialog, String text) {
        // Searches the dialog's whole window for a view showing this text.
        return MainScreen.find(dialog.getWindow().getDecorView(), text);
    }

    private static List<String> texts(List<View> rows, int id) {
        // Returns the texts in row order.
        List<String> texts = new ArrayList<>();
        for (View row : rows) {
            texts.add(text(row, id));
        }
        return texts;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
