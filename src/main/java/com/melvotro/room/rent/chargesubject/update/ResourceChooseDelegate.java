/*
 * Binds one ResourceChooseBean into a recycler row that shows its name, measurement, price with
 * unit, billing cycle and charge type. The charge-type and loss blocks are hidden when their
 * values are absent, and the separator row is shown only while at least one of them is visible.
 * For the two ids that NoPriceEnum reserves for measurement and fixed pricing, the price container
 * is hidden. Tapping the row or its authen container passes the sub-subject, its price list
 * serialized to JSON and its name to the ResourceSelectListener given at construction.
 */
package com.melvotro.room.rent.chargesubject.update;

import android.view.View;

import com.vallalin.saas.basic.constants.NoPriceEnum;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.room.rent.R;
import com.melvotro.room.rent.api.bean.ResourceChooseBean;
import com.calveria.libutilscommon.utils.GsonUtils;

public class ResourceChooseDelegate extends BaseRecyclerConverter {
    private ResourceSelectListener selectListener;

    @Override
    public void convert(RecyclerViewHolder holder, Object o, int position) {
        // The adapter hands rows over as Object, so this cast requires every item routed to this
        // delegate to be a ResourceChooseBean; any other type throws ClassCastException.
        bindResource(holder, (ResourceChooseBean) o, position);
    }


    public ResourceChooseDelegate(ResourceSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void bindResource(RecyclerViewHolder holder, final ResourceChooseBean bean, int i) {
        super.convert(holder, bean);
        holder.setText(R.id.tv_resource_name, bean.getSubSubjectName());
        holder.setText(R.id.tv_measure_name, bean.getMeasurementName());
        holder.setText(R.id.tv_price_value, bean.getPriceContent()+bean.getUnitName());
        holder.setText(R.id.tv_settle_value, bean.getBillingCycleName());
        holder.setText(R.id.tv_price_chanel_value, bean.getChargeTypeName());
        // Reset to visible on every bind because a recycled row may still carry GONE from an
        // earlier no-price item hidden further down.
        holder.setVisibility(R.id.rv_resources_container, View.VISIBLE);
        if (bean.getChargeTypeName() == null) {
            holder.setVisibility(R.id.price_content, View.GONE);
        } else {
            holder.setVisibility(R.id.price_content, View.VISIBLE);
            holder.setText(R.id.tv_price_chanel_value, bean.getChargeTypeName());
        }

        // The loss counts as absent both when null and when it holds the literal text "null",
        // which would otherwise be shown as "null%".
        if (bean.getLoss() == null ||"null".equals(bean.getLoss()) ) {
            holder.setVisibility(R.id.loss_content,  View.GONE);
        } else {
            holder.setVisibility(R.id.loss_content,  View.VISIBLE);
            holder.setText(R.id.tv_loss_value, bean.getLoss()+"%");
        }
        // Reads back the visibility set just above, so this check must stay after both blocks are
        // decided.
        if (holder.getView(R.id.loss_content).getVisibility() == View.GONE && holder.getView(R.id.price_content).getVisibility() ==View.GONE) {
            holder.setVisibility(R.id.rv_resources_gone_view, View.GONE);
        } else {
            holder.setVisibility(R.id.rv_resources_gone_view, View.VISIBLE);
        }
        // getId() is compared as a String here, so each enum code goes through String.valueOf
        // first; a code 1 matches only the id "1".
        if (String.valueOf(NoPriceEnum.MEASUREMENT.getCode()).equals(bean.getId()) || String.valueOf(NoPriceEnum.FIXE.getCode()).equals(bean.getId())) {
            holder.setText(R.id.tv_measure_name, NoPriceEnum.FIXE.getName());
            holder.setVisibility(R.id.rv_resources_container, View.GONE);
        }
        holder.setOnClickListener(R.id.item_view, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectListener.onResourceSelected(bean.getSubSubject(), GsonUtils.toJson2(bean.getPriceListBeans()),bean.getSubSubjectName());
            }
        });
        holder.setOnClickListener(R.id.authenContainer, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectListener.onResourceSelected(bean.getSubSubject(), GsonUtils.toJson2(bean.getPriceListBeans()),bean.getSubSubjectName());
            }
        });
    }
}
