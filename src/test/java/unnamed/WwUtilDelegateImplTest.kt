/*
 * Tests the settings delegate that WwUtil holds, which reads the domain settings sent by the
 * server. Each test starts with no settings sent, so every getter falls back to its default until
 * the test sends values. The delegate is read once and then queried after new settings are sent,
 * which shows it reads the current settings on each call.
 */
package unnamed

import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.foundation.model.pb.WwLoginKeys
import com.tencent.wework.launch.R
import com.tencent.weworklocal.foundation.model.ShadowDomainInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WwUtilDelegateImplTest {
    @Before
    fun noSettingsYet() = ShadowDomainInfo.setDomainsInfo(null)

    private fun serverSends(build: WwLoginKeys.DomainsInfo.() -> Unit) =
        ShadowDomainInfo.setDomainsInfo(WwLoginKeys.DomainsInfo().apply(build))

    @Test
    fun startJoinsTheDelegateThatReadsTheServersSettings() {
        serverSends {
            shortHost = "im.example.test"
            ww270RoomTopMsg = true
        }
        val settings = WwUtil.IWWUTIL_DELEGATE

        assertEquals("im.example.test", settings.getShortHost())
        assertTrue(settings.isRoomTopMsgEnabled())
        // SSL was not set in the sent settings, so it stays off.
        assertFalse(settings.isSslEnabled())
    }

    @Test
    fun missingOrUnsetSettingsFallBackToTheDefaults() {
        val settings = WwUtil.IWWUTIL_DELEGATE
        // Defaults with nothing sent: a revoke time of 1440, the notice from the app's string
        // resource, and empty host and tips.
        assertEquals(1440, settings.getRevokeTimeSetting())
        assertEquals(WwUtil.getString(R.string.forbid_url_info), settings.getForbidUrlNotice())
        assertEquals("", settings.getShortHost())
        assertEquals("", settings.getExternalConversationTips())

        serverSends { ww254RevokeTimeSetting = 30 }
        assertEquals(30, settings.getRevokeTimeSetting())
        // A negative revoke time is not accepted and falls back to 1440, while the notice sent in
        // the same settings is used.
        serverSends { ww254RevokeTimeSetting = -5; forbidUrlNotice = "blocked by admin" }
        assertEquals(1440, settings.getRevokeTimeSetting())
        assertEquals("blocked by admin", settings.getForbidUrlNotice())
    }

    @Test
    fun settingsComeFromTheFileTheAppShipsAndMakeUrlsValidForItsServer() {
        // After the reset, the settings come from the file the app ships instead of from the null
        // set in the setup.
        ShadowDomainInfo.reset()
        val settings = WwUtil.IWWUTIL_DELEGATE

        assertEquals("localhost", settings.getShortHost())
        assertEquals(8080, settings.getShortPort())
        // A path is prefixed with the scheme, host and port; an absolute URL is returned
        // unchanged.
        assertEquals("http://localhost:8080/icons/tab.svg", WwUtil.formatUrl("/icons/tab.svg"))
        assertEquals("http://host/a?b=1", WwUtil.formatUrl("http://host/a?b=1"))
        // The host match ignores case.
        assertTrue(settings.isMatchWwLocalHost("LOCALHOST"))
        serverSends { shortHost = "im.example.test"; sslEnable = true; httpsShortPort = 443 }
        // With SSL on, URLs use https and the https port, and the new host no longer matches
        // localhost.
        assertEquals("https://im.example.test:443/a", WwUtil.formatUrl("/a"))
        assertFalse(settings.isMatchWwLocalHost("localhost"))
    }
}
