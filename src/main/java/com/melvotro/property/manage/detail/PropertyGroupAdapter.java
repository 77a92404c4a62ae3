/*
 * Renders one group of detail rows. It finds the nested RecyclerView in the group's holder and
 * gives it a fresh adapter, which draws each DetailItem with DetailItemAdapter in
 * view_property_child_item.
 */
package com.melvotro.property.manage.detail;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.compat.core.wiget.RecyclerViewItemDecoration;
import com.melvotro.property.manage.R;

import java.util.List;

public class PropertyGroupAdapter extends BaseRecyclerConverter<List<DetailItem>> {
    public PropertyGroupAdapter() {
    }

    public void convert(RecyclerViewHolder viewHolder, List<DetailItem> item) {
        this.bindItems(viewHolder, item);
    }

    /**
     * A new adapter and layout manager are set on every bind. The divider is added only once per
     * view, because addItemDecoration keeps the earlier ones when a holder is reused.
     */
    public void bindItems(RecyclerViewHolder viewHolder, List<DetailItem> item) {
        super.convert(viewHolder, item);
        RecyclerView recyclerview = (RecyclerView) viewHolder.getView(R.id.property_item_recyclerview);
        // The group list itself is the nested adapter's data, so the rows shown are the ones in
        // that group when the holder is bound.
        recyclerview.setAdapter(new RecyclerViewAdapter<>(this.getContext(), item, R.layout.view_property_child_item, new DetailItemAdapter()));
        recyclerview.setLayoutManager(new LinearLayoutManager(this.getContext()));
        // The nested view's own id doubles as the tag key that records whether its divider is
        // already attached.
        if (recyclerview.getTag(R.id.property_item_recyclerview) == null) {
            recyclerview.addItemDecoration(new RecyclerViewItemDecoration(0, this.getContext().getResources().getColor(R.color.line_color), this.getContext().getResources().getDimensionPixelSize(R.dimen.lineSize), 0, 0));
            recyclerview.setTag(R.id.property_item_recyclerview, Boolean.TRUE);
        }
    }
}
