/*
 * RecyclerView adapter that shows each RentFee as one line of text: the subject name and the fee
 * value joined by a colon. onCreateViewHolder and onBindViewHolder only forward to createHolder
 * and bindHolder, which do the work.
 */
package com.melvotro.room.checkout.change.setement;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vallalin.saas.beans.roomrent.RentFee;
import com.melvotro.room.checkout.R;

import java.util.List;

public class StatementAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<RentFee> datas;

    public StatementAdapter(Context context, List<RentFee> datas) {
        this.context = context;
        this.datas = datas;
    }

    public ViewHodler createHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, and parent and viewType are ignored, so every row
        // uses this one holder type.
        ViewHodler viewHodler = new ViewHodler(View.inflate(context, R.layout.view_statement_item, null));
        return viewHodler;
    }

    public void bindHolder(final ViewHodler holder, int position) {
        RentFee fee = datas.get(position);
        // For example, a subject name Rent with a fee of 300 shows as Rent:300.
        holder.textView.setText(fee.getSubjectName() + ":" + fee.getDisFee());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return null == datas ? 0 : datas.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createHolder is the only source of holders.
        bindHolder((ViewHodler) holder, position);


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public static class ViewHodler extends RecyclerView.ViewHolder {
        public TextView textView;

        public ViewHodler(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.textview);
        }
    }
}
