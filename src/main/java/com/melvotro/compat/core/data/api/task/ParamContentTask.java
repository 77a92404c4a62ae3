/*
 * Fetches every option of one dictionary category in the background and passes the result to the
 * subclass's onResult. The loading dialog is optional and is controlled by the message given to
 * the constructor.
 */
package com.melvotro.compat.core.data.api.task;

import android.content.Context;
import android.text.TextUtils;

import com.melvotro.compat.core.a.AptOwnerApi;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.system.ParamContentBean;

import java.util.List;

/**
 * 查询字典表中某一类的全部选项（如证件类型 "1024"），结果交给 {@link #onResult(ApiResult)}
 */
public abstract class ParamContentTask extends ContextAsyncTask<Void, Void, ApiResult<List<ParamContentBean>>> {

    private final String loadingMessage;
    /**
     * Passed unchanged to searchParamContent as the category to query.
     */
    private final String code;

    /**
     * @param loadingMessage 加载框文字，为空时不显示加载框
     * @param code           字典类别
     */
    public ParamContentTask(Context context, String loadingMessage, String code) {
        super(context);
        this.loadingMessage = loadingMessage;
        this.code = code;
    }

    @Override
    protected void onPreExecute() {
        // With a null or empty message no dialog is created, so the task runs silently and the
        // base class has nothing to dismiss.
        if (!TextUtils.isEmpty(loadingMessage)) {
            super.onPreExecute(loadingMessage);
        }
    }

    @Override
    protected ApiResult<List<ParamContentBean>> doInBackground(Void... params) {
        return AptOwnerApi.getInstance(getTaskContext()).searchParamContent(code);
    }

    @Override
    protected void postExecute(ApiResult<List<ParamContentBean>> result) {
        // Delivered only while the context is alive. Otherwise the result is dropped and onResult
        // is never called.
        onResult(result);
    }

    protected abstract void onResult(ApiResult<List<ParamContentBean>> result);
}
