/*
 * Lets the user pick, for each priced resource of a room, which of its prices applies to a
 * contract, and then broadcasts the picks. Prices are loaded for the room id, and one row is built
 * per resource with a non-empty price list, using the index stored for its subject. Tapping a row
 * opens ChooseResourcePriceActivity with request code 10001; the picked index comes back in
 * onActivityResult, is stored under the subject id, and every row is rebuilt. Submit sends the
 * selected price ids, the chargeable subjects and the index map in a local broadcast.
 */
package com.calveria.inputcontract.update;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chenenyu.router.Router;
import com.google.gson.reflect.TypeToken;
import com.vallalin.mobile.bean.HttpResult;
import com.vallalin.mobile.http.ResultCallback;
import com.vallalin.saas.basic.constants.NoPriceEnum;
import com.vallalin.saas.beans.roomrent.RoomResourcePriceBean;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.FullyLinearLayoutManager;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.compat.core.wiget.RecyclerViewItemDecoration;
import com.calveria.inputcontract.R;
import com.calveria.inputcontract.api.InputContractApi;
import com.melvotro.room.rent.api.bean.ResourceChooseBean;
import com.melvotro.room.rent.api.bean.RoomResourceBean;
import com.melvotro.room.rent.chargesubject.ChargeSubjectItem;
import com.calveria.libutilscommon.utils.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @desc 修改合同费用
 **/
public class UpdateSubjectsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.rv_resources_prices)
    RecyclerView mResourcePrices;
    @BindView(R.id.submit)
    TextView submit;
    private RecyclerViewAdapter<ResourceChooseBean> resourceAdapter;
    private String roomId;
    /**
     * Rows shown by the adapter, one per resource that has prices. The same list object is cleared
     * and refilled so the adapter keeps seeing it.
     */
    private List<ResourceChooseBean> resourceChooseList = new ArrayList<>();
    /**
     * The last loaded resources, kept so rows can be rebuilt after a price pick without loading
     * again.
     */
    private List<RoomResourceBean> roomResources;
    /**
     * Maps a subject id to an index into that subject's price list. Every row needs an entry here
     * before addChooseBean runs for it.
     */
    private HashMap<String, Integer> selectedPriceIndexMap = new HashMap<>();
    /**
     * Subject-id-to-index map restored from the chooseSrc extra; it stays null when that extra is
     * empty.
     */
    private HashMap<String, Integer> chosenPriceMap;

    @Override
    public int getViewLayoutId() {
        return R.layout.view_contract_update_subjects;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View mContentView) {

        roomId = getIntent().getStringExtra("roomid");

        // chooseSrc holds the map in the same JSON form this screen broadcasts under chooseSrc,
        // e.g. {"S1":2} restores the third price for subject S1.
        String selectedPriceIndexInfo = getIntent().getStringExtra("chooseSrc");
        if(!TextUtils.isEmpty(selectedPriceIndexInfo)) {
            chosenPriceMap = GsonUtils.fromJsonType(selectedPriceIndexInfo, new TypeToken<HashMap<String, Integer>>() {
            }.getType());
        }

        resourceAdapter = new RecyclerViewAdapter<>(this, resourceChooseList, R.layout.view_contract_resource_item,
                new ResourceChooseRenderer(new PriceSelectListener() {
                    @Override
                    public void onPriceSelected(String subjectId, String priceList, String resourceName) {
                        Bundle bundle = new Bundle();
                        bundle.putString("priceList", priceList);
                        bundle.putString("subjectid", subjectId);

                        // currentPrice is put only when the subject already has an index, so the
                        // chooser highlights the current pick.
                        if (selectedPriceIndexMap.containsKey(subjectId)) {
                            bundle.putInt("currentPrice", selectedPriceIndexMap.get(subjectId));
                        }
                        bundle.putString("resourceName", resourceName);

                        // Request code 10001 is matched in onActivityResult to take the pick back.
                        Router.build("inputcontract://activity/ChooseResourcePriceActivity").with(bundle).requestCode(10001).go(UpdateSubjectsActivity.this);
                    }
                }));
        mResourcePrices.setLayoutManager(new FullyLinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mResourcePrices.addItemDecoration(new RecyclerViewItemDecoration(0, getResources().getColor(R.color.window_background), getResources()
                .getDimensionPixelSize(R.dimen.y20), 0, 0));
        mResourcePrices.setAdapter(resourceAdapter);
    }

    @Override
    protected void initListeners() {

        submit.setOnClickListener(this);
    }

    @Override
    protected void initData() {

        showLoading();
        // The callback clears and refills both the rows and the indices, so loading again does not
        // duplicate rows.
        InputContractApi.getInstance(this).loadRoomSubjectFee(roomId, new ResultCallback<List<RoomResourceBean>>() {
            @Override
            protected void onResult(HttpResult<List<RoomResourceBean>> result) {

                dismissLoading();

                resourceChooseList.clear();
                roomResources = result.getData();
                selectedPriceIndexMap.clear();

                for (RoomResourceBean roomResourceBean : result.getData()) {
                    // Resources with no prices get no row and no index, since there is nothing to
                    // choose.
                    if (roomResourceBean.getSubPriceList().isEmpty()) {
                        continue;
                    }

                    //设置选中的价格
                    if(chosenPriceMap == null || chosenPriceMap.isEmpty()) {
                        // With no restored map, each subject starts on its first price.
                        selectedPriceIndexMap.put(roomResourceBean.getSubSubject(), 0);
                    } else {
                        // The restored map replaces the defaults; a subject missing from it starts
                        // on index 0. Later picks in onActivityResult write into this same map.
                        selectedPriceIndexMap = chosenPriceMap;
                        if (selectedPriceIndexMap.get(roomResourceBean.getSubSubject()) == null) {
                            selectedPriceIndexMap.put(roomResourceBean.getSubSubject(), 0);
                        }
                    }

                    addChooseBean(roomResourceBean);
                }
                // Shown when no loaded resource has any price.
                if (resourceChooseList.isEmpty()) {
                    showEmpty("未配置资源费用");
                }

                if (resourceAdapter != null) {
                    resourceAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    protected String getToolbarTitle() {
        return "资源费用";
    }

    /**
     * Builds the row for one resource from the price at its stored index, e.g. index 1 picks the
     * second entry of the subject's price list. The index must exist in the map and lie within
     * that list. Numeric fields are turned into strings with String.valueOf, so a null loss
     * becomes the text "null", which ResourceChooseRenderer hides. The whole price list is
     * attached so the row can pass it on to the chooser.
     */
    private void addChooseBean(RoomResourceBean roomResourceBean) {
        RoomResourceBean.SubPriceListBean selectedPrice = roomResourceBean.getSubPriceList().get(selectedPriceIndexMap.get(roomResourceBean.getSubSubject()));
        ResourceChooseBean
                resourceChooseBean = new ResourceChooseBean(String.valueOf(selectedPrice.getResourcePrice().getId()),
                roomResourceBean.getSubSubject(), roomResourceBean.getSubSubjectName(), String.valueOf(selectedPrice.getPriceRefId()), selectedPrice.getResourcePrice()
                .getChargeTypeName(), selectedPrice.getResourcePrice().getMeasurementName(), selectedPrice.getResourcePrice().getPriceUnit(), String.valueOf(selectedPrice
                .getResourcePrice().getLoss()), selectedPrice.getResourcePrice().getPriceContent(), selectedPrice.getResourcePrice().getBillingCycleName());
        resourceChooseBean.setPriceListBeans(roomResourceBean.getSubPriceList());
        resourceChooseList.add(resourceChooseBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only confirmed results from the price chooser are handled, so a cancelled chooser keeps
        // the current picks.
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            resourceChooseList.clear();
            // chooseValue is the tapped row's position in the chooser; if it is missing, 0 (the
            // first price) is used.
            int selectedPriceIndex = data.getIntExtra("chooseValue", 0);
            String subjectId = data.getStringExtra("subjectid");
            selectedPriceIndexMap.put(subjectId, selectedPriceIndex);

            // Rows are rebuilt from the cached resources in their loaded order, so only the picked
            // subject's row changes.
            for (RoomResourceBean roomResourceBean : roomResources) {
                // Skipped as on loading: they have no row and no chosen index.
                if (roomResourceBean.getSubPriceList().isEmpty()) {
                    continue;
                }
                addChooseBean(roomResourceBean);
            }

            resourceAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit) {

            // Both JSON payloads are built from the rows as they are now, that is, from the
            // current picks.
            String selectResource = buildResourcePriceJson();
            String resource = buildChargeSubjectJson();

            Intent intent = new Intent("com.melvotro.configconstract_chargesubject");
            intent.putExtra("selectSrc", selectResource);
            intent.putExtra("resource", resource);
            // The caller's own charges (the rent form's) go back with the resource prices.
            intent.putExtra("subjects", getIntent().getStringExtra("subjects"));
            // The index map is sent too, in the same JSON form that intContentViews reads from
            // chooseSrc.
            intent.putExtra("chooseSrc", GsonUtils.toJson2(selectedPriceIndexMap));
            // The broadcast goes only to receivers in this app, and then the screen closes.
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
            finish();
        }
    }

    /**
     * Builds the JSON list of charge items for rows that have a real price; rows whose id is the
     * fixed or measurement no-price code are left out. Each item takes the price content and unit
     * of the subject's selected price, looked up again by its stored index, and is marked not
     * editable.
     */
    private String buildChargeSubjectJson() {

        List<ChargeSubjectItem> chargeSubjectBeans = new ArrayList<>();
        for (ResourceChooseBean resourceChooser : resourceChooseList) {
            if (resourceChooser.getId().equals(String.valueOf(NoPriceEnum.FIXE.getCode()))
                    || resourceChooser.getId().equals(String.valueOf(NoPriceEnum.MEASUREMENT.getCode()))) {
                continue;
            }

            RoomResourceBean.SubPriceListBean subPriceListBean = resourceChooser.getPriceListBeans().get(selectedPriceIndexMap.get(resourceChooser.getSubSubject()));
            chargeSubjectBeans.add(new ChargeSubjectItem(resourceChooser.getId(), resourceChooser.getSubSubject(),
                    resourceChooser.getSubSubjectName(), subPriceListBean.getResourcePrice().getPriceContent(), subPriceListBean.getResourcePrice()
                    .getPriceUnit(), false));

        }
        return GsonUtils.toJson2(chargeSubjectBeans);

    }

    /**
     * Builds the JSON list that pairs every row's subject with the row's selected price id. Unlike
     * the charge list, this one includes the no-price rows.
     */
    private String buildResourcePriceJson() {

        List<RoomResourcePriceBean> resourcePrices = new ArrayList<>();
        for (ResourceChooseBean chooseBean : resourceChooseList) {
            RoomResourcePriceBean resourCePriceBean = new RoomResourcePriceBean();
            resourCePriceBean.setSubSubject(chooseBean.getSubSubject());
            resourCePriceBean.setSelectPriceId(chooseBean.getResourcePriceId());
            resourcePrices.add(resourCePriceBean);
        }

        return GsonUtils.toJson2(resourcePrices);
    }

}
