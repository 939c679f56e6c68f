/*
 * Shows a toolbar icon whose taps are throttled by setOnIntervalClickListener and forwarded to the
 * view model as handle(1000). A CAMERA permission event with action 1 sends that same request. The
 * binding is created in onFinishInflate. The EventBus subscription lasts only from view model
 * attach to detach, and the view model pushes property 1000 to show or hide the new badge.
 */
package com.tencent.wemeet.module.videovirtualbackground.view

import android.Manifest
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.event.ToolbarPermissionGrantedEvent
import com.tencent.wemeet.sdk.view.setVisible
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import unnamed.ToolbarVideoVirtualBackgroundViewBinding
import unnamed.setOnIntervalClickListener

/**
 *  虚拟背景Icon
 */
@WemeetModule(name = "virtual_bk")
class VideoVirtualBackgroundIconView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet, defStyle: Int  = 0
) : ConstraintLayout(context, attributeSet, defStyle), MVVMStatefulView {

    /**
     * Assigned in onFinishInflate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ToolbarVideoVirtualBackgroundViewBinding

    private val clickInterval = 1000

    override val viewModelMetadata: ViewModelMetadata
        get() = ViewModelMetadata(1)

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Binds to this view itself rather than inflating a new layout.
        binding = ToolbarVideoVirtualBackgroundViewBinding.bind(this)

        setOnIntervalClickListener(clickInterval) {
            getViewModel().handle(1000)
        }
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        // Registration follows the view model lifecycle and is balanced by the unregister on
        // detach, since registering the same subscriber twice makes EventBus throw.
        EventBus.getDefault().register(this)
    }

    override fun onViewModelDetached() {
        super.onViewModelDetached()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onToolbarPermissionGranted(event: ToolbarPermissionGrantedEvent) {
        // Drops events that arrive while no view model is attached, because the handle call below
        // needs one.
        if (!this.isViewModelAttached()) {
            return
        }

        // Other permissions, or CAMERA with any other action, are ignored.
        if (event.permission == Manifest.permission.CAMERA
            && event.action == 1
        ) {
            getViewModel().handle(1000)
        }
    }

    @VMProperty(name = 1000)
    fun onVirtualBackgroundIconNewVisible(visible: Boolean) {
        binding.newIcon.setVisible(visible)
    }
}
