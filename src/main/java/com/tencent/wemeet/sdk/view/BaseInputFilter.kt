/*
 * Base for InputFilters that are managed by type: each subclass reports a FilterType, and addTo
 * installs the filter on a TextView after removing any BaseInputFilter of the same type already
 * there, so repeated calls replace filters of one kind instead of stacking them.
 */
package com.tencent.wemeet.sdk.view

import android.text.InputFilter
import android.util.Log
import android.widget.TextView

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 可统一管理的InputFilter基类，同类型的InputFilter同一时刻只能存在一个。
 */
abstract class BaseInputFilter : InputFilter {

    companion object {
        const val EMPTY_STRING = ""
    }

    enum class FilterType {
        MaxLengthFilter,
        MaxCharFilter,
        MaxBytesFilter,
        EmojiFilter
    }

    abstract val filterType: FilterType

    /**
     * 将InputFilter关联到TextView中
     */
    fun addTo(textView: TextView) {
        // Existing filters of the same type are only logged here at INFO level; they are removed
        // in the next step.
        textView.filters.forEach {
            if (it is BaseInputFilter && it.filterType == filterType) {
                LoggerHolder.log(
                    Log.INFO,
                    LogTag.DEFAULT.name,
                    "duplicate ${it.filterType} inputFilter $it in textView: ${textView.id} ",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
            }
        }
        textView.filters = textView.filters.filterNot {
            it is BaseInputFilter && it.filterType == filterType
        }.toTypedArray()
        textView.filters = textView.filters + this
    }

}
