/*
 * Draws sticky, grouped section headers ("tags") and row dividers for a RecyclerView whose rows
 * come from a list of Variant.Map items, each carrying a "tag" string. getItemOffsets leaves
 * tagHeight of space above each row whose tag differs from the previous row, and dividerHeight
 * below each row whose next row shares its tag. onDraw paints headers and dividers into those
 * gaps, and onDrawOver paints a pinned header at the top that is pushed up as the next group's
 * header arrives. Headers are either plain text drawn with a Paint or a layout bound by a
 * TagPresenter. Header tops recorded in Builder.tops are read by the touch listener to map a
 * single tap to its tag. notifyDataSetChanged must be called before drawing, because data and tops
 * start empty.
 */
package com.tencent.wemeet.sdk.base.widget.list

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.Lazy1
import com.tencent.wemeet.sdk.util.lazy1
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import unnamed.ColorResolver

/**
 * Every setting lives in the Builder and is read at draw time, except the paint text size, the
 * divider colour and the text/layout mode, which are fixed when this is constructed.
 */
class EasyListDecoration<T : Variant.VariantSubclass> private constructor(private val builder: Builder<T>) : RecyclerView.ItemDecoration(), RecyclerView.OnItemTouchListener {
    companion object {
        /**
         * Marks a tops slot whose header was not drawn from a layout in the current frame, so
         * hit-testing skips it.
         */
        private const val INVALID_TOP = Int.MIN_VALUE
    }

    /**
     * Colour and size setters take resource ids and resolve them right away, so the fields always
     * hold final colour ints and pixel sizes.
     */
    class Builder<BT : Variant.VariantSubclass>(val context: Context) {
        private val resources = context.resources
        internal var presenter: TagPresenter<*>? = null
        internal var data = listOf<Variant.Map>()
        /**
         * Has one slot per data item, holding the canvas y of that item's header as last drawn in
         * XML mode. It is sized only by notifyDataSetChanged.
         */
        internal var tops = intArrayOf()
        internal var headerCount = 0  // header不是通过data创建的
            private set

        /**
         * The defaults below are raw pixels or colour ints, used when no setter is called.
         */
        internal var tagBgColor = Color.parseColor("#ffffebcd")
        internal var tagHeight = 300
        internal var tagTextColor = Color.BLACK
        internal var tagTextSize = 42 // px
        internal var tagTextLeftPadding = 30 // px
        internal var dividerColor = Color.parseColor("#ff20b2aa")
        internal var dividerHeight = 3 // px
        /**
         * A value of zero or less makes dividers start at the parent's left padding; a positive
         * value is passed through DimenUtil.dp2px.
         */
        internal var dividerLeftMargin = -1; // dp

        /**
         * Replaces the list and reallocates tops to the same length, with every slot set to
         * INVALID_TOP, so positions stored for the old list cannot leak into hit-testing.
         */
        fun notifyDataSetChanged(data: List<Variant.Map>) {
            this.data = data
            tops = IntArray(data.size).apply {
                this.fill(INVALID_TOP)
            }
        }


        /**
         * A zero divider height removes both the bottom offset reserved in getItemOffsets and the
         * height of the drawn divider.
         */
        fun noDivider(): Builder<BT> {
            this.dividerHeight = 0
            return this
        }

        fun dividerLeftMargin(@DimenRes leftMargin: Int): Builder<BT> {
            this.dividerLeftMargin = leftMargin
            return this
        }

        /**
         * Must be called before build(): the decoration picks XML mode only if a presenter is
         * present when it is constructed.
         */
        fun tagPresenter(presenter: TagPresenter<BT>): Builder<BT> {
            this.presenter = presenter
            return this
        }

        fun tagBgColor(@ColorRes color: Int): Builder<BT> {
            this.tagBgColor = ColorResolver.resolve(context, color)
            return this
        }


        fun tagTextColor(@ColorRes color: Int): Builder<BT> {
            this.tagTextColor = ColorResolver.resolve(context, color)
            return this
        }

        fun tagTextSize(@DimenRes size: Int): Builder<BT> {
            this.tagTextSize = resources.getDimensionPixelSize(size)
            return this
        }

        fun tagTextLeftPadding(@DimenRes padding: Int): Builder<BT> {
            this.tagTextLeftPadding = resources.getDimensionPixelSize(padding)
            return this
        }

        fun tagHeight(@DimenRes height: Int): Builder<BT> {
            this.tagHeight = resources.getDimensionPixelSize(height)
            return this
        }

        fun dividerColor(@ColorRes color: Int): Builder<BT> {
            this.dividerColor = ColorResolver.resolve(context, color)
            return this
        }

        fun dividerHeight(@DimenRes height: Int): Builder<BT> {
            this.dividerHeight = resources.getDimensionPixelSize(height)
            return this
        }

        /**
         * Settings changed after this call still reach the decoration through the shared builder,
         * except for those captured in field initialisers.
         */
        fun build(): EasyListDecoration<BT> {
            return EasyListDecoration(this)
        }
    }

    /**
     * TEXT draws the tag string with Paint; XML inflates presenter.layoutId and draws that view
     * onto the canvas.
     */
    enum class ShowType { TEXT, XML }

    /**
     * Supplies the header layout id, fills one shared view holder for each header drawn, and
     * receives taps on headers.
     */
    abstract class TagPresenter<DT: Variant.VariantSubclass>(@LayoutRes val layoutId: Int) {
        open fun onBind(vh: EasyListViewHolder, item: Variant.Map) {}

        open fun onClick(tag: String) {}
    }

    /**
     * Detects single taps on the RecyclerView without consuming other gestures; every callback
     * returns false, so scrolling and flinging still reach the list.
     */
    class TagClickHelper(ctx: Context) : GestureDetector.OnGestureListener {
        private val detector = GestureDetector(ctx, this)
        var tapY = 0
            private set
        private var found = false
        var enable = false
            set(value) {
                field = value
                if (!value) reset()
            }

        override fun onDown(e: MotionEvent?) = false

        override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float) = false

        override fun onShowPress(e: MotionEvent?) { }

        /**
         * Fires on the event that completes a tap, recording its y in RecyclerView coordinates for
         * findTag.
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            found = true
            tapY = e.y.toInt()
            return false
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float) = false

        override fun onLongPress(e: MotionEvent?) { }

        /**
         * Clears found before each event, so true is returned only for the very event that ends a
         * single tap; false when disabled.
         */
        fun onTouchEvent(e: MotionEvent): Boolean {
            if (!enable) return false
            found = false
            detector.onTouchEvent(e)
            return found
        }

        /**
         * Feeds a synthetic ACTION_CANCEL so the GestureDetector drops any half-tracked gesture;
         * the obtained event is recycled right after use.
         */
        fun reset() {
            val event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0f, 0f, 0)
            detector.onTouchEvent(event)
            event.recycle()
        }
    }

    private val rect = Rect()
    /**
     * Holds one header view holder, built through createViewHolder when first needed with the
     * RecyclerView as its parent, and reused for every header drawn.
     */
    private val viewHolder: Lazy1<RecyclerView, EasyListViewHolder> = lazy1 { parent: RecyclerView ->
        createViewHolder(parent)
    }
    private val detector = TagClickHelper(builder.context)
    /**
     * Fixed at construction: assigning a presenter to the builder later does not switch an
     * existing decoration to XML mode.
     */
    private var type: ShowType = if (builder.presenter != null) ShowType.XML else ShowType.TEXT
    /**
     * Text size is read once here, so a later tagTextSize call on the builder does not change
     * drawn text.
     */
    private val paint = Paint().apply {
        textSize = builder.tagTextSize.toFloat()
        isAntiAlias = true
    }
    private val divider: Drawable = ColorDrawable(builder.dividerColor)

    /**
     * Inflates without attaching, measures against the parent, then overwrites builder.tagHeight
     * with the view's measured height, so in XML mode offsets and hit areas follow the layout
     * rather than the configured height.
     */
    private fun createViewHolder(parent: RecyclerView): EasyListViewHolder {
        val inflater = LayoutInflater.from(builder.context)
        val view = inflater.inflate(builder.presenter!!.layoutId, parent, false)

        measureView(view, parent)
        return EasyListViewHolder(view).also {
            builder.tagHeight = view.measuredHeight
        }
    }

    /**
     * top and bottom bound the header band on the canvas; onDraw passes the gap above a row, and
     * onDrawOver passes 0 to tagHeight.
     */
    private fun dispatchDraw(c: Canvas, pos: Int, parent: RecyclerView, top: Int, bottom: Int) {
        if (type == ShowType.TEXT) {
            drawText(c, pos, parent, top, bottom)
        } else {
            drawXML(c, pos, parent, top, bottom)
        }
    }

    private fun drawText(c: Canvas, pos: Int, parent: RecyclerView, top: Int, bottom: Int) {
        // Out-of-range positions are ignored silently; onDrawOver can pass -1 when no row is
        // visible.
        if (pos < 0 || pos >= builder.data.size) return

        paint.color = builder.tagBgColor
        c.drawRect(
            parent.paddingLeft.toFloat(),
            top.toFloat(),
            (parent.right - parent.paddingRight).toFloat(),
            bottom.toFloat(),
            paint
        )
        val tag = builder.data[pos].getString("tag")
        paint.color = builder.tagTextColor
        paint.getTextBounds(tag, 0, tag.length, rect)
        val x = parent.paddingLeft + builder.tagTextLeftPadding
        // Centres the text vertically by its bounds: with tagHeight 300, bottom 300 and a text
        // height of 30, the baseline is 300 - 135 = 165.
        val y = bottom - (builder.tagHeight - rect.height()) / 2
        c.drawText(tag, x.toFloat(), y.toFloat(), paint)
    }

    /**
     * Unlike drawText, this path records the header's top in tops, so only XML headers can be
     * tapped.
     */
    private fun drawXML(c: Canvas, pos: Int, parent: RecyclerView, top: Int, bottom: Int) {
        if (builder.data.isEmpty()) return

        val size = builder.data.size
        if (pos < 0 || size <= pos) {
            LoggerHolder.log(
                1, LogTag.DEFAULT.name, "position传值错误 ${pos} ${builder.data.indices}",
                null, "unknown_file", "unknown_method", 0
            )
            return
        }
        // The one holder is rebound for each header, so whatever onBind sets must fully overwrite
        // the state left by the previous tag.
        val vh = viewHolder.get(parent)
        builder.presenter!!.onBind(vh, builder.data[pos])
        // Stores the unshifted top; onDrawOver adjusts it afterwards when the pinned header is
        // being pushed up.
        builder.tops[pos] = top
        c.save()
        // measureView lays the view out at the parent's padding origin, so translating by top
        // places it in the band.
        c.translate(0f, top.toFloat())
        measureView(vh.rootView, parent)
        vh.rootView.draw(c)
        c.restore()
    }

    /**
     * 返回pos之后第一个标签与pos处不同的位置，没有则返回-1
     */
    private fun findNextTagPosition(pos: Int): Int {
        // Reads data[pos] without checking the range, so a pos of -1 throws; onDrawOver relies on
        // its catch block for that case.
        val tag = builder.data[pos].getString("tag")
        val size = builder.data.size
        for (j in pos + 1 until size) {
            if (builder.data[j].getString("tag") != tag) {
                return j
            }
        }

        return -1
    }

    /**
     * Measures and lays out a view that is never attached, using the parent's inner size as the
     * limit. For example, a 1080 px wide parent with 24 px padding on each side gives 1032.
     */
    private fun measureView(toDrawView: View, parent: RecyclerView) {
        var targetView: View = toDrawView
        if (targetView.layoutParams == null) {
            targetView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        val layoutParams = targetView.layoutParams
        // spec for width
        var spec: Int =
            when (layoutParams.width) {
                // A view with no layout params gets MATCH_PARENT width above, so headers span the
                // parent's inner width unless the layout sets otherwise.
                ViewGroup.LayoutParams.MATCH_PARENT -> {
                    View.MeasureSpec.makeMeasureSpec(
                        parent.width - parent.paddingLeft - parent.paddingRight,
                        View.MeasureSpec.EXACTLY
                    )
                }
                ViewGroup.LayoutParams.WRAP_CONTENT -> {
                    // adaptive width
                    View.MeasureSpec.makeMeasureSpec(
                        parent.width - parent.paddingLeft - parent.paddingRight,
                        View.MeasureSpec.AT_MOST
                    )
                }
                else -> {
                    View.MeasureSpec.makeMeasureSpec(layoutParams.width, View.MeasureSpec.EXACTLY)
                }
            }
        // spec for height
        val heightSpec: Int
        // WRAP_CONTENT is capped by the parent's inner height; a fixed height is used exactly.
        when (layoutParams.height) {
            ViewGroup.LayoutParams.MATCH_PARENT -> {
                heightSpec =
                    View.MeasureSpec.makeMeasureSpec(
                        parent.height - parent.paddingTop - parent.paddingBottom,
                        View.MeasureSpec.EXACTLY
                    )
            }
            ViewGroup.LayoutParams.WRAP_CONTENT -> {
                heightSpec = View.MeasureSpec.makeMeasureSpec(
                    parent.height - parent.paddingTop - parent.paddingBottom,
                    View.MeasureSpec.AT_MOST
                );
            }
            else -> {
                // fixed height
                heightSpec = View.MeasureSpec.makeMeasureSpec(layoutParams.height, View.MeasureSpec.EXACTLY);
            }
        }

        // init measured width and measured height
        targetView.measure(spec, heightSpec)

        // reset view layout
        targetView.layout(
            parent.paddingLeft,
            parent.paddingTop,
            parent.paddingLeft + targetView.measuredWidth,
            parent.paddingTop + targetView.measuredHeight
        )
    }

    /**
     * For tags [A, A, B]: row 0 gets only a bottom divider, row 1 gets nothing because its
     * neighbour differs, and row 2 gets tagHeight on top with no divider because it is last.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Layout positions are shifted by headerCount so rows not built from data map to indices
        // below zero and are skipped.
        var position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition - builder.headerCount

        if (position > builder.data.size - 1 || position < 0) {
            return
        }

        // Building the holder here updates tagHeight from the layout before the first offset is
        // computed.
        if (type == ShowType.XML) viewHolder.get(parent) // 确保viewHolder被创建

        // Row 0 never gets a top gap: its header is only ever the pinned one drawn in onDrawOver.
        if (position != 0 && builder.data[position].getString("tag") != builder.data[position - 1].getString("tag")) {
            // 标签
            outRect.set(0, builder.tagHeight, 0, 0)
        }

        // The outRect.top set above is kept while the bottom is added.
        if (position < builder.data.size - 1) {
            if (builder.data[position].getString("tag") == builder.data[position + 1].getString("tag")) {
                // 分割线
                outRect.set(0, outRect.top, 0, builder.dividerHeight)
            }
        }
    }

    fun notifyDataSetChanged(data: List<Variant.Map>) {
        builder.notifyDataSetChanged(data)
    }

    /**
     * Runs before onDrawOver each frame, so the tops cleared here can be refilled by the pinned
     * header drawn afterwards.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        // 绘制标签
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            val params = view.layoutParams as RecyclerView.LayoutParams
            val position = params.viewLayoutPosition - builder.headerCount

            if (position > builder.data.size - 1 || position < 0) {
                LoggerHolder.log(
                    7, LogTag.DEFAULT.name, "onDraw: outOfBounds: pos = ${position}, size = ${builder.data.size}",
                    null, "unknown_file", "unknown_method", 0
                )
                continue
            }
            // Clears the slot of every visible row first, so a header that scrolled away or is
            // skipped below cannot still be hit by a tap.
            builder.tops[position] = INVALID_TOP
            val tag = builder.data[position].getString("tag")
            // The header band is the tagHeight just above the row's top margin, exactly the gap
            // reserved by getItemOffsets.
            val top = view.top - params.topMargin - builder.tagHeight
            val bottom = view.top - params.topMargin
            // A band reaching above the list top is not drawn inline; the pinned header covers
            // that area.
            if (top < 0) continue
            if (position == 0) continue

            if (tag != builder.data[position - 1].getString("tag")) {
                dispatchDraw(c, position, parent, top, bottom)
            }
        }

        // 绘制分割线
        for (i in 0 until childCount - 1) {
            // This loop stops one child early and skips the last data item, because each divider
            // compares a row with the one after it.
            val child = parent.getChildAt(i)
            val childPosition = parent.getChildAdapterPosition(child)

            if (childPosition >= builder.data.size - 1  || childPosition < 0) {
                LoggerHolder.log(
                    4, LogTag.DEFAULT.name, "onDraw: outOfBounds: pos = ${childPosition}, size = ${builder.data.size}",
                    null, "unknown_file", "unknown_method", 0
                )
                continue
            }

            if (builder.data[childPosition].getString("tag") ==
                builder.data[childPosition + 1].getString("tag")) {
                val params = child.getLayoutParams() as RecyclerView.LayoutParams
                // Dividers run to the parent's right padding; only their left edge is
                // configurable.
                val left = if (builder.dividerLeftMargin > 0) DimenUtil.dp2px(builder.dividerLeftMargin)
                    else parent.paddingLeft
                val right = parent.width - parent.paddingRight
                // Drawn in the bottom gap reserved by getItemOffsets, just below the child's
                // bottom margin.
                val top = child.bottom + params.bottomMargin
                val bottom = top + builder.dividerHeight

                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }
        }
    }

    /**
     * Requires a LinearLayoutManager; the cast fails for any other layout manager.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager as LinearLayoutManager
        // Returns -1 when no row is visible, which makes findNextTagPosition throw and sends the
        // flow to the catch block.
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        var firstFullyVisibleItem = firstVisibleItem

        // 如果不是顶部完全显示，显示上一个标签
        if (firstFullyVisibleItem > 0 ) {
            // Starts from the row above the first visible one; the step back is undone below
            // unless the next header is close enough to push.
            firstFullyVisibleItem -= 1
        }
        try {
            val nextTagPosition = findNextTagPosition(firstFullyVisibleItem)
            var shouldRecover = false
            var distance  = 0
            if (nextTagPosition != -1) {
                parent.findViewHolderForLayoutPosition(nextTagPosition)?.let {
                    val top = it.itemView.top
                    // With tagHeight 100 and the next group's row at top 150, distance is 150 -
                    // 200 = -50, so the pinned header shifts up 50 px; at top 250 distance is 50
                    // and no shift happens.
                    distance = top - 2 * builder.tagHeight
                    // The push applies only while distance lies in (-tagHeight, 0]; past that
                    // range the header is drawn unshifted.
                    if (distance <= 0 && distance > 0 - builder.tagHeight) {
                        shouldRecover = true
                        c.save()
                        c.translate(0f, distance.toFloat())
                    } else {
                        // The step back is undone unless the list is at its first row.
                        if (firstVisibleItem != 0) {
                            firstFullyVisibleItem += 1
                        }
                        distance = 0
                    }
                }
            }
            // When the next tag position is -1 or its row is not laid out, the index stays one row
            // above the first visible row.
            dispatchDraw(c, firstFullyVisibleItem, parent, 0, builder.tagHeight)
            if (shouldRecover) {
                // Keeps the recorded hit area in line with the shifted drawing, so a tap on a
                // half-pushed header still finds it.
                builder.tops[firstFullyVisibleItem] += distance
                c.restore()
            }
        } catch (e: Exception) {
            // Any failure in the lookup above falls back to drawing the pinned header unshifted;
            // drawText and drawXML then reject an out-of-range position.
            dispatchDraw(c, firstFullyVisibleItem, parent, 0, builder.tagHeight)
        }
    }

    /**
     * Disabling also cancels any gesture being tracked, through the enable setter.
     */
    fun setTagClickable(value: Boolean) {
        detector.enable = value
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // Find tag
        fun findTag(b: Builder<T>, recycler: RecyclerView, tapY: Int): Variant.Map? {
            // Only visible children are checked, and each is matched against the band from its
            // recorded top to top plus tagHeight, both ends inclusive.
            val childCount = recycler.childCount
            for (i in 0 until childCount) {
                val child = recycler.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                val pos = params.viewLayoutPosition - b.headerCount

                // tops can be shorter than the adapter when notifyDataSetChanged has not been
                // called yet, so positions are also range-checked here.
                if (pos < 0 || pos >= b.tops.size) continue
                val top = b.tops[pos]
                if (top == INVALID_TOP) {
                    continue
                }
                val bottom = top + b.tagHeight
                if (top <= tapY && bottom >= tapY) {
                    return b.data[pos]
                }
            }
            return null
        }

        // A tap is consumed only when it lands on a recorded header; other taps and all other
        // events reach the rows as usual.
        if (detector.onTouchEvent(e)) {
            val tag = findTag(builder, rv, detector.tapY)
            if (tag != null) {
                builder.presenter?.onClick(tag.getString("tag"))
                return true
            }
        }
        return false
    }

    /**
     * A child that takes over touch handling would otherwise leave the detector with a stale
     * gesture, so it is cancelled.
     */
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        if (disallowIntercept) detector.reset()
    }

    /**
     * Never receives events, since onInterceptTouchEvent only returns true after handling the tap
     * itself.
     */
    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }
}
