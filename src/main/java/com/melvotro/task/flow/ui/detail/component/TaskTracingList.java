/*
 * Renders FlowFollowBean records as a vertical timeline inside a ListView. Each row shows a point,
 * a line down to the next row, the action description, the operation time, the operator name, an
 * optional remark and a call icon that dials the record's mobile. The first row gets a larger
 * point with its own drawable, and the last row has no line below it. As in the operator list,
 * setDatas refills the one list that the adapter reads and then notifies the adapter.
 */
package com.melvotro.task.flow.ui.detail.component;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vallalin.saas.beans.workflow.FlowFollowBean;
import com.melvotro.task.flow.R;
import com.melvotro.task.flow.TaskFlowHelper;
import com.melvotro.task.flow.ui.tasklist.TaskListActions;
import com.calveria.libutilscommon.utils.DateUtils;
import com.calveria.libutilscommon.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class TaskTracingList extends LinearLayout {

    private ListView listView;
    private List<FlowFollowBean> datas;
    private TracingAdapter adapter;

    public TaskTracingList(Context context) {
        this(context, null);
    }

    public TaskTracingList(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaskTracingList(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_wrap_listview, this);
        listView = (ListView) findViewById(R.id.listview);
        datas = new ArrayList<>();
        adapter = new TracingAdapter(context, datas);
        listView.setAdapter(adapter);
        // Removing the divider lets the line views of consecutive rows meet, so they form one
        // continuous track.
        listView.setDivider(null);
    }

    /**
     * Replaces all rows at once; a null argument throws at addAll.
     */
    public void setDatas(List<FlowFollowBean> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
        adapter.notifyDataSetChanged();
    }

    private static class TracingAdapter extends BaseAdapter {
        private Context context;
        private List<FlowFollowBean> datas;

        private TracingAdapter(Context context, List<FlowFollowBean> datas) {
            this.context = context;
            this.datas = datas;
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TracingHolder holder;
            // Each newly inflated row gets a TracingHolder stored as its tag, so reused rows skip
            // the findViewById lookups.
            if (convertView == null) {
                holder = new TracingHolder(View.inflate(context, R.layout.item_task_detail_tracking, null));
                convertView = holder.view;
                convertView.setTag(holder);
            } else {
                holder = (TracingHolder) convertView.getTag();
            }

            // Both branches build fresh LayoutParams every time, because a reused view that last
            // showed row 0 may now show row 3. Row 0 gets a 15dp square point with no left margin.
            // Other rows get a 10dp point shifted by margin_tracing. DensityUtils.dip2px converts
            // the dp sizes to pixels.
            if (position == 0) {
                holder.pointView.setBackgroundResource(R.drawable.shape_corner_currtracking);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DensityUtils.dip2px(context, 15.0F), DensityUtils.dip2px(context, 15.0F));
                holder.pointView.setLayoutParams(layoutParams);
            } else {
                holder.pointView.setBackgroundResource(R.drawable.shape_corner_tracking);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DensityUtils.dip2px(context, 10.0F), DensityUtils.dip2px(context, 10.0F));
                layoutParams.leftMargin = context.getResources().getDimensionPixelOffset(R.dimen.margin_tracing);
                holder.pointView.setLayoutParams(layoutParams);
            }

            // The line is hidden for the last row. For example, with 3 rows, positions 0 and 1
            // show the line, and position 2 hides it because 2 + 1 >= 3. A single row never shows
            // a line. Visibility is set in both branches because rows are reused.
            if (position + 1 >= datas.size()) {
                holder.lineView.setVisibility(GONE);
            } else {
                holder.lineView.setVisibility(VISIBLE);
            }

            // Declared final so the click listener captures this row's bean and not whatever row
            // the view shows later.
            final FlowFollowBean bean = datas.get(position);

            holder.info.setText(bean.getActionDesc());
            // The operation time is shown with the pattern year-month-day hour:minute:second.
            holder.timesText.setText(DateUtils.formatDate("yyyy-MM-dd HH:mm:ss",bean.getOperateTime()));
            holder.name.setText(String.format("操作人:    %s", bean.getOperatorName()));
            holder.callIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    TaskListActions.callPhone((Activity) context, bean.getMobile());
                }
            });

            // TextUtils.isEmpty treats null as empty. Clearing the text in the else branch stops a
            // reused row from keeping an earlier row's remark.
            if (!TextUtils.isEmpty(bean.getRemark())) {
                TaskFlowHelper.setText(holder.memoText, String.format("备注:    %s", bean.getRemark()));
            } else {
                holder.memoText.setText("");
            }
            return convertView;
        }
    }

    /**
     * Holds the child views found once per inflated row, so getView can set them without searching
     * the row again.
     */
    private static class TracingHolder {
        public View view;
        public View lineView;
        public View pointView;
        public TextView info;
        public TextView timesText;
        public TextView name;
        public TextView memoText;
        public ImageView callIcon;

        private TracingHolder(View view) {
            this.view = view;
            this.lineView = view.findViewById(R.id.line);
            this.pointView = view.findViewById(R.id.point);
            this.info = (TextView) view.findViewById(R.id.info);
            this.timesText = (TextView) view.findViewById(R.id.times);
            this.name = (TextView) view.findViewById(R.id.name);
            this.memoText = (TextView) view.findViewById(R.id.memo);
            this.callIcon = (ImageView) view.findViewById(R.id.call);
        }
    }
}
