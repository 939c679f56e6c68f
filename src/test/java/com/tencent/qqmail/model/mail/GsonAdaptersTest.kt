/*
 * Checks the Gson adapters for DomainInfo and IntroMemberInfo, through a gson instance that
 * registers both so that toJson and fromJson go through them, by writing and reading back each
 * object, and checks that MxAccountData reads its keep-client-data state and message from fastjson
 * objects.
 */
package com.tencent.qqmail.model.mail

import com.alibaba.fastjson.JSON
import com.google.gson.GsonBuilder
import com.tencent.qqmail.account.model.MxAccountData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class GsonAdaptersTest {
    private val gson = GsonBuilder()
        .registerTypeAdapter(DomainInfo::class.java, DomainInfoAdapter())
        .registerTypeAdapter(IntroMemberInfo::class.java, IntroMemberInfoAdapter())
        .create()

    @Test
    fun adaptersReadWhatTheyWrite() {
        val domain = DomainInfo(true, "b.c", DomainStatus.NEEDVERIFY, "u", "s")
        val member = IntroMemberInfo(needChangeAlias = true, disableAlias = false, transStatus = 1, transUrl = "t")

        assertEquals(domain, gson.fromJson(gson.toJson(domain), DomainInfo::class.java))
        assertEquals(member, gson.fromJson(gson.toJson(member), IntroMemberInfo::class.java))
        // A reply with only domain_name gives the same object as the constructor with only
        // domainName set, so the adapter leaves every other field at its default.
        assertEquals(DomainInfo(domainName = "x"), gson.fromJson("""{"domain_name":"x"}""", DomainInfo::class.java))
    }

    @Test
    fun mxAccountDataReadsStateAndMessage() {
        val migrating = MxAccountData.parseFromJson(JSON.parseObject("""{"keep_client_data":1,"keep_client_msg":{}}"""))
        // With no keep_client_data key the account is in the clear state and keepClientMsg stays
        // null.
        val clear = MxAccountData.parseFromJson(JSON.parseObject("{}"))

        assertTrue(migrating.isKeepClientData())
        assertNotNull(migrating.keepClientMsg)
        assertTrue(clear.isClear())
        assertNull(clear.keepClientMsg)
    }
}
