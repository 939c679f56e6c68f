/*
 * Runs the JS functions registered by JsExtFuncRenDaCARegister against the certificate SDK from
 * CertSdkFactory. It checks their answers for init, certificate listing, unlock and auth. Each
 * call looks up one function by name, runs it with a callback, and blocks for up to 5 seconds on a
 * latch until success or fail arrives. Storage permission is granted before each test, and the
 * factory's SDK instance is released after each one, so no test sees an SDK initialised by
 * another.
 */
package com.tencent.wework.common.web.certSdkApi

import android.Manifest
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

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Server address shared by all calls; tests add supplier, alias or pwd to it with map plus.
     */
    private val server = mapOf<String, Any>("ip" to "127.0.0.1", "port" to 8443)

    @Before
    fun grantStorage() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun release() {
        CertSdkFactory.releaseCertSdkApi()
    }

    /** Runs the page's function by name and returns "success"/"fail" with the answer. */
    private fun call(func: String, args: Map<String, Any>): Pair<String, Map<String, String>> {
        // single fails the test when no registered function, or more than one, has this name.
        val api = JsExtFuncRenDaCARegister().registerJsFunc().single { it.funcName() == func }
        val done = CountDownLatch(1)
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
        // Fails the test after 5 seconds without an answer; the latch also makes the callback's
        // write to answer visible here, whatever thread ran it.
        assertTrue(done.await(5, TimeUnit.SECONDS))
        return answer!!
    }

    @Test
    fun theInitFunctionStartsTheSuppliersSdkAndReportsItsAnswer() {
        // jit is the supplier the factory accepts. A later getCert on the same SDK must succeed,
        // with cert_length 0 inside the JSON string under data.
        val (kind, result) = call("ext_RenDaCA_certSdkInit", server + ("supplier" to "jit"))

        assertEquals("success", kind)
        assertEquals("ok", result["result"])
        val (listKind, list) = call("ext_RenDaCA_getCert", emptyMap())
        assertEquals("success", listKind)
        assertEquals(0, JSONObject(list["data"]!!).getInt("cert_length"))
    }

    @Test
    fun functionsAnswerSetupErrorsBeforeTheSdkIsInitialised() {
        // Each setup error comes back as a map with result as its only key: unlock before init, an
        // unknown supplier, and no supplier at all each give their own text.
        assertEquals(mapOf("result" to "cannot get certSdkApiInstance, need init sdk first"), call("ext_RenDaCA_unLock", server).second)
        assertEquals(mapOf("result" to "create certSdkApi fail"), call("ext_RenDaCA_certSdkInit", server + ("supplier" to "other")).second)
        assertEquals(mapOf("result" to "empty supplier"), call("ext_RenDaCA_certSdkInit", server).second)
    }

    @Test
    fun theSdkRefusesMissingArgumentsAndWhatItsServerCannotDo() {
        call("ext_RenDaCA_certSdkInit", server + ("supplier" to "jit"))

        // A missing alias, and an alias with a password the server rejects, must both fail with
        // result fail and the SDK's own message under data.
        assertEquals("fail" to mapOf("result" to "fail", "data" to "请输入证书别名"), call("ext_RenDaCA_certAuth", server))
        assertEquals("fail" to mapOf("result" to "fail", "data" to "认证失败"), call("ext_RenDaCA_certAuth", server + mapOf("alias" to "a", "pwd" to "p")))
    }
}
