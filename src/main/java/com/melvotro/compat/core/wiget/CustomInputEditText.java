/*
 * A compound input field that inflates an icon, an EditText and a divider into this
 * RelativeLayout, then applies the CustomInputEditText XML attributes once, during construction.
 * Focus listeners and text reads and writes are passed on to the inner EditText. The child fields
 * are assigned only in initViews, so the forwarding methods depend on the constructor having
 * finished.
 */
package com.melvotro.compat.core.wiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.calveria.libbasecommon.R;
import com.calveria.libutilscommon.utils.StringUtils;

/**
 * 自定义输入框
 */
public class CustomInputEditText extends RelativeLayout {

    private ImageView iconView;
    private EditText inputView;
    private View dividerView;

    public CustomInputEditText(Context context) {
        this(context, null);
    }

    public CustomInputEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors both end here with defStyleAttr 0, so every instance
     * goes through initViews exactly once.
     */
    public CustomInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    /**
     * The inner EditText is the child that takes focus, so the listener goes to it and the layout
     * itself never gets the listener.
     */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        inputView.setOnFocusChangeListener(listener);
    }

    private void initViews(Context context, AttributeSet attrs) {
        // With attachToRoot set to true, the inflated children are added directly under this
        // layout, which lets the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_custom_input, this, true);

        iconView = (ImageView) findViewById(R.id.icon);
        inputView = (EditText) findViewById(R.id.input);
        dividerView = findViewById(R.id.divider);

        /** 初始化样式 */
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomInputEditText);

        Drawable drawable = a.getDrawable(R.styleable.CustomInputEditText_icon);
        if (drawable != null) {
            iconView.setImageDrawable(drawable);

            // The size is read only when an icon is given. getDimension returns pixels, so 24dp at
            // density 3 becomes 72. The default of 0 keeps the size set in the layout.
            int iconSize = (int) a.getDimension(R.styleable.CustomInputEditText_iconSize, 0);
            /** icon size */
            if (iconSize != 0) {
                ViewGroup.LayoutParams lp = iconView.getLayoutParams();
                lp.height = iconSize;
                lp.width = iconSize;
                iconView.setLayoutParams(lp);
            }
        }

        float marginLeft = a.getDimension(R.styleable.CustomInputEditText_inputMarginLeft, 0);
        float marginRight = a.getDimension(R.styleable.CustomInputEditText_inputMarginRight, 0);
        // The cast expects the EditText's parent to be this RelativeLayout. The top and bottom
        // margins are always set to 0, and the float margins are truncated.
        LayoutParams lp = (LayoutParams) inputView.getLayoutParams();
        lp.setMargins((int) marginLeft, 0, (int) marginRight, 0);

        String hint = a.getString(R.styleable.CustomInputEditText_inputHint);
        inputView.setHint(hint);

        // The divider shows unless shownDivider is false. Its colour falls back to #C3C3C3 when
        // dividerColor is not set.
        if (a.getBoolean(R.styleable.CustomInputEditText_shownDivider, true)) {
            dividerView.setVisibility(VISIBLE);
            int color = a.getColor(R.styleable.CustomInputEditText_dividerColor, Color.parseColor("#C3C3C3"));
            dividerView.setBackgroundColor(color);
        } else {
            dividerView.setVisibility(GONE);
        }

        /**
         * 密码框
         */
        if (a.getBoolean(R.styleable.CustomInputEditText_isPassword, false)) {
            inputView.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            // The keyboard uses the visible-password variation, while the transformation method
            // masks the characters that are shown.
            inputView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        // This check runs after the password one, so when both flags are true the phone input type
        // replaces the password input type.
        if (a.getBoolean(R.styleable.CustomInputEditText_isPhone, false)) {
            inputView.setInputType(InputType.TYPE_CLASS_PHONE);
        }

        // A maxLength of 0 or below adds no filter. A positive value replaces any filters already
        // set with a single length filter.
        int maxLength = a.getInteger(R.styleable.CustomInputEditText_maxLength, 0);

        if (maxLength > 0) {
            InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
            inputView.setFilters(filters);
        }

        a.recycle();
    }

    public CharSequence getText() {
        return inputView.getText();
    }

    /**
     * For non-empty text the cursor moves to the end, so "abc" leaves the selection at 3. Empty
     * text skips setSelection.
     */
    public void setText(CharSequence text) {
        inputView.setText(text);

        if (!StringUtils.isEmpty(text)) {
            inputView.setSelection(inputView.getText().length());
        }
    }

}
