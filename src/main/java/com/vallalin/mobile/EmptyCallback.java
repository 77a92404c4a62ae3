/*
 * Gives OkHttp's Callback no-op defaults so that subclasses override only the callbacks they need.
 */
package com.vallalin.mobile;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public abstract class EmptyCallback implements Callback {
    @Override
    public void onFailure(Call call, IOException e) {
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
    }

    /**
     * onError is not part of Callback, so it runs only when other code calls it directly.
     */
    public void onError(Request request, Exception e, String error) {
    }

}
