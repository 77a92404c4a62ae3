/*
 * Adapter that puts a footer after the data rows. Binding the footer also starts a load when more
 * data may follow and nothing is loading. Rows come either from a layout and a converter, or from
 * a subclass. The noMoreData and loading flags decide what the footer shows and whether onLoadMore
 * runs.
 */
package com.melvotro.compat.core.wiget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

/**
 * 分页列表的适配器：数据行之后有一行页脚，显示"加载中"或"没有更多数据了"。
 * <p>
 * Rows come either from a layout and a converter, or from a subclass that overrides
 * {@link #getDataCount()}, {@link #onCreateItemViewHolder()} and
 * {@link #onBindItemViewHolder(RecyclerView.ViewHolder, int)}; such a subclass loads the next page
 * in {@link #onLoadMore(FooterViewHolder)} when the footer shows, and calls setLoading(false) when
 * the page has come.
 */
public class RecyclerPagerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types: data rows use TYPE_ITEM, and the single footer uses TYPE_FOOTER.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    protected Context context;
    private int layoutId;
    private BaseRecyclerConverter<T> converter;
    private List<T> datas;
    /**
     * When true, the footer shows the end text and onLoadMore is no longer called.
     */
    private boolean noMoreData;
    /**
     * Set just before onLoadMore runs; while it is true, showing the footer starts no further
     * load.
     */
    private boolean loading;

    public RecyclerPagerViewAdapter(Context context) {
        this.context = context;
    }

    /**
     * converter must not be null, since attach is called on it right away; datas is kept as the
     * same list, not a copy.
     */
    public RecyclerPagerViewAdapter(Context context, int layoutId, BaseRecyclerConverter<T> converter, List<T> datas) {
        this.context = context;
        this.layoutId = layoutId;
        this.converter = converter;
        this.datas = datas;
        converter.attach(context, this, datas);
    }

    protected int getDataCount() {
        // A null list counts as empty.
        return datas == null ? 0 : datas.size();
    }

    /**
     * Used only when there is no converter; a subclass without one creates its row holders here.
     */
    protected RecyclerView.ViewHolder onCreateItemViewHolder() {
        return null;
    }

    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Relies on the converter and datas, so a subclass without them overrides this.
        converter.convert((RecyclerViewHolder) holder, datas.get(position), position);
    }

    /**
     * Called when the footer is shown while more data may follow and no page is loading.
     */
    protected void onLoadMore(FooterViewHolder holder) {
    }

    public void setNoMoreData(boolean noMoreData) {
        // The footer is not refreshed here; the new state shows the next time the footer is bound.
        this.noMoreData = noMoreData;
    }

    public boolean isNoMoreData() {
        return noMoreData;
    }

    public void setLoading(boolean loading) {
        // While loading is true, the footer calls no onLoadMore.
        this.loading = loading;
    }

    /**
     * Back to the state of a first load: more data may follow and nothing is loading.
     */
    public void reset() {
        noMoreData = false;
        loading = false;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits right after the data: with 10 rows, position 10 is the footer.
        return position == getDataCount() ? TYPE_FOOTER : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // Example: 10 rows give 11 positions, and 0 rows give 0.
        int count = getDataCount();
        // no footer under an empty list
        return count == 0 ? 0 : count + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            return new FooterViewHolder(context);
        }
        if (converter != null) {
            // Inflated with parent for its layout parameters but not attached, because
            // RecyclerView adds the view itself.
            return new RecyclerViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
        }
        return onCreateItemViewHolder();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FooterViewHolder) {
            FooterViewHolder footer = (FooterViewHolder) holder;
            footer.setNoMoreData(noMoreData);
            if (!noMoreData && !loading) {
                // loading is set before onLoadMore, so rebinding the footer while a page is on its
                // way asks only once.
                loading = true;
                onLoadMore(footer);
            }
        } else {
            onBindItemViewHolder(holder, position);
        }
    }

    /**
     * 页脚：进度条加提示文字
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        private final ProgressBar progressBar;
        private final TextView textView;

        FooterViewHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout layout = (LinearLayout) itemView;
            // RecyclerView layout parameters make the footer span the list's full width.
            layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layout.setGravity(Gravity.CENTER);
            // 12 density-independent pixels; at density 2 that is 24px around the footer and 12px
            // before the text.
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            layout.setPadding(padding, padding, padding, padding);
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
            textView = new TextView(context);
            textView.setPadding(padding / 2, 0, 0, 0);
            layout.addView(progressBar);
            layout.addView(textView);
        }

        void setNoMoreData(boolean noMoreData) {
            // The spinner shows only while more data may follow; the text switches between the
            // loading and end messages.
            progressBar.setVisibility(noMoreData ? View.GONE : View.VISIBLE);
            textView.setText(noMoreData ? "没有更多数据了..." : "加载中...");
        }
    }
}
