/*
 * Binds each menu string into a row's title view and, when that title is clicked, chooses which of
 * three abstract actions to run by the row's adapter position. Subclasses supply only the actions.
 */
package com.melvotro.compat.core.dialog.camera;

import android.view.View;

import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.calveria.libbasecommon.R;

public abstract class CameraMenuItem extends BaseRecyclerConverter {

    @Override
    public void convert(RecyclerViewHolder holder, Object item) {
        String str = (String) item;
        bindTitle(holder, str);
    }

    public void bindTitle(final RecyclerViewHolder holder, String title) {
        holder.setText(R.id.title, title);
        holder.setOnClickListener(R.id.title, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is read at click time, not bind time: 0 is photo, 1 is album, and any
                // other value, including RecyclerView.NO_POSITION, falls through to cancel.
                if (holder.getAdapterPosition() == 0) {
                    onTakePhoto();
                } else if (holder.getAdapterPosition() == 1) {
                    onPickAlbum();
                } else {
                    onCancel();
                }
            }
        });
    }

    public abstract void onTakePhoto();

    public abstract void onPickAlbum();

    public abstract void onCancel();

}
