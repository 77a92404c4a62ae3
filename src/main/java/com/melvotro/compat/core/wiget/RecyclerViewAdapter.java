/*
 * Adapts a caller-owned list for a RecyclerView using one row layout for every item:
 * onCreateViewHolder inflates that layout into a RecyclerViewHolder, and onBindViewHolder passes
 * the holder, the item at that position and the position to the converter, which fills the row.
 */
package com.melvotro.compat.core.wiget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * 通用的 RecyclerView 适配器：每行用同一个布局，由转换器绑定数据。
 * The list is the caller's own, so changes to it show after notifyDataSetChanged.
 */
public class RecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {

    private final Context context;
    private final List<T> datas;
    private final int layoutId;
    private final BaseRecyclerConverter<T> converter;

    public RecyclerViewAdapter(Context context, List<T> datas, int layoutId, BaseRecyclerConverter<T> converter) {
        this.context = context;
        this.datas = datas;
        this.layoutId = layoutId;
        this.converter = converter;
        // The converter gets the context, this adapter and the same list before any row is bound;
        // a null converter fails here, at construction.
        converter.attach(context, this, datas);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with parent but attachToRoot false, so the row gets layout params from the
        // parent while RecyclerView adds the view itself; viewType is ignored because every row
        // uses layoutId.
        return new RecyclerViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        converter.convert(holder, datas.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached for it.
        return datas == null ? 0 : datas.size();
    }
}
