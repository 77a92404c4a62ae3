/*
 * Stand-in for the JPush client SDK (cn.jpush.android): the result of a tag operation, as the push service hands
 * it to a JPushMessageReceiver. The stand-in service sends none (the app sets its tags through
 * JPushInterface.setAliasAndTags and its callback).
 */
package cn.jpush.android.api;

import java.util.Set;

public class JPushMessage {
    /**
     * These fields are never set here, so the getters give 0, null and false; JPush fills them in.
     */
    private int errorCode;
    private Set<String> tags;
    private String checkTag;
    private boolean tagCheckStateResult;

    public int getErrorCode() {
        return errorCode;
    }

    public Set<String> getTags() {
        return tags;
    }

    public String getCheckTag() {
        return checkTag;
    }

    public boolean getTagCheckStateResult() {
        return tagCheckStateResult;
    }
}
