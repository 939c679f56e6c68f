/*
 * Serves switch styling from two cached configs: types NORMAL and TEXT share one parsed from the
 * "switch_mobile1" component, and every other type shares one parsed from "switch_mobile2". A
 * config is queried and parsed on first use, then reused until clearCache resets both caches. Text
 * colors and image paths are chosen from the switch's on flag and view state. Switch images load
 * in a coroutine launched with the switch, and the result is reported through a listener.
 */
package com.tencent.wemeet.uikit.loader.switch_

import android.content.Context
import android.widget.ImageView

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.ISingleDrawableLoadListener
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.UiKitCoroutineUtil
import com.tencent.wemeet.uikit.widget.WMViewState
import com.tencent.wemeet.uikit.widget.switchbutton.SwitchType
import com.tencent.wemeet.uikit.widget.switchbutton.WMSwitch

object SwitchLoader : IResourceLoader {
    /**
     * Runs on first access of the object, so the manager holds this loader before any config is
     * parsed.
     */
    init {
        UiKitManager.registerLoader(this)
    }

    /**
     * Shared by types NORMAL and TEXT; null until first loaded or after clearCache.
     */
    private var uiDataWithText: SwitchUiData? = null
    /**
     * Shared by every type other than NORMAL and TEXT.
     */
    private var uiDataWithoutText: SwitchUiData? = null

    /**
     * loadSwitchConfig always stores a value in the chosen field before it returns, so the
     * non-null assertion holds once that call has run.
     */
    private fun getMatchedUiData(type: SwitchType): SwitchUiData {
        return when (type) {
            SwitchType.NORMAL, SwitchType.TEXT -> {
                if (uiDataWithText == null) {
                    uiDataWithText = loadSwitchConfig(type)
                }
                uiDataWithText
            }
            else -> {
                if (uiDataWithoutText == null) {
                    uiDataWithoutText = loadSwitchConfig(type)
                }
                uiDataWithoutText
            }
        }!!
    }

    private fun parseSwitchUiData(map: Variant.Map): SwitchUiData {
        return UiKitParser.fromVariantMap(map, SwitchUiData::class.java)
    }

    /**
     * The next lookup queries and parses the component configs again.
     */
    override fun clearCache() {
        uiDataWithText = null
        uiDataWithoutText = null
    }

    /**
     * An on switch ignores the view state: on and STATE_DISABLED still gives switchOnTextColor. An
     * off switch gets the normal color only in STATE_NORMAL; any other state, loading included,
     * gives the disabled color.
     */
    fun getMatchedTextColor(switchOn: Boolean, type: SwitchType, state: WMViewState): Int {
        val matchedUiData = getMatchedUiData(type)
        return if (switchOn) {
            matchedUiData.switchOnTextColor
        } else {
            if (state == WMViewState.STATE_NORMAL) {
                matchedUiData.switchOffNormalTextColor
            } else {
                matchedUiData.switchOffDisabledTextColor
            }
        }
    }

    /**
     * Takes the loading image path from the config matching the type and hands it to the shared
     * image loader.
     */
    fun loadLoadingDrawable(context: Context, type: SwitchType, imageView: ImageView) {
        val matchedUiData = getMatchedUiData(type)
        UiKitManager.imageLoader.loadFileToImageView(
            context,
            imageView,
            matchedUiData.loadingImagePath
        )
    }

    /**
     * Returns the cached config if one exists, so changes to a component config are not picked up
     * until clearCache runs.
     */
    fun loadSwitchConfig(type: SwitchType): SwitchUiData {
        return when (type) {
            SwitchType.NORMAL, SwitchType.TEXT -> {
                if (uiDataWithText == null) {
                    uiDataWithText = parseSwitchUiData(
                        UiKitManager.queryComponent("switch_mobile1")
                    )
                }
                uiDataWithText!!
            }
            else -> {
                if (uiDataWithoutText == null) {
                    uiDataWithoutText = parseSwitchUiData(
                        UiKitManager.queryComponent("switch_mobile2")
                    )
                }
                uiDataWithoutText!!
            }
        }
    }

    /**
     * The path is chosen on the calling thread from the switch's type, view state and on flag. For
     * example, a disabled switch that is on uses switchOnDisablePath. Only the file load runs in
     * the coroutine.
     */
    fun loadSwitchDrawable(
        context: Context,
        wms: WMSwitch,
        imageWidth: Int,
        imageHeight: Int,
        listener: ISingleDrawableLoadListener
    ) {
        val matchedUiData = getMatchedUiData(wms.type)
        // Any state other than the three below leaves this empty.
        var targetImage = ""
        when (wms.viewState) {
            WMViewState.STATE_NORMAL -> {
                targetImage = if (wms.isSwitchOn) {
                    matchedUiData.switchOnNormalPath
                } else {
                    matchedUiData.switchOffNormalPath
                }
            }

            WMViewState.STATE_DISABLED -> {
                targetImage = if (wms.isSwitchOn) {
                    matchedUiData.switchOnDisablePath
                } else {
                    matchedUiData.switchOffDisablePath
                }
            }

            WMViewState.STATE_LOADING -> {
                targetImage = if (wms.isSwitchOn) {
                    matchedUiData.switchOnLoadingPath
                } else {
                    matchedUiData.switchOffLoadingPath
                }
            }

            else -> {}
        }
        // The coroutine captures targetImage as it was chosen above and launches with the switch
        // passed in.
        UiKitCoroutineUtil.launch(wms) {
            val drawable = UiKitManager.imageLoader.loadDrawableFromFile(
                context,
                targetImage,
                imageWidth,
                imageHeight
            )
            // A null result is reported through onDrawableLoadFailed, so the listener gets one of
            // its two callbacks.
            if (drawable != null) {
                listener.onDrawableLoaded(drawable)
            } else {
                listener.onDrawableLoadFailed()
            }
        }
    }
}
