/*
 * Holds the current user's document session (sid and skey) in one process-wide account object,
 * filled from the session service with a fallback to a key-value cache. getSession requests the
 * session for the current account's vid and, on success, replaces docAccount. For server
 * (non-local) results it also reports a login, saves the account under SESSION_KEY and stores an
 * update timestamp. On failure it keeps a non-empty in-memory sid, otherwise retries once with
 * force and finally loads the cached account. Every path ends by handing docAccount to the
 * optional OnSessionGot callback.
 */
package com.tencent.wework.wedoc.utils

import com.tencent.wework.foundation.model.pb.Tcntdoc
import com.tencent.wework.login.api.IAccount
import com.tencent.wework.wedoc.model.api.DocAccount
import com.tencent.wework.wedoc.model.api.IDocUtil
import com.tencent.wework.wedoc.model.api.IDocUtilManager
import com.tencent.wework.wedoc.model.api.IServiceManager
import com.tencent.weworklocal.foundation.logic.MailDocService
import unnamed.ConfigFactory
import unnamed.DocUserSessionService
import unnamed.KeyValueStore
import unnamed.Logger
import unnamed.StringUtil

/**
 * 后台用户登录态生命周期管理
 *
 */
open class DocSessionManager : IServiceManager<DocUserSessionService>, IDocUtilManager<IDocUtil> {


    companion object {
        const val SESSION_KEY = "wedocSession"

        private var instance: DocSessionManager? = null

        @JvmStatic
        fun getInstance(): DocSessionManager {
            // Locking on the class object means that when several threads call this first, only
            // one of them creates the instance.
            return synchronized(DocSessionManager::class.java) {
                if (null == instance) {
                    instance = DocSessionManager()
                }
                instance!!
            }
        }
    }

    interface OnSessionGot {
        /**
         * 获取Session结束时回调
         */
        fun onGotSession(docAccount: DocAccount?)
    }

    /** 企业微信腾讯文档默认账户, 生命周期不可能是空 */
    open var docAccount: DocAccount = DocAccount()


    /** 内部使用的供登录成功之后回调设置当前用户登录态 */
    internal fun setDocSession(docSid: String, docSkey: String) {
        // Assigns a new DocAccount with an empty first field instead of changing the existing one,
        // so readers holding the old object keep their old values.
        this.docAccount = DocAccount("", docSid, docSkey)
    }

    /** 清空当前用户登录态 */
    fun clearSession() {
        this.docAccount = DocAccount()
    }


    /** 获取当前缓存在本地的账户信息, 可能为空 */
    open fun getLocal(): DocAccount? {
        // Returns null when nothing has been stored under SESSION_KEY.
        return KeyValueStore.getInstance().get(SESSION_KEY, DocAccount::class.java)
    }

    /** 获取当前用户腾讯文档登录信息，有可能get到的是空 */
    open fun getSession(force: Boolean, out: OnSessionGot?) {
        // Stores the start time in a shared WeDocUtil field before the asynchronous request, so
        // later code can measure login duration.
        WeDocUtil.loginStartTime = System.currentTimeMillis()
        getService().GetDocUserSession(IAccount.get().currentVid, force) { localErr, srvErr, data, isLocal ->
            Logger.d(tag, "GetDocUserSession", "localErr ", localErr, "srvErr ", srvErr, "isLocal ", isLocal)
            // A result counts as success when localErr is 0 and data is present, whatever srvErr
            // says; data is parsed as a DocUserSession protobuf.
            if (localErr == 0 && data != null) {
                val session: Tcntdoc.DocUserSession = Tcntdoc.DocUserSession.parseFrom(data)
                Logger.d(tag, "wedoc refresh session, force: ", force)

                setDocSession(StringUtil.utf8String(session.docSid), StringUtil.utf8String(session.docSkey))
                // Only results from the server are reported, saved to the cache and timestamped; a
                // locally served session is applied in memory only.
                if (!isLocal) {
                    getDocUtil(null).reportOssLog(0, "doc_login", "")
                    saveToLocal(docAccount)
                    ConfigFactory.getInstance().getConfig().putLong("we_doc_docskey_update_time_key", System.currentTimeMillis())
                }
                out?.onGotSession(docAccount)
            } else {
                // On failure, a non-empty sid already in memory is reused without a retry.
                if (!docAccount.docSid.isNullOrEmpty()) {
                    Logger.d(tag, "wedoc refresh session return null, use locally")
                    // Reports srvErr as the code only when localErr is non-zero and the result did
                    // not come from local storage.
                    if (localErr != 0 && !isLocal) {
                        getDocUtil(null).reportOssLog(srvErr, "doc_login", "")
                    }
                    out?.onGotSession(docAccount)
                } else {
                    // 当前没有可用的Session时强制重新拉取一次
                    getService().GetDocUserSession(IAccount.get().currentVid, true) { retryLocalErr, retrySrvErr, retryData, retryIsLocal ->
                        Logger.d(tag, "GetDocUserSession", "localErr ", retryLocalErr, "srvErr ", retrySrvErr)
                        // The forced retry applies the same success rules and side effects as the
                        // first attempt.
                        if (retryLocalErr == 0 && retryData != null) {
                            Logger.d(tag, "wedoc refresh session force: ", true)
                            val retrySession: Tcntdoc.DocUserSession = Tcntdoc.DocUserSession.parseFrom(retryData)
                            setDocSession(StringUtil.utf8String(retrySession.docSid), StringUtil.utf8String(retrySession.docSkey))
                            if (!retryIsLocal) {
                                getDocUtil(null).reportOssLog(0, "doc_login", "")
                                saveToLocal(docAccount)
                                ConfigFactory.getInstance().getConfig().putLong("we_doc_docskey_update_time_key", System.currentTimeMillis())
                            }
                            out?.onGotSession(docAccount)
                        } else {
                            Logger.d(tag, "wedoc force refresh session fail, use locally")
                            if (retryLocalErr != 0 && !retryIsLocal) {
                                getDocUtil(null).reportOssLog(retrySrvErr, "doc_login", "")
                            }
                            // Uses the cached account only when one is stored; otherwise the
                            // callback receives the current docAccount unchanged.
                            if (getLocal() != null) {
                                docAccount = getLocal()!!
                                Logger.d(tag, "wedoc get session from KV")
                            }
                            out?.onGotSession(docAccount)
                        }
                    }
                }
            }
        }
    }


    /** 本地保存默认账户信息 */
    open fun saveToLocal(docAccount: DocAccount?) {
        KeyValueStore.getInstance().put(SESSION_KEY, docAccount)
    }

    /** 清空后重新从服务器上获取用户腾讯文档的Session信息，可能是空 */
    fun updateSession(out: OnSessionGot?) {
        // Clears the in-memory account first, so that getSession cannot reuse the old sid in its
        // failure path.
        clearSession()
        getSession(true, out)
    }

    /**
     * docUrl is ignored, so every caller gets the same WeDoc utility.
     */
    override fun getDocUtil(docUrl: String?): IDocUtil {
        return DocUtilFactory.getWeDocUtil()
    }

    override fun getService(): DocUserSessionService {
        return MailDocService.getService()
    }

    /**
     * Open so that subclasses can log under their own tag.
     */
    open val tag: String
        get() = "DocSessionManager"

}
