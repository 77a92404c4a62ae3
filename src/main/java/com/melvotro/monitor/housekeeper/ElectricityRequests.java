/*
 * Holds one abstract task class per room-monitor call. Each task's doInBackground calls
 * AptOwnerApi with the fields captured at construction, and its postExecute passes the reply to
 * the subclass's onResult. Callers subclass inline, override onResult and call execute. Every
 * parameter travels as a string, so callers format page numbers and ids themselves, for example
 * page 2 as "2". No task checks the reply before forwarding it.
 */
package com.melvotro.monitor.housekeeper;

import android.content.Context;

import com.vallalin.mobile.entity.control.RoomControlStatusBean;
import com.vallalin.saas.beans.analysis.RentEmptyVo;
import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.custom.roompower.AbnormalElectricityRoomInfo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.task.ContextAsyncTask;

import java.util.List;

/**
 * The room-monitor requests (controlled rooms, abnormal electricity use, rented rooms standing
 * empty) on {@link AptOwnerApi}.
 * Each runs the call in the background and hands the reply, errors included, to onResult on the
 * main thread while its screen is alive; a task given a message shows it while it runs.
 */
public class ElectricityRequests {

    /** One page of rooms under a control subject ("1" lock, "2" power, "3" water). */
    public static abstract class RoomControlListTask extends ContextAsyncTask<Void, Void, ApiResult<PageVo<RoomControlStatusBean>>> {
        /**
         * All query fields are kept as given and sent in this order: page, pageSize, orgId,
         * staffId, keyWord, controlSubject, status.
         */
        private String page, pageSize, orgId, staffId, keyWord, controlSubject, status;

        public RoomControlListTask(Context context, String page, String pageSize, String orgId, String staffId,
                                   String keyWord, String controlSubject, String status) {
            // The context goes to the base class, and doInBackground gets it back through
            // getTaskContext.
            super(context);
            this.page = page;
            this.pageSize = pageSize;
            this.orgId = orgId;
            this.staffId = staffId;
            this.keyWord = keyWord;
            this.controlSubject = controlSubject;
            this.status = status;
        }

        @Override
        protected ApiResult<PageVo<RoomControlStatusBean>> doInBackground(Void... voids) {
            // Runs off the main thread; its return value is the reply, so the call completes
            // before postExecute runs.
            return AptOwnerApi.getInstance(getTaskContext()).queryControlRooms(page, pageSize, orgId, staffId, keyWord, controlSubject, status);
        }

        @Override
        protected void postExecute(ApiResult<PageVo<RoomControlStatusBean>> result) {
            // Only forwards the reply; any check on success or data belongs in onResult.
            onResult(result);
        }

        protected abstract void onResult(ApiResult<PageVo<RoomControlStatusBean>> result);
    }

    /**
     * A room's control status with its control records for one subject. The staff id is taken as
     * the callers give it; the request carries none.
     */
    public static abstract class ControlDetailTask extends ContextAsyncTask<Void, Void, ApiResult<RoomControlStatusBean>> {
        private String roomId, keyWord, controlSubject;

        public ControlDetailTask(Context context, String roomId, String keyWord, String controlSubject, String staffId) {
            super(context);
            this.roomId = roomId;
            this.keyWord = keyWord;
            this.controlSubject = controlSubject;
        }

        @Override
        protected ApiResult<RoomControlStatusBean> doInBackground(Void... voids) {
            // The request carries only the room, the key word and the subject.
            return AptOwnerApi.getInstance(getTaskContext()).queryControlStatusByRoom(roomId, keyWord, controlSubject);
        }

        @Override
        protected void postExecute(ApiResult<RoomControlStatusBean> result) {
            onResult(result);
        }

        protected abstract void onResult(ApiResult<RoomControlStatusBean> result);
    }

    /** Lifts a room's control (unlock, power or water back on) until the given time. */
    public static abstract class SubmitControlTask extends ContextAsyncTask<Void, Void, ApiResult<String>> {
        /**
         * message is used only for the progress display; the other five fields go into the
         * request.
         */
        private String message, roomId, operatorId, controlSubject, endTime, remark;

        public SubmitControlTask(Context context, String message, String roomId, String operatorId,
                                 String controlSubject, String endTime, String remark) {
            super(context);
            this.message = message;
            this.roomId = roomId;
            this.operatorId = operatorId;
            this.controlSubject = controlSubject;
            this.endTime = endTime;
            this.remark = remark;
        }

        @Override
        protected void onPreExecute() {
            // Calls the base overload that takes the message instead of the plain onPreExecute, so
            // the text shows while the task runs.
            super.onPreExecute(message);
        }

        @Override
        protected ApiResult<String> doInBackground(Void... voids) {
            // Sends roomId, operatorId, controlSubject, endTime and remark to cancelSystemControl,
            // in that order.
            return AptOwnerApi.getInstance(getTaskContext()).cancelSystemControl(roomId, operatorId, controlSubject, endTime, remark);
        }

        @Override
        protected void postExecute(ApiResult<String> result) {
            onResult(result);
        }

        protected abstract void onResult(ApiResult<String> result);
    }

    /** Cancels one control record, with the reason typed. */
    public static abstract class CancelControlTask extends ContextAsyncTask<Void, Void, ApiResult<String>> {
        /**
         * id names the record to cancel; bizId is sent alongside it unchanged.
         */
        private String id, operatorId, bizId, remark;

        public CancelControlTask(Context context, String id, String operatorId, String bizId, String remark) {
            super(context);
            this.id = id;
            this.operatorId = operatorId;
            this.bizId = bizId;
            this.remark = remark;
        }

        @Override
        protected ApiResult<String> doInBackground(Void... voids) {
            // Shows no progress message of its own, unlike SubmitControlTask.
            return AptOwnerApi.getInstance(getTaskContext()).cancelManualControl(id, operatorId, bizId, remark);
        }

        @Override
        protected void postExecute(ApiResult<String> result) {
            onResult(result);
        }

        protected abstract void onResult(ApiResult<String> result);
    }

    /** Rented rooms with abnormal electricity use, found by key words. */
    public static abstract class RentedRoomSearchTask extends ContextAsyncTask<Void, Void, ApiResult<List<AbnormalElectricityRoomInfo>>> {
        /**
         * Both fields go to the query unchanged, so an empty key word is passed on as it is.
         */
        private String staffId, keyWords;

        public RentedRoomSearchTask(Context context, String staffId, String keyWords) {
            super(context);
            this.staffId = staffId;
            this.keyWords = keyWords;
        }

        @Override
        protected ApiResult<List<AbnormalElectricityRoomInfo>> doInBackground(Void... voids) {
            // Asks for the checked-in rooms of the given staff member.
            return AptOwnerApi.getInstance(getTaskContext()).queryCheckinRoomsByHouseKeeper(staffId, keyWords);
        }

        @Override
        protected void postExecute(ApiResult<List<AbnormalElectricityRoomInfo>> result) {
            onResult(result);
        }

        protected abstract void onResult(ApiResult<List<AbnormalElectricityRoomInfo>> result);
    }

    /** Vacant rooms with abnormal electricity use, found by key words. */
    public static abstract class VacantRoomSearchTask extends ContextAsyncTask<Void, Void, ApiResult<List<AbnormalElectricityRoomInfo>>> {
        private String staffId, keyWords;

        /**
         * Takes the same fields as RentedRoomSearchTask; only the API call differs.
         */
        public VacantRoomSearchTask(Context context, String staffId, String keyWords) {
            super(context);
            this.staffId = staffId;
            this.keyWords = keyWords;
        }

        @Override
        protected ApiResult<List<AbnormalElectricityRoomInfo>> doInBackground(Void... voids) {
            // Asks for the given staff member's empty rooms instead of checked-in ones.
            return AptOwnerApi.getInstance(getTaskContext()).queryEmptyRoomsByHouseKeeper(staffId, keyWords);
        }

        @Override
        protected void postExecute(ApiResult<List<AbnormalElectricityRoomInfo>> result) {
            onResult(result);
        }

        protected abstract void onResult(ApiResult<List<AbnormalElectricityRoomInfo>> result);
    }

    /** Releases one abnormal-use record, with the reason typed. */
    public static abstract class ReleaseAbnormalTask extends ContextAsyncTask<Void, Void, ApiResult<Object>> {
        /**
         * message drives only the progress display; abnormalId, staffId and content make up the
         * request.
         */
        private String message, abnormalId, staffId, content;

        public ReleaseAbnormalTask(Context context, String message, String abnormalId, String staffId, String content) {
            super(context);
            this.message = message;
            this.abnormalId = abnormalId;
            this.staffId = staffId;
            this.content = content;
        }

        @Override
        protected void onPreExecute() {
            // Shows message while the release runs, in the same way as SubmitControlTask.
            super.onPreExecute(message);
        }

        @Override
        protected ApiResult<Object> doInBackground(Void... voids) {
            // The reply's data is typed Object, so callers get no typed body from it.
            return AptOwnerApi.getInstance(getTaskContext()).handleAbnormalElectricity(abnormalId, staffId, content);
        }

        @Override
        protected void postExecute(ApiResult<Object> result) {
            onResult(result);
        }

        protected abstract void onResult(ApiResult<Object> result);
    }

    /** One page of rented rooms standing empty, with their empty days. */
    public static abstract class RentEmptyListTask extends ContextAsyncTask<Void, Void, ApiResult<PageVo<RentEmptyVo>>> {
        /**
         * The order differs from RoomControlListTask: staffId comes before orgId, matching the
         * arguments of queryRentEmpty.
         */
        private String page, pageSize, staffId, orgId;

        public RentEmptyListTask(Context context, String page, String pageSize, String staffId, String orgId) {
            super(context);
            this.page = page;
            this.pageSize = pageSize;
            this.staffId = staffId;
            this.orgId = orgId;
        }

        @Override
        protected ApiResult<PageVo<RentEmptyVo>> doInBackground(Void... voids) {
            // Sends page, pageSize, staffId and orgId to queryRentEmpty, in that order.
            return AptOwnerApi.getInstance(getTaskContext()).queryRentEmpty(page, pageSize, staffId, orgId);
        }

        @Override
        protected void postExecute(ApiResult<PageVo<RentEmptyVo>> result) {
            onResult(result);
        }

        protected abstract void onResult(ApiResult<PageVo<RentEmptyVo>> result);
    }
}
