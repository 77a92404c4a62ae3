/*
 * Runs the request; on a 401 with a saved login name it calls api.login synchronously with the
 * stored name and password. On success it saves the login reply and its new ticket, closes the
 * first response and sends the same request again; any other outcome returns the first response.
 */
package com.vallalin.mobile.d.a;

import android.content.Context;
import android.text.TextUtils;

import com.vallalin.mobile.BaseOkApi;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.mobile.store.SessionPrefs;
import com.vallalin.saas.beans.custom.StaffLoginBean;
import com.vallalin.saas.beans.returnbean.ApiResult;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * When the server refuses the session ticket (HTTP 401), logs in again with the saved account,
 * keeps the new ticket and sends the request once more.
 */
public class TokenRefreshInterceptor implements Interceptor {

    private final BaseOkApi api;

    public TokenRefreshInterceptor(BaseOkApi api) {
        this.api = api;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        Context context = api.getContext();
        // Responses other than 401, or no saved login name, pass through untouched.
        if (response.code() != 401 || TextUtils.isEmpty(AccountStore.getLoginName(context))) {
            return response;
        }
        // A login already under way makes login() return null (same tag), which ends here.
        ApiResult<StaffLoginBean> login = api.login(AccountStore.getLoginName(context), AccountStore.getPassword(context));
        if (login == null || login.getErrorCode() != 0) {
            return response;
        }
        AccountStore.saveLoginInfo(context, login.getData());
        // Saved before the retry, so any later request that reads SessionPrefs carries the new
        // ticket.
        SessionPrefs.saveTicket(context, login.getData().getPerson().getTicket());
        // The first response is closed to release its body before proceeding again; the second
        // response is returned as it is, even another 401, so there is at most one retry per call.
        response.close();
        return chain.proceed(chain.request());
    }
}
