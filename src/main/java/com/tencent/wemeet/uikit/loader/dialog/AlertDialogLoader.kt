/*
 * Parses the "alert_mobile#android" component into AlertDialogUiData on first use and caches it,
 * and loads its nine-patch background in a coroutine launched against the given view. Each
 * background load reports exactly one outcome to the listener. Calling clearCache makes the next
 * call parse the component again.
 */
package com.tencent.wemeet.uikit.loader.dialog

import android.view.View

import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.ISingleDrawableLoadListener
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.UiKitCoroutineUtil

object AlertDialogLoader : IResourceLoader {

    /**
     * Cached parse result; it is null until the first loadAlertDialogUiData call and null again
     * after clearCache.
     */
    private var data: AlertDialogUiData? = null

    /** 加载alert_dialog中的Drawable资源 */
    fun loadAlertDialogBgDrawable(view: View, listener: ISingleDrawableLoadListener) {
        UiKitCoroutineUtil.launch(view) {
            val bgDrawable = UiKitManager.imageLoader.loadNinePatchDrawable(view.context, loadAlertDialogUiData().bgImage)
            // A null drawable is reported as a failure instead of being passed on to the listener.
            if (bgDrawable == null) {
                listener.onDrawableLoadFailed()
            } else {
                listener.onDrawableLoaded(bgDrawable)
            }
        }
    }

    fun loadAlertDialogUiData(): AlertDialogUiData {
        if (data == null) {
            data = UiKitParser.fromVariantMap(
                UiKitManager.queryComponent("alert_mobile#android"),
                AlertDialogUiData::class.java
            )
        }
        return data as AlertDialogUiData
    }

    override fun clearCache() {
        data = null
    }
}
