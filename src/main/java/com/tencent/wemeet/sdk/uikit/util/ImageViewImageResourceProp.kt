/*
 * Setting value stores the id, shows the ImageView and loads the image; reading returns the stored
 * id (-1 before any set), not the view's state.
 */
package com.tencent.wemeet.sdk.uikit.util

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes

class ImageViewImageResourceProp(private val lazyImg: () -> ImageView) : ViewProp<Int> {
    @DrawableRes
    private var resource: Int = -1
    override var value: Int
        get() = resource
        set(@DrawableRes value) {
            resource = value
            lazyImg().visibility = View.VISIBLE
            lazyImg().setImageResource(value)
        }
}
