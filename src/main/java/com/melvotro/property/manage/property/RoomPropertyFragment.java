/*
 * Loads the room's asset configuration once in initData and shows it in a list whose adapter reads
 * the shared estates list. A non-zero error code shows the error state, and an empty or missing
 * page shows the empty state. Only a successful load fills the list and redraws it. onResult
 * relies on initViews having already created the adapter.
 */
package com.melvotro.property.manage.property;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.estate.EstateStandardConfigVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.property.manage.EstateTasks;
import com.melvotro.property.manage.R;
import com.calveria.libutilscommon.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 客房资产: the assets a room is configured with (EstateTasks.RoomStandardConfigTask); the
 * arguments carry roomId.
 */
public class RoomPropertyFragment extends BaseFragment {

    /**
     * This is the adapter's backing list. It is changed only by onResult, followed by a redraw.
     */
    private final List<EstateStandardConfigVo> estates = new ArrayList<>();
    private RecyclerView.Adapter adapter;

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.property_fragment_room_property;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        adapter = new RecyclerViewAdapter<>(getActivity(), estates, R.layout.property_item_room_property,
                new BaseRecyclerConverter<EstateStandardConfigVo>() {
                    @Override
                    public void convert(RecyclerViewHolder holder, EstateStandardConfigVo item) {
                        holder.setText(R.id.name, StringUtils.toString(item.getCategoryName()));
                        // Brand, model and spec are joined with single spaces, so "A", "B", "C"
                        // shows as "A B C".
                        holder.setText(R.id.info, StringUtils.toString(item.getBrandName()) + " "
                                + StringUtils.toString(item.getModelName()) + " " + StringUtils.toString(item.getSpecName()));
                        holder.setText(R.id.code, StringUtils.toString(item.getEstateCode()));
                        holder.setText(R.id.stauts, StringUtils.toString(item.getCodeStatusName()));
                    }
                });
        RecyclerView list = (RecyclerView) view.findViewById(R.id.recyclerview);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
        showLoading();
        // roomId must be in the arguments. The numeric org id becomes a string by concatenation,
        // for example 12 gives "12".
        new EstateTasks.RoomStandardConfigTask(getActivity(), getArguments().getString("roomId"),
                "" + AccountStore.getStaff(getActivity()).getOrgId()) {
            @Override
            protected void onResult(ApiResult<PageVo<EstateStandardConfigVo>> result) {
                // An error leaves the list untouched and shows the server's message.
                if (result.getErrorCode() != 0) {
                    showError(result.getMessage());
                    return;
                }
                // A null page, a null list and an empty list all lead to the same empty state.
                if (result.getData() == null || result.getData().getList() == null || result.getData().getList().isEmpty()) {
                    showEmpty();
                    return;
                }
                dismissLoading();
                estates.addAll(result.getData().getList());
                adapter.notifyDataSetChanged();
            }
        }.execute();
    }
}
