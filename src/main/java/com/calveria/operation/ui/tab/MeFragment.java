/*
 * Shows the signed-in staff member's profile tab: avatar, name, an on-duty switch, and links to
 * the password, center-selection and settings screens. Staff data comes from AccountStore and is
 * reloaded whenever one of two broadcasts arrives. Tapping the avatar leads, after a permission
 * check, to taking or picking a photo. onActivityResult then sends that image to a system crop
 * activity, and UploadAvatarTask uploads the cropped file. The duty switch asks for confirmation,
 * calls the server, and flips the local state only on success.
 */
package com.calveria.operation.ui.tab;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.AppCompatCheckedTextView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.vallalin.mobile.bean.HttpResult;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.mobile.http.ResultCallback;
import com.vallalin.saas.beans.organization.StaffBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.DialogHelper;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.dialog.camera.CameraBottomDialog;
import com.melvotro.compat.core.dialog.camera.CameraMenuCallback;
import com.melvotro.compat.core.templet.FragmentLoaderActivity;
import com.melvotro.compat.core.view.BaseToolbarFragment;
import com.melvotro.roomphotos.upload.PhotoFileUtils;
import com.calveria.libutilscommon.utils.ConvertUtils;
import com.calveria.libutilscommon.utils.StringUtils;
import com.calveria.libutilscommon.utils.ToastUtils;
import com.calveria.libutilscommon.utils.UriUtils;
import com.calveria.libutilscommon.utils.photo.PhotoUtils;
import com.calveria.libutilscommon.utils.image.ImageLoader;
import com.calveria.operation.R;
import com.calveria.operation.api.ApiService;
import com.calveria.operation.ui.me.pwdcenter.PwdCenterFragment;
import com.calveria.operation.ui.me.settings.SettingFragment;

import java.io.File;
import java.io.IOException;

import pub.devrel.easypermissions.EasyPermissions;

public class MeFragment extends BaseToolbarFragment {

    @BindView(R.id.avatar)
    ImageView avatar;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.statusContainer)
    LinearLayout statusContainer;
    @BindView(R.id.status)
    AppCompatCheckedTextView status;
    //上线状态
    private Boolean onDuty;
    private StaffBean staff;
    private CameraBottomDialog cameraDialog;
    /**
     * Set when a camera capture starts and read back when result code 2 arrives.
     */
    private String cameraImagePath;
    //裁剪图片保存的路径
    private String cropImagePath;

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        //初始数据
        loadStaff();
        // Both actions lead to loadStaff through onReceiver, so profile edits made elsewhere
        // refresh this tab.
        regiterBroadcast("com.melvotro.configview_my", "com.melvotro.configchange_staff");
    }

    private void loadStaff() {
        //员工数据
        staff = AccountStore.getStaff(mActivity.get());
        // The flag is true only when the stored value converts to exactly 1; any other value shows
        // the off-duty state.
        onDuty = ConvertUtils.toInt(staff.getOnDuty()) == 1;
        //上线状态
        updateDutyStatus(onDuty);
        ImageLoader.load(mActivity.get(), avatar, staff.getHeadPicUrl(), R.drawable.ic_worker_head);
        name.setText(staff.getStaffName());
    }

    @Override
    protected void onReceiver(Context context, Intent intent) {
        super.onReceiver(context, intent);
        // Runs after the base class has handled the broadcast; both registered actions trigger the
        // same reload.
        if ("com.melvotro.configview_my".equals(intent.getAction()) || "com.melvotro.configchange_staff".equals(intent.getAction())) {
            //数据修改
            loadStaff();
        }
    }

    @Override
    protected void initListeners() {

    }

    //更新值班状态
    private void updateDutyStatus(boolean onDuty) {
        // Sets checked and selected on both views so any state-dependent drawables follow the
        // flag, then stores the flag so the next toggle negates the right value.
        status.setChecked(onDuty);
        statusContainer.setSelected(onDuty);
        status.setSelected(onDuty);
        status.setText(onDuty ? "上班" : "下班");
        this.onDuty = onDuty;
    }

    @Override
    protected int getToolbarLayoutId() {
        return R.menu.me_toolbar_menu;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    protected int getNavigationIconId() {
        return -100;
    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }

    @Override
    protected boolean initToolbarView(int itemId) {
        switch (itemId) {
            case R.id.action_notification:
                // The notification menu item opens the message screen by route and reports the
                // event as handled.
                launch("message://activity/messageActivity");
                return true;
            case -1:
                return true;
        }
        return false;
    }



    @OnClick({R.id.avatar, R.id.statusContainer, R.id.pwdContainer, R.id.selectCenterContainer, R.id.settingContainer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.avatar://上传头像
                // The photo dialog opens only when all three permissions are already granted.
                // Otherwise EasyPermissions shows the rationale and requests them under code 1046,
                // and this method opens no dialog.
                if (EasyPermissions.hasPermissions(
                        getContext(),
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    //有权限
                    showCameraDialog();
                } else {
                    EasyPermissions.requestPermissions(
                            this,
                            "你必须要打开相机权限",
                            1046,
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                break;
            case R.id.statusContainer:
                // Shows a confirmation dialog first; the server call happens only on confirm.
                confirmDutyToggle();
                break;
            case R.id.pwdContainer:
                FragmentLoaderActivity.start(this, PwdCenterFragment.class);
                break;
            case R.id.selectCenterContainer://切换中心
                Bundle bundle = new Bundle();
                bundle.putBoolean("isLaunchFromSetting", true);
                Router.build("Login://activity/select_center").with(bundle).go(mActivity.get());
                break;
            case R.id.settingContainer:
                FragmentLoaderActivity.start(this, SettingFragment.class);
                break;
        }
    }

    //显示拍照对话框
    private void showCameraDialog() {
        new CameraBottomDialog(getActivity(), new CameraMenuCallback() {
            @Override
            public void onTakePhoto() {
                // Keeps the path takePhoto returns so the camera result (code 2) can find the
                // captured file.
                cameraImagePath = PhotoUtils.takePhoto(getContext(), MeFragment.this, 2);
            }

            @Override
            public void onPickAlbum() {
                // Album results come back under code 1, with the picked image's Uri in the intent
                // data.
                PhotoUtils.pickPhoto(getContext(), MeFragment.this, 1);
            }
        }).show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null intent is swapped for an empty one, so data.getData() below returns null instead
        // of throwing.
        if (data == null) {
            data = new Intent();
        }
        if (resultCode != Activity.RESULT_OK)
            return;
        // The Uri is resolved to a path only to check that the file exists; cropping then uses the
        // original Uri. An empty path shows a toast, while a non-empty path with no file does
        // nothing.
        if (1 == requestCode) {//通过SD卡选择图片
            Uri uri = data.getData();
            if (null == uri)
                return;//没有选到照片
            String selPath = UriUtils.getPath(getContext(), uri);
            if (!TextUtils.isEmpty(selPath)) {
                File file = new File(selPath);
                if (file.exists()) {
                    cropUri(uri);
                }
            } else {
                Toast.makeText(getContext(), "图片不存在", Toast.LENGTH_LONG).show();
            }
        } else if (2 == requestCode) {//拍照
            if (cameraImagePath == null) {
                return;//没有选到照片
            }
            File file = new File(cameraImagePath);
            if (file.exists()) {
                cropFile(cameraImagePath);
            }
        } else if (10 == requestCode) {//裁剪后的图片
            File file = new File(cropImagePath);
            if (file.exists()) {
                new UploadAvatarTask(getContext(), cropImagePath).execute();
                Log.d(TAG, "picturesVo: " + cropImagePath + "文件大小：" + file.length());
            }
        }
    }

    /**
     * Uploads the cropped image path as the person's new picture and, on success, shows it in the
     * avatar view. doInBackground makes the server call, and both it and postExecute stop early
     * when getTaskContext is null.
     */
    class UploadAvatarTask extends ContextAsyncTask<String, Void, ApiResult<String>> {
        private String uri;

        public UploadAvatarTask(Context context, String uri) {
            super(context);
            this.uri = uri;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在处理照片...");
        }

        @Override
        protected ApiResult<String> doInBackground(String... params) {
            if (getTaskContext() == null)
                return null;
            String personId = AccountStore.getStaff(getTaskContext())
                    .getPerson()
                    .getPersonId() + "";
            // Only the last argument carries data, the local cropped image path; the other four
            // text fields are sent as empty strings.
            return ApiService.getInstance(getTaskContext())
                    .updatePerson(personId, "", "", "", "", uri);
        }

        @Override
        protected void postExecute(ApiResult<String> result) {
            if (getTaskContext() == null)
                return;
            // Any non-zero error code shows the server's message and leaves the avatar unchanged.
            if (result.getErrorCode() != 0) {
                MeFragment.this.showToast(result.getMessage());
                return;
            }
            // Displays the local cropped file rather than a URL from the server, passing
            // ic_default_staff_head as the drawable argument.
            ImageLoader.load(MeFragment.this.getContext(), avatar, uri, R.drawable.ic_default_staff_head);
        }
    }

    private void cropFile(String imgPath) {
        File imgFile = new File(imgPath);
        Intent cropIntent = new Intent("com.android.camera.action.CROP");
        // From API 23 up, a content Uri from FileProvider is sent with read permission instead of
        // a file Uri. Its authority, the package name plus .fileprovider, must match the provider
        // declared for the app.
        if (Build.VERSION.SDK_INT >= 23) {
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            cropIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri srcUri = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".fileprovider", imgFile);
            cropIntent.setDataAndType(srcUri, "image/*");
        } else {
            cropIntent.setDataAndType(Uri.fromFile(imgFile), "image/*");
        }
        launchCrop(cropIntent);
    }

    /**
     * 裁剪从相册选择的图片
     */
    private void cropUri(Uri uri) {
        Intent cropIntent = new Intent("com.android.camera.action.CROP");
        // The album Uri is passed unchanged in both branches; only API 23 and up adds the read
        // grant.
        if (Build.VERSION.SDK_INT >= 23) {
            cropIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            cropIntent.setDataAndType(uri, "image/*");
        } else {
            cropIntent.setDataAndType(uri, "image/*");
        }
        launchCrop(cropIntent);
    }

    /**
     * 裁剪功能
     */
    private void launchCrop(Intent cropIntent) {
        //保存剪切图片的路径
        cropImagePath = PhotoFileUtils.createPath("img", "head");
        //保存剪切图片的路径
        File imgFile = new File(cropImagePath);
        // Creates an empty target file first so the crop activity has a file Uri to write to; a
        // failed create is only logged.
        if (!imgFile.exists()) {
            try {
                //创建裁剪图文件
                boolean result = imgFile.createNewFile();
                Log.d(TAG, "裁剪图片是否穿件成功: " + result);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Uri uri = Uri.fromFile(imgFile);
        // These extras ask for a square 1:1 crop scaled to 200x200, written as PNG to the target
        // Uri rather than returned as a bitmap. The result arrives under code 10.
        cropIntent.putExtra("crop", "true");
        //增加裁剪框比例
        cropIntent.putExtra("aspectX", 1);
        cropIntent.putExtra("aspectY", 1);
        //图片信息
        cropIntent.putExtra("outputX", 200);
        cropIntent.putExtra("outputY", 200);
        cropIntent.putExtra("return-data", false);
        cropIntent.putExtra("scale", true);
        cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        cropIntent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
        startActivityForResult(cropIntent, 10);
    }


    @Override
    public int getViewLayoutId() {
        return R.layout.fragemnt_me;
    }

    private void confirmDutyToggle() {
        // The prompt names the mode being entered, so it depends on the current flag.
        String message = onDuty ? "您将进入休息模式，请确认" : "您将进入上班模式，请确认";
        DialogHelper.confirm(mActivity.get(), message, new DialogHelper.ConfirmListener() {
            @Override
            public void onConfirm() {
                toggleDuty();
            }
        });
    }

    private void toggleDuty() {
        // The loading dialog is dismissed in the callback on both success and failure.
        DialogHelper.showDefaultLoading(mActivity.get());

        // Sends the negated flag, but the local flag flips only after the server reports success,
        // so a failed call leaves the switch as it was.
        ApiService.getInstance(mActivity.get()).updateOnDuty(StringUtils.toString(staff.getId()), !onDuty, new ResultCallback<String>() {
            @Override
            protected void onResult(HttpResult<String> result) {
                DialogHelper.dismissLoading();
                if (!result.isSuccess()) {
                    ToastUtils.show(mActivity.get(), result.getMessage());
                    return;
                }
                //切换
                updateDutyStatus(!onDuty);
            }
        });
    }
}
