/*
 * Builds a form for creating a service task. The user picks a room (unless the launching intent
 * supplies one), a task category, a service type, a service time, an optional assignee, remarks
 * and photos, then submits. Most chosen values live in view tags, and submitTask reads them from
 * there: typeText holds the category code, subTypeText the service id, timeText the formatted
 * start time and dispatchText the staff id. Service-type and staff lists are fetched from the
 * network when first needed and cached, and room or category changes clear them. Photos come back
 * through onActivityResult, and a background task copies each one into mPhotoList, which the
 * adapter shows and SubmitTask sends with the form.
 */
package com.melvotro.create.task;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.mobile.bean.HttpResult;
import com.vallalin.mobile.bean.login.UserPermission;
import com.vallalin.saas.beans.room.RoomRegisterVo;
import com.vallalin.mobile.http.ResultCallback;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.ticket.config.TicketServiceBean;
import com.melvotro.compat.core.DialogHelper;
import com.melvotro.compat.core.MainApplication;
import com.melvotro.compat.core.dialog.camera.CameraBottomDialog;
import com.melvotro.compat.core.dialog.camera.CameraMenuCallback;
import com.melvotro.compat.core.dialog.selectroom.RoomRentType;
import com.melvotro.compat.core.dialog.selectroom.SelectRoomDialog;
import com.melvotro.compat.core.dialog.timepicker.TimePickerDialog;
import com.melvotro.compat.core.dialog.timepicker.TimePickerType;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.FullyGridLayoutManager;
import com.melvotro.create.task.api.CreateTaskApi;
import com.melvotro.create.task.bean.DispatchStaffBean;
import com.melvotro.notice.adapter.AbstractServicePhotoAdapter;
import com.calveria.libutilscommon.utils.BitmapUtils;
import com.calveria.libutilscommon.utils.ValidateUtils;
import com.calveria.libutilscommon.utils.DateUtils;
import com.calveria.libutilscommon.utils.RoomNameUtils;
import com.calveria.libutilscommon.utils.StringUtils;
import com.calveria.libutilscommon.utils.ToastUtils;
import com.calveria.libutilscommon.utils.UriUtils;
import com.calveria.libutilscommon.utils.photo.PhotoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 创建任务
 * 注意事项： 保洁、维修的服务类型数据只在列表为空时请求，加载过一次后会复用已加载的列表
 */
@Route("task://activity/create_task")
public class CreateTaskActivity extends BaseActivity {

    /**
     * Intent extra key for a preset room id. When it is present, the room row is hidden and roomId
     * is fixed from the start.
     */
    public static final String ROOM_ID_EXTRA = "room_id";

    /**
     * Intent extra key for a preset category name. "保洁" maps to cleaning, and any other non-empty
     * value maps to maintenance.
     */
    public static final String TASK_SERVICE_EXTRA="task_service";

    /**
     * Stored both in mSheetType and as typeText's tag for the "保洁" category, so getDutyStaff
     * receives "0" for it.
     */
    private static final int TYPE_CLEANING = 0;

    /**
     * Used for every category other than "保洁", so the tag sent to getDutyStaff becomes "1".
     */
    private static final int TYPE_MAINTENANCE = 1;

    @BindView(R2.id.roomContainer)
    LinearLayout roomContainer;

    @BindView(R2.id.room_text)
    TextView roomText;

    @BindView(R2.id.sub_type_text)
    TextView subTypeText;

    //房间ID
    private String roomId;

    //服务时段编码
    private String timePeriod;

    //服务类型选择弹窗
    private ServiceTypeDialog typeDialog;

    //任务类型(保洁、维修等)选择弹窗
    private ServiceCatagoryDialog categoryDialog;

    //时间选择器
    private TimePickerDialog timePickerDialog;

    @BindView(R2.id.photorecyclerview)
    RecyclerView photorecyclerview;

    /**
     * Created with mPhotoList. SavePhotoTask edits that same list and then calls
     * notifyDataSetChanged on this adapter.
     */
    private AbstractServicePhotoAdapter photoAdapter;

    //原始拍摄图片地址
    private String cameraImagePath;

    //当前拍照、选照的索引
    private int photoIndex;

    //拍照根路径
    private String photoDir;

    @BindView(R2.id.typeContainer)
    LinearLayout typeContainer;

    /**
     * Its checked state becomes the authorize flag, "1" or "0", when the form is submitted.
     */
    @BindView(R2.id.authorize)
    CheckBox authorize;

    @BindView(R2.id.remarks)
    EditText remarks;

    @BindView(R2.id.type_text)
    TextView typeText;

    @BindView(R2.id.time_text)
    TextView timeText;

    @BindView(R2.id.dispatch_text)
    TextView dispatchText;

    @BindView(R2.id.ivCreate)
    ImageView ivCreate;

    //保洁服务类型列表
    private List<TicketServiceBean> mCleaningList = new ArrayList<>();

    //维修服务类型列表
    private List<TicketServiceBean> mMaintenanceList = new ArrayList<>();

    //指派人列表
    private List<DispatchStaffBean> mStaffList = new ArrayList<>();

    //工单类型(保洁0,维修1)
    private int mSheetType = 0;

    //暂存任务照片地址
    private List<String> mPhotoList = new ArrayList<>();

    //暂存可创建的任务类型名称
    private List<String> jobTypeList = new ArrayList<>();
    /**
     * 指派人Dialog
     */
    ServiceDispatchDialog dispatchDialog;
    /**
     * 选择房间Dialog
     */
    SelectRoomDialog roomDialog;

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_createtask;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View parentView) {
        //初始化拍照图片适配器
        photoAdapter = new AbstractServicePhotoAdapter(this, mPhotoList) {
            @Override
            protected void onAddPhotoClick(int index) {
                // Records the slot first, so SavePhotoTask knows which position in mPhotoList to
                // fill once the image returns.
                photoIndex = index;
                showCameraDialog();
            }
        };
        photorecyclerview.setAdapter(photoAdapter);
        // Lays the photo slots out in a grid of three columns.
        photorecyclerview.setLayoutManager(new FullyGridLayoutManager(this, 3));
    }


    private void requestCameraPermission() {
        // Request code 1046 must match the @AfterPermissionGranted value on openCamera, so
        // EasyPermissions calls openCamera again once the camera permission is granted.
        EasyPermissions.requestPermissions(this, "请打开照相机权限", 1046,
                Manifest.permission.CAMERA);

    }

    /**
     * 启动相机
     */
    @AfterPermissionGranted(1046)
    private void openCamera() {
        //打开拍照前检查相机权限
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            // Have permission, do the thing!
            cameraImagePath = PhotoUtils.takePhoto(this, this, 2);
        } else {
            // Ask for one permission
            requestCameraPermission();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Needs no extra handling here, because the retry comes through the
        // @AfterPermissionGranted method.
        super.onPermissionsGranted(requestCode, perms);

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // An ordinary denial only leaves the camera closed. The toast appears only when a
        // permission has been denied permanently.
        super.onPermissionsDenied(requestCode, perms);
        //有权限被永久拒绝时，提示用户需要许可才能完成相应功能
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            ToastUtils.show(this, "如果没有请求的权限，这个应用程序可能无法正常工作。" +
                    "打开应用程序设置界面修改应用程序权限。");
        }
    }

    /**
     * 显示拍照选照Dialog
     */
    private void showCameraDialog() {
        CameraBottomDialog bottomDialog = new CameraBottomDialog(this);
        bottomDialog.setCallback(new CameraMenuCallback() {
            @Override
            public void onTakePhoto() {
                // openCamera checks the permission first. Its result arrives in onActivityResult
                // with request code 2.
                openCamera();
            }

            @Override
            public void onPickAlbum() {
                // Request code 1 sends the picked image to the album branch of onActivityResult.
                PhotoUtils.pickPhoto(CreateTaskActivity.this, CreateTaskActivity.this, 1);
            }
        });
        bottomDialog.show();
    }

    @Override
    protected String getToolbarTitle() {
        return "创建任务";
    }



    @Override
    protected boolean initToolbarView(int code) {
        return false;
    }


    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
        // Runs first, so roomId and any preset category are set before the permitted categories
        // are loaded.
        readIntentExtras();

        //拍照根路径
        photoDir = PhotoUtils.getPhotoDir(this);

        // Collects the function names of the menu whose code is 202001 into jobTypeList, which
        // feeds the category dialog. Menus with a null code are skipped. The list is cleared on
        // each match, so if several menus match, only the last one's names are kept.
        for (UserPermission.MenuBean menu : MainApplication.getInstance().getUserPermission().getMenu()) {
            if (menu.getMenuCode() != null && 202001 == menu.getMenuCode()) {
                jobTypeList.clear();
                for (UserPermission.MenuBean.FunctionBean function : menu.getFunction()) {
                    jobTypeList.add(function.getFunName());
                }
            }
        }
    }

    private void readIntentExtras() {
        // Null when the activity was opened without the extra. Every later check on roomId goes
        // through StringUtils.isEmpty, so null and "" are treated alike.
        roomId = getIntent().getStringExtra(ROOM_ID_EXTRA);

        // The room row is shown only when no room id was passed in.
        roomContainer.setVisibility(StringUtils.isEmpty(roomId) ? View.VISIBLE : View.GONE);

        //已指定房间时隐藏房间选择
        ivCreate.setVisibility(StringUtils.isEmpty(roomId) ? View.VISIBLE : View.GONE);

        String service=getIntent().getStringExtra(TASK_SERVICE_EXTRA);
        if(!TextUtils.isEmpty(service)){
            typeText.setText(service);
            // Marks the category row as not clickable, so a category preset by the launcher stays
            // as it is.
            typeContainer.setClickable(false);
            // Uses the same mapping as onCategorySelected: only the exact text "保洁" counts as
            // cleaning.
            if("保洁".equals(service)) {
                typeText.setTag(TYPE_CLEANING);
                mSheetType = TYPE_CLEANING;
            }else{
                typeText.setTag(TYPE_MAINTENANCE);
                mSheetType = TYPE_MAINTENANCE;
            }
        }
    }

    /**
     * 展示服务类型Dialog
     */
    private void showServiceTypeDialog(List<TicketServiceBean> services) {
        // Builds a new dialog on every call, bound to the list passed in. A selection stores the
        // ticket name as the text and its id as the tag, and submitTask requires that tag.
        typeDialog = new ServiceTypeDialog(this, services) {
            @Override
            protected void onServiceSelected(TicketServiceBean info) {
                typeDialog.dismiss();
                subTypeText.setText(info.getTicketName());
                subTypeText.setTag(info.getId());
            }
        };
        if (!typeDialog.isShowing()) {
            typeDialog.show();
        }
    }

    /**
     * 根据选择的工单类型获取对应的服务类型
     */
    private void chooseSubType() {
        // mSheetType chooses which cached list to use. An empty list starts a fetch whose callback
        // opens the dialog, so the dialog appears either way.
        if (mSheetType == TYPE_CLEANING) {
            // For example, the first tap after a room change finds the list empty and fetches; the
            // next tap reuses the filled list with no request.
            if (mCleaningList.isEmpty()) {
                fetchCleaningTypes();
            } else {
                showServiceTypeDialog(mCleaningList);
            }
        } else if (TYPE_MAINTENANCE == mSheetType) {
            if (mMaintenanceList.isEmpty()) {
                fetchMaintenanceTypes();
            } else {
                showServiceTypeDialog(mMaintenanceList);
            }
        }
    }

    /**
     * 获取保洁类型
     */
    private void fetchCleaningTypes() {
        DialogHelper.showDefaultLoading(this);
        // The request carries roomId, so the returned types belong to that room. This is why
        // onRoomSelected clears this list.
        CreateTaskApi.getInstance(this).getFirstTypeServices(roomId, new ResultCallback<List<TicketServiceBean>>() {

            @Override
            protected void onResult(HttpResult<List<TicketServiceBean>> result) {
                DialogHelper.dismissLoading();
                if (result.isSuccess()) {
                    // A fetch only happens when the list is empty, so an empty successful reply
                    // opens a dialog with no items, and the next tap fetches again.
                    if (ValidateUtils.isNotEmpty(result.getData())) {
                        mCleaningList.clear();
                        mCleaningList.addAll(result.getData());
                    }
                    showServiceTypeDialog(mCleaningList);
                } else {
                    // On failure only the server message is shown. No dialog opens and the list
                    // stays empty, so the next tap retries.
                    ToastUtils.show(CreateTaskActivity.this, result.getMessage());
                }
            }
        });
    }

    /**
     * 获取维修类型
     */
    private void fetchMaintenanceTypes() {
        DialogHelper.showDefaultLoading(this);
        // Follows the same flow as fetchCleaningTypes, but calls getSecondTypeServices and fills
        // the maintenance cache.
        CreateTaskApi.getInstance(this).getSecondTypeServices(roomId, new ResultCallback<List<TicketServiceBean>>() {

            @Override
            protected void onResult(HttpResult<List<TicketServiceBean>> result) {
                DialogHelper.dismissLoading();
                if (result.isSuccess()) {
                    if (ValidateUtils.isNotEmpty(result.getData())) {
                        mMaintenanceList.clear();
                        mMaintenanceList.addAll(result.getData());
                    }
                    showServiceTypeDialog(mMaintenanceList);
                } else {
                    ToastUtils.show(CreateTaskActivity.this, result.getMessage());
                }
            }
        });
    }

    /**
     * The room row has no precondition. Every other row except submit needs a room id first, and
     * the sub-type row also needs a category tag. Submit checks its own fields.
     */
    @OnClick({R2.id.roomContainer, R2.id.typeContainer, R2.id.dispatchContainer, R2.id.subTypeContainer, R2.id.timeContainer, R2.id.btnSubmit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.roomContainer) {
            showRoomDialog();
        } else if (id == R.id.typeContainer) {
            if (StringUtils.isEmpty(roomId)) {
                ToastUtils.show(this, "请先指定房间");
                return;
            }
            showTaskCategoryDialog();
        } else if (id == R.id.dispatchContainer) {
            if (StringUtils.isEmpty(roomId)) {
                ToastUtils.show(this, "请先指定指派人");
                return;
            }
            // chooseDispatchStaff adds its own check for a category.
            chooseDispatchStaff();
        } else if (id == R.id.subTypeContainer) {
            if (StringUtils.isEmpty(roomId)) {
                ToastUtils.show(this, "请先指定房间");
                return;
            }
            if (typeText.getTag() == null) {
                ToastUtils.show(this, "请先选择任务类型");
                return;
            }
            chooseSubType();
        } else if (id == R.id.timeContainer) {
            if (StringUtils.isEmpty(roomId)) {
                ToastUtils.show(this, "请先指定房间");
                return;
            }
            showTimePicker();
        } else if (id == R.id.btnSubmit) {
            submitTask();
        }
    }

    /**
     * 展示指派人
     */
    private void showDispatchStaffDialog(List<DispatchStaffBean> staff) {
        // Builds a new dialog on every call. A selection sets the staff name as the text and the
        // staff id as the tag; submitTask sends that tag as the assignee, or "" when none was
        // chosen.
        dispatchDialog = new ServiceDispatchDialog(this, staff) {
            @Override
            protected void onStaffSelected(DispatchStaffBean info) {
                dispatchDialog.dismiss();
                dispatchText.setText(info.getStaffname());
                dispatchText.setTag(info.getStaffId());
            }
        };
        if (!dispatchDialog.isShowing()) {
            dispatchDialog.show();
        }
    }

    /**
     * 选择指派人
     */
    private void chooseDispatchStaff() {
        // The category tag is required because fetchDispatchStaff sends it together with the room
        // id.
        if (typeText.getTag() == null) {
            ToastUtils.show(this, "请先选择任务类型");
            return;
        }
        if (mStaffList.isEmpty()) {
            fetchDispatchStaff();
        } else {
            showDispatchStaffDialog(mStaffList);
        }
    }


    /**
     * 获取指派人
     */
    private void fetchDispatchStaff() {
        DialogHelper.showDefaultLoading(this);
        // The tag is the Integer 0 or 1, so toString gives "0" or "1" for the request.
        CreateTaskApi.getInstance(this).getDutyStaff(roomId, typeText.getTag().toString(), new ResultCallback<List<DispatchStaffBean>>() {

            @Override
            protected void onResult(HttpResult<List<DispatchStaffBean>> result) {
                DialogHelper.dismissLoading();
                if (result.isSuccess()) {
                    // mStaffList is cached until the room or task type changes, which clears it.
                    if (ValidateUtils.isNotEmpty(result.getData())) {
                        mStaffList.clear();
                        mStaffList.addAll(result.getData());
                    }
                    showDispatchStaffDialog(mStaffList);
                } else {
                    ToastUtils.show(CreateTaskActivity.this, result.getMessage());
                }
            }
        });
    }

    /**
     * 选择房间Dialog
     */
    private void showRoomDialog() {
        // The dialog is created once and reused, so its listener keeps updating this activity's
        // fields for every later pick.
        if (roomDialog == null) {
            roomDialog = new SelectRoomDialog(this, RoomRentType.All) {
                @Override
                protected void onRoomSelected(RoomRegisterVo info) {
                    // Changing the room clears the service type and the cached lists, which were
                    // fetched for the earlier room.
                    roomId = StringUtils.toString(info.getId());
                    mCleaningList.clear();
                    mMaintenanceList.clear();
                    mStaffList.clear();
                    subTypeText.setText("请选择");
                    subTypeText.setTag(null);
                    // Category, time and the chosen staff keep their text and tags; only the
                    // service type is reset.
                    roomText.setText(RoomNameUtils.getDisplayName(info));
                    // The tag holds the whole room bean. Submission uses roomId, not this tag.
                    roomText.setTag(info);
                }
            };
        }

        if (!roomDialog.isShowing()) {
            roomDialog.show();
        }
    }

    /**
     * 创建工单
     */
    private void submitTask() {
        //任务类型不能为空
        if (typeText.getTag() == null || "".equals(typeText.getTag().toString())) {
            // Checks run in the order category, time, service type. The first missing value shows
            // its toast and stops the submit.
            ToastUtils.show(this, "请选择任务类型");
            return;
        }

        //服务时间不能为空
        if (timeText.getTag() == null || "".equals(timeText.getTag().toString())) {
            ToastUtils.show(this, "请选择服务时间");
            return;
        }

        //服务类型不能为空
        if (subTypeText.getTag() == null || "".equals(subTypeText.getTag().toString())) {
            ToastUtils.show(this, "请选择服务类型");
            return;
        }

        // Both strings come from view tags set by the dialogs: the time in "yyyy-MM-dd HH:mm:ss"
        // form and the service id from the chosen ticket bean.
        String starttime = timeText.getTag().toString();
        String serviceId = subTypeText.getTag().toString();
        String authorizeFlag = authorize.isChecked() ? "1" : "0";
        String remark = remarks.getText().toString();
        // The logged-in staff member's id, turned into a string by concatenation.
        String userId = AccountStore.getStaff(this).getId() + "";
        //服务时间不能早于当前时间
        if (DateUtils.isBeforeDateTime(starttime, DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", new Date()))) {
            // Both times use the same pattern. So a time picked earlier in the session that has
            // since passed is still rejected here.
            showToast("你必须选择当前时间之后的时间作为服务时间！");
            return;
        }

        // timePeriod is set in the same listener that sets timeText's tag, and that tag is
        // required above, so it is non-null here. The assignee falls back to "" when no staff was
        // chosen.
        new SubmitTask(this, starttime, authorizeFlag, remark, serviceId, userId,
                roomId, mPhotoList, dispatchText.getTag() == null ? "" : dispatchText.getTag().toString(),timePeriod
        ).execute();
    }

    /**
     * Takes a snapshot of the form values in its constructor and sends them through
     * submitServiceRequest on a background thread.
     */
    class SubmitTask extends ContextAsyncTask<String, Integer, ApiResult<String>> {

        private String starttime;
        private String authorizeFlag;
        private String remark;
        private String serviceId;
        private String userId;
        /**
         * Shadows the activity's roomId. This copy, taken when the task was built, is the one
         * sent.
         */
        private String roomId;
        private List<String> photoPaths;
        private String dispatchUserId;
        private String timePeriod;

        public SubmitTask(Context context, String starttime, String authorizeFlag, String remark, String serviceId, String userId, String roomId, List<String> mPhotoList, String dispachtUserId,String timePeriod) {
            super(context);
            this.starttime = starttime;
            this.authorizeFlag = authorizeFlag;
            this.remark = remark;
            this.serviceId = serviceId;
            this.userId = userId;
            this.roomId = roomId;
            this.photoPaths = mPhotoList;
            this.dispatchUserId = dispachtUserId;
            this.timePeriod=timePeriod;
        }

        @Override
        protected void onPreExecute() {
            // Passes the progress message to the ContextAsyncTask overload of onPreExecute.
            super.onPreExecute("正在提交...");
        }

        @Override
        protected ApiResult<String> doInBackground(String... params) {
            ApiResult<String> result = CreateTaskApi.getInstance(getTaskContext()).submitServiceRequest(starttime, authorizeFlag, remark, serviceId,
                    userId, roomId, "", dispatchUserId,timePeriod, photoPaths);
            return result;
        }

        @Override
        protected void postExecute(ApiResult<String> result) {
            // An error code of 0 means success. Any other code shows the server message and leaves
            // the form open for another try.
            if (result.getErrorCode() == 0) {
                ToastUtils.show(CreateTaskActivity.this, "提交成功!");
                // Two local broadcasts tell other screens that task and room status changed, and
                // then the activity closes.
                LocalBroadcastManager.getInstance(CreateTaskActivity.this).sendBroadcast(new Intent("com.melvotro." +
                        "configtask_stauts_change"));
                LocalBroadcastManager.getInstance(CreateTaskActivity.this).sendBroadcast(new Intent("com.melvotro." +
                        "configroom_stauts"));
                finish();
            } else {
                ToastUtils.show(CreateTaskActivity.this, result.getMessage());
            }
        }
    }
    /**
     * 选择任务类型Dialog
     */
    private void showTaskCategoryDialog() {
        // The dialog is built only once, so jobTypeList is read only when it is first built.
        if (categoryDialog == null) {
            // With no permitted categories no task can be created, so the screen closes instead of
            // showing an empty dialog.
            if (jobTypeList.size() == 0) {
                showToast("未获取到可创建的任务类型");
                finish();
                return;
            }
            categoryDialog = new ServiceCatagoryDialog(this, jobTypeList) {
                @Override
                protected void onCategorySelected(int position, String functionName) {
                    categoryDialog.dismiss();
                    // mSheetType and the tag both take 0 only for "保洁" and 1 otherwise.
                    // chooseSubType reads mSheetType, and dispatch staff are fetched with the tag.
                    typeText.setText(functionName);
                    if("保洁".equals(functionName)) {
                        typeText.setTag(TYPE_CLEANING);
                        mSheetType = TYPE_CLEANING;
                    }else{
                        typeText.setTag(TYPE_MAINTENANCE);
                        mSheetType = TYPE_MAINTENANCE;
                    }
                    // The service type and staff list belong to the previous task type, so they
                    // are cleared here. The cached type lists are kept.
                    subTypeText.setText("请选择");
                    subTypeText.setTag(null);
                    mStaffList.clear();
                }
            };
        }
        if (!categoryDialog.isShowing()) {
            categoryDialog.show();
        }
    }

    /**
     * 选择时间Dialog
     */
    private void showTimePicker() {
        if (timePickerDialog == null) {
            // Created once, starting at the current date; the same listener handles every later
            // pick.
            timePickerDialog = new TimePickerDialog(this, TimePickerType.Mode.MONTH_DAY_HOUR_MIN_HF, new Date(), null);
            // The wheels stop at their ends instead of wrapping around.
            timePickerDialog.setCyclic(false);
            timePickerDialog.setOnTimeSelectListener(new TimePickerDialog.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date) {
                            // This variable holds the current month, not the picked one; the
                            // picked month is read into newMonth below.
                            int selectedMonth = Calendar.getInstance().get(Calendar.MONTH);
                            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            // Example: if the current month index is 11 and the picker returns
                            // month index 0, the year becomes the current year plus one.
                            int newMonth = calendar.get(Calendar.MONTH);
                            //所选月份早于当前月份时视为下一年
                            calendar.set(Calendar.YEAR, newMonth < selectedMonth ? currentYear + 1 : currentYear);
                            // Text shown to the user. The tag set just below uses the full pattern
                            // that submitTask compares against the current time.
                            String value = DateUtils.formatDate("MM月dd日 HH点mm分", calendar.getTime());
                            String tagValue = DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", calendar.getTime());
                            timeText.setText(value);
                            timeText.setTag(tagValue);
                            // The period code is chosen from the hour the user picked.
                            // Hours 22 and 23 give 1044004,
                            // hours 1 to 10 give 1044001, and hour 0 plus 11 to 21 give 1044003.
                            int selectedHour = calendar.get(Calendar.HOUR_OF_DAY);
                            // Example: picking 11:00 gives hour 11, which fails both tests, so the
                            // code is 1044003.
                            if(selectedHour>21){
                                timePeriod="1044004";
                            }else if(selectedHour>0&&selectedHour<11){
                                timePeriod="1044001";
                            }else{
                                timePeriod="1044003";
                            }
                        }
                    });
        }
        if (!timePickerDialog.isShowing()) {
            timePickerDialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result leaves the photo list unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Request code 2 comes from PhotoUtils.takePhoto in openCamera. The image file is at
            // cameraImagePath, which is null if openCamera never started the camera in this
            // instance.
            case 2: //拍照
                if (cameraImagePath == null) {
                    return;
                }
                new SavePhotoTask(this, cameraImagePath).executeOnMyExecutor();
                break;

            case 1: //选照
                // Turns the Uri returned by the album picker into a file path. An empty path shows
                // a toast and adds nothing.
                String valueByKitKat = UriUtils.getPath(this, data.getData());
                if (!TextUtils.isEmpty(valueByKitKat)) {
                    new SavePhotoTask(this, valueByKitKat).executeOnMyExecutor();
                } else {
                    showToast("图片不存在");
                }
                break;
        }
    }

    /**
     * 存储照片
     */
    class SavePhotoTask extends ContextAsyncTask<String, Integer, Boolean> {

        private Context context;

        //原始图片Path
        private String path;

        public SavePhotoTask(Context activity, String picturePath) {
            super(activity);
            this.context = activity;
            this.path = picturePath;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在处理照片...");
        }


        /**
         * 保存图片并返回是否成功
         */
        @Override
        protected Boolean doInBackground(String... params) {
            //读取原始图片
            Bitmap originalBitmap = BitmapUtils.loadBitmap(path);
            // A path that fails to decode returns false, and the list stays as it was.
            if (originalBitmap == null) {
                return false;
            }
            //保存照片
            String savedPath = PhotoUtils.saveBitmap(originalBitmap, photoDir + File.separator + System.currentTimeMillis() + ".jpg");
            //删除原始照片
            if (cameraImagePath != null) {
                // Deletes the original camera file once its copy has been written.
                PhotoUtils.deletePhoto(context, cameraImagePath);
            }
            // Confirms the save by checking that the file exists. If it does not, the task returns
            // false and the list is untouched.
            if (!new File(savedPath).exists()) {
                return false;
            }
            //添加至照片列表
            if (mPhotoList.size() - 1 >= photoIndex) {
                // Example: with two photos stored, index 1 replaces the second one, while index 2
                // appends a third.
                mPhotoList.set(photoIndex, savedPath);
            } else {
                mPhotoList.add(photoIndex, savedPath);
            }
            return true;
        }


        @Override
        protected void postExecute(Boolean result) {
            //刷新照片列表
            if (result && photoAdapter != null) {
                // Refreshes the grid only after a successful save.
                photoAdapter.notifyDataSetChanged();
            }
        }
    }
}
