/*
 * Shows a list of FlowFollowBean records with one TaskPersonContainer row per record, and each row
 * displays only the operator name. The layout this view inflates holds a ListView. The adapter is
 * given the same list instance this view owns, so setDatas refills that shared list in place and
 * then tells the adapter to redraw.
 */
package com.melvotro.task.flow.ui.detail.component;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.vallalin.saas.beans.workflow.FlowFollowBean;
import com.melvotro.task.flow.R;

import java.util.ArrayList;
import java.util.List;

public class TaskOperatorList extends LinearLayout {

    private ListView listView;
    /**
     * Created once in init and never reassigned, because the adapter holds this exact reference
     * and reads its rows from it.
     */
    private List<FlowFollowBean> datas;
    private OperatorAdapter adapter;

    public TaskOperatorList(Context context) {
        this(context, null);
    }

    public TaskOperatorList(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaskOperatorList(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Passing this as the root attaches the inflated views to this LinearLayout, which is why
        // findViewById on the next line can find the ListView.
        LayoutInflater.from(context).inflate(R.layout.view_wrap_listview, this);
        listView = (ListView) findViewById(R.id.listview);
        datas = new ArrayList<>();
        adapter = new OperatorAdapter(context, datas);
        listView.setAdapter(adapter);
    }

    /**
     * Copies the caller's rows into the shared list, so later changes to the caller's list are not
     * shown until setDatas is called again; a null argument throws at addAll.
     */
    public void setDatas(List<FlowFollowBean> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
        adapter.notifyDataSetChanged();
    }

    private static class OperatorAdapter extends BaseAdapter {

        private Context context;
        private List<FlowFollowBean> datas;

        private OperatorAdapter(Context context, List<FlowFollowBean> datas) {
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
            // The position doubles as the id, so ids are not stable when the data changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TaskPersonContainer personContainer;
            // A new row stores itself as its own tag, so a view the ListView hands back for reuse
            // gives back its TaskPersonContainer from getTag.
            if (convertView != null) {
                personContainer = (TaskPersonContainer) convertView.getTag();
            } else {
                personContainer = new TaskPersonContainer(context);
                personContainer.setTag(personContainer);
                convertView = personContainer;
            }
            FlowFollowBean flowFollowBean = datas.get(position);
            // Icon, memo and phone are all passed as empty strings, so only the name differs
            // between rows.
            personContainer.bindPerson("",flowFollowBean.getOperatorName(),"","");
            return convertView;
        }
    }
}
