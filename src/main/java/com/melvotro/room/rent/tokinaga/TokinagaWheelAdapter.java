/*
 * Adapts a list of RoomRentTerm to a WheelView, using each term's unit as the displayed text.
 * getItem returns that text, and indexOf maps text back to a position.
 */
package com.melvotro.room.rent.tokinaga;

import com.vallalin.mobile.entity.RoomRentTerm;
import com.vallalin.pickerview.adapter.WheelAdapter;

import java.util.List;

public class TokinagaWheelAdapter implements WheelAdapter{
    /**
     * Public and shared with the dialog, which indexes the same list with wheel positions.
     */
    public List<RoomRentTerm> datas;

    @Override
    public Object getItem(int index) {
        return getItemText(index);
    }

    @Override
    public int indexOf(Object item) {
        return indexOf((String) item);
    }

    public TokinagaWheelAdapter(List<RoomRentTerm> datas) {
        this.datas = datas;
    }

    @Override
    public int getItemsCount() {
        // A null list shows zero rows; getItemText and indexOf do not check for null.
        return datas==null ?0 :datas.size();
    }

    public String getItemText(int index) {
        return datas.get(index).getUnit();
    }

    /**
     * The first term whose unit equals the text wins; no match returns 0, the first row.
     */
    public int indexOf(String item) {
        for (RoomRentTerm rentTerm : datas){
            if(rentTerm.getUnit().equals(item)){
                return datas.indexOf(rentTerm);
            }
        }
        return 0;
    }
}
