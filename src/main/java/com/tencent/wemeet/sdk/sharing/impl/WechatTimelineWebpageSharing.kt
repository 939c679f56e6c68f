/*
 * Shares a web page the same way as WechatWebpageSharing, but posts it to the WeChat timeline
 * scene instead.
 */
package com.tencent.wemeet.sdk.sharing.impl

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.wemeet.sdk.sharing.SharingParams

internal class WechatTimelineWebpageSharing(params: SharingParams) : WechatWebpageSharing(params) {
    override fun getSharingScene(): Int = SendMessageToWX.Req.WXSceneTimeline
}
