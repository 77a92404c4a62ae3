/*
 * Drives the login module's screens end to end under Robolectric. Each test starts a local
 * SaasServer on a data set from the test resources and points the app at it through shared
 * preferences. Tests build every next screen themselves from the intent the previous one recorded,
 * read through next. They then check request paths and form fields the server recorded, toasts,
 * dialogs and stored account data. setUp drops AccountApi's cached client so that it reads the
 * fresh base URL, serve must run before any screen sends a request, and tearDown stops the server.
 */
package com.melvotro.login;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.melvotro.compat.core.MainApplication;
import com.melvotro.compat.core.wiget.confirm.TitleSubConfirmNoCancleDialog;
import com.melvotro.config.AppConfig;
import com.melvotro.login.api.AccountApi;
import com.melvotro.login.ui.FirstSplashActivity;
import com.melvotro.login.ui.ForgetPwdActivity;
import com.melvotro.login.ui.LoginActivity;
import com.melvotro.login.ui.RegisterActivity;
import com.melvotro.login.ui.SelectCenterActivity;
import com.melvotro.login.ui.SplashActivity;
import com.melvotro.login.ui.StartupAdPageActivity;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.mobile.store.DeviceInfo;
import com.calveria.libutilscommon.utils.DeviceUtils;
import com.calveria.libutilscommon.utils.restartuitls.AppStatusConstant;
import com.calveria.libutilscommon.utils.restartuitls.AppStatusManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import saasserver.SaasServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The login module's jobs from the program's start (L1 guide, L2 login, L4 register, L5 reset
 * password, L6 silent login), against the stand-in SaaS server, then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Prefix of every recorded request path. paths strips it, so API plus
     * "sysLogin/staff/authenticate" compares as "sysLogin/staff/authenticate".
     */
    private static final String API = "/saas20/api/1/AptOwner/";

    private Application app;
    private SaasServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Granted before any screen starts, so a screen that checks these permissions finds them
        // already held.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.ACCESS_WIFI_STATE);
        // A new process: the client reads the server address once, when it is built.
        Field instance = AccountApi.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Setting the static field to null drops a client built in an earlier test, which would
        // still hold that test's server address.
        instance.set(null, null);
        // As after the launcher: screens opened directly below are not taken for a restored process.
        AppStatusManager.getInstance().setAppStatus(AppStatusConstant.STATUS_NORMAL);
    }

    @After
    public void tearDown() {
        // Tests that never call serve, such as the first-run guide test, leave server null.
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void firstRunShowsTheGuidePagesThenLogin() {
        // The splash only records which screen comes next; the test builds that screen from the
        // recorded intent.
        Robolectric.buildActivity(SplashActivity.class).setup();
        ActivityController<FirstSplashActivity> guide = Robolectric.buildActivity(FirstSplashActivity.class,
                next(FirstSplashActivity.class)).setup();
        ViewPager pages = guide.get().findViewById(R.id.guide_vp);
        View start = guide.get().findViewById(R.id.guide_ib_start);
        // Four guide pages. The start button stays hidden until the last page, index 3, is shown.
        assertEquals(4, pages.getAdapter().getCount());
        assertEquals(View.GONE, start.getVisibility());
        pages.setCurrentItem(3);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        next(LoginActivity.class);
        // Tapping start finishes the guide. Running it on to destroy lets it record that it was
        // seen, so the second splash goes straight to login.
        assertTrue(guide.get().isFinishing());
        guide.pause().stop().destroy();

        Robolectric.buildActivity(SplashActivity.class).setup();
        next(LoginActivity.class);
    }

    @Test
    public void loginWithMobileAndPasswordEndsAtTheMainScreen() throws Exception {
        serve("ok");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.etAccount, "13800138000");
        type(login, R.id.etPwd, "abc12345");
        click(login.findViewById(R.id.btnLogin));
        // Replies arrive off the main thread. waitFor idles the main looper until the login screen
        // finishes.
        waitFor(login::isFinishing);

        List<String> paths = paths();
        // Authenticate and then setCurrentStaff arrive in that order. The next three loads may
        // come in any order, hence the set comparison over indices 2 to 4, and the install log
        // comes last.
        assertEquals(Arrays.asList("sysLogin/staff/authenticate", "customer/setCurrentStaff"), paths.subList(0, 2));
        assertEquals(new HashSet<>(Arrays.asList("product/managercenter/staff/query", "bill/billsubjects",
                "roleInfo/getFunctionsByStaffId")), new HashSet<>(paths.subList(2, 5)));
        assertEquals(Arrays.asList("app/free/installlog/save"), paths.subList(5, paths.size()));
        assertEquals("13800138000", server.last("staff/authenticate").form.get("username"));
        assertEquals("abc12345", server.last("staff/authenticate").form.get("pwd"));
        assertEquals("no IMEI from the phone: the install's id", DeviceUtils.getUuid(app) + "_Android",
                server.last("staff/authenticate").form.get("deviceSign"));
        assertEquals("31", server.last("customer/setCurrentStaff").form.get("staffId"));
        assertEquals("管理", MainApplication.getInstance().getUserPermission().getModuleName());
        assertEquals("房态", MainApplication.getInstance().getMenuBean().getMenuName());
        assertEquals("+", MainApplication.getInstance().getPermission().getModuleName());
        assertEquals("tkt-501", AccountStore.getLoginInfo(app).getPerson().getTicket());
        assertEquals("device-88", DeviceInfo.getDeviceId(app, app.getString(R.string.appVersionId)));
        // The main screen is reached through a router route rather than by class, so its @Route
        // value is what gets checked.
        assertRoutedTo("host://activity/main");
    }

    @Test
    public void twoFailedLoadsAfterLoginOpenTheCentreChoiceOnce() throws Exception {
        // the centres load; the bill subjects and the permissions have no answer and fail
        serve("two-loads-fail");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.etAccount, "13800138000");
        type(login, R.id.etPwd, "abc12345");
        click(login.findViewById(R.id.btnLogin));
        // Two toasts, one for each failed load, show that both failures have been handled.
        waitFor(() -> ShadowToast.shownToastCount() == 2);

        next(SelectCenterActivity.class);
        // Both failures lead to the centre choice, yet only one start is recorded.
        assertNull("the centre choice opens once", shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void registerWithAnSmsCode() throws Exception {
        serve("ok");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.tvRegister));
        ActivityController<RegisterActivity> page = Robolectric.buildActivity(RegisterActivity.class,
                next(RegisterActivity.class)).setup();
        RegisterActivity register = page.get();
        type(register, R.id.etAccount, "13900139000");
        click(register.findViewById(R.id.btnSms));
        waitFor(() -> "发送验证码成功".equals(ShadowToast.getTextOfLatestToast()));
        // Registration sends the code request with type "00"; the password reset uses the same
        // path with "01".
        assertEquals("00", server.last("message/sendcode").form.get("type"));
        type(register, R.id.etSms, "246810");
        type(register, R.id.etPwd, "abc12345");
        click(register.findViewById(R.id.btnRegister));
        waitFor(register::isFinishing);

        SaasServer.Request sent = server.last("sysLogin/customer/register");
        assertEquals("13900139000", sent.form.get("mobile"));
        assertEquals("246810", sent.form.get("checkCode"));
        assertEquals("abc12345", sent.form.get("password"));
        // The mask isolates CLEAR_TOP, so other flags on the intent do not affect the check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next(LoginActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        page.destroy();
    }

    @Test
    public void resetAForgottenPassword() throws Exception {
        serve("ok");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.login_tvForget));
        ActivityController<ForgetPwdActivity> page = Robolectric.buildActivity(ForgetPwdActivity.class,
                next(ForgetPwdActivity.class)).setup();
        ForgetPwdActivity forget = page.get();
        type(forget, R.id.etAccount, "13900139000");
        click(forget.findViewById(R.id.btnSms));
        waitFor(() -> "发送验证码成功".equals(ShadowToast.getTextOfLatestToast()));
        // The same send-code path as registration, told apart only by this type field.
        assertEquals("01", server.last("message/sendcode").form.get("type"));
        type(forget, R.id.etSms, "135790");
        type(forget, R.id.etPwd, "xyz98765");
        // The reset screen reuses the btnRegister id for its submit button.
        click(forget.findViewById(R.id.btnRegister));
        waitFor(forget::isFinishing);

        SaasServer.Request sent = server.last("customer/resetpwd/mobile");
        assertEquals("13900139000", sent.form.get("mobile"));
        assertEquals("135790", sent.form.get("verifycode"));
        assertEquals("xyz98765", sent.form.get("password"));
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
        next(LoginActivity.class);
        page.destroy();
    }

    @Test
    public void savedAccountLogsInSilentlyFromTheSplash() throws Exception {
        serve("ok");
        // Marks the guide as seen, so the splash moves on to the start-up ad page instead of the
        // guide.
        guideSeenOnAnEarlierRun();
        // A saved account is what sends the splash path into a login without the login screen.
        AccountStore.saveAccount(app, "13800138000", "abc12345");
        Robolectric.buildActivity(SplashActivity.class).setup();
        StartupAdPageActivity ad = Robolectric.buildActivity(StartupAdPageActivity.class,
                next(StartupAdPageActivity.class)).setup().get();
        waitFor(ad::isFinishing);

        assertEquals("春季租房季", ((TextView) ad.findViewById(R.id.tvAdTitle)).getText().toString());
        assertEquals("1", server.last("free/ads/showstarts").form.get("positionId"));
        assertEquals("13800138000", server.last("staff/authenticate").form.get("username"));
        assertNotNull(server.last("installlog/save"));
        assertRoutedTo("host://activity/main");
    }

    @Test
    public void failedSilentLoginLandsOnLogin() throws Exception {
        // The "locked" data set refuses authenticate, as in the reset-dialog test below.
        serve("locked");
        guideSeenOnAnEarlierRun();
        AccountStore.saveAccount(app, "13800138000", "old12345");
        Robolectric.buildActivity(SplashActivity.class).setup();
        StartupAdPageActivity ad = Robolectric.buildActivity(StartupAdPageActivity.class,
                next(StartupAdPageActivity.class)).setup().get();
        waitFor(ad::isFinishing);

        Intent login = next(LoginActivity.class);
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // After the refusal the saved password is emptied, so a later start does not try it again.
        assertEquals("", AccountStore.getPassword(app));
        // Unlike a manual login, the silent path shows no reset dialog on this refusal.
        assertNull(ShadowDialog.getLatestDialog());
        // Exactly one sysLogin request, so the silent login is not retried.
        assertEquals(1, paths().stream().filter(p -> p.startsWith("sysLogin")).count());
    }

    @Test
    public void malformedMobileAndShortPasswordAreRefusedBeforeAnyRequest() throws Exception {
        serve("ok");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Ten digits, one short of the eleven in the valid number used elsewhere.
        type(login, R.id.etAccount, "1380013800");
        type(login, R.id.etPwd, "abc12345");
        click(login.findViewById(R.id.btnLogin));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        type(login, R.id.etAccount, "13800138000");
        // Five characters, under the six-character minimum named in the toast.
        type(login, R.id.etPwd, "abc12");
        click(login.findViewById(R.id.btnLogin));
        assertEquals("登录密码至少为6位", ShadowToast.getTextOfLatestToast());
        // Neither refused attempt reached the server.
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void error43010OffersThePasswordReset() throws Exception {
        serve("locked");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.etAccount, "13800138000");
        type(login, R.id.etPwd, "old12345");
        click(login.findViewById(R.id.btnLogin));
        // The dialog appears only after the server's reply, so the test polls for its type.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TitleSubConfirmNoCancleDialog);

        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("密码错误次数过多，请重置密码"));
        // The dialog's confirm button id comes from the base library's R, not the login module's.
        click(dialog.findViewById(com.calveria.libbasecommon.R.id.txt_cfrim));
        Intent reset = next(ForgetPwdActivity.class);
        // Mode 1 and the typed phone number are handed to the reset screen, while the login screen
        // stays open underneath.
        assertEquals(1, reset.getIntExtra("mode_key", -1));
        assertEquals("13800138000", reset.getStringExtra("phone"));
        assertTrue(!login.isFinishing());
    }

    private void serve(String dataSet) throws Exception {
        // Data set directory under the test resources' login folder. A wrong name makes
        // getResource return null, and toURI then throws.
        server = SaasServer.start(new File(getClass().getResource("/login/" + dataSet).toURI()));
        // This runs before the client is first built, and the client reads the base URL once.
        // commit writes synchronously, so the value is in place before any screen starts.
        app.getSharedPreferences(AppConfig.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(AppConfig.KEY_BASE_URL, server.baseUrl()).commit();
    }

    /** The guide pages recorded on leaving that they have been seen. */
    private void guideSeenOnAnEarlierRun() {
        // Running the whole lifecycle through destroy triggers the guide's record-on-leave.
        Robolectric.buildActivity(FirstSplashActivity.class).setup().pause().stop().destroy();
    }

    private List<String> paths() {
        List<String> paths = new ArrayList<>();
        for (SaasServer.Request request : server.requests()) {
            // Assumes every path starts with API; a shorter path throws
            // StringIndexOutOfBoundsException.
            paths.add(request.path.substring(API.length()));
        }
        return paths;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps the view; idling afterwards re-enables ButterKnife's debounced clicks. */
    private static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next started activity, which must be of the given screen. */
    private Intent next(Class<? extends Activity> screen) {
        // Each call removes one intent from the application's queue of started activities, so two
        // calls in a row see two different starts.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing started, expected " + screen.getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The next started activity is the screen that declares the route. */
    private void assertRoutedTo(String route) throws ClassNotFoundException {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing started, expected " + route, intent);
        // The class must load on the test classpath and carry @Route; only its first route value
        // is compared.
        Route declared = Class.forName(intent.getComponent().getClassName()).getAnnotation(Route.class);
        assertEquals(route, declared.value()[0]);
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Walks the tree depth-first, collecting the text of TextViews and their subclasses, such
        // as buttons.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Runs the main looper until done. The garbage collector runs in between, as it may at any time
     * on a device, so a reply whose handler is reachable only weakly is lost here too.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Ten seconds in all. Each round sleeps 20 ms so the background request threads can post
        // their replies before the looper is idled.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            System.gc();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
