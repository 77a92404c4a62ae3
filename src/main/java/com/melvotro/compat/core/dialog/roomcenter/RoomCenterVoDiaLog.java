/*
 * Drop-down dialog that lists the account's managed centers below a given screen offset, marks the
 * current one, and reports the picked center through onCenterSelected. The list is read from
 * AccountStore once, in the constructor. create turns the window into a transparent, undimmed area
 * that starts at (offsetX, offsetY) and reaches the screen bottom, and initView binds the list
 * through a RoomCenterItemConverter. Each show fades the background layout up to a partial black.
 * Tapping that layout or picking a center dismisses the dialog, and dismiss clears the tint first.
 */
package com.melvotro.compat.core.dialog.roomcenter;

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
import com.calveria.libbasecommon.R;
import com.calveria.libutilscommon.utils.DensityUtils;

import java.util.List;

public abstract class RoomCenterVoDiaLog extends BaseDialog {
    private RelativeLayout backgroundLayout;
    private RecyclerView recyclerView;
    private ManageCenterVo centerVo;
    private List<ManageCenterVo> datas;

    protected int offsetX;

    protected int offsetY;

    private Animation fadeAnimation;

    public RoomCenterVoDiaLog(Context context, int offsetX, int offsetY, ManageCenterVo centerVo) {
        super(context, R.style.defaut_dialog);

        this.offsetX = offsetX;
        this.offsetY = offsetY;

        this.centerVo = centerVo;

        // The list is read only here, so a dialog keeps the centers it was built with. The same
        // list is indexed when a row is picked.
        this.datas = AccountStore.getManageCenters(context);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_room_community);

        init();
    }

    private void init() {
        Window win = getWindow();
        WindowManager.LayoutParams p = win.getAttributes();

        // With the system dim removed, the only darkening behind the list is the background
        // layout's own fade.
        win.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        win.setGravity(Gravity.LEFT | Gravity.TOP);

        p.x = offsetX;
        p.y = offsetY;
        p.width = DensityUtils.getScreenWidth(getContext());
        // The height is cut by offsetY so that a window starting offsetY pixels down ends at the
        // screen bottom; for example, a 1920-pixel-high screen with offsetY 200 gives a height of
        // 1720.
        p.height = DensityUtils.getScreenHeight(getContext()) - offsetY;
        win.setAttributes(p);

        win.setBackgroundDrawableResource(android.R.color.transparent);

        // Touches outside the window also close it, in addition to taps on the background layout.
        setCanceledOnTouchOutside(true);
    }


    @Override
    protected void findView() {
        backgroundLayout = (RelativeLayout) findViewById(R.id.bg_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
    }

    @Override
    protected void initView() {
        // Vertical scrolling of the list is switched off in its layout manager.
        recyclerView.setLayoutManager(new FullyLinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        RecyclerViewAdapter<ManageCenterVo> adapter = new RecyclerViewAdapter<>(getContext(), datas, R.layout.view_room_community_item, new RoomCenterItemConverter(centerVo) {
            @Override
            protected void onItemSelected(int position) {
                // Dismiss runs before the callback, so the tint is already cleared and the dialog
                // closed when the subclass reacts. The index is the converter's bind-time position
                // into datas.
                dismiss();
                onCenterSelected(datas.get(position));
            }
        });

        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        backgroundLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bg_layout) {
            dismiss();
        }
    }

    @SuppressLint("NewApi")
    private void playBackgroundAnimation() {
        // Any running fade is stopped first, so a repeated show restarts the fade from
        // transparent. The animation object is built once and reused.
        backgroundLayout.clearAnimation();

        if (fadeAnimation == null) {
            fadeAnimation = new RoomCenterVoDiaLog.BackgroundFadeAnimation(backgroundLayout, true);
            fadeAnimation.setDuration(400);
        }

        backgroundLayout.startAnimation(fadeAnimation);
    }

    @Override
    public void show() {
        super.show();

        playBackgroundAnimation();
    }

    @SuppressLint("NewApi")
    @Override
    public void dismiss() {
        // The tint is reset to fully transparent, so a later show starts its fade from zero rather
        // than from the last alpha.
        backgroundLayout.setBackgroundColor(Color.argb(0, 0, 0, 0));

        super.dismiss();
    }

    protected abstract void onCenterSelected(ManageCenterVo centerVo);

    /**
     * Animation that changes nothing but the background colour of the dialog's backgroundLayout on
     * each frame. When fading in, the alpha component grows linearly from 0 to 77; at
     * interpolatedTime 0.5 it is (int)(77 * 0.5) = 38. The fade-out branch covers the same range
     * in reverse.
     */
    class BackgroundFadeAnimation extends Animation {
        private View view;
        private boolean fadeIn;

        public BackgroundFadeAnimation(View v, boolean fadeIn) {
            this.view = v;
            this.fadeIn = fadeIn;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            int alpha;
            if (fadeIn) {
                int alphaInt = 77;
                alpha = Color.argb((int) (alphaInt * interpolatedTime), 0, 0, 0);
            } else {
                int alphaInt = 77;
                alpha = Color.argb((int) (alphaInt * (1.0f - interpolatedTime)), 0, 0, 0);
            }

            backgroundLayout.setBackgroundColor(alpha);
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        @Override
        public boolean willChangeBounds() {
            return true;
        }
    }
}
