/*
 * Shows a list of ParamContentBean in a wheel by name, and maps a name back to its position.
 */
package com.melvotro.task.flow.ui.close;

import com.vallalin.pickerview.adapter.WheelAdapter;
import com.vallalin.saas.beans.system.ParamContentBean;

import java.util.List;

public class CloseTypeAdapter implements WheelAdapter {

    private List<ParamContentBean> datas;

    public CloseTypeAdapter(List<ParamContentBean> datas) {
        this.datas = datas;
    }

    @Override
    public int getItemsCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int index) {
        return this.getNameAt(index);
    }

    @Override
    public int indexOf(Object object) {
        // The wheel passes back the names returned by getItem, so the cast expects a String.
        return indexOf((String) object);
    }

    public String getNameAt(int index) {
        return datas.get(index).getName();
    }

    /**
     * Returns the index of the first entry whose name matches; when none matches it returns 0, so
     * the first entry is selected.
     */
    public int indexOf(String name) {
        for (ParamContentBean bean : datas) {
            if (bean.getName().equals(name)) {
                return datas.indexOf(bean);
            }
        }
        return 0;

    }
}
