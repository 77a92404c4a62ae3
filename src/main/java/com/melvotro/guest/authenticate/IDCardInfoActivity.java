/*
 * Shows the ID card data passed in the "cardinfo" extra, then disconnects the card reader. The
 * Next button passes the card and the identity extras on to TakeUserPhotoActivity. As on the
 * connect screen, it finishes when AuthenType is empty or when both customerId and mobile are
 * missing.
 */
package com.melvotro.guest.authenticate;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.guest.R;
import com.melvotro.guest.idcard.IDCardInfo;
import com.melvotro.guest.idcard.IDCardUtils;

public class IDCardInfoActivity extends BaseActivity {

    private static final String TAG = "AuthenticationActivity";

    @BindView(R.id.user_photo_iv)
    ImageView mUserPhotoIv;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.sex)
    TextView mSex;
    @BindView(R.id.address)
    TextView mAddress;
    @BindView(R.id.birthday_tv)
    TextView mBirthday;
    @BindView(R.id.national_emblem_iv)
    ImageView mNationalEmblemIv;
    @BindView(R.id.name_D)
    TextView mNameD;
    @BindView(R.id.sex_D)
    TextView mSexD;
    @BindView(R.id.national_tv)
    TextView mNational;
    @BindView(R.id.national_D)
    TextView mNationalD;
    @BindView(R.id.birdayD)
    TextView mBirthdayD;
    @BindView(R.id.addressD)
    TextView mAddressD;
    @BindView(R.id.idCardNoD)
    TextView mIdCardNoD;
    @BindView(R.id.id_card_no_tv)
    TextView mIdCardNo;
    @BindView(R.id.relativeLayout)
    RelativeLayout mRelativeLayout;
    @BindView(R.id.id_card_positive)
    RelativeLayout mIdCardPositive;
    @BindView(R.id.textView)
    TextView mTextView;
    @BindView(R.id.textView2)
    TextView mTextView2;
    @BindView(R.id.id_card_office)
    TextView mIdCardOffice;
    @BindView(R.id.validity_tv)
    TextView mValidityTv;
    @BindView(R.id.submit)
    AppCompatButton mSubmit;
    private IDCardInfo cardInfo;
    private String customerId;
    private String mobile;
    private String roomId;
    private String address;
    private String authenType;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_authentication;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {
        cardInfo = getIntent().getParcelableExtra("cardinfo");
        customerId = getIntent().getStringExtra("customerId");

        authenType = getIntent().getStringExtra("AuthenType");
        mobile = getIntent().getStringExtra("mobile");
        roomId = getIntent().getStringExtra("roomId");
        address = getIntent().getStringExtra("address");

        // finish() does not return early; the remaining statements here still run.
        if (TextUtils.isEmpty(authenType)) {
            finish();
        }

        if (customerId == null && mobile == null) {
            //不知道是谁 啥都别操作
            finish();
        }
    }

    @Override
    protected String getToolbarTitle() {
        return "用户信息";
    }

    @Override
    protected void initListeners() {
        //下一步
        mSubmit.setOnClickListener(new View.OnClickListener() {

            /**
             * Called when a view has been clicked.
             *
             * @param v The view that was clicked.
             */
            @Override
            public void onClick(View v) {
                Intent i = new Intent(IDCardInfoActivity.this, TakeUserPhotoActivity.class);
                // The activity starts from the application context, which Android allows only with
                // FLAG_ACTIVITY_NEW_TASK.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.putExtra("customerId", customerId);
                // The card object is passed on as the same parcelable extra under "cardinfo",
                // together with the address extra received by this screen.
                i.putExtra("cardinfo", cardInfo);
                i.putExtra("address", address);
                i.putExtra("roomId", roomId);
                i.putExtra("mobile", mobile);
                i.putExtra("AuthenType", authenType);
                getApplicationContext().startActivity(i);
            }
        });
    }

    @Override
    protected void initData() {
        //赋值
        mUserPhotoIv.setImageBitmap(cardInfo.getPhoto());
        mNameD.setText(cardInfo.getName());
        mSexD.setText(cardInfo.getSex());
        mNationalD.setText(cardInfo.getNation());
        mBirthdayD.setText(cardInfo.getBirthday());
        mAddressD.setText(cardInfo.getAddress());
        mIdCardNoD.setText(cardInfo.getIdNo());
        //设置卡 截止时间
        mValidityTv.setText(String.format(getString(R.string.id_card_validity), cardInfo.getValidity()));
        mIdCardOffice.setText(String.format(getString(R.string.id_card_office), cardInfo.getPolice()));

        // The reader is disconnected only after every field has been filled from cardInfo. It uses
        // the same getInstance accessor that ConnectBleDevicesActivity uses to connect.
        IDCardUtils idcu = IDCardUtils.getInstance(getApplicationContext());
        //断开连接
        idcu.disconnect();
    }
}
