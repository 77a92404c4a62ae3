/*
 * Binds each row of the delete-key list and routes its one action button to a removal path chosen
 * by pwdType and the lock-type string. Rows with pwdType "1" pass a Bluetooth check and a tips
 * dialog, then unbind the card through JuTreeSafeLock and report the result through the handler.
 * Other rows are confirmed and sent to ResetKeys, which picks a server-only reset, a TTLock reset
 * through mTTLockResetHelper, or a server call followed by a Bluetooth command through
 * mJalsavelControlFactory. The owning activity injects the staff id, the helper and the factory.
 * The card path and the Boss/N-lock path broadcast a list-refresh action on success, and the
 * activity reloads when it receives it.
 */
package com.melvotro.lock.roomkey;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.vallalin.saas.beans.devicefacade.LockKeyVo;
import com.vallalin.saas.beans.devicefacade.LockKeyboardPwdWebVo;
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
 * Row converter for the delete-key list. Each row offers one action: removing a card from a safe
 * Jalsavel lock when pwdType is "1", otherwise deleting a long-term password after confirmation.
 */
public class KeyChainMgrBindHolder extends BaseRecyclerConverter<LockKeyboardPwdWebVo> {


    /**
     * Staff id sent as the operator on every server reset and on each TTLockResultBean.
     */
    private String mStaffId;
    private TTLockResetHelper mTTLockResetHelper;
    /**
     * Holds one entry per listed row on the target lock's MAC. It is refilled on each TTLock reset
     * and handed to mTTLockResetHelper after ResetKey.
     */
    private List<TTLockResultBean> mTTLockResultBeenList = new ArrayList<>();
    private JalsavelControlFactory mJalsavelControlFactory;


    /**
     * All three collaborators come from the caller. The factory and helper must already exist,
     * because the click paths use them without null checks.
     */
    public KeyChainMgrBindHolder(String staffId, TTLockResetHelper ttLockResetHelper,JalsavelControlFactory jalsavelControlFactory) {
        mStaffId = staffId;
        mTTLockResetHelper = ttLockResetHelper;
        mJalsavelControlFactory = jalsavelControlFactory;
    }

    @Override
    public void convert(RecyclerViewHolder helper, final LockKeyboardPwdWebVo lockKeyboardPwdWebVo) {
        super.convert(helper, lockKeyboardPwdWebVo);
        helper.setText(R.id.title,lockKeyboardPwdWebVo.getLockName());
        helper.setText(R.id.info1,"租客:"+lockKeyboardPwdWebVo.getUserName());
        helper.setText(R.id.info2,lockKeyboardPwdWebVo.getLimitStartTime()+"~"+lockKeyboardPwdWebVo.getLimitEndTime());
        // TextUtils.equals treats a null pwdType as not "1". Such rows hide the card layout and
        // take the password branch on click.
        helper.setVisibility(R.id.cardcode_layout, TextUtils.equals("1",lockKeyboardPwdWebVo.getPwdType())?View.VISIBLE:View.GONE);
        helper.setText(R.id.cardcode, lockKeyboardPwdWebVo.getCardCode());
        helper.setOnClickListener(R.id.opt, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.equals("1",lockKeyboardPwdWebVo.getPwdType())){
                    // The lock type is passed to the Bluetooth check, and the flow continues only
                    // in onNext.
                    BleUtils.needBleOpenFirst(getContext(), lockKeyboardPwdWebVo.getLocktype(),new OnNextListener() {
                        @Override
                        public void onNext() {
                            // The dialog shows lock name, tenant and card code, and its callback
                            // starts the card unbind.
                            new ActiveTipsDialog(getContext()){
                                @Override
                                protected void callback() {
                                    ReSetSefaJalsavelLock(lockKeyboardPwdWebVo);
                                }
                            }.show(lockKeyboardPwdWebVo.getLockName(), lockKeyboardPwdWebVo.getUserName(), lockKeyboardPwdWebVo.getCardCode());
                        }
                    });
                }else{
                    // Cancel only dismisses. Only confirm reaches ResetKeys.
                    new ConfirmDialog(getContext()) {
                        @Override
                        protected void onConfirm() {
                            ResetKeys(lockKeyboardPwdWebVo);
                        }
                        @Override
                        protected void onCancel() {
                            dismiss();
                        }
                    }.show("确定删除长效密码吗?", "取消", "确定");
                }

            }
        });
    }



    //删除钥匙的逻辑
    private void ResetKeys(LockKeyboardPwdWebVo lockpwdClearVo) {
        // Lock types are compared as "0" plus the enum code, so a code of 3 would have to arrive
        // as "03", alongside the literal "05". These rows are reset on the server only, without
        // the API-level check below.
        if(("0"+ LockTypeEnum.BOSS.getCode()).equals(lockpwdClearVo.getLocktype()) || "05".equals(lockpwdClearVo.getLocktype()) || ("0"+ LockTypeEnum.NLOCK.getCode()).equals(lockpwdClearVo.getLocktype())){
            BossAndNlock(lockpwdClearVo,String.valueOf(lockpwdClearVo.getUserId()),lockpwdClearVo.getDoorlockid(),mStaffId);
        }else if (Build.VERSION.SDK_INT < 18) {
            ToastUtils.show(getContext(),"您的设备系统版本过低，暂不支持蓝牙门锁！");
        }else{
            // The reset service is started before either Bluetooth path, including Jalsavel, which
            // never uses mTTLockResetHelper here.
            mTTLockResetHelper.startServices();
            // Every listed row sharing the target's MAC gets a bean. For example, three tenants on
            // one lock give three beans, each with its own doorlock id and user id and the same
            // operator.
            if (("0"+ LockTypeEnum.SCIENER.getCode()).equals(lockpwdClearVo.getLocktype())) {
                mTTLockResultBeenList.clear();
                for(LockKeyboardPwdWebVo webDataListBean : getDatas()){
                    if(TextUtils.equals(lockpwdClearVo.getLockmac(),webDataListBean.getLockmac())){
                        mTTLockResultBeenList.add(new TTLockResultBean().setLockId(webDataListBean.getDoorlockid()).setCustomerId(String.valueOf(webDataListBean.getUserId())).setOperator(mStaffId));
                    }
                }
                ResetTTLock(lockpwdClearVo);
            } else if (("0"+ LockTypeEnum.JALSAVEL.getCode()).equals(lockpwdClearVo.getLocktype()) || ("0"+ LockTypeEnum.SAFEZELKOVA.getCode()).equals(lockpwdClearVo.getLocktype())) {
                // A lock type matching neither branch does nothing after startServices.
                ReSetJalsavelLock(lockpwdClearVo);
            }
        }

    }

    //删除安全门锁中的卡片
    protected void ReSetSefaJalsavelLock(final LockKeyboardPwdWebVo lockpwdClearVo) {
        // Any exception while showing the dialog or starting the unbind is only printed. No
        // message reaches the handler in that case.
        try {
            final LoadingDialog delCardingInfoDiaLog = new LoadingDialog(getContext());
            delCardingInfoDiaLog.show("正在删除卡片请稍后...");
            JuTreeSafeLock.getDefault(this.getContext()).SEUnBindCard(lockpwdClearVo.getLockmac(), lockpwdClearVo.getDoorlockid(), lockpwdClearVo.getCardCode(), new OnLockOperationListener() {
                @Override
                public void onOperation(boolean success, String errMsg, Object... obj) {
                    // Dismissal is posted to the handler so it runs on the handler's looper
                    // thread. The Thread object serves only as a Runnable and is never started.
                    handler.post(new Thread(){
                        @Override
                        public void run() {
                            delCardingInfoDiaLog.dismiss();
                        }
                    });
                    // Encodes the outcome as what 1 (success) or 2 (failure), with the row in obj,
                    // as handleMessage expects.
                    Message msg = new Message();
                    msg.what = success ? 1 : 2;
                    msg.obj = lockpwdClearVo;
                    handler.sendMessage(msg);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //重置zelkova门锁的密码
    protected void ReSetJalsavelLock(final LockKeyboardPwdWebVo lockpwdClearVo) {
        // The last two arguments are empty strings. The server reply supplies the delete command
        // and sheet id for the Bluetooth step.
        new LockApiUtils.ReSetKeys(getContext(), lockpwdClearVo.getDoorlockid(), String.valueOf(lockpwdClearVo.getUserId()), mStaffId, "", "") {
            @Override
            protected void onResult(ApiResult<DelLockBean> result) {
                if (result.getData() != null) {
                    if (result.getData().getErrorCode() == 0) {
                        // The command data is stored on the factory before DEL_KEY is issued, so
                        // the command runs with this row's MAC and sheet.
                        mJalsavelControlFactory.setLockOperaResult(lockpwdClearVo.getLockmac(), result.getData().getDelPwdCmd(), "", String.valueOf(result.getData().getSheetId()));
                        mJalsavelControlFactory.doCommad(JalsavelCommand.DEL_KEY);
                    } else {
                        ToastUtils.show(getTaskContext(),result.getData().getMessage());
                    }
                }
                else {
                    ToastUtils.show(KeyChainMgrBindHolder.this.getContext(),"暂未获取到该门锁钥匙,请确定门锁已经安装完成");
                }
            }
        }.execute();
    }

    //重置ttlock密码
    protected void ResetTTLock(final LockKeyboardPwdWebVo lockpwdClearVo) {
        // Only the first returned key is used. A null first element is reported like an empty
        // list.
        new LockApiUtils.getTTLockVo(getContext(), lockpwdClearVo.getDoorlockid(), "", lockpwdClearVo.getUserId()) {
            @Override
            protected void onResult(ApiResult<List<LockKeyVo>> result) {
                if (result.getData() != null && result.getData().size() != 0) {
                    if(result.getData().get(0) == null){
                        ToastUtils.show(KeyChainMgrBindHolder.this.getContext(),"暂未获取到该门锁钥匙,请确定门锁已经安装完成");
                        return;
                    }
                    // The same API 18 floor as in ResetKeys applies here.
                    if (Build.VERSION.SDK_INT < 18) {
                        ToastUtils.show(KeyChainMgrBindHolder.this.getContext(),"你的系统版本过低,无法进行重置操作！");
                    } else if (result.getData().get(0).getProtocolVersion().intValue() != 3) {
                        new ConfirmDialog(KeyChainMgrBindHolder.this.getContext()) {
                            @Override
                            protected void onConfirm() {
                                // Both branches call SetResetInfo, ResetKey and
                                // setTTLockResultBeenList in the same order, so keep them aligned
                                // when changing either one.
                                mTTLockResetHelper.SetResetInfo(lockpwdClearVo.getDoorlockid(),String.valueOf(lockpwdClearVo.getUserId()),mStaffId);
                                mTTLockResetHelper.ResetKey(result.getData().get(0),true);
                                mTTLockResetHelper.setTTLockResultBeenList(mTTLockResultBeenList);
                            }

                            @Override
                            protected void onCancel() {
                                dismiss();
                            }
                        }.show("锁版本低，删除会清空该锁内所有钥匙");
                    } else {
                        mTTLockResetHelper.SetResetInfo(lockpwdClearVo.getDoorlockid(),String.valueOf(lockpwdClearVo.getUserId()),mStaffId);
                        mTTLockResetHelper.ResetKey(result.getData().get(0),true);
                        mTTLockResetHelper.setTTLockResultBeenList(mTTLockResultBeenList);
                    }
                }
                else {
                    ToastUtils.show(KeyChainMgrBindHolder.this.getContext(),"暂未获取到该门锁钥匙,请确定门锁已经安装完成");
                }
            }
        }.execute();
    }

    //Boss锁和N锁重置键盘密码
    private void BossAndNlock(final LockKeyboardPwdWebVo lockpwdClearVo, String userId, String doorlockId, String staffId) {
        // A server-only reset. Success broadcasts the key-list refresh action that RoomKeyActivity
        // registers for.
        new LockApiUtils.ReSetKeys(getContext(), lockpwdClearVo.getDoorlockid(), userId, staffId, "", "") {
            @Override
            protected void onResult(ApiResult<DelLockBean> result) {
                // Null data counts as a failed reset, as in the other server paths.
                if (result.getData() != null && result.getData().isSuccess()) {
                    LocalBroadcastManager.getInstance(getTaskContext()).sendBroadcast(new Intent("com.melvotro.configrefush_key_list_datil"));
                    ToastUtils.show(getTaskContext(), "键盘密码重置成功！");
                } else {
                    ToastUtils.show(getTaskContext(), "键盘密码重置失败！");
                }
            }
        }.execute();
    }

    /**
     * Created without a Looper argument, so it binds to the looper of the thread that constructs
     * the holder.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Every message must carry a LockKeyboardPwdWebVo in obj. The only sender is
            // ReSetSefaJalsavelLock.
            LockKeyboardPwdWebVo lockpwdClearVo = (LockKeyboardPwdWebVo) msg.obj;
            switch (msg.what){
                case 1: {
                    // The activity's receiver reloads the whole list on this action, which removes
                    // the deleted card row.
                    LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("com.melvotro.configrefush_key_list_datil"));
                    Toast.makeText(getContext(), "删除卡片成功。", Toast.LENGTH_SHORT).show();
                }
                break;
                case 2: {
                    // On failure the user may retry, and the retry calls ReSetSefaJalsavelLock
                    // again with the same row.
                    new ActiveFailDialog(getContext()){
                        @Override
                        protected void callback() {
                            // The retry restarts from the unbind itself, skipping the Bluetooth
                            // check and the tips dialog.
                            ReSetSefaJalsavelLock(lockpwdClearVo);
                        }
                    }.show(lockpwdClearVo.getLockName());
                }
                break;
                default:
                    break;
            }
        }
    };

}
