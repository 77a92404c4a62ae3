/*
 * Shows the room's service centre name and its housekeeper's name and mobile as two lines in one
 * TextView, from a RoomRegisterVo parsed out of the "roomRegisterVo" JSON argument. initViews
 * finds the view and parses the argument, and initData draws it. setRoomRegisterInfo swaps in a
 * new record and redraws.
 */
package com.melvotro.roominfo.fragment.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.vallalin.saas.beans.room.RoomRegisterVo;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.roominfo.R;
import com.calveria.libutilscommon.utils.GsonUtils;
import com.calveria.libutilscommon.utils.StringUtils;

/**
 * 管理信息: the room's service centre and housekeeper, from the RoomRegisterVo
 * RoomDetailFragment hands over.
 */
public class ManageSeeFragment extends BaseFragment {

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

    /**
     * Usable only after initViews, since refreshViews writes to info, which initViews assigns.
     */
    public void setRoomRegisterInfo(RoomRegisterVo roomRegisterInfo) {
        roomRegisterVo = roomRegisterInfo;
        refreshViews();
    }

    private void refreshViews() {
        // Each field goes through StringUtils.toString before joining, and the whole text is
        // rebuilt on every refresh.
        info.setText("管理中心:" + StringUtils.toString(roomRegisterVo.getSvcCenterName())
                + "\n管家:" + StringUtils.toString(roomRegisterVo.getHousekeeperName())
                + " " + StringUtils.toString(roomRegisterVo.getHousekeeperMobile()));
    }
}
