/*
 * Tests the interfaces handed out by MK.service against test data put into ShadowUser and against
 * the profile settings service. A boolean setting written through the facade is read back both
 * through it and through ProfileSettings.getService. Users are searched page by page and found by
 * mail address, and mail avatars come from the same user records. Calls that need a signed-in user
 * answer failure codes.
 */
package com.tencent.wework.foundation.impl

import com.google.protobuf.nano.Extension
import com.tencent.wecomponent.MK
import com.tencent.wework.foundation.api.IDepartmentService
import com.tencent.wework.foundation.api.ILoginService
import com.tencent.wework.foundation.api.IMailService
import com.tencent.wework.foundation.api.IProfileSettings
import com.tencent.wework.foundation.api.callback.ICommonTypedResultCallback
import com.tencent.wework.foundation.api.callback.ICommonTypedThreeResultCallback
import com.tencent.wework.foundation.api.model.IUser
import com.tencent.wework.foundation.api.logic.search.ISearchedUser
import com.tencent.wework.foundation.logic.ProfileSettings
import com.tencent.wework.foundation.model.ShadowUser
import com.tencent.wework.foundation.model.UserRecord
import com.tencent.wework.foundation.model.pb.Common
import com.tencent.wework.foundation.model.pb.LocalJNI
import com.tencent.wework.foundation.model.pb.WwLoginKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FacadeTest {
    /**
     * Builds a message-typed nano extension on GlobalItem that holds a GlobalBool under the given
     * field tag.
     */
    private fun setting(tag: Long): Extension<Common.GlobalItem, Common.GlobalBool> =
        Extension.createMessageTyped(Extension.TYPE_MESSAGE, Common.GlobalBool::class.java, tag)

    @Test
    fun facadeFoundThroughMkReachesTheCurrentProfilesService() {
        val facade = MK.service(IProfileSettings::class.java)
        val voiceToText = setting(810)

        // setValueBool reports success with true.
        assertTrue(facade.setValueBool(voiceToText, true))
        assertTrue(facade.getValueBool(voiceToText, false))
        // The value is visible through ProfileSettings.getService, so the facade writes into that
        // service. The next line checks that getService answers the same instance each time.
        assertTrue(ProfileSettings.getService().getValueBool(voiceToText, false))
        // Tag 811 was never set, so the default false comes back.
        assertFalse(facade.getValueBool(setting(811), false))
        assertSame(ProfileSettings.getService(), ProfileSettings.getService())
    }

    @Test
    fun userSearchPagesThroughTheUsersWhoseNameOrAddressHoldsTheWord() {
        ShadowUser.put(UserRecord(1, "Anna", "anna@corp.test"))
        ShadowUser.put(UserRecord(2, "Bob", "bob@corp.test"))
        ShadowUser.put(UserRecord(3, "Joanne", "jo@corp.test"))
        val department = MK.service(IDepartmentService::class.java)
        var pages: List<List<String?>>? = null
        // "ann" matches Anna and Joanne but not Bob, so there are two results. The callback runs
        // before SearchUsers returns, since pages is checked right after.
        department.SearchUsers("ann") { code, result ->
            assertEquals(0, code)
            (result as com.tencent.wework.foundation.logic.search.SearchUserResult).setPageSize(1)
            val iterator = result.iterator()
            // generateSequence stops at the first null, which comes once the iterator has no next
            // page.
            pages = generateSequence { if (iterator.hasNext()) iterator.nextPage().map { (it as ISearchedUser).user.name } else null }.toList()
        }
        assertEquals(listOf(listOf("Anna"), listOf("Joanne")), pages)

        var byMail: List<Long>? = null
        department.GetUserByMailAddress(arrayOf("BOB@corp.test", "nobody@corp.test"), object : ICommonTypedResultCallback<Array<IUser>> {
            override fun onResult(errCode: Int, errMsg: String?, result: Array<IUser>) {
                byMail = result.map { it.remoteId }
            }
        })
        assertEquals(listOf(2L), byMail)
    }

    @Test
    fun mailAnswersAvatarsFromTheContactStoreAndNoCorpMailWithNobodySignedIn() {
        ShadowUser.put(UserRecord(1, "Anna", "anna@corp.test", "http://img.test/anna.png"))
        val mail = MK.service(IMailService::class.java)
        val avatars = mutableListOf<Pair<Int, String>>()
        val avatar = object : ICommonTypedResultCallback<String> {
            override fun onResult(errCode: Int, errMsg: String?, result: String) {
                avatars += errCode to result
            }
        }
        // The upper-case address finds Anna's record and its avatar URL.
        mail.getAvatarUrl("ANNA@corp.test", 64, avatar)
        mail.getAvatarUrl("nobody@corp.test", 64, avatar)
        // The found address answers code 0 with the URL, and the unknown one answers code 1 with
        // an empty string.
        assertEquals(listOf(0 to "http://img.test/anna.png", 1 to ""), avatars)
        assertEquals("", mail.GetCorpDefaultMail())
    }

    @Test
    fun signInKeysAreRefusedWithNobodySignedIn() {
        val login = MK.service(ILoginService::class.java)
        // code starts at 0, so the assertion below only passes if the callback ran and set it.
        var code = 0
        login.RequestLoginKeysForBusiness("mail", object : ICommonTypedThreeResultCallback<LocalJNI.LoginAuthError, WwLoginKeys.LoginKeys, Common.UserInfo> {
            override fun onResult(errCode: Int, errMsg: String?, result1: LocalJNI.LoginAuthError, result2: WwLoginKeys.LoginKeys, result3: Common.UserInfo) {
                code = errCode
            }
        })
        assertEquals(1, code)
    }
}
