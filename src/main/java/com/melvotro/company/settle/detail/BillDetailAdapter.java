/*
 * Feeds a list of manual payment records to a ListView, inflating one row per record that shows
 * the customer name, remark, amount with a yuan suffix, creation time and operator type name. Rows
 * are recycled through a ViewHolder stored in each view's tag. The row's checkbox is hidden, so
 * these rows offer no selection.
 */
package com.melvotro.company.settle.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallalin.saas.beans.financial.manualbill.ManualPaymentRecordDetailBean;
import com.melvotro.company.settle.R;

import java.util.List;

public class BillDetailAdapter extends BaseAdapter {

    private Context context;
    private List<ManualPaymentRecordDetailBean> datas;

    public BillDetailAdapter(Context context, List<ManualPaymentRecordDetailBean> detailList) {
        this.context = context;
        this.datas = detailList;
    }

    @Override public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return datas == null ? 0 : datas.size();
    }

    @Override public Object getItem(int position) {
        return datas.get(position);
    }

    @Override public long getItemId(int position) {
        return position;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with a null parent. The holder is created only for new views; a recycled
            // convertView keeps its holder and only gets new text.
            convertView = View.inflate(context, R.layout.activity_hanwokbill_item, null);
            convertView.setTag(new ViewHolder(convertView));
        }

        ViewHolder holder = (ViewHolder)convertView.getTag();
        ManualPaymentRecordDetailBean recordBean = datas.get(position);
        holder.name.setText(recordBean.getCustomerName());
        holder.remark.setText(recordBean.getRemark());
        // A money value of 12.5 shows as "12.5元", and a null money shows as "null元".
        holder.fees.setText(String.format("%s元", recordBean.getMoney()));
        holder.createTime.setText(recordBean.getCreateTime());
        holder.payType.setText(recordBean.getOperatorTypeName());
        return convertView;
    }

    private static class ViewHolder {
        LinearLayout hanwokbillLayout;
        CheckBox checkBox;
        TextView name;
        TextView remark;
        TextView fees;
        TextView createTime;
        TextView payType;

        public ViewHolder(View convertView) {
            checkBox = (CheckBox)convertView.findViewById(R.id.checkbox);
            // Hidden once when the holder is built; getView never shows it again, so recycled rows
            // keep it hidden.
            checkBox.setVisibility(View.GONE);
            name = (TextView)convertView.findViewById(R.id.name);
            remark = (TextView)convertView.findViewById(R.id.remark);
            fees = (TextView)convertView.findViewById(R.id.fees);

            createTime = (TextView)convertView.findViewById(R.id.datetimes);
            hanwokbillLayout = (LinearLayout)convertView.findViewById(R.id.hanwokbill_layout);
            payType = (TextView)convertView.findViewById(R.id.pay_type);
        }
    }

}
