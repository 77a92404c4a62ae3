/*
 * Drives the lock screens end to end under Robolectric. Each test logs in or opens a room menu,
 * loads the "lock" server answers and passes the unlock-password gate. It then acts on a door or
 * key and checks three things: the requests the shared server recorded, the Bluetooth LE scans the
 * app registered, and the commands each lock logged under its tag. phone() runs first to record
 * how many requests came before and to turn Bluetooth on, and close() shuts every screen
 * afterwards. Requests are matched by the path after "/AptOwner/", and only those made since the
 * recorded count are counted.
 */
package com.melvotro.lock;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calveria.operation.MainActivity;
import com.calveria.operation.MainScreen;
import com.melvotro.lock.entrance.LockEntranceActivity;
import com.melvotro.lock.keyremove.RemoveKeyListActivity;
import com.melvotro.lock.keyremove.RemoveKeyManagerActivity;
import com.melvotro.lock.privatelock.LockPrivateListActivity;
import com.melvotro.lock.publiclock.LockPublicActivity;
import com.melvotro.lock.roomkey.RoomKeyActivity;
import com.melvotro.roomstatus.RoomMenus;
import com.vallalin.mobile.account.AccountStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import saasserver.SaasServer;

import static com.calveria.operation.MainScreen.await;
import static com.calveria.operation.MainScreen.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Door locks behind the gate: public doors (K1) and their temporary passwords (K3), keys to delete (K4)
 * from the Manage grid; a room's doors (K2) and keys (K5) from its menu. The locks are the stand-ins of
 * stubs/, which log the commands they receive; the phone's Bluetooth is on and the locks advertise.
 */
@RunWith(RobolectricTestRunner.class)
public class LockJobsTest {

    /**
     * Typed at the gate by pass(). fromRoomMenu and throughGate first save it for account 1, so
     * the gate accepts it straight away.
     */
    private static final String UNLOCK_PASSWORD = "1357";
    /**
     * Path suffixes like this are matched by sent() and count() after "/AptOwner/", so they must
     * not include that prefix.
     */
    private static final String UNLOCK = "devicefacade/doorlockx/unlock/staff";
    private static final String UNLOCK_RESULT = "devicefacade/doorlockx/notifyResult";
    private static final String RESET = "doorlockx/pwd/reset4Staff";
    /** The server's unlock data for the TTLock door 22 (room 102) or 12 (public), at its time. */
    private static final String TTLOCK_KEY = "{errorCode:0,message:'ok',time:'2024-05-01 10:00:00',data:{success:true,logId:%d,"
            + "key:{doorlockid:'%s',lockMac:'%s',groupId:1,orgId:7,protocolType:5,protocolVersion:3,scene:2,"
            + "adminPs:'adm',lockKey:'lk',lockFlagPos:0,aesKeyStr:'aes'}}}";

    /**
     * Holds the queue of started activities that next() pops, the granted permissions, and the
     * AccountStore data for account 1.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /** The shared server's requests before this test. */
    private int earlier;

    @Before
    public void phone() {
        // Before the first login there may be no server yet, so the baseline is 0. Later tests
        // start counting after the requests of earlier tests.
        earlier = server() == null ? 0 : server().requests().size();
        // Set before every test. The one test that needs Bluetooth off turns the adapter off
        // itself.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @After
    public void close() {
        // Runs whether the test passed or failed, so no screen from one test is still open in the
        // next.
        MainScreen.closeAll();
    }

    @Test
    public void theGateTakesTheUnlockPasswordSetInThePasswordCentre() {
        // Only the password-centre path sets the unlock password here, so this test never calls
        // throughGate, which would save one first.
        MainActivity main = MainScreen.login("[{menuCode:201008,menuName:'公共钥匙'}]");
        MainScreen.serve("lock");
        main.findViewById(com.calveria.operation.R.id.tab_me).performClick();
        MainScreen.idle();
        main.findViewById(com.calveria.operation.R.id.pwdContainer).performClick();
        Activity centre = MainScreen.open(next());
        centre.findViewById(com.calveria.operation.R.id.lockPwdContainer).performClick();
        LockEntranceActivity setting = (LockEntranceActivity) MainScreen.open(next());
        assertEquals("设置开锁密码", text(setting.findViewById(R.id.toolbar_title)));
        // Setting the password from the password centre only stores it and shows a toast. The
        // assertNull below proves no lock screen is started afterwards.
        type(setting, "2468");
        assertEquals("开锁密码设置成功！", ShadowToast.getTextOfLatestToast());
        assertNull("a reset opens no lock screen", next());

        main.findViewById(com.calveria.operation.R.id.tab_manage).performClick();
        MainScreen.idle();
        RecyclerView grid = main.findViewById(com.calveria.operation.R.id.rv_manager);
        // The grid's only entry is the menu given at login. Tapping it first opens the gate, not
        // the public locks.
        grid.getChildAt(0).performClick();
        MainScreen.idle();
        LockEntranceActivity gate = (LockEntranceActivity) MainScreen.open(next());
        assertEquals("开锁密码", text(gate.findViewById(R.id.toolbar_title)));
        // UNLOCK_PASSWORD no longer matches after the reset to 2468. The gate keeps running and
        // starts nothing.
        type(gate, UNLOCK_PASSWORD);
        assertEquals("密码输入错误！", ShadowToast.getTextOfLatestToast());
        assertFalse(gate.isFinishing());
        assertNull(next());

        type(gate, "2468");
        assertTrue(gate.isFinishing());
        // The right password both finishes the gate and starts the screen the entry was for.
        assertEquals(LockPublicActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void withoutUnlockPasswordTheGateSetsOneAfterTheLoginPasswordAndGoesOn() {
        // No unlock password is saved for account 1, so tapping the entry asks for the login
        // password in a dialog before the gate opens.
        MainActivity main = MainScreen.login("[{menuCode:201012,menuName:'待删钥匙'}]");
        MainScreen.serve("lock");
        RecyclerView grid = main.findViewById(com.calveria.operation.R.id.rv_manager);
        MainScreen.idle();
        grid.getChildAt(0).performClick();
        Dialog login = ShadowDialog.getLatestDialog();
        ((EditText) login.findViewById(R.id.edit)).setText("abc123");
        login.findViewById(R.id.txt_cfrim).performClick();
        MainScreen.idle();
        LockEntranceActivity gate = (LockEntranceActivity) MainScreen.open(next());
        assertEquals("设置开锁密码", text(gate.findViewById(R.id.toolbar_title)));

        // An empty password is refused with a toast and nothing is stored.
        type(gate, "");
        assertEquals("请输入开锁密码", ShadowToast.getTextOfLatestToast());
        type(gate, "2468");
        // The new password is stored under account 1, the account the other helpers save to.
        assertEquals("2468", AccountStore.getLockPassword(app, 1));
        // After the password is set, the gate goes on to the screen the tapped entry held instead
        // of stopping.
        assertEquals("the held screen opens", RemoveKeyManagerActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void publicDoorsShowByAreaWithTheActionsTheirLockAllows() {
        // publicLocks() has already waited for more than three rows. Rows 0 and 1 share an area
        // and row 2 starts the next one.
        RecyclerView list = publicLocks().findViewById(R.id.rv_sticky_Rv);
        View gate = list.getChildAt(0);
        assertEquals("南湖小区1栋", text(gate.findViewById(R.id.tv_sticky_header_TV)));
        assertEquals("the text \"null\" is no floor", "南湖小区1栋大门", text(gate.findViewById(R.id.tv_lock_address)));
        assertEquals(Arrays.asList("上锁", "临时密码"), actions(gate));
        // Only the first row of an area shows the area header. Following rows of the same area
        // hide it.
        assertEquals("same area: no header", View.GONE, list.getChildAt(1).findViewById(R.id.tv_sticky_header_TV).getVisibility());
        View garage = list.getChildAt(2);
        assertEquals("南湖小区车库", text(garage.findViewById(R.id.tv_sticky_header_TV)));
        assertEquals("no temporary password on this brand", Arrays.asList(), actions(garage));

        garage.findViewById(R.id.im_open_lock).performClick();
        // The garage door is opened by the server request alone. The empty BleLock log checked at
        // the end shows no Bluetooth command was sent.
        await(() -> sent(UNLOCK) != null);
        await(() -> "开锁成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("13", sent(UNLOCK).form.get("lockId"));

        action(gate, "上锁");
        // Locking asks for a confirmation first, and the request is only sent after the confirm
        // button is tapped.
        confirm("您本次关门系统会实时通知租客。");
        await(() -> "上锁成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("11", sent("devicefacade/doorlock/lock/staff").form.get("lockId"));
        assertEquals(Arrays.asList(), logs("BleLock"));
    }

    @Test
    public void publicDoorOpensOverBluetoothWithTheServersCommand() {
        RecyclerView list = publicLocks().findViewById(R.id.rv_sticky_Rv);
        // The number of scans is taken before the tap, so the await below knows the tap started a
        // new one.
        int scans = scans();
        list.getChildAt(0).findViewById(R.id.im_open_lock).performClick();
        await(() -> scans() > scans);
        // Feeds the lock's MAC to every registered scan. This is what lets the app connect and
        // send the command it got from the unlock request.
        advertise("AA:BB:CC:DD:EE:01");
        await(() -> sent(UNLOCK_RESULT) != null);
        // Lets the delayed disconnect and toast run before the log and toast are checked.
        settle();

        assertEquals(form("operator", "1", "lockId", "11"), sent(UNLOCK).form);
        // The order of the log matters: the open command comes first and the disconnect only after
        // it.
        assertEquals(Arrays.asList("AA:BB:CC:DD:EE:01 open 0102030405060708", "AA:BB:CC:DD:EE:01 disconnect"), logs("BleLock"));
        // The logId reported back is the one the server gave in its unlock answer, so the result
        // is tied to that unlock.
        assertEquals(form("logId", "501", "success", "true", "errorReason", "开锁成功"), sent(UNLOCK_RESULT).form);
        assertEquals("开锁成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bluetoothDoorNotFoundOrBluetoothOffIsReportedAsNotOpened() throws Exception {
        RecyclerView list = publicLocks().findViewById(R.id.rv_sticky_Rv);
        int scans = scans();
        list.getChildAt(0).findViewById(R.id.im_open_lock).performClick();
        await(() -> scans() > scans);
        // No lock is advertised, so 45 seconds of main-looper time pass until the scan gives up
        // and the failure is reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45));
        await(() -> sent(UNLOCK_RESULT) != null);
        assertEquals(form("logId", "501", "success", "false", "errorReason", "不在门锁附近，未检测到蓝牙门锁"),
                sent(UNLOCK_RESULT).form);
        Dialog retry = ShadowDialog.getLatestDialog();
        assertTrue(dialogText(retry).startsWith("您好，未检测到门锁。"));
        // Cancelling the retry dialog clears the way for the second attempt.
        retry.findViewById(R.id.txt_cancel).performClick();

        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        // Gives the second attempt its own logId. The await below can then tell its result from
        // the earlier 501 report, because sent() returns the latest request.
        MainScreen.reply(UNLOCK, "{errorCode:0,message:'ok',data:{success:true,logId:502,key:{doorlockid:'11',"
                + "lockMac:'AA:BB:CC:DD:EE:01',aesKeyStr:'OPEN/AQIDBAUGBwg='}}}");
        list.getChildAt(0).findViewById(R.id.im_open_lock).performClick();
        await(() -> "502".equals(sent(UNLOCK_RESULT).form.get("logId")));
        // With Bluetooth off, the failure is still reported to the server under the new logId,
        // even though no scan or connection happens.
        assertEquals(form("logId", "502", "success", "false", "errorReason", "用户未开启蓝牙"), sent(UNLOCK_RESULT).form);
        assertEquals("蓝牙服务被关闭，请重新开启", ShadowToast.getTextOfLatestToast());
        assertEquals("nothing reached the lock", Arrays.asList(), logs("BleLock"));
    }

    @Test
    public void publicTTLockDoorOpensWithTheKeyTheServerIssues() throws Exception {
        RecyclerView list = publicLocks().findViewById(R.id.rv_sticky_Rv);
        // Door 12 gets a key in the TTLOCK_KEY format. The app then connects by MAC straight away:
        // no advertise call is needed and the log starts with connect.
        MainScreen.reply(UNLOCK, String.format(TTLOCK_KEY, 503, "12", "AA:BB:CC:DD:EE:02"));
        list.getChildAt(1).findViewById(R.id.im_open_lock).performClick();
        await(() -> sent(UNLOCK_RESULT) != null);
        settle();

        assertEquals("12", sent(UNLOCK).form.get("lockId"));
        assertEquals(Arrays.asList("AA:BB:CC:DD:EE:02 connect", "AA:BB:CC:DD:EE:02 unlock", "AA:BB:CC:DD:EE:02 disconnect"),
                logs("TTLock"));
        assertEquals(form("logId", "503", "success", "true", "errorReason", "成功"), sent(UNLOCK_RESULT).form);
        // The toast adds the battery level, which the log and the result form don't carry.
        assertEquals("开锁成功，门锁电量：100", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void temporaryPasswordIsAskedOfTheServerForTheDoor() throws Exception {
        RecyclerView list = publicLocks().findViewById(R.id.rv_sticky_Rv);
        // Row 1 is door 12. The loaded fixture answers the temporary-password request with
        // success.
        action(list.getChildAt(1), "临时密码");
        await(() -> "获取键盘密码成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(form("operator", "1", "lockId", "12"), sent("devicefacade/doorlock/gainStaffKeypwd").form);

        // Replaces the answer for the next request. A nonzero errorCode makes the server's message
        // show as the toast.
        MainScreen.reply("devicefacade/doorlock/gainStaffKeypwd", "{errorCode:1,message:'该门锁暂不支持临时密码'}");
        action(list.getChildAt(0), "临时密码");
        await(() -> "该门锁暂不支持临时密码".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("11", sent("devicefacade/doorlock/gainStaffKeypwd").form.get("lockId"));
    }

    @Test
    public void roomDoorOpensFromTheRoomMenuOnceConfirmed() throws Exception {
        LockPrivateListActivity screen = (LockPrivateListActivity) fromRoomMenu("102", "门锁");
        RecyclerView list = screen.findViewById(R.id.rv_lock_list);
        // The room's doors load asynchronously. The screen is only checked once both rows are
        // there.
        await(() -> list.getChildCount() == 2);
        assertEquals("李四", text(screen.findViewById(R.id.tv_guest_name)));
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.tv_have_no_authorization).getVisibility());
        // A door the staff has no right to shows the no-authorization text and its open button is
        // disabled, so no unlock request can start from it.
        assertFalse("no right to the balcony door", list.getChildAt(1).findViewById(R.id.rv_open_lock).isEnabled());

        // The room door reuses the TTLOCK_KEY format with door 22 and logId 504.
        MainScreen.reply(UNLOCK, String.format(TTLOCK_KEY, 504, "22", "AA:BB:CC:DD:EE:22"));
        list.getChildAt(0).findViewById(R.id.rv_open_lock).performClick();
        // Room doors, like the public lock action, need a confirmation before the unlock request
        // is sent.
        confirm("您本次开门系统会实时通知租客。");
        await(() -> sent(UNLOCK_RESULT) != null);
        settle();

        assertEquals(form("operator", "1", "lockId", "22"), sent(UNLOCK).form);
        assertEquals(Arrays.asList("AA:BB:CC:DD:EE:22 connect", "AA:BB:CC:DD:EE:22 unlock", "AA:BB:CC:DD:EE:22 disconnect"),
                logs("TTLock"));
        assertEquals(form("logId", "504", "success", "true", "errorReason", "成功"), sent(UNLOCK_RESULT).form);
    }

    @Test
    public void keyWaitingForDeletionIsDeletedOnTheLockAndTheSheetFinished() {
        RecyclerView list = keysToDelete().findViewById(R.id.recyclerview);
        View key = list.getChildAt(0);
        assertEquals("南湖小区1栋", text(key.findViewById(R.id.keys_tv)));
        assertEquals("租客：", text(key.findViewById(R.id.keys_title)));
        assertEquals("临时权限：", text(list.getChildAt(1).findViewById(R.id.keys_title)));
        // The card-number row is hidden for password keys. The card test checks the card row,
        // where it is shown.
        assertEquals(View.GONE, key.findViewById(R.id.cardcode_layout).getVisibility());

        int scans = scans();
        key.findViewById(R.id.del_img).performClick();
        await(() -> scans() > scans);
        advertise("AA:BB:CC:DD:EE:21");
        // Deleting a key on this lock reports back to the sheet path once the lock has answered,
        // so this await marks the end of the Bluetooth exchange.
        await(() -> sent("doorlock/jalsavel/sheetsuc") != null);
        settle();

        // The reset request carries empty pwdInfo and timestamp for this lock, unlike the room-key
        // test, where pwdInfo holds the logged value.
        assertEquals(form("lockId", "21", "userId", "31", "operator", "1", "pwdInfo", "", "timestamp", ""), sent(RESET).form);
        assertEquals(Arrays.asList("AA:BB:CC:DD:EE:21 key 09080706", "AA:BB:CC:DD:EE:21 disconnect"), logs("BleLock"));
        assertEquals(form("sheetId", "9", "execLockCmdRet", "0009080706"), sent("doorlock/jalsavel/sheetsuc").form);
        // showedToast checks any toast shown so far. The first message may already have been
        // replaced by the second by the time the await below returns.
        assertTrue(ShadowToast.showedToast("钥匙删除成功!"));
        await(() -> "长效密码删除成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("长效密码删除成功！", ShadowToast.getTextOfLatestToast());
        // Both lists are loaded once when they open and once more after the delete, so each path
        // should be requested twice.
        reloaded("devicefacade/lock/pwdclear/list", "devicefacade/lock/pwdclear/list/groupbyArea");
    }

    @Test
    public void ttLockPasswordIsDeletedAloneOnANewLockAndTheOtherKeysReported() {
        RecyclerView list = keysToDelete().findViewById(R.id.recyclerview);
        int scans = scans();
        // Row 1 is the temporary-permission key on lock 22. Its unlock data is fetched with a
        // "lockkey" request before the lock is scanned for.
        list.getChildAt(1).findViewById(R.id.del_img).performClick();
        await(() -> scans() > scans);
        advertise("AA:BB:CC:DD:EE:22");
        await(() -> sent("devicefacade/lock/pwdclear/notifyResult") != null);

        assertEquals(form("doorlockid", "22", "customerId", "", "userId", "32"), sent("lockkey").form);
        // Only one keyboard password is deleted, and no disconnect is expected in this log.
        assertEquals(Arrays.asList("AA:BB:CC:DD:EE:22 connect", "AA:BB:CC:DD:EE:22 deleteOneKeyboardPassword 123456"),
                logs("TTLock"));
        assertEquals(form("lockId", "22", "userId", "32", "operator", "1", "pwdInfo", "", "timestamp", ""), sent(RESET).form);
        // The report lists just the deleted key, with operaResult 0, and not the other keys of the
        // area.
        assertEquals("only the deleted key's record",
                "[{\"lockId\":\"22\",\"customerId\":\"32\",\"operator\":\"1\",\"operaResult\":\"0\"}]",
                sent("devicefacade/lock/pwdclear/notifyResult").form.get("lockpwdClears"));
        reloaded("devicefacade/lock/pwdclear/list", "devicefacade/lock/pwdclear/list/groupbyArea");
    }

    @Test
    public void cardIsDeletedFromASecureLockWithTheSignedServerCommand() {
        RecyclerView list = keysToDelete().findViewById(R.id.recyclerview);
        View card = list.getChildAt(2);
        // Card rows show the card number and the key icon that password rows hide.
        assertEquals("C0FFEE01", text(card.findViewById(R.id.keys_card_number)));
        assertEquals(View.VISIBLE, card.findViewById(R.id.key_icon).getVisibility());
        card.findViewById(R.id.del_img).performClick();
        MainScreen.idle();
        // The card confirmation lists the lock, the tenant and the card number on separate lines,
        // and asks to stay near the lock.
        confirm("门锁：103房门\n租客：钱七\n卡号：C0FFEE01\n请在门锁附近操作");
        await(() -> sent("doorlock/jalsavel/cardKey/sheetsuc") != null);
        await(() -> "删除卡片成功。".equals(ShadowToast.getTextOfLatestToast()));

        // The certificate the app sent to the server must come back inside the command sent to the
        // lock, so it is read from the request, not written out here.
        String certificate = sent("doorlockx/get/sign/certificates").form.get("appPubCertifi");
        assertEquals(form("lockId", "23", "cardCode", "C0FFEE01"), sent("invalid/card/key").form);
        List<String> lock = logs("LockConnector");
        // Index 1 is the challenge request, after connect at index 0. Index 2 holds the operateDN
        // command and index 3 the disconnect.
        assertEquals("AA:BB:CC:DD:EE:23 getChallenge 01=10", lock.get(1));
        // Only the start of the command is compared, because its length past the certificate is
        // not fixed here.
        assertTrue(lock.get(2), lock.get(2).startsWith("AA:BB:CC:DD:EE:23 operateDN 01=0A0B0C0D 03=" + certificate + "3045AB 04=12CA"));
        assertEquals(Arrays.asList("AA:BB:CC:DD:EE:23 connect", "AA:BB:CC:DD:EE:23 disconnect"), Arrays.asList(lock.get(0), lock.get(3)));
        assertEquals(form("sheetId", "77", "operateTpye", "2", "execLockCmdRet", "0A0B0C0D"),
                sent("doorlock/jalsavel/cardKey/sheetsuc").form);
        reloaded("devicefacade/lock/pwdclear/list", "devicefacade/lock/pwdclear/list/groupbyArea");
    }

    @Test
    public void roomKeyIsDeletedByResettingAnOldLocksPasswords() throws Exception {
        RoomKeyActivity screen = (RoomKeyActivity) fromRoomMenu("102", "删除钥匙");
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        await(() -> list.getChildCount() == 1);
        View key = list.getChildAt(0);
        assertEquals("租客:李四", text(key.findViewById(R.id.info1)));
        assertEquals("2026-01-01~2026-12-31", text(key.findViewById(R.id.info2)));

        // This key answer gives protocolVersion 2, not the 3 in TTLOCK_KEY. The app then asks the
        // extra low-version confirmation and resets all keyboard passwords instead of deleting
        // one.
        MainScreen.reply("lockkey", "{errorCode:0,message:'ok',data:[{doorlockid:'22',lockMac:'AA:BB:CC:DD:EE:22',"
                + "protocolVersion:2,protocolType:5,groupId:1,orgId:7,scene:2,adminPs:'adm',lockKey:'lk',lockFlagPos:0,aesKeyStr:'aes'}]}");
        key.findViewById(R.id.opt).performClick();
        confirm("确定删除长效密码吗?");
        await(() -> sent("lockkey") != null);
        // This second dialog appears only after the lockkey answer. The advertise call below
        // follows it, so the scan finds the lock once it has been confirmed.
        confirm("锁版本低，删除会清空该锁内所有钥匙");
        advertise("AA:BB:CC:DD:EE:22");
        await(() -> sent("devicefacade/lock/pwdclear/notifyResult") != null);

        List<String> lock = logs("TTLock");
        assertEquals("AA:BB:CC:DD:EE:22 connect", lock.get(0));
        // The reset call's argument, as logged by the lock, must be the same value sent to the
        // server as pwdInfo.
        String seed = lock.get(1).substring("AA:BB:CC:DD:EE:22 resetKeyboardPassword ".length());
        Map<String, String> reset = sent(RESET).form;
        assertEquals(Arrays.asList("22", "41", "1", seed), Arrays.asList(reset.get("lockId"), reset.get("userId"),
                reset.get("operator"), reset.get("pwdInfo")));
        // After a full reset, the report for the room's key list is an empty array.
        assertEquals("the reset key's record goes", "[]", sent("devicefacade/lock/pwdclear/notifyResult").form.get("lockpwdClears"));
        // Only the room's key list is reloaded here, not the area lists of the Manage grid.
        reloaded("devicefacade/lock/pwdclear/list/keyboardPwd/room/202");
    }

    // ---- helpers ----

    /** Logs in with 公共钥匙, taps it, passes the gate and shows the public locks once loaded. */
    private LockPublicActivity publicLocks() {
        // Logs in with the 公共钥匙 menu only, so the grid's first child is that entry.
        MainActivity main = MainScreen.login("[{menuCode:201008,menuName:'公共钥匙'}]");
        MainScreen.serve("lock");
        RecyclerView grid = main.findViewById(com.calveria.operation.R.id.rv_manager);
        MainScreen.idle();
        LockPublicActivity screen = (LockPublicActivity) throughGate(grid.getChildAt(0));
        // More than three rows must be there, because the tests read rows 0 to 2.
        await(() -> ((RecyclerView) screen.findViewById(R.id.rv_sticky_Rv)).getChildCount() > 3);
        return screen;
    }

    /** Logs in with 待删钥匙, passes the gate, taps the one area and shows its keys once loaded. */
    private RemoveKeyListActivity keysToDelete() {
        MainActivity main = MainScreen.login("[{menuCode:201012,menuName:'待删钥匙'}]");
        MainScreen.serve("lock");
        RecyclerView grid = main.findViewById(com.calveria.operation.R.id.rv_manager);
        MainScreen.idle();
        Activity areas = throughGate(grid.getChildAt(0));
        RecyclerView rows = areas.findViewById(R.id.room_keys_rv);
        await(() -> rows.getChildCount() == 1);
        // The area row counts the three keys of the fixture, and the area list request is checked
        // before it is used.
        assertEquals("3把", text(rows.getChildAt(0).findViewById(R.id.text2)));
        assertEquals(form("staffId", "1", "operaResults", "-1,1", "keyWords", "", "orderBy", "id desc"),
                sent("devicefacade/lock/pwdclear/list/groupbyArea").form);
        rows.getChildAt(0).findViewById(R.id.item_layout).performClick();
        RemoveKeyListActivity keys = (RemoveKeyListActivity) MainScreen.open(next());
        RecyclerView list = keys.findViewById(R.id.recyclerview);
        // At least three rows must be there, because the tests read rows 0 to 2.
        await(() -> list.getChildCount() >= 3);
        assertEquals("1", sent("devicefacade/lock/pwdclear/list").form.get("areaId"));
        return keys;
    }

    /** Opens the room's menu on the board, chooses the entry and passes the gate. */
    private Activity fromRoomMenu(String roomNo, String entry) {
        // Saved before the menu is opened, so the gate asks only for this password and never for
        // the login password.
        AccountStore.saveLockPassword(app, 1, UNLOCK_PASSWORD);
        // The room screen is opened from the room menu, not from the Manage grid.
        RoomMenus.choose(RoomMenus.open(roomNo), entry);
        MainScreen.serve("lock");
        // The first started activity is the gate. pass() returns the one the gate starts in turn.
        return pass(MainScreen.open(next()));
    }

    /** Taps the entry, types the unlock password at the gate and shows the lock screen it lets open. */
    private Activity throughGate(View entry) {
        // Saved before the tap, so the gate accepts UNLOCK_PASSWORD and doesn't ask to set one.
        AccountStore.saveLockPassword(app, 1, UNLOCK_PASSWORD);
        entry.performClick();
        MainScreen.idle();
        return pass(MainScreen.open(next()));
    }

    private Activity pass(Activity gate) {
        // Throws ClassCastException if the gate's password field is not an EditText.
        type(gate, UNLOCK_PASSWORD);
        // Null when the gate started nothing, for example on a wrong password.
        return MainScreen.open(next());
    }

    private static void type(Activity gate, String password) {
        ((EditText) gate.findViewById(R.id.lock_password)).setText(password);
        // The main looper is idled after the click, so toasts, finishing and started activities
        // are in place when the caller checks them.
        gate.findViewById(R.id.lock_confirm).performClick();
        MainScreen.idle();
    }

    private Intent next() {
        // Removes the intent from Robolectric's queue. Each started activity is returned once, and
        // null means none was started since the last call.
        return shadowOf(app).getNextStartedActivity();
    }

    /** The row's action labels. */
    private static List<String> actions(View row) {
        // The row's actions sit in the rv_lock_list group. A row with none gives an empty list.
        ViewGroup flow = row.findViewById(R.id.rv_lock_list);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < flow.getChildCount(); i++) {
            labels.add(text(flow.getChildAt(i).findViewById(R.id.tv_action)));
        }
        return labels;
    }

    private static void action(View row, String label) {
        ViewGroup flow = row.findViewById(R.id.rv_lock_list);
        for (int i = 0; i < flow.getChildCount(); i++) {
            TextView action = flow.getChildAt(i).findViewById(R.id.tv_action);
            // Matches the whole label text exactly. Only the first matching action is clicked.
            if (label.equals(action.getText().toString())) {
                action.performClick();
                MainScreen.idle();
                return;
            }
        }
        // The error message lists the labels that are there, so a failing test shows what the row
        // offered.
        throw new AssertionError("no action " + label + " in " + actions(row));
    }

    /** Confirms the dialog shown, whose text must be {@code content}. */
    private static void confirm(String content) {
        // Waits for the text as well as for a dialog. An older dialog can still be the latest one
        // until the expected dialog appears.
        await(() -> ShadowDialog.getLatestDialog() != null && content.equals(dialogText(ShadowDialog.getLatestDialog())));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(content, dialogText(dialog));
        // The confirm button's id is txt_cfrim, the same as in the login dialog.
        dialog.findViewById(R.id.txt_cfrim).performClick();
        MainScreen.idle();
    }

    private static String dialogText(Dialog dialog) {
        LinearLayout body = dialog.findViewById(R.id.dialog_contents);
        // Returns null for a dialog without dialog_contents. The await in confirm then keeps
        // waiting rather than failing on it.
        return body == null ? null : text(body.getChildAt(0));
    }

    /** The Bluetooth LE scans running. */
    private static int scans() {
        // Tests take this count before a tap and wait for it to grow, which shows the tap started
        // a new scan.
        return shadowOf(BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks().size();
    }

    /** The lock is in reach: Android's Bluetooth LE scan finds it. */
    private static void advertise(String mac) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        // Works on a copy, because a scan callback may stop its scan and change the adapter's list
        // while it is being walked.
        for (BluetoothAdapter.LeScanCallback scan : new ArrayList<>(shadowOf(adapter).getLeScanCallbacks())) {
            // Signal strength -60 with an empty scan record: only the device, found by MAC, is
            // used to recognise the lock.
            scan.onLeScan(device, -60, new byte[0]);
        }
        settle();
    }

    /** Lets the app's delayed steps (toasts and disconnects 100 ms after a lock's answer) run. */
    private static void settle() {
        // 200 ms is twice the 100 ms delay, so those delayed steps have surely run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** What the lock stand-in logged under its tag: the commands it received, in order. */
    private static List<String> logs(String tag) {
        List<String> logs = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Only the message is kept. Tests compare these messages in order, so any extra
            // command shows up as a failure.
            logs.add(item.msg);
        }
        return logs;
    }

    /**
     * Waits until the lists, told by broadcast that keys went, have loaded again: the screens would take
     * a late answer after the test closed them.
     */
    private void reloaded(String... lists) {
        // Exactly two requests per path: one for the first load and one for the reload after the
        // broadcast. A third request would keep this wait going.
        await(() -> Arrays.stream(lists).allMatch(list -> count(list) == 2));
        long end = System.currentTimeMillis() + 1000;
        // Keeps idling for one second of wall time after the reloads, so late answers arrive while
        // the screens are still open.
        while (System.currentTimeMillis() < end) {
            MainScreen.idle();
        }
    }

    private int count(String path) {
        int count = 0;
        List<SaasServer.Request> all = server().requests();
        // Starts at earlier, so requests of previous tests on the shared server are never counted.
        for (int i = earlier; i < all.size(); i++) {
            count += all.get(i).path.endsWith("/AptOwner/" + path) ? 1 : 0;
        }
        return count;
    }

    /** The last request of this test to the path. */
    private SaasServer.Request sent(String path) {
        List<SaasServer.Request> all = server().requests();
        // Walks backwards so the latest matching request wins. It returns null when this test has
        // made none, which the awaits depend on.
        for (int i = all.size() - 1; i >= earlier; i--) {
            if (all.get(i).path.endsWith("/AptOwner/" + path)) {
                return all.get(i);
            }
        }
        return null;
    }

    private static Map<String, String> form(String... pairs) {
        // Keys are sorted, so a failing assertEquals prints both forms in the same order. Map
        // equality itself ignores order.
        Map<String, String> form = new java.util.TreeMap<>();
        // Takes the arguments as name and value pairs. An odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < pairs.length; i += 2) {
            form.put(pairs[i], pairs[i + 1]);
        }
        return form;
    }

    private static String text(View view) {
        // Throws ClassCastException for a view that is not a TextView.
        return ((TextView) view).getText().toString();
    }
}
