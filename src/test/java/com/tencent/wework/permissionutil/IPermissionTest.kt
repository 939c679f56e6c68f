/*
 * Checks IPermission's answers against the grants made through Robolectric's application shadow.
 * It covers the mic check, the list of permissions not granted, a single check, and how remembered
 * refusals are filtered once a permission is granted.
 */
package com.tencent.wework.permissionutil

import android.Manifest
import android.app.Application
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IPermissionTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun grantsAndRememberedRefusalsAreAnsweredFromThePlatform() {
        val permission = IPermission.get()
        // Only RECORD_AUDIO is granted, so CAMERA stays not granted through the first checks.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)

        assertTrue(permission.hasMicPermission())
        // checkNoPermitPermissions returns only the permissions not granted: from RECORD_AUDIO and
        // CAMERA that leaves [CAMERA].
        assertEquals(listOf(Manifest.permission.CAMERA),
            permission.checkNoPermitPermissions(app, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA))
        assertFalse(permission.checkPermission(app, null, Manifest.permission.CAMERA))

        // Records a refusal time for both permissions, even though RECORD_AUDIO is already
        // granted.
        permission.updatePermissionsRefusedTime(arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO))
        // The filter keeps only CAMERA: a granted permission is dropped even if a refusal was
        // recorded for it.
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA),
            permission.filterRefusedPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Once CAMERA is granted, it drops out as well and the filter returns an empty array.
        assertArrayEquals(arrayOf<String>(), permission.filterRefusedPermissions(arrayOf(Manifest.permission.CAMERA)))
    }
}
