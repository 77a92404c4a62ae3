/*
 * An adapter over the caller's path list plus one trailing cell. Binding either loads the photo at
 * a path or shows the add icon. A tap reports the holder's current adapter position to
 * onPhotoItemClick, and the caller must notify the adapter after changing the list.
 */
package com.melvotro.compat.core.photos;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calveria.libbasecommon.R;
import com.calveria.libutilscommon.utils.image.ImageLoader;

import java.util.List;

/**
 * 合同照片网格：每个路径一张照片，最后一格为"添加照片"。
 * A tap reports the tapped index, so an index equal to the list size means a new photo.
 */
public abstract class ContractPhotoAdapter extends RecyclerView.Adapter<ContractPhotoAdapter.ViewHolder> {

    private final Context context;
    /**
     * Held by reference, and its size is read on every count, so the caller's edits appear after a
     * notify call.
     */
    private final List<String> photoPaths;

    public ContractPhotoAdapter(Context context, List<String> photoPaths) {
        this.context = context;
        this.photoPaths = photoPaths;
    }

    protected abstract void onPhotoItemClick(int index);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.view_contract_photo_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The trailing position equals the size and shows the add icon. A null or empty path also
        // shows the add icon but still reports its own index when tapped.
        if (position < photoPaths.size() && photoPaths.get(position) != null && !photoPaths.get(position).isEmpty()) {
            ImageLoader.load(context, holder.photo, photoPaths.get(position));
        } else {
            // Also resets a recycled holder that last showed a photo.
            holder.photo.setImageResource(R.drawable.ic_add_photo);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it stays correct after inserts or
                // removals. It can be RecyclerView.NO_POSITION (-1) if the item was just removed.
                onPhotoItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // One extra cell for adding a photo. For example, 3 paths give 4 cells, and index 3 is the
        // add cell.
        return photoPaths.size() + 1;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView photo;

        ViewHolder(View itemView) {
            super(itemView);
            photo = (ImageView) itemView.findViewById(R.id.photo);
        }
    }
}
