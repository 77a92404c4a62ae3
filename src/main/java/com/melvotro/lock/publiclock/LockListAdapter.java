/*
 * Binds each StickyAreaLockBean row of the public-lock list: an area header, an open icon, a flow
 * of action labels and a joined address line. Subclasses supply open, tempKey and lockKey, and the
 * row's click handlers call them with the row's SaasDoorlockBean. setNormalData rebuilds the
 * listeners, labels and icon visibility on every bind, so a recycled holder does not keep an
 * earlier row's lock. The sticky-header hooks show or hide the same header views that each row
 * carries.
 */
package com.melvotro.lock.publiclock;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallalin.saas.beans.devicefacade.DoorLockVo;
import com.vallalin.saas.beans.doorlock.SaasDoorlockBean;
import com.melvotro.lock.R;
import com.melvotro.lock.lockutils.FlowLayout;
import com.melvotro.lock.lockutils.lock.LockType;
import com.zenvorio.stickyrecycleview.StickyBaseAdapter;
import com.zenvorio.stickyrecycleview.StickyBean;

import java.util.ArrayList;
import java.util.List;

public abstract class LockListAdapter extends StickyBaseAdapter {

    private OnItemKeyClick onItemKeyClick;

    public void setOnItemKeyClick(OnItemKeyClick onItemKeyClick) {
        this.onItemKeyClick = onItemKeyClick;
    }

    public interface OnItemKeyClick {
        void onKeyClick(DoorLockVo lock, String key);
    }

    /**
     * The activity keeps this same list object and fills it later, relying on the adapter seeing
     * those changes once notifyDataSetChanged is called.
     */
    public LockListAdapter(Context mContext, List<StickyBean> stickyBeens) {
        super(mContext, stickyBeens);
        setHasMore(false);
    }


    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(context).inflate(R.layout.view_public_lock_list_item, parent, false);
        return new LockListViewHolder(view);
    }


    @Override
    public void setNormalData(StickyBaseViewHolder holder, final StickyBean stickyBean, int position) {
        // Both casts assume every bean in the list is a StickyAreaLockBean shown in a
        // LockListViewHolder; the activity only adds that type.
        LockListViewHolder lockHolder = (LockListViewHolder) holder;
        final StickyAreaLockBean roomStatusBean = (StickyAreaLockBean) stickyBean;
        // Every row's header text is its area name; setshowHeadView and setHidenHeadVIew decide
        // whether the header block is visible.
        lockHolder.mStickyHeaderTv.setVisibility(View.VISIBLE);
        lockHolder.mStickyHeaderTv.setText(stickyBean.sticky);

        // The listener captures this row's bean and replaces any listener left from an earlier
        // bind of the holder.
        lockHolder.mImOpenLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                open(roomStatusBean.getDoorlockBean());
            }
        });

        // Labels are built fresh per bind: '上锁' only when the lock can be locked, and '临时密码' for
        // every model except BOSS. For example, a BOSS lock that can be locked shows only '上锁',
        // and a non-BOSS lock that cannot be locked shows only '临时密码'.
        ArrayList<String> strings = new ArrayList<>();
        if (roomStatusBean.getDoorlockBean().getCanBeLocked()) {
            strings.add("上锁");
        }
        // The open icon is hidden for DDING locks and shown for every other model on each bind.
        if (LockType.DDING.getLockModel().equals(roomStatusBean.getDoorlockBean().getLockModel())){
            lockHolder.mImOpenLock.setVisibility(View.GONE);
        } else {
            lockHolder.mImOpenLock.setVisibility(View.VISIBLE);
        }
        if(!LockType.BOSS.getLockModel().equals(roomStatusBean.getDoorlockBean().getLockModel())) {
            strings.add("临时密码");
        }
        lockHolder.mRvLockList.setDates(strings);
        // The handler matches on label text, so these strings must stay identical to the ones
        // added above.
        lockHolder.mRvLockList.setIFlowOnclick(new FlowLayout.IFlowOnclick() {
            @Override
            public void onClick(int postion, String area, View view) {
                if ("临时密码".equals(area)) {
                    tempKey(roomStatusBean.getDoorlockBean());
                }
                if ("上锁".equals(area)) {
                    lockKey(roomStatusBean.getDoorlockBean());
                }
            }
        });
        // The address is community, building, floor and lock name joined with no separator, and
        // any of the first three that is empty or the literal text "null" is skipped. For example,
        // community A, building "null", floor 3F and name 301 give "A3F301".
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(roomStatusBean.getDoorlockBean().getCommunityName())&&!"null".equals(roomStatusBean.getDoorlockBean().getCommunityName())) {
            stringBuilder.append(roomStatusBean.getDoorlockBean().getCommunityName());
        }
        if (!TextUtils.isEmpty(roomStatusBean.getDoorlockBean().getBuildingName())&&!"null".equals(roomStatusBean.getDoorlockBean().getBuildingName())) {
            stringBuilder.append(roomStatusBean.getDoorlockBean().getBuildingName());
        }
        if (!TextUtils.isEmpty(roomStatusBean.getDoorlockBean().getFloorName())&&!"null".equals(roomStatusBean.getDoorlockBean().getFloorName())) {
            stringBuilder.append(roomStatusBean.getDoorlockBean().getFloorName());
        }
        stringBuilder.append(roomStatusBean.getDoorlockBean().getName());
        lockHolder.mTvLockAddress.setText(stringBuilder.toString());
    }

    /**
     * Called when the open icon is tapped; tempKey is called for the '临时密码' label and lockKey for
     * the '上锁' label.
     */
    protected abstract void open(SaasDoorlockBean doorlockBean);

    protected abstract void tempKey(SaasDoorlockBean doorlockBean);

    protected abstract void lockKey(SaasDoorlockBean bean);

    @Override
    public void setshowHeadView(StickyBaseViewHolder holder, StickyBean stickyrecycleBean) {
        LockListViewHolder baseviewholder = (LockListViewHolder) holder;
        baseviewholder.mLayoutStickyHeaderView.setVisibility(View.VISIBLE);
        baseviewholder.mStickyHeaderTv.setVisibility(View.VISIBLE);
        baseviewholder.mStickyHeaderTv.setText(stickyrecycleBean.sticky);
    }

    @Override
    public void setHidenHeadVIew(StickyBaseViewHolder holder) {
        LockListViewHolder baseviewholder = (LockListViewHolder) holder;
        baseviewholder.mLayoutStickyHeaderView.setVisibility(View.GONE);
        baseviewholder.mStickyHeaderTv.setVisibility(View.GONE);
    }

    /**
     * Looks up the row's views once per inflated item, so each bind only sets data.
     */
    public class LockListViewHolder extends StickyBaseAdapter.StickyBaseViewHolder {

        private final TextView mTvLockAddress;
        private final FlowLayout mRvLockList;
        private final ImageView mImOpenLock;
        private TextView mStickyHeaderTv;
        private LinearLayout mLayoutStickyHeaderView;

        public LockListViewHolder(View itemView) {
            super(itemView);
            mTvLockAddress = (TextView) itemView.findViewById(R.id.tv_lock_address);
            mRvLockList = (FlowLayout) itemView.findViewById(R.id.rv_lock_list);
            mImOpenLock = (ImageView) itemView.findViewById(R.id.im_open_lock);
            mStickyHeaderTv = (TextView) itemView.findViewById(R.id.tv_sticky_header_TV);
            mLayoutStickyHeaderView = (LinearLayout) itemView.findViewById(R.id.layout_sticky_header_view);
        }
    }

}
