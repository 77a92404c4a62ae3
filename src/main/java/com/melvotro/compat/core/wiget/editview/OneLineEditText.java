/*
 * Provides an AppCompat edit text that is always single line.
 */
package com.melvotro.compat.core.wiget.editview;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * 单行输入框
 */
public class OneLineEditText extends AppCompatEditText {

    public OneLineEditText(Context context) {
        this(context, null);
    }

    public OneLineEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.support.v7.appcompat.R.attr.editTextStyle);
        // Called after super, so it applies over any line settings from the XML attributes.
        setSingleLine(true);
    }
}
