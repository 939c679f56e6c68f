/*
 * Shows one raise-hand list row with a user's nickname, an optional remark and an avatar. The view
 * model sends user data into onUserInfoChanged through the VMProperty binding. setUserIndexValue
 * asks the attached view model for the user at a given list index and role. Both methods go
 * through binding, which is only set in onFinishInflate, so neither may run before inflation
 * finishes.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.memberitemview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.databinding.WmInMeetingHandupListUserInfoItemBinding

@WemeetModule(name = "app")
class InMeetingHandupListUserInfoItemView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(ctx, attrs, defStyleAttr), MVVMView<StatefulViewModel> {
    override val viewModelType: Int = 195

    /**
     * Not set until onFinishInflate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: WmInMeetingHandupListUserInfoItemBinding

    /**
     * Holds the map last passed to onUserInfoChanged; null until the first update arrives.
     */
    var userInfo: Variant.Map? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = WmInMeetingHandupListUserInfoItemBinding.bind(this)
    }

    @VMProperty(name = 592660)
    fun onUserInfoChanged(item: Variant.Map) {
        // A missing key gives an empty string instead of calling getString for a key the map
        // lacks.
        fun Variant.Map.getStringOrEmpty(key: String): String =
            if (has(key)) getString(key) else ""

        this.userInfo = item.copy()
        val userName = item.getStringOrEmpty("nickname")
        val remark = item.getStringOrEmpty("remark")

        binding.tvUserName.text = userName
        binding.tvRemark.text = remark

        // An empty remark, such as "" from a missing key, is set to GONE so the row takes no space
        // for it.
        if (TextUtils.isEmpty(remark)) {
            binding.tvRemark.visibility = GONE
        } else {
            binding.tvRemark.visibility = VISIBLE
        }
        binding.ivAvatar.load(item)
        binding.ivAvatar.disableGrayScaleEffect()
    }

    // 请求列表中指定位置的用户信息
    fun setUserIndexValue(index: Int, type: Int) {
        // If no view model is attached, the request is dropped without any error.
        if (this.isViewModelAttached()) {
            val map = Variant.newMap()
            map.set("RaiseHandListItemGetUserInfoAtIndexFields_kIntegerIndex", index)
            map.set("RaiseHandListItemGetUserInfoAtIndexFields_kIntegerUserRole", type)
            getViewModel().handle(557993, map)
        }
    }
}
