package com.tencent.wemeet.sdk.base.widget.wheel.interfaces

/**
 * Get pickerview text
 */
interface IPickerViewData {
    /**
     * Text shown for this object as a picker item.
     */
    fun getPickerViewText(): String
}
