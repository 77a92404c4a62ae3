/*
 * Wraps the room-rent calls of RoomRentApi in abstract ContextAsyncTask subclasses, and each task
 * makes exactly one API call from doInBackground. The task classes follow one of two patterns.
 * Query tasks keep the Context in a WeakReference and return a synthetic ApiResult with code 101
 * when that Context has been collected; their onPostExecute then skips onResult for a collected
 * Context or for any 101 result. Submit tasks hand the Context to the ContextAsyncTask
 * constructor, read it back with getTaskContext, and deliver through postExecute. Callers subclass
 * a task, implement onResult and start it; constructor arguments are stored in fields and
 * forwarded unchanged.
 */
package com.melvotro.room.rent.api;

import android.content.Context;

import com.vallalin.saas.beans.analysis.RentEmptyVo;
import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.custom.roompower.AbnormalElectricityRoomInfo;
import com.vallalin.saas.beans.custom.roompower.RoomPoweroffPoweronBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.roomrent.OverdueStatisticsBean;
import com.vallalin.saas.beans.roomrent.RentAnomalyBean;
import com.vallalin.saas.beans.roomrent.RoomStatisticsBean;
import com.melvotro.compat.core.task.ContextAsyncTask;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Holds only static nested classes, so no instance of the outer class is ever needed. Each nested
 * class is abstract and can be used only through a subclass that implements onResult.
 */
public class RentApiTasks {

    /**
     * Pages through rooms from queryBookManageRooms. It is the only RoomStatistics task here that
     * takes a status filter in addition to area, organisation and staff.
     */
    public static abstract class RoomStatisticsFullTask extends ContextAsyncTask<Void, Void, ApiResult<PageVo<RoomStatisticsBean>>> {
        /**
         * A WeakReference does not keep the Context reachable, so get() may return null at any
         * later point. For that reason both doInBackground and onPostExecute test it again instead
         * of relying on the constructor's argument.
         */
        private WeakReference<Context> context;
        /**
         * The paging values stay strings and are neither parsed nor range-checked here; whatever
         * the caller passes, including null, goes straight to the API call.
         */
        private String page;
        private String pageSize;
        private String areaId;
        private String orgId;
        private String status;
        private String staffId;

        /**
         * 已满房统计查询
         *
         * @param context  上下文对象
         * @param page     分页参数
         * @param pageSize 分页大小
         * @param areaId   区域ID
         * @param orgId    机构ID
         * @param status   房间状态
         */
        public RoomStatisticsFullTask(Context context, String page, String pageSize
                , String areaId, String orgId, String staffId, String status) {
            // No explicit super(context) is made, so ContextAsyncTask's no-argument constructor
            // runs and this task depends on its own weak field rather than getTaskContext.
            this.page = page;
            this.pageSize = pageSize;
            this.areaId = areaId;
            this.orgId = orgId;
            this.status = status;
            // The constructor takes staffId as the sixth argument and status as the seventh, the
            // reverse of the field order. Both are String, so a call site that swaps them still
            // compiles.
            this.staffId = staffId;
            this.context = new WeakReference<>(context);
        }

        @Override
        protected ApiResult<PageVo<RoomStatisticsBean>> doInBackground(Void... params) {
            // The base doInBackground runs before the Context check, so it executes even when the
            // Context has already been collected.
            super.doInBackground(params);
            if (context.get() == null) {
                // Code 101 with an empty message and null data marks a collected Context.
                // onPostExecute recognises this case by the code alone.
                return new ApiResult<>(101, "", null);
            }
            // Arguments go in the order page, pageSize, areaId, orgId, staffId, status. This
            // matches the constructor, not the field declarations.
            return RoomRentApi.getInstance(context.get()).queryBookManageRooms(page, pageSize, areaId, orgId, staffId, status);
        }

        @Override
        protected void onPostExecute(ApiResult<PageVo<RoomStatisticsBean>> result) {
            super.onPostExecute(result);
            // This check comes before the error-code check. A collected Context therefore
            // suppresses delivery even of a real server result.
            if (context.get() == null) {
                return;
            }
            // The filter tests only the code. A result carrying 101 is withheld from onResult
            // whether it is the synthetic one from doInBackground or one with that code returned
            // by RoomRentApi.
            if (result.getErrorCode() == 101) {
                return;
            }
            // Anything the subclass's onResult throws is caught and printed, so a failing callback
            // does not escape onPostExecute.
            try {
                onResult(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        /**
         * Called only when the Context is still reachable and the result's code is not 101; the
         * subclass receives the ApiResult exactly as RoomRentApi returned it.
         */
        protected abstract void onResult(ApiResult<PageVo<RoomStatisticsBean>> result);
    }

    /**
     * Follows the same weak-Context and 101 flow as RoomStatisticsFullTask without a status
     * filter, and fetches its page from queryArrearageRooms.
     */
    public static abstract class RoomStatisticsPageTask extends ContextAsyncTask<Void, Void, ApiResult<PageVo<RoomStatisticsBean>>> {
        private WeakReference<Context> context;
        private String page;
        private String pageSize;
        private String areaId;
        private String orgId;
        private String staffId;

        /**
         * 欠租房统计查询
         *
         * @param context  上下文对象
         * @param page     分页参数
         * @param pageSize 分页大小
         * @param areaId   区域ID
         * @param orgId    机构ID
         */
        public RoomStatisticsPageTask(Context context, String page, String pageSize, String areaId, String orgId, String staffId) {
            this.page = page;
            this.pageSize = pageSize;
            this.areaId = areaId;
            this.orgId = orgId;
            // staffId is the last constructor argument, following orgId; the Javadoc above does
            // not list it.
            this.staffId = staffId;
            this.context = new WeakReference<>(context);
        }

        @Override
        protected ApiResult<PageVo<RoomStatisticsBean>> doInBackground(Void... params) {
            super.doInBackground(params);
            if (context.get() == null) {
                return new ApiResult<>(101, "", null);
            }
            // The five stored values go to queryArrearageRooms in constructor order.
            return RoomRentApi.getInstance(context.get()).queryArrearageRooms(page, pageSize, areaId, orgId, staffId);
        }

        @Override
        protected void onPostExecute(ApiResult<PageVo<RoomStatisticsBean>> result) {
            super.onPostExecute(result);
            if (context.get() == null) {
                return;
            }
            // As in the other query tasks, any 101 result, synthetic or not, never reaches
            // onResult.
            if (result.getErrorCode() == 101) {
                return;
            }
            try {
                onResult(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        protected abstract void onResult(ApiResult<PageVo<RoomStatisticsBean>> result);
    }

    /**
     * Has the same constructor shape and delivery rules as RoomStatisticsPageTask, but fetches
     * from queryEmptyRooms.
     */
    public static abstract class RoomStatisticsQueryTask extends ContextAsyncTask<Void, Void, ApiResult<PageVo<RoomStatisticsBean>>> {
        private WeakReference<Context> context;
        private String page;
        private String pageSize;
        private String areaId;
        private String orgId;
        private String staffId;

        /**
         * 空置房统计查询
         *
         * @param context  上下文对象
         * @param page     分页参数
         * @param pageSize 分页大小
         * @param areaId   区域ID
         * @param orgId    机构ID
         */
        public RoomStatisticsQueryTask(Context context, String page, String pageSize, String areaId, String orgId, String staffId) {
            this.page = page;
            this.pageSize = pageSize;
            this.areaId = areaId;
            this.orgId = orgId;
            this.staffId = staffId;
            this.context = new WeakReference<>(context);
        }

        @Override
        protected ApiResult<PageVo<RoomStatisticsBean>> doInBackground(Void... params) {
            // This doInBackground does not call super.doInBackground, unlike the other tasks in
            // this file, so the base implementation is skipped for this task.
            if (context.get() == null) {
                return new ApiResult<>(101, "", null);
            }
            // When the Context is present, the result of queryEmptyRooms is returned unchanged for
            // onPostExecute to filter.
            return RoomRentApi.getInstance(context.get()).queryEmptyRooms(page, pageSize, areaId, orgId, staffId);
        }

        @Override
        protected void onPostExecute(ApiResult<PageVo<RoomStatisticsBean>> result) {
            super.onPostExecute(result);
            if (context.get() == null) {
                return;
            }
            // Codes other than 101, including failures reported by the API, still pass to
            // onResult, which must inspect the code itself.
            if (result.getErrorCode() == 101) {
                return;
            }
            try {
                onResult(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        protected abstract void onResult(ApiResult<PageVo<RoomStatisticsBean>> result);
    }


    /**
     * Uses the same weak-Context query pattern and takes its page from queryCheckoutRooms, with
     * area, organisation and staff filters but no status.
     */
    public static abstract class RoomStatisticsSearchTask extends ContextAsyncTask<Void, Void, ApiResult<PageVo<RoomStatisticsBean>>> {
        private WeakReference<Context> context;
        private String page;
        private String pageSize;
        private String areaId;
        private String orgId;
        private String staffId;

        /**
         * 待退房统计查询
         *
         * @param context  上下文对象
         * @param page     分页参数
         * @param pageSize 分页大小
         * @param areaId   区域ID
         * @param orgId    机构ID
         */
        public RoomStatisticsSearchTask(Context context, String page, String pageSize, String areaId, String orgId, String staffId) {
            this.page = page;
            this.pageSize = pageSize;
            this.areaId = areaId;
            this.orgId = orgId;
            this.staffId = staffId;
            this.context = new WeakReference<>(context);
        }

        @Override
        protected ApiResult<PageVo<RoomStatisticsBean>> doInBackground(Void... params) {
            super.doInBackground(params);
            if (context.get() == null) {
                return new ApiResult<>(101, "", null);
            }
            // The arguments are forwarded in constructor order: page, pageSize, areaId, orgId,
            // staffId.
            return RoomRentApi.getInstance(context.get()).queryCheckoutRooms(page, pageSize, areaId, orgId, staffId);
        }

        @Override
        protected void onPostExecute(ApiResult<PageVo<RoomStatisticsBean>> result) {
            super.onPostExecute(result);
            // A Context collected during the request means the fetched page is dropped without any
            // callback.
            if (context.get() == null) {
                return;
            }
            if (result.getErrorCode() == 101) {
                return;
            }
            try {
                onResult(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        protected abstract void onResult(ApiResult<PageVo<RoomStatisticsBean>> result);
    }

    /**
     * Uses the same weak-Context query pattern, calling queryRecentRooms with area, organisation
     * and staff filters.
     */
    public static abstract class RoomStatisticsExportTask extends ContextAsyncTask<Void, Void, ApiResult<PageVo<RoomStatisticsBean>>> {
        private WeakReference<Context> context;
        private String page;
        private String pageSize;
        private String areaId;
        private String orgId;
        private String staffId;

        /**
         * 近期到期统计查询
         *
         * @param context  上下文对象
         * @param page     分页参数
         * @param pageSize 分页大小
         * @param areaId   区域ID
         * @param orgId    机构ID
         */
        public RoomStatisticsExportTask(Context context, String page, String pageSize, String areaId, String orgId, String staffId) {
            this.page = page;
            this.pageSize = pageSize;
            this.areaId = areaId;
            this.orgId = orgId;
            this.staffId = staffId;
            this.context = new WeakReference<>(context);
        }

        @Override
        protected ApiResult<PageVo<RoomStatisticsBean>> doInBackground(Void... params) {
            super.doInBackground(params);
            if (context.get() == null) {
                return new ApiResult<>(101, "", null);
            }
            // The result type is the same paged RoomStatisticsBean as the other statistics tasks,
            // so one onResult implementation shape fits all five.
            return RoomRentApi.getInstance(context.get()).queryRecentRooms(page, pageSize, areaId, orgId, staffId);
        }

        @Override
        protected void onPostExecute(ApiResult<PageVo<RoomStatisticsBean>> result) {
            super.onPostExecute(result);
            if (context.get() == null) {
                return;
            }
            // This is the same 101 gate as its siblings; an empty PageVo with any other code is
            // still delivered.
            if (result.getErrorCode() == 101) {
                return;
            }
            try {
                onResult(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        protected abstract void onResult(ApiResult<PageVo<RoomStatisticsBean>> result);
    }


    /**
     * Sends the forceLockRoom request through ContextAsyncTask. The context is owned and supplied
     * by the base class through getTaskContext, so this task has no null-context guard or 101
     * filter of its own.
     */
    public static abstract class RoomOperationTask extends ContextAsyncTask<Void, Void, ApiResult<Object>> {
        private String loadingMessage;
        private String roomId;
        private String operator;
        private String action;
        private String comment;


        /**
         * @param context        上下文
         * @param loadingMessage 加载说明文字
         * @param roomId         房间id
         * @param operator       操作人
         * @param action         操作类型
         * @param comment        备注
         */
        public RoomOperationTask(Context context
                , String loadingMessage, String roomId, String operator, String action, String comment) {
            // Passing the Context to super lets ContextAsyncTask hold it, which is why
            // doInBackground reads it back through getTaskContext rather than through a field.
            super(context);
            this.loadingMessage = loadingMessage;
            this.roomId = roomId;
            this.operator = operator;
            this.action = action;
            this.comment = comment;
        }

        /**
         * Overrides only the one-argument onPreExecute and forwards the message it is given
         * unchanged to the base class.
         */
        @Override
        protected void onPreExecute(String message) {
            super.onPreExecute(message);
        }

        @Override
        protected ApiResult<Object> doInBackground(Void... params) {
            super.doInBackground(params);
            // getTaskContext is supplied by ContextAsyncTask. Whatever it returns is what
            // RoomRentApi receives.
            return RoomRentApi.getInstance(getTaskContext()).forceLockRoom(roomId, operator, action, comment);
        }

        /**
         * onResult is called directly, without the try/catch the later submit tasks use, so an
         * exception thrown by the subclass leaves postExecute.
         */
        @Override
        protected void postExecute(ApiResult<Object> result) {
            onResult(result);
        }

        protected abstract void onResult(ApiResult<Object> result);
    }


    /**
     * Pages through locked rooms with queryLockedRooms. The filters are organisation and staff
     * only; there is no area argument here, unlike the RoomStatistics tasks.
     */
    public static abstract class OverdueStatisticsListTask extends ContextAsyncTask<Void, Void, ApiResult<PageVo<OverdueStatisticsBean>>> {
        private WeakReference<Context> context;
        private String page;
        private String pageSize;
        private String orgId;
        private String staffId;

        /**
         * 欠租统计已上锁房列表查询
         *
         * @param context  上下文对象
         * @param page     分页参数
         * @param pageSize 分页大小
         * @param orgId    机构ID
         */
        public OverdueStatisticsListTask(Context context, String page, String pageSize, String orgId, String staffId) {
            this.page = page;
            this.pageSize = pageSize;
            this.orgId = orgId;
            this.staffId = staffId;
            this.context = new WeakReference<>(context);
        }

        @Override
        protected ApiResult<PageVo<OverdueStatisticsBean>> doInBackground(Void... params) {
            super.doInBackground(params);
            if (context.get() == null) {
                return new ApiResult<>(101, "", null);
            }
            // The arguments are page, pageSize, orgId and staffId, matching the constructor order.
            return RoomRentApi.getInstance(context.get()).queryLockedRooms(page, pageSize, orgId, staffId);
        }

        @Override
        protected void onPostExecute(ApiResult<PageVo<OverdueStatisticsBean>> result) {
            super.onPostExecute(result);
            if (context.get() == null) {
                return;
            }
            // A 101 result is skipped as in the other weak-Context tasks; every other code reaches
            // onResult.
            if (result.getErrorCode() == 101) {
                return;
            }
            try {
                onResult(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        protected abstract void onResult(ApiResult<PageVo<OverdueStatisticsBean>> result);
    }

    /**
     * Lists abnormal-electricity rooms for one room code through getEmptyAbnormalElectricityRooms,
     * and returns a plain List rather than a PageVo, so it takes no paging arguments.
     */
    public static abstract class AbnormalElectricityListTask extends ContextAsyncTask<Void, Void, ApiResult<List<AbnormalElectricityRoomInfo>>> {
        private WeakReference<Context> context;
        private String roomCode;

        /**
         * 异常用电列表查询
         *
         * @param context  上下文对象
         * @param roomCode 房间号
         */
        public AbnormalElectricityListTask(Context context, String roomCode) {
            this.roomCode = roomCode;
            this.context = new WeakReference<>(context);
        }

        @Override
        protected ApiResult<List<AbnormalElectricityRoomInfo>> doInBackground(Void... params) {
            super.doInBackground(params);
            if (context.get() == null) {
                return new ApiResult<>(101, "", null);
            }
            // roomCode is the only request argument and is forwarded unchanged, including null or
            // empty values.
            return RoomRentApi.getInstance(context.get()).getEmptyAbnormalElectricityRooms(roomCode);
        }

        @Override
        protected void onPostExecute(ApiResult<List<AbnormalElectricityRoomInfo>> result) {
            super.onPostExecute(result);
            if (context.get() == null) {
                return;
            }
            if (result.getErrorCode() == 101) {
                return;
            }
            try {
                onResult(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        protected abstract void onResult(ApiResult<List<AbnormalElectricityRoomInfo>> result);
    }

    /**
     * Has the same Javadoc, fields and result type as AbnormalElectricityListTask. The API method
     * differs: this task calls getCheckinAbnormalElectricityRooms.
     */
    public static abstract class AbnormalElectricityTask extends ContextAsyncTask<Void, Void, ApiResult<List<AbnormalElectricityRoomInfo>>> {
        private WeakReference<Context> context;
        private String roomCode;

        /**
         * 异常用电列表查询
         *
         * @param context  上下文对象
         * @param roomCode 房间号
         */
        public AbnormalElectricityTask(Context context, String roomCode) {
            this.roomCode = roomCode;
            this.context = new WeakReference<>(context);
        }

        @Override
        protected ApiResult<List<AbnormalElectricityRoomInfo>> doInBackground(Void... params) {
            super.doInBackground(params);
            if (context.get() == null) {
                return new ApiResult<>(101, "", null);
            }
            // The lookup targets the check-in variant; swapping this task for
            // AbnormalElectricityListTask changes which API method is queried.
            return RoomRentApi.getInstance(context.get()).getCheckinAbnormalElectricityRooms(roomCode);
        }

        @Override
        protected void onPostExecute(ApiResult<List<AbnormalElectricityRoomInfo>> result) {
            super.onPostExecute(result);
            if (context.get() == null) {
                return;
            }
            // A collected Context or a 101 code ends delivery silently, so callers get no callback
            // in either case.
            if (result.getErrorCode() == 101) {
                return;
            }
            try {
                onResult(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        protected abstract void onResult(ApiResult<List<AbnormalElectricityRoomInfo>> result);
    }

    /**
     * Fetches a List of RoomPoweroffPoweronBean for one room code through
     * getPowerOffPowerOnAbnormalRooms, using the same weak-Context guard and 101 filter.
     */
    public static abstract class PoweroffPoweronListTask extends ContextAsyncTask<Void, Void, ApiResult<List<RoomPoweroffPoweronBean>>> {
        private WeakReference<Context> context;
        private String roomCode;

        /**
         * 断电通电列表查询
         *
         * @param context  上下文对象
         * @param roomCode 房间号
         */
        public PoweroffPoweronListTask(Context context, String roomCode) {
            this.roomCode = roomCode;
            this.context = new WeakReference<>(context);
        }

        @Override
        protected ApiResult<List<RoomPoweroffPoweronBean>> doInBackground(Void... params) {
            super.doInBackground(params);
            if (context.get() == null) {
                return new ApiResult<>(101, "", null);
            }
            // No paging is involved; the whole list comes back in one ApiResult.
            return RoomRentApi.getInstance(context.get()).getPowerOffPowerOnAbnormalRooms(roomCode);
        }

        @Override
        protected void onPostExecute(ApiResult<List<RoomPoweroffPoweronBean>> result) {
            super.onPostExecute(result);
            if (context.get() == null) {
                return;
            }
            if (result.getErrorCode() == 101) {
                return;
            }
            try {
                onResult(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        protected abstract void onResult(ApiResult<List<RoomPoweroffPoweronBean>> result);
    }

    /**
     * Submits text for a contract, customer and room through reportPowerOffFailure. The Context is
     * held by ContextAsyncTask, and the stored loadingMessage is shown through onPreExecute.
     */
    public static abstract class CustomerContentSendTask extends ContextAsyncTask<Void, Void, ApiResult<Object>> {
        private String loadingMessage;
        private String contractId;
        private String customerId;
        private String roomCode;
        private String content;

        /**
         * @param context        上下文
         * @param loadingMessage 加载说明文字
         * @param contractId     合同ID
         * @param customerId     客户ID
         * @param roomCode       房间号
         * @param content        反馈内容
         */
        public CustomerContentSendTask(Context context
                , String loadingMessage, String contractId
                , String customerId, String roomCode
                , String content) {
            // The Context goes to the base constructor, so this task has no weak field of its own
            // and no 101 sentinel.
            super(context);
            this.loadingMessage = loadingMessage;
            this.contractId = contractId;
            this.customerId = customerId;
            this.roomCode = roomCode;
            this.content = content;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute(loadingMessage);
        }

        @Override
        protected ApiResult<Object> doInBackground(Void... params) {
            super.doInBackground(params);
            // Whatever getTaskContext returns is handed to RoomRentApi without a null check in
            // this class.
            return RoomRentApi.getInstance(getTaskContext()).reportPowerOffFailure(contractId, customerId, roomCode, content);
        }

        @Override
        protected void postExecute(ApiResult<Object> result) {
            // An exception from the subclass's onResult is caught and printed here instead of
            // propagating.
            try {
                onResult(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        protected abstract void onResult(ApiResult<Object> result);
    }

    /**
     * Takes the same arguments and follows the same flow as CustomerContentSendTask. The only
     * difference is that doInBackground calls reportPowerOnFailure.
     */
    public static abstract class CustomerContentSubmitTask extends ContextAsyncTask<Void, Void, ApiResult<Object>> {
        private String loadingMessage;
        private String contractId;
        private String customerId;
        private String roomCode;
        private String content;

        /**
         * @param context        上下文
         * @param loadingMessage 加载说明文字
         * @param contractId     合同ID
         * @param customerId     客户ID
         * @param roomCode       房间号
         * @param content        反馈内容
         */
        public CustomerContentSubmitTask(Context context
                , String loadingMessage, String contractId
                , String customerId, String roomCode
                , String content) {
            super(context);
            this.loadingMessage = loadingMessage;
            this.contractId = contractId;
            this.customerId = customerId;
            this.roomCode = roomCode;
            this.content = content;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute(loadingMessage);
        }

        @Override
        protected ApiResult<Object> doInBackground(Void... params) {
            super.doInBackground(params);
            // The arguments are forwarded to reportPowerOnFailure in constructor order:
            // contractId, customerId, roomCode, content.
            return RoomRentApi.getInstance(getTaskContext()).reportPowerOnFailure(contractId, customerId, roomCode, content);
        }

        @Override
        protected void postExecute(ApiResult<Object> result) {
            try {
                onResult(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        protected abstract void onResult(ApiResult<Object> result);
    }

    /**
     * Submits text for a contract and room through handleAbnormalElectricity. It follows the same
     * flow as the two customer tasks above, but without a customerId.
     */
    public static abstract class ContentSubmitTask extends ContextAsyncTask<Void, Void, ApiResult<Object>> {
        private String loadingMessage;
        private String contractId;
        private String roomCode;
        private String content;

        /**
         * @param context        上下文
         * @param loadingMessage 加载说明文字
         * @param contractId     合同ID
         * @param roomCode       房间号
         * @param content        反馈内容
         */
        public ContentSubmitTask(Context context
                , String loadingMessage, String contractId
                , String roomCode
                , String content) {
            super(context);
            this.loadingMessage = loadingMessage;
            this.contractId = contractId;
            this.roomCode = roomCode;
            this.content = content;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute(loadingMessage);
        }

        @Override
        protected ApiResult<Object> doInBackground(Void... params) {
            super.doInBackground(params);
            // Three values are sent, contractId, roomCode and content, in that order.
            return RoomRentApi.getInstance(getTaskContext()).handleAbnormalElectricity(contractId, roomCode, content);
        }

        @Override
        protected void postExecute(ApiResult<Object> result) {
            // Delivery is wrapped in a try/catch, as in the other submit tasks that override
            // postExecute.
            try {
                onResult(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        protected abstract void onResult(ApiResult<Object> result);
    }

    /**
     * Pages through rent anomalies for one staff member through queryRentAnomalies, using the
     * weak-Context guard and 101 filter.
     */
    public static abstract class RentAnomalyListTask extends ContextAsyncTask<Void, Void, ApiResult<PageVo<RentAnomalyBean>>> {
        private WeakReference<Context> context;
        private String page;
        private String pageSize;
        private String staffId;

        public RentAnomalyListTask(Context context, String page, String pageSize, String staffId) {
            this.page = page;
            this.pageSize = pageSize;
            this.staffId = staffId;
            this.context = new WeakReference<>(context);
        }

        @Override
        protected ApiResult<PageVo<RentAnomalyBean>> doInBackground(Void... params) {
            super.doInBackground(params);
            if (context.get() == null) {
                return new ApiResult<>(101, "", null);
            }
            // Only page, pageSize and staffId are sent; there are no area or organisation filters.
            return RoomRentApi.getInstance(context.get()).queryRentAnomalies(page, pageSize, staffId);
        }

        @Override
        protected void onPostExecute(ApiResult<PageVo<RentAnomalyBean>> result) {
            super.onPostExecute(result);
            if (context.get() == null) {
                return;
            }
            // A 101 result, whatever its source, is withheld, as in the other weak-Context tasks.
            if (result.getErrorCode() == 101) {
                return;
            }
            try {
                onResult(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        protected abstract void onResult(ApiResult<PageVo<RentAnomalyBean>> result);
    }

    /**
     * Sends a remark for a room through updateRentAnomalyStatus, but uses the weak-Context pattern
     * of the query tasks. If the Context is collected before doInBackground runs, the update is
     * never sent and no callback follows.
     */
    public static abstract class RoomRemarkTask extends ContextAsyncTask<Void, Void, ApiResult<Object>> {
        private WeakReference<Context> context;
        private String roomId;
        private String staffId;
        private String remark;

        public RoomRemarkTask(Context context, String roomId, String staffId, String remark) {
            this.roomId = roomId;
            this.staffId = staffId;
            this.remark = remark;
            this.context = new WeakReference<>(context);
        }

        @Override
        protected ApiResult<Object> doInBackground(Void... params) {
            super.doInBackground(params);
            if (context.get() == null) {
                return new ApiResult<>(101, "", null);
            }
            // The arguments are passed in the order roomId, staffId, remark, matching the
            // constructor.
            return RoomRentApi.getInstance(context.get()).updateRentAnomalyStatus(roomId, staffId, remark);
        }

        @Override
        protected void onPostExecute(ApiResult<Object> result) {
            super.onPostExecute(result);
            if (context.get() == null) {
                return;
            }
            // The result type is Object, so onResult receives only the code and message the API
            // provides, with no typed payload.
            if (result.getErrorCode() == 101) {
                return;
            }
            try {
                onResult(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        protected abstract void onResult(ApiResult<Object> result);
    }

    /**
     * Pages through RentEmptyVo entries for one staff member through queryRentEmpty, using the
     * same weak-Context guard and 101 filter.
     */
    public static abstract class RentEmptyListTask extends ContextAsyncTask<Void, Void, ApiResult<PageVo<RentEmptyVo>>> {
        private WeakReference<Context> context;
        private String page;
        private String pageSize;
        private String staffId;

        public RentEmptyListTask(Context context, String page, String pageSize, String staffId) {
            this.page = page;
            this.pageSize = pageSize;
            this.staffId = staffId;
            this.context = new WeakReference<>(context);
        }

        @Override
        protected ApiResult<PageVo<RentEmptyVo>> doInBackground(Void... params) {
            super.doInBackground(params);
            if (context.get() == null) {
                return new ApiResult<>(101, "", null);
            }
            // page, pageSize and staffId are forwarded unchanged, in constructor order.
            return RoomRentApi.getInstance(context.get()).queryRentEmpty(page, pageSize, staffId);
        }

        @Override
        protected void onPostExecute(ApiResult<PageVo<RentEmptyVo>> result) {
            super.onPostExecute(result);
            if (context.get() == null) {
                return;
            }
            // Codes other than 101 are delivered, so onResult must check the code before reading
            // the page.
            if (result.getErrorCode() == 101) {
                return;
            }
            try {
                onResult(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        protected abstract void onResult(ApiResult<PageVo<RentEmptyVo>> result);
    }
}
