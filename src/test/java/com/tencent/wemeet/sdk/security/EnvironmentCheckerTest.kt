/*
 * Checks that the environment checker may run only after privacy consent, and that a run which
 * records its time turns it off again. It also checks that the checker reports which of the listed
 * packages are installed. EnvironmentChecker keeps its results in fields that each checkApp call
 * sets, so every assertion reads them straight after the call it follows. Packages are installed
 * through Robolectric's package manager shadow.
 */
package com.tencent.wemeet.sdk.security

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.privacy.PrivacyConsent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EnvironmentCheckerTest {

    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppGlobals.init(app)
    }

    @Test
    fun checksRunOnlyAfterPrivacyConsentAndAtMostOnceADay() = runBlocking {
        // Before consent the checker refuses to run; agreeing at the app's start is what turns
        // checkEnable on.
        assertFalse(EnvironmentChecker.checkEnable())
        PrivacyConsent.agreeAtTheAppsStart(app)
        assertTrue(EnvironmentChecker.checkEnable())

        // With isUpdateLocal = true the run is recorded, so checkEnable answers false again right
        // after it.
        EnvironmentChecker.checkApp(setOf("risk.app"), setOf("guard.one", "guard.two"), isUpdateLocal = true)
        assertFalse(EnvironmentChecker.checkEnable())
    }

    @Test
    fun appCheckFindsTheListedPackagesThatAreInstalled() = runBlocking {
        // risk.app is on the first list and guard.two on the second; guard.one and other.app stay
        // uninstalled.
        listOf("risk.app", "guard.two").forEach { pkg ->
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply { packageName = pkg }
            })
        }
        // isUpdateLocal = false leaves the recorded run alone, so only the result fields change.
        EnvironmentChecker.checkApp(setOf("risk.app", "other.app"), setOf("guard.one", "guard.two"), isUpdateLocal = false)
        assertTrue(EnvironmentChecker.isUsingRiskApp)
        // Of guard.one and guard.two only guard.two is installed, so the count is 1.
        assertEquals(1L, EnvironmentChecker.usingAntiFraudAppNumber)

        // Lists that match nothing reset both results, so the earlier hit and count do not carry
        // over.
        EnvironmentChecker.checkApp(setOf("other.app"), emptySet(), isUpdateLocal = false)
        assertFalse(EnvironmentChecker.isUsingRiskApp)
        assertEquals(0L, EnvironmentChecker.usingAntiFraudAppNumber)
    }
}
