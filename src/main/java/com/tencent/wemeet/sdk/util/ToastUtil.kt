/*
 * Chooses and shows one of three toast kinds from a Variant.Map holding flags, content, duration
 * and icon. The choice is a system toast when flags bit 0 is set, else a PIP toast during
 * picture-in-picture, else a WmToast with the icon.
 */
package com.tencent.wemeet.sdk.util

import android.content.Context
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.meeting.inmeeting.PIPController
import com.tencent.wemeet.sdk.uikit.toast.PIPToast
import com.tencent.wemeet.sdk.uikit.toast.SystemToast
import com.tencent.wemeet.sdk.uikit.toast.WmToast

object ToastUtil {
    fun show(ctx: Context, param: Variant.Map) {
        val flags = param.getInt("flags")
        val content = param.getString("content")
        val type = WmToast.toDurationType(param.getInt("duration"))

        // Bit 0 of flags takes priority: flags 3 gives 3 and 1 = 1, so a system toast is shown
        // even while PIP is active.
        val toast = when {
            (flags and 1) != 0 -> {
                SystemToast.makeText(ctx, content, type)
            }
            PIPController.hasActivityInPIPMode -> {
                // PIPToast takes the raw duration int, not the converted type.
                PIPToast.makeText(ctx, content, param.getInt("duration"))
            }
            else -> {
                WmToast.makeText(ctx, param.getInt("icon"), content, type)
            }
        }

        toast.show()
    }
}
