/*
 * Groups abstract one-shot background tasks, each wrapping a single AptOwnerClient call whose
 * ApiResult is handed to an abstract onResult that callers implement in a subclass. Two patterns
 * appear. The query tasks hold the Context in a WeakReference; if it has been collected they skip
 * the network call, return a local result with code 101, and then skip onResult in onPostExecute.
 * The operation tasks instead pass the Context to the ContextAsyncTask constructor, read it back
 * with getTaskContext, and deliver through the postExecute hook. Every task keeps its request
 * arguments in fields set once in the constructor.
 */
package com.melvotro.room.dynamic.apartment;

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
 * @Description 存放房态统计网络请求异步类
 */

public class RoomAsyncTasks {


    /*
     * 房态统计列表
     */
    public static abstract class RoomStatisticsListTask extends ContextAsyncTask<Void, Void, ApiResult<PageVo<RoomStatisticsBean>>> {
        /**
         * Request arguments are kept as strings exactly as the caller gave them and forwarded
         * unchanged, so paging values such as page "1" and pageSize "20" are never parsed or
         * range-checked in this class.
         */
        private String page;
        private String pageSize;
        private String orgId;
        /**
         * Holding the Context only through a WeakReference lets it be collected while the request
         * runs, so both doInBackground and onPostExecute test it before using it.
         */
        private WeakReference<Context> context;
        private String staffId;
        private String areaId;

        /**
         * areaId comes before orgId here, the same order queryArrearageRooms takes; for example
         * (ctx, "2", "20", a, o, s) ends up as queryArrearageRooms("2", "20", a, o, s).
         */
        public RoomStatisticsListTask(Context _context, String page, String pageSize, String areaId, String orgId, String staffId) {
            this.page = page;
            this.pageSize = pageSize;
            this.areaId = areaId;
            this.orgId = orgId;
            this.staffId = staffId;
            context = new WeakReference<>(_context);
        }

        @Override
        protected ApiResult<PageVo<RoomStatisticsBean>> doInBackground(Void... voids) {
            // The base class's background step runs first and its return value is discarded; this
            // method's own result comes only from the lines below.
            super.doInBackground(voids);
            // When the Context is gone, no request is made and a locally built result with error
            // code 101, an empty message and null data is returned. A collected referent never
            // comes back, so onPostExecute will also find null and skip onResult.
            if (context.get() == null)
                return new ApiResult<>(101, "", null);

            // The client is looked up from the still-live Context on each run, and whatever
            // ApiResult it returns is passed to onPostExecute unchanged.
            return AptOwnerClient.getInstance(context.get()).queryArrearageRooms(page, pageSize, areaId, orgId, staffId);
        }

        @Override
        protected void onPostExecute(ApiResult<PageVo<RoomStatisticsBean>> roomStatisticsBeanPageVoApiResult) {
            // The base onPostExecute runs before the context check, so its part happens even when
            // onResult is then skipped.
            super.onPostExecute(roomStatisticsBeanPageVoApiResult);
            if (context.get() == null) return;
            try {
                // Exceptions thrown by the subclass's onResult are printed and swallowed, so a
                // failure while handling the page does not escape onPostExecute.
                onResult(roomStatisticsBeanPageVoApiResult);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Subclasses consume the page here; it is called only while the Context is still
         * reachable, including when the result carries a server error.
         */
        protected abstract void onResult(ApiResult<PageVo<RoomStatisticsBean>> result);
    }

    /*
     * 房态统计-空房搜索用于检索用
     */
    public static abstract class RoomStatisticsSearchTask extends ContextAsyncTask<Void, Void, ApiResult<PageVo<RoomStatisticsBean>>> {
        private String page;
        private String pageSize;
        private String orgId;
        private WeakReference<Context> context;
        private String staffId;
        private String areaId;

        /**
         * Takes the same arguments in the same order as RoomStatisticsListTask; only the client
         * method differs.
         */
        public RoomStatisticsSearchTask(Context _context, String page, String pageSize, String areaId, String orgId, String staffId) {
            this.page = page;
            this.pageSize = pageSize;
            this.areaId = areaId;
            this.orgId = orgId;
            this.staffId = staffId;
            context = new WeakReference<>(_context);
        }

        @Override
        protected ApiResult<PageVo<RoomStatisticsBean>> doInBackground(Void... voids) {
            if (context.get() == null)
                return new ApiResult<>(101, "", null);

            // Sends the five arguments to queryEmptyRooms. The collected-context result and
            // delivery path work as in RoomStatisticsListTask.
            return AptOwnerClient.getInstance(context.get()).queryEmptyRooms(page, pageSize, areaId, orgId, staffId);
        }

        @Override
        protected void onPostExecute(ApiResult<PageVo<RoomStatisticsBean>> roomStatisticsBeanPageVoApiResult) {
            super.onPostExecute(roomStatisticsBeanPageVoApiResult);
            if (context.get() == null) return;
            try {
                onResult(roomStatisticsBeanPageVoApiResult);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        protected abstract void onResult(ApiResult<PageVo<RoomStatisticsBean>> result);
    }

    /*
     * 房态统计-空房查询用于筛选
     */
    public static abstract class RoomStatisticsFilterTask extends ContextAsyncTask<Void, Void, ApiResult<PageVo<RoomStatisticsBean>>> {
        private String page;
        private String pageSize;
        private String orgId;
        private WeakReference<Context> context;
        private String staffId;
        private String areaId;

        /**
         * Same argument order as the other room-statistics tasks: page, pageSize, areaId, orgId,
         * staffId.
         */
        public RoomStatisticsFilterTask(Context _context, String page, String pageSize, String areaId, String orgId, String staffId) {
            this.page = page;
            this.pageSize = pageSize;
            this.areaId = areaId;
            this.orgId = orgId;
            this.staffId = staffId;
            context = new WeakReference<>(_context);
        }

        @Override
        protected ApiResult<PageVo<RoomStatisticsBean>> doInBackground(Void... voids) {
            super.doInBackground(voids);
            if (context.get() == null)
                return new ApiResult<>(101, "", null);

            // Sends the five arguments to queryCheckoutRooms. Results reach onResult only while
            // the Context is alive, and failures inside onResult are printed and dropped.
            return AptOwnerClient.getInstance(context.get()).queryCheckoutRooms(page, pageSize, areaId, orgId, staffId);
        }

        @Override
        protected void onPostExecute(ApiResult<PageVo<RoomStatisticsBean>> roomStatisticsBeanPageVoApiResult) {
            super.onPostExecute(roomStatisticsBeanPageVoApiResult);
            if (context.get() == null) return;
            try {
                onResult(roomStatisticsBeanPageVoApiResult);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        protected abstract void onResult(ApiResult<PageVo<RoomStatisticsBean>> result);
    }

    /*
     * 房态统计-空房查询用于筛选
     */
    public static abstract class RoomStatisticsStatusListTask extends ContextAsyncTask<Void, Void, ApiResult<PageVo<RoomStatisticsBean>>> {
        private String page;
        private String pageSize;
        private String orgId;
        private WeakReference<Context> context;
        private String staffId;
        private String areaId;
        /**
         * The one extra argument of this task, forwarded as the last parameter of
         * queryBookManageRooms.
         */
        private String status;

        /**
         * status comes last, after staffId, matching where the client call takes it.
         */
        public RoomStatisticsStatusListTask(Context _context, String page, String pageSize, String areaId, String orgId, String staffId, String status) {
            this.page = page;
            this.pageSize = pageSize;
            this.areaId = areaId;
            this.orgId = orgId;
            this.status = status;
            this.staffId = staffId;
            context = new WeakReference<>(_context);
        }

        @Override
        protected ApiResult<PageVo<RoomStatisticsBean>> doInBackground(Void... voids) {
            super.doInBackground(voids);
            if (context.get() == null)
                return new ApiResult<>(101, "", null);

            // Same five arguments as the sibling tasks, plus status at the end.
            return AptOwnerClient.getInstance(context.get()).queryBookManageRooms(page, pageSize, areaId, orgId, staffId, status);
        }

        @Override
        protected void onPostExecute(ApiResult<PageVo<RoomStatisticsBean>> roomStatisticsBeanPageVoApiResult) {
            super.onPostExecute(roomStatisticsBeanPageVoApiResult);
            if (context.get() == null) return;
            try {
                onResult(roomStatisticsBeanPageVoApiResult);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        protected abstract void onResult(ApiResult<PageVo<RoomStatisticsBean>> result);
    }

    /*
     * 房态统计-空房导出用于导出走势
     */
    public static abstract class RoomStatisticsExportTask extends ContextAsyncTask<Void, Void, ApiResult<PageVo<RoomStatisticsBean>>> {
        private String page;
        private String pageSize;
        private String orgId;
        private WeakReference<Context> context;
        private String staffId;
        private String areaId;

        /**
         * Constructor shape matches RoomStatisticsListTask.
         */
        public RoomStatisticsExportTask(Context _context, String page, String pageSize, String areaId, String orgId, String staffId) {
            this.page = page;
            this.pageSize = pageSize;
            this.areaId = areaId;
            this.orgId = orgId;
            this.staffId = staffId;
            context = new WeakReference<>(_context);
        }

        @Override
        protected ApiResult<PageVo<RoomStatisticsBean>> doInBackground(Void... voids) {
            super.doInBackground(voids);
            if (context.get() == null)
                return new ApiResult<>(101, "", null);

            // Sends the five arguments to queryRecentRooms. This task delivers the result in the
            // same way as its siblings.
            return AptOwnerClient.getInstance(context.get()).queryRecentRooms(page, pageSize, areaId, orgId, staffId);
        }

        @Override
        protected void onPostExecute(ApiResult<PageVo<RoomStatisticsBean>> roomStatisticsBeanPageVoApiResult) {
            super.onPostExecute(roomStatisticsBeanPageVoApiResult);
            if (context.get() == null) return;
            try {
                onResult(roomStatisticsBeanPageVoApiResult);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        protected abstract void onResult(ApiResult<PageVo<RoomStatisticsBean>> result);
    }


    /*
     * 电量统计-异常有住客统计
     */
    public static abstract class AbnormalElectricityTask extends ContextAsyncTask<Void, Void, ApiResult<List<AbnormalElectricityRoomInfo>>> {
        /**
         * keyword is the only request argument; these electricity tasks send no paging values, and
         * their result is a plain List rather than a PageVo.
         */
        private String keyword;
        private WeakReference<Context> context;

        public AbnormalElectricityTask(Context _context, String keyword) {
            this.keyword = keyword;
            context = new WeakReference<>(_context);
        }

        @Override
        protected ApiResult<List<AbnormalElectricityRoomInfo>> doInBackground(Void... voids) {
            super.doInBackground(voids);
            if (context.get() == null)
                return new ApiResult<>(101, "", null);

            // Sends keyword straight to getAbnormalCheckinRooms; the list comes back wrapped in an
            // ApiResult.
            return AptOwnerClient.getInstance(context.get()).getAbnormalCheckinRooms(keyword);
        }

        @Override
        protected void onPostExecute(ApiResult<List<AbnormalElectricityRoomInfo>> listApiResult) {
            super.onPostExecute(listApiResult);
            // A collected Context means onResult is skipped; this includes the code-101 result
            // built in doInBackground.
            if (context.get() == null) return;

            try {
                onResult(listApiResult);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        protected abstract void onResult(ApiResult<List<AbnormalElectricityRoomInfo>> result);
    }

    /*
     * 电量统计-异常无住客统计
     */
    public static abstract class AbnormalElectricityListTask extends ContextAsyncTask<Void, Void, ApiResult<List<AbnormalElectricityRoomInfo>>> {
        /**
         * Same single-argument shape as AbnormalElectricityTask, but the request goes to a
         * different client method.
         */
        private String keyword;
        private WeakReference<Context> context;

        public AbnormalElectricityListTask(Context _context, String keyword) {
            this.keyword = keyword;
            context = new WeakReference<>(_context);
        }

        @Override
        protected ApiResult<List<AbnormalElectricityRoomInfo>> doInBackground(Void... voids) {
            super.doInBackground(voids);
            if (context.get() == null)
                return new ApiResult<>(101, "", null);

            // Sends keyword to getAbnormalEmptyRooms.
            return AptOwnerClient.getInstance(context.get()).getAbnormalEmptyRooms(keyword);
        }

        @Override
        protected void onPostExecute(ApiResult<List<AbnormalElectricityRoomInfo>> listApiResult) {
            super.onPostExecute(listApiResult);
            if (context.get() == null) return;

            try {
                onResult(listApiResult);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        protected abstract void onResult(ApiResult<List<AbnormalElectricityRoomInfo>> result);
    }

    /*
     * 电量统计-断电、上电异常统计统计
     */
    public static abstract class RoomPoweroffPoweronListTask extends ContextAsyncTask<Void, Void, ApiResult<List<RoomPoweroffPoweronBean>>> {
        /**
         * keyword is again the only argument; the result list holds RoomPoweroffPoweronBean items.
         */
        private String keyword;
        private WeakReference<Context> context;

        public RoomPoweroffPoweronListTask(Context _context, String keyword) {
            this.keyword = keyword;
            context = new WeakReference<>(_context);
        }

        @Override
        protected ApiResult<List<RoomPoweroffPoweronBean>> doInBackground(Void... voids) {
            super.doInBackground(voids);
            if (context.get() == null)
                return new ApiResult<>(101, "", null);

            // Sends keyword to getAbnormalPowerOffRooms.
            return AptOwnerClient.getInstance(context.get()).getAbnormalPowerOffRooms(keyword);
        }

        @Override
        protected void onPostExecute(ApiResult<List<RoomPoweroffPoweronBean>> listApiResult) {
            super.onPostExecute(listApiResult);
            if (context.get() == null) return;

            try {
                onResult(listApiResult);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        protected abstract void onResult(ApiResult<List<RoomPoweroffPoweronBean>> result);
    }


    /*
     * 欠费统计列表接口
     */
    public static abstract class OverdueStatisticsListTask extends ContextAsyncTask<Void, Void, ApiResult<PageVo<OverdueStatisticsBean>>> {
        /**
         * Unlike the room-statistics tasks, this one takes no areaId.
         */
        private String page;
        private String pageSize;
        private String orgId;
        private WeakReference<Context> context;
        private String staffId;

        /**
         * Four request arguments in client order: page, pageSize, orgId, staffId.
         */
        public OverdueStatisticsListTask(Context _context, String page, String pageSize, String orgId, String staffId) {
            this.page = page;
            this.pageSize = pageSize;
            this.orgId = orgId;
            this.staffId = staffId;
            context = new WeakReference<>(_context);
        }

        @Override
        protected ApiResult<PageVo<OverdueStatisticsBean>> doInBackground(Void... voids) {
            super.doInBackground(voids);
            if (context.get() == null)
                return new ApiResult<>(101, "", null);

            // Sends the four arguments to queryLockedRooms; the page holds OverdueStatisticsBean
            // items.
            return AptOwnerClient.getInstance(context.get()).queryLockedRooms(page, pageSize, orgId, staffId);
        }

        @Override
        protected void onPostExecute(ApiResult<PageVo<OverdueStatisticsBean>> rentAnomalyBeanApiResult) {
            super.onPostExecute(rentAnomalyBeanApiResult);
            if (context.get() == null) return;

            try {
                // Failures inside onResult are printed and dropped, as in the other query tasks.
                onResult(rentAnomalyBeanApiResult);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        protected abstract void onResult(ApiResult<PageVo<OverdueStatisticsBean>> result);
    }

    /*
     * 房态维护操作
     */
    public static abstract class RoomOperationTask extends ContextAsyncTask<Void, Void, ApiResult<Object>> {
        /**
         * These values are forwarded to forceLockRoom in declaration order: roomId, operator,
         * action, comment.
         */
        private String roomId;
        private String operator;
        private String action;
        private String comment;
        private String loadingMessage;

        public RoomOperationTask(Context context, String loadingMessage, String roomId, String operator, String action, String comment) {
            // ContextAsyncTask receives the context, and it is read back later with
            // getTaskContext() instead of through a weak reference, so this task has no
            // null-context check.
            super(context);
            this.loadingMessage = loadingMessage;
            this.roomId = roomId;
            this.operator = operator;
            this.action = action;
            this.comment = comment;
        }

        @Override
        protected void onPreExecute(String message) {
            // Passes the given message on to the base onPreExecute(String) without changing it.
            super.onPreExecute(message);
        }

        @Override
        protected ApiResult<Object> doInBackground(Void... voids) {
            super.doInBackground(voids);
            // The Context comes from getTaskContext on the base class, so this task has no local
            // path that returns a code-101 result.
            return AptOwnerClient.getInstance(getTaskContext()).forceLockRoom(roomId, operator, action, comment);
        }

        /**
         * Delivery uses ContextAsyncTask's postExecute hook rather than onPostExecute, and no
         * context test is made here before onResult.
         */
        @Override
        protected void postExecute(ApiResult<Object> result) {
            try {
                // Exceptions from onResult are printed and swallowed, so they do not leave
                // postExecute.
                onResult(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        protected abstract void onResult(ApiResult<Object> result);
    }

    /*
     * 上报异常任务
    */
    public static abstract class CustomerContentTask extends ContextAsyncTask<Void, Void, ApiResult<Object>> {
        private String roomId;
        private String customerId;
        private String title;
        private String content;
        private String loadingMessage;

        /**
         * The Context goes to the base class, and loadingMessage is kept for onPreExecute.
         */
        public CustomerContentTask(Context context, String loadingMessage, String roomId, String customerId, String title, String content) {
            super(context);
            this.loadingMessage = loadingMessage;
            this.roomId = roomId;
            this.customerId = customerId;
            this.title = title;
            this.content = content;
        }

        @Override
        protected void onPreExecute() {
            // The no-argument onPreExecute passes the stored loadingMessage to the base
            // onPreExecute(String), so the text given at construction is the one the base class
            // receives.
            super.onPreExecute(loadingMessage);
        }

        @Override
        protected ApiResult<Object> doInBackground(Void... voids) {
            super.doInBackground(voids);
            // Sends the four values to reportPowerOnFailure in order: roomId, customerId, title,
            // content.
            return AptOwnerClient.getInstance(getTaskContext()).reportPowerOnFailure(roomId, customerId, title, content);
        }

        @Override
        protected void postExecute(ApiResult<Object> result) {
            // Exceptions from onResult are printed and dropped inside postExecute.
            try {
                onResult(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        protected abstract void onResult(ApiResult<Object> result);
    }

    /*
     * 上报异常任务
    */
    public static abstract class ContentSubmitTask extends ContextAsyncTask<Void, Void, ApiResult<Object>> {
        private String roomId;
        private String title;
        private String content;
        private String loadingMessage;

        /**
         * Same shape as CustomerContentTask but with no customerId.
         */
        public ContentSubmitTask(Context context, String loadingMessage, String roomId, String title, String content) {
            super(context);
            this.loadingMessage = loadingMessage;
            this.roomId = roomId;
            this.title = title;
            this.content = content;
        }

        @Override
        protected void onPreExecute() {
            // Hands the constructor's loadingMessage to the base onPreExecute(String).
            super.onPreExecute(loadingMessage);
        }

        @Override
        protected ApiResult<Object> doInBackground(Void... voids) {
            super.doInBackground(voids);
            // Sends roomId, title and content to handleAbnormalElectricity.
            return AptOwnerClient.getInstance(getTaskContext()).handleAbnormalElectricity(roomId, title, content);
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


    /*
     * 断电-上电异常信息提交
    */
    public static abstract class CustomerContentSubmitTask extends ContextAsyncTask<Void, Void, ApiResult<Object>> {
        private String roomId;
        private String customerId;
        private String title;
        private String content;
        private String loadingMessage;

        /**
         * Same arguments as CustomerContentTask; only the client method differs.
         */
        public CustomerContentSubmitTask(Context context, String loadingMessage, String roomId, String customerId, String title, String content) {
            super(context);
            this.loadingMessage = loadingMessage;
            this.roomId = roomId;
            this.customerId = customerId;
            this.title = title;
            this.content = content;
        }

        @Override
        protected void onPreExecute() {
            // Hands the stored loadingMessage to the base onPreExecute(String).
            super.onPreExecute(loadingMessage);
        }

        @Override
        protected ApiResult<Object> doInBackground(Void... voids) {
            super.doInBackground(voids);
            // Sends roomId, customerId, title and content to reportPowerOffFailure.
            return AptOwnerClient.getInstance(getTaskContext()).reportPowerOffFailure(roomId, customerId, title, content);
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


    /*
     * 租期异常账单化列表
     */
    public static abstract class RentAnomalyListTask extends ContextAsyncTask<Void, Void, ApiResult<PageVo<RentAnomalyBean>>> {
        private String page;
        private String pageSize;
        private WeakReference<Context> context;
        private String staffId;

        /**
         * Only paging and staffId are sent; there is no area or organisation filter.
         */
        public RentAnomalyListTask(Context _context, String page, String pageSize, String staffId) {
            this.page = page;
            this.pageSize = pageSize;
            this.staffId = staffId;
            context = new WeakReference<>(_context);
        }

        @Override
        protected ApiResult<PageVo<RentAnomalyBean>> doInBackground(Void... voids) {
            super.doInBackground(voids);
            if (context.get() == null)
                return new ApiResult<>(101, "", null);

            // Sends page, pageSize and staffId to queryRentAnomalies.
            return AptOwnerClient.getInstance(context.get()).queryRentAnomalies(page, pageSize, staffId);
        }

        @Override
        protected void onPostExecute(ApiResult<PageVo<RentAnomalyBean>> rentAnomalyBeanApiResult) {
            super.onPostExecute(rentAnomalyBeanApiResult);
            if (context.get() == null) return;
            // Besides a collected Context, any result whose error code is 101 is dropped before
            // onResult. That covers the local result from doInBackground and also a client result
            // with that code, so subclasses of this task never see code 101.
            if (rentAnomalyBeanApiResult.getErrorCode() == 101) return;
            try {
                onResult(rentAnomalyBeanApiResult);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        protected abstract void onResult(ApiResult<PageVo<RentAnomalyBean>> result);
    }

    /*
     * 租期异常账单化更新接口
     */
    public static abstract class RoomRemarkTask extends ContextAsyncTask<Void, Void, ApiResult<Object>> {
        private String remark;
        private String roomId;
        private String staffId;
        private WeakReference<Context> context;

        /**
         * The constructor takes roomId, staffId, remark, which is the order
         * updateRentAnomalyStatus expects, even though the fields are declared starting with
         * remark.
         */
        public RoomRemarkTask(Context _context, String roomId, String staffId, String remark) {
            this.remark = remark;
            this.roomId = roomId;
            this.staffId = staffId;
            context = new WeakReference<>(_context);
        }

        @Override
        protected ApiResult<Object> doInBackground(Void... voids) {
            super.doInBackground(voids);
            // A collected Context yields the local code-101 result and no update request.
            if (context.get() == null)
                return new ApiResult<>(101, "", null);

            // Sends roomId, staffId and remark to updateRentAnomalyStatus; the response body is
            // typed as Object.
            return AptOwnerClient.getInstance(context.get()).updateRentAnomalyStatus(roomId, staffId, remark);
        }

        @Override
        protected void onPostExecute(ApiResult<Object> result) {
            super.onPostExecute(result);
            // Unlike RentAnomalyListTask, this task does not filter code 101 here; only a null
            // Context stops onResult.
            if (context.get() == null) return;
            try {
                onResult(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        protected abstract void onResult(ApiResult<Object> result);
    }

    /*
     * 空房断电提醒
     */
    public static abstract class RentEmptyListTask extends ContextAsyncTask<Void, Void, ApiResult<PageVo<RentEmptyVo>>> {
        private String page;
        private String pageSize;
        private WeakReference<Context> context;
        private String staffId;

        /**
         * Paging plus staffId, the same shape as RentAnomalyListTask.
         */
        public RentEmptyListTask(Context _context, String page, String pageSize, String staffId) {
            this.page = page;
            this.pageSize = pageSize;
            this.staffId = staffId;
            context = new WeakReference<>(_context);
        }

        @Override
        protected ApiResult<PageVo<RentEmptyVo>> doInBackground(Void... voids) {
            super.doInBackground(voids);
            if (context.get() == null)
                return new ApiResult<>(101, "", null);

            // Sends page, pageSize and staffId to queryRentEmpty; the page holds RentEmptyVo
            // items.
            return AptOwnerClient.getInstance(context.get()).queryRentEmpty(page, pageSize, staffId);
        }

        @Override
        protected void onPostExecute(ApiResult<PageVo<RentEmptyVo>> result) {
            super.onPostExecute(result);
            // Only a collected Context stops delivery; a code-101 result still reaches onResult
            // while the Context is alive.
            if (context.get() == null) return;

            try {
                onResult(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        protected abstract void onResult(ApiResult<PageVo<RentEmptyVo>> result);
    }
}
