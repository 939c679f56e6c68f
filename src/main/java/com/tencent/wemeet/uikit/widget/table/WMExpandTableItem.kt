/*
 * A table row with a title, an optional left icon and info button, and a description that starts
 * on one line and can be opened a few lines at a time. Showing the description depends on the
 * width of expandLayout, which a global layout listener records while the view is attached.
 * onDescTextUpdated compares the measured text length with that width and picks an ExpandState.
 * setExpandState then applies visibility and the line limit through updateExpandedState. The
 * expand links raise the line limit by EXPAND_STEP, and a posted check reads the TextView layout
 * to decide whether text is still cut off.
 */
package com.tencent.wemeet.uikit.widget.table

import android.content.Context
import android.text.Layout
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import com.tencent.wemeet.uikit.R
import com.tencent.wemeet.uikit.databinding.WmUikitExpandableTableItemBinding
import com.tencent.wemeet.uikit.loader.SizeLoader
import com.tencent.wemeet.uikit.loader.table.TableLoader
import com.tencent.wemeet.uikit.theme.ThemeData
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.TextViewUtil
import com.tencent.wemeet.uikit.util.UiKitExpandTableItemDescDelegate
import com.tencent.wemeet.uikit.util.UiKitOnClickListenerPropDelegate
import com.tencent.wemeet.uikit.util.UiKitParentImageResPropDelegate
import com.tencent.wemeet.uikit.util.UiKitTextPropDelegate
import com.tencent.wemeet.uikit.util.UiKitViewListVisiblePropDelegate
import com.tencent.wemeet.uikit.util.UiKitViewStateDelegate
import com.tencent.wemeet.uikit.util.UiKitViewVisiblePropDelegate
import com.tencent.wemeet.uikit.widget.IStatefulViewGroup
import com.tencent.wemeet.uikit.widget.WMTitleLayout
import com.tencent.wemeet.uikit.widget.WMViewState

class WMExpandTableItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : WMTitleLayout(context, attrs, defStyleAttr, defStyleRes), ITableItem,
    IStatefulViewGroup {

    /**
     * Must already be assigned by initViewBinding before the init blocks below run, because they
     * read it; any earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: WmUikitExpandableTableItemBinding

    override var viewState by UiKitViewStateDelegate { this }
    /**
     * Last non-zero width of expandLayout. It stays 0 until the first layout pass. A description
     * update before then gets a negative maxTextWidth, so any non-empty text counts as too long
     * for one line.
     */
    private var currentTextLayoutWidth: Int = 0
    /**
     * Called only while the item is enabled, from clicks on expandLayout.
     */
    var expandTableItemClickListener: View.OnClickListener? = null
    override var tableTitleText: CharSequence by UiKitTextPropDelegate { binding.tvContentTitle }
    override var currentTheme: ThemeData = UiKitManager.currentTheme
    /**
     * Showing or hiding the icon also toggles its spacer, so no gap is left behind.
     */
    var showLeftIcon: Boolean by UiKitViewListVisiblePropDelegate {
        listOf(binding.leftImageIcon, binding.leftIconSpace)
    }
    var leftIconRes: String by UiKitParentImageResPropDelegate { binding.leftImageIcon }
    var leftIconClickListener: View.OnClickListener? by UiKitOnClickListenerPropDelegate { binding.leftImageIcon }

    var showInfoButton: Boolean by UiKitViewListVisiblePropDelegate {
        listOf(binding.infoButton, binding.rightIconSpace)
    }
    var expandText: CharSequence by UiKitTextPropDelegate { binding.tvExpand }
    var expandMoreText: CharSequence by UiKitTextPropDelegate { binding.tvExpandMore }
    var collapseText: CharSequence by UiKitTextPropDelegate { binding.tvCollapse }
    var descText: CharSequence by UiKitExpandTableItemDescDelegate { this }

    private var expandTextVisible: Boolean by UiKitViewVisiblePropDelegate { binding.tvExpand }

    private var descLayoutVisible: Boolean by UiKitViewVisiblePropDelegate {
        binding.textLayout
    }
    private var bottomLayoutVisible: Boolean by UiKitViewVisiblePropDelegate {
        binding.bottomLayout
    }
    private var verticalDividerVisible: Boolean by UiKitViewVisiblePropDelegate {
        binding.verticalDivider
    }

    private var expandMoreVisible: Boolean by UiKitViewVisiblePropDelegate {
        binding.tvExpandMore
    }

    /**
     * Starts as UN_ADDED and changes only through setExpandState.
     */
    private var expandState: ExpandState = ExpandState.UN_ADDED

    /**
     * Line limit currently set on tvExpandDesc. It is reset to 1 by UN_ADDED and both single-line
     * states, and grows by EXPAND_STEP per expand click. The multi-line states leave it as the
     * click set it.
     */
    private var currentMaxLine: Int = 1

    /**
     * Subtracted from the expand area width to get the room left for one line of description.
     */
    private var textAreaHorizontalPadding: Int = SizeLoader.loadDp(32f)

    internal var expandDesc: TextView

    init {
        expandDesc = binding.tvExpandDesc
    }

    // Re-evaluates the desc text once the expand area gets a new non-zero width
    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        var currentWidth = binding.expandLayout.width
        // The guard skips layout passes where the width is unchanged or not yet measured, so the
        // description is only re-evaluated on a real width change.
        if (currentTextLayoutWidth != currentWidth && currentWidth > 0) {
            currentTextLayoutWidth = currentWidth
            onDescTextUpdated()
        }
    }

    /**
     * parseStyles runs before applyCurrentTheme, so the texts and icons set from attributes get
     * styled. Setting viewState here is allowed even as disabled, because expandState is still
     * UN_ADDED.
     */
    init {
        parseStyles(context, attrs)
        applyCurrentTheme()

        binding.expandLayout.setOnClickListener {
            if (!isEnabled) return@setOnClickListener
            expandTableItemClickListener?.onClick(it)
        }
        // tvExpand is visible only in SINGLE_LINE_STATE. A click goes from 1 to 4 lines and hides
        // the link. The check is posted so that it runs after the new maxLines is laid out.
        binding.tvExpand.setOnClickListener {
            updateDescTextMaxLine(currentMaxLine + EXPAND_STEP)
            expandTextVisible = false
            post {
                checkIfMaxLineEnough()
            }
        }
        // Each click adds EXPAND_STEP more lines, for example 4 to 7. The posted check then hides
        // this link once nothing is ellipsized.
        binding.tvExpandMore.setOnClickListener {
            updateDescTextMaxLine(currentMaxLine + EXPAND_STEP)
            post {
                checkIfMaxLineEnough()
            }
        }
        // Returns to one line with the expand link. The bottom layout holding this link is hidden.
        binding.tvCollapse.setOnClickListener {
            setExpandState(ExpandState.SINGLE_LINE_STATE)
        }
    }

    /**
     * If the TextView has no layout yet, the check is posted once more. If the layout is still
     * null then, the state is left unchanged.
     */
    private fun checkIfMaxLineEnough() {
        val layout = binding.tvExpandDesc.layout
        if (layout == null) {
            binding.tvExpandDesc.post {
                checkIfMaxLineEnoughInternal(binding.tvExpandDesc.layout)
            }
        } else {
            checkIfMaxLineEnoughInternal(layout)
        }
    }

    // An ellipsized last line means part of the text is still hidden
    private fun checkIfMaxLineEnoughInternal(layout: Layout?) {
        if (layout != null) {
            // lineCount above 0 guards an empty layout. Any ellipsis on the last line keeps the
            // "expand more" link. Otherwise all text fits, and the link and divider are hidden.
            val lastLineCount = layout.lineCount
            if (lastLineCount > 0 && layout.getEllipsisCount(lastLineCount - 1) > 0) {
                setExpandState(ExpandState.MULTI_LINE_STATE)
            } else {
                setExpandState(ExpandState.MULTI_LINE_EXPANDED_STATE)
            }
        }
    }

    /**
     * Missing strings become empty text. showLeftIcon defaults to true only when an icon resource
     * name was given. viewState defaults to STATE_NORMAL.
     */
    private fun parseStyles(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.WMExpandTableItem)
        tableTitleText = a.getString(R.styleable.WMExpandTableItem_expand_table_title_text) ?: ""
        leftIconRes = a.getString(R.styleable.WMExpandTableItem_expand_table_left_icon_res_id) ?: ""
        showLeftIcon = a.getBoolean(
            R.styleable.WMExpandTableItem_expand_table_show_left_icon,
            !TextUtils.isEmpty(leftIconRes)
        )
        showInfoButton = a.getBoolean(
            R.styleable.WMExpandTableItem_expand_table_show_info_button,
            false
        )
        expandText = a.getString(R.styleable.WMExpandTableItem_expand_table_expand_text) ?: ""
        expandMoreText = a.getString(R.styleable.WMExpandTableItem_expand_table_expand_more_text) ?: ""
        collapseText = a.getString(R.styleable.WMExpandTableItem_expand_table_collapse_text) ?: ""
        viewState = WMViewState.fromInt(
            a.getInt(
                R.styleable.WMExpandTableItem_expand_table_state,
                WMViewState.STATE_NORMAL.ordinal
            )
        )
        a.recycle()
    }


    /**
     * Setting the same state again does nothing. This keeps repeated layout callbacks from
     * re-running the visibility updates or resetting the line limit.
     */
    private fun setExpandState(state: ExpandState) {
        if (this.expandState != state) {
            this.expandState = state
            updateExpandedState()
        }
    }

    /**
     * Rejects 0 or negative limits. isSingleLine is set only at 1, so limits above 1 allow
     * wrapping.
     */
    private fun updateDescTextMaxLine(maxLine: Int) {
        if (maxLine <= 0) {
            throw IllegalArgumentException("un support maxLine:$maxLine")
        }
        binding.tvExpandDesc.isSingleLine = maxLine == 1
        binding.tvExpandDesc.maxLines = maxLine
        currentMaxLine = maxLine
    }

    /**
     * The multi-line branches do not touch maxLines, keeping the limit the click handler just set.
     * UN_ADDED hides both the description and the bottom layout.
     */
    private fun updateExpandedState() {
        when (this.expandState) {
            ExpandState.UN_ADDED -> {
                descLayoutVisible = false
                bottomLayoutVisible = false
                updateDescTextMaxLine(1)
            }

            ExpandState.SINGLE_LINE_EXPANDED_STATE -> {
                descLayoutVisible = true
                bottomLayoutVisible = false
                expandTextVisible = false
                updateDescTextMaxLine(1)
            }

            ExpandState.SINGLE_LINE_STATE -> {
                descLayoutVisible = true
                bottomLayoutVisible = false
                expandTextVisible = true
                updateDescTextMaxLine(1)
            }

            ExpandState.MULTI_LINE_STATE -> {
                descLayoutVisible = true
                bottomLayoutVisible = true
                verticalDividerVisible = true
                expandTextVisible = false
                expandMoreVisible = true
            }

            ExpandState.MULTI_LINE_EXPANDED_STATE -> {
                descLayoutVisible = true
                bottomLayoutVisible = true
                verticalDividerVisible = false
                expandTextVisible = false
                expandMoreVisible = false
            }
        }
    }

    /**
     * Table UI data is reloaded on every call. The three link texts share linkTextColor, and the
     * divider is styled with the pressed background color.
     */
    override fun applyCurrentTheme() {
        super.applyCurrentTheme()
        val uiData = TableLoader.loadTableUiData()
        binding.layoutTable.setBackgroundColor(uiData.bgColorNormal)
        TextViewUtil.applyTextViewStyle(
            binding.tvContentTitle,
            uiData.textSize,
            uiData.textColorNormal,
            null,
            textStyle = uiData.textStyle,
            lineSpacingMulti = uiData.textLineSpacingMulti
        )
        TextViewUtil.applyTextViewStyle(
            binding.tvExpandDesc,
            uiData.textSize,
            uiData.messageTextColor,
            null,
            textStyle = uiData.textStyle,
            lineSpacingMulti = uiData.textLineSpacingMulti
        )
        TextViewUtil.applyTextViewStyle(
            binding.tvExpand,
            uiData.textSize,
            uiData.linkTextColor,
            null,
            textStyle = uiData.textStyle,
            lineSpacingMulti = uiData.textLineSpacingMulti
        )
        TextViewUtil.applyTextViewStyle(
            binding.tvExpandMore,
            uiData.textSize,
            uiData.linkTextColor,
            null,
            textStyle = uiData.textStyle,
            lineSpacingMulti = uiData.textLineSpacingMulti
        )
        TextViewUtil.applyTextViewStyle(
            binding.tvCollapse, uiData.textSize, uiData.linkTextColor,
            null,
            textStyle = uiData.textStyle,
            lineSpacingMulti = uiData.textLineSpacingMulti
        )
        TextViewUtil.applyTextViewStyle(
            binding.verticalDivider, uiData.textSize, uiData.bgColorPress,
            null,
            textStyle = uiData.textStyle,
            lineSpacingMulti = uiData.textLineSpacingMulti
        )
    }

    override fun applyTitleViewStyle() {
        val uiData = TableLoader.loadTableUiData()
        TextViewUtil.applyTextViewStyle(
            binding.tvTitle,
            uiData.titleTextSize,
            uiData.textColorNormal,
            null,
            textStyle = uiData.titleTextStyle
        )
        TextViewUtil.applyTextViewStyle(
            binding.tvHintText,
            uiData.messageTextSize,
            uiData.messageTextColor
        )
    }

    override val bottomTitleView: TextView
        get() = binding.tvHintText

    override val topTitleView: TextView
        get() = binding.tvTitle

    /**
     * Inflates the layout with this view as its parent, so the bound views become children of the
     * item.
     */
    override fun initViewBinding() {
        binding = WmUikitExpandableTableItemBinding.inflate(LayoutInflater.from(context), this)
    }



    /**
     * Paired with the removal in onDetach, so repeated attach cycles do not stack listeners on the
     * view tree observer.
     */
    override fun onAttach() {
        super.onAttach()
        binding.expandLayout.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    /**
     * For example, with a width of 400 and a padding of 64, maxTextWidth is 336. Text measuring
     * 300 gives SINGLE_LINE_EXPANDED_STATE, with no link. Text measuring 500 moves UN_ADDED or
     * SINGLE_LINE_EXPANDED_STATE to SINGLE_LINE_STATE. Non-empty text on a disabled item changes
     * nothing.
     */
    internal fun onDescTextUpdated() {
        if (TextUtils.isEmpty(descText)) {
            setExpandState(ExpandState.UN_ADDED)
        } else if (isEnabled) {
            val textLength = TextViewUtil.measureTextLength(binding.tvExpandDesc, descText)
            val maxTextWidth = currentTextLayoutWidth - textAreaHorizontalPadding
            if (textLength <= maxTextWidth) {
                setExpandState(ExpandState.SINGLE_LINE_EXPANDED_STATE)
            } else {
                // The multi-line states keep their line limit and only re-check for ellipsis.
                // SINGLE_LINE_STATE is already correct for long text.
                when (expandState) {
                    ExpandState.UN_ADDED,
                    ExpandState.SINGLE_LINE_EXPANDED_STATE -> {
                        setExpandState(ExpandState.SINGLE_LINE_STATE)
                    }

                    ExpandState.MULTI_LINE_STATE,
                    ExpandState.MULTI_LINE_EXPANDED_STATE -> {
                        checkIfMaxLineEnough()
                    }

                    ExpandState.SINGLE_LINE_STATE -> {
                    }
                }
            }
        }
    }

    override fun onDetach() {
        binding.expandLayout.viewTreeObserver.removeOnGlobalLayoutListener(
            onGlobalLayoutListener
        )
        super.onDetach()
    }

    /**
     * Only normal and disabled are accepted. Disabling throws unless no description is shown
     * (UN_ADDED), and the loading state always throws.
     */
    override fun onStateChanged(state: WMViewState) {
        super<IStatefulViewGroup>.onStateChanged(state)
        this.isEnabled = when (state) {
            WMViewState.STATE_NORMAL -> true
            WMViewState.STATE_DISABLED -> {
                if (expandState != ExpandState.UN_ADDED) {
                    throw IllegalStateException("could not change to $state when desc text:$descText is not empty")
                }
                false
            }

            WMViewState.STATE_LOADING -> throw IllegalArgumentException("SettingItem does not support loading state")
        }
    }


    /**
     * Number of description lines each expand click adds to the current limit.
     */
    companion object {
        @Deprecated("use this value temporarily")
        private const val EXPAND_STEP = 3

    }

}
