/*
 * Abstract RecyclerView adapter that shows each ParamContentBean from the given list as one text
 * row labelled with its name, and hands the tapped row's bean to the subclass through
 * onItemSelected. The constructor keeps the caller's list itself, so after changing that list the
 * owner must call notifyDataSetChanged for the rows to follow.
 */
package com.melvotro.compat.core.dialog.refund;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vallalin.saas.beans.system.ParamContentBean;
import com.calveria.libbasecommon.R;

import java.util.List;

public abstract class RefundTypeAdapter extends RecyclerView.Adapter<RefundTypeAdapter.ViewHolder> {
    private List<ParamContentBean> datas;
    private Context context;

    public RefundTypeAdapter(Context context, List<ParamContentBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public RefundTypeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so any layout params in the row layout's root are
        // not applied by the RecyclerView.
        View view = View.inflate(context, R.layout.view_textview, null);

        RefundTypeAdapter.ViewHolder viewHolder = new RefundTypeAdapter.ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RefundTypeAdapter.ViewHolder holder, int position) {
        // The bean is held in a final local so the click listener reports the item bound here,
        // with no later position lookup.
        final ParamContentBean content = datas.get(position);

        holder.textView.setText(content.getName());
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemSelected(content);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before any data is supplied.
        return datas == null ? 0 : datas.size();
    }

    protected abstract void onItemSelected(ParamContentBean content);

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);

            textView = (TextView) itemView.findViewById(R.id.textview);
        }
    }
}
