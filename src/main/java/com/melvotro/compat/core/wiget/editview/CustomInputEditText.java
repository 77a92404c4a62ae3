/*
 * Shows a clear icon at the right end of the field, and tapping it empties the text. The icon
 * shows only while the field has focus, holds text and the icon is enabled. Focus changes and text
 * changes both recompute visibility through showClear, which swaps only the right compound
 * drawable. onTouchEvent finds a tap on that drawable by its x position.
 */
package com.melvotro.compat.core.wiget.editview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.calveria.libbasecommon.R;

/**
 * 带清除按钮的输入框：获得焦点且有内容时右侧显示清除图标，点击清空内容。
 * {@link #setClearDrawableVisible(boolean)} with false hides the icon for good, e.g. for a field
 * that may not be edited.
 */
public class CustomInputEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    /**
     * Its bounds are set by hand because setCompoundDrawables uses a drawable's existing bounds.
     */
    private final Drawable clearDrawable;
    private boolean clearEnabled = true;

    public CustomInputEditText(Context context) {
        this(context, null);
    }

    public CustomInputEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.support.v7.appcompat.R.attr.editTextStyle);
    }

    public CustomInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearDrawable = ContextCompat.getDrawable(context, R.drawable.ic_input_clear);
        // 18 dp in pixels; at density 2.0 the icon is 36 by 36.
        int size = (int) (18 * context.getResources().getDisplayMetrics().density);
        clearDrawable.setBounds(0, 0, size, size);
        showClear(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    public void setClearDrawableVisible(boolean visible) {
        clearEnabled = visible;
        showClear(visible && hasFocus() && length() > 0);
    }

    private void showClear(boolean show) {
        Drawable[] drawables = getCompoundDrawables();
        // Keeps the left, top and bottom drawables the field already has.
        setCompoundDrawables(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit zone runs from the text area's right edge to the inner edge of the right
        // padding. For example, width 300, right padding 10, a 36 px icon and 4 px drawable
        // padding give totalPaddingRight 50, so an up event with x between 250 and 290 clears the
        // text.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight()
                && event.getX() < getWidth() - getPaddingRight()) {
            // setText triggers onTextChanged, which hides the icon now that the text is empty.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        showClear(clearEnabled && hasFocus && length() > 0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter) {
        // This method also overrides TextView.onTextChanged, which can run from the TextView
        // constructor before clearDrawable is assigned; this check skips that case.
        if (clearDrawable != null) {
            showClear(clearEnabled && hasFocus() && s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
