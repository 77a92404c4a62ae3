/*
 * Logs the results of JPush tag set and tag check operations through one shared, stateless
 * instance. An error code of 0 counts as success; any other value logs that code.
 */
package com.calveria.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;

import com.orhanobut.logger.Logger;

/**
 * 处理极光推送标签操作的结果（由 MyJPushMessageReceiver 转来）：成功与失败都记入日志。
 */
public class TagOperatorHelper {

    /**
     * The instance is created when the class loads, so getInstance needs no locking.
     */
    private static final TagOperatorHelper instance = new TagOperatorHelper();

    private TagOperatorHelper() {
    }

    public static TagOperatorHelper getInstance() {
        return instance;
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        if (jPushMessage.getErrorCode() == 0) {
            Logger.i("标签操作成功:" + jPushMessage.getTags());
        } else {
            Logger.i("标签操作失败:" + jPushMessage.getErrorCode());
        }
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        if (jPushMessage.getErrorCode() == 0) {
            // Logs the checked tag together with its bound state from the check result.
            Logger.i("标签" + jPushMessage.getCheckTag() + "绑定状态:" + jPushMessage.getTagCheckStateResult());
        } else {
            Logger.i("查询标签失败:" + jPushMessage.getErrorCode());
        }
    }
}
