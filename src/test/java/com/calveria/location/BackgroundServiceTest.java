/*
 * Robolectric tests of the service the main screen starts after login. Setup clears the location
 * manager singleton, writes a crash log where the service looks for it, opens the "background"
 * server scenario and counts earlier uploads. The first test follows the upload, a GPS fix
 * reaching LocationHelper, and a Wi-Fi broadcast. The second test shows that a refused upload
 * leaves the file in place. Teardown stops the manager and clears the kept location so that
 * nothing leaks into the next test.
 */
package com.calveria.location;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;

import com.amap.api.location.AMapLocation;
import com.calveria.libutilscommon.utils.FileUtils;
import com.calveria.operation.MainScreen;
import com.vallalin.mobile.c.LocationHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import saasserver.SaasServer;

import static com.calveria.operation.MainScreen.login;
import static com.calveria.operation.MainScreen.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The background service the main screen starts (BG1): a saved crash log is uploaded and removed,
 * a GPS fix is kept for the requests, and Wi-Fi coming back asks for the pending room photos.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private File crashLog;
    /**
     * Number of crash-log uploads the server had already recorded; the tests assert on the change
     * rather than the total.
     */
    private int uploadsBefore;

    @Before
    public void saveCrashLog() throws Exception {
        // the manager is a process-wide singleton: drop the one an earlier test's main screen made
        ReflectionHelpers.setStaticField(LocationServiceManager.class, "instance", null);
        // The JSON fields written here are the ones the upload form is later asserted to carry.
        File dir = new File(FileUtils.getAppDir(app), "CrashHandler");
        dir.mkdirs();
        crashLog = new File(dir, "crash.log");
        Files.write(crashLog.toPath(), ("{\"versionId\":3,\"installLogId\":5,\"staffId\":1,\"mobile\":\"13800138000\","
                + "\"errorDesc\":\"java.lang.NullPointerException\",\"errorDate\":\"2024-05-01 10:00:00\"}")
                .getBytes(StandardCharsets.UTF_8));
        MainScreen.serve("background");
        // Counted after serve and before login, so only this test's login can add an upload.
        uploadsBefore = uploads();
    }

    @After
    public void close() {
        // Reads null when no main screen started the manager, and then there is nothing to stop.
        LocationServiceManager started = ReflectionHelpers.getStaticField(LocationServiceManager.class, "instance");
        if (started != null) {
            started.stop();
        }
        // Cleared so the next test's location loop waits for a fresh fix.
        LocationHelper.setLastLocation(null);
        MainScreen.closeAll();
    }

    @Test
    public void mainScreenStartsTheServiceThatUploadsLocatesAndWatchesTheNetwork() throws Exception {
        // Permission and the enabled GPS provider must be in place before login starts the
        // service.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        login("[]");
        finishCrashUpload();
        assertEquals(uploadsBefore + 1, uploads());
        SaasServer.Request sent = server().last("app/free/errorlog/save");
        assertEquals("3", sent.form.get("versionId"));
        assertEquals("5", sent.form.get("installLogId"));
        assertEquals("1", sent.form.get("staffId"));
        assertEquals("java.lang.NullPointerException", sent.form.get("errorDesc"));
        assertEquals("2024-05-01 10:00:00", sent.form.get("errorDate"));
        assertFalse("an uploaded log is removed", crashLog.exists());

        // AMap tries the network position first; a GPS fix follows
        Location gps = new Location(LocationManager.GPS_PROVIDER);
        gps.setLatitude(31.23);
        gps.setLongitude(121.47);
        gps.setAccuracy(5);
        // Feeds a new fix every round, for at most 20 seconds. Each fix gets fresh wall-clock and
        // elapsed time stamps, the main looper is advanced one second so timers run, and a short
        // sleep gives other threads time.
        long end = System.currentTimeMillis() + 20000;
        while (LocationHelper.getLastLocation(app) == null && System.currentTimeMillis() < end) {
            gps.setTime(System.currentTimeMillis());
            gps.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(locationManager).simulateLocation(gps);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(20);
        }
        AMapLocation kept = LocationHelper.getLastLocation(app);
        // AMap turns GPS coordinates into its own, a few hundred metres off
        assertEquals(31.23, kept.getLatitude(), 0.01);
        assertEquals(121.47, kept.getLongitude(), 0.01);

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Wi-Fi is marked connected before the connectivity broadcast, so a receiver reading the
        // network state sees it.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        MainScreen.idle();
        boolean photosAsked = false;
        // Scans every broadcast the app sent, not only the last one.
        for (Intent sentBroadcast : shadowOf(app).getBroadcastIntents()) {
            photosAsked |= "com.apartment.housekeeper.service.UploadPhotosReceiver".equals(sentBroadcast.getAction());
        }
        assertTrue(photosAsked);
    }

    @Test
    public void aCrashLogTheServerRefusesStaysForTheNextStart() throws Exception {
        // An errorCode of 1 is a refusal. The request still counts as an upload, but the file is
        // kept.
        MainScreen.reply("app/free/errorlog/save", "{\"errorCode\":1,\"message\":\"保存失败\"}");
        login("[]");
        finishCrashUpload();
        assertEquals(uploadsBefore + 1, uploads());
        assertTrue(crashLog.exists());
    }

    /** The service's crash-log upload runs on its own thread, started when the main screen bound it. */
    private static void finishCrashUpload() throws InterruptedException {
        // Joins each running LocalCrashUploadTask for up to 15 seconds. If none is running, it
        // returns at once.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof LocalCrashUploadTask) {
                thread.join(15000);
            }
        }
    }

    private static int uploads() {
        int count = 0;
        for (SaasServer.Request request : server().requests()) {
            // Matches on the path ending, so any prefix before it is ignored.
            count += request.path.endsWith("app/free/errorlog/save") ? 1 : 0;
        }
        return count;
    }
}
