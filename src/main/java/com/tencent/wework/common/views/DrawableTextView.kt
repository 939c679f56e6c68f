/*
 * Keeps the compound drawables of a TextView next to its text when gravity centers the text,
 * instead of at the view's edges. The drawables and their unshifted bounds sit in two parallel
 * arrays indexed by POSITION, filled by storeDrawables from the setCompoundDrawables overrides or
 * by setDrawable. onLayout records whether the resolved gravity centers horizontally or vertically
 * and refreshes the text size, then onDraw moves each drawable by getCenterOffset from its stored
 * bounds before TextView draws. When text centering is on, onDraw also translates the canvas and
 * onDrawForeground reverses it, so the two must stay paired.
 */
package com.tencent.wework.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.annotation.Dimension
import androidx.annotation.IntDef
import androidx.annotation.Px
import androidx.appcompat.widget.AppCompatTextView
import com.tencent.android.support.ui_foundation.R
import com.tencent.wework.common.utils.WwUtil

/**
 * gravity居中时，让四周的drawable跟随文字一起居中
 */
open class DrawableTextView : AppCompatTextView {

    //region 成员属性
    protected var textWidth = 0f

    /**
     * Height of the text or hint in pixels (lineHeight times lineCount, or 0 when both are empty),
     * read by getCenterOffset for TOP and BOTTOM.
     */
    protected var textHeight = 0f

    private var laidOut = false

    /**
     * Canvas translation applied by the latest onDraw; reset to 0 at its start and kept so
     * onDrawForeground can undo it.
     */
    private var offsetX = 0 //文字居中偏移
    private var offsetY = 0 //文字居中偏移

    /**
     * Set by onLayout from the absolute gravity; onDraw shifts START and END drawables only when
     * centerHorizontal is true, and TOP and BOTTOM only when centerVertical is true.
     */
    private var centerHorizontal = false
    private var centerVertical = false

    /**
     * Defaults are false for text centering and true for drawable centering, and both can be
     * overridden by the XML attributes read in initFromAttributes.
     */
    private var enableTextInCenter = false
    private var enableCenterDrawables = true

    /**
     * Current drawables by POSITION index; onDraw skips null slots.
     */
    private var drawables: Array<Drawable?> = arrayOfNulls(4)
    /**
     * Bounds each drawable had when stored, before any centering shift. onDraw always offsets from
     * these, so repeated draws never stack offsets.
     */
    private var drawableBounds :Array<Rect?> = arrayOfNulls(4)
    //endregion

    //region 构造函数
    constructor(context: Context) : super(context) {
        initFromAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initFromAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initFromAttributes(context, attrs)
    }
    //endregion

    //region 公开函数
    fun setStartDrawable(dr: Drawable?, @Dimension(unit = Dimension.DP) dpWidth: Int, @Dimension(unit = Dimension.DP) dpHeight: Int): DrawableTextView {
        setDrawable(POSITION.START, dr, WwUtil.dp2px(dpWidth), WwUtil.dp2px(dpHeight))
        return this
    }

    fun setTopDrawable(dr: Drawable?, @Dimension(unit = Dimension.DP) dpWidth: Int, @Dimension(unit = Dimension.DP) dpHeight: Int): DrawableTextView {
        setDrawable(POSITION.TOP, dr, WwUtil.dp2px(dpWidth), WwUtil.dp2px(dpHeight))
        return this
    }

    fun setEndDrawable(dr: Drawable?, @Dimension(unit = Dimension.DP) dpWidth: Int, @Dimension(unit = Dimension.DP) dpHeight: Int): DrawableTextView {
        setDrawable(POSITION.END, dr, WwUtil.dp2px(dpWidth), WwUtil.dp2px(dpHeight))
        return this
    }

    fun setBottomDrawable(dr: Drawable?, @Dimension(unit = Dimension.DP) dpWidth: Int, @Dimension(unit = Dimension.DP) dpHeight: Int): DrawableTextView {
        setDrawable(POSITION.BOTTOM, dr, WwUtil.dp2px(dpWidth), WwUtil.dp2px(dpHeight))
        return this
    }

    fun setCenterDrawables(enable: Boolean): DrawableTextView {
        // When centering was on, every drawable's live bounds are moved back to the origin,
        // dropping any shift left by onDraw before the flag changes; drawableBounds is left
        // untouched.
        if (enableCenterDrawables) {
            resetBounds(*drawables.copyOf())
        }
        enableCenterDrawables = enable
        return this
    }

    fun setEnableTextInCenter(enable: Boolean): DrawableTextView {
        enableTextInCenter = enable
        return this
    }

    /**
     * 以dp为单位设置Drawable与文字之间的padding
     */
    fun setCompoundDrawablePaddingDP(@Dimension(unit = Dimension.DP) pad: Int) {
        compoundDrawablePadding = WwUtil.dp2px(pad)
    }
    //endregion
    //region 重载函数
    override fun setCompoundDrawables(start: Drawable?, top: Drawable?, end: Drawable?, bottom: Drawable?) {
        // The superclass runs first and then the drawables are recorded, so calls made by TextView
        // itself are captured too.
        super.setCompoundDrawables(start, top, end, bottom)
        storeDrawables(start, top, end, bottom)
    }

    override fun setCompoundDrawablesRelative(start: Drawable?, top: Drawable?, end: Drawable?, bottom: Drawable?) {
        super.setCompoundDrawablesRelative(start, top, end, bottom)
        storeDrawables(start, top, end, bottom)
    }

    public override fun onDraw(canvas: Canvas) {
        this.offsetX = 0
        this.offsetY = 0
        // Nothing moves unless centering is enabled and onLayout found a centering gravity; the
        // offsets are cleared first so an old translation is never undone twice.
        if (enableCenterDrawables && (centerHorizontal or centerVertical)) {
            val hasText = !TextUtils.isEmpty(text)
            var tx = 0
            var ty = 0

            if (drawables[POSITION.START] != null && centerHorizontal) {
                val r = drawableBounds[POSITION.START]!!
                // Example: width 300, compoundPaddingStart 48, compoundPaddingEnd 0 and textWidth
                // 100 give (300 - 148) / 2 = 76, so the start drawable moves 76 px right toward
                // the text.
                val offset = getCenterOffset(POSITION.START).toInt()
                drawables[POSITION.START]!!.setBounds(r.left + offset, r.top, r.right + offset, r.bottom)
                if (enableTextInCenter && hasText) {
                    // With text centering, the canvas shifts left by half of the drawable width
                    // plus padding; a 40 px drawable with 8 px padding makes tx -24.
                    tx -=  (drawableBounds[POSITION.START]!!.width() + compoundDrawablePadding).shr(1)
                }
            }

            if (drawables[POSITION.TOP] != null && centerVertical) {
                val r = drawableBounds[POSITION.TOP]!!
                val offset = getCenterOffset(POSITION.TOP).toInt()
                drawables[POSITION.TOP]!!.setBounds(r.left, r.top + offset, r.right, r.bottom + offset)
               if (enableTextInCenter && hasText) {
                   ty -= (drawableBounds[POSITION.TOP]!!.height() + compoundDrawablePadding).shr(1)
               }
            }

            if (drawables[POSITION.END] != null && centerHorizontal) {
                val r = drawableBounds[POSITION.END]!!
                // The end drawable takes the negated offset, so it moves left toward the text; the
                // bottom one likewise moves up.
                val offset = (-getCenterOffset(POSITION.END)).toInt()
                drawables[POSITION.END]!!.setBounds(r.left + offset, r.top, r.right + offset, r.bottom)
                if (enableTextInCenter && hasText) {
                    tx += (drawableBounds[POSITION.END]!!.width() + compoundDrawablePadding).shr(1)
                }
            }

            if (drawables[POSITION.BOTTOM] != null && centerVertical) {
                val r = drawableBounds[POSITION.BOTTOM]!!
                val offset = (-getCenterOffset(POSITION.BOTTOM)).toInt()
                drawables[POSITION.BOTTOM]!!.setBounds(r.left, r.top + offset, r.right, r.bottom + offset)
                if (enableTextInCenter && hasText) {
                    ty += (drawableBounds[POSITION.BOTTOM]!!.height() + compoundDrawablePadding).shr(1)
                }

            }

            if (enableTextInCenter && hasText) {
                // The translation applies to everything super.onDraw paints and stays on the
                // canvas after onDraw returns, which is why the amounts are recorded.
                canvas.translate(tx.toFloat(), ty.toFloat())
                this.offsetX = tx
                this.offsetY = ty
            }
        }
        super.onDraw(canvas)
    }

    override fun onDrawForeground(canvas: Canvas) {
        //抵消onDraw中文字居中的偏移，再绘制前景
        canvas.translate(-offsetX.toFloat(), -offsetY.toFloat())
        super.onDrawForeground(canvas)
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (enableCenterDrawables) {
            // Resolving to absolute gravity removes the relative START/END flags so the masked
            // comparison works. When centering is disabled the old flags are kept, but onDraw
            // ignores them.
            val absoluteGravity = Gravity.getAbsoluteGravity(gravity, layoutDirection)
            centerHorizontal = absoluteGravity and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.CENTER_HORIZONTAL
            centerVertical = absoluteGravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.CENTER_VERTICAL
        }
        // Text metrics are recomputed on every layout, since the line count is known only after
        // layout.
        updateTextMetrics(left, top, right, bottom)
        if (!laidOut) {
            laidOut = true
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // Refreshing here lets centering follow new text before the next layout.
        updateTextWidth()
        updateTextHeight()
    }
    //endregion

    //region 内部函数
    /**
     * 计算指定位置的drawable居中所需的偏移量
     */
    fun getCenterOffset(position: Int): Float {
        var offset = 0f
        when (position) {
            POSITION.START, POSITION.END -> {
                // Compound paddings include each side's drawable size and drawable padding, so the
                // result is the free space on one side of the text. Any other position returns 0.
                offset = (width - (compoundPaddingStart + compoundPaddingEnd + textWidth)) / 2
            }
            POSITION.TOP, POSITION.BOTTOM -> {
                offset = (height - (compoundPaddingTop + compoundPaddingBottom + textHeight)) / 2
            }
        }
        return offset
    }

    fun storeDrawables(start: Drawable?, top: Drawable?, end: Drawable?, bottom: Drawable?) {
        if (drawables != null) {
            // Bounds are copied only for a drawable not already stored. Re-setting the same
            // instance keeps the saved bounds, because its live bounds may already carry an onDraw
            // shift. A null clears the slot but keeps old bounds, which onDraw never reads for a
            // null slot.
            if (start != null && start != drawables[POSITION.START]) {
                drawableBounds[POSITION.START] = start.copyBounds()
            }
            drawables[POSITION.START] = start

            if (top != null && top != drawables[POSITION.TOP]) {
                drawableBounds[POSITION.TOP] = top.copyBounds()
            }
            drawables[POSITION.TOP] = top

            if (end != null && end != drawables[POSITION.END]) {
                drawableBounds[POSITION.END] = end.copyBounds()
            }
            drawables[POSITION.END] = end

            if (bottom != null && bottom != drawables[POSITION.BOTTOM]) {
                drawableBounds[POSITION.BOTTOM] = bottom.copyBounds()
            }
            drawables[POSITION.BOTTOM] = bottom
        }
    }

    fun setDrawable(position: Int, dr: Drawable?, @Px width: Int, @Px height: Int) {
        drawables[position] = dr
        if (dr != null) {
            val nr = Rect()
            // When both sizes are 0, the drawable's own bounds are kept if non-empty, otherwise
            // its intrinsic size is used. Any other size pair gives (0, 0, width, height), so
            // width 24 with height 0 yields (0, 0, 24, 0).
            if (width == 0 && height == 0) {
                if (dr.bounds.width() > 0 && dr.bounds.height() > 0) {
                    val tmp = dr.bounds
                    nr.set(tmp.left, tmp.top, tmp.right, tmp.bottom)
                } else {
                    nr.set(0, 0, dr.intrinsicWidth, dr.intrinsicHeight)
                }
            } else {
                nr.right = width
                nr.bottom = height
            }
            // setBounds takes the coordinates, not nr itself, so nr stays unshifted as the stored
            // bounds.
            drawables[position]!!.setBounds(nr.left, nr.top, nr.right, nr.bottom )
            drawableBounds[position] = nr
        }
        // Calls the superclass directly, bypassing this class's override so storeDrawables does
        // not recopy bounds; the slots go in POSITION order as left, top, right, bottom.
        @Suppress("EXPERIMENTAL_API_USAGE")
        super.setCompoundDrawables(drawables.component1(), drawables.component2(), drawables.component3(), drawables.component4())
    }

    /**
     * 把drawable的bounds移回原点
     */
    fun resetBounds(vararg dr: Drawable?) {
        dr.forEach { d ->
            if (d != null) {
                // Only the position changes, not the size: bounds (30, 5, 54, 29) become (0, 0,
                // 24, 24), edited in place on the drawable's own rect.
                val bounds = d.bounds
                bounds.offset(-bounds.left, -bounds.top)
            }
        }
    }

    fun initFromAttributes(context: Context, attrs: AttributeSet?) {
        // Property initializers run only after the superclass constructor, so drawables TextView
        // loaded from XML are not yet in the arrays. They are read back here, resized, and passed
        // through setCompoundDrawables to be stored.
        val dr = compoundDrawablesRelative
        context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView).apply {
            enableCenterDrawables = getBoolean(R.styleable.DrawableTextView_enableCenterDrawables, true)
            enableTextInCenter = getBoolean(R.styleable.DrawableTextView_enableTextInCenter, false)

            // Width and height default to the intrinsic size. Only right and bottom are written
            // into the live bounds, so the existing left and top are kept.
            if (dr[0] != null) {
                val tmp = dr[0]!!.bounds
                tmp.right = getDimensionPixelSize(R.styleable.DrawableTextView_drawableStartWidth, dr[0]!!.intrinsicWidth)
                tmp.bottom = getDimensionPixelSize(R.styleable.DrawableTextView_drawableStartHeight, dr[0]!!.intrinsicHeight)
            }
            if (dr[1] != null) {
                val tmp = dr[1]!!.bounds
                tmp.right = getDimensionPixelSize(R.styleable.DrawableTextView_drawableTopWidth, dr[1]!!.intrinsicWidth)
                tmp.bottom = getDimensionPixelSize(R.styleable.DrawableTextView_drawableTopHeight, dr[1]!!.intrinsicHeight)
            }
            if (dr[2] != null) {
                val tmp = dr[2]!!.bounds
                tmp.right = getDimensionPixelSize(R.styleable.DrawableTextView_drawableEndWidth, dr[2]!!.intrinsicWidth)
                tmp.bottom = getDimensionPixelSize(R.styleable.DrawableTextView_drawableEndHeight, dr[2]!!.intrinsicHeight)
            }
            if (dr[3] != null) {
                val tmp = dr[3]!!.bounds
                tmp.right = getDimensionPixelSize(R.styleable.DrawableTextView_drawableBottomWidth, dr[3]!!.intrinsicWidth)
                tmp.bottom = getDimensionPixelSize(R.styleable.DrawableTextView_drawableBottomHeight, dr[3]!!.intrinsicHeight)
            }
        }.recycle()
        @Suppress("EXPERIMENTAL_API_USAGE")
        setCompoundDrawables(dr[0], dr[1], dr[2], dr[3])
    }

    fun updateTextHeight() {
        val hasText = text != null && text.isNotEmpty()
        val hasHint = hint != null && hint.isNotEmpty()
        // For example, lineHeight 40 and lineCount 3 give 120.
        textHeight = if (hasText || hasHint) (lineHeight * lineCount).toFloat() else 0f
    }

    fun updateTextWidth() {
        val bounds = Rect()
        getLineBounds(0, bounds)
        val s = when {
            text != null && text.isNotEmpty() -> text.toString()
            hint != null && hint.isNotEmpty() -> hint.toString()
            else -> ""
        }
        val w1 = paint.measureText(s)
        val w2 = bounds.width().toFloat()
        // Takes the smaller of the measured string and the first line's width unless the line
        // bounds are empty. Text measuring 500 px in a 300 px line gives 300, and with empty
        // bounds the full 500 is kept. The hint is measured when there is no text.
        textWidth = if (w1 <= w2 || w2 == 0f) {
            w1
        } else {
            w2
        }
    }

    fun updateTextMetrics(left: Int, top: Int, right: Int, bottom: Int) {
        updateTextWidth()
        updateTextHeight()
    }
    //endregion

    @IntDef(
            POSITION.START,
            POSITION.TOP,
            POSITION.END,
            POSITION.BOTTOM
    )
    /**
     * The constants are the indices into drawables and drawableBounds and match the argument order
     * of setCompoundDrawables.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class POSITION {
        companion object {
            const val START = 0
            const val TOP = 1
            const val END = 2
            const val BOTTOM = 3
        }
    }
}
