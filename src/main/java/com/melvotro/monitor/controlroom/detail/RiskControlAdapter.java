/*
 * Fills one control-record row and leaves the cancel action to the subclass, which receives the
 * row's item through onCancelClick.
 */
package com.melvotro.monitor.controlroom.detail;

import android.view.View;

import com.vallalin.saas.beans.riskmanagement.RiskControlVo;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.monitor.R;
import com.calveria.libutilscommon.utils.DateUtils;

/**
 * One control record of a room in ControlRoomDetailActivity: what is controlled, by whom, since
 * when, and a button that asks to cancel it.
 */
public abstract class RiskControlAdapter extends BaseRecyclerConverter<RiskControlVo> {

    @Override
    public void convert(RecyclerViewHolder holder, final RiskControlVo item) {
        String subject = "";
        // Subjects 1 to 3 index the label array; for example, 2 gives 暂停供电. Null or any other
        // number leaves the label empty rather than failing.
        if (item.getControlSubject() != null && item.getControlSubject() >= 1 && item.getControlSubject() <= 3) {
            subject = new String[]{"锁定客房", "暂停供电", "暂停供水"}[item.getControlSubject() - 1];
        }
        holder.setText(R.id.lock_type_tv, subject);
        // Only a source of exactly 1 counts as 人工管控; null and every other value show 系统管控.
        holder.setText(R.id.info1, "管控类型：" + (Integer.valueOf(1).equals(item.getSource()) ? "人工管控" : "系统管控"));
        holder.setText(R.id.time, "管控时间：" + DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", item.getCreateTime()));
        holder.setOnClickListener(R.id.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCancelClick(item);
            }
        });
    }

    /**
     * Called on the main thread by a row's cancel button, with that row's record.
     */
    protected abstract void onCancelClick(RiskControlVo riskControl);
}
