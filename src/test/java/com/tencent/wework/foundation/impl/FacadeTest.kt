/*
 * Looks up the IProfileSettings facade through MK.service and checks that a bool written through
 * it is read back by the facade and by ProfileSettings.getService(). Both therefore reach the same
 * stored value.
 */
package com.tencent.wework.foundation.impl

import com.google.protobuf.nano.Extension
import com.tencent.wecomponent.MK
import com.tencent.wework.foundation.api.IProfileSettings
import com.tencent.wework.foundation.logic.ProfileSettings
import com.tencent.wework.foundation.model.pb.Common
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FacadeTest {
    /**
     * Builds a typed extension of Common.GlobalItem holding a GlobalBool at the given tag; each
     * tag names a separate setting.
     */
    private fun setting(tag: Long): Extension<Common.GlobalItem, Common.GlobalBool> =
        Extension.createMessageTyped(Extension.TYPE_MESSAGE, Common.GlobalBool::class.java, tag)

    @Test
    fun facadeFoundThroughMkReachesTheCurrentProfilesService() {
        val facade = MK.service(IProfileSettings::class.java)
        val voiceToText = setting(810)

        assertTrue(facade.setValueBool(voiceToText, true))
        assertTrue(facade.getValueBool(voiceToText, false))
        assertTrue(ProfileSettings.getService().getValueBool(voiceToText, false))
        // Tag 811 was never set, so the read falls back to the default passed in.
        assertFalse(facade.getValueBool(setting(811), false))
        assertSame(ProfileSettings.getService(), ProfileSettings.getService())
    }
}
