/*
 * Groups the room-details background tasks. RoomShareTask loads a room's register info through
 * RoomApiClient in the background and filters the result before its caller sees it.
 */
package com.melvotro.roominfo.api;

import android.content.Context;

import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.room.RoomRegisterVo;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.calveria.libutilscommon.utils.ToastUtils;

/**
 * The room details' background tasks.
 */
public class RoomApi {

    /**
     * Loads the room for a share; onResult gets only a successful result, a failure shows its
     * message.
     */
    public abstract static class RoomShareTask extends ContextAsyncTask<Void, Void, ApiResult<RoomRegisterVo>> {
        private String roomId;

        public RoomShareTask(Context context, String roomId) {
            super(context);
            this.roomId = roomId;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("加载中...");
        }

        @Override
        protected ApiResult<RoomRegisterVo> doInBackground(Void... params) {
            // Runs the base class's doInBackground first, then makes the request and returns its
            // result unchanged.
            super.doInBackground(params);
            return RoomApiClient.getInstance(getTaskContext()).getRoomRegisterInfo(roomId);
        }

        @Override
        protected void postExecute(ApiResult<RoomRegisterVo> result) {
            // Null data counts as a failure too, so onResult can use getData() without a null
            // check. On either kind of failure, only the message is shown as a toast.
            if (result.getErrorCode() != 0 || result.getData() == null) {
                ToastUtils.show(getTaskContext(), result.getMessage());
                return;
            }
            onResult(result);
        }

        protected abstract void onResult(ApiResult<RoomRegisterVo> result);
    }
}
