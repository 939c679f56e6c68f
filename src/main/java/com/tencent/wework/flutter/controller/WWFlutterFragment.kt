/*
 * The Builder packs a fragment's engine name and display settings into its arguments Bundle, and
 * engineName reads the name back under the same key. The Builder only records values; nothing
 * reaches the fragment until build writes all four entries together. A fragment made any other way
 * has no engine name.
 */
package com.tencent.wework.flutter.controller

import android.os.Bundle
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.android.RenderMode

/** The Flutter fragment of the app's pages, shown on a named engine of the engine group. */
class WWFlutterFragment : FlutterFragment() {

    /**
     * Null when the arguments are unset or lack the key.
     */
    val engineName: String?
        get() = arguments?.getString(ARG_ENGINE_NAME)

    class Builder(private val engineName: String) {
        // Defaults used when no setter is called: surface rendering, engine attached to the
        // activity, splash screen shown.
        private var renderMode = RenderMode.surface
        private var attachEngineToActivity = true
        private var showSplashScreen = true

        // Each setter returns the Builder itself, so calls chain up to build.
        fun setRenderMode(renderMode: RenderMode) = apply { this.renderMode = renderMode }

        fun setShouldAttachEngineToActivity(attach: Boolean) = apply { attachEngineToActivity = attach }

        fun setShouldShowSplashScreen(show: Boolean) = apply { showSplashScreen = show }

        @Suppress("UNCHECKED_CAST")
        fun <T : WWFlutterFragment> build(): T = WWFlutterFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_ENGINE_NAME, engineName)
                // Stored as the enum constant's name string, which is "surface" for the default.
                putString(ARG_RENDER_MODE, renderMode.name)
                putBoolean(ARG_ATTACH_ENGINE, attachEngineToActivity)
                putBoolean(ARG_SPLASH_SCREEN, showSplashScreen)
            }
        } as T
    }

    companion object {
        private const val ARG_ENGINE_NAME = "cached_engine_id"
        private const val ARG_RENDER_MODE = "flutterview_render_mode"
        private const val ARG_ATTACH_ENGINE = "should_attach_engine_to_activity"
        private const val ARG_SPLASH_SCREEN = "should_show_splash_screen"

        /**
         * Same as calling the Builder constructor; the engine name is the one required setting.
         */
        fun createBuilder(engineName: String) = Builder(engineName)
    }
}
