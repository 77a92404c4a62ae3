/*
 * ListView that always measures its height as large enough for all rows, so a ScrollView around it
 * scrolls the whole list.
 */
package com.melvotro.compat.core.wiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * 不滑动的 ListView：按全部行的高度测量，嵌在 ScrollView 中显示完整列表
 */
public class NoSildeListView extends ListView {

    public NoSildeListView(Context context) {
        super(context);
    }

    public NoSildeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a very large size makes ListView measure every row and take their total
        // height. The shift keeps the size within the bits a MeasureSpec keeps for it.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
