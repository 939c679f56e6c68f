/*
 * Bridges an engine view tree to an Android ViewGroup. Android's measure, layout, draw and touch
 * passes each forward to the root BaseFunView, and the tree calls back into the drawing methods
 * and the native-view helper methods during those passes. The canvas field is non-null only while
 * onDraw runs, so each drawing method draws nothing outside it. nativeViews maps each input node
 * to its EditText: entries are made on the node's first measureView, placed by layoutView, and
 * dropped by removeView or when root changes.
 */
package com.tencent.wxfun.impl.android

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.text.InputType
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.EditText
import com.tencent.wxfun.impl.android.image.BitmapImage
import com.tencent.wxfun.impl.android.text.TextMeasureFunction
import com.tencent.wxfun.platform.api.IImage
import com.tencent.wxfun.platform.api.IRender
import com.tencent.wxfun.platform.api.ITextMeasureFunction
import com.tencent.wxfun.platform.api.ITreeNativeViewHelper
import com.tencent.wxfun.platform.data.FunViewPointF
import com.tencent.wxfun.platform.data.FunViewRect
import com.tencent.wxfun.platform.style.StrokeStyle
import com.tencent.wxfun.platform.style.UiStyle
import com.tencent.wxfun.platform.utils.FunViewColorHelper
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunEditTextView
import com.tencent.wxfun.platform.view.FunViewTouchEvent
import com.tencent.wxfun.platform.view.IViewDirtyCallback

/**
 * The Android view that shows an engine view tree: it measures and lays the tree out with its own
 * specs, draws it on its canvas (IRender) and hands its touches to the tree. The tree asks it for a
 * new layout or a redraw through IViewDirtyCallback. Native nodes (input boxes) are real EditTexts
 * it holds as children, measured and placed where the tree puts them (ITreeNativeViewHelper).
 */
class FunHostView(context: Context) : ViewGroup(context), IRender, IViewDirtyCallback, ITreeNativeViewHelper {

    var root: BaseFunView? = null
        set(value) {
            // The old tree's callbacks are removed only if it was attached, matching the
            // attachTree call that would have added them.
            if (isAttachedToWindow) field?.let { detachTree(it) }
            field?.removeNativeViewHelper()
            // The old tree's EditTexts are removed as children and from the map, so none is reused
            // for a node of the new tree.
            removeAllViews()
            nativeViews.clear()
            field = value
            // The new tree gets this view as its native view helper before it is attached or laid
            // out.
            value?.setNativeViewHelper(this)
            if (isAttachedToWindow) value?.let { attachTree(it) }
            // Layout and redraw are requested whether root becomes a tree or null.
            value?.resetViewState()
            requestLayout()
            invalidate()
        }

    /**
     * Set only for the duration of tree.draw in onDraw.
     */
    private var canvas: Canvas? = null
    /**
     * One Paint shared by every draw call; each call resets it before setting its own fields.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Keyed by tree node; getOrPut in nativeViewOf makes at most one EditText per node.
     */
    private val nativeViews = HashMap<BaseFunView, EditText>()

    init {
        // A ViewGroup skips onDraw by default; without this the tree would never be drawn.
        setWillNotDraw(false)
    }

    private fun attachTree(tree: BaseFunView) {
        tree.addViewDirtyCallBack(this)
        tree.onViewAttached()
    }

    private fun detachTree(tree: BaseFunView) {
        tree.removeViewDirtyCallback()
        tree.onViewDetached()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        root?.let { attachTree(it) }
    }

    override fun onDetachedFromWindow() {
        // Detach runs before super, while the tree is still tied to this view.
        root?.let { detachTree(it) }
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Without a root, the default ViewGroup measuring applies.
        val tree = root ?: return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The engine's specs are Android's: same modes, same bits.
        tree.calculateLayout(widthMeasureSpec, heightMeasureSpec)
        // The measured size is whatever the tree computed for these specs.
        setMeasuredDimension(tree.viewMeasureResult.measureWidth, tree.viewMeasureResult.measureHeight)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The root is placed at this view's top-left corner; the EditTexts are positioned through
        // layoutView.
        root?.doLayout(0, 0)
    }

    override fun onDraw(canvas: Canvas) {
        val tree = root ?: return
        // The canvas is kept only while tree.draw runs, so drawing calls made at any other time
        // find null and return.
        this.canvas = canvas
        tree.draw(this)
        this.canvas = null
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val tree = root ?: return false
        // Other actions, such as a secondary pointer going down or up, return false and are not
        // handed to the tree.
        val type = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> FunViewTouchEvent.TOUCH_DOWN
            MotionEvent.ACTION_MOVE -> FunViewTouchEvent.TOUCH_MOVE
            MotionEvent.ACTION_UP -> FunViewTouchEvent.TOUCH_UP
            MotionEvent.ACTION_CANCEL -> FunViewTouchEvent.TOUCH_CANCEL
            else -> return false
        }
        // On Android, returning false for ACTION_DOWN means the rest of that gesture is not
        // delivered to this view.
        return tree.onTouchEvent(FunViewTouchEvent(type, event.x, event.y))
    }

    /**
     * The input box of an input node, made with the node's hint, input type and text style.
     */
    private fun nativeViewOf(view: FunEditTextView): EditText {
        // All settings below are read once, when the EditText is created for this node.
        return nativeViews.getOrPut(view) {
            EditText(context).apply {
                background = null
                hint = view.hint
                inputType = when (view.inputType) {
                    FunEditTextView.InputType.NUMBER -> InputType.TYPE_CLASS_NUMBER
                    FunEditTextView.InputType.PASSWORD -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    else -> InputType.TYPE_CLASS_TEXT
                }
                view.textDescription.textAttr?.let { attr ->
                    if (attr.textSize > 0) setTextSize(TypedValue.COMPLEX_UNIT_PX, attr.textSize.toFloat())
                    setTextColor(attr.textColor)
                    if (attr.textHintColor.hasSet()) setHintTextColor(attr.textHintColor.get())
                    // Any lines value of 0 or 1 gives a single-line box.
                    isSingleLine = attr.lines <= 1
                }
                setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
                // addViewInLayout with preventRequestLayout true adds the child without requesting
                // a new layout, since this runs inside a measure pass. An index of -1 appends it.
                addViewInLayout(this, -1, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT), true)
            }
        }
    }

    /**
     * Only input nodes are measured here; other node types are ignored.
     */
    override fun measureView(view: BaseFunView, widthMeasureSpec: Int, heightMeasureSpec: Int) {
        (view as? FunEditTextView)?.let { nativeViewOf(it).measure(widthMeasureSpec, heightMeasureSpec) }
    }

    override fun layoutView(view: BaseFunView, layoutRect: FunViewRect) {
        // Nodes without an EditText are ignored; the rect is in this view's coordinates.
        nativeViews[view]?.layout(layoutRect.left, layoutRect.top, layoutRect.right, layoutRect.bottom)
    }

    override fun removeView(view: BaseFunView) {
        // The removed value is an EditText, so this calls ViewGroup.removeView(View), not this
        // override.
        nativeViews.remove(view)?.let { removeView(it) }
    }

    /**
     * Gives an empty string for a node that has no EditText yet.
     */
    override fun getInputText(view: FunEditTextView): String = nativeViews[view]?.text?.toString() ?: ""

    override fun invalidateView() {
        invalidate()
    }

    override fun requestViewLayout() {
        // A layout request alone may not redraw, so invalidate is called as well.
        requestLayout()
        invalidate()
    }

    /**
     * A colour with its alpha scaled by the style's alpha (0..255).
     */
    private fun styled(color: Int, style: UiStyle?): Int {
        // A null style or alpha leaves the colour as is. Example: colour alpha 200 with style
        // alpha 51 gives 200 * 51 / 255 = 40.
        val alpha = style?.alpha?.get() ?: 255
        return Color.argb(Color.alpha(color) * alpha / 255, Color.red(color), Color.green(color), Color.blue(color))
    }

    /**
     * A rounded rectangle; radius is [topLeft, topRight, bottomLeft, bottomRight].
     */
    private fun boxPath(rect: FunViewRect, radius: FloatArray?): Path {
        // A null radius gives four zero radii, which is a plain rectangle.
        val r = radius ?: FloatArray(4)
        return Path().apply {
            addRoundRect(
                RectF(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat()),
                floatArrayOf(r[0], r[0], r[1], r[1], r[3], r[3], r[2], r[2]),
                Path.Direction.CW
            )
        }
    }

    /**
     * Fills the path with the style's fill colour (and shadow), then strokes its border.
     */
    private fun paintPath(path: Path, uiStyle: UiStyle) {
        val canvas = canvas ?: return
        val stroke = uiStyle as? StrokeStyle
        // Fill is drawn only when the style sets a fill colour; only a StrokeStyle with a shadow
        // radius above 0 adds a shadow.
        if (uiStyle.fillColor.hasSet()) {
            paint.reset()
            paint.isAntiAlias = true
            paint.style = Paint.Style.FILL
            paint.color = styled(uiStyle.fillColor.get(), uiStyle)
            stroke?.shadow?.takeIf { it.radius > 0 }?.let {
                paint.setShadowLayer(it.radius.toFloat(), it.dx.toFloat(), it.dy.toFloat(), FunViewColorHelper.parseColor(it.color))
            }
            canvas.drawPath(path, paint)
        }
        // A border is drawn only for a StrokeStyle with a colour set and a width above 0.
        if (stroke != null && stroke.strokeColor.hasSet() && stroke.strokeWidth.get() > 0f) {
            // reset clears the fill settings, the shadow among them, before the border is drawn.
            paint.reset()
            paint.isAntiAlias = true
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = stroke.strokeWidth.get()
            paint.color = styled(stroke.strokeColor.get(), uiStyle)
            canvas.drawPath(path, paint)
        }
    }

    override fun drawNativeView(view: BaseFunView?, uiStyle: UiStyle?) {
        // A native node is a real view placed by the tree's native view helper.
    }

    override fun drawRect(view: BaseFunView?, desRect: FunViewRect, uiStyle: UiStyle) {
        // Only a StrokeStyle carries corner radii; any other style draws square corners.
        paintPath(boxPath(desRect, (uiStyle as? StrokeStyle)?.radius), uiStyle)
    }

    override fun drawPath(view: BaseFunView?, points: Array<FunViewPointF>, uiStyle: UiStyle) {
        // An empty array draws nothing; the path joins the points in order and is not closed.
        if (points.isEmpty()) return
        val path = Path()
        path.moveTo(points[0].x, points[0].y)
        for (i in 1 until points.size) {
            path.lineTo(points[i].x, points[i].y)
        }
        paintPath(path, uiStyle)
    }

    override fun drawLine(view: BaseFunView?, start: FunViewPointF, end: FunViewPointF, uiStyle: UiStyle) {
        val canvas = canvas ?: return
        val stroke = uiStyle as? StrokeStyle
        paint.reset()
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        // A StrokeStyle with a colour uses that colour at a width of at least 1 px; any other
        // style draws a 1 px line in its fill colour.
        if (stroke != null && stroke.strokeColor.hasSet()) {
            paint.color = styled(stroke.strokeColor.get(), uiStyle)
            paint.strokeWidth = stroke.strokeWidth.get().coerceAtLeast(1f)
        } else {
            paint.color = styled(uiStyle.fillColor.get(), uiStyle)
            paint.strokeWidth = 1f
        }
        canvas.drawLine(start.x, start.y, end.x, end.y, paint)
    }

    override fun drawImage(view: BaseFunView?, image: IImage, src: FunViewRect, des: FunViewRect, uiStyle: UiStyle?) {
        val canvas = canvas ?: return
        // Only a BitmapImage whose bitmap is not recycled is drawn; any other image is skipped.
        val bitmap = (image as? BitmapImage)?.bitmap?.takeIf { !it.isRecycled } ?: return
        // save and restore keep the corner clip to this one image.
        canvas.save()
        (uiStyle as? StrokeStyle)?.radius?.takeIf { radius -> radius.any { it > 0f } }?.let {
            canvas.clipPath(boxPath(des, it))
        }
        paint.reset()
        paint.isFilterBitmap = true
        // The style's alpha applies to the whole bitmap; without a style it is fully opaque.
        paint.alpha = uiStyle?.alpha?.get() ?: 255
        canvas.drawBitmap(
            bitmap,
            Rect(src.left, src.top, src.right, src.bottom),
            RectF(des.left.toFloat(), des.top.toFloat(), des.right.toFloat(), des.bottom.toFloat()),
            paint
        )
        canvas.restore()
    }

    override fun drawText(view: BaseFunView?, text: CharSequence?, textMeasureHelper: ITextMeasureFunction, textRect: FunViewRect) {
        val canvas = canvas ?: return
        (textMeasureHelper as? TextMeasureFunction)?.draw(canvas, textRect)
    }
}
