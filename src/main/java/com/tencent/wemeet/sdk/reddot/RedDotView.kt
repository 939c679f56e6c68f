/*
 * Shows a red dot background while a StatefulViewModel reports the dot visible for the same path
 * this view holds. The path comes from XML or setRedDotPath. It is reported to the view model with
 * action 0 when set, action 1 when cleared and action 2 on throttled clicks. The view model
 * answers through updateRedDotUiData with a path and an is_show flag.
 */
package com.tencent.wemeet.sdk.reddot

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 红点，根据消息的 path 是否一致控制显示隐藏
 */
class RedDotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr),
    MVVMView<StatefulViewModel> {

    private val DEFAULT_THROLLTLE_TIME = 500
    private var mRedDotPath: String? = null
    private var mLastTouchTime: Long = 0
    /**
     * Declared before the init block, so it is already set when init picks the background;
     * changing it later only takes effect on the next update.
     */
    var redDotBackgroundResource: Int = R.drawable.wm_home_avatar_red_dot
    private var mRedDotShow: Boolean = false

    /**
     * Without attrs, or without these attributes, the dot starts hidden and the view has no path.
     */
    init {

        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.WMCommonRedDotView)

            val redDotPath =
                typedArray.getString(R.styleable.WMCommonRedDotView_redDotPath)

            if (redDotPath != null) {
                mRedDotPath = redDotPath
            }

            mRedDotShow = typedArray.getBoolean(R.styleable.WMCommonRedDotView_redDotShow, false)

            typedArray.recycle()
        }

        if (mRedDotShow) {
            setBackgroundResource(redDotBackgroundResource)
        } else {
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override val viewModelType: Int
        get() = 157

    override fun performClick(): Boolean {
        // A null or blank path is not reported, but the click still reaches super.performClick.
        if (mRedDotPath != null && !mRedDotPath!!.isBlank()) {

            // Only a sent report moves mLastTouchTime: after a report at 1000 ms, a click at 1300
            // is dropped and a click at 1501 is sent.
            if (System.currentTimeMillis() - mLastTouchTime > DEFAULT_THROLLTLE_TIME) {
                viewModel.handle(2, Variant.ofMap(REDDOTPATH_KEY to mRedDotPath))
                mLastTouchTime = System.currentTimeMillis()
            }

        }

        return super.performClick()
    }


    /**
     * 设置RedDotView的RedDotPath参数
     */
    fun setRedDotPath(path: String?) {
        // Clearing reports the old path with action 1 only if it was non-blank; replacing one path
        // with another sends only action 0.
        if (path.isNullOrBlank()) {
            if (!mRedDotPath.isNullOrBlank()) {
                viewModel.handle(1, Variant.ofMap(REDDOTPATH_KEY to mRedDotPath))
            }
            mRedDotPath = null

        } else {
            mRedDotPath = path
            viewModel.handle(0, Variant.ofMap(REDDOTPATH_KEY to mRedDotPath))
        }

    }

    @VMProperty(name = 90000)
    fun updateRedDotUiData(data: Variant.Map) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "data: $data", null, "unknown_file", "unknown_method", 0)
        val target = data[REDDOTPATH_KEY].asString()

        // An update for any other path is logged and dropped before is_show is read.
        if (target != mRedDotPath) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "view and vm path is mismatch ", null, "unknown_file", "unknown_method", 0)
            return
        }

        mRedDotShow = data[REDDOTISSHOW_KEY].asBoolean()

        if (mRedDotShow) {
            setBackgroundResource(redDotBackgroundResource)
        } else {
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    companion object {
        private const val REDDOTPATH_KEY = "path"
        private const val REDDOTISSHOW_KEY = "is_show"
    }
}
