/*
 * Frame layout that wraps a RecyclerView with a floating header TextView. The header text follows
 * the group key of the row at the top, and the header is pushed up as the next group's first row
 * reaches it. The view also controls an external SwipeRefreshLayout, enabling pull-to-refresh only
 * while the list is idle at its top. When the footer row scrolls into view, it asks an
 * OnLoadMoreListener for the next page. Once setRefush has been called, the scroll listener uses
 * layoutManager, so setLayoutManager must be called before scrolling starts.
 */
package com.zenvorio.stickyrecycleview;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class StickyRecycleView extends FrameLayout {

    private StickyBaseAdapter adapter;

    private View stickyPlaceholderView;

    private View mView;
    private TextView stickyHeaderView;

    private LinearLayoutManager layoutManager;
    private RecyclerView recyclerView;

    private SwipeRefreshLayout mSwipeRefreshLayout;

    private OnLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled = true;

    /**
     * Prevents a second delayed load from being posted while one is still pending.
     */
    private boolean isLoadingMore;



    private Handler handler = new Handler();
    /**
     * Next page number passed to onLoadMore. It starts at 1, goes up by one after each load, and
     * goes back to 1 when the list settles at its top.
     */
    private int count = 1;

    public StickyRecycleView(Context context) {
        this(context,null);
    }

    public StickyRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Inflating with this view as root attaches the layout to it, so mView refers to this view
        // itself.
        mView = View.inflate(context, R.layout.layout_stickrecycle, this);
        recyclerView = (RecyclerView) mView.findViewById(R.id.rv_sticky_Rv);
        stickyHeaderView = (TextView) mView.findViewById(R.id.tv_sticky_header_TV);

    }

    /**
     * 显示悬停头部视图
     */
    public void showStickyHeader() {
        stickyHeaderView.setVisibility(VISIBLE);
    }

    public void hideStickyHeader() {

        stickyHeaderView.setVisibility(GONE);

    }

    /**
     * Unlike the two-argument constructor, this one does not inflate the layout, so recyclerView
     * and stickyHeaderView stay null.
     */
    public StickyRecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    public void setStickRVLoadMore(OnLoadMoreListener loadMoreListener){

        this.loadMoreListener = loadMoreListener;

    }




    public void setLayoutManager(LinearLayoutManager layoutManager){
        this.layoutManager=layoutManager;
        recyclerView.setLayoutManager(layoutManager);
    }

    public void addItemDecoration( RecyclerView.ItemDecoration decor){
        recyclerView.addItemDecoration(decor);
    }

    /**
     * Each call adds another scroll listener through initScrollListener, so repeated calls stack
     * listeners.
     */
    public void setAdapter(StickyBaseAdapter adapter){

        this.adapter = adapter;
        recyclerView.setAdapter(this.adapter);

        this.adapter.notifyDataSetChanged();

        initScrollListener();

    }


    /**
     * Refresh starts disabled. The scroll listener enables it again only when the list comes to
     * rest with its first row fully visible.
     */
    public void setRefush(SwipeRefreshLayout swipeRefreshLayout){

        mSwipeRefreshLayout = swipeRefreshLayout;

        mSwipeRefreshLayout.setEnabled(false);
    }

    public void notifyDataSetChanged(){
        adapter.notifyDataSetChanged();
    }


    public void initScrollListener() {

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Without a refresh layout there is nothing to enable or disable.
                if (mSwipeRefreshLayout == null)
                    return;

                switch (newState){
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // A fully visible row 0 means the list is at its top, so refresh may start
                        // and paging begins again from page 1.
                        if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                            mSwipeRefreshLayout.setEnabled(true);
                            count = 1;
                        }
                        break;
                    default:
                        // Any drag or fling disables refresh, so the swipe gesture scrolls the
                        // list instead of triggering a refresh.
                        mSwipeRefreshLayout.setEnabled(false);
                        break;
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Samples the row 3 px below the top, at the header's horizontal middle. That
                // row's content description is the key of the group now at the top.
                View stickyView = recyclerView.findChildViewUnder(stickyHeaderView.getMeasuredWidth() / 2, 3);
                if (stickyView != null && stickyView.getContentDescription() != null) {
                    stickyHeaderView.setText(String.valueOf(stickyView.getContentDescription()));
                }

                // Samples the row just below the header's bottom edge to see whether a new group's
                // first row is pushing into the header.
                View view = recyclerView.findChildViewUnder(stickyHeaderView.getMeasuredWidth() / 2, stickyHeaderView.getMeasuredHeight() + 1);
                if (view != null && view.getTag() != null) {
                    int tag = (int) view.getTag();
                    // For example, a 40 px header with the next group's row top at 25 px gives
                    // dealtY of -15, so the header moves up 15 px.
                    int dealtY = view.getTop() - stickyHeaderView.getMeasuredHeight();

                    // Rows tagged FIRST_STICKY_VIEW match neither branch, so the header's
                    // translation stays as it was.
                    if (tag == StickyBaseAdapter.HAS_STICKY_VIEW) {

                        if (view.getTop() > 0) {

                            stickyHeaderView.setTranslationY(dealtY);

                            if (stickyPlaceholderView != null) {
                                stickyPlaceholderView.setVisibility(INVISIBLE);
                            }

                        } else {

                            // Once the new group's row reaches the top, the header returns to its
                            // resting position.
                            stickyHeaderView.setTranslationY(0);

                            if (stickyPlaceholderView != null) {
                                stickyPlaceholderView.setVisibility(VISIBLE);
                            }
                        }

                    } else if (tag == StickyBaseAdapter.NONE_STICKY_VIEW) {

                        stickyHeaderView.setTranslationY(0);

                        if (stickyPlaceholderView != null) {
                            stickyPlaceholderView.setVisibility(VISIBLE);
                        }
                    }
                }


                // Load-more only runs when a refresh layout is set, because it checks whether a
                // refresh is in progress.
                if(mSwipeRefreshLayout != null) {
                    // The last visible position plus one equals the item count only when the
                    // footer row is on screen.
                    if (layoutManager.findLastVisibleItemPosition() + 1 == adapter.getItemCount()) {

                        boolean isRefreshing = mSwipeRefreshLayout.isRefreshing();

                        if (adapter.isHasMore()) {

                            if (isRefreshing) {
                                // During a refresh, only the footer is rebound and no page load is
                                // started.
                                adapter.notifyItemChanged(adapter.getItemCount() - 1);
                            } else {
                                if (!isLoadingMore) {
                                    // The load is posted with a 1000 ms delay on the view's
                                    // handler. isLoadingMore stays true until onLoadMore returns,
                                    // so scrolling in the meantime posts nothing new.
                                    isLoadingMore = true;
                                    //加载更多
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            loadMoreListener.onLoadMore(count++);
                                            isLoadingMore = false;
                                        }
                                    }, 1000);
                                }
                            }
                        }
                    }
                }

            }

        });
    }


}
