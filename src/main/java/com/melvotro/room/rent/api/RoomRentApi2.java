/*
 * Wraps the room-rental server endpoints behind typed calls. Each method packs its arguments into
 * either a string map or a list of multipart form parts under fixed field names, and picks an
 * endpoint path. It then hands both to the inherited ApiClient request helpers. Most methods pass
 * a Gson TypeToken so the helper can parse the reply into the matching ApiResult type and return
 * it directly, which is why the tasks in this package call them from a background step. The last
 * two methods hand a ResultCallback to post instead of returning anything. One shared instance is
 * reached through getInstance.
 */
package com.melvotro.room.rent.api;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.vallalin.mobile.ApiClient;
import com.vallalin.mobile.http.ResultCallback;
import com.vallalin.saas.beans.contract.ContractRentBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.roomrent.TermInfo;
import com.melvotro.config.AppConfig;
import com.melvotro.room.rent.api.bean.RoomResourceBean;
import com.melvotro.room.rent.bean.RoomPriceBean;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoomRentApi2 extends ApiClient {

    /**
     * Held weakly, so the shared client can be garbage collected once no caller holds it. Volatile
     * makes the reference written inside the lock visible to threads that read it outside the
     * lock.
     */
    private static volatile WeakReference<RoomRentApi2> instance = null;

    /**
     * The context is used only when a new client is built. A call that finds a live instance
     * returns that instance and ignores the context passed in.
     */
    public static RoomRentApi2 getInstance(Context context) {
        // Reads the referent once into a local, because a WeakReference can be cleared between two
        // get calls.
        RoomRentApi2 api = instance == null ? null : instance.get();
        if (api == null) {
            synchronized (RoomRentApi2.class) {
                // Checked again under the lock so that two threads that both missed above end up
                // building only one client.
                api = instance == null ? null : instance.get();
                if (api == null) {
                    api = new RoomRentApi2(context);
                    // The local api keeps the new client strongly reachable until it is returned,
                    // so the fresh weak reference cannot be cleared before the caller gets it.
                    instance = new WeakReference<>(api);
                }
            }
        }
        return api;
    }

    private RoomRentApi2(Context context) {
        // The base URL comes from AppConfig for this context, and the third argument is passed to
        // ApiClient as given.
        super(context, AppConfig.getBaseUrl(context), "AptOwner");
    }

    /**
     * 管家发起预定
     *
     * @param roomId         房间Id
     * @param personId       租客Id
     * @param startTime      起租日
     * @param endTime        截租日
     * @param earnestAmt     定金
     * @param amount         租金
     * @param disposit       押金
     * @param payTerm        付款周期
     * @param payTermUnit    付款周期单位
     * @param rentTerm       租期
     * @param rentTermUnit   租期单位
     * @param operator       业务员
     * @param changeFees     费用变化
     * @param selectSrc      价格来源
     */
    public ApiResult<String> delegateBook(
            String roomId,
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
            String changeFees,
            String selectSrc
    ) {
        // Every argument goes in under its own name, nulls included, since HashMap accepts null
        // values; how a null value is sent is up to ApiClient.
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("personId", personId);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("earnestAmt", earnestAmt);
        params.put("amount", amount);
        params.put("disposit", disposit);
        params.put("payTerm", payTerm);
        params.put("payTermUnit", payTermUnit);
        params.put("rentTerm", rentTerm);
        params.put("rentTermUnit", rentTermUnit);
        params.put("operator", operator);
        params.put("changeFees", changeFees);
        params.put("selectSrc", selectSrc);
        // The anonymous TypeToken subclass keeps the full generic type ApiResult<String>, which a
        // plain class literal loses to erasure, so Gson can parse the reply's data field.
        return httpPost("roomrent/book/delegate", params, new TypeToken<ApiResult<String>>() {
        }.getType());
    }

    /**
     * 管家发起签约
     */
    public ApiResult<ContractRentBean> delegateContract(
            String roomId,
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
            String selectSrc,
            List<String> attaches
    ) {
        // Sent as multipart because file attachments travel with the text fields. Note that the
        // operator value goes out under the field name creator.
        List<MultipartBody.Part> params = new ArrayList<>();
        params.add(MultipartBody.Part.createFormData("roomId",roomId));
        params.add(MultipartBody.Part.createFormData("personId",personId));
        params.add(MultipartBody.Part.createFormData("startTime",startTime));
        params.add(MultipartBody.Part.createFormData("endTime",endTime));
        params.add(MultipartBody.Part.createFormData("bookId",bookId));

        params.add(MultipartBody.Part.createFormData("type",type));
        params.add(MultipartBody.Part.createFormData("amount",amount));
        params.add(MultipartBody.Part.createFormData("disposit",disposit));
        params.add(MultipartBody.Part.createFormData("payTerm",payTerm));
        params.add(MultipartBody.Part.createFormData("payTermUnit",payTermUnit));
        params.add(MultipartBody.Part.createFormData("rentTerm", ""));
        params.add(MultipartBody.Part.createFormData("rentTermUnit",rentTermUnit));
        params.add(MultipartBody.Part.createFormData("remarks",remarks));
        params.add(MultipartBody.Part.createFormData("creator",operator));
        params.add(MultipartBody.Part.createFormData("changeFees",changeFees));
        params.add(MultipartBody.Part.createFormData("payMode",payMode));
        params.add(MultipartBody.Part.createFormData("formType",formType));
        params.add(MultipartBody.Part.createFormData("selectSrc",selectSrc));
        // Each path becomes one attaches part carrying the file's base name, so
        // "/sdcard/a/lease.jpg" is sent with filename lease.jpg. An empty list adds no parts, and
        // a null list makes the enhanced for loop throw NullPointerException.
        for (String filePath : attaches){
            File file = new File(filePath);
            params.add(MultipartBody.Part.createFormData("attaches",file.getName(), RequestBody.create(MediaType.parse(file.getName()),file)));
        }
        // The reply data is a ContractRentBean; CreateContractTask reads its formType and id to
        // decide whether a signing page must be fetched next.
        return httpMultipartPost("roomrent/contract/delegate", params,
                new TypeToken<ApiResult<ContractRentBean>>() {
                }.getType());
    }

    /**
     * Asks the server for a signing page for one contract and person, sending the person id under
     * the key persionId. The reply's data string is what CreateContractTask forwards to its caller
     * with code 2000.
     */
    public ApiResult<String> getSignPage(String personId, String contractId) {
        Map<String, String> requestBody = new HashMap<>();
        requestBody.put("persionId", personId);
        requestBody.put("contractId", contractId);
        return httpPost("/contract/getSignPage", requestBody, new TypeToken<ApiResult<String>>() {
        }.getType());
    }

    /**
     * 签约发起变更
     */
    public ApiResult<Object> changeContract(
            String startTime,
            String endTime,
            String payTerm,
            String payTermUnit,
            String rentTerm,
            String rentTermUnit,
            String id,
            String changeFees,
            String operator
    ) {
        // Sends nine fields, with id naming the contract being changed. endTime is put last, but a
        // HashMap keeps no insertion order, so the order of these puts has no effect.
        Map<String, String> params = new HashMap<>();
        params.put("startTime", startTime);
        params.put("payTerm", payTerm);
        params.put("payTermUnit", payTermUnit);
        params.put("rentTerm", rentTerm);
        params.put("rentTermUnit", rentTermUnit);
        params.put("id", id);
        params.put("changeFees", changeFees);
        params.put("operator", operator);
        params.put("endTime",endTime);
        return httpPost("contract/change", params, new TypeToken<ApiResult<Object>>() {
        }.getType());
    }

    /**
     * 预定发起变更
     */
    public ApiResult<Object> changeBook(
            String startTime,
            String endTime,
            String payTerm,
            String payTermUnit,
            String rentTerm,
            String rentTermUnit,
            String id,
            String changeFees,
            String operator,
            String selectSrc
    ) {
        // Same shape as changeContract plus selectSrc, posted to the booking change endpoint, with
        // id naming the booking.
        Map<String, String> params = new HashMap<>();
        params.put("startTime", startTime);
        params.put("payTerm", payTerm);
        params.put("payTermUnit", payTermUnit);
        params.put("rentTerm", "");
        params.put("rentTermUnit", rentTermUnit);
        params.put("id", id);
        params.put("changeFees", changeFees);
        params.put("operator", operator);
        params.put("endTime",endTime);
        params.put("selectSrc",selectSrc);
        return httpPost("roomrent/book/change", params, new TypeToken<ApiResult<Object>>() {
        }.getType());
    }

    /**
     * 房源报价
     */
    public ApiResult<RoomPriceBean> getRoomGroupPrice(String roomId){
        // Only the room id is sent, and the reply is parsed as a RoomPriceBean for RoomPriceTask.
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        return httpPost("roomrent/book/prepare/grouppricedynamic", params, new TypeToken<ApiResult<RoomPriceBean>>() {
        }.getType());
    }

    /**
     * 租期计算
     */
    public <T extends TermInfo> void calculateTerm(String startDate, String endDate,
                                                   ResultCallback<T> callback) {
        // Unlike the methods above, nothing is returned: post receives the caller's callback, and
        // the TermInfo bound on T ties that callback to a term result. The date strings are
        // forwarded unchanged, so their format must be one the endpoint accepts.
        Map<String, String> params = new HashMap<>();
        params.put("startDate", startDate);
        params.put("endDate", endDate);

        post("roomrent/calterm", params, callback);
    }

    /**
     * 房源配套接口
     */
    public <T extends List<RoomResourceBean>> void listRoomSubjectFees(String roomId,
                                                                       ResultCallback<T> callback) {
        // Also callback-based. T must be a List of RoomResourceBean, so the callback receives the
        // room's fee items as a list.
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        post("room/listRoomSubjectFee", params, callback);
    }


}
