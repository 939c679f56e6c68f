/*
 * Checks that InitParams built with a null app name keeps its environment name through toJson and
 * parseValidJson. If parseValidJson returns null, the !! fails the test.
 */
package com.tencent.wemeet.tmsdk.data

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InitParamsTest {

    @Test
    fun paramsWithoutAnAppNameKeepTheirEnvironmentThroughJson() {
        val params = InitParams.Builder(null).setSdkCredentials("sdk", "token").setEnvName("test").build()

        assertEquals("test", InitParams.parseValidJson(params.toJson())!!.envName)
    }
}
