/*
 * Positions a sheet horizontally inside a CoordinatorLayout by keeping its left edge at one of
 * several offsets measured from the parent's left edge. Expanded puts the left edge at parentWidth
 * minus the sheet width (or at 0 when not fitting to contents), collapsed leaves a peek width
 * showing, and hidden puts the left edge at parentWidth. onLayoutChild computes these offsets,
 * creates the drag helper and stores weak references to the sheet and its scrolling child. Touches
 * flow through onInterceptTouchEvent and onTouchEvent into the drag helper, whose dragCallback
 * clamps motion, reports slide fractions and settles the sheet on release. Every state change
 * funnels through setStateInternal, and setState can only animate once a layout has run.
 */
package com.tencent.wemeet.sdk.base.widget.bottomsheet

import android.content.Context
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.annotation.IntDef
import androidx.annotation.VisibleForTesting
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.customview.view.AbsSavedState
import com.google.android.material.R
import com.tencent.wemeet.sdk.util.DisplayUtil
import com.tencent.wemeet.sdk.util.log.logDebug
import java.lang.ref.WeakReference
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic
import kotlin.math.max
import androidx.core.math.MathUtils as dr
import androidx.customview.widget.ViewDragHelper as nu

/**
 * Reuses the vertical behavior's state constants and callback type, but measures every offset
 * along the x axis against parentWidth instead of the parent's height.
 */
open class HorizontalBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    @Suppress("unused")
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(ORIENTATION_VERTICAL, ORIENTATION_HORIZONTAL)
    annotation class Orientation

    /**
     * Weak reference to the first horizontally scrollable descendant, refreshed on each layout;
     * touches on it are left to the content instead of dragging the sheet.
     */
    internal var nestedScrollingChildRef: WeakReference<View?>? = null
    /**
     * Created on the first onLayoutChild, so touch handling and settling do nothing before the
     * sheet has been laid out.
     */
    internal var viewDragHelper: nu? = null
    /**
     * Set on each layout; a null reference is how setState and setStateInternal know the sheet has
     * not been laid out yet.
     */
    internal var viewRef: WeakReference<V>? = null

    /**
     * Pointer that went down inside the scrolling child, or INVALID_POINTER_ID; tryCaptureView
     * compares it against the pointer being captured.
     */
    internal var activePointerId = 0

    /**
     * X of the last ACTION_DOWN, used to measure horizontal travel against the drag helper's touch
     * slop.
     */
    private var initialX = 0

    /**
     * True when a gesture started outside both the sheet and the scrolling child; while set, both
     * touch methods stop claiming the gesture.
     */
    private var ignoreEvents = false

    /**
     * True while the current gesture began over the scrolling child, which makes tryCaptureView
     * refuse to capture the sheet.
     */
    internal var touchingScrollingChild = false

    /**
     * Peek width in pixels, used while [peekWidthAuto] is false.
     */
    private var peekWidth = 0

    /**
     * When true, the peek width is computed from the width of the parent.
     */
    private var peekWidthAuto = false
    /**
     * Peek width actually used by the last layout: either the computed auto value or peekWidth.
     */
    private var lastPeekWidth = 0
    /**
     * Cached minimum auto peek size read from resources; 0 means it has not been loaded yet.
     */
    private var peekHeightMin = 0

    /** Accessibility importance of the sibling views, saved while the sheet is expanded. */
    private var importantForAccessibilityMap: MutableMap<View, Int>? = null

    constructor() {}
    /**
     * Reads the same attributes as the vertical behavior. A raw peek value equal to
     * PEEK_HEIGHT_AUTO turns on auto peek; any other value is read as a dimension in pixels.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.BottomSheetBehavior_Layout)
        val value = array.peekValue(R.styleable.BottomSheetBehavior_Layout_behavior_peekHeight)
        if (value != null && value.data == PEEK_HEIGHT_AUTO) {
            peekHeight = value.data
        } else {
            peekHeight =
                array.getDimensionPixelSize(R.styleable.BottomSheetBehavior_Layout_behavior_peekHeight, PEEK_HEIGHT_AUTO)
        }
        setHideable(array.getBoolean(R.styleable.BottomSheetBehavior_Layout_behavior_hideable, false))
        fitToContents = array.getBoolean(R.styleable.BottomSheetBehavior_Layout_behavior_fitToContents, true)
        skipCollapsed = array.getBoolean(R.styleable.BottomSheetBehavior_Layout_behavior_skipCollapsed, false)
        array.recycle()
        // maximumVelocity is set from the scaled fling limit but is never read by the release
        // logic, which uses SPEED_DOWN_FOR_DISMISS instead.
        val configuration = ViewConfiguration.get(context)
        maximumVelocity = configuration.scaledMaximumFlingVelocity.toFloat()
    }

    /**
     * Collapsed offset is the left edge that leaves lastPeekWidth visible; with fitToContents it
     * never goes below the expanded offset. Example: parentWidth 1080, peek 200,
     * fitToContentsOffset 300 gives max(880, 300) = 880.
     */
    private fun calculateCollapsedOffset() {
        // Only computed while no collapsed offset has been set yet
        if (mCollapsedOffset <= 0) {
            mCollapsedOffset = if (fitToContents) {
                max(parentWidth - lastPeekWidth, fitToContentsOffset)
            } else {
                parentWidth - lastPeekWidth
            }
        }
    }

    /**
     * Called on every ACTION_DOWN so velocity and the active pointer come from the new gesture
     * alone.
     */
    private fun reset() {
        activePointerId = MotionEvent.INVALID_POINTER_ID
        if (velocityTracker != null) {
            velocityTracker!!.recycle()
            velocityTracker = null
        }
    }

    /**
     * When the sheet expands, saves each sibling's accessibility importance and hides the siblings
     * from accessibility services; when it collapses or hides, puts the saved values back and
     * drops the map.
     */
    private fun updateImportantForAccessibility(expanded: Boolean) {
        if (viewRef == null) {
            return
        }
        val view = viewRef!!.get()
        val parent = view?.parent
        if (parent is CoordinatorLayout) {
            val childCount = parent.childCount
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && expanded) {
                // An existing map means the siblings are already hidden; saving again would
                // overwrite the real values with NO_HIDE_DESCENDANTS.
                if (importantForAccessibilityMap != null) {
                    return
                }
                importantForAccessibilityMap = HashMap(childCount)
            }
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                // The sheet itself keeps its accessibility importance.
                if (child === viewRef!!.get()) {
                    continue
                }
                if (!expanded) {
                    // Only siblings that were saved on expand are restored; children added since
                    // keep their current value.
                    if (importantForAccessibilityMap != null && importantForAccessibilityMap!!.containsKey(child)) {
                        val value = importantForAccessibilityMap!![child]!!

                        ViewCompat.setImportantForAccessibility(child, value)
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        importantForAccessibilityMap!![child] = child.importantForAccessibility
                    }
                    ViewCompat.setImportantForAccessibility(child, View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)
                }
            }
            if (!expanded) {
                importantForAccessibilityMap = null
            }
        }
    }

    /**
     * Reports a slide fraction measured from the collapsed offset: 0 when collapsed, 1 at the
     * expanded offset and -1 at parentWidth (hidden). Example: collapsed 880, expanded 280, left
     * 580 gives 300 / 600 = 0.5; left 980 with parentWidth 1080 gives -100 / 200 = -0.5.
     */
    fun dispatchOnSlide(top: Int) {
        logDebug("${TAG}dispatchOnSlide  :  top $top")
        if (viewRef != null) {
            val bottomSheet = viewRef!!.get()
            if (bottomSheet != null && callback != null) {
                if (top > mCollapsedOffset) {
                    callback!!.onSlide(bottomSheet, (mCollapsedOffset - top).toFloat() / (parentWidth - mCollapsedOffset))
                } else {
                    callback!!.onSlide(bottomSheet,
                        (mCollapsedOffset - top).toFloat() / (mCollapsedOffset - expandedOffset)
                    )
                }
            }
        }
    }

    /**
     * Left edge of the fully expanded sheet: flush with the parent's right edge when fitting to
     * contents, otherwise at the parent's left edge.
     */
    private val expandedOffset: Int
        get() = if (fitToContents) fitToContentsOffset else 0

    /**
     * Depth-first search. The given view is returned when nested scrolling is enabled on it. A
     * descendant is returned only if it is shown and can scroll horizontally in either direction;
     * otherwise the search continues with the next child. The view argument must not be null
     * because of the !!.
     */
    @VisibleForTesting
    fun findScrollingChild(view: View?): View? {
        if (ViewCompat.isNestedScrollingEnabled(view!!)) {
            return view
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val scrollingChild = findScrollingChild(view.getChildAt(i))
                if (scrollingChild != null) {
                    if (!scrollingChild.isShown) {
                        continue
                    } else if (!scrollingChild.canScrollHorizontally(1) && !scrollingChild.canScrollHorizontally(-1)) {
                        continue
                    } else {
                        return scrollingChild
                    }
                } else {
                    continue
                }
            }
        }
        return null
    }

    /**
     * Keeps the vertical API name but stores a width; reading it gives PEEK_HEIGHT_AUTO while auto
     * mode is on.
     */
    var peekHeight: Int
        get() = if (peekWidthAuto) PEEK_HEIGHT_AUTO else peekWidth
        set(peekHeight) {
            var layout = false
            if (peekHeight == PEEK_HEIGHT_AUTO) {
                if (!peekWidthAuto) {
                    peekWidthAuto = true
                    layout = true
                }
            } else if (peekWidthAuto || peekWidth != peekHeight) {
                peekWidthAuto = false
                peekWidth = max(0, peekHeight)
                mCollapsedOffset = parentWidth - peekHeight
                layout = true
            }
            // A relayout is only requested when the value changed and the sheet is collapsed, the
            // only state whose position depends on the peek.
            if (layout && mState == STATE_COLLAPSED && viewRef != null) {
                viewRef?.let {
                    val view = it.get()
                    view?.let {
                        view.requestLayout()
                    }
                }
            }
        }


    /**
     * Decides whether the parent should take this gesture from its children. Every event feeds the
     * velocity tracker used by onViewReleased. The drag helper gets first say, and then a fallback
     * intercepts horizontal moves past the touch slop.
     */
    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        if (!child.isShown) {
            ignoreEvents = true
            logDebug("${TAG}onInterceptTouchEvent  FALSE")
            return false
        }
        val action = event.actionMasked
        // Record the velocity
        if (action == MotionEvent.ACTION_DOWN) {
            reset()
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker!!.addMovement(event)
        when (action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touchingScrollingChild = false
                activePointerId = MotionEvent.INVALID_POINTER_ID
                // Reset the ignore flag
                if (ignoreEvents) {
                    ignoreEvents = false
                    return false
                }
            }
            MotionEvent.ACTION_DOWN -> {
                val initialY = event.y.toInt()
                initialX = event.x.toInt()

                val scroll = if (nestedScrollingChildRef != null) nestedScrollingChildRef!!.get() else null
                // A down inside the scrolling child records its pointer and marks the gesture as
                // belonging to the content.
                if (scroll != null && parent.isPointInChildBounds(scroll, initialX, initialY)) {
                    activePointerId = event.getPointerId(event.actionIndex)
                    touchingScrollingChild = true
                }
                // The gesture is ignored only when it started outside both the scrolling child and
                // the sheet.
                ignoreEvents = activePointerId == MotionEvent.INVALID_POINTER_ID &&
                        !parent.isPointInChildBounds(child, initialX, initialY)
            }
            else -> {}
        }
        if (!ignoreEvents && viewDragHelper != null && viewDragHelper!!.shouldInterceptTouchEvent(event)) {
            logDebug("${TAG}onInterceptTouchEvent  TRUE")
            return true
        }
        // We have to handle cases that the ViewDragHelper does not capture the bottom sheet because
        // it is not the top most view of its parent. This is not necessary when the touch event is
        // happening over the scrolling content as nested scrolling logic handles that case.
        val scroll = if (nestedScrollingChildRef != null) nestedScrollingChildRef!!.get() else null
        // Intercepts a move that is outside the scrolling child, not already dragging, and has
        // travelled more horizontally than the touch slop since ACTION_DOWN.
        var result =
            (action == MotionEvent.ACTION_MOVE && scroll != null && !ignoreEvents && mState != STATE_DRAGGING && !parent.isPointInChildBounds(
                scroll,
                event.x.toInt(),
                event.y.toInt()
            ) && viewDragHelper != null && Math.abs(initialX - event.x) > viewDragHelper!!.touchSlop)

        logDebug("${TAG}onInterceptTouchEvent  result : $result")
        return result
    }

    /**
     * Feeds the drag helper before resetting the tracker so the down event reaches the helper. It
     * returns true for as long as the gesture is not ignored, which keeps the events coming.
     */
    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        if (!child.isShown) {
            logDebug("${TAG}onTouchEvent  :  false ")
            return false
        }
        val action = event.actionMasked
        // A new finger going down during an active drag is consumed without reaching the drag
        // helper.
        if (mState == STATE_DRAGGING && action == MotionEvent.ACTION_DOWN) {
            logDebug("${TAG}onTouchEvent  :  true ")
            return true
        }
        if (viewDragHelper != null) {
            viewDragHelper!!.processTouchEvent(event)
        }
        // Record the velocity
        if (action == MotionEvent.ACTION_DOWN) {
            reset()
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker!!.addMovement(event)
        // The ViewDragHelper tries to capture only the top-most View. We have to explicitly tell it
        // to capture the bottom sheet in case it is not captured and the touch slop is passed.
        if (action == MotionEvent.ACTION_MOVE && !ignoreEvents) {
            // Travel is measured only along x, so vertical movement never captures the sheet here.
            if (viewDragHelper != null && Math.abs(initialX - event.x) > viewDragHelper!!.touchSlop) {
                viewDragHelper!!.captureChildView(child, event.getPointerId(event.actionIndex))
            }
        }

        val result = !ignoreEvents

        logDebug("${TAG}onTouchEvent  :  result $result")

        return result
    }

    /**
     * Lets the parent place the sheet, then shifts it horizontally by the offset for the current
     * state. Offsets are derived from the parent width and the sheet width, so they follow size
     * changes on every layout.
     */
    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        logDebug(
            "${TAG}onLayoutChild  child : ${child.javaClass.simpleName}  layoutDirection : $layoutDirection"
        )
        @Suppress("DEPRECATION") if (ViewCompat.getFitsSystemWindows(parent) && !ViewCompat.getFitsSystemWindows(child)) {
            child.fitsSystemWindows = true
        }
        // Left edge before the parent layout, used to keep a sheet that is dragging or settling
        // where it was.
        val savedState = child.left
        // First let the parent lay it out
        parent.onLayoutChild(child, layoutDirection)
        // Offset the bottom sheet
        parentWidth = parent.width
        logDebug("${TAG}PARENT WIDTH : ${parent.width}")
        if (peekWidthAuto) {
            if (peekHeightMin == 0) {
                peekHeightMin = parent.resources.getDimensionPixelSize(R.dimen.design_bottom_sheet_peek_height_min)
            }
            // Auto peek is parentWidth minus nine sixteenths of the parent width, but never less
            // than the minimum from resources. Example: width 1080 gives 1080 - 607 = 473.
            lastPeekWidth = max(
                peekHeightMin,
                parentWidth - parent.width * 9 / 16
            )
        } else {
            lastPeekWidth = peekWidth
        }
        // Example: parentWidth 1080 and sheet width 800 give 280; a sheet wider than the parent
        // gives 0.
        fitToContentsOffset = max(0, parentWidth - child.width)
        halfExpandedOffset = parentWidth / 2
        calculateCollapsedOffset()
        when (mState) {
            STATE_EXPANDED -> {
                ViewCompat.offsetLeftAndRight(child, expandedOffset)
            }
            STATE_HALF_EXPANDED -> {
                ViewCompat.offsetLeftAndRight(child, halfExpandedOffset)
            }
            STATE_HIDDEN -> {
                // A hidden sheet that is not hideable stays where the parent put it.
                if (mHideable) {
                    ViewCompat.offsetLeftAndRight(child, parentWidth)
                }
            }
            STATE_COLLAPSED -> {
                ViewCompat.offsetLeftAndRight(child, mCollapsedOffset)
            }
            STATE_DRAGGING, STATE_SETTLING -> {
                // Example: the left edge was 700 before layout and the parent put it at 0, so it
                // moves back by 700.
                ViewCompat.offsetLeftAndRight(child, savedState - child.left)
            }
        }
        if (viewDragHelper == null) {
            // Create the drag helper for the parent on first layout
            viewDragHelper = nu.create(parent, dragCallback)
        }
        viewRef = WeakReference(child)
        // A sheet without a scrollable descendant still gets a reference, one that holds null.
        nestedScrollingChildRef = WeakReference(findScrollingChild(child))
        return true
    }

    /**
     * Only SavedState is handled; other Parcelables are ignored. Its superState must be non-null.
     * Drag and settle do not survive a restore because no gesture or animation is running
     * afterwards.
     */
    override fun onRestoreInstanceState(parent: CoordinatorLayout, child: V, state: Parcelable) {
        if (state is SavedState) {
            super.onRestoreInstanceState(parent, child, state.superState!!)
            // Intermediate states are restored as collapsed state
            mState = if (state.state == STATE_DRAGGING || state.state == STATE_SETTLING) {
                STATE_COLLAPSED
            } else {
                state.state
            }
        }
    }

    /**
     * Returns null when the superclass saves nothing, so no state is stored in that case.
     */
    override fun onSaveInstanceState(parent: CoordinatorLayout, child: V): Parcelable? {
        return super.onSaveInstanceState(parent, child)?.let { SavedState(it, mState) }
    }

    /**
     * Updates the state without animation and notifies the callback.
     *
     * @param state the new state of the bottom sheet.
     */
    fun setStateInternal(state: Int) {
        // Repeated states are dropped, so callbacks fire once per change.
        if (mState == state) {
            return
        }
        mState = state
        // Dragging and settling leave the siblings' accessibility unchanged.
        if (state == STATE_EXPANDED || state == STATE_HALF_EXPANDED) {
            updateImportantForAccessibility(true)
        } else if (state == STATE_HIDDEN || state == STATE_COLLAPSED) {
            updateImportantForAccessibility(false)
        }
        if (viewRef != null) {
            val view = viewRef!!.get()
            if (view != null && callback != null) {
                // The callback also learns whether the gesture began on the scrolling child.
                callback!!.onStateChanged(view, state, touchingScrollingChild)
            }
        }
    }

    /**
     * Converts a target state to a left offset and slides the sheet there. Throws
     * IllegalArgumentException for unknown states and for HIDDEN when the sheet is not hideable.
     * The slide keeps the current top, so the motion is purely horizontal.
     */
    fun startSettlingAnimation(child: View, targetState: Int) {
        logDebug("${TAG}startSettlingAnimation  :  child ${child.javaClass.simpleName}  state :  $targetState")
        var finalState = targetState
        var state = 0
        if (targetState == STATE_COLLAPSED) {
            state = mCollapsedOffset
        } else if (targetState == STATE_HALF_EXPANDED) {
            state = halfExpandedOffset
            // Example: parentWidth 1080 puts half at 540; a 400 wide sheet has fitToContentsOffset
            // 680, and since 540 <= 680 the sheet goes to expanded at 680.
            if (fitToContents && state <= fitToContentsOffset) {
                // Skip to the expanded state if we would scroll past the height of the contents.
                finalState = STATE_EXPANDED
                state = fitToContentsOffset
            }
        } else if (targetState == STATE_EXPANDED) {
            state = expandedOffset
        } else if (mHideable && targetState == STATE_HIDDEN) {
            state = parentWidth
        } else {
            throw IllegalArgumentException("Illegal state argument: $targetState")
        }
        // When the slide cannot start, for example because the sheet is already there or the
        // helper is missing, the final state is set at once.
        if (viewDragHelper != null && viewDragHelper!!.smoothSlideViewTo(child, state, child.top)) {
            setStateInternal(STATE_SETTLING)
            ViewCompat.postOnAnimation(child, SettleRunnable(child, finalState))
        } else {
            setStateInternal(finalState)
        }
    }

    /**
     * Allows the hidden state and widens drag clamping up to parentWidth.
     */
    internal var mHideable = false

    private var skipCollapsed = false

    @Orientation
    private var mOrientation = 0

    /**
     * Parent width from the last layout; 0 before the first layout.
     */
    internal var parentWidth = 0

    override fun setHideable(hideable: Boolean) {
        mHideable = hideable
    }

    /**
     * Sets a callback to be notified of bottom sheet events.
     *
     * @param callback The callback to notify when bottom sheet events occur.
     */
    override fun setBottomSheetCallback(callback: BottomSheetCallback?) {
        this.callback = callback
    }

    fun setOrientation(@Orientation orientation: Int) {
        mOrientation = orientation
    }

    /**
     * Overrides the computed offset directly; calculateCollapsedOffset keeps any positive value
     * set here.
     */
    override fun setCollapsedOffset(collapsedOffset: Int) {
        mCollapsedOffset = collapsedOffset
    }

    /**
     * Left edge at which the sheet's right edge meets the parent's right edge; never negative.
     */
    internal var fitToContentsOffset = 0

    internal var halfExpandedOffset = 0
    /**
     * Left edge of the collapsed sheet. Changed only inside this class, though setCollapsedOffset
     * is public.
     */
    internal var mCollapsedOffset = 0
        private set

    /**
     * Before the first layout only COLLAPSED, EXPANDED, HALF_EXPANDED, or HIDDEN when hideable are
     * stored; other values are dropped silently, and onLayoutChild places the sheet for them.
     * After layout the call animates.
     */
    override fun setState(state: Int) {
        if (state == mState) {
            return
        }
        if (viewRef == null) {
            // The view is not laid out yet; modify mState and let onLayoutChild handle it later
            if ((state == STATE_COLLAPSED || state == STATE_EXPANDED || state == STATE_HALF_EXPANDED) || mHideable && state == STATE_HIDDEN) {
                mState = state
            }
            return
        }
        val child = viewRef!!.get() ?: return
        // Start the animation; wait until a pending layout if there is one.
        val parent = child.parent
        // A pending layout may change parentWidth and the offsets, so the animation is posted to
        // run after that layout.
        if (parent != null && parent.isLayoutRequested && ViewCompat.isLaidOut(child)) {
            child.post { startSettlingAnimation(child, state) }
        } else {
            startSettlingAnimation(child, state)
        }
    }

    companion object {
        private const val TAG = "HorizontalSheetBehavior"

        /**
         * Right-moving fling speed, in pixels per second, above which a released sheet hides no
         * matter where it is.
         */
        private val SPEED_DOWN_FOR_DISMISS = DisplayUtil.dip2px(600f)

        const val ORIENTATION_VERTICAL = 0

        const val ORIENTATION_HORIZONTAL = 1

        /* Peek value that lets the peek width be computed automatically */
        const val PEEK_HEIGHT_AUTO = -1

        /**
         * Retrieves the [HorizontalBottomSheetBehavior] associated with `view`.
         *
         *
         * If `view`'s layout parameters are not [CoordinatorLayout.d], or `view.getLayoutParams().getBehavior()` is not a [HorizontalBottomSheetBehavior], an [IllegalArgumentException]
         * is thrown.
         *
         * @param view The view being converted to a [HorizontalBottomSheetBehavior].
         * @return The [HorizontalBottomSheetBehavior] being retrieved.
         */
        @JvmStatic
        fun <V : View> from(view: V): HorizontalBottomSheetBehavior<V> {
            val params = view.layoutParams
            require(params is CoordinatorLayout.LayoutParams) { "The view is not a child of CoordinatorLayout" }
            val behavior = params.behavior
            require(behavior is HorizontalBottomSheetBehavior<*>) { "The view is not associated with BottomSheetBehavior" }
            @Suppress("UNCHECKED_CAST")
            return behavior as HorizontalBottomSheetBehavior<V>
        }
    }

    /**
     * Keeps the settle animation running until the drag helper has finished.
     */
    inner class SettleRunnable(private val view: View, private val targetState: Int) : Runnable {
        /**
         * Runs once per animation frame; it reposts itself while the helper is still moving the
         * view, then sets the final state once.
         */
        override fun run() {
            if (viewDragHelper != null && viewDragHelper!!.continueSettling(true)) {
                ViewCompat.postOnAnimation(view, this)
            } else {
                setStateInternal(targetState)
            }
        }

    }

    private var velocityTracker: VelocityTracker? = null

    private var maximumVelocity = 0f

    /**
     * Parcel layout is the superclass state followed by one int for the sheet state; the reading
     * constructor must take them in that order.
     */
    open class SavedState : AbsSavedState {
        internal val state: Int

        constructor(parcel: Parcel) : this(parcel, null)
        constructor(source: Parcel, loader: ClassLoader? = null) : super(source, loader) {
            state = source.readInt()
        }

        constructor(superState: Parcelable, state: Int) : super(superState) {
            this.state = state
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(state)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }

    internal var mState = STATE_COLLAPSED
        private set

    /**
     * Bridges the drag helper to the sheet: decides what may be captured, keeps motion within the
     * offsets, and chooses where a release settles.
     */
    private val dragCallback = object : nu.Callback() {

        private fun logDebug(str: String) {
            com.tencent.wemeet.sdk.util.log.logDebug("${TAG}${str}")
        }

        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            logDebug("tryCaptureView : STATE : $mState")
            // While a drag is running, no other pointer may take over the sheet.
            if (mState == STATE_DRAGGING) {
                logDebug("tryCaptureView : return false : HorizontalBottomSheetBehavior.this.state == 1")
                return false
            }
            return if (touchingScrollingChild) {
                logDebug("tryCaptureView : return false : HorizontalBottomSheetBehavior.this.touchingScrollingChild")
                false
            } else {
                val isExpanded = mState == STATE_EXPANDED
                // An expanded sheet whose content can still scroll back toward the start gives the
                // gesture to the content.
                if (isExpanded && activePointerId == pointerId) {
                    val scroll = if (nestedScrollingChildRef != null) nestedScrollingChildRef!!.get() else null
                    if (scroll != null && scroll.canScrollHorizontally(-1)) {
                        // Let the content scroll
                        logDebug("tryCaptureView : return false :  scroll != null && scroll.canScrollHorizontally(-1)")
                        return false
                    }
                }
                // Only the sheet this behavior laid out can be captured, not any other child of
                // the parent.
                val result = viewRef != null && viewRef!!.get() === child
                logDebug("tryCaptureView : result : $result")
                result
            }
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            logDebug("onViewPositionChanged : changedView : ${changedView.javaClass.simpleName} left : $left top : $top dx : $dx dy : $dy")
            dispatchOnSlide(left)
        }

        override fun onViewDragStateChanged(state: Int) {
            logDebug("onViewDragStateChanged : state : $state")
            // Only the start of a drag is mirrored here; settling and the final state come from
            // onViewReleased and SettleRunnable.
            if (state == STATE_DRAGGING) {
                setStateInternal(STATE_DRAGGING)
            }
        }

        // Release has two outcomes only: hidden or expanded. Half-expanded and collapsed are never
        // chosen from a drag.
        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            logDebug("onViewReleased : releasedChild : ${releasedChild.javaClass.simpleName}  xvel : $xvel yvel : $yvel")
            val left = releasedChild.left
            val isRightFling = if (velocityTracker != null) {

                // Velocity is computed in pixels per second; positive x velocity means the finger
                // was moving right, toward the hidden position.
                velocityTracker!!.computeCurrentVelocity(1000)
                logDebug("  onViewReleased : speed : ${velocityTracker!!.xVelocity}")
                velocityTracker!!.xVelocity > SPEED_DOWN_FOR_DISMISS
            } else {
                false
            }
            val targetState: Int

            // Example: collapsed 880; a release at left 900 hides the sheet, while a release at
            // 500 with a slow fling expands it to fitToContentsOffset.
            val targetOffset = if (left > mCollapsedOffset || isRightFling) {
                targetState = STATE_HIDDEN
                parentWidth
            } else {
                targetState = STATE_EXPANDED
                fitToContentsOffset
            }
            if (viewDragHelper != null && viewDragHelper!!.settleCapturedViewAt(targetOffset, releasedChild.top)) {
                setStateInternal(STATE_SETTLING)
                ViewCompat.postOnAnimation(
                    releasedChild,
                    SettleRunnable(releasedChild, targetState)
                )
            } else {
                setStateInternal(targetState)
            }
            logDebug("targetState : $targetState  halfExpandedOffset : $halfExpandedOffset   collapsedOffset : $mCollapsedOffset  left : $left")
        }

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            logDebug("clampViewPositionHorizontal child : ${child.javaClass.simpleName}   left  : $left  dx : $dx")
            // Example: expanded 280, collapsed 880, parentWidth 1080: a requested left of 1000
            // gives 1000 when hideable and 880 otherwise; 100 gives 280.
            return dr.clamp(left, expandedOffset, if (mHideable) parentWidth else mCollapsedOffset)
        }

        // A non-zero range lets the drag helper treat horizontal moves on the sheet as drags.
        override fun getViewHorizontalDragRange(child: View): Int {
            logDebug("getViewHorizontalDragRange  parentWidth : $parentWidth  collapsedOffset : $mCollapsedOffset")
            return if (mHideable) parentWidth else mCollapsedOffset
        }


    }

    /**
     * Single listener; setting a new one replaces the previous one.
     */
    private var callback: BottomSheetCallback? = null

    /**
     * Also changes expandedOffset between fitToContentsOffset and 0, which moves the expanded
     * position, the clamp range and the slide fractions.
     */
    @get:JvmName("isFitToContents")
    var fitToContents = true
        set(value) {
            if (field != value) {
                field = value
                // The offset is recomputed only after layout, when parentWidth and the peek are
                // known, and only if it is not already positive.
                if (viewRef != null) {
                    calculateCollapsedOffset()
                }
                // Fix incorrect expanded settings depending on whether or not we are fitting sheet to
                // contents.
                setStateInternal(if (fitToContents && mState == STATE_HALF_EXPANDED) STATE_EXPANDED else mState)
            }
        }
}
