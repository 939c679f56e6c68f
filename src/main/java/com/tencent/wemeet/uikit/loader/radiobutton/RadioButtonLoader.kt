/*
 * Singleton that builds radio-button drawables from UI data parsed from the "radiobutton_mobile"
 * component and cached in radioButtonUiData. Creating the object registers it with UiKitManager,
 * and clearCache drops the cached data so the next call parses it again. loadBackgroundDrawable
 * turns the pressed and normal background colors into a state list. loadImageDrawable loads the
 * selected and disabled images in a coroutine for the ImageView, then hands a state list drawable
 * to the listener or reports failure.
 */
package com.tencent.wemeet.uikit.loader.radiobutton

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.DrawableLoader
import com.tencent.wemeet.uikit.loader.ISingleDrawableLoadListener
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.UiKitCoroutineUtil

object RadioButtonLoader : IResourceLoader {
    /**
     * Filled lazily by loadRadioButtonUiData; null means not parsed yet or cleared.
     */
    private var radioButtonUiData: RadioButtonUiData? = null

    init {
        UiKitManager.registerLoader(this)
    }

    override fun clearCache() {
        radioButtonUiData = null
    }

    /**
     * 加载按钮背景
     */
    fun loadBackgroundDrawable(uiData: RadioButtonUiData): Drawable {
        // States and colors pair by index: pressed with bgPressedColor, and the empty set, listed
        // last, as the fallback with bgNormalColor.
        return DrawableLoader.loadColorStateListDrawable(
            // pressed状态和默认状态
            listOf(intArrayOf(android.R.attr.state_pressed),intArrayOf()),
            listOf(uiData.bgPressedColor, uiData.bgNormalColor)
        )
    }

    /**
     * 加载按钮中的图片
     */
    fun loadImageDrawable(context: Context, imageView: ImageView, imageWidth: Int, imageHeight: Int, listener: ISingleDrawableLoadListener) {
        if (radioButtonUiData == null) {
            radioButtonUiData = loadRadioButtonUiData()
        }
        radioButtonUiData?.apply {
            UiKitCoroutineUtil.launch(imageView) {
                // The two files load one after the other inside the same coroutine, both at the
                // requested size.
                val selectedDrawable = UiKitManager.imageLoader.loadDrawableFromFile(context, selectedImagePath, imageWidth, imageHeight)
                val disableDrawable = UiKitManager.imageLoader.loadDrawableFromFile(context, disabledImagePath, imageWidth, imageHeight)
                // If either image fails, no drawable is built and only onDrawableLoadFailed is
                // called.
                if(selectedDrawable == null || disableDrawable == null) {
                    listener.onDrawableLoadFailed()
                    return@launch
                }
                // Not-enabled maps to disableDrawable; every other state falls through to
                // selectedDrawable.
                val drawable = DrawableLoader
                    .loadStateListDrawable(
                        listOf(
                            intArrayOf(-android.R.attr.state_enabled),
                            intArrayOf()
                        ),
                        listOf(
                            disableDrawable,selectedDrawable
                        )
                    )
                listener.onDrawableLoaded(drawable)
            }
        }
    }

    fun loadRadioButtonUiData(): RadioButtonUiData {
        if (radioButtonUiData == null) {
            radioButtonUiData = UiKitParser.fromVariantMap(
                UiKitManager.queryComponent("radiobutton_mobile"),
                RadioButtonUiData::class.java
            )
        }
        // A null parse result makes this cast throw.
        return radioButtonUiData as RadioButtonUiData
    }
}
