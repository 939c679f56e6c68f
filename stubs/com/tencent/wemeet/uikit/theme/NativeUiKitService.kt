// Stand-in for the native UI-kit service (service 19 of the native app core), which can't be loaded
// here. At the core's start it reads the themes that the core ships with the app (the asset
// themes/themes.json, beside the theme images under themes/: each theme a set of style tokens and
// of component style maps); it keeps them and those it is given, and answers UiKitManager's calls
// from them through NativeAppCore: 0 initializes (event 0 reports whether there is a theme), 1
// lists the themes and names the current one, 2 reads a style token of the current theme, 3 reads a
// component's style map of the current theme, 5 selects a theme (event 0 reports whether it
// exists). It holds no styles of its own.
package com.tencent.wemeet.uikit.theme

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.Variant
import org.json.JSONObject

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

    /** The file of the themes that the core ships, under the app's assets. */
    const val THEME_FILE = "themes/themes.json"

    /**
     * Starts the service as the core's start does: with no themes yet, those of [THEME_FILE]
     * ({"themes": [{"id", "name", "styles": {token: value}, "components": {key: {name: value}}}]}),
     * the first one current.
     */
    @Synchronized
    fun start() {
        if (themes.isEmpty()) {
            val file = JSONObject(AppGlobals.application.assets.open(THEME_FILE).bufferedReader().use { it.readText() })
            val list = file.getJSONArray("themes")
            for (i in 0 until list.length()) {
                val theme = list.getJSONObject(i)
                val components = theme.getJSONObject("components")
                addTheme(theme.getString("id"), theme.getString("name"), strings(theme.getJSONObject("styles")),
                    components.keys().asSequence().associateWith { strings(components.getJSONObject(it)) })
            }
        }
        install()
    }

    private fun strings(json: JSONObject): Map<String, String> =
        json.keys().asSequence().associateWith { json.getString(it) }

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
