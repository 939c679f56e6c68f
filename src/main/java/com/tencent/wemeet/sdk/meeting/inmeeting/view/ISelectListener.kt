package com.tencent.wemeet.sdk.meeting.inmeeting.view

import com.tencent.wemeet.sdk.meeting.inmeeting.view.im.ImageInfo

/**
 * Told when a chat image is tapped; [loaded] is false when its thumbnail failed to load.
 */
interface ISelectListener {
    fun onSelect(imageInfo: ImageInfo, loaded: Boolean = true)
}
