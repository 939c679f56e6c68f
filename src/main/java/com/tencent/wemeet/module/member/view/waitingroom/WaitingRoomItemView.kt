/*
 * Renders one waiting-room user row bound to a view model of type 5. updateUser renders a map
 * directly when it has "is_attendee"; otherwise it sends the map with action 1500, and the view
 * model answers through property 400300 into onUserInfoChanged. onUserInfoChanged chooses one of
 * three layouts: org info, remark, or plain name with an identity label. It also sets the
 * operation-state indicators and whether the row is clickable.
 */
package com.tencent.wemeet.module.member.view.waitingroom

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import unnamed.WaitingRoomItemViewBinding

@WemeetModule(name = "member")
class WaitingRoomItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {
    /**
     * Inflated with this layout as parent during construction, so all child views exist before the
     * first update.
     */
    private val binding: WaitingRoomItemViewBinding =
        WaitingRoomItemViewBinding.inflate(LayoutInflater.from(context), this)

    override val viewModelType: Int
        get() = 5

    /**
     * Only the presence of the "is_attendee" key matters here, not its value.
     */
    fun updateUser(user: Variant.Map) {
        if (user.has("is_attendee")) {
            //直接渲染
            onUserInfoChanged(user)
        } else {
            viewModel.handle(1500, user)
        }
    }

    @VMProperty(name = 400300)
    fun onUserInfoChanged(user: Variant.Map) {
        // In state 1 the loading indicator shows and the row is not clickable; any state other
        // than 0 or 1 hides both indicators.
        val operationState = user.getInt("operation_state")
        updateOperationState(operationState)

        val showOrgInfo = user.has("show_org_info") && user.getBoolean("show_org_info")
        isClickable = (operationState != 1)
        val nickname =
            if (user.has("nickname")) user.getString("nickname") else ""
        val notes = if (user.has("remark")) user.getString("remark") else ""
        // Org info wins over remark, and remark wins over the plain name. For example,
        // show_org_info false with remark "abc" takes the second branch and shows nickname plus
        // "abc".
        if (showOrgInfo) {
            binding.run {
                // The first two branches hide the identity label without updating it; only the
                // plain-name branch refreshes it.
                waitingRoomItemName.visibility = View.GONE
                waitingRoomItemCropName.visibility = View.GONE
                with(waitingOrgRoomItemName) {
                    visibility = View.VISIBLE
                    text = nickname
                }

                with(waitingOrgRoomItemRemark) {
                    visibility = View.VISIBLE
                    text = user.getString("org_info_txt")
                }
            }
        } else if (!TextUtils.isEmpty(notes)) {
            binding.run {
                waitingRoomItemName.visibility = View.GONE
                waitingRoomItemCropName.visibility = View.GONE
                with(waitingOrgRoomItemName) {
                    visibility = View.VISIBLE
                    text = nickname
                }

                with(waitingOrgRoomItemRemark) {
                    visibility = View.VISIBLE
                    text = notes
                }
            }
        } else {
            binding.run {
                with(waitingRoomItemName) {
                    visibility = View.VISIBLE
                    text = nickname
                }

                waitingOrgRoomItemName.visibility = View.GONE
                waitingOrgRoomItemRemark.visibility = View.GONE
            }
            updateIdentityDescription(user)
        }
    }

    /**
     * A missing or null map hides the label. The other keys apply independently: an absent
     * "hidden" keeps the visibility left by an earlier render of this view, and an absent "string"
     * or "color" keeps the old text or color.
     */
    private fun updateIdentityDescription(user: Variant.Map) {
        with(binding.waitingRoomItemCropName) {
            if (user.has("identity_description")) {
                val desc = user.getMap("identity_description")
                if (desc != null) {
                    if (desc.has("hidden")) {
                        visibility = if (!desc.getBoolean("hidden")) View.VISIBLE else View.GONE
                    }
                    if (desc.has("string")) {
                        text = desc.getString("string")
                    }
                    if (desc.has("color")) {
                        val color = desc.getString("color")
                        // Color.parseColor throws IllegalArgumentException on text it cannot
                        // parse; the error is logged and the previous text color stays.
                        try {
                            setTextColor(Color.parseColor(color))
                        } catch (e: Exception) {
                            LoggerHolder.log(3, LogTag.DEFAULT.name, "parse color error: $color", null, "unknown_file", "unknown_method", 0)
                        }
                    }
                } else {
                    visibility = View.GONE
                }
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * A null state or any value other than 0 or 1 hides both the idle and the loading views.
     */
    private fun updateOperationState(operationState: Int?) {
        binding.llWaitingRoomStateNone.visibility =
            if (operationState != null && operationState == 0) View.VISIBLE else View.GONE
        binding.tvWaitingRoomStateLoading.visibility =
            if (operationState != null && operationState == 1) View.VISIBLE else View.GONE
    }
}
