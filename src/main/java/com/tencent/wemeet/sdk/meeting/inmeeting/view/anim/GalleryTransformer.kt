/*
 * Scales and fades carousel items according to how far each sits from the centre position. The
 * Builder fills in a private GalleryTransformer, and build() then works out the max-minus-min
 * differences, so the min and max setters can be called in any order before it. transformItem
 * blends linearly between the min and max values for each item on every call.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.anim

import android.view.View

import androidx.annotation.FloatRange

import com.tencent.wemeet.sdk.view.discretescrollview.transform.DiscreteScrollItemTransformer
import com.tencent.wemeet.sdk.view.discretescrollview.transform.Pivot

class GalleryTransformer : DiscreteScrollItemTransformer {
    /**
     * This range is added to minScale at the centre, so the defaults give 0.8 + 0.2 = 1.0 full
     * scale.
     */
    private var maxMinDiff = 0.2f
    /**
     * Stays 0 until setAlpha or Builder.build sets it, so until then alpha stays at minAlpha
     * whatever the position.
     */
    private var maxMinAlphaDiff = 0f
    private var pivotX: Pivot = Pivot.X.CENTER.create()
    private var pivotY: Pivot = Pivot.Y.CENTER.create()
    private var minScale = 0.8f
    private var minAlpha = 0.3f

    /**
     * 设置透明度
     */
    fun setAlpha(maxAlpha: Float, minAlpha: Float) {
        this.minAlpha = minAlpha
        maxMinAlphaDiff = maxAlpha - minAlpha
    }

    override fun transformItem(item: View, position: Float) {
        pivotX.setOn(item)
        pivotY.setOn(item)
        // factor is 1 at position 0 and 0 at ±1; position 0.5 with the defaults gives scale 0.8 +
        // 0.2 * 0.5 = 0.9, and beyond ±1 factor turns negative, so the scale drops below minScale.
        val factor = 1 - Math.abs(position)
        val scale = minScale + maxMinDiff * factor
        item.scaleX = scale
        item.scaleY = scale
        item.alpha = minAlpha + maxMinAlphaDiff * factor
    }

    class Builder {
        private var transformer: GalleryTransformer = GalleryTransformer()
        private var maxScale: Float = 1f
        private var maxAlpha: Float = 1f

        /**
         * Stops a pivot built for one axis from being stored as the other axis's pivot.
         */
        private fun assertAxis(pivot: Pivot, expectedAxis: Int) {
            if (pivot.axis != expectedAxis) {
                throw IllegalArgumentException("You passed a Pivot for wrong axis.")
            }
        }

        fun build(): GalleryTransformer {
            transformer.maxMinDiff = maxScale - transformer.minScale
            transformer.maxMinAlphaDiff = maxAlpha - transformer.minAlpha
            return transformer
        }

        fun setMaxAlpha(@FloatRange(from = 0.01) alpha: Float): Builder {
            maxAlpha = alpha
            return this
        }

        fun setMaxScale(@FloatRange(from = 0.01) scale: Float): Builder {
            maxScale = scale
            return this
        }

        fun setMinAlpha(@FloatRange(from = 0.01) alpha: Float): Builder {
            transformer.minAlpha = alpha
            return this
        }

        fun setMinScale(@FloatRange(from = 0.01) scale: Float): Builder {
            transformer.minScale = scale
            return this
        }

        fun setPivotX(pivotX: Pivot.X): Builder {
            return setPivotX(pivotX.create())
        }

        fun setPivotY(pivotY: Pivot.Y): Builder {
            return setPivotY(pivotY.create())
        }

        fun setPivotX(pivot: Pivot): Builder {
            // 0 为 X 轴
            assertAxis(pivot, 0)
            transformer.pivotX = pivot
            return this
        }

        fun setPivotY(pivot: Pivot): Builder {
            // 1 为 Y 轴
            assertAxis(pivot, 1)
            transformer.pivotY = pivot
            return this
        }
    }
}
