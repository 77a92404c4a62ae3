/*
 * Wraps OkHttp for the app's backend. Each instance builds a URL prefix from a base URL and a
 * module type, then sends form, multipart or GET requests to paths under that prefix. The
 * synchronous builders (httpPost, httpMultipartPost, httpGet) all end in execute, which blocks,
 * parses the body with the shared Gson into an ApiResult, and turns HTTP and network failures into
 * ApiResult error codes. post and get hand the call to a ResultCallback instead. Requests are
 * tagged with the caller's path, and a new request is dropped while one with an equal tag is
 * queued or running. Every client derives from one static builder holding the timeouts and a
 * logging interceptor, and each instance adds its own TokenRefreshInterceptor and
 * HeaderInterceptor, both given this object.
 */
package com.vallalin.mobile;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.orhanobut.logger.Logger;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.vallalin.mobile.http.ResultCallback;
import com.vallalin.saas.beans.custom.StaffLoginBean;
import com.vallalin.mobile.bean.login.UserPermission;
import com.vallalin.mobile.c.LocationHelper;
import com.vallalin.mobile.d.a.ActivityStack;
import com.vallalin.mobile.d.a.HeaderInterceptor;
import com.vallalin.mobile.d.a.TokenRefreshInterceptor;
import com.vallalin.saas.beans.aptproduct.ManageCenterVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.config.App;
import com.calveria.libutilscommon.utils.DeviceUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class BaseOkApi {

    private static final String CHARSET_NAME = "UTF-8";

    public static final MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("text/x-markdown;\u00a0charset=utf-8");

    /**
     * Configured once by the static block and only copied by the constructors through
     * build().newBuilder(), so per-instance interceptors never reach it. The Dispatcher is carried
     * over into every copy, so all clients built from it share one dispatcher, which is what
     * isEnqueueByTag and cancleAllByTag scan.
     */
    private static final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    /**
     * Parses every successful response in execute. Date fields in JSON bodies must match this
     * pattern, with seconds and no fraction.
     */
    public static Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

    /**
     * Weak, so this object doesn't keep the passed Context from being collected. getContext falls
     * back to the App instance once it is gone.
     */
    protected WeakReference<Context> context;

    //图片上传下载
    public String img_url;

    /**
     * Prefix that relative paths are joined to: base + "saas20/api/1/" + module type + "/". The
     * url.contains checks use it to tell full URLs from paths.
     */
    protected String data_url = "";

    /**
     * The two-argument constructor relies on this default, because field initializers run before
     * its body.
     */
    public String AptType = "AptOwner";

    private static final String TAG = "BaseOkApi";

     /**
      * Collects every call started by execute and async so cancleAllRequest can reach them.
      * Nothing here removes entries.
      */
     private List<Call> requsetList = new ArrayList<>();

    /**
     * Set by the three synchronous builders to the path as given, before prefixing. It serves both
     * as the Request tag and as the duplicate key.
     */
    private String tag;

    protected final OkHttpClient mBuild;

    // 共享的客户端配置：超时时间及请求/响应日志
    static {
        // Connect, write and read each time out after 100 seconds. OkHttp won't retry after a
        // connection failure, so a failed route reaches execute as an IOException.
        builder.connectTimeout(100, TimeUnit.SECONDS);
        builder.writeTimeout(100, TimeUnit.SECONDS);
        builder.readTimeout(100, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(false);
        // Application interceptor that logs the URL and the full body text. string() consumes the
        // one-shot body, so a new body is rebuilt from the same text and media type. Without that
        // rebuild, execute would find the body already read.
        builder.interceptors().add(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Log.d(TAG, "请求地址：" + request.url().toString());
                Response response = chain.proceed(request);
                MediaType mediaType = response.body().contentType();
                String content = response.body().string();
                Log.d(TAG, "返回结果：" + content);
                return response.newBuilder().body(ResponseBody.create(mediaType, content)).build();
            }
        });
    }

    public BaseOkApi(Context context, String url) {
        this.context = new WeakReference<>(context);
        // Example: url "base/" gives img_url "base/img/imgs/" and data_url
        // "base/saas20/api/1/AptOwner/".
        this.img_url = url + "img/imgs/";
        this.data_url = url + "saas20/api/1/" + AptType + "/";
        // Copies the shared configuration so the interceptors added next belong to this client
        // only. TokenRefreshInterceptor runs after the logging interceptor; HeaderInterceptor runs
        // as a network interceptor, once per network request.
        OkHttpClient.Builder clientBuilder = builder.build().newBuilder();
        clientBuilder.interceptors().add(new TokenRefreshInterceptor(this));
        clientBuilder.networkInterceptors().add(new HeaderInterceptor(this));
        mBuild = clientBuilder.build();
    }

    public BaseOkApi(Context context, String url, String aptType) {
        this.context = new WeakReference<>(context);
        this.img_url = url + "img/imgs/";
        // data_url is built from the argument, so the AptType assignment below only updates the
        // public field.
        this.data_url = url + "saas20/api/1/" + aptType + "/";
        this.AptType = aptType;
        OkHttpClient.Builder clientBuilder = builder.build().newBuilder();
        clientBuilder.interceptors().add(new TokenRefreshInterceptor(this));
        clientBuilder.networkInterceptors().add(new HeaderInterceptor(this));
        mBuild = clientBuilder.build();
    }

    public Context getContext() {
        // The referenced Context may be collected at any time. In that case the application-wide
        // App instance is returned, so callers always get a non-null context.
        if (null != context.get()) {
            return context.get();
        } else {
            return App.getInstance();
        }
    }

    /**
     * 构建post请求,返回数据直接封装在ApiResult
     *
     * @param url    请求的路径，url地址将会和模块前缀（data_url）进行组合
     * @param parts  需要发送的form 全部封装在part的list里
     * @param tClass 返回数据的实现类型
     * @param <T>    返回数据的范型
     * @return ApiResult<T>
     */
    public <T> ApiResult<T> httpMultipartPost(String url, List<MultipartBody.Part> parts, Type tClass) {
        // The tag is the path as passed, e.g. "roleInfo/getFunctionsByStaffId". Two calls to the
        // same path therefore count as duplicates even with different parameters.
        this.tag = url;
        // A URL that already contains the prefix is used as is; anything else is treated as a path
        // under data_url.
        if (!url.contains(data_url)) {
            url = data_url + url;
        }
        Logger.i(TAG, "环境url" + url);

        //构建请求body体
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        for (MultipartBody.Part part : parts) {
            requestBody.addPart(part);
        }
        // With no last location the dereference throws. The catch swallows it, and the body is
        // sent without location parts.
        try {
            requestBody.addPart(MultipartBody.Part.createFormData("longitude", LocationHelper.getLastLocation(this.getContext()).getLongitude() + ""));
            requestBody.addPart(MultipartBody.Part.createFormData("latitude", LocationHelper.getLastLocation(this.getContext()).getLatitude() + ""));
            requestBody.addPart(MultipartBody.Part.createFormData("location", LocationHelper.getLastLocation(this.getContext()).getAddress() + ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        //请求
        Request request = new Request.Builder()
                .tag(tag)
                .url(url)
                .post(requestBody.build())
                .build();

        //返回
        return execute(request, tag, tClass);
    }

    /**
     * 构建post请求,返回数据直接封装在ApiResult
     *
     * @param url    请求的路径，url地址将会和模块前缀（data_url）进行组合
     * @param params 需要发送的表单参数 全部保存在params的map里
     * @param tClass 返回数据的实现类型
     * @param <T>    返回数据的范型
     * @return ApiResult<T>
     */
    public <T> ApiResult<T> httpPost(String url, Map<String, String> params, Type tClass) {
        this.tag = url;
        if (!url.contains(data_url)) {
            url = data_url + url;
        }
        Logger.i(TAG, "环境url" + url);
        //保存定位信息
        if (LocationHelper.getLastLocation(this.getContext()) != null) {
            // Writes into the caller's map, so the location keys stay in it after the call.
            params.put("longitude", LocationHelper.getLastLocation(this.getContext()).getLongitude() + "");
            params.put("latitude", LocationHelper.getLastLocation(this.getContext()).getLatitude() + "");
            params.put("location", LocationHelper.getLastLocation(this.getContext()).getAddress() + "");
        }

        //构建表单参数
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Entries with a null key or value are left out of the form body.
            if (null != entry.getKey() && null != entry.getValue()) {
                builder.add(entry.getKey(), entry.getValue());
            }
        }
        // 日志中隐藏密码
        Map<String, String> loggedParams = params != null ? new HashMap<>(params) : null;
        if (loggedParams != null && loggedParams.containsKey("pwd")) {
            loggedParams.put("pwd", "***");
        }
        Log.v("VolleyHelper", "params:" + (loggedParams != null ? loggedParams.toString() : ""));

        //post请求
        Request request = new Request.Builder()
                .tag(tag)
                .url(url)
                .post(builder.build())
                .build();
        //返回
        return execute(request, tag, tClass);
    }


    /**
     * 构建get请求,返回数据直接封装在ApiResult
     *
     * @param url    请求的路径，url地址将会和模块前缀（data_url）进行组合
     * @param tClass 返回数据的实现类型
     * @return ApiResult<T>
     */
    public <T> ApiResult<T> httpGet(String url, Type tClass) {
        this.tag = url;
        if (!url.contains(data_url)) {
            url = data_url + url;
        }
        Logger.i(TAG, "环境url" + url);
        //get请求
        Request request = new Request.Builder()
                .tag(tag)
                .url(url)
                .get()
                .build();
        //返回
        return execute(request, tag, tClass);
    }

    /**
     * 同步执行请求,返回数据直接封装在ApiResult
     *
     * @param request 请求
     * @return ApiResult<T>
     */
    public <T> ApiResult<T> execute(Request request, String tag, Type tClass) {
        // Stays null when a call with the same tag is already queued or running. In that case
        // nothing is sent and the caller receives null.
        ApiResult<T> result = null;
        try {
            if (isEnqueueByTag(tag)) {
                //请求已存在
            } else {
                //请求不存在
                //开启同步请求
                Call call = mBuild.newCall(request.newBuilder().build());
                requsetList.add(call);
                Response response = call.execute();
                String data = response.body().string();
                Logger.d("http url:{},data:{}" + request.url() + data);
                // The manifest meta-data flag IS_CHECK_VERSION_UPDATE (default false) decides
                // whether parse-error messages include the raw body.
                PackageManager packageManager = App.getInstance().getPackageManager();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(App.getInstance().getPackageName(), PackageManager.GET_META_DATA);
                Bundle bundle = applicationInfo.metaData;
                boolean isCheckVersionUpdate = bundle.getBoolean("IS_CHECK_VERSION_UPDATE", false);
                if (response.isSuccessful()) {
                    try {
                        // For a 2xx response, an empty body gives errorCode 100. Otherwise Gson
                        // maps the body into tClass, e.g. the TypeToken for
                        // ApiResult<StaffLoginBean> that login passes.
                        result = TextUtils.isEmpty(data) ? isCheckVersionUpdate ? new ApiResult<T>(100, "数据解析错误！", null) : new ApiResult<T>(100, "数据解析错误！" + data, null) : gson.fromJson(data, tClass);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Malformed JSON also ends in errorCode 100 rather than an exception to
                        // the caller.
                        result = isCheckVersionUpdate ? new ApiResult<T>(100, "数据解析错误！", null) : new ApiResult<T>(100, "数据解析错误！" + data, null);
                    }
                } else {
                    // Codes 403, 404 and 408 keep their own code. Every other non-2xx code becomes
                    // 500 with the real one in the message; a 502 response, for example, gives
                    // ApiResult(500, "...code:502").
                    switch (response.code()) {
                        case 403:
                            result = new ApiResult<>(403, "服务器拒绝执行客户端的请求！code:" + response.code(), null);
                            break;
                        case 404:
                            Logger.i("Url地址：" + request.url());
                            result = new ApiResult<>(404, "无效请求！code:" + response.code(), null);
                            break;
                        case 408:
                            result = new ApiResult<>(408, "请求超时！code:" + response.code(), null);
                            break;
                        default:
                            result = new ApiResult<>(500, "服务器错误！code:" + response.code(), null);
                            break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any IOException, cancellation or package lookup failure above becomes errorCode 500
            // with a generic connection message.
            result = new ApiResult<>(500, "系统连接异常，请检查网络或稍后再试！", null);
        }

        return result;
    }


    /**
     * Skips the tag check and isn't recorded in requsetList, so cancleAllRequest won't cancel
     * these calls.
     */
    public void enqueue(Request request, final Callback callback) {
        request.newBuilder().headers(request.headers())
                .header("User-Agent", "OkHttp Headers.java")
                .header("Accept", "application/json; q=0.5").build();
        mBuild.newCall(request).enqueue(callback);
    }

    /**
     * Fire-and-forget variant: failures are ignored, and a success only logs the response body
     * object.
     */
    public void enqueue(final Request request) {
        enqueue(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Logger.i(TAG, response.body().toString());
            }

        });
    }

    public ApiResult<StaffLoginBean> login(String username, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("username", username);
        params.put("pwd", password);
        // The device id is suffixed with "_Android".
        params.put("deviceSign", getDeviceId(getContext()) + "_Android");
        // httpPost also appends location fields and masks pwd in its log line.
        return httpPost("sysLogin/staff/authenticate", params,
                new TypeToken<ApiResult<StaffLoginBean>>() {
                }.getType());
    }

    /**
     * Sends the same request as login, without deviceSign.
     */
    public ApiResult<StaffLoginBean> login_test(String username, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("username", username);
        params.put("pwd", password);
        return httpPost("sysLogin/staff/authenticate", params,
                new TypeToken<ApiResult<StaffLoginBean>>() {
                }.getType());
    }

    /**
     * MainApplication keeps the returned entries by module name.
     */
    public ApiResult<List<UserPermission>> getStaffPermission(String staffId) {
        Map<String, String> params = new HashMap<>();
        params.put("staffId", staffId);
        return httpPost("roleInfo/getFunctionsByStaffId", params,
                new TypeToken<ApiResult<List<UserPermission>>>() {
                }.getType());
    }

    /**
     * MainApplication passes the staff's getId value here, not getStaffId.
     */
    public ApiResult<List<ManageCenterVo>> product_managercenter_staff_query(String staffId) {
        Map<String, String> params = new HashMap<>();
        params.put("staffId", staffId);
        return httpPost("product/managercenter/staff/query", params,
                new TypeToken<ApiResult<List<ManageCenterVo>>>() {
                }.getType());
    }

    public ApiResult<String> customer_setCurrentStaff(String staffId) {
        Map<String, String> params = new HashMap<>();
        params.put("staffId", staffId);
        return httpPost("customer/setCurrentStaff", params,
                new TypeToken<ApiResult<String>>() {
                }.getType());
    }


    /**
     * The phone's IMEI, which needs the phone-state permission at runtime; the lint warning is
     * suppressed here. Where the platform refuses it or gives none (Android 10 and later), the
     * install's own id stands in.
     */
    @SuppressLint("MissingPermission")
    public static String getDeviceId(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String deviceId = null;
        try {
            deviceId = tm.getDeviceId();
        } catch (SecurityException e) {
            // refused: no phone-state permission, or Android 10 and later
        }
        return TextUtils.isEmpty(deviceId) ? DeviceUtils.getUuid(context) : deviceId;
    }

    /**
     * Asynchronous counterpart of httpPost, with the same prefixing and location fields. The tag
     * is checked here and again in async, and the result reaches callback instead of being
     * returned.
     */
    public <T> void post(String url, Map<String, String> params, final ResultCallback<T> callback) {
        String tag = url;
        if (!url.contains(data_url)) {
            url = data_url + url;
        }
        if (isEnqueueByTag(tag)) {
            //请求已存在
        } else {//请求不存在
            //开启异步线程请求
            Logger.i(TAG + "环境url" + url);
            //保存定位信息
            if (LocationHelper.getLastLocation(this.getContext()) != null) {
                params.put("longitude", LocationHelper.getLastLocation(this.getContext()).getLongitude() + "");
                params.put("latitude", LocationHelper.getLastLocation(this.getContext()).getLatitude() + "");
                params.put("location", LocationHelper.getLastLocation(this.getContext()).getAddress());
            }
            //构建表单参数
            FormBody.Builder builder = new FormBody.Builder();
            // Entries are added unfiltered, so no key or value may be null here.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.add(entry.getKey(), entry.getValue());
            }

            //post请求
            Request request = new Request.Builder()
                    .tag(tag)
                    .url(url)
                    .post(builder.build())
                    .build();

            async(request, tag, callback);
        }

    }

    /**
     * Asynchronous GET; the duplicate check happens only inside async.
     */
    public <T> void get(String url, final ResultCallback<T> callback) {
        String tag = url;
        if (!url.contains(data_url)) {
            url = data_url + url;
        }
        Logger.i(TAG, "环境url" + url);

        //get请求
        Request request = new Request.Builder()
                .tag(tag)
                .url(url)
                .get()
                .build();
        //开启异步线程请求
        async(request, tag, callback);
    }

    /**
     * Like execute, this runs on mBuild. A duplicate tag is dropped silently, and the
     * callback is never invoked.
     */
    private <T> void async(Request request, final String url, final ResultCallback<T> callback) {
        if (isEnqueueByTag(url)) {
            //请求已存在
        } else {//请求不存在
            // ResultCallback is handed to OkHttp as its Callback, so it runs on OkHttp's
            // dispatcher thread, not the main thread.
            Call call = mBuild.newCall(request);
            requsetList.add(call);
            call.enqueue(callback);
        }
    }


    /**
     * 取消所有的请求
     */
    public void cancleAllRequest() {
        // Walks every call recorded by execute and async, finished ones included. The list isn't
        // cleared, so each later invocation walks them again.
        for (Call call : requsetList) {
            if (!call.isCanceled()) {
                call.cancel();
            }
        }
    }

    /**
     * 判断该标记的请求是否已在排队或执行中
     *
     * @param tag 请求标记
     */
    public boolean isEnqueueByTag(Object tag) {
        Dispatcher dispatcher = mBuild.dispatcher();
        // Dispatcher's own methods lock on it, so holding its lock keeps both queues fixed across
        // the two scans. Because the dispatcher is shared, calls from every BaseOkApi instance are
        // checked. tag must not be null.
        synchronized (dispatcher) {
            for (Call call : dispatcher.queuedCalls()) {
                if (tag.equals(call.request().tag())) {
                    return true;
                }
            }
            for (Call call : dispatcher.runningCalls()) {
                if (tag.equals(call.request().tag())) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 取消当前Activity的所有请求
     */
    public void cancleAllByTag() {
        Dispatcher dispatcher = mBuild.dispatcher();
        synchronized (dispatcher) {
            for (Call call : dispatcher.queuedCalls()) {
                // Cancels queued and then running calls whose tag equals the name ActivityStack
                // reports for its top activity. That name is looked up again for each call.
                if (ActivityStack.getInstance(getContext().getApplicationContext()).getTopActivityName().equals(call.request().tag())) {
                    call.cancel();
                }
            }
            for (Call call : dispatcher.runningCalls()) {
                if (ActivityStack.getInstance(getContext().getApplicationContext()).getTopActivityName().equals(call.request().tag())) {
                    call.cancel();
                }
            }
        }
    }

}
