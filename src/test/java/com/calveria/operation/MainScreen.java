/*
 * Shared test setup for every screen test. One SaasServer runs for the whole JVM, answering from a
 * temporary directory. serve() copies resource trees into that directory and reply() overwrites
 * the answer for a single path. login() writes the server address, account, staff and permission
 * that the start screens would leave, then opens the main activity through the router. Every
 * activity built by open() is recorded so closeAll() can first wait for network calls and
 * AsyncTask work to go quiet, then finish and destroy them. The remaining helpers run the main
 * looper (idle, await, settle) or query what happened (lastRoute, count, find, row).
 */
package com.calveria.operation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.google.gson.Gson;
import com.calveria.libutilscommon.utils.restartuitls.AppStatusConstant;
import com.calveria.libutilscommon.utils.restartuitls.AppStatusManager;
import com.calveria.operation.api.ApiService;
import com.melvotro.compat.core.MainApplication;
import com.melvotro.config.AppConfig;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.mobile.bean.login.UserPermission;
import com.vallalin.saas.beans.organization.StaffBean;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import saasserver.SaasServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the start and the login leave for the main screen (status, staff, the "管理" permission),
 * and the stand-in server answering from a copy of src/test/resources/main-screen, started once
 * for all tests because the API clients keep the address they were built with. Tests of the
 * screens behind the main one add their own data with {@link #serve(String)}.
 */
public final class MainScreen {

    /**
     * Saved by login as the account; LockGateTest types PASSWORD into the unlock dialog.
     */
    static final String LOGIN_NAME = "13800138000";
    static final String PASSWORD = "abc123";

    /**
     * Null until the first serve(). Being static, it then stays set for every later test in the
     * JVM.
     */
    private static SaasServer server;
    /**
     * The directory the server answers from. reply() writes one file per request path, named path
     * plus .json.
     */
    private static File data;
    /**
     * Filled by open() and emptied by closeAll().
     */
    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    public static SaasServer server() {
        return server;
    }

    /** Starts the server once; every login starts from the resources' replies. */
    private static String serve() {
        try {
            // Only the first call creates the directory and the server. Later calls reuse them.
            if (server == null) {
                data = Files.createTempDirectory("main-screen").toFile();
                server = SaasServer.start(data);
            }
            // Runs on every call, so each login copies the main-screen replies back over any
            // earlier reply() of the same paths. Files that only reply() or another directory
            // added stay.
            serve("main-screen");
            return server.baseUrl();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The server answers from now on with the files of src/test/resources/{@code dir} too. */
    public static void serve(String dir) {
        if (server == null) {
            // serve() sets server before it calls serve("main-screen"), so the nested call finds
            // server non-null and does not recurse again. Trace: serve("x") with no server calls
            // serve(), which starts the server and copies main-screen. Control then returns here
            // and copies x.
            serve();
        }
        try {
            // Paths.get needs a file: URI here, so the resource directory must be on disk and not
            // inside a jar.
            Path from = Paths.get(MainScreen.class.getResource("/" + dir).toURI());
            try (Stream<Path> files = Files.walk(from)) {
                for (Path p : (Iterable<Path>) files::iterator) {
                    if (Files.isRegularFile(p)) {
                        // The relative path is kept, so a file at dir/a/b.json lands at
                        // data/a/b.json and answers path a/b.
                        Path to = data.toPath().resolve(from.relativize(p).toString());
                        Files.createDirectories(to.getParent());
                        Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The server answers {@code path} with {@code json} from now on. */
    public static void reply(String path, String json) throws IOException {
        // Files.write replaces the content of an existing file but does not create missing parent
        // directories. A new nested path needs its directories to exist already.
        Files.write(new File(data, path + ".json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Staff 1 of org 7 logged in with the given "管理" menus (JSON list, null for no permission), then
     * host://activity/main opened as LoginManager opens it.
     */
    public static MainActivity login(String menusJson) {
        Context app = RuntimeEnvironment.getApplication();
        // The base URL is stored before anything reads it, because the API clients keep the
        // address they were first built with.
        app.getSharedPreferences(AppConfig.PREFS_NAME, 0).edit().putString(AppConfig.KEY_BASE_URL, serve()).commit();
        // Waits out calls left over from an earlier screen. While one still runs, the client would
        // drop the new screen's call to the same path.
        settle("organization/staff/contacts");
        settle("organization/staff/onduty");
        // A normal status keeps the screens off the force-killed restart path that
        // MainActivityTest sets up.
        AppStatusManager.getInstance().setAppStatus(AppStatusConstant.STATUS_NORMAL);
        AccountStore.saveAccount(app, LOGIN_NAME, PASSWORD);
        // Gson reads the unquoted names and single quotes leniently. The staff starts off duty
        // (onDuty 0), with personId 11 for the photo upload.
        AccountStore.saveStaff(app, new Gson().fromJson(
                "{id:1,staffId:1,orgId:7,staffName:'张三',mobile:'" + LOGIN_NAME + "',onDuty:0,person:{personId:11}}", StaffBean.class));
        // A null argument leaves the permission null. Otherwise the given list becomes the menu of
        // a module named 管理.
        MainApplication.getInstance().setUserPermission(menusJson == null ? null
                : new Gson().fromJson("{moduleName:'管理',menu:" + menusJson + "}", UserPermission.class));
        // The router only starts the activity. open() then builds it from the started intent.
        Router.build("host://activity/main").go(app);
        return (MainActivity) open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Builds and shows the screen an intent names. */
    public static Activity open(Intent intent) {
        try {
            // asSubclass throws ClassCastException if the named class is not an Activity.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, resume and visible. Recording the
            // controller lets closeAll destroy it.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
            opened.add(controller);
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The view of the main screen's tab fragment of the given class. */
    public static View tabView(MainActivity main, Class<?> tab) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Matches the exact class only, not subclasses. Returns null if no such fragment
            // exists or its view is not created yet.
            if (fragment.getClass() == tab) {
                return fragment.getView();
            }
        }
        return null;
    }

    /**
     * Lets the screens' calls still under way answer, then finishes and destroys the screens a test opened, so
     * that neither those answers nor their receivers (kept by the process-wide
     * LocalBroadcastManager) reach the next test.
     */
    public static void closeAll() {
        settle("organization/staff/contacts");
        settle("organization/staff/onduty");
        // every API client is built from one OkHttp builder, so they share one dispatcher: wait
        // until no call of any screen runs and no background task (AsyncTask) is still busy with
        // its reply, letting each reply reach the main looper
        Dispatcher calls = ((OkHttpClient) ReflectionHelpers.getField(
                ApiService.getInstance(RuntimeEnvironment.getApplication()), "mBuild")).dispatcher();
        ThreadPoolExecutor tasks = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // Fifteen seconds caps the wait. After that the screens are closed anyway, even if calls
        // are still running.
        long end = System.currentTimeMillis() + 15000;
        // The loop ends only after three polls in a row, about 20 ms apart, each with no running
        // call and no active task. Any busy poll resets quiet to 0. So a reply handed from one
        // thread to the next does not end the wait early.
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; ) {
            idle();
            quiet = calls.runningCallsCount() == 0 && tasks.getActiveCount() == 0 ? quiet + 1 : 0;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        idle();
        for (ActivityController<? extends Activity> controller : opened) {
            // finished first, as leaving a screen does: answers still under way are then dropped
            controller.get().finish();
            // Pause, stop and destroy follow the order Android uses when a screen leaves.
            controller.pause().stop().destroy();
        }
        // Clearing the list means the next test only closes the screens it opened itself.
        opened.clear();
    }

    public static void idle() {
        // Runs only what is already due on the main looper. It does not wait for other threads.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until {@code done} holds (the server's replies come on OkHttp's threads). */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        // Returns quietly on timeout; the caller's next assert then reports the failure.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
        }
    }

    /** Waits until no call to {@code path} runs any more: the client drops a call while one runs. */
    public static void settle(String path) {
        // The path serves as the call's tag, so only calls to that exact path are waited for.
        await(() -> !ApiService.getInstance(RuntimeEnvironment.getApplication()).isEnqueueByTag(path));
    }

    /**
     * The route the app last went to: the @Route of the screen it started, or the route the router
     * found no screen for (those screens come with later parts).
     */
    public static String lastRoute() throws ClassNotFoundException {
        // getNextStartedActivity removes the intent from the queue, so a second call does not see
        // the same start again. The started class must carry @Route.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null) {
            return Class.forName(next.getComponent().getClassName()).getAnnotation(Route.class).value()[0];
        }
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Router");
        String msg = logs.isEmpty() ? "" : logs.get(logs.size() - 1).msg;
        return msg.startsWith("no route for ") ? msg.substring("no route for ".length()) : null;
    }

    /** How many requests to a path ending with {@code path} the server has had. */
    public static int count(String path) {
        int n = 0;
        // Matches by suffix, so "staff/authenticate" counts requests to any path ending with it.
        for (SaasServer.Request request : server.requests()) {
            if (request.path.endsWith(path)) {
                n++;
            }
        }
        return n;
    }

    /** The shown text view under {@code view} whose text is {@code text}, or null. */
    public static TextView find(View view, String text) {
        // isShown needs the view and all its ancestors visible. contentEquals compares only the
        // characters, so styled text still matches.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            // Searches depth-first in child order and returns the first match.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row holding the text {@code text}. */
    public static View row(View page, String text) {
        View view = find(page, text);
        // The text must exist, since a null from find fails here. The loop stops at the direct
        // child of the RecyclerView, which is the row.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
