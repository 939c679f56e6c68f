/*
 * Drives a bottom sheet inside a CoordinatorLayout that is moved vertically, either directly
 * through a ViewDragHelper or through nested scrolling of a scrollable descendant, and that
 * settles to either expanded (the top that fits the content) or hidden when a drag or nested
 * scroll is released. onLayoutChild measures the parent, derives the collapsed, fit-to-contents
 * and half-expanded tops, places the sheet, and creates the drag helper and the weak references
 * that the touch, nested-scroll and settle paths read afterwards. Touch interception decides per
 * gesture whether the drag helper, the nested scroll child or neither moves the sheet, and a
 * VelocityTracker fed by both touch methods supplies the release speed. setStateInternal, used by
 * the touch, nested-scroll and settle paths, toggles sibling accessibility and notifies the
 * callback; animated moves report SETTLING first and the final state once SettleRunnable sees the
 * slide end.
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
import androidx.annotation.VisibleForTesting
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.customview.view.AbsSavedState
import com.google.android.material.R
import com.tencent.wemeet.sdk.util.DisplayUtil
import com.tencent.wemeet.sdk.util.log.logDebug
import java.lang.ref.WeakReference
import androidx.customview.widget.ViewDragHelper as DragHelper
import androidx.core.math.MathUtils as MathHelper
import androidx.core.view.NestedScrollingChild as NestedChild

class VerticalBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {
    private var maximumVelocity = 0f

    /**
     * Read-only from outside; changed through setStateInternal, and assigned directly by setState
     * before the first layout and by onRestoreInstanceState.
     */
    var state = STATE_COLLAPSED
        private set
    private var skipCollapsed = false
    /**
     * Pointer id of a gesture that started on the nested scroll child, or -1 when there is none;
     * tryCaptureView compares against it.
     */
    internal var activePointerId = 0
    /**
     * Y of the last ACTION_DOWN, used by both touch methods to test whether a move has passed the
     * touch slop.
     */
    private var initialY = 0
    /**
     * Set when a gesture starts outside the sheet or while the sheet is not shown; cleared again
     * at UP or CANCEL in onInterceptTouchEvent.
     */
    private var ignoreEvents = false
    /**
     * True once onNestedPreScroll has run in the current nested scroll; onStopNestedScroll only
     * settles the sheet when it is set.
     */
    private var nestedScrolled = false
    private var parentHeight = 0
    private var nestedScrollingChildRef: WeakReference<View?>? = null
    private var callback: BottomSheetBehavior.BottomSheetCallback? = null
    var mHideable = false
    private var peekHeightAuto = false
    private var peekHeight = 0
    private var peekHeightMin = 0
    /**
     * Top of the sheet when collapsed. calculateCollapsedOffset only fills it while it is 0, so a
     * value written by setPeekHeight or setCollapsedOffset is kept by later layouts.
     */
    internal var collapsedOffset = 0
        private set

    @VisibleForTesting
    internal var fitToContentsOffset = 0
    /**
     * Always parentHeight / 2 after a layout, for example 1000 for a 2000 px parent.
     */
    internal var halfExpandedOffset = 0
    var isFitToContents = true
        set(fitToContents) {
            // Only a real change acts; the constructor assigns the default true, which leaves
            // everything untouched.
            if (field != fitToContents) {
                field = fitToContents
                if (viewRef != null) {
                    calculateCollapsedOffset()
                }
                // Half-expanded is not kept in fit-to-contents mode, so it is turned into
                // expanded; other states are passed back unchanged, which setStateInternal
                // ignores.
                setStateInternal(if (field && state == STATE_HALF_EXPANDED) STATE_EXPANDED else state)
            }
        }

    constructor() : super() {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.BottomSheetBehavior_Layout
        )
        // peekValue reads the raw typed value, so the auto marker can be detected before it is
        // resolved as a dimension.
        val value = a.peekValue(R.styleable.BottomSheetBehavior_Layout_behavior_peekHeight)
        if (value != null && value.data == PEEK_HEIGHT_AUTO) {
            // Passing the marker switches the behavior to automatic peek height.
            setPeekHeight(value.data)
        } else {
            setPeekHeight(
                a.getDimensionPixelSize(
                    R.styleable.BottomSheetBehavior_Layout_behavior_peekHeight,
                    PEEK_HEIGHT_AUTO
                )
            )
        }
        mHideable = a.getBoolean(R.styleable.BottomSheetBehavior_Layout_behavior_hideable, false)
        // Runs through the property setter; at this point viewRef is still null, so no collapsed
        // offset is computed.
        isFitToContents = a.getBoolean(
            R.styleable.BottomSheetBehavior_Layout_behavior_fitToContents, true
        )
        skipCollapsed = a.getBoolean(
            R.styleable.BottomSheetBehavior_Layout_behavior_skipCollapsed, false
        )
        a.recycle()
        val configuration = ViewConfiguration.get(context)
        maximumVelocity = configuration.scaledMaximumFlingVelocity.toFloat()
    }

    /**
     * Uses parentHeight and lastPeekHeight from the latest layout. In fit-to-contents mode the
     * collapsed top is never above the fit-to-contents top: with parentHeight 2000, peek 300 and
     * fitToContentsOffset 1800, the result is max(1700, 1800) = 1800.
     */
    private fun calculateCollapsedOffset() {
        if (collapsedOffset != 0) {
            return
        }
        if (isFitToContents) {
            collapsedOffset = Math.max(parentHeight - lastPeekHeight, fitToContentsOffset)
        } else {
            collapsedOffset = parentHeight - lastPeekHeight
        }
    }

    private var lastPeekHeight = 0

    /**
     * Top of the sheet when expanded: the fit-to-contents top, or the parent's top edge when
     * fit-to-contents is off.
     */
    private val expandedOffset: Int
        private get() = if (isFitToContents) {
            fitToContentsOffset
        } else 0

    private var viewRef: WeakReference<V>? = null
    internal var viewDragHelper: DragHelper? = null
    private var velocityTracker: VelocityTracker? = null
    /**
     * True when the current gesture began on the nested scroll child, which stops the drag helper
     * from capturing the sheet.
     */
    internal var touchingScrollingChild = false

    /**
     * Saved importantForAccessibility values of the sheet's siblings, filled while expanded and
     * emptied when collapsed or hidden.
     */
    private var importantForAccessibilityMap: MutableMap<View, Int>? = null
    /**
     * While the sheet is being dragged the layout pass is skipped entirely, so a relayout cannot
     * snap the sheet back under the finger.
     */
    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        logDebug(TAG + "onLayoutChild  current state : " + state)
        if (state == STATE_DRAGGING) {
            return true
        }
        if (ViewCompat.getFitsSystemWindows(parent) && !ViewCompat.getFitsSystemWindows(child)) {
            child.fitsSystemWindows = true
        }
        // First let the parent lay it out
        parent.onLayoutChild(child, layoutDirection)
        // All offsets below are derived from this height, so they must be recomputed after the
        // parent has laid out.
        parentHeight = parent.height
        if (peekHeightAuto) {
            if (peekHeightMin == 0) {
                peekHeightMin =
                    parent.resources.getDimensionPixelSize(R.dimen.design_bottom_sheet_peek_height_min)
            }
            // Automatic peek leaves a 16:9 area of the parent's width above the sheet: a 1080 x
            // 2000 parent gives 2000 - 607 = 1393, unless peekHeightMin is larger.
            lastPeekHeight = Math.max(peekHeightMin, parentHeight - parent.width * 9 / 16)
        } else {
            lastPeekHeight = peekHeight
        }
        fitToContentsOffset = Math.max(0, parentHeight - child.height)
        halfExpandedOffset = parentHeight / 2
        calculateCollapsedOffset()
        // Only collapsed and hidden need an explicit position here; other states keep the top the
        // parent's layout produced.
        if (state == STATE_COLLAPSED) {
            ViewCompat.offsetTopAndBottom(child, collapsedOffset - child.top)
        } else if (state == STATE_HIDDEN) {
            ViewCompat.offsetTopAndBottom(child, parentHeight - child.top)
        }

        // The helper is created once and reused for later layouts.
        if (viewDragHelper == null) {
            viewDragHelper = DragHelper.create(
                parent,
                dragCallback
            )
        }
        viewRef = WeakReference(child)
        // The scroll child is searched again on each layout, so a newly shown scrollable
        // descendant is picked up.
        nestedScrollingChildRef = WeakReference(findScrollingChild(child))
        return true
    }


    @VisibleForTesting
    fun findScrollingChild(view: View?): View? {
        logDebug(TAG + "findScrollingChild")
        if (ViewCompat.isNestedScrollingEnabled(view!!)) {
            return view
        }
        if (view is ViewGroup) {
            var i = 0
            val count = view.childCount
            while (i < count) {
                val scrollingChild = findScrollingChild(view.getChildAt(i))
                if (scrollingChild != null && scrollingChild.isShown) {
                    logDebug(TAG + "findScrollingChild  : " + scrollingChild)
                    return scrollingChild
                }
                i++
            }
        }
        return null
    }

    /**
     * Called at every ACTION_DOWN so velocity and the scroll-child pointer from an earlier gesture
     * do not leak into the new one.
     */
    private fun reset() {
        activePointerId = -1
        if (velocityTracker != null) {
            velocityTracker!!.recycle()
            velocityTracker = null
        }
    }

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: V,
        event: MotionEvent
    ): Boolean {
        logDebug(TAG + "---------- onInterceptTouchEvent --------")
        // A sheet that is not shown ignores the rest of the gesture.
        if (!child.isShown) {
            ignoreEvents = true
            logDebug(TAG + "onInterceptTouchEvent FALSE  !child.isShown()")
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
        // The tracker is fed here as well as in onTouchEvent, so the release velocity covers moves
        // the parent saw before interception.
        velocityTracker!!.addMovement(event)
        when (action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                logDebug(TAG + "ACTION_CANCEL | ACTION_UP : ")
                touchingScrollingChild = false
                logDebug(TAG + "touchingScrollingChild set false")
                activePointerId = -1
                // Reset the ignore flag
                if (ignoreEvents) {
                    ignoreEvents = false
                    logDebug(TAG + "onInterceptTouchEvent FALSE  3")
                    return false
                }
            }
            MotionEvent.ACTION_DOWN -> {
                logDebug(TAG + "ACTION_DOWN : ")
                val initialX = event.x.toInt()
                initialY = event.y.toInt()
                val scroll: View? = nestedScrollingChildRef?.get()
                if (scroll != null) {
                    logDebug(TAG + "sroll child : " + child.javaClass.simpleName)
                    logDebug(
                        TAG + "scroll instanceof NestedScrollingChild : " + (scroll is NestedChild)
                    )
                }
                if (scroll != null
                    && parent.isPointInChildBounds(scroll, initialX, initialY, )
                ) {
                    // Only a NestedScrollingChild marks the gesture as belonging to the content;
                    // for other views the drag helper may still capture the sheet.
                    if (scroll is NestedChild) {
                        activePointerId = event.getPointerId(event.actionIndex)
                        logDebug(TAG + "touchingScrollingChild set true")
                        touchingScrollingChild = true
                    }
                }
                // The gesture is ignored only when it did not start on the scroll child and lies
                // outside the sheet.
                ignoreEvents =
                    activePointerId == -1 && !parent.isPointInChildBounds(
                        child,
                        initialX,
                        initialY
                    )
            }
        }
        if (!ignoreEvents && viewDragHelper != null && viewDragHelper!!.shouldInterceptTouchEvent(event)) {
            logDebug(TAG + "onInterceptTouchEvent true  !this.ignoreEvents && this.viewDragHelper != null && this.viewDragHelper.shouldInterceptTouchEvent(event)")
            return true
        }
        // We have to handle cases that the ViewDragHelper does not capture the bottom sheet because
        // it is not the top most view of its parent. This is not necessary when the touch event is
        // happening over the scrolling content as nested scrolling logic handles that case.
        val scroll: View? = nestedScrollingChildRef?.get()
        // Fallback interception: a vertical move beyond the touch slop that started outside the
        // scroll content and is not already a drag, for example initialY 500, y 530 with slop 24.
        val result = (action == MotionEvent.ACTION_MOVE && scroll != null && !ignoreEvents && state != STATE_DRAGGING && !parent.isPointInChildBounds(
            scroll,
            event.x.toInt(), event.y.toInt()
        ) && viewDragHelper != null && Math.abs(initialY - event.y) > viewDragHelper!!.touchSlop)
        logDebug(TAG + "onInterceptTouchEvent result  " + result)
        return result
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        logDebug(TAG + "---------- onTouchEvent --------")
        if (!child.isShown) {
            logDebug(TAG + "onTouchEvent FALSE  !child.isShown()")
            return false
        }
        val action = event.actionMasked

        //如果状态在拖动的过程中  其实还是在动画的过程中不能再次点击 否则 执行下面的逻辑就有问题
        if (state == STATE_DRAGGING && action == MotionEvent.ACTION_DOWN) {
            logDebug(TAG + "onTouchEvent TRUE : this.state == 1 && action == 0  ")
            return true
        }
        if (viewDragHelper != null) {
            // The helper sees the event before the tracker is reset at ACTION_DOWN; reset only
            // touches the pointer id and tracker, so the helper is unaffected.
            viewDragHelper!!.processTouchEvent(event)
        }
        if (action == MotionEvent.ACTION_DOWN) {
            reset()
        }
        // Record the velocity
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker!!.addMovement(event)
        // The ViewDragHelper tries to capture only the top-most View. We have to explicitly tell it
        // to capture the bottom sheet in case it is not captured and the touch slop is passed.
        if (action == MotionEvent.ACTION_MOVE && !ignoreEvents) {
            if (viewDragHelper != null && Math.abs(initialY - event.y) > viewDragHelper!!.touchSlop) {
                // Capture is forced once the slop is passed, even if the helper did not pick the
                // sheet as the top-most view.
                viewDragHelper!!.captureChildView(child, event.getPointerId(event.actionIndex))
            }
        }
        logDebug(TAG + "onTouchEvent !this.ignoreEvent " + !ignoreEvents)
        // Events are consumed for every gesture that was not marked to be ignored.
        return !ignoreEvents
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: V,
        directTargetChild: View, target: View, axes: Int, type: Int
    ): Boolean {
        logDebug(TAG + "onStartNestedScroll ")
        // Each nested scroll starts with a fresh dy and with nestedScrolled cleared, so
        // onStopNestedScroll only settles when this scroll actually moved through
        // onNestedPreScroll.
        lastNestedScrollDy = 0
        nestedScrolled = false
        // 2 is the vertical scroll axis
        return axes and 2 != 0
    }

    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout, child: V,
        target: View, velocityX: Float, velocityY: Float
    ): Boolean {
        logDebug(TAG + "onNestedPreFling")
        // A fling from the tracked scroll child is consumed whenever the sheet is not expanded, so
        // the content does not fling while the sheet is still moving; when expanded, the decision
        // is left to the superclass.
        return (target === nestedScrollingChildRef?.get()
                && (state != STATE_EXPANDED
                || super.onNestedPreFling(
            coordinatorLayout, child, target,
            velocityX, velocityY
        )))
    }

    private var lastNestedScrollDy = 0
    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout, child: V,
        target: View, dx: Int, dy: Int, consumed: IntArray, type: Int
    ) {

        logDebug(TAG + "onNestedPreScroll ")
        // Non-touch (fling) scrolls are ignored
        if (type == 1) {
            return
        }
        // Scrolls from any other descendant leave the sheet alone.
        val scrollingChild: View? = nestedScrollingChildRef?.get()
        if (target !== scrollingChild) {
            return
        }
        val currentTop = child.top
        val newTop = currentTop - dy
        if (dy > 0) { // Upward
            // The sheet stops at the expanded top and only the distance up to it is consumed: top
            // 500, expanded 400, dy 150 gives newTop 350, consumed 100, and the remaining 50
            // scrolls the content.
            if (newTop < expandedOffset) {
                consumed[1] = currentTop - expandedOffset
                ViewCompat.offsetTopAndBottom(child, -consumed[1])
                setStateInternal(STATE_EXPANDED)
            } else {
                consumed[1] = dy
                ViewCompat.offsetTopAndBottom(child, -dy)
                logDebug(TAG + "offsetTopAndBottom 1 : SET STATE 1")
                setStateInternal(STATE_DRAGGING)
            }
        } else if (dy < 0) { // Downward
            // Pulling down moves the sheet only once the content is scrolled to its top.
            if (!target.canScrollVertically(-1)) {
                // Without hiding the sheet stops at the collapsed top; when hideable it may be
                // pulled below it toward parentHeight.
                if (newTop > collapsedOffset && !mHideable) {
                    consumed[1] = currentTop - collapsedOffset
                    ViewCompat.offsetTopAndBottom(child, -consumed[1])
                    setStateInternal(STATE_COLLAPSED)
                } else {
                    consumed[1] = dy
                    ViewCompat.offsetTopAndBottom(child, -dy)
                    logDebug(TAG + "offsetTopAndBottom 2: SET STATE 1")
                    setStateInternal(STATE_DRAGGING)
                }
            }
        }
        // Runs even when nothing was consumed, for example when the content could still scroll up.
        dispatchOnSlide(child.top)
        lastNestedScrollDy = dy
        nestedScrolled = true
    }

    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: V,
        target: View, type: Int
    ) {
        logDebug(TAG + "onStopNestedScroll ")
        // A sheet resting at the expanded top is reported as expanded without any settling.
        if (child.top == expandedOffset) {
            setStateInternal(STATE_EXPANDED)
            return
        }
        val scrollingChild: View? = nestedScrollingChildRef?.get()
        scrollingChild?.run {
            // Only the tracked child ends a settle, and only after it actually scrolled through
            // onNestedPreScroll.
            if (target !== this || !nestedScrolled) return
            val top = child.top
            velocityTracker?.run {
                computeCurrentVelocity(1000)
                logDebug(TAG + "  onViewReleased : speed : " + yVelocity)
            }
            // The tracker holds samples from the touch methods; positive y velocity means a
            // downward movement, with pixels per second since it was computed over 1000 ms.
            val flow = (velocityTracker?.yVelocity ?: 0f) > SPEED_DOWN_FOR_DISMISS
            // Same decision as onViewReleased: below the collapsed top or a fast downward fling
            // hides the sheet, anything else expands it.
            val targetState: Int = if (top > collapsedOffset || flow) {
                STATE_HIDDEN
            } else {
                STATE_EXPANDED
            }
            var destY = fitToContentsOffset
            if (top > collapsedOffset || flow) {
                destY = parentHeight
            }
            // smoothSlideViewTo is used because no view is captured by the drag helper during a
            // nested scroll.
            if (viewDragHelper?.smoothSlideViewTo(child, child.left, destY) == true) {
                setStateInternal(STATE_SETTLING)
                ViewCompat.postOnAnimation(
                    child,
                    SettleRunnable(child, targetState)
                )
            } else {
                setStateInternal(targetState)
            }

            // Cleared only on this path; early returns leave it for the next onStartNestedScroll
            // to reset.
            nestedScrolled = false
        }
    }

    override fun setHideable(hideable: Boolean) {
        mHideable = hideable
    }

    /**
     * Writes the collapsed top directly; a nonzero value here keeps calculateCollapsedOffset from
     * replacing it on later layouts.
     */
    override fun setCollapsedOffset(collapsedOffset: Int) {
        this.collapsedOffset = collapsedOffset
    }

    fun getPeekHeight(): Int {
        // Returns the auto marker rather than the computed lastPeekHeight when the peek height is
        // automatic.
        return if (peekHeightAuto) PEEK_HEIGHT_AUTO else peekHeight
    }

    fun setPeekHeight(peekHeight: Int) {
        var updateImportantForAccessibility = false
        if (peekHeight == PEEK_HEIGHT_AUTO) {
            if (!peekHeightAuto) {
                peekHeightAuto = true
                updateImportantForAccessibility = true
            }
        } else if (peekHeightAuto || this.peekHeight != peekHeight) {
            peekHeightAuto = false
            // Negative heights are stored as 0.
            this.peekHeight = Math.max(0, peekHeight)
            // Computed from the raw argument and the current parentHeight, which is 0 before the
            // first layout.
            collapsedOffset = parentHeight - peekHeight
            updateImportantForAccessibility = true
        }
        // A relayout is requested only when the sheet is collapsed, since only then does the peek
        // height decide its position.
        if (updateImportantForAccessibility && state == STATE_COLLAPSED && viewRef != null) {
            val view =
                viewRef!!.get()
            view?.requestLayout()
        }
    }

    override fun setBottomSheetCallback(bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback?) {
        callback = bottomSheetCallback
    }

    /**
     * Unlike setStateInternal, this moves the sheet: it animates to the requested state, or just
     * records it before the first layout.
     */
    override fun setState(state: Int) {
        if (state == this.state) {
            return
        }
        if (viewRef == null) {
            // The view is not laid out yet; just record the state
            if (state == STATE_COLLAPSED || state == STATE_EXPANDED || state == STATE_HALF_EXPANDED || mHideable && state == STATE_HIDDEN) {
                this.state = state
            }
            return
        }
        var child = viewRef!!.get() ?: return
        // Start the animation; wait until a pending layout if there is one.
        val parent = child.parent
        // Settling during a pending layout would be undone by it, so the animation is posted to
        // run after the layout.
        if (parent != null && parent.isLayoutRequested && ViewCompat.isLaidOut(child)) {
            // Child is in a layout pass, delay the settle until layout completes.
            val finalState = state
            child.post(
                Runnable { startSettlingAnimation(child, finalState) }
            )
        } else {
            startSettlingAnimation(child, state)
        }
    }

    fun shouldHide(child: View, yvel: Float): Boolean {
        // Hides when collapsed is skipped, or when the sheet is at or below the collapsed top and
        // its position projected 0.1 s ahead lies more than half a peek height past it: collapsed
        // 1000, peek 200, top 1050, yvel 1000 gives 150 / 200 = 0.75.
        return skipCollapsed || child.top >= collapsedOffset &&
                Math.abs(child.top + yvel * 0.1f - collapsedOffset) / peekHeight > 0.5f
    }

    /**
     * Maps a resting state to its target top and slides there; any other state, including hidden
     * while not hideable, throws IllegalArgumentException.
     */
    fun startSettlingAnimation(child: View, state: Int) {
        var top: Int
        var targetState: Int
        if (state == STATE_COLLAPSED) {
            top = collapsedOffset
            targetState = state
        } else if (state == STATE_HALF_EXPANDED) {
            top = halfExpandedOffset
            // With parentHeight 2000 and an 800 px child, fitToContentsOffset is 1200 and
            // half-expanded would be 1000, above the content, so the sheet expands to 1200
            // instead.
            if (isFitToContents && top <= fitToContentsOffset) {
                // Skip to the expanded state if we would scroll past the height of the contents.
                top = fitToContentsOffset
                targetState = STATE_EXPANDED
            } else {
                targetState = state
            }
        } else if (state == STATE_EXPANDED) {
            top = expandedOffset
            targetState = state
        } else if (mHideable && state == STATE_HIDDEN) {
            top = parentHeight
            targetState = state
        } else {
            throw IllegalArgumentException("Illegal state argument: $state")
        }
        // smoothSlideViewTo returns false when the view is already at the target, and the final
        // state is then set at once without animation.
        if (viewDragHelper?.smoothSlideViewTo(child, child.left, top) == true) {
            setStateInternal(STATE_SETTLING)
            ViewCompat.postOnAnimation(
                child,
                SettleRunnable(child, targetState)
            )
        } else {
            setStateInternal(targetState)
        }
    }

    /**
     * Drag helper callbacks: decide whether the sheet may be captured, clamp its movement and
     * settle it on release.
     */
    private val dragCallback: DragHelper.Callback =
        object : DragHelper.Callback() {
            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                logDebug(TAG + "---------- tryCaptureView --------")
                // No new capture while a drag is already in progress.
                if (state == STATE_DRAGGING) {
                    logDebug(TAG + " tryCaptureView \uff1a1 false")
                    return false
                }
                if (touchingScrollingChild) {
                    logDebug(TAG + " tryCaptureView \uff1a2 false")
                    return false
                }
                // When expanded and the gesture began on the content, scrolling the content has
                // priority while it can still scroll up.
                if (state == STATE_EXPANDED && activePointerId == pointerId) {
                    val scroll: View? = nestedScrollingChildRef?.get()
                    if (scroll != null && scroll.canScrollVertically(-1)) {
                        logDebug(TAG + " tryCaptureView \uff1a 3 false")
                        // Let the content scroll up
                        return false
                    }
                }
                // Only the sheet this behavior laid out can be captured.
                val result =viewRef != null && viewRef!!.get() === child
                logDebug(TAG + " tryCaptureView result \uff1a " + result)
                return result
            }

            override fun onViewDragStateChanged(state: Int) {
                // ViewDragHelper's dragging state also has the value 1; idle and settling are not
                // forwarded, since settling is reported by the release and settle code.
                if (state == STATE_DRAGGING) {
                    logDebug(TAG + "onViewDragStateChanged : SET STATE 1")
                    setStateInternal(STATE_DRAGGING)
                }
            }

            override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
                // The sheet moves between the expanded top and either the collapsed top or, when
                // hideable, the parent's bottom edge.
                return MathHelper.clamp(
                    top,
                    expandedOffset,
                    if (mHideable) parentHeight else collapsedOffset
                )
            }

            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                // Horizontal movement is locked by keeping the current left.
                return child.left
            }

            override fun getViewVerticalDragRange(child: View): Int {
                // The helper only treats the view as vertically draggable when this range is above
                // zero.
                return if (mHideable) parentHeight else collapsedOffset
            }

            override fun onViewPositionChanged(
                changedView: View,
                left: Int,
                top: Int,
                dx: Int,
                dy: Int
            ) {
                dispatchOnSlide(top)
            }

            // The yvel from the helper is not used; the behavior's own tracker, fed by both touch
            // methods, supplies the velocity, and there is no collapsed target on release.
            override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                val top: Int
                val targetState: Int
                val destY: Int
                top = releasedChild.top
                var flow = false

                velocityTracker?.run {
                    computeCurrentVelocity(1000)
                    logDebug(TAG + "  onViewReleased : speed : " + yVelocity)
                    flow = yVelocity > SPEED_DOWN_FOR_DISMISS
                }
                // With parentHeight 2000, collapsedOffset 1600 and fitToContentsOffset 800, a slow
                // release at top 1700 slides to 2000 and hides, while one at 1200 slides back to
                // 800 and expands.
                if (top > collapsedOffset || flow) {
                    targetState = STATE_HIDDEN
                } else {
                    targetState = STATE_EXPANDED
                }
                if (top > collapsedOffset || flow) {
                    destY = parentHeight
                } else {
                    destY = fitToContentsOffset
                }
                logDebug(TAG + "onViewReleased : currentTop  " + top + "  CollapsedOffset \uff1a " + collapsedOffset + "  parentHeight : " + parentHeight)
                // settleCapturedViewAt returns true while movement is still needed, and
                // SettleRunnable then drives the remaining frames.
                if (viewDragHelper?.settleCapturedViewAt(releasedChild.left, destY) == true) {
                    setStateInternal(STATE_SETTLING)
                    ViewCompat.postOnAnimation(
                        releasedChild,
                        SettleRunnable(releasedChild, targetState)
                    )
                } else {
                    setStateInternal(targetState)
                }
            }
        }

    /**
     * Reports progress as a fraction: 0 at the collapsed top, 1 at the expanded top, and down to
     * -1 at parentHeight. With parentHeight 2000, collapsed 1600 and expanded 400, top 1800 gives
     * -200 / 400 = -0.5 and top 1000 gives 600 / 1200 = 0.5.
     */
    fun dispatchOnSlide(top: Int) {
        val bottomSheet: View? = viewRef?.get()
        if (bottomSheet != null && callback != null) {
            if (top > collapsedOffset) {
                callback!!.onSlide(
                    bottomSheet,
                    (collapsedOffset - top).toFloat() / (parentHeight
                            - collapsedOffset)
                )
            } else {
                callback!!.onSlide(
                    bottomSheet,
                    (collapsedOffset - top).toFloat() / (collapsedOffset
                            - expandedOffset)
                )
            }
        }
    }

    /**
     * Records a state without moving the sheet; repeated values are ignored, so the callback and
     * the accessibility updates run once per change.
     */
    internal fun setStateInternal(state: Int) {
        logDebug(TAG + "setStateInternal : " + state)
        if (this.state == state) {
            return
        }
        this.state = state
        // Dragging and settling leave sibling accessibility as it is.
        if (state == STATE_HALF_EXPANDED || state == STATE_EXPANDED) {
            updateImportantForAccessibility(true)
        } else if (state == STATE_HIDDEN || state == STATE_COLLAPSED) {
            updateImportantForAccessibility(false)
        }
        val bottomSheet: View? = viewRef?.get()
        if (bottomSheet != null && callback != null) {
            // The callback also learns whether the change came from a gesture that began on the
            // scroll content.
            callback!!.onStateChanged(bottomSheet, state, touchingScrollingChild)
        }
    }

    /**
     * While expanded, hides every sibling of the sheet from accessibility and remembers their
     * previous values; when collapsed or hidden, restores them and drops the map. Nothing happens
     * unless the sheet's parent is a CoordinatorLayout.
     */
    private fun updateImportantForAccessibility(expanded: Boolean) {
        viewRef?.run {
            val viewParent = get()?.parent ?: return
            if (viewParent is CoordinatorLayout) {
                val childCount = viewParent.childCount
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && expanded) {
                    // An existing map means the siblings are already hidden; saving again would
                    // overwrite the originals with the hidden value.
                    if (importantForAccessibilityMap != null) {
                        return
                    }
                    importantForAccessibilityMap = HashMap(childCount)
                }
                for (i in 0 until childCount) {
                    val child = viewParent.getChildAt(i)
                    if (child === get()) {
                        continue
                    }
                    if (expanded) {
                        // Saves the important for accessibility value of the child view.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            importantForAccessibilityMap!![child] =
                                child.importantForAccessibility
                        }
                        // 4: hide the child and its descendants from accessibility
                        ViewCompat.setImportantForAccessibility(child, 4)
                    } else {
                        // Siblings added after the map was filled have no saved value and are left
                        // unchanged.
                        if (importantForAccessibilityMap != null
                            && importantForAccessibilityMap!!
                                .containsKey(child)
                        ) {
                            // Restores the original important for accessibility value of the child view.
                            ViewCompat.setImportantForAccessibility(
                                child,
                                importantForAccessibilityMap!![child]!!
                            )
                        }
                    }
                }
                if (!expanded) {
                    importantForAccessibilityMap = null
                }
            }
        }

    }

    /**
     * Posted by startSettlingAnimation, onStopNestedScroll and onViewReleased after a slide was
     * started, with the state to report once the slide ends.
     */
    inner class SettleRunnable(private val view: View, private val targetState: Int) :
        Runnable {
        override fun run() {
            // Reposts itself every animation frame while viewDragHelper.continueSettling(true) is true. The
            // target state and onDragRelease are delivered once, after it turns false.
            if (viewDragHelper != null && viewDragHelper!!.continueSettling(true)) {
                ViewCompat.postOnAnimation(view, this)
                logDebug(TAG + "run \uff1a postOnAnimation")
            } else {
                logDebug(TAG + "SettleRunnable \uff1a $targetState")
                setStateInternal(targetState)
                callback?.onDragRelease()
            }
        }
    }

    /**
     * Parcelable state that appends the sheet state after the superclass state; the read order in
     * the parcel constructor must match writeToParcel.
     */
    open class SavedState : AbsSavedState {
        internal val state: Int

        constructor(superState: Parcelable, state: Int) : super(superState) {
            this.state = state
        }

        constructor(source: Parcel, loader: ClassLoader? = null) : super(source, loader) {
            state = source.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(state)
        }

        /**
         * Named CREATOR so Parcelable can find it as the class's static creator field; parcels are
         * read without a class loader.
         */
        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel) = SavedState(parcel, null)
            override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
        }
    }

    override fun onSaveInstanceState(parent: CoordinatorLayout, child: V): Parcelable? {
        // When the superclass saves nothing, nothing is saved for the sheet either.
        return super.onSaveInstanceState(parent, child)?.let { SavedState(it, state) }
    }

    override fun onRestoreInstanceState(
        parent: CoordinatorLayout,
        child: V, state: Parcelable
    ) {
        // Foreign state objects are ignored, and the current state is left as it is.
        if (state !is SavedState) {
            return
        }
        val ss = state
        super.onRestoreInstanceState(parent, child, ss.superState!!)
        // Intermediate states are restored as collapsed state
        if (ss.state == STATE_DRAGGING || ss.state == STATE_SETTLING) {
            this.state = STATE_COLLAPSED
        } else {
            // Assigned directly, so no callback or accessibility update runs; the next layout
            // positions a collapsed or hidden sheet.
            this.state = ss.state
        }
    }

    companion object {
        const val PEEK_HEIGHT_AUTO = -1
        const val STATE_DRAGGING = 1
        const val STATE_SETTLING = 2
        const val STATE_EXPANDED = 3
        const val STATE_COLLAPSED = 4
        const val STATE_HIDDEN = 5
        const val STATE_HALF_EXPANDED = 6
        private val TAG: String = VerticalBottomSheetBehavior::class.java.simpleName
        /**
         * Downward release speed, in pixels per second, above which a drag or nested scroll hides
         * the sheet regardless of its position.
         */
        private val SPEED_DOWN_FOR_DISMISS = DisplayUtil.dip2px(800f)

        @JvmStatic
        fun <V : View> from(view: V): VerticalBottomSheetBehavior<V> {
            val params = view.layoutParams
            require(params is CoordinatorLayout.LayoutParams) { "The view is not a child of CoordinatorLayout" }
            val behavior = params
                .behavior
            require(behavior is VerticalBottomSheetBehavior<*>) { "The view is not associated with BottomSheetBehavior" }
            return behavior as VerticalBottomSheetBehavior<V>
        }
    }
}
