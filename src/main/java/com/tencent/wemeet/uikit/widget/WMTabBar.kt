/*
 * Displays a horizontal row of equal-width, single-line text tabs and keeps one of them marked
 * selected. Construction loads dp sizes, reads the tab count and selected index from XML, builds
 * the TextView children and runs applyCurrentTheme, which ends in updateTab. Later, setTabs,
 * setSelectionIndex and width changes seen in onLayout also go through updateTab. The tab count,
 * the child count and any split-index list must match in size, or updateTab throws. Titles appear
 * only once setTabs supplies as many titles as there are tabs.
 */
package com.tencent.wemeet.uikit.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import com.tencent.wemeet.uikit.R
import com.tencent.wemeet.uikit.loader.SizeLoader
import com.tencent.wemeet.uikit.loader.tabbar.TabBarLoader
import com.tencent.wemeet.uikit.loader.tabbar.TabBarUiData
import com.tencent.wemeet.uikit.theme.IThemeView
import com.tencent.wemeet.uikit.theme.ThemeData
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.TextViewUtil

import kotlin.math.roundToInt

class WMTabBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr, defStyleRes), IThemeView {

    interface OnTabChangedListener {

        /**
         * 切换选项卡
         *
         * @param index 被选中的选项卡索引
         */
        fun onTabChanged(index: Int)
    }


    override var currentTheme: ThemeData = UiKitManager.currentTheme

    /**
     * Called only from setSelectionIndex and only when the index really changes, so tab clicks and
     * direct calls both notify it, but setTabs does not.
     */
    var tabChangeListener: OnTabChangedListener? = null

    /**
     * 所有的选项卡Tab数量
     */
    var tabCount: Int = DEFAULT_TAB_COUNT
        /**
         * Changed only by parseStyles and by setTabs when the number of titles differs.
         */
        private set
    /**
     * Every assignment recomputes tabWidth, so the two always stay in step once a positive width
     * has been seen.
     */
    private var currentWidth: Int = 0
        set(value) {
            field = value
            updateTabWidth()
        }
    private var tabWidth: Float = 0f
    private var selectionIndex: Int = DEFAULT_SELECTION_INDEX
    /**
     * Null means titles are applied plainly with end ellipsis; when set, it must have one entry
     * per tab.
     */
    private var splitIndexList: List<Int>? = null
    private var tabTitles: List<String> = listOf()

    private var tabHeight: Int = 0
    private var tabMargin: Int = 0
    private var tabHorizontalPadding: Int = 0
    private var tabVerticalPadding: Int = 0

    /**
     * The sizes must be loaded before initTabViews, which uses them for padding, height and
     * margins, and parseStyles must run first so that the right number of children is built.
     */
    init {
        with(SizeLoader) {
            tabHeight = loadDp(TAB_HEIGHT)
            tabMargin = loadDp(TAB_MARGIN)
            tabHorizontalPadding = loadDp(TAB_HORIZONTAL_PADDING)
            tabVerticalPadding = loadDp(TAB_VERTICAL_PADDING)
        }
        onInit()
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        parseStyles(context, attrs)
        initTabViews()
        applyCurrentTheme()
    }

    private fun initTabViews() {
        // Rebuilding drops the old children, so a caller that rebuilds must refresh style
        // afterwards, as setTabs does.
        if (childCount > 0) {
            removeAllViews()
        }
        for (index in 0 until tabCount) {
            val textView = TextView(context)
            textView.gravity = Gravity.CENTER
            textView.isSingleLine = true
            textView.maxLines = 1
            textView.textSize = TAB_TEXT_SIZE
            textView.setPadding(
                tabHorizontalPadding,
                tabVerticalPadding,
                tabHorizontalPadding,
                tabVerticalPadding
            )
            // Each listener captures its own index, and clicking the already selected tab does
            // nothing.
            textView.setOnClickListener {
                if (selectionIndex != index) {
                    setSelectionIndex(index)
                }
            }
            // A zero width with weight 1 makes all tabs share the row equally.
            val layoutParams = LayoutParams(0, tabHeight)
            layoutParams.weight = 1f
            layoutParams.gravity = Gravity.CENTER_VERTICAL
            layoutParams.marginStart = tabMargin
            // Only the last tab also gets an end margin, so the row holds tabCount + 1 margins,
            // matching the formula in updateTabWidth.
            if (index == tabCount - 1) {
                layoutParams.marginEnd = tabMargin
            }
            addView(textView, layoutParams)
        }
    }

    private fun parseStyles(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.WMTabBar
        ).also {
            // Missing attributes fall back to 3 tabs with the first one selected.
            tabCount = it.getInt(R.styleable.WMTabBar_tab_bar_tabs_count, DEFAULT_TAB_COUNT)
            selectionIndex = it.getInt(
                R.styleable.WMTabBar_tab_bar_selection_index,
                DEFAULT_SELECTION_INDEX
            )
        }.recycle()
    }

    /**
     * 更新tab的样式和文案
     */
    private fun updateTab(refreshStyle: Boolean, refreshText: Boolean) {
        // Guards against children added or removed from outside, since every index below maps to
        // one tab.
        if (tabCount != childCount) {
            throw IllegalStateException("tabCount:${tabCount} not equals childCount:${childCount}")
        }
        // A null list passes; a non-null list of the wrong size throws, e.g. 3 tabs with 2 split
        // indices.
        if (splitIndexList?.size != tabCount) {
            if (splitIndexList != null) {
                throw IllegalStateException("tabCount:${tabCount} not equals splitIndexListSize:${splitIndexList?.size}")
            }
        }
        val uiData: TabBarUiData = TabBarLoader.loadTabBarUiData()
        repeat(tabCount) { index ->
            val child = getChildAt(index)
            // Any non-TextView child throws here, so the bar cannot host custom views.
            if (child !is TextView) {
                throw IllegalStateException("TabBar should not has custom child:${child::class.java.canonicalName}")
            }
            if (refreshStyle) {
                // The size is assigned only when the helper reports a difference, which avoids a
                // needless text change on every refresh.
                if (!TextViewUtil.isTextSizeEqual(child.textSize, uiData.textSize)) {
                    child.textSize = uiData.textSize
                }
                child.setTextColor(TabBarLoader.loadTextColorStateList())
                child.background = TabBarLoader.loadTabBackgroundDrawable()
            }
            // Before setTabs is called, tabTitles is empty, so the tabs built from XML stay blank.
            if (refreshText && tabCount == tabTitles.size) {
                // Split text needs a measured tab width, so until the first layout gives a
                // positive width, titles fall back to end ellipsis even when split indices exist.
                if (splitIndexList == null || currentWidth <= 0) {
                    child.ellipsize = TextUtils.TruncateAt.END
                    TextViewUtil.applyText(child, tabTitles[index])
                } else {
                    splitIndexList?.also {
                        TextViewUtil.applySplitText(
                            child,
                            tabWidth.roundToInt(),
                            tabTitles[index],
                            splitIndexList!![index]
                        )
                    }
                }
            }
            // Runs on every refresh, so a selection-only update just toggles the selected state.
            child.isSelected = selectionIndex == index
        }
    }

    private fun updateTabWidth() {
        if (currentWidth > 0) {
            // Every tab has a start margin and the last one an end margin. For example, width 300
            // with margin 2 and 3 tabs gives (300 - 2*4)/3 ≈ 97.33.
            tabWidth =
                (currentWidth - tabMargin * (tabCount + 1)) * 1f / tabCount
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Acts only when the width really changes, and re-applies text only when split titles
        // depend on the new tabWidth.
        if (currentWidth != width) {
            currentWidth = width
            if (tabTitles.isNotEmpty() && splitIndexList != null) {
                updateTab(false, true)
            }
        }
    }

    override fun applyCurrentTheme() {
        super.applyCurrentTheme()
        updateTab(refreshStyle = true, refreshText = true)
    }

    fun setSelectionIndex(index: Int) {
        if (selectionIndex != index) {
            selectionIndex = index
            updateTab(refreshStyle = false, refreshText = false)
            tabChangeListener?.onTabChanged(index)
        }
    }

    /**
     * Changing the selection here does not call tabChangeListener. Equal lists are compared by
     * content, so passing the same titles again is a no-op.
     */
    fun setTabs(titles: List<String>, selectionIndex: Int = 0, splitIndexList: List<Int>? = null) {
        if (tabTitles != titles || this.selectionIndex != selectionIndex || this.splitIndexList != splitIndexList) {
            this.tabTitles = titles
            this.selectionIndex = selectionIndex
            this.splitIndexList = splitIndexList
            if (titles.size != tabCount) {
                // tabWidth is recomputed for the new count before the children are rebuilt, then
                // both style and text are refreshed because the new TextViews have no theme yet.
                tabCount = tabTitles.size
                updateTabWidth()
                initTabViews()
                updateTab(refreshStyle = true, refreshText = true)
            } else {
                updateTab(refreshStyle = false, refreshText = true)
            }
        }
    }

    companion object {
        const val TAB_HEIGHT: Float = 28f
        const val TAB_MARGIN: Float = 2f
        const val TAB_HORIZONTAL_PADDING: Float = 8f
        const val TAB_VERTICAL_PADDING: Float = 2f
        const val TAB_TEXT_SIZE: Float = 14f
        const val DEFAULT_TAB_COUNT: Int = 3
        const val DEFAULT_SELECTION_INDEX: Int = 0
    }
}
