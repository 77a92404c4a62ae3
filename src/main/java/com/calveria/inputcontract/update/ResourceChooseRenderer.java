/*
 * Binds one resource row of the contract fee list and shows the resource's currently chosen price:
 * name, measurement, price with unit, billing cycle and charge type. The optional charge-type and
 * loss sections are hidden when empty, and their shared container is hidden when both are. Tapping
 * the row or its inner container passes the subject id, the full price list as JSON and the name
 * to the listener.
 */
package com.calveria.inputcontract.update;

import android.view.View;

import com.vallalin.saas.basic.constants.NoPriceEnum;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.calveria.inputcontract.R;
import com.melvotro.room.rent.api.bean.ResourceChooseBean;
import com.calveria.libutilscommon.utils.GsonUtils;

public class ResourceChooseRenderer extends BaseRecyclerConverter {

    private PriceSelectListener priceSelectListener;

    public ResourceChooseRenderer(PriceSelectListener priceSelectListener) {
        this.priceSelectListener = priceSelectListener;
    }

    public void bindResourceChoose(RecyclerViewHolder holder, final ResourceChooseBean resourceChoose, int position) {
        super.convert(holder, resourceChoose);


            holder.setText(R.id.tv_resource_name, resourceChoose.getSubSubjectName());
            holder.setText(R.id.tv_measure_name, resourceChoose.getMeasurementName());
            holder.setText(R.id.tv_price_value, resourceChoose.getPriceContent() + resourceChoose.getUnitName());
            holder.setText(R.id.tv_settle_value, resourceChoose.getBillingCycleName());
            holder.setText(R.id.tv_price_chanel_value, resourceChoose.getChargeTypeName());
            holder.setVisibility(R.id.rv_resources_container, View.VISIBLE);
            // A null charge type hides its section; otherwise the section is shown and filled.
            if (resourceChoose.getChargeTypeName() == null) {
                holder.setVisibility(R.id.price_content, View.GONE);
            } else {
                holder.setVisibility(R.id.price_content, View.VISIBLE);
                holder.setText(R.id.tv_price_chanel_value, resourceChoose.getChargeTypeName());
            }
            // Loss is also checked against the text "null", because the row's loss is built with
            // String.valueOf, which turns a missing loss into that string.
            if (resourceChoose.getLoss() == null || "null".equals(resourceChoose.getLoss())) {
                holder.setVisibility(R.id.loss_content, View.GONE);
            } else {
                holder.setVisibility(R.id.loss_content, View.VISIBLE);
                holder.setText(R.id.tv_loss_value, resourceChoose.getLoss() + "%");
            }

            // Reads the visibility just set above, so the shared container is hidden only when
            // both the loss and charge-type sections are hidden.
            if (holder.getView(R.id.loss_content).getVisibility() == View.GONE && holder.getView(R.id.price_content).getVisibility() == View.GONE) {
                holder.setVisibility(R.id.rv_resources_gone_view, View.GONE);
            } else {
                holder.setVisibility(R.id.rv_resources_gone_view, View.VISIBLE);
            }

            // The id is a string, so the enum codes are turned into strings before comparing. Rows
            // of either no-price kind show the fixed-price name and hide the price details.
            if (String.valueOf(NoPriceEnum.MEASUREMENT.getCode()).equals(resourceChoose.getId()) || String.valueOf(NoPriceEnum.FIXE.getCode()).equals(resourceChoose.getId())) {
                holder.setText(R.id.tv_measure_name, NoPriceEnum.FIXE.getName());
                holder.setVisibility(R.id.rv_resources_container, View.GONE);
            }


        // Both the whole row and its inner container open the same price choice.
        holder.setOnClickListener(R.id.item_view, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    priceSelectListener.onPriceSelected(resourceChoose.getSubSubject(), GsonUtils.toJson2(resourceChoose.getPriceListBeans()), resourceChoose
                            .getSubSubjectName());
            }
        });
        holder.setOnClickListener(R.id.authenContainer, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priceSelectListener.onPriceSelected(resourceChoose.getSubSubject(), GsonUtils.toJson2(resourceChoose.getPriceListBeans()), resourceChoose
                        .getSubSubjectName());
            }
        });
    }

    @Override
    public void convert(RecyclerViewHolder holder, Object item, int position) {
        bindResourceChoose(holder, (ResourceChooseBean) item, position);
    }
}
