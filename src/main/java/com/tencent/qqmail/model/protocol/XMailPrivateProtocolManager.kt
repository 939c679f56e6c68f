package com.tencent.qqmail.model.protocol

import com.alibaba.fastjson.JSONObject
import com.tencent.qqmail.utilities.log.QMLog
import io.reactivex.Observable
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.MailAccount

/**
 * The private mail protocol: adds accounts to it and keeps the configuration and settings that
 * the config and user-setting answers carry.
 */
object XMailPrivateProtocolManager {
    private const val TAG = "XMailPrivateProtocolManager"

    @Volatile
    var proxyConfig: String = ""
        private set

    @Volatile
    var loginRange: Int = 0
        private set

    @Volatile
    var pushConfig: List<String> = emptyList()
        private set

    @Volatile
    var globalSetting: JSONObject? = null
        private set

    val accountSettings = CopyOnWriteArrayList<JSONObject>()

    /**
     * Adds the account through AddAcctCallable when subscribed; emits whether it was added.
     */
    fun addAccount(account: MailAccount): Observable<Boolean> = Observable.defer(AddAcctCallable(account.id))

    fun startLoadEmailIcon() {
        QMLog.log(4, TAG, "startLoadEmailIcon")
    }

    fun handleGmailProxy(sysconfig: String) {
        proxyConfig = sysconfig
    }

    fun handleQQXMailLoginRangeConfig(range: Int) {
        loginRange = range
    }

    fun handlePushConfig(list: List<String>?) {
        pushConfig = list ?: emptyList()
    }

    fun saveGlobalSetting(info: JSONObject?) {
        globalSetting = info
    }

    fun saveAccountInfo(info: JSONObject) {
        accountSettings.add(info)
    }
}
