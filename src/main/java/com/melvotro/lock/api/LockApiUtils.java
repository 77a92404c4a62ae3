/*
 * Wraps door-lock server requests in background tasks, with one nested ContextAsyncTask subclass
 * per LockApi method. Each task stores its request arguments in the constructor, calls the LockApi
 * instance from doInBackground, and then on completion handles the ApiResult. Most tasks show the
 * server message when the error code is nonzero, and otherwise pass the data to an abstract
 * callback or show a toast, update the cache or send a broadcast. Two context styles are used.
 * Some tasks give the context to the base class and read it back with getTaskContext(). Others
 * keep their own WeakReference and substitute a code-101 result once it has been cleared.
 */
package com.melvotro.lock.api;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.vallalin.mobile.bean.JalsavelSheetBean;
import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.devicefacade.LockKeyVo;
import com.vallalin.saas.beans.devicefacade.LockOperaResult;
import com.vallalin.saas.beans.devicefacade.LockpwdClearVo;
import com.vallalin.saas.beans.doorlock.AreaDoorlockVo;
import com.vallalin.saas.beans.doorlock.DoorlockBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.config.App;
import com.melvotro.lock.bean.DelLockBean;
import com.vallalin.saas.beans.devicefacade.LockKeyboardPwdWebVo;
import com.calveria.libutilscommon.utils.ToastUtils;
import com.calveria.libutilscommon.utils.cache.SheetCache;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Has no fields or methods of its own and only groups the static nested task classes, so each task
 * is created as new LockApiUtils.Name(...).
 */
public class LockApiUtils {
    /**
     * 分页查询门锁密码清除列表
     */
    public static abstract class DevicefacadeLockPwdclearList extends ContextAsyncTask<Void, Void, ApiResult<PageVo<LockpwdClearVo>>> {
        /**
         * The filter and paging arguments stay as strings and pass unchanged to
         * devicefacade_lock_pwdclear_list; nothing here parses or checks mpage or mpageSize.
         */
        private String staffId;
        private String operaResults;
        private String keyWords;
        private String mpage;
        private String mpageSize;
        /**
         * This task calls the no-argument base constructor and tracks the caller through its own
         * weak reference instead of giving the context to the base class.
         */
        private WeakReference<Context> context;

        public DevicefacadeLockPwdclearList(Context context, String staffId, String operaResults, String keyWords, String mpage, String mpageSize) {
            this.staffId = staffId;
            this.operaResults = operaResults;
            this.keyWords = keyWords;
            this.context = new WeakReference<>(context);
            this.mpage = mpage;
            this.mpageSize = mpageSize;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected ApiResult<PageVo<LockpwdClearVo>> doInBackground(Void... params) {
            super.doInBackground(params);
            // When the reference has been cleared, no request is sent; the substitute result
            // carries code 101, an empty message and null data.
            if (context.get() == null) {
                return new ApiResult<PageVo<LockpwdClearVo>>(101, "", null);
            } else {
                return LockApi.getInstance(context.get()).devicefacade_lock_pwdclear_list(staffId, operaResults, keyWords, mpage, mpageSize);
            }
        }

        @Override
        protected void onPostExecute(ApiResult<PageVo<LockpwdClearVo>> pageVoApiResult) {
            super.onPostExecute(pageVoApiResult);
            // A cleared reference ends handling silently. A cleared WeakReference never yields an
            // object again, so a code-101 result built in doInBackground also stops here and never
            // reaches onResult.
            if (context.get() == null) {
                return;
            }
            // No error code is checked before this call, so onResult receives failed results too
            // and must inspect getErrorCode itself.
            onResult(pageVoApiResult);
        }

        protected abstract void onResult(ApiResult<PageVo<LockpwdClearVo>> pageVoApiResult);
    }


    /**
     * 查询房间的键盘密码列表
     */
    public static abstract class DevicefacadeLockPwdclearListKeyboardPwd extends ContextAsyncTask<Void, Void, ApiResult<List<LockKeyboardPwdWebVo>>> {
        /**
         * Looks up one room's keyboard passwords; roomId passes unchanged to
         * devicefacade_lock_pwdclear_list_keyboardPwd.
         */
        private String roomId;
        private WeakReference<Context> context;

        public DevicefacadeLockPwdclearListKeyboardPwd(Context context, String roomId) {
            this.roomId = roomId;
            this.context = new WeakReference<>(context);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected ApiResult<List<LockKeyboardPwdWebVo>> doInBackground(Void... params) {
            super.doInBackground(params);
            // Uses the same cleared-context fallback as the paged list: code 101 and null data
            // instead of a request.
            if (context.get() == null) {
                return new ApiResult<List<LockKeyboardPwdWebVo>>(101, "", null);
            } else {
                return LockApi.getInstance(context.get()).devicefacade_lock_pwdclear_list_keyboardPwd(roomId);
            }
        }

        @Override
        protected void onPostExecute(ApiResult<List<LockKeyboardPwdWebVo>> apiResult) {
            super.onPostExecute(apiResult);
            if (context.get() == null) {
                return;
            }
            // A nonzero code shows the server message and stops, so onResult only sees code-0
            // results; their data is not null-checked and can arrive as null.
            if (apiResult.getErrorCode() != 0) {
                ToastUtils.show(context.get(), apiResult.getMessage());
                return;
            }
            onResult(apiResult);
        }

        protected abstract void onResult(ApiResult<List<LockKeyboardPwdWebVo>> apiResult);
    }

    /****
    *   重置TTLock门锁钥匙
    * */
    public static abstract class getTTLockVo extends ContextAsyncTask<Void, Void, ApiResult<List<LockKeyVo>>>{
        /**
         * Asks the server, through reSetTTKockkey, to reset one lock's keys for the given customer
         * and user; the context goes to the base class and is read back with getTaskContext().
         */
        private String lockId;
        private String customerId;
        private String userId;

        public getTTLockVo(Context context,String lockId,String customerId,String userId) {
            super(context);
            this.lockId=lockId;
            this.customerId=customerId;
            this.userId=userId;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected ApiResult<List<LockKeyVo>> doInBackground(Void... params) {
            super.doInBackground(params);
            return LockApi.getInstance(getTaskContext()).reSetTTKockkey(lockId,customerId,userId);
        }

        @Override
        protected void postExecute(ApiResult<List<LockKeyVo>> listApiResult) {
            // Any exception thrown while handling is caught and only its stack trace is printed,
            // whether it comes from a null result or from inside onResult.
            try {
                if (listApiResult.getErrorCode() != 0) {
                    ToastUtils.show(getTaskContext(), listApiResult.getMessage());
                    return;
                }
                // Reached only with error code 0; the whole ApiResult, with its LockKeyVo list, is
                // passed on.
                onResult(listApiResult);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        protected abstract void onResult(ApiResult<List<LockKeyVo>> listApiResult);
    }


    /****
     *   通知平台TTLock钥匙结果并刷新门锁数据
     * */
    public static class notifyTTKeysResult extends ContextAsyncTask<Void, Void, ApiResult<Boolean>> {
        /**
         * This single string is the only request argument and goes unchanged to
         * notifyTTKeysResult.
         */
        private String mLockpwdClears;

        public notifyTTKeysResult(Context context, String mLockpwdClears) {
            super(context);
            this.mLockpwdClears=mLockpwdClears;
        }

        @Override
        protected void onPreExecute() {
            // The status text reads "Refreshing lock data..." and goes to the base class's
            // onPreExecute overload that takes a message.
            super.onPreExecute("正在刷新门锁数据...");
        }

        @Override
        protected ApiResult<Boolean> doInBackground(Void... params) {
            return LockApi.getInstance(getTaskContext()).notifyTTKeysResult(mLockpwdClears);
        }

        @Override
        protected void postExecute(ApiResult<Boolean> booleanApiResult) {
            if (booleanApiResult.getErrorCode() != 0) {
                ToastUtils.show(getTaskContext(), booleanApiResult.getMessage());
                return;
            }
            // Only a true data value leads to the success toast ("Lock data refreshed
            // successfully") and the two broadcasts; a false value ends without any message.
            if(booleanApiResult.getData()){
                ToastUtils.show(getTaskContext(), "门锁数据刷新成功");
                // LocalBroadcastManager delivers these two action strings only to receivers
                // registered in this app process. A receiver's filter must match each string
                // exactly to hear of the refresh.
                LocalBroadcastManager.getInstance(getTaskContext())
                        .sendBroadcast(new Intent("com.melvotro.configrefush_Key_area_datil"));
                LocalBroadcastManager.getInstance(getTaskContext())
                        .sendBroadcast(new Intent("com.melvotro.configrefush_key_list_datil"));
            }

        }
    }


    /****
     *   重置门锁
     * */
    public static abstract class ReSetKeys extends ContextAsyncTask<Void, Void, ApiResult<DelLockBean>> {
        /**
         * The lock, user, operator, password info and timestamp pass unchanged to reSetkey; this
         * class does not check or format mTimestamp.
         */
        private String mLockId;
        private String mUserId;
        private String mOperator;
        private String mPwdInfo;
        private String mTimestamp;

        public ReSetKeys(Context context,String mLockId,String mUserId,String mOperator,String mPwdInfo, String mTimestamp) {
            super(context);
            this.mLockId=mLockId;
            this.mUserId=mUserId;
            this.mOperator=mOperator;
            this.mPwdInfo=mPwdInfo;
            this.mTimestamp=mTimestamp;
        }

        @Override
        protected void onPreExecute() {
            // The status text means "Resetting lock password...".
            super.onPreExecute("正在重置门锁密码...");
        }

        @Override
        protected ApiResult<DelLockBean> doInBackground(Void... params) {
            return LockApi.getInstance(getTaskContext()).reSetkey(mLockId,mUserId,mOperator,mPwdInfo,mTimestamp);
        }

        @Override
        protected void postExecute(ApiResult<DelLockBean> areaDoorlockVoListApiResult) {
            // A nonzero code shows the server message and skips onResult. Code 0 forwards the full
            // result, whose DelLockBean data is not null-checked.
            if (areaDoorlockVoListApiResult.getErrorCode() != 0) {
                ToastUtils.show(getTaskContext(), areaDoorlockVoListApiResult.getMessage());
                return;
            }
            onResult(areaDoorlockVoListApiResult);
        }
        protected abstract void onResult(ApiResult<DelLockBean> areaDoorlockVoListApiResult);
    }


    /**
     * 查询公共区域的对应的门锁信息根据员工id
     */
    public static abstract class DoorlockRelatedLocks4ArriveForPublic extends ContextAsyncTask<Void, Void, ApiResult<List<AreaDoorlockVo>>> {
        /**
         * Fetches the public-area locks for one staff member through
         * devicefacade_doorlock_list_pubLocks.
         */
        private String staffId;

        public DoorlockRelatedLocks4ArriveForPublic(Context context, String staffId) {
            super(context);
            this.staffId = staffId;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在获取门锁...");
        }

        @Override
        protected ApiResult<List<AreaDoorlockVo>> doInBackground(Void... params) {
            super.doInBackground(params);
            return LockApi.getInstance(getTaskContext()).devicefacade_doorlock_list_pubLocks(staffId);
        }

        @Override
        protected void postExecute(ApiResult<List<AreaDoorlockVo>> areaDoorlockVoListApiResult) {
            // On a nonzero code the server message is shown first, and onError is called after the
            // toast.
            if (areaDoorlockVoListApiResult.getErrorCode() != 0) {
                ToastUtils.show(getTaskContext(), areaDoorlockVoListApiResult.getMessage());
                onError();
                return;
            }
            // With code 0 but null data, neither onResult nor onError is called, so the subclass
            // gets no signal. An empty list still reaches onResult.
            if (areaDoorlockVoListApiResult.getData() == null) return;
            onResult(areaDoorlockVoListApiResult.getData());
        }

        public abstract void onResult(List<AreaDoorlockVo> areaDoorlockVoList);
        public abstract void onError();

    }

    /**
     * 完成长效密码工单
     */
    public static class FinishJalsavelSheet extends ContextAsyncTask<Void, Void, ApiResult<JalsavelSheetBean>> {
        /**
         * Completes one sheet, identified by mSheetId, through finishJalsavelSheet, sending
         * mCmdResult along; a success also updates the local SheetCache entry.
         */
        private String mSheetId;
        /**
         * Although the context is also given to the base class, this task reads it only through
         * this weak reference.
         */
        private WeakReference<Context> mContext;
        private String mCmdResult;

        public FinishJalsavelSheet(Context context, String mSheetId, String mCmdResult) {
            super(context);
            this.mSheetId = mSheetId;
            this.mContext = new WeakReference<>(context);
            this.mCmdResult = mCmdResult;
        }

        @Override
        protected void onPreExecute() {
            // The status text, "Resetting lock password...", is the same one ReSetKeys uses.
            super.onPreExecute("正在重置门锁密码...");
        }

        @Override
        protected ApiResult<JalsavelSheetBean> doInBackground(Void... params) {
            // A cleared reference yields code 101 with null data instead of a request. postExecute
            // then returns at its own null check, because the reference stays cleared.
            if (mContext.get() == null) {
                return new ApiResult<>(101, "", null);
            } else {
                return LockApi.getInstance(mContext.get()).finishJalsavelSheet(mSheetId, mCmdResult);
            }
        }

        @Override
        protected void postExecute(ApiResult<JalsavelSheetBean> jalsavelSheetBeanApiResult) {

            if (mContext.get() == null) {
                return;
            }

            // A failure shows only the server message and leaves SheetCache untouched, so the
            // sheet stays stored locally.
            if (jalsavelSheetBeanApiResult.getErrorCode() != 0) {
                ToastUtils.show(mContext.get(), jalsavelSheetBeanApiResult.getMessage());
            } else {
                // Both store calls run only on error code 0, clearing and then removing the record
                // for mSheetId from the local SheetCache.
                SheetCache.clearSheet(mContext.get(),mSheetId);
                SheetCache.removeSheet(mContext.get(),mSheetId);
                // The toast reads "Long-term password deleted successfully!". There is no
                // callback, so callers learn the outcome only from the toast and the cache.
                ToastUtils.show(mContext.get(), "长效密码删除成功！");
            }

        }
    }



    //锁发出开锁指令后通知平台
    public static class DevicefacadeDoorlockxLnotifyResult extends ContextAsyncTask<Void, Void, ApiResult<String>> {
        /**
         * Reports the outcome of an unlock command, identified by logId; success and errorReason
         * are sent as strings.
         */
        private String logId;
        private String success;
        private String errorReason;
        private WeakReference<Context> mContext;

        /**
         * Calls the no-argument base constructor, so the base class is given no context.
         */
        public DevicefacadeDoorlockxLnotifyResult(Context context, String logId, String success, String errorReason) {
            this.logId = logId;
            this.success = success;
            this.errorReason = errorReason;
            this.mContext = new WeakReference<>(context);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected ApiResult<String> doInBackground(Void... params) {
            super.doInBackground(params);
            // The LockApi instance is taken from the application object rather than from the
            // caller's context, so the report does not depend on the calling screen still
            // existing.
            return LockApi.getInstance(App.getInstance()).devicefacade_doorlockx_lnotifyResult(logId, success, errorReason);
        }

        @Override
        protected void onPostExecute(ApiResult<String> apiResult) {
            // The server's reply is not examined, and no toast or callback follows, whatever the
            // error code.
            super.onPostExecute(apiResult);
        }
    }

    /**
     * 员工解锁某区域门锁
     */
    public static abstract class DevicefacadeDoorlockxUnlockStaff extends ContextAsyncTask<Void, Void, ApiResult<LockOperaResult>> {
        /**
         * Unlocks one lock for one staff member through devicefacade_doorlockx_unlock_staff;
         * handling counts as successful only when the result carries a key.
         */
        private String staffId;
        private String lockId;

        public DevicefacadeDoorlockxUnlockStaff(Context context, String staffId, String lockId) {
            super(context);
            this.staffId = staffId;
            this.lockId = lockId;
        }

        @Override
        protected void onPreExecute() {
            // Calls plain onPreExecute with no status message, unlike the tasks that pass one.
            super.onPreExecute();
        }

        @Override
        protected ApiResult<LockOperaResult> doInBackground(Void... params) {
            super.doInBackground(params);
            return LockApi.getInstance(getTaskContext()).devicefacade_doorlockx_unlock_staff(staffId, lockId);
        }

        @Override
        protected void postExecute(ApiResult<LockOperaResult> lockOperaResultApiResult) {
            // Exceptions during handling, from a null result or from inside onResult, are caught
            // and only printed.
            try {
                if (lockOperaResultApiResult.getErrorCode() != 0) {
                    ToastUtils.show(getTaskContext(), lockOperaResultApiResult.getMessage());
                    return;
                }
                // Code 0 alone is not enough. A missing LockOperaResult or a null key shows "No
                // key for this lock yet, please make sure the lock is installed", and onResult is
                // skipped.
                if (lockOperaResultApiResult.getData() == null || lockOperaResultApiResult.getData().getKey() == null) {
                    ToastUtils.show(getTaskContext(), "暂未获取到该门锁钥匙,请确定门锁已经安装完成");
                } else {
                    onResult(lockOperaResultApiResult);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        protected abstract void onResult(ApiResult<LockOperaResult> lockOperaResultApiResult);
    }

    /**
     * 查询员工在区域内关联的门锁
     */
    public static abstract class DoorlockRelatedLocks4Arrive extends ContextAsyncTask<Void, Void, ApiResult<List<DoorlockBean>>> {
        /**
         * Lists the locks linked to a staff member within one area through
         * privdoorlock_relatedLocks4Arrive.
         */
        private String staffId;
        private String areaId;

        public DoorlockRelatedLocks4Arrive(Context context, String staffId, String areaId) {
            super(context);
            this.staffId = staffId;
            this.areaId = areaId;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在获取门锁...");
        }

        @Override
        protected ApiResult<List<DoorlockBean>> doInBackground(Void... params) {
            super.doInBackground(params);
            return LockApi.getInstance(getTaskContext()).privdoorlock_relatedLocks4Arrive(staffId, areaId);
        }

        @Override
        protected void postExecute(ApiResult<List<DoorlockBean>> doorlockBeanListApiResult) {
            // A nonzero code shows the message. Unlike the public-area variant there is no
            // onError, so the subclass hears nothing on failure.
            if (doorlockBeanListApiResult.getErrorCode() != 0) {
                ToastUtils.show(getTaskContext(), doorlockBeanListApiResult.getMessage());
                return;
            }
            // Null data with code 0 ends silently; otherwise the list itself, not the ApiResult,
            // goes to onResult.
            if (doorlockBeanListApiResult.getData() == null) return;
            onResult(doorlockBeanListApiResult.getData());
        }

        public abstract void onResult(List<DoorlockBean> doorlockBeanList);
    }

    /**
     * 获取键盘密码（短信发送）
     */
    public static class DevicefacadeDoorlockGainStaffKeypwdMessage extends ContextAsyncTask<Void, Void, ApiResult<Boolean>> {
        /**
         * Asks the server to send a staff member's keyboard password for a lock by SMS; the result
         * here holds only a Boolean.
         */
        private String operator;
        private String lockId;

        public DevicefacadeDoorlockGainStaffKeypwdMessage(Context context, String operator, String lockId) {
            super(context);
            this.operator = operator;
            this.lockId = lockId;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在获取...");
        }

        @Override
        protected ApiResult<Boolean> doInBackground(Void... params) {
            super.doInBackground(params);
            return LockApi.getInstance(getTaskContext()).devicefacade_doorlock_gainStaffKeypwdMessage(operator, lockId);
        }

        @Override
        protected void postExecute(ApiResult<Boolean> booleanApiResult) {
            if (booleanApiResult.getErrorCode() != 0) {
                ToastUtils.show(getTaskContext(), booleanApiResult.getMessage());
                return;
            }
            // The Boolean data is not read. Any code-0 result shows a message telling the user to
            // wait for the system to send the SMS.
            ToastUtils.show(getTaskContext(), "正在等在系统发送短信，请稍候！");
        }
    }


    /**
     * 获取键盘密码
     */
    public static class DevicefacadeDoorlockGainStaffKeypwd extends ContextAsyncTask<Void, Void, ApiResult<Boolean>> {
        /**
         * Has the same request shape as the SMS variant but calls
         * devicefacade_doorlock_gainStaffKeypwd; the result again carries only a Boolean.
         */
        private String operator;
        private String lockId;

        public DevicefacadeDoorlockGainStaffKeypwd(Context context, String operator, String lockId) {
            super(context);
            this.operator = operator;
            this.lockId = lockId;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在获取...");
        }

        @Override
        protected ApiResult<Boolean> doInBackground(Void... params) {
            super.doInBackground(params);
            return LockApi.getInstance(getTaskContext()).devicefacade_doorlock_gainStaffKeypwd(operator, lockId);
        }

        @Override
        protected void postExecute(ApiResult<Boolean> booleanApiResult) {
            if (booleanApiResult.getErrorCode() != 0) {
                ToastUtils.show(getTaskContext(), booleanApiResult.getMessage());
                return;
            }
            // As in the SMS variant, the Boolean data is ignored, and code 0 alone produces the
            // "Keyboard password obtained!" toast.
            ToastUtils.show(getTaskContext(), "获取键盘密码成功！");
        }
    }

    /**
     * 上锁
     */
    public static class DoorlockLockOperator extends ContextAsyncTask<Void, Void, ApiResult<Boolean>> {
        /**
         * Sends a lock command for one lock on behalf of one staff member through
         * doorlock_lock_operator.
         */
        private String staffId;
        private String lockId;

        public DoorlockLockOperator(Context context, String staffId, String lockId) {
            super(context);
            this.staffId = staffId;
            this.lockId = lockId;
        }

        @Override
        protected void onPreExecute() {
            // Shows the same "Fetching lock..." status text that the lock-listing tasks use.
            super.onPreExecute("正在获取门锁...");
        }

        @Override
        protected ApiResult<Boolean> doInBackground(Void... params) {
            super.doInBackground(params);
            return LockApi.getInstance(getTaskContext()).doorlock_lock_operator(staffId, lockId);
        }

        @Override
        protected void postExecute(ApiResult<Boolean> booleanApiResult) {
            if (booleanApiResult.getErrorCode() != 0) {
                ToastUtils.show(getTaskContext(), booleanApiResult.getMessage());
                return;
            }
            // Success is judged by the error code only; the Boolean data is not checked before
            // "Locked successfully!" is shown.
            ToastUtils.show(getTaskContext(), "上锁成功！");
        }
    }

    /**
     * 开锁
     */
    public static class DoorlockUnlockOperator extends ContextAsyncTask<Void, Void, ApiResult<LockOperaResult>> {
        /**
         * Sends an unlock command through doorlock_unlock_operator. Unlike
         * DevicefacadeDoorlockxUnlockStaff it has no callback and reports only through toasts.
         */
        private String staffId;
        private String lockId;

        public DoorlockUnlockOperator(Context context, String staffId, String lockId) {
            super(context);
            this.staffId = staffId;
            this.lockId = lockId;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在获取门锁...");
        }

        @Override
        protected ApiResult<LockOperaResult> doInBackground(Void... params) {
            super.doInBackground(params);
            return LockApi.getInstance(getTaskContext()).doorlock_unlock_operator(staffId, lockId);
        }

        @Override
        protected void postExecute(ApiResult<LockOperaResult> lockOperaApiResult) {

            // A nonzero code shows the server message, passing the same extra argument 1 that
            // every toast in this method passes.
            if (lockOperaApiResult.getErrorCode() != 0) {
                ToastUtils.show(getTaskContext(), lockOperaApiResult.getMessage(),1);
            }else {
                // With error code 0 the result's success flag decides which message is shown;
                // missing data is reported as a failed unlock.
                if (lockOperaApiResult.getData() != null && Boolean.TRUE.equals(lockOperaApiResult.getData().getSuccess())) {
                    ToastUtils.show(getTaskContext(), "开锁成功！",1);
                }else {
                    ToastUtils.show(getTaskContext(), "开锁失败,稍后再试或者联系管理员！",1);
                }
            }
        }
    }
}
