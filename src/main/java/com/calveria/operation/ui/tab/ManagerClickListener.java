/*
 * Binds one management-center entry per recycler row. convert casts the row item to ManagerBeans
 * and hands it to bindManager, which sets the icon and title. bindManager also routes taps on the
 * row layout to the subclass's onItemClick.
 */
package com.calveria.operation.ui.tab;

import android.view.View;

import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.calveria.operation.R;
import com.calveria.operation.model.ManagerBeans;

public abstract class ManagerClickListener extends BaseRecyclerConverter {
    @Override
    public void convert(RecyclerViewHolder holder, Object manager, int position) {
        //管理中心
        bindManager(holder, (ManagerBeans) manager, position);
    }

    public void bindManager(RecyclerViewHolder holder, final ManagerBeans manager, final int position) {
        holder.setImageDrawable(R.id.im_manager, getContext().getResources().getDrawable(manager.getIconDrawable()));
        holder.setText(R.id.tv_manager_title, manager.getManagerName());
        //管理中心
        holder.setOnClickListener(R.id.item_manager_layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the item and position captured when the row was bound, so a rebind with
                // new data installs a new listener.
                onItemClick(manager, position);
            }
        });
    }

    protected abstract void onItemClick(ManagerBeans manager, int position);
}
