package com.tencent.wemeet.sdk.util

/**
 * Told the height of the soft keyboard (0 when hidden) and the screen orientation whenever either changes.
 */
interface OnKeyboardHeightObserver {
    fun onKeyboardHeightChanged(height: Int, orientation: Int)
}
