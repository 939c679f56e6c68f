/*
 * Runtime singleton for the caption module: it registers the caption view layout once, then holds
 * a service subscription from module init until uninit.
 */
package com.tencent.wemeet.module.caption.modules

import com.tencent.wemeet.module.caption.R
import com.tencent.wemeet.module.caption.view.CaptionView
import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import unnamed.ModuleDefinitions
import unnamed.ViewRegistry

object CaptionModuleRuntime : ModuleRuntime(ModuleDefinitions.CAPTION) {

    /**
     * Runs when the object is first initialised, so the layout registration happens once per
     * process.
     */
    init {
        ViewRegistry.instance.register(
            CaptionView::class.java,
            R.layout.wm_layout_in_meeting_caption
        )
    }

    var webService: Service? = null

    override fun onModuleInited() {
        super.onModuleInited()
        webService = getService(602507123)
        webService?.subscribe(
            948409586,
            ProfileEventCallback()
        )
    }

    override fun onModuleUnInited() {
        super.onModuleUnInited()
        // Clears every subscription on the service before dropping the reference, so the next init
        // subscribes afresh.
        webService?.unsubscribeAll()
        webService = null
    }
}
