/*
 * Lays the room's pictures out as square thumbnails in one LinearLayout, from a RoomRegisterVo
 * parsed out of the "roomRegisterVo" JSON argument. initViews finds the row and parses the
 * argument, and initData draws it. setRoomRegisterInfo replaces the record and draws again.
 */
package com.melvotro.roominfo.fragment.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.vallalin.saas.beans.basicdata.PicturesVo;
import com.vallalin.saas.beans.room.RoomRegisterVo;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.roominfo.R;
import com.calveria.libutilscommon.utils.DensityUtils;
import com.calveria.libutilscommon.utils.GsonUtils;
import com.calveria.libutilscommon.utils.image.ImageLoader;

/**
 * The room's pictures in a row, from the RoomRegisterVo RoomDetailFragment hands over.
 */
public class PhotoFragment extends BaseFragment {

    private RoomRegisterVo roomRegisterVo;
    private LinearLayout photos;

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.roominfo_view_photo;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        photos = (LinearLayout) view.findViewById(R.id.photos);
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
        // Cleared first so that a second refresh replaces the thumbnails instead of adding a
        // second set after them.
        photos.removeAllViews();
        // 96 dp converted to pixels for the device, e.g. 288 px at a density of 3; the same value
        // serves as both width and height.
        int size = DensityUtils.dip2px(getContext(), 96);
        for (PicturesVo picture : roomRegisterVo.getPictures()) {
            ImageView photo = new ImageView(getContext());
            photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The padding is given in raw pixels, not dp, so it looks thinner on denser screens.
            photo.setPadding(6, 6, 6, 6);
            photos.addView(photo, new LinearLayout.LayoutParams(size, size));
            ImageLoader.load(getContext(), photo, picture.getUrl(), R.drawable.ic_img_loading_error);
        }
    }
}
