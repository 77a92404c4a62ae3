/*
 * Lets staff pick a room, load that room's assets and send up to five of them to a QR label print
 * screen. A room chosen in SelectRoomDialog is kept in selectedRoom and starts loadProperties,
 * which refills datas and clears selectedItems; the same reload runs when the registered broadcast
 * arrives. Row taps and the check-all row both edit selectedItems, which PropertyItemAdapter reads
 * to draw each checkbox, and updateCheckAll keeps the check-all box in step. Submitting checks the
 * count and API level and asks for confirmation, then builds DeviceLabel objects, turns them into
 * JSON and passes them to the print route through launchPrint's permission check.
 */
package com.melvotro.property.manage.captchaqrcode;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.chenenyu.router.annotation.Route;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.room.RoomRegisterVo;
import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.estate.EstateStandardConfigVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.dialog.selectroom.RoomRentType;
import com.melvotro.compat.core.dialog.selectroom.SelectRoomDialog;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.FullyLinearLayoutManager;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.compat.core.wiget.confirm.ConfirmDialog;
import com.melvotro.property.manage.R;
import com.melvotro.property.manage.R2;
import com.melvotro.property.manage.bleprint.DeviceLabel;
import com.melvotro.property.manage.task.RoomEstateConfigTask;
import com.calveria.libutilscommon.utils.ToastUtils;
import com.calveria.libutilscommon.utils.ActivityUtils;
import com.calveria.libutilscommon.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@Route("propertyManage://activity/CaptchaQrcode")
public class CaptchaQrcodeActivity extends BaseActivity {

    @BindView(R2.id.room_title)
    TextView mRoomTitle;
    @BindView(R2.id.roomname_txt)
    TextView mRoomnameTxt;
    @BindView(R2.id.roomnno_txt)
    TextView mRoomnnoTxt;
    @BindView(R2.id.room_arr)
    ImageView mRoomArr;
    @BindView(R2.id.room_layout)
    RelativeLayout mRoomLayout;
    @BindView(R2.id.room_prodect_title)
    TextView mRoomProdectTitle;
    @BindView(R2.id.room_prodact_txt)
    TextView mRoomProdactTxt;
    @BindView(R2.id.room_prodact_layout)
    RelativeLayout mRoomProdactLayout;
    @BindView(R2.id.checkall)
    CheckBox mCheckall;
    @BindView(R2.id.checkall_layout)
    LinearLayout mCheckallLayout;
    @BindView(R2.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R2.id.recyclerview_line)
    View mRecyclerviewLine;
    @BindView(R2.id.tv_load_status)
    TextView mTvLoadStatus;
    @BindView(R2.id.rv_loader)
    RelativeLayout mRvLoader;
    @BindView(R2.id.tv_print_submit)
    AppCompatButton mTvPrintSubmit;
    private RecyclerViewAdapter<EstateStandardConfigVo> adapter;
    /**
     * Rows shown by the adapter; loadProperties clears and refills this same list instead of
     * replacing it.
     */
    private List<EstateStandardConfigVo> datas = new ArrayList<>();
    /**
     * Chosen rows, matched by equals; PropertyItemAdapter keeps this same list instance, so edits
     * here show on the next rebind without handing it over again.
     */
    private List<EstateStandardConfigVo> selectedItems = new ArrayList<>();
    /**
     * Stays null until a room is picked; while null the reload broadcast is ignored.
     */
    private RoomRegisterVo selectedRoom;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_captchaqrcode;
    }

    @Override
    protected int getToolbarLayoutId() {
        return R.menu.menu_captcha_qrcode;
    }

    @Override
    protected boolean initToolbarView(int viewId) {
        // The search action opens the scan route with type 2 in its bundle; any other menu id
        // falls through to the base class.
        if (viewId == R.id.action_search) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            launch("propertyManage://activity/scan", bundle);
            return true;
        }
        return super.initToolbarView(viewId);
    }

    @Override
    protected String getToolbarTitle() {
        return "资产打码";
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {
        ActivityUtils.setup(this);
        // Vertical scrolling is turned off, so the list never scrolls on its own.
        mRecyclerview.setLayoutManager(new FullyLinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The product row, check-all row, submit button and divider stay hidden until a room's
        // assets have loaded.
        mRoomProdactLayout.setVisibility(View.GONE);
        mCheckallLayout.setVisibility(View.GONE);
        mTvPrintSubmit.setVisibility(View.GONE);
        mRecyclerviewLine.setVisibility(View.GONE);

        regiterBroadcast("com.melvotro.configscanqr_capture_cfrim");
    }

    @Override
    protected void onReceiver(Context context, Intent intent) {
        super.onReceiver(context, intent);
        // A reload needs both the matching action and a chosen room; before any room is picked the
        // broadcast does nothing.
        if ("com.melvotro.configscanqr_capture_cfrim".equals(intent.getAction()) && selectedRoom != null) {
            loadProperties(selectedRoom.getId() + "");
        }
    }

    @Override
    protected void initListeners() {
        mCheckallLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box still shows the state from before this tap, so an unchecked box means
                // select everything. The contains check avoids adding a row twice.
                if (!mCheckall.isChecked()) {
                    for (EstateStandardConfigVo bean : datas) {
                        if (!selectedItems.contains(bean)) {
                            selectedItems.add(bean);
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    selectedItems.clear();
                    adapter.notifyDataSetChanged();
                }
                // The box is recomputed from the lists rather than flipped, so it stays correct
                // when datas is empty or only partly selected.
                updateCheckAll();
            }
        });
        mRoomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SelectRoomDialog(CaptchaQrcodeActivity.this, RoomRentType.All) {
                    @Override
                    protected void onRoomSelected(RoomRegisterVo roomRegisterInfo) {
                        // The room is stored before loading so that a later broadcast reloads this
                        // same room.
                        selectedRoom = roomRegisterInfo;
                        mRoomProdactTxt.setText(roomRegisterInfo.getProductName());
                        mRoomnameTxt.setText(roomRegisterInfo.getCommunity().getAddress() + roomRegisterInfo.getCommunity().getName());
                        // A null room number is shown as an empty string rather than the text
                        // "null".
                        mRoomnnoTxt.setText(roomRegisterInfo.getRoomNo() == null ? "" : roomRegisterInfo.getRoomNo());
                        loadProperties(roomRegisterInfo.getId() + "");
                    }
                }.show();
            }
        });
        mTvPrintSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only 1 to 5 chosen assets go through: 0 or 6 each show a toast and stop here.
                if (selectedItems.size() <= 0) {
                    ToastUtils.show(CaptchaQrcodeActivity.this, "请选择要打码的资产", Toast.LENGTH_LONG);
                } else if (selectedItems.size() > 5) {
                    ToastUtils.show(CaptchaQrcodeActivity.this, "一次打印不能超过5个资产", Toast.LENGTH_LONG);
                } else {
                    // API level 17 and below is refused before the confirm dialog opens.
                    if (Build.VERSION.SDK_INT <= 17) {
                        showToast("当前系统版本过低，暂不支持使用蓝牙打印！");
                        return;
                    }
                    new ConfirmDialog(CaptchaQrcodeActivity.this) {
                        @Override
                        protected void onConfirm() {
                            // Builds one label per selected asset, in selection order.
                            List<DeviceLabel> ePrintModelList = new ArrayList<>();
                            for (EstateStandardConfigVo estateStandardConfigVo : selectedItems) {
                                // The organisation short name is read again for each asset, so
                                // every label carries the same value.
                                String communityName = AccountStore.getStaff(CaptchaQrcodeActivity.this).getOrgShortName();
                                // The estate code is passed twice, once per DeviceLabel argument
                                // that takes it.
                                ePrintModelList.add(new DeviceLabel(R.drawable.ic_qrcord_logo, communityName, estateStandardConfigVo.getCategoryName(), estateStandardConfigVo.getEstateCode(), estateStandardConfigVo.getEstateCode(), estateStandardConfigVo.getModelName()));
                            }

                            // The whole label list goes to the print screen as one JSON string
                            // under the "propertys" key.
                            String propertys = GsonUtils.toJson2(ePrintModelList);
                            Bundle bundle = new Bundle();
                            bundle.putString("propertys", propertys);
                            launchPrint(bundle);
                        }

                        @Override
                        protected void onCancel() {

                        }


                    }.show("请确认打印机标签纸已经对齐！", "返回", "确认");
                }
            }

        });
    }

    @AfterPermissionGranted(1047)
    public void launchPrint(Bundle bundle) {
        // Opening the print screen needs coarse location; without it a permission request is made
        // instead and the print screen is not opened on this call.
        String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION};
        if (EasyPermissions.hasPermissions(this, perms[0])) {
            launch("propertyManage://activity/printQrCord", bundle);
        } else {
            EasyPermissions.requestPermissions(this, "请打开蓝牙权限", 1046, perms);
        }
    }

    @Override
    protected void initData() {
        // Each row tap calls onItemToggle, which adds or removes that row's asset from
        // selectedItems.
        adapter = new RecyclerViewAdapter<>(this, datas, R.layout.view_property_room_item, new PropertyItemAdapter(selectedItems) {
            @Override
            protected void onItemToggle(int position) {
                EstateStandardConfigVo bean = datas.get(position);
                if (!selectedItems.contains(bean)) {
                    selectedItems.add(bean);
                } else {
                    selectedItems.remove(bean);
                }
                // Only the tapped row is redrawn; the check-all box is then recomputed over all
                // rows.
                adapter.notifyItemChanged(position);
                updateCheckAll();
            }
        });
        mRecyclerview.setAdapter(adapter);
    }

    private void updateCheckAll() {
        // Starts true and turns false on any unselected row, so an empty datas leaves the box
        // checked; that case only comes with the check-all row hidden.
        boolean ischeck = true;
        for (EstateStandardConfigVo bean : datas) {
            if (!selectedItems.contains(bean)) {
                ischeck = false;
            }
        }
        mCheckall.setChecked(ischeck);
    }

    private void loadProperties(String roomId) {
        // The staff's org id is sent as a string together with the room id.
        final String orgId = "" + AccountStore.getStaff(this).getOrgId();
        new RoomEstateConfigTask(this,roomId,orgId) {
            @Override
            protected void onResult(ApiResult<PageVo<EstateStandardConfigVo>> result) {
                // On a non-zero error code only the message is shown; the previous list, selection
                // and views stay as they were.
                if (result.getErrorCode() != 0) {
                    showToast(result.getMessage());
                    return;
                }

                // The old selection is dropped before new rows arrive, so no asset from the
                // previous room can be printed.
                selectedItems.clear();
                datas.clear();
                // Check-all is hidden first and shown again only when rows came back.
                mCheckallLayout.setVisibility(View.GONE);
                mRoomProdactLayout.setVisibility(View.VISIBLE);
                // A null page, a null list and an empty list all take the empty branch.
                if (result.getData() != null && result.getData().getList() != null && result.getData().getList().size() > 0) {
                    datas.addAll(result.getData().getList());
                    mRvLoader.setVisibility(View.GONE);
                    mTvPrintSubmit.setVisibility(View.VISIBLE);
                    mRecyclerviewLine.setVisibility(View.VISIBLE);
                    mCheckallLayout.setVisibility(View.VISIBLE);
                } else {
                    // When empty, the status text and loader are shown and the submit button is
                    // hidden, but the divider stays visible.
                    mTvLoadStatus.setText("该房间暂无资产信息");
                    mRvLoader.setVisibility(View.VISIBLE);
                    mTvPrintSubmit.setVisibility(View.GONE);
                    mRecyclerviewLine.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
            }
        }.execute();
    }
}
