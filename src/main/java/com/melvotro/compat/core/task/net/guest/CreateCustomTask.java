/*
 * Registers a customer with their details and photo paths, passing them to registerCustomAuto on a
 * background thread. It shows a loading dialog while running and hands the ApiResult to the
 * subclass's onResult while the context is alive.
 */
package com.melvotro.compat.core.task.net.guest;

import android.content.Context;

import com.melvotro.compat.core.a.AptOwnerApi;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.vallalin.saas.beans.returnbean.ApiResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 登记租客（姓名、手机、证件及证件照片），结果交给 {@link #onResult(ApiResult)}。
 * Empty photo slots (empty paths) are not uploaded.
 */
public abstract class CreateCustomTask extends ContextAsyncTask<Void, Void, ApiResult<String>> {

    private final String loadingMessage;
    private final String operator;
    private final String name;
    private final String mobile;
    private final String idType;
    private final String idNo;
    private final String roomId;
    /**
     * Iterated on the background thread, so the caller should not modify it while the task runs.
     */
    private final List<String> photoPaths;

    public CreateCustomTask(Context context, String loadingMessage, String operator, String name, String mobile,
                            String idType, String idNo, String roomId, List<String> photoPaths) {
        super(context);
        this.loadingMessage = loadingMessage;
        this.operator = operator;
        this.name = name;
        this.mobile = mobile;
        this.idType = idType;
        this.idNo = idNo;
        this.roomId = roomId;
        this.photoPaths = photoPaths;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is always requested. An empty message shows only the spinner, because
        // LoadingDialog hides empty text.
        super.onPreExecute(loadingMessage);
    }

    @Override
    protected ApiResult<String> doInBackground(Void... params) {
        // Drops null and empty paths. For example, ["a.jpg", "", null, "b.jpg"] uploads ["a.jpg",
        // "b.jpg"].
        List<String> photos = new ArrayList<>();
        for (String path : photoPaths) {
            if (path != null && !path.isEmpty()) {
                photos.add(path);
            }
        }
        // The filtered list is passed even when it is empty.
        return AptOwnerApi.getInstance(getTaskContext()).registerCustomAuto(operator, name, mobile, idType, idNo, roomId, photos);
    }

    @Override
    protected void postExecute(ApiResult<String> result) {
        onResult(result);
    }

    protected abstract void onResult(ApiResult<String> result);
}
