/*
 * Stand-in for the JPush client SDK (cn.jpush.android): the receiver the push service hands the results of tag
 * operations to. The stand-in service sends none (the app sets its tags through JPushInterface.setAliasAndTags
 * and its callback), so a broadcast reaching it carries nothing to hand on.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    /**
     * Empty here; JPush's receiver reads the intent and calls the result methods below.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
    }
}
