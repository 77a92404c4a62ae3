/*
 * Screen for entering a new bill: name, subject, due date, amount and memo, plus a room and guest
 * in create mode. The "result" intent extra picks the mode. In create mode, a valid form is sent
 * to the server through a create-bill task. In pick mode, the entered values are returned to the
 * caller as an intent result without any request. Intent extras can prefill the guest and room,
 * whose ids are kept in the views' tags and read back by submitBill along with the userId field.
 * Subjects are fetched once and cached for the picker dialog.
 */
package com.melvotro.room.bill.create;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.chenenyu.router.annotation.Route;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.mobile.bean.BillSubjectItem;
import com.vallalin.saas.beans.room.RoomRegisterVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.data.api.BillApiTasks;
import com.melvotro.compat.core.dialog.bottom.BottomToUpDialog;
import com.melvotro.compat.core.dialog.selectroom.RoomRentType;
import com.melvotro.compat.core.dialog.selectroom.SelectRoomDialog;
import com.melvotro.compat.core.dialog.timepicker.TimePickerDialog;
import com.melvotro.compat.core.dialog.timepicker.TimePickerType;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.config.bean.KVBean;
import com.melvotro.room.bill.R;
import com.melvotro.room.bill.R2;
import com.melvotro.room.bill.task.BillTasks;
import com.calveria.libutilscommon.utils.DateUtils;
import com.calveria.libutilscommon.utils.RoomNameUtils;
import com.calveria.libutilscommon.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 新建账单
 */
@Route("room_bill://activity/createBill")
public class CreateBillActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Valid values of the "result" intent extra; in pick mode the same value is passed to
     * setResult as the result code.
     */
    public static final int MODE_PICK = 1, MODE_CREATE = 2;
    private int resultMode;

    private TimePickerDialog datePickerDialog;

    @BindView(R2.id.type_layout_Tv)
    TextView typeLayoutTv;
    @BindView(R2.id.make_bill_order_name_et)
    EditText makeBillOrderNameEt;
    @BindView(R2.id.type)
    TextView type;
    @BindView(R2.id.type_layout)
    RelativeLayout typeLayout;
    @BindView(R2.id.date)
    TextView date;
    @BindView(R2.id.clean_opt)
    ImageView cleanOpt;
    @BindView(R2.id.date_layout)
    RelativeLayout dateLayout;
    @BindView(R2.id.type_layout_monery_Tv)
    TextView typeLayoutMoneryTv;
    @BindView(R2.id.make_bill_money)
    EditText makeBillMoney;
    @BindView(R2.id.type_layout_monery)
    LinearLayout typeLayoutMonery;
    @BindView(R2.id.make_bill_desc)
    EditText makeBillDesc;
    @BindView(R2.id.confirm)
    AppCompatButton confirm;
    @BindView(R2.id.room_address)
    TextView roomAddress;
    @BindView(R2.id.guest_name)
    TextView guestName;
    @BindView(R2.id.room_layout)
    RelativeLayout roomLayout;
    @BindView(R2.id.room_opt)
    ImageView roomOpt;

    /**
     * Subject name and id pairs for the picker, filled on the first fetch that returns data and
     * reused afterwards.
     */
    private List<KVBean> billSubjects = new ArrayList<>();
    /**
     * Id sent with a created bill; set from the "userId" extra and replaced whenever a room is
     * chosen in the room dialog.
     */
    private String userId;

    @Override
    public int getViewLayoutId() {
        return R.layout.view_create_bill;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View rootView) {

        // A missing extra yields -1, which the check below treats as invalid.
        resultMode = getIntent().getIntExtra("result", -1);
        if (resultMode != 1 && resultMode != 2) {
            showToast("result 值为无效：" + resultMode);
            finish();
        }
        if (resultMode == 1) {
            // Pick mode needs no room or guest, so the room row is hidden and checkInput skips
            // those checks.
            roomLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // The extra defaults to true, so the room row stays clickable and shows its arrow unless
        // the caller passes false.
        if (!getIntent().getBooleanExtra("/CAPT/TICKET/REMIND/MANAGER", true)) {
            roomLayout.setClickable(false);
            roomOpt.setVisibility(View.INVISIBLE);
        } else {
            roomLayout.setClickable(true);
            roomOpt.setVisibility(View.VISIBLE);
        }


        String customerId = getIntent().getStringExtra("customerId");
        String customName = getIntent().getStringExtra("customName");
        String customMobile = getIntent().getStringExtra("customMobile");

        userId = getIntent().getStringExtra("userId");

        // Guest prefill needs both id and name; the id goes into the view tag, which submitBill
        // sends as the customer id.
        if (!TextUtils.isEmpty(customerId) && !TextUtils.isEmpty(customName)) {
            guestName.setText(customName + "\t" + customMobile);
            guestName.setTag(customerId);
        }

        String roomId = getIntent().getStringExtra("roomId");
        String address = getIntent().getStringExtra("address");
        if (!TextUtils.isEmpty(roomId) && !TextUtils.isEmpty(address)) {
            roomAddress.setText(address);
            roomAddress.setTag(roomId);
        }

        // The picker starts on today in year-month-day mode; the chosen Date is kept in the tag
        // because submitBill needs a Date, not the formatted text.
        datePickerDialog = new TimePickerDialog(this, TimePickerType.Mode.YEAR_MONTH_DAY, new Date(), null);
        datePickerDialog.setOnTimeSelectListener(new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                CreateBillActivity.this.date.setText(DateUtils.formatDate("yyyy-MM-dd", date));
                CreateBillActivity.this.date.setTag(date);
            }
        });
    }

    @Override
    protected void initListeners() {
        confirm.setOnClickListener(this);
        typeLayout.setOnClickListener(this);
        roomLayout.setOnClickListener(this);
        dateLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.confirm) {
            submitBill();
        } else if (v.getId() == R.id.type_layout) {
            showSubjectPicker();
        } else if (v.getId() == R.id.room_layout) {
            showRoomSelector();
        } else if (v.getId() == R.id.date_layout) {
            // Prevents showing the same dialog again on repeated taps.
            if (!datePickerDialog.isShowing()) {
                datePickerDialog.show();
            }
        }
    }

    private void showRoomSelector() {
        new SelectRoomDialog(CreateBillActivity.this, RoomRentType.RentAndGuest) {
            @Override
            protected void onRoomSelected(RoomRegisterVo roomRegisterInfo) {
                // The guest label is the name followed directly by the mobile number.
                String customName = roomRegisterInfo.getCustomRegisterBean().getCusotmName() + roomRegisterInfo.getCustomRegisterBean().getMobile();
                // The guest tag gets the person id, while the userId field gets the registration's
                // user id; both are sent on create.
                String userId = roomRegisterInfo.getCustomRegisterBean().getPersonId() + "";

                CreateBillActivity.this.userId = roomRegisterInfo.getUserId() + "";
                String address = RoomNameUtils.getDisplayName(roomRegisterInfo);
                roomAddress.setText(address);
                roomAddress.setTag(String.valueOf(roomRegisterInfo.getId()));
                guestName.setText(customName);
                guestName.setTag(userId);
            }
        }.show();
    }

    private void submitBill() {

        // Nothing is sent or returned unless every field check passes.
        if (!checkInput()) return;

        if (resultMode == MODE_CREATE) {
            // Staff values come from the stored account; concatenating with an empty string turns
            // each into a String.
            String staffId = "" + AccountStore.getStaff(this).getId();
            String staffName = "" + AccountStore.getStaff(this).getStaffName();
            String staffMobile = "" + AccountStore.getStaff(this).getMobile();

            String billName = makeBillOrderNameEt.getText().toString();
            String subjectId = type.getTag().toString();
            // The due date sent is the end of the picked day as formatted by DateUtils; checkInput
            // has already required the date text, which is set together with this tag.
            String expireDate = DateUtils.getEndOfDay((Date) date.getTag());
            String roomId = roomAddress.getTag().toString();
            String custId = guestName.getTag().toString();
            String billMoney = makeBillMoney.getText().toString();
            // Disabled so a second tap cannot submit the bill twice while the task runs; the
            // result handler enables it again.
            confirm.setEnabled(false);
            createBill(billName, subjectId, expireDate, billMoney, makeBillDesc.getText().toString(), custId, roomId, userId, staffId, staffName, staffMobile);
        } else if (resultMode == MODE_PICK) {
            Intent intent = new Intent();
            intent.putExtra("billName", makeBillOrderNameEt.getText().toString());
            intent.putExtra("type", type.getTag().toString());
            intent.putExtra("typeName", type.getText().toString());
            // Pick mode returns the displayed date text in yyyy-MM-dd form and both the subject
            // name and id, not a Date or an end-of-day string.
            intent.putExtra("date", date.getText().toString());
            intent.putExtra("billMoney", makeBillMoney.getText().toString());
            intent.putExtra("billDesc", makeBillDesc.getText().toString());
            setResult(resultMode, intent);
            finish();
        }

    }

    /**
     * Checks run in order and stop at the first failure with a toast: guest and room only in
     * create mode, then name, subject, date and amount.
     */
    private boolean checkInput() {
        if (resultMode == MODE_CREATE) {
            // Both the userId field and the guest label must be set, so a prefilled guest without
            // a "userId" extra fails here.
            if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(guestName.getText())) {
                showToast("没有获取到租客id");
                return false;
            }

            if (TextUtils.isEmpty(roomAddress.getText())) {
                showToast("请选择客房");
                return false;
            }
        }


        if (TextUtils.isEmpty(makeBillOrderNameEt.getText())) {
            showToast("请输入账单名称");
            return false;
        }
        if (TextUtils.isEmpty(type.getText())) {
            showToast("请选择账单科目");
            return false;
        }
        if (TextUtils.isEmpty(date.getText())) {
            showToast("请选择账单付款时间");
            return false;
        }
        if (TextUtils.isEmpty(makeBillMoney.getText())) {
            showToast("请输入账单金额");
            return false;
        }

        String monery = makeBillMoney.getText().toString();
        double moneryDouble;
        try {
            // Any parse failure, such as "12a" or "1.2.3", rejects the input, while "0.5" passes
            // on to the range check.
            moneryDouble = Double.parseDouble(monery);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "你输入的金额有误,必须是数字!", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Zero and negative amounts are rejected: "0" parses to 0.0 and fails; focus is cleared
        // and requested again to return the cursor to the amount field.
        if (moneryDouble <= 0) {
            ToastUtils.show(getApplicationContext(), "你输入的金额必须大于0!");
            makeBillMoney.clearFocus();
            makeBillMoney.requestFocus();
            return false;
        }

        return true;
    }

    private void showSubjectPicker() {
        // Cache check: an empty list triggers a fetch, so if the server returned no subjects the
        // next tap fetches again.
        if (billSubjects.size() > 0) {
            showSubjects();
        } else {
            new BillApiTasks.BillSubjectListTask(this) {
                @Override
                protected void onResult(ApiResult<List<BillSubjectItem>> result) {
                    // A null result or null data leaves the cache empty, so the next tap tries
                    // again.
                    if (result == null || result.getData() == null) {
                        showToast("获取账单科目失败");
                        return;
                    }
                    for (BillSubjectItem billSubject : result.getData()) {
                        billSubjects.add(new KVBean(billSubject.getSubjectName(), billSubject.getSubjectId()));
                    }

                    showSubjects();
                }
            }.execute();
        }
    }

    private void showSubjects() {
        new BottomToUpDialog(CreateBillActivity.this, billSubjects) {
            @Override
            protected void onItemSelected(KVBean kvBean) {
                type.setText(kvBean.getK());
                // The id is stored as a string tag, which submitBill reads as the subject id.
                type.setTag("" + kvBean.getV());
            }
        }.show();
    }

    private void createBill(String billName, String subjectId, String expireDate, String amountDb, String memo,
                            String custId, String roomId, String userId,
                            String staffId, String staffName, String staffMobile) {
        new BillTasks.CreateBillTask(CreateBillActivity.this,
                billName, subjectId, expireDate, amountDb, memo,
                custId, roomId, userId,
                staffId, staffName, staffMobile) {
            @Override
            protected void onResult(ApiResult<String> result) {
                // Enabled again on both outcomes so a failed submission can be retried; only error
                // code 0 counts as success and closes the screen, otherwise the server message is
                // shown.
                confirm.setEnabled(true);
                if (result.getErrorCode() == 0) {
                    ToastUtils.show(getTaskContext(), "账单提交成功");
                    CreateBillActivity.this.finish();
                } else {
                    ToastUtils.show(getTaskContext(), result.getMessage());
                }
            }
        }.execute();
    }

    @Override
    protected String getToolbarTitle() {
        return "新建账单";
    }
}
