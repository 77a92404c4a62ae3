/*
 * convert fills one row from a TargetDeviceVo and wires its switch. A click reads the stored power
 * state to choose between CloseDeviceTask and OpenDeviceTask. Each task's outcome flows back
 * through the abstract onItemChanged, which the owner implements by redrawing that position. The
 * device object in the owner's list is updated in place, so the next convert shows the new state.
 */
package com.melvotro.device.room;

import android.content.Context;
import android.view.View;

import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.devicefacade.TargetDeviceVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.device.R;
import com.melvotro.device.api.DeviceTasks.CloseDeviceTask;
import com.melvotro.device.api.DeviceTasks.OpenDeviceTask;

/**
 * Binds one device of a room to view_device_item: its name, "设备已经离线" when it is offline, and
 * the on/off switch of an online device. A switch sends devicefacade/device/open or close; the row
 * is redrawn through {@link #onItemChanged(int)} with the device's new state, or its old one when
 * the server refuses.
 */
public abstract class RoomDeviceCallback extends BaseRecyclerConverter<TargetDeviceVo> {

    private Context context;

    public RoomDeviceCallback(Context context) {
        this.context = context;
    }

    @Override
    public void convert(RecyclerViewHolder holder, final TargetDeviceVo device, final int position) {
        holder.setText(R.id.name, device.getName());
        // The offline text is GONE for online devices, so it takes no room. The switch is only
        // INVISIBLE when offline, so the row keeps its layout.
        holder.setVisibility(R.id.stauts, device.getIsOnLine() ? View.GONE : View.VISIBLE);
        holder.setText(R.id.stauts, "设备已经离线");
        holder.setVisibility(R.id.onoff, device.getIsOnLine() ? View.VISIBLE : View.INVISIBLE);
        // Each bind sets the switch from the stored state, which is also how a failed toggle is
        // put back.
        holder.setChecked(R.id.onoff, device.getPowerOn());
        holder.setVisibility(R.id.locked_iv, device.getLocked() ? View.VISIBLE : View.INVISIBLE);
        holder.setOnClickListener(R.id.onoff, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The staff id is read when the click happens and is sent as a decimal string.
                String staffId = AccountStore.getStaff(context).getId() + "";
                // The stored state, not the switch as drawn, picks the request: a device stored as
                // on is always sent a close.
                if (device.getPowerOn()) {
                    new CloseDeviceTask(context, "关闭中...", staffId, device.getId()) {
                        @Override
                        protected void onError() {
                            // The click has already flipped the switch on screen. Redrawing the
                            // row sets it back to the unchanged stored state.
                            onItemChanged(position);
                        }

                        @Override
                        protected void onResult(ApiResult<Boolean> result) {
                            // Updating the shared bean before redrawing makes convert show the new
                            // state, and makes the next click send the opposite request.
                            device.setPowerOn(false);
                            onItemChanged(position);
                        }
                    }.execute();
                } else {
                    new OpenDeviceTask(context, "打开中...", staffId, device.getId()) {
                        @Override
                        protected void onError() {
                            onItemChanged(position);
                        }

                        @Override
                        protected void onResult(ApiResult<Boolean> result) {
                            device.setPowerOn(true);
                            onItemChanged(position);
                        }
                    }.execute();
                }
            }
        });
    }

    /**
     * Receives the position captured when the row was bound. The owner redraws that row.
     */
    protected abstract void onItemChanged(int position);
}
