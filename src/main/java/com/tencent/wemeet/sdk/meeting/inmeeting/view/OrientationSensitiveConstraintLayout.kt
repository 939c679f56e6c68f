/*
 * Sets this layout's own width and height from separate portrait and landscape values given as XML
 * attributes, reapplying them when the view attaches and on each configuration change. The
 * constructor reads the four values once, and any attribute left out keeps a marker value meaning
 * "not set". changeDimensionByOrientation chooses the landscape pair or the portrait pair and
 * overwrites only the set values in layoutParams. A new layout pass is requested only when
 * something was written.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.module.base.R

import kotlin.jvm.JvmOverloads

class OrientationSensitiveConstraintLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : ConstraintLayout(context, attributeSet) {

    private companion object {
        /**
         * -3 is used because getLayoutDimension can legitimately return MATCH_PARENT (-1) and
         * WRAP_CONTENT (-2), so neither could serve as the "absent" marker.
         */
        private const val DIMENSION_UNDEFINE: Int = -3
    }

    private var mPortraitWidth: Int = DIMENSION_UNDEFINE
    private var mLandscapeWidth: Int = DIMENSION_UNDEFINE
    private var mPortraitHeight: Int = DIMENSION_UNDEFINE
    private var mLandscapeHeight: Int = DIMENSION_UNDEFINE

    init {
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.WMOrientationSensitiveConstraintLayout)
        try {
            // getLayoutDimension accepts a pixel dimension or match_parent/wrap_content, and
            // returns the default when the attribute is missing.
            mPortraitWidth = array.getLayoutDimension(R.styleable.WMOrientationSensitiveConstraintLayout_portrait_width, DIMENSION_UNDEFINE)
            mPortraitHeight = array.getLayoutDimension(R.styleable.WMOrientationSensitiveConstraintLayout_portrait_height, DIMENSION_UNDEFINE)
            mLandscapeWidth = array.getLayoutDimension(R.styleable.WMOrientationSensitiveConstraintLayout_landscape_width, DIMENSION_UNDEFINE)
            mLandscapeHeight = array.getLayoutDimension(R.styleable.WMOrientationSensitiveConstraintLayout_landscape_height, DIMENSION_UNDEFINE)
        } finally {
            // Recycling in finally returns the TypedArray even if one of the reads throws.
            array.recycle()
        }

    }

    private fun changeDimensionByOrientation(config: Configuration) {
        var shouldRelayout: Boolean = false
        // Any orientation other than landscape, including undefined, falls through to the portrait
        // values.
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (mLandscapeWidth != DIMENSION_UNDEFINE) {
                layoutParams.width = mLandscapeWidth
                shouldRelayout = true
            }
            if (mLandscapeHeight != DIMENSION_UNDEFINE) {
                layoutParams.height = mLandscapeHeight
                shouldRelayout = true
            }
        } else {
            if (mPortraitWidth != DIMENSION_UNDEFINE) {
                layoutParams.width = mPortraitWidth
                shouldRelayout = true
            }
            if (mPortraitHeight != DIMENSION_UNDEFINE) {
                layoutParams.height = mPortraitHeight
                shouldRelayout = true
            }
        }

        // With only landscape_width set, a portrait configuration writes nothing and no layout
        // pass is requested.
        if (shouldRelayout) {
            requestLayout()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Applies the current configuration at attach, since onConfigurationChanged reports only
        // later changes.
        changeDimensionByOrientation(resources.configuration)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)

        // A null configuration is ignored, leaving the current dimensions as they are.
        newConfig?.let { changeDimensionByOrientation(it) }
    }

}
