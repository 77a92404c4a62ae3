/*
 * Lets the user pick a nearby Bluetooth card reader and connect to it before reading an ID card.
 * initData builds the list, creates the receiver and checks permissions. With permissions granted,
 * startScan either asks the user to enable Bluetooth or starts discovery, and both paths register
 * the receiver first. When discovery finishes, the receiver callback refills the list with bonded
 * devices followed by newly found ones, then unregisters. Pull-to-refresh repeats the whole cycle.
 * Tapping a device connects on a worker thread. On success the address is saved and
 * ReadIDCardInfoActivity opens with the identity extras passed on. scanReceiverRegistered is the
 * registration state shared by the register, unregister and onDestroy paths.
 */
package com.melvotro.guest.authenticate;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.calveria.libutilscommon.utils.DensityUtils;
import com.melvotro.compat.core.dialog.LoadingDialog;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.ColorSwipeRefreshLayout;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.compat.core.wiget.RecyclerViewItemDecoration;
import com.melvotro.guest.R;
import com.melvotro.guest.authenticate.readcard.BluetoothDeviceAdapter;
import com.melvotro.guest.authenticate.readcard.ReadIDCardInfoActivity;
import com.melvotro.guest.idcard.IDCardUtils;
import com.calveria.libutilscommon.utils.ToastUtils;
import com.calveria.libutilscommon.utils.prefs.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class ConnectBleDevicesActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    RecyclerView mDevicesRv;
    @BindView(R.id.swiperefreshlayout)
    ColorSwipeRefreshLayout mSwiperefreshlayout;

    /**
     * Request code for the system prompt that enables Bluetooth.
     */
    private static final int REQUEST_ENABLE_BT = 0;
    private boolean isStaff;
    private IDCardUtils idCardUtils;

    private List<BluetoothDevice> mBluetoothDevices = new ArrayList<>();
    private RecyclerViewAdapter<BluetoothDevice> mAdapter;

    private String customerId;
    private String mobile;
    private String cardAuthen;
    private String authenType;
    private String roomId;

    private LoadingDialog loadingDialog;

    private BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    private BleDeviceReceiver bleReceiver;
    /**
     * Tracks whether bleReceiver is currently registered, so that it is never registered twice or
     * unregistered when not registered.
     */
    private boolean scanReceiverRegistered;

    @Override
    public int getViewLayoutId() {
        return R.layout.list_view_refresh;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {
        isStaff = getIntent().getBooleanExtra("staff", false);
        authenType = getIntent().getStringExtra("AuthenType");

        mobile = getIntent().getStringExtra("mobile");
        roomId = getIntent().getStringExtra("roomId");
        customerId = getIntent().getStringExtra("customerId");

        // finish() does not return early, so the rest of this method still runs even when the
        // activity is finishing.
        if (TextUtils.isEmpty(authenType)) {
            finish();
        }

        // The activity closes only when both customerId and mobile are missing; either one alone
        // is enough to continue.
        if (customerId == null && mobile == null) {
            //不知道是谁 啥都别操作
            finish();
        }

        //注册
        regiterBroadcast("com.melvotro.configauthentication_success");

        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void initListeners() {
        //下拉刷新
        mSwiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull repeats the permission check and the scan. The spinner is cleared once
                // discovery actually starts.
                checkBlePermissions();
            }
        });
    }

    @Override
    protected void initData() {
        // The order matters. The adapter and the receiver must exist before checkBlePermissions,
        // because a scan registers bleReceiver and its finish callback calls mAdapter.
        initView();
        createBleReceiver(); //搜索广播

        // 检查蓝牙权限
        checkBlePermissions();
    }

    @Override
    protected String getToolbarTitle() {
        return "请选择要连接的设备";
    }

    /**
     * 初始化控件
     */
    private void initView() {
        //身份证工具类
        idCardUtils = IDCardUtils.getInstance(getApplicationContext());
        BluetoothDeviceAdapter itemClickListener = new BluetoothDeviceAdapter() {
            @Override
            public void onDeviceClick(final BluetoothDevice device) {
                //显示对话框
                if (loadingDialog != null) {
                    // While the dialog is showing it is not shown again, but a second tap still
                    // starts another connection thread.
                    if (!loadingDialog.isShowing()) {
                        loadingDialog.show("设备连接中...");
                    }
                }
                //连接设备
                try {
                    // new 一个线程去连接设备
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // connectBt returns a boolean. It is called on a worker thread, and
                            // both outcomes post back to the main looper before touching the
                            // dialog or toasts.
                            boolean connected = idCardUtils.connectBt(device.getAddress());
                            if (connected) {
                                //连接成功
                                //切换到主线程
                                new Handler(getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        //关闭弹窗 连接成功 跳转读取身份证界面
                                        loadingDialog.dismiss();
                                        Toast.makeText(
                                                ConnectBleDevicesActivity.this, "连接成功", Toast.LENGTH_SHORT)
                                                .show();
                                        Intent i = new Intent(ConnectBleDevicesActivity.this, ReadIDCardInfoActivity.class);
                                        // The address is saved only after a successful connection.
                                        // BleDeviceReceiver compares later scan results against
                                        // this same preference key.
                                        PreferenceUtils.put(ConnectBleDevicesActivity.this, "ic_card_decice", device.getAddress());
                                        i.putExtra("customerId", customerId);
                                        i.putExtra("cardAuthen", cardAuthen);
                                        i.putExtra("staff", isStaff);
                                        i.putExtra("roomId", roomId);
                                        i.putExtra("mobile", mobile);
                                        i.putExtra("AuthenType", authenType);
                                        startActivity(i);
                                    }
                                });
                            } else {
                                //连接失败
                                new Handler(getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        //关闭弹窗 提示连接失败
                                        loadingDialog.dismiss();
                                        Toast.makeText(ConnectBleDevicesActivity.this, "连接失败",
                                                Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        }
                    }).start();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };


        // mBluetoothDevices is the list that onDiscoveryFinished clears and refills before it
        // calls notifyDataSetChanged.
        mAdapter = new RecyclerViewAdapter<BluetoothDevice>(this, mBluetoothDevices,
                R.layout.view_ble_devices_item, itemClickListener);
        mDevicesRv.setLayoutManager(new LinearLayoutManager(this));
        // The divider between items is 0.5dp, converted to pixels, with both insets at 0.
        mDevicesRv.addItemDecoration(new RecyclerViewItemDecoration(0, getResources().getColor(R.color.line_color),
                DensityUtils.dip2px(this, 0.5f), DensityUtils.dip2px(this, 0f), DensityUtils.dip2px(this, 0f)));
        mDevicesRv.setAdapter(mAdapter);
    }

    // ==================== 检查蓝牙权限开始 ============================
    private void checkBlePermissions() {
        //判断运行时权限的获取情况
        String[] permissions = {"android.permission.BLUETOOTH",
                "android.permission.BLUETOOTH_ADMIN",
                "android.permission.ACCESS_COARSE_LOCATION"
        };

        if (EasyPermissions.hasPermissions(ConnectBleDevicesActivity.this, permissions)) {
            // 获取权限成功 去扫描
            startScan();
        } else {
            // Without the permissions, a request with a rationale is made under code 1047, and no
            // scan starts from this call.
            EasyPermissions.requestPermissions(ConnectBleDevicesActivity.this, "请打开蓝牙权限", 1047, permissions);
        }
    }

    /**
     * 开启蓝牙
     */
    private void enableBluetooth() {
        // A null adapter means the device has no Bluetooth; isOpen reports it as closed, so
        // startScan reaches this branch.
        if (mBluetoothAdapter == null) {
            ToastUtils.show(this, "设备不支持蓝牙");
        } else {
            //注册广播
            registerScanReceiver();

            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                    , REQUEST_ENABLE_BT);
        }
    }

    private void startScan() {
        if (!isOpen()) {
            //如果蓝牙关闭,打开就是了 然后再去扫描
            enableBluetooth();
        } else {
            startDiscovery();
        }
    }

    /**
     * Returns false both when the device has no adapter and when Bluetooth is disabled.
     */
    public boolean isOpen() {
        boolean open = false;
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            open = true;
        }
        return open;
    }

    private void startDiscovery() {
        // 注册广播
        registerScanReceiver();
        mBluetoothAdapter.startDiscovery(); //开始搜索
    }

    /**
     * 简单点讲 这里是把 查到的设备放到列表的地方
     */
    private void createBleReceiver() {
        // 监听器
        bleReceiver = new BleDeviceReceiver(this) {
            @Override
            public void onDiscoveryStarted() {
                // 开始搜索蓝牙设备
                mSwiperefreshlayout.setRefreshing(false);
            }

            @Override
            public void onDiscoveryFinished() {

                //搜索结束的回调
                mBluetoothAdapter.cancelDiscovery(); //停止搜索
                // Bonded devices are listed first, then newly found ones. Each group is already
                // free of duplicates within the scan.
                mBluetoothDevices.clear();
                mBluetoothDevices.addAll(getPairedDevices()); //已经配对的设备
                mBluetoothDevices.addAll(getFoundDevices()); //新搜索的设备

                mAdapter.notifyDataSetChanged(); //更新列表
                // Unregistering here pairs with the register before each scan; a second register
                // without a finish between is skipped while it is still registered.
                if (scanReceiverRegistered) {
                    scanReceiverRegistered = false;
                    unregisterReceiver(bleReceiver); //取消注册广播
                }
            }

            @Override
            public void onBluetoothOn() {
                // 启动搜索
                mBluetoothAdapter.startDiscovery();
            }

            @Override
            public void onBluetoothOff() {
            }
        };
    }

    /**
     * Register Broadcast Receiver
     * 四个事件:device found ---discovery started ---discovery finished ---state changed
     */
    private void registerScanReceiver() {
        // The early return makes repeated calls harmless until the finish callback or onDestroy
        // clears the flag.
        if (scanReceiverRegistered) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(bleReceiver, filter);
        scanReceiverRegistered = true;
    }

    @Override
    protected void onDestroy() {
        // Android throws when it is asked to unregister a receiver that is not registered, so the
        // flag guards this for the case where no scan was left running.
        if (scanReceiverRegistered) {
            scanReceiverRegistered = false;
            unregisterReceiver(bleReceiver);
        }
        super.onDestroy();
    }
}
