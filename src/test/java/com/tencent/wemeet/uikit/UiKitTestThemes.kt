package com.tencent.wemeet.uikit

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.widget.ImageView
import com.tencent.wemeet.sdk.appcommon.AppModuleLoad
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.uikit.loader.protocol.IImageLoader
import com.tencent.wemeet.uikit.theme.NativeUiKitService
import com.tencent.wemeet.uikit.theme.UiKitManager
import org.robolectric.RuntimeEnvironment

/**
 * Two themes handed to the UI-kit service (the light one in place of the app's), and an image
 * loader that hands back, for each path, a drawable that remembers it.
 */
object UiKitTestThemes {

    class PathDrawable(val path: String) : ColorDrawable()

    object PathImageLoader : IImageLoader {
        override fun loadFileToImageView(context: Context, imageView: ImageView, filePath: String) =
            imageView.setImageDrawable(PathDrawable(filePath))

        override suspend fun loadDrawableFromFile(context: Context, filePath: String, widthPixels: Int, heightPixels: Int): Drawable? =
            if (filePath.isEmpty()) null else PathDrawable(filePath)

        override suspend fun batchLoadDrawableFromFile(context: Context, filePathList: List<String>, widthPixels: Int, heightPixels: Int): List<Drawable> =
            if (filePathList.any { it.isEmpty() }) emptyList() else filePathList.map { PathDrawable(it) }

        override suspend fun loadNinePatchDrawable(context: Context, filePath: String, srcDensityDpi: Int): NinePatchDrawable? = null

        override fun clearCache() = Unit
    }

    private fun components(theme: String, textColor: String, bgColor: String) = mapOf(
        "pushbutton_common_primary#m" to mapOf(
            "bg-color-normal" to bgColor, "bg-color-press" to "#FF0040A0", "bg-color-disable" to "#FF9FC1FF",
            "radius" to "4", "text-color" to textColor, "font-size" to "16", "font-weight" to "Medium",
            "loading-tint-image" to "$theme/loading.png"
        ),
        "switch_mobile1" to mapOf(
            "bg-image-on-normal" to "$theme/on.png", "bg-image-off-normal" to "$theme/off.png",
            "bg-image-on-disable" to "$theme/on_disable.png", "bg-image-off-disable" to "$theme/off_disable.png",
            "bg-image-on-loading" to "$theme/on_loading.png", "bg-image-off-loading" to "$theme/off_loading.png",
            "loading-tint-image" to "$theme/loading.png", "text-color-on" to textColor,
            "text-color-off-normal" to textColor, "text-color-off-disable" to textColor, "font-size" to "12"
        ),
        "checkbox_android" to mapOf(
            "bg-image-on-normal" to "$theme/checked.png", "bg-image-on-press" to "$theme/checked_press.png",
            "bg-image-on-disable" to "$theme/checked_disable.png", "bg-image-off-normal" to "$theme/unchecked.png",
            "bg-image-off-press" to "$theme/unchecked_press.png", "bg-image-off-disable" to "$theme/unchecked_disable.png",
            "text-color" to textColor, "font-size" to "14", "font-weight" to "Regular"
        ),
        "second_level_bar_item_mobile" to mapOf(
            "bg-color-normal" to bgColor, "bg-color-press" to "#FFE0E0E0", "text-color-normal" to textColor,
            "text-color-selected" to "#FF006EFF", "font-size" to "14", "radius" to "4"
        ),
        "toast_mobile#android" to mapOf(
            "bg-color" to "#000000", "bg-color-opacity" to "0.8", "text-color" to textColor, "font-size" to "14",
            "radius" to "8", "loading-image-toast-horizontal" to "$theme/toast_loading.png",
            "loading-image-toast-vertical" to "$theme/toast_loading_v.png"
        )
    )

    /**
     * Hands the themes to the service (once) and starts the UI kit the way the app's launch does.
     */
    fun start() {
        AppModuleLoad.ensureLoaded()
        if (UiKitManager.themeList.none { it.id == "dark" }) {
            NativeUiKitService.addTheme("light", "Light", mapOf("color-text-2" to "#FF333333", "color-border-2-1" to "#FFE5E5E5"),
                components("light", "#FF111111", "#FF006EFF"))
            NativeUiKitService.addTheme("dark", "Dark", mapOf("color-text-2" to "#FFCCCCCC", "color-border-2-1" to "#FF333333"),
                components("dark", "#FFEEEEEE", "#FF1F1F1F"))
        }
        UiKitManager.init(RuntimeEnvironment.getApplication(), PathImageLoader)
        // the app's start initialized the UI kit before the themes were handed over: initialize again
        if (UiKitManager.themeList.none { it.id == "dark" }) {
            ModuleRuntime.app.getService(NativeUiKitService.SERVICE_UIKIT).call(0, Variant.CREATOR.NULLPTR, Variant.CREATOR.NULLPTR)
        }
    }
}
