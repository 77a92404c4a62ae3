/*
 * Collects a live photo of a guest to pair with a scanned ID card, then uploads both photos with
 * the card details and runs a follow-up lookup. Intent extras and the staff account fill the
 * fields when the view is set up. Tapping the image starts the camera, and the result comes back
 * through onActivityResult. PhotoProcessTask then shrinks the shot, saves the card image, and
 * stores both temp paths in shared fields. Submit is refused until both paths are set;
 * AuthUploadTask then uploads, and on success picks a lookup by authenType, broadcasts the outcome
 * and closes the screen.
 */
package com.melvotro.guest.authenticate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.custom.CustomPersonBean;
import com.vallalin.saas.beans.custom.CustomRegisterBean;
import com.vallalin.saas.beans.custom.CustomerBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.task.customer.CustomerTasks;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.guest.R;
import com.melvotro.guest.api.GuestApi;
import com.melvotro.guest.idcard.IDCardInfo;
import com.calveria.libutilscommon.utils.ImageUtils;
import com.calveria.libutilscommon.utils.GsonUtils;
import com.calveria.libutilscommon.utils.photo.PhotoUtils;
import com.calveria.libutilscommon.utils.image.ImageLoader;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class TakeUserPhotoActivity extends BaseActivity {
    @BindView(R.id.photo_iv)
    ImageView mPhotoIv;
    @BindView(R.id.submit)
    AppCompatButton mSubmit;
    private static final String TAG = "TakeUserPhotoActivity";

    /**
     * Parsed card data from the "cardinfo" extra; it is read at submit and by PhotoProcessTask for
     * the card image, so it must be present before either runs.
     */
    private IDCardInfo idCardInfo;
    // 拍照的结果
    protected String cameraPhotoPath;
    protected String saveDir;
    /**
     * Temp file of the shrunken camera shot, set on the background thread by processPhotos; while
     * it is empty, submit is blocked.
     */
    private String photoPath;

    /**
     * Temp file holding the ID card's own image, written alongside photoPath; both must be
     * non-empty for submit to proceed.
     */
    private String idCardPhotoPath;
    private String customerId;
    /**
     * Org id of the logged-in staff as text; used only by the customer lookup after a successful
     * upload with authenType "0".
     */
    private String orgId;

    /**
     * Chooses the follow-up lookup: "0" queries by orgId and customerId, "1" by mobile; it stays
     * null when the extra is absent, and then neither lookup runs after upload.
     */
    private String authenType;
    private String mobile;
    private String roomId;
    private String address;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_take_user_photo;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View view) {
        idCardInfo = getIntent().getParcelableExtra("cardinfo");
        customerId = getIntent().getStringExtra("customerId");
        // Missing customerId, mobile, roomId and address become empty strings, so they are never
        // null when passed on; authenType gets no such default.
        if (TextUtils.isEmpty(customerId)) {
            customerId = "";
        }
        // Appending an empty string turns the staff's org id into text.
        orgId = AccountStore.getStaff(getApplicationContext()).getOrgId() + "";

        authenType = getIntent().getStringExtra("AuthenType");
        mobile = getIntent().getStringExtra("mobile");
        if (TextUtils.isEmpty(mobile)) {
            mobile = "";
        }
        roomId = getIntent().getStringExtra("roomId");
        if (TextUtils.isEmpty(roomId)) {
            roomId = "";
        }
        address = getIntent().getStringExtra("address");
        if (TextUtils.isEmpty(address)) {
            address = "";
        }
    }

    @Override
    protected String getToolbarTitle() {
        return "用户照片采集";
    }

    @Override
    protected void initData() {
        saveDir = PhotoUtils.getPhotoDir(this);
    }

    @Override
    protected void initListeners() {
        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both paths are set only after a PhotoProcessTask run has stored them, so this
                // blocks upload before any photo has been processed.
                if (TextUtils.isEmpty(idCardPhotoPath) || TextUtils.isEmpty(photoPath)) {
                    showToast("请先采集用户照片");
                    return;
                }

                // Turns the card birthday into a dash date: "1990年01月02日" becomes "1990-01-02日"
                // after both replacements, and substring(0,10) keeps "1990-01-02"; the text must
                // therefore hold at least ten characters.
                String birthday = idCardInfo.getBirthday().replace("年","-").replace("月","-").substring(0,10);
                // The logged-in staff id is sent as the operator.
                String operator = String.valueOf(AccountStore.getStaff(getApplicationContext()).getStaffId());
                // Argument order must match the AuthUploadTask constructor, which takes the card's
                // sex in its gender slot and the end date last.
                AuthUploadTask authUploadTask = new AuthUploadTask(TakeUserPhotoActivity.this, customerId, authenType, mobile, roomId, operator, idCardInfo.getIdNo(), idCardInfo
                        .getSex(), birthday, idCardInfo.getName(), idCardInfo
                        .getAddress(), idCardInfo.getNation(), idCardInfo.getPolice(),
                        idCardInfo.getStart(), photoPath, idCardPhotoPath, idCardInfo.getEnd());
                authUploadTask.execute();
            }
        });
        // takePhoto returns the capture path, which is kept so onActivityResult can hand it to
        // PhotoProcessTask.
        mPhotoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //检查是否有权限
                if (EasyPermissions.hasPermissions(TakeUserPhotoActivity.this, "android.permission.CAMERA")) {
                    //有，则执行操作
                    cameraPhotoPath = PhotoUtils.takePhoto(TakeUserPhotoActivity.this, TakeUserPhotoActivity.this, 2);
                } else { //没有，则申请权限
                    // 1046 is the request code for this permission prompt.
                    EasyPermissions.requestPermissions(TakeUserPhotoActivity.this, "你需要打开相机功能权限！", 1046, "android.permission.CAMERA");
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed captures are ignored, leaving any earlier photo paths unchanged.
        if (resultCode != RESULT_OK) return;

        PhotoProcessTask photoTask = null;
        switch (requestCode) {
            // 2 matches the request code passed to PhotoUtils.takePhoto in the photo click
            // listener; the two must change together.
            case 2:
                // Skips processing when no capture path was recorded.
                if (cameraPhotoPath != null) {
                    photoTask = new PhotoProcessTask(this, cameraPhotoPath);
                    photoTask.executeOnMyExecutor();
                }
                break;
        }
    }


    /**
     * Shrinks the photos off the UI thread and reports whether both temp files exist, so the
     * preview is refreshed only on success.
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
            return processPhotos(params);
        }

        @Override
        protected void postExecute(Boolean result) {
            showPhoto(result);
        }

        protected Boolean processPhotos(String... params) {
            // Loads a sampled-down copy of the camera shot and writes it to a temp file, keeping
            // that file's path.
            String photoSmallFilePath = ImageUtils.saveBitmapToTempFile(
                    ImageUtils.loadBitmapSampled(getTaskContext(), path, 768f, 1024f, 600));

            // The ID card's embedded image is written out the same way, so both photos can be
            // uploaded as files.
            String idCardPhotoSmallFilePath = ImageUtils.saveBitmapToTempFile(
                    idCardInfo.getPhotoImage());
            // 销毁拍摄的大图片
            if (cameraPhotoPath != null) {
                // The full-size capture is deleted before the checks, so it is gone whether or not
                // processing succeeds, and a failure needs a retake.
                PhotoUtils.deletePhoto(getTaskContext(), cameraPhotoPath);
            }
            // 检验
            if (!new File(photoSmallFilePath).exists()) {
                return false;
            }
            // photoPath is updated as soon as the shot file is confirmed, so if the card file then
            // fails, photoPath holds the new file while idCardPhotoPath keeps its earlier value.
            photoPath = photoSmallFilePath;
            if (!new File(idCardPhotoSmallFilePath).exists()) {
                return false;
            }

            idCardPhotoPath = idCardPhotoSmallFilePath;
            return true;
        }

        protected void showPhoto(Boolean result) {
            // Only a successful run updates the preview; on failure the old image stays.
            if (result) {
                Log.i(TAG, photoPath);
                ImageLoader.load(getTaskContext(), mPhotoIv, photoPath);
            }
        }
    }

    /**
     * Uploads the card details and both photos, then on success runs a lookup chosen by authenType
     * and broadcasts its result before the activity closes.
     */
    public class AuthUploadTask extends ContextAsyncTask<Void, Void, ApiResult<CustomerBean>> {
        private String customerId;
        private String idno;
        private String sex;
        private String birthday;
        private String name;
        private String address;
        private String nation;
        private String issuingAuthority;
        private String validStartDate;
        private String photoPath;
        private String idCardPhotoPath;
        private String validEndDate;

        private String authenType;
        private String mobile;
        private String roomId;
        private String operator;

        /**
         * Values are copied into fields, so the background upload works from what was passed at
         * submit; the card's sex arrives as gender.
         */
        public AuthUploadTask(Context context, String customerId,String authenType, String mobile,String roomId,String operator,
                              String idno, String gender, String birthday,
                              String name, String address, String nation,
                              String issuingAuthority, String validStartDate, String photoPath,
                              String idCardPhotoPath, String validEndDate) {
            super(context);

            this.customerId = customerId;
            this.idno = idno;
            this.sex = gender;
            this.birthday = birthday;
            this.name = name;
            this.address = address;
            this.nation = nation;
            this.issuingAuthority = issuingAuthority;
            this.validStartDate = validStartDate;
            this.photoPath = photoPath;
            this.idCardPhotoPath = idCardPhotoPath;
            this.validEndDate = validEndDate;

            this.authenType = authenType;
            this.mobile = mobile;
            this.roomId = roomId;
            this.operator = operator;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在上传认证数据!");
        }

        @Override
        protected ApiResult<CustomerBean> doInBackground(Void... params) {
            // Runs on the background thread and passes every value to GuestApi in the order
            // uploadAuthentication takes them.
            return GuestApi.getInstance(getTaskContext()).uploadAuthentication(customerId,
                    authenType, mobile, roomId, operator,
                    idno, sex,
                    birthday, name, address, nation, issuingAuthority, validStartDate, photoPath
                    , idCardPhotoPath, validEndDate);
        }

        @Override
        protected void postExecute(final ApiResult<CustomerBean> res) {
            // Any non-zero error code counts as failure: the server message is logged and shown,
            // and the activity stays open.
            if (res.getErrorCode() != 0) {
                Log.d(TAG, res.getMessage() + "    " + res.getErrorCode());
                TakeUserPhotoActivity.this.showToast(res.getMessage());
            } else {
                // authenType "0" reloads the person by the activity's orgId and this task's
                // customerId.
                if (TextUtils.equals("0", authenType)) {
                    CustomerTasks.GetCustomerTask customPersonQuery = new CustomerTasks.GetCustomerTask(this.getTaskContext(), orgId,
                            customerId) {
                        @Override
                        protected void onResult(ApiResult<CustomPersonBean> result) {
                            if (result.getErrorCode() != 0) {
                                // 展示错误
                                TakeUserPhotoActivity.this.showToast(result.getMessage());
                            } else {
                                // Four broadcasts go out in both branches; this branch then sends
                                // the fetched person as JSON under "customRegister" before the
                                // activity finishes.
                                sendBroadcast(new Intent("com.melvotro.configauthentication_success"));
                                sendBroadcast(new Intent("com.melvotro.configguest_rest_init"));
                                sendBroadcast(new Intent("com.melvotro.configtask_stauts_change"));
                                sendBroadcast(new Intent("com.melvotro.configroom_add_same_guest"));
                                Intent mIntent = new Intent("com.melvotro.configroom_authen_guest");
                                mIntent.putExtra("customRegister", GsonUtils.toJson2(result.getData()));
                                sendBroadcast(mIntent);
                                finish();
                            }
                        }
                    };
                    customPersonQuery.execute();

                } else if (TextUtils.equals("1", authenType)) {
                    // authenType "1" looks up registrations by mobile and uses the first entry; an
                    // empty list shows a toast and keeps the activity open. Any other authenType
                    // does nothing after a successful upload.
                    CustomerTasks.GetRegistersByMobileTask customerQueryAsyncTask = new CustomerTasks.GetRegistersByMobileTask(
                            getTaskContext(), mobile) {
                        @Override
                        protected void onResult(
                                ApiResult<List<CustomRegisterBean>> apiResult) {
                            if (apiResult.getErrorCode() == 0) {
                                List<CustomRegisterBean> registerBean = apiResult.getData();
                                if (registerBean.size() > 0) {
                                    sendBroadcast(new Intent("com.melvotro.configauthentication_success"));
                                    sendBroadcast(new Intent("com.melvotro.configguest_rest_init"));
                                    sendBroadcast(new Intent("com.melvotro.configtask_stauts_change"));
                                    sendBroadcast(new Intent("com.melvotro.configroom_add_same_guest"));
                                    // Unlike the "0" branch, the final broadcast here uses its own
                                    // action and carries the first registration.
                                    Intent mIntent = new Intent("com.melvotro.configroom_created_guest");
                                    mIntent.putExtra("customRegister", GsonUtils.toJson2(registerBean.get(0)));
                                    sendBroadcast(mIntent);
                                    finish();
                                } else {
                                    TakeUserPhotoActivity.this.showToast("没有获取到用户信息");
                                }
                            } else {
                                TakeUserPhotoActivity.this.showToast(apiResult.getMessage());
                            }
                        }
                    };
                    customerQueryAsyncTask.execute();
                }
            }
        }
    }
}
