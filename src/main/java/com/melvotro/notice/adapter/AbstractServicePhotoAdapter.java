/*
 * Shows up to nine local photo paths in a RecyclerView grid, with one trailing "add" cell while
 * fewer than nine are held. Binding decides by position whether a cell is the add cell or a photo.
 * Tapping the add cell hands its position to the subclass's onAddPhotoClick. Tapping a photo opens
 * a preview dialog over the same list, and choosing an image there starts a DeletePhotoTask. That
 * task deletes the file off the UI thread, then removes the path from the shared list and redraws
 * the grid.
 */
package com.melvotro.notice.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.dialog.image.preview.ImageChosenListener;
import com.melvotro.compat.core.dialog.image.preview.ImageStrPreviewDiaLog;
import com.melvotro.notice.R;
import com.calveria.libutilscommon.utils.FileUtils;
import com.calveria.libutilscommon.utils.image.ImageLoader;

import java.util.List;

public abstract class AbstractServicePhotoAdapter extends RecyclerView.Adapter<AbstractServicePhotoAdapter.ViewHolder>{

    private Context context;

    private ImageStrPreviewDiaLog previewDialog;

    /**
     * Cap on photos: once the list holds this many, getItemCount stops adding the add cell, so no
     * add cell can be bound.
     */
    private static final int MAX_PHOTO_COUNT = 9;

    /**
     * Paths of local image files, stored by reference, so the caller's list and this adapter's
     * list are the same object; the delete task removes from it directly.
     */
    private List<String> data;

    public AbstractServicePhotoAdapter(Context context, List<String> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public AbstractServicePhotoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       return inflateViewHolder(parent, viewType);
    }

    /**
     * Public so a subclass can supply its own item view. The view is inflated with a null root, so
     * the layout_ attributes on the XML root are not applied; photo cells set their own
     * LayoutParams below.
     */
    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(context, R.layout.melvotro_notice_recycler_item_photo, null));
    }

    @Override
    public void onBindViewHolder(final AbstractServicePhotoAdapter.ViewHolder holder, final int position) {
         bindPhotoItem(holder, position);
    }

    public void bindPhotoItem(final AbstractServicePhotoAdapter.ViewHolder holder, final int position) {
        // The add cell is the position just past the last photo, and only while under the cap.
        // Example: with 3 photos getItemCount is 4, so position 3 becomes the add cell.
        if (position >= data.size() && data.size() < MAX_PHOTO_COUNT) {
            holder.photoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            holder.photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured at bind time, so it
                    // stays correct after items shift.
                    onAddPhotoClick(holder.getAdapterPosition());
                }
            });
        } else {
            holder.photoView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Photo cells get a fixed square size, using the x320 dimension for both width and
            // height, from another module's resources.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(context.getResources()
                    .getDimensionPixelSize(com.melvotro.create.task.R.dimen.x320), context.getResources().getDimensionPixelSize
                    (com.melvotro.create.task.R.dimen.x320));
            holder.photoView.setLayoutParams(lp);

            // Builds a file URI string from the stored path for ImageLoader; the raw path is still
            // what the dialog and the delete match use.
            final String imageUri = "file:///" + data.get(position);
            holder.photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A fresh dialog is built on every tap and gets the whole list and the tapped
                    // position, replacing any earlier reference in previewDialog.
                    previewDialog = new ImageStrPreviewDiaLog(context, data, "", holder
                            .getAdapterPosition(), true);

                    previewDialog.setImageChosenListener(new ImageChosenListener() {
                        @Override
                        public void onImageChosen(String url) {
                            // Matches the chosen URL against the list by value; if the same path
                            // appears more than once, a delete task starts for each match.
                            for (int i = 0; i < data.size(); i++) {
                                if (data.get(i).equals(url)) {
                                    new DeletePhotoTask(context, url, i).execute();
                                }
                            }
                        }
                    });
                    previewDialog.show();
                }
            });
            ImageLoader.load(context, holder.photoView, imageUri);
        }
    }

    /**
     * Called with the add cell's current adapter position, which equals data.size() at that
     * moment.
     */
    protected abstract void onAddPhotoClick(int adapterPosition);

    @Override
    public int getItemCount() {
        // Example counts: 0 photos gives 1 (only the add cell), 4 photos give 5, and 9 photos give
        // 9 with no add cell.
        if (data.size() == 0) {
            return 1;
        } else if (data.size() < MAX_PHOTO_COUNT) {
            return data.size() + 1;
        }
        return data.size();
    }

    @SuppressWarnings("all")
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView photoView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The only view each holder keeps is the ImageView with id img, used for both add and
            // photo cells.
            photoView = (ImageView) itemView.findViewById(R.id.img);
        }
    }

    //删除图片
    private class DeletePhotoTask extends ContextAsyncTask<String, Integer, Boolean> {

        private String url;
        private int position;

        public DeletePhotoTask(Context context, String url, int position) {
            super(context);
            this.url = url;
            this.position = position;
        }

        @Override
        protected void onPreExecute() {
            // Hands the progress text to the base class's onPreExecute overload before the
            // background work runs.
            super.onPreExecute("正在删除照片...");
        }

        @Override
        protected Boolean doInBackground(String... strings) {
            // The file is deleted on the background thread; its Boolean result decides what
            // postExecute does.
            return FileUtils.deleteFile(url);
        }

        @Override
        protected void postExecute(Boolean result) {
            // On failure a toast is shown and the list and grid are left unchanged.
            if (!result) {
                Toast.makeText(getTaskContext(), "删除失败!", Toast.LENGTH_LONG).show();
                return;
            }
            // Removes by value rather than by the stored index, because the index may be out of
            // date if other items moved since the task started. The whole grid is redrawn, as a
            // full grid gains its add cell back and keeps its count.
            data.remove(url);
            notifyDataSetChanged();

        }
    }
}
