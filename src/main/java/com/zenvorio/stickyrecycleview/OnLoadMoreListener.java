/*
 * Callback that StickyRecycleView invokes with the page number to load next.
 */
package com.zenvorio.stickyrecycleview;

public interface OnLoadMoreListener {
    void onLoadMore(int nextPage);
}
