package com.melvotro.roomphotos.nearby;

import android.view.View;

import com.vallalin.saas.beans.room.RoomBusVo;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.roomphotos.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Draws bus stop rows and tracks the checked stops by site name. When two stops share a site name,
 * the later one replaces the earlier in the selection.
 */
public class BusAdapter extends BaseRecyclerConverter<RoomBusVo> {
    private List<RoomBusVo> datas;
    /**
     * Prints the distance as a whole number; with the default rounding, 152.5 becomes "152" and
     * 153.5 becomes "154".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#");
    private Map<String, RoomBusVo> selectedSites = new HashMap<>();

    /**
     * Keeps a copy of the stops the room has now: the given list also backs the shown rows, which
     * the search refills.
     */
    public BusAdapter(List<RoomBusVo> datas) {
        this.datas = new ArrayList<>(datas);
    }

    @Override
    public void convert(final RecyclerViewHolder holder, final RoomBusVo item) {
        super.convert(holder, item);
        holder.setText(R.id.site, item.getSite());
        holder.setText(R.id.subway, item.getBus() + "\n" + decimalFormat.format(item.getDistance()) + "米");
        if (selectedSites.containsKey(item.getSite())) {
            holder.setChecked(R.id.check, true);
        } else {
            // A row whose site is one of the room's stops is checked automatically when drawn.
            if (containsSite(item)) {
                selectedSites.put(item.getSite(), item);
                holder.setChecked(R.id.check, true);
            } else {
                holder.setChecked(R.id.check, false);
            }
        }
        holder.setOnClickListener(R.id.check_layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.isChecked(R.id.check)) {
                    holder.setChecked(R.id.check, false);
                    // Unchecking also drops the stop from the room's stops, so a redraw does not
                    // check it again.
                    removeSite(item);
                    selectedSites.remove(item.getSite());

                } else {
                    holder.setChecked(R.id.check, true);
                    selectedSites.put(item.getSite(), item);
                }
            }
        });
    }

    private boolean containsSite(RoomBusVo item) {
        // getSite must not be null for any item, or equals throws.
        for (RoomBusVo vo : datas) {
            if (vo.getSite().equals(item.getSite())) {
                return true;
            }
        }
        return false;
    }

    private void removeSite(RoomBusVo item) {
        for (RoomBusVo vo : datas) {
            if (vo.getSite().equals(item.getSite())) {
                // Exits the loop right after removing, because continuing to iterate after a
                // removal would throw a ConcurrentModificationException.
                datas.remove(vo);
                break;
            }
        }
    }

    /**
     * Returns the live map, so the submitted values reflect every check made up to the moment of
     * the call.
     */
    public Map<String, RoomBusVo> getSelectedSites() {
        return selectedSites;
    }
}
