/*
 * Lays out its children in fixed rows of three, left to right and row under row, and turns a list
 * of strings into clickable text items. setDates inflates one view per string; onMeasure sums each
 * group of three into a wrap-content size, and onLayout splits the children into the same groups
 * and places them. Both passes give every child from index 3 onward the y38 dimension as top
 * margin, and both cast child params to MarginLayoutParams, which the generateLayoutParams
 * overrides supply.
 */
package com.melvotro.lock.lockutils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvotro.lock.R;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {
    private static final String TAG = "FlowLayout";

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    /**
     * Read only when an item is clicked, so it may be set before or after setDates.
     */
    private IFlowOnclick mIFlowOnclick;
    /**
     * 存放所有的字符串
     */
    private List<String> mStrings = new ArrayList<>();
    /**
     * 存放所有子View
     */
    private List<List<View>> mAllViews = new ArrayList<>();

    /**
     * Height of each row built by onLayout, parallel to mAllViews; both are cleared and rebuilt on
     * every layout pass.
     */
    private List<Integer> mLineHeight = new ArrayList<>();

    private Context mContext;

    public void setIFlowOnclick(IFlowOnclick iFlowOnclick) {
        this.mIFlowOnclick = iFlowOnclick;
    }

    /**
     * Replaces all children with one item per string: indices 0, 3, 6 and so on inflate
     * lianyublus_lock_view_key_action, the rest the _line variant. The click handler reads dates
     * at click time, so later edits to the caller's list change the reported text.
     */
    public void setDates(final List<String> dates) {
        removeAllViews();
        for (int i = 0; i < dates.size(); i++) {
            final int posstion = i;
            // Integer division makes (i / 3) * 3 equal i only for multiples of three: for i = 4, 4
            // / 3 = 1 and 1 * 3 = 3.
            if ((i / 3) * 3 == i) {
                View action = LayoutInflater.from(mContext).inflate(R.layout.lianyublus_lock_view_key_action, this, false);
                TextView textView = action.findViewById(R.id.tv_action);
                textView.setText(dates.get(i));
                textView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mIFlowOnclick.onClick(posstion, dates.get(posstion), v);
                    }
                });
                addView(action);
            } else {
                //判断有没有右边线
                View action = LayoutInflater.from(mContext).inflate(R.layout.lianyublus_lock_view_key_action_line, this, false);
                TextView textView = action.findViewById(R.id.tv_action);
                textView.setText(dates.get(i));
                textView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mIFlowOnclick.onClick(posstion, dates.get(posstion), v);
                    }
                });
                addView(action);
            }
        }
        requestLayout();
        invalidate();
    }

    /**
     * These overrides make children carry MarginLayoutParams, which onMeasure and onLayout cast to
     * without checking.
     */
    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //wrap_content
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        Log.e(TAG, widthSize + "," + heightSize);
        int widthSum = 0;// 当前行累计的宽

        int width = 0;//存放每行item的最大宽

        int height = 0;//flowlayout measure后的高

        int cHeight = 0;//每列item的高 (即每行的高)
        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            // measureChild accounts for this layout's padding but not the child's margins, so
            // margins are added into cw and ch below.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            //获取子View的布局参数
            MarginLayoutParams lParams = (MarginLayoutParams) child.getLayoutParams();
            // Set before ch is computed, so the row gap is counted in the row height.
            if (i > 2) {
                lParams.topMargin = mContext.getResources().getDimensionPixelSize(R.dimen.y38);
                child.setLayoutParams(lParams);
            }
            //子View占据的宽和高
            int cw = child.getMeasuredWidth() + lParams.leftMargin + lParams.rightMargin;
            int ch = child.getMeasuredHeight() + lParams.topMargin + lParams.bottomMargin;
            //累加一行
            if (i % 3 == 0) {
                //累加上一行宽和高
                width = Math.max(width, widthSum);
                height += cHeight;
                //重置widthSum,cHeight
                widthSum = cw;
                cHeight = ch;
            } else {
                widthSum += cw;
                cHeight = Math.max(cHeight, ch);
            }

            //最后一个item
            if (i == cCount - 1) {

                width = Math.max(width, widthSum);
                height += cHeight;
            }
        }
        // Only EXACTLY takes the spec size; AT_MOST and UNSPECIFIED both report the summed size.
        setMeasuredDimension(
                (widthMode == MeasureSpec.EXACTLY) ? widthSize : width,
                (heightMode == MeasureSpec.EXACTLY) ? heightSize : height
        );

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // 清空集合
        mAllViews.clear();
        mLineHeight.clear();

        int width = getWidth();
        int lineWidth = 0;
        int lineHeight = 0;

        List<View> lineViews = new ArrayList<View>();
        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

            if (i > 2) {
                lp.topMargin = mContext.getResources().getDimensionPixelSize(R.dimen.y38);
                child.setLayoutParams(lp);
            }

            // 子View占据的宽和高
            int cWidth = child.getMeasuredWidth();
            int cHeight = child.getMeasuredHeight();

            // Same three-per-row rule as onMeasure; at i = 0 it stores an empty leading row of
            // height 0, which places nothing and leaves top at 0.
            if (i % 3 == 0) {
                mLineHeight.add(lineHeight);
                mAllViews.add(lineViews);
                lineViews = new ArrayList<>();
            }
            lineWidth = lineWidth + cWidth + lp.leftMargin
                    + lp.rightMargin;
            lineHeight = Math.max(lineHeight, cHeight + lp.topMargin
                    + lp.bottomMargin);
            lineViews.add(child);

        }
        mLineHeight.add(lineHeight);
        mAllViews.add(lineViews);
        // 设置子View的位置
        int left = 0;
        int top = 0;
        // 获取行数
        int lineNums = mAllViews.size();
        for (int i = 0; i < lineNums; i++) {
            // 每一行的所有的views
            lineViews = mAllViews.get(i);
            // 当前行的最大高度
            lineHeight = mLineHeight.get(i);
            left = 0;// 设置layout的初始left

            for (int j = 0; j < lineViews.size(); j++) {
                View child = lineViews.get(j);
                // Gone children take no horizontal space, so the next child moves into their slot.
                if (child.getVisibility() == View.GONE) {
                    continue;
                }

                MarginLayoutParams lp = (MarginLayoutParams) child
                        .getLayoutParams();

                int lc = left + lp.leftMargin;
                int tc = top + lp.topMargin;
                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();
                Log.e(TAG, child + " , l = " + lc + " , t = " + t + " , r =" + rc + " , b = " + bc);
                child.layout(lc, tc, rc, bc);
                left += child.getMeasuredWidth() + lp.rightMargin
                        + lp.leftMargin;

            }

            top += lineHeight;

        }

    }

    /**
     * Gets the item's position in the list given to setDates, its text, and the clicked TextView.
     */
    public interface IFlowOnclick {
        void onClick(int position, String text, View v);
    }
}
