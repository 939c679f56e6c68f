/*
 * Combines theme and state behavior for image buttons that take a string image resource id.
 */
package com.tencent.wemeet.uikit.widget.button

import com.tencent.wemeet.uikit.theme.IThemeView
import com.tencent.wemeet.uikit.widget.IStatefulView

/**
 * 图片按钮的默认行为
 */
interface IImageButton : IThemeView, IStatefulView {
    var imageResId: String
}
