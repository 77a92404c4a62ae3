/*
 * Shows one complaint or advice record and lets staff reply to it. The record id comes from the
 * launching intent. initData shows a loading state and runs DetailLoadTask, which stores the
 * fetched record in the advice field and then calls fillDetail to fill the views. Replies go
 * through the input's reply callback: it checks that text was entered, asks for confirmation, then
 * runs ReplySubmitTask. On success that task sends a local broadcast and closes the screen.
 */
package com.melvotro.complaint.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chenenyu.router.annotation.Route;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.ticket.request.AdviceRequestBean;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.confirm.ConfirmDialog;
import com.melvotro.complaint.R;
import com.melvotro.complaint.R2;
import com.melvotro.complaint.ReplayEditText;
import com.melvotro.complaint.advice.AdviceApi;
import com.melvotro.complaint.route.RouteConstants;
import com.calveria.libutilscommon.utils.ActivityUtils;
import com.calveria.libutilscommon.utils.DateUtils;
import com.calveria.libutilscommon.utils.ToastUtils;
import com.calveria.libutilscommon.utils.image.ImageLoader;

/**
 * Opened through the router by the complaintDetailRoute string.
 */
@Route(RouteConstants.complaintDetailRoute)
public class ComplaintDetailActivity extends BaseActivity {

    private String adviceId;
    private AdviceRequestBean advice;

    @BindView(R2.id.avatar)
    ImageView mAvatar;
    @BindView(R2.id.name)
    TextView mName;
    @BindView(R2.id.address)
    TextView mAddress;
    @BindView(R2.id.info)
    TextView mInfo;
    @BindView(R2.id.times)
    TextView mTimes;
    @BindView(R2.id.item_layout)
    LinearLayout mItemLayout;
    @BindView(R2.id.reply_content)
    ReplayEditText mReplyContent;

    @Override
    public int getViewLayoutId() {
        return R.layout.melvotro_complaint_activity_complaint_detial;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {
        adviceId = getIntent().getStringExtra("adviceId");
        // A missing or empty id gives a toast and a finish request.
        if (adviceId == null || "".equals(adviceId)) {
            showToast("未获取到投诉建议编号！");
            finish();
        }
    }

    @Override
    protected void initListeners() {
        ActivityUtils.setup(this);
        mReplyContent.setIReplay(new ReplayEditText.IReplay() {
            @Override
            public void onReplay() {

                // Empty input shows a prompt and no confirmation dialog appears.
                if (TextUtils.isEmpty(mReplyContent.getText())) {
                    ToastUtils.show(ComplaintDetailActivity.this, "请输入回复内容");
                    return;
                }

                // The current staff id is turned into a string by concatenation. The id and the
                // text are read before the dialog opens, so the values present at the reply tap
                // are the ones sent.
                final String replierId = "" + AccountStore.getStaff(ComplaintDetailActivity.this).getId();
                final String content = mReplyContent.getText().toString();

                new ConfirmDialog(ComplaintDetailActivity.this) {
                    @Override
                    protected void onConfirm() {
                        new ReplySubmitTask(ComplaintDetailActivity.this, adviceId, content, replierId).execute();
                    }

                    @Override
                    protected void onCancel() {
                    }
                }.show("请确认当前投诉建议已经处理完成");

            }
        });
    }

    @Override
    protected void initData() {
        showLoading();
        new DetailLoadTask(this, adviceId).execute();
    }

    @Override
    protected String getToolbarTitle() {
        return "详细";
    }

    /**
     * Reads the advice field, so it may only run after DetailLoadTask has stored a record. The
     * address is the community name followed by build and unit, each with a trailing "-", then the
     * room. For example "Park", "3", "2", "501" gives "Park3-2-501". Null or empty parts are
     * skipped, so with no room it gives "Park3-2-".
     */
    private void fillDetail() {
        StringBuilder builder = new StringBuilder();
        builder.append(advice.getCommunityName());

        if (advice.getBuildNo() != null && !"".equals(advice.getBuildNo())) {
            builder.append(advice.getBuildNo() + "-");
        }

        if (advice.getUnitNo() != null && !"".equals(advice.getUnitNo())) {
            builder.append(advice.getUnitNo() + "-");
        }

        if (advice.getRoomNo() != null && !"".equals(advice.getRoomNo())) {
            builder.append(advice.getRoomNo());
        }

        mName.setText(advice.getSubmiterName());
        mAddress.setText(builder.toString());
        mInfo.setText(advice.getRemark());
        // The creation time is shown as month-day hour:minute.
        mTimes.setText(DateUtils.formatDate("MM-dd HH:mm", advice.getCreateTime()));
        ImageLoader.load(getApplicationContext(), mAvatar, advice.getSubmiterHeadPic());
    }

    public class ReplySubmitTask extends ContextAsyncTask<Void, Void, ApiResult<String>> {

        private String adviceId;
        private String content;
        private String replierId;

        public ReplySubmitTask(Context context, String adviceId, String content, String replierId) {
            super(context);
            this.adviceId = adviceId;
            this.content = content;
            this.replierId = replierId;
        }

        @Override
        protected void onPreExecute() {
            // Shows a progress message while the reply is posted.
            super.onPreExecute("正在提交数据...");
        }

        @Override
        protected ApiResult<String> doInBackground(Void... params) {
            super.doInBackground(params);

            return AdviceApi.getInstance(getTaskContext()).replyAdvice(adviceId, content, replierId);
        }

        @Override
        protected void postExecute(ApiResult<String> result) {
            // On failure the server message is toasted and the screen stays open so the user can
            // retry.
            if (result.getErrorCode() != 0) {
                ToastUtils.show(getTaskContext(), result.getMessage());
            } else {
                // Tells local receivers registered for this action that a reply succeeded, then
                // closes the detail screen.
                LocalBroadcastManager.getInstance(getTaskContext()).sendBroadcast(new Intent("com.melvotro.configcomplaint_init"));
                ComplaintDetailActivity.this.finish();
            }
        }
    }


    //详情加载
    public class DetailLoadTask extends ContextAsyncTask<Void, Void, ApiResult<AdviceRequestBean>> {

        private String adviceId;

        public DetailLoadTask(Context context, String adviceId) {
            super(context);
            this.adviceId = adviceId;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在获取数据...");
        }

        @Override
        protected ApiResult<AdviceRequestBean> doInBackground(Void... params) {
            super.doInBackground(params);

            return AdviceApi.getInstance(getTaskContext()).getAdviceDetail(adviceId);
        }

        @Override
        protected void postExecute(ApiResult<AdviceRequestBean> adviceDetailBeanApiResult) {

            // The loading state is dismissed before the result is checked, so it clears on both
            // success and failure.
            ComplaintDetailActivity.this.dismissLoading();

            // On failure the advice field is left unset and fillDetail is not called.
            if (adviceDetailBeanApiResult.getErrorCode() != 0) {
                ComplaintDetailActivity.this.showError();
                ToastUtils.show(getTaskContext(), adviceDetailBeanApiResult.getMessage());
            } else {
                advice = adviceDetailBeanApiResult.getData();
                fillDetail();
            }
        }
    }
}
