/*
 * Drives the account screens under Robolectric. Each screen's view model is picked by its type
 * number from NativeAppCore.viewModels, and the tests check which prop texts the screen shows and
 * which actions it sends. Those actions are built from the screen's Intent extras and from what is
 * typed or tapped. intentFor fills one shared set of extras, so tests compare against those
 * values. The code view model of type 166 serves both code checking and phone binding, and phone
 * binding also uses type 168 for the bind itself. Several tests check that empty input sends
 * nothing.
 */
package com.tencent.wemeet.sdk.account

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.account.external_auth.ExternalAuthActivity
import com.tencent.wemeet.sdk.account.view.CommonProgressButton
import com.tencent.wemeet.sdk.account.view.PasswordWithTipsInputView
import com.tencent.wemeet.sdk.account.view.PhoneNumberInputView
import com.tencent.wemeet.sdk.account.view.SmsCodeInputView
import com.tencent.wemeet.sdk.account.view.VerificationCodeView
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    @Before
    fun setUp() = assertTrue(LaunchGraphIsolation.startAsTheApp())

    /**
     * Collects the text of every TextView under view, depth first in child order; other leaf views
     * add nothing. It is used to search a dialog's decor view for a message.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * One Intent carries every extra the account screens read in these tests: area 86, the phone
     * number, from 2, code 4321 and the rest.
     */
    private fun intentFor(cls: Class<*>) = Intent(RuntimeEnvironment.getApplication(), cls)
        .putExtra("area", "86").putExtra("phone", "13800000000").putExtra("from", 2)
        .putExtra("code", "4321").putExtra("auth_code", "ac").putExtra("wechat_nickname", "Ada")

    @Test
    fun codeCheckingAsksForACodeAndSendsTheOneTypedIn() {
        val activity = Robolectric.buildActivity(VerCodeCheckingActivity::class.java, intentFor(VerCodeCheckingActivity::class.java))
            .setup().get()
        val core = NativeAppCore.viewModels(166).last()
        // Opening the screen has already sent action 4, carrying the phone extra and business_id
        // 3.
        val request = core.actions.first { it.first == 4 }.second.asMap()
        assertEquals("13800000000", request.getString("phone"))
        assertEquals(3, request.getInt("business_id"))

        core.setProp(440200, "Enter the code")
        assertEquals("Enter the code", activity.findViewById<TextView>(R.id.tvTitle).text.toString())

        // Setting the code on the view sends action 3 without any tap, with area and from taken
        // from the Intent.
        activity.findViewById<VerificationCodeView>(R.id.viewVerificationView).code = "123456"
        val check = core.actions.last { it.first == 3 }.second.asMap()
        assertEquals("123456", check.getString("code"))
        assertEquals("86", check.getString("area"))
        assertEquals(2, check.getInt("from"))
    }

    @Test
    fun codeCheckingNeedingACaptchaSendsNoRequestWithoutOne() {
        Robolectric.buildActivity(VerCodeCheckingActivity::class.java, intentFor(VerCodeCheckingActivity::class.java)).setup()
        val core = NativeAppCore.viewModels(166).last()
        // Requests sent so far are counted, so only new ones would change the comparison.
        val requests = core.actions.count { it.first == 4 }
        // the captcha service can't be reached here: its check fails and no code is asked for
        core.setProp(0x01010000, mapOf("state" to 1, "data" to emptyMap<String, Any>()))
        assertEquals(requests, core.actions.count { it.first == 4 })
    }

    @Test
    fun weChatBindingConfirmSendsTheScreensValues() {
        val activity = Robolectric.buildActivity(WxBindingConfirmActivity::class.java, intentFor(WxBindingConfirmActivity::class.java))
            .setup().get()
        val core = NativeAppCore.viewModels(0x00AA).last()
        // Opening the screen sends action 3 carrying the nickname extra.
        assertEquals("Ada", core.actions.first { it.first == 3 }.second.asMap().getString("wechat_nickname"))

        core.setProp(440301, "Bind")
        val button = activity.findViewById<CommonProgressButton>(R.id.btnConfirm)
        // The button's label lives in its inner name TextView.
        assertEquals("Bind", button.findViewById<TextView>(R.id.name).text.toString())
        button.performClick()
        // A click sends action 1 with code and auth_code from the Intent.
        val confirm = core.actions.last { it.first == 1 }.second.asMap()
        assertEquals("4321", confirm.getString("code"))
        assertEquals("ac", confirm.getString("auth_code"))
    }

    @Test
    fun accountInfoWithoutItsModuleViewKeepsTheStubAndClosesFromItsHeader() {
        // Opened with no extras, the screen keeps its stub view, and a click on the header's left
        // container finishes it.
        val activity = Robolectric.buildActivity(AccountInfoActivity::class.java).setup().get()
        assertTrue(activity.findViewById<android.view.View>(R.id.accountInfoViewStub) != null)
        activity.findViewById<android.view.View>(R.id.accountInfoHeaderView).findViewById<android.view.View>(R.id.leftContainer).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun externalAuthShowsTheCoresTextsAndConfirmsBeforeClosing() {
        val activity = Robolectric.buildActivity(ExternalAuthActivity::class.java).setup().get()
        val core = NativeAppCore.viewModels(242).last()
        // The UI-data prop is a map keyed by field name; the tips text goes to tvWelcome and the
        // confirm text to the button.
        core.setProp(288329, mapOf("ExternalAuthExternalAuthUIDataFields_kStringTips" to "Welcome",
            "ExternalAuthExternalAuthUIDataFields_kStringButtonConfirmText" to "Sign in"))
        assertEquals("Welcome", activity.findViewById<TextView>(R.id.tvWelcome).text.toString())
        val confirm = activity.findViewById<TextView>(R.id.btnConfirmLogin)
        assertEquals("Sign in", confirm.text.toString())
        // One click both sends action 161116 and finishes the screen.
        confirm.performClick()
        assertTrue(core.actions.any { it.first == 161116 })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun phoneBindingRefusesAnEmptyNumberAndSendsAValidOneToItsViewModel() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PhoneNumBindingActivity::class.java)
            .putExtra("from_page", "profile").putExtra("session", "s1").putExtra("area", "852")
        val activity = Robolectric.buildActivity(PhoneNumBindingActivity::class.java, intent).setup().get()
        val codes = NativeAppCore.viewModels(166).last()
        // The get-code control is the SMS input's second child; with no number typed, a click
        // sends no action 4.
        val getCode = activity.findViewById<SmsCodeInputView>(R.id.viewSmsCodeInput).getChildAt(1)
        getCode.performClick()
        assertTrue(codes.actions.none { it.first == 4 })

        val phone = activity.findViewById<PhoneNumberInputView>(R.id.viewPhoneNumberInput)
        (phone.getChildAt(1) as TextView).text = "13800000000"
        getCode.performClick()
        // The request carries the typed number and area 852 from the extra rather than the
        // default.
        val request = codes.actions.last { it.first == 4 }.second.asMap()
        assertEquals("13800000000", request.getString("phone"))
        assertEquals("852", request.getString("area"))

        val binding = NativeAppCore.viewModels(168).last()
        // Confirm sends action 4 to the binding view model of type 168, with the typed phone and
        // the session extra.
        activity.findViewById<android.view.View>(R.id.btnConfirm).performClick()
        val bind = binding.actions.last { it.first == 4 }.second.asMap()
        assertEquals("13800000000", bind.getString("phone"))
        assertEquals("s1", bind.getString("session"))
    }

    @Test
    fun phoneBindingOpenedWithoutAnAreaKeepsItsDefaultAreaAndLaysItsFormOutTopDown() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PhoneNumBindingActivity::class.java)
            .putExtra("from_page", "profile")
        // visible() attaches the window so views get real positions, and idling the main looper
        // lets the layout pass run.
        val activity = Robolectric.buildActivity(PhoneNumBindingActivity::class.java, intent).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        // With no area extra, the area code stays at 86.
        assertEquals("86", activity.findViewById<PhoneNumberInputView>(R.id.viewPhoneNumberInput).areaCode)

        val ids = listOf(R.id.headerView, R.id.tvTitle, R.id.tvSubtitle, R.id.viewPhoneNumberInput,
            R.id.viewSmsCodeInput, R.id.layoutSoftwareProtocol, R.id.btnConfirm)
        val views = ids.map { activity.findViewById<View>(it) }
        // zipWithNext pairs each view with the next one in the list, so each must end at or above
        // the top of the one after it.
        views.zipWithNext().forEach { (above, below) -> assertTrue(above.bottom <= below.top) }
    }

    @Test
    fun passwordResettingRefusesAnEmptyPasswordAndSendsATypedOneWithTheScreensExtras() {
        val activity = Robolectric.buildActivity(PasswordReSettingActivity::class.java,
            intentFor(PasswordReSettingActivity::class.java)).setup().get()
        val core = NativeAppCore.viewModels(167).last()
        core.setProp(440400, "Set a new password")
        assertEquals("Set a new password", activity.findViewById<TextView>(R.id.tvTitle).text.toString())

        val confirm = activity.findViewById<View>(R.id.btnConfirm)
        confirm.performClick()
        // An empty password sends no action 1 and instead shows a dialog that contains the prompt
        // text.
        assertTrue(core.actions.none { it.first == 1 })
        assertTrue("Enter a new password" in texts(ShadowDialog.getLatestDialog().window!!.decorView))

        activity.findViewById<PasswordWithTipsInputView>(R.id.viewPasswordInput).setText("Secret123")
        confirm.performClick()
        // A typed password goes out as action 1, along with the phone extra from the Intent.
        val reset = core.actions.last { it.first == 1 }.second.asMap()
        assertEquals("Secret123", reset.getString("password"))
        assertEquals("13800000000", reset.getString("phone"))

        // Prop 0x01010000 with state 1 finishes the screen.
        core.setProp(0x01010000, mapOf("state" to 1, "data" to emptyMap<String, Any>()))
        assertTrue(activity.isFinishing)
    }
}
