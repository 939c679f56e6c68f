/*
 * Checks that DocSessionManager.updateSession reports to its listener once per request. Before the
 * mail-doc shadow holds a session for the current account's vid, the doc sid it reports is empty.
 * After ShadowLocalMailDocService.keep stores one for that vid, the reported sid is the kept one.
 */
package com.tencent.wework.wedoc.utils

import com.tencent.wework.login.api.IAccount
import com.tencent.wework.wedoc.model.api.DocAccount
import com.tencent.weworklocal.foundation.logic.ShadowLocalMailDocService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DocSessionManagerTest {

    /**
     * Each report appends the received docSid; a null account would append null, which neither
     * expected list contains.
     */
    private val answers = mutableListOf<String?>()
    private val out = object : DocSessionManager.OnSessionGot {
        override fun onGotSession(docAccount: DocAccount?) {
            answers += docAccount?.docSid
        }
    }

    @Test
    fun aSessionArrivesOnceWhetherTheCoreHoldsOneOrNot() {
        DocSessionManager.getInstance().updateSession(out)
        assertEquals(listOf(""), answers)

        ShadowLocalMailDocService.keep(IAccount.get().currentVid, "sid-1", "skey-1")
        DocSessionManager.getInstance().updateSession(out)
        assertEquals(listOf("", "sid-1"), answers)
    }
}
