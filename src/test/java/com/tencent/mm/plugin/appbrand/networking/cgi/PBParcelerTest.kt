/*
 * Checks that PBParceler can write a protobuf message and then a null into one Parcel and read
 * both back in the same order, the message keeping its string, its list and its nested message.
 */
package com.tencent.mm.plugin.appbrand.networking.cgi

import android.os.Parcel
import com.tencent.mm.protobuf.BaseProtoBuf
import com.tencent.mm.protocal.protobuf.JSLoginConfirmRequest
import com.tencent.mm.protocal.protobuf.WxaExternalInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PBParcelerTest {

    @Test
    fun messageAndNullSurviveParcel() {
        val message = JSLoginConfirmRequest().apply {
            AppId = "wx1"
            Scope.add("scope.userInfo")
            ext_info = WxaExternalInfo().apply { scene = 1001 }
        }
        val parcel = Parcel.obtain()
        // with brings PBParceler's write extension into scope for both the message and the typed
        // null.
        with(PBParceler) {
            message.write(parcel, 0)
            (null as BaseProtoBuf?).write(parcel, 0)
        }
        // Rewinds so that create reads from the first entry written.
        parcel.setDataPosition(0)

        val back = PBParceler.create(parcel) as JSLoginConfirmRequest
        assertEquals("wx1", back.AppId)
        assertEquals(listOf("scope.userInfo"), back.Scope)
        assertEquals(1001, back.ext_info.scene)
        assertNull(PBParceler.create(parcel))
        parcel.recycle()
    }
}
