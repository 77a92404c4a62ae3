/*
 * Wraps ConfirmDialog as a retry prompt whose message names the lock and whose confirm button
 * hands off to the subclass.
 */
package com.melvotro.lock.lockutils.jalsavel.safe.dialog;

import android.content.Context;

import com.melvotro.compat.core.wiget.confirm.ConfirmDialog;

/**
 * Tells that a card could not be deleted from a lock; retrying calls {@link #callback()}.
 */
public abstract class ActiveFailDialog extends ConfirmDialog {

    public ActiveFailDialog(Context context) {
        super(context);
    }

    protected abstract void callback();

    public void show(String lockName) {
        show("删除卡片失败", "取消", "重试", "门锁：" + lockName + "\n请靠近门锁后重试");
    }

    @Override
    protected void onConfirm() {
        callback();
    }

    /**
     * Cancel calls nothing, so the subclass hears only of retries.
     */
    @Override
    protected void onCancel() {
    }
}
