package com.tencent.wemeet.module.video.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * A cell of the meeting's video list: its owner hands it a member's map and tells it whether its
 * video is mirrored or paused.
 */
abstract class BaseVideoView(ctx: Context, attrs: AttributeSet) : FrameLayout(ctx, attrs) {
    abstract fun setMirrored(mirrored: Boolean)

    protected abstract fun bindItem(user: Variant.Map)

    abstract fun setPaused(isPaused: Boolean, text: String)

    abstract fun getViewType(): Int
}
