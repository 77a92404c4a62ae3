/*
 * Top bar of the detail screen: inflates its layout into itself, keeps the title and number views,
 * and fills both through setTitleAndNumber.
 */
package com.melvotro.task.flow.ui.detail.component;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvotro.task.flow.R;
import com.calveria.libutilscommon.utils.StringUtils;

public class TaskDetailTop extends LinearLayout {
    private TextView titleView,numberView;

    public TaskDetailTop(Context context) {
       // Chained to the three-argument constructor so init always inflates the layout.
       this(context,null);
    }

    public TaskDetailTop(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TaskDetailTop(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_task_detail_top,this,true);
        titleView= (TextView) findViewById(R.id.title);
        numberView= (TextView) findViewById(R.id.no);
    }
    /**
     * The number is shown after the 编号： prefix; for example, task id 1024 shows as 编号：1024.
     */
    public void setTitleAndNumber(String title,String number){
        titleView.setText(StringUtils.toString(title));
        numberView.setText(String.format("编号：%s",StringUtils.toString(number)));
    }
}
