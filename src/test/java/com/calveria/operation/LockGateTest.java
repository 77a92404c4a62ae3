/*
 * Checks that the Manage grid's public-key entry opens only through the lock gate. login is given
 * the single menu code 201008, so the grid's first cell is that entry, and each test taps it and
 * watches the result. With no unlock password stored, the tap shows a dialog that checks the login
 * password saved by MainScreen.login. Once a password is stored under account_store and the
 * Robolectric shadows report a fingerprint sensor, the same tap shows a fingerprint prompt
 * instead. lastRoute reads the outcome, where null means nothing was opened.
 */
package com.calveria.operation;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import static com.calveria.operation.MainScreen.lastRoute;
import static com.calveria.operation.MainScreen.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Manage tab's "公共钥匙" entry opens the public keys only through the lock gate: the login
 * password while no unlock password is set, else the fingerprint (or the password screen).
 */
@RunWith(RobolectricTestRunner.class)
public class LockGateTest {

    @After
    public void close() {
        MainScreen.closeAll();
    }

    @Test
    public void withoutUnlockPasswordTheLoginPasswordLeadsToThePasswordScreen() throws Exception {
        RecyclerView grid = login("[{menuCode:201008,menuName:'门锁'}]").findViewById(R.id.rv_manager);
        assertEquals("公共钥匙", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_manager_title)).getText().toString());

        enterPassword(grid, "wrong");
        assertEquals("密码输入错误！", ShadowToast.getTextOfLatestToast());
        // A wrong password starts nothing and logs no missing route, so lastRoute returns null.
        assertEquals(null, lastRoute());

        // PASSWORD is the login password that MainScreen.login saved through
        // AccountStore.saveAccount.
        enterPassword(grid, MainScreen.PASSWORD);
        assertEquals("lock://activity/lock_entrance", lastRoute());
    }

    @Test
    public void fingerprintOpensThePublicKeys() throws Exception {
        RecyclerView grid = login("[{menuCode:201008,menuName:'门锁'}]").findViewById(R.id.rv_manager);
        Application app = RuntimeEnvironment.getApplication();
        // the unlock password of staff 1, as the lock-password screen keeps it
        app.getSharedPreferences("account_store", Context.MODE_PRIVATE).edit().putString("lock_password_1", "1357").commit();
        // The permission, the system feature, detected hardware and one enrolled fingerprint are
        // all set before the tap.
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);

        grid.getChildAt(0).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        // A failed read keeps the prompt open and puts the retry message in the second child of
        // the dialog body.
        sensor.authenticationFails();
        MainScreen.idle();
        LinearLayout body = prompt.findViewById(R.id.dialog_contents);
        assertEquals("解锁失败，请重试！", ((TextView) body.getChildAt(1)).getText().toString());

        // A successful read both dismisses the prompt and routes to the public keys.
        sensor.authenticationSucceeds();
        MainScreen.idle();
        assertFalse(prompt.isShowing());
        assertEquals("lock://activity/PublicLock", lastRoute());
    }

    private static void enterPassword(RecyclerView grid, String password) {
        // Idles before the tap so the grid's earlier work is done. It idles again after the
        // confirm so the toast or route is recorded before the caller checks it.
        MainScreen.idle();
        grid.getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit)).setText(password);
        dialog.findViewById(R.id.txt_cfrim).performClick();
        MainScreen.idle();
    }
}
