/*
 * Shows one guest's profile and lets staff dial the guest, send a private notice, or open the ID
 * authentication and advance deposit screens. The intent's customerId is required, and roomId and
 * userId come along with it. initData takes the org id from the signed-in staff account and starts
 * LoadGuestInfoTask, which fetches the person detail through GuestApi and fills the bound views.
 * The same task stores the result in person, which the toolbar and click handlers read later. A
 * broadcast with the registered reload action runs the same load again with the stored orgId and
 * customerId, so both fields must be set before it arrives.
 */
package com.melvotro.guest;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chenenyu.router.annotation.Route;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.basic.constants.IDNoAuthenStatus;
import com.vallalin.saas.beans.custom.CustomPersonBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.guest.api.GuestApi;
import com.calveria.libutilscommon.utils.DateUtils;
import com.calveria.libutilscommon.utils.image.ImageLoader;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Other screens open this one through the router by this URI and pass customerId, roomId and
 * userId as string extras.
 */
@Route(value = "RoomInfoDetail://activity/RoomDetailGuestInfo")
public class GuestActivity extends BaseActivity {

    /**
     * Read from the intent; it is sent to the API and placed in every bundle this screen launches.
     */
    private String customerId;
    /**
     * Set in initData and kept so the broadcast reload can reuse it.
     */
    private String orgId;
    private String roomId;
    /**
     * Never null after intContentViews, because a missing value is replaced with an empty string.
     */
    private String userId;
    /**
     * Null until the first successful load and replaced on each reload; the dial action and the
     * authentication click both read it.
     */
    private CustomPersonBean person;
    @BindView(R2.id.avatar)
    ImageView mAvatar;
    @BindView(R2.id.name)
    TextView mName;
    @BindView(R2.id.iv_authenticated)
    ImageView mIvAuthenticated;
    @BindView(R2.id.mobile)
    TextView mMobile;
    @BindView(R2.id.birthday)
    TextView mBirthday;
    @BindView(R2.id.wosigne_namerks)
    TextView mWosigneNamerks;
    @BindView(R2.id.balance)
    TextView mBalance;
    @BindView(R2.id.balance_right)
    ImageView mBalanceRight;
    @BindView(R2.id.balance_layout)
    RelativeLayout mBalanceLayout;
    @BindView(R2.id.advancedeposits_layout)
    RelativeLayout mAdvancedepositsLayout;
    @BindView(R2.id.certificationed)
    TextView mCertificationed;
    @BindView(R2.id.certificationed_right)
    ImageView mCertificationedRight;
    @BindView(R2.id.certificationed_layout)
    RelativeLayout mCertificationedLayout;

    @Override
    public int getViewLayoutId() {
        return R.layout.melvotro_guest_activity_guset;
    }

    @Override
    protected boolean initToolbarView(int itemId) {
        //打电话
        if (itemId == R.id.action_phone) {
            // The dialer opens only once CALL_PHONE is granted; otherwise the permission is
            // requested with request code 1048 and nothing is dialed on this tap.
            if (EasyPermissions.hasPermissions(this, Manifest.permission.CALL_PHONE)) {
                // ACTION_DIAL opens the dialer with the loaded guest's mobile filled in and does
                // not place the call itself.
                Uri uri = Uri.parse("tel:" + person.getMobile());
                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                startActivity(intent);
            } else {
                EasyPermissions.requestPermissions(this, "请打开拨号权限", 1048, Manifest.permission.CALL_PHONE);
            }
            //发送信息
        } else if (itemId == R.id.action_notification) {
            // Sets smsType to "private" so the notice screen targets this one guest; userId may be
            // an empty string here.
            Bundle bundle = new Bundle();
            bundle.putString("roomId", roomId);
            bundle.putString("smsType", "private");
            bundle.putString("customerId", customerId);
            bundle.putString("userId", userId);
            launch("notice://activity/RoomNoticeActivity", bundle);
        }
        // Returns false for every item, including the two handled above.
        return false;
    }

    @Override
    protected int getToolbarLayoutId() {
        return R.menu.melvotro_guest_menu_guest;
    }

    @Override
    protected void intContentViews(Bundle bundle, View contentView) {
        customerId = getIntent().getStringExtra("customerId");
        roomId = getIntent().getStringExtra("roomId");
        // The screen cannot work without a customer, so it closes, and the return skips reading
        // userId.
        if (TextUtils.isEmpty(customerId)) {
            finish();
            return;
        }
        userId = getIntent().getStringExtra("userId");
        // An empty string replaces null so the notice bundle never carries a null userId.
        if (TextUtils.isEmpty(userId)) {
            userId = "";
        }
    }

    @Override
    protected void initListeners() {
        // Subscribes to the action that onReceiver answers with a fresh load.
        regiterBroadcast("com.melvotro.configguest_rest_init");

        //身份验证
        mCertificationedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle;
                // The row is routed by cardAuthen. 0 or 3 opens AuthenticateActivity with
                // AuthenType "0", and 2 does nothing; postExecute also disables the row for 2. Any
                // other value opens AuthenticateDetail, so cardAuthen 1 goes to the detail screen.
                // Ids and status are passed as strings through "" + concatenation.
                if (person.getCardAuthen() == 0 || person.getCardAuthen() == 3) {
                    bundle = new Bundle();
                    bundle.putString("AuthenType", "0");
                    bundle.putString("customerId", "" + customerId);
                    bundle.putString("cardAuthen", "" + person.getCardAuthen());
                    launch("guest://activity/AuthenticateActivity", bundle);
                } else if (person.getCardAuthen() != 2) {
                    bundle = new Bundle();
                    bundle.putString("customerId", "" + customerId);
                    bundle.putString("cardAuthen", "" + person.getCardAuthen());
                    launch("guest://activity/AuthenticateDetail", bundle);
                }
            }
        });
        //预存款
        mAdvancedepositsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("customerId", "" + customerId);
                launch("guest://activity/AdvanceDepositsActivity", bundle);
            }
        });
    }

    @Override
    protected void onReceiver(Context context, Intent intent) {
        super.onReceiver(context, intent);
        // Only the reload action is handled; any other action falls through with no effect.
        switch (intent.getAction()) {
            case "com.melvotro.configguest_rest_init":
                new LoadGuestInfoTask(this, orgId, customerId).execute();
                break;
        }
    }

    @Override
    protected void initData() {
        // The org id is turned into a String by concatenation so it can be embedded in the request
        // path.
        orgId = AccountStore.getStaff(this.getApplicationContext()).getOrgId() + "";
        new LoadGuestInfoTask(this, orgId, customerId).execute();
    }

    /**
     * Being an inner class, the task writes the activity's person field and views directly from
     * postExecute. It keeps its own copies of orgId and customerId, taken when it is built.
     */
    public class LoadGuestInfoTask extends ContextAsyncTask<Void, Void, ApiResult<CustomPersonBean>> {
        private String orgId;
        private String customerId;

        public LoadGuestInfoTask(Context context, String orgId, String customerId) {
            super(context);
            this.orgId = orgId;
            this.customerId = customerId;
        }

        @Override
        protected void onPreExecute() {
            // Hands the loading text to the base task's pre-execute step.
            super.onPreExecute("正在获取数据...");
        }

        @Override
        protected ApiResult<CustomPersonBean> doInBackground(Void... params) {
            super.doInBackground(params);
            // Runs off the UI thread and goes through the shared GuestApi instance built from the
            // task's context.
            return GuestApi.getInstance(getTaskContext()).getPersonDetail(orgId, customerId);
        }

        @Override
        protected void postExecute(ApiResult<CustomPersonBean> integerStringApiResult) {
            // Any non-zero errorCode shows the server message and closes the screen, and this
            // includes a failed reload after a broadcast.
            if (integerStringApiResult.getErrorCode() != 0) {
                GuestActivity.this.showToast(integerStringApiResult.getMessage());
                GuestActivity.this.finish();
                return;
            }
            person = integerStringApiResult.getData();
            // A null name or mobile is shown as empty text rather than the string "null".
            if (mName != null) {
                mName.setText(person.getName() == null ? "" : person.getName());
            }
            if (mMobile != null) {
                mMobile.setText(person.getMobile() == null ? "" : person.getMobile());
            }
            // The birthday is formatted as month and day only. With no birthday the view keeps its
            // previous text, so a reload does not clear an old value.
            if (person.getBirthDay()!=null) {
                mBirthday.setText(DateUtils.formatDate("MM月dd日", person.getBirthDay()));
            }
            mBalance.setText(person.getBalance());
            mWosigneNamerks.setText(person.getPerSign());
            // The status label comes from the IDNoAuthenStatus entry for the current cardAuthen
            // value.
            String name = IDNoAuthenStatus.getAuthenStatus(person.getCardAuthen()).getName();
            mCertificationed.setText(name);
            // A null or empty sex hides the icon. The value "1048001" picks the man icons and any
            // other value picks the woman icons. Within each pair, cardAuthen 0 selects the
            // unauthenticated image and every other value the authenticated one.
            if (person.getSex()==null||"".equals(person.getSex())){
                mIvAuthenticated.setVisibility(View.GONE);
            }else {
                if ("1048001".equals(person.getSex())) {
                    mIvAuthenticated.setImageResource(person.getCardAuthen() == 0 ? R.mipmap.ic_man_unauthenticated : R.mipmap.ic_man_authenticated);
                } else {
                    mIvAuthenticated.setImageResource(person.getCardAuthen() == 0 ? R.mipmap.ic_woman_unauthenticated : R.mipmap.ic_woman_authenticated);
                }
            }
            // For status 2 the arrow is hidden and the row cannot be clicked, which matches the
            // click handler doing nothing for that value.
            if (person.getCardAuthen() == 2) {
                mCertificationedRight.setVisibility(View.INVISIBLE);
                mCertificationedLayout.setEnabled(false);
                mCertificationedLayout.setClickable(false);
            }
            // The avatar is loaded with the application context rather than the activity.
            ImageLoader.load(GuestActivity.this.getApplicationContext(), mAvatar, person.getHeadPicUrl());
        }
    }
}
