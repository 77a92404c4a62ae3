/*
 * Runs a username and password login off the main thread and reduces the outcome to an
 * ApiResult<String> carrying only a code and a message. On success it saves the credentials,
 * session ticket and login info before returning, so callers that read AccountStore in onResult
 * see the new data. Subclasses get the result through onResult, which runs only while the context
 * is still reachable.
 */
package com.calveria.jpush;

import android.content.Context;

import com.vallalin.saas.beans.custom.StaffLoginBean;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.mobile.store.SessionPrefs;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.task.ContextAsyncTask;

import java.lang.ref.WeakReference;

public class LoginTasks {
    /**
     * 账号密码登录
     */
    public static abstract class LoginTask extends ContextAsyncTask<Void, Void, ApiResult<String>> {
        private static final String TAG = "LoginTask";
        /**
         * A weak reference keeps a pending task from holding the context alive.
         */
        private WeakReference<Context> mContext;
        private String loginName;
        private String password;

        public LoginTask(Context context, String loginName, String password) {
            this.loginName = loginName;
            this.password = password;
            mContext = new WeakReference<>(context);
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected ApiResult<String> doInBackground(Void... params) {
            ApiResult<String> result;
            // A null or empty name or password returns code -1 without any network call.
            if (loginName == null || "".equals(loginName) || password == null || "".equals(password)) {
                result = new ApiResult<>(-1, "请输入正确的登录名称或密码", "");
                return result;
            }
            ApiResult<StaffLoginBean> loginResult = AptOwnerClient.getInstance(mContext.get()).login(loginName, password);
            // A non-zero server error is passed through with empty data, and nothing is stored.
            if (loginResult.getErrorCode() != 0) {
                result = new ApiResult<>(loginResult.getErrorCode(), loginResult.getMessage(), "");
                return result;
            }
            AccountStore.saveAccount(mContext.get(), loginName, password);
            SessionPrefs.saveTicket(mContext.get(), loginResult.getData().getPerson().getTicket());

            AccountStore.saveLoginInfo(mContext.get(), loginResult.getData());

            // A login with no staff entries is still stored but reported with code 200; otherwise
            // the server's code, which is 0 here, and its message are passed on.
            if (loginResult.getData().getStaffList() == null || loginResult.getData().getStaffList().size() <= 0) {
                result = new ApiResult<>(200, "当前用户还不是管家", "");
            } else {
                result = new ApiResult<>(loginResult.getErrorCode(), loginResult.getMessage(), "");
            }
            return result;
        }

        @Override
        protected void onPostExecute(ApiResult<String> data) {
            super.onPostExecute(data);
            // If the context has been cleared, onResult is skipped.
            if (mContext.get() == null) return;
            onResult(data);
        }

        protected abstract void onResult(ApiResult<String> data);

    }
}
