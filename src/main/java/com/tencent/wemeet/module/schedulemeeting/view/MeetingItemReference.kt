/*
 * Gives a mutable property reference to a MeetingInfoView's meetingItem. Reads and writes go
 * through the companion's static accessors on that view.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import com.tencent.wemeet.sdk.appcommon.Variant
import kotlin.jvm.internal.MutablePropertyReference0Impl

class MeetingItemReference(view: MeetingInfoView) : MutablePropertyReference0Impl(
    view,
    MeetingInfoView::class.java,
    "meetingItem",
    "getMeetingItem()Lcom/tencent/wemeet/sdk/appcommon/Variant\$Map;",
    0
) {
    /**
     * The receiver is always the view passed to the constructor, so the cast holds.
     */
    override fun get(): Any? {
        return MeetingInfoView.getMeetingItemOf(receiver as MeetingInfoView)
    }

    /**
     * A value that is neither null nor a Variant.Map makes the cast throw before anything is set.
     */
    override fun set(value: Any?) {
        MeetingInfoView.setMeetingItemOf(receiver as MeetingInfoView, value as Variant.Map?)
    }
}
