/*
 * Stand-in for the JPush client SDK (cn.jpush.android): the result of setting alias and tags (0 = success).
 */
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
