/*
 * Gives a row's converter one place to reach and set the row's child views. Every setter finds its
 * child through getView, which searches itemView once per id and then serves the view from a
 * per-holder cache. Each setter returns the holder, so calls can be chained. The cache lasts as
 * long as the holder, so a recycled holder reuses the views it found for earlier items.
 */
package com.melvotro.compat.core.wiget;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 通用的 ViewHolder，按 id 缓存子 View，并提供常用的设置方法
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    /**
     * Maps a view id to the child found under itemView; getView fills it lazily and nothing clears
     * it.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Views are looked up once and cached by id; the caller's type must match the view.
     */
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        // A child that findViewById cannot find is stored as null, which reads back as null, so
        // the search runs again on every call for that id.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked, so a type mismatch shows up as a ClassCastException where the
        // result is assigned, for example setText with an ImageView id.
        return (V) view;
    }

    public RecyclerViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public CharSequence getText(int viewId) {
        TextView view = getView(viewId);
        return view.getText();
    }

    public RecyclerViewHolder setHint(int viewId, CharSequence hint) {
        TextView view = getView(viewId);
        view.setHint(hint);
        return this;
    }

    public RecyclerViewHolder setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }

    public RecyclerViewHolder setVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public RecyclerViewHolder setEnabled(int viewId, boolean enabled) {
        getView(viewId).setEnabled(enabled);
        return this;
    }

    public RecyclerViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    public RecyclerViewHolder setChecked(int viewId, boolean checked) {
        // Typed as Checkable, so a CheckBox, Switch or RadioButton works here, and so does any
        // other checkable view.
        Checkable view = getView(viewId);
        view.setChecked(checked);
        return this;
    }

    public boolean isChecked(int viewId) {
        Checkable view = getView(viewId);
        return view.isChecked();
    }

    public RecyclerViewHolder setOnCheckedChangeListener(int viewId, CompoundButton.OnCheckedChangeListener listener) {
        CompoundButton view = getView(viewId);
        view.setOnCheckedChangeListener(listener);
        return this;
    }

    public RecyclerViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public RecyclerViewHolder setImageDrawable(int viewId, Drawable drawable) {
        ImageView view = getView(viewId);
        view.setImageDrawable(drawable);
        return this;
    }

    public RecyclerViewHolder addTextChangedListener(int viewId, TextWatcher watcher) {
        // Adds rather than replaces, so binding a recycled holder again stacks one more watcher on
        // the same field.
        TextView view = getView(viewId);
        view.addTextChangedListener(watcher);
        return this;
    }

    public RecyclerViewHolder setSelection(int viewId, int index) {
        EditText view = getView(viewId);
        // EditText throws IndexOutOfBoundsException when index lies outside 0 to the current text
        // length.
        view.setSelection(index);
        return this;
    }

    public RecyclerViewHolder setRecyclerView(int viewId, RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter) {
        RecyclerView view = getView(viewId);
        view.setLayoutManager(layoutManager);
        view.setAdapter(adapter);
        return this;
    }
}
