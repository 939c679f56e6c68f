/*
 * Wraps WmDialog around an inflated progress-bar layout, exposing its tvContent text as content
 * and that view's visibility as showTextContent. The view and binding are created in property
 * initializers, which run before init, so setContentView receives the already-bound view.
 */
package com.tencent.wemeet.sdk.uikit.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.tencent.wemeet.sdk.util.R
import com.tencent.wemeet.sdk.uikit.util.TextViewTextProp
import com.tencent.wemeet.sdk.uikit.util.ViewVisibleProp
import com.tencent.wemeet.sdk.uikit.util.toDelegate
import com.tencent.wemeet.sdk.util.databinding.WmLayoutProgressBarBinding

class WmProgressDialog(context: Context, width: Int = WRAP_CONTENT) :
    WmDialog(context, width) {
    private val view: View = View.inflate(context, R.layout.wm_layout_progress_bar, null)
    private val binding: WmLayoutProgressBarBinding = WmLayoutProgressBarBinding.bind(view)

    var content: CharSequence by TextViewTextProp { binding.tvContent }.toDelegate()

    var showTextContent: Boolean by ViewVisibleProp { binding.tvContent }.toDelegate()

    init {
        setContentView(view)
        // A transparent window background leaves only the layout's own drawing visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
