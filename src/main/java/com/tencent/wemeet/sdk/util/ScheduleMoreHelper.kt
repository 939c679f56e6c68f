/*
 * Hides views and restores them when "more" is clicked. add saves a view's visibility and hides
 * it, onViewVisibleChanged redirects changes for tracked views into the saved value, and
 * onMoreClick applies all saved values and forgets every view. Weak keys let collected views drop
 * out.
 */
package com.tencent.wemeet.sdk.util

import android.view.View
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.visible
import java.util.WeakHashMap

object ScheduleMoreHelper {
    // Hidden views mapped to the visibility they should get back on "more" click.
    private val weakHashMap = WeakHashMap<View, Boolean>()

    fun add(rescuedView: View){
        LoggerHolder.log(6, LogTag.DEFAULT.name, rescuedView.toString(), null, "unknown_file", "unknown_method", 0)
        // Calling add twice on a view overwrites its saved value with false, since the first call
        // already hid it.
        weakHashMap[rescuedView] = rescuedView.visible
        rescuedView.visible = false
    }

    fun onMoreClick() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "", null, "unknown_file", "unknown_method", 0)
        weakHashMap.forEach {
            it.key.visible = it.value
        }
        weakHashMap.clear()
    }

    fun onViewVisibleChanged(view: View, newVisibleValue: Boolean){
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$view $newVisibleValue", null, "unknown_file", "unknown_method", 0)
        if (weakHashMap.containsKey(view)){
            weakHashMap[view] = newVisibleValue
        }else{
            view.visible = newVisibleValue
        }
    }
}
