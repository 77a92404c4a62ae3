/*
 * Lets staff write a notice with optional photos and send it either to one resident's room
 * (private) or to chosen management centers (public); the mode comes from the smsType intent
 * extra. Photos come from the album or the camera, are compressed on a background task into
 * photoDir, and are written into photoPaths at the slot the user tapped; the grid adapter shows
 * that same list. Submit validates the input, disables the button and starts a send task that
 * passes content, recipients, the SMS flag and photoPaths to NoticeSendApi. The task's result
 * re-enables the button and, on error code 0, closes the screen.
 */
package com.melvotro.notice;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chenenyu.router.annotation.Route;
import com.google.gson.Gson;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.aptproduct.ManageCenterVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.dialog.camera.CameraBottomDialog;
import com.melvotro.compat.core.dialog.camera.CameraMenuCallback;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.FullyGridLayoutManager;
import com.melvotro.notice.adapter.AbstractServicePhotoAdapter;
import com.melvotro.notice.api.NoticeSendApi;
import com.calveria.libutilscommon.utils.BitmapUtils;
import com.calveria.libutilscommon.utils.UriUtils;
import com.calveria.libutilscommon.utils.photo.PhotoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Registered under this route string so other screens can open it through the router.
 */
@Route("notice://activity/RoomNoticeActivity")
public class RoomNoticeActivity extends BaseActivity {


    /**
     * The binding class assigns these fields directly, so they must stay non-private.
     */
    @BindView(2131493072)
    TextView          mSendType;
    @BindView(2131493070)
    RelativeLayout    mSendTypeLayout;
    @BindView(2131493083)
    EditText          mSmsContent;
    @BindView(2131493082)
    CheckBox          mSmsCheck;
    @BindView(2131492900)
    LinearLayout      mAutoSms;
    @BindView(2131493096)
    AppCompatButton   mSubmit;
    @BindView(2131493019)
    RecyclerView      mNoticeRv;

    /**
     * Replaced in intContentViews by the smsType extra, so this default holds only until then.
     */
    private String                  smsType                = SMS_TYPE_PRIVATE;
    /**
     * Replaced wholesale by onCentersChosen and read by sendPublicNotice to build the id list.
     */
    private List<ManageCenterVo>    selectedCenters        =                      new ArrayList<>();
    /**
     * All centers offered by the chooser, reloaded from AccountStore in initData.
     */
    private List<ManageCenterVo>    data                   =                      new ArrayList<>();
    private AbstractServicePhotoAdapter photoAdapter;
    /**
     * Shared with the photo adapter and both send tasks; saved photo files are set or inserted
     * here at mCurrentPosition.
     */
    private List<String>            photoPaths             =                      new ArrayList<>();
    /**
     * Set only when the camera is started, and read for request code 2 and after compression.
     */
    private String                  cameraPhotoPath;
    /**
     * Grid slot whose add click opened the photo dialog; tells saveCompressedPhoto where to put
     * the result.
     */
    private int                     mCurrentPosition;
    private String                  photoDir;

    private static final String SMS_TYPE_PRIVATE = "private";
    private static final String SMS_TYPE_PUBLIC  = "public";
    private              String customerId;
    private              String userId;
    private              String roomId;

    @Override
    public int getViewLayoutId() {
        return R.layout.melvotro_notice_activity_notice;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View basePanelView) {

        // A missing extra gives null, which matches neither mode, so initView shows the center row
        // and submit only shows an invalid-operation toast.
        smsType = getIntent().getStringExtra("smsType");

        // A private notice needs customerId, userId and roomId; each one that is null or empty
        // shows a toast and finishes the screen.
        if (smsType != null && SMS_TYPE_PRIVATE.equals(smsType)) {
            customerId = getIntent().getStringExtra("customerId");
            userId = getIntent().getStringExtra("userId");
            roomId = getIntent().getStringExtra("roomId");
            if (customerId == null || "".equals(customerId)) {
                showToast("没有得到住客信息，无法发送短信!");
                finish();
            }
            if (userId == null || "".equals(userId)) {
                showToast("没有得到住客信息，无法发送短信!");
                finish();
            }
            if (roomId == null || "".equals(roomId)) {
                showToast("没有得到房间信息，无法发送短信!");
                finish();
            }

        }
        initView();
        initPhotoList();
    }

    private void initPhotoList() {
        photoAdapter = new AbstractServicePhotoAdapter(this, photoPaths) {
            @Override
            protected void onAddPhotoClick(final int position) {
                // Remembered so the photo produced by this click lands in the same slot.
                mCurrentPosition = position;
                showPhotoDialog();
            }
        };
        mNoticeRv.setAdapter(photoAdapter);
        // Lays out the photo slots three per row.
        final FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3);
        mNoticeRv.setLayoutManager(manager);
    }

    private void showPhotoDialog() {
        CameraBottomDialog dialog = new CameraBottomDialog(this);
        dialog.setCallback(new CameraMenuCallback() {
            @Override
            public void onTakePhoto() {
                takePhotoWithPermission();
            }

            @Override
            public void onPickAlbum() {
                // Request code 1 marks album picks in onActivityResult.
                PhotoUtils.pickPhoto(RoomNoticeActivity.this, RoomNoticeActivity.this, 1);
            }
        });
        dialog.show();
    }

    //拍摄图片
    @AfterPermissionGranted(1046)
    private void takePhotoWithPermission() {
        // With the camera permission the camera starts with request code 2 and its target path is
        // kept; without it the permission is requested with code 1046, the same code as the
        // AfterPermissionGranted annotation, so EasyPermissions can run this method again once
        // granted.
        if (EasyPermissions.hasPermissions(this,
                Manifest.permission.CAMERA)) {
            String pathName = PhotoUtils.takePhoto(this, this, 2);
            cameraPhotoPath = pathName;
        } else {
            requestCameraPermission();
        }
    }

    private void requestCameraPermission() {
        EasyPermissions.requestPermissions(this, "请打开照相机权限", 1046, Manifest.permission.CAMERA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks and shots stop here, so the intent data is read only on success.
        if (resultCode != RESULT_OK) {
            return;
        }

        String photoPath;

        switch (requestCode) {

            case 1:
                // The album's content Uri is turned into a file path; an empty path means there is
                // no usable file.
                photoPath = UriUtils.getPath(this, data.getData());
                if (!TextUtils.isEmpty(photoPath)) {
                    new PhotoProcessTask(this, photoPath).executeOnMyExecutor(new String[0]);
                } else {
                    showToast("图片不存在");
                }
                break;

            case 2:
                // cameraPhotoPath is null if the camera was never started from this screen.
                if (cameraPhotoPath == null) return;
                new PhotoProcessTask(this, cameraPhotoPath).executeOnMyExecutor(new String[0]);
                break;

            default:
                showToast("添加图片失败");
                break;
        }
    }

    /**
     * Compresses one photo off the main thread and stores it in photoPaths; it reads and writes
     * the activity's fields directly.
     */
    class PhotoProcessTask extends ContextAsyncTask{

        private String path;
        private Context context;

        public PhotoProcessTask(Context context, String path) {
            super(context);
            this.context = context;
            this.path = path;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在处理照片");
        }

        @Override
        protected Object doInBackground(Object[] params) {
            // The String[] given to executeOnMyExecutor arrives here, but saveCompressedPhoto
            // works from path alone.
            return saveCompressedPhoto((String[])params);
        }

        protected Boolean saveCompressedPhoto(String... param) {
            // An undecodable file returns false before anything is saved, leaving photoPaths
            // unchanged.
            Bitmap bitmap = BitmapUtils.loadBitmap(path);
            if (bitmap == null) return false;
            // The name is the current time in milliseconds, so each save gets a new file in
            // photoDir.
            String savePath = PhotoUtils.saveBitmap(
                    bitmap, photoDir + File.separator + System.currentTimeMillis() + ".jpg");
            // The camera's original file is deleted whenever cameraPhotoPath is non-null.
            if (cameraPhotoPath != null){
                PhotoUtils.deletePhoto(context, cameraPhotoPath);
            }
            if (!new File(savePath).exists()) return false;
            // replace the photo in the clicked slot, or add it as a new one
            if (photoPaths.size() - 1 >= mCurrentPosition){
                // Example: with 2 paths, position 1 passes 2 - 1 >= 1 and is overwritten; position
                // 2 fails the test and is added as the third.
                photoPaths.set(mCurrentPosition, savePath);
            }else {
                photoPaths.add(mCurrentPosition, savePath);
            }
            return true;
        }

        @Override
        protected void postExecute(Object o) {
            onPhotoSaved((Boolean)o);
        }

        protected void onPhotoSaved(Boolean success) {
            // Only a successful save redraws the grid; on failure the list is unchanged.
            if (success && photoAdapter != null) {
                photoAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void initData() {
        // Compressed photos are written here, so this must be set before any photo is processed.
        photoDir = PhotoUtils.getPhotoDir(this);
        data.clear();
        // A null center list leaves data empty.
        List<ManageCenterVo> centerVos = AccountStore.getManageCenters(this.getApplicationContext());
        if (centerVos != null) {
            this.data.addAll(centerVos);
        }
    }

    private void initView() {
        // Private notices go to one known room, so the center picker row is hidden.
        if (SMS_TYPE_PRIVATE.equals(smsType)) {
            mSendTypeLayout.setVisibility(View.GONE);
        } else {
            mSendTypeLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initListeners() {
        mAutoSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping anywhere on the row toggles the checkbox, which later decides the
                // sendSms flag.
                mSmsCheck.setChecked(!mSmsCheck.isChecked());
            }
        });
        mSendTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog receives every center and the current selection; onCentersChosen
                // returns the new selection.
                CenterChooseDialog centerChooseDialog = new CenterChooseDialog(RoomNoticeActivity.this, data, selectedCenters) {
                    @Override
                    protected void onCentersChosen(List<ManageCenterVo> centers) {
                        selectedCenters = centers;

                        StringBuilder builder = new StringBuilder();
                        for (ManageCenterVo centerVo : selectedCenters) {
                            builder.append(centerVo.getCenterName());
                            builder.append(",");
                        }
                        // Example: centers A and B build "A,B,", which is cut to "A,B" and
                        // followed by the count 2; no centers clears the text.
                        if (builder.length() > 0) {
                            mSendType.setText(builder.substring(0, builder.length() - 1) + "等" + centers.size() + "个");
                            mSendType.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                        } else {
                            mSendType.setText("");
                        }
                    }
                };
                centerChooseDialog.show();
            }
        });

        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mode fixed at start decides which request is built.
                if (SMS_TYPE_PRIVATE.equals(smsType)) {
                    sendPrivateNotice();
                } else if (SMS_TYPE_PUBLIC.equals(smsType)) {
                    sendPublicNotice();
                } else {
                    showToast("无效操作!");
                }
            }
        });
    }

    private void sendPrivateNotice() {

        // Empty content stops here with a toast, before any task starts.
        if (TextUtils.isEmpty(mSmsContent.getText())) {
            showToast("请输入短信内容");
            return;
        }

        // Appending "" turns each staff value into a String.
        String staffId = AccountStore.getStaff(getApplicationContext()).getId() + "";
        String senderName = AccountStore.getStaff(getApplicationContext()).getStaffName() + "";

        // The checkbox becomes the "1" or "0" sendSms flag.
        String doSms = mSmsCheck.isChecked() ? "1" : "0";

        Map<String, String> customInfo = new HashMap<>();
        customInfo.put("receiverId", customerId);
        customInfo.put("receiverUserId", userId);
        customInfo.put("roomId", roomId);
        List<Map<String, String>> customInfoList = new ArrayList<>();
        customInfoList.add(customInfo);
        // The one recipient is sent as a JSON array holding a single object with the three keys.
        String customerJson = new Gson().toJson(customInfoList);
        // Disabled until the task's postExecute re-enables it, so repeated taps can't start a
        // second send.
        mSubmit.setEnabled(false);
        new SendPrivateNoticeTask(this, staffId, senderName, mSmsContent.getText().toString(), customerJson, doSms).execute();
    }

    private void sendPublicNotice() {

        // A public notice needs at least one center and non-empty content.
        if (this.selectedCenters.size() <= 0) {
            showToast("请至少选择一个公寓");
            return;
        }
        if (TextUtils.isEmpty(this.mSmsContent.getText())) {
            showToast("请输入短信内容");
            return;
        }
        String staffId = AccountStore.getStaff(getApplicationContext()).getId() + "";
        String orgId = AccountStore.getStaff(getApplicationContext()).getOrgId() + "";
        String senderName = AccountStore.getStaff(getApplicationContext()).getStaffName() + "";
        StringBuilder builder = new StringBuilder();
        for (ManageCenterVo centerVo : this.selectedCenters) {
            // Example: ids 3 and 7 build "3,7,", then the trailing comma is cut to give "3,7".
            builder.append(centerVo.getId() + ",");
        }
        // Always true here, since at least one center was required above.
        if (builder.length() > 0) {
            String centerIds = builder.substring(0, builder.length() - 1);
            String doSms = this.mSmsCheck.isChecked() ? "1" : "0";
            mSubmit.setEnabled(false);
            new SendCenterNoticeTask(this, staffId, orgId, senderName, this.mSmsContent.getText().toString(), centerIds, doSms).execute();
        }
    }

    @Override
    protected String getToolbarTitle() {
        return "发送消息";
    }

    /**
     * Sends to the given centers in the background with the current photoPaths; postExecute
     * re-enables submit before checking the result.
     */
    public class SendCenterNoticeTask extends ContextAsyncTask<Void, Void, ApiResult<String>> {
        private Context context;
        private String  staffId;
        private String  senderName;
        private String  content;
        private String  centerIds;
        private String  orgId;
        private String  sendSms;

        public SendCenterNoticeTask(Context context, String staffId, String orgId, String senderName, String content, String centerIds, String sendSms) {
            super(context);

            this.context = context;
            this.staffId = staffId;
            this.orgId = orgId;
            this.senderName = senderName;
            this.content = content;
            this.centerIds = centerIds;
            this.sendSms = sendSms;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在发送通知");
        }

        @Override
        protected ApiResult<String> doInBackground(Void... params) {
            super.doInBackground(params);
            return NoticeSendApi.getInstance(context).sendAreaMessage(staffId, orgId, senderName, content, centerIds, sendSms, photoPaths);
        }

        @Override
        protected void postExecute(ApiResult<String> result) {
            mSubmit.setEnabled(true);
            try {
                // Error code 0 shows success and closes the screen; any other code shows the
                // server's message. Any exception, such as from a null result, is printed and the
                // screen stays open.
                if (result.getErrorCode() == 0) {
                    showToast("发送成功！");
                    finish();
                } else {
                    showToast(result.getMessage());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as SendCenterNoticeTask, but sends the customer JSON from sendPrivateNotice
     * through sendCustomerMessage.
     */
    public class SendPrivateNoticeTask extends ContextAsyncTask<Void, Void, ApiResult<String>> {
        private Context context;
        private String  staffId;
        private String  senderName;
        private String  content;
        private String  customerJson;
        private String  sendSms;

        public SendPrivateNoticeTask(Context context, String staffId, String senderName, String content, String customerJson, String sendSms) {
            super(context);

            this.context = context;
            this.staffId = staffId;
            this.senderName = senderName;
            this.content = content;
            this.customerJson = customerJson;
            this.sendSms = sendSms;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在发送通知");
        }

        @Override
        protected ApiResult<String> doInBackground(Void... params) {
            super.doInBackground(params);
            // photoPaths is read here on the background thread, so the list as it stands when the
            // task runs is what gets sent.
            return NoticeSendApi.getInstance(context).sendCustomerMessage(staffId, senderName, content, customerJson, sendSms, photoPaths);
        }

        @Override
        protected void postExecute(ApiResult<String> result) {
            mSubmit.setEnabled(true);
            try {
                if (result.getErrorCode() == 0) {
                    showToast("发送成功！");
                    finish();
                } else {
                    showToast(result.getMessage());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
