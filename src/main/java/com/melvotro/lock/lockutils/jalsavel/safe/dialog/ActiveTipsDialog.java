/*
 * Wraps ConfirmDialog as a prompt listing lock, tenant and card on separate lines, and passes only
 * a confirm on to the subclass.
 */
package com.melvotro.lock.lockutils.jalsavel.safe.dialog;

import android.content.Context;

import com.melvotro.compat.core.wiget.confirm.ConfirmDialog;

/**
 * Asks before a card is deleted from a lock; confirming calls {@link #callback()}.
 */
public abstract class ActiveTipsDialog extends ConfirmDialog {

    public ActiveTipsDialog(Context context) {
        super(context);
    }

    protected abstract void callback();

    public void show(String lockName, String customerName, String cardCode) {
        // The values are joined with +, so a null argument appears as the text "null".
        show("删除卡片", "取消", "确定", "门锁：" + lockName + "\n租客：" + customerName + "\n卡号：" + cardCode
                + "\n请在门锁附近操作");
    }

    @Override
    protected void onConfirm() {
        callback();
    }

    /**
     * Cancel calls nothing.
     */
    @Override
    protected void onCancel() {
    }
}
