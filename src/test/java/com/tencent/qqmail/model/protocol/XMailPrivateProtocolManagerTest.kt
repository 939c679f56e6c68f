/*
 * Feeds canned config and user-setting answers through the consumers and the mapper as an Rx chain
 * would, and checks what the manager stores. A second test checks that adding an account emits
 * true whether or not the account list knows its ID. The stored values are read straight off
 * XMailPrivateProtocolManager rather than off an instance.
 */
package com.tencent.qqmail.model.protocol

import com.alibaba.fastjson.JSONObject
import com.tencent.qqmail.model.mail.QMSettingManager
import com.tencent.qqmail.xmail.datasource.net.model.appconfig.CommonConfigType
import com.tencent.qqmail.xmail.datasource.net.model.appconfig.CommonconfigRsp
import com.tencent.qqmail.xmail.datasource.net.model.appconfig.UsersettingRsp
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MailAccountManager
import unnamed.MailAccount

@RunWith(RobolectricTestRunner::class)
class XMailPrivateProtocolManagerTest {

    @Test
    fun configAndSettingAnswersAreKept() {
        val rsp = CommonconfigRsp().apply {
            response = arrayListOf(
                CommonconfigRsp.CommonConfigItem().apply {
                    config_type = CommonConfigType.KCOMMONCONFIGGMAILPROXY.value
                    gmail_proxy = CommonconfigRsp.ProxyConfig().apply { sysconfig = "p"; default_vid = 7L }
                },
                CommonconfigRsp.CommonConfigItem().apply { config_type = CommonConfigType.KCOMMONCONFIGSWITCHQQLOGIN2XMAIL.value },
                CommonconfigRsp.CommonConfigItem().apply {
                    config_type = CommonConfigType.KCOMMONCONFIGPUSHCONFIG.value
                    push_config_list = arrayListOf("a")
                })
        }

        Observable.just(rsp).subscribe(QueryCommonProxyConsumer)
        Observable.just(rsp).subscribe(QueryCommonPushConfigConsumer)
        // Both account entries are empty JSON objects, yet accountSettings is expected to hold
        // two, one per entry. The mapper's result, true, is what blockingFirst returns.
        val setting = Observable.just(UsersettingRsp().apply { accounts_info = arrayListOf(JSONObject(), JSONObject()) })
            .doOnNext(UserSettingConsumer).map(UserSettingMapper).blockingFirst()

        assertEquals("p", XMailPrivateProtocolManager.proxyConfig)
        assertEquals(7L, QMSettingManager.sharedInstance().defaultXMailVid)
        assertEquals(1000, XMailPrivateProtocolManager.loginRange)
        assertEquals(listOf("a"), XMailPrivateProtocolManager.pushConfig)
        assertEquals(true, setting)
        assertEquals(2, XMailPrivateProtocolManager.accountSettings.size)
    }

    @Test
    fun addAccountAddsAKnownAccountAndPassesAnUnknownOne() {
        // Only 43 is in the account list, so the two calls cover a known ID and an unknown one.
        MailAccountManager.sharedInstance().accountList().add(MailAccount(43, "a@b.c"))

        assertEquals(true, XMailPrivateProtocolManager.addAccount(MailAccount(43, null)).blockingFirst())
        assertEquals(true, XMailPrivateProtocolManager.addAccount(MailAccount(44, null)).blockingFirst())
    }
}
