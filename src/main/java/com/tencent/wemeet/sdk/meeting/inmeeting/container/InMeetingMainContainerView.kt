/*
 * A FrameLayout that joins the view-model framework only by supplying its metadata; it inflates no
 * layout and adds no child handling of its own.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.container

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMViewGroup
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata

@WemeetModule(name = "app")
class InMeetingMainContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), MVVMViewGroup<InMeetingMainContainerView> {

    /**
     * Being a getter, each read calls ViewModelMetadata.of(227) again.
     */
    override val viewModelMetadata: ViewModelMetadata
        get() = ViewModelMetadata.of(227)

}
