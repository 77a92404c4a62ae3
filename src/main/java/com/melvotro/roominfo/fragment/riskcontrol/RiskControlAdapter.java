/*
 * Shows one risk-control record per list row and, when the row is tapped, opens the detail screen
 * for that record. The constructor stores four room-level strings that every row shares. convert
 * casts each item and passes it to bindItem. bindItem hides the lock name, shows the creation time
 * and sets the action label from the subject and status. It also registers a click listener, which
 * later reads that label back from the row and sends it with the formatted record as JSON through
 * Router.
 */
package com.melvotro.roominfo.fragment.riskcontrol;

import android.os.Bundle;
import android.view.View;

import com.chenenyu.router.Router;
import com.vallalin.saas.beans.riskmanagement.RiskControlVo;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.roominfo.R;
import com.calveria.libutilscommon.utils.DateUtils;
import com.calveria.libutilscommon.utils.GsonUtils;

/**
 * 描述:风险管控adapter
 */

public class RiskControlAdapter extends BaseRecyclerConverter {
    /**
     * Only codes 1 to 3 match a case in the switch below. Any other subject value, 0 included,
     * leaves lock_type_tv with whatever text the view already had.
     */
    private static final int SUBJECT_UNKNOWN = 0;
    private static final int SUBJECT_LOCK = 1;
    private static final int SUBJECT_POWER = 2;
    private static final int SUBJECT_WATER = 3;
    /**
     * Fixed at construction and shared by every row; each tap copies all four into the detail
     * Bundle.
     */
    private String userName;
    private String userPhone;
    private String address;
    private String centerName;

    public RiskControlAdapter(String userName, String userPhone, String centerName, String address) {
        this.userName = userName;
        this.userPhone = userPhone;
        this.centerName = centerName;
        this.address = address;
    }

    @Override
    public void convert(RecyclerViewHolder holder, Object item) {
        RiskControlVo controlVo = (RiskControlVo) item;
        bindItem(holder, controlVo);
    }

    public void bindItem(final RecyclerViewHolder holder, final RiskControlVo item) {
        super.convert(holder, item);
        // 4 is View.INVISIBLE, so lock_name_tv keeps its space in the layout but is not drawn.
        holder.setVisibility(R.id.lock_name_tv, 4);
        holder.setText(R.id.time, DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", item.getCreateTime()));
        holder.setOnClickListener(R.id.view_item_lock_room, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("userPhone", userPhone);
                bundle.putString("address", address);
                bundle.putString("userName", userName);
                bundle.putString("communityName", centerName);
                RiskControlInfo controlInfo = new RiskControlInfo();
                controlInfo.setBizId(String.valueOf(item.getBizId()));
                // Source 1 maps to the manual-control label; every other value maps to the
                // system-control label.
                controlInfo.setType(item.getSource() == 1 ? "人工管控" : "系统管控");
                controlInfo.setOperator(item.getOperator());
                controlInfo.setRemark(item.getRemark());
                // Read back from the row when it is tapped, so this is the label the switch below
                // wrote when the row was bound, not a value recomputed from item.
                controlInfo.setLockType(holder.getText(R.id.lock_type_tv).toString());
                // Only controlResult 0 gets the invalid label; any other number gets the valid
                // label.
                controlInfo.setControlResult(item.getControlResult() == 0 ? "无效": "有效");
                // singleEffect takes precedence: any non-null value gives the single-use label.
                // Only when it is null does a null endTime mean permanent; otherwise start and end
                // are each formatted to seconds and joined with a hyphen.
                if (item.getSingleEffect() == null){
                    if (item.getEndTime() == null){
                        controlInfo.setEndTime("永久");
                    }else{
                        controlInfo.setEndTime(DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", item.getStartTime()) + "-" + DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", item.getEndTime()));
                    }
                }else{
                    controlInfo.setEndTime("单次");
                }
                controlInfo.setTime(DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", item.getCreateTime()));
                bundle.putString("controlData", GsonUtils.toJson2(controlInfo));
                Router.build("roomDetail://activity/RiskControlDetailActivity")
                        .with(bundle).go(getContext());
            }
        });
        switch (item.getControlSubject()) {
            case SUBJECT_LOCK:
                // Status 0 picks the lock or pause label and any other status picks the unlock or
                // resume label, the same rule for all three subjects.
                if (item.getControlStatus() == 0) {
                    holder.setText(R.id.lock_type_tv, "锁定客房");
                } else {
                    holder.setText(R.id.lock_type_tv, "解锁客房");
                }
                break;
            case SUBJECT_POWER:
                if (item.getControlStatus() == 0) {
                    holder.setText(R.id.lock_type_tv, "暂停供电");
                } else {
                    holder.setText(R.id.lock_type_tv, "恢复供电");
                }
                break;
            case SUBJECT_WATER:
                if (item.getControlStatus() == 0) {
                    holder.setText(R.id.lock_type_tv, "暂停供水");
                } else {
                    holder.setText(R.id.lock_type_tv, "恢复供水");
                }
                break;
        }
    }
}
