/*
 * Drives the rent-dynamic screen end to end under Robolectric. open() logs in with a one-item
 * menu, stores two centres with the first one chosen, taps the grid and starts the activity that
 * the tap asked for. The test then reads the tab titles, the first row of each tab's list and the
 * form fields of the recorded server requests. After that it switches centre through the toolbar
 * dialog and checks the empty pages. The helpers page() and row() pick a pager position, idle the
 * main looper and reach the fragment's view through the adapter, so they only work on an opened
 * screen.
 */
package com.melvotro.room.rent.dynamic;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.calveria.operation.MainActivity;
import com.calveria.operation.MainScreen;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melvotro.compat.core.wiget.MyTabLayout;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.mobile.store.ManageCenterCache;
import com.vallalin.saas.beans.aptproduct.ManageCenterVo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import saasserver.SaasServer;

import static com.calveria.operation.MainScreen.await;
import static com.calveria.operation.MainScreen.idle;
import static com.calveria.operation.MainScreen.reply;
import static com.calveria.operation.MainScreen.server;
import static com.calveria.operation.MainScreen.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Rent dynamics (RR7) from the Manage grid (201004): the viewings, bookings and signings of the
 * chosen centre, a tab each, and a tab for each function the server lists for the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class RentDynamicTest {

    /**
     * LIST is matched as a path suffix in statuses() and used as the key for server().last, settle
     * and reply, so this one constant ties all the list requests together.
     */
    private static final String LIST = "roomrent/query/bookManage";

    @After
    public void close() {
        // Runs after every test, passed or failed, so screens opened by one test never carry into
        // the next.
        MainScreen.closeAll();
    }

    @Test
    public void eachTabListsItsKindOfTheChosenCentre() throws Exception {
        RentDynamicActivity screen = open();
        assertEquals("东区中心", ((TextView) screen.findViewById(R.id.notice_title)).getText().toString());
        MyTabLayout tabs = screen.findViewById(R.id.info_tabs);
        // The fourth tab comes from the answer to the functions request, so the count is awaited
        // rather than read at once.
        await(() -> tabs.getTabCount() == 4);
        assertEquals("the menu's own function after the fixed three", Arrays.asList("看房", "预定", "签约", "已取消"),
                Arrays.asList(title(tabs, 0), title(tabs, 1), title(tabs, 2), title(tabs, 3)));
        // The functions request carries the grid item's menu code and the id of the centre chosen
        // in open(), which is 1.
        SaasServer.Request functions = server().last("roleInfo/getFunctionsByMenu");
        assertEquals("201004", functions.form.get("menuId"));
        assertEquals("1", functions.form.get("centerId"));

        // row() waits for more than one child, so the rows read here come from the served data and
        // not from a list that has not loaded yet.
        View viewing = row(screen, 0);
        assertEquals("南湖小区1-1-101", text(viewing, R.id.name));
        assertEquals("看房日期：03月05日 14点", text(viewing, R.id.time));
        // The viewing row hides its status view, while the booking row below shows a status text
        // in it.
        assertEquals(View.GONE, viewing.findViewById(R.id.stauts).getVisibility());
        View booking = row(screen, 1);
        assertEquals("待付款", text(booking, R.id.stauts));
        assertEquals("创建日期：2026-03-05 14:30:00", text(booking, R.id.time));
        // The signing row's time view holds three labelled lines joined by newlines.
        assertEquals("创建日期：2026-03-05 14:30:00\n开始日期：2026-03-10\n结束日期：2027-03-09", text(row(screen, 2), R.id.time));
        assertEquals("取消日期：2026-03-05 14:30:00", text(row(screen, 3), R.id.time));
        // This is the last list request, from whichever tab loaded last; page, page size and ids
        // are the same for every tab, so any of them serves.
        SaasServer.Request sent = server().last(LIST);
        assertEquals("1", sent.form.get("page"));
        assertEquals("20", sent.form.get("pageSize"));
        assertEquals("1", sent.form.get("centerId"));
        assertEquals("7", sent.form.get("orgId"));
        assertEquals("1", sent.form.get("staffId"));
        // Each tab sends its own status, so the set gathered over all list requests holds four
        // distinct values; the TreeSet makes the comparison ignore order.
        assertEquals("a statistical type a tab", new TreeSet<>(Arrays.asList("1", "2", "3", "4")), statuses());

        // another centre: the pages load again for it, an empty one says so
        settle(LIST);
        // From here every list request gets an empty list with zero pages, so the pages that
        // reload for the second centre show their empty text.
        reply(LIST, "{\"errorCode\":0,\"data\":{\"list\":[],\"totalPage\":0,\"currentPage\":0}}");
        // Tapping the toolbar opens a dialog listing the stored centres; child 1 is the second
        // centre saved in open().
        screen.findViewById(R.id.toolbar_layout).performClick();
        idle();
        RecyclerView centres = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview);
        centres.getChildAt(1).findViewById(R.id.layout).performClick();
        assertEquals("西区中心", ((TextView) screen.findViewById(R.id.notice_title)).getText().toString());
        // Waits until a list request carries centerId 2, which shows that the pages reload for the
        // new centre.
        await(() -> "2".equals(server().last(LIST).form.get("centerId")));
        View page = page(screen, 0);
        await(() -> "当前无看房任务".equals(text(page, R.id.base_error_text)));
        assertEquals("当前无看房任务", text(page, R.id.base_error_text));
        assertEquals("当前无签约任务", text(page(screen, 2), R.id.base_error_text));
    }

    /** From the Manage grid, with the staff's two centres and the first one chosen. */
    private static RentDynamicActivity open() {
        // The grid is built from this menu JSON; with one item, child 0 of the grid is that item.
        MainActivity main = MainScreen.login("[{menuCode:201004,menuName:'租赁动态'}]");
        MainScreen.serve("rent-dynamic");
        // The anonymous TypeToken subclass keeps the generic List<ManageCenterVo> type, so Gson
        // builds ManageCenterVo elements rather than maps.
        List<ManageCenterVo> centres = new Gson().fromJson("[{id:1,centerName:'东区中心'},{id:2,centerName:'西区中心'}]",
                new TypeToken<List<ManageCenterVo>>() {
                }.getType());
        AccountStore.saveManageCenters(main, centres);
        // The first centre is saved as the chosen one under the account key, which is why the
        // title shows its name and requests carry centerId 1.
        ManageCenterCache.saveManageCenter(main, AccountStore.getAccountKey(main), centres.get(0));
        RecyclerView grid = main.findViewById(com.calveria.operation.R.id.rv_manager);
        grid.getChildAt(0).performClick();
        // The grid tap only records an intent; MainScreen.open starts the activity from that
        // intent and returns it.
        return (RentDynamicActivity) MainScreen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static View page(RentDynamicActivity screen, int position) {
        ViewPager pager = screen.findViewById(R.id.info_pager);
        // Setting the item and idling lets the pager create that position's fragment before the
        // adapter is asked for it and its view is read.
        pager.setCurrentItem(position);
        idle();
        return ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
    }

    /** The first row of the tab's list, once shown. */
    private static View row(RentDynamicActivity screen, int position) {
        RecyclerView list = page(screen, position).findViewById(R.id.recyclerview);
        // The wait needs at least two children, so a list holding a single row never satisfies it.
        await(() -> list.getChildCount() > 1);
        return list.getChildAt(0);
    }

    private static Set<String> statuses() {
        // Collects the status form field of every recorded list request, across all tabs and both
        // centres.
        Set<String> statuses = new TreeSet<>();
        for (SaasServer.Request request : server().requests()) {
            if (request.path.endsWith(LIST)) {
                statuses.add(request.form.get("status"));
            }
        }
        return statuses;
    }

    private static String title(MyTabLayout tabs, int i) {
        return tabs.getTabAt(i).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
