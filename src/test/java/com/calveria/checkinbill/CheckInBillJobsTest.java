/*
 * Drives the check-in bill screens under Robolectric against the fixture server. Each test logs
 * in, opens the list from the Manage grid, opens its one check-in and works from the detail
 * screen. The detail helper sets up the login, the fixture set and the staff's cash flag in that
 * order, so every test starts from the same list. Tests click views directly and assert on the
 * text shown, the toasts, the intents started and the form the server received, and closeAll runs
 * after every test, whether it passes or fails.
 */
package com.calveria.checkinbill;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.calveria.checkinbill.detail.CheckInDetailOrderVoActivity;
import com.calveria.operation.MainActivity;
import com.calveria.operation.MainScreen;
import com.calveria.paybill.PayBillAcitvity;
import com.google.gson.Gson;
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

import saasserver.SaasServer;

import static com.calveria.operation.MainScreen.await;
import static com.calveria.operation.MainScreen.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Check-in bills from the Manage grid (201011): the unpaid check-ins, one's orders and bills (CB1),
 * and the offline payment of the chosen orders into a chosen account (CB2).
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInBillJobsTest {

    /**
     * Path suffix of the unpaid check-in list request; counting the requests that end with it
     * shows whether the list was fetched again.
     */
    private static final String LIST = "roomrent/order/list/unpaidCheckinOrders/operator/1";

    @After
    public void close() {
        MainScreen.closeAll();
    }

    @Test
    public void checkInOrderShowsItsOrdersAndBillsAndPassesTheChosenOnesToPayment() {
        // Cash payment is allowed, so the submit at the end reaches the pay screen.
        CheckInDetailOrderVoActivity detail = detail(true);
        assertEquals("联系人：王五", text(detail, R.id.custom_name));
        // The detail shows the room as 3-101, while the list row shows only 101.
        assertEquals("一号公寓\t3-101", text(detail, R.id.address_tv));
        assertEquals("13900000001", text(detail, R.id.phone));
        RecyclerView orders = detail.findViewById(R.id.bill_item_rv);
        // The fixture has two orders; the first holds two bills, the second of which is the 300.0
        // deposit.
        assertEquals(2, orders.getChildCount());
        View first = orders.getChildAt(0);
        assertEquals("首期租金", text(first, R.id.name));
        assertEquals("2024-03-01 10:00:00", text(first, R.id.time));
        // Amounts are shown with the 元 suffix and the fraction as stored: 1500.5, not 1500.50.
        assertEquals("1500.5元", text(first, R.id.fees));
        assertEquals("待支付", text(first, R.id.status));
        RecyclerView bills = first.findViewById(R.id.recyclerview);
        assertEquals(2, bills.getChildCount());
        assertEquals("押金", text(bills.getChildAt(1), R.id.name));
        assertEquals("300.0元", text(bills.getChildAt(1), R.id.fees));

        // Ticking the second order alone gives 20.3; ticking the first as well adds its 1500.5 for
        // 1520.8, and with both ticked the all box ticks itself.
        orders.getChildAt(1).findViewById(R.id.ordervo_layout).performClick();
        assertEquals("合计:20.3元", text(detail, R.id.total_money));
        first.findViewById(R.id.ordervo_layout).performClick();
        assertEquals("合计:1520.8元", text(detail, R.id.total_money));
        assertTrue("all orders chosen", ((CheckBox) detail.findViewById(R.id.all_check)).isChecked());
        // Unticking the first takes off its 1500.5, back to 20.3, and clears the all box; the
        // click after the asserts ticks it again so both orders go to submit.
        first.findViewById(R.id.ordervo_layout).performClick();
        assertEquals("unticking one order keeps the other", "合计:20.3元", text(detail, R.id.total_money));
        assertFalse(((CheckBox) detail.findViewById(R.id.all_check)).isChecked());
        first.findViewById(R.id.ordervo_layout).performClick();

        detail.findViewById(R.id.submit).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, so it can be read only
        // once.
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayBillAcitvity.class.getName(), pay.getComponent().getClassName());
        // The pay screen gets the whole shown label as the total, 合计: included, and the customer
        // and room ids as strings.
        assertEquals("合计:1520.8元", pay.getStringExtra("totalMoney"));
        assertEquals("21", pay.getStringExtra("customerId"));
        assertEquals("301", pay.getStringExtra("roomId"));
        // The chosen bills travel as JSON text; checking for one orderId shows the chosen orders
        // are in it without pinning the format of the rest.
        assertTrue(pay.getStringExtra("bills").contains("\"orderId\":40"));
    }

    @Test
    public void paymentNeedsAnOrderAndTheCashPermission() {
        // Cash payment is not allowed here.
        CheckInDetailOrderVoActivity detail = detail(false);
        // Nothing is ticked yet, so the first check met is the empty choice.
        detail.findViewById(R.id.submit).performClick();
        assertEquals("你必须至少选择一个账单进行支付！", ShadowToast.getTextOfLatestToast());

        detail.findViewById(R.id.all_check).performClick();
        detail.findViewById(R.id.submit).performClick();
        // With orders chosen, the permission check stops the submit and no screen is started.
        assertEquals("你沒有手动收款的权限", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // A second click on the all box unticks every order, bringing the total down to 0.0.
        detail.findViewById(R.id.all_check).performClick();
        assertEquals("unticking all clears the choice", "合计:0.0元", text(detail, R.id.total_money));
    }

    @Test
    public void offlinePaymentSendsTheChosenOrdersIntoTheChosenAccount() {
        CheckInDetailOrderVoActivity detail = detail(true);
        detail.findViewById(R.id.all_check).performClick();
        detail.findViewById(R.id.submit).performClick();
        // The pay screen is opened from the intent the submit queued and then loads the offline
        // accounts.
        Activity pay = MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // the type dialog is built when the accounts have arrived
        await(() -> ReflectionHelpers.getField(pay, "payTypeDialog") != null);
        // The total carries over unchanged, label included.
        assertEquals("合计:1520.8元", text(pay, R.id.payee_amount_et));

        RecyclerView types = choose(pay, R.id.type_layout);
        assertEquals("cash first, each channel in use once", 3, types.getChildCount());
        assertEquals("现金", text(types.getChildAt(0), R.id.textview));
        assertEquals("支付宝", text(types.getChildAt(2), R.id.textview));
        // Picking the middle row, the bank card type, shows the bank row.
        types.getChildAt(1).findViewById(R.id.textview).performClick();
        assertEquals("银行卡", text(pay, R.id.type));
        assertEquals(View.VISIBLE, pay.findViewById(R.id.bank_name_rl).getVisibility());

        // Confirming before an account is picked is stopped by a toast, and no payment request
        // reaches the server.
        pay.findViewById(R.id.confirm).performClick();
        assertEquals("no account chosen", "请选择银行！", ShadowToast.getTextOfLatestToast());
        assertEquals(null, server().last("financial/manualpayment/bills"));

        RecyclerView accounts = choose(pay, R.id.bank_name_rl);
        assertEquals("bank cards in use only", 2, accounts.getChildCount());
        assertEquals("招商银行  6225000055556666", text(accounts.getChildAt(1), R.id.textview));
        // Picking the second card fills the payee with that account's holder name.
        accounts.getChildAt(1).findViewById(R.id.textview).performClick();
        assertEquals("一号公寓分公司", text(pay, R.id.payee_et));
        ((EditText) pay.findViewById(R.id.certificate_et)).setText("PZ-0001");
        ((EditText) pay.findViewById(R.id.make_bill_desc)).setText("前台收款");
        // Number of list requests so far; the reload after payment must push the count above it.
        long listed = listRequests();
        pay.findViewById(R.id.confirm).performClick();
        // Waits both for the pay screen to finish and for the list to be fetched again, since the
        // two need not happen together.
        await(() -> pay.isFinishing() && listRequests() > listed);

        SaasServer.Request sent = server().last("financial/manualpayment/bills");
        assertEquals("POST", sent.method);
        // Both chosen orders go as a JSON array of strings; the card row's text is split into
        // bankBranchName and peerCardId, and operatorId comes from the staff id saved in detail.
        assertEquals("[\"12\",\"40\"]", sent.form.get("orderIds"));
        assertEquals("BankCard", sent.form.get("manualPaymentChannel"));
        assertEquals("6225000055556666", sent.form.get("peerCardId"));
        assertEquals("招商银行", sent.form.get("bankBranchName"));
        assertEquals("一号公寓分公司", sent.form.get("peerAccountName"));
        assertEquals("PZ-0001", sent.form.get("credentialNo"));
        assertEquals("前台收款", sent.form.get("remark"));
        assertEquals("1", sent.form.get("operatorId"));
        assertEquals("21", sent.form.get("customerId"));
        assertEquals("301", sent.form.get("roomId"));
        assertEquals("账单支付完成！", ShadowToast.getTextOfLatestToast());
        assertTrue("the paid check-in's detail closes", detail.isFinishing());
        assertTrue("the list reloads", listRequests() > listed);
    }

    @Test
    public void accountsThatFailToLoadCloseThePayScreen() throws Exception {
        CheckInDetailOrderVoActivity detail = detail(true);
        // The account list is made to fail before submit, so the pay screen's first load gets the
        // error; the screen then closes itself and shows the server's message.
        MainScreen.reply("organization/offlineaccount/list/operator/1", "{\"errorCode\":3,\"message\":\"没有收款账户\"}");
        detail.findViewById(R.id.all_check).performClick();
        detail.findViewById(R.id.submit).performClick();
        Activity pay = MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        await(pay::isFinishing);
        assertTrue(pay.isFinishing());
        assertEquals("没有收款账户", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Logged in with the 201011 entry (and cash payments allowed or not), the list opened from the
     * grid and its one check-in from the list.
     */
    private static CheckInDetailOrderVoActivity detail(boolean cashPay) {
        // The staff's menu holds only 201011, so the grid's first cell is the check-in bill entry.
        MainActivity main = MainScreen.login("[{menuCode:201011,menuName:'入住账单'}]");
        // The fixture set that answers every later request of this test.
        MainScreen.serve("checkin-bill");
        // Saved before the list and detail open, so they find this staff and its cash flag.
        AccountStore.saveStaff(main, new Gson().fromJson("{id:1,staffId:1,orgId:7,staffName:'张三',isSupportCashPay:"
                + cashPay + "}", StaffBean.class));
        RecyclerView grid = main.findViewById(com.calveria.operation.R.id.rv_manager);
        grid.getChildAt(0).performClick();
        Activity list = MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(CheckInBillActivity.class, list.getClass());
        RecyclerView rooms = list.findViewById(R.id.recyclerview);
        // The list loads asynchronously; the fixture holds one unpaid check-in.
        await(() -> rooms.getChildCount() == 1);
        assertEquals("一号公寓\t101", text(rooms.getChildAt(0), R.id.address_tv));
        rooms.getChildAt(0).performClick();
        return (CheckInDetailOrderVoActivity) MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static long listRequests() {
        // Counts every recorded request whose path ends with the list path, whatever comes before
        // it.
        return server().requests().stream().filter(r -> r.path.endsWith(LIST)).count();
    }

    private static RecyclerView choose(Activity screen, int rowId) {
        screen.findViewById(rowId).performClick();
        // Lets the work queued by the click run, so the dialog exists before it is fetched.
        MainScreen.idle();
        // Takes the most recent dialog, the one the click just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.findViewById(R.id.recyclerview);
    }

    /**
     * Reads the text of a TextView on a screen; a missing id gives a NullPointerException, and a
     * view of another type gives a ClassCastException.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
