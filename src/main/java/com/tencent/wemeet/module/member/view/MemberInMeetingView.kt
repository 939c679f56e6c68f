/*
 * Custom ConstraintLayout that inflates its MemberInMeetingBinding layout into itself when
 * constructed, and exposes the binding so callers can reach its child views.
 */
package com.tencent.wemeet.module.member.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule

import unnamed.MemberInMeetingBinding

@WemeetModule(name = "member")
class MemberInMeetingView: ConstraintLayout {

    val binding: MemberInMeetingBinding

    @JvmOverloads
    constructor(
        context: Context,
        attr: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : super(context, attr, defStyleAttr) {
        // Passing true for attachToParent adds the inflated views as children of this layout, so
        // no separate addView call is needed.
        binding = MemberInMeetingBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
