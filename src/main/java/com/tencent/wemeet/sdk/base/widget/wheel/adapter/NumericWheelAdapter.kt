/*
 * Presents the values minValue, minValue + steps and so on up to maxValue as wheel items. The step
 * defaults to 1 and the three-argument constructor replaces it only with a positive value. getItem
 * maps an index to its value, and indexOf maps a value back by integer division.
 */
package com.tencent.wemeet.sdk.base.widget.wheel.adapter

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * The numeric wheel adapter
 */
class NumericWheelAdapter(
    /** minValue.  */
    private var minValue: Int,
    /** The maxValue.  */
    private var maxValue: Int
) : WheelAdapter<Any> {
    constructor(minValue: Int, maxValue: Int, step: Int) : this(minValue, maxValue) {
        // A zero or negative step is ignored and 1 is kept, so the divisions in getItemsCount and
        // indexOf never use it.
        if (step > 0) {
            this.steps = step
        }
    }

    private var steps : Int = 1

    override fun getItem(index: Int): Any {
        // An out-of-range index gives 0 instead of throwing: for 10..20 with step 5, index 3
        // returns 0, not 25.
        return if (index >= 0 && index < getItemsCount())
            minValue + index * steps
        else
            0
    }

    /**
     * return count
     */
    override fun getItemsCount(): Int {
        // Counts each step from minValue up to maxValue: 0..10 with step 5 gives 10 / 5 + 1 = 3 items, 0, 5 and 10.
        return (maxValue - minValue) / steps + 1
    }

    override fun indexOf(o: Any): Int {
        return try {
            ((o as Int) - minValue) / steps
        } catch (e: Exception) {
            val tag = LogTag.DEFAULT
            LoggerHolder.log(7, tag.name, "cast value[$o] to Int failed, ${e.message}", null, "unknown_file", "unknown_method", 0)
            -1
        }
    }
}
