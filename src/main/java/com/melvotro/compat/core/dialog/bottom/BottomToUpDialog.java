/*
 * Builds its rows freshly on every show from the items it was given. It highlights the item whose
 * value equals the selected one's value and passes a tapped item to the subclass's onItemSelected.
 */
package com.melvotro.compat.core.dialog.bottom;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calveria.libbasecommon.R;
import com.melvotro.config.bean.KVBean;

import java.util.List;

/**
 * 从底部弹出的选择列表：每行显示一项的 k，点中后回调并关闭，最后一行为"取消"
 */
public abstract class BottomToUpDialog<T extends KVBean> extends BottomSheetDialog {

    /**
     * Kept by reference and read on every show, so changes the caller makes to the list appear the
     * next time the dialog opens.
     */
    private final List<T> items;

    public BottomToUpDialog(Context context, List<T> items) {
        super(context);
        this.items = items;
    }

    protected abstract void onItemSelected(T item);

    /**
     * 显示列表，并以主题色标出当前选中的一项（按值比较）
     */
    public void showWithSelected(T selected) {
        // A new layout is built on each call, so no rows or highlight carry over from an earlier
        // show.
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (final T item : items) {
            TextView row = addRow(list, item.getK());
            // Matches by getV() rather than by identity. A null selection or a null value
            // highlights nothing, and several items with an equal value would all be highlighted.
            if (selected != null && selected.getV() != null && selected.getV().equals(item.getV())) {
                row.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            }
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is already dismissed when onItemSelected runs.
                    dismiss();
                    onItemSelected(item);
                }
            });
        }
        addRow(list, "取消").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(list);
        // Calls super.show() because this class's own show() calls back into this method and would
        // recurse.
        super.show();
    }

    @Override
    public void show() {
        // A plain show highlights no row.
        showWithSelected(null);
    }

    private TextView addRow(LinearLayout list, String text) {
        // Inflated against `list` for its layout params but not attached. addView then attaches it
        // at full width.
        TextView row = (TextView) getLayoutInflater().inflate(R.layout.view_bottom_to_up_item, list, false);
        row.setText(text);
        list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }
}
