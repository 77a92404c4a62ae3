/*
 * Robolectric tests that drive the check-out bill screens end to end against the test server. Each
 * test logs in, opens the Manage tile, waits for the list, then opens a bill through detail().
 * Server traffic is checked through server().requests(). The listed field marks how many list
 * requests came before the screen opened, so statuses() reports only that screen's own requests.
 * reply() swaps a path's answer to reach the failure and read-only cases, and close() tears all
 * screens down after each test.
 */
package com.melvotro.checkout.bill;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calveria.operation.MainActivity;
import com.calveria.operation.MainScreen;
import com.melvotro.checkout.bill.detail.CheckOutBillDetailActivity;

import com.melvotro.compat.core.dialog.bottom.BottomToUpDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import saasserver.SaasServer;

import static com.calveria.operation.MainScreen.await;
import static com.calveria.operation.MainScreen.reply;
import static com.calveria.operation.MainScreen.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The check-out settlement bills (C3): the list of Manage 201010 and a bill's review, save and
 * submit, on the data of src/test/resources/checkout (bill 88 of room 102, still open).
 */
@RunWith(RobolectricTestRunner.class)
public class CheckOutBillJobsTest {

    /**
     * These are path suffixes; requests are matched with endsWith, so the API prefix is left out.
     */
    private static final String LIST = "roomrent/billclose/list";
    private static final String SUBMIT = "roomrent/billclose/submit";

    /**
     * Set in list() before the tile is tapped; statuses() skips this many list requests.
     */
    private long listed;

    @After
    public void close() {
        MainScreen.closeAll();
    }

    @Test
    public void aBillFromTheListIsReviewedSavedAndSubmitted() throws Exception {
        RecyclerView rows = list();
        assertEquals("1", server().last(LIST).form.get("operator"));
        assertEquals("the first tab, not submitted yet, and the next", Arrays.asList("-1", "1"), statuses());
        View open = rows.getChildAt(0);
        assertEquals("退房结算", text(open, R.id.title));
        assertEquals("待提交", text(open, R.id.opt));
        assertEquals("租客：李四", text(open, R.id.info1));
        assertEquals("客房：南湖小区1-1-102", text(open, R.id.info2));
        assertEquals("结账金额：1454.50元", text(open, R.id.info3));
        assertEquals("创建时间：2026-03-01 10:20", text(open, R.id.info4));
        assertEquals("refused", "不同意", text(rows.getChildAt(1), R.id.opt));

        Activity bill = detail(open);
        View refunds = bill.findViewById(R.id.reimburse_layout);
        assertEquals("待提交", text(bill.getWindow().getDecorView(), R.id.stauts));
        assertEquals("1454.50", text(bill.getWindow().getDecorView(), R.id.totalfees));
        assertEquals("总金额：2150.50元", text(refunds, R.id.totalfees));
        assertEquals("150.50", text(((RecyclerView) refunds.findViewById(R.id.recyclerview)).getChildAt(1), R.id.fees));
        assertEquals("the unpaid bills", "总金额：695.50元", text(bill.findViewById(R.id.billinfo_layout), R.id.totalfees));
        assertEquals("线下结算", text(bill.getWindow().getDecorView(), R.id.statement_type_txt));
        assertEquals("银行转账", text(bill.getWindow().getDecorView(), R.id.input_channel));

        ((RecyclerView) refunds.findViewById(R.id.recyclerview)).getChildAt(1).findViewById(R.id.del).performClick();
        // Deleting the 150.50 row asks for confirmation; idle lets that dialog show before its
        // confirm button is clicked.
        MainScreen.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_cfrim).performClick();
        MainScreen.idle();
        // 2150.50 less the deleted 150.50 gives 2000.00.
        assertEquals("总金额：2000.00元", text(refunds, R.id.totalfees));

        // a refund added on its own screen: a subject and an amount come back as a new row
        refunds.findViewById(R.id.opt).performClick();
        // The bill starts the adding screen for a result, so the shadow keeps the intent that must
        // be passed back in receiveResult.
        Intent create = shadowOf(bill).getNextStartedActivityForResult().intent;
        Activity adding = MainScreen.open(create);
        adding.findViewById(R.id.submit).performClick();
        // Submitting with no type chosen only shows a toast and leaves the screen open.
        assertEquals("请选择退款类型", ShadowToast.getTextOfLatestToast());
        adding.findViewById(R.id.type).performClick();
        // The type list opens in a BottomToUpDialog, which may show after the click returns, so
        // the test waits for it.
        await(() -> ShadowDialog.getLatestDialog() instanceof BottomToUpDialog);
        ArrayList<View> subject = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(subject, "保洁退费", View.FIND_VIEWS_WITH_TEXT);
        subject.get(0).performClick();
        ((EditText) adding.findViewById(R.id.money)).setText("80");
        adding.findViewById(R.id.submit).performClick();
        assertTrue(adding.isFinishing());
        // Nothing forwards the adding screen's result here, so it is fed to the bill's
        // onActivityResult with the same intent, result code and data.
        shadowOf(bill).receiveResult(create, shadowOf(adding).getResultCode(), shadowOf(adding).getResultIntent());
        MainScreen.idle();
        // 2000.00 plus the new 80 row gives 2080.00.
        assertEquals("总金额：2080.00元", text(refunds, R.id.totalfees));

        ((EditText) bill.findViewById(R.id.remark)).setText("押金已核对");
        // Counted before the save, so the await below waits for a reload of bill 88 that the save
        // itself caused.
        long loads = requests("roomrent/billclose/id/88");
        bill.findViewById(R.id.save).performClick();
        await(() -> "退款单保存成功！".equals(ShadowToast.getTextOfLatestToast()) && requests("roomrent/billclose/id/88") > loads);

        // The save goes through the submit path too; operType tells it apart from a real submit.
        SaasServer.Request saved = server().last(SUBMIT);
        assertEquals("88", saved.form.get("closeId"));
        assertEquals("no approval yet", "", saved.form.get("requestId"));
        assertEquals("2", saved.form.get("settleType"));
        // The kept refund keeps its id and the new one has none, in list order; the deleted row is
        // gone.
        assertEquals("[{\"id\":1,\"subject\":\"deposit\",\"subjectName\":\"退押金\",\"disFee\":\"2000\"},"
                + "{\"subject\":\"clean\",\"subjectName\":\"保洁退费\",\"disFee\":\"80\"}]", saved.form.get("billDetailStr"));
        assertEquals("only the bill made here", "[{\"subject\":\"damage\",\"billName\":\"门锁损坏\",\"amountStr\":\"650\"}]",
                saved.form.get("dueOrderStr"));
        assertEquals("押金已核对", saved.form.get("remark"));
        assertEquals("1", saved.form.get("operator"));
        assertEquals("1066002", saved.form.get("settleChannel"));
        assertEquals("李四", saved.form.get("payeeName"));
        assertEquals("6222000011112222", saved.form.get("payeeAccount"));
        assertEquals("save", saved.form.get("operType"));
        assertFalse(bill.isFinishing());

        // Lets any work left by the save finish before the submit reply is switched.
        MainScreen.idle();
        reply(SUBMIT, "{\"errorCode\":1,\"message\":\"提交失败\"}");
        bill.findViewById(R.id.sumit).performClick();
        // A toast's text stays until a new one appears, so waiting for it to change shows that the
        // failed submit has been handled.
        await(() -> !"退款单保存成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("a refused submit is no success", "操作失败", ShadowToast.getTextOfLatestToast());
        assertFalse("the bill stays open", bill.isFinishing());

        reply(SUBMIT, "{\"errorCode\":0,\"message\":\"\",\"data\":\"88\"}");
        bill.findViewById(R.id.sumit).performClick();
        // The second submit, answered with errorCode 0, finishes the bill.
        await(bill::isFinishing);
        assertEquals("submit", server().last(SUBMIT).form.get("operType"));
        assertEquals("发起退款审批成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBillInApprovalIsOnlyShownAndOneNotFoundCloses() throws Exception {
        RecyclerView rows = list();
        // Bill 87 is answered in approval status with a check comment, and the detail then shows
        // it read-only.
        reply("roomrent/billclose/id/87", "{\"errorCode\":0,\"data\":{\"id\":87,\"customerName\":\"王五\","
                + "\"roomInfo\":{\"communityName\":\"南湖小区\",\"buildingNo\":\"1\",\"unitNo\":\"1\",\"roomNo\":\"103\"},"
                + "\"disSumAmt\":\"800.00\",\"createTime\":\"2026-02-01 09:00:00\",\"closeStatus\":1,\"closeStatusDesc\":\"审批中\",\"billTypeDesc\":\"退款审批\","
                + "\"approval\":{\"requestId\":5,\"checkResult\":\"1082001\",\"checkContent\":\"请补充照片\"},"
                + "\"detailList\":[{\"subjectName\":\"退押金\",\"disFee\":\"800\"}],\"unPaidOrderList\":[],\"settleType\":\"1\"}}");
        Activity bill = detail(rows.getChildAt(1));
        View refunds = bill.findViewById(R.id.reimburse_layout);
        assertEquals("请补充照片", text(bill.findViewById(R.id.checkremarkinfo_layout), R.id.audit));
        assertFalse("no save or submit", bill.findViewById(R.id.save_submit_ll).isShown());
        assertFalse("no refund added", refunds.findViewById(R.id.opt).isShown());
        assertFalse("or deleted", ((RecyclerView) refunds.findViewById(R.id.recyclerview)).getChildAt(0).findViewById(R.id.del).isShown());
        assertFalse(bill.findViewById(R.id.remark).isEnabled());

        // The same row now gets an error answer, so its detail closes itself with a toast.
        reply("roomrent/billclose/id/88", "{\"errorCode\":404,\"message\":\"结算单不存在\"}");
        Activity missing = detail(rows.getChildAt(0));
        await(missing::isFinishing);
        assertEquals("没有获取到结算信息.", ShadowToast.getTextOfLatestToast());

        Activity screen = (Activity) rows.getContext();
        ((TabLayout) screen.findViewById(R.id.info_tabs)).getTabAt(2).select();
        await(() -> statuses().contains("3"));
        assertEquals("已完成", Arrays.asList("-1", "1", "3"), statuses());
    }

    /** Logs in with Manage 201010, opens it from the grid and returns its first tab's rows once both first tabs listed. */
    private RecyclerView list() {
        // Login grants only the 201010 menu, so the grid's first tile is this screen.
        MainActivity main = MainScreen.login("[{menuCode:201010,menuName:'退房结算单'}]");
        MainScreen.serve("checkout");
        listed = requests(LIST);
        RecyclerView grid = main.findViewById(com.calveria.operation.R.id.rv_manager);
        grid.getChildAt(0).performClick();
        Activity screen = MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(CheckOutBillActivity.class, screen.getClass());
        RecyclerView rows = screen.findViewById(R.id.recyclerview);
        // Opening lists the first tab and the next, so the test waits for two rows and two list
        // requests.
        await(() -> rows.getChildCount() == 2 && statuses().size() == 2);
        assertEquals(2, rows.getChildCount());
        return rows;
    }

    /** Taps a row of the list and shows the bill it opens, once loaded. */
    private static Activity detail(View row) {
        row.performClick();
        // The row starts its activity through the application; MainScreen.open builds and shows it
        // from the recorded intent.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity bill = MainScreen.open(next);
        assertEquals(CheckOutBillDetailActivity.class, bill.getClass());
        // A bill that fails to load finishes instead of showing its money view, so either outcome
        // ends the wait.
        await(() -> bill.isFinishing() || bill.findViewById(R.id.rentsettle_money).isShown());
        MainScreen.idle();
        return bill;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The close statuses the list asked for since it opened, in order. */
    private List<String> statuses() {
        // Gives each list request's closeStatus field, oldest first, after skipping the first
        // listed ones.
        return server().requests().stream().filter(r -> r.path.endsWith(LIST)).skip(listed)
                .map(r -> r.form.get("closeStatus")).collect(Collectors.toList());
    }

    private static long requests(String path) {
        // Counts every request whose path ends with the given path, across the whole test.
        return server().requests().stream().filter(r -> r.path.endsWith(path)).count();
    }
}
