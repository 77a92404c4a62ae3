/*
 * Turns an OkHttp callback into a single onResult call on the Android main thread, carrying either
 * a parsed HttpResult<T> or a generated error result. onFailure and onResponse run on OkHttp's
 * thread and only post a Message to a handler bound to the main looper. handleMessage then passes
 * a success result straight on, or first builds an error result from an integer code. Subclasses
 * must fix T with a concrete type argument, because onResponse reads T from the generic superclass
 * to parse the data field.
 */
package com.vallalin.mobile.http;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.vallalin.mobile.bean.HttpResult;
import com.calveria.libutilscommon.utils.GsonUtils;
import com.calveria.libutilscommon.utils.StringUtils;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * @Title: ResultCallback.java
 * @Description: 网络请求回调
 */
public abstract class ResultCallback<T> implements Callback {

    //成功响应
    private static final int MSG_RESULT = 0;

    //错误响应
    private static final int MSG_ERROR = 1;

    //网络错误
    private static final int CODE_INTERNAL_ERROR = 500;

    /**
     * Created once per callback in the constructor and bound to the main looper, so onResult runs
     * on the UI thread whichever thread OkHttp uses.
     */
    private MainThreadHandler<T> handler;

    public ResultCallback() {
        this.handler = new MainThreadHandler<>(this);
    }

    /**
     * 网络结果处理
     */
    protected abstract void onResult(HttpResult<T> result);

    @Override
    public void onFailure(Call call, IOException e) {
        // Every transport failure, whatever the exception, is reported as code 500 and gets the
        // connection message from buildErrorResult.
        Message msg = Message.obtain();
        msg.what = MSG_ERROR;
        msg.obj = CODE_INTERNAL_ERROR;
        handler.sendMessage(msg);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        Message msg = Message.obtain();
        // These defaults are replaced on every branch below before the message is sent.
        int what = MSG_ERROR;
        Object obj = CODE_INTERNAL_ERROR;

        if (response.isSuccessful()) {
            String data = response.body().string();
            // An empty body on a 2xx reply is treated as a parse error, code 100.
            if (StringUtils.isEmpty(data)) {
                what = MSG_ERROR;
                obj = 100;
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(data);

                    // optInt and optString return 0 and an empty string for missing keys instead
                    // of throwing, so a reply without errorCode is read as code 0.
                    int errorCode = jsonObject.optInt("errorCode");
                    String message = jsonObject.optString("message");
                    String dataArray = jsonObject.optString("data");
                    
                    T myResult;
                    // Reads the type argument of the direct superclass, as in new
                    // ResultCallback<User>(){}; if that superclass is not parameterized, the cast
                    // throws and the catch below reports code 100.
                    Type genType = getClass().getGenericSuperclass();
                    Type[] params = ((ParameterizedType) genType).getActualTypeArguments();
                    Class clazz = TypeUtils.resolveRawClass(params[0], 0);
                    
                    //特殊处理返回值为String的情况
                    if(String.class.equals(params[0])){
                    	myResult = (T) dataArray;
                    }else{
                    	myResult = GsonUtils.fromJsonType(dataArray, params[0]);
                    }
                    
                	
                    HttpResult<T> httpResult = new HttpResult<>(errorCode, message, myResult);
                    what = MSG_RESULT;
                    obj = httpResult;

                } catch (Exception e) {
                    what = MSG_ERROR;
                    obj = 100;
                    e.printStackTrace();
                }
            }
        } else {
            what = MSG_ERROR;
            // The HTTP status is passed on: a 404 reply becomes "无效请求！code:404", and a 500 reply
            // equals CODE_INTERNAL_ERROR, so it shows the same connection message as onFailure.
            obj = response.code();
        }

        msg.what = what;
        msg.obj = obj;
        handler.sendMessage(msg);
    }

    @SuppressLint("handlerLeak")
    private static class MainThreadHandler<T> extends Handler {

        /**
         * A strong reference, set once in the constructor; nothing in this class clears it.
         */
        private ResultCallback<T> callbackRef;

        private MainThreadHandler(ResultCallback<T> callback) {
            super(Looper.getMainLooper());
            this.callbackRef = callback;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_RESULT:
                    ResultCallback<T> result = callbackRef;
                    if (result != null) {
                        result.onResult((HttpResult<T>) msg.obj);
                    }
                    break;

                case MSG_ERROR:
                    ResultCallback callback = callbackRef;
                    if (callback != null) {
                        // Every error message posted in this class carries an Integer in obj, so
                        // this unboxing cast holds for all of them.
                        HttpResult httpResult = callback.buildErrorResult((Integer) msg.obj);
                        callback.onResult(httpResult);
                    }
                    break;

                default:
                    super.handleMessage(msg);

            }
        }
    }

    /**
     * Maps an internal or HTTP code to a result for the user. Codes other than 100, 500, 403, 404
     * and 408 fall to the default; for example, 502 gives error code 500 with "服务器错误！code:502".
     */
    private HttpResult<T> buildErrorResult(int code) {
        HttpResult<T> myResult = null;
        switch (code) {
            case 100:
                myResult = new HttpResult<>(100, "数据解析错误！", null);
                break;
            case CODE_INTERNAL_ERROR:
                myResult = new HttpResult<>(500, "系统连接异常，请检查网络或稍后再试！", null);
                break;
            case 403:
                myResult = new HttpResult<>(403, "服务器拒绝执行客户端的请求！code:" + code, null);
                break;

            case 404:
                myResult = new HttpResult<>(404, "无效请求！code:" + code, null);
                break;

            case 408:
                myResult = new HttpResult<>(408, "请求超时！code:" + code, null);
                break;

            default:
                myResult = new HttpResult<>(500, "服务器错误！code:" + code, null);
        }
        return myResult;
    }
}
