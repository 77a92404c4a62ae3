/*
 * Collects a staff-taken user photo, pairs it with the portrait from an ID card read earlier, and
 * submits both with the card's fields for identity authentication. Launch extras supply the card
 * info, customer id, authentication type, mobile, room and address. Tapping the image requests
 * camera permission or opens the camera, and PhotoProcessTask saves the shot, downscaled, together
 * with the card portrait in the background. Submit starts AuthUploadTask only once both saved
 * paths are set. On success that task fetches the customer or register record, chosen by the
 * authentication type, sends several local broadcasts and finishes the activity.
 */
package com.melvotro.guest.authenticate.readcard;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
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
import com.calveria.libutilscommon.utils.GsonUtils;
import com.calveria.libutilscommon.utils.ImageUtils;
import com.calveria.libutilscommon.utils.photo.PhotoUtils;
import com.calveria.libutilscommon.utils.image.ImageLoader;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class TakeUserPhotoActivity extends BaseActivity {

    private static final String TAG = "TakeUserPhotoActivity";

    @BindView(R.id.photo_iv)
    ImageView mPhotoIv;

    @BindView(R.id.submit)
    AppCompatButton mSubmit;

    /**
     * Output path returned by PhotoUtils.takePhoto before the camera opens; onActivityResult hands
     * it to PhotoProcessTask, which deletes that file after copying it.
     */
    protected String cameraImagePath;
    //认证参数
    private String customerId;//客人userId
    private String authenType;//1:注册租客，0:创建常客
    private String mobile;
    private String roomId;
    private String orgId;
    /**
     * Despite its name, this holds the photo directory from PhotoUtils.getPhotoDir; the operator
     * sent on upload is the staff id read in the submit handler.
     */
    protected String operatorName;

    /**
     * Both paths are assigned only by PhotoProcessTask after the matching temp file is confirmed
     * to exist, and the submit handler requires both to be non-empty.
     */
    private String idCardPhotoPath;
    private String userPhotoPath;

    private String address;

    /**
     * Card data from the "cardinfo" extra; photo processing and submit both call its getters
     * directly, so the launching screen has to provide it.
     */
    private IDCardInfo idCardInfo;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_take_user_photo;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View view) {
        idCardInfo = getIntent().getParcelableExtra("cardinfo");
        customerId = getIntent().getStringExtra("customerId");
        // Optional extras are turned into empty strings so the upload and lookups never get null
        // for customerId, mobile, roomId or address.
        if (TextUtils.isEmpty(customerId)) customerId = "";

        // The staff's organisation id, turned into a string; used later by the customer lookup
        // after a type "0" upload.
        orgId = AccountStore.getStaff(getApplicationContext()).getOrgId() + "";
        // authenType is kept as read with no default; after a successful upload only "0" or "1"
        // leads to a follow-up lookup, and any other value leaves the screen open.
        authenType = getIntent().getStringExtra("AuthenType");
        mobile = getIntent().getStringExtra("mobile");

        if (TextUtils.isEmpty(mobile)) mobile = "";
        roomId = getIntent().getStringExtra("roomId");

        if (TextUtils.isEmpty(roomId)) roomId = "";
        address = getIntent().getStringExtra("address");

        if (TextUtils.isEmpty(address)) address = "";
    }

    @Override
    protected void initData() {
        //照片目录（与 authenticate.TakeUserPhotoActivity 的 saveDir 相同）
        operatorName = PhotoUtils.getPhotoDir(this);
    }

    @Override
    protected void initListeners() {
        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both photos must have been prepared; otherwise a toast asks the user to take the
                // photo first and nothing is sent.
                if (!TextUtils.isEmpty(idCardPhotoPath) && !TextUtils.isEmpty(userPhotoPath)) {
                    // Turns the card's Chinese date into yyyy-MM-dd. For example, "1990年01月02日"
                    // becomes "1990-01-02日" after the two replacements, and substring(0, 10) gives
                    // "1990-01-02". A birthday shorter than 10 characters after replacement would
                    // make substring throw.
                    String birthDate = idCardInfo.getBirthday().replace("年", "-").replace("月", "-").substring(0, 10);
                    // The operator sent to the server is the logged-in staff id, not operatorName.
                    String operator = String.valueOf(AccountStore.getStaff(getApplicationContext()).getStaffId());
                    new AuthUploadTask(TakeUserPhotoActivity.this, customerId, authenType, mobile, roomId, operator, idCardInfo.getIdNo(), idCardInfo.getSex(), birthDate,
                            idCardInfo.getName(), idCardInfo.getAddress(), idCardInfo.getNation(), idCardInfo.getPolice(),
                            idCardInfo.getStart(), userPhotoPath, idCardPhotoPath, idCardInfo.getEnd()).execute();
                } else {
                    showToast("请先采集用户照片");
                }
            }
        });
        mPhotoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With camera permission, takePhoto opens the camera under request code 2, which
                // onActivityResult matches. Without it, only a permission request with code 1046
                // is made here.
                if (EasyPermissions.hasPermissions(TakeUserPhotoActivity.this, Manifest.permission.CAMERA)) {
                    //打开拍照
                    cameraImagePath = PhotoUtils.takePhoto(TakeUserPhotoActivity.this, TakeUserPhotoActivity.this, 2);
                } else {
                    EasyPermissions.requestPermissions(TakeUserPhotoActivity.this, "你需要打开相机功能权限！", 1046, Manifest.permission.CAMERA);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture returns early and keeps any photos prepared earlier.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 2:
                // Without a stored output path there is no file to process.
                if (cameraImagePath == null) {
                    return;
                }
                // Runs on the task's own executor; the progress message is shown from
                // onPreExecute.
                new PhotoProcessTask(this, cameraImagePath).executeOnMyExecutor();
                break;
        }
    }

    @Override
    protected String getToolbarTitle() {
        return "用户照片采集";
    }

    /**
     * 异步处理照片
     */
    class PhotoProcessTask extends ContextAsyncTask<String, Void, Boolean> {

        /**
         * Camera output file to downscale; the params passed to doInBackground are ignored.
         */
        private String path;

        public PhotoProcessTask(Context ctx, String path) {
            super(ctx);
            this.path = path;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在处理照片...");
        }

        @Override
        protected Boolean doInBackground(String... params) {
            return preparePhotos(params);
        }

        /**
         * Runs off the UI thread and writes the activity's path fields directly. The camera image
         * is loaded sampled to fit 768 by 1024 and saved as a temp file, and the card portrait
         * bitmap is saved likewise. Returns true only when both temp files exist.
         */
        protected Boolean preparePhotos(String... params) {
            String newPath1 = ImageUtils.saveBitmapToTempFile(ImageUtils.loadBitmapSampled(getTaskContext(), path, 768f, 1024f, 600));
            String newPath2 = ImageUtils.saveBitmapToTempFile(idCardInfo.getPhoto());
            // The original camera file is deleted whether or not the copies succeeded, so a failed
            // run needs a new photo.
            if (cameraImagePath != null)
                PhotoUtils.deletePhoto(getTaskContext(), cameraImagePath);

            // userPhotoPath is set before the card photo is checked, so a missing card file can
            // leave a new user photo with the previous idCardPhotoPath.
            if (!new File(newPath1).exists()) return false;
            userPhotoPath = newPath1;
            if (!new File(newPath2).exists()) return false;
            idCardPhotoPath = newPath2;
            return true;
        }

        @Override
        protected void postExecute(Boolean success) {
            showPhoto(success);
        }

        /**
         * On failure nothing is shown and the image view keeps its previous content.
         */
        protected void showPhoto(Boolean success) {
            if (success) {
                Log.i(TAG, userPhotoPath);
                ImageLoader.load(getTaskContext(), mPhotoIv, userPhotoPath);
            }
        }
    }

    /**
     * 异步认证上传认证信息
     */
    public class AuthUploadTask extends ContextAsyncTask<Void, Void, ApiResult<CustomerBean>> {

        private String customerId;//客人userId
        private String authenType;//1:注册租客，0:创建常客
        private String mobile;
        private String roomId;
        private String operator;//工作人员ID
        //下面是证件属性
        private String idNo;//证件编号
        private String sex;//性别
        private String birthday;//生日yyyy-MM-dd
        private String name;//姓名
        private String address;//住址
        private String nation;//民族
        private String issuingAuthority;//签发机关
        private String validStartDate;//有效期开始日期
        //认证照片
        private String userPhotoPath;//用户照片绝对路径
        private String idCardPhotoPath;//证件照片绝对路径
        private String validEndDate;//有效期截止日期

        /**
         * Parameters are positional: userHeadphotoPath is the user photo, userIDFace2Photoo is the
         * card photo, and validEndDate comes last, matching the order the submit handler passes
         * them.
         */
        public AuthUploadTask(Context context, String customerId, String authenType, String mobile,
                              String roomId, String operator, String idNo, String sex, String birthday, String name,
                              String address, String nation, String issuingAuthority, String validStartDate,
                              String userHeadphotoPath, String userIDFace2Photoo, String validEndDate) {
            super(context);
            this.customerId = customerId;
            this.idNo = idNo;
            this.sex = sex;
            this.birthday = birthday;
            this.name = name;
            this.address = address;
            this.nation = nation;
            this.issuingAuthority = issuingAuthority;
            this.validStartDate = validStartDate;
            this.userPhotoPath = userHeadphotoPath;
            this.idCardPhotoPath = userIDFace2Photoo;
            this.validEndDate = validEndDate;
            this.authenType = authenType;//认证方式有两种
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
            // Calls the blocking API on the background thread with the fields in the order
            // submitCardAuthen takes them.
            return GuestApi.getInstance(getTaskContext()).submitCardAuthen(customerId, authenType, mobile, roomId,
                    operator, idNo, sex, birthday, name, address, nation, issuingAuthority, validStartDate,
                    userPhotoPath, idCardPhotoPath, validEndDate);
        }

        @Override
        protected void postExecute(ApiResult<CustomerBean> result) {
            // A non-zero error code shows the server message and keeps the screen open, so the
            // user can submit again.
            if (result.getErrorCode() != 0) {
                Log.d(TAG, result.getMessage() + "    " + result.getErrorCode());
                showToast(result.getMessage());
            } else {
                // Type "0" fetches the customer by the activity's orgId and this task's
                // customerId, then sends five plain broadcasts and one carrying the
                // CustomPersonBean as JSON.
                if (TextUtils.equals("0", authenType)) {
                    CustomerTasks.GetCustomerTask customerListForAuthenTask = new CustomerTasks.GetCustomerTask(getTaskContext(), orgId, customerId) {
                        @Override
                        protected void onResult(ApiResult<CustomPersonBean> result) {
                            // A failed lookup only shows a toast, even though the upload itself
                            // succeeded.
                            if (result.getErrorCode() != 0) {
                                showToast(result.getMessage());
                            } else {
                                LocalBroadcastManager.getInstance(TakeUserPhotoActivity.this.getApplication())
                                        .sendBroadcast(new Intent("com.melvotro.configauthentication_success"));
                                LocalBroadcastManager.getInstance(TakeUserPhotoActivity.this.getApplication())
                                        .sendBroadcast(new Intent("com.melvotro.configguest_rest_init"));
                                LocalBroadcastManager.getInstance(TakeUserPhotoActivity.this.getApplication())
                                        .sendBroadcast(new Intent("com.melvotro.configtask_stauts_change"));
                                LocalBroadcastManager.getInstance(TakeUserPhotoActivity.this.getApplication())
                                        .sendBroadcast(new Intent("com.melvotro.configroom_add_same_guest"));
                                LocalBroadcastManager.getInstance(TakeUserPhotoActivity.this.getApplication())
                                        .sendBroadcast(new Intent("com.melvotro.configAUTHENTICATION_READIDCARD_SUBMIT_SUCCESS"));
                                Intent intentOne = new Intent("com.melvotro.configroom_authen_guest");
                                intentOne.putExtra("customRegister", GsonUtils.toJson2(result.getData()));
                                LocalBroadcastManager.getInstance(TakeUserPhotoActivity.this.getApplication())
                                        .sendBroadcast(intentOne);
                                // The activity finishes only after every broadcast has been sent.
                                TakeUserPhotoActivity.this.finish();
                            }
                        }
                    };
                    customerListForAuthenTask.execute();
                } else if (TextUtils.equals("1", authenType)) {
                    CustomerTasks.GetRegistersByMobileTask registerTask = new CustomerTasks.GetRegistersByMobileTask(getTaskContext(), mobile) {
                        @Override
                        protected void onResult(ApiResult<List<CustomRegisterBean>> result) {
                            if (result.getErrorCode() != 0) {
                                showToast(result.getMessage());
                            } else {
                                // An empty list shows a toast and keeps the activity open; no
                                // broadcasts are sent.
                                if (result.getData().size() <= 0) {
                                    showToast("没有获取到用户信息");
                                } else {
                                    LocalBroadcastManager.getInstance(TakeUserPhotoActivity.this.getApplication())
                                            .sendBroadcast(new Intent("com.melvotro.configauthentication_success"));
                                    LocalBroadcastManager.getInstance(TakeUserPhotoActivity.this.getApplication())
                                            .sendBroadcast(new Intent("com.melvotro.configguest_rest_init"));
                                    LocalBroadcastManager.getInstance(TakeUserPhotoActivity.this.getApplication())
                                            .sendBroadcast(new Intent("com.melvotro.configtask_stauts_change"));
                                    LocalBroadcastManager.getInstance(TakeUserPhotoActivity.this.getApplication())
                                            .sendBroadcast(new Intent("com.melvotro.configroom_add_same_guest"));
                                    LocalBroadcastManager.getInstance(TakeUserPhotoActivity.this.getApplication())
                                            .sendBroadcast(new Intent("com.melvotro.configAUTHENTICATION_READIDCARD_SUBMIT_SUCCESS"));
                                    Intent intentSuccess = new Intent("com.melvotro.configroom_created_guest");
                                    // Only the first returned registration is serialised; any
                                    // others are ignored.
                                    intentSuccess.putExtra("customRegister", GsonUtils.toJson2(result.getData().get(0)));
                                    LocalBroadcastManager.getInstance(TakeUserPhotoActivity.this.getApplication())
                                            .sendBroadcast(intentSuccess);
                                    TakeUserPhotoActivity.this.finish();
                                }
                            }
                        }
                    };
                    registerTask.execute();
                }
            }
        }
    }
}
