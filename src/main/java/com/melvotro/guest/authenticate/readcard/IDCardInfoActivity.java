/*
 * Shows the identity card data read from a card reader and passes the user on to the photo step.
 * intContentViews reads the card and the customer extras from the launching intent and finishes
 * early if they are incomplete. initData then fills the value views from the card and disconnects
 * the reader. The submit button forwards the same extras to TakeUserPhotoActivity, and the screen
 * closes itself when the submit-success broadcast arrives.
 */
package com.melvotro.guest.authenticate.readcard;

import android.content.Context;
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
    @BindView(R.id.name_d)
    TextView mNameD;
    @BindView(R.id.sex)
    TextView mSex;
    @BindView(R.id.sex_d)
    TextView mSexD;
    @BindView(R.id.national)
    TextView mNational;
    @BindView(R.id.national_d)
    TextView mNationalD;
    @BindView(R.id.birthday)
    TextView mBirthday;
    @BindView(R.id.birthday_d)
    TextView mBirthdayD;
    @BindView(R.id.address)
    TextView mAddress;
    @BindView(R.id.address_d)
    TextView mAddressD;
    @BindView(R.id.id_card_no)
    TextView mIdCardNo;
    @BindView(R.id.id_card_no_d)
    TextView mIdCardNoD;

    @BindView(R.id.id_card_positive)
    RelativeLayout mIdCardPositive;
    @BindView(R.id.national_emblem_iv)
    ImageView mNationalEmblemIv;
    @BindView(R.id.textView)
    TextView mTextView;
    @BindView(R.id.textView2)
    TextView mTextView2;
    @BindView(R.id.id_card_office)
    TextView mIdCardOffice;
    @BindView(R.id.validity_tv)
    TextView mValidityTv;
    @BindView(R.id.relativeLayout)
    RelativeLayout mRelativeLayout;
    @BindView(R.id.submit)
    AppCompatButton mSubmit;

    /**
     * Card data parcelled by the reader screen under the "cardinfo" key; initData reads it
     * directly and the submit button passes it on.
     */
    private IDCardInfo cardInfo;

    private String authenType;
    private String customerId;
    private String mobile;
    private String roomId;
    private String address;

    @Override
    public int getViewLayoutId() {

        return R.layout.activity_authentication;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View view) {
        cardInfo = getIntent().getParcelableExtra("cardinfo");
        customerId = getIntent().getStringExtra("customerId");
        authenType = getIntent().getStringExtra("AuthenType");
        mobile = getIntent().getStringExtra("mobile");
        roomId = getIntent().getStringExtra("roomId");
        address = getIntent().getStringExtra("address");
        // Leaves before the broadcast is registered when no authentication type was passed. The
        // check below also leaves only when both customerId and mobile are null, so either one
        // alone is enough.
        if (TextUtils.isEmpty(authenType)) {
            finish();
            return;
        }
        if (customerId == null && mobile == null) {
            finish();
            return;
        }

        // Lets a later step of the flow close this screen: onReceiver finishes the activity when
        // this action arrives.
        regiterBroadcast("com.melvotro.configAUTHENTICATION_READIDCARD_SUBMIT_SUCCESS");
    }

    @Override
    protected void initListeners() {
        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the same extras unchanged. The start goes through the application
                // context, which is not an activity, so FLAG_ACTIVITY_NEW_TASK is set.
                Intent intent = new Intent(IDCardInfoActivity.this, TakeUserPhotoActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("customerId", customerId);
                intent.putExtra("cardinfo", cardInfo);
                intent.putExtra("address", address);
                intent.putExtra("roomId", roomId);
                intent.putExtra("mobile", mobile);
                intent.putExtra("AuthenType", authenType);
                getApplicationContext().startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {

        // Only the value views are written here; the label views keep their layout text.
        mUserPhotoIv.setImageBitmap(cardInfo.getPhoto());
        mNameD.setText(cardInfo.getName());
        mSexD.setText(cardInfo.getSex());
        mNationalD.setText(cardInfo.getNation());
        mBirthdayD.setText(cardInfo.getBirthday());
        mAddressD.setText(cardInfo.getAddress());
        mIdCardNoD.setText(cardInfo.getIdNo());
        // Each format string takes one argument, the validity period or the issuing office from
        // the card.
        mValidityTv.setText(String.format(getString(R.string.id_card_validity), cardInfo.getValidity()));
        mIdCardOffice.setText(String.format(getString(R.string.id_card_office), cardInfo.getPolice()));
        // Releases the shared reader connection once the card has been shown.
        IDCardUtils.getInstance(getApplicationContext()).disconnect();
    }

    @Override
    protected void onReceiver(Context context, Intent intent) {
        super.onReceiver(context, intent);
        String action = intent.getAction();
        switch (action) {
            case "com.melvotro.configAUTHENTICATION_READIDCARD_SUBMIT_SUCCESS":
                finish();
                break;
        }
    }

    @Override
    protected String getToolbarTitle() {
        return "用户信息";
    }
}
