/*
 * Shows the price options of one resource subject, passed in as JSON, and marks the option at the
 * current index. Tapping any option ends the screen with RESULT_OK and returns the tapped position
 * as chooseValue, together with the subject id the screen was opened for. The list is read
 * entirely from the launching intent, so nothing is loaded and pull-to-refresh is turned off.
 */
package com.calveria.inputcontract.update;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chenenyu.router.annotation.Route;
import com.google.gson.reflect.TypeToken;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.ColorSwipeRefreshLayout;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.compat.core.wiget.RecyclerViewItemDecoration;
import com.calveria.inputcontract.R;
import com.melvotro.room.rent.api.bean.RoomResourceBean;
import com.calveria.libutilscommon.utils.DataCallback;
import com.calveria.libutilscommon.utils.DensityUtils;
import com.calveria.libutilscommon.utils.GsonUtils;

import java.util.List;

/**
 * 修改合同费用
 * 选择资源的不用价格
 */
@Route("inputcontract://activity/ChooseResourcePriceActivity")
public class ChooseResourcePriceActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.swiperefreshlayout)
    ColorSwipeRefreshLayout mSwiperefreshlayout;

    private RecyclerViewAdapter<RoomResourceBean.SubPriceListBean> mAdapter;
    /**
     * Price options parsed from the priceList extra. The row order here is the index space that
     * currentPrice and chooseValue both use.
     */
    private List<RoomResourceBean.SubPriceListBean> subjectPriceList;
    private String subjectId;
    private int currentPrice;//当前选择的价格

    @Override
    public int getViewLayoutId() {
        return R.layout.list_view_refresh;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View mContentView) {

        readIntentExtras();
    }

    /**
     * Reads all inputs from the launching intent, and initData builds the list from the fields set
     * here. currentPrice is read as a boxed Integer and unboxed, so the caller is expected to put
     * an int under that key.
     */
    private void readIntentExtras() {

        String subjectPriceListStr = getIntent().getStringExtra("priceList");
        String resourceName = getIntent().getStringExtra("resourceName");
        subjectId = getIntent().getStringExtra("subjectid");
        currentPrice = (Integer) getIntent().getExtras().get("currentPrice");

        // Parses the JSON array into price beans. The TypeToken keeps the generic element type
        // that Gson needs to build a List.
        subjectPriceList = GsonUtils.fromJsonType(subjectPriceListStr, new TypeToken<List<RoomResourceBean.SubPriceListBean>>() {
        }.getType());
        setToolbarTitle(resourceName);
    }

    @Override
    protected void initListeners() {

        // The list is fixed by the intent, so a refresh would have nothing to reload.
        mSwiperefreshlayout.setEnabled(false);
    }

    @Override
    protected void initData() {

        // The renderer highlights the row whose position equals currentPrice and reports taps by
        // position.
        mAdapter = new RecyclerViewAdapter<>(this, subjectPriceList, R.layout.view_contract_resource_item, new ResourcePriceRenderer(currentPrice, new DataCallback<View, Integer>() {
            @Override
            public void onCallback(View data, Integer params) {
                //选择了某一个子项
                Intent result = new Intent();
                // params is the tapped row's position, e.g. 2 for the third option, which the
                // caller stores as the subject's chosen index.
                result.putExtra("chooseValue", params.intValue());
                result.putExtra("subjectid", subjectId);

                setResult(RESULT_OK, result);
                finish();
            }
        }));
        mRecyclerview.addItemDecoration(new RecyclerViewItemDecoration(0, getResources().getColor(R.color.window_background), DensityUtils.dip2px(this, 13.0f), DensityUtils.dip2px(this, 0), DensityUtils.dip2px(this, 0.0f)));
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerview.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected String getToolbarTitle() {
        return "资源费用";
    }

}
