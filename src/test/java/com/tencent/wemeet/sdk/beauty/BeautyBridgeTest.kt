/*
 * Checks that each avatar call of BeautyBridge answers -1 when no avatar library has been loaded,
 * whatever path or frame it is given.
 */
package com.tencent.wemeet.sdk.beauty

import com.tencent.wemeet.sdk.app.AppGlobals
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BeautyBridgeTest {

    @Test
    fun avatarCallsRefuseWhileTheAvatarLibraryIsNotLoaded() {
        // AppGlobals gets the test's application before the bridge is touched.
        AppGlobals.init(RuntimeEnvironment.getApplication())
        assertEquals(-1, BeautyBridge.createAvatarIfNeeded("/no/such/model", "arm64-v8a"))
        assertEquals(-1, BeautyBridge.processAvatar(ByteBuffer.allocate(4), 1, 1, 90))
        assertEquals(-1, BeautyBridge.updateAvatar("/no/such/bundle"))
        assertEquals(-1, BeautyBridge.destroyAvatar())
    }
}
