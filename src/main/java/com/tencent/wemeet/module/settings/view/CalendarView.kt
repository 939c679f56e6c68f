/*
 * Relays data between a view model and the hosting CalendarActivity for calendar settings. When
 * the view model attaches, the view caches the host activity and reports the current calendar
 * permission with command 1. Property 101800 delivers the setting list. The first entry's name,
 * description and checked flag are stored, applied through CalendarManager and forwarded to the
 * activity, while 101801 and 101802 forward the title and subtitle. refresh() resends the last
 * stored item map with command 0, but only when permission is held and a list has already arrived.
 */
package com.tencent.wemeet.module.settings.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.tencent.wemeet.module.settings.activity.CalendarActivity
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.meeting.settings.calendar.CalendarManager

/**
 * 日历设置视图
 */
@WemeetModule(name = "settings")
class CalendarView @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    /**
     * Stays null until onViewModelAttached, so activity updates from property callbacks that
     * arrive earlier are skipped by the safe calls.
     */
    private var activity: CalendarActivity? = null


    /**
     * Holds a copy of the last item map in the most recent 101800 list, and is null until one
     * arrives; refresh() sends it back.
     */
    private var params: Variant? = null
    /**
     * check, name and content mirror the first list entry; title and subTitle hold the latest
     * 101801 and 101802 values.
     */
    var check: Boolean = false
    var title:String = ""
    var subTitle: String = ""
    var name: String = ""
    var content: String = ""


    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)

        // The cast throws ClassCastException if the host activity is not a CalendarActivity.
        activity =
            getActivity(this) as CalendarActivity

        syncPermission()
    }

    private fun syncPermission() {
        // Sends the permission result as a boolean Variant with command 1.
        CalendarManager.checkHasCalendarPermission().let {
            getViewModel(this).handle(1, Variant.ofBoolean(it))
        }
    }

    @VMProperty(name = 101800)
    fun onBindSettingList(data: Variant.List) {
        val sets = mutableListOf<UserListSettingRecyclerView.UserListSettingItem>()
        for (i in 0 until data.sizeDeprecated()) {
            val settingItem = data[i].asMap()
            // Overwritten on every pass, so with three items params ends as a copy of the item at
            // index 2, not the first.
            params = settingItem.getVariant().copy()
            sets.add(
                UserListSettingRecyclerView.UserListSettingItem(
                    is_title = settingItem.has("is_title") && settingItem.getBoolean("is_title"),
                    name = settingItem.getString("name"),
                    content = settingItem.getString("desc"),
                    checked = settingItem.has("checked") && settingItem.getBoolean("checked")
                )
            )

        }
        // An empty list leaves the stored fields, CalendarManager and the activity unchanged.
        if (sets.isNotEmpty()) {
            val item = sets[0]
            name = item.name
            content = item.content
            check = item.checked
            // The calendar enable flag is applied before the activity is told about the new state.
            CalendarManager.setCalendarEnable(check)
            activity?.updateCheckState(item.checked)
            activity?.updateSettingItem(item.checked, item.name, content)
        }
    }

    override val viewModelType: Int get() = 3
    fun refresh() {
        // Does nothing before the first list arrives or while permission is missing.
        if (CalendarManager.checkHasCalendarPermission() && params != null) {
            getViewModel(this).handle(0, params!!)
        }
    }
    @VMProperty(name = 101801)
    fun onTitle(data: Variant) {
        title = data.asString()
        activity?.updateTitle(title)
    }

    @VMProperty(name = 101802)
    fun onSubTitle(data: Variant) {
        subTitle = data.asString()
        activity?.updateSubTitle(subTitle)
    }
}
