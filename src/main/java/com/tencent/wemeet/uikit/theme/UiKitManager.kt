/*
 * Bridges the app to a theme service taken from the module runtime. init subscribes to its event 0
 * and then asks it to initialize, and each successful event re-reads the current theme and the
 * theme list. The first success only marks the manager initialized. Later successes first clear
 * every registered loader's cache and then call onThemeChanged on every registered view, so
 * loaders are emptied before views reload. Style and component queries pass in a result variant
 * and read it right after the call returns.
 */
package com.tencent.wemeet.uikit.theme

import android.app.Application
import android.text.TextUtils

import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.uikit.loader.protocol.IImageLoader
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader

object UiKitManager {
    /**
     * False until the first successful event 0. It decides whether a later success counts as a
     * theme switch and whether a failure is logged as an init or a switch failure.
     */
    private var mHasInit = false

    lateinit var application: Application

    /**
     * Set only in queryCurrentTheme. Reading it before the first successful event throws, and it
     * keeps its old value if no listed theme matches the current id.
     */
    lateinit var currentTheme: ThemeData
        private set

    private val mThemeList = mutableListOf<ThemeData>()

    /**
     * Hands out the backing list itself, so callers see it rebuilt after each query.
     */
    val themeList: List<ThemeData>
        get() = mThemeList

    lateinit var imageLoader: IImageLoader

    /**
     * Null until init runs. While it is null every call is skipped and queries return their empty
     * defaults.
     */
    private var uikitService: com.tencent.wemeet.sdk.appcommon.Service? = null

    private val themeViewList = mutableListOf<IThemeView>()

    private val loaderList = mutableListOf<IResourceLoader>()

    private fun notifyThemeUpdate() {
        loaderList.forEach {
            it.clearCache()
        }
        themeViewList.forEach {
            it.onThemeChanged()
        }
    }

    private fun queryCurrentTheme() {
        val result = Variant.CREATOR.newMap().variant
        // operation 1: query the current theme id and the theme list
        uikitService?.call(
            1,
            Variant.CREATOR.NULLPTR,
            result
        )
        LoggerHolder.log(6, LogTag.DEFAULT.name, "query result:$result", null, "unknown_file", "unknown_method", 0)
        val map = result.asMap()
        val currentThemeId = map.getString("current")

        // The list is rebuilt on every query, so entries never pile up across switches.
        mThemeList.clear()
        val themeList = map["themes"].asList()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "themes:$themeList", null, "unknown_file", "unknown_method", 0)
        if (themeList.isNotEmpty()) {
            for (value in themeList) {
                val themeMap = value.asMap()
                LoggerHolder.log(6, LogTag.DEFAULT.name, "map:$themeMap", null, "unknown_file", "unknown_method", 0)
                val themeData = ThemeData(
                    themeMap.getString("id"),
                    themeMap.getString("name")
                )
                // Example: with current "b" and themes a and b, the b entry becomes currentTheme.
                // If ids repeat, the last match wins.
                if (currentThemeId == themeData.id) {
                    currentTheme = themeData
                }
                mThemeList.add(themeData)
            }
        }

    }

    fun changeCurrentTheme(theme: String) {
        val param = Variant.CREATOR.newMap()
        // The outcome arrives later through the event 0 callback, not from this call.
        param["theme_id"] = theme
        // operation 5: select a theme
        uikitService?.call(
            5,
            param.variant,
            Variant.CREATOR.NULLPTR
        )
    }

    fun init(application: Application, imageLoader: IImageLoader) {
        this.application = application
        this.imageLoader = imageLoader
        // A second init only replaces the application and image loader. The service is fetched and
        // subscribed only once.
        if (uikitService != null) {
            return
        }
        uikitService = ModuleRuntime.app.getService(19)
        // event 0 reports the result of initialization and theme switching
        uikitService?.subscribe(0,
            object : com.tencent.wemeet.sdk.appcommon.Service.OnEventCallback {
                override fun onEvent(params: com.tencent.wemeet.sdk.appcommon.Variant.Map) {
                    if (!params.getBoolean("result")) {
                        if (!mHasInit) {
                            LoggerHolder.log(1, LogTag.DEFAULT.name, "uikit init failed!", null, "unknown_file",
                                "unknown_method", 0)
                        } else {
                            LoggerHolder.log(1, LogTag.DEFAULT.name, "switch theme failed!", null, "unknown_file",
                                "unknown_method", 0)
                        }
                        return
                    }
                    queryCurrentTheme()
                    if (!mHasInit) {
                        mHasInit = true
                    } else {
                        notifyThemeUpdate()
                    }
                }
            })
        // operation 0: initialize the service
        uikitService?.call(
            0,
            Variant.CREATOR.NULLPTR,
            Variant.CREATOR.NULLPTR
        )
    }

    /**
     * Example: queryComponent("toast_mobile#android") sends only component_id. image_id is added
     * only when it is non-empty, and component_type only when it is non-zero. Without a service,
     * the empty map is returned unchanged.
     */
    fun queryComponent(component: String, imageId: String = "", componentType: Int = 0): Variant.Map {
        val result: Variant.Map = Variant.CREATOR.newMap()
        val params = Variant.CREATOR.newMap()
        params["component_id"] = component
        if (!TextUtils.isEmpty(imageId)) {
            params["image_id"] = imageId
        }

        if(componentType != 0)
        {
            params["component_type"] = componentType
        }

        // operation 3: query a component
        uikitService?.call(
            3,
            params,
            result
        )
        return result
    }

    fun queryStyle(style: String): String {
        // Starts as an empty string, so an absent service yields an empty string rather than null.
        val result = Variant.CREATOR.ofString("").variant
        // operation 2: query a style token
        uikitService?.call(
            2,
            Variant.CREATOR.ofString(style).variant,
            result
        )
        return result.asString()
    }

    fun registerLoader(loader: IResourceLoader) {
        loaderList.add(loader)
    }

    fun registerThemeUpdateEvent(view: IThemeView) {
        // There is no duplicate check, so a view added twice gets onThemeChanged twice, and remove
        // takes out only one entry.
        themeViewList.add(view)
    }

    fun unRegisterThemeUpdateEvent(view: IThemeView) {
        themeViewList.remove(view)
    }

}
