/*
 * Collects the results of a classic Bluetooth discovery into two de-duplicated lists: bonded
 * devices and new ones. It also remembers the found device whose address equals the one saved in
 * preferences under "ic_card_decice". Broadcasts are expected in the order started, found any
 * number of times, then finished. The started event resets the lists and the match and shows a
 * loading dialog. The finished event dismisses the dialog, calls onDiscoveryFinished and then
 * onTargetDeviceFound if a match was seen. The public no-op methods are hooks that a subclass
 * overrides.
 */
package com.melvotro.guest.authenticate;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.melvotro.compat.core.dialog.LoadingDialog;
import com.calveria.libutilscommon.utils.prefs.PreferenceUtils;

import java.util.ArrayList;
import java.util.Set;

public class BleDeviceReceiver extends BroadcastReceiver {
    private Context mContext;
    private BluetoothDevice mBluetoothDevice;
    /**
     * The default adapter is fetched once, when the receiver is constructed.
     */
    private BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

    private LoadingDialog progressDialog;

    /**
     * These lists belong to the receiver, and the getters return them directly. A caller therefore
     * sees them emptied at the next discovery start and should copy what it needs in
     * onDiscoveryFinished.
     */
    private ArrayList<BluetoothDevice> foundDevices = new ArrayList<>();
    private ArrayList<BluetoothDevice> pairedDevices = new ArrayList<>();

    public BleDeviceReceiver(Context context) {
        this.mContext = context;

        progressDialog = new LoadingDialog(context);
        progressDialog.setCanceledOnTouchOutside(false);
    }

    public ArrayList<BluetoothDevice> getFoundDevices() {
        return foundDevices;
    }

    public ArrayList<BluetoothDevice> getPairedDevices() {
        return pairedDevices;
    }

    /**
     * The contains check keeps a device that is reported several times in one scan to a single
     * entry.
     */
    private void addFoundDevice(BluetoothDevice device) {
        if (!foundDevices.contains(device)) {
            foundDevices.add(device);
        }
    }

    private void addPairedDevice(BluetoothDevice device) {
        if (!pairedDevices.contains(device)) {
            pairedDevices.add(device);
        }
    }

    /**
     * Here to implement your operate with different Bluetooth device.
     */
    public void onDiscoveryStarted() {
    }

    public void onDiscoveryFinished() {
    }

    public void onBluetoothOn() {
    }

    /**
     * 找到保存过的目标设备
     */
    public void onTargetDeviceFound(BluetoothDevice device) {
    }

    public void onBluetoothOff() {
    }

    /**
     * 检测是否已经配对过了
     */
    private void checkSavedDevice() {
        // This local set of bonded devices from the adapter hides the field of the same name. The
        // saved address is read again for every device, and the loop stops at the first match.
        Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
        if (pairedDevices.size() > 0) {
            for (BluetoothDevice device : pairedDevices) {
                String address = (String) PreferenceUtils.get(mContext, "ic_card_decice", "");
                if (address != null && !address.isEmpty()) {
                    if (address.equals(device.getAddress())) {
                        onTargetDeviceFound(device);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // Device found
        if (BluetoothDevice.ACTION_FOUND.equals(action)) {
            // Get the BluetoothDevice object from the Intent
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            // Bond state decides the list, so within one scan a bonded device goes to
            // pairedDevices and any other device goes to foundDevices.
            if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                //已配对过的设备放在 pairedDevices 里面
                Log.i("device", "已配对的蓝牙设备：" + device.getName() + ":" + device.getAddress());
                addPairedDevice(device);
            } else {
                //新搜索到的设备
                addFoundDevice(device);
            }
            //与保存过的设备地址相同则记下该设备
            String address = (String) PreferenceUtils.get(mContext,
                    "ic_card_decice", "");

            // If the saved address is reported more than once, the last report wins. The match
            // survives until the next discovery-started event resets it.
            if (device.getAddress().equals(address)) {
                mBluetoothDevice = device;
            }
            /** 2----when discovery get started */
        } else if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)) {
            onDiscoveryStarted();

            /**---Show process dialog */
            mBluetoothDevice = null;
            progressDialog.show();
            progressDialog.setMessage("搜索蓝牙设备中...");

            //清空列表
            foundDevices.clear();
            pairedDevices.clear();

            /** 3----when discovery get end */
        } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
            System.out.println("设备搜索完毕");

            /**---Hide process dialog----finish */
            progressDialog.dismiss();
            mBluetoothAdapter.cancelDiscovery();
            // onDiscoveryFinished runs before the target callback, so an override can publish the
            // complete lists first.
            onDiscoveryFinished();
            /** 找到保存过的设备则回调 */
            if (mBluetoothDevice != null) {
                onTargetDeviceFound(mBluetoothDevice);
            }

        } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
            // The current adapter state is read instead of the intent extra. Intermediate states
            // such as turning on or turning off call no hook.
            if (mBluetoothAdapter.getState() == BluetoothAdapter.STATE_ON) {
                onBluetoothOn();
            } else if (mBluetoothAdapter.getState() == BluetoothAdapter.STATE_OFF) {
                onBluetoothOff();
            }
        }
    }
}
