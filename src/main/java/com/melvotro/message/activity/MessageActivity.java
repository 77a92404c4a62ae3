/*
 * Screen that lists the user's app messages in pages and lets several be selected and deleted at
 * once. LoadMessagesTask computes the page to request from the shared pageVo when it is
 * constructed. Its result replaces or extends the datas list, which the adapter shares, and pageVo
 * is then replaced with the new page info. Refresh, the error icon, reaching the list footer and a
 * status-change broadcast all start that task; only refresh and the error icon first swap in a
 * fresh PageVo so paging starts over. A toolbar action toggles select mode, and DeleteMessagesTask
 * removes the selected messages once the server confirms.
 */
package com.melvotro.message.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chenenyu.router.annotation.Route;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.message.MessageBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.ColorSwipeRefreshLayout;
import com.melvotro.compat.core.wiget.RecyclerViewItemDecoration;
import com.melvotro.message.R;
import com.melvotro.message.api.MessageApi;
import com.calveria.libutilscommon.utils.DensityUtils;
import com.calveria.libutilscommon.utils.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Route("message://activity/messageActivity")
public class MessageActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.swiperefreshlayout)
    ColorSwipeRefreshLayout mSwiperefreshlayout;
    @BindView(R.id.allcheck)
    TextView mAllcheck;
    @BindView(R.id.delopt)
    TextView mDelopt;
    @BindView(R.id.optlayout)
    LinearLayout mOptLayout;

    private MessageActivityAdapter messageAdapter;
    /**
     * Same list object the adapter reads, so any add or remove here changes what it binds; notify
     * the adapter after each change.
     */
    private List<MessageBean> datas = new ArrayList<>();
    /**
     * Page info from the last non-empty load; LoadMessagesTask reads it to pick the next page and
     * to decide whether a result is new.
     */
    private PageVo<MessageBean> pageVo = new PageVo<>();
    /**
     * Customer id of the stored staff account as a string, sent as the message owner on every
     * load.
     */
    private String mStaffId;

    @Override
    public int getViewLayoutId() {
        return R.layout.melvotro_message_activity_message;
    }

    @Override
    protected int getToolbarLayoutId() {
        return R.menu.melvotro_message_menu_message;
    }

    @Override
    protected void intContentViews(Bundle bundle, View view) {

    }

    @Override
    protected boolean initToolbarView(int id) {
        // Toggling redraws every row so the checkboxes appear or vanish, and the delete bar is
        // shown only in select mode; selections already made are kept.
        if (id == R.id.message_del) {
            messageAdapter.setSelectMode(!messageAdapter.isSelectMode());
            messageAdapter.notifyDataSetChanged();
            mOptLayout.setVisibility(!messageAdapter.isSelectMode() ? View.GONE : View.VISIBLE);
            return true;
        }
        return false;
    }

    @Override
    protected void initListeners() {
        mErrorIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh PageVo is set before the task is built because the task picks its page
                // in its constructor.
                pageVo = new PageVo<MessageBean>();
                new LoadMessagesTask(MessageActivity.this, mStaffId, "").execute();
                mSwiperefreshlayout.setEnabled(false);    //在加载中禁止刷新操作
            }
        });
        mSwiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageVo = new PageVo<MessageBean>();
                new LoadMessagesTask(MessageActivity.this, mStaffId, "").execute();
            }
        });

        mAllcheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selection keys are row positions as strings, so a full map means everything is
                // selected and the tap clears it; otherwise each row is put under its index key,
                // which overwrites rows already selected instead of duplicating them.
                if (messageAdapter.getSelectedItems().size() == datas.size()) {
                    messageAdapter.getSelectedItems().clear();
                    messageAdapter.notifyDataSetChanged();
                    mDelopt.setText("删除(" + messageAdapter.getSelectedItems().size() + ")");
                    mAllcheck.setText("全选");
                } else {
                    for (int i = 0; i < datas.size(); i++) {
                        messageAdapter.getSelectedItems().put(i + "", datas.get(i));
                        messageAdapter.notifyDataSetChanged();
                    }
                    mDelopt.setText("删除(" + messageAdapter.getSelectedItems().size() + ")");
                    mAllcheck.setText("取消全选");
                }
            }
        });

        mDelopt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (messageAdapter.getSelectedItems().size() <= 0) {
                    showToast("请选择要删除的消息");
                } else {
                    // Ids are joined with a trailing comma that the substring then drops, for
                    // example ids 5 and 9 give 5,9; the order follows the map's iteration, not the
                    // list order.
                    StringBuilder messageIds = new StringBuilder();
                    for (MessageBean messageBean : messageAdapter.getSelectedItems().values()) {
                        messageIds.append(messageBean.getId() + ",");
                    }
                    if (messageIds.length() > 0) {
                        String mId = messageIds.substring(0, messageIds.length() - 1);
                        new DeleteMessagesTask(MessageActivity.this, mId).execute();
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Set here before any load task is built, since each task captures the id when it is
        // created.
        mStaffId = "" + AccountStore.getStaff(getApplicationContext()).getCustomerId();

        // The anonymous adapter keeps the delete button count in sync and loads more when the
        // footer is reached.
        messageAdapter = new MessageActivityAdapter(this, datas) {
            @Override
            protected void onSelectionChanged() {
                mDelopt.setText("删除(" + messageAdapter.getSelectedItems().size() + ")");
            }

            @Override
            protected void onLoadMore(FooterViewHolder holder) {
                // No pageVo reset here, so the task asks for the page after the last loaded one,
                // clamped to the last page.
                new LoadMessagesTask(MessageActivity.this, mStaffId, "").execute();
            }
        };
        mRecyclerview.setAdapter(messageAdapter);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerview.addItemDecoration(new RecyclerViewItemDecoration(0, getResources().getColor(R.color.line_color), getResources().getDimensionPixelSize(R.dimen.lineSize), DensityUtils.dip2px(getApplicationContext(), 0.0F), DensityUtils.dip2px(getApplicationContext(), 0.0F)));
        refushData();
        /**
         * 注册监听
         */
        regiterBroadcast("com.melvotro.configtask_stauts_change");
    }

    @Override
    protected void onReceiver(Context context, Intent intent) {
        super.onReceiver(context, intent);
        // Unlike refresh, this reload keeps pageVo, so it requests the next page rather than
        // starting over.
        if (intent.getAction().equals("com.melvotro.configtask_stauts_change")) {
            new LoadMessagesTask(this, mStaffId, "").execute();
        }
    }

    /**
     * Shows the loading view first; onPostExecute dismisses it whatever the result code.
     */
    private void refushData() {
        showLoading();
        new LoadMessagesTask(this, mStaffId, "").execute();
    }

    @Override
    protected String getToolbarTitle() {
        return "消息";
    }

    /**
     * Deletes the given comma-joined ids on the server and, on success, removes the selected rows
     * locally and clears the selection.
     */
    public class DeleteMessagesTask extends ContextAsyncTask<Void, Void, ApiResult<String>> {

        private String messageIds;

        public DeleteMessagesTask(Context context, String messageIds) {
            super(context);
            this.messageIds = messageIds;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在删除...");
        }

        @Override
        protected ApiResult<String> doInBackground(Void... params) {
            super.doInBackground(params);
            return MessageApi.getInstance(getTaskContext()).deleteMessages(messageIds);
        }

        @Override
        protected void postExecute(ApiResult<String> data) {
            // On failure the selection is left intact so the user can try again.
            if (data.getErrorCode() != 0) {
                ToastUtils.show(MessageActivity.this, data.getMessage());
            } else {
                // A single selection is removed with an item animation at its list position;
                // several are removed from the list and the whole view is redrawn.
                if (messageAdapter.getSelectedItems().size() == 1) {
                    Iterator<MessageBean> i = messageAdapter.getSelectedItems().values().iterator();
                    while (i.hasNext()) {
                        MessageBean next = i.next();
                        int position = datas.indexOf(next);
                        messageAdapter.removeItem(position);
                        datas.remove(next);
                    }
                } else {
                    for (MessageBean bean : messageAdapter.getSelectedItems().values()) {
                        datas.remove(bean);
                        messageAdapter.notifyDataSetChanged();
                    }
                }

                // Clearing is needed because selection keys are positions, which no longer match
                // the rows after removal.
                messageAdapter.getSelectedItems().clear();
                mDelopt.setText("删除(" + messageAdapter.getSelectedItems().size() + ")");
                mAllcheck.setText("全选");
            }
        }
    }

    /**
     * Loads one page of app messages, 20 per page, and merges it into datas.
     */
    public class LoadMessagesTask extends ContextAsyncTask<Void, Void, ApiResult<PageVo<MessageBean>>> {

        private String userId;
        private String sendType;
        private WeakReference<Context> mContext;
        private String page;

        public LoadMessagesTask(Context context, String userId, String sendType) {
            this.userId = userId;
            this.sendType = sendType;
            this.mContext = new WeakReference<Context>(context);
            // Requests the page after pageVo's current one: a total of zero means page 1, and a
            // number past the total is clamped, for example current 3 of 3 requests page 3 again.
            int page = pageVo.getCurrentPage() + 1;
            if (pageVo.getTotalPage() == 0) {
                page = 1;
            } else if (page > pageVo.getTotalPage()) {
                page = pageVo.getTotalPage();
            }
            this.page = "" + page;
        }

        @Override
        protected ApiResult<PageVo<MessageBean>> doInBackground(Void... params) {
            super.doInBackground(params);
            // Code 101 marks a context that is gone, so the post step can stop early.
            if (mContext.get() == null) {
                return new ApiResult<PageVo<MessageBean>>(
                        101, "", null);
            }
            return MessageApi.getInstance(mContext.get()).listAppMessages(userId, sendType, page, "20");
        }

        @Override
        protected void onPostExecute(ApiResult<PageVo<MessageBean>> pageVoApiResult) {
            super.onPostExecute(pageVoApiResult);
            // The select-all text is reset on every result, before the context check.
            mAllcheck.setText("全选");
            if (mContext.get() == null) {
                return;
            }
            try {
                // Re-enables the swipe refresh that the error icon path disabled, and ends the
                // footer's loading state.
                mSwiperefreshlayout.setRefreshing(false);
                mSwiperefreshlayout.setEnabled(true);
                dismissLoading();
                messageAdapter.setLoading(false);
                // An error result returns here, so the error view stays shown.
                if (pageVoApiResult.getErrorCode() != 0) {
                    ToastUtils.show(MessageActivity.this, pageVoApiResult.getMessage());
                    showError("出错啦");
                    return;
                }
                // An empty or missing page shows the empty view and stops further footer loads;
                // pageVo is not updated in this case.
                if (pageVoApiResult.getData() == null || pageVoApiResult.getData().getList().size() <= 0) {
                    showEmpty();
                    messageAdapter.setNoMoreData(true);
                } else {
                    dismissLoading();
                    // Compared with the total of the previous pageVo, so this branch means the
                    // last known page arrived. Page 1 replaces the list, and a page beyond the one
                    // already held is appended. A repeat of the same page, as the clamping above
                    // produces, adds nothing; for example, holding page 3 of 3 and receiving page
                    // 3 again leaves the list as it was.
                    if (pageVoApiResult.getData().getCurrentPage() == pageVo.getTotalPage()) {
                        if (pageVoApiResult.getData().getCurrentPage() == 1) {
                            datas.clear();
                        }
                        if (pageVoApiResult.getData().getCurrentPage() == 1 || pageVoApiResult.getData().getCurrentPage() > pageVo.getCurrentPage()) {
                            datas.addAll(pageVoApiResult.getData().getList());
                        }
                        messageAdapter.setNoMoreData(true);
                    } else {
                        // Not the last page: page 1 replaces the list, a later page is appended,
                        // and an earlier or repeated page changes nothing.
                        if (pageVoApiResult.getData().getCurrentPage() == 1) {
                            datas.clear();
                            datas.addAll(pageVoApiResult.getData().getList());
                            messageAdapter.setNoMoreData(false);
                        } else if (pageVoApiResult.getData().getCurrentPage() > pageVo.getCurrentPage()) {
                            datas.addAll(pageVoApiResult.getData().getList());
                            messageAdapter.setNoMoreData(false);
                        }
                    }
                    messageAdapter.notifyDataSetChanged();
                    // Stored only after merging, since the checks above compare against the
                    // previous page info.
                    pageVo = pageVoApiResult.getData();    //更新page
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }
}
