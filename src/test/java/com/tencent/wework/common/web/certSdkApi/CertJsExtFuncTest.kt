package com.tencent.wework.common.web.certSdkApi

import android.Manifest
import cn.com.talvevo.mctk.net.connect.CertServer
import com.tencent.wework.common.web.certSdkApi.register.JsExtFuncRenDaCARegister
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CertSdkFactory
import unnamed.JsFuncCallback

@RunWith(RobolectricTestRunner::class)
class CertJsExtFuncTest {

    /**
     * JUnit creates a new test instance for each test, so this is read once per test.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Merged into calls with +. For keys that appear in both maps, the right-hand map wins.
     */
    private val server = mapOf<String, Any>("ip" to "127.0.0.1", "port" to 8443)

    @Before
    fun grantStorage() {
        // Granted before every test. The denial test revokes it on its own.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun release() {
        // Releasing after each test keeps an SDK set up by one test from reaching the next. The
        // setup-error test depends on starting with no SDK.
        CertSdkFactory.releaseCertSdkApi()
    }

    /** Runs the page's function by name and returns "success"/"fail" with the answer. */
    private fun call(func: String, args: Map<String, Any?>): Pair<String, Map<String, String>> {
        // single() fails the test unless exactly one registered function has this name.
        val api = JsExtFuncRenDaCARegister().registerJsFunc().single { it.funcName() == func }
        val done = CountDownLatch(1)
        // Written from the callback, possibly on another thread. countDown before await makes the
        // write visible once await returns.
        var answer: Pair<String, Map<String, String>>? = null
        api.run(app, args, object : JsFuncCallback {
            override fun onSuccess(result: Map<String, String>) {
                answer = "success" to result
                done.countDown()
            }

            override fun onFail(result: Map<String, String>) {
                answer = "fail" to result
                done.countDown()
            }
        })
        // await returns false if no callback arrives within 5 seconds, which fails the test.
        assertTrue(done.await(5, TimeUnit.SECONDS))
        return answer!!
    }

    @Test
    fun theInitFunctionStartsTheSuppliersSdkAndReportsItsAnswer() {
        // The jit supplier creates an SDK. The next test shows that another supplier fails to.
        val (kind, result) = call("ext_RenDaCA_certSdkInit", server + ("supplier" to "jit"))

        assertEquals("success", kind)
        assertEquals("ok", result["result"])
        val (listKind, list) = call("ext_RenDaCA_getCert", emptyMap())
        assertEquals("success", listKind)
        // A fresh store lists no certificates: cert_length is 0 in the JSON string under data.
        assertEquals(0, JSONObject(list["data"]!!).getInt("cert_length"))
    }

    @Test
    fun functionsAnswerSetupErrorsBeforeTheSdkIsInitialised() {
        // Three setup errors: unLock before any init, an unknown supplier, and no supplier at all.
        assertEquals(mapOf("result" to "cannot get certSdkApiInstance, need init sdk first"), call("ext_RenDaCA_unLock", server).second)
        assertEquals(mapOf("result" to "create certSdkApi fail"), call("ext_RenDaCA_certSdkInit", server + ("supplier" to "other")).second)
        assertEquals(mapOf("result" to "empty supplier"), call("ext_RenDaCA_certSdkInit", server).second)
    }

    @Test
    fun theInitFunctionAnswersAFailWhenStorageIsDenied() {
        // Revokes the permission that the @Before method granted. Init then fails with both result
        // and data set.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        assertEquals("fail" to mapOf("result" to "fail", "data" to "No storage permission"), call("ext_RenDaCA_certSdkInit", server + ("supplier" to "jit")))
    }

    @Test
    fun theInitFunctionAnswersWhenThePageSendsANullValue() {
        @Suppress("UNCHECKED_CAST")
        val (kind, result) = call("ext_RenDaCA_certSdkInit", server + mapOf("supplier" to "jit", "local_path" to null) as Map<String, Any>)

        assertEquals("success", kind)
        assertEquals("ok", result["result"])
    }

    /** Opens a certificate task for phone and issues its certificate (PIN pin) with the code the server sent. */
    private fun issue(phone: String, identifyCode: String, pin: String) {
        // The ATTR.O entry, added only to the task call, becomes the O part of the certificate's
        // subject.
        val task = server + mapOf("phoneNo" to phone, "identifyCode" to identifyCode, "certType" to "SM2", "deviceID" to "d1")
        assertEquals("success", call("ext_RenDaCA_createCertTask", task + ("ATTR.O" to "Acme")).first)
        // Reads the code from the last SMS the server sent to this phone and passes it under the
        // creadential key to issue the certificate.
        val code = CertServer.sentSms.last { it.to == phone }.code
        assertEquals("success", call("ext_RenDaCA_certIssue", server + mapOf("creadential" to code, "pwd" to pin, "certType" to "SM2")).first)
    }

    @Test
    fun aCertificateIsIssuedListedSignedInWithAndRemovedUnderItsPin() {
        call("ext_RenDaCA_certSdkInit", server + ("supplier" to "jit"))
        // With no alias sent, certAuth fails and puts its missing-alias message under data.
        assertEquals("fail" to mapOf("result" to "fail", "data" to "请输入证书别名"), call("ext_RenDaCA_certAuth", server))

        issue("13800000001", "alice", "1234")

        // getCert with an alias returns cert_list. The subject pairs the alias as CN with the
        // task's O, and cert_ussure names the server as host:port.
        val cert = JSONObject(call("ext_RenDaCA_getCert", mapOf("alias" to "alice")).second["data"]!!).getJSONArray("cert_list").getJSONObject(0)
        assertEquals("CN=alice, O=Acme", cert.getString("cert_subject"))
        assertEquals("CN=127.0.0.1:8443", cert.getString("cert_ussure"))
        assertEquals("success", call("ext_RenDaCA_certAuth", server + mapOf("alias" to "alice", "pwd" to "1234")).first)
        // After one wrong PIN the answer shows 5 tries left.
        assertEquals("wrong PIN: 5 tries left", call("ext_RenDaCA_certAuth", server + mapOf("alias" to "alice", "pwd" to "0000")).second["data"])
        // alterPin needs neither alias nor server. Afterwards the old PIN 1234 no longer removes
        // the certificate, but 5678 does.
        assertEquals("success", call("ext_RenDaCA_alterPin", mapOf("oldpin" to "1234", "newpin" to "5678")).first)
        assertEquals("fail", call("ext_RenDaCA_removeCert", mapOf("alias" to "alice", "pwd" to "1234")).first)
        assertEquals("success", call("ext_RenDaCA_removeCert", mapOf("alias" to "alice", "pwd" to "5678")).first)
        // After removal the store lists no certificates again.
        assertEquals(0, JSONObject(call("ext_RenDaCA_getCert", emptyMap()).second["data"]!!).getInt("cert_length"))
    }

    @Test
    fun aSignInWithANullPinIsAnsweredThatThePinIsMissing() {
        call("ext_RenDaCA_certSdkInit", server + ("supplier" to "jit"))

        @Suppress("UNCHECKED_CAST")
        val answer = call("ext_RenDaCA_certAuth", server + mapOf("alias" to "alice", "pwd" to null) as Map<String, Any>)
        // A null pwd gets the missing-PIN message as a plain fail instead of an exception.
        assertEquals("fail" to mapOf("result" to "fail", "data" to "请输入密码"), answer)
    }

    @Test
    fun wrongPinsLockTheKeyStoreUntilTheUnlockCodeSetsANewPin() {
        call("ext_RenDaCA_certSdkInit", server + ("supplier" to "jit"))
        issue("13800000002", "bob", "1234")
        val bob = server + mapOf("alias" to "bob", "pwd" to "1234")

        // One miss leaves 5 tries, so six misses use them all up. After that even the right PIN
        // answers with data starting "PIN locked".
        repeat(6) { call("ext_RenDaCA_certAuth", server + mapOf("alias" to "bob", "pwd" to "9999")) }
        assertTrue(call("ext_RenDaCA_certAuth", bob).second["data"]!!.startsWith("PIN locked"))
        // The unlock code goes only to the phone the certificate was issued for. Another number
        // fails.
        assertEquals("fail", call("ext_RenDaCA_getUnLockCode", server + ("phoneNo" to "13900000000")).first)
        assertEquals("success", call("ext_RenDaCA_getUnLockCode", server + ("phoneNo" to "13800000002")).first)
        // The last SMS is the unlock code that was just sent.
        val code = CertServer.sentSms.last().code
        // A wrong code fails and keeps the lock. The right code sets the new PIN 4321, which then
        // signs in.
        assertEquals("fail", call("ext_RenDaCA_unLock", mapOf("unlock_code" to "000000", "unlock_newpin" to "4321")).first)
        assertEquals("success", call("ext_RenDaCA_unLock", mapOf("unlock_code" to code, "unlock_newpin" to "4321")).first)
        assertEquals("success", call("ext_RenDaCA_certAuth", server + mapOf("alias" to "bob", "pwd" to "4321")).first)
    }

    @Test
    fun aNullArgumentIsTakenAsMissing() {
        call("ext_RenDaCA_certSdkInit", server + ("supplier" to "jit"))
        // A null alias is taken as no alias, so getCert succeeds and lists the store instead of
        // failing.
        val (kind, list) = call("ext_RenDaCA_getCert", mapOf("alias" to null))
        assertEquals("success", kind)
        assertEquals("ok", list["result"])
    }
}
