/*
 * Binds one sub-price entry of a RoomResourceBean into a selectable row, taking the measurement
 * name, price with unit, charge type, loss and billing cycle from its ResourcePrice. The row whose
 * position equals the selectedPosition fixed at construction draws its check circle and name in
 * the enabled colour, and every other row uses the grey pair. Clicks on the row or its authen
 * container report the clicked view and position to the DataCallback, which decides what a
 * selection means. This delegate never changes selectedPosition itself, so a new selection only
 * shows once a delegate is built with the new position.
 */
package com.melvotro.room.rent.chargesubject.update;

import android.view.View;

import com.vallalin.saas.basic.constants.NoPriceEnum;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.CircleView;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.room.rent.R;
import com.melvotro.room.rent.api.bean.RoomResourceBean;
import com.calveria.libutilscommon.utils.DataCallback;

public class SubPriceItemDelegate extends BaseRecyclerConverter {
    /**
     * Boxed Integer that is unboxed when compared with the int position, so it must not be null
     * when rows are bound.
     */
    private Integer selectedPosition;
    private DataCallback<View, Integer> itemClickCallback;

    @Override
    public void convert(RecyclerViewHolder holder, Object o, int position) {
        bindSubPrice(holder, (RoomResourceBean.SubPriceListBean) o, position);
    }


    public SubPriceItemDelegate(Integer selectedPosition, DataCallback<View, Integer> itemClickCallback) {
        this.selectedPosition = selectedPosition;
        this.itemClickCallback = itemClickCallback;
    }

    public void bindSubPrice(final RecyclerViewHolder holder, RoomResourceBean.SubPriceListBean subPriceListBean, final int i) {
        super.convert(holder, subPriceListBean);
        holder.setText(R.id.tv_resource_name, subPriceListBean.getResourcePrice().getMeasurementName());
        holder.setText(R.id.tv_price_value, subPriceListBean.getResourcePrice().getPriceContent() + subPriceListBean.getResourcePrice().getPriceUnit());
        // Hides the measure block and shows the check layout, which turns the shared row layout
        // into a single-choice item.
        holder.setVisibility(R.id.rl_measure_layout, View.GONE);
        holder.setVisibility(R.id.check_layout, View.VISIBLE);
        CircleView checkView = (CircleView) holder.getView(R.id.check_view);
        // Example: with selectedPosition 2, the row at position 2 uses button_enable for both
        // circle and name, while rows 0, 1 and 3 use button_gary_down for the circle and
        // font_color_424242 for the name.
        if (i == selectedPosition) {
            checkView.setPaintColor(getContext().getResources().getColor(R.color.button_enable));
            holder.setTextColor(R.id.tv_resource_name, getContext().getResources().getColor(R.color.button_enable));
        } else {
            checkView.setPaintColor(getContext().getResources().getColor(R.color.button_gary_down));
            holder.setTextColor(R.id.tv_resource_name, getContext().getResources().getColor(R.color.font_color_424242));
        }

        if (subPriceListBean.getResourcePrice().getChargeTypeName() == null) {
            holder.setVisibility(R.id.price_content, View.GONE);
        } else {
            holder.setVisibility(R.id.price_content, View.VISIBLE);
            holder.setText(R.id.tv_price_chanel_value, subPriceListBean.getResourcePrice().getChargeTypeName());
        }
        // Unlike the resource row, only null hides the loss block here, so a literal "null" text
        // would be shown as "null%".
        if (subPriceListBean.getResourcePrice().getLoss() == null) {
            holder.setVisibility(R.id.loss_content, View.GONE);
        } else {
            // This branch makes loss_content and tv_loss_value visible again, since recycled rows
            // may arrive with them hidden.
            holder.setVisibility(R.id.loss_content, View.VISIBLE);
            holder.setVisibility(R.id.tv_loss_value, View.VISIBLE);
            holder.setText(R.id.tv_loss_value, subPriceListBean.getResourcePrice().getLoss() + "%");
        }
        // The separator row, which holds loss_content, is hidden when both blocks are and shown
        // again otherwise, since recycled rows may arrive with it hidden.
        if (holder.getView(R.id.loss_content).getVisibility() ==View.GONE && holder.getView(R.id.price_content).getVisibility() ==View.GONE) {
            holder.setVisibility(R.id.rv_resources_gone_view, View.GONE);
        } else {
            holder.setVisibility(R.id.rv_resources_gone_view, View.VISIBLE);
        }
        holder.setText(R.id.tv_settle_value, subPriceListBean.getResourcePrice().getBillingCycleName());
        // The enum code is compared through equals against getId() directly, so the two must be of
        // the same type for a match; no string conversion happens here.
        if (NoPriceEnum.MEASUREMENT.getCode().equals(subPriceListBean.getResourcePrice().getId()) || NoPriceEnum.FIXE.getCode().equals(subPriceListBean.getResourcePrice().getId())) {
            holder.setText(R.id.tv_resource_name, NoPriceEnum.FIXE.getName());
            holder.setVisibility(R.id.rv_resources_container, View.GONE);
        }
        // i is captured at bind time, so the position reported is the one the row had when it was
        // bound, not any later position after items move.
        holder.setOnClickListener(R.id.item_view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickCallback.onCallback(v, i);
            }
        });
        holder.setOnClickListener(R.id.authenContainer, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickCallback.onCallback(v, i);
            }
        });
    }
}
