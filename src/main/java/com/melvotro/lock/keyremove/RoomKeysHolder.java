/*
 * Turns each LockpwdClearVo row into an item view and deletes that row's key or card when its
 * delete icon is tapped. Rows with pwdType "1" pass a BleUtils check and a confirmation dialog,
 * then call JuTreeSafeLock.SEUnBindCard, whose callback posts to handler. There, message 1 sends
 * refresh broadcasts and message 2 offers a retry. Other rows go through ResetKeys, which picks a
 * server-only reset, the TTLock flow through mTTLockResetHelper, or the Jalsavel flow through
 * mJalsavelControlFactory by lock type. The constructor supplies the helper, factory, staff id and
 * location text, and every row shares them.
 */
package com.melvotro.lock.keyremove;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.vallalin.saas.beans.devicefacade.LockKeyVo;
import com.vallalin.saas.beans.devicefacade.LockpwdClearVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.dialog.LoadingDialog;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.compat.core.wiget.confirm.ConfirmDialog;
import com.melvotro.lock.R;
import com.melvotro.lock.api.LockApiUtils;
import com.melvotro.lock.bean.DelLockBean;
import com.melvotro.lock.bean.LockTypeEnum;
import com.melvotro.lock.lockutils.ttlock.TTLockResetHelper;
import com.melvotro.lock.lockutils.ttlock.TTLockResultBean;
import com.melvotro.lock.lockutils.jalsavel.JalsavelCommand;
import com.melvotro.lock.lockutils.jalsavel.JalsavelControlFactory;
import com.melvotro.lock.lockutils.jalsavel.safe.JuTreeSafeLock;
import com.melvotro.lock.lockutils.jalsavel.safe.cache.OnLockOperationListener;
import com.melvotro.lock.lockutils.jalsavel.safe.cache.OnNextListener;
import com.melvotro.lock.lockutils.jalsavel.safe.dialog.ActiveFailDialog;
import com.melvotro.lock.lockutils.jalsavel.safe.dialog.ActiveTipsDialog;
import com.melvotro.lock.lockutils.jalsavel.safe.utils.BleUtils;
import com.calveria.libutilscommon.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 钥匙管理Holder
 */

public class RoomKeysHolder extends BaseRecyclerConverter<LockpwdClearVo> {

    /**
     * Rebuilt on each click on a SCIENER row, with one entry per row sharing that lock's mac, then
     * handed to mTTLockResetHelper after ResetKey.
     */
    private List<TTLockResultBean> mTTLockResultBeenList;
    private TTLockResetHelper mTTLockResetHelper;
    private JalsavelControlFactory mJalsavelControlFactory;
    private String mStaffId;
    /**
     * Shown as the location text on every row; it does not come from the row's own data.
     */
    private String mLocation;

    public RoomKeysHolder(TTLockResetHelper mTTLockResetHelper,
                          JalsavelControlFactory mJalsavelControlFactory,
                          String mStaffId,
                          String mLocation) {
        this.mTTLockResetHelper = mTTLockResetHelper;
        this.mJalsavelControlFactory = mJalsavelControlFactory;
        this.mStaffId = mStaffId;
        this.mLocation = mLocation;
        mTTLockResultBeenList = new ArrayList<>();
    }

    @Override
    public void convert(RecyclerViewHolder holder, final LockpwdClearVo lockpwdClearVo) {
        // getMajor returns a Boolean: only an explicit false selects the temporary-permission
        // label, while true or null both show the tenant label.
        holder.setText(R.id.keys_title, (lockpwdClearVo.getMajor() != null && !lockpwdClearVo.getMajor()) ? "临时权限：" : "租客：");
        holder.setText(R.id.keys_tv, mLocation);
        holder.setText(R.id.keys_name, lockpwdClearVo.getLockName());
        holder.setText(R.id.keys_custom, lockpwdClearVo.getCustomerName() + "");
        // Both visibility checks show their view only for pwdType "1"; here the value is made a
        // string first, so a null type becomes "null" and hides the icon.
        holder.setVisibility(R.id.key_icon, TextUtils.equals("1", lockpwdClearVo.getPwdType() + "") ? View.VISIBLE : View.GONE);
        holder.setVisibility(R.id.cardcode_layout, TextUtils.equals("1", lockpwdClearVo.getPwdType()) ? View.VISIBLE : View.GONE);
        holder.setText(R.id.keys_card_number, lockpwdClearVo.getCardCode());
        holder.setOnClickListener(R.id.del_img, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type "1" rows, the ones showing a card code, first go through
                // BleUtils.needBleOpenFirst; its onNext opens ActiveTipsDialog, and only that
                // dialog's callback starts the card unbind.
                if (TextUtils.equals("1", lockpwdClearVo.getPwdType())) {
                    BleUtils.needBleOpenFirst(getContext(), lockpwdClearVo.getLocktype(), new OnNextListener() {
                        @Override
                        public void onNext() {
                            new ActiveTipsDialog(getContext()) {
                                @Override
                                protected void callback() {
                                    ReSetSefaJalsavelLock(lockpwdClearVo);
                                }
                            }.show(lockpwdClearVo.getLockName(),
                                    lockpwdClearVo.getCustomerName(),
                                    lockpwdClearVo.getCardCode());
                        }
                    });

                } else {
                    ResetKeys(lockpwdClearVo);
                }
            }
        });
    }

    /**
     * Dispatches on the locktype string: BOSS, NLOCK or "05" go to the server reset. On API 18 and
     * above, SCIENER goes to the TTLock flow and JALSAVEL or SAFEZELKOVA to the Jalsavel flow.
     * Below API 18 the other types get a version-too-low toast. Codes are compared with a leading
     * "0", so a code of 3 would match locktype "03" but not "3".
     */
    private void ResetKeys(LockpwdClearVo lockpwdClearVo) {
        if (("0" + LockTypeEnum.BOSS.getCode()).equals(lockpwdClearVo.getLocktype())
                || ("0" + LockTypeEnum.NLOCK.getCode()).equals(lockpwdClearVo.getLocktype())
                || "05".equals(lockpwdClearVo.getLocktype())) {
            BossAndNlock(lockpwdClearVo, String.valueOf(lockpwdClearVo.getCustomerId()), lockpwdClearVo.getLockId(), mStaffId);

        } else if (android.os.Build.VERSION.SDK_INT >= 18) {
            if (("0" + LockTypeEnum.SCIENER.getCode()).equals(lockpwdClearVo.getLocktype())) {
                // The helper's services are started before the key list is built and the reset
                // begins.
                mTTLockResetHelper.startServices();
                mTTLockResultBeenList.clear();
                // Collects every row from getDatas with the same lock mac, including the clicked
                // row, so all keys on that lock are reported together; TextUtils.equals also
                // matches two null macs.
                for (LockpwdClearVo lockpwdClearVo1 : getDatas()) {
                    if (TextUtils.equals(lockpwdClearVo.getLockmac(), lockpwdClearVo1.getLockmac())) {
                        mTTLockResultBeenList.add(new TTLockResultBean().setLockId(lockpwdClearVo1.getLockId())
                                .setCustomerId(String.valueOf(lockpwdClearVo1.getCustomerId()))
                                .setOperator(mStaffId));
                    }
                }
                ResetTTLock(lockpwdClearVo);
            } else if (("0" + LockTypeEnum.JALSAVEL.getCode()).equals(lockpwdClearVo.getLocktype()) ||
                    ("0" + LockTypeEnum.SAFEZELKOVA.getCode()).equals(lockpwdClearVo.getLocktype())) {
                ReSetJalsavelLock(lockpwdClearVo);
            }
        } else {
            ToastUtils.show(getContext(), "您的设备系统版本过低，暂不支持蓝牙门锁！");
        }
    }

    /**
     * Starts the card unbind and turns its callback into a handler message; the loading dialog is
     * created here and closed through the handler.
     */
    protected void ReSetSefaJalsavelLock(final LockpwdClearVo bean) {
        try {
            final LoadingDialog loadingInfoDiaLog = new LoadingDialog(getContext());
            loadingInfoDiaLog.show("正在删除卡片请稍后...");
            JuTreeSafeLock.getDefault(getContext()).SEUnBindCard(bean.getLockmac(), bean.getLockId(), bean.getCardCode(), new OnLockOperationListener() {
                @Override
                public void onOperation(boolean isSucc, String errorMsg, Object... params) {
                    // The Thread is used only as a Runnable: it is posted, not started, so dismiss
                    // runs on the handler's looper thread whichever thread calls onOperation.
                    handler.post(new Thread() {
                        @Override
                        public void run() {
                            loadingInfoDiaLog.dismiss();
                        }
                    });
                    Message msg = new Message();
                    // what 1 means success and 2 means failure; the row travels in obj so the
                    // handler can refresh or retry with it.
                    msg.what = isSucc ? 1 : 2;
                    msg.obj = bean;
                    handler.sendMessage(msg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A Handler built without a Looper binds to the looper of the thread that constructs this
     * holder, so the holder has to be created on a thread that has one, normally the main thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final LockpwdClearVo lockpwdClearVo = (LockpwdClearVo) msg.obj;
            switch (msg.what) {
                case 1:
                    // The first action is the one RemoveKeyManagerActivity reloads its list on;
                    // the second reaches any receiver registered for that other action.
                    LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("com.melvotro.configrefush_Key_area_datil"));
                    LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("com.melvotro.configrefush_key_list_datil"));
                    Toast.makeText(getContext(), "删除卡片成功。", Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                    // On failure the dialog's callback retries the same card through
                    // ReSetSefaJalsavelLock, so the user can repeat the attempt each time they
                    // confirm.
                    new ActiveFailDialog(getContext()) {
                        @Override
                        protected void callback() {
                            ReSetSefaJalsavelLock(lockpwdClearVo);
                        }
                    }.show(lockpwdClearVo.getLockName());
                    break;
            }
        }
    };

    /**
     * Asks the server for a delete command; a null outer result and a non-zero inner error code
     * are reported with different toasts.
     */
    protected void ReSetJalsavelLock(final LockpwdClearVo lockpwdClearVo) {
        new LockApiUtils.ReSetKeys(getContext(), lockpwdClearVo.getLockId(), String.valueOf(lockpwdClearVo.getCustomerId()), mStaffId, "", "") {
            @Override
            protected void onResult(ApiResult<DelLockBean> delLockBeanApiResult) {
                if (delLockBeanApiResult.getData() != null) {
                    if (delLockBeanApiResult.getData().getErrorCode() == 0) {
                        // The command, an empty string and the sheet id are stored in the factory
                        // under this lock's mac, and only then is DEL_KEY issued.
                        mJalsavelControlFactory.setLockOperaResult(lockpwdClearVo.getLockmac(), delLockBeanApiResult.getData().getDelPwdCmd(), "", String.valueOf(delLockBeanApiResult.getData().getSheetId()));
                        mJalsavelControlFactory.doCommad(JalsavelCommand.DEL_KEY);
                    } else {
                        ToastUtils.show(getTaskContext(), delLockBeanApiResult.getData().getMessage());
                    }
                } else {
                    ToastUtils.show(RoomKeysHolder.this.getContext(), "暂未获取到该门锁钥匙,请确定门锁已经安装完成");
                }
            }
        }.execute();
    }

    /**
     * Fetches the lock's key info and uses only the first entry; a null list, an empty list or a
     * null first entry shows the not-installed toast.
     */
    protected void ResetTTLock(final LockpwdClearVo lockpwdClearVo) {
        new LockApiUtils.getTTLockVo(getContext(), lockpwdClearVo.getLockId(), "", String.valueOf(lockpwdClearVo.getCustomerId())) {
            @Override
            protected void onResult(final ApiResult<List<LockKeyVo>> listApiResult) {
                if (listApiResult.getData() != null && listApiResult.getData().size() != 0
                        && listApiResult.getData().get(0) != null) {
                    if (Build.VERSION.SDK_INT >= 18) {
                        // Protocol version 3 resets at once; any other version first needs
                        // confirmation on a dialog warning that every key in the lock will be
                        // cleared. Both paths call SetResetInfo, ResetKey and
                        // setTTLockResultBeenList in that order.
                        if (listApiResult.getData().get(0).getProtocolVersion() == 3) {
                            mTTLockResetHelper.SetResetInfo(lockpwdClearVo.getLockId(), String.valueOf(lockpwdClearVo.getCustomerId()), mStaffId);
                            mTTLockResetHelper.ResetKey(listApiResult.getData().get(0), true);
                            mTTLockResetHelper.setTTLockResultBeenList(mTTLockResultBeenList);
                        } else {
                            new ConfirmDialog(RoomKeysHolder.this.getContext()) {
                                @Override
                                protected void onCancel() {
                                    dismiss();
                                }

                                @Override
                                protected void onConfirm() {
                                    mTTLockResetHelper.SetResetInfo(lockpwdClearVo.getLockId(),
                                            String.valueOf(lockpwdClearVo.getCustomerId()),
                                            mStaffId);
                                    mTTLockResetHelper.ResetKey(listApiResult.getData().get(0), true);
                                    mTTLockResetHelper.setTTLockResultBeenList(mTTLockResultBeenList);
                                }
                            }.show("锁版本低，删除会清空该锁内所有钥匙");
                        }
                    } else {
                        ToastUtils.show(RoomKeysHolder.this.getContext(), "你的系统版本过低,无法进行重置操作！");
                    }
                } else {
                    ToastUtils.show(RoomKeysHolder.this.getContext(), "暂未获取到该门锁钥匙,请确定门锁已经安装完成");
                }
            }
        }.execute();
    }

    /**
     * Keyboard-password reset done by the server alone, with userId sent as the operator; on
     * success it toasts and sends the same two refresh broadcasts as a card delete.
     */
    private void BossAndNlock(LockpwdClearVo lockpwdClearVo, String customerId, String lockId, String userId) {
        new LockApiUtils.ReSetKeys(getContext(), lockpwdClearVo.getLockId(), customerId, userId, "", "") {
            @Override
            protected void onResult(ApiResult<DelLockBean> delLockBeanApiResult) {
                // Null data counts as a failed reset, as in ReSetJalsavelLock.
                if (delLockBeanApiResult.getData() != null && delLockBeanApiResult.getData().isSuccess()) {
                    ToastUtils.show(getTaskContext(), "键盘密码重置成功！");
                    LocalBroadcastManager.getInstance(getTaskContext()).sendBroadcast(new Intent("com.melvotro.configrefush_Key_area_datil"));
                    LocalBroadcastManager.getInstance(getTaskContext()).sendBroadcast(new Intent("com.melvotro.configrefush_key_list_datil"));
                } else {
                    ToastUtils.show(getTaskContext(), "键盘密码重置失败！");
                }
            }
        }.execute();
    }

}
