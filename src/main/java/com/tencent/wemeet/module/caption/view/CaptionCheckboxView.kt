/*
 * Shows a list of tappable rows, each with a text and a selection icon and followed by a divider.
 * setRadioItemList copies the titles. When the row count changes it removes all children and
 * builds and binds new rows; with the same count it only replaces the texts. A row click passes
 * that row's index and title to the registered listener without changing any icon. Selected,
 * unselected and disabled rows are set separately by index lists that address the built rows, so
 * setRadioItemList must run first.
 */
package com.tencent.wemeet.module.caption.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.tencent.wemeet.module.caption.R
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.uikit.loader.SizeLoader
import com.tencent.wemeet.uikit.util.TextViewUtil
import com.tencent.wemeet.uikit.widget.WMDivider

@WemeetModule(name = "caption")
class CaptionCheckboxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Row views in build order, so position i holds the row for title i; this stays null until the
     * first build.
     */
    private var radioItemViewList: MutableList<View>? = null
    private var radioItemTitles: MutableList<String>? = null
    /**
     * The row whose icon is shown when rows are built; -1 leaves every icon hidden. Only
     * bindItemViews reads it.
     */
    private var selectIndex = -1
    /**
     * These hold the last lists passed to setUnselectIndexList and setSelectIndexList; each call
     * replaces its list.
     */
    private var unselectIndexes: MutableList<Int> = mutableListOf()
    private var selectIndexes: MutableList<Int> = mutableListOf()
    /**
     * Number of rows currently built. setRadioItemList compares the new title count with it to
     * choose between a rebuild and a text-only update.
     */
    private var itemCount = 0
    private var checkedChangedListener: RadioItemCheckedListener? = null

    internal fun onItemClicked(index: Int) {
        selectItem(index)
    }

    private fun applyItemTexts() {
        radioItemTitles?.forEachIndexed { index, text ->
            radioItemViewList?.get(index)?.apply {
                val tvItemText = findViewById<TextView>(R.id.tvItemText)
                TextViewUtil.applyText(tvItemText, text)
            }
        }
    }

    /**
     * Adds one row and one divider per item, with rows at child index 2i and dividers at 2i+1. For
     * 3 items the children are row, divider, row, divider, row, divider, so the last row also gets
     * a divider. Rows match the parent width (-1) and are 48dp high; dividers are 0.5dp high with
     * a 16dp left margin.
     */
    private fun buildItemViews() {
        if (radioItemViewList == null) {
            radioItemViewList = mutableListOf()
        }

        // itemViewParam
        val itemViewParam = LinearLayout.LayoutParams(
            -1, SizeLoader.loadDp(48f)
        )
        // 分割线
        val dividerParam = LinearLayout.LayoutParams(
            -1, SizeLoader.loadDp(0.5f)
        ).apply {
            leftMargin = SizeLoader.loadDp(16f)
        }
        (0 until itemCount).forEach { index ->
            LayoutInflater.from(context).inflate(R.layout.wm_caption_check_box_view, null)
                .also { itemCheckView ->
                    addView(itemCheckView, index * 2, itemViewParam)
                    radioItemViewList?.add(itemCheckView)
                }
            val divider = WMDivider(context)
            addView(divider, index * 2 + 1, dividerParam)
        }
    }

    /**
     * Gives each row a click listener holding its index. It shows the icon only on the row at
     * selectIndex and makes the others invisible, which keeps their space, then fills in the
     * texts.
     */
    private fun bindItemViews() {
        radioItemViewList?.forEachIndexed { index, itemView ->
            itemView.setOnClickListener(ItemClickListener(index, this))
            val ivControlBoolean = itemView.findViewById<ImageView>(R.id.ivSelected)
            if (index == selectIndex) {
                ivControlBoolean.isVisible = true
                ivControlBoolean.setImageResource(R.drawable.wm_icon_caption_setting_select_normal)
            } else {
                ivControlBoolean.isInvisible = true
            }
        }
        applyItemTexts()
    }

    /**
     * Reports the tapped index and its title; no icon changes here.
     */
    private fun selectItem(index: Int) {
        checkIndexValid(index)
        checkedChangedListener?.onItemChecked(index, radioItemTitles!![index])
    }

    /**
     * This only logs, when titles are unset or the index is outside 0 until size; it neither
     * throws nor returns a result, so the caller's next step runs either way.
     */
    private fun checkIndexValid(number: Int) {
        if (radioItemTitles == null) {
            LoggerHolder.log(
                3,
                LogTag.DEFAULT.name,
                "init radio items first",
                null,
                "unknown_file",
                "unknown_method",
                0
            )
            return
        }
        if (number < 0 || number >= radioItemTitles!!.size) {
            LoggerHolder.log(
                3,
                LogTag.DEFAULT.name,
                "init radio items ",
                null,
                "unknown_file",
                "unknown_method",
                0
            )
            return
        }
    }

    /**
     * Recolours the text and disables each listed row. Rows are looked up by list position, so
     * each index must lie within the built rows.
     */
    private fun disableItems(disableIndexes: List<Int>, @ColorInt disableTextColor: Int) {
        radioItemViewList?.let { list ->
            for (index in disableIndexes) {
                val itemListView = list[index]
                val tvItemText = itemListView.findViewById<TextView>(R.id.tvItemText)
                tvItemText.setTextColor(disableTextColor)
                itemListView.isEnabled = false
            }
        }
    }

    fun setRadioItemCheckedChangedListener(listener: RadioItemCheckedListener?) {
        checkedChangedListener = listener
    }

    fun setRadioItemDisable(disableIndexes: List<Int>, @ColorInt disableTextColor: Int) {
        for (index in 0 until disableIndexes.size) {
            checkIndexValid(disableIndexes[index])
        }
        disableItems(disableIndexes, disableTextColor)
    }

    /**
     * Copies the titles into a new list, so later changes to the caller's list have no effect. The
     * default -1 keeps the previous selectIndex rather than clearing it.
     */
    @JvmOverloads
    @Throws(IndexOutOfBoundsException::class)
    fun setRadioItemList(titles: List<String>, initialSelectedIndex: Int = -1) {
        radioItemTitles = mutableListOf()
        titles.forEach {
            radioItemTitles?.add(it)
        }
        if (initialSelectedIndex != -1) {
            checkIndexValid(initialSelectedIndex)
            selectIndex = initialSelectedIndex
        }
        // Rows built for 3 titles and then 3 new titles take this branch: only the texts change,
        // and icons are not redrawn even if the selection differs. With 4 titles, all children are
        // removed and 4 rows with dividers are rebuilt and bound.
        if (itemCount == titles.size) {
            applyItemTexts()
        } else {
            itemCount = titles.size
            radioItemViewList?.clear()
            removeAllViews()
            buildItemViews()
            bindItemViews()
        }
    }

    /**
     * Shows the icon on each listed row, and rows not in the list keep their current icon. After
     * [0, 2] and then [1], rows 0, 1 and 2 all show it.
     */
    fun setSelectIndexList(list: List<Int>) {
        for (index in 0 until list.size) {
            checkIndexValid(list[index])
        }
        selectIndexes.clear()
        selectIndexes.addAll(list)
        updateSelectedImages()
    }

    private fun updateSelectedImages() {
        radioItemViewList?.let { list ->
            for (selectIndex in selectIndexes) {
                val itemListView = list[selectIndex]
                LoggerHolder.log(
                    7,
                    LogTag.DEFAULT.name,
                    "updateRadioSelectionImage selectIndex:$selectIndex",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
                val ivSelected = itemListView.findViewById<ImageView>(R.id.ivSelected)
                ivSelected.isVisible = true
                ivSelected.setImageResource(R.drawable.wm_icon_caption_setting_select_normal)
            }
        }
    }

    /**
     * Hides the icon on each listed row with isInvisible, which keeps the row's layout space;
     * other rows are left as they are.
     */
    fun setUnselectIndexList(list: List<Int>) {
        for (index in 0 until list.size) {
            checkIndexValid(list[index])
        }
        unselectIndexes.clear()
        unselectIndexes.addAll(list)
        updateUnselectedImages()
    }

    private fun updateUnselectedImages() {
        radioItemViewList?.let { list ->
            for (unselectIndex in unselectIndexes) {
                LoggerHolder.log(
                    7,
                    LogTag.DEFAULT.name,
                    "updateRadioSelectionImage unselectIndex:$unselectIndex",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
                val itemListView = list[unselectIndex]
                val ivUnselected = itemListView.findViewById<ImageView>(R.id.ivSelected)
                ivUnselected.isInvisible = true
            }
        }
    }

    interface RadioItemCheckedListener {
        fun onItemChecked(selectedIndex: Int, text: String)
    }
}
