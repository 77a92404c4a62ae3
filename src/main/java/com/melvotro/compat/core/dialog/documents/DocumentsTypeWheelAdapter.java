/*
 * Exposes a ParamContentBean list to a WheelView by name: each item is a bean's name, and lookups
 * map a name back to its position.
 */
package com.melvotro.compat.core.dialog.documents;

import android.text.TextUtils;

import com.vallalin.pickerview.adapter.WheelAdapter;
import com.vallalin.saas.beans.system.ParamContentBean;

import java.util.List;

/**
 * 证件类型真是体wheelAdapter
 */

public class DocumentsTypeWheelAdapter implements WheelAdapter {

    private List<ParamContentBean> datas;

    public DocumentsTypeWheelAdapter(List<ParamContentBean> documentsTypes) {
        this.datas = documentsTypes;
    }

    @Override
    public int getItemsCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int index) {
        return getNameAt(index);
    }

    public String getNameAt(int index) {
        return datas.get(index).getName();
    }

    @Override
    public int indexOf(Object o) {
        return indexOf((String) o);
    }

    /**
     * Scans linearly with null-tolerant TextUtils.equals. With duplicate names the first match
     * wins, and an unknown name returns 0, so the wheel falls back to the first entry.
     */
    public int indexOf(String name) {
        for (ParamContentBean bean : datas) {
            if (TextUtils.equals(name, bean.getName())) {
                return datas.indexOf(bean);
            }
        }
        return 0;
    }

}
