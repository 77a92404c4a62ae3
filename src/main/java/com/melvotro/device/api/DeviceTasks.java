/*
 * Task wrappers that run one DeviceApi request each in doInBackground and pass the result to an
 * abstract callback that subclasses supply. Two styles are used. PubAreaDevicesTask and
 * RoomDevicesTask keep their own weak context and override onPostExecute, skipping the callback
 * once that context has been collected. OpenDeviceTask, CloseDeviceTask and SetStaffTask give the
 * context to ContextAsyncTask and forward a message to its onPreExecute overload. They then
 * override postExecute, where a nonzero error code shows the server message as a toast and calls
 * onError instead of onResult. Exceptions thrown inside the callbacks are caught and printed,
 * except in RoomDevicesTask.
 */
package com.melvotro.device.api;

import android.content.Context;

import com.vallalin.saas.beans.devicefacade.AreaTagetDeviceVo;
import com.vallalin.saas.beans.devicefacade.TargetDeviceVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.calveria.libutilscommon.utils.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class DeviceTasks {
    /**
     * The result is passed to onResult whatever its error code, so the subclass has to check
     * getErrorCode itself.
     */
    public static abstract class PubAreaDevicesTask extends ContextAsyncTask<Void , Void , ApiResult<List<AreaTagetDeviceVo>>>{

        private String staffId;

        /**
         * Held weakly so that a pending task does not keep its Activity alive. The context is not
         * passed to the superclass constructor.
         */
        private WeakReference<Context> context;

        public PubAreaDevicesTask(Context context, String staffId) {
            this.staffId = staffId;
            this.context = new WeakReference<>(context);
        }

        @Override
        protected ApiResult<List<AreaTagetDeviceVo>> doInBackground(Void... voids) {
            super.doInBackground(voids);
            return DeviceApi.getInstance(context.get()).getPubAreaDevices(staffId);
        }

        /**
         * Once the context has been collected, onResult is skipped; any exception it throws is
         * caught and printed.
         */
        @Override
        protected void onPostExecute(ApiResult<List<AreaTagetDeviceVo>> areaTagetDeviceVos) {
            super.onPostExecute(areaTagetDeviceVos);
            try {
                if (context.get() == null) {
                    return;
                }
                onResult(areaTagetDeviceVos);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        protected abstract void onResult(ApiResult<List<AreaTagetDeviceVo>> rst);

    }

    public static abstract class OpenDeviceTask extends ContextAsyncTask<Void , Void , ApiResult<Boolean>>{

        private String deviceId;

        private String staffId;

        private String message;

        /**
         * Argument order is message, staffId, deviceId, while openDevice takes deviceId first.
         */
        public OpenDeviceTask(Context context, String message, String staffId, String deviceId) {
            super(context);
            this.message = message;
            this.staffId = staffId;
            this.deviceId = deviceId;

        }

        @Override
        protected void onPreExecute() {
            // The message is forwarded to ContextAsyncTask's onPreExecute(String) overload.
            super.onPreExecute(message);
        }

        @Override
        protected ApiResult<Boolean> doInBackground(Void... voids) {
            super.doInBackground(voids);
            return DeviceApi.getInstance(getTaskContext()).openDevice(deviceId, staffId);
        }

        @Override
        protected void postExecute(ApiResult<Boolean> result) {
            try {
                if (result.getErrorCode() != 0) {
                    ToastUtils.show(getTaskContext(), result.getMessage());
                    onError();
                    return;
                }
                onResult(result);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        protected abstract void onError();

        protected abstract void onResult(ApiResult<Boolean> result);
    }

    /**
     * Mirrors OpenDeviceTask, including argument order and error handling, but calls the close
     * endpoint.
     */
    public static abstract class CloseDeviceTask extends ContextAsyncTask<Void , Void , ApiResult<Boolean>>{

        private String deviceId;

        private String staffId;

        private String message;

        public CloseDeviceTask(Context context, String message, String staffId, String deviceId) {
            super(context);
            this.message = message;
            this.staffId = staffId;
            this.deviceId = deviceId;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute(message);
        }

        @Override
        protected ApiResult<Boolean> doInBackground(Void... voids) {
            super.doInBackground(voids);
            return DeviceApi.getInstance(getTaskContext()).closeDevice(deviceId, staffId);
        }

        @Override
        protected void postExecute(ApiResult<Boolean> result) {
            try {
                if (result.getErrorCode() != 0) {
                    ToastUtils.show(getTaskContext(), result.getMessage());
                    onError();
                    return;
                }
                onResult(result);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        protected abstract void onError();

        protected abstract void onResult(ApiResult<Boolean> result);
    }

    public static abstract class SetStaffTask extends ContextAsyncTask<Void , Void , ApiResult<String>>{

        private String deviceId;

        private String staffId;

        private String message;

        private String action;

        /**
         * Here deviceId comes before staffId, the reverse of the open and close task constructors.
         */
        public SetStaffTask(Context context, String message, String deviceId, String staffId , String action) {
            super(context);
            this.message = message;
            this.staffId = staffId;
            this.deviceId = deviceId;
            this.action = action;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute(message);
        }

        @Override
        protected ApiResult<String> doInBackground(Void... voids) {
            super.doInBackground(voids);
            return DeviceApi.getInstance(getTaskContext()).setDeviceStaff(deviceId, staffId , action);
        }

        @Override
        protected void postExecute(ApiResult<String> result) {
            try {
                if (result.getErrorCode() != 0) {
                    ToastUtils.show(getTaskContext(), result.getMessage());
                    onError();
                    return;
                }
                onResult(result);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        protected abstract void onError();

        protected abstract void onResult(ApiResult<String> result);
    }



    /**
     * Loads one room's devices and keeps its own weak context, like PubAreaDevicesTask.
     */
    public static abstract class RoomDevicesTask extends ContextAsyncTask<Void , Void , ApiResult<List<TargetDeviceVo>>>{

        private WeakReference<Context> context;

        private String operator;

        private String roomId;

        public RoomDevicesTask(Context context, String roomId , String operator) {
            this.context = new WeakReference<>(context);
            this.operator = operator;
            this.roomId = roomId;
        }


        @Override
        protected ApiResult<List<TargetDeviceVo>> doInBackground(Void... voids) {
            super.doInBackground(voids);
            // When the context has already been released, no request is made; a local result with
            // code 101 is returned instead.
            if (context.get() == null) {
                return new ApiResult<>(101, "", null);
            }
            return DeviceApi.getInstance(context.get()).getRoomDevices(roomId, operator);
        }

        @Override
        protected void onPostExecute(ApiResult<List<TargetDeviceVo>> result) {
            super.onPostExecute(result);

            // Nothing is delivered once the context is gone.
            if (context.get() == null) {
                return;
            }

            // A server response that carries code 101 is dropped here in the same way as the local
            // placeholder.
            if (result.getErrorCode() == 101) {
                // placeholder result from a released context
                return;
            }
            // This call has no try/catch, so an exception thrown by onResult propagates out of
            // onPostExecute.
            onResult(result);
        }

        public abstract void onResult(ApiResult<List<TargetDeviceVo>> result);

    }
}
