/*
 * Binds each BluetoothDevice row in a recycler list and forwards taps to the subclass. The row
 * shows the device name, or the hardware address when the name is null. The subclass chooses what
 * a selection does.
 */
package com.melvotro.guest.authenticate.readcard;

import android.bluetooth.BluetoothDevice;
import android.view.View;

import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.guest.R;

public abstract class BluetoothDeviceAdapter extends BaseRecyclerConverter<BluetoothDevice> {

    @Override
    public void convert(RecyclerViewHolder holder, BluetoothDevice bluetoothDevice) {
        bindDevice(holder, bluetoothDevice);
    }

    public void bindDevice(RecyclerViewHolder holder, final BluetoothDevice device) {
        // A device that reports no name still gets a visible label instead of an empty row.
        if(device.getName()==null){
            holder.setText(R.id.tv_devices_name,device.getAddress());
        }else{
            holder.setText(R.id.tv_devices_name,device.getName());
        }
        // The listener captures the device bound to this row, so a recycled holder gets a fresh
        // listener for its new device on each bind.
        holder.setOnClickListener(R.id.item_view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeviceClick(device);
            }
        });
    }

    /**
     * Called on a row tap with the same BluetoothDevice object that was bound to that row.
     */
    public abstract void onDeviceClick(BluetoothDevice device);
}
