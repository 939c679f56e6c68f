/*
 * Builds a vertical list of single-choice rows between a top title and a bottom title, with a
 * checkmark on one row. Construction reads the row count, the starting index and an optional title
 * array from XML. It then inflates that many rows with dividers between them, and the theme pass
 * styles the rows and wires their clicks. Row clicks and setSelectionIndex share one path that
 * redraws the checkmarks and notifies the listener. Titles must be set, from XML or
 * setRadioItemList, before any index can be selected, because checkIndex checks indexes against
 * the title list.
 */
package com.tencent.wemeet.uikit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.view.setHeight
import com.tencent.wemeet.sdk.view.setWidth
import com.tencent.wemeet.uikit.R
import com.tencent.wemeet.uikit.databinding.WmUikitRadioButtonBinding
import com.tencent.wemeet.uikit.loader.SizeLoader
import com.tencent.wemeet.uikit.loader.radiobutton.RadioButtonLoader
import com.tencent.wemeet.uikit.util.TextViewUtil

class WMWwRadioButton : WMTitleLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int = 0
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        // parseStyles runs before applyCurrentTheme, so the rows already exist when the theme pass
        // styles them and attaches their click handlers.
        parseStyles(context, attrs)
        applyCurrentTheme()
    }

    private lateinit var binding: WmUikitRadioButtonBinding

    /**
     * Number of rows that initLayout builds. It stays above zero: parseStyles rejects zero or
     * negative counts, and setRadioItemList only sets it after a non-empty title list has passed
     * checkIndex.
     */
    private var selectionCount = 2
    /**
     * The XML value is taken without a range check. After that, it changes only through
     * setSelectionIndex or the rebuild branch of setRadioItemList, and both run after checkIndex.
     */
    var selectionIndex = 0
        private set

    var radioItemCheckedChangedListener: OnRadioItemCheckedChangedListener ? = null

    private var radioItemViewList: MutableList<View>? = null
    private var radioItemTitleList: MutableList<String>? = null

    override val topTitleView: TextView
        get() = binding.tvRadioButtonTitle

    override val bottomTitleView: TextView
        get() = binding.tvRadioButtonBottomTitle

    /**
     * Bounds come from the title list, not the row views. With no titles every index is rejected;
     * with three titles only 0, 1 and 2 pass.
     */
    private fun checkIndex(index: Int) {
        radioItemTitleList ?: throw IllegalArgumentException("init radio items first")
        if (index < 0 || index >= radioItemTitleList!!.size) {
            throw IllegalArgumentException("init radio items ")
        }
    }

    override fun initViewBinding() {
        binding = WmUikitRadioButtonBinding.inflate(LayoutInflater.from(context), this)
    }

    override fun applyCurrentTheme() {
        super.applyCurrentTheme()
        applyItemListConfig()
    }

    override fun applyTitleViewStyle() {
        val data = RadioButtonLoader.loadRadioButtonUiData()
        TextViewUtil.applyTextViewStyle(
            binding.tvRadioButtonTitle,
            data.groupTitleSizeSp, data.groupTextColor, null, data.groupTitleTextStyle
        )
        TextViewUtil.applyTextViewStyle(
            binding.tvRadioButtonBottomTitle,
            data.messageTextSizeSp, data.messageTextColor
        )
    }

    private fun applyItemListConfig() {
        radioItemViewList?.let { itemViewList ->
            for (index in itemViewList.indices) {
                val view = itemViewList[index]
                // Each listener captures its own index. A click while disabled, or on the row
                // already selected, does nothing. Any other click goes through setSelectionIndex,
                // so the listener is notified.
                view.setOnClickListener {
                    if (!isEnabled) {
                        return@setOnClickListener
                    }
                    if (selectionIndex != index) {
                        setSelectionIndex(index)
                    }
                }

                if (index == selectionIndex) {
                    view.findViewById<ImageView>(R.id.ivSelected).visibility = View.VISIBLE
                } else {
                    view.findViewById<ImageView>(R.id.ivSelected).visibility = View.INVISIBLE
                }
                // The background, the checkmark icon and its 24dp size are set again on every
                // theme pass, so rows built earlier are restyled as well.
                view.setBackgroundResource(R.drawable.day_night_drawable_59)
                val selectedView = view.findViewById<ImageView>(R.id.ivSelected)
                selectedView.setImageResource(R.drawable.wework_icon_checkmark)
                val loader = SizeLoader
                selectedView.setHeight(loader.loadDp(24f))
                selectedView.setWidth(loader.loadDp(24f))
            }
        }

        updateRadioItemText()
    }

    /**
     * Rows are appended and existing ones are never removed here. Callers that change the count
     * must first clear the list and the old child views, as setRadioItemList does.
     */
    private fun initLayout() {
        if (radioItemViewList == null) {
            radioItemViewList = ArrayList()
        }
        var loader = SizeLoader
        val itemLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            loader.loadDp(50f)
        )
        val dividerLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            loader.loadDp(0.3f)
        )
        dividerLayoutParams.leftMargin = loader.loadDp(16f)
        dividerLayoutParams.rightMargin = loader.loadDp(16f)
        // Each row is 50dp tall and goes in just before the current last child, and every row
        // except the last is followed by a divider. A count of 3 gives row, divider, row, divider,
        // row between the first and last children.
        for (index in 0 until selectionCount) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.wm_uikit_radio_item, null)
            addView(view, childCount - 1, itemLayoutParams)
            radioItemViewList?.add(view)
            if (index != selectionCount - 1) {
                addView(WMWwDivider(context), childCount - 1, dividerLayoutParams)
            }
        }
    }

    private fun parseStyles(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.WMRadioButton)
        selectionCount = ta.getInt(R.styleable.WMRadioButton_radio_button_selection_count, 2)
        selectionIndex = ta.getInt(R.styleable.WMRadioButton_radio_button_selection_index, 0)
        val radioTitlesId =
            ta.getResourceId(R.styleable.WMRadioButton_radio_button_title_list, 0)
        // A zero id means the attribute is absent. Both that case and an empty array leave the
        // title list null, so no index passes checkIndex until setRadioItemList supplies titles.
        if (radioTitlesId != 0) {
            val tempTitleList = resources.getStringArray(radioTitlesId)
            if (tempTitleList.isNotEmpty()) {
                radioItemTitleList = ArrayList()
                tempTitleList.forEach {
                    radioItemTitleList?.add(it)
                }
            }
        }
        ta.recycle()

        // The check comes after recycle, so the TypedArray is released even when the count is
        // rejected.
        if (selectionCount<=0){
            throw IllegalArgumentException("un support count:${selectionCount}")
        }

        initLayout()

    }

    fun setRadioItemList(titles: List<String>, selectionIndex: Int) {
        // The titles are copied, so later changes to the caller's list do not reach this view.
        radioItemTitleList = ArrayList()
        titles.forEach {
            radioItemTitleList?.add(it)
        }
        checkIndex(selectionIndex)
        // With the same count, the existing rows are kept and only relabelled, and the listener
        // fires only if the index differs. Otherwise all rows and dividers are rebuilt and the
        // index is assigned directly, so the listener is not told of the change.
        if (selectionCount == titles.size) {
            updateRadioItemText()
            setSelectionIndex(selectionIndex)
        } else {
            selectionCount = titles.size
            this.selectionIndex = selectionIndex
            radioItemViewList?.clear()
            // keep the first and last child (top and bottom title views)
            removeViews(1, childCount - 2)
            initLayout()
            applyItemListConfig()
        }
    }

    /**
     * The selection argument defaults to the current index, so the final setSelectionIndex call
     * does nothing unless a different index is passed.
     */
    fun setRadioItemAt(index: Int, title: String, selectionIndex: Int = this.selectionIndex) {
        checkIndex(index)
        radioItemTitleList?.set(index, title)
        radioItemViewList?.let { itemViewList ->
            val view = itemViewList[index]
            TextViewUtil.applyText(
                view.findViewById(R.id.tvItemText),
                text = title
            )
            setSelectionIndex(selectionIndex)
        }
    }

    /**
     * Shared entry for clicks and for callers. An unchanged index skips both the redraw and the
     * callback.
     */
    fun setSelectionIndex(index: Int) {
        checkIndex(index)
        if (selectionIndex != index) {
            selectionIndex = index
            updateRadioSelectionImage()
            radioItemCheckedChangedListener?.onSelectionChanged(
                index,
                radioItemTitleList!![index]
            )
        }
    }

    private fun updateRadioItemText() {
        radioItemTitleList?.let { titleList ->
            for (index in titleList.indices) {
                // getOrNull skips titles that have no built row, which happens when the XML title
                // array is longer than the XML count.
                radioItemViewList?.let { itemViewList ->
                    val view = itemViewList.getOrNull(index) ?: return@let
                    TextViewUtil.applyText(
                        view.findViewById(R.id.tvItemText),
                        text = titleList[index]
                    )
                }
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps each checkmark's space, so row text does not shift as the
     * selection moves.
     */
    private fun updateRadioSelectionImage() {
        radioItemViewList?.let { itemViewList ->
            for (index in itemViewList.indices) {
                val view = itemViewList[index]
                if (selectionIndex == index) {
                    view.findViewById<ImageView>(R.id.ivSelected).visibility = View.VISIBLE
                } else {
                    view.findViewById<ImageView>(R.id.ivSelected).visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Called only from setSelectionIndex, after the checkmarks are redrawn, with the new index and
     * the title at that index.
     */
    interface OnRadioItemCheckedChangedListener {
        fun onSelectionChanged(
            index: Int,
            title: String
        )
    }

}
