package com.tencent.wemeet.module.member.view.webinar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.WebinarMembersController

/**
 * A webinar member's row: the list hands it the row's entry ([setIndex]), which goes to the view
 * model (action 3); the view model answers with the member (prop 401502) and the row shows its
 * name. A tap opens the member's menu through the members controller that an enclosing view keeps
 * in its tag (tag_webinar_member_controller, as WebinarMembersControllerHolder keeps it). The
 * view-model type (15), prop and action ids are chosen: no file shows them.
 */
@WemeetModule(name = "member")
open class WebinarAttendeeItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    private val nickname = TextView(context)
    private var index: Variant = Variant.EMPTY
    private var pending = false

    override val viewModelType: Int get() = 15

    init {
        addView(nickname)
        setOnClickListener {
            generateSequence(parent) { it.parent }.filterIsInstance<View>()
                .firstNotNullOfOrNull { it.getTag(R.id.tag_webinar_member_controller) as? WebinarMembersController }
                ?.let { showMenuDialog(it, index) }
        }
    }

    fun setIndex(index: Variant) {
        this.index = index
        pending = !isViewModelAttached
        if (!pending) viewModel.handle(3, index)
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        if (pending) vm.handle(3, index)
        pending = false
    }

    @VMProperty(name = 401502)
    fun onUserInfoChanged(user: Variant.Map) {
        nickname.text = if (user.has("nickname")) user.getString("nickname") else ""
    }

    open fun showMenuDialog(controller: WebinarMembersController, index: Variant) {
        controller.showAttendeeMenuDialog(index)
    }
}
