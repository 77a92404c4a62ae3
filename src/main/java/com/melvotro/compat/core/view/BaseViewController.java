/*
 * Base controller for a page section outside an activity. create runs findView, initView,
 * initListener and initData in that order, so lookups happen before setup and data loads last. The
 * view is supplied from outside through setView, and click and intent handling are empty hooks.
 */
package com.melvotro.compat.core.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * 页面控制器基类
 */
public abstract class BaseViewController implements View.OnClickListener {
    protected Context context;
    private View view;

    public BaseViewController(Context context) {
        this.context = context;
    }

    private void init() {
        findView();
        initView();
        initListener();
        initData();
    }

    /**
     * 创建
     */
    protected void create() {
        init();
    }

    protected abstract void findView();//查找页面元素

    protected abstract void initView();//初始化

    protected abstract void initListener();//初始化事件监听

    protected abstract void initData();//初始化数据

    @Override
    public void onClick(View v) {

    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void handleIntent(Intent intent) {
    }
}
