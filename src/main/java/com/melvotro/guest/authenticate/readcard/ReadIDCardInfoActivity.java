/*
 * Drives the card-reading step. It makes sure Bluetooth permissions are granted and Bluetooth is
 * on, connects to the reader whose address was saved in preferences, and when the shared
 * IDCardUtils instance delivers a card, disconnects and opens IDCardInfoActivity with the card and
 * the customer extras. The connected flag, cleared by the Bluetooth state callback, decides
 * whether onResume and the post-enable timer try to reconnect. The toolbar menu and the
 * connect-failure dialog both lead to openDeviceSwitch, which hands the same extras to the
 * device-list screen and finishes this one.
 */
package com.melvotro.guest.authenticate.readcard;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.telvetor.IClientCallBack;
import com.melvotro.compat.core.dialog.LoadingDialog;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.confirm.ConfirmDialog;
import com.melvotro.guest.R;
import com.melvotro.guest.authenticate.ConnectBleDevicesActivity;
import com.melvotro.guest.idcard.IDCardInfo;
import com.melvotro.guest.idcard.IDCardUtils;
import com.calveria.libutilscommon.utils.ToastUtils;
import com.calveria.libutilscommon.utils.ImageUtils;
import com.calveria.libutilscommon.utils.prefs.PreferenceUtils;

import pub.devrel.easypermissions.EasyPermissions;

public class ReadIDCardInfoActivity extends BaseActivity {


    /**
     * Request code for the system enable-Bluetooth prompt; onActivityResult matches on it.
     */
    private static final int REQUEST_CODE_ENABLE_BT = 0;

    @BindView(R.id.open_read_iv)
    ImageView mOpenReadIv;
    private IDCardUtils idCardUtils;
    private String customerId;
    private String authenType;
    private String mobile;
    private String roomId;
    /**
     * Starts true and is set false only by onBtState(false); while false, onResume and the timer
     * after enabling Bluetooth call connectSavedDevice.
     */
    private boolean connected = true;

    /**
     * Customer address extra passed along to later screens. It is not the reader's Bluetooth
     * address, which connectSavedDevice reads from preferences into a local of the same name.
     */
    private String address;
    private LoadingDialog loadingDialog;
    private BluetoothAdapter mBluetoothAdapter;
    private LoadingDialog tipDialog;
    /**
     * Created in initData and cleared in onDestroy; the other Handler objects made in this class
     * are separate instances.
     */
    private Handler mHandler;

    public ReadIDCardInfoActivity(){
        // getDefaultAdapter() is null on devices without Bluetooth; isOpen() reports it as closed
        // and requestEnableBluetooth then says so.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_read_card;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View view) {
        customerId = getIntent().getStringExtra("customerId");
        authenType = getIntent().getStringExtra("AuthenType");
        mobile = getIntent().getStringExtra("mobile");
        roomId = getIntent().getStringExtra("roomId");
        address = getIntent().getStringExtra("address");

        // Same input check as the card-info screen: finish without registering the broadcast if
        // the authentication type is empty or both customerId and mobile are null.
        if (TextUtils.isEmpty(authenType)) {
            finish();
            return;
        }
        if (customerId == null && mobile == null) {
            finish();
            return;
        }

        regiterBroadcast("com.melvotro.configAUTHENTICATION_READIDCARD_SUBMIT_SUCCESS");
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected boolean initToolbarView(int layoutId) {
        // The change-devices menu item starts the device switch. Returning true marks the click
        // handled; any other id falls through as false.
        if (layoutId == R.id.change_devices) {
            openDeviceSwitch();
            return true;
        }
        return false;
    }

    @Override
    protected int getToolbarLayoutId() {
        return R.menu.melvotro_guest_menu_change_devices;
    }


    protected void initView() {
        // Posting waits until the view is laid out, so the measured width and height are real and
        // the image is decoded at a sample size close to them instead of full resolution.
        mOpenReadIv.post(new Runnable() {
            @Override
            public void run() {
                Bitmap readCard = ImageUtils.decodeSampledBitmap(getResources(), R.mipmap.ic_read_card, mOpenReadIv.getMeasuredWidth(), mOpenReadIv.getMeasuredHeight());
                mOpenReadIv.setImageBitmap(readCard);
            }
        });
        initLoadingDialog();
        // Permission and Bluetooth checks start only after the loading dialog exists, since the
        // enable result later shows it.
        requestBluetoothPermission();

    }

    private void initLoadingDialog() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void initData() {
        initView();


        // IDCardUtils is a shared instance, so the callback and receiver set here replace any set
        // elsewhere; connectSavedDevice replaces the receiver again after a successful connect.
        idCardUtils = IDCardUtils.getInstance(getApplicationContext());
        idCardUtils.setCallBack(new IClientCallBack() {
            @Override
            public void onBtState(boolean b) {
                if (!b) {
                    Log.d("test", "断开连接");

                    connected = false;
                }
            }
        });

        mHandler = new Handler();
        idCardUtils.setIDCardReceiver(new IDCardUtils.IDCardReceiver() {
            @Override
            public void onReceive(IDCardInfo cardInfo) {
                Log.d("test", cardInfo.toString());
                // Disconnects before leaving. SINGLE_TOP avoids stacking a second card screen when
                // one is already on top.
                idCardUtils.disconnect();
                Intent intent = new Intent(ReadIDCardInfoActivity.this, IDCardInfoActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("cardinfo", cardInfo);
                intent.putExtra("customerId", customerId);
                intent.putExtra("address", address);
                intent.putExtra("roomId", roomId);
                intent.putExtra("mobile", mobile);
                intent.putExtra("AuthenType", authenType);
                startActivity(intent);
            }

            @Override
            public void onError(String error) {
                Log.d("test", error);
            }
        });
    }

    @Override
    protected void onReceiver(Context context, Intent intent) {
        super.onReceiver(context, intent);
        String action = intent.getAction();
        switch (action) {
            case "com.melvotro.configAUTHENTICATION_READIDCARD_SUBMIT_SUCCESS":
                finish();
                break;
        }
    }

    private void requestBluetoothPermission() {
        String[] permissions = new String[]{Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_COARSE_LOCATION};
        // With all three permissions granted, the Bluetooth state is checked at once; otherwise
        // the user is asked with request code 1047 and a rationale message.
        if (EasyPermissions.hasPermissions(this, permissions)) {
            checkBluetoothEnabled();
        } else {
            EasyPermissions.requestPermissions(this, "请打开蓝牙权限", 1047, permissions);
        }
    }

    private void checkBluetoothEnabled() {
        if (!isOpen()) {
            requestEnableBluetooth();
        }
    }

    public boolean isOpen() {
        return mBluetoothAdapter != null && mBluetoothAdapter.isEnabled();
    }

    private void requestEnableBluetooth() {
        if (mBluetoothAdapter == null) {
            ToastUtils.show(this, "设备不支持蓝牙");
        } else {
            // The system prompt's answer comes back through onActivityResult under
            // REQUEST_CODE_ENABLE_BT.
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_CODE_ENABLE_BT);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Bluetooth off on return: drop any reader connection and ask again. On but disconnected:
        // reconnect to the saved reader. On and connected: nothing.
        if (!isOpen()) {
            idCardUtils.disconnect();
            requestEnableBluetooth();
        } else if (!connected) {

            connectSavedDevice();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_ENABLE_BT) {
            switch (resultCode) {
                // Refusing the prompt shows a toast and sends the authentication-success action;
                // the activity does not finish in this branch.
                case Activity.RESULT_CANCELED:
                    ToastUtils.show(this, "蓝牙开启失败！");
                    sendBroadcast(new Intent("com.melvotro.configauthentication_success"));
                    break;
                // Any other result is treated as enabled. A loading dialog stays up for 6000 ms,
                // then the app reconnects, but only if the state callback has reported a
                // disconnect by then.
                default:
                    ToastUtils.show(this, "蓝牙开启！");
                    loadingDialog.show("正在连接设备进行读卡...");
                    // A new local Handler on the main thread, separate from mHandler.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadingDialog.dismiss();
                            if (!connected) {
                                connectSavedDevice();
                            }
                        }
                    }, 6000L);
                    break;
            }
        }
    }

    /**
     * 连接设备
     */
    private void connectSavedDevice() {
        // Runs on a background thread, since connecting to the reader blocks.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // address of the previously chosen card reader
                final String address = (String) PreferenceUtils.get(ReadIDCardInfoActivity.this, "ic_card_decice", "");
                // An empty or blank saved address means no reader was chosen yet, and nothing
                // happens, not even a message.
                if (address != null && !address.trim().isEmpty()) {
                    // connectBt runs on this worker thread, and its boolean result picks the
                    // branch.
                    if (IDCardUtils.getInstance(getApplicationContext()).connectBt(address)) {
                        Log.d("test", "连接成功");
                        // Replaces the receiver from initData with an equivalent one after
                        // connecting.
                        idCardUtils.setIDCardReceiver(new IDCardUtils.IDCardReceiver() {
                            @Override
                            public void onReceive(IDCardInfo cardInfo) {
                                Log.d("test", cardInfo.toString());
                                idCardUtils.disconnect();
                                Intent intent = new Intent(ReadIDCardInfoActivity.this, IDCardInfoActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.putExtra("cardinfo", cardInfo);
                                intent.putExtra("customerId", customerId);
                                // Qualified because the local address above holds the reader's
                                // address and hides the field.
                                intent.putExtra("address", ReadIDCardInfoActivity.this.address);
                                intent.putExtra("roomId", roomId);
                                intent.putExtra("mobile", mobile);
                                intent.putExtra("AuthenType", authenType);
                                startActivity(intent);
                            }

                            @Override
                            public void onError(String error) {
                                Log.d("test", error);
                            }
                        });
                    } else {
                        // The toast and the dialog must be shown on the main thread, so the
                        // failure path is posted to the main looper; the try catches any exception
                        // from building or showing them.
                        new Handler(getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Toast.makeText(ReadIDCardInfoActivity.this, "连接失败", Toast.LENGTH_SHORT).show();
                                    // Confirm leads to the device switch; cancel only closes the
                                    // dialog.
                                    new ConfirmDialog(ReadIDCardInfoActivity.this) {
                                        @Override
                                        protected void onCancel() {
                                            dismiss();
                                        }

                                        @Override
                                        protected void onConfirm() {
                                            openDeviceSwitch();
                                        }
                                    }.show("你是否需要切换连接设备！");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }
            }
        }).start();
    }

    private void openDeviceSwitch() {
        // Shows a message and disconnects, then waits 3000 ms before opening the device list with
        // the same extras and finishing this activity.
        loadingDialog.show("正在断开与设备的连接");
        idCardUtils.disconnect();
        Handler handler1 = new android.os.Handler();
        handler1.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismiss();
                Intent intent = new Intent(ReadIDCardInfoActivity.this, ConnectBleDevicesActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("customerId", customerId);
                intent.putExtra("address", address);
                intent.putExtra("roomId", roomId);
                intent.putExtra("mobile", mobile);
                intent.putExtra("AuthenType", authenType);
                startActivity(intent);
                finish();
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Drops pending tasks so none runs after the activity is gone.
            mHandler.removeCallbacksAndMessages(null);
            if (idCardUtils != null) {
                idCardUtils.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected String getToolbarTitle() {
        return "读取身份信息";
    }
}
