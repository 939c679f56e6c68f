/*
 * Shows a member menu dialog driven by a view model of type 7. A caller passes the selected user
 * through dispatchMenuUser. The view model then pushes properties back: updateMenu builds the item
 * list, and updateOrgInfo stores the user, clears any old open ID, asks for a new one with action
 * 1603 and shows the dialog. onOpenIdResult finishes the profile step. The flag showProfileAction
 * links the profile click handler to onOpenIdResult, so a tap that comes before the open ID still
 * opens the profile once the ID arrives.
 */
package com.tencent.wemeet.module.member.view.waitingroom

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import com.tencent.wemeet.module.member.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.base.mvvm.baseActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingController
import com.tencent.wemeet.sdk.meeting.inmeeting.view.MemberMenuDialogView
import com.tencent.wemeet.sdk.meeting.inmeeting.view.MemberMenuView
import com.tencent.wemeet.sdk.provider.ProviderRegistry
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import unnamed.ColorResolver

/**
 * 参会人员菜单对话框
 */
@WemeetModule(name = "member")
class WaitingMemberMenuDialogView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MemberMenuDialogView(context, attrs, defStyleAttr),
    MVVMView<StatefulViewModel> {

    /**
     * Set when the profile is tapped while openId is still null; onOpenIdResult consumes it, and
     * updateOrgInfo resets it for each new user.
     */
    private var showProfileAction: Boolean = false

    init {
        // Every tap forwards the item id with action 1601 and then dismisses the dialog.
        menuView.setOnMenuItemClickListener(object : MemberMenuView.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MemberMenuView.MenuItem) {
                viewModel.handle(1601, Variant.ofInt(item.id))
                dismiss()
            }
        })
    }

    override val viewModelType: Int
        get() = 7

    /**
     * Only id 3 asks the view model; the result is read back from the same variant after handle
     * returns, so it stays true unless the view model changes it.
     */
    private fun isItemEnabled(id: Int): Boolean {
        // 私聊菜单项：由 ViewModel 决定是否可用
        if (id == 3) {
            val value = Variant.ofBoolean(true)
            viewModel.handle(1604, value)
            return value.asBoolean()
        }
        return true
    }

    /**
     * Unknown ids are logged and yield 0 instead of a drawable resource id.
     */
    private fun getItemIcon(id: Int): Int {
        return when (id) {
            0 -> R.drawable.wm_membermenu_grant
            1 -> R.drawable.wm_membermenu_auto_grant
            2 -> R.drawable.wm_membermenu_kickout
            3 -> R.drawable.wm_membermenu_privatechat
            4 -> R.drawable.wm_membermenu_questionnaire
            else -> {
                LoggerHolder.log(1, LogTag.DEFAULT.name, "unexpected id: $id", null, "unknown_file", "unknown_method", 0)
                0
            }
        }
    }

    /**
     * Only id 2 gets its own color; every other id uses the shared base white.
     */
    private fun getItemColor(id: Int): Int {
        return if (id == 2)
            R.color.wm_member_menu_kickout
        else
            R.color.day_night_color_base_white_100
    }

    fun dispatchMenuUser(user: Variant.Map) {
        viewModel.handle(1600, user)
    }

    /**
     * Items keep the order of the "items" list, and the list is presized to its length.
     */
    private fun parseMenuGroup(dict: Variant.Map): MemberMenuView.MenuGroup {
        val items = dict["items"].asList()
        val menuItems = ArrayList<MemberMenuView.MenuItem>(items.size())
        for (item in items) {
            menuItems.add(parseMenuItem(item.asMap()))
        }
        return MemberMenuView.MenuGroup(menuItems)
    }

    private fun parseMenuItem(dict: Variant.Map): MemberMenuView.MenuItem {
        val id = dict.getInt("id")
        val color = ColorResolver.resolveColor(context, getItemColor(id))
        return MemberMenuView.MenuItem(
            id,
            dict.getString("title"),
            color,
            getItemIcon(id),
            isItemEnabled(id)
        )
    }

    /**
     * Replaces the whole menu on each push, so isItemEnabled calls handle(1604) once for every
     * id-3 item parsed. For example, two group maps with three items each give a menu of two
     * groups of three.
     */
    @VMProperty(name = 400400)
    fun updateMenu(menu: Variant.List) {
        val groups = ArrayList<MemberMenuView.MenuGroup>(menu.size())
        for (group in menu) {
            groups.add(parseMenuGroup(group.asMap()))
        }
        menuView.setMenu(MemberMenuView.Menu(groups))
    }

    /**
     * openId and the pending flag are cleared before action 1603, so an open ID left from a
     * previous user cannot be used; the arrow stays hidden until onOpenIdResult.
     */
    @VMProperty(name = 400401)
    fun updateOrgInfo(info: Variant.Map) {
        userInfo = info
        showArrow(false)
        showProfileAction = false
        openId = null
        viewModel.handle(1603)
        show()
    }

    @VMProperty(name = 400402)
    fun updatePrivateChatUser(user: Variant.Map) {
        // The user map is only logged; the jump to the chatting panel goes through the
        // InMeetingController found for the hosting activity.
        LoggerHolder.log(6, LogTag.DEFAULT.name, user.toString(), null, "unknown_file", "unknown_method", 0)
        ProviderRegistry.Query(InMeetingController::class.java).by(baseActivity).jump2ChattingPanel()
    }

    @VMProperty(name = 400403)
    fun onOpenIdResult(value: Variant.Map) {
        // An empty open ID hides the arrow, but a pending profile tap is still carried out.
        openId = value.getString("open_id")
        showArrow(!TextUtils.isEmpty(openId))

        if (showProfileAction) {
            showProfileAction = false
            showProfile()
        }
    }

    /**
     * The profile click does nothing until a view model is attached and userInfo is set by
     * updateOrgInfo; otherwise it shows the profile at once or defers it to onOpenIdResult.
     */
    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)

        bindProfileClickAction {
            if (!isViewModelAttached) {
                return@bindProfileClickAction
            }

            if (userInfo == null) {
                return@bindProfileClickAction
            }

            if (openId == null) {
                showProfileAction = true
            } else {
                showProfile()
            }
        }
    }

    override fun show() {
        super.show()
        // The title is org_info_txt only when show_org_info is true; a missing text or a false
        // flag clears it, and a null userInfo leaves the title unchanged.
        userInfo?.let { userInfo ->
            //用户所属公司和职务信息
            val showOrgInfo =
                userInfo.has("show_org_info") && userInfo.getBoolean("show_org_info")
            val orgInfo =
                if (showOrgInfo && userInfo.has("org_info_txt")) userInfo.getString("org_info_txt")
                else ""
            setTitle(if (showOrgInfo) orgInfo else "")
        }
    }
}
