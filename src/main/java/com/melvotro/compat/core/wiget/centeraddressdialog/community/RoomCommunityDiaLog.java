/*
 * Dropdown-style dialog that lists centers below a given offset, checks the initially selected
 * one, and hands a tapped center to the subclass through onCenterSelected. On first show,
 * BaseDialog.onCreate runs its four steps in order. create sets the layout and sizes the window
 * from offsetX and offsetY; findView finds the background and list; initView binds the list with
 * RoomCommunityItemConverter; initListener lets a tap on the background close the dialog. The
 * system dim is cleared and replaced by a short color fade on the background layout, started in
 * show.
 */
package com.melvotro.compat.core.wiget.centeraddressdialog.community;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.RelativeLayout;

import com.vallalin.saas.beans.aptproduct.ManageCenterVo;
import com.melvotro.compat.core.wiget.FullyLinearLayoutManager;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.compat.core.wiget.confirm.BaseDialog;
import com.calveria.libbasecommon.R;
import com.calveria.libutilscommon.utils.DensityUtils;

import java.util.List;

public abstract class RoomCommunityDiaLog extends BaseDialog {
    private List<ManageCenterVo> datas;
    private ManageCenterVo initialCenter;
    private RelativeLayout bgLayout;
    private RecyclerView recyclerView;
    private Animation dimAnimation;
    /**
     * Window position in pixels from the top-left corner. offsetY also reduces the window height
     * so the window ends at the screen bottom.
     */
    protected int offsetX, offsetY;

    public RoomCommunityDiaLog(Context context, int x, int y, ManageCenterVo center, List<ManageCenterVo> datas) {
        super(context, R.style.defaut_dialog);
        offsetX = x;
        offsetY = y;
        this.initialCenter = center;
        this.datas = datas;
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_room_community);
        init();
    }

    @Override
    protected void findView() {
        bgLayout = (RelativeLayout) findViewById(R.id.bg_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new FullyLinearLayoutManager(getContext()));
        // Rows are bound by RoomCommunityItemConverter, which shows the check marker on the row
        // whose id matches initialCenter.
        recyclerView.setAdapter(new RecyclerViewAdapter<>(getContext(), datas, R.layout.view_room_community_item, new RoomCommunityItemConverter(initialCenter) {
            @Override
            protected void onItemClick(int position) {
                // The dialog closes before the subclass callback runs. The center is looked up in
                // datas using the clicked row's bound position.
                RoomCommunityDiaLog.this.dismiss();
                onCenterSelected(datas.get(position));
            }
        }));
    }

    @Override
    protected void initListener() {
        // Taps on the area around the list land on bg_layout and close the dialog through onClick.
        bgLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bg_layout) {
            this.dismiss();
        }
    }

    private void init() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The platform dim is removed so that only DimAnimation tints the background.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // With LEFT and TOP gravity, params.x and params.y act as offsets from the top-left
        // corner.
        window.setGravity(Gravity.LEFT | Gravity.TOP);
        params.x = offsetX;
        params.y = offsetY;
        params.width = DensityUtils.getScreenWidth(getContext());
        // Example: if getScreenHeight gives 1920 and offsetY is 200, the window is 1720 px tall
        // and reaches the screen bottom.
        params.height = DensityUtils.getScreenHeight(getContext()) - offsetY;
        window.setAttributes(params);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        this.setCanceledOnTouchOutside(true);
    }

    @SuppressLint("NewApi")
    private void startDimAnimation() {
        // Any running animation is cleared first. One DimAnimation of 400 ms is created on first
        // use and reused on later shows.
        bgLayout.clearAnimation();
        if (dimAnimation == null) {
            dimAnimation = new DimAnimation(bgLayout, true);
            dimAnimation.setDuration(400);
        }


        bgLayout.startAnimation(dimAnimation);
    }

    @Override
    public void show() {
        super.show();
        // Started after super.show because bgLayout is only assigned in findView, which runs
        // during the first show.
        startDimAnimation();
    }

    @Override
    @SuppressLint("NewApi")
    public void dismiss() {
        // The tint is reset to fully transparent before the window closes.
        bgLayout.setBackgroundColor(Color.argb(0, 0, 0, 0));
        super.dismiss();
    }


    protected abstract void onCenterSelected(ManageCenterVo center);

    /**
     * Animation that sets bgLayout's background to black, with alpha rising from 0 to 33 out of
     * 255 when fading in and falling back when not.
     */
    class DimAnimation extends Animation {
        private View view;
        private boolean fadeIn;

        public DimAnimation(View view, boolean fadeIn) {
            this.view = view;
            this.fadeIn = fadeIn;
        }

        @Override
        public boolean willChangeBounds() {
            return true;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            int color;
            if (fadeIn) {
                // Example: at interpolatedTime 0.5 the alpha is (int) 16.5 = 16; at 1.0 it is 33.
                color = Color.argb((int) (33 * interpolatedTime), 0, 0, 0);
            } else {
                color = Color.argb((int) (33 * (1 - interpolatedTime)), 0, 0, 0);
            }

            bgLayout.setBackgroundColor(color);
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
        }
    }

}
