/*
 * A single-choice list widget built on WMTitleLayout: it inflates one row per option, with a
 * divider after each row, and places them before the layout's last child. It keeps the option
 * titles, the row views and one selected index, and shows the check icon only on the selected row.
 * During init, parseStyles reads the row count, the selected index and the titles from the
 * attributes and builds the rows; applyCurrentTheme then styles the rows and wires their clicks.
 * Changes made in code go through setRadioItemList, setRadioItemAt or setSelectionIndex. Only
 * setSelectionIndex notifies the listener, and only when the index actually changes.
 */
package com.tencent.wemeet.uikit.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.uikit.R
import com.tencent.wemeet.uikit.databinding.WmUikitRadioButtonBinding
import com.tencent.wemeet.uikit.loader.ISingleDrawableLoadListener
import com.tencent.wemeet.uikit.loader.SizeLoader
import com.tencent.wemeet.uikit.loader.radiobutton.RadioButtonLoader
import com.tencent.wemeet.uikit.loader.radiobutton.RadioButtonUiData
import com.tencent.wemeet.uikit.util.TextViewUtil

class WMRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : WMTitleLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Row views in display order; position i matches title i. This stays null until initLayout
     * runs.
     */
    private var radioItemViewList: MutableList<View>? = null
    /**
     * Number of rows built. setRadioItemList compares it with the new title count to choose
     * between reusing the rows and rebuilding them.
     */
    private var selectionCount: Int = 2
    /**
     * Stays null until an XML title array or setRadioItemList supplies titles; until then
     * checkIndex throws for every index.
     */
    private var radioItemTitleList: MutableList<String>? = null
    private lateinit var binding: WmUikitRadioButtonBinding

    /**
     * 当前选中的索引
     */
    var selectionIndex: Int = 0
        private set


    var radioItemCheckedChangedListener: OnRadioItemCheckedChangedListener? = null

    init {
        // parseStyles must run first so that radioItemViewList exists when applyCurrentTheme
        // styles it.
        parseStyles(context, attrs)
        applyCurrentTheme()
    }

    override fun initViewBinding() {
        val inflater = LayoutInflater.from(context)
        binding = WmUikitRadioButtonBinding.inflate(inflater, this)
    }

    override fun applyCurrentTheme() {
        super.applyCurrentTheme()
        val uiData = RadioButtonLoader.loadRadioButtonUiData()
        applyItemListConfig(uiData)

    }

    public override fun applyTitleViewStyle() {
        val radioButtonUiData = RadioButtonLoader.loadRadioButtonUiData()
        TextViewUtil.applyTextViewStyle(
            binding.tvRadioButtonTitle, radioButtonUiData.groupTitleSizeSp, radioButtonUiData.groupTextColor,
            textStyle = radioButtonUiData.groupTitleTextStyle
        )
        TextViewUtil.applyTextViewStyle(
            binding.tvRadioButtonBottomTitle,
            radioButtonUiData.messageTextSizeSp,
            radioButtonUiData.messageTextColor
        )
    }

    override val topTitleView: TextView
        get() = binding.tvRadioButtonTitle

    override val bottomTitleView: TextView
        get() = binding.tvRadioButtonBottomTitle

    private fun applyItemListConfig(uiData: RadioButtonUiData) {
        // Each call replaces the row's click listener, so applying the theme again leaves exactly
        // one handler per row.
        radioItemViewList?.forEachIndexed { index, view ->
            view.setOnClickListener {
                // Clicks on a disabled widget are dropped and do not change the selection.
                if (!isEnabled) {
                    return@setOnClickListener
                }
                if (selectionIndex != index) {
                    setSelectionIndex(index)
                }
            }
            val tvItemText = view.findViewById<TextView>(R.id.tvItemText)
            // A text color of 0 is passed together with a color state list, which supplies the row
            // text colors.
            TextViewUtil.applyTextViewStyle(
                tvItemText, uiData.normalTextSizeSp, 0,
                textColorStateList = uiData.normalTextColorStateList,
                textStyle = uiData.normalTextStyle,
                lineSpacingMulti = uiData.normalTextLineSpacingMulti
            )
            if (index == selectionIndex) {
                view.findViewById<ImageView>(R.id.ivSelected).visibility = View.VISIBLE
            } else {
                view.findViewById<ImageView>(R.id.ivSelected).visibility = View.INVISIBLE
            }

            view.background = RadioButtonLoader.loadBackgroundDrawable(uiData)

            val ivSelected = view.findViewById<ImageView>(R.id.ivSelected)
            // Loads the check icon at 24dp by 24dp through a callback. A failed load only writes a
            // log entry and leaves the icon unset.
            RadioButtonLoader.loadImageDrawable(
                context, ivSelected, SizeLoader.loadDp(24f), SizeLoader.loadDp(24f),
                object : ISingleDrawableLoadListener {
                    override fun onDrawableLoadFailed() {
                        LoggerHolder.log(
                            1, LogTag.DEFAULT.name, "drawable load failed in WMRadioButton", null,
                            "unknown_file", "unknown_method", 0
                        )
                    }

                    override fun onDrawableLoaded(drawable: Drawable) {
                        ivSelected.setImageDrawable(drawable)
                    }
                }
            )
        }
        updateRadioItemText()
    }


    /**
     * Accepts 0 until the title count minus one. Both the null list and an out-of-range index
     * raise IllegalArgumentException.
     */
    private fun checkIndex(index: Int) {
        val itemList = radioItemTitleList
        requireNotNull(itemList) {
            throw IllegalArgumentException("init radio items first")
        }
        if (index < 0 || index >= itemList.size) {
            throw IllegalArgumentException("init radio items ")
        }
    }

    /**
     * The selectionIndex parameter shadows the property and defaults to the current selection, so
     * the selection only moves when a value is passed.
     */
    fun setRadioItemAt(index: Int, title: String, selectionIndex: Int = this.selectionIndex) {
        checkIndex(index)
        radioItemTitleList?.set(index, title)
        radioItemViewList?.apply {
            val itemTextView = this[index].findViewById<TextView>(R.id.tvItemText)
            TextViewUtil.applyText(itemTextView, title)
            setSelectionIndex(selectionIndex)
        }
    }

    /**
     * 设置item选项列表和选中项
     */
    fun setRadioItemList(titles: List<String>, selectionIndex: Int) {
        radioItemTitleList = mutableListOf<String>().apply {
            titles.forEach { this.add(it) }
        }
        checkIndex(selectionIndex)

        // When the count is the same, the existing rows are reused. For example, two titles on a
        // two-row widget only relabel the rows, and the listener fires only if the index differs.
        if (selectionCount == titles.size) {
            updateRadioItemText()
            setSelectionIndex(selectionIndex)
        } else {
            selectionCount = titles.size
            // On a rebuild, the index is assigned directly, which skips setSelectionIndex and so
            // the listener.
            this.selectionIndex = selectionIndex
            radioItemViewList?.clear()
            // Removes everything except the first and last child. Two rows, each with a divider,
            // give 6 children, so removeViews(1, 4) leaves 2.
            removeViews(1, childCount - 2)
            initLayout()
            applyItemListConfig(RadioButtonLoader.loadRadioButtonUiData())
        }
    }

    /**
     * 设置选中项
     */
    fun setSelectionIndex(index: Int) {
        checkIndex(index)
        // Selecting the index that is already selected does nothing, so there are no repeated
        // callbacks.
        if (selectionIndex != index) {
            selectionIndex = index
            updateRadioSelectionImage()
            radioItemCheckedChangedListener?.onSelectionChanged(index, radioItemTitleList!![index])
        }
    }

    private fun initLayout() {
        if (radioItemViewList == null) {
            radioItemViewList = mutableListOf()
        }
        // Each row is 48dp high. Dividers are 0.5dp high and inset 16dp from the left.
        val itemLayoutParam = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeLoader.loadDp(48f))
        val dividerLayoutParam = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeLoader.loadDp(0.5f))
        dividerLayoutParam.leftMargin = SizeLoader.loadDp(16f)

        (0 until selectionCount).forEach { _ ->
            val itemView = LayoutInflater.from(context).inflate(R.layout.wm_uikit_radio_item, null)
            // Inserting at childCount - 1 keeps the last existing child at the end. Three options
            // add 6 views in the order row, divider, row, divider, row, divider.
            addView(itemView, childCount - 1, itemLayoutParam)
            radioItemViewList?.add(itemView)
            val divider = WMDivider(context)
            addView(divider, childCount - 1, dividerLayoutParam)
        }
    }

    private fun parseStyles(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WMRadioButton)
        // Defaults to 2 rows with the first one selected. The XML index is not range-checked here.
        selectionCount = typedArray.getInt(R.styleable.WMRadioButton_radio_button_selection_count, 2)
        selectionIndex = typedArray.getInt(R.styleable.WMRadioButton_radio_button_selection_index, 0)
        val titlesRes = typedArray.getResourceId(R.styleable.WMRadioButton_radio_button_title_list, 0)
        if (titlesRes != 0) {
            val list = resources.getStringArray(titlesRes)
            // An empty title array leaves the list null.
            if (list.isNotEmpty()) {
                radioItemTitleList = mutableListOf<String>().apply {
                    list.forEach { this.add(it) }
                }
            }
        }
        typedArray.recycle()
        // The count is checked after recycle, so the TypedArray is released even when this throws.
        if (selectionCount <= 0) {
            throw IllegalArgumentException("un support count:$selectionCount")
        }
        initLayout()
    }

    private fun updateRadioItemText() {
        radioItemTitleList?.forEachIndexed { index, s ->
            radioItemViewList?.getOrNull(index)?.let {
                TextViewUtil.applyText(it.findViewById(R.id.tvItemText), s)
            }
        }
    }

    private fun updateRadioSelectionImage() {
        radioItemViewList?.forEachIndexed { index, view ->
            if (selectionIndex == index) {
                view.findViewById<ImageView>(R.id.ivSelected).visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the icon's space, so the row layout does not shift when the
                // selection moves.
                view.findViewById<ImageView>(R.id.ivSelected).visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Receives the new index and its title each time setSelectionIndex changes the selection.
     */
    interface OnRadioItemCheckedChangedListener {
        fun onSelectionChanged(index: Int, title: String)
    }

}
