package com.tencent.wemeet.module.member.view

import android.content.Context
import android.util.AttributeSet
import com.tencent.wemeet.module.member.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.meeting.inmeeting.view.MemberMenuDialogView
import com.tencent.wemeet.sdk.meeting.inmeeting.view.MemberMenuView
import unnamed.ColorResolver

/**
 * The more-actions menu of a webinar attendee (the one the members controller's
 * showAttendeeMenuDialog opens). Its view model hands it the member and the menu (prop 401501:
 * {"user": map, "items": [{"id", "title"}]}) and it opens; a tapped item goes back as action 4 (its
 * id) and closes it. The view-model type (15), prop and action ids are chosen: no file shows them.
 */
@WemeetModule(name = "member")
open class WebinarAttendeeDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MemberMenuDialogView(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    override val viewModelType: Int get() = 15

    init {
        menuView.setOnMenuItemClickListener(object : MemberMenuView.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MemberMenuView.MenuItem) {
                viewModel.handle(4, Variant.ofInt(item.id))
                dismiss()
            }
        })
    }

    @VMProperty(name = 401501)
    fun showMenu(menu: Variant.Map) {
        val color = ColorResolver.resolveColor(context, R.color.day_night_color_base_white_100)
        val items = menu["items"].asList().map {
            val item = it.asMap()
            MemberMenuView.MenuItem(item.getInt("id"), item.getString("title"), color, 0, true)
        }
        userInfo = menu.getMap("user")
        menuView.setMenu(MemberMenuView.Menu(listOf(MemberMenuView.MenuGroup(items))))
        show()
    }
}
