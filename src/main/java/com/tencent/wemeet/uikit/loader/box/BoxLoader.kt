/*
 * Supplies the text, password and search box widgets with their styling data and icon images. The
 * three load...Data methods each parse one UiKitManager component into a data class and cache the
 * result in a field. Later calls reuse that object until clearCache sets all three fields back to
 * null. Each image method picks a path from the cached data and hands it to
 * UiKitManager.imageLoader.
 */
package com.tencent.wemeet.uikit.loader.box

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.widget.box.WMPasswordBox
import com.tencent.wemeet.uikit.widget.box.WMTextBox

@Suppress("unused")
object BoxLoader : IResourceLoader {
    /**
     * Each cache field stays null until its load...Data method first runs, and again after
     * clearCache.
     */
    private var textBoxUiData: TextBoxUiData? = null
    private var passwordUiData: PasswordBoxUiData? = null
    private var searchBoxUiData: SearchBoxUiData? = null
    /**
     * After this runs, the next load...Data call queries and parses its component again, so
     * changed theme data is picked up.
     */
    override fun clearCache() {
        textBoxUiData = null
        passwordUiData = null
        searchBoxUiData = null
    }

    fun loadClearImage(context: Context, currentView: View, imageView: ImageView) {
        // The view's runtime type picks which data to use. A WMTextBox uses the text box path, a
        // WMPasswordBox uses the password box path, and any other view uses the search box path.
        val imagePath = when (currentView) {
            is WMTextBox -> {
                loadTextBoxData().clearImagePath
            }
            is WMPasswordBox -> {
                loadPasswordBoxData().clearImagePath
            }
            else -> {
                loadSearchBoxData().clearImagePath
            }
        }
        UiKitManager.imageLoader.loadFileToImageView(context, imageView, imagePath)
    }

    fun loadSearchImage(context: Context, imageView: ImageView) {
        UiKitManager.imageLoader.loadFileToImageView(context, imageView, loadSearchBoxData().iconSearchPath)
    }

    fun loadErrorImage(context: Context, currentView: View, imageView: ImageView) {
        // Only WMTextBox uses the text box path, and every other view uses the password box data.
        val imagePath = when (currentView) {
            is WMTextBox -> {
                loadTextBoxData().errorImagePath
            }
            else -> {
                loadPasswordBoxData().errorImagePath
            }
        }
        UiKitManager.imageLoader.loadFileToImageView(context, imageView, imagePath)
    }

    fun loadShowPasswordImage(context: Context, imageView: ImageView, show: Boolean) {
        // show = true gives showImagePath, and false gives hideImagePath.
        val imagePath = if (show) {
            loadPasswordBoxData().showImagePath
        } else {
            loadPasswordBoxData().hideImagePath
        }
        UiKitManager.imageLoader.loadFileToImageView(context, imageView, imagePath)
    }

    fun loadTextBoxData(): TextBoxUiData {
        // The trailing !! applies to both branches, so if the parser yields null, this throws a
        // NullPointerException instead of returning null.
        return if (textBoxUiData == null) {
            // The "textbox_mobile" component is queried and parsed only while the cache is empty.
            textBoxUiData = UiKitParser.fromVariantMap(
                UiKitManager.queryComponent("textbox_mobile"),
                TextBoxUiData::class.java
            )
            textBoxUiData
        } else {
            textBoxUiData
        }!!
    }

    fun loadPasswordBoxData(): PasswordBoxUiData {
        return if (passwordUiData == null) {
            passwordUiData = UiKitParser.fromVariantMap(
                UiKitManager.queryComponent("passwordbox_mobile"),
                PasswordBoxUiData::class.java
            )
            passwordUiData
        } else {
            passwordUiData
        }!!
    }

    fun loadSearchBoxData(): SearchBoxUiData {
        return if (searchBoxUiData == null) {
            searchBoxUiData = UiKitParser.fromVariantMap(
                UiKitManager.queryComponent("search_box"),
                SearchBoxUiData::class.java
            )
            searchBoxUiData
        } else {
            searchBoxUiData
        }!!
    }
}
