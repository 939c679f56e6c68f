/*
 * Stores a WebinarMembersController in a view tag; the implementer must be a View, and the
 * controller must be set before it is read.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar

import android.view.View
import com.tencent.wemeet.module.base.R

interface WebinarMembersControllerHolder {
    var controller: WebinarMembersController
        get() {
            return (this as View).getTag(R.id.tag_webinar_member_controller) as WebinarMembersController
        }
        set(value) {
            (this as View).setTag(R.id.tag_webinar_member_controller, value)
        }
}
