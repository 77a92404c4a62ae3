/*
 * Shows one row of styled text: convert casts the item to a SpannableStringBuilder, and bindInfo
 * runs the base converter's convert before writing that text into control_info_tv.
 */
package com.melvotro.roominfo.fragment.riskcontrol;

import android.text.SpannableStringBuilder;

import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.roominfo.R;

/**
 * 描述:管控详情上面的信息单独列出一个类
 */

public class ControlInfoAdapter extends BaseRecyclerConverter {
    @Override
    public void convert(RecyclerViewHolder holder, Object item) {
        // Any item that is not a SpannableStringBuilder fails here with a ClassCastException.
        bindInfo(holder, (SpannableStringBuilder) item);
    }

    public void bindInfo(RecyclerViewHolder holder, SpannableStringBuilder item) {
        super.convert(holder, item);
        holder.setText(R.id.control_info_tv, item);
    }
}
