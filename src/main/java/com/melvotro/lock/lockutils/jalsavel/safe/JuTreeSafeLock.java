/*
 * Unbinds an NFC card from a lock that has a security chip, through one shared instance.
 * SEUnBindCard lets BleUtils.onSetup run first. Its onNext callback then opens a LockConnector on
 * a background thread and stores it in a field that the private command methods use. The unbind
 * flow reads a challenge from the lock and gets an app signature and a delete command from
 * LockApi. It sends all of these to the lock in one command, then disconnects and reports the
 * outcome through the listener.
 */
package com.melvotro.lock.lockutils.jalsavel.safe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.UiThread;
import android.text.TextUtils;
import android.util.Base64;

import cn.lock.sdk.ByteUtils;
import cn.lock.sdk.LockConnector;
import cn.lock.sdk.LockOperateResult;
import cn.lock.sdk.LockRawResponse;

import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.lock.api.LockApi;
import com.melvotro.lock.bean.ChallengeTypeEnum;
import com.melvotro.lock.bean.UnBindNfCKeyBean;
import com.melvotro.lock.lockutils.jalsavel.safe.cache.JSError;
import com.melvotro.lock.lockutils.jalsavel.safe.cache.OnLockOperationListener;
import com.melvotro.lock.lockutils.jalsavel.safe.cache.OnNextListener;
import com.melvotro.lock.lockutils.jalsavel.safe.utils.BleUtils;
import com.melvotro.lock.lockutils.jalsavel.safe.utils.JuTreeSafeM2Utils;
import com.jalsavel.withse.LockCommGetChallenge;
import com.jalsavel.withse.LockCommGetChallengeResponse;
import com.jalsavel.withse.LockCommOperateDNWithSE;

public class JuTreeSafeLock {

    /**
     * 锁具设备证书
     */
    private String issueCertificate = "12CA0000010000000220300401000001040011401CCB0760F4C6804661AF1FEECF192250A47B4893949DE994EF8A12201389CA2813" +
            "E6F9308B167EC1F41811663FB60EF94F205CEB496D409715094AFE479CEBA828E7B87709CA273CFAE71AA1E1FCD20B1446AC81" +
            "BB40C1B56914807792140714AA9751CE30ACE3BCF1BE48147B34A20635F2CEDEB130926D0C630B9F647EE204";
    /**
     * Set only by the first getDefault call, which creates the instance; the Context passed on
     * later calls is ignored.
     */
    private Context context;
    /**
     * Assigned and connected on the worker thread in SEUnBindCard; cmdSEUnBindNFCCard and
     * cmdChallengeCodec read this field, so they depend on that connect having happened first.
     */
    private LockConnector lockConnector;
    @SuppressLint("StaticFieldLeak")
    private static JuTreeSafeLock mInstance;

    private JuTreeSafeLock() {
    }

    /**
     * Double-checked lazy creation: the outer null check avoids locking once the instance exists,
     * and the inner one stops two threads that both saw null from creating two instances.
     */
    public static JuTreeSafeLock getDefault(Context context) {
        if (mInstance == null) {
            synchronized (JuTreeSafeLock.class) {
                if (mInstance == null) {
                    mInstance = new JuTreeSafeLock();
                    mInstance.context = context;
                }
            }
        }
        return mInstance;
    }

    /**
     * 安全芯片锁具解绑NFC卡
     * <p>
     * operation
     * true 成功
     * false 失败
     */
    @UiThread
    public void SEUnBindCard(String lockMac, String lockId, String cardCode, @NonNull OnLockOperationListener operation) {
        // The connection work starts only when BleUtils.onSetup calls onNext; the operation
        // listener is handed to onSetup as well.
        BleUtils.onSetup(context, lockMac, operation, new OnNextListener() {
            @Override
            public void onNext() {
                //开辟线程,开启连接,连接后验签解绑卡
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            // From here on the listener is invoked on this worker thread, not the
                            // UI thread, even though the entry method is marked @UiThread.
                            lockConnector = LockConnector.create(context, lockMac);
                            lockConnector.connect();
                            cmdSEUnBindNFCCard(lockId, cardCode, operation);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // The field can still be null here if create threw on the first use.
                            if (lockConnector != null) {
                                lockConnector.disconnect();
                            }
                            operation.onOperation(false, "错误");
                        }
                    }
                }.start();
            }
        });
    }

    /**
     * 安全芯片锁具解绑NFC卡
     */
    private void cmdSEUnBindNFCCard(String lockId, String cardCode, OnLockOperationListener operation) {
        // Precondition: lockConnector is connected. Each branch below disconnects it before
        // calling the listener.
        try {
            // An empty string means cmdChallengeCodec failed or caught an exception;
            // TextUtils.isEmpty also treats null as empty.
            String challengeCode = cmdChallengeCodec(ChallengeTypeEnum.c16);
            if (TextUtils.isEmpty(challengeCode)) {
                lockConnector.disconnect();
                operation.onOperation(false, "获取挑战码失败");
                return;
            }
            //App数据证书签名串
            String appSign = JuTreeSafeM2Utils.getInstance(context).appDatasCertificatesStr();
            //应用数据签名
            ApiResult apiResultAppSign = LockApi.getInstance(context).signCertificates(appSign);
            //根据锁ID和卡号获取删除卡命令
            ApiResult<UnBindNfCKeyBean> apiResult = LockApi.getInstance(context).invalid_card_keys(lockId, cardCode);
            // Only server errorCode 0 continues; any other code reports the server's message as
            // the failure text.
            if (apiResult.getErrorCode() == 0) {

                // The command text carries a "DLDN/" marker, and indexOf + 5 skips its five
                // characters so that only the Base64 text after it is decoded; for "x/DLDN/QUJD",
                // "QUJD" is decoded.
                String delDnCommand = apiResult.getData().getDelDnCmd();//得到带DLDN的命令
                //得到Base64码
                byte[] delDN_Base64 = Base64.decode(delDnCommand.substring(delDnCommand.indexOf("DLDN/") + 5), Base64.DEFAULT);

                //应用数据签名Data,在应用证书后
                byte[] appDataSignBase64 = ByteUtils.toBytes(appSign + (String) apiResultAppSign.getData());
                //设备证书
                byte[] deviceCertificate = ByteUtils.toBytes(issueCertificate);
                //挑战码数据签名
                String cerStr = JuTreeSafeM2Utils.getInstance(context).dataSignCertificatesStre(challengeCode);
                // The signature is computed over the challenge read at the start of this call,
                // which ties this command to the current connection's challenge.
                byte[] challengeEncode = ByteUtils.toBytes(cerStr);

                // Argument order: the decoded delete command, the app certificate string with the
                // server signature appended, the device certificate from issueCertificate, and the
                // challenge signature.
                LockCommOperateDNWithSE lockCommOperateDNWithSE = new LockCommOperateDNWithSE(delDN_Base64, appDataSignBase64, deviceCertificate, challengeEncode);
                // The cast relies on execute returning a LockOperateResult for this command type.
                LockOperateResult lockcmdResult = (LockOperateResult) lockConnector.execute(lockCommOperateDNWithSE);
                byte resultCode = lockcmdResult.getResultCode();
                // The byte result code is widened to int and compared with SUCCESS, which is 0.
                if (resultCode == JSError.SUCCESS.getErrorCode()) {
                    // On success the lock's result data, read as text, is reported to the server
                    // with the sheet id and "2" before the lock is disconnected.
                    String resut = ByteUtils.toText(lockcmdResult.getResultData(), "");
                    //通知服务端操作执行完成
                    LockApi.getInstance(context).notify_JUSHU_card_hasFinished_A_Business(apiResult.getData().getSheetId(), resut, "2");
                    System.out.println("cmdSEUnBindNFCCard:开门成功");
                    lockConnector.disconnect();
                    operation.onOperation(true, null);
                } else if (resultCode == 126) {
                    // Code 126 appends the error data read with getErrorData(125) and the
                    // description from JSError.getInstance(161). Since 161 has no case, the
                    // default ERROR88 text "未知错误" is appended.
                    String resut = "cmdSEUnBindNFCCard:";
                    String json = ByteUtils.toText(lockcmdResult.getErrorData(125), "");//json
                    resut += json + ":" + JSError.getInstance(161).getDescription();
                    lockConnector.disconnect();
                    operation.onOperation(false, resut);
                } else {
                    // Any other code is reported as the raw number, for example
                    // "cmdSEUnBindNFCCard:3".
                    String resut = "cmdSEUnBindNFCCard:";
                    resut += resultCode;
                    lockConnector.disconnect();
                    operation.onOperation(false, resut);
                }
            } else {
                lockConnector.disconnect();
                operation.onOperation(false, apiResult.getMessage());
            }

        } catch (Exception e) {
            // Exceptions from the server calls, Base64 decoding or the lock command all end here
            // with the generic failure text.
            e.printStackTrace();
            lockConnector.disconnect();
            operation.onOperation(false, "错误");
        }
    }


    public void release() {

    }

    /**
     * 获取挑战码
     */
    private String cmdChallengeCodec(ChallengeTypeEnum challengeTypeEnum) {
        // Sends a one-byte request holding the challenge type's bit value and parses the raw
        // response. It logs the fields and returns the challenge bytes as text. Any exception
        // returns "", which the caller treats as failure.
        try {
            byte[] challengeType = new byte[1];
            challengeType[0] = challengeTypeEnum.getBit();
            LockCommGetChallenge lockCommGetChallenge = new LockCommGetChallenge(challengeType);
            LockRawResponse response = lockConnector.execute(lockCommGetChallenge);
            LockCommGetChallengeResponse challengeResponse = new LockCommGetChallengeResponse(response);
            System.out.println("resultCode:" + challengeResponse.resultCode());
            System.out.println("--验签方式" + challengeResponse.algorithmType());
            System.out.println("- 挑战码:" + ByteUtils.toHexString(challengeResponse.challengeCode()));
            System.out.println("--有效期:" + ByteUtils.toHexString(challengeResponse.validity()));
            return ByteUtils.toText(challengeResponse.challengeCode(), "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
