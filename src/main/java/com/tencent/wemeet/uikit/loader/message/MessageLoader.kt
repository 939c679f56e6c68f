/*
 * Caches one MessageUiData per message type, parsed on first request from the theme's
 * message_mobile component, and builds each type's background drawable from that data. The
 * singleton registers itself with UiKitManager on first use so clearCache can empty the map, after
 * which the next load queries the theme again.
 */
package com.tencent.wemeet.uikit.loader.message

import android.graphics.drawable.Drawable
import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.DrawableLoader
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.widget.message.MessageType

object MessageLoader : IResourceLoader {

    private val data = mutableMapOf<MessageType, MessageUiData>()

    init {
        UiKitManager.registerLoader(this)
    }

    fun loadMessageUiData(type: MessageType): MessageUiData {
        data[type]?.run { return this }
        // The type selects the component key suffix, e.g. WARNING queries message_mobile#warning.
        val key = when (type) {
            MessageType.INFO -> "info"
            MessageType.WARNING -> "warning"
            MessageType.ERROR -> "error"
            MessageType.SUCCESS -> "success"
        }
        val res = UiKitParser.fromVariantMap(
            UiKitManager.queryComponent("message_mobile#$key"),
            MessageUiData::class.java
        )
        data[type] = res
        return res
    }

    fun loadBgDrawable(type: MessageType): Drawable {
        val data = loadMessageUiData(type)
        return DrawableLoader.loadGradientDrawable(data.bgColor, data.bgRadius)
    }

    override fun clearCache() {
        data.clear()
    }
}
