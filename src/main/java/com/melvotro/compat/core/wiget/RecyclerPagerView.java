/*
 * RecyclerView that watches downward scrolls and asks its listener for the next page when the last
 * item shows. A data observer on the adapter clears the in-flight flag, and resetPage rewinds the
 * counter. The swipe layout and the adapter's no-more-data state can hold loading back.
 */
package com.melvotro.compat.core.wiget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 分页加载的 RecyclerView：滑到最后一行时按页码请求下一页。
 * The page counter starts at 1 (the first load is the caller's); each load-more asks for the next
 * page. Loading more waits while the list is refreshing, while a page is on its way (until the
 * adapter's data changes) and when a {@link RecyclerPagerViewAdapter} has no more data.
 */
public class RecyclerPagerView extends RecyclerView {

    public interface OnLoadMoreListener {
        void loadMore(int page);
    }

    private OnLoadMoreListener loadMoreListener;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Number of the last page asked for; the first load-more asks for page 2.
     */
    private int page = 1;
    /**
     * Set when a page is requested and cleared by dataObserver or by resetPage.
     */
    private boolean loadingMore;

    /**
     * Any insert, removal or full change counts as the requested page having arrived.
     */
    private final AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            loadingMore = false;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            loadingMore = false;
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            loadingMore = false;
        }
    };

    public RecyclerPagerView(Context context) {
        this(context, null);
    }

    public RecyclerPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls are checked; scrolling up never loads.
                if (dy > 0) {
                    checkLoadMore();
                }
            }
        });
    }

    public void setLoadMore(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * 重新从第一页开始
     */
    public void resetPage() {
        // Call this on refresh so the next load-more asks for page 2 again.
        page = 1;
        loadingMore = false;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The observer moves from the old adapter to the new one, so only the current adapter can
        // clear loadingMore.
        Adapter old = getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(dataObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
    }

    private void checkLoadMore() {
        Adapter adapter = getAdapter();
        // No listener, no adapter, a page in flight, or an empty list all stop here.
        if (loadMoreListener == null || adapter == null || loadingMore || adapter.getItemCount() == 0) {
            return;
        }
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            return;
        }
        if (adapter instanceof RecyclerPagerViewAdapter && ((RecyclerPagerViewAdapter) adapter).isNoMoreData()) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so grids qualify too; other managers
        // never load. With 20 rows plus a footer there are 21 items, and loading starts once
        // position 20 is visible.
        if (!(layoutManager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() < adapter.getItemCount() - 1) {
            return;
        }
        // The flag is set before the callback, so further scroll events cannot ask for the same
        // page twice.
        loadingMore = true;
        // Incremented before the call: page 2 first, then 3, and so on.
        page++;
        loadMoreListener.loadMore(page);
    }
}
