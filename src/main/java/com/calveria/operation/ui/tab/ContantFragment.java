/*
 * Lists the staff of the signed-in account's organisation in a pull-to-refresh list, each row
 * showing name, address, role text, a dial button and an avatar. One loader, loadStaffs, fetches
 * contacts through ApiService. It is started from four places: initial view setup, a swipe, a tap
 * on the error view, and a broadcast on the contacts action. Its callback stops both spinners,
 * then either refills the shared staffs list and notifies the adapter, or shows an empty or error
 * state.
 */
package com.calveria.operation.ui.tab;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.vallalin.mobile.http.ResultCallback;
import com.vallalin.mobile.bean.HttpResult;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.organization.StaffBean;
import com.melvotro.compat.core.DialogHelper;
import com.melvotro.compat.core.view.BaseToolbarFragment;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.ColorSwipeRefreshLayout;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.task.flow.widget.WrapContentLinearLayoutManager;
import com.calveria.libutilscommon.utils.ValidateUtils;
import com.calveria.libutilscommon.utils.StringUtils;
import com.calveria.libutilscommon.utils.image.ImageLoader;
import com.calveria.operation.R;
import com.calveria.operation.api.ApiService;

import java.util.ArrayList;
import java.util.List;

public class ContantFragment extends BaseToolbarFragment {

    @BindView(R.id.swiperefreshlayout)
    ColorSwipeRefreshLayout mSwiperefreshlayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    /**
     * Backing list handed to the adapter by reference; loadStaffs changes it in place and then
     * notifies, so it must not be swapped for a new list.
     */
    private List<StaffBean> staffs = new ArrayList<>();
    private RecyclerViewAdapter<StaffBean> contactAdapter;

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(mActivity.get(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(contactAdapter = new RecyclerViewAdapter<>(mActivity.get(), staffs, R.layout.item_contact,
                new BaseRecyclerConverter() {
                    @Override
                    public void convert(RecyclerViewHolder holder, Object data) {
                        bindStaff(holder, (StaffBean) data);
                    }

                    public void bindStaff(final RecyclerViewHolder holder, final StaffBean staff) {
                        holder.setText(R.id.name, staff.getStaffName());
                        // An empty or null address hides the view with INVISIBLE, so it keeps its
                        // space; the else branch sets VISIBLE again because a recycled holder may
                        // still carry the hidden state from an earlier row.
                        if (TextUtils.isEmpty(staff.getCurAddress())) {
                            // gone 8 visible 0 invisible 4
                            holder.setVisibility(R.id.address, View.INVISIBLE);
                        } else {
                            holder.setVisibility(R.id.address, View.VISIBLE);
                            holder.setText(R.id.address, staff.getCurAddress());
                        }

                        // Role names pass through StringUtils.toString and then Html.fromHtml, so
                        // any HTML markup they hold is shown as styled text.
                        holder.setText(R.id.role, Html.fromHtml(StringUtils.toString(staff.getRoleNames())));
                        // The listener is replaced on every bind, so a recycled row always dials
                        // the staff it currently shows.
                        holder.getView(R.id.call).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DialogHelper.dial(mActivity.get(), staff.getMobile());
                            }
                        });
                        ImageLoader.load(mActivity.get(), (ImageView) holder.getView(R.id.avatar), staff.getHeadPicUrl(), R.drawable.ic_default_staff_head);
                    }

                }));
        // Puts up the loading state before the first fetch; dismissLoading in the callback ends
        // it.
        showLoading();
        loadStaffs();
        // Subscribes to the contacts action so onReceiver can reload the list when it fires.
        regiterBroadcast("com.melvotro.configview_contacts");
    }

    @Override
    protected void onReceiver(Context context, Intent intent) {
        super.onReceiver(context, intent);
        // Any other action reaching this fragment is left to the base class alone.
        if (intent.getAction().equals("com.melvotro.configview_contacts")) {
            loadStaffs();
        }
    }

    @Override
    protected void initListeners() {
        mSwiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mSwiperefreshlayout.setRefreshing(true);
                loadStaffs();
            }
        });
        mErrorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry from the error view goes back through the loading state before fetching
                // again.
                showLoading();
                loadStaffs();
            }
        });
    }


    private void loadStaffs() {
        StringUtils.toString(AccountStore.getStaff(mActivity.get()).getOrgId());
        // Staff id and organisation id come from the stored account and are sent as strings;
        // String.valueOf turns a null id into the text null.
        Integer staffId = AccountStore.getStaff(getContext()).getId();
        String orgIdStr = StringUtils.toString(AccountStore.getStaff(mActivity.get()).getOrgId());


        ApiService.getInstance(mActivity.get()).getContacts(orgIdStr, String.valueOf(staffId), new ResultCallback<List<StaffBean>>() {
            @Override
            protected void onResult(HttpResult<List<StaffBean>> result) {
                // Both the swipe spinner and the loading view are cleared first, whatever the
                // outcome, so neither stays on screen after a reply.
                mSwiperefreshlayout.setRefreshing(false);
                dismissLoading();
                if (result.isSuccess()) {
                    // A successful but empty result shows the empty state without touching staffs.
                    if (ValidateUtils.isNotEmpty(result.getData())) {
                        staffs.clear();
                        staffs.addAll(result.getData());
                        contactAdapter.notifyDataSetChanged();
                    } else {
                        showEmpty("暂无通讯录");
                    }
                } else {
                    // Error code 44053 goes to the empty state with the server message; every
                    // other failure code shows the error view, whose click handler retries.
                    if (result.getErrorCode() == 44053) {
                        showEmpty(result.getMessage());
                    } else {
                        showError(result.getMessage());
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getViewLayoutId() {
        return R.layout.list_view_refresh;
    }

    @Override
    protected String getToolbarTitle() {
        return "联系人";
    }

    @Override
    protected int getToolbarLayoutId() {
        return 0;
    }

    @Override
    protected int getNavigationIconId() {
        return -100;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    protected boolean initToolbarView(int toolbarPosition) {
        return toolbarPosition == -1;
    }


}
