/*
 * Renders one row per subway station with its site, line and rounded distance in metres, and
 * tracks which stations are checked in a map keyed by site name. A row starts checked if its site
 * is already in the map or appears in the copied initial list; in the second case convert records
 * it in the map. Tapping the check area toggles the box and adds or removes the map entry.
 * Unchecking also drops the site from the copied list, so the row is not re-checked when it is
 * bound again. Callers read the final choice through getSelectedSites.
 */
package com.melvotro.roomphotos.nearby;

import android.view.View;

import com.vallalin.saas.beans.room.RoomSubwayVo;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.roomphotos.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoomSubwayAdapter extends BaseRecyclerConverter<RoomSubwayVo> {

    //距离 小数后位数
    private DecimalFormat distanceFormat = new DecimalFormat("#");

    private List<RoomSubwayVo> subways;
    /**
     * Keyed by site name, so two stations sharing a site name hold one entry, and the later put
     * replaces the earlier one.
     */
    private Map<String,RoomSubwayVo> selectedSites = new HashMap<>();

    /**
     * Keeps a copy of the stations the room has now: the given list also backs the shown rows,
     * which the search refills.
     */
    public RoomSubwayAdapter(List<RoomSubwayVo> subways) {
        this.subways = new ArrayList<>(subways);
    }

    @Override
    public void convert(RecyclerViewHolder holder, final RoomSubwayVo vo) {
        super.convert(holder, vo);
        holder.setText(R.id.site, vo.getSite());
        holder.setText(R.id.subway, vo.getSubway() + "\n" + distanceFormat.format(vo.getDistance()) + "米");
        if (selectedSites.containsKey(vo.getSite())){
            holder.setChecked(R.id.check, true);
        }else if(hasSite(vo)){
            // An initially owned station enters the map only when its row is bound, so stations
            // never scrolled into view are missing from getSelectedSites.
            selectedSites.put(vo.getSite(),vo);
            holder.setChecked(R.id.check, true);
        }else {
            holder.setChecked(R.id.check, false);
        }
        holder.setOnClickListener(R.id.check_layout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.isChecked(R.id.check)){
                    holder.setChecked(R.id.check, false);
                    // Removing the site from the copied list matters: otherwise hasSite would
                    // still match on the next bind and tick the box again.
                    removeSite(vo);
                    selectedSites.remove(vo.getSite());
                }else {
                    holder.setChecked(R.id.check, true);
                    selectedSites.put(vo.getSite(),vo);
                }
            }
        });
    }

    // 站点是否在初始传入的列表中
    private boolean hasSite(RoomSubwayVo vo){
        for (RoomSubwayVo subwayVo : subways) {
            if (subwayVo.getSite().equals(vo.getSite()))
                return true;
        }
        return false;
    }
    private void removeSite(RoomSubwayVo vo){
        for (RoomSubwayVo subwayVo : subways) {
            if (subwayVo.getSite().equals(vo.getSite())) {
                // Returning right after the removal stops the for-each before it advances over the
                // changed list, which would throw ConcurrentModificationException.
                subways.remove(subwayVo);
                return;
            }
        }
    }

    /**
     * Returns the live map, so later taps keep changing what the caller holds.
     */
    public Map<String, RoomSubwayVo> getSelectedSites() {
        return selectedSites;
    }
}
