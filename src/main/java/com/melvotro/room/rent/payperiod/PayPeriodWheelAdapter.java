/*
 * Adapts a list of RoomPriceResultShowVo to a WheelView, using each entry's period description as
 * the displayed item. Because getItem returns that text, the reverse lookup indexOf receives text
 * and maps it back to a position.
 */
package com.melvotro.room.rent.payperiod;

import com.vallalin.saas.beans.room.RoomPriceResultShowVo;
import com.vallalin.pickerview.adapter.WheelAdapter;

import java.util.List;

public class PayPeriodWheelAdapter implements WheelAdapter {
    private List<RoomPriceResultShowVo> datas;

    @Override
    public Object getItem(int index) {
        return getItemText(index);
    }

    @Override
    public int indexOf(Object item) {
        // The cast assumes the wheel passes back the String values that getItem produced.
        return indexOf((String) item);
    }

    public PayPeriodWheelAdapter(List<RoomPriceResultShowVo> datas) {
        this.datas = datas;
    }

    @Override
    public int getItemsCount() {
        return datas.size();
    }

    public String getItemText(int index) {
        return datas.get(index).getPeriodDesc();
    }

    /**
     * Linear scan by description: the first match wins, so duplicates resolve to the earliest
     * entry, and no match returns 0, the same as the first entry.
     */
    public int indexOf(String item) {
        for (RoomPriceResultShowVo showVo : datas) {
            if (showVo.getPeriodDesc().equals(item)) {
                return datas.indexOf(showVo);
            }
        }
        return 0;
    }
}
