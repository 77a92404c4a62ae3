/*
 * Thin BaseOkApi subclass; both constructors pass their arguments straight through and add no
 * behavior of their own.
 */
package com.vallalin.mobile;

import android.content.Context;

public class ApiClient extends BaseOkApi {
    public ApiClient(Context context, String url, String aptType) {
        super(context, url, aptType);
    }

    public ApiClient(Context context, String url) {
        super(context, url);
    }

}
