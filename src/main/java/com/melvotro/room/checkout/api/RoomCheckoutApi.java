/*
 * Client for the AptOwner rent endpoints used at check-out and room change. Every method builds
 * the form fields of one request, posts them and parses the reply through a TypeToken into an
 * ApiResult. exchangeRoom alone sends a multipart body, so it can carry photo files. The
 * room-change methods each take the old roomId and, where they need it, the targetRoomId set
 * through chooseExchgRoom.
 */
package com.melvotro.room.checkout.api;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.melvotro.config.AppConfig;
import com.vallalin.mobile.ApiClient;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.roomrent.BillCloseResultVo;
import com.vallalin.saas.beans.roomrent.SelectExchgRoomVo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Check-out and room change: the settlement of a room's rent (its close), the check-out itself, and
 * the steps of a room change (the target room, the old room's reading, its bill and its
 * settlement).
 */
public class RoomCheckoutApi extends ApiClient {

    /**
     * A strong volatile reference: one client for the process. The volatile write in getInstance's
     * double-checked lock lets other threads see the client fully built.
     */
    private static volatile RoomCheckoutApi instance;

    private RoomCheckoutApi(Context context) {
        super(context, AppConfig.getBaseUrl(context), "AptOwner");
    }

    public static RoomCheckoutApi getInstance(Context context) {
        if (instance == null) {
            synchronized (RoomCheckoutApi.class) {
                if (instance == null) {
                    // Keeps the application context rather than the caller's, so the long-lived
                    // client does not hold an activity in memory.
                    instance = new RoomCheckoutApi(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * The settlement the room's rent would close with now; flow is the rent flow closed, e.g.
     * "CHECKOUT".
     */
    public ApiResult<BillCloseResultVo> queryBillClose(String roomId, String flow) {
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("flow", flow);
        // Parsed to BillCloseResultVo, the same reply type that closeBill returns for a room
        // change.
        return httpPost("roomrent/billclose/query", params, new TypeToken<ApiResult<BillCloseResultVo>>() {
        }.getType());
    }

    /**
     * Checks the tenant out and closes the rent; the reply's data is the id of the settlement bill.
     */
    public ApiResult<String> checkout(String operator, String roomId, String offlineClose, String settleChannel,
                                      String payeeName, String payeeAccount, String remark) {
        Map<String, String> params = new HashMap<>();
        params.put("operator", operator);
        params.put("roomId", roomId);
        params.put("offlineClose", offlineClose);
        params.put("settleChannel", settleChannel);
        params.put("payeeName", payeeName);
        params.put("payeeAccount", payeeAccount);
        params.put("remark", remark);
        // All seven fields are posted as strings, offlineClose included, so the caller passes the
        // flag as text.
        return httpPost("roomrent/checkout", params, new TypeToken<ApiResult<String>>() {
        }.getType());
    }

    /**
     * The room change started for the room: its target room once one is chosen.
     */
    public ApiResult<SelectExchgRoomVo> selectExchgRoom(String roomId) {
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        // Takes only the roomId; the reply's SelectExchgRoomVo carries the source and target
        // addresses.
        return httpPost("roomrent/exchg/select", params, new TypeToken<ApiResult<SelectExchgRoomVo>>() {
        }.getType());
    }

    /**
     * Chooses the room the tenant moves to.
     */
    public ApiResult<String> chooseExchgRoom(String roomId, String targetRoomId, String operator) {
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("targetRoomId", targetRoomId);
        // operator is the staff id as a string; HouseChoosingFragment passes the logged-in staff's
        // id.
        params.put("operator", operator);
        return httpPost("roomrent/exchg/choose", params, new TypeToken<ApiResult<String>>() {
        }.getType());
    }

    /**
     * Whether the old room's meters were read for the change: "0" not yet.
     */
    public ApiResult<String> queryOldRoomReading(String roomId) {
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        return httpPost("roomrent/exchg/oldRoomReading", params, new TypeToken<ApiResult<String>>() {
        }.getType());
    }

    /**
     * Makes the old room's bill up to the day of the change.
     */
    public ApiResult<String> initBill(String roomId) {
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        return httpPost("roomrent/exchg/initBill", params, new TypeToken<ApiResult<String>>() {
        }.getType());
    }

    /**
     * The settlement between the old room and the target room.
     */
    public ApiResult<BillCloseResultVo> closeBill(String roomId, String targetRoomId) {
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("targetRoomId", targetRoomId);
        // Takes both rooms, so it can only run after a target has been chosen.
        return httpPost("roomrent/exchg/closeBill", params, new TypeToken<ApiResult<BillCloseResultVo>>() {
        }.getType());
    }

    /**
     * Settles the change and moves the tenant; the contract photos go as parts "pics".
     */
    public ApiResult<String> exchangeRoom(String exchgCtrId, String operator, String isOffLine, String signType,
                                          List<String> photoPaths, String roomId) {
        // Text fields go first as form parts, then one part per photo, all under the same name
        // "pics".
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("exchgCtrId", exchgCtrId));
        parts.add(MultipartBody.Part.createFormData("operator", operator));
        parts.add(MultipartBody.Part.createFormData("isOffLine", isOffLine));
        parts.add(MultipartBody.Part.createFormData("signType", signType));
        parts.add(MultipartBody.Part.createFormData("roomId", roomId));
        // An empty photoPaths list sends only the text fields; a null list throws
        // NullPointerException here.
        for (String path : photoPaths) {
            File photo = new File(path);
            parts.add(MultipartBody.Part.createFormData("pics", photo.getName(),
                    RequestBody.create(MediaType.parse("image/*"), photo)));
        }
        return httpMultipartPost("roomrent/exchg/submit", parts, new TypeToken<ApiResult<String>>() {
        }.getType());
    }
}
