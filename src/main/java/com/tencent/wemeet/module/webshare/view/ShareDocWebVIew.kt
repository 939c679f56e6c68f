/*
 * Wraps a web view container so that each property payload it receives is rebuilt into a map
 * holding "action" and an optional "param", which is then passed to a caller-set callback.
 */
package com.tencent.wemeet.module.webshare.view

import android.content.Context
import android.util.AttributeSet
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.webview.main.WebViewMainContainer

@WemeetModule(name = "web_share")
class ShareDocWebVIew(
    ctx: Context, attrs : AttributeSet
) : WebViewMainContainer(ctx, attrs) {

    private var listener: ShareDocCallback? = null

    override fun bindPropHandler(value: Variant.Map) {
        super.bindPropHandler(value)
        val action = value.getInt("callback_action")
        val body = Variant.CREATOR.newMap()
        body.set("action", action)
        // Copied only when present, so the callback's map may have no "param" key.
        if (value.has("param")) {
            body.set("param", value.get("param"))
        }
        // With no listener set, the rebuilt map is silently discarded.
        listener?.onCallback(body)
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
    }

    /**
     * Passing null clears the callback.
     */
    fun setListeren(cb: ShareDocCallback?) {
        listener = cb
    }

    interface ShareDocCallback {
        fun onCallback(body: Variant.Map)
    }
}
