/*
 * WebView with a thin horizontal progress bar over the top of the page, driven by the chrome
 * client's progress reports. setJS2AndroidInterface exposes a bridge object to page scripts under
 * JS_NAME. The bridge relays each call to the given listener through a main-thread handler.
 */
package com.melvotro.compat.core.wiget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * 顶部带加载进度条的 WebView。
 * Pages call the app through the JavaScript object {@link #JS_NAME}; its calls reach the
 * {@link JS2AndroidInterface} on the main thread.
 */
public class ProgressWebView extends WebView {

    /**
     * Pages reach the bridge object as window.android.
     */
    public static final String JS_NAME = "android";

    public interface JS2AndroidInterface {
        void onToken(String code, String token);

        void onOpenUrl(String url);

        void onAgree(String agreeJson);

        void onFinish();
    }

    private final ProgressBar progressBar;
    /**
     * JavaScript bridge calls arrive on a WebView background thread, so each call is posted to the
     * main looper through this handler, in the order received.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The horizontal style shows the 0–100 values from onProgressChanged as a bar.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Three density-independent pixels; at density 3 the bar is 9px tall.
        int height = (int) (3 * context.getResources().getDisplayMetrics().density);
        // WebView's absolute layout parameters: full width at x 0, y 0, so the bar lies over the
        // top of the page.
        progressBar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));
        addView(progressBar);
        // A plain WebViewClient keeps link navigation inside this view.
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar hides at 100 and shows again when a later load reports lower progress.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    public void setJS2AndroidInterface(final JS2AndroidInterface listener) {
        // Only the methods marked @JavascriptInterface on this object are visible to the page.
        // listener is captured and called later on the main thread, so it must not be null.
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void onToken(final String code, final String token) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onToken(code, token);
                    }
                });
            }

            @JavascriptInterface
            public void onOpenUrl(final String url) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onOpenUrl(url);
                    }
                });
            }

            @JavascriptInterface
            public void onAgree(final String agreeJson) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAgree(agreeJson);
                    }
                });
            }

            @JavascriptInterface
            public void onFinish() {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onFinish();
                    }
                });
            }
        }, JS_NAME);
    }
}
