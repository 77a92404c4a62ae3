/*
 * Collects a customer's real-name verification (name, a document type picked from a server list,
 * document number and certificate photos), submits it, and broadcasts the change. Setup reads the
 * org and staff ids from AccountStore and the customerId and cardAuthen extras. initData loads the
 * document types, then, depending on cardAuthen, either fetches the saved record and shows it
 * read-only or seeds two empty photo slots for editing. photoPaths is shared with the grid
 * adapter: tapping a slot records selectedPhotoIndex and checks the camera permission, and the
 * camera or album result is copied by PhotoProcessTask into that slot. Submitting validates the
 * form, runs SubmitAuthTask, and then re-fetches the person through CustomPersonTask before
 * sending broadcasts and finishing.
 */
package com.melvotro.guest.authenticate;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chenenyu.router.annotation.Route;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.custom.CustomPersonBean;
import com.vallalin.saas.beans.organization.StaffBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.system.ParamContentBean;
import com.melvotro.compat.core.data.api.task.ParamContentTask;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.dialog.camera.CameraBottomDialog;
import com.melvotro.compat.core.dialog.camera.CameraMenuCallback;
import com.melvotro.compat.core.dialog.documents.DocumentsTypeChooseDialog;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.FullyGridLayoutManager;
import com.melvotro.compat.core.wiget.editview.CustomInputEditText;
import com.melvotro.guest.R;
import com.melvotro.guest.R2;
import com.melvotro.guest.api.GuestApi;
import com.melvotro.guest.create.CertificationedAdapter;
import com.calveria.libutilscommon.utils.BitmapUtils;
import com.calveria.libutilscommon.utils.GsonUtils;
import com.calveria.libutilscommon.utils.UriUtils;
import com.calveria.libutilscommon.utils.photo.PhotoUtils;
import com.calveria.libutilscommon.utils.idcard.IdCardUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 实名认证
 */
@Route("guest://activity/AuthenticateDetail")
public class AuthenticateActivity extends BaseActivity {

    /**
     * Fields marked with BindView are filled by AuthenticateActivity_ViewBinding, so they must not
     * be private.
     */
    @BindView(R2.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R2.id.identity)
    CustomInputEditText mIdentity;
    @BindView(R2.id.documents_type_layout)
    RelativeLayout mDocumentsTypeLayout;
    @BindView(R2.id.documents_type_title)
    TextView mDocumentsTypeTitle;
    @BindView(R2.id.search_end_layout)
    LinearLayout mSearchEndLayout;
    @BindView(R2.id.certificate_photo)
    TextView mCertificatePhoto;
    @BindView(R2.id.submit)
    AppCompatButton mSubmit;
    @BindView(R2.id.documents_type_date)//证件类型
            TextView mDocumentsTypeDate;
    @BindView(R2.id.name)//姓名
            EditText mName;
    @BindView(R2.id.clean_opt)
    ImageView mCleanOpt;

    private String orgId;
    private String customerId;
    //实名认证状态
    private String cardAuthen;
    //证件类型集合
    private List<ParamContentBean> paramContents = new ArrayList<ParamContentBean>();
    //证件类型选择弹窗
    private DocumentsTypeChooseDialog documentsTypeDialog;
    /**
     * Read from the "staff" extra; when true, a successful submit also writes the new cardAuthen
     * into the stored staff account.
     */
    private boolean isStaff;
    /**
     * Set only on the read-only branch of initData, when cardAuthen is "1" or "2".
     */
    private CustomPersonBean customPerson;
    /**
     * Sent to the server as the submitter id in SubmitAuthTask.
     */
    private String staffId;
    /* 相机返回的照片路径 */
    private String cameraPhotoUri;
    //用户选择的 照片的 位置
    private int selectedPhotoIndex;

    //证件照片路径
    private List<String> photoPaths = new ArrayList<String>(3);
    /**
     * Folder from PhotoUtils where PhotoProcessTask writes one timestamp-named jpg per processed
     * photo.
     */
    private String imageSaveDir;
    /**
     * Receives photoPaths at creation; each change to that list here is followed by
     * notifyDataSetChanged on this adapter.
     */
    private CertificationedAdapter certificateAdapter;

    @Override
    public int getViewLayoutId() {
        return R.layout.melvotro_guest_activity_authenticate;
    }

    /**
     * The extras are read before setupRecyclerView because the adapter is built with cardAuthen. A
     * missing customerId or cardAuthen shows a toast and closes the screen.
     */
    @Override
    protected void intContentViews(Bundle savedInstanceState, View view) {
        // Prefixing with "" turns whatever getOrgId and getId return into a non-null string.
        orgId = "" + AccountStore.getStaff(this).getOrgId();
        staffId = "" + AccountStore.getStaff(this).getId();
        isStaff = getIntent().getBooleanExtra("staff", false);
        customerId = getIntent().getStringExtra("customerId");
        if (TextUtils.isEmpty(customerId)) {
            showToast("未获取到租客信息");
            finish();
        }
        cardAuthen = getIntent().getStringExtra("cardAuthen");
        if (TextUtils.isEmpty(cardAuthen)) {
            showToast("未获取到认证信息");
            finish();
        }

        setupRecyclerView();

        imageSaveDir = PhotoUtils.getPhotoDir(this);
    }

    /**
     * The onPhotoClick override stores the tapped position in selectedPhotoIndex, so the later
     * photo result knows which slot to fill, and then starts the permission check. The slots are
     * laid out in a 4-column grid.
     */
    private void setupRecyclerView() {
        certificateAdapter = new CertificationedAdapter(this, cardAuthen, photoPaths) {
            @Override
            protected void onPhotoClick(int i) {
                selectedPhotoIndex = i;
                checkCameraPermission();
            }
        };
        mRecyclerview.setAdapter(certificateAdapter);
        mRecyclerview.setLayoutManager(new FullyGridLayoutManager(this,4));
    }

    /**
     * Request code 1046 matches requestCameraPermission, which lets EasyPermissions run this
     * method again once the camera permission is granted; the second run then opens the dialog.
     */
    @AfterPermissionGranted(1046)
    private void checkCameraPermission() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA))
            showCameraDialog();
        else requestCameraPermission();
    }

    /**
     * The camera returns to onActivityResult with request code 2 and the album with 1. takePhoto's
     * return value is kept in cameraPhotoUri because case 2 takes its path from this field, not
     * from the result intent.
     */
    private void showCameraDialog() {
        CameraBottomDialog dialog = new CameraBottomDialog(this);
        dialog.setCallback(new CameraMenuCallback() {
            @Override
            public void onTakePhoto() {
                cameraPhotoUri = PhotoUtils.takePhoto(AuthenticateActivity.this, AuthenticateActivity.this, 2);
            }

            @Override
            public void onPickAlbum() {
                PhotoUtils.pickPhoto(AuthenticateActivity.this, AuthenticateActivity.this, 1);
            }
        });
        dialog.show();
    }

    private void requestCameraPermission() {
        EasyPermissions.requestPermissions(this, "请打开照相机权限", 1046, Manifest.permission.CAMERA);
    }

    @Override
    protected void initListeners() {
        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitAuthentication();
            }
        });

        mDocumentsTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog exists only after initData has loaded a non-empty type list; in
                // read-only mode the layout is also made unclickable.
                if (documentsTypeDialog != null) documentsTypeDialog.show();
            }
        });
    }

    /**
     * Checks the fields in screen order and stops at the first failure with a toast. The document
     * type sent is the tag, which holds the chosen ParamContentBean code; the label text is used
     * only to decide whether the ID-card check runs.
     */
    private void submitAuthentication() {
        if (TextUtils.isEmpty(mName.getText())) {
            showToast("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(mDocumentsTypeDate.getText()) || TextUtils.isEmpty(mDocumentsTypeDate.getTag().toString())) {
            showToast("请选择证件类型");
            return;
        }
        if (TextUtils.isEmpty(mIdentity.getText())) {
            showToast("请输入证件号码");
            return;
        }
        // Only the type labelled 身份证 is validated by IdCardUtils; any other type accepts any
        // non-empty number.
        if ("身份证".equals(mDocumentsTypeDate.getText())) {
            if (!IdCardUtils.isValidIdCard(mIdentity.getText())) {
                showToast("请输入正确的证件号码");
                return;
            }
        }
        // Slots are checked in order: front, back, then the handheld photo. A check applies only
        // when the list has that many slots, and an empty string marks a slot not yet filled.
        if (photoPaths.size() >= 1 && (photoPaths.get(0) == null || "".equals(photoPaths.get(0)))) {
            showToast("正面照不能空");
            return;
        } else if (photoPaths.size() >= 2 && (photoPaths.get(1) == null || "".equals(photoPaths.get(1)))) {
            showToast("反面照不能为空");
            return;
        } else if (photoPaths.size() >= 3 && (photoPaths.get(2) == null || "".equals(photoPaths.get(2)))) {
            showToast("本人手持证件照不能为空");
            return;
        }
        String name = mName.getText().toString();
        String documentsType = mDocumentsTypeDate.getTag().toString();
        String idno = mIdentity.getText().toString();
        // photoPaths holds the paths that PhotoProcessTask saved into the slots.
        new SubmitAuthTask(this, staffId, customerId, name, documentsType, idno, photoPaths).execute();
    }

    /**
     * Loads the document-type parameters for code "1024"; any non-zero errorCode closes the
     * screen.
     */
    @Override
    protected void initData() {
        new ParamContentTask(this, "", "1024") {
            @Override
            protected void onResult(ApiResult<List<ParamContentBean>> result) {
                if (result.getErrorCode() != 0) {
                    finish();
                    return;
                }
                // Replaces the list and preselects the first entry, so a non-empty list always
                // leaves a name and a code tag on the type field. The chooser dialog is created
                // only in that case.
                paramContents.clear();
                paramContents.addAll(result.getData());
                if (!paramContents.isEmpty()) {
                    mDocumentsTypeDate.setText(paramContents.get(0).getName());
                    mDocumentsTypeDate.setTag(paramContents.get(0).getCode());
                    documentsTypeDialog = new DocumentsTypeChooseDialog(AuthenticateActivity.this, paramContents) {
                        @Override
                        protected void onItemSelected(ParamContentBean paramContentBean) {
                            mDocumentsTypeDate.setText(paramContentBean.getName());
                            mDocumentsTypeDate.setTag(paramContentBean.getCode());
                        }
                    };
                }
                // 只读展示已提交的认证信息
                if ("1".equals(cardAuthen) || "2".equals(cardAuthen)) {
                    // For "1" or "2", the submit button and clear icon are hidden and the saved
                    // record is shown. A value other than "0" to "3" leaves photoPaths empty.
                    mSubmit.setVisibility(View.GONE);
                    mCleanOpt.setVisibility(View.GONE);
                    // CustomPersonTask calls onResult only on errorCode 0; otherwise the fields
                    // stay empty and the server message is shown.
                    new CustomPersonTask(AuthenticateActivity.this, orgId, customerId) {
                        @Override
                        public void onResult(ApiResult<CustomPersonBean> result) {
                            customPerson = result.getData();
                            mName.setText(customPerson.getName());
                            mName.setFocusable(false);
                            mDocumentsTypeDate.setText(customPerson.getIdTypeDes());
                            mDocumentsTypeLayout.setClickable(false);
                            mIdentity.setClearDrawableVisible(false);
                            // Caps the number at 18 characters. EditText filters also apply to
                            // setText, so a longer stored value would appear cut to 18.
                            mIdentity.setFilters(new InputFilter[]{
                                    new InputFilter.LengthFilter(18)
                            });
                            mIdentity.setText(customPerson.getIdno());
                            // The saved picture URLs are appended to photoPaths, which nothing
                            // else fills on this branch, so the grid shows exactly the stored
                            // images.
                            if (customPerson.getCardPicUrls() != null && customPerson.getCardPicUrls().size() > 0) {
                                photoPaths.addAll(customPerson.getCardPicUrls());
                            }
                            certificateAdapter.notifyDataSetChanged();
                        }
                    }.execute();

                } else if ("0".equals(cardAuthen) || "3".equals(cardAuthen)) {
                    // For "0" or "3" the form is editable. The two empty strings create the front
                    // and back slots, which PhotoProcessTask later overwrites with set().
                    mSubmit.setVisibility(View.VISIBLE);
                    //没有添加 photoPath = ""
                    photoPaths.add("");
                    photoPaths.add("");
                    certificateAdapter.notifyDataSetChanged();
                }

            }
        }.execute();
    }

    /**
     * Only RESULT_OK is handled, so cancelled picks are ignored. A null intent is replaced so that
     * data.getData() cannot throw. For album picks (code 1), the returned URI is resolved to a
     * file path, and an empty path shows a toast instead of processing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) data = new Intent();
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 1:
                        Uri imageUri = data.getData();
                        String imagePath = UriUtils.getPath(this, imageUri);
                        if (!TextUtils.isEmpty(imagePath)) new PhotoProcessTask(this, imagePath).executeOnMyExecutor();
                        else showToast("图片不存在");
                        break;
                    case 2:
                        // Without a stored camera path there is nothing to process.
                        if (cameraPhotoUri == null) return;
                        new PhotoProcessTask(this, cameraPhotoUri).executeOnMyExecutor();
                        break;
                }
                break;
        }
    }

    @Override
    protected String getToolbarTitle() {
        return "实名认证";
    }

    /**
     * On the worker thread, loads the chosen image, saves it as a new timestamp-named jpg in
     * imageSaveDir, and stores that path in photoPaths at selectedPhotoIndex. The Boolean result
     * tells onPhotoProcessed whether to refresh the grid.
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
            Bitmap bitmap = BitmapUtils.loadBitmap(path);
            String photoSavedPath = PhotoUtils.saveBitmap(bitmap, imageSaveDir + File.separator + System.currentTimeMillis() + ".jpg");
            // Whenever cameraPhotoUri is set, that file is deleted after the copy has been
            // written.
            if (cameraPhotoUri != null) PhotoUtils.deletePhoto(getTaskContext(), cameraPhotoUri);
            // If the saved file is missing, the slot keeps its previous value and the grid is not
            // refreshed.
            if (!new File(photoSavedPath).exists()) return false;
            photoPaths.set(selectedPhotoIndex, photoSavedPath);
            return true;
        }

        @Override
        protected void postExecute(Boolean result) {
            onPhotoProcessed(result);
        }

        protected void onPhotoProcessed(boolean result) {
            if (result) certificateAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends the form in the background. On errorCode 0 it re-fetches the person, so the broadcasts
     * carry the server's current record, including its cardAuthen. A non-zero code shows the
     * server message and keeps the screen open.
     */
    public class SubmitAuthTask extends ContextAsyncTask<Void, Void, ApiResult<String>> {

        private String staffId;
        private String customerId;
        private String name;
        private String documentsType;
        private String idno;
        private List<String> photoList;

        public SubmitAuthTask(Context context, String staffId, String customerId, String name, String documentsType, String idno, List<String> photoList) {
            super(context);
            this.staffId = staffId;
            this.customerId = customerId;
            this.name = name;
            this.documentsType = documentsType;
            this.idno = idno;
            this.photoList = photoList;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在提交认证...");
        }

        @Override
        protected ApiResult<String> doInBackground(Void... params) {
            super.doInBackground(params);
            return GuestApi.getInstance(getTaskContext()).submitAuthen(staffId, customerId, name, documentsType, idno, photoList);
        }

        @Override
        protected void postExecute(ApiResult<String> result) {
            if (result.getErrorCode() != 0) {
                showToast(result.getMessage());
                return;
            }
            new CustomPersonTask(AuthenticateActivity.this, orgId, customerId) {
                @Override
                public void onResult(ApiResult<CustomPersonBean> result) {
                    // For staff, the stored account is rewritten so that later
                    // AccountStore.getStaff reads return the new verification status.
                    if (isStaff) {
                        StaffBean staff = AccountStore.getStaff(getApplicationContext());
                        staff.setCardAuthen(result.getData().getCardAuthen());
                        AccountStore.saveStaff(getApplicationContext(), staff);
                    }
                    // Five local broadcasts follow, and the last two carry the person as JSON
                    // under "customRegister". The screen closes only after all five have been
                    // sent.
                    LocalBroadcastManager.getInstance(AuthenticateActivity.this).sendBroadcast(new Intent("com.melvotro.configstaff_rest_init"));
                    LocalBroadcastManager.getInstance(AuthenticateActivity.this).sendBroadcast(new Intent("com.melvotro.configguest_rest_init"));
                    LocalBroadcastManager.getInstance(AuthenticateActivity.this).sendBroadcast(new Intent("com.melvotro.configtask_stauts_change"));
                    Intent intent = new Intent("com.melvotro.configroom_authen_guest");
                    intent.putExtra("customRegister",GsonUtils.toJson2(result.getData()));
                    LocalBroadcastManager.getInstance(AuthenticateActivity.this).sendBroadcast(intent);
                    Intent intent2 = new Intent("com.melvotro.configroom_created_guest");
                    intent2.putExtra("customRegister",GsonUtils.toJson2(result.getData()));
                    LocalBroadcastManager.getInstance(AuthenticateActivity.this).sendBroadcast(intent2);

                    finish();
                }
            }.execute();
        }
    }

    /**
     * Fetches a person's detail by org and customer id. Subclasses get onResult only when
     * errorCode is 0; otherwise the server message is shown as a toast.
     */
    public abstract class CustomPersonTask extends ContextAsyncTask<Void, Void, ApiResult<CustomPersonBean>> {

        private String orgId;
        private String customerId;

        public CustomPersonTask(Context context, String orgId, String customerId) {
            super(context);
            this.orgId = orgId;
            this.customerId = customerId;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在获取数据...");
        }

        @Override
        protected ApiResult<CustomPersonBean> doInBackground(Void... params) {
            super.doInBackground(params);
            return GuestApi.getInstance(getTaskContext()).getPersonDetail(orgId, customerId);
        }

        @Override
        protected void postExecute(ApiResult<CustomPersonBean> result) {
            if (result.getErrorCode() != 0) {
                showToast(result.getMessage());
                return;
            }
            onResult(result);
        }

        public abstract void onResult(ApiResult<CustomPersonBean> result);
    }
}
