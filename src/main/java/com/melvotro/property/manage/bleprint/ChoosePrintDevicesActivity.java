/*
 * Fills the device list from the bonded devices when the screen opens, preselects the one whose
 * address was stored, and refreshes the list when a search ends. The chosen device is kept in
 * mDevice. Pressing print connects through BlePrintUtils, and its callback stores the address,
 * writes the images on a worker thread and returns to the main thread through mHandler. That
 * thread dismisses the progress dialog, tears down the print helper and shows the outcome. The
 * receiver and the print helper are released in onDestroy.
 */
package com.melvotro.property.manage.bleprint;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calveria.libutilscommon.utils.GsonUtils;
import com.calveria.libutilscommon.utils.prefs.PreferenceUtils;
import com.chenenyu.router.annotation.Route;
import com.google.gson.reflect.TypeToken;
import com.melvotro.compat.core.dialog.LoadingDialog;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.guest.authenticate.BleDeviceReceiver;
import com.melvotro.property.manage.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择打印机：the paired printers (and those a search finds); the chosen one prints the QR label
 * images handed over under "qrcord" (a JSON list of image paths) and is remembered for next time.
 */
@Route("propertyManage://activity/ChooseBleDevices")
public class ChoosePrintDevicesActivity extends BaseActivity {

    @BindView(R.id.default_devices_title)
    TextView mDefaultDevicesTitle;
    @BindView(R.id.tv_devices_name)
    TextView mDefultDecesName;
    @BindView(R.id.item_view)
    RelativeLayout mLastDeviceItem;
    @BindView(R.id.tv_available_devices)
    TextView mTvAvailableDevices;
    @BindView(R.id.rv_available_devices)
    RecyclerView mRvAvailableDevices;
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayout mSwiperefreshlayout;
    @BindView(R.id.tv_print)
    AppCompatButton mTvPrint;
    @BindView(R.id.tv_scan)
    AppCompatButton mTvScan;

    /**
     * getDefaultAdapter gives null on hardware without Bluetooth, so every use below checks for
     * null first.
     */
    private BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    private List<BluetoothDevice> mDevices = new ArrayList<>();
    private RecyclerViewAdapter<BluetoothDevice> mAdapter;
    private BluetoothDevice mDevice;
    private List<String> imagePaths;
    private BlePrintUtils blePrintUtils;
    private BleDeviceReceiver bleReceiver;
    private LoadingDialog progressDialog;
    /**
     * Created with the activity on the main thread, so runnables posted from the print thread run
     * where views may be touched.
     */
    private Handler mHandler = new Handler();

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_choose_print_devices;
    }

    @Override
    protected String getToolbarTitle() {
        return "选择打印机";
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {
        imagePaths = GsonUtils.fromJsonType(getIntent().getStringExtra("qrcord"), new TypeToken<List<String>>() {
        }.getType());
        // When parsing yields null, for example with no extra at all, an empty list is used, so
        // later code never meets a null list.
        if (imagePaths == null) {
            imagePaths = new ArrayList<>();
        }
        progressDialog = new LoadingDialog(this);
        // Taps outside cannot dismiss the progress dialog while a print is running.
        progressDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void initListeners() {
        mTvScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startDiscovery();
            }
        });
        mSwiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                startDiscovery();
            }
        });
        mTvPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Printing needs a device chosen from the list or restored from preferences. The
                // connect outcome arrives in the callback set in initData.
                if (mDevice == null) {
                    showToast("请选择打印机");
                } else {
                    blePrintUtils.connect(mDevice);
                }
            }
        });
    }

    @Override
    protected void initData() {
        mAdapter = new RecyclerViewAdapter<BluetoothDevice>(this, mDevices, R.layout.view_print_device_item, new BleDeviceAdapter() {
            @Override
            public void onDeviceClick(BluetoothDevice device) {
                chooseDevice(device);
            }
        });
        mRvAvailableDevices.setLayoutManager(new LinearLayoutManager(this));
        mRvAvailableDevices.setAdapter(mAdapter);

        // The empty default matches no device address, so nothing is preselected on first use.
        String lastDeviceMac = PreferenceUtils.get(this, BleConstants.PrefKeys.LAST_DEVICE_KEY, "");
        // Bonded devices are read only while Bluetooth is on. When it is off, the list starts
        // empty until a later search.
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            for (BluetoothDevice device : mBluetoothAdapter.getBondedDevices()) {
                mDevices.add(device);
                if (device.getAddress().equals(lastDeviceMac)) {
                    chooseDevice(device);
                }
            }
        }
        mAdapter.notifyDataSetChanged();

        // When discovery ends, the spinner stops and the list is rebuilt from the receiver's
        // paired and found devices, replacing the bonded-only list.
        bleReceiver = new BleDeviceReceiver(this) {
            @Override
            public void onDiscoveryFinished() {
                mSwiperefreshlayout.setRefreshing(false);
                mDevices.clear();
                mDevices.addAll(getPairedDevices());
                mDevices.addAll(getFoundDevices());
                mAdapter.notifyDataSetChanged();
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        // Registered here and unregistered in onDestroy. The two calls must stay paired.
        registerReceiver(bleReceiver, filter);

        blePrintUtils = new BlePrintUtils(this);
        blePrintUtils.setCallback(new BlePrintUtils.PrintCallback() {
            @Override
            public void onConnected(final BluetoothSocket socket, BluetoothDevice remoteDevice) {
                // The address is remembered only after a successful connect, so a failed attempt
                // does not replace the stored printer.
                PreferenceUtils.put(ChoosePrintDevicesActivity.this, BleConstants.PrefKeys.LAST_DEVICE_KEY, remoteDevice.getAddress());
                progressDialog.show("正在打印二维码...");
                // Writing the images to the socket blocks, so it runs off the main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        String message = "打印完成";
                        try {
                            blePrintUtils.printQrImages(socket.getOutputStream(), imagePaths);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any exception during printing, including getting the output stream,
                            // replaces the success message.
                            message = "打印失败请重试！";
                        }
                        final String result = message;
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                                // The print helper is torn down after every attempt, whether it
                                // succeeded or failed.
                                blePrintUtils.onDestroy();
                                showToast(result);
                            }
                        });
                    }
                }).start();
            }

            @Override
            public void onConnectFailed() {
                showToast("连接打印机失败");
            }
        });
    }

    private void chooseDevice(BluetoothDevice device) {
        mDevice = device;
        // Devices without a name show their MAC address instead.
        mDefultDecesName.setText(device.getName() == null ? device.getAddress() : device.getName());
    }

    private void startDiscovery() {
        if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) {
            // With Bluetooth off no discovery-finished broadcast will come, so the pull-to-refresh
            // spinner is stopped here.
            mSwiperefreshlayout.setRefreshing(false);
            showToast("请先打开蓝牙");
        } else {
            mBluetoothAdapter.startDiscovery();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        blePrintUtils.onDestroy();
        // Drops a pending result runnable so it cannot touch dialogs of a destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
        unregisterReceiver(bleReceiver);
    }
}
