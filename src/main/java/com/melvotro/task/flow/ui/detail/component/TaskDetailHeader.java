/*
 * A header row whose title text comes from the header_text styled attribute, with a progress bar
 * that setRefreshing shows or hides while the fragment waits for room prices.
 */
package com.melvotro.task.flow.ui.detail.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melvotro.task.flow.R;

public class TaskDetailHeader extends LinearLayout {

    /**
     * Kept so setRefreshing can toggle it without looking it up again.
     */
    private ProgressBar progressBar;

    public TaskDetailHeader(Context context) {
        // Both shorter constructors chain to the three-argument one, so initView runs however the
        // view is created.
        this(context, null);
    }

    public TaskDetailHeader(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaskDetailHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_task_detail_header, this, true);
        TextView textView = (TextView) findViewById(R.id.textview);
        progressBar = (ProgressBar) findViewById(R.id.animProgress);
        // header_text is read from the XML attributes; if the attribute is absent the title text
        // is set to null.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TaskDetailHeader);
        String text = typedArray.getString(R.styleable.TaskDetailHeader_header_text);
        textView.setText(text);
        typedArray.recycle();
    }
    public void setRefreshing(boolean value)
    {
        // Uses INVISIBLE rather than GONE, so the bar keeps its space and the header does not
        // shift when loading ends.
        progressBar.setVisibility(value ?VISIBLE:INVISIBLE);
    }
}
