/*
 * Wraps RoomRentApi2 calls in ContextAsyncTask subclasses, so the network work runs in the
 * background step and the outcome reaches a subclass's onResult afterwards. Each task copies its
 * form values in the constructor and runs the base background step, then one or two client calls.
 * In postExecute, the booking and contract tasks forward every result. The change and price tasks
 * instead show the server message in a toast and stop when the error code is not zero. Exceptions
 * thrown inside postExecute, including those from onResult, are caught and printed. Callers
 * subclass a task and implement onResult.
 */
package com.melvotro.room.rent.api;

import android.content.Context;
import android.text.TextUtils;

import com.vallalin.saas.basic.constants.ContractType;
import com.vallalin.saas.beans.contract.ContractRentBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.room.rent.bean.RoomPriceBean;
import com.calveria.libutilscommon.utils.ToastUtils;

import java.util.List;

/**
 * Serves only as a namespace for the static nested task classes and holds no state of its own.
 */
public class RoomRentTasks {

    /**
     * 管家发起预定
     */
    public static abstract class BookDelegateTask extends ContextAsyncTask<String, Void, ApiResult<String>> {

        /**
         * Values are kept in fields because the background step reads its input from them, not
         * from the execute arguments. The String varargs only pass through to the base step.
         */
        private String roomId;
        private String personId;
        private String startTime;
        private String endTime;
        private String earnestAmt;
        private String amount;
        private String disposit;
        private String payTerm;
        private String payTermUnit;
        private String rentTerm;
        private String rentTermUnit;
        private String operator;
        private String changeFees;
        private String selectSrc;

        public BookDelegateTask(Context context, String roomId,
                                String personId,
                                String startTime,
                                String endTime,
                                String earnestAmt,
                                String amount,
                                String disposit,
                                String payTerm,
                                String payTermUnit,
                                String rentTerm,
                                String rentTermUnit,
                                String operator,
                                String changeFees,String selectSrc) {
            // The context goes to ContextAsyncTask; the background step later gets one back
            // through getTaskContext when it looks up the shared client.
            super(context);
            this.roomId = roomId;
            this.personId = personId;
            this.startTime = startTime;
            this.endTime = endTime;
            this.earnestAmt = earnestAmt;
            this.amount = amount;
            this.disposit = disposit;
            this.payTerm = payTerm;
            this.payTermUnit = payTermUnit;
            this.rentTerm = rentTerm;
            this.rentTermUnit = rentTermUnit;
            this.operator = operator;
            this.changeFees = changeFees;
            this.selectSrc = selectSrc;
        }

        @Override
        protected void onPreExecute() {
            // The progress text is fixed for booking, whereas the two change tasks take theirs
            // from the constructor.
            super.onPreExecute("正在初始化...");
        }

        @Override
        protected ApiResult<String> doInBackground(String... params) {
            // Delegates to requestInBackground, so a subclass can override the request step alone
            // while doInBackground stays the entry point.
            return requestInBackground(params);
        }

        protected ApiResult<String> requestInBackground(String... params) {
            // The base background step runs first, with the same arguments, before the network
            // call.
            super.doInBackground(params);
            // delegateBook returns the parsed reply, which becomes this task's result unchanged,
            // error codes included.
            return RoomRentApi2.getInstance(getTaskContext()).delegateBook(
                    roomId,
                    personId,
                    startTime,
                    endTime,
                    earnestAmt,
                    amount,
                    disposit,
                    payTerm,
                    payTermUnit,
                    rentTerm,
                    rentTermUnit,
                    operator,
                    changeFees, selectSrc
            );
        }

        @Override
        protected void postExecute(ApiResult<String> result) {
            // No error check happens here, so onResult also receives failed results and must
            // inspect the error code itself. An exception from onResult is printed and swallowed.
            try {
                onResult(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        protected abstract void onResult(ApiResult<String> result);

    }

    /**
     * 签约接口
     */
    public static abstract class CreateContractTask extends ContextAsyncTask<String, Void, ApiResult<String>> {

        /**
         * As in BookDelegateTask, all form values live in fields; attaches holds local file paths
         * that delegateContract uploads as multipart parts.
         */
        private String roomId;
        private String personId;
        private String startTime;
        private String endTime;
        private String amount;
        private String disposit;
        private String payTerm;
        private String payTermUnit;
        private String rentTerm;
        private String rentTermUnit;
        private String bookId;
        private String type;
        private String remarks;
        private String operator;
        private String changeFees;
        private String payMode;
        private String formType;
        private List<String> attaches;
        private String selectSrc;

        public CreateContractTask(Context context, String roomId,
                                  String personId,
                                  String startTime,
                                  String endTime,
                                  String amount,
                                  String disposit,
                                  String payTerm,
                                  String payTermUnit,
                                  String rentTerm,
                                  String rentTermUnit,
                                  String bookId,
                                  String type,
                                  String remarks,
                                  String operator,
                                  String changeFees,
                                  String payMode,
                                  String formType,
                                  List<String> attaches, String selectSrc) {
            super(context);
            this.roomId = roomId;
            this.personId = personId;
            this.startTime = startTime;
            this.endTime = endTime;
            this.amount = amount;
            this.disposit = disposit;
            this.payTerm = payTerm;
            this.payTermUnit = payTermUnit;
            this.rentTerm = rentTerm;
            this.rentTermUnit = rentTermUnit;
            this.bookId = bookId;
            this.type = type;
            this.remarks = remarks;
            this.operator = operator;
            this.changeFees = changeFees;
            this.payMode = payMode;
            this.formType = formType;
            this.attaches = attaches;
            this.selectSrc = selectSrc;
        }

        @Override
        protected void onPreExecute() {
            // This one progress text covers both server calls, because requestInBackground may
            // make two requests within a single background step.
            super.onPreExecute("正在提交...");
        }

        @Override
        protected ApiResult<String> doInBackground(String... params) {
            return requestInBackground(params);
        }

        protected ApiResult<String> requestInBackground(String... params) {
            super.doInBackground(params);
            // selectSrc comes before attaches here, matching the delegateContract signature, while
            // this task's constructor takes them the other way round.
            ApiResult<ContractRentBean> result = RoomRentApi2.getInstance(getTaskContext()).delegateContract(
                    roomId,
                    personId,
                    startTime,
                    endTime,
                    amount,
                    disposit,
                    payTerm,
                    payTermUnit,
                    rentTerm,
                    rentTermUnit,
                    bookId,
                    type,
                    remarks,
                    operator,
                    changeFees,
                    payMode,
                    formType,selectSrc,
                    attaches
            );
            // A failed submission is turned into a String result with the same code and message
            // and no data, so onResult sees one result type on every path.
            if (result.getErrorCode() != 0) {
                return new ApiResult<>(result.getErrorCode(), result.getMessage(), null);
            }
            // formType 0 ends the task with code 1000 and one of two fixed messages; any other
            // formType leads to a second request for the signing page.
            if (result.getData().getFormType() == 0) {//管家发起
                // TextUtils.equals tolerates null, so a null type does not throw. Any type other
                // than the RENT_GENERAL code gets the second message.
                if (TextUtils.equals(ContractType.RENT_GENERAL.getCode(), type)) {
                    return new ApiResult<>(1000, "管家发起签约成功！", null);
                } else {
                    return new ApiResult<>(1000, "管家发起续租成功！", null);
                }
            } else {
                // Uses the new contract's id from the first reply; getId() + "" turns it into a
                // string, so id 57 is sent as "57" along with the same personId.
                ApiResult<String> getSignPageApi = RoomRentApi2.getInstance(getTaskContext()).getSignPage(personId, result.getData().getId() + "");
                if (getSignPageApi.getErrorCode() != 0) {
                    return new ApiResult<>(getSignPageApi.getErrorCode(), getSignPageApi.getMessage(), null);
                }
                // Code 2000 tells onResult that data holds the sign page string, while 1000 means
                // finished without a page. Other non-zero codes come straight from one of the two
                // server replies.
                return new ApiResult<>(2000, getSignPageApi.getMessage(), getSignPageApi.getData());
            }

        }

        @Override
        protected void postExecute(ApiResult<String> result) {
            // As in BookDelegateTask, every result reaches onResult, errors included, so
            // subclasses branch on 1000, 2000 or any other code.
            try {
                onResult(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        protected abstract void onResult(ApiResult<String> result);

    }

    /**
     * 预定发起变更
     */
    public static abstract class BookChangeTask extends ContextAsyncTask<Void, Void, ApiResult<Object>> {

        /**
         * The task takes Void input, so everything the request needs, the progress text included,
         * comes from the constructor.
         */
        private String startTime;
        private String endTime;
        private String payTerm;
        private String payTermUnit;
        private String rentTerm;
        private String rentTermUnit;
        private String id;
        private String progressMessage;
        private String changeFees;
        private String operator;
        private String selectSrc;

        public BookChangeTask(Context context, String progressMessage, String startTime, String endTime,
                              String payTerm,
                              String payTermUnit,
                              String rentTerm,
                              String rentTermUnit,
                              String id,
                              String changeFees,
                              String operator, String selectSrc) {
            super(context);
            this.startTime = startTime;
            this.endTime = endTime;
            this.payTerm = payTerm;
            this.payTermUnit = payTermUnit;
            this.rentTerm = rentTerm;
            this.rentTermUnit = rentTermUnit;
            this.id = id;
            this.progressMessage = progressMessage;
            this.changeFees = changeFees;
            this.operator = operator;
            this.selectSrc = selectSrc;
        }

        @Override
        protected void onPreExecute() {
            // Passes the constructor's progressMessage to the base class, unlike the fixed texts
            // of the two tasks above.
            super.onPreExecute(progressMessage);
        }

        @Override
        protected ApiResult<Object> doInBackground(Void... params) {
            super.doInBackground(params);
            // There is no separate requestInBackground here; the booking id and selectSrc go
            // straight to changeBook.
            return RoomRentApi2.getInstance(getTaskContext()).changeBook(
                    startTime,
                    endTime,
                    payTerm,
                    payTermUnit,
                    rentTerm,
                    rentTermUnit,
                    id,
                    changeFees,
                    operator, selectSrc
            );
        }

        @Override
        protected void postExecute(ApiResult<Object> result) {
            try {
                // A non-zero code shows the server message in a toast and skips onResult, so
                // onResult only sees code 0. A null result would throw here, and the catch below
                // prints that exception.
                if (result.getErrorCode() != 0) {
                    ToastUtils.show(getTaskContext(), result.getMessage());
                    return;
                }
                onResult(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        protected abstract void onResult(ApiResult<Object> apiResult);
    }

    /**
     * 签约发起变更
     */
    public static abstract class ContractChangeTask extends ContextAsyncTask<Void, Void, ApiResult<Object>> {

        /**
         * Same fields as BookChangeTask except selectSrc, which changeContract does not take.
         */
        private String startTime;
        private String endTime;
        private String payTerm;
        private String payTermUnit;
        private String rentTerm;
        private String rentTermUnit;
        private String id;
        private String progressMessage;
        private String changeFees;
        private String operator;


        public ContractChangeTask(Context context, String progressMessage, String startTime, String endTime,
                                  String payTerm,
                                  String payTermUnit,
                                  String rentTerm,
                                  String rentTermUnit,
                                  String id,
                                  String changeFees,
                                  String operator) {
            super(context);
            this.startTime = startTime;
            this.endTime = endTime;
            this.payTerm = payTerm;
            this.payTermUnit = payTermUnit;
            this.rentTerm = rentTerm;
            this.rentTermUnit = rentTermUnit;
            this.id = id;
            this.progressMessage = progressMessage;
            this.changeFees = changeFees;
            this.operator = operator;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute(progressMessage);
        }

        @Override
        protected ApiResult<Object> doInBackground(Void... params) {
            super.doInBackground(params);
            // Here id identifies the contract. The reply's data is typed Object because only its
            // code and message are read.
            return RoomRentApi2.getInstance(getTaskContext()).changeContract(
                    startTime,
                    endTime,
                    payTerm,
                    payTermUnit,
                    rentTerm,
                    rentTermUnit,
                    id,
                    changeFees,
                    operator
            );
        }

        @Override
        protected void postExecute(ApiResult<Object> result) {
            try {
                // Same rule as BookChangeTask: errors end in a toast, and only successful results
                // reach onResult.
                if (result.getErrorCode() != 0) {
                    ToastUtils.show(getTaskContext(), result.getMessage());
                    return;
                }
                onResult(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        protected abstract void onResult(ApiResult<Object> apiResult);
    }

    /**
     * 获取房价
     */

    public static abstract class RoomPriceTask extends ContextAsyncTask<Void, Void, ApiResult<RoomPriceBean>> {

        /**
         * Only the room id is needed. There is no onPreExecute override, so the base class's own
         * version runs.
         */
        private String roomId;

        public RoomPriceTask(Context context, String roomId) {
            super(context);
            this.roomId = roomId;
        }

        @Override
        protected ApiResult<RoomPriceBean> doInBackground(Void... params) {
            super.doInBackground(params);
            // Returns the parsed price reply as is; the error check is left to postExecute.
            return RoomRentApi2.getInstance(getTaskContext()).getRoomGroupPrice(roomId);
        }

        @Override
        protected void postExecute(ApiResult<RoomPriceBean> result){
            try {
                // Non-zero codes end in a toast, so onResult receives only results whose error
                // code is 0.
                if(result.getErrorCode() !=0){
                    ToastUtils.show(getTaskContext(),result.getMessage());
                    return;
                }
                onResult(result);
            } catch (Exception e){
                e.printStackTrace();
            }
        }

        protected abstract void onResult(ApiResult<RoomPriceBean> result);
    }

}
