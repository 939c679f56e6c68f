/*
 * GridLayout that also implements RetainRemovedDescendantViewGroup, holding the view given to it
 * by GridMenuViewHandler.
 */
package com.tencent.wemeet.sdk.base.widget.actionsheet2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridLayout
import com.tencent.wemeet.sdk.appcommon.mvvm.RetainRemovedDescendantViewGroup

class RGridLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr), RetainRemovedDescendantViewGroup {
    /**
     * Set by the handler right after inflation; reading it earlier throws, because it is lateinit.
     */
    override lateinit var detachedDescendantViewOwner: View
}
