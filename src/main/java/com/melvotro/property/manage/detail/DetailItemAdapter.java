/*
 * Fills one detail row by putting the item's name and value into the tv_item_name and
 * tv_item_value text views of the row's holder.
 */
package com.melvotro.property.manage.detail;

import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.property.manage.R;

public class DetailItemAdapter extends BaseRecyclerConverter<DetailItem> {
    public DetailItemAdapter() {
    }

    public void convert(RecyclerViewHolder viewHolder, DetailItem item) {
        this.bindItem(viewHolder, item);
    }

    public void bindItem(RecyclerViewHolder viewHolder, DetailItem item) {
        // convert delegates here, so both entry points run the base conversion first and then set
        // the two texts.
        super.convert(viewHolder, item);
        viewHolder.setText(R.id.tv_item_name, item.getItemName());
        viewHolder.setText(R.id.tv_item_value, item.getItemValue());
    }
}
