/*
 * A drop-down style dialog lists the account's management centers, read once from AccountStore in
 * the constructor, and places itself at a given screen offset. create sets the layout and sizes
 * the window. findView, initView and initListener then fill a RecyclerView through
 * CommunityItemBinder with the current center checked. Tapping a row dismisses the dialog and
 * passes that center to onCenterSelected, while tapping the background only dismisses it. show
 * fades a translucent black background in over 400 ms, and dismiss resets that background to
 * transparent.
 */
package com.melvotro.room.rent.dynamic.community;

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

import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.aptproduct.ManageCenterVo;
import com.melvotro.compat.core.wiget.FullyLinearLayoutManager;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.compat.core.wiget.confirm.BaseDialog;
import com.melvotro.room.rent.dynamic.R;
import com.calveria.libutilscommon.utils.DensityUtils;

import java.util.List;

public abstract class RoomCommunityDiaLog extends BaseDialog{

    private RecyclerView recyclerView;

    private Animation bgAnimation;
    private RelativeLayout bgLayout;

    /**
     * Pixel offset of the window from the top-left corner; offsetY also reduces the window height
     * in init.
     */
    protected int offsetX;
    protected int offsetY;

    private List<ManageCenterVo> datas;
    private ManageCenterVo selectedCenter;

    public RoomCommunityDiaLog(Context context, int x, int y,ManageCenterVo centerVo) {
        super(context, R.style.defaut_dialog);

        this.offsetX = x;
        this.offsetY = y;
        this.selectedCenter =centerVo;

        // The list is read here only, so the rows reflect the store at construction time.
        datas = AccountStore.getManageCenters(context);
    }

    @Override
    protected void create(Bundle bundle) {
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
        // The binder reports an adapter position, which is looked up in the same datas list the
        // adapter was built from.
        recyclerView.setAdapter(new RecyclerViewAdapter<>(getContext(),datas,R.layout.view_room_community_item,new CommunityItemBinder(selectedCenter) {
            @Override
            protected void onItemClick(int position) {
                // The dialog is dismissed before the callback runs, so the subclass sees it
                // already closed.
                dismiss();
                onCenterSelected(datas.get(position));
            }
        }));
    }

    protected abstract void onCenterSelected(ManageCenterVo centerVo);

    @Override
    protected void initListener() {
        bgLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bg_layout) {
            dismiss();
        }
    }

    /**
     * Top-left gravity makes wl.x and wl.y offsets from the screen's top-left corner. Height is
     * the screen height minus offsetY so the window reaches the bottom edge: a 1920 px screen with
     * offsetY 300 gives 1620. The system dim is cleared because bgLayout draws its own animated
     * tint.
     */
    private void init() {
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setGravity(Gravity.TOP| Gravity.LEFT);
        wl.x = offsetX;
        wl.y = offsetY;
        wl.width = DensityUtils.getScreenWidth(getContext());
        wl.height = DensityUtils.getScreenHeight(getContext()) - offsetY;
        window.setAttributes(wl);
        // A transparent window background leaves bgLayout's fading color as the only backdrop.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        this.setCanceledOnTouchOutside(true);
    }

    @SuppressLint("NewApi")
    private void startFadeIn() {
        // The animation object is created lazily once and reused; any running animation is cleared
        // first so the fade restarts from zero.
        bgLayout.clearAnimation();
        if(bgAnimation == null)
        {
            bgAnimation = new BgFadeAnimation(bgLayout, true);
            bgAnimation.setDuration(400);
        }
        bgLayout.startAnimation(bgAnimation);
    }

    @Override
    public void show() {
        super.show();
        startFadeIn();
    }

    @Override
    @SuppressLint("NewApi")
    public void dismiss() {
        // Removes the tint at once so the background does not stay darkened while the window
        // closes.
        bgLayout.setBackgroundColor(Color.argb(0, 0, 0, 0));
        super.dismiss();
    }


    // Fades the translucent black background in or out
    class BgFadeAnimation extends Animation
    {
        private View view;
        private boolean fadeIn;

        public BgFadeAnimation(View view, boolean fadeIn)
        {
            this.view = view;
            this.fadeIn = fadeIn;
        }

        /**
         * Alpha is 0x4d (77) times the progress for a fade-in, or times its complement for a
         * fade-out. At 0.5 the fade-in gives (int) 38.5 = 38, and at 1.0 it gives 77 of 255, about
         * 30% opacity.
         */
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t)
        {
            int color;
            if(fadeIn)
            {
                new Color();
                color = Color.argb((int) (0x4d * interpolatedTime), 0, 0, 0);
            }
            else
            {
                new Color();
                color = Color.argb((int) (0x4d * (1 - interpolatedTime)), 0, 0, 0);
            }
            // The color is written to the dialog's bgLayout.
            bgLayout.setBackgroundColor(color);
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight)
        {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        @Override
        public boolean willChangeBounds()
        {
            // Returning true tells the framework the animation may change bounds, so the affected
            // area is redrawn on each frame.
            return true;
        }
    }

}
