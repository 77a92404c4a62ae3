/*
 * Builds a stored session from a real login reply of a local SaasServer. setUp performs the saves
 * in LoginManager's order and chooses the second staff entry (staffId 32), so every test starts
 * from the same state. The tests read that state back through AccountStore and SessionPrefs. They
 * also switch the chosen staff to show that ManageCenterCache looks up the cached centre under
 * AccountStore.getAccountKey, which changes with the staff. Finally, clearing the staff removes
 * only the staff and leaves the account and login reply in place.
 */
package com.vallalin.mobile.account;

import android.Manifest;
import android.app.Application;

import com.melvotro.config.AppConfig;
import com.vallalin.mobile.BaseOkApi;
import com.vallalin.mobile.MobileApp;
import com.vallalin.mobile.store.ManageCenterCache;
import com.vallalin.mobile.store.SessionPrefs;
import com.vallalin.saas.beans.aptproduct.ManageCenterVo;
import com.vallalin.saas.beans.custom.StaffLoginBean;
import com.vallalin.saas.beans.organization.StaffBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

import saasserver.SaasServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account store after a real login reply: it keeps what LoginManager saves (account, login
 * reply, ticket, chosen staff, centres) and gives screens back the staff they work as.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MobileApp.class)
public class AccountStoreTest {

    private Application app;
    private SaasServer server;
    private BaseOkApi api;
    private StaffLoginBean login;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        server = SaasServer.start(new File(getClass().getResource("/core").toURI()));
        // Mode 0 is Context.MODE_PRIVATE; the server URL must be in place before
        // AppConfig.getBaseUrl reads it on the next line.
        app.getSharedPreferences(AppConfig.PREFS_NAME, 0).edit()
                .putString(AppConfig.KEY_BASE_URL, server.baseUrl()).commit();
        api = new BaseOkApi(app, AppConfig.getBaseUrl(app), "AptOwner");
        // A real login against the server, so the stored beans hold what it replied: ticket
        // tkt-501 and two staff entries.
        login = api.login("13800138000", "abc12345").getData();
        // as LoginManager.saveLoginInfo / saveUser / selectStaff do
        AccountStore.saveAccount(app, "13800138000", "abc12345");
        AccountStore.saveLoginInfo(app, login);
        SessionPrefs.saveTicket(app, login.getPerson().getTicket());
        // The second staff entry becomes the chosen one; the tests below expect staffId 32 in org
        // 8.
        AccountStore.saveStaff(app, login.getStaffList().get(1));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void screensReadBackTheChosenStaffAndTheLogin() {
        StaffBean staff = AccountStore.getStaff(app);
        // The getters return boxed values, hence Integer.valueOf; passing a plain int here would
        // make the assertEquals call ambiguous.
        assertEquals(Integer.valueOf(32), staff.getStaffId());
        assertEquals(Integer.valueOf(8), staff.getOrgId());
        assertEquals(Boolean.FALSE, staff.getIsSupportCashPay());
        assertEquals("13800138000", AccountStore.getLoginName(app));
        assertEquals("abc12345", AccountStore.getPassword(app));
        // The stored login reply still lists both staff entries; the first one, staffId 31, is not
        // the chosen staff.
        assertEquals(Integer.valueOf(31), AccountStore.getLoginInfo(app).getStaffList().get(0).getStaffId());
        assertEquals("tkt-501", SessionPrefs.getTicket(app));
    }

    @Test
    public void eachStaffKeepsItsOwnChosenCentre() {
        // The centres the server holds for staff 32; index 1 is 城西中心, whose id is 12, as the last
        // assertion of this test shows.
        List<ManageCenterVo> centers = api.product_managercenter_staff_query("32").getData();
        AccountStore.saveManageCenters(app, centers);
        // The chosen centre is cached under the current account key, which the staff switches
        // below show to differ per chosen staff.
        ManageCenterCache.saveManageCenter(app, AccountStore.getAccountKey(app), centers.get(1));

        // MobileApp's centre is 城东中心 while the cached choice is 城西中心, so the two are kept apart.
        assertEquals("城东中心", MobileApp.getInstance().getManageCenterVo().getCenterName());
        assertEquals("城西中心", ManageCenterCache.getManageCenter(app, AccountStore.getAccountKey(app)).getCenterName());
        AccountStore.saveStaff(app, login.getStaffList().get(0));
        // Staff 31 has no cached centre, so the lookup under its key gives null.
        assertNull(ManageCenterCache.getManageCenter(app, AccountStore.getAccountKey(app)));
        AccountStore.saveStaff(app, login.getStaffList().get(1));
        // Switching back to staff 32 finds its earlier choice again, id 12.
        assertEquals(Integer.valueOf(12), ManageCenterCache.getManageCenter(app, AccountStore.getAccountKey(app)).getId());
    }

    @Test
    public void clearingTheStaffKeepsTheAccount() {
        // Only the chosen staff is removed; the login name and the stored login reply with both
        // staff entries remain.
        AccountStore.clearStaff(app);

        assertNull(AccountStore.getStaff(app));
        assertEquals("13800138000", AccountStore.getLoginName(app));
        assertEquals(2, AccountStore.getLoginInfo(app).getStaffList().size());
    }
}
