/*
 * Full-screen dialog that pages through a list of image URLs. Its header holds a back arrow, a
 * title made of the type name plus position/count, and an optional delete button. The URL list is
 * shared by reference with the pager adapter, so a caller that edits it calls notifyDataSetChanged
 * to rebuild the pages and title. The delete button hands the current URL to the
 * ImageChosenListener and closes the dialog.
 */
package com.melvotro.compat.core.dialog.image.preview;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvotro.compat.core.wiget.confirm.SubFullDialog;
import com.calveria.libbasecommon.R;

import java.util.List;

/**
 * 图片预览类
 *
 */

public class ImageStrPreviewDiaLog extends SubFullDialog implements ViewPager.OnPageChangeListener {

    private ImageView rightButton;
    private ImageView leftButton;

    private ViewPager viewPager;
    private TextView title;
    private List<String> imageUrls;
    private String typeName;
    private Context context;
    private int startIndex;
    private boolean showDeleteButton;
    private ImageStrPreviewPagerAdapter pagerAdapter;
    private ImageChosenListener imageChosenListener;

    public ImageStrPreviewDiaLog(Context context, List<String> imageUrls, String typeName, int startIndex) {
        super(context, R.style.navDialog);
        this.imageUrls = imageUrls;
        this.typeName = typeName;
        this.context = context;
        this.startIndex = startIndex;
        // This constructor keeps the delete button hidden.
        showDeleteButton = false;
    }

    public ImageStrPreviewDiaLog(Context context, List<String> imageUrls, String typeName, int startIndex, boolean showDeleteButton) {
        super(context, R.style.navDialog);
        this.imageUrls = imageUrls;
        this.typeName = typeName;
        this.context = context;
        this.startIndex = startIndex;
        this.showDeleteButton = showDeleteButton;
    }

    public void setImageChosenListener(ImageChosenListener imageChosenListener) {
        this.imageChosenListener = imageChosenListener;
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        // The parent create runs first, then the header and body layouts are added; findView looks
        // up its views from these two layouts.
        super.create(savedInstanceState);
        addHeaderLayout(R.layout.view_nav_sub_other);
        addBodyLayout(R.layout.dialog_imageprevicew);
    }

    @Override
    protected void findView() {
        viewPager = (ViewPager) findViewById(R.id.info_pager);
        leftButton = (ImageView) findViewById(R.id.leftopt);
        title = (TextView) findViewById(R.id.title);
        rightButton = (ImageView) findViewById(R.id.rightopt);
        // Hidden with GONE rather than INVISIBLE, so it takes no room in the header, though
        // initView still sets its icon.
        if (!showDeleteButton) {
            rightButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView() {

        pagerAdapter = new ImageStrPreviewPagerAdapter(context, imageUrls);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(startIndex);
        // Titles count from 1: typeName "Photo", startIndex 0 and three URLs give "Photo1/3".
        title.setText(typeName + (startIndex + 1) + "/" + imageUrls.size());
        rightButton.setImageResource(R.drawable.ic_message_del);
        leftButton.setImageResource(R.drawable.selector_back_arrow);
    }

    @Override
    protected void initListener() {
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.leftopt) {
            dismiss();
        } else if (id == R.id.rightopt) {
            // The URL is read from the current page before dismiss, and a listener must be set
            // whenever the delete button is shown.
            imageChosenListener.onImageChosen(imageUrls.get(viewPager.getCurrentItem()));
            dismiss();
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int j) {

    }

    @Override
    public void onPageSelected(int i) {
        // Keeps the title's counter in step with the page the user swiped to.
        title.setText(typeName + (i + 1) + "/" + imageUrls.size());
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * After the caller removes a URL from the shared list, this redraws the pages and counter. It
     * closes the dialog once the list is empty, so an empty preview never stays on screen.
     */
    public void notifyDataSetChanged() {
        pagerAdapter.notifyDataSetChanged();
        title.setText(typeName + (viewPager.getCurrentItem() + 1) + "/" + imageUrls.size());
        if (imageUrls.size() <= 0) {
            dismiss();
        }
    }


}
