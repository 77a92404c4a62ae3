/*
 * Binds one resource-usage record per list row. The name view gets the record time, and the status
 * view gets a usage line whose unit suffix is picked by the type code given at construction. The
 * time view shows a count or is hidden. The generic convert entry point casts each item and hands
 * it to bindItem.
 */
package com.melvotro.measure;

import android.view.View;

import com.vallalin.saas.beans.financial.ResourceUseBean;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.calveria.libutilscommon.utils.DateUtils;

public class ResourceUseAdapter extends BaseRecyclerConverter {
    /**
     * Type code fixed for the adapter's lifetime and compared with equals on every bind, so it
     * must be non-null.
     */
    private String type;

    @Override
    public void convert(RecyclerViewHolder helper, Object item, int position) {
        bindItem(helper, (ResourceUseBean) item, position);
    }

    public ResourceUseAdapter(String type) {
        this.type = type;
    }


    public void bindItem(RecyclerViewHolder holder, ResourceUseBean item, int position) {
        super.convert(holder, item, position);
        holder.setText(R.id.name, DateUtils.formatDate("MM月dd日  HH:mm", item.getTime()));
        // An unmatched code leaves the status text empty; for example code 1030100 with amount 12
        // yields 使用12度.
        String unit = "";
        if (type.equals("1030000")) {
            unit = "使用" + item.getAmount() + "吨";
        } else if (type.equals("1030100")) {
            unit = "使用" + item.getAmount() + "度";
        } else if (type.equals("1030200")) {
            unit = "使用" + item.getAmount() + "立方";
        } else if (type.equals("1030002")) {
            unit = "使用" + item.getAmount() + "吨";
        }
        holder.setText(R.id.stauts, unit);

        String counts = "0";
        // A missing count, or the literal string "null", falls back to 0, which hides the count
        // view below.
        if (item.getCount() != null && !"null".equals(item.getCount())) {
            counts = item.getCount();
        }

        if (!"0".equals(counts)) {
            holder.setText(R.id.time, String.format("计数：\t%s", counts));
            holder.setVisibility(R.id.time, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.time, View.GONE);
        }
    }


}
