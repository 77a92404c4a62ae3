/*
 * Wraps the server's door-lock endpoints as blocking calls. Each method packs its arguments into a
 * string map or into the URL path, sends it through the inherited httpPost or httpGet, and returns
 * the reply parsed into an ApiResult of the type named by its Gson TypeToken. The base URL comes
 * from AppConfig, and "AptOwner" is passed to the parent once, at construction. No method keeps
 * state between calls; the only shared state is the weakly held single instance. Some methods
 * start a lock action, and others post an outcome back, such as a log id with a success flag or a
 * sheet id with a command result.
 */
package com.melvotro.lock.api;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.vallalin.mobile.BaseOkApi;
import com.vallalin.mobile.bean.JalsavelSheetBean;
import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.devicefacade.AreaLockpwdClearVo;
import com.vallalin.saas.beans.devicefacade.LockKeyVo;
import com.vallalin.saas.beans.devicefacade.LockOperaResult;
import com.vallalin.saas.beans.devicefacade.LockpwdClearVo;
import com.vallalin.saas.beans.doorlock.AreaDoorlockVo;
import com.vallalin.saas.beans.doorlock.DoorlockBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.config.AppConfig;
import com.melvotro.lock.bean.DelLockBean;
import com.vallalin.saas.beans.devicefacade.LockKeyboardPwdWebVo;
import com.melvotro.lock.bean.UnBindNfCKeyBean;
import com.calveria.libutilscommon.utils.StringUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LockApi extends BaseOkApi {
    /**
     * volatile makes a reference written inside the synchronized block visible to threads that
     * read it on the unlocked fast path. The WeakReference lets the api be collected once no
     * caller holds it.
     */
    private static volatile WeakReference<LockApi> instance = null;

    private LockApi(Context context) {
        // The base URL is read from the context of whichever call builds the instance. Later
        // getInstance calls reuse that instance while it is reachable, so their own context is
        // ignored.
        super(context, AppConfig.getBaseUrl(context), "AptOwner");
    }

    /**
     * Once the weakly held instance has been collected, the next call builds a new one.
     */
    public static LockApi getInstance(Context context) {
        // Fast path without the lock. The field is null before first use, and get() returns null
        // once the instance has been collected; both cases fall through to the locked build.
        LockApi api = instance == null ? null : instance.get();
        if (api == null) {
            synchronized (LockApi.class) {
                // Re-read under the lock so that two threads that both missed the fast path still
                // build only one instance.
                api = instance == null ? null : instance.get();
                if (api == null) {
                    api = new LockApi(context);
                    instance = new WeakReference<>(api);
                }
            }
        }
        return api;
    }

    /**
     * 临时员工钥匙给短信
     *
     * @param staffId
     * @param doorlockId
     * @return
     */
    public ApiResult<Boolean> devicefacade_doorlock_gainStaffKeypwdMessage(String staffId, String doorlockId) {
        Map<String, String> params = new HashMap<>();

        params.put("operator", staffId);
        params.put("lockId", doorlockId);
        // The fixed sendMsg flag and the path ending in "Text" are the only differences from
        // devicefacade_doorlock_gainStaffKeypwd below.
        params.put("sendMsg", "true");
        return httpPost("devicefacade/doorlock/gainStaffKeypwdText", params, new TypeToken<ApiResult<Boolean>>() {
        }.getType());


    }
    /**
     * 临时员工钥匙不给短信
     *
     * @param staffId
     * @param doorlockId
     * @return
     */
    public ApiResult<Boolean> devicefacade_doorlock_gainStaffKeypwd(String staffId, String doorlockId) {
        Map<String, String> params = new HashMap<>();

        params.put("operator", staffId);
        params.put("lockId", doorlockId);
        // Same operator and lockId fields as the message variant above, but without sendMsg and on
        // the shorter path.
        return httpPost("devicefacade/doorlock/gainStaffKeypwd", params, new TypeToken<ApiResult<Boolean>>() {
        }.getType());


    }
    /**
     * 关锁
     *
     * @param operator
     * @param lockId
     * @return
     */
    public ApiResult<Boolean> doorlock_lock_operator(String operator, String lockId) {
        Map<String, String> params = new HashMap<>();

        params.put("operator", operator);
        params.put("lockId", lockId);
        // Uses the doorlock path, not the doorlockx one used by devicefacade_doorlockx_lock_staff,
        // and parses only a Boolean rather than a LockOperaResult.
        return httpPost("devicefacade/doorlock/lock/staff", params, new TypeToken<ApiResult<Boolean>>() {
        }.getType());

    }

    public ApiResult<List<DoorlockBean>> privdoorlock_relatedLocks4Arrive(String operator, String areaId) {
        // Both ids are concatenated into the path as given, so a null argument becomes the literal
        // segment "null".
        return httpGet("doorlock/relatedLocks4Arrive/operator/" + operator + "/area/" + areaId, new
                TypeToken<ApiResult<List<DoorlockBean>>>() {
                }.getType());
    }
    /**
     * 获取房态列表所有门锁状态
     * @param operator
     * @return
     */
    public ApiResult<List<AreaDoorlockVo>> devicefacade_doorlock_list_pubLocks(String operator) {
        // The operator id is the last path segment, and the reply is a list of AreaDoorlockVo.
        return httpGet("devicefacade/doorlock/list/pubLocks/staff/" + operator, new TypeToken<ApiResult<List<AreaDoorlockVo>>>
                () {
                }.getType());
    }
    /**
     * 开锁
     *
     * @param operator
     * @param lockId
     * @return
     */
    public ApiResult<LockOperaResult> doorlock_unlock_operator(String operator, String lockId) {
        Map<String, String> params = new HashMap<>();
        params.put("operator", operator);
        params.put("lockId", lockId);
        // Same path and fields as devicefacade_doorlockx_unlock_staff, so the two methods send
        // identical requests.
        return httpPost("devicefacade/doorlockx/unlock/staff", params, new TypeToken<ApiResult<LockOperaResult>>()
        {
        }.getType());
    }

    public ApiResult<String> devicefacade_doorlockx_lnotifyResult(String logId, String success, String errorReason) {
        Map<String, String> params = new HashMap<>();
        params.put("logId", logId);
        params.put("success", success);
        // All three values go as form strings. The text sent for success and errorReason is
        // whatever the caller passes.
        params.put("errorReason", errorReason);
        return httpPost("devicefacade/doorlockx/notifyResult", params, new TypeToken<ApiResult<String>>()
        {
        }.getType());
    }

    public ApiResult<LockOperaResult> devicefacade_doorlockx_lock_staff(String operator, String lockId) {
        Map<String, String> params = new HashMap<>();

        params.put("operator", operator);
        params.put("lockId", lockId);
        return httpPost("devicefacade/doorlockx/lock/staff", params, new TypeToken<ApiResult<LockOperaResult>>() {
        }.getType());

    }

    /**
     * 开锁
     *
     * @param operator
     * @param lockId
     * @return
     */
    public ApiResult<LockOperaResult> devicefacade_doorlockx_unlock_staff(String operator, String lockId) {
        Map<String, String> params = new HashMap<>();

        params.put("operator", operator);
        params.put("lockId", lockId);
        return httpPost("devicefacade/doorlockx/unlock/staff", params, new TypeToken<ApiResult<LockOperaResult>>()
        {
        }.getType());
    }

    public ApiResult<DelLockBean> reSetkey(String lockid ,String customerId ,String userId ,String pwdInfo ,String timestamp) {
        Map<String, String> params = new HashMap<>();
		
        params.put("lockId", lockid);
        // The customerId argument is sent under the key "userId", and the userId argument under
        // "operator".
        params.put("userId", customerId);
        params.put("pwdInfo", pwdInfo);
        params.put("timestamp", timestamp);
        params.put("operator", userId);
        return httpPost("doorlockx/pwd/reset4Staff", params, new TypeToken<ApiResult<DelLockBean>>() {
        }.getType());
    }

    public ApiResult<List<LockKeyVo>> reSetTTKockkey(String doorlockid ,String customerId ,String userId ) {
        Map<String, String> params = new HashMap<>();

        // These keys differ from the rest of the class: "doorlockid" is lower case and
        // "customerId" is sent as is, whereas other methods use "lockId".
        params.put("doorlockid", doorlockid);
        params.put("customerId", customerId);
        params.put("userId", userId);
        return httpPost("lockkey", params, new TypeToken<ApiResult<List<LockKeyVo>>>() {
        }.getType());
    }

    public ApiResult<List<AreaLockpwdClearVo>> getRoomKeysgroup(String staffId, String keyWords) {
        Map<String, String> params = new HashMap<>();
        params.put("staffId", staffId);
        // The fixed "-1,1" filter matches getRoomKeysList. devicefacade_lock_pwdclear_list instead
        // takes operaResults from its caller.
        params.put("operaResults", "-1,1");
        params.put("keyWords", keyWords);
        params.put("orderBy", "id desc");

        return httpPost("devicefacade/lock/pwdclear/list/groupbyArea", params, new TypeToken<ApiResult<List<AreaLockpwdClearVo>>>() {
        }.getType());
    }
    public ApiResult<JalsavelSheetBean> finishJalsavelSheet(String sheetId, String execLockCmdRet) {
        Map<String, String> params = new HashMap<>();
        params.put("sheetId", sheetId);
        // Posts to the sheetsuc path. notify_JUSHU_card_hasFinished_A_Business posts the same two
        // fields to the cardKey variant of this path and adds operateTpye.
        params.put("execLockCmdRet", execLockCmdRet);
        return httpPost("doorlock/jalsavel/sheetsuc",  params, new TypeToken<ApiResult<JalsavelSheetBean>>() {
        }.getType());
    }

    public ApiResult<Boolean> notifyTTKeysResult(String lockpwdClears) {
        Map<String, String> params = new HashMap<>();
        // The entries go as one string field, so any list of them must already be encoded into
        // that string by the caller.
        params.put("lockpwdClears", lockpwdClears);

        return httpPost("devicefacade/lock/pwdclear/notifyResult",  params, new TypeToken<ApiResult<Boolean>>() {
        }.getType());
    }

    public ApiResult<LockKeyVo> refushJalsavelKey(String doorlockid) {
        Map<String, String> params = new HashMap<>();
        // The door-lock id is sent under the plain key "id", and the reply is a single LockKeyVo.
        params.put("id", doorlockid);
        return httpPost("doorlock/initkey",  params, new TypeToken<ApiResult<LockKeyVo>>() {
        }.getType());
    }


    public ApiResult<PageVo<LockpwdClearVo>> getRoomKeysList(String areaId , String staffId , int page , int pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("areaId", areaId);
        params.put("staffId", staffId);
        params.put("operaResults", "-1,1");
        // The ints become decimal strings; for example, page 2 and pageSize 20 are sent as "2" and
        // "20".
        params.put("page", page+"");
        params.put("pageSize", pageSize+"");
        // Only this paged query sets isPage and filters by areaId. devicefacade_lock_pwdclear_list
        // filters by roomId and sorts by operaTime desc rather than id desc.
        params.put("isPage", "1");
        return httpPost("devicefacade/lock/pwdclear/list",  params, new TypeToken<ApiResult<PageVo<LockpwdClearVo>>>() {
        }.getType());
    }

    public ApiResult<List<LockKeyboardPwdWebVo>> devicefacade_lock_pwdclear_list_keyboardPwd (String areaId){
        // The area id is appended directly after the "room" segment of the path.
        return httpGet("devicefacade/lock/pwdclear/list/keyboardPwd/room/" + areaId, new TypeToken<ApiResult<List<LockKeyboardPwdWebVo>>>
                () {
        }.getType());
    }

    public ApiResult<PageVo<LockpwdClearVo>> devicefacade_lock_pwdclear_list (String staffId,String operaResults,String roomId,String page,String pageSize){
        Map<String, String> params = new HashMap<>();
        params.put("staffId", staffId);
        params.put("operaResults", operaResults);
        params.put("roomId", roomId);
        params.put("orderBy", "operaTime desc");
        // Page and pageSize arrive as strings and are stored unchanged, so any null argument goes
        // into the map as null.
        params.put("page", page);
        params.put("pageSize", pageSize);

        return httpPost("devicefacade/lock/pwdclear/list",  params, new TypeToken<ApiResult<PageVo<LockpwdClearVo>>>() {
        }.getType());
    }

    public ApiResult<String>signCertificates (String appPubCertifi){
        // The map is sized for its one entry, and the reply carries a single string.
        final Map<String, String> params = new HashMap<>(1);
        params.put("appPubCertifi", appPubCertifi);
        return httpPost("doorlockx/get/sign/certificates", params,
                new TypeToken<ApiResult<String>>() {
                }.getType());
    }
    /**
     *invalid_card_keys
     * @param lockId
     * @param cardCode  卡号
     * @return
     */
    public ApiResult<UnBindNfCKeyBean>invalid_card_keys (String lockId,String cardCode){
        Map<String, String> map = new HashMap<>();
        map.put("lockId", lockId);
        map.put("cardCode", cardCode);
        // lockId and cardCode are the only fields; the reply is parsed as an UnBindNfCKeyBean.
        return httpPost("invalid/card/key", map,
                new TypeToken<ApiResult<UnBindNfCKeyBean>>() {}.getType());
    }
    /**
     * 橘枢门锁卡密和卡指纹同步
     *
     * @param sheetId
     * @param execLockCmdRet
     * @param operateTpye
     * @return
     */
    public ApiResult<String>notify_JUSHU_card_hasFinished_A_Business (String sheetId, String execLockCmdRet ,String operateTpye) {
        Map<String, String> map = new HashMap<>();
        map.put("sheetId", sheetId);
        map.put("operateTpye", operateTpye);
        // Only this value goes through StringUtils.toString; sheetId and operateTpye are stored as
        // given.
        map.put("execLockCmdRet", StringUtils.toString(execLockCmdRet));
        return httpPost("doorlock/jalsavel/cardKey/sheetsuc", map,
                new TypeToken<ApiResult<String>>() {
                }.getType());
    }
}
