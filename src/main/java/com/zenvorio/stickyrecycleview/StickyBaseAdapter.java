/*
 * Base RecyclerView adapter that shows the stickyModels list followed by one extra footer row, and
 * tells subclasses for each row whether to show or hide a group header. A row shows its header
 * when it is the first row, or when its sticky key differs from the key of the row before it. The
 * outcome is stored as a view tag and the key as the content description, and StickyRecycleView
 * reads both while scrolling. The footer shows loading text and a spinner while hasMore is true,
 * and a no-more-data message otherwise.
 */
package com.zenvorio.stickyrecycleview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

public abstract  class StickyBaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;


    /**
     * Tag values set on each item view in onBindViewHolder and read back by StickyRecycleView
     * while scrolling.
     */
    public static final int FIRST_STICKY_VIEW = 1;
    public static final int HAS_STICKY_VIEW = 2;
    public static final int NONE_STICKY_VIEW = 3;

    protected Context context;
    /**
     * Set by the caller. It chooses the footer text and decides whether StickyRecycleView asks for
     * another page.
     */
    private boolean hasMore;


    protected List<StickyBean> stickyModels;

    public boolean isHasMore() {
        return hasMore;
    }

    public StickyBaseAdapter(Context context, List<StickyBean> stickyModels) {
        this.context = context;
        this.stickyModels = stickyModels;
    }


    /**
     * The last position is always the footer, because getItemCount adds one to the list size. For
     * example, with 5 models, positions 0 to 4 are items and position 5 is the footer.
     */
    @Override
    public int getItemViewType(int position) {
        // Check if this position is the footer
        if (position + 1 == getItemCount()) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }


    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }



    /**
     * Subclass hooks. For each item row, setNormalData runs first, then exactly one of
     * setshowHeadView or setHidenHeadVIew is called.
     */
    public abstract void setNormalData(StickyBaseViewHolder holder, StickyBean stickyModel, int position);

    public abstract void setHidenHeadVIew(StickyBaseViewHolder holder);

    public abstract void setshowHeadView(StickyBaseViewHolder holder, StickyBean stickyModel);



    /**
     * Must return a StickyBaseViewHolder, because onBindViewHolder binds only that type and
     * FooterViewHolder, and any other holder is left unbound.
     */
    public abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent);


    /**
     * Declared as a non-static inner class, so instances can only be created through an adapter
     * instance.
     */
    public abstract class StickyBaseViewHolder extends RecyclerView.ViewHolder {


        public StickyBaseViewHolder(View itemView) {
            super(itemView);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TYPE_ITEM) {
            return createItemViewHolder(parent);

        } else if (viewType == TYPE_FOOTER) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.view_item_foot, parent, false);
            return new FooterViewHolder(itemView);
        }
        return null;
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        if (viewHolder instanceof StickyBaseViewHolder) {

            // Item positions map directly to list indexes, because the footer is the only extra
            // row and it comes last.
            StickyBean listItem = stickyModels.get(position);

            StickyBaseViewHolder stickyViewHolde = (StickyBaseViewHolder) viewHolder;

            setNormalData(stickyViewHolde,listItem,position);

            // For example, keys A, A, B give the tags FIRST_STICKY_VIEW, NONE_STICKY_VIEW and
            // HAS_STICKY_VIEW, so headers are shown on rows 0 and 2.
            if (position == 0) {
                setshowHeadView(stickyViewHolde, listItem);
                stickyViewHolde.itemView.setTag(FIRST_STICKY_VIEW);
            } else {
                // TextUtils.equals treats two null keys as equal, so consecutive rows without a
                // key share one header.
                if ( !TextUtils.equals(listItem.sticky,stickyModels.get(position-1).sticky)) {
                    setshowHeadView(stickyViewHolde, listItem);
                    stickyViewHolde.itemView.setTag(HAS_STICKY_VIEW);
                } else {
                    setHidenHeadVIew(stickyViewHolde);
                    stickyViewHolde.itemView.setTag(NONE_STICKY_VIEW);
                }
            }
            // StickyRecycleView copies this key into its floating header.
            stickyViewHolde.itemView.setContentDescription(listItem.sticky);
        } else if (viewHolder instanceof FooterViewHolder) {

            // The footer is rebound whenever it scrolls into view or is notified, so its text
            // follows the current value of hasMore.
            if (!hasMore) {
                FooterViewHolder footerViewHolder = (FooterViewHolder) viewHolder;
                footerViewHolder.loadMoreText.setText("没有更多数据了...");
                footerViewHolder.loadMoreProgress.setVisibility(View.GONE);
            } else {
                FooterViewHolder footerViewHolder = (FooterViewHolder) viewHolder;
                footerViewHolder.loadMoreText.setText(context.getString(R.string.loading));
                footerViewHolder.loadMoreProgress.setVisibility(View.VISIBLE);
            }
        }

    }



    @Override
    public int getItemCount() {
        // A null list gives zero rows and no footer. An empty list gives only the footer.
        return stickyModels == null ? 0 : stickyModels.size() + 1;
    }



    static class FooterViewHolder extends RecyclerView.ViewHolder {

        private TextView loadMoreText;
        private ProgressBar loadMoreProgress;

        public FooterViewHolder(View itemView) {
            super(itemView);
            loadMoreText = (TextView) itemView.findViewById(R.id.load_more_tv);
            loadMoreProgress = (ProgressBar) itemView.findViewById(R.id.progressBar);
        }
    }


}
