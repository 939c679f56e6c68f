/*
 * A FrameLayout that inflates its own two-slot layout and fills those slots from the child view
 * items the view-model framework hands it. The binding is created in init, so both slots exist
 * before any onChildrenViewChanged call. On each change, item properties are applied first, then
 * items are placed by position into the slots.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.container

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.ExtensionViewItem
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMViewGroup
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.applyPropertiesToViews
import com.tencent.wemeet.sdk.databinding.WmInmeetingFloatContainerBinding
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "app")
class InMeetingFloatContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), MVVMViewGroup<InMeetingMainContainerView> {

    /**
     * Being a getter, each read calls ViewModelMetadata.of(224) again rather than caching a value.
     */
    override val viewModelMetadata: ViewModelMetadata get() = ViewModelMetadata.of(224)

    val binding: WmInmeetingFloatContainerBinding

    init {
        // Passing this as parent attaches the inflated layout directly under this FrameLayout.
        binding = WmInmeetingFloatContainerBinding.inflate(LayoutInflater.from(context), this)
    }

    override fun onChildrenViewChanged(childrenItems: List<ExtensionViewItem>) {
        childrenItems.applyPropertiesToViews()

        // 填充各个子视图到容器中
        val containers = arrayOf(
            binding.containerFloatingTips,
            binding.containerFloatingBottom,
        )
        // Index picks the slot: item 0 goes to floating tips, item 1 to floating bottom. An empty
        // list leaves both slots unchanged. With three items, the first two are placed and the
        // third logs and returns.
        childrenItems.forEachIndexed { index, item ->
            if (index >= containers.size) {
                LoggerHolder.log(1, LogTag.DEFAULT.name, "illegal children count ${childrenItems.size} (container count = ${containers.size})", null, "unknown_file", "unknown_method", 0)
                return
            }
            // Clearing first keeps each slot holding only the newest child view.
            containers[index].removeAllViews()
            containers[index].addView(item.view)
        }
    }

}
