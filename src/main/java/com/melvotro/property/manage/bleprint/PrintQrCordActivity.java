/*
 * Turns the device labels passed in the "propertys" extra into QR code images and prints them on
 * the last used Bluetooth printer. intContentViews parses the labels. initListeners builds the
 * print helper and starts image generation. When the image paths arrive, the screen checks that
 * Bluetooth is on and connects to the printer address saved in preferences. A successful
 * connection saves the address, prints on a worker thread and closes the link after 3.5 s per
 * image. A missing printer or a failed connection sends the image paths to the device chooser and
 * closes this screen.
 */
package com.melvotro.property.manage.bleprint;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.AppCompatButton;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chenenyu.router.annotation.Route;
import com.google.gson.reflect.TypeToken;
import com.melvotro.compat.core.dialog.LoadingDialog;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.guest.authenticate.BleDeviceReceiver;
import com.melvotro.property.manage.R;
import com.calveria.libutilscommon.utils.GsonUtils;
import com.calveria.libutilscommon.utils.prefs.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 打印二维码界面
 */
@Route("propertyManage://activity/printQrCord")
public class PrintQrCordActivity extends BaseActivity {

    private static final int REQUEST_ENABLE_BT = 1;

    private List<DeviceLabel> mDatas = new ArrayList<>();
    @BindView(R.id.scan_submit)
    AppCompatButton mScanSubmit;
    @BindView(R.id.tv_change_print_devices)
    TextView mTvChangePrintDevices;
    private BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    private BleDeviceReceiver bleReceiver;
    private BlePrintUtils blePrintUtils;
    private LoadingDialog progressDialog;
    private Handler mHandler = new Handler();
    private QrCodeGenerator qrImageGenerator;
    private ArrayList<String> imagePaths;

    @Override
    protected void intContentViews(Bundle savedInstanceState, View mContentView) {
        String propertys = getIntent().getStringExtra("propertys");
        if (TextUtils.isEmpty(propertys)) {
            // finish() does not end this method, so parsing still runs; a null list makes addAll
            // throw, and the catch then calls finish() again.
            finish();
        }
        try {
            List<DeviceLabel> deviceLabels = GsonUtils.fromJsonType(propertys, new TypeToken<List<DeviceLabel>>() {
            }.getType());
            if (deviceLabels == null || deviceLabels.size() <= 0) {
                finish();
            }
            mDatas.addAll(deviceLabels);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_print_qrcord;
    }


    @Override
    protected void initListeners() {
        initProgressDialog();
        //打印帮助类
        initPrintUtils();
        //图片生成
        qrImageGenerator = new QrCodeGenerator() {
            @Override
            public void onQrCodesGenerated(List<String> paths) {
                imagePaths = new ArrayList<>();
                imagePaths.addAll(paths);
                //尝试去打印
                checkBluetoothAndPrint();
            }
        };
        //生成图片
        qrImageGenerator.generateQrCodes(this, mDatas);
        mTvChangePrintDevices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToChooseDevices();
            }
        });
        mScanSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkCameraPermission();
            }
        });
    }

    //申请相机权限
    public void checkCameraPermission() {
        String perms = Manifest.permission.CAMERA;
        if (EasyPermissions.hasPermissions(this, perms)) {
            openScanner();
        } else {
            // Request code 1046 matches @AfterPermissionGranted on openScanner, so EasyPermissions
            // calls it once the camera permission is granted.
            EasyPermissions.requestPermissions(this, "请打开相机权限", 1046, perms);
        }
    }


    @AfterPermissionGranted(1046)
    public void openScanner() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        launch("propertyManage://activity/scan", bundle);
    }


    private void initProgressDialog() {
        progressDialog = new LoadingDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void initData() {
        //监听蓝牙状态
        initBleReceiver();
        //注册蓝牙监听
        registerBluetoothReceiver();
    }

    private void registerBluetoothReceiver() {
        IntentFilter filter = new IntentFilter();
        // Only adapter on/off changes are listened for, and bleReceiver reacts to Bluetooth
        // turning on.
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED); //蓝牙状态改变的广播
        registerReceiver(bleReceiver, filter);
    }

    private void initBleReceiver() {
        // When Bluetooth comes on, the last saved printer is tried again.
        bleReceiver = new BleDeviceReceiver(this) {
            @Override
            public void onBluetoothOn() {
                connectLastDevice();
            }
        };
    }


    private void initPrintUtils() {
        blePrintUtils = new BlePrintUtils(this);
        blePrintUtils.setCallback(new BlePrintUtils.PrintCallback() {
            @Override
            public synchronized void onConnected(final BluetoothSocket socket, BluetoothDevice remoteDevice) {
                //连接成功后记住该蓝牙地址，下次直接连接
                PreferenceUtils.put(PrintQrCordActivity.this, BleConstants.PrefKeys.LAST_DEVICE_KEY, remoteDevice.getAddress());
                //开始打印
                progressDialog.show();
                progressDialog.setMessage("正在打印二维码...");
                // Completion is timed, not signalled: 3 images give 3 × 3500 = 10500 ms, which
                // covers the 2000 ms pause per image in printQrImages plus sending time. At that
                // point the dialog closes and onDestroy closes the link whether or not the jobs
                // are done.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        blePrintUtils.onDestroy();
                        showToast("打印完成");
                    }
                }, imagePaths.size() * 3500);
                // printQrImages sleeps between jobs, so it runs on its own thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            blePrintUtils.printQrImages(socket.getOutputStream(), imagePaths);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // The dialog and toast are touched through mHandler, which was created
                            // on the main thread.
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    progressDialog.dismiss();
                                    showToast("打印失败请重试！");
                                }
                            });
                        }
                    }
                }).start();

            }

            @Override
            public void onConnectFailed() {
                // A failed connection hands over to the device chooser, which also closes this
                // screen.
                goToChooseDevices();
            }
        });
    }

    private void requestBluetoothEnable() {
        if (mBluetoothAdapter == null) {
            showToast("设备不支持蓝牙");
        } else {
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            // The retry after Bluetooth is switched on comes from bleReceiver.onBluetoothOn, which
            // calls connectLastDevice.
            startActivityForResult(intent, REQUEST_ENABLE_BT);
        }
    }


    private void goToChooseDevices() {
        // The current link is closed first, and the image paths are passed to the chooser as JSON
        // under "qrcord".
        blePrintUtils.onDestroy();
        String mList = GsonUtils.toJson2(imagePaths);
        Bundle bundle = new Bundle();
        bundle.putString("qrcord", mList);
        launch("propertyManage://activity/ChooseBleDevices", bundle);
        finish();
    }


    /*蓝牙是否打开*/
    public boolean isOpen() {
        // False when the device has no Bluetooth adapter, since getDefaultAdapter then returned
        // null.
        return mBluetoothAdapter != null && mBluetoothAdapter.isEnabled();
    }

    private void checkBluetoothAndPrint() {
        if (!isOpen()) {
            requestBluetoothEnable();
        } else {
            connectLastDevice();
        }
    }

    /**
     * 在没有人为的指定打印机的情况下，应用会尝试链接上次链接的蓝牙设备.
     */
    private void connectLastDevice() {
        // Opens the chooser in three cases: no saved address, no bonded devices, or no bonded
        // device whose address equals the saved one. Example: saved address X with bonded devices
        // Y and X connects to X; with only Y bonded it opens the chooser.
        String lastDeviceMac = (String) PreferenceUtils.get(this, BleConstants.PrefKeys.LAST_DEVICE_KEY, "");
        if (lastDeviceMac != null && !lastDeviceMac.trim().isEmpty()) {
            //在已配对的蓝牙设备中查找
            Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
            BluetoothDevice device = null;
            if (pairedDevices.size() > 0) {
                for (BluetoothDevice pairedDevice : pairedDevices) {
                    Log.d("devices", "getBondState:" + pairedDevice.getBondState() + "name:" + pairedDevice.getName() + "macAddress:" + pairedDevice.getAddress());
                    if (pairedDevice.getAddress().equals(lastDeviceMac)) {
                        device = pairedDevice;
                    }
                }
                //尝试链接
                if (device != null) {
                    try {
                        // Exceptions from connect are only logged, so this path does not fall back
                        // to the chooser.
                        blePrintUtils.connect(device);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    goToChooseDevices();
                }
            } else {
                goToChooseDevices();
            }
        } else {
            goToChooseDevices();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (blePrintUtils != null) {
            blePrintUtils.onDestroy();
        }
        // Removing pending callbacks drops the timed completion runnable, so it cannot run after
        // the screen is gone.
        mHandler.removeCallbacksAndMessages(null);
        unregisterReceiver(bleReceiver);
    }

    @Override
    protected String getToolbarTitle() {
        return "资产打码";
    }

}
