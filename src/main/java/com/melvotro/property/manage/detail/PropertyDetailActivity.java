/*
 * Shows an asset's details as a vertical list of groups, each group being a list of label and
 * value rows. The intent extras pick the source. Type "1" loads an order through OrderDetailTask,
 * which may then start EstateDetailTask for the linked estate, while any other type loads the
 * estate directly by code and id. Both tasks write into the six shared group lists. refreshList
 * then rebuilds mList from the non-empty groups in a fixed order and tells the adapter to redraw.
 * setupRecyclerView must run before either task starts, since refreshList uses mAdapter.
 */
package com.melvotro.property.manage.detail;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chenenyu.router.annotation.Route;
import com.vallalin.saas.beans.estate.EstateDetailVo;
import com.vallalin.saas.beans.estate.EstatePlaceVo;
import com.vallalin.saas.beans.estate.EstateVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.property.manage.R;
import com.melvotro.property.manage.api.PropertyApi;
import com.calveria.libutilscommon.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@Route(value = "propertyManage://activity/PropertyDetail")
public class PropertyDetailActivity extends BaseActivity {
    /**
     * code is always read from the intent, but orderId is read only when the type is neither empty
     * nor "2".
     */
    private String orderId, code;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    private RecyclerViewAdapter<List<DetailItem>> mAdapter;
    /**
     * Outer list handed to the adapter. It holds references to the group lists below, not copies,
     * so rows added to a group after refreshList are already part of mList.
     */
    private List<List<DetailItem>> mList = new ArrayList<>();
    /**
     * Group lists shared by both tasks. When an estate is loaded after an order, it replaces
     * basicItems but keeps the order's price and date rows.
     */
    private List<DetailItem> basicItems = new ArrayList<>(), statusItems = new ArrayList<>(),
            locationItems = new ArrayList<>(), priceItems = new ArrayList<>(),
            rentPriceItems = new ArrayList<>(), dateItems = new ArrayList<>();

    private String mType;
    private String id;
    /**
     * Held so the order task can start the estate request for a linked estate; only the most
     * recently created task is kept.
     */
    private EstateDetailTask estateTask;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_property_detail;
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {
        // The required extra depends on type. An empty type needs id, "2" needs code, and any
        // other value needs order; if the required extra is missing, a toast is shown and the
        // activity finishes.
        code = getIntent().getStringExtra("code");
        id = getIntent().getStringExtra("id");
        mType = getIntent().getStringExtra("type");
        if (TextUtils.isEmpty(mType)) {
            if (TextUtils.isEmpty(id)) {
                showToast("未获取到资产码");
                this.finish();
            }
        } else {
            if ("2".equals(mType)) {
                if (TextUtils.isEmpty(code)) {
                    showToast("未获取到资产码");
                    this.finish();
                }
            } else {
                orderId = getIntent().getStringExtra("order");
                if (TextUtils.isEmpty(orderId)) {
                    showToast("未获取到资产码");
                    this.finish();
                }
            }
        }
        // id is never null after this point. For example, a type "2" launch with only code sends
        // that code plus an empty id to the estate request.
        if (TextUtils.isEmpty(id)) id = "";
    }

    @Override
    protected void initData() {
        setupRecyclerView();

        // Only type "1" goes through the order request; an empty type, "2" or any other value goes
        // straight to the estate request with the extras read above.
        if ("1".equals(mType)) {
            new OrderDetailTask(this, orderId).execute();
        } else {
            estateTask = new EstateDetailTask(this, code, id);
            estateTask.execute();

        }
    }

    @Override
    protected String getToolbarTitle() {
        return "资产信息";
    }

    private void setupRecyclerView() {
        mAdapter = new RecyclerViewAdapter<>(this, mList, R.layout.view_property_item, new PropertyGroupAdapter());
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerview.setAdapter(mAdapter);
    }

    private void refreshList() {
        // mList is refilled in place, so it stays the same object that setupRecyclerView handed to
        // the adapter.
        mList.clear();
        if (!basicItems.isEmpty()) mList.add(basicItems);
        if (!statusItems.isEmpty()) mList.add(statusItems);
        if (!locationItems.isEmpty()) mList.add(locationItems);
        if (!priceItems.isEmpty()) mList.add(priceItems);
        if (!rentPriceItems.isEmpty()) mList.add(rentPriceItems);
        if (!dateItems.isEmpty()) mList.add(dateItems);
        // When every group is empty the empty view is shown, but the adapter is still notified so
        // the cleared list is drawn.
        if (mList.isEmpty()) {
            showEmpty("未找到该资产的详情信息");
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Fetches an order's detail and turns it into basic, price and date groups. When the order is
     * linked to an estate, it then starts EstateDetailTask to add the estate's own rows.
     */
    public class OrderDetailTask extends ContextAsyncTask<Void, Void, ApiResult<EstateDetailVo>> {

        private String orderId;

        public OrderDetailTask(Context mContext, String orderId) {
            super(mContext);
            this.orderId = orderId;
        }

        @Override
        protected ApiResult<EstateDetailVo> doInBackground(Void... params) {
            super.doInBackground(params);
            return PropertyApi.getInstance(getTaskContext()).getEstateDetail(orderId, "");
        }

        @Override
        protected void postExecute(ApiResult<EstateDetailVo> result) {
            // A non-zero error code shows the message both as a toast and in the error view, and
            // leaves every group as it was.
            if (result.getErrorCode() != 0) {
                ToastUtils.show(getTaskContext(), result.getMessage());
                PropertyDetailActivity.this.showError(result.getMessage());
                return;
            }
            basicItems.clear();
            basicItems.add(new DetailItem("资产类别", result.getData().getMinCategoryName()));
            basicItems.add(new DetailItem("品牌", result.getData().getBrandName()));
            basicItems.add(new DetailItem("规格", result.getData().getSpecName()));
            basicItems.add(new DetailItem("型号", result.getData().getModelName()));
            priceItems.clear();
            if (!"1".equals(mType)) {
                priceItems.add(new DetailItem("定价（元/月）", result.getData().getTemrPriceDesc()));
            }
            priceItems.add(new DetailItem("损偿价格", result.getData().getDamageCompensationPriceDesc()));
            priceItems.add(new DetailItem("押金", result.getData().getDepositMoneyDesc()));
            priceItems.add(new DetailItem("最小租期", result.getData().getMinRentUnit()));
            priceItems.add(new DetailItem("收费周期", result.getData().getPayTermUnitDesc()));
            dateItems.clear();
            dateItems.add(new DetailItem("申请日期", result.getData().getApplyDateTime()));
            // The list is refreshed here, before the estate check. Rows added below go into
            // priceItems and dateItems, which mList already holds, so they appear when the adapter
            // next rebinds or when the estate task refreshes.
            refreshList();

            if (result.getData().getEstateId() != null) {
                // Linked to an existing estate: also load its details
                dateItems.add(new DetailItem("起租日期", result.getData().getRentalTime()));
                // The estate id becomes a string by concatenation, so 42 becomes "42". code is the
                // activity's code extra, which can be null on an order launch.
                estateTask = new EstateDetailTask(getTaskContext(), code, result.getData().getEstateId() + "");
                estateTask.execute();
            } else {
                // Without a linked estate, the monthly price is put at the head of priceItems,
                // ahead of compensation and deposit.
                priceItems.add(0, new DetailItem("定价（元/月）", result.getData().getTemrPriceDesc()));
            }
        }
    }

    /**
     * Fetches an estate by code and id, fills the basic, status, rent price and location groups,
     * then refreshes the list.
     */
    public class EstateDetailTask extends ContextAsyncTask<Void, Void, ApiResult<EstateVo>> {
        private String id, code;

        public EstateDetailTask(Context mContext, String code, String id) {
            super(mContext);
            this.code = code;
            this.id = id;
        }

        @Override
        protected ApiResult<EstateVo> doInBackground(Void... params) {
            super.doInBackground(params);
            return PropertyApi.getInstance(getTaskContext()).getEstate(code, id);
        }

        @Override
        protected void postExecute(ApiResult<EstateVo> result) {
            // Same error handling as the order task: a toast plus the error view, with no group
            // touched.
            if (result.getErrorCode() != 0) {
                ToastUtils.show(getTaskContext(), result.getMessage());
                PropertyDetailActivity.this.showError(result.getMessage());
                return;
            }
            // basicItems is rebuilt from scratch. When this follows an order, the order's
            // category, brand, spec and model rows are replaced by the estate's own.
            basicItems.clear();
            basicItems.add(new DetailItem("资产所有人", result.getData().getModelOwner().getName()));
            // Category, spec and model fall back to an empty value when their object is null.
            basicItems.add(new DetailItem("资产类别", result.getData().getModelCategoryMin() == null ? "" : result.getData().getModelCategoryMin().getName()));
            basicItems.add(new DetailItem("品牌", result.getData().getModelBrand().getName()));
            basicItems.add(new DetailItem("规格", result.getData().getModelSpec() == null ? "" : result.getData().getModelSpec().getName()));
            basicItems.add(new DetailItem("型号", result.getData().getModelModel() == null ? "" : result.getData().getModelModel().getName()));
            basicItems.add(new DetailItem("资产ID", result.getData().getCode()));
            basicItems.add(new DetailItem("标记状态", result.getData().getCodeStatusName()));
            statusItems.clear();
            statusItems.add(new DetailItem("完好状态", result.getData().getNewStatusName()));
            rentPriceItems.clear();
            // The monthly price and actual rent price rows are added only when a type was passed,
            // such as "1" or "2", not for a launch by id alone.
            if (!TextUtils.isEmpty(mType)) {
                basicItems.add(new DetailItem("定价（元/月）", result.getData().getTemrPriceDesc()));
                rentPriceItems.add(new DetailItem("出租价格（元/月）", result.getData().getRealPriceDesc()));
            }
            EstatePlaceVo estatePlaceVo = result.getData().getEstatePlaceVo();
            // Full place details need both the place object and its placeInfo. Otherwise the same
            // five labels appear, with the full address (or an empty value) as the location and
            // the rest blank.
            if (estatePlaceVo != null && estatePlaceVo.getPlaceInfo() != null) {
                locationItems.clear();
                locationItems.add(new DetailItem("资产所在地", estatePlaceVo.getPlaceTypeName()));
                locationItems.add(new DetailItem("管理中心", estatePlaceVo.getPlaceInfo().getCenterName()));
                locationItems.add(new DetailItem("小区", estatePlaceVo.getPlaceInfo().getCommunityName()));
                locationItems.add(new DetailItem("客房", estatePlaceVo.getPlaceInfo().getRoomName()));
                locationItems.add(new DetailItem("客房产品", estatePlaceVo.getPlaceInfo().getProductName()));
            } else {
                locationItems.add(new DetailItem("资产所在地", estatePlaceVo != null ? estatePlaceVo.getFullAdress() : ""));
                locationItems.add(new DetailItem("管理中心", ""));
                locationItems.add(new DetailItem("小区", ""));
                locationItems.add(new DetailItem("客房", ""));
                locationItems.add(new DetailItem("客房产品", ""));
            }
            refreshList();
        }
    }
}
