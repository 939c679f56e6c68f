/*
 * A button, bound to a view model of type 16, that shows or hides itself and switches between a
 * locked and an unlocked background as the view model sends updates. Clicks are passed on to the
 * view model.
 */
package com.tencent.wemeet.module.video.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.tencent.wemeet.module.video.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel

@WemeetModule(name = "video")
class LockButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {
    init {
        setOnClickListener {
            // Every click sends the fixed code 10 to the view model; the button changes none of
            // its own state here.
            viewModel.handle(10)
        }
    }

    override val viewModelType: Int
        get() = 16

    @VMProperty(name = 370011)
    fun onButtonInfoChanged(param: Variant.Map) {
        // Uses GONE rather than INVISIBLE, so the hidden button takes no layout space.
        visibility = if (param.getBoolean("visible")) View.VISIBLE else View.GONE
        setBackgroundResource(if (param.getBoolean("locked")) R.drawable.wm_video_lockvideo else R.drawable.wm_video_unlockvideo)
    }
}
