/*
 * Shows a MobileNameBean's name and mobile in each row and wires the row's delete button to remove
 * that item from the shared data list and redraw the list.
 */
package com.calveria.inputcontract.fragment;

import android.view.View;

import com.vallalin.mobile.entity.MobileNameBean;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.calveria.inputcontract.R;

public class ContactAdapter extends BaseRecyclerConverter {
    @Override
    public void convert(RecyclerViewHolder holder, Object itemData) {
        bindContact(holder, (MobileNameBean) itemData);
    }

    public void bindContact(final RecyclerViewHolder holder, final MobileNameBean bean) {
        holder.setText(R.id.name, bean.getName());
        holder.setText(R.id.phone, bean.getMobile());
        holder.setOnClickListener(R.id.del, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is read when the button is clicked, not captured at bind time, so it
                // follows the row's current layout position.
                getDatas().remove(holder.getLayoutPosition());
                getAdapter().notifyDataSetChanged();
            }
        });
    }
}
