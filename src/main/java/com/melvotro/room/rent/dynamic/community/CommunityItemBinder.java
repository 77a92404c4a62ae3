/*
 * Binds one management-center row in a list: it shows the center name and shows the check line
 * only on the row whose id matches the center given to the constructor. convert casts each item to
 * ManageCenterVo and hands it to bindItem, and a tap on the row layout goes to the subclass's
 * onItemClick with that row's position.
 */
package com.melvotro.room.rent.dynamic.community;

import android.view.View;

import com.vallalin.saas.beans.aptproduct.ManageCenterVo;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.room.rent.dynamic.R;

public abstract class CommunityItemBinder extends BaseRecyclerConverter {
    /**
     * Center shown as checked; when null, every row hides its check line.
     */
    private ManageCenterVo selectedVo ;

    @Override
    public void convert(RecyclerViewHolder holder, Object item, int position) {
        bindItem(holder, (ManageCenterVo) item, position);
    }

    public CommunityItemBinder(ManageCenterVo vo) {
        selectedVo =vo;
    }

    public void bindItem(RecyclerViewHolder holder, final ManageCenterVo vo, final int position) {
        super.convert(holder, vo, position);

        holder.setText(R.id.community_name,vo.getCenterName());

        // getId() of the bound row must not be null whenever a center is selected, because equals
        // is called on it.
        if(selectedVo!=null && vo.getId().equals(selectedVo.getId())){
            holder.setVisibility(R.id.check_line,View.VISIBLE);
        }else {
            holder.setVisibility(R.id.check_line,View.GONE);
        }

        // The position is captured when the row is bound and is what onItemClick receives.
        holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(position);
            }
        });

    }
    protected abstract  void onItemClick(int position);
}
