/*
 * Shows a swipeable guide of four full-screen images and a start button that opens LoginActivity
 * and closes this screen. initData creates one ImageView per drawable id, fills each through
 * loadScaledBackground and gives the list to GuidePageAdapter on the ViewPager. A page-change
 * listener shows the button only on the last page. onPause also reports the pause to AccountStore.
 */
package com.melvotro.login.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.vallalin.mobile.account.AccountStore;
import com.melvotro.compat.core.view.BaseNoBarActivity;
import com.melvotro.login.R;

import java.util.ArrayList;
import java.util.List;

public class FirstSplashActivity extends BaseNoBarActivity {



    @BindView(R.id.guide_vp)
    ViewPager mGuideVp;

    @BindView(R.id.guide_ib_start)
    ImageButton mGuideIbStart;

    /**
     * The length of this array also decides which page counts as the last one.
     */
    private int[] guideImageIds;
    private List<View> guideViews;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_first_splash;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View view) {
        hideNoSystemBar();
    }

    @Override
    protected void initListeners() {
        mGuideIbStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(FirstSplashActivity.this, LoginActivity.class));
                FirstSplashActivity.this.finish();
            }
        });
    }


    /**
     * Reads the bitmap's size first without allocating pixels, then decodes it again with a sample
     * size. The sample size is the smaller of the two whole-number ratios between bitmap size and
     * view size, so neither dimension is shrunk below the view. The view is set visible once its
     * background is applied.
     */
    public void loadScaledBackground(final View view, final int drawableId){
        //获取控件的宽和高
        final int viewWidth = view.getWidth();
        final int viewHeight =  view.getHeight();

        //获取图片实际的宽和高
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), drawableId, options);
        final int bitWidth = options.outWidth;
        final int bitHeight= options.outHeight;

        // A ratio of 1 means a full-size decode. Views created in initData are not yet laid out
        // and report a size of zero, so they keep this default.
        int scaleX = 1, scaleY = 1;
        if(viewWidth > 0 || viewHeight > 0){
            //计算缩小的值
            scaleX = bitWidth / viewWidth;
            scaleY = bitHeight / viewHeight;
        }

        // For example, a 1080x1920 image in a 540x900 view gives ratios of 2 and 2, so the sample
        // is 2 and the image decodes at 540x960. A 700-pixel-wide view gives 1080/700 = 1, so the
        // sample is 1.
        int inSampleSize = Math.min(scaleX, scaleY);
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        options.inPurgeable = true;
        final Bitmap bitmap = BitmapFactory.decodeResource(getResources(), drawableId,options);
        // runOnUiThread runs the block at once when called on the UI thread and posts it
        // otherwise, so callers may also decode on a worker thread.
        runOnUiThread(new Runnable(){

            @Override
            public void run() {
                view.setBackground(new BitmapDrawable(bitmap));
                view.setVisibility(View.VISIBLE);
            }

        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        AccountStore.onActivityPause(this);
    }


    @Override
    protected void initData() {
        guideImageIds = new int[]{R.mipmap.guide1,R.mipmap.guide2,R.mipmap.guide3,R.mipmap.guide4};

        guideViews = new ArrayList<>();

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);


        // Each image gets its own view because the pager adds each page view to its container and
        // removes it again.
        for (int i = 0; i < guideImageIds.length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(layoutParams);


            loadScaledBackground(imageView, guideImageIds[i]);
            guideViews.add(imageView);




        }


        mGuideVp.setAdapter(new GuidePageAdapter(guideViews));
        mGuideVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The button is shown only when the selected page has the last index, for example
                // position 3 of 4 images.
                for ( int i= 0;i<guideImageIds.length;i++){
                    if(position==guideImageIds.length-1) {
                        mGuideIbStart.setVisibility(View.VISIBLE);
                    }else {
                        mGuideIbStart.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }



}
