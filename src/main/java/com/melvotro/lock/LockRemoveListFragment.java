/*
 * Shows one room's cleared keys as a paged list. initData shows the loading state and requests
 * page 1, and the RecyclerPagerView calls loadMore for the pages after it. Each page is fetched by
 * DevicefacadeLockPwdclearList for the current staff member and the room in the arguments.
 * showPage merges each answer into the keys list shared with the adapter.
 */
package com.melvotro.lock;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.devicefacade.LockpwdClearVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerPagerView;
import com.melvotro.compat.core.wiget.RecyclerPagerViewAdapter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.lock.api.LockApiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 已删钥匙: a room's door keys whose clearing succeeded (result 0; the keys still to delete are
 * the results -1 and 1), page by page; the arguments carry roomId.
 */
public class LockRemoveListFragment extends BaseFragment implements RecyclerPagerView.OnLoadMoreListener {

    /**
     * Sent as the request's page size and also handed to showPage with every result, so both see
     * the same value.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Given to the adapter at construction and to showPage on every result, so showPage's changes
     * are what the list displays.
     */
    private final List<LockpwdClearVo> keys = new ArrayList<>();
    private RecyclerPagerViewAdapter<LockpwdClearVo> adapter;

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.lock_fragment_remove_list;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        RecyclerPagerView list = (RecyclerPagerView) view.findViewById(R.id.recyclerview);
        adapter = new RecyclerPagerViewAdapter<>(getActivity(), R.layout.lock_item_removed_key,
                new BaseRecyclerConverter<LockpwdClearVo>() {
                    @Override
                    public void convert(RecyclerViewHolder holder, LockpwdClearVo item) {
                        holder.setText(R.id.keys_name, item.getLockName());
                        // Only the lock name and the customer name are shown, the second behind a
                        // fixed label.
                        holder.setText(R.id.keys_custom, "租客：" + item.getCustomerName());
                    }
                }, keys);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        // Makes this fragment's loadMore the list's source of further pages.
        list.setLoadMore(this);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
        showLoading();
        // Pages are numbered from 1.
        loadMore(1);
    }

    @Override
    public void loadMore(int page) {
        // Every parameter is sent as a string, for example staff id 57 as "57", page 2 as "2" and
        // size as "20". The fragment must be created with arguments holding roomId; without
        // arguments getArguments() is null and this line throws.
        new LockApiUtils.DevicefacadeLockPwdclearList(getActivity(), "" + AccountStore.getStaff(getActivity()).getId(), "0",
                getArguments().getString("roomId"), "" + page, "" + PAGE_SIZE) {
            @Override
            protected void onResult(ApiResult<PageVo<LockpwdClearVo>> result) {
                showPage(result, keys, adapter, PAGE_SIZE);
            }
        }.execute();
    }
}
