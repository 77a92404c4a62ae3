/*
 * Runs MobileApi under Robolectric against a local SaasServer and checks both the request each
 * call sends and how the reply becomes a result. setUp starts the server from the /core test
 * resource and stores its base URL in the AppConfig preferences. Only then does it build the
 * MobileApi from AppConfig.getBaseUrl, so the client reaches that server. Each test makes a call,
 * reads back the request the server recorded, and checks the error code, message and parsed data.
 * tearDown stops the server after every test.
 */
package com.vallalin.mobile;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.calveria.libutilscommon.utils.DeviceUtils;
import com.melvotro.config.AppConfig;
import com.vallalin.mobile.api.MobileApi;
import com.vallalin.mobile.bean.HttpResult;
import com.vallalin.mobile.http.ResultCallback;
import com.vallalin.saas.beans.aptproduct.ManageCenterVo;
import com.vallalin.saas.beans.custom.StaffLoginBean;
import com.vallalin.saas.beans.returnbean.ApiResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import saasserver.SaasServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * BaseOkApi against the stand-in SaaS server, with the server address taken from the AppConfig
 * setting: what a call sends, how the reply becomes an ApiResult or HttpResult, and the error codes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MobileApp.class)
public class BaseOkApiTest {

    private Application app;
    private SaasServer server;
    private MobileApi api;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Login first runs with the phone-state permission granted; the login test later denies it
        // to reach the fallback device sign.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        server = SaasServer.start(new File(getClass().getResource("/core").toURI()));
        // commit writes synchronously, so the URL is already stored when the next step reads it
        // back through AppConfig.
        app.getSharedPreferences(AppConfig.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(AppConfig.KEY_BASE_URL, server.baseUrl()).commit();
        // The "AptOwner" argument shows up as a segment of the request path, as the login test's
        // path check expects.
        api = new MobileApi(app, AppConfig.getBaseUrl(app), "AptOwner");
    }

    @After
    public void tearDown() {
        // Stopping the server after each test means every test starts with a new server and its
        // own recorded requests.
        server.stop();
    }

    @Test
    public void loginPostsTheFormAndParsesTheReply() {
        ApiResult<StaffLoginBean> result = api.login("13800138000", "abc12345");

        SaasServer.Request sent = server.last("staff/authenticate");
        assertEquals("POST", sent.method);
        assertEquals("/saas20/api/1/AptOwner/sysLogin/staff/authenticate", sent.path);
        assertEquals("13800138000", sent.form.get("username"));
        assertEquals("abc12345", sent.form.get("pwd"));
        // Only the suffix is fixed while the permission is granted; the part before "_Android" is
        // not checked here.
        assertTrue(sent.form.get("deviceSign").endsWith("_Android"));
        assertEquals(0, result.getErrorCode());
        assertEquals("tkt-501", result.getData().getPerson().getTicket());
        assertEquals(2, result.getData().getStaffList().size());
        assertEquals("乐居公寓", result.getData().getStaffList().get(1).getOrgShortName());

        // With the permission denied, login still succeeds, and deviceSign must be the install id
        // from DeviceUtils.getUuid with "_Android" appended.
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        assertEquals(0, api.login("13800138000", "abc12345").getErrorCode());
        assertEquals("refused the IMEI: the install's id", DeviceUtils.getUuid(app) + "_Android",
                server.last("staff/authenticate").form.get("deviceSign"));
    }

    @Test
    public void aMissingPathGivesTheNotFoundResult() {
        // Nothing is served at this path, so the HTTP 404 becomes error code 404, a message ending
        // in the code, and null data.
        ApiResult<?> result = api.getJpushTags();

        assertEquals("GET", server.last("free/jpush/tags").method);
        assertEquals(404, result.getErrorCode());
        assertEquals("无效请求！code:404", result.getMessage());
        assertNull(result.getData());
    }

    @Test
    public void aReplyThatIsNoJsonIsAParseError() {
        // This path's reply body is not JSON, so parsing fails and the result carries error code
        // 100 with the parse-error message prefix.
        ApiResult<String> result = api.sendVerifyCode("13800138000", "1");

        assertEquals("13800138000", server.last("message/sendcode").form.get("mobile"));
        assertEquals(100, result.getErrorCode());
        assertTrue(result.getMessage().startsWith("数据解析错误！"));
    }

    @Test
    public void anAsyncPostHandsTheParsedResultToTheMainThread() throws Exception {
        // The one-element array lets the anonymous callback hand its result out, since a captured
        // local must be effectively final.
        final HttpResult<?>[] delivered = new HttpResult<?>[1];
        Map<String, String> params = new HashMap<>();
        params.put("staffId", "31");
        api.post("product/managercenter/staff/query", params, new ResultCallback<List<ManageCenterVo>>() {
            @Override
            protected void onResult(HttpResult<List<ManageCenterVo>> result) {
                assertTrue(Looper.myLooper() == Looper.getMainLooper());
                delivered[0] = result;
            }
        });
        // Polls up to 500 times with 10 ms sleeps, about 5 seconds, idling the main looper each
        // pass so the posted callback can run. If it never runs, delivered[0] stays null and the
        // later checks fail.
        for (int i = 0; i < 500 && delivered[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("31", server.last("staff/query").form.get("staffId"));
        assertTrue(delivered[0].isSuccess());
        List<ManageCenterVo> centers = (List<ManageCenterVo>) delivered[0].getData();
        assertEquals("城西中心", centers.get(1).getCenterName());
    }
}
