/*
 * Tests the asset management flows through the app's own activities. assetPage logs in with menu
 * 201013, saves a staff record and opens the asset page; labelling goes on from there to pick room
 * 3-2-501. scan answers the scanner's camera intent with a bitmap of a ZXing-made QR code and
 * opens the detail it starts. printer adds a paired Bluetooth device to the shadow adapter, and
 * printed reads back the bytes the app writes to its socket. Every started intent is read through
 * nextStarted, which fails at once if nothing was started.
 */
package com.melvotro.property.manage;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calveria.libutilscommon.utils.prefs.PreferenceUtils;
import com.calveria.operation.MainActivity;
import com.calveria.operation.MainScreen;
import com.chenenyu.router.Router;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.melvotro.compat.core.a.AptOwnerApi;
import com.melvotro.property.manage.bleprint.ChoosePrintDevicesActivity;
import com.melvotro.property.manage.bleprint.PrintQrCordActivity;
import com.melvotro.property.manage.captchaqrcode.CaptchaQrcodeActivity;
import com.melvotro.property.manage.detail.PropertyDetailActivity;
import com.melvotro.property.manage.scan.ScanQrcodeActivity;
import com.vallalin.mobile.account.AccountStore;
import com.google.gson.Gson;
import com.vallalin.saas.beans.organization.StaffBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.UUID;

import saasserver.SaasServer;

import static com.calveria.operation.MainScreen.await;
import static com.calveria.operation.MainScreen.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Asset management from the Manage grid (201013): the asset page leads to the labelling page and
 * to the scanner (PM1); a room's assets printed as QR labels on a Bluetooth printer (PM2); a
 * scanned code's detail (PM3); a task's scan (T5, opened with what TaskListActions hands over).
 */
@RunWith(RobolectricTestRunner.class)
public class PropertyJobsTest {

    /**
     * The paired printer's address; it is also the value expected in the last_decice preference
     * after printing.
     */
    private static final String PRINTER = "00:11:22:33:44:55";
    /**
     * One label is LINES raster lines of LINE bytes each; 48 bytes at 8 dots a byte give 384 dots
     * per line.
     */
    private static final int LINES = 216, LINE = 48;

    @After
    public void close() {
        MainScreen.closeAll();
    }

    @Test
    public void theAssetPageOpensLabellingAndTheScannerWhoseOrderCodeShowsTheOrder() {
        PropertyActivity assets = assetPage();
        assets.findViewById(R.id.captcha_human_bypass_img).performClick();
        // The intent that opens labelling is only checked here, not opened.
        assertEquals(CaptchaQrcodeActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Camera permission is granted before the scanner opens, so it goes on to start the
        // capture intent that camera answers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assets.findViewById(R.id.scan_qrcode_img).performClick();
        // DD2001 is scanned as an order code, which leads to the order detail and then to its
        // asset.
        PropertyDetailActivity detail = scan(nextStarted(), "DD2001");

        RecyclerView sections = detail.findViewById(R.id.recyclerview);
        // Six sections means both the order and its asset have loaded.
        await(() -> sections.getAdapter().getItemCount() == 6);
        SaasServer.Request order = server().last("estate/order/detail");
        assertEquals("DD2001", order.form.get("orderId"));
        assertEquals("the order's asset is loaded by its id", "9", server().last("estate/get").form.get("id"));
        // The RecyclerView makes child views only when laid out, so layout comes before any
        // getChildAt.
        layout(sections);
        assertEquals("资产所有人", row(sections, 0, 0, R.id.tv_item_name));
        assertEquals("翠苑公寓", row(sections, 0, 0, R.id.tv_item_value));
        assertEquals("ZC0001", row(sections, 0, 5, R.id.tv_item_value));
        assertEquals("定价（元/月）", row(sections, 0, 7, R.id.tv_item_name));
        assertEquals("完好", row(sections, 1, 0, R.id.tv_item_value));
        assertEquals("西湖中心", row(sections, 2, 1, R.id.tv_item_value));
        assertEquals("800元", row(sections, 3, 0, R.id.tv_item_value));
    }

    /**
     * The label for the asset's code goes to the printer chosen. (Robolectric's default renderer
     * draws no pixels into the turned label, and its native renderer has no Linux Arm library, so
     * the print job is checked by its frame, the code by what the print screen is handed.)
     */
    @Test
    public void aRoomsAssetsArePrintedAsQrLabelsHoldingTheirCodes() throws Exception {
        // Row 0 is the asset without a code yet, the one chooseAndPrint checks as 未打码.
        Intent print = chooseAndPrint(0);
        assertEquals(PrintQrCordActivity.class.getName(), print.getComponent().getClassName());
        String labels = print.getStringExtra("propertys");
        // The print screen is handed the labels as JSON in the propertys extra; the address is the
        // organisation short name saved by assetPage.
        assertTrue(labels, labels.contains("\"content\":\"ZC0001\"") && labels.contains("\"address\":\"翠苑运营\""));

        // The printer is set up before the print screen opens, so its paired device is already
        // known.
        BluetoothSocket printer = printer();
        MainScreen.open(print);
        // The chooser is started asynchronously, so the test waits for it without consuming the
        // intent.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent choose = nextStarted();
        assertEquals("no printer yet: choose one", ChoosePrintDevicesActivity.class.getName(), choose.getComponent().getClassName());
        ChoosePrintDevicesActivity chooser = (ChoosePrintDevicesActivity) MainScreen.open(choose);
        RecyclerView devices = chooser.findViewById(R.id.rv_available_devices);
        layout(devices);
        assertEquals("标签打印机", ((TextView) devices.getChildAt(0).findViewById(R.id.tv_devices_name)).getText().toString());
        // Picking the listed device and then tv_print starts printing to it.
        devices.getChildAt(0).findViewById(R.id.item_view).performClick();
        chooser.findViewById(R.id.tv_print).performClick();

        printed(printer);
        await(() -> "打印完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("打印完成", ShadowToast.getTextOfLatestToast());
        // After printing, the chosen address is kept under last_decice.
        assertEquals(PRINTER, PreferenceUtils.get(chooser, "last_decice", ""));
    }

    @Test
    public void theRememberedPrinterPrintsWithoutChoosing() throws Exception {
        Intent print = chooseAndPrint(1);
        BluetoothSocket printer = printer();
        // The printer's address is stored before the print screen opens, so it skips the chooser.
        PreferenceUtils.put(RuntimeEnvironment.getApplication(), "last_decice", PRINTER);
        MainScreen.open(print);
        printed(printer);
        // No started activity proves the chooser was never shown.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The completion toast comes after a delay, so the main looper is moved on 3.5 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals("打印完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void labellingAsksForAnAssetAndSaysWhenARoomHasNone() throws Exception {
        CaptchaQrcodeActivity labelling = labelling();
        // Submitting before any asset is chosen only toasts.
        labelling.findViewById(R.id.tv_print_submit).performClick();
        assertEquals("请选择要打码的资产", ShadowToast.getTextOfLatestToast());

        // The room's asset list is scripted empty before the room is picked again.
        MainScreen.reply("estate/room/standardconfigs", "{\"errorCode\":0,\"message\":\"\",\"data\":{\"list\":[]}}");
        pickRoom(labelling);
        TextView status = labelling.findViewById(R.id.tv_load_status);
        // The status text is empty until the load ends, so waiting for any text waits for the
        // answer.
        await(() -> status.getText().length() > 0);
        assertEquals("该房间暂无资产信息", status.getText().toString());
        // With no assets the print button is hidden.
        assertEquals(View.GONE, labelling.findViewById(R.id.tv_print_submit).getVisibility());
    }

    @Test
    public void aLabelScannedFromLabellingShowsItsAssetAndTheRoomReloads() throws Exception {
        CaptchaQrcodeActivity labelling = labelling();
        // The room's configs requests are counted before scanning, so a reload after the scan
        // shows as one more.
        long asked = configsAsked();
        Toolbar toolbar = labelling.findViewById(R.id.toolbar);
        // The toolbar's search action opens the scanner from labelling.
        toolbar.getMenu().performIdentifierAction(R.id.action_search, 0);
        PropertyDetailActivity detail = scan(nextStarted(), "ZC0002");

        RecyclerView sections = detail.findViewById(R.id.recyclerview);
        // A plain asset code gives five sections, one fewer than an order scan.
        await(() -> sections.getAdapter().getItemCount() == 5);
        assertEquals("ZC0002", server().last("estate/get").form.get("code"));
        // Exactly one more configs request means the room was asked for again once.
        assertEquals("the room's codes are asked again", asked + 1, configsAsked());
    }

    @Test
    public void aTasksScanTakesTheAssetForTheFlowAndShowsIt() {
        // The task's scan goes through the flow scan endpoint before the detail opens.
        PropertyDetailActivity detail = scan(taskScan(), "ZC0001");

        SaasServer.Request flow = server().last("estate/flow/scan");
        assertEquals("1", flow.form.get("staffId"));
        assertEquals("T77", flow.form.get("flowId"));
        assertEquals("ZC0001", flow.form.get("estateCode"));
        RecyclerView sections = detail.findViewById(R.id.recyclerview);
        await(() -> sections.getAdapter().getItemCount() == 3);
        assertEquals("9", server().last("estate/get").form.get("id"));
        layout(sections);
        // Shown by id, the first section has 7 rows, without the price rows an order scan shows.
        assertEquals("shown by id: no prices", 7, ((RecyclerView) sections.getChildAt(0).findViewById(R.id.property_item_recyclerview)).getAdapter().getItemCount());
        assertEquals("格力", row(sections, 0, 2, R.id.tv_item_value));
    }

    @Test
    public void aRefusedTaskScanSaysWhyAndShowsNothing() throws Exception {
        Intent intent = taskScan();
        // The flow scan is scripted to refuse with errorCode 4 before the scanner opens.
        MainScreen.reply("estate/flow/scan", "{\"errorCode\":4,\"message\":\"该资产不属于此工单\"}");
        ScanQrcodeActivity scan = (ScanQrcodeActivity) MainScreen.open(intent);
        camera(scan, "ZC0009");
        await(scan::isFinishing);
        assertEquals("该资产不属于此工单", ShadowToast.getTextOfLatestToast());
        // After the refusal the scanner finishes and no detail screen is started.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The scanner as TaskListActions.openPropertyScan opens it for task T77. */
    private static Intent taskScan() {
        MainScreen.login("[{menuCode:201013,menuName:'资产管理'}]");
        MainScreen.serve("property");
        Bundle bundle = new Bundle();
        // type 3 and flowId T77 are what the scanner is handed for a task scan.
        bundle.putInt("type", 3);
        bundle.putString("flowId", "T77");
        // The scanner is opened through the router by its route, the same way the task list opens
        // it.
        Router.build("propertyManage://activity/scan").with(bundle).go(RuntimeEnvironment.getApplication());
        return nextStarted();
    }

    private static PropertyActivity assetPage() {
        MainActivity main = MainScreen.login("[{menuCode:201013,menuName:'资产管理'}]");
        MainScreen.serve("property");
        // Staff 1 of organisation 7 is saved; orgId 7 and the short name 翠苑运营 later show up in the
        // configs request and the labels.
        AccountStore.saveStaff(main, new Gson().fromJson("{id:1,staffId:1,orgId:7,staffName:'张三',orgShortName:'翠苑运营'}", StaffBean.class));
        RecyclerView grid = main.findViewById(com.calveria.operation.R.id.rv_manager);
        grid.getChildAt(0).performClick();
        return (PropertyActivity) MainScreen.open(nextStarted());
    }

    /** The labelling page from the asset page, with the room 3-2-501 chosen and its assets listed. */
    private static CaptchaQrcodeActivity labelling() throws Exception {
        PropertyActivity assets = assetPage();
        assets.findViewById(R.id.captcha_human_bypass_img).performClick();
        CaptchaQrcodeActivity labelling = (CaptchaQrcodeActivity) MainScreen.open(nextStarted());
        // the room search's client keeps the address it was first built with
        ReflectionHelpers.setStaticField(AptOwnerApi.class, "instance", null);
        pickRoom(labelling);
        RecyclerView rows = labelling.findViewById(R.id.recyclerview);
        // The room 3-2-501 has two assets in the served data.
        await(() -> rows.getAdapter().getItemCount() == 2);
        layout(rows);
        return labelling;
    }

    private static void pickRoom(CaptchaQrcodeActivity labelling) {
        labelling.findViewById(R.id.room_layout).performClick();
        Dialog rooms = ShadowDialog.getLatestDialog();
        ((EditText) rooms.findViewById(R.id.search_edit)).setText("501");
        rooms.findViewById(R.id.search_but).performClick();
        RecyclerView found = rooms.findViewById(R.id.recyclerview);
        await(() -> found.getAdapter().getItemCount() == 1);
        layout(found);
        found.getChildAt(0).performClick();
        rooms.findViewById(R.id.submit).performClick();
    }

    /** The asset in row {@code index} chosen and sent to print; the print screen's intent. */
    private static Intent chooseAndPrint(int index) throws Exception {
        CaptchaQrcodeActivity labelling = labelling();
        SaasServer.Request configs = server().last("estate/room/standardconfigs");
        // The chosen room is sent as roomId 301 with the saved orgId 7.
        assertEquals("301", configs.form.get("roomId"));
        assertEquals("7", configs.form.get("orgId"));
        assertEquals("文三路1号翠苑", ((TextView) labelling.findViewById(R.id.roomname_txt)).getText().toString());
        assertEquals("一室一厅", ((TextView) labelling.findViewById(R.id.room_prodact_txt)).getText().toString());
        RecyclerView rows = labelling.findViewById(R.id.recyclerview);
        assertEquals("空调", ((TextView) rows.getChildAt(0).findViewById(R.id.property_type_txt)).getText().toString());
        assertEquals("未打码", ((TextView) rows.getChildAt(0).findViewById(R.id.property_stauts_txt)).getText().toString());
        // Only the second asset shows the coded icon, so row 0 is the one still without a code.
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.captcha_codeced_img).getVisibility());
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.captcha_codeced_img).getVisibility());

        // Clicking content_apply_layout selects that row's asset for printing.
        rows.getChildAt(index).findViewById(R.id.content_apply_layout).performClick();
        // Location permission is granted before submitting, so the print flow goes on to the
        // confirm dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        labelling.findViewById(R.id.tv_print_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_cfrim).performClick();
        // Confirming starts the print screen; its intent is returned unopened so callers can set
        // up the printer first.
        return nextStarted();
    }

    /**
     * Bluetooth on, with one paired label printer; the serial-port socket the app gets for it (the
     * host hands out one socket, which here knows its printer).
     */
    private static BluetoothSocket printer() throws Exception {
        // Both Bluetooth permissions are granted so the app may list paired devices and connect.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance(PRINTER);
        shadowOf(printer).setName("标签打印机");
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        // The UUID is the Serial Port Profile UUID, which serial printers use.
        BluetoothSocket socket = printer.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        // The socket is given its device directly, so the app's connection to this address reaches
        // it.
        ReflectionHelpers.setField(socket, "mDevice", printer);
        return socket;
    }

    /**
     * What the printer receives for one label: ESC a 0, 216 raster lines of 1F 10 30 00 and 48
     * bytes (384 dots), ESC J 40.
     */
    private static byte[] printed(BluetoothSocket socket) throws Exception {
        InputStream sent = shadowOf(socket).getOutputStreamSink();
        // 3 bytes of start, 216 lines of a 4-byte header plus 48 bytes, and 3 bytes of end: 3 +
        // 216 × 52 + 3 = 11238 bytes.
        byte[] label = new byte[3 + LINES * (LINE + 4) + 3];
        int read = 0;
        // Reading stops after 15 seconds; if fewer bytes came, the length assert below fails.
        long end = System.currentTimeMillis() + 15000;
        while (read < label.length && System.currentTimeMillis() < end) {
            // the main looper runs the connection's answer; the printing thread writes on its own
            if (sent.available() > 0) {
                // Reads no more than is available and no more than the room left in label, so read
                // never passes its length.
                read += sent.read(label, read, Math.min(sent.available(), label.length - read));
            } else {
                MainScreen.idle();
                Thread.sleep(5);
            }
        }
        assertEquals(label.length, read);
        assertEquals(0x1B, label[0]);
        assertEquals('a', label[1]);
        for (int y = 0; y < LINES; y++) {
            int at = 3 + y * (LINE + 4);
            assertEquals(0x1F, label[at]);
            assertEquals(0x10, label[at + 1]);
            // The third header byte is the count of data bytes in the line, 48 here.
            assertEquals(LINE, label[at + 2]);
        }
        // The last three bytes hold the end command, checked by its first two bytes.
        assertEquals(0x1B, label[label.length - 3]);
        assertEquals(0x4A, label[label.length - 2]);
        return label;
    }

    /** The scanner opened from {@code intent}, shown a QR code of {@code code}; the detail it opens. */
    private static PropertyDetailActivity scan(Intent intent, String code) {
        ScanQrcodeActivity scan = (ScanQrcodeActivity) MainScreen.open(intent);
        camera(scan, code);
        // The scanner decodes the picture and starts the detail asynchronously, so the test waits
        // for the intent without consuming it.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return (PropertyDetailActivity) MainScreen.open(nextStarted());
    }

    /** The camera's answer: a picture of a QR code of {@code code}. */
    private static void camera(ScanQrcodeActivity scan, String code) {
        // The scanner's first started intent must be a camera capture, which is answered below.
        Intent capture = nextStarted();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        try {
            BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 160, 160);
            int[] pixels = new int[160 * 160];
            for (int i = 0; i < pixels.length; i++) {
                // Pixels are row-major: i % 160 is the column and i / 160 the row, so i = 161 is
                // (1, 1); set modules are black, the rest white.
                pixels[i] = matrix.get(i % 160, i / 160) ? 0xFF000000 : 0xFFFFFFFF;
            }
            // The bitmap goes in the data extra, where a capture without an output file puts its
            // picture.
            Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(pixels, 160, 160, Bitmap.Config.ARGB_8888));
            shadowOf(scan).receiveResult(capture, Activity.RESULT_OK, photo);
        } catch (Exception e) {
            // The checked exceptions from encoding are wrapped, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    private static long configsAsked() {
        // Counts every configs request the server has seen, by path suffix.
        return server().requests().stream().filter(r -> r.path.endsWith("estate/room/standardconfigs")).count();
    }

    private static Intent nextStarted() {
        // getNextStartedActivity removes the intent it returns, so each started screen is read
        // only once.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    private static void layout(View view) {
        // Both dimensions are measured exactly at 480 × 1600, enough for the rows checked to be
        // laid out and reachable by getChildAt.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 1600);
    }

    private static String row(RecyclerView sections, int section, int index, int id) {
        // section picks a child of the outer list, and index a row of that section's own nested
        // list, which is laid out first.
        RecyclerView rows = sections.getChildAt(section).findViewById(R.id.property_item_recyclerview);
        layout(rows);
        return ((TextView) rows.getChildAt(index).findViewById(id)).getText().toString();
    }
}
