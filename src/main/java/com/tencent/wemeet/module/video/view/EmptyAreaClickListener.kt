/*
 * Stateless singleton click handler, shareable across views, that posts a new
 * InMeetingEmptyAreaClickEvent to the default EventBus on every click.
 */
package com.tencent.wemeet.module.video.view

import android.view.View
import com.tencent.wemeet.sdk.event.InMeetingEmptyAreaClickEvent
import org.greenrobot.eventbus.EventBus

/**
 * Empty area click.
 */
object EmptyAreaClickListener: View.OnClickListener {
    override fun onClick(v: View?) {
        // The view v is ignored, so subscribers cannot tell which view was clicked.
        EventBus.getDefault().post(
            InMeetingEmptyAreaClickEvent()
        )
    }
}
