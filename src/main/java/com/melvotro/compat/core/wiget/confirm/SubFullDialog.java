/*
 * Dialog that spans the screen width, anchored at the bottom-left, with a content container that
 * callers fill by inflating layouts into it. create adjusts the window's attributes and flags,
 * then sets dialog_full as the content and keeps its dialog_full LinearLayout as contentLayout.
 * addHeaderLayout and addBodyLayout need contentLayout, which is only assigned in create during
 * the first show. findView, initView and initListener are left to subclasses.
 */
package com.melvotro.compat.core.wiget.confirm;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.calveria.libbasecommon.R;
import com.calveria.libutilscommon.utils.DensityUtils;

public abstract class SubFullDialog extends BaseDialog {
    private LinearLayout rootLayout;
    private LinearLayout contentLayout;

    public SubFullDialog(Context context) {
        super(context);
    }

    public SubFullDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        Window window = getWindow();
        window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;
        // The fullscreen flag hides the status bar while the dialog is showing.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        params.width = DensityUtils.getScreenWidth(getContext());
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        rootLayout = (LinearLayout) View.inflate(getContext(), R.layout.dialog_full, null);
        contentLayout = (LinearLayout) rootLayout.findViewById(R.id.dialog_full);
        setContentView(rootLayout);
    }

    public void addHeaderLayout(int layoutId) {
        // The header is inserted at index 0 with full width and wrapped height, so it always ends
        // up as the first child.
        contentLayout.addView(View.inflate(getContext(), layoutId, null), 0, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void addBodyLayout(int layoutId) {
        // The body is inserted at index 1, right after the first child. If contentLayout has no
        // children at that point, addView throws IndexOutOfBoundsException, so a header has to be
        // added first in that case.
        contentLayout.addView(View.inflate(getContext(), layoutId, null), 1);
    }

}
