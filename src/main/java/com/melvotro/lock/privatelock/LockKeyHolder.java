/*
 * Binds one door-lock row in a RecyclerView. It decides which action labels go into the row's
 * FlowLayout, whether the open button is shown and enabled, and where each tap goes. Opening and
 * locking both ask for confirmation first. Locking calls the lock API here, while temporary-key
 * and open are left to subclasses. Outside task mode, a lock whose bean is not effective shows the
 * no-authorization text, a hidden and disabled open button and no action labels.
 */
package com.melvotro.lock.privatelock;

import android.view.View;

import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.doorlock.DoorlockBean;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.compat.core.wiget.confirm.ConfirmDialog;
import com.melvotro.lock.R;
import com.melvotro.lock.api.LockApiUtils;
import com.melvotro.lock.lockutils.FlowLayout;
import com.melvotro.lock.lockutils.lock.LockType;

import java.util.ArrayList;

public abstract class LockKeyHolder extends BaseRecyclerConverter<DoorlockBean> {

    /**
     * When true, every lock row gets its actions and open button regardless of isEffective.
     */
    private boolean isTask;

    public LockKeyHolder(boolean isTask) {
        this.isTask = isTask;
    }

    @Override
    public void convert(RecyclerViewHolder holder, final DoorlockBean doorlockBean) {
        // Only initLockData fills this, so it stays empty for an ineffective lock outside task
        // mode and the FlowLayout then gets no labels.
        ArrayList<String> list = new ArrayList<>();
        if (isTask) {
            initLockData(holder, doorlockBean, list);
        } else {
            if (doorlockBean.isEffective()) {
                initLockData(holder, doorlockBean, list);
            } else {
                holder.setVisibility(R.id.tv_have_no_authorization, View.VISIBLE);
                holder.setVisibility(R.id.im_open_lock, View.GONE);
                holder.setEnabled(R.id.rv_open_lock, false);
            }
        }
        FlowLayout flowLayout = (FlowLayout) holder.getView(R.id.rv_lock_list);
        flowLayout.setDates(list);
        flowLayout.setIFlowOnclick(new FlowLayout.IFlowOnclick() {
            @Override
            public void onClick(int position, String s, View v) {
                // Taps are matched on label text, so these strings must equal the ones added in
                // initLockData; any other label is ignored.
                if ("临时密码".equals(s)) {
                    tempKey(doorlockBean);
                } else if ("上锁".equals(s)) {
                    lock(doorlockBean);
                }
            }
        });
        holder.setText(R.id.tv_lock_address, doorlockBean.getName());
        // The open button goes through a confirmation dialog before the subclass open runs;
        // cancelling does nothing.
        holder.setOnClickListener(R.id.rv_open_lock, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ConfirmDialog(getContext()) {
                    @Override
                    protected void onConfirm() {
                        open(doorlockBean);
                    }

                    @Override
                    protected void onCancel() {

                    }
                }.show("您本次开门系统会实时通知租客。", "取消", "确定");
            }
        });
    }

    /**
     * After confirmation, sends a lock request for this lock on behalf of the signed-in staff
     * member, with both ids turned into strings by appending "".
     */
    private void lock(final DoorlockBean doorlockBean) {


        new ConfirmDialog(getContext()) {

            @Override
            protected void onConfirm() {

                new LockApiUtils.DoorlockLockOperator(getContext(),
                        AccountStore.getStaff(LockKeyHolder.this.getContext()).getStaffId() + "",
                        doorlockBean.getId() + "").execute();

            }

            @Override
            protected void onCancel() {

            }

        }.show("您本次关门系统会实时通知租客。", "取消", "确定");

    }

    /**
     * Sets visibility and enabled state explicitly in both directions, so a reused row that last
     * showed the no-authorization state is restored.
     */
    private void initLockData(RecyclerViewHolder holder, DoorlockBean doorlockBean, ArrayList<String> list) {
        holder.setVisibility(R.id.tv_have_no_authorization, View.GONE);
        holder.setVisibility(R.id.im_open_lock, View.VISIBLE);
        holder.setEnabled(R.id.rv_open_lock, true);
        // Every model except BOSS gets a temporary-password label. For example, a non-BOSS lock
        // with getCanBeLocked true gets two labels, temporary password first and lock second.
        if (!LockType.BOSS.getLockModel().equals(doorlockBean.getLockModel())) {
            list.add("临时密码");
        }

        if (doorlockBean.getCanBeLocked()) {
            list.add("上锁");
        }

        // DDING locks keep their labels but have the open button hidden and disabled, overriding
        // the settings made above.
        if (LockType.DDING.getLockModel().equals(doorlockBean.getLockModel())) {
            holder.setVisibility(R.id.im_open_lock, View.GONE);
            holder.setEnabled(R.id.rv_open_lock, false);
        }
    }

    /**
     * 临时密码
     */
    protected abstract void tempKey(DoorlockBean doorlockBean);

    /**
     * 开锁
     */
    protected abstract void open(DoorlockBean doorlockBean);
}
