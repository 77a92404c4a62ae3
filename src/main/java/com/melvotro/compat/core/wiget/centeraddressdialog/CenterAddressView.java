/*
 * Shows a vertically centered label with a small arrow icon to its right and, when tapped, opens a
 * RoomCommunityDiaLog listing centers so the user can pick one. Text color, text size and icon
 * come from styled attributes, which are read before the child views are built. Callers pass the
 * list with setManageCenterData, which preselects the first entry. They register a
 * CenterSelectListener with setSelectListener, and that call is what attaches the click handler. A
 * pick in the dialog updates selectedCenter and the label, then notifies the listener.
 */
package com.melvotro.compat.core.wiget.centeraddressdialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vallalin.saas.beans.aptproduct.ManageCenterVo;
import com.melvotro.compat.core.wiget.centeraddressdialog.community.RoomCommunityDiaLog;
import com.calveria.libbasecommon.R;
import com.calveria.libutilscommon.utils.DensityUtils;

import java.util.List;

/**
 * 选择房产地址的自定义title
 */
public class CenterAddressView extends RelativeLayout {
    private TextView mTextView;
    private int iconResId;
    /**
     * Text size in pixels as read from the attributes; it is converted to sp when applied to the
     * label.
     */
    private int textSize;
    private int mTextColor;
    /**
     * Center marked as checked in the dialog; starts as the first element of centers and is
     * replaced on each pick.
     */
    private ManageCenterVo selectedCenter;
    private List<ManageCenterVo> centers;
    private CenterSelectListener listener;
    public CenterAddressView(Context context) {
        this(context, null);
    }

    /**
     * The list is kept by reference and its first element is preselected. An empty list makes
     * get(0) throw IndexOutOfBoundsException, and a null list throws NullPointerException. The
     * label text is not changed here.
     */
    public void setManageCenterData(List<ManageCenterVo> centervos){
        centers = centervos;
        selectedCenter = centers.get(0);
    }

    /**
     * With a null listener no click handler is attached. Calling this again replaces the earlier
     * handler.
     */
    public void setSelectListener(Context context,CenterSelectListener listener){
        this.listener = listener;
        bindClickListener(context);
    }

    public CenterAddressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public CenterAddressView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attributes must be read first because initTitleViews uses textSize, mTextColor and
        // iconResId.
        readAttributes(context, attrs, defStyle);
        initTitleViews(context);
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.library_lianyublus_compat_CenterAddressView);
        mTextColor =typedArray.getColor(R.styleable.library_lianyublus_compat_CenterAddressView_library_lianyublus_compat_textColor, getResources().getColor(R.color.white_clolor));
        // getDimension returns pixels; the cast to int drops the fractional part.
        textSize = (int)typedArray.getDimension(R.styleable.library_lianyublus_compat_CenterAddressView_library_lianyublus_compat_textSize,getResources().getDimension(R.dimen.font46px));
        iconResId = (int)typedArray.getResourceId(R.styleable.library_lianyublus_compat_CenterAddressView_library_lianyublus_compat_icon,R.drawable.selector_arrowdown);
        // The TypedArray is released once the three values have been copied into fields.
        typedArray.recycle();

    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void bindClickListener(final  Context context){
        if (listener !=null){
            this.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Vertical offset for the dialog. Below Lollipop it is the sum of the
                    // converted values 25 and 44; otherwise it is the padding_top dimension passed
                    // through dip2px. The x offset is always 0.
                    int paddingTop = DensityUtils.dip2px(context, context.getResources().getDimension(R.dimen.library_lianyublus_compat_padding_top));
                    int h = DensityUtils.dip2px(context, 44);
                    // A new dialog is built on each click, so it always gets the current
                    // selectedCenter and centers and checks the latest pick.
                    RoomCommunityDiaLog diaLog = new RoomCommunityDiaLog(context,0, Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ? DensityUtils.dip2px(context, 25) + h : paddingTop,selectedCenter,centers) {
                        @Override
                        protected void onCenterSelected(ManageCenterVo center) {
                            // The field is updated before setTitle and the callback, so the
                            // listener and the next dialog both see the new center.
                            CenterAddressView.this.selectedCenter = center;
                            setTitle(selectedCenter.getCenterName());
                            listener.onSelected(selectedCenter);
                        }
                    };
                    diaLog.show();
                }
            });
        }
    }
    private void initTitleViews(Context context){
        mTextView = new TextView(context);
        // setTextSize(float) takes sp, so the pixel size from the attributes is converted first.
        mTextView.setTextSize(DensityUtils.pxToSp(context,textSize));
        mTextView.setTextColor(mTextColor);
        // The id is what the icon's RIGHT_OF rule below refers to; the rule needs it to place the
        // icon next to the label.
        mTextView.setId(R.id.notice_title);
        addView(mTextView);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        mTextView.setLayoutParams(params);

        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setImageResource(iconResId);
        // The icon box is 11 by 10 dp with 2 dp top padding and CENTER_INSIDE scaling, placed an
        // x10 margin to the right of the label.
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(DensityUtils.dip2px(context,11),DensityUtils.dip2px(context,10));
        imageView.setPadding(0, DensityUtils.dip2px(context, 2),0,0);
        params2.leftMargin = (int) getResources().getDimension(R.dimen.x10);

        params2.addRule(RelativeLayout.RIGHT_OF, mTextView.getId());
        params2.addRule(RelativeLayout.CENTER_VERTICAL);

        imageView.setLayoutParams(params2);

        addView(imageView);
    }

    public void setTitle(String title){
        mTextView.setText(title);
        invalidate();
    }

    /**
     * Receives the center picked in the dialog, after the label has been set to its name.
     */
    public interface CenterSelectListener{
        public void onSelected(ManageCenterVo center);
    }
}
