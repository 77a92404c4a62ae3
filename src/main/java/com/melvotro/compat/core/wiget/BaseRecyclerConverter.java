/*
 * Base for objects that fill one list row from one data item. The adapter hands the converter its
 * context, itself and its data list, and the converter reads them back through the getters.
 */
package com.melvotro.compat.core.wiget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import java.util.List;

/**
 * 列表项转换器：把一条数据绑定到一个 RecyclerViewHolder 上。
 * 子类重写 {@link #convert(RecyclerViewHolder, Object, int)} 或 {@link #convert(RecyclerViewHolder, Object)}。
 */
public abstract class BaseRecyclerConverter<T> {

    private Context context;
    private RecyclerView.Adapter adapter;
    private List<T> datas;

    /**
     * Called by the adapter that uses this converter, so getContext, getAdapter and getDatas
     * answer for that adapter.
     */
    void attach(Context context, RecyclerView.Adapter adapter, List<T> datas) {
        this.context = context;
        this.adapter = adapter;
        this.datas = datas;
    }

    /**
     * The adapter calls this form. By default it drops the position and forwards, so a subclass
     * overrides whichever form it needs.
     */
    public void convert(RecyclerViewHolder holder, T item, int position) {
        convert(holder, item);
    }

    public void convert(RecyclerViewHolder holder, T item) {
    }

    /**
     * Like the other getters, this returns null until attach has run.
     */
    public Context getContext() {
        return context;
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public List<T> getDatas() {
        return datas;
    }
}
