/*
 * Binds a list of device items to a sticky-header grid: each row shows a device's name, its online
 * state, a lock icon, a type-based icon and a power checkbox, and each header shows the area name
 * of its group. getView and getHeaderView each inflate a row or reuse one, choosing by the holder
 * class stored in the view tag, so item rows and header rows are never mixed up. Tapping the
 * checkbox starts an open or close task, chosen from the device's current power flag and sent with
 * the staff id read at construction. Success sends a local refresh broadcast, and failure rebinds
 * all rows.
 */
package com.melvotro.device.common;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.devicefacade.TargetDeviceVo;
import com.vallalin.saas.beans.organization.StaffBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.device.R;
import com.melvotro.device.api.DeviceTasks.CloseDeviceTask;
import com.melvotro.device.api.DeviceTasks.OpenDeviceTask;
import com.melvotro.device.common.bean.CommonDeviceItem;
import com.tonicartos.widget.stickygridheaders.StickyGridHeadersSimpleAdapter;
import com.calveria.libutilscommon.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import java.util.List;

public class DeviceListAdapter extends BaseAdapter implements StickyGridHeadersSimpleAdapter {

    /**
     * Backing list read by every adapter method; the adapter keeps the caller's list object, so
     * changes to it show after notifyDataSetChanged.
     */
    private List<CommonDeviceItem> datas;
    private Context context;
    private StaffBean staff;

    public DeviceListAdapter(Context context, List<CommonDeviceItem> datas) {
        this.datas = datas;
        this.context = context;
        // Read once here, and every open or close task in getView sends this staff's id as a
        // string.
        this.staff = AccountStore.getStaff(context);
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot, not the device, when the list
        // changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemHolder holder;
        // Only views tagged with an ItemHolder are reused; a header view tagged with a
        // HeaderHolder, or an untagged view, leads to a fresh inflate.
        if (convertView != null && convertView.getTag() instanceof ItemHolder) {
            holder = (ItemHolder) convertView.getTag();
        } else {
            convertView = View.inflate(context, R.layout.view_device_item, null);
            holder = new ItemHolder(convertView);
            convertView.setTag(holder);
        }

        final TargetDeviceVo device = datas.get(position).getDevice();
        holder.name.setText(device.getName());

        // Offline devices show a red status text and hide the checkbox with INVISIBLE so it keeps
        // its space; online rows drop the status text with GONE.
        if (!device.getIsOnLine()){
            holder.stauts.setVisibility(View.VISIBLE);
            holder.stauts.setText(Html.fromHtml("<font color='#ff3b30'>设备已经离线</font>"));
            holder.onOffCheckBox.setVisibility(View.INVISIBLE);
        }else {
            holder.stauts.setVisibility(View.GONE);
            holder.onOffCheckBox.setVisibility(View.VISIBLE);
        }

        // The checkbox always mirrors the model's power flag, so each rebind also undoes any
        // toggle a tap made on screen.
        holder.onOffCheckBox.setChecked(device.getPowerOn());
        holder.lockedIcon.setVisibility(device.getLocked() ? View.VISIBLE : View.INVISIBLE);
        holder.onOffCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //控制器的控制
                if (!device.getPowerOn()) {
                        // The action comes from the model's power flag as bound, not from the
                        // checkbox's new checked state: a device marked off gets an open task.
                        OpenDeviceTask task = new OpenDeviceTask(context, "打开中...", staff.getId() + "", device.getId()) {
                            @Override
                            protected void onError() {
                                // On failure the whole list is rebound, which sets the checkbox
                                // back to device.getPowerOn() and reverses the toggle the tap
                                // made.
                                notifyDataSetChanged();
                            }
                            @Override
                            protected void onResult(ApiResult<Boolean> result) {
                                // Error code 0 counts as success; the device model is not changed
                                // here, so the new state appears only after the data is reloaded
                                // in response to this local broadcast.
                                if (result.getErrorCode() == 0) {
                                    LocalBroadcastManager.getInstance(this.getTaskContext()).sendBroadcast(new Intent("com.melvotro.configdevices_refush"));
                                    // Both SR water meter types also get a toast saying the
                                    // command was sent and the result should be checked on the
                                    // device.
                                    if ("SR_WATERMETER".equals(device.getTpTypeValue()) || "SR_WATERMETER_HOT".equals(device.getTpTypeValue())) {
                                        ToastUtils.show(DeviceListAdapter.this.context, "操作指令已下发，请检查设备控制结果");
                                    }
                                }
                            }
                        };
                        task.execute();
                } else {
                    // Mirrors the open branch: a device marked on gets a close task with the same
                    // failure and success handling.
                    CloseDeviceTask task = new CloseDeviceTask(context, "关闭中...", staff.getId() + "", device.getId()) {
                        @Override
                        protected void onError() {
                            notifyDataSetChanged();
                        }
                        @Override
                        protected void onResult(ApiResult<Boolean> result) {
                            if (result.getErrorCode() == 0) {
                                LocalBroadcastManager.getInstance(this.getTaskContext()).sendBroadcast(new Intent("com.melvotro.configdevices_refush"));
                                if ("SR_WATERMETER".equals(device.getTpTypeValue()) || "SR_WATERMETER_HOT".equals(device.getTpTypeValue())) {
                                    ToastUtils.show(DeviceListAdapter.this.context, "操作指令已下发，请检查设备控制结果");
                                }
                            }
                        }
                    };
                    task.execute();
                }
            }
        });

        Logger.i("devicesType", device.getTpTypeValue());
        // Two-step mapping: the type string becomes a code, then the code picks an icon. A string
        // that is not listed keeps -1, which matches no icon case.
        int type = -1;
        switch (device.getTpTypeValue()) {
            case "OUTLET":
                //插座
                type = 1;
                break;
            case "LAMP":
                //灯光
                type = 2;
                break;
            case "SR_WATERMETER":
                //三表合一冷水表
                type = 7;
                break;
            case "APT_AC":
                //空调
                type = 0;
                break;
            case "APT_WATER_HEATER":
                //热水器
                type = 4;
                break;
            case "APT_WASHING_MACHINE":
                type = 3;
                //洗衣机
                break;
            case "WATERMETER_485_WITHOUT_VALVE_HOT":
                //485热水表
                type = 5;
                break;
            case "WATERMETER_485_WITH_VALVE_COLD":
                type = 6;
                //485冷水表
                break;
        }

        // Example: WATERMETER_485_WITH_VALVE_COLD gives 6 and the cold-water icon; codes 4 and 5
        // share the hot-water icon, and 6 and 7 share the cold-water icon.
        switch (type) {
            case 1:
                holder.icon.setImageResource(R.mipmap.ic_chazuo_);
                break;
            case 2:
                holder.icon.setImageResource(R.mipmap.ic_light);
                break;
            case 3:
                holder.icon.setImageResource(R.mipmap.ic_washer);
                break;
            case 4:
                holder.icon.setImageResource(R.mipmap.ic_hot_warter);
                break;
            case 5:
                holder.icon.setImageResource(R.mipmap.ic_hot_warter);
                break;
            case 6:
                holder.icon.setImageResource(R.mipmap.ic_cold_warter);
                break;
            case 7:
                holder.icon.setImageResource(R.mipmap.ic_cold_warter);
                break;

            case 0://空调
                holder.icon.setImageResource(R.mipmap.ic_temp);

                break;

        }
        return convertView;
    }

    /**
     * Looks up the row's child views once per inflated row, so rebinding a recycled row skips
     * findViewById.
     */
    public static class ItemHolder {
        public ImageView icon;
        public TextView name;
        public TextView stauts;
        public CheckBox onOffCheckBox;
        public RelativeLayout itemLayout;
        public ImageView lockedIcon;

        public ItemHolder(View convertView) {
            icon = (ImageView) convertView.findViewById(R.id.img);
            name = (TextView) convertView.findViewById(R.id.name);
            stauts = (TextView) convertView.findViewById(R.id.stauts);
            onOffCheckBox = (CheckBox) convertView.findViewById(R.id.onoff);
            itemLayout = (RelativeLayout) convertView.findViewById(R.id.item_layout);
            lockedIcon = (ImageView) convertView.findViewById(R.id.locked_iv);
        }
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderHolder holder;
        // A view is reused only if it is tagged with a HeaderHolder; otherwise a new header row is
        // inflated, as getView does for items.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.view_device_header_item, null);
            holder = new HeaderHolder(convertView);
            convertView.setTag(holder);
        } else {
            if (convertView.getTag() instanceof HeaderHolder) {
                holder = (HeaderHolder) convertView.getTag();
            } else {
                convertView = View.inflate(context, R.layout.view_device_header_item, null);
                holder = new HeaderHolder(convertView);
                convertView.setTag(holder);
            }
        }

        // The header text is the area name of the item at this position.
        holder.mTextView.setText(datas.get(position).getAreaName());

        return convertView;
    }

    public static class HeaderHolder {

        public TextView mTextView;

        public HeaderHolder(View convertView) {
            mTextView = (TextView) convertView.findViewById(R.id.titles);
        }
    }

    @Override
    public long getHeaderId(int position) {
        // The sticky grid groups positions by this id, and getHeaderView supplies the text shown
        // for each group.
        return datas.get(position).getHeaderId();
    }
}
