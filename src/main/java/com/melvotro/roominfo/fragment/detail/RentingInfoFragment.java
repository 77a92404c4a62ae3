/*
 * Shows the room's rent status and one line per rent price in a single TextView, from a
 * RoomRegisterVo parsed out of the "roomRegisterVo" JSON argument. setRoomRegisterInfo replaces
 * the record and redraws, once initViews has found the view.
 */
package com.melvotro.roominfo.fragment.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.vallalin.saas.beans.room.RoomPriceResultVo;
import com.vallalin.saas.beans.room.RoomRegisterVo;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.roominfo.R;
import com.calveria.libutilscommon.utils.GsonUtils;
import com.calveria.libutilscommon.utils.StringUtils;

/**
 * 出租信息: the room's rent status and its prices, from the RoomRegisterVo RoomDetailFragment
 * hands over.
 */
public class RentingInfoFragment extends BaseFragment {

    private RoomRegisterVo roomRegisterVo;
    private TextView info;

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.roominfo_view_text;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        info = (TextView) view.findViewById(R.id.info);
        roomRegisterVo = GsonUtils.fromJson2(getArguments().getString("roomRegisterVo"), RoomRegisterVo.class);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
        refreshViews();
    }

    public void setRoomRegisterInfo(RoomRegisterVo roomRegisterInfo) {
        roomRegisterVo = roomRegisterInfo;
        refreshViews();
    }

    private void refreshViews() {
        StringBuilder text = new StringBuilder("出租状态:" + StringUtils.toString(roomRegisterVo.getRoomStatusDesc()));
        // A missing price list leaves only the status line.
        if (roomRegisterVo.getRoomPrices() != null) {
            for (RoomPriceResultVo price : roomRegisterVo.getRoomPrices()) {
                // One line per price. For example, rent 1500 with period description 月 gives
                // "租金:1500/月"; several prices give several lines in the list's order.
                text.append("\n租金:").append(price.getRent()).append("/").append(price.getPeriodDesc());
            }
        }
        // The builder is passed as a CharSequence and replaces the whole text.
        info.setText(text);
    }
}
