/*
 * Checks how the exception types map error codes to user-facing texts from the app's string
 * resources. XMailCgiException, XMailLoginException, XMailAccountStatusException and
 * XMailAMSException expose the text as description, while ExmailLoginException exposes it as
 * message. WwUtil.APPLICATION_CONTEXT is set to the Robolectric application before each test, and
 * a second test pins the numbers getLoginErrorType returns for several login error codes.
 */
package com.tencent.qqmail.xmail.datasource.net.exception

import com.tencent.moai.template.model.ResponseHead
import com.tencent.qqmail.account.login.exmail.net.exception.ExmailLoginException
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.mailplugin.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ErrorMappingTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        WwUtil.APPLICATION_CONTEXT = app
    }

    @Test
    fun cgiCodesGiveTheirTipsUnlessTheServerSaysMore() {
        // A ResponseHead supplies ret as the code and cgi as cgiName; ret -5116 maps to the
        // retry-login tip.
        val fromHead = XMailCgiException(ResponseHead().apply { ret = -5116; msg = ""; cgi = "login"; time = 9L })
        assertEquals(app.getString(R.string.mailplugin_auth_error_retry_login), fromHead.description)
        assertEquals("login", fromHead.cgiName)
        // For -20002 a non-empty server message replaces the mapped tip; an unmapped code such as
        // -1 with an empty message gets the generic try-later tip.
        assertEquals("server text", XMailCgiException(-20002, "server text").description)
        assertEquals(app.getString(R.string.mailplugin_unknown_error_try_later), XMailCgiException(-1, "").description)
        assertEquals(app.getString(R.string.mailplugin_ex_auth_fail_tips), XMailLoginException(XMailLoginException.ERROR_LOGIN_WX_AUTH_FAIL).description)
        assertEquals(app.getString(R.string.mailplugin_account_deleted), XMailAccountStatusException(XMailAccountStatusException.ERROR_ACCOUNT_CLOSE_CLOSED).description)
        assertEquals(app.getString(R.string.mailplugin_frequency_limit), XMailAMSException(-20003).description)
        // The second argument selects the text: -110 gives the account-not-found string and 1 an
        // empty message.
        assertEquals(app.getString(R.string.mailplugin_exmail_account_no_found), ExmailLoginException(0, -110).message)
        assertEquals("", ExmailLoginException(0, 1).message)
    }

    @Test
    fun loginErrorTypesFollowTheirOrder() {
        // Each result is a fixed number per code, not the code itself: for example, the
        // need-second-password error gives 4 and the wrong-second-password error gives 6.
        assertEquals(4, XMailCgiException.getLoginErrorType(XMailCgiException.ERROR_WT_LOGIN_NEED_SECOND_PWD_ERROR))
        assertEquals(6, XMailCgiException.getLoginErrorType(XMailCgiException.ERROR_WT_LOGIN_SECOND_PWD_ERROR))
        assertEquals(-64, XMailCgiException.getLoginErrorType(XMailCgiException.ERROR_WT_LOGIN_SKEY_ERROR))
        assertEquals(-63, XMailCgiException.getLoginErrorType(XMailCgiException.ERROR_WX_AUTH_FAIL))
        assertEquals(10000, XMailCgiException.getLoginErrorType(XMailCgiException.ERROR_WT_LOGIN_SKEY_TIME_OUT))
    }
}
