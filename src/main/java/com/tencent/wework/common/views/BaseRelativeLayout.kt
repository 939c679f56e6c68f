package com.tencent.wework.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

/**
 * A RelativeLayout that builds itself when constructed: initLayout inflates its content (a view it
 * returns that is not yet attached is added), then initView sets it up. Subclass properties are
 * not yet initialized while these run. It can draw 1px dividers along its edges (setDivider,
 * coloured through dividerHelper).
 */
open class BaseRelativeLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /** The edge dividers: which edges show one (left, top, right, bottom) and their colour. */
    class DividerHelper(private val view: View) {
        internal val paint = Paint().apply { color = 0x19000000 }
        internal val edges = IntArray(4)

        fun setColor(color: Int): DividerHelper {
            paint.color = color
            view.invalidate()
            return this
        }
    }

    val dividerHelper = DividerHelper(this)

    /** Declared before init: a subclass's initView may set it. */
    private var widthLimit = 0

    init {
        initLayout(LayoutInflater.from(getContext()))?.let {
            if (it !== this && it.parent == null) addView(it)
        }
        initView()
    }

    open fun initLayout(inflater: LayoutInflater?): View? = null

    open fun initView() {
    }

    /** Each value that is not 0 shows the divider on that edge. */
    /** The widest this view measures itself, in pixels (0: no limit). */
    fun setWidthLimit(limit: Int) {
        widthLimit = limit
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = MeasureSpec.getSize(widthMeasureSpec)
        val spec = if (widthLimit > 0 && (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED || size > widthLimit)) {
            MeasureSpec.makeMeasureSpec(widthLimit, MeasureSpec.AT_MOST)
        } else {
            widthMeasureSpec
        }
        super.onMeasure(spec, heightMeasureSpec)
    }

    fun setDivider(left: Int, top: Int, right: Int, bottom: Int) {
        dividerHelper.edges[0] = left
        dividerHelper.edges[1] = top
        dividerHelper.edges[2] = right
        dividerHelper.edges[3] = bottom
        setWillNotDraw(false)
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val edges = dividerHelper.edges
        val paint = dividerHelper.paint
        val w = width.toFloat()
        val h = height.toFloat()
        if (edges[0] != 0) canvas.drawRect(0f, 0f, 1f, h, paint)
        if (edges[1] != 0) canvas.drawRect(0f, 0f, w, 1f, paint)
        if (edges[2] != 0) canvas.drawRect(w - 1f, 0f, w, h, paint)
        if (edges[3] != 0) canvas.drawRect(0f, h - 1f, w, h, paint)
    }
}
