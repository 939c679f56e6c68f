/*
 * Hosts a bottom sheet dialog whose layout and behavior depend on screen orientation.
 * onCreateDialog builds a BottomSheetDialog, records the current orientation on it, registers this
 * fragment as its parent and keeps it in mBottomSheetDialog. onStart and onConfigurationChanged
 * then push the current orientation into that dialog, call refreshDialog and run initDialog.
 * initDialog finds the design_bottom_sheet view and applies dim, soft-input mode, background,
 * size, margins and indicator visibility, then expands the sheet through a vertical or horizontal
 * behavior. The setters only store values for the next initDialog run, while
 * updateBottomSheetHeight changes the stored sheet view at once.
 */
package com.tencent.wemeet.sdk.base.widget.bottomsheet

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.annotation.IntDef
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.util.BarUtil
import com.tencent.wemeet.sdk.util.DisplayUtil

import kotlin.math.max
import kotlin.math.min

/**
 * Subclasses tune the sheet by overriding customHeight, isTopBarIndicatorVisible, dimAmount and
 * onLogDialogDismissed.
 */
abstract class BottomSheetFragment : BaseBottomSheetFragment(),
    BottomSheetDialog.IDialogParent {

    /**
     * 对话框消失类型
     */
    @IntDef(
        DISMISS_REASON_UNKNOWN,
        DISMISS_REASON_BACK_PRESSED,
        DISMISS_REASON_DRAG_TITLE,
        DISMISS_REASON_DRAG_CONTENT
    )
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DismissReason

    /**
     * Limits the helpers' orientation argument to the two private codes below, which are separate
     * from Configuration.ORIENTATION_* values, so initDialog passes them explicitly per branch.
     */
    @IntDef(ORIENTATION_PORTRAIT, ORIENTATION_LANDSCAPE)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Orientation

    companion object {
        // ******** dismiss reason start ********
        // 未知 返回值
        const val DISMISS_REASON_UNKNOWN = 0

        // back pressed 返回值
        const val DISMISS_REASON_BACK_PRESSED = 1

        // dragged title 返回值
        const val DISMISS_REASON_DRAG_TITLE = 2

        // dragged content 返回值
        const val DISMISS_REASON_DRAG_CONTENT = 3

        // ******** dismiss reason end ********

        private const val ORIENTATION_PORTRAIT = 0
        private const val ORIENTATION_LANDSCAPE = 1

        /**
         * Portrait uses the full short side, and landscape uses half the long side. For 1080x2340
         * pixels, portrait gives 1080 and landscape gives 2340 / 2 = 1170.
         */
        private fun getDialogWidth(
            @Orientation orientation: Int,
            metrics: DisplayMetrics
        ): Int {
            return if (orientation == ORIENTATION_PORTRAIT) {
                getDisplayWidth(orientation, metrics)
            } else {
                getDisplayWidth(orientation, metrics) / 2
            }
        }

        /**
         * Portrait uses 60% of the long side, and landscape uses 80% of getDisplayWidth, which is
         * also the long side there. For 1080x2340, portrait gives 1404 and landscape gives 1872,
         * with any fraction truncated by toInt.
         */
        private fun getDialogCollapseOffset(
            @Orientation orientation: Int,
            metrics: DisplayMetrics
        ) =
            if (orientation == ORIENTATION_PORTRAIT) {
                getDisplayHeight(orientation, metrics) * 0.6
            } else {
                getDisplayWidth(orientation, metrics) * 0.8
            }.toInt()

        /**
         * Picks the smaller or larger raw dimension, so the result depends only on the requested
         * orientation, not on which way the metrics were measured.
         */
        private fun getDisplayWidth(
            @Orientation orientation: Int,
            metrics: DisplayMetrics
        ): Int {
            return if (orientation == ORIENTATION_PORTRAIT) {
                min(metrics.widthPixels, metrics.heightPixels)
            } else {
                max(metrics.widthPixels, metrics.heightPixels)
            }
        }

        /**
         * Mirrors getDisplayWidth: portrait takes the long side and landscape the short side.
         */
        private fun getDisplayHeight(
            @Orientation orientation: Int,
            metrics: DisplayMetrics
        ): Int {
            return if (orientation == ORIENTATION_PORTRAIT) {
                max(metrics.widthPixels, metrics.heightPixels)
            } else {
                min(metrics.widthPixels, metrics.heightPixels)
            }
        }

        /**
         * Hidden indicators use GONE, so they take no layout space.
         */
        private fun getVisibility(visible: Boolean) = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Backgrounds that initDialog applies for each orientation, replaceable through
     * initBottomSheetBackground.
     */
    @DrawableRes
    private var bottomSheetBgResIdPortrait = R.drawable.wm_vertical_bottom_sheet_bg

    @DrawableRes
    private var bottomSheetBgResIdLandscape = R.drawable.wm_horizontal_bottom_sheet_bg

    /**
     * When false, initDialog leaves the portrait top margin as it already is.
     */
    private var isShouldAddPortraitMargin = true
    /**
     * Raw value from setDimAmount, which defaults to 0, so nothing is dimmed unless it is set.
     */
    private var dimAmount: Float = 0f
    /**
     * Values above 1 fall back to 0, and initDialog writes the result into the window's dimAmount
     * on each run.
     */
    open fun dimAmount(): Float {
        return if (dimAmount <= 1.0f) {
            dimAmount
        } else {
            0f
        }
    }

    /**
     * Set only by onCreateDialog when it builds its own dialog, so it stays null if the superclass
     * dialog is returned.
     */
    private var mBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Assigned in initDialog; until then updateBottomSheetHeight returns without doing anything.
     */
    private var mBottomSheet: FrameLayout? = null
    /**
     * Only stores the ids, so the new background appears after the next initDialog from onStart or
     * a configuration change.
     */
    fun initBottomSheetBackground(@DrawableRes resIdPortrait: Int, resIdLandscape: Int) {
        bottomSheetBgResIdPortrait = resIdPortrait
        bottomSheetBgResIdLandscape = resIdLandscape
    }

    open val isTopBarIndicatorVisible: Boolean
        get() = true

    /**
     * 打印日志
     */
    open fun onLogDialogDismissed(@DismissReason reason: Int) {}
    override fun onBackPressed(): Boolean {
        return false
    }

    /**
     * Dismiss notification from the dialog side, which forwards the reason to the overridable
     * logging hook.
     */
    override fun onDismissInvoked(@DismissReason reason: Int) {
        onLogDialogDismissed(reason)
    }

    /**
     * 获取自定义面板高度
     *
     * @return 自定义高度 -1 为 MATCH_PARENT, n 为实际数值, 默认为 0
     */
    open val customHeight: Int
        get() = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Turns off instance retention before super.onCreate, so the fragment is recreated rather
        // than kept across configuration recreation.
        setRetainInstance(false)
        super.onCreate(savedInstanceState)
    }

    /**
     * 按当前屏幕方向初始化对话框窗口与面板布局
     */
    private fun initDialog() {
        // Does nothing unless the dialog, its window and the context all exist, so calls before
        // onCreateDialog or after detach have no effect.
        val dialog = dialog as BottomSheetDialog?
        val window = dialog?.window
        val context = context
        if (dialog != null && context != null && window != null) {
            val windowManager =
                context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val metrics = DisplayMetrics()
            // Raw width and height order does not matter, because the helpers reorder them by
            // orientation.
            windowManager.defaultDisplay.getMetrics(metrics)
            val wlp = window.attributes
            // The attributes are read, changed and written back so that the window applies the new
            // dim.
            wlp.dimAmount = dimAmount()
            window.attributes = wlp
            // If the dialog's layout has no design_bottom_sheet view, none of the sizing below
            // runs.
            mBottomSheet =
                dialog.delegate.findViewById(R.id.design_bottom_sheet)
            if (mBottomSheet != null) {
                val verticalIndicator =
                    mBottomSheet!!.findViewById<View>(R.id.vertical_indicator)
                val horizontalIndicator =
                    mBottomSheet!!.findViewById<View>(R.id.horizontal_indicator)
                val mParams = mBottomSheet!!.layoutParams
                // Assumes the sheet's parent is a CoordinatorLayout, which the margin and size
                // changes below rely on.
                val cl = mParams as CoordinatorLayout.LayoutParams
                val resources = context.resources
                // Only the two explicit orientations are handled, and any other configuration
                // value leaves the sheet unchanged.
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    getDialog()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                    mBottomSheet!!.background =
                        context.resources.getDrawable(
                            bottomSheetBgResIdLandscape
                        )
                    val behavior =
                        HorizontalBottomSheetBehavior.from(mBottomSheet!!)
                    behavior.setCollapsedOffset(
                        getDialogCollapseOffset(
                            ORIENTATION_LANDSCAPE,
                            metrics
                        )
                    )
                    // Clears any portrait top margin left over from before a rotation.
                    cl.setMargins(0, 0, 0, 0)
                    cl.width =getDialogWidth(
                            ORIENTATION_LANDSCAPE,
                            metrics
                        )
                    val customHeight = customHeight
                    // In landscape, any non-zero customHeight, including -1, makes the sheet fill
                    // the parent height; the value itself is not used.
                    if (customHeight != 0) {
                        cl.height = CoordinatorLayout.LayoutParams.MATCH_PARENT
                    }
                    // Each run re-expands the sheet, so a rotation or restart resets a collapsed
                    // state.
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                    verticalIndicator.visibility = getVisibility(false)
                    horizontalIndicator.visibility = getVisibility(true)
                } else if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    getDialog()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                    mBottomSheet!!.background =
                        context.resources.getDrawable(
                            bottomSheetBgResIdPortrait
                        )
                    // The top margin is the shortfall between 48 dp and the status bar. For
                    // example, if 48 dp is 144 px and the bar is 80 px, the margin is 64 px; a bar
                    // of 144 px or more gives 0 rather than a negative margin.
                    val statusBarHeight: Int = BarUtil.getStatusBarHeight()
                    val disparity =
                        DisplayUtil.dp2FixPx(48f) - statusBarHeight
                    val d = if (disparity > 0) disparity else 0
                    // When this is disabled, the margin the params already hold is kept, including
                    // the zero set in landscape.
                    if (isShouldAddPortraitMargin) {
                        cl.setMargins(0, d, 0, 0)
                    }
                    val behavior =
                        VerticalBottomSheetBehavior.from(mBottomSheet!!)
                    behavior.setCollapsedOffset(
                        getDialogCollapseOffset(
                            ORIENTATION_PORTRAIT,
                            metrics
                        )
                    )
                    cl.width =
                        getDialogWidth(ORIENTATION_PORTRAIT, metrics)
                    val customHeight = customHeight
                    // Portrait uses customHeight as given: -1 equals MATCH_PARENT, a positive
                    // value is pixels, and 0 keeps the existing height.
                    if (customHeight != 0) {
                        cl.height = customHeight
                    }

                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                    // The top indicator follows the subclass override, and the side indicator is
                    // always hidden in portrait.
                    verticalIndicator.visibility = getVisibility(isTopBarIndicatorVisible)
                    horizontalIndicator.visibility = getVisibility(false)
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Updates the dialog's orientation and refreshes it before initDialog relayouts the sheet;
        // requireContext throws if the fragment is detached.
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog!!.setCurrentOrientation(requireContext().resources.configuration.orientation)
            mBottomSheetDialog!!.refreshDialog()
        }
        initDialog()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = context
        if (context != null) {
            val resources = context.resources
            if (resources != null) {
                // Built with the fragment's theme; without a context or resources, the superclass
                // dialog is returned instead.
                val bsd = BottomSheetDialog(context, theme)
                bsd.setCurrentOrientation(resources.configuration.orientation)
                // Tapping outside the sheet cancels the dialog.
                bsd.setCanceledOnTouchOutside(true)
                // Registers this fragment as the dialog's IDialogParent.
                bsd.setDialogParent(this)
                val brand = Build.BRAND ?: ""
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && brand.equals(
                        "oppo",
                        ignoreCase = true
                    )
                ) {
                    // Only on API 23 and later and only for the matched brand, a fixed system UI
                    // visibility value is written to the decor view.
                    val window = bsd.window!!
                    val decorView = window.decorView
                    decorView.systemUiVisibility = 0x00000010
                }
                // The dialog is cached so that onStart, onConfigurationChanged and
                // setTouchOutsizeInterceptListener can reach it.
                return bsd.also {
                    mBottomSheetDialog = it
                }
            }
        }
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Same orientation refresh as onConfigurationChanged; initDialog runs even when the cached
        // dialog is null and performs its own checks.
        if (mBottomSheetDialog != null && context != null) {
            val context = requireContext()
            val resources = context.resources
            if (resources != null) {
                mBottomSheetDialog!!.setCurrentOrientation(requireContext().resources.configuration.orientation)
                mBottomSheetDialog!!.refreshDialog()
            }
        }
        initDialog()
    }

    /**
     * Read through dimAmount() at the next initDialog, so an already shown window keeps its dim
     * until then.
     */
    fun setDimAmount(dimAmount: Float) {
        this.dimAmount = dimAmount
    }

    fun setShouldAddPortraitMargin(res: Boolean) {
        isShouldAddPortraitMargin = res
    }

    /**
     * A null listener is ignored rather than clearing an existing one, and the call has no effect
     * before onCreateDialog has stored the dialog.
     */
    fun setTouchOutsizeInterceptListener(touchOutsizeInterceptListener: BottomSheetDialog.TouchOutsizeInterceptListener?) {
        if (touchOutsizeInterceptListener != null) {
            mBottomSheetDialog?.let { it.setTouchOutsizeInterceptListener(touchOutsizeInterceptListener) }
        }
    }

    /**
     * Changes the height in place and requests layout; a later initDialog overwrites it whenever
     * customHeight is non-zero.
     */
    fun updateBottomSheetHeight(height: Int) {
        val parentLayoutParams = mBottomSheet?.layoutParams ?: return
        parentLayoutParams.height = height
        mBottomSheet!!.requestLayout()
    }
}
