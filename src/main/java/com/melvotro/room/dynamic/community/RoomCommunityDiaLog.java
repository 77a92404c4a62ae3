/*
 * Drop-down dialog that lists the account's management centers, marks the current one, and hands
 * the tapped one to onCenterSelected. The window is placed at the given offset from the top-left
 * corner and stretched over the rest of the screen, with a transparent background and no system
 * dim. Instead, the full-screen background layout fades to translucent black on show, and a tap on
 * it dismisses the dialog. Choosing a row also dismisses the dialog before the callback runs.
 */
package com.melvotro.room.dynamic.community;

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
import com.melvotro.room.dynamic.R;
import com.calveria.libutilscommon.utils.DensityUtils;

import java.util.List;

public abstract class RoomCommunityDiaLog extends BaseDialog {

    private RelativeLayout bgLayout;
    private RecyclerView recyclerView;

    private Animation fadeAnimation;

    /**
     * Window position in pixels, applied in init().
     */
    protected int offsetX, offsetY;

    private List<ManageCenterVo> datas;
    private ManageCenterVo centerVo;

    public RoomCommunityDiaLog(Context context, int offsetX, int offsetY, ManageCenterVo centerVo) {
        super(context, R.style.defaut_dialog);
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.centerVo = centerVo;
        // Loaded once, at construction.
        this.datas = AccountStore.getManageCenters(context);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_room_community);
        // Window placement is configured after the content view is set.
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
        recyclerView.setAdapter(new RecyclerViewAdapter<ManageCenterVo>(getContext(), datas, R.layout
                .view_room_community_item,
                new CheckableCommunityConverter(centerVo) {
                    @Override
                    protected void onItemClicked(int position) {
                        // Dismissed before the callback, so anything onCenterSelected opens comes
                        // up while this dialog is closing.
                        dismiss();
                        // position indexes the same list that was given to the adapter.
                        onCenterSelected(datas.get(position));
                    }
                }
        ));
    }

    @Override
    protected void initListener() {
        bgLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bg_layout) {
            dismiss();
        }
    }

    private void init() {

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The dim comes from bgLayout's own animated color instead of the system dim.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setGravity(Gravity.TOP | Gravity.LEFT);
        params.x = offsetX;
        params.y = offsetY;
        params.width = DensityUtils.getScreenWidth(getContext());
        // The height fills from the offset down to the bottom of the screen: a 1920-pixel screen
        // with offsetY 200 gives 1720.
        params.height = DensityUtils.getScreenHeight(getContext()) - offsetY;
        window.setAttributes(params);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(true);
    }

    @SuppressLint("NewApi")
    private void playFadeIn() {
        bgLayout.clearAnimation();
        // Created on the first show and reused on later ones.
        if (fadeAnimation == null) {
            fadeAnimation = new FadeAnimation(bgLayout, true);
            fadeAnimation.setDuration(400);
        }
        bgLayout.startAnimation(fadeAnimation);
    }

    @Override
    public void show() {
        super.show();
        playFadeIn();
    }

    @Override
    @SuppressLint("NewApi")
    public void dismiss() {
        // Clears the dim at once, since no fade-out is played on dismiss.
        bgLayout.setBackgroundColor(Color.argb(0, 0, 0, 0));
        super.dismiss();
    }

    // Dims the background in or out, up to an alpha of 77 (about 30% black).
    class FadeAnimation extends Animation {
        private View view;
        private boolean fadeIn;

        public FadeAnimation(View view, boolean fadeIn) {
            this.view = view;
            this.fadeIn = fadeIn;
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            int color;

            // Alpha scales linearly with progress; halfway through a fade-in, 0.5 × 77 = 38.5,
            // which truncates to 38.
            if (fadeIn)
                color = android.graphics.Color.argb((int) (interpolatedTime * 77), 0, 0, 0);
            else
                color = android.graphics.Color.argb((int) ((1 - interpolatedTime) * 77), 0, 0, 0);

            bgLayout.setBackgroundColor(color);
        }

        @Override
        public boolean willChangeBounds() {
            return true;
        }
    }

    /**
     * Called after the dialog is dismissed, with the center the user tapped.
     */
    protected abstract void onCenterSelected(ManageCenterVo centerVo);

}
