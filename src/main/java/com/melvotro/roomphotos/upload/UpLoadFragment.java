/*
 * Lets the user add room photos per type, then upload or delete them. The rows come from
 * PhotoTypeCache: a row's position is the type index that names its waiting-photo folder, and its
 * code matches server pictures. A new photo goes through the camera dialog, onActivityResult and
 * SavePhotoTask, which writes a JPEG into that folder. UploadTask sends every waiting photo and
 * reloads the room; DeletePictureTask removes one server picture. Every change ends in
 * notifyDataSetChanged, which rebuilds the rows from roomRegisterVo and the folders.
 */
package com.melvotro.roomphotos.upload;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calveria.libutilscommon.utils.BitmapUtils;
import com.calveria.libutilscommon.utils.DensityUtils;
import com.calveria.libutilscommon.utils.FileUtils;
import com.calveria.libutilscommon.utils.UriUtils;
import com.calveria.libutilscommon.utils.image.ImageLoader;
import com.calveria.libutilscommon.utils.photo.PhotoUtils;
import com.melvotro.compat.core.dialog.camera.CameraBottomDialog;
import com.melvotro.compat.core.dialog.camera.CameraMenuCallback;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.compat.core.wiget.confirm.ConfirmDialog;
import com.melvotro.roomphotos.PhotosActivity;
import com.melvotro.roomphotos.R;
import com.melvotro.roomphotos.api.RoomRegisterApi;
import com.vallalin.mobile.entity.room.PhotosTypeBean;
import com.vallalin.saas.beans.basicdata.PicturesVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.room.RoomRegisterVo;

import java.io.File;
import java.io.FilenameFilter;

/**
 * description：上传照片. A row per photo type with the room's photos: those on the server and those
 * taken here, which wait in the upload folder (UploadPathConfig) until 上传照片 sends them, or until
 * UploadPhotosReceiver does on Wi-Fi. A long press deletes a photo.
 */
public class UpLoadFragment extends BaseFragment {

    /**
     * Request codes that tell album and camera results apart in onActivityResult.
     */
    private static final int REQUEST_PICK_PHOTO = 1;
    private static final int REQUEST_TAKE_PHOTO = 2;
    private static final String ARG_ROOM_ID = "roomId";

    public static UpLoadFragment newInstance(String roomId) {
        UpLoadFragment f = new UpLoadFragment();
        // The field is set at once, and initViews reads the argument back, so roomId is present
        // again after the fragment is rebuilt.
        f.roomId = roomId;
        Bundle args = new Bundle();
        args.putString(ARG_ROOM_ID, roomId);
        f.setArguments(args);
        return f;
    }

    private String roomId;
    /**
     * Taken from PhotosActivity in initData, replaced by UploadTask after uploading, and trimmed
     * by DeletePictureTask. While it is null, the rows skip server pictures.
     */
    private RoomRegisterVo roomRegisterVo;
    private RecyclerViewAdapter<PhotosTypeBean> mAdapter;
    /** The index of the photo type a photo is being added to. */
    private int addingType;
    /**
     * Where the camera was told to write its shot; kept until the camera result arrives and
     * cleared once used.
     */
    private String cameraPhotoPath;

    @Override
    public int getViewLayoutId() {
        return R.layout.view_photos_upload;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        if (getArguments() != null) {
            roomId = getArguments().getString(ARG_ROOM_ID);
        }
        RecyclerView recyclerview = findView(R.id.recyclerview);
        // The rows are the fixed photoTypes list, so a row's position equals its type index.
        mAdapter = new RecyclerViewAdapter<>(getActivity(), PhotoTypeCache.photoTypes, R.layout.view_photos_upload_item, new PhotoTypeConverter());
        recyclerview.setAdapter(mAdapter);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void initListeners() {
        findView(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the room's folders first, so the upload task never starts with nothing to
                // send.
                if (!PhotoFileUtils.hasJpgPhotos(roomId)) {
                    showToast("没有要上传的照片");
                    return;
                }
                new UploadTask(getActivity()).execute();
            }
        });
    }

    @Override
    protected void initData() {
        // Requires the host to be PhotosActivity. The adapter is redrawn because rows built before
        // this had no server pictures.
        roomRegisterVo = ((PhotosActivity) getActivity()).roomRegisterVo;
        mAdapter.notifyDataSetChanged();
    }

    /** The folder of the room's photos of the type at {@code typeIndex} that wait for upload. */
    private File typeDir(int typeIndex) {
        // For example, type index 2 (厨房, code "3") gives uploadPath/roomId/2.
        return new File(new File(UploadPathConfig.uploadPath, roomId), String.valueOf(typeIndex));
    }

    private File[] waitingPhotos(int typeIndex) {
        File[] photos = typeDir(typeIndex).listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                return name.endsWith(".jpg");
            }
        });
        // A missing folder gives null from listFiles; returning an empty array lets every caller
        // loop and count without a check.
        return photos == null ? new File[0] : photos;
    }

    private class PhotoTypeConverter extends BaseRecyclerConverter<PhotosTypeBean> {

        @Override
        public void convert(RecyclerViewHolder holder, PhotosTypeBean type, final int position) {
            holder.setText(R.id.photo_type, type.getName());
            LinearLayout photos = holder.getView(R.id.photos);
            // Holders are reused, so old thumbnails must go before new ones are added.
            photos.removeAllViews();
            int uploaded = 0;
            if (roomRegisterVo != null) {
                for (final PicturesVo picture : roomRegisterVo.getPictures()) {
                    if (TextUtils.equals(type.getCode(), picture.getType())) {
                        uploaded++;
                        addThumbnail(photos, picture.getUrl(), new Runnable() {
                            @Override
                            public void run() {
                                // A server picture is deleted through the API, and the row changes
                                // only once the call succeeds.
                                new DeletePictureTask(getActivity(), picture).execute();
                            }
                        });
                    }
                }
            }
            File[] waiting = waitingPhotos(position);
            for (final File photo : waiting) {
                addThumbnail(photos, photo, new Runnable() {
                    @Override
                    public void run() {
                        // A waiting photo is only a local file, so deleting it and redrawing is
                        // enough.
                        FileUtils.deleteFile(photo.getAbsolutePath());
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
            // For example, two server pictures and one waiting file give "已上传2张，待上传1张".
            holder.setText(R.id.photo_count, "已上传" + uploaded + "张，待上传" + waiting.length + "张");
            holder.setOnClickListener(R.id.add_photo, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Kept in the field because the chosen photo arrives only later, in
                    // onActivityResult.
                    addingType = position;
                    showCameraDialog();
                }
            });
        }

        /**
         * picture is either a URL string or a File, and both go to ImageLoader as they are.
         * Thumbnails are 72 dp square, with an 8 dp right margin.
         */
        private void addThumbnail(LinearLayout photos, Object picture, final Runnable delete) {
            ImageView thumbnail = new ImageView(getContext());
            int size = DensityUtils.dip2px(getContext(), 72);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.rightMargin = DensityUtils.dip2px(getContext(), 8);
            thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
            photos.addView(thumbnail, params);
            ImageLoader.load(getContext(), thumbnail, picture, R.drawable.ic_img_loading_error);
            thumbnail.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The delete runs only on confirm; cancel does nothing.
                    new ConfirmDialog(getActivity()) {
                        @Override
                        protected void onConfirm() {
                            delete.run();
                        }

                        @Override
                        protected void onCancel() {
                        }
                    }.show("确定删除这张照片吗？", "取消", "删除");
                    // Returning true consumes the long press, so it is not also handled as a
                    // click.
                    return true;
                }
            });
        }
    }

    private void showCameraDialog() {
        new CameraBottomDialog(getActivity(), new CameraMenuCallback() {
            @Override
            public void onTakePhoto() {
                // The returned path is kept for later, since the camera result is matched here
                // only by its request code.
                cameraPhotoPath = PhotoUtils.takePhoto(getContext(), UpLoadFragment.this, REQUEST_TAKE_PHOTO);
            }

            @Override
            public void onPickAlbum() {
                PhotoUtils.pickPhoto(getContext(), UpLoadFragment.this, REQUEST_PICK_PHOTO);
            }
        }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or shot changes nothing, cameraPhotoPath included.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_PICK_PHOTO) {
            // The album result's URI is turned into a file path; an empty path shows 图片不存在.
            String path = UriUtils.getPath(getContext(), data.getData());
            if (TextUtils.isEmpty(path)) {
                showToast("图片不存在");
            } else {
                // false: the album original stays where it is.
                new SavePhotoTask(getActivity(), path, addingType, false).execute();
            }
        } else if (requestCode == REQUEST_TAKE_PHOTO && cameraPhotoPath != null) {
            new SavePhotoTask(getActivity(), cameraPhotoPath, addingType, true).execute();
            // Cleared after the task starts, so a later camera result without a new shot is
            // ignored.
            cameraPhotoPath = null;
        }
    }

    /**
     * Saves a smaller JPEG copy of the chosen picture into the type's upload folder; a camera shot
     * is removed once copied.
     */
    private class SavePhotoTask extends ContextAsyncTask<Void, Void, Boolean> {

        private final String path;
        private final int typeIndex;
        /**
         * True for a camera shot, whose file is deleted after copying.
         */
        private final boolean shot;

        SavePhotoTask(Context context, String path, int typeIndex, boolean shot) {
            super(context);
            this.path = path;
            this.typeIndex = typeIndex;
            this.shot = shot;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在处理照片...");
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            // An image that cannot be loaded returns false, which postExecute shows as 添加图片失败.
            Bitmap bitmap = BitmapUtils.loadBitmap(path);
            if (bitmap == null) {
                return false;
            }
            File dir = typeDir(typeIndex);
            // The type folder may not exist yet for a first photo.
            dir.mkdirs();
            // Named by the current millisecond and ending in .jpg, the ending waitingPhotos and
            // hasJpgPhotos look for. A null from saveBitmap counts as failure.
            String saved = PhotoUtils.saveBitmap(bitmap, new File(dir, System.currentTimeMillis() + ".jpg").getAbsolutePath());
            if (shot) {
                // Only a camera shot is removed; an album photo stays where it was.
                PhotoUtils.deletePhoto(getTaskContext(), path);
            }
            return saved != null;
        }

        @Override
        protected void postExecute(Boolean saved) {
            if (saved) {
                // Redrawing lists the folders again, so the new file shows as waiting.
                mAdapter.notifyDataSetChanged();
            } else {
                showToast("添加图片失败");
            }
        }
    }

    /**
     * Sends each waiting photo with its type's code, removing it once the server has it, then
     * reloads the room to show the photos the server holds.
     */
    private class UploadTask extends ContextAsyncTask<Void, Void, String> {

        UploadTask(Context context) {
            super(context);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在上传...");
        }

        @Override
        protected String doInBackground(Void... params) {
            RoomRegisterApi api = RoomRegisterApi.getInstance(getTaskContext());
            String failure = null;
            // The index gives both the folder to read and, through the same list, the code to
            // send.
            for (int i = 0; i < PhotoTypeCache.photoTypes.size(); i++) {
                for (File photo : waitingPhotos(i)) {
                    ApiResult<Object> result = api.uploadPictures(roomId, PhotoTypeCache.photoTypes.get(i).getCode(), photo.getAbsolutePath());
                    if (result.getErrorCode() == 0) {
                        // Only a photo the server accepted is removed. A refused photo stays for
                        // the next upload, and its message replaces any earlier one, so the toast
                        // shows the last failure.
                        FileUtils.deleteFile(photo.getAbsolutePath());
                    } else {
                        failure = result.getMessage();
                    }
                }
            }
            // The room is reloaded even after failures, so the photos that did go up appear; a
            // failed reload keeps the old record.
            ApiResult<RoomRegisterVo> room = api.getRoomRegister(roomId);
            if (room.getErrorCode() == 0 && room.getData() != null) {
                roomRegisterVo = room.getData();
            }
            return failure;
        }

        @Override
        protected void postExecute(String failure) {
            mAdapter.notifyDataSetChanged();
            // A null failure means every photo went up.
            showToast(failure == null ? "上传成功！" : failure);
        }
    }

    private class DeletePictureTask extends ContextAsyncTask<Void, Void, ApiResult<Object>> {

        private final PicturesVo picture;

        DeletePictureTask(Context context, PicturesVo picture) {
            super(context);
            this.picture = picture;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在删除...");
        }

        @Override
        protected ApiResult<Object> doInBackground(Void... params) {
            // The picture's id is sent as a string.
            return RoomRegisterApi.getInstance(getTaskContext()).deletePictures(roomId, String.valueOf(picture.getId()));
        }

        @Override
        protected void postExecute(ApiResult<Object> result) {
            if (result.getErrorCode() == 0) {
                // The picture is dropped from the local record instead of reloading the room, and
                // the row is redrawn from that record.
                roomRegisterVo.getPictures().remove(picture);
                mAdapter.notifyDataSetChanged();
                showToast("删除成功");
            } else {
                showToast(result.getMessage());
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
