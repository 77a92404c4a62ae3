/*
 * Bottom menu dialog that lists refund-type options in a one-column grid and passes the chosen
 * ParamContentBean to the subclass's onRefundTypeSelected. create sets the layout and pins the
 * window, findView looks up the list and cancel views in that layout, initView wires an anonymous
 * RefundTypeAdapter over the shared list, and initListener routes the cancel button to onClick.
 * findView and initView need create's content view to be set first, because they search it for
 * views. Picking an item does not close the dialog here; only cancel does.
 */
package com.melvotro.compat.core.dialog.refund;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.vallalin.saas.beans.system.ParamContentBean;
import com.melvotro.compat.core.wiget.FullyGridLayoutManager;
import com.melvotro.compat.core.wiget.confirm.BaseDialog;
import com.calveria.libbasecommon.R;
import com.calveria.libutilscommon.utils.DensityUtils;

import java.util.List;

public abstract class RefundTypeDialog extends BaseDialog {
    private RecyclerView recyclerView;
    private TextView cancelView;
    private List<ParamContentBean> datas;
    private RefundTypeAdapter adapter;

    public RefundTypeDialog(Context context, List<ParamContentBean> datas) {
        super(context, R.style.bottomMenuDialog);
        this.datas = datas;
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_menu_rc);

        Window win = getWindow();

        // Bottom-left gravity with zero x and y offsets pins the window to the bottom edge, and a
        // width equal to the screen width makes it span edge to edge.
        win.setGravity(Gravity.BOTTOM | Gravity.LEFT);

        WindowManager.LayoutParams p = win.getAttributes();
        p.x = 0;
        p.y = 0;
        p.width = DensityUtils.getScreenWidth(getContext());
        win.setAttributes(p);
    }

    @Override
    protected void findView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        cancelView = (TextView) findViewById(R.id.cancel);
    }

    @Override
    protected void initView() {
        // Taps go straight to onRefundTypeSelected, and the dialog stays open unless the subclass
        // dismisses it.
        adapter = new RefundTypeAdapter(getContext(), datas) {
            @Override
            protected void onItemSelected(ParamContentBean content) {
                onRefundTypeSelected(content);
            }
        };

        recyclerView.setLayoutManager(new FullyGridLayoutManager(getContext(), 1));
        recyclerView.setHasFixedSize(true);
        recyclerView.setEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        cancelView.setOnClickListener(this);
    }

    @Override
    public void show() {
        super.show();

        // Each show refreshes the rows, so changes made to the shared datas list since the last
        // showing appear on screen.
        adapter.notifyDataSetChanged();
    }

    protected abstract void onRefundTypeSelected(ParamContentBean content);

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel) {
            dismiss();
        }
    }
}
