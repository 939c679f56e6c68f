/*
 * Validates string maps from the caller and turns them into calls on the PNX client, certificate,
 * authentication and unlock components, then reports each outcome through a CertSdkCallback. Every
 * public operation does nothing when the callback is null, then checks its required keys in a
 * fixed order and stops at the first empty one with a fail message. The SDK call runs inside a try
 * block. A true result, or a call that returns normally, becomes the success map; false or a
 * thrown exception becomes the fail map. Every operation requests the client context with the same
 * key "0", under which sdkInit registers the server and initializes the key store. getCert alone
 * returns data, as a JSON string built by buildCertJson and certToJsonObject.
 */
package cn.com.talvevo.mctk.wx.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.talvevo.android.ida.util.ini.PKIConstant;
import cn.com.talvevo.mctk.auth.PNXAuthContext;
import cn.com.talvevo.mctk.cert.PNXCertContext;
import cn.com.talvevo.mctk.cert.pojo.CertEntry;
import cn.com.talvevo.mctk.cert.support.CertSupport;
import cn.com.talvevo.mctk.cert.util.UnlockUtil;
import cn.com.talvevo.mctk.common.exception.PNXClientException;
import cn.com.talvevo.mctk.common.init.PNXClientContext;
import cn.com.talvevo.mctk.log.LogConfig;
import cn.com.talvevo.mctk.net.connect.ConnectEnv;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CertSdkApi;
import unnamed.CertSdkCallback;

/**
 * This class adapts the CertSdkApi calls to the PNX client SDK. Every operation reports
 * through the callback with a map holding "result" ("ok" or "fail") and "data" (a message, or JSON
 * for getCert). All of them use the client context created with "0".
 */
public class JitCertSdkImpl implements CertSdkApi {
    /**
     * Key of the message entry in every callback map, and of the certificate JSON string in
     * getCert's map; these constants are not final, so assigning them changes every map produced
     * afterwards.
     */
    public static String DATA_KEY_COLUM = "data";
    public static String RESULT_KEY_COLUM = "result";
    public static String RESULT_KEY_COLUM_FAIL = "fail";
    /**
     * Written under RESULT_KEY_COLUM both in the callback map and inside the JSON built by
     * buildCertJson.
     */
    public static String RESULT_KEY_COLUM_SUCCESS = "ok";
    public static String DATA_KEY_COLUM_SUCCESS = "操作成功";
    /**
     * Holds the single shared instance, created lazily by getInstance.
     */
    private static JitCertSdkImpl impl;


    /**
     * Key names that callers put in the input map, plus the field names used in getCert's JSON
     * output; CERTTYPE and CREATECERTTASK_CERTTYPE hold the same text, so both name one map entry.
     */
    public static class CertParam {

        //sdk初始化参数
        public static String IP = "ip";
        public static String PORT = "port";
        public static String LOCAL_PATH = "local_path";

        public static String PWD = "pwd";
        public static String CREDENTIAL = "creadential";
        public static String ALIAS = "alias";
        public static String CERTTYPE = "certType";
        public static String KEYSIZE = "keySize";


        public static String OLDPIN = "oldpin";
        public static String NEWPIN = "newpin";

        public static String CREATECERTTASK_PHONENO = "phoneNo";
        public static String CREATECERTTASK_IDENTIFYCODE = "identifyCode";
        public static String CREATECERTTASK_CERTTYPE = "certType";
        public static String CREATECERTTASK_DEVICEID = "deviceID";
        public static String CREATECERTTASK_ATTR_SET = "ATTR.%s";
        /**
         * Prefix that certIssue and createCertTask look for to pick out extra certificate
         * attributes from the input map.
         */
        public static String CREATECERTTASK_ATTR = "ATTR.";


        /**
         * Field names of the JSON that getCert returns: a count, an array, and one object per
         * certificate with these six fields.
         */
        public static String CERT_LIST = "cert_list";
        public static String CERT_LENGTH = "cert_length";
        public static String CERT_ALIAS = "cert_alias";
        public static String CERT_SUBJECT = "cert_subject";
        public static String CERT_stringSerialNumber = "cert_serialnumber";
        public static String CERT_ISSUER = "cert_ussure";
        public static String CERT_NOTBEFORE = "cert_notbefore";
        public static String CERT_NOTAFTER = "cert_notafter";

        public static String UNLOCK_CODE = "unlock_code";
        public static String UNLOCK_NEWPIN = "unlock_newpin";
    }


    /**
     * Synchronized so two threads calling at once cannot each see null and create separate
     * instances.
     */
    public static synchronized JitCertSdkImpl getInstance() {
        if (impl == null) {
            impl = new JitCertSdkImpl();
        }
        return impl;
    }

    /**
     * Builds a fresh map on each call, so a callback that keeps or changes the map cannot affect
     * later results.
     */
    private void setSuccessCertAdapterCallback(CertSdkCallback certCallback) {
        Map<String, String> resultMap = new HashMap<>();
        //操作成功时请设成ok
        resultMap.put(RESULT_KEY_COLUM, RESULT_KEY_COLUM_SUCCESS);
        //该值可以传输任意值
        resultMap.put(DATA_KEY_COLUM, DATA_KEY_COLUM_SUCCESS);

        certCallback.onSuccess(resultMap);
    }

    /**
     * failMsg may be null when it comes from an exception without a message; HashMap accepts the
     * null value, so the callback then gets a "data" entry whose value is null.
     */
    private void setFailCertAdapterCallback(String failMsg, CertSdkCallback certCallback) {
        Map<String, String> resultMap = new HashMap();
        //失败时请设成fail
        resultMap.put(RESULT_KEY_COLUM, RESULT_KEY_COLUM_FAIL);
        //failmsg代表失败信息，希望通过回调的方式返回到app该字段中
        resultMap.put(DATA_KEY_COLUM, failMsg);

        certCallback.onFail(resultMap);
    }


    /**
     * Turns on console and file logging with fixed level and retention values and tags the logs
     * with the host app's package name; sdkInit calls it before registering the server.
     */
    private void loadLog(String apkname) {
        LogConfig.logSwitch = true;
        LogConfig.fileSwitch = true;
        LogConfig.setLogLevel(6);
        LogConfig.setSaveFileLevel(6);
        LogConfig.CLEAR_SWITCH = true;
        LogConfig.DELAY_DATE = 10;
        LogConfig.apkPackage = apkname;
    }


    /**
     * Needs non-empty ip and port (checked in that order); local_path is optional. It registers
     * the server, optionally sets the model path, then initializes the key store, all on the
     * client context "0".
     */
    @Override
    public void sdkInit(@NonNull Context context, @Nullable Map<String, String> map, @Nullable CertSdkCallback certCallback) {

        if (null != certCallback) {

            if (null != map) {

                String localPath = map.get(CertParam.LOCAL_PATH);
                String ip = map.get(CertParam.IP);
                String port = map.get(CertParam.PORT);

                if (TextUtils.isEmpty(ip)) {
                    setFailCertAdapterCallback("请输入服务器地址", certCallback);
                    return;
                }
                if (TextUtils.isEmpty(port)) {
                    setFailCertAdapterCallback("请输入服务器端口", certCallback);
                    return;
                }

                // Only PNXClientException is caught here, so other exceptions, such as
                // NumberFormatException from a port like "80a", reach the caller and no callback
                // is sent.
                try {
                    loadLog(context.getPackageName());
                    ConnectEnv.setPkiCheck(context, true);
                    PNXClientContext.getInstance(context, "0").register(ip, Integer.parseInt(port));
                    // Applied only when a path was given, and before initKeyStore runs, so the key
                    // store is initialized after the path is in place.
                    if (!TextUtils.isEmpty(localPath))
                        PKIConstant.setJitModelAppPath(localPath);
                    Log.i("jitcert", "localPath=>" + localPath);
                    PNXClientContext.getInstance(context, "0").initKeyStore("SDKEY", "JITMODEL");

                    setSuccessCertAdapterCallback(certCallback);

                } catch (PNXClientException e) {
                    setFailCertAdapterCallback(e.getMessage(), certCallback);
                }


            } else {
                setFailCertAdapterCallback("参数为空", certCallback);
            }
        }
    }

    /**
     * Takes no parameters from the map; it finalizes client context "0" and reports any Throwable
     * as a fail with its message.
     */
    @Override
    public void sdkRelease(@NonNull Context context, @Nullable Map<String, String> map, @Nullable CertSdkCallback certCallback) {


        if (null != certCallback) {

            try {
                PNXClientContext.getInstance(context, "0").finalizes();
                setSuccessCertAdapterCallback(certCallback);
            } catch (Throwable e) {
                setFailCertAdapterCallback(e.getMessage(), certCallback);
            }

        }

    }

    /**
     * Requires alias, pwd, ip and port in that order; with both alias and ip missing, only the
     * alias message is reported.
     */
    @Override
    public void certAuth(@NonNull Context context, @Nullable Map<String, String> map, @Nullable CertSdkCallback certCallback) {
        if (null != certCallback) {

            if (null != map) {

                String ip = map.get(CertParam.IP);
                String port = map.get(CertParam.PORT);
                String alias = map.get(CertParam.ALIAS);
                String pwd = map.get(CertParam.PWD);

                if (TextUtils.isEmpty(alias)) {
                    setFailCertAdapterCallback("请输入证书别名", certCallback);
                    return;
                }
                if (TextUtils.isEmpty(pwd)) {
                    setFailCertAdapterCallback("请输入密码", certCallback);
                    return;
                }
                if (TextUtils.isEmpty(ip)) {
                    setFailCertAdapterCallback("请输入服务器地址", certCallback);
                    return;
                }
                if (TextUtils.isEmpty(port)) {
                    setFailCertAdapterCallback("请输入端口", certCallback);
                    return;
                }

                try {

                    // Builds an auth context on client context "0" and logs in to the given server
                    // with the certificate alias and password; a port that is not a number throws
                    // and ends in the catch below.
                    boolean flag = PNXAuthContext.getInstance(PNXClientContext.getInstance(context, "0")).createAuthAskSupport().authLogin(ip, Integer.parseInt(port), alias, pwd);

                    if (flag) {
                        setSuccessCertAdapterCallback(certCallback);
                    } else {
                        setFailCertAdapterCallback("认证失败", certCallback);
                    }

                } catch (Throwable e) {
                    setFailCertAdapterCallback(e.getMessage(), certCallback);
                }

            } else {
                setFailCertAdapterCallback("参数为空", certCallback);
            }

        }

    }

    /**
     * Requests a new certificate from the server with an authorization credential and password.
     * Key size is required only when certType is exactly "RSA"; any other non-empty type takes the
     * SM2 path and keysize is not read.
     */
    @Override
    public void certIssue(@NonNull Context context, @Nullable Map<String, String> map, @Nullable CertSdkCallback certCallback) {
        if (null != certCallback) {

            if (null != map) {
                String credential = map.get(CertParam.CREDENTIAL);
                String pwd = map.get(CertParam.PWD);
                String ip = map.get(CertParam.IP);
                String port = map.get(CertParam.PORT);
                String keysize = map.get(CertParam.KEYSIZE);
                String certtype = map.get(CertParam.CERTTYPE);

                if (TextUtils.isEmpty(credential)) {
                    setFailCertAdapterCallback("请输入授权码", certCallback);
                    return;
                }
                if (TextUtils.isEmpty(pwd)) {
                    setFailCertAdapterCallback("请输入密码", certCallback);
                    return;
                }
                if (TextUtils.isEmpty(ip)) {
                    setFailCertAdapterCallback("请输入服务器地址", certCallback);
                    return;
                }
                if (TextUtils.isEmpty(port)) {
                    setFailCertAdapterCallback("请输入端口", certCallback);
                    return;
                }
                if (TextUtils.isEmpty(certtype)) {
                    setFailCertAdapterCallback("请输入证书类型", certCallback);
                    return;
                }
                // TextUtils.equals is case-sensitive, so "rsa" skips the key size check and is
                // issued through the SM2 request below.
                if (TextUtils.equals(certtype, "RSA")) {
                    if (TextUtils.isEmpty(keysize)) {
                        setFailCertAdapterCallback("请输入密钥长度", certCallback);
                        return;
                    }
                }


                // collect "ATTR."-prefixed entries, keyed without the prefix
                Map<String, String> attrMap = null;
                // replace removes every occurrence of "ATTR.", not just the leading one: "ATTR.O"
                // becomes "O", but "ATTR.xATTR.y" becomes "xy". With no prefixed keys attrMap
                // stays null and null is passed on.
                Set<String> mapkeys = map.keySet();
                for (
                        String key : mapkeys) {
                    if (key.startsWith(CertParam.CREATECERTTASK_ATTR)) {
                        if (null == attrMap) attrMap = new HashMap<>();
                        attrMap.put(key.replace("ATTR.", ""), map.get(key));
                    }
                }

                // Logs the collected attributes only when there was at least one.
                if (attrMap != null)
                    Log.i("jitcert", "certIssue=>" + attrMap.toString());

                try {

                    boolean flag;
                    CertSupport certSupport = PNXCertContext.getInstance(PNXClientContext.getInstance(context, "0")).createCertSupport();

                    // For RSA both port and keysize are parsed; "2048" gives 2048, while a
                    // non-numeric value throws and is reported through the catch as a fail.
                    if (TextUtils.equals("RSA", certtype))
                        flag = certSupport.requestCertWithAttribute(credential, pwd, ip, Integer.parseInt(port), Integer.parseInt(keysize), attrMap);
                    else
                        flag = certSupport.requestSM2CertWithAttribute(credential, pwd, ip, Integer.parseInt(port), attrMap);

                    if (flag) {
                        setSuccessCertAdapterCallback(certCallback);
                    } else {
                        setFailCertAdapterCallback("证书下载失败", certCallback);
                    }

                } catch (Throwable e) {
                    setFailCertAdapterCallback(e.getMessage(), certCallback);
                }
            } else {
                setFailCertAdapterCallback("参数为空", certCallback);
            }

        }

    }

    /**
     * Lists stored certificates. The map and its alias are optional: without an alias every
     * certificate is returned, with one only the first match. The callback gets "ok" with the JSON
     * unless an exception occurs; an empty store is still a success.
     */
    @Override
    public void getCert(@NonNull Context context, @Nullable Map<String, String> map, @Nullable CertSdkCallback certCallback) {
        if (null != certCallback) {

            // Stays empty when the map is null, which selects the list-all branch below.
            String hasAlias = "";
            if (null != map) {
                hasAlias = map.get(CertParam.ALIAS);
            }


            try {
                CertSupport certSupport = PNXCertContext.getInstance(PNXClientContext.getInstance(context, "0")).createCertSupport();
                List<CertEntry> certEntryList = certSupport.getCertList();

                // The success flag is set before any JSON is built; if building throws, this map
                // is discarded and the catch sends a fail instead.
                Map<String, String> resultmap = new HashMap<>();
                resultmap.put(RESULT_KEY_COLUM, RESULT_KEY_COLUM_SUCCESS);

                JSONArray certjsonArray = new JSONArray();
                if (null == certEntryList || certEntryList.size() == 0) {

                    resultmap.put(DATA_KEY_COLUM, buildCertJson(0, certjsonArray));
                    certCallback.onSuccess(resultmap);

                } else {

                    // Example: three stored certificates and no alias give cert_length 3 and a
                    // three-element cert_list in store order.
                    if (TextUtils.isEmpty(hasAlias)) {
                        for (int i = 0; i < certEntryList.size(); i++) {
                            CertEntry certEntry = certEntryList.get(i);
                            certjsonArray.put(certToJsonObject(certEntry));
                        }
                        resultmap.put(DATA_KEY_COLUM, buildCertJson(certEntryList.size(), certjsonArray));
                        certCallback.onSuccess(resultmap);

                    } else {

                        // Example: three certificates where the second has the requested alias
                        // give cert_length 1 with only that entry; if none match, cert_length is 0
                        // and the list is empty. The flag tells the two outcomes apart after the
                        // loop.
                        boolean hasAliasFlag = false;
                        for (CertEntry ce : certEntryList) {
                            if (TextUtils.equals(hasAlias, ce.getAilas())) {
                                certjsonArray.put(certToJsonObject(ce));
                                resultmap.put(DATA_KEY_COLUM, buildCertJson(1, certjsonArray));
                                certCallback.onSuccess(resultmap);
                                hasAliasFlag = true;
                                break;
                            }
                        }

                        if (!hasAliasFlag) {
                            resultmap.put(DATA_KEY_COLUM, buildCertJson(0, certjsonArray));
                            certCallback.onSuccess(resultmap);
                        }
                    }

                }

            } catch (Throwable e) {
                setFailCertAdapterCallback(e.getMessage(), certCallback);
            }

        }
    }


    /**
     * The count is passed in rather than read from the array, so callers must keep it equal to the
     * number of elements they put; the JSON also carries its own "ok" result next to the count and
     * list.
     */
    private String buildCertJson(int length, JSONArray jsonArray) throws JSONException {
        JSONObject certJSONObject = new JSONObject();
        certJSONObject.put(RESULT_KEY_COLUM, RESULT_KEY_COLUM_SUCCESS);
        certJSONObject.put(CertParam.CERT_LENGTH, length);
        certJSONObject.put(CertParam.CERT_LIST, jsonArray);

        return certJSONObject.toString();
    }

    /**
     * Alias and subject go through String.valueOf, so a null becomes the text "null"; serial
     * number and issuer are put as they are, and org.json drops a key whose value is null.
     */
    private JSONObject certToJsonObject(CertEntry certEntry) throws JSONException {
        JSONObject newcertJSONObject = new JSONObject();
        newcertJSONObject.put(CertParam.CERT_ALIAS, String.valueOf(certEntry.getAilas()));
        newcertJSONObject.put(CertParam.CERT_SUBJECT, String.valueOf(certEntry.getSubject()));
        newcertJSONObject.put(CertParam.CERT_stringSerialNumber, certEntry.getStringSerialNumber());
        newcertJSONObject.put(CertParam.CERT_ISSUER, certEntry.getIssuer());
        newcertJSONObject.put(CertParam.CERT_NOTBEFORE, getCertDate(certEntry.getNotBefore()));
        newcertJSONObject.put(CertParam.CERT_NOTAFTER, getCertDate(certEntry.getNotAfter()));
        return newcertJSONObject;
    }

    /**
     * Creates a new formatter on each call, since SimpleDateFormat keeps mutable state; it uses
     * the default locale and time zone and keeps only the day, dropping the time of day.
     */
    private String getCertDate(Date date) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * Requires alias and then pwd; deleteCert's boolean decides between success and "刪除证书失败".
     */
    @Override
    public void removeCert(@NonNull Context context, @Nullable Map<String, String> map, @Nullable CertSdkCallback certCallback) {

        if (null != certCallback) {

            if (null != map) {
                String alias = map.get(CertParam.ALIAS);
                String pwd = map.get(CertParam.PWD);

                if (TextUtils.isEmpty(alias)) {
                    setFailCertAdapterCallback("请输入证书别名", certCallback);
                    return;
                }
                if (TextUtils.isEmpty(pwd)) {
                    setFailCertAdapterCallback("请输入证书密码", certCallback);
                    return;
                }


                try {
                    boolean flag = PNXCertContext.getInstance(PNXClientContext.getInstance(context, "0")).createCertSupport().deleteCert(alias, pwd);
                    if (flag) {
                        setSuccessCertAdapterCallback(certCallback);
                    } else {
                        setFailCertAdapterCallback("刪除证书失败", certCallback);
                    }

                } catch (Throwable e) {
                    setFailCertAdapterCallback(e.getMessage(), certCallback);
                }

            } else {
                setFailCertAdapterCallback("参数为空", certCallback);
            }
        }

    }

    /**
     * Requires alias, pwd, ip, port and certType in that order. Unlike certIssue, certType is
     * passed through as text to upgradeAllCert with no RSA branch and no key size.
     */
    @Override
    public void alterCert(@NonNull Context context, @Nullable Map<String, String> map, @Nullable CertSdkCallback certCallback) {
        if (null != certCallback) {

            if (null != map) {
                String alias = map.get(CertParam.ALIAS);
                String pwd = map.get(CertParam.PWD);
                String ip = map.get(CertParam.IP);
                String port = map.get(CertParam.PORT);
                String certtype = map.get(CertParam.CERTTYPE);

                if (TextUtils.isEmpty(alias)) {
                    setFailCertAdapterCallback("请输入证书别名", certCallback);
                    return;
                }
                if (TextUtils.isEmpty(pwd)) {
                    setFailCertAdapterCallback("请输入密码", certCallback);
                    return;
                }
                if (TextUtils.isEmpty(ip)) {
                    setFailCertAdapterCallback("请输入服务器地址", certCallback);
                    return;
                }
                if (TextUtils.isEmpty(port)) {
                    setFailCertAdapterCallback("请输入端口", certCallback);
                    return;
                }
                if (TextUtils.isEmpty(certtype)) {
                    setFailCertAdapterCallback("请输入证书类型", certCallback);
                    return;
                }
                try {
                    boolean flag = PNXCertContext.getInstance(PNXClientContext.getInstance(context, "0")).createCertSupport().upgradeAllCert(alias, pwd, ip, Integer.parseInt(port), certtype);
                    if (flag) {
                        setSuccessCertAdapterCallback(certCallback);
                    } else {
                        setFailCertAdapterCallback("更新证书失败", certCallback);
                    }

                } catch (Throwable e) {
                    setFailCertAdapterCallback(e.getMessage(), certCallback);
                }

            } else {
                setFailCertAdapterCallback("参数为空", certCallback);
            }
        }
    }

    /**
     * Needs only the unlock code and the new PIN, with no server address; a new UnlockUtil is
     * built on client context "0" for each call.
     */
    @Override
    public void unLock(@NonNull Context context, @Nullable Map<String, String> map, @Nullable CertSdkCallback certCallback) {
        if (null != certCallback) {

            if (null != map) {
                String code = map.get(CertParam.UNLOCK_CODE);
                String newpin = map.get(CertParam.UNLOCK_NEWPIN);

                if (TextUtils.isEmpty(code)) {
                    setFailCertAdapterCallback("请输入短信码", certCallback);
                    return;
                }
                if (TextUtils.isEmpty(newpin)) {
                    setFailCertAdapterCallback("请输入新密码", certCallback);
                    return;
                }

                try {

                    UnlockUtil unlockUtil = new UnlockUtil(PNXClientContext.getInstance(context, "0"));
                    boolean hasUnLock = unlockUtil.unLock(code, newpin);

                    if (hasUnLock) {
                        setSuccessCertAdapterCallback(certCallback);
                    } else {
                        setFailCertAdapterCallback("操作失败", certCallback);
                    }

                } catch (Throwable e) {
                    setFailCertAdapterCallback(e.getMessage(), certCallback);
                }

            } else {
                setFailCertAdapterCallback("参数为空", certCallback);
            }

        }

    }

    /**
     * Requires phone number, ip and port in that order. The phone number is passed in two argument
     * positions of sendRequestForUnLock, with the other arguments fixed literals.
     */
    @Override
    public void getUnLockCode(@NonNull Context context, @Nullable Map<String, String> map, @Nullable CertSdkCallback certCallback) {
        if (null != certCallback) {

            if (null != map) {
                String phoneno = map.get(CertParam.CREATECERTTASK_PHONENO);
                String ip = map.get(CertParam.IP);
                String port = map.get(CertParam.PORT);

                if (TextUtils.isEmpty(phoneno)) {
                    setFailCertAdapterCallback("请输入手机号", certCallback);
                    return;
                }

                if (TextUtils.isEmpty(ip)) {
                    setFailCertAdapterCallback("请输入服务器地址", certCallback);
                    return;
                }
                if (TextUtils.isEmpty(port)) {
                    setFailCertAdapterCallback("请输入服务器端口", certCallback);
                    return;
                }

                try {

                    UnlockUtil unlockUtil = new UnlockUtil(PNXClientContext.getInstance(context, "0"));
                    boolean flag = unlockUtil.sendRequestForUnLock(ip, Integer.parseInt(port), phoneno, "", phoneno, "密码解锁", true);

                    if (flag) {
                        setSuccessCertAdapterCallback(certCallback);
                    } else {
                        setFailCertAdapterCallback("获取失败", certCallback);
                    }

                } catch (Throwable e) {
                    setFailCertAdapterCallback(e.getMessage(), certCallback);
                }

            } else {
                setFailCertAdapterCallback("参数为空", certCallback);
            }


        }

    }

    @Override
    public void alterPin(@NonNull Context context, @Nullable Map<String, String> map, @Nullable CertSdkCallback certCallback) {
        if (null != certCallback) {

            if (null != map) {
                String oldpin = map.get(CertParam.OLDPIN);
                String newpin = map.get(CertParam.NEWPIN);

                if (TextUtils.isEmpty(oldpin)) {
                    setFailCertAdapterCallback("请输入老密码", certCallback);
                    return;
                }
                if (TextUtils.isEmpty(newpin)) {
                    setFailCertAdapterCallback("请输入新密码", certCallback);
                    return;
                }

                try {
                    boolean flag = PNXCertContext.getInstance(PNXClientContext.getInstance(context, "0")).createCertSupport().changeJHardPin(oldpin, newpin);
                    if (flag) {
                        setSuccessCertAdapterCallback(certCallback);
                    } else {
                        setFailCertAdapterCallback("修改密码失败", certCallback);
                    }

                } catch (Throwable e) {
                    setFailCertAdapterCallback(e.getMessage(), certCallback);
                }

            } else {
                setFailCertAdapterCallback("参数为空", certCallback);
            }
        }

    }

    /**
     * Requires phone number, identify code, certificate type, ip, port and device ID in that
     * order, and also forwards any "ATTR."-prefixed entries as attributes, as certIssue does.
     */
    @Override
    public void createCertTask(@NonNull Context context, @Nullable Map<String, String> map, @Nullable CertSdkCallback certCallback) {

        if (null != certCallback) {

            if (null != map) {

                String phoneno = map.get(CertParam.CREATECERTTASK_PHONENO);
                String identifyCode = map.get(CertParam.CREATECERTTASK_IDENTIFYCODE);
                String certType = map.get(CertParam.CREATECERTTASK_CERTTYPE);
                String ip = map.get(CertParam.IP);
                String port = map.get(CertParam.PORT);
                String deviceID = map.get(CertParam.CREATECERTTASK_DEVICEID);

                if (TextUtils.isEmpty(phoneno)) {
                    setFailCertAdapterCallback("请输入手机号", certCallback);
                    return;
                }
                if (TextUtils.isEmpty(identifyCode)) {
                    setFailCertAdapterCallback("请输入唯一标识", certCallback);
                    return;
                }
                if (TextUtils.isEmpty(certType)) {
                    setFailCertAdapterCallback("请输入证书类型", certCallback);
                    return;
                }
                if (TextUtils.isEmpty(ip)) {
                    setFailCertAdapterCallback("请输入服务器地址", certCallback);
                    return;
                }
                if (TextUtils.isEmpty(port)) {
                    setFailCertAdapterCallback("请输入服务器端口", certCallback);
                    return;
                }
                if (TextUtils.isEmpty(deviceID)) {
                    setFailCertAdapterCallback("请摄入设备ID", certCallback);
                    return;
                }


                // collect "ATTR."-prefixed entries, keyed without the prefix
                Map<String, String> attrMap = null;
                Set<String> mapkeys = map.keySet();
                for (
                        String key : mapkeys) {
                    if (key.startsWith(CertParam.CREATECERTTASK_ATTR)) {
                        if (null == attrMap) attrMap = new HashMap<>();
                        attrMap.put(key.replace("ATTR.", ""), map.get(key));
                    }
                }

                if (attrMap != null)
                    Log.i("jitcert", "createCertTask=>" + attrMap.toString());


                try {
                    // The call returns nothing that is checked, so success means only that no
                    // exception was thrown.
                    PNXCertContext.getInstance(PNXClientContext.getInstance(context, "0")).createCertSupport().sendSmsWithIdentifyCode(phoneno, identifyCode, certType, ip, Integer.parseInt(port), deviceID, attrMap);
                    setSuccessCertAdapterCallback(certCallback);

                } catch (Throwable e) {
                    // Prefers the cause's message, so an exception that wraps another reports the
                    // inner message; without a cause the exception's own message is used.
                    if (null != e.getCause()) {
                        setFailCertAdapterCallback(e.getCause().getMessage(), certCallback);
                    } else {
                        setFailCertAdapterCallback(e.getMessage(), certCallback);
                    }

                }
            } else {
                setFailCertAdapterCallback("参数为空", certCallback);
            }
        }
    }

    /**
     * Uses the same six required keys and order as createCertTask but sends no attributes. Success
     * means getSmsAuthorizeCode returned without throwing, and a failure reports only the
     * top-level exception message.
     */
    @Override
    public void getCertCode(@NonNull Context context, @Nullable Map<String, String> map, @Nullable CertSdkCallback certCallback) {

        if (null != certCallback) {

            if (null != map) {

                String phoneno = map.get(CertParam.CREATECERTTASK_PHONENO);
                String identifyCode = map.get(CertParam.CREATECERTTASK_IDENTIFYCODE);
                String certType = map.get(CertParam.CREATECERTTASK_CERTTYPE);
                String ip = map.get(CertParam.IP);
                String port = map.get(CertParam.PORT);
                String deviceID = map.get(CertParam.CREATECERTTASK_DEVICEID);

                if (TextUtils.isEmpty(phoneno)) {
                    setFailCertAdapterCallback("请输入手机号", certCallback);
                    return;
                }
                if (TextUtils.isEmpty(identifyCode)) {
                    setFailCertAdapterCallback("请输入唯一标识", certCallback);
                    return;
                }
                if (TextUtils.isEmpty(certType)) {
                    setFailCertAdapterCallback("请输入证书类型", certCallback);
                    return;
                }
                if (TextUtils.isEmpty(ip)) {
                    setFailCertAdapterCallback("请输入服务器地址", certCallback);
                    return;
                }
                if (TextUtils.isEmpty(port)) {
                    setFailCertAdapterCallback("请输入服务器端口", certCallback);
                    return;
                }
                if (TextUtils.isEmpty(deviceID)) {
                    setFailCertAdapterCallback("请摄入设备ID", certCallback);
                    return;
                }


                try {
                    PNXCertContext.getInstance(PNXClientContext.getInstance(context, "0")).createCertSupport().getSmsAuthorizeCode(phoneno, identifyCode, certType, ip, Integer.parseInt(port), deviceID);
                    setSuccessCertAdapterCallback(certCallback);

                } catch (Throwable e) {
                    setFailCertAdapterCallback(e.getMessage(), certCallback);

                }
            } else {
                setFailCertAdapterCallback("参数为空", certCallback);
            }
        }
    }


}
