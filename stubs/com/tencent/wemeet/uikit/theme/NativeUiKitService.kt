// Stand-in for the native UI-kit service (service 19 of the native app core), which can't be loaded
// here. It keeps the themes it is given (each a set of style tokens and of component style maps)
// and answers UiKitManager's calls from them through NativeAppCore: 0 initializes (event 0 reports
// whether there is a theme), 1 lists the themes and names the current one, 2 reads a style token of
// the current theme, 3 reads a component's style map of the current theme, 5 selects a theme (event
// 0 reports whether it exists). It holds no styles of its own.
package com.tencent.wemeet.uikit.theme

import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.Variant

object NativeUiKitService {
    const val SERVICE_UIKIT = 19

    private class Theme(
        val id: String,
        val name: String,
        val styles: Map<String, String>,
        val components: Map<String, Map<String, Any?>>
    )

    private val themes = LinkedHashMap<String, Theme>()
    private var current: String? = null

    private val core get() = NativeAppCore.service(SERVICE_UIKIT)

    /**
     * Adds or replaces theme [id]; the first theme added is the current one. A component's style
     * map that depends on an image (image buttons) is kept under "component_id:image_id".
     */
    @Synchronized
    fun addTheme(id: String, name: String, styles: Map<String, String>, components: Map<String, Map<String, Any?>>) {
        themes[id] = Theme(id, name, styles, components)
        if (current == null) current = id
        install()
    }

    private fun currentTheme(): Theme? = current?.let { themes[it] }

    private fun install() {
        core.answer(0) {
            core.emit(0, Variant.ofMap("result" to themes.isNotEmpty()))
            null
        }
        core.answer(1) {
            mapOf(
                "current" to current.orEmpty(),
                "themes" to themes.values.map { mapOf("id" to it.id, "name" to it.name) }
            )
        }
        core.answer(2) { token -> currentTheme()?.styles?.get(token.asString()).orEmpty() }
        core.answer(3) { params ->
            val query = params.asMap()
            val imageId = if (query.has("image_id")) query.getString("image_id") else ""
            val key = if (imageId.isEmpty()) query.getString("component_id") else query.getString("component_id") + ":" + imageId
            currentTheme()?.components?.get(key) ?: emptyMap<String, Any?>()
        }
        core.answer(5) { params ->
            val id = params.asMap().getString("theme_id")
            val known = themes.containsKey(id)
            if (known) current = id
            core.emit(0, Variant.ofMap("result" to known))
            null
        }
    }
}
