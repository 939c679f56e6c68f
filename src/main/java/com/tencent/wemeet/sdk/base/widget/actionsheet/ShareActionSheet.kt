/*
 * Builds a share sheet made of up to two horizontally scrolling rows of icon-and-label items, and
 * shows it in a dialog obtained from ActionSheetHolder. Before building, show() and showView
 * derive item and row margins from the screen size. They then create the content through
 * createViewFlipper when no cached view exists or the data has changed, and keep it in mShowView
 * until dismiss() clears it. Each row is a one-row GridView fed by ActionSheetItemAdapter, which
 * counts only VISIBLE items. Row heights come from measuring the longest label. Assigning items or
 * a click listener marks the content for rebuilding.
 */
package com.tencent.wemeet.sdk.base.widget.actionsheet

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getContext
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.IconUtils
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.webview.ShareActionSheetItem
import com.tencent.wework.common.utils.WwUtil

/**
 * Open so that subclasses can replace the content builder createViewFlipper() and react to the
 * cancel button through cancelShareSheet(). The dialog reference is fixed at construction, so one
 * instance always drives the same dialog.
 */
open class ShareActionSheet {

    /**
     * Used to inflate layouts and read resources and display metrics. The MVVM constructors take
     * it from the view, and the Activity constructor uses the activity itself.
     */
    var mOutAct: Context
    /**
     * Both builders look these up again from the newly inflated layout. The posted check after a
     * build and onConfigurationChanged toggle their isMove flag.
     */
    internal var mScrollView1: ElasticHorScrView? = null
    internal var mScrollView2: ElasticHorScrView? = null
    /**
     * Full pixel width of each row's grid, including both side paddings. It is compared with the
     * scroll view width to decide whether the row can scroll, and it stays 0 for a row that was
     * never built.
     */
    private var mGridView1Length: Int = 0
    private var mGridView2Length: Int = 0

    /**
     * Chosen once in the constructor and may be null; in that case show() only updates the margins
     * and returns.
     */
    private val mDialog: ActionSheetInterface?
    private var mActionSheetItems: Array<List<ShareActionSheetItem>>? = null
    /**
     * Both flags are passed to the dialog with each content view. The Activity constructor leaves
     * both false.
     */
    private var mCenter = false
    private var mLand = false

    /**
     * Icon size in pixels, read from a dimension resource. It also seeds itemTextWidth and is the
     * base of every column width.
     */
    internal var iconWidth = 0
        private set
    private var itemTextWidth = 0
    private var itemTextMargin = 0
    private var textSpacingExtra = 0
    /**
     * Both margins are recomputed from the screen size on each show() call or showView read, so
     * values set from outside are replaced before the next build.
     */
    var itemMargin = 0 // 图标左右边界
    var scrollViewMargin = 0 // ScrollView 左右边界，间接影响每个图标间距

    // 自定义UI布局
    private var viewExt: View? = null

    /**
     * 这个是用来支持嵌套view的传递的 ，viewExt-> viewShareActionSheetExt
     */
    constructor(view: MVVMView<*>, center: Boolean, land: Boolean, viewExt: View?) : this(view, center, land) {
        this.viewExt = viewExt
    }

    /**
     * center picks the centered dialog, which also receives the land flag; otherwise the default
     * holder dialog is used.
     */
    constructor(view: MVVMView<*>, center: Boolean, land: Boolean) {
        mOutAct = getContext(view)
        mCenter = center
        mLand = land
        mDialog = if (center) {
            ActionSheetHolder.getCenter(view, land)
        } else {
            ActionSheetHolder.get(view)
        }

        // Same dimension reads as in the Activity constructor; both must stay in step because the
        // row layout math depends on them.
        val resources = mOutAct.resources
        iconWidth = resources.getDimensionPixelSize(R.dimen.wm_common_shareDialog_item_image_size)
        itemTextWidth = iconWidth
        itemTextMargin = resources.getDimensionPixelOffset(
            R.dimen.wm_common_shareDialog_item_text_margin
        )
        textSpacingExtra = resources.getDimensionPixelOffset(
            R.dimen.wm_common_shareDialog_item_text_spacing_extra
        )
    }

    /**
     * 使用不受管理的ActionSheet
     */
    constructor(activity: Activity) {
        // Activity path: the dialog comes from getUnmanaged, and mCenter and mLand keep their
        // false defaults.
        mOutAct = activity
        mDialog = ActionSheetHolder.getUnmanaged(activity)

        val resources = mOutAct.resources
        iconWidth = resources.getDimensionPixelSize(R.dimen.wm_common_shareDialog_item_image_size)
        itemTextWidth = iconWidth
        itemTextMargin = resources.getDimensionPixelOffset(
            R.dimen.wm_common_shareDialog_item_text_margin
        )
        textSpacingExtra = resources.getDimensionPixelOffset(
            R.dimen.wm_common_shareDialog_item_text_spacing_extra
        )
    }

    /**
     * Shared by the grids of both rows. It is attached only when the grids are built, so a new
     * listener takes effect only after a rebuild.
     */
    var clickListener: AdapterView.OnItemClickListener? = null

    /**
     * 数据变化后需要重新创建视图
     */
    var mIsDataChanged = false

    var dialogTitle: CharSequence? = null

    private var showTitle = true

    /**
     * The getter returns an empty array when nothing was set. Only indexes 0 and 1 are read, as
     * the first and second rows, and assigning marks the view for rebuilding.
     */
    var actionSheetItems: Array<List<ShareActionSheetItem>>
        get() = mActionSheetItems ?: arrayOf()
        set(items) {
            mActionSheetItems = items
            mIsDataChanged = true
        }

    /**
     * Returns the first label of maximal length, so ties keep the earlier item; label!! throws if
     * any item has a null label. Callers use the result only to measure row height.
     */
    private fun getLongestLabel(sheetItems: List<ShareActionSheetItem>): String {
        var longestLabel = ""
        for (item: ShareActionSheetItem in sheetItems) {
            val label = item.label!!
            if (label.length > longestLabel.length) {
                longestLabel = label
            }
        }
        return longestLabel
    }

    /**
     * Reading this recomputes the margins and returns the cached content, building it first when
     * it is absent or the data changed. It does not show the dialog.
     */
    val showView: View
        get() {
            val width: Int
            // When mLand is set, the height metric is taken as the available width.
            width = if (mLand) {
                mOutAct.resources.displayMetrics.heightPixels
            } else {
                mOutAct.resources.displayMetrics.widthPixels
            }

            //一排5.2个图标，左右间距相等，图标之间的间距相等
            val iconMarginLeft = (width - (iconWidth * 5.2f).toInt()) / ((5.2f.toInt() + 1) * 2)
            // Worked example with width 1080 and iconWidth 150: 5.2 icons take 780 px, and
            // 5.2f.toInt() is 5, so the divisor is 12 and iconMarginLeft is (1080-780)/12 = 25.
            // The row margin is then 25*6/5.5 = 27.27, truncated to 27.
            val rowMarinLeft = (iconMarginLeft * 6 / 5.5f).toInt()
            // These feed itemRealWidth and the grid padding in the builder, so they must be set
            // before the build below.
            setIconMarginLeftRight(iconMarginLeft)
            setRowMarginLeftRight(rowMarinLeft)

            if (mShowView == null || mIsDataChanged) {
                mShowView = createViewFlipper()
            }

            return mShowView!!
        }

    /**
     * 创建actionsheet视图
     */
    @TargetApi(9)
    fun createViewFlipper(center: Boolean): View {
        // This variant picks the centered or regular layout, moves viewExt into the extension
        // slot, and applies the title. Its center flag also reaches each item adapter. The view is
        // returned, not cached here.
        val layoutId = if (center) R.layout.wm_share_action_sheet_center else R.layout.wm_share_action_sheet

        val containerLand = View.inflate(mOutAct, layoutId, null)
        val viewShareActionSheetExt = containerLand.findViewById<RelativeLayout>(R.id.viewShareActionSheetExt)
        val ext = viewExt
        if (ext != null) {
            // 从原来的父布局移除后放入 viewShareActionSheetExt
            (ext.parent as? ViewGroup)?.removeView(ext)
            // addView throws if the view still has a parent, which is why it is detached just
            // before.
            viewShareActionSheetExt.addView(ext)
            // Raises the extension view above the other children of the RelativeLayout.
            ext.bringToFront()
        }

        // 设置标题
        mTitleTv = containerLand.findViewById(R.id.action_sheet_head)
        // showTitle is false once hideTitle() has been called. A null dialogTitle leaves the
        // layout's own text in place.
        if (showTitle) {
            mTitleTv!!.visibility = View.VISIBLE
            dialogTitle?.let { mTitleTv!!.text = it }
        } else {
            hideTitle()
        }

        mScrollView1 = containerLand.findViewById(R.id.scroll_view1)
        mScrollView2 = containerLand.findViewById(R.id.scroll_view2)

        val gridView1: GridView
        val gridView2: GridView

        val items = actionSheetItems
        // A missing row becomes an empty list, so a sheet with one list shows only the first row
        // and the second scroll view is hidden below.
        val gvlist1: List<ShareActionSheetItem> = if (items.isNotEmpty()) items[0] else ArrayList(0)
        val gv1HasData = gvlist1.isNotEmpty()
        val gvlist2: List<ShareActionSheetItem> = if (items.size > 1) items[1] else ArrayList(0)
        val gv2HasData = gvlist2.isNotEmpty()
        val textPaint = TextPaint().also {
            it.textSize = DimenUtil.dp2px(R.dimen.wm_textSize10dp).toFloat()
        }
        // Each column is the icon plus itemMargin on both sides; with the numbers above that is
        // 150 + 25 + 25 = 200 px.
        val itemRealWidth = (iconWidth + itemMargin + itemMargin)

        // 取最长的集合作为判断
        val theLongestLabel: String? = breakLabel(getLongestLabel(gvlist1), CHARS_COUNT_PER_LINE)
        // A label longer than CHARS_COUNT_PER_LINE gets one forced break, and StaticLayout may
        // wrap it further inside the column width. Its measured height then sets the row height.
        val theLayout1 = StaticLayout(
            theLongestLabel,
            textPaint,
            itemRealWidth,
            Layout.Alignment.ALIGN_CENTER, 1.0f, textSpacingExtra.toFloat(), true
        )
        val theLayout2 = StaticLayout(
            breakLabel(getLongestLabel(gvlist2), CHARS_COUNT_PER_LINE),
            textPaint, itemRealWidth, Layout.Alignment.ALIGN_CENTER,
            1.0f,
            textSpacingExtra.toFloat(), true
        )
        // Both rows take the taller of the two measurements, so they get the same height even when
        // only one row has long labels.
        val theLayout = if (theLayout1.height < theLayout2.height) theLayout2 else theLayout1
        val scrollViewBottomMargin = mOutAct.resources.getDimensionPixelOffset(
            R.dimen.wm_common_shardDialog_scroll_view_bottom_margin2)

        /*
         * First Line
         */
        if (gv1HasData) {
            gridView1 = containerLand.findViewById(R.id.grid_row_view1)
            mScrollView1!!.overScrollMode = View.OVER_SCROLL_NEVER
            var size: Int = 0

            // Counts only VISIBLE items, as the adapter's getCount does, so the single grid row
            // has exactly one column per shown item.
            for (item: ShareActionSheetItem in gvlist1) {
                size += if (item.visibility == View.VISIBLE) {
                    1
                } else {
                    0
                }
            }

            gridView1.columnWidth = itemRealWidth
            gridView1.numColumns = size
            val lp = gridView1.layoutParams
            gridView1.setPadding(
                scrollViewMargin,
                gridView1.paddingTop,
                scrollViewMargin,
                gridView1.paddingBottom
            )
            // Example: 5 shown items at 200 px plus 27 px padding on each side gives 1054 px. This
            // width is stored for the scroll check.
            lp.width = size * itemRealWidth + scrollViewMargin + scrollViewMargin
            mGridView1Length = lp.width
            // Height is the icon, the text gap, the tallest label block and a bottom margin.
            lp.height = (iconWidth + itemTextMargin + theLayout.height +
                scrollViewBottomMargin)
            gridView1.layoutParams = lp
            gridView1.adapter = ActionSheetItemAdapter(mOutAct, gvlist1, center)
            gridView1.selector = ColorDrawable(Color.TRANSPARENT)
            // getView sets each clicked view's id to the item's action, which lets the listener
            // tell items apart.
            gridView1.onItemClickListener = clickListener
        }

        /*
         * Second Line
         */
        if (gv2HasData) {
            gridView2 = containerLand.findViewById(R.id.grid_row_view2)
            mScrollView2!!.overScrollMode = View.OVER_SCROLL_NEVER
            gridView2.isSmoothScrollbarEnabled = false
            var size: Int = 0

            for (item: ShareActionSheetItem in gvlist2) {
                size += if (item.visibility == View.VISIBLE) {
                    1
                } else {
                    0
                }
            }

            gridView2.columnWidth = itemRealWidth
            gridView2.numColumns = size
            val lp = gridView2.layoutParams
            gridView2.setPadding(
                scrollViewMargin,
                gridView2.paddingTop,
                scrollViewMargin,
                gridView2.paddingBottom
            )
            lp.width = size * itemRealWidth + scrollViewMargin + scrollViewMargin
            mGridView2Length = lp.width
            lp.height = iconWidth + itemTextMargin + theLayout.height + scrollViewBottomMargin
            gridView2.layoutParams = lp
            gridView2.numColumns = size

            gridView2.adapter = ActionSheetItemAdapter(mOutAct, gvlist2, center)
            gridView2.selector = ColorDrawable(Color.TRANSPARENT)
            gridView2.onItemClickListener = clickListener
        }

        val mCancelBtn = containerLand.findViewById<TextView>(R.id.action_sheet_bottom_btn)
        mCancelBtn.setText(R.string.wm_cancel)
        mCancelBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Dismisses only while the dialog is showing. cancelShareSheet() runs in either
                // case, so overrides see every cancel tap.
                if (mDialog != null && mDialog.isShowing) {
                    mDialog.dismissAnimated()
                }
                cancelShareSheet()
            }
        })
        // Empty rows are removed from the layout with GONE rather than left as blank space.
        if (!gv1HasData) {
            mScrollView1!!.visibility = View.GONE
        }
        if (!gv2HasData) {
            mScrollView2!!.visibility = View.GONE
        }

        // Posted so it runs after layout, once the scroll views have measured widths. A row
        // becomes movable only when its grid is wider than its scroll view; a hidden row has
        // length 0 and stays not movable.
        containerLand.post {
            if (mScrollView1!!.width < mGridView1Length) {
                mScrollView1!!.isMove = true
            } else {
                mScrollView1!!.isMove = false
            }

            if (mScrollView2!!.width < mGridView2Length) {
                mScrollView2!!.isMove = true
            } else {
                mScrollView2!!.isMove = false
            }
        }

        return containerLand
    }

    /**
     * Hook with an empty body, called from the cancel button after the dialog is dismissed.
     */
    open fun cancelShareSheet() {}

    /**
     * Cached content view, reused by show() and showView until dismiss() clears it or a data
     * change forces a rebuild.
     */
    var mShowView: View? = null
    var mTitleTv: TextView? = null // 顶部的Title

    /**
     * Records the choice so later builds also hide the title, and hides the current title view if
     * one exists.
     */
    fun hideTitle() {
        showTitle = false
        if (mTitleTv != null && mTitleTv!!.visibility != View.GONE) {
            mTitleTv!!.visibility = View.GONE
        }
    }

    /**
     * The cache is cleared only when dismissAnimated returns normally. A RuntimeException is
     * logged and swallowed, leaving mShowView in place.
     */
    fun dismiss() {
        if (mDialog != null && isShowing) {
            try {
                mDialog.dismissAnimated()
                mShowView = null
            } catch (e: RuntimeException) {
                LoggerHolder.log(7, LogTag.DEFAULT.name, "dismissAnimated() with ignored error, ${e.message}",
                    null, "unknown_file", "unknown_method", 0)
            }
        }
    }

    val isShowing: Boolean
        get() = mDialog != null && mDialog.isShowing

    /**
     * Recomputes scrollability from the current width minus scrollViewMargin, without rebuilding.
     * With a positive width, a row never built keeps length 0 and becomes not movable.
     */
    fun onConfigurationChanged() {
        val width = mOutAct.resources.displayMetrics.widthPixels - scrollViewMargin

        mScrollView1?.isMove = width < mGridView1Length

        mScrollView2?.isMove = width < mGridView2Length
    }

    /**
     * Stores the title for later builds and also updates the current title view right away if one
     * was built.
     */
    fun setActionSheetTitle(title: CharSequence?) {
        dialogTitle = title
        if (mTitleTv != null) {
            mTitleTv!!.text = title
        }
    }

    fun setIconMarginLeftRight(iconMarginLeftRight: Int) {
        itemMargin = iconMarginLeftRight
    }

    /**
     * Forces a rebuild because the listener is attached only when the grids are created.
     */
    fun setItemClickListener(listener: AdapterView.OnItemClickListener?) {
        clickListener = listener
        mIsDataChanged = true
    }

    /**
     * Forwards directly to the dialog and has no effect when it is null.
     */
    fun setOnDialogDismissListener(listener: Function0<Unit>?) {
        mDialog?.setOnDialogDismissListener(listener)
    }

    fun setRowMarginLeftRight(rowMarginLeftRight: Int) {
        scrollViewMargin = rowMarginLeftRight
    }

    /**
     * Margins are updated before the null check, so they change even without a dialog. The content
     * is set on each call, and showAnimated runs only when the dialog is not already visible, so a
     * repeated show() swaps content without calling showAnimated again.
     */
    fun show() {
        val width: Int
        width = if (mLand) {
            mOutAct.resources.displayMetrics.heightPixels
        } else {
            mOutAct.resources.displayMetrics.widthPixels
        }

        //一排5.2个图标，左右间距相等，图标之间的间距相等
        val iconMarginLeft = (width - (iconWidth * 5.2f).toInt()) / ((5.2f.toInt() + 1) * 2)
        val rowMarinLeft = (iconMarginLeft * 6 / 5.5f).toInt()
        setIconMarginLeftRight(iconMarginLeft)
        setRowMarginLeftRight(rowMarinLeft)

        val dialog = mDialog ?: return

        if (mShowView == null || mIsDataChanged) {
            mShowView = createViewFlipper()
        }
        dialog.setActionContentView(mShowView, mCenter, mLand)
        if (!isShowing) {
            dialog.showAnimated()
        }
    }

    /**
     * When the dialog is not showing this is just show(). Otherwise it always rebuilds, ignoring
     * the cache and mIsDataChanged, and reuses the current margins.
     */
    fun updateUI() {
        val dialog = mDialog

        if (dialog == null || !dialog.isShowing) {
            show()
            return
        }
        mShowView = createViewFlipper()
        dialog.setActionContentView(mShowView, mCenter, mLand)
    }

    /**
     * Default builder used by show(), showView and updateUI. It applies the same row logic as the
     * centered variant, but with its own layout, no title or extension view, non-centered adapters
     * and the platform cancel string.
     */
    open fun createViewFlipper(): View? {
        val container = View.inflate(mOutAct, R.layout.wm_share_action_sheet_new, null)

        val gridView1: GridView
        val gridView2: GridView

        mScrollView1 = container.findViewById(R.id.scroll_view1)
        mScrollView2 = container.findViewById(R.id.scroll_view2)

        val items = actionSheetItems
        val gvlist1: List<ShareActionSheetItem> = if (items.isNotEmpty()) items[0] else ArrayList(0)
        val gv1HasData = gvlist1.isNotEmpty()
        val gvlist2: List<ShareActionSheetItem> = if (items.size > 1) items[1] else ArrayList(0)
        val gv2HasData = gvlist2.isNotEmpty()

        val textPaint = TextPaint().also {
            it.textSize = DimenUtil.dp2px(R.dimen.wm_textSize10dp).toFloat()
        }
        val itemRealWidth = (iconWidth + itemMargin + itemMargin)

        // 取最长的集合作为判断
        val theLayout1 = StaticLayout(
            breakLabel(getLongestLabel(gvlist1), CHARS_COUNT_PER_LINE),
            textPaint, itemRealWidth, Layout.Alignment.ALIGN_CENTER, 1.0f,
            textSpacingExtra.toFloat(), true
        )
        val theLayout2 = StaticLayout(
            breakLabel(getLongestLabel(gvlist2), CHARS_COUNT_PER_LINE),
            textPaint, itemRealWidth, Layout.Alignment.ALIGN_CENTER,
            1.0f,
            textSpacingExtra.toFloat(), true
        )
        val theLayout = if (theLayout1.height < theLayout2.height) theLayout2 else theLayout1
        val scrollViewBottomMargin = mOutAct.resources.getDimensionPixelOffset(R.dimen.wm_common_shardDialog_scroll_view_bottom_margin2)

        /*
         * First Line
         */
        if (gv1HasData) {
            gridView1 = container.findViewById(R.id.grid_row_view1)
            mScrollView1!!.overScrollMode = View.OVER_SCROLL_NEVER
            var size = 0
            for (item: ShareActionSheetItem in gvlist1) {
                if (item.visibility == View.VISIBLE) {
                    size += 1
                }
            }
            gridView1.columnWidth = itemRealWidth
            gridView1.numColumns = size
            val lp = gridView1.layoutParams
            gridView1.setPadding(
                scrollViewMargin, gridView1.paddingTop, scrollViewMargin,
                gridView1.paddingBottom
            )
            lp.width = size * itemRealWidth + scrollViewMargin + scrollViewMargin
            mGridView1Length = lp.width
            lp.height = iconWidth + itemTextMargin + theLayout.height +
                scrollViewBottomMargin
            gridView1.layoutParams = lp
            gridView1.adapter = ActionSheetItemAdapter(mOutAct, gvlist1, false)
            gridView1.selector = ColorDrawable(Color.TRANSPARENT)
            gridView1.onItemClickListener = clickListener
        }

        /*
         * Second Line
         */
        if (gv2HasData) {
            gridView2 = container.findViewById(R.id.grid_row_view2)
            mScrollView2!!.overScrollMode = View.OVER_SCROLL_NEVER
            gridView2.isSmoothScrollbarEnabled = false
            var size = 0
            for (item: ShareActionSheetItem in gvlist2) {
                if (item.visibility == View.VISIBLE) {
                    size += 1
                }
            }
            gridView2.columnWidth = itemRealWidth
            gridView2.numColumns = size

            val lp = gridView2.layoutParams
            gridView2.setPadding(
                scrollViewMargin, gridView2.paddingTop, scrollViewMargin,
                gridView2.paddingBottom
            )
            lp.width = size * itemRealWidth + scrollViewMargin + scrollViewMargin
            mGridView2Length = lp.width
            lp.height = iconWidth + itemTextMargin + theLayout.height + scrollViewBottomMargin
            gridView2.layoutParams = lp
            gridView2.numColumns = size

            gridView2.adapter = ActionSheetItemAdapter(mOutAct, gvlist2, false)
            gridView2.selector = ColorDrawable(Color.TRANSPARENT)
            gridView2.onItemClickListener = clickListener
        }

        val mCancelBtn = container.findViewById<TextView>(R.id.action_sheet_bottom_btn)
        mCancelBtn.setText(android.R.string.cancel)
        mCancelBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (mDialog != null && mDialog.isShowing) {
                    mDialog.dismissAnimated()
                }

                cancelShareSheet()
            }
        })
        if (!gv1HasData) {
            mScrollView1!!.visibility = View.GONE
        }
        if (!gv2HasData) {
            mScrollView2!!.visibility = View.GONE
        }

        // Same post-layout scroll check as in the other builder.
        container.post(object : Runnable {
            override fun run() {
                if (mScrollView1!!.width < mGridView1Length) {
                    mScrollView1!!.isMove = true
                } else {
                    mScrollView1!!.isMove = false
                }

                if (mScrollView2!!.width < mGridView2Length) {
                    mScrollView2!!.isMove = true
                } else {
                    mScrollView2!!.isMove = false
                }
            }
        })

        return container
    }

    /**
     * Stored in each cell view's tag so recycled views skip the view lookups; sheetItem is rebound
     * on every getView call.
     */
    internal class ActionSheetItemViewHolder (
        internal val vLabel: TextView, internal val vIcon: ImageView, var sheetItem: ShareActionSheetItem? = null)

    internal class ActionSheetItemAdapter(context: Context?,
                                          private val items: List<ShareActionSheetItem>?,
                                          private val mCenter: Boolean) : BaseAdapter() {

        /**
         * Counts VISIBLE items only, and a null list yields 0 cells.
         */
        override fun getCount(): Int {
            if (items == null) {
                return 0
            }

            var c = 0
            for (item: ShareActionSheetItem in items) {
                if (item.visibility == View.VISIBLE) {
                    c += 1
                }
            }

            return c
        }

        /**
         * Maps a display position to the list by counting only visible items. Example: with A
         * visible, B hidden and C visible, position 1 goes A to 0, B stays 0, and C reaches 1 and
         * is returned. Negative or too-large positions return null.
         */
        override fun getItem(position: Int): ShareActionSheetItem? {
            if (items != null && position >= 0) {
                var displayPosition = -1

                for (item: ShareActionSheetItem in items) {
                    if (item.visibility == View.VISIBLE) {
                        displayPosition += 1
                    }

                    if (displayPosition == position) {
                        return item
                    }
                }
            }

            return null
        }

        /**
         * The id is the display position itself, not the item's action.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        override fun getView(position: Int, v: View?, parent: ViewGroup): View? {
            // A recycled view already carries its holder; a newly inflated one gets a holder
            // below.
            var _v = v
            val context = parent.context
            val res = context.resources

            // for icon
            if (mRes == null) {
                // Resources and a 56 dp icon size are cached on the first call.
                mRes = res
            }
            if (mIconSize == 0) {
                mIconSize = DimenUtil.dp2px(56F)
            }

            // bind data to view
            if (_v == null) {
                _v = inflater.inflate(R.layout.wm_item_share_action, parent, false)
                val icon = _v.findViewById<ImageView>(R.id.share_action_item_icon)
                val label = _v.findViewById<TextView>(R.id.share_action_item_text)
                _v.tag = ActionSheetItemViewHolder(label, icon)
            }
            val holder = _v!!.tag as ActionSheetItemViewHolder
            // A position past the visible items gives null, and the recycled view then keeps its
            // previous content.
            holder.sheetItem = getItem(position)
            holder.sheetItem?.let {
                // The view id carries the item's action, so click handlers can identify the item.
                _v.id = it.action
                holder.vLabel.text = it.label
                val color = Color.parseColor("#ff777777")
                // A disabled item keeps the gray's RGB and sets alpha to 0x7f, which is roughly
                // half opacity.
                holder.vLabel.setTextColor(if (it.enable) color else 0x7f000000 or (color and 0x00ffffff))
                // With iconNeedBg, the icon is composed onto a 56 dp rounded background and set as
                // the image. Otherwise the icon becomes the view background, with a selector drawn
                // on top as the image.
                if (it.iconNeedBg) {
                    var drawable: Drawable? = it.iconDrawable
                    if (drawable == null) {
                        // Falls back to the resource id when the item supplies no drawable
                        // instance.
                        drawable = res.getDrawable(it.icon)
                    }
                    // When WwUtil.isNightMode(res) is true, the QR icon is tinted with -0x1, which is
                    // 0xFFFFFFFF.
                    if (WwUtil.isNightMode(res) && it.icon == R.drawable.wm_ic_share_qr) {
                        drawable!!.setTint(-0x1)
                    }
                    val bgDrawable: Drawable = res.getDrawable(R.drawable.wm_shape_rect_solid_bg_bubble_white_r6)
                    drawable = IconUtils.addBackground(drawable!!, bgDrawable, DimenUtil.dp2px(56F))
                    // Enabled icons get a pressed state built from a mask overlay; disabled ones
                    // get a faded drawable and no pressed state.
                    if (it.enable) {
                        val pressedDrawable: Drawable = res.getDrawable(R.drawable.wm_action_sheet_share_panel_mask)
                        val stateListDrawable: StateListDrawable = IconUtils.makePressedStateListDrawable(
                            drawable, IconUtils.makePressedDrawable(drawable, pressedDrawable))
                        holder.vIcon.setImageDrawable(stateListDrawable)
                    } else {
                        val disableDrawable: Drawable = IconUtils.makeDisableDrawable(drawable, 0x7fffffff)
                        holder.vIcon.setImageDrawable(disableDrawable)
                    }
                    // Clears any background a recycled view may carry over from the other branch.
                    holder.vIcon.background = null
                } else {
                    holder.vIcon.setImageResource(R.drawable.wm_action_sheet_share_panel_item_sel)
                    // A supplied drawable takes precedence over the icon resource id.
                    if (it.iconDrawable != null) {
                        holder.vIcon.background = it.iconDrawable!!
                    } else {
                        holder.vIcon.setBackgroundResource(it.icon)
                    }
                }
            }
            return _v
        }

        private var mIconSize = 0
        /**
         * Bound to the constructor's context and used to inflate the item cell views.
         */
        private val inflater: LayoutInflater = LayoutInflater.from(context)
        private var mRes: Resources? = null

    }

    companion object {
        private const val TAG = "ShareActionSheet"
        /**
         * Limit that breakLabel applies when the builders measure row heights.
         */
        private const val CHARS_COUNT_PER_LINE = 6

        /**
         * Inserts one line break after the first charsCountPerLine characters and does not split
         * the rest again. With 6, "ABCDEFGH" becomes "ABCDEF", a newline and "GH". Labels of 6 or
         * fewer characters, and null, come back unchanged.
         */
        internal fun breakLabel(label: String?, charsCountPerLine: Int): String? {
            var newLabel = label
            // 超过每行字数时在该位置插入换行
            if (label != null && label.length > charsCountPerLine) {
                val label1 = label.substring(0, charsCountPerLine)
                val label2 = label.substring(charsCountPerLine)
                newLabel = "$label1\n$label2"
            }
            return newLabel
        }
    }

}
