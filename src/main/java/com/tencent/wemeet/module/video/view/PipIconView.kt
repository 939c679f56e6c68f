/*
 * Puts the meeting into picture-in-picture when this layout is clicked. After inflation it binds
 * its child views. A click checks the picture-in-picture app op, then either asks the host's pip
 * controller for the permission or tries to enter picture-in-picture. Results go to the view model
 * through handle, with an extra event when entering fails and a final event after every click. The
 * label text is pushed in by the view model through a bound property, which depends on binding
 * having been set in onFinishInflate.
 */
package com.tencent.wemeet.module.video.view

import android.app.AppOpsManager
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingController
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlin.jvm.JvmOverloads
import unnamed.PipIconBinding
import unnamed.setOnClickAction

@WemeetModule(name = "video")
class PipIconView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle),
    MVVMStatefulView {
    /**
     * Assigned in onFinishInflate; reading it earlier, including from onIconTextChanged, throws
     * because it is lateinit.
     */
    lateinit var binding: PipIconBinding

    override val viewModelMetadata: ViewModelMetadata
        get() = ViewModelMetadata(23)

    // Before Android O there is no app op for picture-in-picture, so it counts as granted
    private fun hasPipPermission(): Boolean {
        val mAppOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // checkOpNoThrow returns a mode instead of throwing, and only MODE_ALLOWED counts as
            // granted, so MODE_IGNORED, MODE_ERRORED and MODE_DEFAULT all lead to the permission
            // request.
            val result = mAppOps.checkOpNoThrow(
                AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                android.os.Process.myUid(),
                AppGlobals.application.packageName
            )
            result == AppOpsManager.MODE_ALLOWED
        } else
            true
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = PipIconBinding.bind(this)

        // Enter picture-in-picture, or ask for the permission first when it is missing
        this.setOnClickAction {
            // The cast requires the view to live in a context that implements InMeetingController;
            // any other context fails here on click.
            val inMeetingController = (context as InMeetingController)
            val controller = inMeetingController.getPipController()
            if (!hasPipPermission()) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "no pip permission", null,
                    "unknown_file", "unknown_method", 0)
                controller.requestPIPPermission()
            } else {
                // enterPIP reports success as a boolean, and a false result sends an extra event
                // to the view model before the result is logged.
                val b = controller.enterPIP()
                if (!b) {
                    getViewModel(this).handle(578570)
                }
                LoggerHolder.log(6, LogTag.DEFAULT.name, "enterPIP sucess=$b", null,
                    "unknown_file", "unknown_method", 0)
            }

            // Runs after both branches, so every click reaches the view model, whether permission
            // was missing, entry failed or entry succeeded.
            getViewModel(this).handle(155079)
        }
    }

    override fun onViewModelCreated(vm: StatefulViewModel) {
        super.onViewModelCreated(vm)
    }

    @VMProperty(name = 518483)
    fun onIconTextChanged(text: String) {
        binding.tv.text = text
    }
}
