/*
 * Runs a form for registering a guest: name, mobile, document type and number, and ID photos taken
 * by camera or picked from the album. photoPaths is shared with the photo adapter. A tapped tile
 * stores its slot in selectedPhotoIndex, and the camera or album result is re-saved into the cache
 * directory by PhotoProcessTask and written into that slot. initData loads the document types and
 * builds the chooser dialog. submitGuest validates the form and runs SubmitGuestTask, which
 * registers the guest, fetches the record by mobile, broadcasts it locally and closes the screen.
 */
package com.melvotro.guest.create;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chenenyu.router.annotation.Route;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.custom.CustomRegisterBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.system.ParamContentBean;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.data.api.task.ParamContentTask;
import com.melvotro.compat.core.task.customer.CustomerTasks;
import com.melvotro.compat.core.dialog.camera.CameraBottomDialog;
import com.melvotro.compat.core.dialog.camera.CameraMenuCallback;
import com.melvotro.compat.core.dialog.documents.DocumentsTypeChooseDialog;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.FullyGridLayoutManager;
import com.melvotro.compat.core.wiget.editview.CustomInputEditText;
import com.melvotro.guest.R;
import com.melvotro.guest.api.GuestApi;
import com.melvotro.guest.routes.ActivityRoutes;
import com.calveria.libutilscommon.utils.BitmapUtils;
import com.calveria.libutilscommon.utils.GsonUtils;
import com.calveria.libutilscommon.utils.UriUtils;
import com.calveria.libutilscommon.utils.photo.PhotoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@Route(ActivityRoutes.ROUTE_CREATE_SAME_GUEST)
public class CreateGuestActivity extends BaseActivity {
    @BindView(R.id.title_mobile)
    TextView mTitleMobile;
    @BindView(R.id.mobile)
    EditText mMobile;
    @BindView(R.id.name)
    EditText mName;
    @BindView(R.id.documents_type_date)
    TextView mDocumentsTypeDate;
    @BindView(R.id.clean_opt)
    ImageView mCleanOpt;
    @BindView(R.id.documents_type_layout)
    RelativeLayout mDocumentsTypeLayout;
    @BindView(R.id.documents_type_title)
    TextView mDocumentsTypeTitle;
    @BindView(R.id.identity_edit)
    CustomInputEditText mIdentity;
    @BindView(R.id.certificate_photo)
    TextView mCertificatePhoto;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.submit)
    AppCompatButton mSubmit;
    @BindView(R.id.search_end_layout)
    LinearLayout mSearchEndLayout;

    /**
     * Text form of the logged-in staff id, made by appending an empty string; it is sent as the
     * operator on submit.
     */
    private String staffId;
    private String mobile;
    private String name;
    private CertificationedAdapter photoAdapter;
    /**
     * The same list object the adapter displays; each slot holds "" until a processed photo path
     * is stored in it.
     */
    private List<String> photoPaths = new ArrayList<>();
    /**
     * Set when the camera is launched, then read for request code 2 in onActivityResult and
     * deleted once a photo has been processed.
     */
    private String cameraPhotoPath;
    /**
     * Slot that the next processed photo is written into; the adapter's click callback sets it
     * before the camera dialog opens.
     */
    private int selectedPhotoIndex;
    private String cacheDir;
    private ParamContentBean selectedDocumentsType;
    /**
     * Stays null until the document types load with at least one entry, so the chooser click does
     * nothing before then.
     */
    private DocumentsTypeChooseDialog documentsTypeDialog;
    public List<ParamContentBean> documentsTypes;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_guest_create;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View mView) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        staffId = AccountStore.getStaff(this).getId() + "";
        mobile = getIntent().getStringExtra("mobile");
        name=getIntent().getStringExtra("name");
        // The mobile field is enabled here only when no mobile extra was passed in.
        if (TextUtils.isEmpty(mobile)) {
            mMobile.setEnabled(true);
        }
        if (!TextUtils.isEmpty(name)) {
            mName.setText(name);
        }
        // Two empty slots give the grid two placeholder tiles on first display.
        photoPaths.add("");
        photoPaths.add("");

        // Passing "0" makes the adapter forward tile taps to onPhotoClick.
        photoAdapter = new CertificationedAdapter(this, "0", photoPaths) {
            @Override
            protected void onPhotoClick(int position) {
                selectedPhotoIndex = position;
                openCameraWithPermission();
            }
        };
        mRecyclerview.setAdapter(photoAdapter);
        mRecyclerview.setLayoutManager(new FullyGridLayoutManager(this, 4));

    }

    @Override
    protected void initListeners() {
        mDocumentsTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the dialog only exists once the document types have been loaded
                if (documentsTypeDialog != null) {
                    documentsTypeDialog.show();
                }
            }
        });

        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitGuest();
            }
        });
    }

    /**
     * EasyPermissions calls this annotated method again once request 1046 is granted, so the
     * camera dialog still opens after the prompt.
     */
    @AfterPermissionGranted(1046)
    private void openCameraWithPermission() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            showCameraDialog();
        } else {
            requestCameraPermission();
        }
    }

    private void requestCameraPermission() {
        EasyPermissions.requestPermissions(this, "请打开照相机权限", 1046, Manifest.permission.CAMERA);
    }

    /**
     * Checks run in order and stop at the first failure with a toast; each photo slot the list
     * currently has must be non-empty.
     */
    private void submitGuest() {
        if (TextUtils.isEmpty(mName.getText())) {
            showToast("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(mDocumentsTypeDate.getText())) {
            showToast("请选择证件类型");
            return;
        }
        if (TextUtils.isEmpty(mIdentity.getText())) {
            showToast("请输入证件号码");
            return;
        }

        if (photoPaths.size() >= 1 && (photoPaths.get(0) == null || "".equals(photoPaths.get(0)))) {
            showToast("正面照不能空");
            return;
        }

        if (photoPaths.size() >= 2 && (photoPaths.get(1) == null || "".equals(photoPaths.get(1)))) {
            showToast("反面照不能为空");
            return;
        }
        if (photoPaths.size() >= 3 && (photoPaths.get(2) == null || "".equals(photoPaths.get(2)))) {
            showToast("本人手持证件照不能为空");
            return;
        }

        String name = mName.getText().toString();
        // The tag holds the code of the displayed document type, set together with the text when
        // types load or one is chosen.
        String idType = mDocumentsTypeDate.getTag().toString();
        String idno = mIdentity.getText().toString();
        // photoPaths is passed by reference, so the task sends whatever the slots hold when it
        // runs.
        SubmitGuestTask task = new SubmitGuestTask(this, "正在提交", staffId, name, mMobile.getText().toString(), idType, idno, photoPaths);
        task.execute();
    }

    @Override
    protected void initData() {
        // Must be set before any photo is processed, because PhotoProcessTask builds its output
        // path from it.
        cacheDir = PhotoUtils.getPhotoDir(this);
        mMobile.setText(mobile);
        new ParamContentTask(this, "", "1024") {
            @Override
            protected void onResult(ApiResult<List<ParamContentBean>> result) {
                // Rebuilt on each result; null data leaves an empty list, so no type is
                // preselected and no dialog is built.
                documentsTypes = new ArrayList<>();
                if (result.getData() != null) {
                    documentsTypes.addAll(result.getData());
                }
                if (!documentsTypes.isEmpty()) {
                    // The first type is preselected so that idType has a code even if the user
                    // never opens the chooser.
                    mDocumentsTypeDate.setText(documentsTypes.get(0).getName());
                    mDocumentsTypeDate.setTag(documentsTypes.get(0).getCode());
                    documentsTypeDialog = new DocumentsTypeChooseDialog(CreateGuestActivity.this, documentsTypes) {
                        @Override
                        protected void onItemSelected(ParamContentBean documentsType) {
                            selectedDocumentsType = documentsType;
                            // Choosing a type clears the number and resets the photos to two empty
                            // slots; both branches add the same second slot and differ only in the
                            // title and hint text.
                            mIdentity.setText("");
                            mDocumentsTypeDate.setText(documentsType.getName());
                            mDocumentsTypeDate.setTag(documentsType.getCode() + "");
                            photoPaths.clear();
                            photoPaths.add("");
                            if (!TextUtils.equals("1024001", documentsType.getCode())) {
                                mDocumentsTypeTitle.setText("证件编号");
                                mIdentity.setHint("请输入证件编号");
                                photoPaths.add("");
                            } else {
                                photoPaths.add("");
                                mDocumentsTypeTitle.setText("身份证号码");
                                mIdentity.setHint("请输入身份证编号");
                            }
                            photoAdapter.notifyDataSetChanged();
                        }
                    };
                }
            }
        }.execute();

    }


    @Override
    protected String getToolbarTitle() {
        return "创建用户";
    }

    private void showCameraDialog() {
        CameraBottomDialog dialog = new CameraBottomDialog(this);
        dialog.setCallback(new CameraMenuCallback() {
            @Override
            public void onTakePhoto() {
                // Request code 2 marks the camera and 1 marks the album; onActivityResult switches
                // on the same codes.
                cameraPhotoPath = PhotoUtils.takePhoto(CreateGuestActivity.this, CreateGuestActivity.this, 2);
            }

            @Override
            public void onPickAlbum() {
                PhotoUtils.pickPhoto(CreateGuestActivity.this, CreateGuestActivity.this, 1);
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A null result intent is replaced so that the album branch calls getData on an object
        // rather than on null.
        if (data == null) {
            data = new Intent();
        }

        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 1:
                // The content URI is resolved to a file path, and an empty result shows a toast
                // instead of starting processing.
                String path = UriUtils.getPath(this,data.getData());
                if (!TextUtils.isEmpty(path)) {
                    new PhotoProcessTask(this, path).executeOnMyExecutor();
                } else {
                    showToast("图片不存在");
                }

                break;
            case 2:
                // With no recorded camera path there is no file to process.
                if (cameraPhotoPath == null) {
                    return;
                }
                new PhotoProcessTask(this, cameraPhotoPath).executeOnMyExecutor();
                break;
        }
    }

    class PhotoProcessTask extends ContextAsyncTask<String, Integer, Boolean> {
        private String path;

        public PhotoProcessTask(Context context, String path) {
            super(context);
            this.path = path;
        }

        @Override
        protected Boolean doInBackground(String... params) {
            return processPhoto(params);
        }

        @Override
        protected void postExecute(Boolean isProcessed) {
            onPhotoProcessed(isProcessed);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在处理照片...");
        }

        /**
         * Works from the path given to the constructor and ignores params; the copy is saved as
         * cacheDir/<current millis>.jpg.
         */
        protected Boolean processPhoto(String... params) {
            Bitmap bitmap = BitmapUtils.loadBitmap(path);
            if (bitmap == null) {
                return false;
            }

            String newPath = PhotoUtils.saveBitmap(bitmap, cacheDir + File.separator + System.currentTimeMillis() + ".jpg");

            // Deletes the camera's file whenever cameraPhotoPath is set, including after an album
            // pick.
            if (cameraPhotoPath != null) {
                PhotoUtils.deletePhoto(getTaskContext(), cameraPhotoPath);
            }

            // A missing saved file counts as failure and leaves the slot unchanged.
            if (!new File(newPath).exists()) {
                return false;
            }

            // Stores the copy in the slot recorded when the tile was tapped.
            photoPaths.set(selectedPhotoIndex, newPath);
            return true;
        }

        protected void onPhotoProcessed(Boolean isProcessed) {
            if (isProcessed) {
                // Refreshes the grid only on success; a failure shows no message.
                photoAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Registers the guest, then looks the record up by the same mobile so it can be handed to
     * listeners.
     */
    public class SubmitGuestTask extends ContextAsyncTask<Void, Void, ApiResult<String>> {
        private String progressMessage;
        private String operator;
        private String name;
        private String mobile;
        private String idType;
        private String idno;
        private List<String> photos;

        public SubmitGuestTask(Context context, String progressMessage, String operator, String name, String mobile, String idType,
                               String idno, List<String> photos) {
            super(context);
            this.progressMessage = progressMessage;
            this.operator = operator;
            this.name = name;
            this.mobile = mobile;
            this.idType = idType;
            this.idno = idno;
            this.photos = photos;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute(progressMessage);
        }

        @Override
        protected ApiResult<String> doInBackground(Void... params) {
            super.doInBackground(params);
            return GuestApi.getInstance(getTaskContext()).autoRegister(operator, name, mobile, idType, idno, photos);
        }

        @Override
        protected void postExecute(ApiResult<String> result) {
            // A non-zero error code shows the server message and skips the lookup.
            if (result.getErrorCode() != 0) {
                CreateGuestActivity.this.showToast(result.getMessage());
                return;
            }
            CustomerTasks.GetRegistersByMobileTask task = new CustomerTasks.GetRegistersByMobileTask(CreateGuestActivity.this, mobile) {
                @Override
                protected void onResult(ApiResult<List<CustomRegisterBean>> result) {
                    if (result.getErrorCode() != 0) {
                        CreateGuestActivity.this.showToast(result.getMessage());
                        return;
                    }
                    // An empty lookup shows a toast and leaves the screen open.
                    if (result.getData().size() <= 0) {
                        CreateGuestActivity.this.showToast("没有获取到用户信息");
                        return;
                    }

                    // Only the first matching record is sent, as JSON under the "customRegister"
                    // extra, through a local broadcast before the activity finishes.
                    Intent intent=new Intent("com.melvotro.configroom_created_guest");
                    intent.putExtra("customRegister", GsonUtils.toJson2(result.getData().get(0)));
                    LocalBroadcastManager.getInstance(getTaskContext()).sendBroadcast(intent);
                    CreateGuestActivity.this.finish();
                }
            };
            task.execute();
        }
    }
}
