/*
 * Binds one price option in the price-choice list: measurement name, price with unit, billing
 * cycle, and the optional charge-type and loss sections. The row at the selected index gets the
 * enabled colour on its check circle and name, and all other rows get the grey and dark colours.
 * Taps on the row or its inner container report the row's position through the callback. The
 * measurement layout is hidden and the check layout is shown on every row.
 */
package com.calveria.inputcontract.update;

import android.view.View;

import com.vallalin.saas.basic.constants.NoPriceEnum;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.CircleView;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.calveria.inputcontract.R;
import com.melvotro.room.rent.api.bean.RoomResourceBean;
import com.calveria.libutilscommon.utils.DataCallback;

public class ResourcePriceRenderer extends BaseRecyclerConverter {
    /**
     * Position of the option to highlight. It is compared by unboxing, so it must not be null when
     * rows are bound.
     */
    private Integer selectedIndex;
    private DataCallback<View, Integer> itemClickListener;

    public ResourcePriceRenderer(Integer selectedIndex, DataCallback<View, Integer> itemClickListener) {
        this.selectedIndex = selectedIndex;
        this.itemClickListener = itemClickListener;
    }

    /**
     * position is final because the click listeners capture it as the value they report.
     */
    public void bindPriceItem(RecyclerViewHolder holder, final RoomResourceBean.SubPriceListBean pricelist, final int position) {
        super.convert(holder, pricelist);
        holder.setText(R.id.tv_resource_name, pricelist.getResourcePrice().getMeasurementName());
        holder.setText(R.id.tv_price_value, pricelist.getResourcePrice().getPriceContent() + pricelist.getResourcePrice().getPriceUnit());
        holder.setVisibility(R.id.rl_measure_layout, View.GONE);
        holder.setVisibility(R.id.check_layout, View.VISIBLE);

        CircleView circleView = (CircleView) holder.getView(R.id.check_view);
        // Colours are set in both branches so that a reused view does not keep the highlight of an
        // earlier row.
        if (position == selectedIndex) {
            circleView.setPaintColor(getContext().getResources().getColor(R.color.button_enable));
            holder.setTextColor(R.id.tv_resource_name, getContext().getResources().getColor(R.color.button_enable));
        } else {
            circleView.setPaintColor(getContext().getResources().getColor(R.color.button_gary_down));
            holder.setTextColor(R.id.tv_resource_name, getContext().getResources().getColor(R.color.font_color_424242));
        }

        if (pricelist.getResourcePrice().getChargeTypeName() == null) {
            holder.setVisibility(R.id.price_content, View.GONE);
        } else {
            holder.setVisibility(R.id.price_content, View.VISIBLE);
            holder.setText(R.id.tv_price_chanel_value, pricelist.getResourcePrice().getChargeTypeName());
        }
        // Only a real null hides loss here, since the loss is read straight from the price bean
        // rather than from text built with String.valueOf.
        if (pricelist.getResourcePrice().getLoss() == null) {
            holder.setVisibility(R.id.loss_content, View.GONE);
        } else {
            holder.setVisibility(R.id.loss_content, View.VISIBLE);
            holder.setText(R.id.tv_loss_value, pricelist.getResourcePrice().getLoss() + "%");
        }

        // Hides the shared container when both optional sections were hidden just above.
        if (holder.getView(R.id.loss_content).getVisibility() == View.GONE && holder.getView(R.id.price_content).getVisibility() == View.GONE) {
            holder.setVisibility(R.id.rv_resources_gone_view, View.GONE);
        } else {
            holder.setVisibility(R.id.rv_resources_gone_view, View.VISIBLE);
        }

        holder.setText(R.id.tv_settle_value, pricelist.getResourcePrice().getBillingCycleName());
        // Here the codes are compared with the price id directly rather than as strings. A match
        // shows the fixed-price name and hides the price details.
        if (NoPriceEnum.MEASUREMENT.getCode().equals(pricelist.getResourcePrice().getId()) || NoPriceEnum.FIXE.getCode().equals(pricelist.getResourcePrice().getId() )) {
            holder.setText(R.id.tv_resource_name, NoPriceEnum.FIXE.getName());
            holder.setVisibility(R.id.rv_resources_container, View.GONE);
        }
        holder.setOnClickListener(R.id.item_view, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports this row's bound position, which the activity returns as the chosen
                // index.
                itemClickListener.onCallback(view, position);
            }
        });

        holder.setOnClickListener(R.id.authenContainer, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onCallback(v, position);
            }
        });

    }

    @Override
    public void convert(RecyclerViewHolder holder, Object item, int position) {

        bindPriceItem(holder, (RoomResourceBean.SubPriceListBean) item, position);
    }
}
