/*
 * Starts the app from its launcher intent and walks the screens as a person would. Each step
 * records the screen, acts on it and opens the activity it starts, until MainActivity appears or
 * twelve steps pass. It then taps the first Manage entry and lets time run until the next screen
 * shows a room_no view. Views are looked up by resource name through getIdentifier, and act()
 * branches on which of those views exist. A fresh SaasServer serves the stubs data for this run
 * only; its request log is written and the server stopped in finally, even when a step fails.
 */
package com.calveria.operation;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.melvotro.config.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.time.Duration;

import saasserver.SaasServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: runs the program from its launcher under Robolectric (the host)
 * against the stand-in SaaS server on its demo data, and writes what each screen shows to
 * target/screens (NN-Screen.txt with its texts, NN-Screen.png of its window): the guide pages,
 * the login with the demo account, the main screen and the room-status board it opens. Not a test; surefire runs it only when
 * asked for by name (mvn -B test -Dtest=StartProgram).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    /**
     * Typed into the login form. The login only gets through if the server data accepts these
     * values.
     */
    private static final String DEMO_ACCOUNT = "13800138000";
    private static final String DEMO_PASSWORD = "demo1234";

    /**
     * Relative to the working directory the run is started from.
     */
    private final File out = new File("target/screens");
    /**
     * Counts recorded screens and gives each file its two-digit prefix. For example, the third
     * record of LoginActivity is named 03-LoginActivity.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        out.mkdirs();
        SaasServer server = SaasServer.start(new File("stubs/saas-server/data"));
        try {
            Context app = RuntimeEnvironment.getApplication();
            // the person at the phone allows what the login screen asks for
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_WIFI_STATE);
            // The base URL must be stored before the launcher screen is built, because the API
            // clients keep the address they start with.
            app.getSharedPreferences(AppConfig.PREFS_NAME, Context.MODE_PRIVATE).edit()
                    .putString(AppConfig.KEY_BASE_URL, server.baseUrl()).commit();

            Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            // Twelve steps cap the walk, so a chain of screens that never reaches MainActivity
            // still ends and records its last screen.
            for (int steps = 0; steps < 12 && !screen.getClass().getSimpleName().equals("MainActivity"); steps++) {
                record(screen);
                act(screen);
                screen = next(screen);
            }
            record(screen);
            // the Manage grid's first entry, 房态: the room-status board on the demo rooms
            ((android.support.v7.widget.RecyclerView) find(screen, "rv_manager")).getChildAt(0).performClick();
            screen = next(screen);
            // the board's page asks for its rooms a moment after it is built: the clock goes on
            // until the page shows them
            for (int i = 0; i < 200 && !shows(screen.getWindow().getDecorView(), id(screen, "room_no")); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            record(screen);
        } finally {
            // Runs in finally, so a failed run still leaves the requests the server received.
            try (PrintWriter log = new PrintWriter(new File(out, "requests.txt"), "UTF-8")) {
                for (SaasServer.Request request : server.requests()) {
                    log.println(request);
                }
            }
            server.stop();
        }
        System.out.println("screens written to " + out.getAbsolutePath());
    }

    /** What a person does on each screen: page through the guide, fill in and send the login form. */
    private void act(Activity screen) {
        // The guide is recognised by its start button. Every page is shown once without animation
        // before the last one is recorded and the start is tapped.
        View start = find(screen, "guide_ib_start");
        if (start != null) {
            android.support.v4.view.ViewPager pager = screen.findViewById(id(screen, "guide_vp"));
            for (int page = 0; page < pager.getAdapter().getCount(); page++) {
                pager.setCurrentItem(page, false);
                idle();
            }
            record(screen);
            start.performClick();
            return;
        }
        // The login screen is recognised by its button. The form is recorded with the demo values
        // filled in before it is sent. On any other screen act does nothing.
        View login = find(screen, "btnLogin");
        if (login != null) {
            ((EditText) find(screen, "etAccount")).setText(DEMO_ACCOUNT);
            ((EditText) find(screen, "etPwd")).setText(DEMO_PASSWORD);
            record(screen);
            login.performClick();
        }
    }

    /** Waits for the screen to start another one (the app's network calls run for real), and opens it. */
    private Activity next(Activity screen) throws Exception {
        // Checks the activity's own shadow first, then the application's, about every 50 ms for
        // 200 tries (about 10 s). The error names the screen and the last toast to show why the
        // walk stopped.
        for (int i = 0; i < 200; i++) {
            idle();
            Intent intent = shadowOf(screen).getNextStartedActivity();
            if (intent == null) {
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (intent != null) {
                return open(intent);
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no next screen after " + screen.getClass().getSimpleName()
                + "; last message: " + ShadowToast.getTextOfLatestToast());
    }

    /**
     * Unlike MainScreen.open, the built activity is not recorded, so it is never destroyed during
     * the run.
     */
    private Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private void record(Activity screen) {
        idle();
        String name = String.format("%02d-%s", ++shot, screen.getClass().getSimpleName());
        View root = screen.getWindow().getDecorView();
        // Forces a 720 by 1280 layout so every screen is drawn at the same size. The class's
        // native graphics mode is what makes the bitmap hold real pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream png = new FileOutputStream(new File(out, name + ".png"));
             PrintWriter text = new PrintWriter(new File(out, name + ".txt"), "UTF-8")) {
            // PNG is lossless, so the quality value 100 has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            texts(root, text);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        System.out.println("screen " + name);
    }

    private static void texts(View view, PrintWriter text) {
        // Anything not VISIBLE is skipped together with its whole subtree, so the text file lists
        // only shown, non-empty texts in depth-first order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** Whether a shown view under {@code view} has the id. */
    private static boolean shows(View view, int id) {
        // isShown also needs every ancestor visible, so a view in a hidden parent does not count.
        if (view.getId() == id && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), id)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static View find(Activity screen, String name) {
        int id = id(screen, name);
        // getIdentifier returns 0 for an unknown name. Both an unknown name and an id not on this
        // screen give null.
        return id == 0 ? null : screen.findViewById(id);
    }

    private static int id(Activity screen, String name) {
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }

    private static void idle() {
        // Runs only the work already due on the main looper. The waits above add the real sleeps
        // and clock moves.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
