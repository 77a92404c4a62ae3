/*
 * Abstract base screen for a room-rent form that subclasses finish by applying rent terms, price
 * options and the signing date. Intent extras may preset the room and guest. Once a room is known,
 * a chain of async calls loads its rent-term range and resource fees, then picks a default term,
 * pay model and sign type. Selections live in the tags of the row TextViews: the rentroom tag
 * holds the room id and rentguest holds the person id. Charge subjects are edited in
 * UpdateSubjectsActivity and come back by broadcast. Contract photos come from the camera or album
 * and are scaled into photoPaths by PhotoLoadTask.
 */
package com.melvotro.room.rent;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.vallalin.mobile.BaseOkApi;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.mobile.bean.HttpResult;
import com.vallalin.mobile.entity.RoomRentTerm;
import com.vallalin.saas.beans.room.RoomPriceResultShowVo;
import com.vallalin.saas.beans.room.RoomRegisterVo;
import com.vallalin.saas.beans.workflow.WorkFlowTaskBean;
import com.vallalin.mobile.http.ResultCallback;
import com.vallalin.saas.basic.constants.NoPriceEnum;
import com.vallalin.saas.beans.custom.CustomRegisterBean;
import com.vallalin.saas.beans.organization.StaffBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.roomrent.RoomResourcePriceBean;
import com.vallalin.saas.beans.roomrent.TermInfo;
import com.vallalin.saas.beans.system.ParamContentBean;
import com.melvotro.compat.core.DialogHelper;
import com.melvotro.compat.core.dialog.bottom.BottomToUpDialog;
import com.melvotro.compat.core.dialog.camera.CameraBottomDialog;
import com.melvotro.compat.core.dialog.camera.CameraMenuCallback;
import com.melvotro.compat.core.dialog.selectroom.RoomRentType;
import com.melvotro.compat.core.dialog.selectroom.SelectRoomDialog;
import com.melvotro.compat.core.dialog.timepicker.TimePickerDialog;
import com.melvotro.compat.core.photos.ContractPhotoAdapter;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.data.api.task.ParamContentTask;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.FullyGridLayoutManager;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.config.ConfigOptions;
import com.melvotro.config.bean.KVBean;
import com.melvotro.guest.search.SearchGuestDialog;
import com.melvotro.room.rent.api.RoomRentApi2;
import com.melvotro.room.rent.api.RoomRentTasks;
import com.melvotro.room.rent.api.bean.ResourceChooseBean;
import com.melvotro.room.rent.api.bean.RoomResourceBean;
import com.melvotro.room.rent.bean.RoomPriceBean;
import com.melvotro.room.rent.chargesubject.ChargeSubjectBinder;
import com.melvotro.room.rent.chargesubject.ChargeSubjectItem;
import com.calveria.inputcontract.update.UpdateSubjectsActivity;
import com.calveria.libutilscommon.utils.ImageUtils;
import com.melvotro.room.rent.tokinaga.RentTokinagaDialog;
import com.calveria.libutilscommon.utils.DateUtils;
import com.calveria.libutilscommon.utils.GsonUtils;
import com.calveria.libutilscommon.utils.RoomNameUtils;
import com.calveria.libutilscommon.utils.UriUtils;
import com.calveria.libutilscommon.utils.photo.PhotoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * A single onClick handles every form row. Subclasses must supply loadSubclassData, applyRentTerm,
 * applyPriceVo and showSignedDateDialog, and the price chain calls them in that flow.
 */
public abstract class BaseRentActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R2.id.charge_subjects_layout)
    protected RelativeLayout charge_subjects_layout;
    /**
     * Set by PhotoUtils.takePhoto for request code 2 and read back in onActivityResult.
     * PhotoLoadTask deletes the file at this path after saving a scaled copy into photoDir.
     */
    protected String cameraImagePath;
    @BindView(R2.id.contract_photo_layout)
    RelativeLayout contract_photo_layout;
    @BindView(R2.id.endtime_date)
    TextView endtime_date;
    @BindView(R2.id.endtime_layout)
    RelativeLayout endtime_layout;
    @BindView(R2.id.scrollView)
    ScrollView mScrollView;
    @BindView(R2.id.pay_period)
    TextView pay_period;
    @BindView(R2.id.pay_period_layout)
    RelativeLayout pay_period_layout;
    @BindView(R2.id.paymodel)
    TextView paymodel;
    @BindView(R2.id.paymodel_layout)
    RelativeLayout paymodel_layout;
    @BindView(R2.id.photorecyclerview)
    RecyclerView photorecyclerview;
    @BindView(R2.id.recyclerview_subjects)
    RecyclerView recyclerview_subjects;
    @BindView(R2.id.remark_layout)
    LinearLayout remark_layout;
    @BindView(R2.id.remarks)
    EditText remarks;
    /**
     * The tag carries the selected person id as a String, set from intent extras, the flow task or
     * the guest search dialog.
     */
    @BindView(R2.id.rentguest)
    TextView rentguest;
    @BindView(R2.id.rentguest_layout)
    RelativeLayout rentguest_layout;
    /**
     * The tag carries the selected room id as a String. A null tag means no room is chosen, and
     * onClick then refuses to open the signing date, pay model, end time, subject and term
     * pickers.
     */
    @BindView(R2.id.rentroom)
    TextView rentroom;
    @BindView(R2.id.rentroom_downarrow)
    ImageView rentroomDownarrow;
    @BindView(R2.id.rentroom_layout)
    RelativeLayout rentroomLayout;
    @BindView(R2.id.sign_type)
    TextView sign_type;
    @BindView(R2.id.sign_type_layout)
    RelativeLayout sign_type_layout;
    @BindView(R2.id.signed_date)
    TextView signed_date;
    @BindView(R2.id.signed_date_layout)
    RelativeLayout signed_date_layout;
    @BindView(R2.id.signed_layout)
    LinearLayout signed_layout;
    @BindView(R2.id.submit)
    TextView submit;
    /**
     * The tag holds either a RoomRentTerm value such as "6" or the "entire-part" string written by
     * RentEndDateListener, for example "11-5".
     */
    @BindView(R2.id.tenancy_date)
    TextView tenancy_date;
    @BindView(R2.id.tenancy_layout)
    RelativeLayout tenancy_layout;
    protected StaffBean staff;
    protected String photoDir;
    protected ContractPhotoAdapter photoAdapter;
    /**
     * Shared by reference with photoAdapter, so PhotoLoadTask edits this list in place and then
     * only notifies the adapter.
     */
    protected List<String> photoPaths = new ArrayList<>();
    /**
     * Index of the photo tile last tapped. PhotoLoadTask replaces the entry at this index if it
     * exists, otherwise it inserts there.
     */
    protected int photoIndex;
    protected RecyclerViewAdapter<ChargeSubjectItem> subjectsAdapter;
    /**
     * This class never assigns it, yet the end time row dereferences it, so it must be set before
     * that row is tapped.
     */
    protected TimePickerDialog endTimePicker;
    /**
     * Filled from the server parameter list in loadPayModels. Outside flow types, an entry whose
     * label contains 现金 is taken as the default without fetching.
     */
    public List<KVBean> payModels = new ArrayList<>();

    /*租赁周期及计费价格属性*/
    protected RoomPriceBean roomPrice;
    /**
     * Read by selectPayPeriod. An empty list there closes the screen.
     */
    protected List<RoomPriceResultShowVo> payPeriodPrices = new ArrayList<>();
    protected RoomPriceResultShowVo selectedPriceVo;
    /**
     * One entry per month from the minimum to the maximum term inclusive. For example, min 3 and
     * max 6 give labels 3月..6月 with values "3".."6".
     */
    protected List<RoomRentTerm> rentTerms = new ArrayList<>();
    /**
     * 房间的瑞钞假项信息
     */
    protected List<ChargeSubjectItem> chargeSubjects = new ArrayList<>();
    /**
     * 出租来源（续租/预定/交接/
     */
    protected String rentType;
    /**
     * Normalised to "" in intContentViews when the extra is absent.
     */
    protected String bookId = "";
    /*列表中显示的全部假项（假项与资源项）*/
    protected List<ChargeSubjectItem> allSubjects = new ArrayList<>();
    /**
     * 是否已通过页面参数传入房间
     */
    protected boolean roomLocked = false;
    /**
     * 是否允许切换客户
     */
    protected boolean guestSearchEnabled = false;
    /**
     * Parsed only for Task_flow_sign and Task_flow_reservation. selectRentTerm reads the rent term
     * from its book bean, or from its contract bean when there is no book bean.
     */
    protected WorkFlowTaskBean flowTask;
    /**
     * 手动创建的抄表项信息
     */
    protected List<ChargeSubjectItem> resourcePrices = new ArrayList<>();
    /**
     * Round-tripped: received as "chooseSrc" in the broadcast and sent back under the same key
     * when UpdateSubjectsActivity is opened again.
     */
    private String chooseSource;//假项选择源头
    /**
     * First built by buildResourcePriceJson from the room's resource prices, then overwritten by
     * the "selectSrc" broadcast extra.
     */
    protected String selectSource = "";//资源项源头
    /**
     * Set only when the user picks from the pay model dialog, and used to preselect that entry the
     * next time the dialog opens.
     */
    private KVBean selectedPayModel;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_room_rent;
    }

    @Override
    protected void intContentViews(Bundle bundle, View view) {
        // loadIntentParams can already start loadRoomPrices before returning. On false the screen
        // shows an error and closes without building the subject grid.
        if (!loadIntentParams()) {
            showToast("页面参数有错误！");
            finish();
            return;
        }

        // getStringExtra yields null when the extra is missing, so bookId is forced back to an
        // empty string.
        if (TextUtils.isEmpty(bookId))
            bookId = "";

        staff = AccountStore.getStaff(this);
        // The adapter is bound to allSubjects itself, which is why onReceiver clears and refills
        // that list instead of assigning a new one.
        subjectsAdapter = new RecyclerViewAdapter<ChargeSubjectItem>(this, allSubjects, R.layout.view_task_signed_chargesubjects_item, new ChargeSubjectBinder());
        // Two columns with vertical scrolling off, so the grid lays out all rows inside the outer
        // ScrollView.
        recyclerview_subjects.setLayoutManager(new FullyGridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerview_subjects.setAdapter(subjectsAdapter);
        recyclerview_subjects.setHasFixedSize(true);
        recyclerview_subjects.setEnabled(false);

        // Registers for the action that onReceiver matches, so results from the subject editing
        // screen reach this activity.
        regiterBroadcast("com.melvotro.configconstract_chargesubject");
    }

    //接受假项信息处理
    @Override
    protected void onReceiver(Context context, Intent intent) {
        super.onReceiver(context, intent);
        // Each broadcast replaces both lists wholesale. allSubjects is then rebuilt as charge
        // subjects first, followed by resource items, and the grid is redrawn.
        if ("com.melvotro.configconstract_chargesubject".equals(intent.getAction())) {
            String subjectList = intent.getStringExtra("subjects");
            String resourceList = intent.getStringExtra("resource");
            chooseSource = intent.getStringExtra("chooseSrc");
            selectSource = intent.getStringExtra("selectSrc");
            // The TypeToken keeps the generic List element type so Gson builds ChargeSubjectItem
            // objects.
            List<ChargeSubjectItem> chargeSubjectItems = GsonUtils.fromJsonType(subjectList, new TypeToken<List<ChargeSubjectItem>>() {
            }.getType());
            List<ChargeSubjectItem> resourceItems = GsonUtils.fromJsonType(resourceList, new TypeToken<List<ChargeSubjectItem>>() {
            }.getType());
            chargeSubjects.clear();
            chargeSubjects.addAll(chargeSubjectItems);
            resourcePrices.clear();
            resourcePrices.addAll(resourceItems);
            allSubjects.clear();
            allSubjects.addAll(chargeSubjects);
            allSubjects.addAll(resourcePrices);
            subjectsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initListeners() {
        rentguest_layout.setOnClickListener(this);  // 选择租客
        signed_date_layout.setOnClickListener(this);//签约日期
        tenancy_layout.setOnClickListener(this);     // 选择租期
        submit.setOnClickListener(this);
        sign_type_layout.setOnClickListener(this);  // 签约类型
        paymodel_layout.setOnClickListener(this);
        endtime_layout.setOnClickListener(this);
        charge_subjects_layout.setOnClickListener(this);
        rentroomLayout.setOnClickListener(this);
        pay_period_layout.setOnClickListener(this); // 缴费周期
    }

    private void checkCameraPermission() {
        // Both camera and external storage permission are required. Only when both are granted
        // does the camera/album menu open; otherwise they are requested with a rationale.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showCameraDialog();

        } else {
            requestCameraPermission();
        }
    }

    private void requestCameraPermission() {
        EasyPermissions.requestPermissions(this, "请打开照相机权限", 1046, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 初始化照片
     */
    @Override
    protected void initData() {
        photoDir = PhotoUtils.getPhotoDir(this);
        // Tapping a tile records its index before the permission check, so the photo that comes
        // back lands in that slot.
        photoAdapter = new ContractPhotoAdapter(this, photoPaths) {
            @Override
            protected void onPhotoItemClick(int index) {
                photoIndex = index;
                checkCameraPermission();
            }
        };
        photorecyclerview.setAdapter(photoAdapter);
        photorecyclerview.setLayoutManager(new FullyGridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Subclass data loads only after the photo grid and photoDir are ready.
        loadSubclassData();
    }

    protected abstract void loadSubclassData();

    /**
     * 弹出打开相机or相册的dialog
     */
    private void showCameraDialog() {
        CameraBottomDialog cameraBottomDialog = new CameraBottomDialog(this);
        cameraBottomDialog.setCallback(new CameraMenuCallback() {
            @Override
            public void onTakePhoto() {
                // Request code 2 matches case 2 in onActivityResult, which reuses the stored
                // cameraImagePath because the result Intent is not read for it.
                cameraImagePath = PhotoUtils.takePhoto(BaseRentActivity.this, BaseRentActivity.this, 2);
            }

            @Override
            public void onPickAlbum() {
                // Request code 1 matches case 1, where the returned Uri is resolved to a file path
                // with UriUtils.
                PhotoUtils.pickPhoto(BaseRentActivity.this, BaseRentActivity.this, 1);
            }
        });
        cameraBottomDialog.show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.signed_date_layout) {
            if (rentroom.getTag() == null) {
                showToast("你必须先选择一个房间");
                return;
            }
            showSignedDateDialog();
        } else if (v.getId() == R.id.rentguest_layout) {
            //选择租客
            new SearchGuestDialog(this, "", true,guestSearchEnabled) {
                @Override
                protected void onGuestNotFound(String str) {
                    Bundle bundle = new Bundle();
                    bundle.putString("address", "");// 地址
                    bundle.putString("mobile", str);// 手机号
                    bundle.putString("AuthenType", "1");
                    launch("guest://activity/AuthenticateActivity",bundle);
                }

                @Override
                protected void onGuestSelected(CustomRegisterBean bean, boolean fromHistory) {
                    rentguest.setText(bean.getName());
                    rentguest.setTag(bean.getPersonId());
                }

                @Override
                protected void onGuestUnauthenticated(CustomRegisterBean bean) {
                    Bundle bundle = new Bundle();
                    bundle.putString("customerId", bean.getPersonId() + "");
                    bundle.putString("mobile", bean.getMobile());
                    bundle.putString("cardAuthen", "0");
                    bundle.putString("AuthenType", "0");
                    launch("guest://activity/AuthenticateActivity",bundle);
                }

            }.show();
        } else if (v.getId() == R.id.sign_type_layout) {
            new BottomToUpDialog(this, ConfigOptions.SIGN_TYPES) {

                @Override
                protected void onItemSelected(KVBean kvBean) {
                    // Dispatches by value. setSignType ignores any value other than "0" and "1".
                    setSignType(kvBean.getV());
                }
            }.show();
        } else if (v.getId() == R.id.paymodel_layout) {
            //缴费方式
            if (rentroom.getTag() == null) {
                showToast("你必须先选择一个房间");
                return;
            }
            onPayModelClick();
        } else if (v.getId() == R.id.endtime_layout) {
            //到期时间
            if (rentroom.getTag() == null) {
                showToast("你必须先选择一个房间");
                return;
            }
            // The picker's year range runs from the signing year to the year reached by adding the
            // maximum term minus one month. For example, signing in November with a maximum of 3
            // adds 2 months into January, giving the range Y to Y+1.
            Calendar c = Calendar.getInstance();
            c.setTime(DateUtils.parseDate("yyyy-MM-dd", signed_date.getText().toString()));
            int minYear = c.get(Calendar.YEAR);
            c.add(Calendar.MONTH, roomPrice.getMaxRentTerm() - 1);
            int maxYear = c.get(Calendar.YEAR);
            endTimePicker.setRange(minYear, maxYear);
            endTimePicker.setTime(DateUtils.parseDate("yyyy-MM-dd", endtime_date.getText().toString()));
            endTimePicker.setOnTimeSelectListener(new RentEndDateListener());
            endTimePicker.show();
        } else if (v.getId() == R.id.charge_subjects_layout) {
            if (rentroom.getTag() == null) {
                showToast("你必须先选择一个房间");
                return;
            }
            // Only chargeSubjects is sent, not the resource items. The edited lists return through
            // the broadcast handled in onReceiver, not through an activity result.
            String subjects = GsonUtils.toJson2(chargeSubjects);
            Intent intent = new Intent(this, UpdateSubjectsActivity.class);
            intent.putExtra("subjects", subjects);
            intent.putExtra("roomid", rentroom.getTag().toString());
            intent.putExtra("chooseSrc", chooseSource);
            startActivity(intent);
        } else if (v.getId() == R.id.tenancy_layout) {
            if (rentroom.getTag() == null) {
                showToast("你必须先选择一个房间");
                return;
            }
            showRentTermDialog();
        } else if (v.getId() == R.id.rentroom_layout) {
            RoomRentType type;
            // Renewals choose among already-rented rooms, and every other rent type chooses among
            // unrented rooms.
            if ("relet".equals(rentType)) {
                type = RoomRentType.Rented;
            } else {
                //只要未出租的房间
                type = RoomRentType.NotRent;
            }
            //选择房间
            SelectRoomDialog roomDialog = new SelectRoomDialog(this, type) {
                @Override
                protected void onRoomSelected(RoomRegisterVo roomRegisterInfo) {
                    rentroom.setText(RoomNameUtils.getDisplayName(roomRegisterInfo));
                    rentroom.setTag(roomRegisterInfo.getId() + "");
                    // Choosing a room reruns the whole price chain, which again applies a term,
                    // pay model and sign type.
                    loadRoomPrices(roomRegisterInfo.getId() + "", rentType);
                }
            };
            // Scrolls the form back to the top whenever the room dialog closes.
            roomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (mScrollView != null)
                        mScrollView.scrollTo(0, 0);
                }
            });
            roomDialog.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private boolean loadIntentParams() {
        rentType = getIntent().getStringExtra("rentType");//续租、即时入住、预定、交接
        bookId = getIntent().getStringExtra("bookId");

        // Flow types take room and customer from the JSON flow task. A missing JSON fails the
        // whole screen.
        if (TextUtils.equals("Task_flow_sign", rentType) || TextUtils.equals("Task_flow_reservation", rentType)) {
            //预定、交接流程相关参数初始化
            String json = getIntent().getStringExtra("flowTaskBean");
            if (TextUtils.isEmpty(json))
                return false;
            flowTask = BaseOkApi.gson.fromJson(json, WorkFlowTaskBean.class);
            String roomId = flowTask.getRoomId() + "";
            String roomAddress = flowTask.getRoomAddress();
            String customerId = flowTask.getCustomerId() + "";
            String customerName = flowTask.getCustomerName();

            if (!TextUtils.isEmpty(roomId) && !TextUtils.isEmpty(roomAddress)) {
                rentroom.setText(roomAddress);
                rentroom.setTag(roomId);
                // Marks the room as preset, which stops loadRoomPrices from applying the first
                // term before selectRentTerm runs.
                roomLocked = true;
                loadRoomPrices(roomId, rentType);
            }

            if (!TextUtils.isEmpty(customerId) && !TextUtils.isEmpty(customerName)) {
                rentguest.setText(customerName);
                rentguest.setTag(customerId);
            }

        } else {
            String roomId = getIntent().getStringExtra("roomId");
            String roomAddress = getIntent().getStringExtra("roomAddress");
            if (!TextUtils.isEmpty(roomId) && !TextUtils.isEmpty(roomAddress)) {
                rentroom.setText(roomAddress);
                rentroom.setTag(roomId);
                roomLocked = true;
                // Only the non-flow path locks the room row; in flow types the room can still be
                // changed.
                rentroomLayout.setEnabled(false);
                loadRoomPrices(roomId, rentType);
            } else {
                // A renewal needs both a preset room and a preset guest; either one missing fails
                // the screen.
                if (TextUtils.equals("relet", rentType))
                    return false;
            }

            String persionId = getIntent().getStringExtra("persionId");
            String persionName = getIntent().getStringExtra("persionName");
            if (!TextUtils.isEmpty(persionId) && !TextUtils.isEmpty(persionName)) {
                rentguest.setText(persionName);
                rentguest.setTag(persionId);
            } else {
                if (TextUtils.equals("relet", rentType))
                    return false;

            }
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so cancelled or failed picks are ignored.
        if (resultCode != -1) {
            return;
        }
        String filePath;
        switch (requestCode) {
            case 1:
                // Album result: an unresolvable Uri only shows a toast and leaves the photo list
                // unchanged.
                filePath = UriUtils.getPath(this, data.getData());
                if (!TextUtils.isEmpty(filePath)) {
                    new PhotoLoadTask(BaseRentActivity.this, filePath).executeOnMyExecutor(new String[0]);
                } else {
                    showToast("图片不存在");
                }
                break;
            case 2:
                // Camera result without a stored path is dropped silently.
                if (cameraImagePath == null) {
                    return;
                }

                new PhotoLoadTask(BaseRentActivity.this, cameraImagePath).executeOnMyExecutor(new String[0]);
                break;
        }
    }

    //加载租约周期及计费价格
    @SuppressLint("StaticFieldLeak")
    private void loadRoomPrices(final String roomId, final String rentType) {
        // Order of the chain: the price task fills rentTerms, then the fee request fills resource
        // prices and selectSource, and only then are the term, pay model and sign type applied.
        // Each step depends on data from the one before.
        new RoomRentTasks.RoomPriceTask(this, roomId) {
            @Override
            protected void onResult(ApiResult<RoomPriceBean> listApiResult) {
                roomPrice = listApiResult.getData();
                rentTerms.clear();
                // The loop is inclusive at both ends, so min equal to max still yields one term.
                for (int i = roomPrice.getMinRentTerm(); i <= roomPrice.getMaxRentTerm(); i++) {
                    rentTerms.add(new RoomRentTerm(i + "月", String.valueOf(i)));
                }
                //1.通过接口调用抄表项、手动创建资源项
                DialogHelper.showLoading(BaseRentActivity.this, "获取资源价格", 3000);
                com.melvotro.room.rent.api.RoomRentApi2.getInstance(BaseRentActivity.this).listRoomSubjectFees(roomId, new ResultCallback<List<RoomResourceBean>>() {
                    @Override
                    protected void onResult(HttpResult<List<RoomResourceBean>> httpResult) {
                        DialogHelper.dismissLoading();
                        List<ResourceChooseBean> chooseBeanList = new ArrayList<>();
                        resourcePrices.clear();
                        // A non-zero error code shows the server message and closes the screen, so
                        // no defaults are applied.
                        if (httpResult.getErrorCode() != 0) {
                            showToast(httpResult.getMessage());
                            finish();
                            return;
                        }
                        for (RoomResourceBean bean : httpResult.getData()) {
                            // Subjects without any price entry are skipped, and only the first
                            // price entry of each subject is used.
                            if (bean.getSubPriceList().isEmpty()) {
                                continue;
                            }
                            RoomResourceBean.SubPriceListBean priceBean = bean.getSubPriceList().get(0);
                            // A subject whose first price id equals the NoPriceEnum MEASUREMENT or
                            // FIXE code is kept out of resourcePrices. It still goes into
                            // chooseBeanList and therefore into selectSource.
                            if (!NoPriceEnum.MEASUREMENT.getCode().equals(bean.getSubPriceList().get(0).getResourcePrice().getId()) &&
                                    !NoPriceEnum.FIXE.getCode().equals(bean.getSubPriceList().get(0).getResourcePrice().getId())) {
                                resourcePrices.add(new ChargeSubjectItem(String.valueOf(priceBean.getResourcePrice().getId()), bean.getSubSubject(), bean.getSubSubjectName(), priceBean.getResourcePrice().getPriceContent(), priceBean.getResourcePrice().getPriceUnit(), false));
                            }

                            ResourceChooseBean chooseBean = new ResourceChooseBean(String.valueOf(bean.getSubPriceList().get(0).getResourcePrice().getId()), bean.getSubSubject(),
                                    bean.getSubSubjectName(), String.valueOf(priceBean.getPriceRefId()), priceBean.getResourcePrice().getChargeTypeName(),
                                    priceBean.getResourcePrice().getMeasurementName(), priceBean.getResourcePrice().getUnitName(),
                                    String.valueOf(priceBean.getResourcePrice().getLoss()), priceBean.getResourcePrice().getPriceContent(),
                                    priceBean.getResourcePrice().getBillingCycleName());
                            chooseBean.setPriceListBeans(bean.getSubPriceList());
                            chooseBeanList.add(chooseBean);
                        }
                        // The JSON is built before the iterator below removes the NoPriceEnum
                        // entries, so selectSource still contains them.
                        selectSource = buildResourcePriceJson(chooseBeanList);
                        Iterator<ResourceChooseBean> iterator = chooseBeanList.iterator();
                        while (iterator.hasNext()) {
                            ResourceChooseBean resourceChooseBean = iterator.next();
                            if (String.valueOf(NoPriceEnum.MEASUREMENT.getCode()).equals(resourceChooseBean.getId()) || String.valueOf(NoPriceEnum.FIXE.getCode()).equals(String.valueOf(resourceChooseBean.getId())))
                                iterator.remove();

                        }
                        //2.默认选中第一个租期
                        if (rentTerms.size() <= 0) {
                            showToast("这个房间没有配置租约策略");
                            return;
                        }
                        // For an unlocked room the first term is applied now, and selectRentTerm
                        // may apply another right after, so applyRentTerm can run twice.
                        if (!roomLocked) {
                            applyRentTerm(rentTerms.get(0));
                        }
                        //3.选择对应的租期
                        selectRentTerm();
                        //4.选中默认缴费方式
                        loadPayModels();
                        //5.加载签约类型数据
                        initSignType();
                    }
                });
            }
        }.execute();
    }

    /**
     * Reduces each chosen resource to its subject and selected price id, and serialises the list
     * as JSON for selectSource.
     */
    private String buildResourcePriceJson(List<ResourceChooseBean> chooseBeanList) {
        List<RoomResourcePriceBean> resourcePriceBeans = new ArrayList<>();
        for (ResourceChooseBean bean : chooseBeanList) {
            RoomResourcePriceBean priceBean = new RoomResourcePriceBean();
            priceBean.setSubSubject(bean.getSubSubject());
            priceBean.setSelectPriceId(bean.getResourcePriceId());
            resourcePriceBeans.add(priceBean);
        }
        return GsonUtils.toJson2(resourcePriceBeans);
    }

    /**
     * Flow types match the flow task's term against term values and fall back to the longest term.
     * For example, terms 3..6 with a flow term of 12 apply 6. Other types use the "rentTerm"
     * extra; a given value with no match applies nothing, and a missing one applies the longest.
     */
    private void selectRentTerm() {
        //判断差异化的出租方式
        if (TextUtils.equals("Task_flow_reservation", rentType) || TextUtils.equals("Task_flow_sign", rentType)) {
            RoomRentTerm selectRentTerm = null;
            for (RoomRentTerm rentTerm : rentTerms) {
                String term = "";
                if (flowTask.getRentBookBean() != null) {
                    term = String.valueOf(flowTask.getRentBookBean().getRentTerm());
                } else if (flowTask.getContractRentBean() != null) {
                    term = String.valueOf(flowTask.getContractRentBean().getRentTerm());
                }
                if (term.equals(rentTerm.getValue())) {
                    selectRentTerm = rentTerm;
                    break;
                }
            }
            if (selectRentTerm != null)
                applyRentTerm(selectRentTerm);
            else
                applyRentTerm(rentTerms.get(rentTerms.size() - 1));

        } else {
            String stringExtra = getIntent().getStringExtra("rentTerm");
            if (!TextUtils.isEmpty(stringExtra)) {
                for (RoomRentTerm rentTerm : rentTerms) {
                    if (stringExtra.equals(rentTerm.getValue())) {
                        applyRentTerm(rentTerm);
                        return;
                    }
                }
            } else {
                applyRentTerm(rentTerms.get(rentTerms.size() - 1));
            }
        }
    }

    //缴费方式
    private void loadPayModels() {
        // In non-flow types an existing cash entry is chosen and the fetch is skipped. Otherwise
        // the server list is appended to payModels and its first entry becomes the pay model.
        if (!TextUtils.equals("Task_flow_reservation", rentType) && !TextUtils.equals("Task_flow_sign", rentType)) {
            for (KVBean kvBean : payModels) {
                if (kvBean.getK().contains("现金")) {
                    setPayModel(kvBean);
                    return;
                }
            }
        }
        new ParamContentTask(this, "", "1100") {

            @Override
            protected void onResult(ApiResult<List<ParamContentBean>> listApiResult) {
                if (listApiResult.getData() == null) {
                    return;
                }
                for (ParamContentBean paramContentBean : listApiResult.getData()) {
                    payModels.add(new KVBean(paramContentBean.getName(), paramContentBean.getCode()));
                }
                setPayModel(payModels.get(0));
            }
        }.execute();
    }

    //签约方式
    private void initSignType() {
        // Flow types keep whatever sign type is already shown. In every case the form scrolls back
        // to the top once the chain finishes.
        if (!TextUtils.equals("Task_flow_reservation", rentType) && !TextUtils.equals("Task_flow_sign", rentType)) {
            //1=线上
            setSignType("1");
        }
        mScrollView.scrollTo(0, 0);
    }

    private void onPayModelClick() {
        // Before the pay models load, tapping the row does nothing.
        if (!payModels.isEmpty()) {
            showPayModelDialog();
        }
    }

    private void showPayModelDialog() {
        new BottomToUpDialog(this, payModels) {
            @Override
            protected void onItemSelected(KVBean kvBean) {
                selectedPayModel = kvBean;
                setPayModel(kvBean);
            }
        }.showWithSelected(selectedPayModel);
    }

    private void showRentTermDialog() {
        // Preselects the term whose value equals the tenancy tag. An "entire-part" tag from the
        // end-date path, such as "11-5", matches nothing, so the dialog opens at index 0.
        int index = 0;
        if (!TextUtils.isEmpty(tenancy_date.getText())) {
            String value = tenancy_date.getTag().toString();
            for (RoomRentTerm term : rentTerms) {
                if (term.getValue().equals(value)) {
                    index = rentTerms.indexOf(term);
                }
            }
        }
        RentTokinagaDialog dialog = new RentTokinagaDialog(this, rentTerms) {
            @Override
            protected void onTermSelected(RoomRentTerm roomRentTerm) {
                applyRentTerm(roomRentTerm);
            }
        };
        dialog.show(index);
    }

    /**
     * The label is shown and the code is kept in the tag for subclasses to read.
     */
    protected void setPayModel(KVBean kvBean) {
        paymodel.setText(kvBean.getK());
        paymodel.setTag(kvBean.getV());
    }

    /**
     * "0" shows the contract photo section and "1" hides it. Other values return before touching
     * the label or tag.
     */
    public void setSignType(String signType) {
        switch (signType) {
            case "0":
                sign_type.setText("线下签约");
                sign_type.setTag("0");
                contract_photo_layout.setVisibility(View.VISIBLE);
                break;
            case "1":
                sign_type.setText("线上签约");
                sign_type.setTag("1");
                contract_photo_layout.setVisibility(View.GONE);
                break;
            default:
                return;
        }
    }

    //选择缴费周期
    protected void selectPayPeriod() {
        //缴费周期
        if (payPeriodPrices.size() > 0) {
            //加载交账周期列表
            String stringExtra = getIntent().getStringExtra("payTerm");
            if (!TextUtils.isEmpty(stringExtra)) {
                for (RoomPriceResultShowVo priceVo : payPeriodPrices) {
                    if (stringExtra.equals(String.valueOf(priceVo.getPayPeriod()))) {
                        applyPriceVo(priceVo);
                    }
                }
            } else {
                applyPriceVo(payPeriodPrices.get(0));
            }
        } else {
            showToast("该房间未配置价格策略");
            finish();
        }
    }

    //选择租期
    protected abstract void applyRentTerm(RoomRentTerm term);

    //加载对应缴费的价格
    protected abstract void applyPriceVo(RoomPriceResultShowVo vo);

    /**
     * Invoked from the signing date row once a room is chosen. RentEndDateListener expects the
     * signed_date tag to be a Date.
     */
    public abstract void showSignedDateDialog();

    /**
     * Runs off the main thread: scales the source image, saves it under photoDir with a timestamp
     * name, deletes the camera file, then stores the new path at photoIndex.
     */
    class PhotoLoadTask extends ContextAsyncTask {
        private String path;

        public PhotoLoadTask(Context context, String path) {
            super(context);
            this.path = path;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在处理照片...");
        }

        // 转交给按 String 参数处理的实现
        @Override
        protected Object doInBackground(Object[] params) {
            // Forwards to the String overload. The image path comes from the path field, not from
            // params.
            return doInBackground((String[]) params);
        }

        @Override
        protected void postExecute(Object result) {
            // The background result is a Boolean, and only true refreshes the grid.
            onPhotoProcessed((Boolean) result);
        }

        protected Boolean doInBackground(String... params) {
            Bitmap bm = ImageUtils.loadBitmapFixed(getTaskContext(), path, 100);
            String savePath = PhotoUtils.saveBitmap(bm, photoDir + File.separator + System.currentTimeMillis() + ".jpg");
            // Deletes whatever cameraImagePath holds, including a path left from an earlier camera
            // shot when this run came from the album.
            if (cameraImagePath != null) {
                PhotoUtils.deletePhoto(getTaskContext(), cameraImagePath);
            }

            // If the saved file is missing, false is returned and photoPaths is left unchanged.
            if (!new File(savePath).exists()) {
                return false;
            }
            // With 2 photos, index 1 replaces the second path and index 2 appends a third.
            if (photoPaths.size() - 1 >= photoIndex) {
                photoPaths.set(photoIndex, savePath);
            } else {
                photoPaths.add(photoIndex, savePath);
            }
            return true;
        }

        protected void onPhotoProcessed(Boolean result) {
            if (result) {
                if (photoAdapter != null) {
                    photoAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Asks the server to split the span from the signing date to the picked end date into whole
     * months (entire) and extra days (part).
     */
    private class RentEndDateListener implements TimePickerDialog.OnTimeSelectListener {

        @Override
        public void onTimeSelect(Date date) {
            String end = DateUtils.formatDate("yyyy-MM-dd", date);
            // The signed_date tag must hold a Date. It is formatted the same yyyy-MM-dd way as the
            // end date.
            com.melvotro.room.rent.api.RoomRentApi2.getInstance(BaseRentActivity.this).calculateTerm(DateUtils.formatDate("yyyy-MM-dd", (Date) signed_date.getTag()), end, new ResultCallback<TermInfo>() {

                @Override
                protected void onResult(HttpResult<TermInfo> httpResult) {
                    if (httpResult.isSuccess()) {
                        int entire = httpResult.getData().getEntire();
                        int part = httpResult.getData().getPart();
                        // Accepts whole months from the minimum up to, but not including, the
                        // maximum, plus any extra days. For example, with min 1 and max 12, 11
                        // months 5 days shows 11月5天 with the tag "11-5".
                        if (entire >= roomPrice.getMinRentTerm() && entire < roomPrice.getMaxRentTerm()) {
                            endtime_date.setText(end);
                            endtime_date.setTag(end);
                            String termDateStr;
                            // Labels show days only when there are no whole months, and months
                            // only when there are no extra days.
                            if (entire == 0) {
                                termDateStr = part + "天";
                            } else if (part == 0) {
                                termDateStr = entire + "月";
                            } else {
                                termDateStr = entire + "月" + part + "天";
                            }
                            tenancy_date.setText(termDateStr);
                            tenancy_date.setTag(entire + "-" + part);
                            selectPayPeriod();
                        } else if (entire == roomPrice.getMaxRentTerm() && part == 0) {
                            endtime_date.setText(end);
                            endtime_date.setTag(end);
                            String termDateStr;
                            if (entire == 0) {
                                termDateStr = part + "天";
                            } else {
                                termDateStr = entire + "月";
                            }
                            tenancy_date.setText(termDateStr);
                            tenancy_date.setTag(entire + "-" + part);
                            selectPayPeriod();
                        } else {
                            // Rejection clears the end date but keeps the previous tenancy text
                            // and tag.
                            showToast("当前选择的到期日期不在租约范围之内");
                            endtime_date.setText("");
                            endtime_date.setTag("");
                        }

                    } else {
                        // A failed calculation shows the server message and leaves the end date as
                        // it was.
                        showToast(httpResult.getMessage());
                    }
                }
            });

        }
    }

}
