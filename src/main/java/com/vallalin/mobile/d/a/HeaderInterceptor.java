/*
 * OkHttp interceptor that copies the request with the tkt header set when a ticket is stored, and
 * otherwise sends the request unchanged.
 */
package com.vallalin.mobile.d.a;

import com.vallalin.mobile.BaseOkApi;
import com.vallalin.mobile.store.SessionPrefs;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the session ticket from login (SessionPrefs) with each request, as header "tkt".
 */
public class HeaderInterceptor implements Interceptor {

    private final BaseOkApi api;

    public HeaderInterceptor(BaseOkApi api) {
        this.api = api;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String ticket = SessionPrefs.getTicket(api.getContext());
        if (ticket != null) {
            // header replaces any tkt value already on the request; the ticket is read fresh on
            // every call, so a newly saved ticket applies to the next request.
            request = request.newBuilder().header("tkt", ticket).build();
        }
        return chain.proceed(request);
    }
}
