/*
 * Draws one filled bar, rotated 135 degrees about the view's centre, whose width previews a chosen
 * stroke thickness. Setting choseState switches between the two colours given to initColor and
 * redraws. Nothing is drawn until setThickness has built the bar's rectangle, which stays null
 * before then.
 */
package com.tencent.wemeet.sdk.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt

class ThicknessChooseView : View {
    private var thicknessRect: Rect? = null
    private val heightMargin: Int = 15
    private val thicknessRotation: Float = 135f
    var choseState = false
        set(value) {
            field = value
            invalidate()
        }
    @ColorInt private var defaultColor:Int = Color.WHITE
    @ColorInt private var choseColor:Int = Color.BLACK
    private var paint: Paint = Paint()

    init {
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun initColor(@ColorInt defaultColor: Int, @ColorInt choseColor: Int) {
        this.defaultColor = defaultColor
        this.choseColor = choseColor
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (choseState) {
            paint.color = choseColor
        } else {
            paint.color = defaultColor
        }

        thicknessRect?.also { thicknessRect ->
            canvas.save()
            // Rotates about the centre of the layout size, the same centre the rectangle was built
            // around in setThickness.
            canvas.rotate(
                thicknessRotation,
                layoutParams.width / 2f,
                layoutParams.height / 2f
            )
            canvas.drawRect(thicknessRect, paint)
            canvas.restore()
        }
    }

    /** @thickness dp */
    fun setThickness(thickness: Int) {
        // Sizes come from layoutParams, so they must already hold fixed pixel sizes. At density 2,
        // with a 100 x 100 view and thickness 4, the bar is 8 px wide and 100 - 30 = 70 px tall.
        // That gives Rect(46, 15, 54, 85), centred in the view.
        val finalThickness = (thickness * resources.displayMetrics.density + 0.5f).toInt()
        val finalHeight: Int = (layoutParams.height -
                (this.heightMargin * resources.displayMetrics.density + 0.5f).toInt())

        // save the rect for "drawRect"
        val left = (layoutParams.width / 2) - (finalThickness / 2)
        val top = (layoutParams.height / 2) - (finalHeight / 2)
        val right = (layoutParams.width / 2) + (finalThickness / 2)
        val bottom = (layoutParams.height / 2) + (finalHeight / 2)
        thicknessRect = Rect(left, top, right, bottom)
    }
}
