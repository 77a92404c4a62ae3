/*
 * Collects a guest's mobile number, name, document type, document number and document photos, then
 * submits them as a new customer through CreateCustomTask. The photoPaths list is also the
 * adapter's data: each empty string is a slot still waiting for a photo, and validateInput refuses
 * to submit while any slot is empty. Tapping a slot records its index and opens a camera or album
 * picker. onActivityResult then hands the chosen file to ProcessPhotoTask, which saves a copy
 * under photoDir and writes the new path into the remembered slot. After a successful submit the
 * activity sends a local broadcast and finishes.
 */
package com.calveria.inputcontract.creatguest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.melvotro.compat.core.dialog.camera.CameraBottomDialog;
import com.melvotro.compat.core.dialog.camera.CameraMenuCallback;
import com.melvotro.compat.core.dialog.documents.DocumentsTypeChooseDialog;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.task.net.guest.CreateCustomTask;
import com.melvotro.compat.core.task.customer.CustomerTasks;
import com.melvotro.compat.core.data.api.task.ParamContentTask;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.EditTextFilters;
import com.melvotro.compat.core.wiget.FullyGridLayoutManager;
import com.melvotro.guest.create.CertificationedAdapter;
import com.calveria.inputcontract.R;
import com.calveria.libutilscommon.utils.BitmapUtils;
import com.calveria.libutilscommon.utils.GsonUtils;
import com.calveria.libutilscommon.utils.ToastUtils;
import com.calveria.libutilscommon.utils.UriUtils;
import com.calveria.libutilscommon.utils.photo.PhotoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered with the router under this path; callers may pass "roomId" and "mobile" extras, both
 * read in intContentViews.
 */
@Route("InputContract://activity/CreateSameGuest")
public class CreateSameGuestActivity extends BaseActivity {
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
    @BindView(R.id.identity)
    EditText mIdentity;
    @BindView(R.id.certificate_photo)
    TextView mCertificatePhoto;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.submit)
    AppCompatButton mSubmit;
    @BindView(R.id.search_end_layout)
    LinearLayout mSearchEndLayout;

    /**
     * Never null after intContentViews, because a missing extra becomes an empty string; whether
     * it is empty decides which success path submitGuest takes.
     */
    private String roomId;
    private String staffId;
    private String orgId;
    /**
     * Index of the photo slot the user last tapped; processPhoto writes the processed path into
     * photoPaths at this index.
     */
    private int selectedPhotoIndex;
    /**
     * Set in initData; processPhoto builds every output file path from it.
     */
    private String photoDir;

    /**
     * Filled by the ParamContentTask in initData and stays null until that task returns.
     */
    public List<ParamContentBean> documentsTypes;
    /**
     * Created only once the document types have loaded, so it is null before that.
     */
    private DocumentsTypeChooseDialog documentsTypeDialog;
    /**
     * Null until the user picks a type, in which case submitGuest falls back to the code 1024001.
     */
    private ParamContentBean selectedDocumentsType;

    private String mobile;//通过上个页面带过来
    /**
     * One entry per photo slot shown by the adapter, where an empty string marks a slot without a
     * photo; it is reset to two entries here and again whenever the type changes.
     */
    private List<String> photoPaths = new ArrayList<>();
    private CertificationedAdapter certificationAdapter;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_sameguest_create;
    }

    @Override
    protected String getToolbarTitle() {
        return "创建用户";
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View rootView) {
        // Keeps the soft keyboard closed when the screen opens, even though several fields are
        // editable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Concatenating with "" turns the staff's org id and id into the strings the tasks take.
        orgId = AccountStore.getStaff(this).getOrgId() + "";
        staffId = AccountStore.getStaff(this).getId() + "";
        roomId = getIntent().getStringExtra("roomId");
        roomId = roomId == null ? "" : roomId;
        // May be null; initData puts it into the mobile field as it is.
        mobile = getIntent().getStringExtra("mobile");
        //+号
        photoPaths.add("");
        photoPaths.add("");
        // The adapter gets this same list instance, so later in-place changes to photoPaths appear
        // after notifyDataSetChanged.
        certificationAdapter = new CertificationedAdapter(this, "0", photoPaths) {
            @Override
            protected void onPhotoClick(int position) {
                selectedPhotoIndex = position;
                showPhotoPicker();
            }
        };
        mRecyclerview.setAdapter(certificationAdapter);
        mRecyclerview.setLayoutManager(new FullyGridLayoutManager(this, 4));
        EditTextFilters.setFilter(this, mMobile, 3, 11);
    }

    @Override
    protected void initListeners() {
        mDocumentsTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the document types have loaded finds no dialog and is ignored.
                if (documentsTypeDialog != null) {
                    documentsTypeDialog.show();
                }
            }
        });

        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateInput()) {
                    submitGuest();
                }
            }
        });
    }

    /**
     * @return true表示校验通过
     */
    private boolean validateInput() {
        String mobile = mMobile.getText().toString();
        String name = mName.getText().toString();
        String identity = mIdentity.getText().toString();
        // Checks run in order and only the first failure is toasted: empty mobile, length other
        // than exactly 11 (a 10-digit number fails here), empty name, empty document number, then
        // any empty photo slot.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show(this, "请输入手机号码");
        } else if (mobile.length() != 11) {
            ToastUtils.show(this, "请输入正确的手机号码！");
        } else if (TextUtils.isEmpty(name)) {
            ToastUtils.show(this, "请输入姓名");
        } else if (TextUtils.isEmpty(identity)) {
            ToastUtils.show(this, "请输入身份证号码");
        } else {
            // A single empty string anywhere in photoPaths means a slot has no photo, so
            // submission is refused.
            for (int i = 0; i < photoPaths.size(); i++) {
                String photo = photoPaths.get(i);
                if (TextUtils.isEmpty(photo)) {
                    ToastUtils.show(this, "需要上传证件照!");
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * 提交客人信息；没有房间时再查询新建的用户并广播出去
     */
    private void submitGuest() {
        final String mobile = mMobile.getText().toString();
        String name = mName.getText().toString();
        String identity = mIdentity.getText().toString();
        // Default type code sent when the user never picked a type in the dialog.
        String idCardTypeCode = "1024001";
        if (selectedDocumentsType != null) {
            idCardTypeCode = selectedDocumentsType.getCode();
        }
        // photoPaths is passed as the live list, and validateInput has already made sure no slot
        // in it is empty.
        new CreateCustomTask(this, "正在提交", staffId, name, mobile, idCardTypeCode, identity, roomId, photoPaths) {

            @Override
            protected void onResult(ApiResult<String> result) {
                // With a room id, an error is toasted and the screen stays open. Without a room id
                // the flow goes to the last branch whatever the error code is, and looks the guest
                // up by mobile.
                if (!TextUtils.isEmpty(roomId) && result.getErrorCode() != 0) {
                    ToastUtils.show(getTaskContext(), result.getMessage());
                } else if (!TextUtils.isEmpty(roomId)) {
                    // Receivers of this action get no extras; they learn only that a guest was
                    // added.
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("com.melvotro.configroom_add_same_guest"));
                    finish();
                    ToastUtils.show(getTaskContext(), "提交成功!");
                } else {
                    // Uses the mobile captured as final above, so edits made to the field after
                    // submitting do not change the lookup.
                    new CustomerTasks.GetRegistersByMobileTask(CreateSameGuestActivity.this, mobile) {

                        @Override
                        protected void onResult(ApiResult<List<CustomRegisterBean>> result) {
                            if (result.getErrorCode() != 0) {
                                ToastUtils.show(getTaskContext(), result.getMessage());
                            } else if (result.getData().size() <= 0) {
                                ToastUtils.show(getTaskContext(), "没有获取到用户信息");
                            } else {
                                Intent intent = new Intent("com.melvotro.configroom_created_guest");
                                // Only the first registration returned is forwarded, turned into a
                                // string by GsonUtils.toJson2 under the "customRegister" extra.
                                intent.putExtra("customRegister", GsonUtils.toJson2(result.getData().get(0)));
                                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
                                finish();
                            }
                        }
                    }.execute();
                }
            }
        }.execute();
    }

    @Override
    protected void initData() {
        // Must be set before any photo is processed, since ProcessPhotoTask joins this directory
        // with the new file name.
        photoDir = PhotoUtils.getPhotoDir(this);
        // 设置手机号码
        mMobile.setText(mobile);

        // Loads the parameter contents for "1024", which become the choices of the document type
        // dialog.
        new ParamContentTask(this, "", "1024") {

            @Override
            protected void onResult(ApiResult<List<ParamContentBean>> result) {
                // A fresh list on every result, so the dialog always gets a non-null list even
                // when the result has no data.
                documentsTypes = new ArrayList<>();
                if (result.getData() != null) {
                    documentsTypes.addAll(result.getData());
                }

                documentsTypeDialog = new DocumentsTypeChooseDialog(CreateSameGuestActivity.this, documentsTypes) {

                    @Override
                    protected void onItemSelected(ParamContentBean item) {
                        selectedDocumentsType = item;
                        mIdentity.setText("");
                        mDocumentsTypeDate.setText(item.getName());
                        //类型改变之后需要清空已上传的图片
                        photoPaths.clear();
                        photoPaths.add("");
                        // Both branches add the second slot, so there are always two slots; only
                        // the labels differ, with code 1024001 getting the ID-card wording and any
                        // other code the generic document-number wording.
                        if (!TextUtils.equals("1024001", item.getCode())) {
                            mDocumentsTypeTitle.setText("证件编号");
                            mIdentity.setHint("请输入证件编号");
                            photoPaths.add("");
                        } else {
                            photoPaths.add("");
                            mDocumentsTypeTitle.setText("身份证号码");
                            mIdentity.setHint("请输入身份证编号");
                        }
                        // photoPaths was changed in place and the adapter holds the same list, so
                        // a full refresh redraws every slot empty.
                        certificationAdapter.notifyDataSetChanged();
                    }
                };
            }
        }.execute();
    }

    /**
     * 弹出选择图片底部窗口
     */
    private void showPhotoPicker() {
        // The dialog only launches the camera or the album; the outcome arrives in
        // onActivityResult with the matching request code.
        CameraBottomDialog diolog = new CameraBottomDialog(this);
        diolog.setCallback(new CameraMenuCallback() {
            @Override
            public void onTakePhoto() {
                // Stores the path the camera will write to, because the camera branch of
                // onActivityResult reads this field rather than the returned intent.
                cameraPhotoPath = PhotoUtils.takePhoto(CreateSameGuestActivity.this, CreateSameGuestActivity.this, REQUEST_TAKE_PHOTO);
            }

            @Override
            public void onPickAlbum() {
                PhotoUtils.pickPhoto(CreateSameGuestActivity.this, CreateSameGuestActivity.this, REQUEST_PICK_PHOTO);
            }
        });
        diolog.show();
    }

    /**
     * Once set it is never cleared, so every later processPhoto run, album picks included, passes
     * this path to PhotoUtils.deletePhoto.
     */
    private String cameraPhotoPath;
    private static final int REQUEST_PICK_PHOTO = 1;
    private static final int REQUEST_TAKE_PHOTO = 2;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replacing a null intent means the album branch's data.getData() never runs on null.
        if (data == null) data = new Intent();
        // Cancelled or failed results are ignored, and the tapped slot keeps its old value.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PICK_PHOTO: {
                    // UriUtils turns the picked Uri into a file path; an empty result means the
                    // picture could not be found, and the user gets a toast.
                    String photoPath = UriUtils.getPath(this, data.getData());
                    if (!TextUtils.isEmpty(photoPath))
                        new ProcessPhotoTask(this, photoPath).executeOnMyExecutor(new String[0]);
                    else showToast("图片不存在");
                    break;
                }
                case REQUEST_TAKE_PHOTO: {
                    // Processes the file whose path was stored when the camera was launched; with
                    // no stored path nothing happens.
                    if (cameraPhotoPath != null) {
                        new ProcessPhotoTask(this, cameraPhotoPath).executeOnMyExecutor(new String[0]);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Inner class, so it reads photoDir, cameraPhotoPath and selectedPhotoIndex and writes
     * photoPaths of the activity. doInBackground hands the work to processPhoto, and postExecute
     * passes the Boolean result to onPhotoProcessed.
     */
    class ProcessPhotoTask extends ContextAsyncTask {

        private String path;

        public ProcessPhotoTask(Context context, String path) {
            super(context);
            this.path = path;
        }

        @Override
        protected Object doInBackground(Object[] params) {
            // The String[] cast matches the new String[0] passed from onActivityResult; the params
            // are unused because the source path comes from the field.
            return processPhoto((String[]) params);
        }

        @Override
        protected void postExecute(Object result) {
            onPhotoProcessed((Boolean) result);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在处理照片...");
        }

        /**
         * Loads the source bitmap and saves it as photoDir/<current millis>.jpg. Success depends
         * only on whether that output file exists, and only then is the slot at selectedPhotoIndex
         * replaced.
         */
        protected Boolean processPhoto(String... params) {
            //正式处理照片
            String resultPath = PhotoUtils.saveBitmap(BitmapUtils.loadBitmap(path), photoDir + File.separator + System.currentTimeMillis() + ".jpg");
            //删除旧的相机照片
            if (cameraPhotoPath != null) {
                PhotoUtils.deletePhoto(getTaskContext(), cameraPhotoPath);
            }

            File resultImg = new File(resultPath);
            if (!resultImg.exists()) {
                return false;
            } else {
                // The adapter is refreshed separately, in onPhotoProcessed.
                photoPaths.set(selectedPhotoIndex, resultPath);
                return true;
            }
        }

        protected void onPhotoProcessed(Boolean result) {
            // On false nothing is refreshed, and the slot keeps whatever it held before.
            if (result) {
                certificationAdapter.notifyDataSetChanged();
            }
        }
    }
}
