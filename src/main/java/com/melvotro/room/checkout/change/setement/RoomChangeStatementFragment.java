/*
 * Drives the room-change settlement screen. Four fee lists are filled from a BillCloseResultVo,
 * which is either passed to newInstance or fetched by loadBill, and the bill is submitted through
 * GenerateBillTask. A bill is fetched from initData, or again when the configbill_change broadcast
 * arrives, but only while no bill is held. A photo that is taken or picked goes from
 * onActivityResult into PhotoProcessTask, which saves a new copy in photoDir and puts it into
 * photoPaths at the tapped slot. The settlement and signing choices are kept in the tags of
 * statement_type_txt and sign_type_txt, and onClick reads both tags when it submits.
 */
package com.melvotro.room.checkout.change.setement;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.roomrent.BillCloseResultVo;
import com.vallalin.saas.beans.roomrent.RentFee;
import com.vallalin.saas.beans.roomrent.SelectExchgRoomVo;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.dialog.bottom.BottomToUpDialog;
import com.melvotro.compat.core.dialog.camera.CameraBottomDialog;
import com.melvotro.compat.core.dialog.camera.CameraMenuCallback;
import com.melvotro.compat.core.photos.ContractPhotoAdapter;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.wiget.FullyGridLayoutManager;
import com.melvotro.compat.core.wiget.FullyLinearLayoutManager;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.config.ConfigOptions;
import com.melvotro.config.bean.KVBean;
import com.melvotro.room.checkout.R;
import com.melvotro.room.checkout.R2;
import com.melvotro.room.checkout.change.RoomChangeActivity;
import com.melvotro.room.checkout.setement.RentFeeAdapter;
import com.melvotro.room.checkout.task.RoomChangeTasks.GenerateBillTask;
import com.melvotro.room.checkout.task.RoomChangeTasks.LoadBillTask;
import com.calveria.libutilscommon.utils.BitmapUtils;
import com.calveria.libutilscommon.utils.ToastUtils;
import com.calveria.libutilscommon.utils.UriUtils;
import com.calveria.libutilscommon.utils.photo.PhotoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Shows the settlement for a room change in four fee sections (basic, current, refund, rent
 * difference), lets the user pick settlement and signing types, collects contract photos, and
 * submits the bill. State comes from newInstance fields and the host's chosen room, not from
 * fragment arguments.
 */
public class RoomChangeStatementFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R2.id.baserecyclerviewed)
    RecyclerView baseRecyclerviewed;
    @BindView(R2.id.recyclerviewed)
    RecyclerView statementRecyclerviewed;
    @BindView(R2.id.refundRecyclerviewed)
    RecyclerView refundRecyclerviewed;
    @BindView(R2.id.bucajiarecyclerviewed)
    RecyclerView bucajiaRicerecyclerview;
    @BindView(R2.id.total_fees)
    TextView total_fees;
    @BindView(R2.id.generate_bill)
    TextView generate_bill;
    @BindView(R2.id.statement_type_layout)
    RelativeLayout statement_type_layout;
    /**
     * The tag holds the settlement code chosen in the bottom dialog. Tag "1" becomes isOffLine
     * false and tag "2" becomes true when the bill is submitted.
     */
    @BindView(R2.id.statement_type_txt)
    TextView statement_type_txt;
    @BindView(R2.id.sign_type_layout)
    RelativeLayout sign_type_layout;
    /**
     * The tag holds the sign type code that setSignType stores. onClick calls toString on it, so
     * it must be set before any submit, and initData does this.
     */
    @BindView(R2.id.sign_type)
    TextView sign_type_txt;

    @BindView(R2.id.contract_photo_layout)
    RelativeLayout contract_photo_layout;
    @BindView(R2.id.photorecyclerview)
    RecyclerView photorecyclerview;
    @BindView(R2.id.scrollview)
    ScrollView scrollview;
    /**
     * These section containers are shown or hidden by fillFees. Each one becomes GONE when its fee
     * list in the bill is null or empty.
     */
    @BindView(R2.id.base_layout)
    LinearLayout base_layout;
    @BindView(R2.id.feesed_layout)
    LinearLayout feesed_layout;
    @BindView(R2.id.refund_layout)
    LinearLayout refund_layout;
    @BindView(R2.id.bucajia_layout)
    LinearLayout bucajia_layout;

    /**
     * Each adapter wraps one of the lists below by reference, so fillFees refills the lists in
     * place and notifies the adapter instead of creating a new one.
     */
    private RecyclerViewAdapter<RentFee> basicFeeAdapter;
    private RecyclerViewAdapter<RentFee> currentFeeAdapter;
    private RecyclerViewAdapter<RentFee> refundFeeAdapter;
    private RecyclerViewAdapter<RentFee> diffRentFeeAdapter ;
    /**
     * diffRentFees holds the basic fees shown by basicFeeAdapter. The rent-difference fees go into
     * diffRentFeesList.
     */
    private List<RentFee> diffRentFees = new ArrayList<>();
    private List<RentFee> currentFees = new ArrayList<>();
    private List<RentFee> refundFees = new ArrayList<>();
    private List<RentFee> diffRentFeesList = new ArrayList<>();

    protected ContractPhotoAdapter photoAdapter;
    /**
     * Paths of the saved contract photos, in slot order. The list is sent with the bill as it
     * stands, and it must be non-empty for settlement tag "2".
     */
    protected List<String> photoPaths = new ArrayList<>();
    /**
     * Output path of the last camera capture. It is kept until onActivityResult processes request
     * code 2.
     */
    protected String cameraPhotoPath;
    protected String photoDir;
    /**
     * Grid slot the user tapped. PhotoProcessTask replaces the photo in that slot or inserts the
     * new one at it.
     */
    private int photoIndex;


    /**
     * Room-change selection taken from the host activity in initData. Its target room id decides
     * whether a bill can be loaded.
     */
    private SelectExchgRoomVo exchangeRoomVo;

    /**
     * Bill being shown. While it is non-null, the change broadcast no longer triggers a reload.
     */
    private BillCloseResultVo billCloseResult;

    private String roomId;

    /**
     * Created on the thread that builds the fragment. It is used only for the delayed scroll and
     * is cleared in onDestroy.
     */
    private Handler handler = new Handler();

    /**
     * The values go straight into fields, not into fragment arguments. A null billCloseResult
     * makes initData fetch the bill instead.
     */
    public static RoomChangeStatementFragment newInstance(String roomId, BillCloseResultVo billCloseResult) {
        RoomChangeStatementFragment fragment = new RoomChangeStatementFragment();
        fragment.roomId = roomId;
        fragment.billCloseResult = billCloseResult;
        return fragment;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.view_roomchange_statement;
    }


    @Override
    protected void initViews(View view, Bundle bundle) {

        // Every section uses the same item layout and its own new RentFeeAdapter binder.
        basicFeeAdapter = new RecyclerViewAdapter<RentFee>(getActivity(), diffRentFees, R.layout.view_statement_item, new RentFeeAdapter());
        baseRecyclerviewed.setAdapter(basicFeeAdapter);
        baseRecyclerviewed.setLayoutManager(new FullyLinearLayoutManager(getActivity()));

        currentFeeAdapter = new RecyclerViewAdapter<RentFee>(getActivity(), currentFees, R.layout.view_statement_item, new RentFeeAdapter());
        statementRecyclerviewed.setAdapter(currentFeeAdapter);
        statementRecyclerviewed.setLayoutManager(new FullyLinearLayoutManager(getActivity()));

        refundFeeAdapter = new RecyclerViewAdapter<RentFee>(getActivity(), refundFees, R.layout.view_statement_item, new RentFeeAdapter());
        refundRecyclerviewed.setAdapter(refundFeeAdapter);
        refundRecyclerviewed.setLayoutManager(new FullyLinearLayoutManager(getActivity()));

        diffRentFeeAdapter = new RecyclerViewAdapter<RentFee>(getActivity(), diffRentFeesList, R.layout.view_statement_item, new RentFeeAdapter());
        bucajiaRicerecyclerview.setAdapter(diffRentFeeAdapter);
        bucajiaRicerecyclerview.setLayoutManager(new FullyLinearLayoutManager(getActivity()));

        // Subscribes to the fee-change broadcast that onReceiver handles.
        regiterBroadcast("com.melvotro.configbill_change");

    }

    @Override
    protected void onReceiver(Context context, Intent intent) {
        switch (intent.getAction()) {
            case "com.melvotro.configbill_change"://更改费用
                // A held bill blocks reloads, whether it was passed in or fetched. After the first
                // load that returns data, later change broadcasts are ignored.
                if (this.billCloseResult != null)
                    return;
                if (exchangeRoomVo != null && exchangeRoomVo.getTargetRoomId() != null) {
                    loadBill();
                }
                break;
        }
    }

    @Override
    protected void initListeners() {
        generate_bill.setOnClickListener(this);
        statement_type_layout.setOnClickListener(this);
        sign_type_layout.setOnClickListener(this);
    }

    private void showCameraDialog() {
        new CameraBottomDialog(getActivity(), new CameraMenuCallback() {
            @Override
            public void onTakePhoto() {
                // Request code 2 routes the camera result. The returned path is stored because
                // onActivityResult does not read the camera image from the result Intent.
                cameraPhotoPath = PhotoUtils.takePhoto(getContext(), RoomChangeStatementFragment.this, 2);
            }

            @Override
            public void onPickAlbum() {
                // Request code 1 routes the album result, whose image comes back as a Uri in the
                // result Intent.
                PhotoUtils.pickPhoto(getActivity(), RoomChangeStatementFragment.this, 1);
            }
        }).show();
    }

    @Override
    protected void initData() {

        // Sets the defaults to signing tag "1", which hides the photo section, and settlement tag
        // "1". Both tags are therefore non-null before the first click.
        setSignType("1");
        statement_type_txt.setText("线上结算");
        statement_type_txt.setTag("1");


        photoDir = PhotoUtils.getPhotoDir(getActivity());
        photoAdapter = new ContractPhotoAdapter(getActivity(), photoPaths) {
            @Override
            protected void onPhotoItemClick(int position) {
                // The slot is recorded before the permission check or dialog, because the photo
                // arrives later and PhotoProcessTask reads this field.
                photoIndex = position;
                if (EasyPermissions.hasPermissions(RoomChangeStatementFragment.this.getContext(),
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    showCameraDialog();
                } else {
                    // If any of the three permissions is missing, they are requested with code
                    // 1046 and the camera dialog is not shown.
                    EasyPermissions.requestPermissions(RoomChangeStatementFragment.this, "你必须要打开相机权限", 1046,
                            new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE});
                }
            }
        };

        photorecyclerview.setAdapter(photoAdapter);
        // Three columns, with vertical scrolling turned off inside the outer ScrollView.
        photorecyclerview.setLayoutManager(new FullyGridLayoutManager(this.getActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });


        // Loading is used only when there is no bill yet. When a bill exists it is rendered
        // directly. With neither a bill nor a target room, the sections stay empty. The target
        // room is the one the host screen has chosen.
        exchangeRoomVo = ((RoomChangeActivity) getActivity()).selectResult;
        if (billCloseResult == null && exchangeRoomVo != null && exchangeRoomVo.getTargetRoomId() != null) {
            loadBill();
            return;
        }
        if (billCloseResult != null)
            fillFees();
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed result is dropped and photoPaths stays unchanged.
        if (resultCode != Activity.RESULT_OK) return;
        String photo;
        switch (requestCode) {
            case 2:
                // With no recorded camera path there is nothing to process.
                if (cameraPhotoPath == null) return;
                new PhotoProcessTask(getActivity(), cameraPhotoPath).executeOnMyExecutor();
                break;
            case 1://图库
                // The album Uri is resolved to a file path. An empty path only shows a toast and
                // nothing is processed.
                Uri originalUri = data.getData();        //获得图片的uri
                photo = UriUtils.getPath(getActivity(), originalUri);
                if (TextUtils.isEmpty(photo)) {
                    ToastUtils.show(getActivity(), "图片不存在");
                } else {
                    new PhotoProcessTask(getActivity(), photo).executeOnMyExecutor();
                }

                break;
            default:
                break;
        }
    }


    private void fillFees() {
        // The lists are cleared first, so calling this again replaces the rows instead of adding
        // duplicates.
        diffRentFees.clear();
        currentFees.clear();
        refundFees.clear();
        diffRentFeesList.clear();
        // All four sections follow the same rule: a non-empty list shows the section and fills its
        // list, and a null or empty list hides it. For example, empty refund fees hide
        // refund_layout while the other sections can still show.
        if (billCloseResult.getBasicFees() != null && billCloseResult.getBasicFees().size() > 0) {
            base_layout.setVisibility(View.VISIBLE);
            diffRentFees.addAll(billCloseResult.getBasicFees());
            basicFeeAdapter.notifyDataSetChanged();

        } else {
            base_layout.setVisibility(View.GONE);
        }
        if (billCloseResult.getCurrentFees() != null && billCloseResult.getCurrentFees().size() > 0) {
            feesed_layout.setVisibility(View.VISIBLE);
            currentFees.addAll(billCloseResult.getCurrentFees());
            currentFeeAdapter.notifyDataSetChanged();
        } else {
            feesed_layout.setVisibility(View.GONE);
        }
        if (billCloseResult.getRefundFees() != null && billCloseResult.getRefundFees().size() > 0) {
            refund_layout.setVisibility(View.VISIBLE);
            refundFees.addAll(billCloseResult.getRefundFees());
            refundFeeAdapter.notifyDataSetChanged();

        } else {
            refund_layout.setVisibility(View.GONE);
        }
        if (billCloseResult.getDiffRentFees() != null && billCloseResult.getDiffRentFees().size() > 0) {
            bucajia_layout.setVisibility(View.VISIBLE);
            diffRentFeesList.addAll(billCloseResult.getDiffRentFees());
            diffRentFeeAdapter.notifyDataSetChanged();
        } else {
            bucajia_layout.setVisibility(View.GONE);
        }
        // The total comes straight from getDisSumAmt, not from adding up the listed fees.
        total_fees.setText("合计应退:" + billCloseResult.getDisSumAmt() + "元");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.generate_bill) {
            // The operator id and the exchange contract id are turned into strings by
            // concatenation. The contract id is read from the host's current selectResult, not
            // from exchangeRoomVo.
            String operator = "" + AccountStore.getStaff(getActivity()).getId();
            String exchgCtrId = "" + ((RoomChangeActivity) getActivity()).selectResult.getExchgCtrId();
            String signType = sign_type_txt.getTag().toString();

            // Checks run in this order: a missing or empty settlement tag, then tag "2" with no
            // photos, then any other tag. Each check stops with a toast before the button is
            // disabled.
            if (statement_type_txt.getTag() == null || "".equals(statement_type_txt.getTag().toString())) {
                ToastUtils.show(getActivity(), "请选择结算方式");
                return;
            }
            String isOffLine;
            if ("1".equals(statement_type_txt.getTag().toString())) {
                isOffLine = "false";
            } else if ("2".equals(statement_type_txt.getTag().toString())) {
                isOffLine = "true";

                // Only settlement tag "2" requires at least one photo. Tag "1" submits photoPaths
                // with whatever it holds.
                if (photoPaths == null || photoPaths.size() <= 0) {
                    ToastUtils.show(getActivity(), "必须要上传合同照片！");
                    return;
                }
            } else {
                ToastUtils.show(getActivity(), "请选择结算方式");
                return;
            }
            // The button is disabled until onResult turns it back on, which happens on both
            // success and error.
            generate_bill.setEnabled(false);
            new GenerateBillTask(getActivity(), exchgCtrId, operator, isOffLine, signType, photoPaths, roomId) {
                @Override
                protected void onResult(ApiResult<String> result) {

                    generate_bill.setEnabled(true);
                    if (result.getErrorCode() != 0) {
                        ToastUtils.show(getTaskContext(), result.getMessage());
                    } else {
                        // Error code 0 means success: a toast, two local broadcasts for room
                        // status and task status, and then the host activity finishes.
                        ToastUtils.show(RoomChangeStatementFragment.this.getActivity(), "已完成换房!");
                        //发送通知
                        LocalBroadcastManager.getInstance(RoomChangeStatementFragment.this.getContext()).sendBroadcast(new Intent("com.melvotro.configroom_stauts"));

                        LocalBroadcastManager.getInstance(RoomChangeStatementFragment.this.getContext()).sendBroadcast(new Intent("com.melvotro.configtask_stauts_change"));
                        RoomChangeStatementFragment.this.getActivity().finish();
                    }
                }
            }.execute();
        } else if (id == R.id.statement_type_layout) {
            // The display text maps to tag "1" or tag "2", and that tag becomes the settlement
            // code.
            List<KVBean> kvBeenList = new ArrayList<>();
            kvBeenList.add(new KVBean("线上结算", "1"));
            kvBeenList.add(new KVBean("线下结算", "2"));
            new BottomToUpDialog(getActivity(), kvBeenList) {
                @Override
                protected void onItemSelected(KVBean value) {
                    statement_type_txt.setText(value.getK());
                    statement_type_txt.setTag(value.getV());
                }
            }.show();
        } else if (id == R.id.sign_type_layout) {
            // The options come from ConfigOptions.SIGN_TYPES. Only the values "1" and "0" change
            // anything in setSignType.
            new BottomToUpDialog(getActivity(), ConfigOptions.SIGN_TYPES) {
                @Override
                protected void onItemSelected(KVBean value) {
                    setSignType(value.getV());
                }
            }.show();
        }
    }

    private void setSignType(String signType) {
        // Any value other than "1" or "0" leaves the text, the tag and the photo section as they
        // were.
        switch (signType) {
            case "1":
                sign_type_txt.setText("线上签约");
                sign_type_txt.setTag("1");
                // Hiding the photo section does not clear photoPaths.
                contract_photo_layout.setVisibility(View.GONE);
                break;
            case "0":
                sign_type_txt.setText("线下签约");
                sign_type_txt.setTag("0");
                contract_photo_layout.setVisibility(View.VISIBLE);
                // The Thread is used only as a Runnable, so the handler calls its run method on
                // its own looper after 100 ms. The delay lets the section that just became visible
                // be laid out before scrolling to the bottom.
                handler.postDelayed(new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        scrollview.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                }, 100);
                break;
        }
    }

    /**
     * Requires exchangeRoomVo with a target room id. On error, or while the server has no bill
     * yet, the sections are left as they were; an error is toasted.
     */
    private void loadBill() {
        // The target room id is concatenated into a string. The callers have already checked that
        // it is non-null.
        new LoadBillTask(getActivity(), roomId, exchangeRoomVo.getTargetRoomId() + "") {
            @Override
            protected void onResult(ApiResult<BillCloseResultVo> result) {
                if (result.getErrorCode() != 0) {
                    ToastUtils.show(RoomChangeStatementFragment.this.getActivity(), result.getMessage());
                } else {
                    // If the data is null, billCloseResult stays null, so a later change broadcast
                    // can try the load again.
                    billCloseResult = result.getData();
                    if (billCloseResult != null)
                        fillFees();
                }
            }
        }.execute();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending scroll so it cannot run after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * doInBackground ignores its params and uses the path given to the constructor. postExecute
     * passes the outcome to handleResult.
     */
    class PhotoProcessTask extends ContextAsyncTask<String, Void, Boolean> {

        private String path;

        public PhotoProcessTask(Context context, String path) {
            super(context);
            this.path = path;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在处理照片...");
        }

        @Override
        protected Boolean doInBackground(String... params) {
            return compressPhoto(params);
        }

        @Override
        protected void postExecute(Boolean aBoolean) {
            handleResult(aBoolean);
        }

        protected Boolean compressPhoto(String... imgs) {

            Bitmap bitmap = BitmapUtils.loadBitmap(path);

            // Each processed photo gets a new name built from the current time in milliseconds, so
            // the result is a separate file from the source.
            String tempPath = photoDir + File.separator + System.currentTimeMillis() + ".jpg";
            String savedPath = PhotoUtils.saveBitmap(bitmap, tempPath);
            // The camera capture is deleted whenever cameraPhotoPath is non-null, after its copy
            // has been saved.
            if (cameraPhotoPath != null) {
                PhotoUtils.deletePhoto(getTaskContext(), cameraPhotoPath);
            }
            File file = new File(savedPath);

            // If the saved file is missing, the method returns false, photoPaths is not touched
            // and the grid is not refreshed.
            if (!file.exists()) return false;

            // The photo replaces the slot if it exists and is inserted otherwise. With 2 paths,
            // photoIndex 1 replaces the second path and photoIndex 2 appends. add throws if
            // photoIndex is greater than the list size.
            if (photoPaths.size() - 1 >= photoIndex) {
                photoPaths.set(photoIndex, savedPath);
            } else {
                photoPaths.add(photoIndex, savedPath);
            }

            return true;
        }

        protected void handleResult(Boolean value) {
            // The grid is refreshed only after a successful save.
            if (value && photoAdapter != null) {
                photoAdapter.notifyDataSetChanged();
            }
        }
    }
}
