/*
 * First step of a contract entry form: contract number, room, tenant name and phone, plus a list
 * of co-signers. Picking a room in SelectRoomDialog shows its name, keeps its id in the room
 * view's tag and writes its product id into the host AgreementActivity's contractData. Co-signers
 * found through SearchGuestDialog are appended to sameGuestList, while unknown or unauthenticated
 * guests are sent to an authentication screen. The next button checks the fields in order and
 * passes contractData to the host's second step; the host must be an AgreementActivity, since the
 * handlers cast to it.
 */
package com.calveria.inputcontract.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.vallalin.mobile.entity.MobileNameBean;
import com.vallalin.saas.beans.room.RoomRegisterVo;
import com.vallalin.saas.beans.custom.CustomRegisterBean;
import com.melvotro.compat.core.dialog.selectroom.RoomRentType;
import com.melvotro.compat.core.dialog.selectroom.SelectRoomDialog;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.wiget.FullyLinearLayoutManager;
import com.melvotro.compat.core.wiget.EditTextFilters;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.compat.core.wiget.RecyclerViewItemDecoration;
import com.melvotro.guest.search.SearchGuestDialog;
import com.calveria.inputcontract.AgreementActivity;
import com.calveria.inputcontract.R;
import com.calveria.libutilscommon.utils.DensityUtils;
import com.calveria.libutilscommon.utils.RoomNameUtils;

import java.util.ArrayList;
import java.util.List;

public class FragmentOne extends BaseFragment {

    @BindView(R.id.contract_no)
    public EditText mContractNo;//合同编号
    @BindView(R.id.room_no)
    public TextView mRoomNo;//房间号
    @BindView(R.id.room_no_layout)
    public RelativeLayout mRoomNoLayout;//房间选中父布局
    @BindView(R.id.guest_name)
    public EditText mGuestName;//客人姓名
    @BindView(R.id.phone)
    public EditText mPhone;//手机号
    @BindView(R.id.addsame_layout)
    public LinearLayout mAddsameLayout;//添加签约共同人
    @BindView(R.id.same_listview)
    RecyclerView mSameListview;//签约共同人列表
    @BindView(R.id.next)
    public AppCompatButton mNext;//下一步

    /**
     * Public list rendered by mAdapter through ContactAdapter; every addition must be followed by
     * notifyDataSetChanged for the row to show.
     */
    public List<MobileNameBean> sameGuestList = new ArrayList<>();
    private RecyclerViewAdapter<MobileNameBean> mAdapter;

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_add_contract_one_layout;
    }

    @Override
    protected void initViews(View rootView, Bundle savedInstanceState) {
        mSameListview.setLayoutManager(new FullyLinearLayoutManager(getContext()));
        mSameListview.addItemDecoration(new RecyclerViewItemDecoration(0, getResources().getColor(R.color.line_color), DensityUtils.dip2px(getActivity(), 0.5f), DensityUtils.dip2px(getActivity(), 2f), DensityUtils.dip2px(getActivity(), 4f)));
        EditTextFilters.setFilter(getContext(), mContractNo, 7, 50);
        EditTextFilters.setFilter(getContext(), mGuestName, 7, 20);
        mAdapter = new RecyclerViewAdapter<MobileNameBean>(getActivity(), sameGuestList, R.layout.contract_addsame_items_layout, new ContactAdapter());
        mSameListview.setAdapter(mAdapter);
        // Listens for the guest-created broadcast; onReceiver here only defers to the base class.
        regiterBroadcast("com.melvotro.configroom_created_guest");
    }

    @Override
    protected void onReceiver(Context context, Intent intent) {
        super.onReceiver(context, intent);

    }

    @Override
    protected void initListeners() {
        mNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The contract number is optional and checked only when non-empty; then only
                // letters, digits, underscores and hyphens pass, so "A-12_b" is accepted and "A
                // 12" is rejected.
                if (!mContractNo.getText().toString().isEmpty()) {
                    if (!mContractNo.getText().toString().matches("[a-z_A-Z-0-9]+")) {
                        showToast("合同编号只能是数组或字母");
                        return;
                    }
                }
                // The tag, not the text, marks a chosen room; it is set only in onRoomSelected, so
                // a room text without a tag still fails here.
                if (mRoomNo.getTag() == null || "".equals(mRoomNo.getTag())) {
                    showToast("请选择房间");
                    return;
                }
                if (TextUtils.isEmpty(mGuestName.getText())) {
                    showToast("请输入租客姓名");
                    return;
                }
                // Only the length is checked, so any 11 characters pass, while 10 or 12 characters
                // are rejected.
                if (TextUtils.isEmpty(mPhone.getText()) || !(mPhone.length() == 11)) {
                    showToast("请输入正确手机号码");
                    return;
                } else {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // getCurrentFocus can be null when no view has focus, and then the keyboard
                    // is left alone.
                    View focus = getActivity().getCurrentFocus();
                    if (focus != null) {
                        imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
                ((AgreementActivity)getActivity()).showSecondStep(((AgreementActivity) getContext()).contractData);
            }
        });

        mAddsameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SearchGuestDialog(getActivity(), "") {
                    @Override
                    protected void onGuestNotFound(String mobile) {
                        Bundle bundle = new Bundle();
                        bundle.putString("address", "");
                        bundle.putString("roomId", "");
                        bundle.putString("mobile", mobile);
                        bundle.putString("AuthenType", "1");
                        FragmentOne.this.launch("guest://activity/AuthenticateActivity", bundle);

                    }

                    @Override
                    protected void onGuestSelected(CustomRegisterBean bean, boolean isCustomer) {
                        // Customers are added with the array {2}, other guests with an empty
                        // array; nothing checks for duplicates, so choosing the same guest twice
                        // lists them twice.
                        if (isCustomer)
                            FragmentOne.this.sameGuestList.add(new MobileNameBean(bean.getMobile(), bean.getName(), new Integer[]{2}));
                        else
                            FragmentOne.this.sameGuestList.add(new MobileNameBean(bean.getMobile(), bean.getName(), new Integer[]{}));

                        FragmentOne.this.mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onGuestUnauthenticated(CustomRegisterBean bean) {
                        // Known guest without authentication: opens the same screen with the
                        // person id as a string, cardAuthen "0" and AuthenType "0".
                        Bundle data = new Bundle();
                        data.putString("customerId", "" + bean.getPersonId());
                        data.putString("cardAuthen", "0");
                        data.putString("AuthenType", "0");
                        data.putString("mobile", bean.getMobile());
                        FragmentOne.this.launch("guest://activity/AuthenticateActivity", data);
                    }
                }.show();
            }
        });

        mRoomNoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SelectRoomDialog(getActivity(), RoomRentType.NotRent) {
                    @Override
                    protected void onRoomSelected(RoomRegisterVo info) {
                        mRoomNo.setText(RoomNameUtils.getDisplayName(info));
                        // The id is stored as a string, which is what the next-step check tests
                        // for null or empty.
                        mRoomNo.setTag("" + info.getId());
                        ((AgreementActivity) getActivity()).contractData.productId = String.valueOf(info.getProductId());//产品id
                    }
                }.show();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean onBackPressed() {
        return true;
    }
}
