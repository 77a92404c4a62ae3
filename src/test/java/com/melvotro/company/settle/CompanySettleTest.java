/*
 * Robolectric tests for the company settlement screens. openFromTheGrid logs in with only menu
 * 201007, serves the settle data and opens the tile's screen. openRow opens the first bill's
 * detail, and the tests read its views once the asynchronous load has filled them. One test checks
 * the list query and the detail's fields. The other swaps the detail's answer for an error and
 * expects the detail to finish with the server's message.
 */
package com.melvotro.company.settle;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.calveria.operation.MainActivity;
import com.calveria.operation.MainScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import saasserver.SaasServer;

import static com.calveria.operation.MainScreen.await;
import static com.calveria.operation.MainScreen.reply;
import static com.calveria.operation.MainScreen.server;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * S1: company settlement from the Manage grid (201007); a settlement bill's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanySettleTest {

    @After
    public void close() {
        MainScreen.closeAll();
    }

    @Test
    public void settlementBillIsOpenedFromTheList() {
        RecyclerView list = openFromTheGrid().findViewById(R.id.recyclerview);
        // The list loads asynchronously; one row is expected from the settle data.
        await(() -> list.getChildCount() == 1);
        SaasServer.Request query = server().last("financial/manualpaymentbills");
        assertEquals("7", query.form.get("orgId"));
        assertEquals("1", query.form.get("houseKeeperIdList"));
        assertEquals("1200.00元", text(list.getChildAt(0), R.id.fees));

        Activity detail = openRow(list);
        // The detail loads after it opens, so the test waits for the serial text before reading
        // the other fields.
        await(() -> "流水号:JS20261205001".equals(text(detail, R.id.serial)));
        assertEquals("GET", server().last("financial/manualpaymentsettlementbill/details/settlementId/3").method);
        assertEquals("总金额:1200.00", text(detail, R.id.totalfees));
        assertEquals("操作人:张三", text(detail, R.id.opt_name));
        assertEquals("结账人:钱七", text(detail, R.id.clean_name));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.cleanperson_layout).getVisibility());
        assertEquals("现金已交财务", text(detail.findViewById(R.id.remark_layout), R.id.remark));
        ListView records = detail.findViewById(R.id.nosildelistview);
        assertEquals(2, records.getAdapter().getCount());
        // Rows are built straight from the adapter, so the check does not depend on the ListView
        // having laid out its children.
        View record = records.getAdapter().getView(1, null, records);
        assertEquals("孙八", text(record, R.id.name));
        assertEquals("200.00元", text(record, R.id.fees));
        assertEquals("转账", text(record, R.id.pay_type));
    }

    @Test
    public void aBillTheServerRefusesClosesItsDetail() throws Exception {
        RecyclerView list = openFromTheGrid().findViewById(R.id.recyclerview);
        await(() -> list.getChildCount() == 1);
        // Set before the row is opened, so the detail's first request already gets the error.
        reply("financial/manualpaymentsettlementbill/details/settlementId/3", "{\"errorCode\":1,\"message\":\"结算单不存在\"}");
        Activity detail = openRow(list);
        await(detail::isFinishing);
        assertEquals("结算单不存在", ShadowToast.getTextOfLatestToast());
    }

    private static Activity openFromTheGrid() {
        MainActivity main = MainScreen.login("[{menuCode:201007,menuName:'公司结算'}]");
        MainScreen.serve("settle");
        RecyclerView grid = main.findViewById(com.calveria.operation.R.id.rv_manager);
        grid.getChildAt(0).performClick();
        // The tile starts its activity through the application, whose shadow records the intent
        // for MainScreen.open.
        return MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static Activity openRow(RecyclerView list) {
        list.getChildAt(0).performClick();
        return MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * There are two overloads because an Activity is not a View; both read a TextView by id.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
