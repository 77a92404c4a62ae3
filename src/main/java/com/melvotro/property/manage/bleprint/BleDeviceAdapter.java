/*
 * Shows Bluetooth devices in list rows and passes row taps on to the subclass through
 * onDeviceClick.
 */
package com.melvotro.property.manage.bleprint;

import android.bluetooth.BluetoothDevice;
import android.view.View;

import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.property.manage.R;

public abstract class BleDeviceAdapter extends BaseRecyclerConverter {

    @Override
    public void convert(RecyclerViewHolder holder, Object item) {
        // Every item must be a BluetoothDevice; anything else throws ClassCastException.
        BluetoothDevice device= (BluetoothDevice) item;
        bindDevice(holder, device);
    }

    public void bindDevice(RecyclerViewHolder holder, final BluetoothDevice device) {

        // getName returns null when the device's name is unknown, so the address is shown instead.
        if (device.getName() == null) {
            holder.setText(R.id.tv_devices_name, device.getAddress());
        } else {
            holder.setText(R.id.tv_devices_name, device.getName());
        }
        // Each bind replaces the row's listener, so a recycled row reports the device it currently
        // shows.
        holder.setOnClickListener(R.id.item_view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeviceClick(device);
            }
        });
    }

    /**
     * item 点击事件回调
     */
    public abstract void onDeviceClick(BluetoothDevice device);
}
