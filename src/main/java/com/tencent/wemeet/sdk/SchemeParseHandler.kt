/*
 * Forwards a parsed scheme map from a view-model property change to the EventBus, posting the
 * WeChat invite URL as its own event and any other scheme_url as a generic parse-success event.
 */
package com.tencent.wemeet.sdk

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.event.ExternalLinkSchemeParseSuccessfulEvent
import com.tencent.wemeet.sdk.event.SendWeChatMiniProgramInviteEvent
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import org.greenrobot.eventbus.EventBus

class SchemeParseHandler : StatefulViewModel.MapPropChangedHandler {
  override fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map) {
    LoggerHolder.log(
      6, LogTag.DEFAULT.name, "receive app vm parse scheme: $newValue", null,
      "unknown_file", "unknown_method", 0
    )
    // Both events carry this copy rather than newValue itself.
    val data = newValue.copy()
    when (data.getString("scheme_url")) {
      "wemeet2://page/invite/wechat" -> {
        EventBus.getDefault().post(SendWeChatMiniProgramInviteEvent(data))
        // Returning here keeps the invite from also being posted as a generic parse success.
        return
      }
    }
    EventBus.getDefault().post(ExternalLinkSchemeParseSuccessfulEvent(data))
  }
}
