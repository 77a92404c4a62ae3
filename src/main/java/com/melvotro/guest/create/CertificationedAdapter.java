/*
 * Shows a grid of ID photo slots from a list of paths. Empty slots get an add-photo placeholder
 * and filled slots get the loaded image, and the first three positions are labelled.
 * RecyclerView's create and bind callbacks forward to createHolder and bindHolder. The list is
 * held by reference, so the owner can fill slots and then call notifyDataSetChanged. Taps reach
 * the abstract onPhotoClick only when cardAuthen is "0".
 */
package com.melvotro.guest.create;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.melvotro.guest.R;
import com.calveria.libutilscommon.utils.image.ImageLoader;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public abstract class CertificationedAdapter extends RecyclerView.Adapter<CertificationedAdapter.ViewHolder> {
    private Context context;
    private List<String> photoPaths = new ArrayList<>();
    private String cardAuthen;

    public CertificationedAdapter(Context context, String cardAuthen, List<String> photoPaths) {
        this.context = context;
        // Keeps the caller's list object rather than a copy, so slots the caller fills appear on
        // the next rebind.
        this.photoPaths = photoPaths;
        this.cardAuthen = cardAuthen;
    }

    public CertificationedAdapter.ViewHolder createHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the row takes no layout params from the RecyclerView.
        return new CertificationedAdapter.ViewHolder(View.inflate(context, R.layout.view_certificationed_item, null));
    }

    public void bindHolder(final CertificationedAdapter.ViewHolder holder, final int position) {
        String photo = photoPaths.get(position);

        // Only positions 0, 1 and 2 get a label; any later position keeps whatever text its
        // recycled row already had.
        if (position == 0) {
            holder.name.setText("正面");
        } else if (position == 1) {
            holder.name.setText("反面");
        } else if (position == 2) {
            holder.name.setText("本人手持证件");
        }

        // A null or empty path marks a slot that has no photo yet.
        if (photo == null || "".equals(photo)) {
            Glide.with(context).load(R.drawable.ic_add_photo).into(holder.photo);
        } else {
            Logger.d(photo);
            if ("0".equals(cardAuthen)) {
                ImageLoader.load(context, holder.photo, photo);
            } else {
                ImageLoader.load(context, holder.photo, photo);
            }
        }

        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("0".equals(cardAuthen)) {
                    // Reads the holder's current adapter position at tap time, not the position
                    // captured at bind, which can be stale after the list changes.
                    onPhotoClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public CertificationedAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return photoPaths == null ? 0 : photoPaths.size();
    }

    protected abstract void onPhotoClick(int position);

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView photo;
        private TextView name;
        private View view;

        public ViewHolder(View itemView) {
            super(itemView);
            // The background is set once per created holder, not on each bind.
            itemView.setBackgroundResource(R.drawable.selector_but_white);
            view = itemView;
            photo = (ImageView) itemView.findViewById(R.id.img);
            name = (TextView) itemView.findViewById(R.id.name);
        }
    }

}
