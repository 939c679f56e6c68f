/*
 * A button whose background follows screen orientation and whose click is forwarded to the
 * enclosing videos recycler view's onRotateClicked. The last applied orientation is cached in a
 * field and compared both on configuration changes and on every layout, so the drawable is only
 * reset when the orientation actually differs. When the view model attaches, the button walks up
 * its ancestors to classify the layout it sits in and sends that mode to the view model. Its
 * visibility is driven by a bound view-model property.
 */
package com.tencent.wemeet.module.video.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import com.tencent.wemeet.module.video.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.view.setVisible
import kotlin.jvm.JvmOverloads

@WemeetModule(name = "video")
class RotateButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {
    override val viewModelType: Int
        get() = 7

    /**
     * Starts at 0, which is Configuration.ORIENTATION_UNDEFINED, so the first layout always
     * differs from it and sets an initial background.
     */
    private var orientation = 0

    init {

        this.setOnClickListener {
            // The recycler view is looked up on every click rather than cached, so it follows any
            // re-parenting of the button.
            findVideosRecyclerView().onRotateClicked()
        }
    }

    @VMProperty(name = 676864)
    fun onButtonInfoChanged(visible: Boolean) {
        setVisible(visible)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)

        // A null configuration is ignored and leaves the cached orientation unchanged.
        newConfig?.let {
            if (orientation != it.orientation) {
                orientation = it.orientation
                updateBackgroundDrawable()
            }
        }

    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Keep the background in sync with the current configuration orientation
        if (orientation != resources.configuration.orientation) {
            orientation = resources.configuration.orientation
            updateBackgroundDrawable()
        }
    }

    private fun updateBackgroundDrawable() {
        // Landscape picks the vert drawable; portrait and any other value pick the horiz one.
        val res = if (orientation == Configuration.ORIENTATION_LANDSCAPE) R.drawable.wm_video_landscape_vert else R.drawable.wm_video_landscape_horiz
        setBackgroundResource(res)
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)

        var parent = parent
        var speakerView = false
        var twoMembers = false
        // The loop stops at the first InMeetingTwoMemberLayout, so a speaker view is only detected
        // when it sits between this button and that layout, or when no such layout exists.
        while (parent != null) {
            if (parent is InMeetingVideosSpeakerView) {
                speakerView = true
            }
            if (parent is InMeetingTwoMemberLayout) {
                twoMembers = true
                break
            }
            parent = parent.parent
        }

        // Example: a speaker view inside a two-member layout gives 2, a speaker view alone gives
        // 1, and no speaker view gives 3, even inside a two-member layout.
        var mode = 3
        if (speakerView) {
            mode = 1
            if (twoMembers) {
                mode = 2
            }
        }

        getViewModel(this).handle(
            157636,
            Variant.ofInt(mode)
        )
    }

    private fun findVideosRecyclerView(): InMeetingVideosRecyclerView {
        // First searches the direct parent's subtree for the recycler view id, then climbs
        // ancestors until one carries that id; the casts require the target to be reachable one of
        // these two ways through ViewGroup parents.
        var parent = parent as ViewGroup
        val target = parent.findViewById<View>(R.id.inMeetingVideosRecyclerView)
        if (target != null) {
            return target as InMeetingVideosRecyclerView
        }
        while (parent.id != R.id.inMeetingVideosRecyclerView) {
            parent = parent.parent as ViewGroup
        }
        return parent as InMeetingVideosRecyclerView
    }

}
